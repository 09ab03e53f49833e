// Small working replacement for the Firebase Realtime Database REST API: a path in the database.
// A value listener gets one read, GET <base>/<path>.json, done on a background thread and
// delivered on the main thread (no live updates) unless the listener was removed by then.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONTokener;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public class DatabaseReference {

    /** The system property holding the database's base URL. */
    public static final String URL_PROPERTY = "firebase.database.url";

    /** Listeners added and not removed; only these get their read delivered. */
    private static final Set<ValueEventListener> LISTENING =
            Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));

    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    /** The reference at pathString below this one; paths join with '/'. */
    public DatabaseReference child(String pathString) {
        String sub = trimSlashes(pathString);
        if (path.isEmpty()) {
            return new DatabaseReference(sub);
        }
        return new DatabaseReference(sub.isEmpty() ? path : path + "/" + sub);
    }

    /** The last part of the path, or null at the root. */
    public String getKey() {
        return path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
    }

    /** Reads the value once and reports it to the listener on the main thread. */
    public ValueEventListener addValueEventListener(final ValueEventListener listener) {
        LISTENING.add(listener);
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                read(listener);
            }
        }, "firebase-database " + path);
        thread.setDaemon(true);
        thread.start();
        return listener;
    }

    /** Stops the listener: a read not yet delivered to it is dropped. */
    public void removeEventListener(ValueEventListener listener) {
        LISTENING.remove(listener);
    }

    private void read(final ValueEventListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        try {
            String body = get(restUrl());
            final DataSnapshot snapshot = new DataSnapshot(getKey(),
                    DataSnapshot.plainValue(new JSONTokener(body).nextValue()));
            main.post(new Runnable() {
                @Override
                public void run() {
                    if (LISTENING.contains(listener)) {
                        listener.onDataChange(snapshot);
                    }
                }
            });
        } catch (Exception e) {
            final DatabaseError error = new DatabaseError("Read of /" + path + " failed: " + e);
            main.post(new Runnable() {
                @Override
                public void run() {
                    if (LISTENING.contains(listener)) {
                        listener.onCancelled(error);
                    }
                }
            });
        }
    }

    private String restUrl() throws IOException {
        String base = System.getProperty(URL_PROPERTY);
        if (base == null || base.trim().isEmpty()) {
            throw new IOException("no database URL (system property " + URL_PROPERTY + ")");
        }
        StringBuilder url = new StringBuilder(base.trim().replaceAll("/+$", ""));
        if (path.isEmpty()) {
            url.append('/');
        }
        for (String part : path.split("/")) {
            if (!part.isEmpty()) {
                url.append('/').append(URLEncoder.encode(part, "UTF-8").replace("+", "%20"));
            }
        }
        return url.append(".json").toString();
    }

    private static String get(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            connection.setRequestMethod("GET");
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + code + " from " + url);
            }
            try (InputStream in = connection.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } finally {
            connection.disconnect();
        }
    }

    private static String trimSlashes(String s) {
        return s.replaceAll("^/+|/+$", "").replaceAll("/+", "/");
    }
}
