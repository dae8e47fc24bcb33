package host;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

/**
 * Replacement (stubs/) for the app's server, which cannot be had here. It answers
 * api/queryAdIdByPackage (by packageName) and api/getPolicyInfo (by umengid and channelId) from
 * the data file stubs/server/data.json, and serves the files under stubs/server/m/.
 */
public class AppServer {

    public static final File ROOT = new File("stubs/server");

    private final JsonObject data;
    private HttpServer server;

    public AppServer(JsonObject data) {
        this.data = data;
    }

    public static JsonObject shippedData() throws IOException {
        String json = new String(Files.readAllBytes(new File(ROOT, "data.json").toPath()), StandardCharsets.UTF_8);
        return JsonParser.parseString(json).getAsJsonObject();
    }

    /** Starts on this machine at the given port (0: a free one) and gives the server's address. */
    public String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/queryAdIdByPackage", exchange ->
                answer(exchange, "queryAdIdByPackage", form(exchange).get("packageName")));
        server.createContext("/api/getPolicyInfo", exchange -> {
            Map<String, String> form = form(exchange);
            answer(exchange, "getPolicyInfo", form.get("umengid") + "/" + form.get("channelId"));
        });
        server.createContext("/m/", exchange -> {
            File file = new File(ROOT, exchange.getRequestURI().normalize().getPath());
            if (file.isFile()) {
                send(exchange, 200, URLConnection.guessContentTypeFromName(file.getName()), Files.readAllBytes(file.toPath()));
            } else {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return form;
    }

    private void answer(HttpExchange exchange, String api, String key) throws IOException {
        JsonElement entry = data.getAsJsonObject(api).get(key);
        String json = entry != null ? entry.toString() : "{\"code\":404,\"msg\":\"unknown " + key + "\"}";
        send(exchange, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
