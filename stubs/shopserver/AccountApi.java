// Stand-in for the shop's server, which can't be had here: accounts, security, addresses, favourites, viewed and stock lists.
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static shopserver.ShopServer.longOf;
import static shopserver.ShopServer.strOf;
import static shopserver.ShopServer.obj;
import static shopserver.ShopServer.put;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import shopserver.ShopServer.Fail;
import shopserver.ShopServer.Req;
import shopserver.Store.Account;

class AccountApi {

    private final ShopServer server;
    private final Store st;
    /** Email to the last verification code sent to it. */
    final Map<String, String> codes = new HashMap<>();
    private final Random random = new Random();

    AccountApi(ShopServer server) {
        this.server = server;
        this.st = server.store;
        server.accounts = this;
    }

    void register() {
        server.on("account/register", r -> {
            String email = r.str("userEmail", "").trim().toLowerCase();
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                throw new Fail(502, "Please enter a valid email address.");
            }
            if (st.accounts.containsKey(email)) {
                throw new Fail(503, "This email is already registered.");
            }
            if (r.str("userPassword", "").isEmpty()) {
                throw new Fail(504, "Please enter a password.");
            }
            Account a = new Account();
            a.id = st.newId();
            a.email = email;
            a.password = r.str("userPassword");
            a.firstName = r.str("firstName", "");
            a.altEmail = r.str("alternativeEmail", "");
            st.accounts.put(email, a);
            for (JsonElement e : st.list("coupons")) {
                if (e.getAsJsonObject().has("welcome")) {
                    a.couponRecords.add(ShopApi.CouponCalls.record(e.getAsJsonObject(), "claim", 0, 0));
                }
            }
            Store.Session s = signIn(r, a, r.token);
            return obj("userId", String.valueOf(a.id), "userToken", s.token, "firstName", a.firstName,
                    "alternativeEmail", a.altEmail, "userEmail", a.email, "userGuid", a.guid);
        });
        server.on("account/login", r -> {
            Account a = st.accounts.get(r.str("userEmail", "").trim().toLowerCase());
            if (a == null || !a.password.equals(r.str("userPassword"))) {
                throw new Fail(501, "The email or password is incorrect.");
            }
            if (a.passwordExpired) {
                throw new Fail(522, "Your password has expired. Please change it.");
            }
            return login(a, signIn(r, a, r.str("guestToken", r.token)));
        });
        server.on("auth/email-verification", r -> sendCode(r.str("email", "")));
        server.on("security/email-verification", r -> sendCode(r.str("email", "")));
        server.on("auth/login", r -> {
            String email = r.str("userEmail", "").trim().toLowerCase();
            Account a = st.accounts.get(email);
            if (a == null) {
                throw new Fail(505, "No account uses this email.");
            }
            checkCode(email, r.str("verificationCode", ""));
            a.password = r.str("userPassword");
            return login(a, signIn(r, a, r.token));
        });
        server.on("account/logout", r -> {
            // A call with no token has no session to end: it only gets a guest token.
            if (r.token != null && (r.session == null || r.session.endedWith == 0)) {
                Store.user(r);
            }
            if (r.session != null) {
                st.sessions.remove(r.session.token);
            }
            Store.Session g = st.newSession(null);
            return obj("guestToken", g.token, "accessToken", "a-" + g.token);
        });
        server.on("security/first-name", r -> {
            Account a = Store.user(r);
            String name = r.str("firstName", "").trim();
            if (name.isEmpty()) {
                throw new Fail(506, "Please enter your first name.");
            }
            a.firstName = name;
            return security(a);
        });
        server.on("security/password", r -> {
            // Signed out, an expired password is changed for the email the form names.
            boolean signedIn = r.session != null && r.session.acct != null;
            Account a = signedIn || r.str("userEmail") == null ? Store.user(r)
                    : st.accounts.get(r.str("userEmail").trim().toLowerCase());
            if (a == null || !a.password.equals(r.str("userPassword"))) {
                throw new Fail(509, "The current password is incorrect.");
            }
            a.password = r.str("newUserPassword");
            a.passwordExpired = false;
            String token = r.token;
            if (signedIn) {
                // Other sessions of the account learn of the change (525); this one goes on under a new token.
                st.endSessions(a, 525);
                token = st.newSession(a).token;
            }
            JsonObject o = security(a);
            o.addProperty("userToken", token);
            return o;
        });
        server.on("security/alternative-email", r -> {
            Account a = Store.user(r);
            a.altEmail = r.str("alternativeEmail", "");
            return security(a);
        });
        server.on("security/email", r -> {
            Account a = Store.user(r);
            if (!a.password.equals(r.str("userPassword"))) {
                throw new Fail(509, "The password is incorrect.");
            }
            String email = r.str("newEmail", "").trim().toLowerCase();
            if (st.accounts.containsKey(email)) {
                throw new Fail(503, "This email is already registered.");
            }
            checkCode(email, r.str("verificationCode", ""));
            st.accounts.remove(a.email);
            a.email = email;
            st.accounts.put(email, a);
            r.top.addProperty("msg", "Your email is now " + email + ". Please sign in with it again.");
            return null;
        });
        registerAddresses();
        registerLists();
    }

    /** A new user session; the guest cart of the old token moves into the account's cart. */
    private Store.Session signIn(Req r, Account a, String guestToken) {
        Store.Session g = st.session(guestToken);
        if (g != null && g.acct == null) {
            for (Map.Entry<Long, long[]> e : g.cart.items.entrySet()) {
                long[] it = a.cart.items.computeIfAbsent(e.getKey(), k -> new long[] {e.getValue()[0], 0});
                it[1] += e.getValue()[1];
            }
            a.cart.saved.putAll(g.cart.saved);
            g.cart.items.clear();
            g.cart.saved.clear();
        }
        return st.newSession(a);
    }

    private JsonObject login(Account a, Store.Session s) {
        return obj("userEmail", a.email, "firstName", a.firstName, "accessToken", "a-" + s.token, "userGuid", a.guid,
                "userId", String.valueOf(a.id), "userToken", s.token, "alternativeEmail", a.altEmail);
    }

    private Object sendCode(String email) {
        email = email.trim().toLowerCase();
        if (!email.contains("@")) {
            throw new Fail(502, "Please enter a valid email address.");
        }
        // The code is only kept in codes for checkCode to match and then remove; nothing here
        // sends it to the address.
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(email, code);
        return null;
    }

    private void checkCode(String email, String code) {
        if (code.isEmpty() || !code.equals(codes.get(email))) {
            throw new Fail(511, "The verification code is incorrect.");
        }
        codes.remove(email);
    }

    private JsonObject security(Account a) {
        return obj("alternativeEmail", a.altEmail, "firstName", a.firstName, "maId", a.id,
                "userEmail", a.email, "userId", a.id);
    }

    // ---- addresses ----

    static JsonObject address(Account a, long id) {
        for (JsonObject ad : a.addresses) {
            if (longOf(ad, "addrId") == id) {
                return ad;
            }
        }
        return a.addresses.isEmpty() || id > 0 && id != a.primaryAddressId ? null : a.addresses.get(0);
    }

    private JsonObject book(Account a, List<JsonObject> list) {
        JsonObject o = obj("shippingAddressId", shippingId(a), "billingAddressId", billingId(a),
                "primaryAddressId", a.primaryAddressId);
        JsonArray arr = new JsonArray();
        for (JsonObject ad : list) {
            arr.add(ad);
        }
        o.add("addresses", arr);
        return o;
    }

    private JsonObject checked(Req r, Account a) {
        JsonObject ad = r.body.deepCopy();
        for (String k : new String[] {"firstName", "lastName", "address", "city", "zip", "country", "phone"}) {
            if (!ad.has(k) || ad.get(k).isJsonNull() || ad.get(k).getAsString().trim().isEmpty()) {
                throw new Fail(620, "Please fill in " + k + ".");
            }
        }
        for (JsonElement e : st.list("states")) {
            if (ad.has("state") && !ad.get("state").isJsonNull() && strOf(e.getAsJsonObject(), "countryCode").equals(strOf(ad, "country"))
                    && strOf(e.getAsJsonObject(), "stateCode").equals(strOf(ad, "state"))) {
                ad.add("stateName", e.getAsJsonObject().get("stateName"));
            }
        }
        put(ad, "countryName", country(strOf(ad, "country")).get("countryName"),
                "hasState", country(strOf(ad, "country")).get("hasState").getAsInt(), "userId", a.id);
        return ad;
    }

    private JsonObject country(String code) {
        for (JsonElement e : st.list("countries")) {
            if (strOf(e.getAsJsonObject(), "countryCode").equals(code)) {
                return e.getAsJsonObject();
            }
        }
        throw new Fail(621, "We do not ship to " + code + ".");
    }

    private void registerAddresses() {
        server.on("address/mine", r -> book(Store.user(r), Store.user(r).addresses));
        // The address book's "set default" calls: default, default shipping, default billing.
        server.on("address/list-by-id", r -> {
            Account a = Store.user(r);
            primary(a, existing(a, r.lng("addrId", 0)));
            return book(a, a.addresses);
        });
        server.on("address/by-customer", r -> {
            Account a = Store.user(r);
            JsonObject ad = existing(a, r.lng("addrId", 0));
            a.shippingAddressId = longOf(ad, "addrId");
            shipTo(a, ad);
            return book(a, a.addresses);
        });
        server.on("address/detail", r -> {
            Account a = Store.user(r);
            a.billingAddressId = longOf(existing(a, r.lng("addrId", 0)), "addrId");
            return book(a, a.addresses);
        });
        server.on("address/shipping", r -> {
            Account a = Store.user(r);
            JsonObject ad = address(a, a.primaryAddressId);
            if (ad == null) {
                ad = new JsonObject();
                put(ad, "country", a.shipCountry, "state", a.shipState,
                        "countryName", country(a.shipCountry).get("countryName"));
            }
            return ad;
        });
        server.on("address/add", r -> {
            Account a = Store.user(r);
            JsonObject ad = checked(r, a);
            ad.addProperty("addrId", st.newId());
            a.addresses.add(ad);
            if (a.primaryAddressId == 0 || r.num("isDefault", 0) == 1) {
                primary(a, ad);
            }
            return book(a, a.addresses);
        });
        server.on("address/update", r -> {
            Account a = Store.user(r);
            long id = r.lng("addrId", 0);
            JsonObject old = address(a, id);
            if (old == null || longOf(old, "addrId") != id) {
                throw new Fail(622, "This address no longer exists.");
            }
            JsonObject ad = checked(r, a);
            a.addresses.set(a.addresses.indexOf(old), ad);
            if (a.primaryAddressId == id) {
                primary(a, ad);
            }
            return book(a, a.addresses);
        });
        server.on("address/delete", r -> {
            Account a = Store.user(r);
            long id = r.lng("addrId", 0);
            a.addresses.removeIf(ad -> longOf(ad, "addrId") == id);
            a.shippingAddressId = a.shippingAddressId == id ? 0 : a.shippingAddressId;
            a.billingAddressId = a.billingAddressId == id ? 0 : a.billingAddressId;
            if (a.primaryAddressId == id) {
                a.primaryAddressId = 0;
                if (!a.addresses.isEmpty()) {
                    primary(a, a.addresses.get(0));
                }
            }
            return book(a, a.addresses);
        });
        server.on("address/shipping/save", r -> {
            JsonObject zip = st.cat.getAsJsonObject("zips").getAsJsonObject(r.str("country", "US") + "_" + r.str("zip", ""));
            if (zip != null && !strOf(zip, "stateName").equalsIgnoreCase(r.str("state", ""))) {
                throw new Fail(801, "The postal code " + r.str("zip") + " is in " + strOf(zip, "stateName")
                        + ", not " + r.str("state", "") + ". Save this address anyway?");
            }
            if (r.session != null && r.session.acct != null) {
                r.session.acct.shipCountry = r.str("country", "US");
                r.session.acct.shipState = r.str("state", "");
            }
            return null;
        });
        server.on("address/countries", r -> st.list("countries"));
        server.on("address/states", r -> {
            JsonArray a = new JsonArray();
            for (JsonElement e : st.list("states")) {
                if (strOf(e.getAsJsonObject(), "countryCode").equals(r.str("countryCode", "US"))) {
                    a.add(e);
                }
            }
            return a;
        });
        server.on("address/state-city-for-zip", r -> {
            String key = r.str("countryCode", "US") + "_" + r.str("postalCode", "");
            JsonObject z = st.cat.getAsJsonObject("zips").getAsJsonObject(key);
            if (z == null) {
                throw new Fail(623, "This postal code is unknown.");
            }
            return z;
        });
    }

    private void primary(Account a, JsonObject ad) {
        a.primaryAddressId = longOf(ad, "addrId");
        if (a.shippingAddressId == 0) {
            shipTo(a, ad);
        }
    }

    /** Tax follows the state of the default shipping address. */
    private static void shipTo(Account a, JsonObject ad) {
        a.shipCountry = strOf(ad, "country");
        a.shipState = ad.has("state") && !ad.get("state").isJsonNull() ? strOf(ad, "state") : "";
    }

    static long shippingId(Account a) {
        return a.shippingAddressId != 0 ? a.shippingAddressId : a.primaryAddressId;
    }

    static long billingId(Account a) {
        return a.billingAddressId != 0 ? a.billingAddressId : a.primaryAddressId;
    }

    private static JsonObject existing(Account a, long id) {
        JsonObject ad = address(a, id);
        if (ad == null || longOf(ad, "addrId") != id) {
            throw new Fail(622, "This address no longer exists.");
        }
        return ad;
    }

    // ---- favourites, viewed, stock reminders ----

    private void registerLists() {
        server.on("favorite/add", r -> {
            Account a = Store.user(r);
            long id = r.lng("productId", 0);
            st.product(id);
            if (!a.favourites.contains(id)) {
                a.favourites.add(0, id);
            }
            return st.productsJson(a.favourites, r.session);
        });
        server.on("favorite/remove", r -> {
            Account a = Store.user(r);
            a.favourites.remove(Long.valueOf(r.lng("productId", 0)));
            return st.productsJson(a.favourites, r.session);
        });
        server.on("favorite/list", r -> st.productsJson(Store.user(r).favourites, r.session));
        server.on("product/viewed/add", r -> {
            if (r.session != null && r.session.acct != null) {
                Long id = r.lng("productId", 0);
                st.product(id);
                r.session.acct.viewed.remove(id);
                r.session.acct.viewed.add(0, id);
            }
            return null;
        });
        server.on("product/viewed", r -> {
            Account a = Store.user(r);
            int page = Math.max(1, r.num("pageNum", 1));
            int size = r.num("pageSize", 20);
            JsonArray out = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(a.viewed.size(), page * size); i++) {
                JsonObject p = st.productJson(a.viewed.get(i), r.session);
                put(p, "productBrowsingHistoryId", a.viewed.get(i), "browseTime", Store.today(0));
                out.add(p);
            }
            r.top.addProperty("hasMore", a.viewed.size() > page * size);
            r.top.addProperty("pageNum", page);
            return out;
        });
        server.on("product/subscribed", r -> st.productsJson(Store.user(r).stockSubs, r.session));
        server.on("product/unsubscribe", r -> {
            Account a = Store.user(r);
            a.stockSubs.remove(r.lng("id", 0));
            return null;
        });
        server.on("stock/subscribe", r -> {
            Account a = Store.user(r);
            st.product(r.lng("notItemId", 0));
            a.stockSubs.add(r.lng("notItemId", 0));
            return null;
        });
        server.on("stock/unsubscribe", r -> {
            Store.user(r).stockSubs.remove(r.lng("notItemId", 0));
            return null;
        });
        server.on("stock/list", r -> r.session == null || r.session.acct == null ? new JsonArray()
                : ShopServer.GSON.toJsonTree(r.session.acct.stockSubs));
    }
}
