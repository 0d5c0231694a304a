// Stand-in for the app's CMS server (the /cms/api/v1 back end the Retrofit services call): a JDK HTTP
// server answering from plain JSON files in a data folder and keeping what clients send it.
package cms;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * GET /cms/api/v1/&lt;name&gt; answers &lt;data&gt;/&lt;name&gt;.json (arrays paged by offset/limit), /files/x answers
 * &lt;data&gt;/files/x. "{base}" in the data becomes this server's own address.
 */
public final class CmsServer {
    private static final String API = "/cms/api/v1/";
    /** Prime and generator copied from com.belvoza.info.utils.DHUtils. */
    private static final BigInteger PRIME = new BigInteger("95171101975817639781583081407724021637913091637847856537685392809138485044627");
    private static final BigInteger GENERATOR = new BigInteger("194006634579542220867057421013816406529");
    /** Area names the app groups by when its language is not English. */
    private static final Map<String, String> AREA_ZH = Map.of("Hong Kong", "香港", "Kowloon", "九龍", "New Territories", "新界");

    private final HttpServer server;
    private final File dataDir;
    private final SecureRandom random = new SecureRandom();
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private final List<String> tokens = new CopyOnWriteArrayList<>();
    private final Map<String, String> secrets = new ConcurrentHashMap<>();
    private volatile String lastSettings;
    private volatile String lastLanguage;

    private CmsServer(int port, File dataDir) throws IOException {
        this.dataDir = dataDir;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts serving dataDir on 127.0.0.1; port 0 takes a free port. */
    public static CmsServer start(int port, File dataDir) throws IOException {
        return new CmsServer(port, dataDir);
    }

    /** Arguments: port (0 = free port) and data folder. */
    public static void main(String[] args) throws IOException {
        System.out.println("CMS stand-in at " + start(Integer.parseInt(args[0]), new File(args[1])).baseUrl());
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        server.stop(0);
    }

    /** Body of the last PUT settings, null before any. */
    public String lastSettings() {
        return lastSettings;
    }

    /** Value of the last PUT settings/language, null before any. */
    public String lastLanguage() {
        return lastLanguage;
    }

    public List<String> tokens() {
        return tokens;
    }

    /** Hex shared secret agreed with that device id, null before a key exchange. */
    public String sharedSecret(String deviceId) {
        return secrets.get(deviceId);
    }

    /** Every request as "METHOD path" or "METHOD path?query". */
    public List<String> requests() {
        return requests;
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String query = ex.getRequestURI().getQuery();
        String method = ex.getRequestMethod();
        requests.add(method + " " + path + (query == null ? "" : "?" + query));
        String body = new String(ex.getRequestBody().readAllBytes(), UTF_8);
        Map<String, String> q = params(ex.getRequestURI().getRawQuery());
        String name = path.startsWith(API) ? path.substring(API.length()) : path;
        try {
            if (path.startsWith("/files/")) {
                File f = new File(dataDir, path.substring(1));
                String type = path.endsWith(".png") ? "image/png" : path.endsWith(".zip") ? "application/zip"
                        : path.endsWith(".html") ? "text/html; charset=utf-8" : "application/octet-stream";
                send(ex, f.isFile() ? 200 : 404, f.isFile() ? Files.readAllBytes(f.toPath()) : null, type);
            } else if (name.equals("server_public_key")) {
                BigInteger serverPrivate = new BigInteger(256, random);
                secrets.put(q.get("device_id"), new BigInteger(q.get("client_public_key"), 16).modPow(serverPrivate, PRIME).toString(16));
                JsonObject key = new JsonObject();
                key.addProperty("server_public_key", GENERATOR.modPow(serverPrivate, PRIME).toString(16));
                json(ex, key);
            } else if (name.equals("settings") && method.equals("PUT")) {
                lastSettings = body;
                System.out.println("CMS settings: " + body);
                send(ex, 200, null, null);
            } else if (name.equals("settings")) {
                json(ex, lastSettings != null ? JsonParser.parseString(lastSettings) : read("settings"));
            } else if (name.equals("settings/language")) {
                lastLanguage = JsonParser.parseString(body).getAsJsonObject().get("language").getAsString();
                System.out.println("CMS settings/language: " + lastLanguage);
                send(ex, 200, null, null);
            } else if (name.equals("google_messaging_tokens")) {
                JsonElement t = JsonParser.parseString(body);
                tokens.add(t.isJsonObject() ? t.getAsJsonObject().get("refreshed_token").getAsString() : t.getAsString());
                System.out.println("CMS google_messaging_tokens: " + body);
                send(ex, 200, null, null);
            } else if (name.equals("emergencysupports")) {
                json(ex, supports(q));
            } else if (name.equals("emergencysupports/near")) {
                JsonObject near = nearest(supports(q), q.getOrDefault("latitude", ""), q.getOrDefault("longitude", ""));
                if (near == null) {
                    send(ex, 404, null, null);
                } else {
                    json(ex, near);
                }
            } else if (new File(dataDir, name + ".json").isFile()) {
                json(ex, page(read(name), q));
            } else {
                send(ex, 404, null, null);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, String.valueOf(e).getBytes(UTF_8), "text/plain; charset=utf-8");
        }
    }

    private JsonElement read(String name) throws IOException {
        String text = new String(Files.readAllBytes(new File(dataDir, name + ".json").toPath()), UTF_8);
        return JsonParser.parseString(text.replace("{base}", baseUrl()));
    }

    private static JsonElement page(JsonElement data, Map<String, String> q) {
        if (!data.isJsonArray() || !q.containsKey("limit")) {
            return data;
        }
        JsonArray all = data.getAsJsonArray();
        JsonArray out = new JsonArray();
        int from = Integer.parseInt(q.getOrDefault("offset", "0"));
        for (int i = from; i < Math.min(all.size(), from + Integer.parseInt(q.get("limit"))); i++) {
            out.add(all.get(i));
        }
        return out;
    }

    /** Facilities of the asked supportType and policeServiceType (an empty value matches all). */
    private JsonArray supports(Map<String, String> q) throws IOException {
        String type = q.getOrDefault("supportType", "");
        String police = q.getOrDefault("policeServiceType", "");
        boolean en = "en".equals(lastLanguage);
        JsonArray out = new JsonArray();
        for (JsonElement e : read("emergencysupports").getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            if ((type.isEmpty() || type.equals(o.get("supportType").getAsString()))
                    && (police.isEmpty() || police.equals(o.get("policeServiceType").getAsString()))) {
                if (!en) {
                    o.addProperty("area", AREA_ZH.get(o.get("area").getAsString()));
                }
                out.add(o);
            }
        }
        return out;
    }

    /** The one closest to lat/lng; null for an empty list or when either is empty (no position). */
    private static JsonObject nearest(JsonArray list, String lat, String lng) {
        if (lat.isEmpty() || lng.isEmpty()) {
            return null;
        }
        JsonObject best = null;
        double bestDistance = Double.MAX_VALUE;
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            double dy = o.get("latitude").getAsDouble() - Double.parseDouble(lat);
            double dx = (o.get("longitude").getAsDouble() - Double.parseDouble(lng)) * Math.cos(Math.toRadians(Double.parseDouble(lat)));
            if (dx * dx + dy * dy < bestDistance) {
                bestDistance = dx * dx + dy * dy;
                best = o;
            }
        }
        return best;
    }

    private static Map<String, String> params(String rawQuery) {
        Map<String, String> q = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                q.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), UTF_8), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), UTF_8));
            }
        }
        return q;
    }

    private static void json(HttpExchange ex, JsonElement body) throws IOException {
        send(ex, 200, body.toString().getBytes(UTF_8), "application/json; charset=utf-8");
    }

    private static void send(HttpExchange ex, int code, byte[] body, String type) throws IOException {
        if (type != null) {
            ex.getResponseHeaders().set("Content-Type", type);
        }
        ex.sendResponseHeaders(code, body == null ? -1 : body.length);
        if (body != null) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
        ex.close();
    }
}
