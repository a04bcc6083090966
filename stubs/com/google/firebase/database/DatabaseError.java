/*
 * Stand-in for the Firebase Realtime Database, which no registry here serves: a small working
 * replacement for the server that reads the whole database as a JSON tree from the file named by
 * the system property "database.file" and answers on the main looper.
 */
package com.google.firebase.database;

/**
 * Carries only a message; the real error also has a code.
 */
public class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
