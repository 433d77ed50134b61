// Stand-in for the shop's server, which can't be had here: HTTP plumbing and routing.
package shopserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

/**
 * Serves the shop API on 127.0.0.1 with state kept in memory. Every answer is the app's envelope
 * {code, msg, serverTime, data}; app-level errors still go out as HTTP 200.
 */
public class ShopServer {

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** A JSON object of key/value pairs: obj("a", 1, "b", "x"). */
    static JsonObject obj(Object... kv) {
        return put(new JsonObject(), kv);
    }

    /** Adds key/value pairs to o; values that are not JSON go through Gson, null stays null. */
    static JsonObject put(JsonObject o, Object... kv) {
        for (int i = 0; i < kv.length; i += 2) {
            o.add((String) kv[i], kv[i + 1] instanceof JsonElement ? (JsonElement) kv[i + 1] : GSON.toJsonTree(kv[i + 1]));
        }
        return o;
    }

    static String strOf(JsonObject o, String key) {
        return o.get(key).getAsString();
    }

    static int intOf(JsonObject o, String key) {
        return o.get(key).getAsInt();
    }

    static long longOf(JsonObject o, String key) {
        return o.get(key).getAsLong();
    }

    static double dblOf(JsonObject o, String key) {
        return o.get(key).getAsDouble();
    }

    static boolean boolOf(JsonObject o, String key) {
        return o.get(key).getAsBoolean();
    }

    /** One API call: returns the "data" of the answer, or throws Fail. */
    interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** An app-level error answer. */
    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** An uploaded file part: form field name, file name, content. */
    record Part(String name, String fileName, byte[] bytes) {
    }

    /** A parsed request: query and form fields, JSON body, files and the token header. */
    static class Req {
        String method;
        String path;
        String pathId;
        String token;
        final Map<String, List<String>> params = new LinkedHashMap<>();
        final List<Part> files = new ArrayList<>();
        /** The JSON body; for {"data": x} bodies this is x's first object. */
        JsonObject body = new JsonObject();
        JsonElement rawData;
        /** Extra top-level fields of the answer. */
        final JsonObject top = new JsonObject();
        Store.Session session;

        String str(String key) {
            List<String> v = params.get(key);
            if (v != null && !v.isEmpty()) {
                return v.get(0);
            }
            JsonElement e = body.get(key);
            if (e == null || e.isJsonNull()) {
                return null;
            }
            return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        String str(String key, String def) {
            String s = str(key);
            return s == null || s.isEmpty() ? def : s;
        }

        long lng(String key, long def) {
            try {
                return (long) Double.parseDouble(str(key));
            } catch (Exception e) {
                return def;
            }
        }

        int num(String key, int def) {
            return (int) lng(key, def);
        }

        double dbl(String key, double def) {
            try {
                return Double.parseDouble(str(key));
            } catch (Exception e) {
                return def;
            }
        }

        /** All values of a key: repeated query values, or a JSON array. */
        List<String> list(String key) {
            List<String> out = new ArrayList<>();
            if (params.containsKey(key)) {
                out.addAll(params.get(key));
            } else if (body.get(key) != null && body.get(key).isJsonArray()) {
                for (JsonElement e : body.getAsJsonArray(key)) {
                    out.add(e.getAsString());
                }
            } else if (str(key) != null && !str(key).isEmpty()) {
                out.add(str(key));
            }
            return out;
        }

        JsonArray arr(String key) {
            JsonElement e = body.get(key);
            return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        }

        JsonObject obj(String key) {
            JsonElement e = body.get(key);
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }
    }

    private final HttpServer http;
    final Store store;
    AccountApi accounts;
    private final Map<String, Handler> routes = new HashMap<>();
    private volatile long latency;
    private volatile String failing;

    private ShopServer(HttpServer http) {
        this.http = http;
        this.store = new Store(baseUrl());
        new CatalogApi(this).register();
        new ShopApi(this).register();
        new AccountApi(this).register();
        new ServiceApi(this).register();
    }

    /** Binds 127.0.0.1 on a free port, loads the catalogue and starts serving. */
    public static ShopServer start() {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            ShopServer server = new ShopServer(http);
            http.createContext("/", server::serve);
            http.setExecutor(Executors.newFixedThreadPool(4, task -> {
                Thread t = new Thread(task, "shop-server");
                t.setDaemon(true);
                return t;
            }));
            http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Test hook: each answer waits this long first, as over a real network (0: at once). */
    public void latency(long millis) {
        latency = millis;
    }

    /** Test hook: the next call of path (as "question/list") answers HTTP 503, as when the shop is down a moment. */
    public void failNext(String path) {
        failing = path;
    }

    /** Test hook: the shop's clock, whose day's 17:00 UTC is the shipping cut-off. */
    public void clock(java.time.Clock clock) {
        CatalogApi.clock = clock;
    }

    /** Test hook: PayPal answers unpaid for an order until this marks it paid. */
    public void markPaid(String orderId) {
        store.markPaid(Long.parseLong(orderId.trim()));
    }

    /** Test hook: the PayPal method the shop gives the app, "sdk" (the PayPal SDK) or "WEB" (PayPal's web pages). */
    public void payPalMethod(String method) {
        synchronized (store) {
            store.cat.getAsJsonObject("paypal").addProperty("method", method);
        }
    }

    /** Test hook: the account's password has expired, so its next sign-in is refused with 522. */
    public void expirePassword(String email) {
        synchronized (store) {
            store.accounts.get(email.trim().toLowerCase()).passwordExpired = true;
        }
    }

    /** Test hook: the shop ends a session (as when it times out): calls with its token then answer 520. */
    public void endSession(String token) {
        synchronized (store) {
            store.sessions.remove(token);
        }
    }

    /** Test hook: the shop ships an order, with a tracking number per warehouse; delivered: it has arrived. */
    public void ship(String orderId, boolean delivered) {
        store.ship(Long.parseLong(orderId.trim()), delivered);
    }

    /** Test hook: the shop's staff approve the account's cash-on-delivery application (its documents uploaded). */
    public void approveCod(String email) {
        synchronized (store) {
            store.accounts.get(email.trim().toLowerCase()).cod.getAsJsonObject("applycod").addProperty("status", 0);
        }
    }

    /** Test hook: the last verification code sent to an email (none is really mailed here). */
    public String verificationCode(String email) {
        synchronized (store) {
            return accounts.codes.get(email.trim().toLowerCase());
        }
    }

    /** Test hook: publishes a new release of the app (it then answers the upgrade check). */
    public void releaseVersion(String version, int build, boolean force, String remarks) {
        synchronized (store) {
            put(store.cat.getAsJsonObject("latestVersion"), "version", version, "build", build,
                    "forceUpdate", force ? 1 : 0, "remarks", remarks);
        }
    }

    /** Test hook: the push tokens devices registered, one entry a registration, oldest first. */
    public List<String> deviceTokens() {
        synchronized (store) {
            return new ArrayList<>(store.deviceTokens);
        }
    }

    /** Test hook: the crash reports the app sent, each its class name, a new line and the trace. */
    public List<String> crashReports() {
        synchronized (store) {
            return new ArrayList<>(store.crashReports);
        }
    }

    void on(String path, Handler h) {
        routes.put(path, h);
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            Thread.sleep(latency);
            String path = ex.getRequestURI().getPath().replaceAll("^/+", "");
            if (path.equals(failing)) {
                failing = null;
                send(ex, 503, "text/plain", "Service unavailable".getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (path.startsWith("img/")) {
                byte[] up = store.uploads.get(path);
                send(ex, 200, up != null ? "application/octet-stream" : "image/png", up != null ? up : png(path));
                return;
            }
            if (path.startsWith("page/")) {
                String html = "<html><body><h1>" + path.substring(5) + "</h1>" + store.page(path.substring(5)) + "</body></html>";
                send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
                return;
            }
            Req r = parse(ex, path);
            Handler h = routes.get(path);
            if (h == null && path.lastIndexOf('/') > 0) {
                r.pathId = path.substring(path.lastIndexOf('/') + 1);
                h = routes.get(path.substring(0, path.lastIndexOf('/')));
            }
            JsonObject out = new JsonObject();
            JsonObject forced;
            synchronized (store) {
                forced = path.equals("app/upgrade") ? null : store.forcedVersion(ex.getRequestHeaders().getFirst("versionCode"));
            }
            if (h == null) {
                out.addProperty("code", 404);
                out.addProperty("msg", "No such API: " + path);
            } else if (forced != null) {
                // A forced release turns away calls from older builds.
                out.addProperty("code", 650);
                out.addProperty("msg", "Please update the app.");
                out.add("verData", forced);
            } else {
                try {
                    Object data;
                    synchronized (store) {
                        r.session = store.session(r.token);
                        data = h.handle(r);
                    }
                    out.addProperty("code", 200);
                    out.addProperty("msg", "success");
                    out.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
                    for (Map.Entry<String, JsonElement> e : r.top.entrySet()) {
                        out.add(e.getKey(), e.getValue());
                    }
                } catch (Fail f) {
                    out.addProperty("code", f.code);
                    out.addProperty("msg", f.getMessage());
                }
            }
            out.addProperty("serverTime", store.tick());
            if (path.equals("payment/paypal/return")) {
                // PayPal's web payment ends on this page; the app reads the answer from its result element.
                String html = "<html><body><div id=\"result\">" + GSON.toJson(out) + "</div></body></html>";
                send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
                return;
            }
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            JsonObject out = new JsonObject();
            out.addProperty("code", 500);
            out.addProperty("msg", String.valueOf(e));
            send(ex, 200, "application/json; charset=utf-8", out.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.getResponseHeaders().set("Cache-Control", "no-cache");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static Req parse(HttpExchange ex, String path) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        r.path = path;
        r.token = ex.getRequestHeaders().getFirst("token");
        addQuery(r.params, ex.getRequestURI().getRawQuery());
        byte[] raw = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/")) {
            multipart(r, raw, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            addQuery(r.params, new String(raw, StandardCharsets.UTF_8));
        } else if (raw.length > 0) {
            String s = new String(raw, StandardCharsets.UTF_8).trim();
            if (s.startsWith("{") || s.startsWith("[")) {
                JsonElement e = new JsonParser().parse(s);
                if (e.isJsonObject() && e.getAsJsonObject().has("data")) {
                    e = e.getAsJsonObject().get("data");
                }
                r.rawData = e;
                if (e.isJsonArray() && e.getAsJsonArray().size() > 0) {
                    e = e.getAsJsonArray().get(0);
                }
                if (e.isJsonObject()) {
                    r.body = e.getAsJsonObject();
                }
            } else {
                addQuery(r.params, s);
            }
        }
        return r;
    }

    private static void addQuery(Map<String, List<String>> params, String q) {
        if (q == null || q.isEmpty()) {
            return;
        }
        for (String pair : q.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            try {
                v = URLDecoder.decode(v, StandardCharsets.UTF_8);
            } catch (IllegalArgumentException e) {
                // Kept as sent: the app does not encode every query.
            }
            params.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
    }

    /** Splits a multipart/form-data body into fields and files. */
    private static void multipart(Req r, byte[] raw, String boundary) {
        String s = new String(raw, StandardCharsets.ISO_8859_1);
        for (String chunk : s.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int head = chunk.indexOf("\r\n\r\n");
            if (head < 0) {
                continue;
            }
            String headers = chunk.substring(0, head);
            String content = chunk.substring(head + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            String name = between(headers, "name=\"");
            String file = between(headers, "filename=\"");
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (file != null) {
                r.files.add(new Part(name, file, bytes));
            } else if (name != null) {
                r.params.computeIfAbsent(name, x -> new ArrayList<>()).add(new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    private static String between(String s, String start) {
        int i = s.indexOf(start);
        return i < 0 ? null : s.substring(i + start.length(), s.indexOf('"', i + start.length()));
    }

    /** A small PNG in a colour picked from the image path, served for every image URL. */
    private static byte[] png(String path) throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor((path.hashCode() & 0xff) / 255f, 0.4f, 0.95f));
        g.fillRect(0, 0, 64, 64);
        g.setColor(Color.WHITE);
        g.fillOval(16, 16, 32, 32);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
