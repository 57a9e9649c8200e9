// API stand-in routes of the browser part: the upload keys (COS temporary keys, OSS STS) and the cloud storage they point at.
package stubs.server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class BrowserApi {

    /** What the storage stand-in received: "bucket/key" -> bytes. */
    public static final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    private static String storageUrl;

    private BrowserApi() {
    }

    static void register() {
        ApiServer.route("GET", "/cweb/oss/cos/credential", r -> {
            storage();
            JsonObject data = ApiServer.state.getAsJsonObject("cosCredential").deepCopy();
            long now = System.currentTimeMillis() / 1000;
            data.addProperty("startTime", now);
            data.addProperty("expiredTime", now + 1800);
            return data;
        });
        ApiServer.route("GET", "/cweb/oss/stspolicy", r -> {
            JsonObject data = ApiServer.state.getAsJsonObject("ossSts").deepCopy();
            data.addProperty("endpoint", storage());
            return data;
        });
    }

    /**
     * The cloud storage stand-in (loopback, free port), started once: PUT stores the body under its
     * path, GET answers it. COS is pointed at it by the system property cos.host, OSS by the endpoint
     * of /cweb/oss/stspolicy; an OSS request whose security token is no longer the state's
     * ossSts.securityToken (keys from an earlier fetch, expired) is refused with 403.
     */
    public static synchronized String storage() {
        if (storageUrl == null) {
            try {
                HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
                server.createContext("/", exchange -> {
                    String key = exchange.getRequestURI().getPath().substring(1);
                    byte[] body = exchange.getRequestBody().readAllBytes();
                    String token = exchange.getRequestHeaders().getFirst("x-oss-security-token");
                    if (token != null && !token.equals(ApiServer.state.getAsJsonObject("ossSts").get("securityToken").getAsString())) {
                        byte[] error = "<Error><Code>SecurityTokenExpired</Code><Message>expired</Message></Error>".getBytes();
                        exchange.sendResponseHeaders(403, error.length);
                        try (OutputStream out = exchange.getResponseBody()) {
                            out.write(error);
                        }
                        return;
                    }
                    if ("PUT".equals(exchange.getRequestMethod())) {
                        objects.put(key, body);
                        body = new byte[0];
                    } else {
                        body = objects.get(key);
                    }
                    exchange.getResponseHeaders().set("ETag", "\"" + key.hashCode() + "\"");
                    exchange.getResponseHeaders().set("x-oss-request-id", "stand-in");
                    exchange.sendResponseHeaders(body == null ? 404 : 200, body == null || body.length == 0 ? -1 : body.length);
                    try (OutputStream out = exchange.getResponseBody()) {
                        if (body != null && body.length > 0) {
                            out.write(body);
                        }
                    }
                });
                server.start();
                storageUrl = "http://127.0.0.1:" + server.getAddress().getPort();
                System.setProperty("cos.host", storageUrl);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return storageUrl;
    }
}
