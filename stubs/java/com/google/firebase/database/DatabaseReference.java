package com.google.firebase.database;

/**
 * Part of the in-memory Realtime Database stand-in: one path in the tree, '/' between keys.
 */
public class DatabaseReference extends Query {
    DatabaseReference(FirebaseDatabase database, String path) {
        super(database, path, null, null, null);
    }

    public DatabaseReference child(String path) {
        return new DatabaseReference(database, this.path.isEmpty() ? path : this.path + "/" + path);
    }

    /** The last key of the path, null at the root. */
    public String getKey() {
        return path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
    }

    /** Takes a Map, String, Number, Boolean or null; null removes the node. */
    public void setValue(Object value) {
        database.write(path, value);
    }
}
