// Small working replacement for Firebase Remote Config: defaults come from an XML resource
// (<defaultsMap><entry><key>K</key><value>V</value></entry>...</defaultsMap>); fetch() reads a flat
// JSON object from the URL in the system property "firebase.remoteconfig.url". With no URL or a
// failed request the fetch task fails and the defaults stay.
package com.google.firebase.remoteconfig;

import android.app.Application;
import android.content.res.XmlResourceParser;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class FirebaseRemoteConfig {

    /** The system property holding the URL of the config's JSON object. */
    public static final String URL_PROPERTY = "firebase.remoteconfig.url";

    private static final String TAG = "FirebaseRemoteConfig";
    private static FirebaseRemoteConfig instance;

    private Map<String, String> defaults = new HashMap<String, String>();
    private Map<String, String> fetched;
    /**
     * Kept only in memory, so a new process starts with nothing active; the real client keeps
     * activated values on disk.
     */
    private Map<String, String> active = new HashMap<String, String>();

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /**
     * Ignores the settings, which the real client applies.
     */
    public void setConfigSettings(FirebaseRemoteConfigSettings settings) {
    }

    /** Reads the defaults from an XML resource of the application. */
    public void setDefaults(int xmlResId) {
        Map<String, String> map = new HashMap<String, String>();
        try {
            Application app = (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            XmlResourceParser parser = app.getResources().getXml(xmlResId);
            try {
                String tag = null;
                String key = null;
                String value = null;
                for (int event = parser.getEventType(); event != XmlResourceParser.END_DOCUMENT;
                        event = parser.next()) {
                    if (event == XmlResourceParser.START_TAG) {
                        tag = parser.getName();
                    } else if (event == XmlResourceParser.TEXT) {
                        if ("key".equals(tag)) {
                            key = parser.getText().trim();
                        } else if ("value".equals(tag)) {
                            value = parser.getText().trim();
                        }
                    } else if (event == XmlResourceParser.END_TAG) {
                        if ("entry".equals(parser.getName())) {
                            if (key != null) {
                                map.put(key, value == null ? "" : value);
                            }
                            key = null;
                            value = null;
                        }
                        tag = null;
                    }
                }
            } finally {
                parser.close();
            }
        } catch (Exception e) {
            Log.w(TAG, "Could not read the defaults resource " + xmlResId, e);
        }
        synchronized (this) {
            defaults = map;
        }
    }

    /** Fetches the config on a background thread; every fetch goes to the URL. */
    public Task<Void> fetch(final long cacheSeconds) {
        // cacheSeconds is unused; the real client answers from its cache without a request while
        // the last fetch is younger than that.
        final TaskCompletionSource<Void> source = new TaskCompletionSource<Void>();
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Map<String, String> values = download();
                    synchronized (FirebaseRemoteConfig.this) {
                        fetched = values;
                    }
                    source.setResult(null);
                } catch (Exception e) {
                    Log.w(TAG, "Fetch failed: " + e);
                    source.setException(e);
                }
            }
        }, "firebase-remoteconfig");
        thread.setDaemon(true);
        thread.start();
        return source.getTask();
    }

    /** Makes the last fetched values active; false when there were none to activate. */
    public synchronized boolean activateFetched() {
        if (fetched == null) {
            return false;
        }
        active = fetched;
        fetched = null;
        return true;
    }

    /** The active fetched value, else the default, else "". */
    public synchronized String getString(String key) {
        String value = active.get(key);
        if (value == null) {
            value = defaults.get(key);
        }
        return value == null ? "" : value;
    }

    private static Map<String, String> download() throws Exception {
        String url = System.getProperty(URL_PROPERTY);
        if (url == null || url.trim().isEmpty()) {
            throw new IOException("no Remote Config URL (system property " + URL_PROPERTY + ")");
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url.trim()).openConnection();
        String body;
        try {
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + code + " from " + url);
            }
            try (InputStream in = connection.getInputStream()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } finally {
            connection.disconnect();
        }
        JSONObject json = new JSONObject(body);
        Map<String, String> values = new HashMap<String, String>();
        for (Iterator<String> it = json.keys(); it.hasNext(); ) {
            String key = it.next();
            if (!json.isNull(key)) {
                values.put(key, json.getString(key));
            }
        }
        return values;
    }
}
