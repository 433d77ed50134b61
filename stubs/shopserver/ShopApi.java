// Stand-in for the shop's server, which can't be had here: cart, shipping, checkout, orders, payment, coupons.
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import shopserver.ShopServer.Fail;
import shopserver.ShopServer.Req;
import shopserver.Store.Account;
import shopserver.Store.Cart;

class ShopApi {

    /** One ordered line: product, quantity, warehouse and shipping company. */
    static class Line {
        long pid;
        int qty;
        int wh;
        int ship;
        /** The buyer's own carrier account (or the app's marker) the warehouse ships on; null if none. */
        String acc;

        Line(long pid, int qty, int wh, int ship) {
            this.pid = pid;
            this.qty = qty;
            this.wh = wh;
            this.ship = ship;
        }
    }

    private final ShopServer server;
    private final Store st;

    ShopApi(ShopServer server) {
        this.server = server;
        this.st = server.store;
    }

    void register() {
        server.on("cart", this::cart);
        server.on("cart/add", r -> {
            for (JsonElement e : items(r)) {
                JsonElement qty = e.getAsJsonObject().get("qty");
                long pid = longOf(e.getAsJsonObject(), "productId");
                addQty(st.cart(guest(r)), pid, qty != null && qty.getAsInt() > 0 ? qty.getAsInt() : 1);
            }
            return cart(r);
        });
        server.on("cart/update", r -> {
            Cart c = st.cart(guest(r));
            for (JsonElement e : items(r)) {
                long pid = longOf(e.getAsJsonObject(), "productId");
                int qty = e.getAsJsonObject().has("qty") ? intOf(e.getAsJsonObject(), "qty") : 0;
                if (qty <= 0) {
                    c.items.remove(pid);
                } else {
                    addQty(c, pid, qty - (c.items.containsKey(pid) ? c.items.get(pid)[1] : 0));
                }
            }
            return cart(r);
        });
        server.on("cart/save-for-later", r -> {
            Cart c = st.cart(guest(r));
            long itemId = r.lng("cartItemId", 0);
            for (Map.Entry<Long, long[]> e : c.items.entrySet()) {
                if (e.getValue()[0] == itemId || e.getKey() == itemId) {
                    c.saved.put(st.newId(), new long[] {e.getKey(), e.getValue()[1]});
                    c.items.remove(e.getKey());
                    return cart(r);
                }
            }
            throw new Fail(404, "This item is no longer in your cart.");
        });
        server.on("cart/move-to-cart", r -> {
            Cart c = st.cart(guest(r));
            long[] s = c.saved.remove(r.lng("savedId", 0));
            if (s == null) {
                throw new Fail(404, "This saved item no longer exists.");
            }
            addQty(c, s[0], s[1]);
            return cart(r);
        });
        server.on("cart/saved/delete", r -> {
            st.cart(guest(r)).saved.remove(r.lng("savedId", 0));
            return cart(r);
        });
        server.on("cart/check", r -> {
            JsonObject o = new JsonObject();
            JsonArray items = new JsonArray();
            StringBuilder msg = new StringBuilder();
            for (JsonElement e : r.arr("productIdAndQtyVos")) {
                long pid = longOf(e.getAsJsonObject(), "orderProductId");
                int want = Math.max(intOf(e.getAsJsonObject(), "orderProductQty"), e.getAsJsonObject().has("cartProductQty")
                        ? intOf(e.getAsJsonObject(), "cartProductQty") : 0);
                int have = st.stock(st.product(pid));
                if (have < want) {
                    msg.append(strOf(st.product(pid), "productTitle")).append(": only ").append(have).append(" left. ");
                    items.add(cartItem(pid, new long[] {0, Math.min(want, have)}, 0, guest(r)));
                }
            }
            put(o, "productChangedMsg", msg.toString().trim(), "items", items);
            return o;
        });
        server.on("shipping/detail", r -> shippingDetail(r, cartLines(r), null));
        server.on("shipping/detail/load", r -> {
            JsonObject o = st.order(Store.user(r), r.lng("orderId", 0));
            return shippingDetail(r, orderLines(o), o);
        });
        server.on("shipping/detail/save", this::changeLines);
        server.on("shipping/change", this::changeLines);
        server.on("shipping/batch-change", r -> {
            JsonArray moved = new JsonArray();
            moved.add(r.obj("targetAllocatedItem"));
            if (r.obj("remainedAllocatedItem").has("productIdAndQtyVos")) {
                moved.add(r.obj("remainedAllocatedItem"));
            }
            applyItems(r, moved, cartLines(r));
            moved.addAll(r.arr("originallyAllocatedItems"));
            return warehouseChange(r, listed(moved));
        });
        server.on("warehouse/check", r -> {
            JsonObject o = new JsonObject();
            JsonArray bad = new JsonArray();
            int target = r.num("targetWhId", 0);
            st.cart(guest(r)).checked = new int[] {r.num("selectedWarehouseId", 0), target};
            for (Line l : cartLines(r)) {
                JsonObject p = st.product(l.pid);
                JsonElement inTarget = p.getAsJsonObject("stock").get(String.valueOf(target));
                if (l.wh == r.num("selectedWarehouseId", 0) && (inTarget == null || inTarget.getAsInt() < l.qty)) {
                    bad.add(obj("productId", l.pid, "productName", p.get("productTitle"),
                            "productImage", p.get("thumbnail"), "productQty", l.qty));
                }
            }
            put(o, "success", bad.size() == 0,
                    "productChangedMsg", bad.size() == 0 ? "" : "Some items are not in stock in that warehouse.",
                    "productInfoVos", bad);
            return o;
        });
        server.on("warehouse/switch", r -> {
            moveLines(r, r.num("selectedWarehouseId", 0), r.num("targetWhId", 0));
            return null;
        });
        server.on("warehouse/change/submit", r -> {
            List<Line> lines = cartLines(r);
            for (JsonElement e : r.arr("deleteItems")) {
                JsonArray ids = e.getAsJsonObject().getAsJsonArray("productIds");
                if (ids == null) {
                    // No product ids: every item of that warehouse goes.
                    ids = new JsonArray();
                    for (Line l : lines) {
                        if (l.wh == intOf(e.getAsJsonObject(), "whId")) {
                            ids.add(l.pid);
                        }
                    }
                }
                for (JsonElement id : ids) {
                    st.cart(guest(r)).items.remove(id.getAsLong());
                    lines.removeIf(l -> l.pid == id.getAsLong());
                }
            }
            return shippingDetail(r, lines, null);
        });
        server.on("warehouse/change/shipping", r -> {
            applyItems(r, r.arr("orderItems"), cartLines(r));
            return warehouseChange(r, listed(r.arr("orderItems")));
        });
        server.on("warehouse/change/multi-items", r -> {
            List<Line> lines = listed(r.arr("orderItems"));
            int chosen = 0;
            for (JsonElement w : r.arr("orderItems")) {
                if (intOf(w.getAsJsonObject(), "isChoosedWh") == 0) {
                    chosen = intOf(w.getAsJsonObject(), "whId");
                }
            }
            // One choice per other warehouse of the order that stocks some of the chosen one's items:
            // those items move there, the rest stay.
            JsonArray list = new JsonArray();
            List<Integer> seen = new ArrayList<>();
            for (Line t : lines) {
                if (t.wh == chosen || seen.contains(t.wh)) {
                    continue;
                }
                seen.add(t.wh);
                JsonObject target = whItems(t.wh), remained = whItems(chosen);
                for (Line l : lines) {
                    JsonElement s = st.product(l.pid).getAsJsonObject("stock").get(String.valueOf(t.wh));
                    if (l.wh == chosen) {
                        addWhItem(s != null && s.getAsInt() >= l.qty ? target : remained, l);
                    }
                }
                if (target.getAsJsonArray("productIdAndQtyVos").size() > 0) {
                    JsonArray two = new JsonArray();
                    two.add(target);
                    two.add(remained);
                    list.add(obj("whItemsVos", two));
                }
            }
            return obj("multWhItemsVos", list, "promptMessage",
                    list.size() > 0 ? "" : "No other warehouse of this order stocks these items.");
        });
        server.on("warehouse/usable", r -> {
            JsonArray a = new JsonArray();
            for (String id : r.str("productIds", "").split(",")) {
                if (!id.trim().isEmpty()) {
                    a.add(usableWarehouses(Long.parseLong(id.trim())));
                }
            }
            return a;
        });
        server.on("warehouse/product-infos", r -> {
            // The items the last check listed (productInfos) stay; the rest of its warehouse move to its target.
            List<Long> stay = new ArrayList<>();
            for (JsonElement e : r.arr("productInfos")) {
                stay.add(longOf(e.getAsJsonObject(), "productId"));
            }
            int[] checked = st.cart(guest(r)).checked;
            List<Line> lines = cartLines(r);
            for (Line l : lines) {
                if (checked != null && l.wh == checked[0] && !stay.contains(l.pid)) {
                    l.wh = checked[1];
                    st.cart(guest(r)).chosen.put(l.pid, new int[] {l.wh, l.ship});
                }
            }
            return shippingDetail(r, lines, null);
        });
        server.on("warehouse/enable", r -> {
            Store.user(r).checkRemind = false;
            return null;
        });
        server.on("warehouse/disable", r -> {
            Store.user(r).checkRemind = true;
            return null;
        });
        server.on("order/precalculate", r -> {
            PreOrder po = preOrder(r);
            JsonObject taxFree = po.acct.taxFree == null ? null : po.acct.taxFree.getAsJsonObject("freetaxapply");
            JsonObject shipTo = AccountApi.address(po.acct, r.lng("shippingAddressId", AccountApi.shippingId(po.acct)));
            return put(compute(po.lines, po.acct, po.coupon, shipTo), "freeTaxEndDateAndApplyStatus",
                    obj("endDate", "", "applyStatus", taxFree == null ? -1 : intOf(taxFree, "status")));
        });
        server.on("order/save", this::saveOrder);
        server.on("order", r -> st.order(Store.user(r), r.lng("orderId", 0)));
        server.on("order/base", r -> {
            JsonObject o = st.order(Store.user(r), r.lng("orderId", 0));
            o.addProperty("hidByCustomer", 1);
            return null;
        });
        server.on("order/pre-cancel", r -> {
            JsonObject o = st.order(Store.user(r), r.lng("orderId", 0));
            JsonObject d = new JsonObject();
            double paid = dblOf(o, "paidTotal");
            d.addProperty("checkCancelOrderRefundTotalMsg", paid > 0
                    ? String.format("$%.2f will be refunded to your wallet.", paid) : "Cancel this order?");
            return d;
        });
        server.on("order/by-version", r -> {
            Account a = Store.user(r);
            JsonObject o = st.order(a, r.lng("orderId", 0));
            if (!strOf(o, "version").equals(r.str("version", strOf(o, "version")))) {
                throw new Fail(634, "This order has changed; please reload it.");
            }
            cancel(a, o);
            return o;
        });
        server.on("order/nums", r -> {
            Account a = Store.user(r);
            int[] n = new int[3];
            for (JsonObject o : st.ordersOf(a)) {
                int s = intOf(o, "userOrderStatus");
                n[0] += s == 10 ? 1 : 0;
                n[1] += s == 20 ? 1 : 0;
                n[2] += s == 30 ? 1 : 0;
            }
            return obj("unpaid", n[0], "unshipped", n[1], "unreceived", n[2]);
        });
        server.on("order/list", this::orderList);
        server.on("order/recalculate", r -> recalculate(r, r.lng("orderId", 0), r.str("couponId")));
        server.on("coupon/recalculate", r -> recalculate(r, r.lng("orderId", 0), r.str("couponId")));
        server.on("coupon/recalculate/by-id", r -> recalculate(r, r.lng("orderId", 0), r.str("couponId")));
        server.on("order/operate", r -> {
            Account a = Store.user(r);
            JsonObject o = st.order(a, r.lng("orderId", 0));
            if ("buyAgain".equalsIgnoreCase(r.str("operationType", "buyAgain"))) {
                for (Line l : orderLines(o)) {
                    addQty(a.cart, l.pid, l.qty);
                }
            } else if ("cancel".equalsIgnoreCase(r.str("operationType"))) {
                cancel(a, o);
            } else {
                // An edit: an open order is cancelled with the reason code given and its items go back in the cart;
                // a closed one's (approval status 4 to 6) go back as they are, so that it is bought again.
                if (intOf(o, "orderApprovalStatus") < 4) {
                    cancel(a, o);
                    o.addProperty("cancelReason", r.str("operationType"));
                }
                for (Line l : orderLines(o)) {
                    addQty(a.cart, l.pid, l.qty);
                }
            }
            return cart(r);
        });
        server.on("order/invoice/check", r -> {
            JsonObject o = st.order(Store.user(r), r.lng("orderId", 0));
            put(o, "invoiceSentTimes", intOf(o, "invoiceSentTimes") + 1, "invoiceLastSentDate", Store.now(),
                    "invoiceSendInfo", "The invoice was sent to " + Store.user(r).email + " on " + Store.now() + ".");
            return obj("msg", "The invoice has been sent to " + Store.user(r).email + ".");
        });
        server.on("order/confirm-receipt", r -> {
            JsonObject o = st.order(Store.user(r), r.lng("orderId", 0));
            status(o, 85, "Completed");
            // Received closes the order: approval status 4 (5 once cancelled; 1 while open).
            put(o, "shippingStatus", 82, "orderApprovalStatus", 4);
            return null;
        });
        server.on("order/pay", this::pay);
        server.on("order/amount-due", r -> {
            Account a = Store.user(r);
            JsonObject[] groups = new JsonObject[3];
            for (int g = 0; g < 3; g++) {
                groups[g] = obj("allAmountDue", 0, "amountDueOrders", new JsonArray());
            }
            // The unpaid orders: those placed with cash on delivery (payment 5), those shipped before they were
            // paid, and the rest, which are to be paid before they ship.
            for (JsonObject o : st.ordersOf(a)) {
                if (intOf(o, "paymentStatus") != 73 && intOf(o, "userOrderStatus") != 90) {
                    JsonObject g = groups[intOf(o, "orderPayment") == 5 ? 1 : intOf(o, "shippingStatus") != 80 ? 2 : 0];
                    g.getAsJsonArray("amountDueOrders").add(o);
                    g.addProperty("allAmountDue", round(dblOf(g, "allAmountDue") + dblOf(o, "orderFinalTotal") - dblOf(o, "paidTotal")));
                }
            }
            return obj("mandatoryAmountDueOrders", groups[0], "codAmountDueOrders", groups[1],
                    "shipFirstPayLaterAmountDueOrders", groups[2]);
        });
        server.on("payment/options", r -> {
            JsonArray a = new JsonArray();
            double total = r.dbl("codOrderPrice", 0);
            if (r.lng("orderId", 0) > 0) {
                total = st.order(Store.user(r), r.lng("orderId", 0)).get("orderFinalTotal").getAsDouble();
            }
            for (JsonElement e : st.list("paymentTypes")) {
                JsonObject p = e.getAsJsonObject().deepCopy();
                p.addProperty("orderFinalTotal", total);
                if (intOf(p, "paymentid") == 5) {
                    // Cash on delivery follows the account's application: usable once approved (0), shown
                    // disabled while under review (codType 1), else with the link to apply (codType 0).
                    JsonObject cod = Store.user(r).cod;
                    int status = cod == null ? -1 : intOf(cod.getAsJsonObject("applycod"), "status");
                    put(p, "enabled", status == 0 ? 1 : 0, "codType", status == 1 ? 1 : 0);
                }
                a.add(p);
            }
            return a;
        });
        server.on("wallet", r -> {
            Account a = Store.user(r);
            JsonObject w = obj("totalAmount", a.wallet);
            JsonArray details = new JsonArray();
            // Newest first, the page asked for (the whole history when none is asked for).
            int size = r.num("pageSize", a.walletDetails.size()), skip = (r.num("pageNum", 1) - 1) * size;
            for (int i = a.walletDetails.size() - 1 - skip; i >= 0 && details.size() < size; i--) {
                details.add(a.walletDetails.get(i));
            }
            w.add("walletDetails", details);
            return w;
        });
        server.on("payment/billing", r -> {
            Account a = Store.user(r);
            JsonArray ids = r.arr("orderIds");
            long[] orderIds = new long[ids.size()];
            for (int i = 0; i < orderIds.length; i++) {
                orderIds[i] = st.order(a, ids.get(i).getAsLong()).get("orderId").getAsLong();
            }
            long billingId = st.newId();
            st.billings.put(billingId, orderIds);
            return obj("billingId", billingId);
        });
        server.on("payment/order", r -> {
            Account a = Store.user(r);
            JsonObject o = st.order(a, r.lng("orderId", 0));
            useWallet(a, o, r.dbl("useWalletAmount", 0));
            return o;
        });
        server.on("payment/paypal", r -> {
            return obj("state", paidState(r) ? "completed" : "pending");
        });
        server.on("payment/paypal/client-id", r -> {
            JsonObject d = st.cat.getAsJsonObject("paypal").deepCopy();
            d.addProperty("shippingAddressNeedValidation", 0);
            return d;
        });
        server.on("payment/paypal/web", r -> {
            JsonObject u = obj("approval_url", st.base + "payment/paypal/return?billingId=" + r.str("billingId", ""));
            return u.toString();
        });
        server.on("payment/paypal/return", r -> {
            if (r.str("cancel") != null) {
                throw new Fail(18, "The payment was cancelled.");
            }
            if (!paidState(r)) {
                throw new Fail(636, "PayPal has not confirmed this payment yet.");
            }
            r.top.addProperty("state", "approved");
            return null;
        });
        new CouponCalls().register();
    }

    // ---- cart ----

    /** The caller's session, guest or user; a request with no token sees an empty cart that is not kept. */
    private Store.Session guest(Req r) {
        if (r.session == null && r.token == null) {
            r.session = new Store.Session();
        } else if (r.session == null) {
            throw new Fail(520, "Your session has expired. Please sign in again.");
        }
        return r.session;
    }

    private JsonArray items(Req r) {
        return r.rawData != null && r.rawData.isJsonArray() ? r.rawData.getAsJsonArray() : new JsonArray();
    }

    /** Adds to a cart line (a new line when missing), capped at the stock. */
    private void addQty(Cart c, long pid, long qty) {
        int stock = st.stock(st.product(pid));
        if (stock <= 0) {
            throw new Fail(601, strOf(st.product(pid), "productTitle") + " is out of stock.");
        }
        long[] it = c.items.computeIfAbsent(pid, k -> new long[] {st.newId(), 0});
        it[1] = Math.min(it[1] + qty, stock);
    }

    private JsonObject cartItem(long pid, long[] it, long savedId, Store.Session s) {
        JsonObject p = st.productJson(pid, s);
        JsonObject o = obj("productId", pid, "itemId", it[0], "savedId", savedId, "qty", it[1], "originQty", it[1],
                "productTitle", p.get("productTitle"), "thumbnail", p.get("thumbnail"), "outPrice", p.get("outPrice"),
                "promoItem", p.get("promoItem"), "isFavorite", p.get("isFavorite"),
                "availableQty", p.get("availableQty"), "isSoldout", intOf(p, "availableQty") <= 0,
                "isUnavaiable", false, "productDiscounts", p.get("productDiscounts"), "productStatus", 1);
        JsonObject deal = st.deal(pid);
        put(o, "promoQty", deal == null ? 0 : (int) it[1], "boughtPromoQty", 0,
                "sumFinalPrice", round(st.unitPrice(pid, it[1]) * it[1]),
                "sumOriginalPrice", round(dblOf(p, "outPrice") * it[1]));
        return o;
    }

    private Object cart(Req r) {
        Store.Session s = guest(r);
        Cart c = st.cart(s);
        JsonObject cart = compute(cartLines(r), s.acct, null);
        JsonArray items = new JsonArray();
        for (Map.Entry<Long, long[]> e : c.items.entrySet()) {
            items.add(cartItem(e.getKey(), e.getValue(), 0, s));
        }
        JsonArray saved = new JsonArray();
        for (Map.Entry<Long, long[]> e : c.saved.entrySet()) {
            saved.add(cartItem(e.getValue()[0], new long[] {e.getKey(), e.getValue()[1]}, e.getKey(), s));
        }
        put(cart, "items", items, "saveItems", saved);
        cart.remove("orderWarehouseVos");
        put(cart, "orderPayment", 0, "moveMessage", "");
        JsonObject d = obj("complexOrderVo", cart,
                "currentLevelDiscountTip", strOf(cart, "applyOrderDiscountOrCateDiscountTips"));
        JsonArray next = new JsonArray();
        double total = dblOf(cart, "orderItemsTotal");
        for (JsonElement e : st.list("orderDiscounts")) {
            double min = dblOf(e.getAsJsonObject(), "minTotal");
            if (total < min) {
                next.add(String.format("Add $%.2f more to get %s%% off your order.", min - total,
                        strOf(e.getAsJsonObject(), "percent")));
            }
        }
        d.add("nextLevelDiscountTips", next);
        JsonArray ship = new JsonArray();
        for (JsonElement e : st.list("shippingCompanies")) {
            if (e.getAsJsonObject().has("freeOver")) {
                ship.add(String.format("Free %s shipping on orders over $%.2f from one warehouse.",
                        strOf(e.getAsJsonObject(), "shippingCompanyName"), dblOf(e.getAsJsonObject(), "freeOver")));
            }
        }
        d.add("todaysFreeShippingCompanyTips", ship);
        return d;
    }

    /** The cart as lines; only the items in cartItemIds when the request names some. */
    private List<Line> cartLines(Req r) {
        List<Line> lines = new ArrayList<>();
        List<String> only = r.list("cartItemIds");
        for (Map.Entry<Long, long[]> e : st.cart(guest(r)).items.entrySet()) {
            if (!only.isEmpty() && !only.contains(String.valueOf(e.getValue()[0]))) {
                continue;
            }
            int[] ch = st.cart(guest(r)).chosen.get(e.getKey());
            JsonObject p = st.product(e.getKey());
            int wh = ch != null ? ch[0] : st.warehouseFor(p, e.getValue()[1]);
            int ship = ch != null ? ch[1] : intOf(st.list("shippingCompanies").get(0).getAsJsonObject(), "shippingCompanyId");
            lines.add(new Line(e.getKey(), (int) e.getValue()[1], wh, ship));
        }
        return lines;
    }

    // ---- prices ----

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    /**
     * Totals in the app's Order/PrecalculateOrder/Cart shape: items by quantity price, order
     * discount tiers, the coupon, shipping per warehouse and company, tax by the state of shipTo
     * (the account's shipping state without one).
     */
    JsonObject compute(List<Line> lines, Account a, JsonObject coupon) {
        return compute(lines, a, coupon, null);
    }

    JsonObject compute(List<Line> lines, Account a, JsonObject coupon, JsonObject shipTo) {
        Map<Integer, List<Line>> byWh = new LinkedHashMap<>();
        for (Line l : lines) {
            byWh.computeIfAbsent(l.wh, k -> new ArrayList<>()).add(l);
        }
        double items = 0;
        double orig = 0;
        int qty = 0;
        for (Line l : lines) {
            items += st.unitPrice(l.pid, l.qty) * l.qty;
            orig += dblOf(st.product(l.pid), "outPrice") * l.qty;
            qty += l.qty;
        }
        double percent = 0;
        for (JsonElement e : st.list("orderDiscounts")) {
            if (items >= dblOf(e.getAsJsonObject(), "minTotal")) {
                percent = Math.max(percent, dblOf(e.getAsJsonObject(), "percent"));
            }
        }
        double discount = round(items * percent / 100);
        double couponOff = coupon == null ? 0 : couponDiscount(coupon, items - discount, a);
        double rate = taxRate(a, shipTo);
        JsonArray whs = new JsonArray();
        double shipTotal = 0;
        double shipOrig = 0;
        double tax = 0;
        for (Map.Entry<Integer, List<Line>> e : byWh.entrySet()) {
            JsonObject wh = st.warehouse(e.getKey());
            JsonObject company = company(e.getValue().get(0).ship);
            double whItems = 0;
            int whQty = 0;
            JsonArray vos = new JsonArray();
            for (Line l : e.getValue()) {
                JsonObject p = st.product(l.pid);
                double unit = st.unitPrice(l.pid, l.qty);
                whItems += unit * l.qty;
                whQty += l.qty;
                JsonObject v = obj("cartItemId", l.pid, "orderItemsId", l.pid, "orderProductId", l.pid,
                        "orderProductName", p.get("productTitle"), "orderProductThumbnailPath", p.get("thumbnail"),
                        "orderProductQty", l.qty, "orderProductPrice", unit, "orderCalcProductPrice", unit,
                        "sumFinalPrice", round(unit * l.qty));
                JsonElement whStock = p.getAsJsonObject("stock").get(String.valueOf(e.getKey()));
                put(v, "whAvailableQty", whStock == null ? 0 : whStock.getAsInt(), "availableQty", st.stock(p),
                        "promoItem", st.promoItem(l.pid), "promoQty", st.deal(l.pid) == null ? 0 : l.qty,
                        "productStatus", 0);
                vos.add(v);
            }
            double shipOrigin = dblOf(company, "baseCost") + dblOf(company, "perItem") * whQty;
            // Company 1 (FedEx) ships on the buyer's own account when one is sent: the shop charges none of the carrier's price.
            String acc = intOf(company, "company") == 1 ? e.getValue().get(0).acc : null;
            boolean own = acc != null && !acc.isEmpty();
            double carrier = round(shipOrigin);
            shipOrigin = own ? 0 : shipOrigin;
            boolean free = company.has("freeOver") && whItems >= dblOf(company, "freeOver");
            double ship = free ? 0 : round(shipOrigin);
            double share = items == 0 ? 0 : whItems / items;
            // Shipping is taxed at the items' rate, as the app's local totals count it.
            double whTax = round((whItems - (discount + couponOff) * share + ship) * rate);
            shipTotal += ship;
            shipOrig += shipOrigin;
            tax += whTax;
            whs.add(obj("whId", wh.get("whId"), "whName", wh.get("whName"), "fullName", wh.get("fullName"),
                    "company", company.get("company"), "shippingCompanyId", company.get("shippingCompanyId"),
                    "shippingCompanyName", company.get("shippingCompanyName"),
                    "shippingBaseCost", dblOf(company, "baseCost"),
                    "shippingOriginPrice", round(shipOrigin), "shippingDiscount", round(shipOrigin - ship),
                    "shippingFinalTotal", ship, "nativeShippingTotal", own ? carrier : ship,
                    "customerShippingAcc", own ? acc : null, "freeShippingType", free ? 1 : 0,
                    "taxRate", rate, "taxRateStr", round(rate * 100) + "%", "orderItemsTotal", round(whItems),
                    "preTaxTotal", round(whItems - (discount + couponOff) * share + ship), "orderTax", whTax,
                    "orderFinalTotal", round(whItems - (discount + couponOff) * share + ship + whTax),
                    "orderProductQty", whQty, "orderItemVos", vos, "shippingInfoVos", new JsonArray(),
                    "shippingStatusDesc", "Not shipped", "isCheckRemind", a != null && a.checkRemind));
        }
        double preTax = round(items - discount - couponOff + shipTotal);
        double fin = round(preTax + tax);
        // orderOriginFinalTotal: what of the total is already settled (the payment options take it off); none yet here.
        return obj("orderWarehouseVos", whs, "itemsQty", qty, "orderItemsTotal", round(items),
                "orderSubTotal", round(items), "orderTotal", round(items),
                "discountTotal", round(discount + orig - items), "couponDiscount", couponOff,
                "orderFinalDiscountTotal", round(discount + couponOff), "shippingOriginPrice", round(shipOrig),
                "shippingDiscount", round(shipOrig - shipTotal), "shippingFinalTotal", round(shipTotal),
                "orderShippingTotal", round(shipTotal), "orderSubtotalIncludeShip", round(items + shipTotal),
                "preTaxTotal", preTax, "orderTax", round(tax), "orderOriginFinalTotal", 0,
                "orderFinalTotal", fin, "canApplyMoreDiscount", percent < maxPercent() ? 1 : 0,
                "applyOrderDiscountOrCateDiscountTips", percent > 0 ? "You get " + percent + "% off this order." : "",
                "availableCouponQty", a == null ? 0 : CouponCalls.usable(st, a, items - discount).size());
    }

    private double maxPercent() {
        double m = 0;
        for (JsonElement e : st.list("orderDiscounts")) {
            m = Math.max(m, dblOf(e.getAsJsonObject(), "percent"));
        }
        return m;
    }

    double couponDiscount(JsonObject c, double base, Account a) {
        if (base < dblOf(c, "minTotal")) {
            return 0;
        }
        String type = strOf(c, "couponType");
        double off = type.equals("percent") ? base * dblOf(c, "discount") / 100
                : type.equals("giftcard") ? CouponCalls.balance(a, c) : dblOf(c, "discount");
        return round(Math.min(off, base));
    }

    /** Sales tax of the address's state (the account's shipping state without one); none once a tax-exemption is approved. */
    private double taxRate(Account a, JsonObject shipTo) {
        if (a == null || a.taxFree != null && intOf(a.taxFree.getAsJsonObject("freetaxapply"), "status") == 0) {
            return 0;
        }
        JsonElement state = shipTo == null ? null : shipTo.get("state");
        String place = shipTo == null ? a.shipCountry + "_" + a.shipState
                : strOf(shipTo, "country") + "_" + (state == null || state.isJsonNull() ? "" : state.getAsString());
        JsonElement r = st.cat.getAsJsonObject("taxRates").get(place);
        return r == null ? 0 : r.getAsDouble();
    }

    JsonObject company(int id) {
        for (JsonElement e : st.list("shippingCompanies")) {
            if (intOf(e.getAsJsonObject(), "shippingCompanyId") == id) {
                return e.getAsJsonObject();
            }
        }
        return st.list("shippingCompanies").get(0).getAsJsonObject();
    }

    // ---- shipping detail and warehouses ----

    private JsonObject usableWarehouses(long pid) {
        JsonObject p = st.product(pid);
        JsonObject o = obj("productId", pid);
        JsonArray infos = new JsonArray();
        for (Map.Entry<String, JsonElement> e : p.getAsJsonObject("stock").entrySet()) {
            infos.add(obj("whId", Integer.parseInt(e.getKey()),
                    "whName", st.warehouse(Integer.parseInt(e.getKey())).get("whName"),
                    "whInventory", e.getValue().getAsInt()));
        }
        o.add("warehouseDisplayInfoVos", infos);
        return o;
    }

    private JsonArray shippings(List<Line> lines) {
        JsonArray a = new JsonArray();
        List<Integer> seen = new ArrayList<>();
        for (Line l : lines) {
            if (seen.contains(l.wh)) {
                continue;
            }
            seen.add(l.wh);
            JsonObject w = obj("whId", l.wh, "whName", st.warehouse(l.wh).get("whName"));
            JsonArray groups = new JsonArray();
            for (JsonElement e : st.list("shippingCompanies")) {
                JsonObject c = e.getAsJsonObject();
                List<Line> one = new ArrayList<>();
                for (Line m : lines) {
                    if (m.wh == l.wh) {
                        one.add(new Line(m.pid, m.qty, m.wh, intOf(c, "shippingCompanyId")));
                    }
                }
                JsonObject priced = compute(one, null, null).getAsJsonArray("orderWarehouseVos").get(0).getAsJsonObject();
                JsonObject item = obj("company", c.get("company"), "shippingCompanyId", c.get("shippingCompanyId"),
                        "shippingCompanyName", c.get("shippingCompanyName"),
                        "shippingCompanyMetaName", c.get("shippingCompanyName"),
                        "shippingCompanyLogo", c.get("shippingCompanyLogo"),
                        "shippingCompanyDescription", c.get("deliveryTime"), "deliveryTime", c.get("deliveryTime"),
                        "shippingCostOriginPrice", priced.get("shippingOriginPrice"),
                        "shippingCostPrice", priced.get("shippingFinalTotal"),
                        "cutOffTimeCountDown", CatalogApi.cutOff(),
                        "cutOffTimeMsg", "Order before 17:00 UTC to ship today.",
                        "cutOffTimeExpiredTips", "Ships next business day.", "whId", l.wh,
                        "isSelected", intOf(c, "shippingCompanyId") == l.ship);
                JsonObject g = obj("company", c.get("company"), "companyName", c.get("shippingCompanyName"));
                JsonArray costs = new JsonArray();
                costs.add(item);
                g.add("shippingCostVos", costs);
                groups.add(g);
            }
            w.add("shippingCostGroupVos", groups);
            a.add(w);
        }
        return a;
    }

    private Object shippingDetail(Req r, List<Line> lines, JsonObject order) {
        Account a = Store.user(r);
        JsonObject addr = AccountApi.address(a, r.lng("shippingAddressId", AccountApi.shippingId(a)));
        JsonObject pre = compute(lines, a, null, addr);
        pre.addProperty("warehouseProductNotEnoughMsg", "");
        JsonObject multi = obj("complexOrderVo", pre, "usableShippingCompanyForWarehouseVos", shippings(lines));
        JsonArray usable = new JsonArray();
        for (Line l : lines) {
            usable.add(usableWarehouses(l.pid));
        }
        put(multi, "usableWarehouseForProductVos", usable, "productChangedMsg", "");
        JsonObject d = obj("chooseWarehouseRspVo", multi);
        put(d, "defaultShippingAddress", addr,
                "defaultBillingAddress", AccountApi.address(a, r.lng("billingAddressId", AccountApi.billingId(a))),
                "warehouseDiscountInfoVos", discountInfos(lines),
                "shippingDetailTip", order == null ? "" : "Order " + longOf(order, "orderId"), "cavFlag", cavFlag(lines));
        return d;
    }

    /** 1 when a line's product is stocked in a warehouse the catalogue flags (its title rows then carry the move check). */
    private int cavFlag(List<Line> lines) {
        for (Line l : lines) {
            for (String wh : st.product(l.pid).getAsJsonObject("stock").keySet()) {
                if (st.warehouse(Integer.parseInt(wh)).has("cavFlag")) {
                    return intOf(st.warehouse(Integer.parseInt(wh)), "cavFlag");
                }
            }
        }
        return 0;
    }

    /** One warehouse's part of a multi-items choice: its name, lines and their total. */
    private JsonObject whItems(int whId) {
        return obj("whId", whId, "whName", st.warehouse(whId).get("whName"), "total", 0, "productIdAndQtyVos", new JsonArray());
    }

    private void addWhItem(JsonObject wh, Line l) {
        wh.getAsJsonArray("productIdAndQtyVos").add(obj("orderProductId", l.pid, "orderProductQty", l.qty, "itemId", l.pid,
                "productTitle", st.product(l.pid).get("productTitle"), "productImage", st.product(l.pid).get("thumbnail")));
        wh.addProperty("total", round(dblOf(wh, "total") + st.unitPrice(l.pid, l.qty) * l.qty));
    }

    /**
     * For an order split over warehouses: each warehouse that stocks items of another one gets a
     * tip and a "move more items" link to take them over (one shipment instead of two).
     */
    private JsonArray discountInfos(List<Line> lines) {
        JsonArray a = new JsonArray();
        JsonObject free = null;
        for (JsonElement e : st.list("shippingCompanies")) {
            if (free == null && e.getAsJsonObject().has("freeOver")) {
                free = e.getAsJsonObject();
            }
        }
        List<Integer> whs = new ArrayList<>();
        for (Line l : lines) {
            if (!whs.contains(l.wh)) {
                whs.add(l.wh);
            }
        }
        for (int w : whs) {
            double total = 0;
            for (Line l : lines) {
                total += l.wh == w ? st.unitPrice(l.pid, l.qty) * l.qty : 0;
            }
            for (int m : whs) {
                boolean movable = false;
                for (Line l : lines) {
                    JsonElement s = st.product(l.pid).getAsJsonObject("stock").get(String.valueOf(w));
                    movable |= m != w && l.wh == m && s != null && s.getAsInt() >= l.qty;
                }
                if (movable) {
                    String name = strOf(st.warehouse(w), "whName"), from = strOf(st.warehouse(m), "whName");
                    a.add(obj("whId", w, "discountWhId", w, "discountWhName", name,
                            "discountMessage", free == null ? "Ship more items from " + name + " in one parcel."
                                    : String.format("%s ships free from %s on orders over $%.2f.",
                                    strOf(free, "shippingCompanyName"), name, dblOf(free, "freeOver")),
                            "showShopMore", free != null && total < dblOf(free, "freeOver"), "showDoNotRemind", false,
                            "moveMoreItemsVo", obj("text", "Move items from " + from, "movedWhId", m, "movedWhName", from)));
                    break;
                }
            }
        }
        return a;
    }

    private Object warehouseChange(Req r, List<Line> lines) {
        JsonObject d = new JsonObject();
        JsonObject pre = compute(lines, Store.user(r), null);
        put(d, "complexOrderVo", pre, "usableShippingCompanyForWarehouseVos", shippings(lines), "productChangedMsg", "");
        return d;
    }

    /**
     * Moves every cart line of one warehouse to another where that one has the stock; a move from a
     * warehouse to itself sends its lines back to the other warehouse they would ship from.
     */
    private List<Line> moveLines(Req r, int from, int to) {
        List<Line> lines = cartLines(r);
        for (Line l : lines) {
            JsonObject stock = st.product(l.pid).getAsJsonObject("stock").deepCopy();
            stock.remove(from == to ? String.valueOf(from) : "");
            int dest = from == to ? st.warehouseFor(obj("stock", stock), l.qty) : to;
            JsonElement s = stock.get(String.valueOf(dest));
            if (l.wh == from && s != null && s.getAsInt() >= l.qty) {
                l.wh = dest;
                st.cart(guest(r)).chosen.put(l.pid, new int[] {dest, l.ship});
            }
        }
        return lines;
    }

    /** Puts lines in the warehouses and shipping companies the app chose (orderItems / orderWarehouseItems). */
    private List<Line> applyItems(Req r, JsonArray whItems, List<Line> lines) {
        for (JsonElement e : whItems) {
            JsonObject w = e.getAsJsonObject();
            JsonElement ship = w.get("shippingCompanyId");
            for (JsonElement pe : w.getAsJsonArray("productIdAndQtyVos")) {
                for (Line l : lines) {
                    if (l.pid == longOf(pe.getAsJsonObject(), "orderProductId")) {
                        l.wh = intOf(w, "whId");
                        l.ship = ship == null || ship.isJsonNull() || ship.getAsInt() == 0 ? l.ship : ship.getAsInt();
                        st.cart(guest(r)).chosen.put(l.pid, new int[] {l.wh, l.ship});
                    }
                }
            }
        }
        return lines;
    }

    /** The lines a request lists (orderItems and the like): each warehouse's products and quantities, on its company. */
    private List<Line> listed(JsonArray whItems) {
        List<Line> lines = new ArrayList<>();
        for (JsonElement e : whItems) {
            JsonObject w = e.getAsJsonObject();
            JsonElement ship = w.get("shippingCompanyId");
            for (JsonElement pe : w.getAsJsonArray("productIdAndQtyVos")) {
                JsonObject q = pe.getAsJsonObject();
                lines.add(new Line(longOf(q, "orderProductId"), intOf(q, "orderProductQty"), intOf(w, "whId"),
                        ship == null || ship.isJsonNull() ? intOf(company(0), "shippingCompanyId") : ship.getAsInt()));
                lines.get(lines.size() - 1).acc = accountOf(w);
            }
        }
        return lines;
    }

    /** Shipping choices for the cart, or for an unpaid order, which is priced again. */
    private Object changeLines(Req r) {
        long orderId = r.lng("orderId", 0);
        if (orderId <= 0) {
            applyItems(r, r.arr("orderWarehouseItems"), cartLines(r));
            return null;
        }
        Account a = Store.user(r);
        JsonObject o = st.order(a, orderId);
        if (intOf(o, "userOrderStatus") != 10) {
            throw new Fail(634, "Shipping can only be changed before payment.");
        }
        long shipId = r.lng("shippingAddressId", 0);
        if (AccountApi.address(a, shipId) != null) {
            o.add("orderShippingAddress", orderAddress(AccountApi.address(a, shipId), orderId, 1));
            o.add("orderBillingAddress", orderAddress(AccountApi.address(a, r.lng("billingAddressId", shipId)), orderId, 2));
        }
        // The order keeps just the lines the request lists, in their warehouses.
        List<Line> lines = applyItems(r, r.arr("orderWarehouseItems"), orderLines(o));
        List<Line> kept = listed(r.arr("orderWarehouseItems"));
        lines.removeIf(l -> kept.stream().noneMatch(k -> k.pid == l.pid));
        reprice(o, lines, a);
        return null;
    }

    // ---- orders ----

    static class PreOrder {
        List<Line> lines = new ArrayList<>();
        Account acct;
        JsonObject coupon;
    }

    private PreOrder preOrder(Req r) {
        PreOrder po = new PreOrder();
        po.acct = Store.user(r);
        po.lines = listed(r.arr("orderItems"));
        if (po.lines.isEmpty()) {
            po.lines = cartLines(r);
        }
        String code = r.str("couponId", r.str("defaultCouponId", ""));
        po.coupon = code.isEmpty() ? null : st.coupon(code);
        return po;
    }

    private Object saveOrder(Req r) {
        PreOrder po = preOrder(r);
        Account a = po.acct;
        if (po.lines.isEmpty()) {
            throw new Fail(602, "Your cart is empty.");
        }
        for (Line l : po.lines) {
            JsonElement s = st.product(l.pid).getAsJsonObject("stock").get(String.valueOf(l.wh));
            if (s == null || s.getAsInt() < l.qty) {
                throw new Fail(603, strOf(st.product(l.pid), "productTitle") + " does not have enough stock in that warehouse.");
            }
        }
        if (po.coupon != null && CouponCalls.used(a, po.coupon)) {
            throw new Fail(612, "This coupon has already been used.");
        }
        long shipId = r.lng("shippingAddressId", a.primaryAddressId);
        if (AccountApi.address(a, shipId) == null) {
            throw new Fail(604, "Please add a shipping address.");
        }
        long id = st.newId();
        JsonObject o = compute(po.lines, a, po.coupon, AccountApi.address(a, shipId));
        put(o, "orderId", id, "version", "1", "createDate", Store.now(), "updateDate", Store.now(), "createBy", a.id,
                "orderCustomer", a.id, "orderType", 1, "orderSource", 2, "orderApprovalStatus", 1, "orderStatus", "new",
                "paymentStatus", 70, "paidTotal", 0, "paidAmount", 0, "paidRecords", new JsonArray(),
                "selectPaymentMethodStatus", 0, "shippingStatus", 80, "orderPayment", r.num("orderPayment", 0),
                "hidByCustomer", 0, "orderNote", r.str("orderNote", ""), "poNumber", r.str("poNumber", ""),
                "couponId", po.coupon == null ? "" : strOf(po.coupon, "couponId"), "invoiceSentTimes", 0,
                "orderShippingCompanyName", company(po.lines.get(0).ship).get("shippingCompanyName").getAsString(),
                "orderShippingAddress", orderAddress(AccountApi.address(a, shipId), id, 1),
                "orderBillingAddress", orderAddress(AccountApi.address(a, r.lng("billingAddressId", shipId)), id, 2));
        status(o, 10, "Unpaid");
        for (Line l : po.lines) {
            JsonObject stock = st.product(l.pid).getAsJsonObject("stock");
            stock.addProperty(String.valueOf(l.wh), stock.get(String.valueOf(l.wh)).getAsInt() - l.qty);
            JsonObject p = st.product(l.pid);
            p.addProperty("sold", intOf(p, "sold") + l.qty);
            a.cart.items.remove(l.pid);
        }
        st.orders.put(id, o);
        st.orderOwner.put(id, a.id);
        if (po.coupon != null) {
            CouponCalls.use(a, po.coupon, o);
        }
        return o;
    }

    private JsonObject orderAddress(JsonObject ad, long orderId, int type) {
        JsonObject o = new JsonObject();
        if (ad == null) {
            return o;
        }
        put(o, "memberAddressId", ad.get("addrId"), "oaId", st.newId(), "orderId", orderId, "oaType", type,
                "createDate", Store.now());
        String[][] map = {{"oaCountry", "country"}, {"oaCountryName", "countryName"}, {"oaAddress", "address"}, {"oaZip", "zip"},
            {"oaCompany", "company"}, {"oaState", "state"}, {"oaStateName", "stateName"}, {"firstName", "firstName"},
            {"lastName", "lastName"}, {"oaPhone", "phone"}, {"oaEmail", "email"}, {"oaName", "addrName"}, {"oaCity", "city"}};
        for (String[] m : map) {
            o.add(m[0], ad.get(m[1]));
        }
        return o;
    }

    static void status(JsonObject o, int s, String desc) {
        put(o, "userOrderStatus", s, "userOrderStatusDesc", desc, "updateDate", Store.now());
    }

    /** Records a payment; a fully paid order (paymentStatus 73) moves on to processing unless it has shipped. */
    static void setPaid(JsonObject o, double amount, String method) {
        JsonObject rec = obj("paymentMethodName", method, "total", round(amount));
        o.getAsJsonArray("paidRecords").add(rec);
        double paid = round(dblOf(o, "paidTotal") + amount);
        put(o, "paidTotal", paid, "paidAmount", paid);
        boolean full = paid >= dblOf(o, "orderFinalTotal") - 0.005;
        put(o, "paymentStatus", full ? 73 : 72, "selectPaymentMethodStatus", 51);
        if (full && intOf(o, "userOrderStatus") == 10) {
            status(o, 20, "In process");
        }
    }

    private void cancel(Account a, JsonObject o) {
        int s = intOf(o, "userOrderStatus");
        if (s != 10 && s != 20) {
            throw new Fail(635, "This order can no longer be cancelled.");
        }
        double paid = dblOf(o, "paidTotal");
        if (paid > 0) {
            st.walletChange(a, paid, "Refund of order " + longOf(o, "orderId"), longOf(o, "orderId"));
        }
        for (Line l : orderLines(o)) {
            JsonObject stock = st.product(l.pid).getAsJsonObject("stock");
            stock.addProperty(String.valueOf(l.wh), stock.get(String.valueOf(l.wh)).getAsInt() + l.qty);
        }
        a.couponRecords.remove(CouponCalls.useOf(a, o));
        status(o, 90, "Cancelled");
        put(o, "orderApprovalStatus", 5, "version", String.valueOf(intOf(o, "version") + 1));
    }

    List<Line> orderLines(JsonObject o) {
        List<Line> lines = new ArrayList<>();
        for (JsonElement w : o.getAsJsonArray("orderWarehouseVos")) {
            JsonObject wh = w.getAsJsonObject();
            for (JsonElement i : wh.getAsJsonArray("orderItemVos")) {
                lines.add(new Line(longOf(i.getAsJsonObject(), "orderProductId"), intOf(i.getAsJsonObject(), "orderProductQty"),
                        intOf(wh, "whId"), intOf(wh, "shippingCompanyId")));
                lines.get(lines.size() - 1).acc = accountOf(wh);
            }
        }
        return lines;
    }

    /** The buyer's own carrier account a warehouse of a request or an order ships on; null if none. */
    private static String accountOf(JsonObject warehouse) {
        JsonElement acc = warehouse.get("customerShippingAcc");
        return acc == null || acc.isJsonNull() ? null : acc.getAsString();
    }

    /** Prices an order again (new coupon or shipping), keeping what was paid. */
    void reprice(JsonObject o, List<Line> lines, Account a) {
        String code = strOf(o, "couponId");
        JsonObject c = code.isEmpty() ? null : st.coupon(code);
        JsonObject fresh = compute(lines, a, c, AccountApi.address(a, longOf(o.getAsJsonObject("orderShippingAddress"), "memberAddressId")));
        for (Map.Entry<String, JsonElement> e : fresh.entrySet()) {
            o.add(e.getKey(), e.getValue());
        }
        o.addProperty("version", String.valueOf(intOf(o, "version") + 1));
        a.couponRecords.remove(CouponCalls.useOf(a, o));
        if (c != null) {
            CouponCalls.use(a, c, o);
        }
        if (dblOf(o, "paidTotal") >= dblOf(o, "orderFinalTotal") - 0.005 && intOf(o, "userOrderStatus") == 10) {
            o.addProperty("paymentStatus", 73);
            status(o, 20, "In process");
        }
    }

    private Object recalculate(Req r, long orderId, String couponId) {
        Account a = Store.user(r);
        JsonObject o = st.order(a, orderId);
        if (intOf(o, "userOrderStatus") == 10 && AccountApi.address(a, longOf(o.getAsJsonObject("orderShippingAddress"), "memberAddressId")) == null) {
            throw new Fail(634, "This order's shipping address is no longer in your address book; please choose its shipping again.");
        }
        if (couponId != null && !couponId.equals(strOf(o, "couponId"))) {
            if (intOf(o, "userOrderStatus") != 10) {
                throw new Fail(638, "A coupon can only be changed before payment.");
            }
            JsonObject c = couponId.isEmpty() ? null : st.coupon(couponId);
            if (!couponId.isEmpty() && c == null) {
                throw new Fail(610, "This coupon does not exist.");
            }
            double base = dblOf(o, "orderItemsTotal");
            if (c != null && base < dblOf(c, "minTotal")) {
                throw new Fail(613, String.format("Add $%.2f more to use this coupon.", dblOf(c, "minTotal") - base));
            }
            o.addProperty("couponId", c == null ? "" : strOf(c, "couponId"));
            reprice(o, orderLines(o), a);
        }
        JsonObject out = o.deepCopy();
        put(out, "availableCouponQty", CouponCalls.usable(st, a, dblOf(o, "orderItemsTotal")).size(),
                "billingId", 0, "refundTip", "");
        return out;
    }

    private Object orderList(Req r) {
        Account a = Store.user(r);
        String q = r.str("q", "").toLowerCase();
        String status = r.str("status", "all");
        List<String> userStatuses = r.list("userOrderStatus");
        List<String> shipStatuses = r.list("shippingStatus");
        String from = isoDate(r.str("createDateFrom", ""));
        String to = isoDate(r.str("createDateEnd", ""));
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject o : st.ordersOf(a)) {
            int s = intOf(o, "userOrderStatus");
            boolean ok = status.equals("unPaid") ? s == 10 : status.equals("inProcess") ? s == 20
                    : status.equals("inTransit") ? s == 30 : true;
            ok &= q.isEmpty() || String.valueOf(longOf(o, "orderId")).contains(q) || o.toString().toLowerCase().contains(q);
            ok &= userStatuses.isEmpty() || userStatuses.contains(String.valueOf(s));
            ok &= shipStatuses.isEmpty() || shipStatuses.contains(strOf(o, "shippingStatus"));
            ok &= from.isEmpty() || strOf(o, "createDate").compareTo(from) >= 0;
            ok &= to.isEmpty() || strOf(o, "createDate").compareTo(to + " 23:59:59") <= 0;
            if (ok) {
                hits.add(o);
            }
        }
        int start = r.num("start", 0);
        JsonArray docs = new JsonArray();
        for (int i = start; i < Math.min(hits.size(), start + r.num("rows", 40)); i++) {
            JsonObject o = hits.get(i);
            JsonObject d = new JsonObject();
            for (String k : new String[] {"orderId", "createDate", "itemsQty", "orderFinalTotal", "userOrderStatusDesc",
                "userOrderStatus", "selectPaymentMethodStatus", "paymentStatus", "shippingStatus", "poNumber", "orderApprovalStatus"}) {
                d.add(k, o.get(k));
            }
            JsonArray qtys = new JsonArray();
            for (Line l : orderLines(o)) {
                qtys.add(l.qty);
            }
            put(d, "orderProductQty", qtys, "paymentStatusDesc", intOf(o, "paymentStatus") == 73 ? "Paid" : "Unpaid",
                    "shippingStatusDesc", intOf(o, "shippingStatus") == 80 ? "Not shipped" : "Shipped",
                    "selectPaymentMethodStatusDesc", "",
                    "orderApprovalStatusDesc", intOf(o, "orderApprovalStatus") == 5 ? "Cancelled" : "Approved");
            docs.add(d);
        }
        return obj("docs", docs, "numFound", hits.size(), "start", start);
    }

    /** "MM/dd/yyyy" from the filter to "yyyy-MM-dd"; other text is kept. */
    private static String isoDate(String d) {
        String[] p = d.split("/");
        return p.length == 3 ? p[2] + "-" + p[0] + "-" + p[1] : d;
    }

    private void useWallet(Account a, JsonObject o, double amount) {
        double due = round(dblOf(o, "orderFinalTotal") - dblOf(o, "paidTotal"));
        amount = Math.min(amount, due);
        if (amount <= 0) {
            return;
        }
        if (amount > a.wallet + 0.005) {
            throw new Fail(640, "Your wallet balance is not enough.");
        }
        st.walletChange(a, -amount, "Payment of order " + longOf(o, "orderId"), longOf(o, "orderId"));
        setPaid(o, amount, "Wallet");
    }

    private Object pay(Req r) {
        Account a = Store.user(r);
        JsonObject o = st.order(a, r.lng("orderId", 0));
        if (!strOf(o, "version").equals(r.str("version", strOf(o, "version")))) {
            throw new Fail(634, "This order has changed; please review it again.");
        }
        if (r.num("orderPayment", 0) != 0) {
            o.addProperty("orderPayment", r.num("orderPayment", 0));
        }
        double wallet = r.dbl("useWalletAmount", 0);
        // The answer's order reads what was paid before this payment: the app takes the wallet part off itself.
        double paid = dblOf(o, "paidTotal");
        useWallet(a, o, wallet);
        long billingId = st.newId();
        st.billings.put(billingId, new long[] {longOf(o, "orderId")});
        return obj("billingId", billingId, "useWalletAmount", wallet, "order", put(o.deepCopy(), "paidTotal", paid));
    }

    /** Whether the orders of the request's billing (or orderId) are all paid. */
    private boolean paidState(Req r) {
        long[] ids = st.billings.get(r.lng("billingId", r.lng("billing_id", -1)));
        if (ids == null) {
            ids = new long[] {r.lng("orderId", -1)};
        }
        for (long id : ids) {
            JsonObject o = st.orders.get(id);
            if (o == null || intOf(o, "paymentStatus") != 73) {
                return false;
            }
        }
        return true;
    }

    /** The coupon calls. */
    class CouponCalls {

        void register() {
            server.on("coupon/flag", r -> {
                boolean user = r.session != null && r.session.acct != null;
                return obj("couponFlag", user && !usable(st, r.session.acct, 1e9).isEmpty());
            });
            server.on("coupon/list", r -> {
                Account a = Store.user(r);
                JsonObject d = new JsonObject();
                JsonArray avail = new JsonArray();
                JsonArray expired = new JsonArray();
                JsonArray history = new JsonArray();
                for (JsonElement e : st.list("coupons")) {
                    JsonObject c = e.getAsJsonObject();
                    if (!owned(a, c)) {
                        continue;
                    }
                    JsonObject v = view(a, c, 1e9);
                    (used(a, c) ? history : strOf(c, "expiration").compareTo(Store.today(0)) < 0 ? expired : avail).add(v);
                }
                put(d, "availableCoupons", avail, "expiredCoupons", expired, "historyCoupons", history);
                return d;
            });
            server.on("coupon/apply", this::apply);
            server.on("coupon/gift-card/apply", this::apply);
            server.on("coupon/special/apply", this::apply);
            server.on("coupon/record", r -> {
                Account a = Store.user(r);
                JsonArray out = new JsonArray();
                for (JsonElement e : a.couponRecords) {
                    // The usage record: the orders that used the coupon, not its claim.
                    if (strOf(e.getAsJsonObject(), "couponId").equals(r.str("couponId"))
                            && strOf(e.getAsJsonObject(), "action").equals("use")) {
                        out.add(e);
                    }
                }
                return out;
            });
            server.on("coupon/usable/order", r -> {
                Account a = Store.user(r);
                JsonObject o = st.order(a, r.lng("orderId", 0));
                return usableList(a, dblOf(o, "orderItemsTotal"), r.str("defaultCouponId", strOf(o, "couponId")));
            });
            server.on("coupon/usable", r -> {
                Account a = Store.user(r);
                return usableList(a, dblOf(compute(cartLines(r), a, null), "orderItemsTotal"), r.str("defaultCouponId", ""));
            });
        }

        private JsonArray usableList(Account a, double base, String selected) {
            JsonArray out = new JsonArray();
            List<JsonObject> list = usable(st, a, 1e9);
            JsonObject chosen = selected.isEmpty() ? null : st.coupon(selected);
            if (chosen != null && !list.contains(chosen)) {
                list.add(0, chosen);
            }
            for (JsonObject c : list) {
                JsonObject v = view(a, c, base);
                v.addProperty("selectFlag", strOf(c, "couponId").equals(selected) || strOf(c, "code").equals(selected));
                out.add(v);
            }
            return out;
        }

        private Object apply(Req r) {
            Account a = Store.user(r);
            String code = r.str("code", r.str("defaultCouponId", "")).trim();
            JsonObject c = st.coupon(code);
            if (c == null) {
                throw new Fail(610, "This coupon code is not valid.");
            }
            if (strOf(c, "expiration").compareTo(Store.today(0)) < 0) {
                throw new Fail(611, "This coupon has expired.");
            }
            if (used(a, c)) {
                throw new Fail(612, "This coupon has already been used.");
            }
            a.couponRecords.add(record(c, "claim", 0, 0));
            String orderId = r.str("orderId", "");
            double base = compute(cartLines(r), a, null).get("orderItemsTotal").getAsDouble();
            if (!orderId.isEmpty() && !orderId.equals("0")) {
                JsonObject o = st.order(a, Long.parseLong(orderId));
                base = dblOf(o, "orderItemsTotal");
                if (intOf(o, "userOrderStatus") == 10) {
                    o.addProperty("couponId", strOf(c, "couponId"));
                    reprice(o, orderLines(o), a);
                }
            }
            return usableList(a, base, strOf(c, "couponId"));
        }

        private JsonObject view(Account a, JsonObject c, double base) {
            JsonObject v = new JsonObject();
            for (String k : new String[] {"couponId", "couponType", "code", "discount", "expiration", "qualification"}) {
                v.add(k, c.get(k));
            }
            v.addProperty("couponType", strOf(c, "couponType").equals("giftcard") ? "2" : "1");
            v.addProperty("activeBegin", Store.today(-30));
            double lack = Math.max(0, dblOf(c, "minTotal") - base);
            put(v, "lackAmount", round(lack),
                    "discountAmount", base >= 1e9 ? dblOf(c, "discount") : couponDiscount(c, base, a),
                    "balance", strOf(c, "couponType").equals("giftcard") ? balance(a, c) : 0,
                    "sign", strOf(c, "couponType").equals("percent") ? "%" : "$", "usable", lack <= 0,
                    "selectFlag", false);
            return v;
        }

        /** Ids of the coupon records; the app reads them as an int. */
        private static int lastLogId;

        static JsonObject record(JsonObject c, String action, long orderId, double amount) {
            return obj("couponLogId", ++lastLogId, "couponId", c.get("couponId"), "orderId", orderId,
                    "amount", amount, "action", action, "createdAt", Store.now(), "canceled", false);
        }

        static boolean owned(Account a, JsonObject c) {
            if (boolOf(c, "public")) {
                return true;
            }
            for (JsonElement e : a.couponRecords) {
                if (intOf(e.getAsJsonObject(), "couponId") == intOf(c, "couponId")) {
                    return true;
                }
            }
            return false;
        }

        static boolean used(Account a, JsonObject c) {
            if (strOf(c, "couponType").equals("giftcard")) {
                return balance(a, c) <= 0;
            }
            for (JsonElement e : a.couponRecords) {
                if (intOf(e.getAsJsonObject(), "couponId") == intOf(c, "couponId")
                        && strOf(e.getAsJsonObject(), "action").equals("use")) {
                    return true;
                }
            }
            return false;
        }

        static double balance(Account a, JsonObject c) {
            double b = dblOf(c, "discount");
            for (JsonElement e : a == null ? new JsonArray() : a.couponRecords) {
                if (intOf(e.getAsJsonObject(), "couponId") == intOf(c, "couponId")
                        && strOf(e.getAsJsonObject(), "action").equals("use")) {
                    b -= dblOf(e.getAsJsonObject(), "amount");
                }
            }
            return round(b);
        }

        static List<JsonObject> usable(Store st, Account a, double base) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : st.list("coupons")) {
                JsonObject c = e.getAsJsonObject();
                if (owned(a, c) && !used(a, c) && strOf(c, "expiration").compareTo(Store.today(0)) >= 0
                        && base >= dblOf(c, "minTotal")) {
                    out.add(c);
                }
            }
            return out;
        }

        /** The record of the coupon an order uses, or null. */
        static JsonElement useOf(Account a, JsonObject order) {
            for (JsonElement e : a.couponRecords) {
                JsonObject rec = e.getAsJsonObject();
                if (strOf(rec, "action").equals("use") && longOf(rec, "orderId") == longOf(order, "orderId")) {
                    return rec;
                }
            }
            return null;
        }

        static void use(Account a, JsonObject c, JsonObject order) {
            double amount = dblOf(order, "couponDiscount");
            a.couponRecords.add(put(record(c, "use", longOf(order, "orderId"), amount), "afterBalance", balance(a, c) - amount));
        }
    }
}
