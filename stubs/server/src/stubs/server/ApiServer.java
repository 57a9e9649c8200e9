// Stand-in for the shop's API server (test scope): loopback HTTP on a free port, state seeded from stubs/server/data.json.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renvedor.common.config.network.EResponseCode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Answers {code, message, data} as ResponseCallback parses it. Routes are keyed "METHOD /path"; a
 * handler reads and changes {@link #state} and returns the data, or throws {@link ApiError}.
 * Every request is kept in {@link #requests}, so a test can check what the server received.
 */
public final class ApiServer {

    public interface Handler {
        Object handle(Request request);
    }

    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> query = new HashMap<>();
        public final Map<String, String> headers = new HashMap<>();
        public final JsonElement body;

        Request(HttpExchange exchange) throws IOException {
            method = exchange.getRequestMethod();
            path = exchange.getRequestURI().getPath();
            String rawQuery = exchange.getRequestURI().getRawQuery();
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    String[] kv = pair.split("=", 2);
                    query.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
                }
            }
            exchange.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.get(0)));
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            body = text.isEmpty() ? null : JsonParser.parseString(text);
        }

        public String header(String name) {
            return headers.get(name.toLowerCase());
        }
    }

    /** An answer with another code than success, e.g. 10000 (not logged in). */
    public static final class ApiError extends RuntimeException {
        public final String code;

        public ApiError(EResponseCode code) {
            this(code.getCode(), code.getTip());
        }

        public ApiError(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    public static JsonObject state;
    public static final List<Request> requests = new java.util.concurrent.CopyOnWriteArrayList<>();
    private static final Map<String, Handler> routes = new HashMap<>();
    private static final Gson GSON = new Gson();
    private static String baseUrl;

    static {
        route("GET", "/cweb/app/check", r -> versionAnswer(r));
        route("GET", "/cweb/app/splash", r -> {
            JsonObject data = versionAnswer(r);
            state.getAsJsonObject("splash").entrySet().forEach(e -> data.add(e.getKey(), e.getValue()));
            return data;
        });
        route("GET", "/ncweb/user/info/base/v1", ApiServer::user);
        HomeApi.register();
        HomeFeedApi.register();
        DiscoverApi.register();
        LiveAnchorApi.register();
        LiveApi.register();
        UserApi.register();
        BrowserApi.register();
        CartApi.register();
        LegacyBuyApi.register();
        LegacyHomeApi.register();
    }

    private ApiServer() {
    }

    public static void route(String method, String path, Handler handler) {
        routes.put(method + " " + path, handler);
    }

    /**
     * Starts the server once a run and points AppConfig at it (system properties app.api.url and
     * app.web.url, read when AppConfig loads); returns its base URL, e.g. http://127.0.0.1:41234
     */
    public static synchronized String start() throws IOException {
        if (baseUrl == null) {
            reset();
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", ApiServer::serve);
            server.start();
            baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
            System.setProperty("app.api.url", baseUrl);
            System.setProperty("app.web.url", baseUrl);
        }
        return baseUrl;
    }

    /** Seeds the state again from the data files (stubs/server/*.json, each part's keys) and forgets the requests. */
    public static synchronized void reset() throws IOException {
        state = new JsonObject();
        try (java.util.stream.Stream<java.nio.file.Path> files = Files.list(Paths.get("stubs/server"))) {
            for (java.nio.file.Path file : (Iterable<java.nio.file.Path>) files.filter(f -> f.toString().endsWith(".json")).sorted()::iterator) {
                JsonParser.parseReader(new InputStreamReader(Files.newInputStream(file), StandardCharsets.UTF_8))
                        .getAsJsonObject().entrySet().forEach(e -> state.add(e.getKey(), e.getValue()));
            }
        }
        requests.clear();
    }

    /** Page {@code page} (from 1) of {@code size} items of the list; empty past its end. */
    public static JsonArray slice(JsonArray all, int page, int size) {
        JsonArray part = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(page * size, all.size()); i++) {
            part.add(all.get(i));
        }
        return part;
    }

    /** Whether the request carries a token in xt-token. */
    public static boolean signedIn(Request request) {
        return request.header("xt-token") != null && !request.header("xt-token").isEmpty();
    }

    /** The list the state's key keeps for the request's user (made empty on first use); else the 10000 answer. */
    public static JsonArray perUser(Request request, String key) {
        String id = user(request).get("id").getAsString();
        JsonObject all = state.getAsJsonObject(key);
        if (!all.has(id)) {
            all.add(id, new JsonArray());
        }
        return all.getAsJsonArray(id);
    }

    /** The user whose token the request carries in xt-token; else the 10000 answer. */
    public static JsonObject user(Request request) {
        String token = request.header("xt-token");
        for (JsonElement user : state.getAsJsonArray("users")) {
            if (user.getAsJsonObject().get("token").getAsString().equals(token)) {
                return user.getAsJsonObject();
            }
        }
        throw new ApiError(EResponseCode.USER_WITHOUT_LOGIN);
    }

    /** status "1" forced (below minVersionCode), "0" optional (below versionCode), "2" up to date. */
    private static JsonObject versionAnswer(Request request) {
        JsonObject version = state.getAsJsonObject("version");
        String param = request.query.get("versionCode");
        int code = param == null ? Integer.MAX_VALUE : Integer.parseInt(param);
        JsonObject data = version.deepCopy();
        data.addProperty("status", code < version.get("minVersionCode").getAsInt() ? "1"
                : code < version.get("versionCode").getAsInt() ? "0" : "2");
        return data;
    }

    private static void serve(HttpExchange exchange) throws IOException {
        JsonObject envelope = new JsonObject();
        int status = 200;
        try {
            Request request = new Request(exchange);
            requests.add(request);
            Handler handler = routes.get(request.method + " " + request.path);
            if (handler == null) {
                status = 404;
            } else {
                Object data;
                synchronized (ApiServer.class) {
                    data = handler.handle(request);
                }
                envelope.addProperty("code", EResponseCode.SUCCESS.getCode());
                envelope.addProperty("message", EResponseCode.SUCCESS.getTip());
                envelope.add("data", GSON.toJsonTree(data));
            }
        } catch (ApiError e) {
            envelope.addProperty("code", e.code);
            envelope.addProperty("message", e.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
        }
        byte[] bytes = envelope.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length == 2 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (bytes.length > 2) {
                out.write(bytes);
            }
        }
    }
}
