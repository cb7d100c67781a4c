package com.google.firebase.database;

/**
 * Part of the in-memory Realtime Database stand-in: the reason a listener was cancelled. The
 * in-memory tree cancels none, so listeners' onCancelled is never called.
 */
public class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public DatabaseException toException() {
        return new DatabaseException(message);
    }
}
