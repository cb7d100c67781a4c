package com.google.firebase.database;

/**
 * Part of the in-memory Realtime Database stand-in: a database failure.
 */
public class DatabaseException extends RuntimeException {
    public DatabaseException(String message) {
        super(message);
    }
}
