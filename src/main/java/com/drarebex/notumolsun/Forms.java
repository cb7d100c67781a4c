package com.drarebex.notumolsun;

/**
 * One child of the "Forms" node, as Menus lists it. The database fills the fields by name.
 */
public class Forms {
    private String fullname, time, date, konu, baslik, profileimage;

    public Forms() {
    }

    public String getFullname() {
        return fullname;
    }

    public String getTime() {
        return time;
    }

    public String getDate() {
        return date;
    }

    public String getKonu() {
        return konu;
    }

    public String getBaslik() {
        return baslik;
    }

    public String getProfileimage() {
        return profileimage;
    }
}
