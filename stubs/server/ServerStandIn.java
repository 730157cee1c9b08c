/*
 * Stand-in for the app's REST backend, for local runs and tests (not the real service).
 * A small HTTP server on 127.0.0.1 (JDK com.sun.net.httpserver + Gson) that serves the paths the
 * app calls on both base URLs (server_domain and gateway_domain point at the same root), from
 * in-memory data seeded from stubs/server/seed.json and changed by the app's writes.
 *
 * Start: java -cp <classes>:<gson.jar> server.ServerStandIn <port> [data file]
 * In a test: ServerStandIn server = ServerStandIn.start(0, Paths.get("stubs/server/seed.json"));
 *            ... server.port() ... server.stop();
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.GZIPInputStream;

public final class ServerStandIn {

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer http;
    private final ExecutorService executor;
    private final State state;
    private final Http.Router router = new Http.Router();

    private ServerStandIn(int port, Path dataFile) throws IOException {
        state = new State(dataFile);
        AccountRoutes.register(router, state);
        DriverRoutes.register(router, state);
        PackerRoutes.register(router, state);
        WarehouseRoutes.register(router, state);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "server-stand-in");
            thread.setDaemon(true);
            return thread;
        });
        http.setExecutor(executor);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts a server on 127.0.0.1; port 0 picks a free port. */
    public static ServerStandIn start(int port, Path dataFile) throws IOException {
        return new ServerStandIn(port, dataFile);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL for both Login_Info server_domain and gateway_domain. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** Ends every session: each token issued so far is refused from now on (401). */
    public void revokeTokens() {
        state.revokeTokens();
    }

    /** A copy of the server's current data, for a test to read what the app's writes changed. */
    public JsonObject data() {
        synchronized (state) {
            return state.root.deepCopy();
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8099;
        Path dataFile = Paths.get(args.length > 1 ? args[1] : "stubs/server/seed.json");
        ServerStandIn server = start(port, dataFile);
        log("listening on " + server.baseUrl() + " with data " + dataFile.toAbsolutePath());
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().replaceAll("/{2,}", "/");
            if (path.startsWith("/")) {
                path = path.substring(1);
            }
            if (path.endsWith("/")) {
                path = path.substring(0, path.length() - 1);
            }
            Map<String, String> headers = new LinkedHashMap<>();
            for (Map.Entry<String, List<String>> h : exchange.getRequestHeaders().entrySet()) {
                if (!h.getValue().isEmpty()) {
                    headers.put(h.getKey().toLowerCase(), h.getValue().get(0));
                }
            }
            byte[] body = exchange.getRequestBody().readAllBytes();
            // as the backend, a body sent as gzip is unpacked before it is read (a body that is not gzip fails here)
            if ("gzip".equalsIgnoreCase(headers.get("content-encoding"))) {
                body = new GZIPInputStream(new ByteArrayInputStream(body)).readAllBytes();
            }
            Http.Req req = new Http.Req(exchange.getRequestMethod().toUpperCase(), path,
                    exchange.getRequestURI().getRawQuery(), headers, body);
            Http.Reply reply = dispatch(req);
            log(req.method + " /" + path + (req.query.isEmpty() ? "" : "?" + exchange.getRequestURI().getRawQuery())
                    + " -> " + reply.status);
            send(exchange, reply);
        } catch (RuntimeException e) {
            log("error: " + e);
            JsonObject error = new JsonObject();
            error.addProperty("info", "error");
            error.addProperty("message", String.valueOf(e));
            send(exchange, new Http.Reply(500, error));
        } finally {
            exchange.close();
        }
    }

    private Http.Reply dispatch(Http.Req req) {
        Http.Handler handler = router.find(req);
        if (handler == null) {
            JsonObject notFound = new JsonObject();
            notFound.addProperty("info", "not found");
            notFound.addProperty("path", req.method + " /" + req.path);
            log("no route for " + req.method + " /" + req.path);
            return new Http.Reply(404, notFound);
        }
        synchronized (state) {
            if (!AccountRoutes.isOpen(req)) {
                req.user = state.userByAuthorization(req.header("Authorization"));
                if (req.user == null) {
                    return unauthorized();
                }
            }
            Object result = handler.handle(req);
            return result instanceof Http.Reply ? (Http.Reply) result : new Http.Reply(200, (JsonElement) result);
        }
    }

    /** The 401 body the app's auth interceptor reads: a list of {type, message}. */
    static Http.Reply unauthorized() {
        JsonArray errors = new JsonArray();
        JsonObject error = new JsonObject();
        error.addProperty("type", "UNAUTHORIZED");
        error.addProperty("message", "The session has expired. Please sign in again.");
        errors.add(error);
        return new Http.Reply(401, errors);
    }

    private static void send(HttpExchange exchange, Http.Reply reply) throws IOException {
        byte[] bytes = reply.body == null ? new byte[0] : GSON.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        reply.headers.forEach((k, v) -> exchange.getResponseHeaders().set(k, v));
        exchange.sendResponseHeaders(reply.status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    static void log(String line) {
        System.out.println("[server] " + line);
    }
}
