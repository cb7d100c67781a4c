package com.google.firebase.database;

/**
 * Part of the in-memory Realtime Database stand-in: hears a query's whole value.
 */
public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
