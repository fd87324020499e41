/*
 * Stand-in for the app's backend (the HTTP APIs the Retrofit interfaces under data.api call),
 * which can't be reached here. A small HTTP server on localhost answering each API path from
 * data.json (beside this file, on the classpath) and from what was posted to it.
 */
package jp.co.weltalin.stand_in.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The local stand-in server. {@link #start(int)} starts it once per port; the app reaches it
 * through the API base URL setting (see di.ApiModule), whose default is http://127.0.0.1:18080/.
 */
public final class StandInServer {

    /** JVM-wide marker, so that a second class loader (e.g. another Robolectric sandbox) does not bind again. */
    private static final String RUNNING_PROPERTY = "jp.co.weltalin.stand_in.server.running.";

    private StandInServer() {
    }

    /**
     * Starts the server on 127.0.0.1:{@code port}. Idempotent: a port already served by this
     * server in this JVM is left as it is.
     *
     * @throws UncheckedIOException if the port can't be bound
     */
    public static synchronized void start(int port) {
        String marker = RUNNING_PROPERTY + port;
        if (System.getProperty(marker) != null) {
            return;
        }
        StandInBackend backend = StandInBackend.load();
        HttpServer server;
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException("stand-in server: can't bind port " + port, e);
        }
        ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "stand-in-server");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext("/", exchange -> handle(backend, exchange));
        // the login and passport servers of the login SDK (LoginBackend, login.json)
        LoginBackend login = LoginBackend.load();
        // the app's APIs know the logged-in member (and the member's name) by the login server's access tokens
        backend.resolveAccessTokensWith(login::userOfAccessToken, login::nameOf);
        for (String prefix : LoginBackend.PREFIXES) {
            server.createContext(prefix, login::handle);
        }
        // The dispatcher thread takes its daemon status from the thread that starts the server,
        // so starting it from a daemon thread keeps the server from holding the JVM open.
        Thread starter = new Thread(server::start, "stand-in-server-start");
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        System.setProperty(marker, "true");
    }

    private static void handle(StandInBackend backend, HttpExchange exchange) throws IOException {
        StandInBackend.Answer answer;
        try {
            String path = exchange.getRequestURI().getRawPath();
            answer = backend.answer(
                    exchange.getRequestMethod(),
                    path.startsWith("/") ? path.substring(1) : path,
                    parseQuery(exchange.getRequestURI().getRawQuery()),
                    readBody(exchange.getRequestBody()),
                    exchange.getRequestHeaders().getFirst("Authorization"));
        } catch (RuntimeException e) {
            answer = StandInBackend.Answer.error(500, String.valueOf(e));
        }
        byte[] bytes = answer.body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(answer.status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Query parameters, decoded; a repeated name keeps its last value. */
    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new LinkedHashMap<>();
        if (rawQuery == null || rawQuery.isEmpty()) {
            return query;
        }
        for (String pair : rawQuery.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }

    private static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toString(StandardCharsets.UTF_8);
    }
}
