// Stand-in for the shop's server, which can't be had here: start-up, home page, catalogue and search.
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static shopserver.ShopServer.boolOf;
import static shopserver.ShopServer.dblOf;
import static shopserver.ShopServer.intOf;
import static shopserver.ShopServer.longOf;
import static shopserver.ShopServer.strOf;
import static shopserver.ShopServer.obj;
import static shopserver.ShopServer.put;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import shopserver.ShopServer.Req;

class CatalogApi {

    private final ShopServer server;
    private final Store st;

    CatalogApi(ShopServer server) {
        this.server = server;
        this.st = server.store;
    }

    void register() {
        server.on("token/guest", r -> {
            Store.Session s = st.newSession(null);
            return obj("guestToken", s.token, "accessToken", "a-" + s.token);
        });
        server.on("token/operation", r -> {
            return obj("operationToken", "op-" + st.newId());
        });
        server.on("config", r -> st.cat.get("config"));
        server.on("device/token", r -> {
            String token = r.str("deviceToken", "");
            if (token.isEmpty()) {
                throw new ShopServer.Fail(400, "No device token.");
            }
            st.deviceTokens.add(token);
            if (r.session != null) {
                r.session.deviceToken = token;
            }
            return null;
        });
        // The latest release; the app compares its build with its own.
        server.on("app/upgrade", r -> st.latestVersion());
        server.on("app/exception", r -> {
            if (r.str("className", "").isEmpty()) {
                throw new ShopServer.Fail(400, "No exception class.");
            }
            st.crashReports.add(r.str("className") + "\n" + r.str("content", ""));
            return null;
        });
        server.on("event/alert", r -> null);
        server.on("splash/guides", r -> {
            JsonObject o = obj("skipAll", 0);
            JsonArray guides = new JsonArray();
            for (JsonElement e : st.list("guides")) {
                JsonObject g = e.getAsJsonObject().deepCopy();
                put(g, "currentdate", Store.now(), "enddate", Store.today(30) + " 00:00:00");
                guides.add(g);
            }
            o.add("guides", guides);
            return o;
        });
        server.on("status", r -> {
            JsonObject o = new JsonObject();
            int n = 0;
            if (r.session != null && r.session.acct != null) {
                for (JsonObject t : r.session.acct.tickets) {
                    n += intOf(t, "unreadNum");
                }
            }
            o.addProperty("questionReplyHasNew", n > 0 ? 1 : 0);
            return o;
        });
        server.on("shipping/daily-tip", r -> {
            return obj("tip", strOf(st.cat, "dailyShippingTip"));
        });
        server.on("home", this::home);
        server.on("deals/daily", r -> {
            return obj("dailyDeals", deals(r));
        });
        server.on("product/detail", r -> {
            long id = r.lng("productId", 0);
            return st.productJson(id, r.session);
        });
        server.on("product/hot", r -> st.productsJson(ranked("hot", r), r.session));
        server.on("product/new", r -> st.productsJson(ranked("new", r), r.session));
        server.on("product/best-selling", r -> {
            return obj("bestSelling", st.productsJson(ranked("sold", r), r.session));
        });
        server.on("product/popular-selling", r -> {
            return obj("popularToday", st.productsJson(ranked("sold", r).subList(0, 6), r.session));
        });
        server.on("discount/information", r -> st.cat.get("discountInformation"));
        server.on("discount/message", r -> st.cat.get("discountMessages"));
        server.on("category/list", r -> children(0));
        server.on("category/children", r -> children(r.num("parentId", 0)));
        server.on("brand/list", r -> brands());
        server.on("brand/all", r -> brands());
        server.on("series/list", r -> filter("series", "brandId", r.str("brandId")));
        server.on("device/list", r -> filter("devices", "seriesId", r.str("seriesId")));
        server.on("product/hot/all", r -> hot(null, null));
        server.on("product/hot/brand", r -> hot("brandId", r.str("brandId")));
        server.on("product/hot/series", r -> hot("seriesId", r.str("seriesId")));
        server.on("product/hot/group", r -> hot("groupId", r.str("groupId")));
        server.on("search", this::search);
        server.on("search/keyword", this::search);
        server.on("article", r -> {
            for (JsonElement e : st.list("articles")) {
                if (strOf(e.getAsJsonObject(), "articleid").equals(r.str("articleId"))) {
                    return e;
                }
            }
            throw new ShopServer.Fail(404, "No such article.");
        });
        server.on("contact/info", r -> st.cat.get("contactInfo"));
        server.on("shipping/messages", r -> shippingMessages());
        server.on("shipping/messages/product", r -> productShipping(r.lng("productId", 0)));
    }

    private Object home(Req r) {
        return obj("banners", st.list("banners"), "slides", st.list("slides"), "notices", st.list("notices"),
                "dailyDeals", deals(r), "featuredProducts", st.productsJson(ranked("hot", r), r.session),
                "newArrivals", st.productsJson(ranked("new", r), r.session), "news", st.list("news"));
    }

    private JsonArray deals(Req r) {
        List<Long> ids = new ArrayList<>();
        for (JsonElement e : st.list("dailyDeals")) {
            ids.add(longOf(e.getAsJsonObject(), "productId"));
        }
        return st.productsJson(ids, r.session);
    }

    /** Product ids flagged "hot" / "isNew", or all ids by units sold, best first. */
    private List<Long> ranked(String how, Req r) {
        List<JsonObject> ps = new ArrayList<>(st.products.values());
        if (how.equals("sold")) {
            ps.sort(Comparator.comparingInt((JsonObject p) -> -intOf(p, "sold")));
        } else if (how.equals("new")) {
            ps.removeIf(p -> !boolOf(p, "isNew"));
            ps.sort(Comparator.comparing((JsonObject p) -> strOf(p, "createDate")).reversed());
        } else {
            ps.removeIf(p -> !boolOf(p, "hot"));
        }
        List<Long> ids = new ArrayList<>();
        for (JsonObject p : ps) {
            ids.add(longOf(p, "productId"));
        }
        return ids;
    }

    private JsonArray children(int parent) {
        JsonArray a = new JsonArray();
        for (JsonElement e : st.list("categories")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            if (intOf(c, "menuParent") == parent) {
                c.addProperty("haveSubMenus", hasChildren(intOf(c, "menuId")) ? 1 : 0);
                a.add(c);
            }
        }
        return a;
    }

    private boolean hasChildren(int id) {
        for (JsonElement e : st.list("categories")) {
            if (intOf(e.getAsJsonObject(), "menuParent") == id) {
                return true;
            }
        }
        return false;
    }

    private JsonObject brands() {
        JsonObject o = new JsonObject();
        JsonArray all = new JsonArray();
        JsonArray hot = new JsonArray();
        for (JsonElement e : st.list("brands")) {
            JsonObject b = e.getAsJsonObject();
            JsonObject c = obj("brandId", b.get("brandId"), "brandName", b.get("brandName"),
                    "brandLogo", b.get("brandLogo"));
            all.add(c);
            if (boolOf(b, "hot")) {
                hot.add(c);
            }
        }
        put(o, "brands", all, "brandsInHot", hot);
        return o;
    }

    private JsonArray filter(String list, String key, String value) {
        JsonArray a = new JsonArray();
        for (JsonElement e : st.list(list)) {
            if (value == null || e.getAsJsonObject().get(key).getAsString().equals(value)) {
                a.add(e);
            }
        }
        return a;
    }

    /** Hot products (id and first image), all or those whose key matches. */
    private JsonArray hot(String key, String value) {
        JsonArray a = new JsonArray();
        for (JsonObject p : st.products.values()) {
            boolean match = key == null ? boolOf(p, "hot")
                    : key.equals("groupId") ? inGroup(p, value) : String.valueOf(p.get(key)).replace("\"", "").equals(value);
            if (match) {
                a.add(obj("productId", p.get("productId"), "imagesPath", p.get("thumbnail")));
            }
        }
        return a;
    }

    /** A product is in a group when its category or that category's parent carries the id. */
    boolean inGroup(JsonObject p, String groupId) {
        JsonObject c = category(strOf(p, "groupId"));
        return strOf(p, "groupId").equals(groupId)
                || c != null && String.valueOf(intOf(c, "menuParent")).equals(groupId);
    }

    JsonObject category(String menuItem) {
        for (JsonElement e : st.list("categories")) {
            if (strOf(e.getAsJsonObject(), "menuItem").equals(menuItem)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private String text(JsonObject p) {
        StringBuilder sb = new StringBuilder();
        for (String k : new String[] {"productTitle", "productExtId", "keywords", "color", "carrierName"}) {
            sb.append(' ').append(p.has(k) ? p.get(k).getAsString() : "");
        }
        JsonObject c = category(strOf(p, "groupId"));
        sb.append(' ').append(c == null ? "" : strOf(c, "menuTitle"));
        for (JsonElement e : st.list("brands")) {
            if (longOf(e.getAsJsonObject(), "brandId") == longOf(p, "brandId")) {
                sb.append(' ').append(strOf(e.getAsJsonObject(), "brandName"));
            }
        }
        for (JsonElement e : st.list("devices")) {
            if (p.has("deviceId") && longOf(e.getAsJsonObject(), "deviceId") == longOf(p, "deviceId")) {
                sb.append(' ').append(strOf(e.getAsJsonObject(), "deviceName"));
            }
        }
        return sb.toString().toLowerCase(Locale.ROOT);
    }

    /** Search: every word of q must appear; filters, facets, sort and paging from the request. */
    private Object search(Req r) {
        String q = r.str("q", "").trim().toLowerCase(Locale.ROOT);
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject p : st.products.values()) {
            if (matches(p, q, r)) {
                hits.add(p);
            }
        }
        Map<String, Integer> colors = new TreeMap<>();
        Map<String, Integer> carriers = new TreeMap<>();
        Map<String, Integer> groups = new TreeMap<>();
        for (JsonObject p : hits) {
            colors.merge(strOf(p, "color"), 1, Integer::sum);
            carriers.merge(strOf(p, "carrierName"), 1, Integer::sum);
            groups.merge(groupTitle(p), 1, Integer::sum);
        }
        List<String> colorSel = r.list("color");
        List<String> carrierSel = r.list("carrierName");
        List<String> groupSel = r.list("gTitle2L");
        hits.removeIf(p -> !colorSel.isEmpty() && !colorSel.contains(strOf(p, "color"))
                || !carrierSel.isEmpty() && !carrierSel.contains(strOf(p, "carrierName"))
                || !groupSel.isEmpty() && !groupSel.contains(groupTitle(p)));
        String sort = r.str("sort", "");
        if (sort.startsWith("outPrice")) {
            Comparator<JsonObject> byPrice = Comparator.comparingDouble(p -> dblOf(p, "outPrice"));
            hits.sort(sort.toUpperCase(Locale.ROOT).endsWith("DESC") ? byPrice.reversed() : byPrice);
        } else if (sort.startsWith("sold")) {
            hits.sort(Comparator.comparingInt((JsonObject p) -> -intOf(p, "sold")));
        } else if (sort.startsWith("createDate")) {
            hits.sort(Comparator.comparing((JsonObject p) -> strOf(p, "createDate")).reversed());
        }
        int start = Math.max(0, r.num("start", 0));
        int rows = r.num("rows", 20);
        JsonArray docs = new JsonArray();
        for (int i = start; i < Math.min(hits.size(), start + rows); i++) {
            docs.add(searchItem(hits.get(i)));
        }
        // No other query is searched in its place, so there is no corrected or new keyword to name.
        JsonObject o = obj("keywods", r.str("q", ""), "newKeyword", "", "factQ", "", "start", start,
                "numFound", hits.size(), "isLinkedProduct", 0);
        JsonObject facets = obj("color", ShopServer.GSON.toJsonTree(colors),
                "carrierName", ShopServer.GSON.toJsonTree(carriers), "gTitle2L", ShopServer.GSON.toJsonTree(groups));
        o.add("facets", facets);
        JsonArray sugg = new JsonArray();
        if (hits.isEmpty() && !q.isEmpty()) {
            for (JsonObject p : st.products.values()) {
                if (sugg.size() < 5 && text(p).contains(q.substring(0, Math.min(3, q.length())))) {
                    sugg.add(strOf(p, "productTitle"));
                }
            }
        }
        put(o, "suggestions", sugg, "docs", docs);
        return o;
    }

    /** Catalogue filters that are not facets: words, price range, sold out, device, group, brand. */
    private boolean matches(JsonObject p, String q, Req r) {
        String t = text(p);
        for (String w : q.split("\\s+")) {
            if (!w.isEmpty() && !t.contains(w)) {
                return false;
            }
        }
        String price = r.str("price");
        if (price != null && price.startsWith("[")) {
            String[] lh = price.replaceAll("[\\[\\]]", "").split(" TO ");
            double v = dblOf(p, "outPrice");
            if (!lh[0].trim().equals("*") && v < Double.parseDouble(lh[0].trim())
                    || lh.length > 1 && !lh[1].trim().equals("*") && v > Double.parseDouble(lh[1].trim())) {
                return false;
            }
        }
        if (r.num("excludeSoldOut", 0) == 1 && st.stock(p) <= 0) {
            return false;
        }
        String device = r.str("deviceId");
        if (device != null && !device.isEmpty() && !(p.has("deviceId") && strOf(p, "deviceId").equals(device))) {
            return false;
        }
        String brand = r.str("brandId");
        if (brand != null && !brand.isEmpty() && !strOf(p, "brandId").equals(brand)) {
            return false;
        }
        String group = r.str("groupId");
        return group == null || group.isEmpty() || inGroup(p, group);
    }

    private String groupTitle(JsonObject p) {
        JsonObject c = category(strOf(p, "groupId"));
        return c == null ? "" : strOf(c, "menuTitle");
    }

    JsonObject searchItem(JsonObject p) {
        long id = longOf(p, "productId");
        JsonObject o = obj("productId", id, "availableQty", st.stock(p), "productTitle", p.get("productTitle"),
                "thumbnail", p.get("thumbnail"), "outPrice", p.get("outPrice"), "groupTitle", groupTitle(p),
                "keywords", p.get("keywords"), "productStatus", st.stock(p) > 0 && st.stock(p) <= 5 ? 0 : 1,
                "productDiscounts", p.get("productDiscounts"), "isDiscountsShowing", false);
        JsonObject promo = st.promoItem(id);
        if (promo != null) {
            put(o, "discountPercent", promo.get("discountPercent"), "promoCountDown", promo.get("promoCountDown"),
                    "promoId", promo.get("promoId"), "promoItemImg", promo.get("appImg"),
                    "promoItemPrice", promo.get("promoItemPrice"), "promoMaxQty", promo.get("promoMaxQty"),
                    "promoSelledQty", promo.get("promoSelledQty"), "promoMaxQtyPerUser", promo.get("promoMaxQtyPerUser"));
        }
        return o;
    }

    private JsonArray shippingMessages() {
        JsonArray a = new JsonArray();
        for (JsonElement w : st.list("warehouses")) {
            for (JsonElement c : st.list("shippingCompanies")) {
                a.add(obj("whName", w.getAsJsonObject().get("whName"),
                        "shippingCompanyName", c.getAsJsonObject().get("shippingCompanyName"),
                        "deliveryTime", c.getAsJsonObject().get("deliveryTime"), "cutOffTimeCountDown", cutOff(),
                        "cutOffTimeExpiredTips", "Today's cut-off time has passed; ships next business day."));
            }
        }
        return a;
    }

    /** The shop's clock (a test may set it). */
    static volatile java.time.Clock clock = java.time.Clock.systemUTC();

    /** Ms until 17:00 UTC today, 0 once passed. */
    static long cutOff() {
        long day = 86400000L;
        long now = clock.millis();
        return Math.max(0, now / day * day + 17 * 3600000L - now);
    }

    private JsonArray productShipping(long productId) {
        JsonObject p = st.product(productId);
        JsonArray a = new JsonArray();
        for (Map.Entry<String, JsonElement> e : p.getAsJsonObject("stock").entrySet()) {
            JsonObject w = st.warehouse(Integer.parseInt(e.getKey()));
            JsonObject o = obj("whId", w.get("whId"), "whRealName", w.get("fullName"),
                    "countryIconPath", w.get("countryIconPath"),
                    "discountMessage", e.getValue().getAsInt() > 0 ? "" : "Out of stock in this warehouse");
            JsonArray cs = new JsonArray();
            for (JsonElement c : st.list("shippingCompanies")) {
                cs.add(obj("shippingCompanyId", c.getAsJsonObject().get("shippingCompanyId"),
                        "shippingCompanyName", c.getAsJsonObject().get("shippingCompanyName"),
                        "shippingCompanyLogo", c.getAsJsonObject().get("shippingCompanyLogo"),
                        "deliveryTime", c.getAsJsonObject().get("deliveryTime"), "whId", w.get("whId"),
                        "whName", w.get("whName"), "cutOffTime", "17:00", "cutOffTimeCountDown", (int) cutOff(),
                        "cutOffTimeExpiredTips", "Ships next business day.", "open", true, "timeZone", "UTC"));
            }
            o.add("shippingCompanyCutOffTimeVos", cs);
            a.add(o);
        }
        return a;
    }
}
