// Stand-in for the shop's server, which can't be had here: the in-memory state.
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import static shopserver.ShopServer.boolOf;
import static shopserver.ShopServer.dblOf;
import static shopserver.ShopServer.intOf;
import static shopserver.ShopServer.longOf;
import static shopserver.ShopServer.strOf;
import static shopserver.ShopServer.obj;
import static shopserver.ShopServer.put;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * The catalogue loaded from catalogue.json plus everything calls change: sessions, accounts,
 * carts, orders. Callers hold the lock on this object.
 */
class Store {

    static final String DATA_FILE = "stubs/shopserver/catalogue.json";

    /** A token the server handed out; acct is null for a guest. */
    static class Session {
        String token;
        Account acct;
        Cart cart = new Cart();
        String deviceToken;
        /** The code a call on this session is refused with once the account ended it (525: password changed). */
        int endedWith;
    }

    static class Account {
        long id;
        String email;
        String password;
        /** Sign-in is refused with 522 until the password is changed. */
        boolean passwordExpired;
        String firstName;
        String altEmail;
        String guid = UUID.randomUUID().toString();
        Cart cart = new Cart();
        double wallet;
        final JsonArray walletDetails = new JsonArray();
        final List<Long> favourites = new ArrayList<>();
        final List<Long> viewed = new ArrayList<>();
        final Set<Long> stockSubs = new LinkedHashSet<>();
        final List<JsonObject> addresses = new ArrayList<>();
        long primaryAddressId;
        /** The default shipping and billing addresses; 0 follows the primary one. */
        long shippingAddressId;
        long billingAddressId;
        /** The shipping detail's warehouse "remind" check, as the last enable/disable call left it. */
        boolean checkRemind;
        final List<JsonObject> tickets = new ArrayList<>();
        final List<JsonObject> requests = new ArrayList<>();
        final JsonArray couponRecords = new JsonArray();
        final Set<String> readMessages = new LinkedHashSet<>();
        JsonObject taxFree;
        JsonObject cod;
        final JsonArray taxFreeRecords = new JsonArray();
        final JsonArray codRecords = new JsonArray();
        String shipCountry = "US";
        String shipState = "CA";
    }

    static class Cart {
        /** productId to [itemId, qty], in the order they were added. */
        final Map<Long, long[]> items = new LinkedHashMap<>();
        /** savedId to [productId, qty]. */
        final Map<Long, long[]> saved = new LinkedHashMap<>();
        /** productId to [warehouse, shipping company] picked in shipping detail. */
        final Map<Long, int[]> chosen = new HashMap<>();
        /** [selected, target] warehouse of the last warehouse check, which product-infos completes. */
        int[] checked;
    }

    final String base;
    final JsonObject cat;
    final Map<Long, JsonObject> products = new LinkedHashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, Account> accounts = new LinkedHashMap<>();
    final Map<Long, JsonObject> orders = new LinkedHashMap<>();
    final Map<Long, Long> orderOwner = new HashMap<>();
    final Map<Long, long[]> billings = new HashMap<>();
    /** Uploaded files by the path they are served at. */
    final Map<String, byte[]> uploads = new HashMap<>();
    /** Push tokens as devices registered them, oldest first. */
    final List<String> deviceTokens = new ArrayList<>();
    /** Crash reports the app sent: class name, a new line, the stack trace. */
    final List<String> crashReports = new ArrayList<>();
    private long nextId = 1000;
    private long lastTime;

    Store(String base) {
        this.base = base;
        try {
            String text = new String(Files.readAllBytes(Paths.get(DATA_FILE)), StandardCharsets.UTF_8);
            cat = absolute(new JsonParser().parse(text)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + DATA_FILE + " (run from the project root)", e);
        }
        for (JsonElement e : cat.getAsJsonArray("products")) {
            products.put(longOf(e.getAsJsonObject(), "productId"), e.getAsJsonObject());
        }
    }

    /** Image and page paths ("img/...", "page/...") in the data file become URLs on this server. */
    private JsonElement absolute(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                en.setValue(absolute(en.getValue()));
            }
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) {
                a.set(i, absolute(a.get(i)));
            }
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && (e.getAsString().startsWith("img/") || e.getAsString().startsWith("page/"))) {
            return new JsonPrimitive(base + e.getAsString());
        }
        return e;
    }

    long newId() {
        return ++nextId;
    }

    /** Server time in ms, strictly rising, so the app's newer-response checks pass. */
    synchronized long tick() {
        lastTime = Math.max(System.currentTimeMillis(), lastTime + 1);
        return lastTime;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String today(int plusDays) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + plusDays * 86400000L));
    }

    /** The latest release, its download url on this server. */
    JsonObject latestVersion() {
        return cat.getAsJsonObject("latestVersion").deepCopy();
    }

    /** The latest release when it is forced and newer than the build a request came from; else null. */
    JsonObject forcedVersion(String versionCode) {
        JsonObject v = latestVersion();
        try {
            return intOf(v, "forceUpdate") == 1 && Integer.parseInt(versionCode) < intOf(v, "build") ? v : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    JsonArray list(String key) {
        return cat.has(key) ? cat.getAsJsonArray(key) : new JsonArray();
    }

    String page(String name) {
        JsonObject pages = cat.getAsJsonObject("pages");
        return pages != null && pages.has(name) ? pages.get(name).getAsString() : "";
    }

    // ---- sessions ----

    Session newSession(Account acct) {
        Session s = new Session();
        s.token = (acct == null ? "g-" : "u-") + UUID.randomUUID();
        s.acct = acct;
        sessions.put(s.token, s);
        return s;
    }

    /** The session of a token; an unknown token gets none (null). */
    Session session(String token) {
        return token == null ? null : sessions.get(token);
    }

    Cart cart(Session s) {
        return s == null ? new Cart() : s.acct != null ? s.acct.cart : s.cart;
    }

    /** The logged-in account; 508 for a guest, 520 for a token the server does not know. */
    static Account user(ShopServer.Req r) {
        if (r.session == null) {
            throw new ShopServer.Fail(520, "Your session has expired. Please sign in again.");
        }
        if (r.session.acct == null) {
            throw new ShopServer.Fail(508, "Please sign in first.");
        }
        if (r.session.endedWith == 525) {
            throw new ShopServer.Fail(525, "Your password has been changed. Please sign in again.");
        }
        return r.session.acct;
    }

    /** Ends every session of the account: their calls are refused with code from now on. */
    void endSessions(Account a, int code) {
        for (Session s : sessions.values()) {
            if (s.acct == a) {
                s.endedWith = code;
            }
        }
    }

    // ---- catalogue ----

    JsonObject product(long id) {
        JsonObject p = products.get(id);
        if (p == null) {
            throw new ShopServer.Fail(404, "Product " + id + " does not exist.");
        }
        return p;
    }

    int stock(JsonObject p) {
        int n = 0;
        for (Map.Entry<String, JsonElement> e : p.getAsJsonObject("stock").entrySet()) {
            n += e.getValue().getAsInt();
        }
        return n;
    }

    JsonObject deal(long productId) {
        for (JsonElement e : list("dailyDeals")) {
            if (longOf(e.getAsJsonObject(), "productId") == productId) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    JsonObject promoItem(long productId) {
        JsonObject d = deal(productId);
        if (d == null) {
            return null;
        }
        JsonObject p = products.get(productId);
        double price = dblOf(d, "promoItemPrice");
        long endOfDay = (System.currentTimeMillis() / 86400000L + 1) * 86400000L;
        return obj("promoId", longOf(d, "promoId"), "promoItemId", longOf(d, "promoId") * 10,
                "promotionId", longOf(d, "promoId"), "promoItemStatus", 1, "promoItemPrice", price,
                "promoStartDate", today(0) + " 00:00:00", "promoEndDate", today(1) + " 00:00:00",
                "promoSelledQty", intOf(d, "promoSelledQty"), "promoMaxQty", intOf(d, "promoMaxQty"),
                "promoMaxQtyPerUser", intOf(d, "promoMaxQtyPerUser"),
                "discountPercent", "-" + Math.round(100 - price * 100 / dblOf(p, "outPrice")) + "%",
                "promoCountDown", endOfDay - System.currentTimeMillis(), "appImg", strOf(p, "thumbnail"),
                "promoStartType", 1);
    }

    /** Unit price for a quantity: the deal price, else the best quantity tier, else outPrice. */
    double unitPrice(long productId, long qty) {
        JsonObject d = deal(productId);
        if (d != null && qty <= intOf(d, "promoMaxQtyPerUser")) {
            return dblOf(d, "promoItemPrice");
        }
        JsonObject p = product(productId);
        double price = dblOf(p, "outPrice");
        if (p.has("productDiscounts")) {
            for (JsonElement e : p.getAsJsonArray("productDiscounts")) {
                if (qty >= intOf(e.getAsJsonObject(), "minimumQty")) {
                    price = Math.min(price, dblOf(e.getAsJsonObject(), "price"));
                }
            }
        }
        return price;
    }

    JsonArray images(JsonObject p) {
        JsonArray a = new JsonArray();
        int n = p.has("imageCount") ? intOf(p, "imageCount") : 2;
        for (int i = 0; i < n; i++) {
            a.add(obj("imagesId", longOf(p, "productId") * 10 + i, "imagesType", "image/png",
                    "imagesTitle", strOf(p, "productTitle"),
                    "imagesPath", base + "img/p" + longOf(p, "productId") + "-" + i + ".png"));
        }
        return a;
    }

    /** A product in the app's Product shape, seen by the given session. */
    JsonObject productJson(long id, Session s) {
        JsonObject p = product(id);
        JsonObject o = new JsonObject();
        int stock = stock(p);
        put(o, "productId", id, "notItemId", id, "productTitle", strOf(p, "productTitle"),
                "productExtId", strOf(p, "productExtId"), "outPrice", dblOf(p, "outPrice"),
                "thumbnail", strOf(p, "thumbnail"), "imageList", images(p), "originImageList", images(p));
        long[] item = cart(s).items.get(id);
        put(o, "productCartQty", item == null ? 0 : item[1], "availableQty", stock,
                "isFavorite", s != null && s.acct != null && s.acct.favourites.contains(id),
                "productStatus", stock > 0 && stock <= 5 ? 0 : 1, "promoItem", promoItem(id),
                "productDiscounts", p.get("productDiscounts"), "isDiscountsShowing", false,
                "notSupportFreeShipping", !p.has("freeShipping") || !boolOf(p, "freeShipping"),
                "shippingInfo", stock > 0 ? "Ships today from " + warehouseNames(p) : "Out of stock",
                "freeShippingInfoGroupVos", new JsonArray());
        JsonArray inv = new JsonArray();
        for (Map.Entry<String, JsonElement> e : p.getAsJsonObject("stock").entrySet()) {
            inv.add(obj("whId", Integer.parseInt(e.getKey()),
                    "whName", warehouse(Integer.parseInt(e.getKey())).get("whName").getAsString(),
                    "whInventory", e.getValue().getAsInt()));
        }
        o.add("whInventories", inv);
        return o;
    }

    JsonArray productsJson(Iterable<Long> ids, Session s) {
        JsonArray a = new JsonArray();
        for (long id : ids) {
            if (products.containsKey(id)) {
                a.add(productJson(id, s));
            }
        }
        return a;
    }

    JsonObject warehouse(int whId) {
        for (JsonElement e : list("warehouses")) {
            if (intOf(e.getAsJsonObject(), "whId") == whId) {
                return e.getAsJsonObject();
            }
        }
        throw new ShopServer.Fail(404, "Warehouse " + whId + " does not exist.");
    }

    private String warehouseNames(JsonObject p) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, JsonElement> e : p.getAsJsonObject("stock").entrySet()) {
            if (e.getValue().getAsInt() > 0) {
                sb.append(sb.length() > 0 ? ", " : "").append(strOf(warehouse(Integer.parseInt(e.getKey())), "whName"));
            }
        }
        return sb.toString();
    }

    /** The warehouse a product ships from: the first with enough stock, else the first listed. */
    int warehouseFor(JsonObject p, long qty) {
        int first = -1;
        for (Map.Entry<String, JsonElement> e : p.getAsJsonObject("stock").entrySet()) {
            int wh = Integer.parseInt(e.getKey());
            if (first < 0) {
                first = wh;
            }
            if (e.getValue().getAsInt() >= qty) {
                return wh;
            }
        }
        return first;
    }

    // ---- orders ----

    void markPaid(long orderId) {
        synchronized (this) {
            JsonObject o = orders.get(orderId);
            if (o == null) {
                throw new IllegalArgumentException("No order " + orderId);
            }
            ShopApi.setPaid(o, dblOf(o, "orderFinalTotal"), "PayPal");
        }
    }

    /** The warehouses ship an order (80 waiting, 81 shipped, 82 received) with tracking; delivered: it arrived. */
    void ship(long orderId, boolean delivered) {
        synchronized (this) {
            JsonObject o = orders.get(orderId);
            if (o == null) {
                throw new IllegalArgumentException("No order " + orderId);
            }
            for (JsonElement w : o.getAsJsonArray("orderWarehouseVos")) {
                JsonObject wh = w.getAsJsonObject();
                String sn = "TRK" + orderId + "-" + intOf(wh, "whId");
                JsonArray tracking = new JsonArray();
                tracking.add(obj("shippingSn", sn, "trackingUrl", base + "page/tracking?sn=" + sn, "orderId", orderId,
                        "shippingCompanyName", wh.get("shippingCompanyName"), "shippingCompanyId", wh.get("shippingCompanyId")));
                put(wh, "shippingInfoVos", tracking, "shippingStatusDesc", "Shipped");
            }
            o.addProperty("shippingStatus", 81);
            ShopApi.status(o, delivered ? 85 : 30, delivered ? "Delivered" : "Shipped");
        }
    }

    JsonObject order(Account a, long orderId) {
        JsonObject o = orders.get(orderId);
        if (o == null || orderOwner.get(orderId) != a.id) {
            throw new ShopServer.Fail(404, "Order " + orderId + " does not exist.");
        }
        return o;
    }

    List<JsonObject> ordersOf(Account a) {
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<Long, JsonObject> e : orders.entrySet()) {
            if (orderOwner.get(e.getKey()) == a.id && intOf(e.getValue(), "hidByCustomer") == 0) {
                out.add(0, e.getValue());
            }
        }
        return out;
    }

    void walletChange(Account a, double amount, String title, Long orderId) {
        JsonObject d = obj("detailId", newId(), "title", title, "actDate", now(), "actType", amount >= 0 ? 1 : 2,
                "beginAmount", a.wallet);
        a.wallet = Math.round((a.wallet + amount) * 100) / 100.0;
        put(d, "endAmount", a.wallet, "orderId", orderId, "remarks", String.format("%.2f", amount), "expandStatus", 0);
        a.walletDetails.add(d);
    }

    JsonObject coupon(String code) {
        for (JsonElement e : list("coupons")) {
            JsonObject c = e.getAsJsonObject();
            if (strOf(c, "code").equalsIgnoreCase(code) || strOf(c, "couponId").equals(code)) {
                return c;
            }
        }
        return null;
    }
}
