package com.drarebex.notumolsun;

/**
 * One chat message, as MessagesAdapter shows it. The database fills the fields by name.
 */
public class Messages {
    private String from, type, message;

    public Messages() {
    }

    public String getFrom() {
        return from;
    }

    public String getType() {
        return type;
    }

    public String getMessage() {
        return message;
    }
}
