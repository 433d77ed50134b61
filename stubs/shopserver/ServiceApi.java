// Stand-in for the shop's server, which can't be had here: messages, tickets, product requests,
// tax-exemption and COD applications.
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static shopserver.ShopServer.intOf;
import static shopserver.ShopServer.longOf;
import static shopserver.ShopServer.strOf;
import static shopserver.ShopServer.obj;
import static shopserver.ShopServer.put;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import shopserver.ShopServer.Fail;
import shopserver.ShopServer.Part;
import shopserver.ShopServer.Req;
import shopserver.Store.Account;

class ServiceApi {

    private final ShopServer server;
    private final Store st;

    ServiceApi(ShopServer server) {
        this.server = server;
        this.st = server.store;
    }

    void register() {
        server.on("message/list", r -> {
            Account a = r.session == null ? null : r.session.acct;
            int page = Math.max(1, r.num("pageNum", 1));
            int size = r.num("pageSize", 20);
            JsonArray all = new JsonArray();
            for (JsonElement e : st.list("messages")) {
                JsonObject m = e.getAsJsonObject();
                if (intOf(m, "type") != 20) {
                    all.add(m);
                    continue;
                }
                // A request-match message for each of the reader's requests that has matches.
                for (JsonObject q : a == null ? new ArrayList<JsonObject>() : a.requests) {
                    if (!matches(strOf(q, "keyword")).isEmpty()) {
                        JsonObject c = m.deepCopy();
                        put(c, "msgid", q.get("itemId"), "detail", strOf(q, "itemId") + "###" + strOf(q, "keyword"));
                        all.add(c);
                    }
                }
            }
            JsonArray list = new JsonArray();
            boolean unread = false;
            for (int i = 0; i < all.size(); i++) {
                JsonObject m = all.get(i).getAsJsonObject().deepCopy();
                boolean read = a != null && a.readMessages.contains(strOf(m, "msgid"));
                m.addProperty("status", read ? 1 : 0);
                unread |= !read;
                if (i >= (page - 1) * size && i < page * size) {
                    list.add(m);
                }
            }
            JsonObject p = obj("total", all.size(), "pageNum", page, "pageSize", size, "size", list.size(),
                    "pages", (all.size() + size - 1) / size, "hasNextPage", page * size < all.size(),
                    "nextPage", page * size < all.size() ? page + 1 : 0, "isFirstPage", page == 1,
                    "isLastPage", page * size >= all.size(), "list", list);
            return obj("hasNew", unread ? 1 : 0, "page", p);
        });
        server.on("message/detail", r -> {
            for (JsonElement e : st.list("messages")) {
                JsonObject m = e.getAsJsonObject();
                if (strOf(m, "msgid").equals(r.str("messageId"))) {
                    if (r.session != null && r.session.acct != null) {
                        r.session.acct.readMessages.add(strOf(m, "msgid"));
                    }
                    return obj("title", m.get("title"), "content", m.get("content"));
                }
            }
            throw new Fail(404, "This message no longer exists.");
        });
        registerTickets();
        registerRequests();
        registerApplications();
    }

    /** Stores an uploaded file and returns the URL it is served at. */
    private String keep(Part p) {
        String path = "img/upload/" + st.newId() + "-" + p.fileName().replaceAll("[^A-Za-z0-9._-]", "_");
        st.uploads.put(path, p.bytes());
        return st.base + path;
    }

    // ---- tickets ----

    private JsonObject ticket(Account a, long id) {
        for (JsonObject t : a.tickets) {
            if (longOf(t, "questionId") == id) {
                return t;
            }
        }
        throw new Fail(404, "This ticket does not exist.");
    }

    private void reply(Account a, JsonObject t, String text, String picture, boolean staff) {
        JsonObject d = obj("replyId", st.newId(), "questionId", t.get("questionId"), "createBy", staff ? 1 : a.id,
                "createByType", staff ? 1 : 0, "userName", staff ? "Customer Service" : a.firstName,
                "createDate", Store.now(), "reply", picture != null ? picture : text == null ? "" : text,
                "replyType", picture == null ? 0 : 1,
                "originalPicture", picture, "pictureWidth", picture == null ? 0 : 64,
                "pictureHeight", picture == null ? 0 : 64);
        t.getAsJsonArray("replies").add(d);
        put(t, "lastReplyDate", Store.now(), "updateDate", Store.now());
        if (staff) {
            t.addProperty("unreadNum", intOf(t, "unreadNum") + 1);
        }
    }

    private JsonArray detail(Req r, JsonObject t) {
        t.addProperty("unreadNum", 0);
        JsonArray images = new JsonArray();
        for (JsonElement e : t.getAsJsonArray("replies")) {
            JsonElement pic = e.getAsJsonObject().get("originalPicture");
            if (pic != null && !pic.isJsonNull()) {
                images.add(pic);
            }
        }
        r.top.add("imagePatch", images);
        return t.getAsJsonArray("replies");
    }

    private JsonArray ticketList(Account a) {
        JsonArray out = new JsonArray();
        for (JsonObject t : a.tickets) {
            JsonObject v = t.deepCopy();
            v.remove("replies");
            out.add(v);
        }
        return out;
    }

    private void registerTickets() {
        server.on("question/list", r -> ticketList(Store.user(r)));
        server.on("question/ticket", r -> {
            Account a = Store.user(r);
            String question = r.str("question", "").trim();
            if (question.isEmpty()) {
                throw new Fail(630, "Please enter your question.");
            }
            JsonObject t = obj("questionId", st.newId(), "question", question, "createBy", a.id, "updateBy", a.id,
                    "createDate", Store.now(), "status", 0, "unreadNum", 0, "replies", new JsonArray());
            a.tickets.add(0, t);
            reply(a, t, r.str("message", question), null, false);
            for (Part p : r.files) {
                reply(a, t, "", keep(p), false);
            }
            reply(a, t, "Thank you, we have received your question (ticket " + longOf(t, "questionId")
                    + ") and will answer within one business day.", null, true);
            return null;
        });
        server.on("question/detail", r -> detail(r, ticket(Store.user(r), r.lng("questionId", 0))));
        server.on("question/reply", r -> {
            Account a = Store.user(r);
            JsonObject t = ticket(a, r.lng("questionId", 0));
            if (intOf(t, "status") == 1) {
                throw new Fail(631, "This ticket is closed.");
            }
            reply(a, t, r.str("reply", ""), null, false);
            return detail(r, t);
        });
        server.on("question/image/upload", r -> {
            Account a = Store.user(r);
            JsonObject t = ticket(a, r.lng("questionId", 0));
            for (Part p : r.files) {
                reply(a, t, "", keep(p), false);
            }
            return detail(r, t);
        });
        server.on("question/feedback", r -> {
            JsonObject t = ticket(Store.user(r), r.lng("questionId", 0));
            put(t, "status", 1, "score", r.num("score", 0), "feedback", r.str("feedback", ""));
            return null;
        });
    }

    // ---- product requests ----

    private JsonObject request(Account a, Req r) {
        long id = r.pathId != null ? Long.parseLong(r.pathId) : r.lng("itemId", 0);
        for (JsonObject q : a.requests) {
            if (longOf(q, "itemId") == id) {
                return q;
            }
        }
        throw new Fail(404, "This request does not exist.");
    }

    /** Fills a request from the form fields and files the app sends. */
    private void fill(JsonObject q, Req r, Account a) {
        String keyword = r.str("keyword", "").trim();
        if (keyword.isEmpty()) {
            throw new Fail(632, "Please enter what you are looking for.");
        }
        put(q, "keyword", keyword, "qty", r.num("qty", 1),
                "brand", pair("brandId", r.str("brandId"), "brandName", r.str("brandName")),
                "color", pair("colorId", r.str("colorId"), "colorName", r.str("colorName")),
                "productCategory", pair("catId", r.str("catId"), "catName", r.str("catName")),
                "device", r.str("device"), "model", r.str("model"), "remark", r.str("remark"));
        JsonArray images = q.has("imageList") ? q.getAsJsonArray("imageList") : new JsonArray();
        List<String> gone = new ArrayList<>();
        for (String id : r.str("deleteImageIds", "").split(",")) {
            gone.add(id.trim());
        }
        JsonArray kept = new JsonArray();
        for (JsonElement e : images) {
            if (!gone.contains(strOf(e.getAsJsonObject(), "itemImageId"))) {
                kept.add(e);
            }
        }
        for (Part p : r.files) {
            kept.add(obj("itemImageId", st.newId(), "itemId", q.get("itemId"), "imageUrl", keep(p),
                    "imageWidth", 64, "imageHeight", 64, "createBy", a.id, "createDate", Store.now()));
        }
        put(q, "imageList", kept, "isAvailable", matches(keyword).isEmpty() ? 0 : 1);
    }

    private JsonObject pair(String idKey, String id, String nameKey, String name) {
        if (id == null && name == null) {
            return null;
        }
        return obj(idKey, id == null ? null : Integer.valueOf(id), nameKey, name);
    }

    private List<JsonObject> matches(String keyword) {
        List<JsonObject> out = new ArrayList<>();
        String k = keyword.toLowerCase(Locale.ROOT);
        for (JsonObject p : st.products.values()) {
            String t = (strOf(p, "productTitle") + " " + strOf(p, "keywords")).toLowerCase(Locale.ROOT);
            boolean all = true;
            for (String w : k.split("\\s+")) {
                all &= t.contains(w);
            }
            if (all) {
                out.add(p);
            }
        }
        return out;
    }

    /** The words the app shows after a save: in the answer's msg, and in data.promptMessage. */
    private JsonObject prompt(Req r, String msg) {
        r.top.addProperty("msg", msg);
        return obj("promptMessage", msg);
    }

    private void registerRequests() {
        server.on("request/list", r -> {
            Account a = Store.user(r);
            int page = Math.max(1, r.num("pageNum", 1));
            int size = r.num("pageSize", 20);
            JsonArray list = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(a.requests.size(), page * size); i++) {
                list.add(a.requests.get(i));
            }
            return obj("list", list);
        });
        server.on("request/list/keyword", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject q : Store.user(r).requests) {
                if (strOf(q, "keyword").toLowerCase(Locale.ROOT).contains(r.str("keyword", "").toLowerCase(Locale.ROOT))) {
                    out.add(q);
                }
            }
            return out;
        });
        server.on("request/detail", r -> request(Store.user(r), r));
        server.on("request/remove", r -> {
            Account a = Store.user(r);
            a.requests.remove(request(a, r));
            return prompt(r, "Your request has been deleted.");
        });
        server.on("request/cancel", r -> {
            request(Store.user(r), r).addProperty("userStatus", "Cancelled");
            return prompt(r, "Your request has been cancelled.");
        });
        server.on("request/add", r -> {
            Account a = Store.user(r);
            JsonObject q = obj("itemId", st.newId(), "createDate", Store.now(), "userStatus", "Pending");
            fill(q, r, a);
            a.requests.add(0, q);
            return prompt(r, intOf(q, "isAvailable") == 1 ? "We already sell items like this; see the matches."
                    : "Your request has been submitted.");
        });
        server.on("request/update", r -> {
            Account a = Store.user(r);
            fill(request(a, r), r, a);
            return prompt(r, "Your request has been updated.");
        });
        server.on("request/edit", r -> {
            Account a = Store.user(r);
            fill(request(a, r), r, a);
            return prompt(r, "Your request has been updated.");
        });
        server.on("request/select-data", r -> st.cat.get("requestSelectData"));
        server.on("request/models", r -> {
            JsonArray out = new JsonArray();
            String k = r.str("keyword", "").toLowerCase(Locale.ROOT);
            for (JsonElement e : st.list("devices")) {
                String name = strOf(e.getAsJsonObject(), "deviceName");
                if (name.toLowerCase(Locale.ROOT).contains(k)) {
                    out.add(name);
                }
            }
            return out;
        });
        server.on("request/search", r -> requestSearch(r, r.lng("itemId", 0), r.num("start", 0), r.num("rows", 20)));
        server.on("request/search/paged", r -> {
            int size = r.num("pageSize", 20);
            long itemId = r.pathId == null ? r.lng("itemId", 0) : Long.parseLong(r.pathId);
            return requestSearch(r, itemId, (Math.max(1, r.num("pageNum", 1)) - 1) * size, size);
        });
    }

    private JsonObject requestSearch(Req r, long itemId, int start, int rows) {
        Account a = Store.user(r);
        JsonObject q = null;
        for (JsonObject x : a.requests) {
            if (longOf(x, "itemId") == itemId) {
                q = x;
            }
        }
        if (q == null) {
            throw new Fail(404, "This request does not exist.");
        }
        List<JsonObject> hits = matches(strOf(q, "keyword"));
        JsonArray docs = new JsonArray();
        CatalogApi cat = new CatalogApi(server);
        for (int i = start; i < Math.min(hits.size(), start + rows); i++) {
            docs.add(cat.searchItem(hits.get(i)));
        }
        return obj("keywods", q.get("keyword"), "start", start, "numFound", hits.size(), "isLinkedProduct", 1,
                "docs", docs, "suggestions", new JsonArray());
    }

    // ---- tax exemption and COD ----

    /**
     * An application with uploaded files. Status -1 none, 1 under review, 0 approved, 2 denied;
     * review is done by staff (ShopServer.approveCod), so uploads stay under review here (a tax
     * exemption's once it has both sides of its document).
     */
    private JsonObject application(Account a, boolean cod) {
        JsonObject app = cod ? a.cod : a.taxFree;
        if (app == null) {
            app = new JsonObject();
            JsonObject head = obj("applyid", st.newId(), "status", -1, "emailsent", 0, "remarks", "",
                    "createBy", a.email, "createDate", Store.now());
            put(app, cod ? "applycod" : "freetaxapply", head,
                    cod ? "applycodfiles" : "freetaxapplyfiles", new JsonArray());
            if (cod) {
                a.cod = app;
            } else {
                a.taxFree = app;
            }
        }
        return app;
    }

    private JsonObject head(JsonObject app) {
        return app.has("applycod") ? app.getAsJsonObject("applycod") : app.getAsJsonObject("freetaxapply");
    }

    private JsonArray files(JsonObject app) {
        return app.has("applycod") ? app.getAsJsonArray("applycodfiles") : app.getAsJsonArray("freetaxapplyfiles");
    }

    private JsonObject file(JsonObject app, long fileId) {
        for (JsonElement e : files(app)) {
            if (longOf(e.getAsJsonObject(), "fileid") == fileId) {
                return e.getAsJsonObject();
            }
        }
        throw new Fail(404, "This file does not exist.");
    }

    /** Stores the uploaded files; the application goes (back) under review once it is complete. */
    private JsonObject upload(Req r, boolean cod) {
        Account a = Store.user(r);
        if (r.files.isEmpty()) {
            throw new Fail(633, "Please choose an image.");
        }
        JsonObject app = application(a, cod);
        JsonObject f = null;
        for (Part p : r.files) {
            f = new JsonObject();
            put(f, "fileid", st.newId(), "applyid", head(app).get("applyid"),
                    "filetitle", p.name() == null || p.name().equals("*") ? p.fileName() : p.name(), "filepath", keep(p),
                    "originPicture", f.get("filepath"), "delflag", 0);
            files(app).add(f);
            record(a, cod, f, "upload");
        }
        if (cod || titled(app, "front") && titled(app, "back")) {
            head(app).addProperty("status", 1);
        }
        head(app).addProperty("updateDate", Store.now());
        return obj("fileid", f.get("fileid"), "filetitle", f.get("filetitle"), "status", head(app).get("status"));
    }

    private JsonObject delete(Req r, boolean cod) {
        Account a = Store.user(r);
        JsonObject app = application(a, cod);
        JsonObject f = file(app, r.lng("fileId", 0));
        files(app).remove(f);
        record(a, cod, f, "delete");
        return uploadView(f, app);
    }

    private boolean titled(JsonObject app, String title) {
        for (JsonElement e : files(app)) {
            if (strOf(e.getAsJsonObject(), "filetitle").equals(title)) {
                return true;
            }
        }
        return false;
    }

    /** The customer's own change: a record without createBy (staff's decisions carry it). */
    private void record(Account a, boolean cod, JsonObject f, String what) {
        JsonObject rec = obj("logid", st.newId(), "applyid", f.get("applyid"), "fileid", f.get("fileid"),
                "createDate", Store.now(), "remarks", what, "fileflag", what.equals("delete") ? 1 : 0);
        if (cod) {
            rec.add("title", f.get("filetitle"));
            a.codRecords.add(rec);
        } else {
            put(rec, "fileName", f.get("filetitle"), "beforeFileName", f.get("filetitle"));
            a.taxFreeRecords.add(rec);
        }
    }

    private JsonObject uploadView(JsonObject f, JsonObject app) {
        return obj("fileid", f.get("fileid"), "filetitle", f.get("filetitle"), "status", head(app).get("status"));
    }

    private JsonObject taxView(Account a, Req r) {
        JsonObject app = application(a, false).deepCopy();
        if (intOf(head(app), "status") == -1) {
            app.add("freetaxapply", null);
        }
        return app;
    }

    private void registerApplications() {
        server.on("taxfree", r -> taxView(Store.user(r), r));
        server.on("taxfree/records", r -> Store.user(r).taxFreeRecords);
        server.on("taxfree/upload", r -> upload(r, false));
        // The app deletes a stored file here.
        server.on("taxfree/image/upload", r -> delete(r, false));
        server.on("taxfree/image/update", r -> {
            Account a = Store.user(r);
            JsonObject f = file(application(a, false), r.lng("fileId", 0));
            f.addProperty("filetitle", r.str("fileName", strOf(f, "filetitle")));
            record(a, false, f, "rename");
            return taxView(a, r);
        });
        server.on("cod/image/upload", r -> upload(r, true));
        server.on("cod", r -> {
            JsonObject app = application(Store.user(r), true).deepCopy();
            app.addProperty("rspTimeStamp", String.valueOf(System.currentTimeMillis()));
            return app;
        });
        server.on("cod/records", r -> Store.user(r).codRecords);
        server.on("cod/image/delete", r -> delete(r, true));
        server.on("cod/image/title", r -> {
            Account a = Store.user(r);
            JsonObject f = file(application(a, true), r.lng("fileId", 0));
            f.addProperty("filetitle", r.str("fileName", strOf(f, "filetitle")));
            record(a, true, f, "rename");
            return a.cod;
        });
        server.on("cod/taxfree/status", r -> {
            // The More tab asks for its badges signed out too: a guest has none.
            if (r.session != null && r.session.acct == null) {
                return obj("codStatus", -1, "codHasNew", 0, "taxFreeStatus", -1, "taxFreeHasNew", 0,
                        "requestListHasNew", 0, "stockReminderIsReaderStatus", 0);
            }
            Account a = Store.user(r);
            return obj("codStatus", a.cod == null ? -1 : intOf(head(a.cod), "status"), "codHasNew", 0,
                    "taxFreeStatus", a.taxFree == null ? -1 : intOf(head(a.taxFree), "status"),
                    "taxFreeHasNew", 0, "requestListHasNew", 0,
                    "stockReminderIsReaderStatus", a.stockSubs.isEmpty() ? 0 : 1);
        });
    }
}
