/*
 * Test helper that runs a loopback HTTP server, answering JSON lookups from an in-memory tree and
 * image requests from files. The constructor parses the JSON, starts the server and only then
 * publishes its address through a system property, so a client that reads the property finds a
 * running server. Every request passes through one handler. Setting the hold latch stalls each
 * request until the latch counts down. Tests open it in try-with-resources so close() always
 * clears the property.
 */
package com.Telvobex.Screen.Live.Wallpaper;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;

/**
 * Serves the sample database of stubs/sample on 127.0.0.1 at a free port, the way the Realtime
 * Database's REST API does (GET /path.json), and its images under /images/. It points the
 * database replacement at itself; close() stops it and clears that setting.
 */
public class SampleServer implements AutoCloseable {

    /**
     * Relative path, resolved against the working directory, so tests must run from the module
     * root.
     */
    public static final File SAMPLE = new File("stubs/sample");

    private final HttpServer server;
    public final String base;
    /**
     * Parsed root: a JSONObject, a JSONArray or a plain value, depending on the JSON; never
     * reassigned after construction.
     */
    private final Object database;
    /** While set, each request waits until it counts down. */
    public volatile CountDownLatch hold;

    public SampleServer() throws IOException {
        this(new String(Files.readAllBytes(new File(SAMPLE, "database.json").toPath()), StandardCharsets.UTF_8));
    }

    /** Serves the given database JSON, in which {base} stands for this server's address. */
    public SampleServer(String databaseJson) throws IOException {
        // Port 0 lets the system pick a free port; a backlog of 0 selects the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // No trailing slash, so paths are appended as base + "/images/...".
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        try {
            // The substitution happens before parsing, so URLs in the sample data point back at
            // this server; nextValue reads only the first JSON value.
            database = new JSONTokener(databaseJson.replace("{base}", base)).nextValue();
        } catch (Exception e) {
            throw new IOException(e);
        }
        server.createContext("/", this::handle);
        server.start();
        // Set last, after the server has started.
        System.setProperty("firebase.database.url", base);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        // The volatile field is read once, so the null check and the await use the same latch even
        // if a test swaps it meanwhile.
        CountDownLatch held = hold;
        if (held != null) {
            try {
                held.await();
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
        }
        byte[] body = null;
        if (path.startsWith("/images/")) {
            // Dropping the leading slash maps "/images/x.png" to stubs/sample/images/x.png.
            File file = new File(SAMPLE, path.substring(1));
            if (file.isFile()) {
                body = Files.readAllBytes(file.toPath());
                exchange.getResponseHeaders().set("Content-Type", "image/png");
            }
        } else if (path.endsWith(".json")) {
            Object node = database;
            // Strips the leading slash and ".json", so "/a/b.json" gives keys a and b; "/.json"
            // gives one empty key, which is skipped, and answers the root.
            for (String key : path.substring(1, path.length() - ".json".length()).split("/")) {
                if (key.isEmpty()) {
                    continue;
                }
                // Once the walk reaches null or a plain value, every later key keeps it null.
                node = node instanceof JSONObject ? ((JSONObject) node).opt(key)
                        : node instanceof JSONArray ? ((JSONArray) node).opt(Integer.parseInt(key)) : null;
            }
            // A missing path still answers 200 with the text null, rather than a 404.
            body = String.valueOf(node == null ? JSONObject.NULL : node).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
        }
        // A length of -1 tells HttpExchange there is no body; only image and .json requests can
        // return 200.
        exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
        if (body != null) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }

    @Override
    public void close() {
        System.clearProperty("firebase.database.url");
        server.stop(0);
    }
}
