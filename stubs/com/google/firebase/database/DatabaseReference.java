/*
 * Stand-in for the Firebase Realtime Database, which no registry here serves: a small working
 * replacement for the server that reads the whole database as a JSON tree from the file named by
 * the system property "database.file" and answers on the main looper.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONTokener;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class DatabaseReference {
    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    /** Reads the file once and answers with the node at this path, or with an error. */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        try {
            byte[] json = Files.readAllBytes(Paths.get(System.getProperty("database.file", "")));
            // The whole file is read and parsed on every call; the real client fetches only the
            // node asked for.
            DataSnapshot snapshot = new DataSnapshot(new JSONTokener(new String(json, StandardCharsets.UTF_8)).nextValue());
            for (String key : path.split("/")) {
                snapshot = key.isEmpty() ? snapshot : snapshot.child(key);
            }
            DataSnapshot node = snapshot;
            main.post(() -> listener.onDataChange(node));
        } catch (IOException | JSONException e) {
            // Read and parse failures land in onCancelled here, while the real client uses it for
            // denied reads.
            main.post(() -> listener.onCancelled(new DatabaseError(e.toString())));
        }
    }
}
