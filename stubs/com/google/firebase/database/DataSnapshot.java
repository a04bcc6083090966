/*
 * Stand-in for the Firebase Realtime Database, which no registry here serves: a small working
 * replacement for the server that reads the whole database as a JSON tree from the file named by
 * the system property "database.file" and answers on the main looper.
 */
package com.google.firebase.database;

import org.json.JSONObject;

public class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    public DataSnapshot child(String key) {
        return new DataSnapshot(value instanceof JSONObject ? ((JSONObject) value).opt(key) : null);
    }

    /** The value stored here, or null when nothing is. */
    public Object getValue() {
        // Objects come back as JSONObject here, where the real snapshot gives a Map.
        return value;
    }
}
