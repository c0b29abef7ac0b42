/*
 * Part of the stand-in for the app's backend, which can't be had here: every endpoint of the
 * app's calls, each computed from the store and the request, with every change kept in the store.
 */
package soilserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;

class Endpoints {

    private static final Map<String, String> STATE_LABELS = Map.of("10", "未处理", "20", "已分拨", "30", "处理中",
            "40", "已处理", "50", "已完成", "60", "无法处理");

    private final StandInServer server;
    private final JsonObject store;

    Endpoints(StandInServer server, JsonObject store) {
        this.server = server;
        this.store = store;
        String m = "/soil/regulator/", e = "/soil/appEnterprise/", h = "/soil/hazardousWasteManage/", t = "/soil/transshipSheet/";
        // login, user info, avatar, password
        server.route("POST", m + "login", true, this::login);
        server.route("GET", m + "getUser", false, this::userInfo);
        server.route("POST", m + "updateAvatar", false, this::updateAvatar);
        server.route("PUT", m + "updatePwd", false, this::updatePwd);
        // home screens
        server.route("GET", m + "getSoilAppHome", false, this::home);
        server.route("GET", e + "getSoilAppHome", false, this::home);
        // regulator: pending events, allocation, pick lists, push with allocation
        server.route("GET", m + "getUrgencyEventList", false, r -> page(r, pending(null)));
        server.route("GET", m + "getUrgencyEventDetails", false, r -> ok(detail(item("events", r.need("eventId", "事件不存在")))));
        server.route("POST", m + "allocateEvent", false, r -> allocate(item("events", r.need("id", "事件不存在")), r));
        server.route("GET", m + "getEnterpriseList", false, r -> list(filter(arr("enterprises"), "enterpriseName",
                r.param("enterpriseName"), false), "id", "enterpriseName"));
        server.route("GET", m + "getAllocatePersonList", false, r -> list(filter(arr("persons"), "userName",
                r.param("userName"), true), "id", "userName"));
        server.route("POST", m + "allocatePushMessage", false, r -> allocate(item("messages", r.need("messageId", "消息不存在")), r));
        server.route("POST", m + "savePushMessageAndAllocate", false, r -> newMessage(r, true));
        // rating lists
        server.route("GET", m + "getSoilItemList", false, r -> list(all("wasteChecks"), "itemName", "itemSorted"));
        server.route("GET", m + "getHazardousProjectList", false, this::plans);
        server.route("GET", m + "getHazardousIllegalList", false, r -> list(all("violations"), "id", "illegalTitle", "illegalContent"));
        // enterprise: news, notices, events, push messages
        server.route("GET", e + "getAppNewsList", false, r -> page(r, copies(all("news"), "id", "title", "createTime", "path")));
        server.route("GET", e + "getAppNewsDetails", false, r -> ok(item("news", r.need("newsId", "新闻不存在")).deepCopy()));
        server.route("GET", e + "msg/page/0", false, this::notices);
        server.route("GET", e + "getUntreatedEventList", false, r -> page(r, pending(r.user)));
        server.route("POST", e + "disposeEvent", false, r -> dispose(item("events", r.need("eventId", "事件不存在")), r.param("eventState")));
        server.route("GET", e + "getPushMessageDetails", false, this::messageDetail);
        server.route("POST", e + "disposeMessage", false, r -> dispose(item("messages", r.need("messageId", "消息不存在")), r.param("messageStatus")));
        server.route("POST", e + "feedbackEvent", false, r -> feedback(item("events", r.need("eventId", "事件不存在")), r.param("eventState"), r));
        server.route("POST", e + "feedbackMessage", false, r -> feedback(item("messages", r.need("messageId", "消息不存在")), r.param("messageState"), r));
        server.route("GET", e + "getPushMessageList", false, this::pushMessages);
        server.route("POST", e + "savePushMessage", false, r -> newMessage(r, false));
        server.route("GET", e + "getEnterpriseList", false, r -> list(filter(arr("enterprises"), "enterpriseName",
                r.param("enterpriseName"), true), "id", "enterpriseName"));
        // transfer sheets
        server.route("POST", e + "hw/add", false, this::addSheet);
        server.route("GET", e + "hw/detail/([^/]*)", false, r -> ok(sheet(r.var(1)).deepCopy()));
        server.route("POST", "/file/upload", false, this::upload);
        server.route("GET", t + "list", false, this::records);
        server.route("GET", t + "getMarkHwType", false, r -> strings(arr("hwTypes"), "type"));
        server.route("GET", t + "getHwCodeByMarkHwType/([^/]*)", false, r -> strings(hwType(r.var(1)).getAsJsonArray("codes"), "hwCode"));
        server.route("GET", t + "getInfoByTypeAndCode/([^/]*)/([^/]*)", false, r -> ok(need(find(hwType(r.var(1))
                .getAsJsonArray("codes"), "hwCode", r.var(2)), "危废代码不存在").deepCopy()));
        server.route("GET", t + "getUser", false, r -> ok(pick(need(enterprise(r), "当前账号不属于企业"),
                "id", "enterpriseName", "detailsAddress", "legalPersonPhone")));
        server.route("GET", "/system/dict/data/type/([^/]*)", false, this::dict);
        server.route("GET", "/soil/app/getTransferDetailsList", false, r -> ok(need(find(arr("parkTransfers"), "QRCode",
                r.param("QRCode")), "转运信息不存在").deepCopy()));
        // waste stock and self transport
        server.route("GET", h + "list", false, r -> page(r, copies(mine(r, "selfTransports"), "id", "hwName", "markDate",
                "qrCode", "transCount", "storehouseAdminPhone")));
        server.route("PUT", h + "withdrawalSelfTransship/([^/]*)", false, this::withdraw);
        server.route("GET", h + "getWaitTransList", false, r -> page(r, copies(mine(r, "wasteStock"), "QRCode", "hwName",
                "sumCount", "maxSum", "storageTime")));
        server.route("PUT", h + "markAsSelfTransship", false, this::markSelf);
        // update check (pgyer's path)
        server.route("POST", "/apiv2/app/check", true, this::latestBuild);
    }

    // ---- login, user info, home screens ----

    private JsonObject login(Req r) {
        JsonObject user = find(arr("users"), "username", r.param("username"));
        if (user == null || !str(user, "password").equals(r.param("password"))) {
            throw fail("用户名或密码错误");
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        store.getAsJsonObject("tokens").addProperty(token, str(user, "username"));
        JsonObject d = new JsonObject();
        d.addProperty("accessToken", token);
        d.add("roles", user.get("roles").deepCopy());
        return ok(d);
    }

    private JsonObject userInfo(Req r) {
        JsonObject d = pick(r.user, "nickName", "username:userName", "userId", "avatar", "enterpriseName");
        if (enterprise(r) != null) {
            d.add("enterpriseName", enterprise(r).get("enterpriseName"));
        }
        return ok(d);
    }

    private JsonObject updateAvatar(Req r) {
        if (r.files.isEmpty()) {
            throw fail("请选择头像");
        }
        r.user.addProperty("avatar", server.saveFile(r.files.get(0)));
        return ok(pick(r.user, "avatar"));
    }

    private JsonObject updatePwd(Req r) throws Exception {
        if (!str(r.user, "password").equals(r.need("oldPassword", "请输入旧密码"))) {
            throw fail("旧密码错误");
        }
        String sealed = r.need("newPassword", "请输入新密码").replace(' ', '+');
        Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
        c.init(Cipher.DECRYPT_MODE, new SecretKeySpec("PLACEHOLDER_KEY!".getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec("gesierForTodo_Iv".getBytes(StandardCharsets.UTF_8)));
        String plain;
        try {
            plain = new String(c.doFinal(Base64.getDecoder().decode(sealed)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw fail("新密码格式错误");
        }
        if (plain.isEmpty()) {
            throw fail("请输入新密码");
        }
        r.user.addProperty("password", plain);
        return done("修改成功,请重新登录");
    }

    /** Both home screens: banners, notices and counts for the caller's role. */
    private JsonObject home(Req r) {
        JsonObject d = new JsonObject();
        List<JsonObject> banners = all("banners");
        banners.sort(Comparator.comparingInt(b -> b.get("sort").getAsInt()));
        d.add("banneList", array(copies(banners, "path", "name", "sort")));
        JsonArray notices = new JsonArray();
        int unreadNotices = 0;
        for (JsonObject n : all("notices")) {
            JsonObject o = pick(n, "id", "content:noticeInfo", "createTime:noticeTime");
            notices.add(o);
            unreadNotices += readBy(n, r.user) ? 0 : 1;
        }
        d.add("noiceList", notices);
        if (isManager(r.user)) {
            int todo = count(pending(null), "10", "60");
            d.addProperty("matterCount", todo);
            d.addProperty("messageCount", todo);
        } else {
            d.addProperty("matterCount", count(pending(r.user), "20", "30"));
            d.addProperty("messageCount", (int) messagesOf(r.user).stream().filter(x -> !readBy(x, r.user)).count());
        }
        d.addProperty("msgCount", unreadNotices);
        return ok(d);
    }

    // ---- events and push messages ----

    /** Rows of the event lists (events flag "0", push messages "1"); with a user, only what went to the user's enterprise. */
    private List<JsonObject> pending(JsonObject user) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : all("events")) {
            pendingRow(rows, o, "0", user);
        }
        for (JsonObject o : all("messages")) {
            pendingRow(rows, o, "1", user);
        }
        rows.sort(Comparator.comparing((JsonObject x) -> str(x, "eventTime")).reversed());
        return rows;
    }

    private static void pendingRow(List<JsonObject> rows, JsonObject o, String flag, JsonObject user) {
        boolean message = flag.equals("1");
        if (user == null || (!blank(str(user, "enterpriseId")) && str(user, "enterpriseId").equals(str(o, "allocateEnterpriseId")))) {
            JsonObject row = pick(o, "id", "state", message ? "pushContent:eventContent" : "eventContent",
                    message ? "createTime:eventTime" : "eventTime");
            row.addProperty("flag", flag);
            row.addProperty("stateLabel", STATE_LABELS.get(str(o, "state")));
            rows.add(row);
        }
    }

    private JsonObject detail(JsonObject item) {
        JsonObject d = item.deepCopy();
        d.addProperty("stateLabel", STATE_LABELS.get(str(item, "state")));
        for (String list : new String[]{"picList", "fbpicList"}) {
            if (!d.has(list)) {
                d.add(list, new JsonArray());
            }
        }
        return d;
    }

    private JsonObject allocate(JsonObject item, Req r) {
        if (!str(item, "state").equals("10")) {
            throw fail("当前状态不可分拨");
        }
        String enterpriseId = r.param("allocateEnterpriseId"), personId = r.param("allocatePersonId");
        if (!blank(enterpriseId)) {
            JsonObject ent = need(find(arr("enterprises"), "id", enterpriseId), "分拨企业不存在");
            item.addProperty("allocateEnterpriseId", enterpriseId);
            item.addProperty("allocateEnterpriseName", str(ent, "enterpriseName"));
            item.remove("allocatePersonId");
            item.remove("allocatePersonName");
        } else if (!blank(personId)) {
            JsonObject person = need(find(arr("persons"), "id", personId), "分拨人员不存在");
            item.addProperty("allocatePersonId", personId);
            item.addProperty("allocatePersonName", str(person, "userName"));
            item.remove("allocateEnterpriseId");
            item.remove("allocateEnterpriseName");
        } else {
            throw fail("请选择分拨对象");
        }
        item.addProperty("state", "20");
        return done("分拨成功");
    }

    /** A new push message with its photos, from the regulator (allocated at once) or from an enterprise. */
    private JsonObject newMessage(Req r, boolean allocate) {
        JsonObject m = new JsonObject();
        m.addProperty("id", nextId(store));
        m.addProperty("messageSiteId", r.need("messageSiteId", "请选择区域"));
        m.addProperty("messageSite", r.need("messageSite", "请选择区域"));
        String detail = r.param("siteDetail") == null ? "" : r.param("siteDetail");
        if (str(m, "messageSite").contains("公共区域") && detail.trim().isEmpty()) {
            throw fail("请输入公共区域地址");
        }
        m.addProperty("siteDetail", detail);
        m.addProperty("pushContent", r.need("pushContent", "请输入推送内容"));
        m.addProperty("state", "10");
        m.addProperty("createTime", now());
        m.addProperty("creator", str(r.user, "username"));
        m.addProperty("feedback", "");
        m.add("fbpicList", new JsonArray());
        m.add("readBy", new JsonArray());
        if (allocate) {
            allocate(m, r);
        }
        m.add("picList", uploads(r));
        arr("messages").add(m);
        return done("推送成功");
    }

    private JsonObject dispose(JsonObject item, String state) {
        if (!"30".equals(state)) {
            throw fail("处理状态错误");
        }
        if (!List.of("20", "30", "60").contains(str(item, "state"))) {
            throw fail("当前状态不可处理");
        }
        item.addProperty("state", state);
        return done("处理成功");
    }

    private JsonObject feedback(JsonObject item, String state, Req r) {
        if (!"40".equals(state) && !"60".equals(state)) {
            throw fail("请选择处理状态");
        }
        if (!List.of("20", "30", "60").contains(str(item, "state"))) {
            throw fail("当前状态不可反馈");
        }
        item.addProperty("state", state);
        item.addProperty("feedback", r.param("feedback") == null ? "" : r.param("feedback"));
        item.add("fbpicList", uploads(r));
        return done("反馈成功");
    }

    /** Reading a message marks it read for the caller. */
    private JsonObject messageDetail(Req r) {
        JsonObject m = item("messages", r.need("messageId", "消息不存在"));
        markRead(m, r.user);
        JsonObject d = detail(m);
        d.remove("readBy");
        return ok(d);
    }

    /** Messages the caller wrote or that went to the caller's enterprise. */
    private List<JsonObject> messagesOf(JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : all("messages")) {
            if (str(m, "creator").equals(str(user, "username"))
                    || (user.has("enterpriseId") && str(user, "enterpriseId").equals(str(m, "allocateEnterpriseId")))) {
                out.add(m);
            }
        }
        return out;
    }

    private JsonObject pushMessages(Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : messagesOf(r.user)) {
            JsonObject row = pick(m, "id", "createTime", "pushContent");
            row.addProperty("flag", readBy(m, r.user) ? "1" : "0");
            rows.add(row);
        }
        rows.sort(Comparator.comparing((JsonObject x) -> str(x, "createTime")).reversed());
        return page(r, rows);
    }

    /** The page read is marked read for the caller (the home screens count the rest). */
    private JsonObject notices(Req r) {
        List<JsonObject> all = all("notices");
        all.sort(Comparator.comparing((JsonObject x) -> str(x, "createTime")).reversed());
        JsonObject reply = page(r, copies(all, "id", "classifyVal", "content", "createTime"));
        for (JsonElement row : reply.getAsJsonArray("rows")) {
            markRead(find(arr("notices"), "id", str(row.getAsJsonObject(), "id")), r.user);
        }
        return reply;
    }

    private JsonObject plans(Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject p : all("plans")) {
            JsonObject o = pick(p, "projectTitle", "fileName");
            o.addProperty("filePath", "/files/" + str(p, "file"));
            out.add(o);
        }
        return ok(out);
    }

    // ---- transfer sheets ----

    private JsonObject upload(Req r) {
        if (r.files.isEmpty()) {
            throw fail("请选择文件");
        }
        JsonObject d = new JsonObject();
        d.addProperty("path", server.saveFile(r.files.get(0)));
        return ok(d);
    }

    private JsonObject addSheet(Req r) {
        JsonObject b = r.json;
        JsonObject product = b.has("product") ? b.getAsJsonObject("product").deepCopy() : null;
        String code = b.has("voucherCode") && !b.get("voucherCode").isJsonNull() ? b.get("voucherCode").getAsString()
                : product == null ? "" : str(product, "voucherCode");
        if (blank(code)) {
            throw fail("联单编号不能为空");
        }
        if (product == null || blank(str(product, "hwName"))) {
            throw fail("请填写危废信息");
        }
        if (store.getAsJsonObject("sheets").has(code)) {
            throw fail("联单编号已存在");
        }
        String enterpriseId = enterpriseId(r);
        product.addProperty("voucherCode", code);
        if (blank(str(product, "enterpriseId"))) {
            product.addProperty("enterpriseId", enterpriseId);
        }
        product.addProperty("createTime", now());
        JsonArray transports = new JsonArray();
        if (b.has("transports")) {
            for (JsonElement el : b.getAsJsonArray("transports")) {
                JsonObject tr = el.getAsJsonObject().deepCopy();
                tr.addProperty("type", "2".equals(str(tr, "type")) ? 2 : 1);
                tr.addProperty("id", nextId(store));
                tr.addProperty("voucherCode", code);
                transports.add(tr);
            }
        }
        JsonObject sheet = new JsonObject();
        sheet.addProperty("voucherCode", code);
        sheet.addProperty("enterpriseId", enterpriseId);
        sheet.addProperty("saveDate", now());
        sheet.add("product", product);
        sheet.add("transports", transports);
        if (b.has("receive")) {
            JsonObject receive = b.getAsJsonObject("receive").deepCopy();
            receive.addProperty("voucherCode", code);
            sheet.add("receive", receive);
        }
        JsonArray paths = new JsonArray();
        if (b.has("paths")) {
            // The app sends back the absolute URLs it was given; keep them relative like every stored URL.
            b.getAsJsonArray("paths").forEach(p -> paths.add(p.getAsString().replaceFirst("^https?://[^/]+(?=/files/)", "")));
        }
        sheet.add("paths", paths);
        store.getAsJsonObject("sheets").add(code, sheet);
        return done("提交成功");
    }

    private JsonObject sheet(String code) {
        return need(store.getAsJsonObject("sheets").getAsJsonObject(code), "联单不存在");
    }

    /** Filled self-transport sheets, marked stock not yet filled in, and park transfers of the caller's enterprise. */
    private JsonObject records(Req r) {
        List<JsonObject> rows = new ArrayList<>();
        String enterpriseId = enterpriseId(r);
        for (Map.Entry<String, JsonElement> s : store.getAsJsonObject("sheets").entrySet()) {
            JsonObject sheet = s.getValue().getAsJsonObject();
            if (enterpriseId.equals(str(sheet, "enterpriseId"))) {
                JsonObject p = sheet.getAsJsonObject("product");
                // planQty is in tonnes (the details show "吨"); a row's sumCount is in kg.
                String kg = new BigDecimal(str(p, "planQty")).movePointRight(3).stripTrailingZeros().toPlainString();
                rows.add(record(s.getKey(), 100, str(sheet, "saveDate"), s.getKey(), kg, "已完成", p));
            }
        }
        for (JsonObject st : mine(r, "selfTransports")) {
            rows.add(record(str(st, "qrCode"), 100, str(st, "markDate"), "", st.getAsJsonObject("stock").get("sumCount").getAsString(),
                    "待填写", st.getAsJsonObject("stock")));
        }
        for (JsonObject pk : mine(r, "parkTransfers")) {
            rows.add(record(str(pk, "QRCode"), 200, str(pk, "applyTime"), str(pk, "transferCode"), str(pk, "transferCount"), "已完成", pk));
        }
        rows.sort(Comparator.comparing((JsonObject x) -> str(x, "saveDate")).reversed());
        return page(r, rows);
    }

    private static JsonObject record(String id, int type, String date, String order, String sum, String complete, JsonObject from) {
        JsonObject row = pick(from, "hwName", "hwType", "hwCode", "hwPackagingType");
        row.addProperty("id", id);
        row.addProperty("transferType", type);
        row.addProperty("saveDate", date);
        row.addProperty("transferOrder", order);
        row.addProperty("sumCount", sum);
        row.addProperty("complete", complete);
        return row;
    }

    private JsonObject hwType(String type) {
        return need(find(arr("hwTypes"), "type", type), "危废类别不存在");
    }

    private JsonObject dict(Req r) {
        JsonArray labels = store.getAsJsonObject("dicts").getAsJsonArray(r.var(1));
        JsonArray out = new JsonArray();
        for (int i = 0; labels != null && i < labels.size(); i++) {
            JsonObject d = new JsonObject();
            d.addProperty("dictSort", i + 1);
            d.addProperty("dictLabel", labels.get(i).getAsString());
            d.addProperty("dictValue", String.valueOf(i));
            d.addProperty("dictType", r.var(1));
            out.add(d);
        }
        return ok(out);
    }

    // ---- waste stock and self transport ----

    private JsonObject markSelf(Req r) {
        JsonArray codes = r.json.has("qrCodeList") ? r.json.getAsJsonArray("qrCodeList") : new JsonArray();
        if (codes.isEmpty()) {
            throw fail("请选择要自行转运的危废!");
        }
        List<JsonObject> stock = new ArrayList<>();
        for (JsonElement c : codes) {
            JsonObject row = find(arr("wasteStock"), "QRCode", c.getAsString());
            if (row == null || !str(row, "enterpriseId").equals(enterpriseId(r))) {
                throw fail("危废不存在: " + c.getAsString());
            }
            stock.add(row);
        }
        JsonObject ent = enterprise(r);
        for (JsonObject row : stock) {
            arr("wasteStock").remove(row);
            JsonObject st = new JsonObject();
            st.addProperty("id", nextId(store));
            st.addProperty("enterpriseId", str(row, "enterpriseId"));
            st.addProperty("qrCode", str(row, "QRCode"));
            st.addProperty("hwName", str(row, "hwName"));
            st.addProperty("markDate", now());
            st.addProperty("transCount", row.get("sumCount").getAsDouble() / 1000);
            st.addProperty("storehouseAdminPhone", ent == null ? "" : str(ent, "storehouseAdminPhone"));
            st.add("stock", row);
            arr("selfTransports").add(st);
        }
        return done("标记成功");
    }

    private JsonObject withdraw(Req r) {
        JsonObject st = find(arr("selfTransports"), "id", r.var(1));
        if (st == null || !str(st, "enterpriseId").equals(enterpriseId(r))) {
            throw fail("自行转运记录不存在");
        }
        arr("selfTransports").remove(st);
        arr("wasteStock").add(st.getAsJsonObject("stock"));
        return done("撤回成功");
    }

    /** The items of one list that belong to the caller's enterprise. */
    private List<JsonObject> mine(Req r, String key) {
        String enterpriseId = enterpriseId(r);
        List<JsonObject> out = all(key);
        out.removeIf(o -> !str(o, "enterpriseId").equals(enterpriseId));
        return out;
    }

    /** The caller's enterprise id; calls that need one fail for an account without it. */
    private static String enterpriseId(Req r) {
        String id = str(r.user, "enterpriseId");
        if (blank(id)) {
            throw fail("当前账号不属于企业");
        }
        return id;
    }

    // ---- update check ----

    private JsonObject latestBuild(Req r) {
        // Every request field is ignored here, so any _api_key and appKey get the build with the
        // highest buildVersionNo; Pgyer's app/check requires both keys and answers for that app
        // only.
        JsonObject latest = null;
        for (JsonObject b : all("builds")) {
            if (latest == null || b.get("buildVersionNo").getAsInt() > latest.get("buildVersionNo").getAsInt()) {
                latest = b;
            }
        }
        JsonObject d = need(latest, "没有版本").deepCopy();
        // A path on this server; Pgyer gives an absolute download URL.
        d.addProperty("downloadURL", "/files/" + str(latest, "fileName"));
        return ok(d);
    }

    // ---- helpers ----

    static String nextId(JsonObject store) {
        int id = store.get("seq").getAsInt() + 1;
        store.addProperty("seq", id);
        return String.valueOf(id);
    }

    static JsonObject find(JsonArray items, String key, String value) {
        for (JsonElement el : items) {
            if (value != null && value.equals(str(el.getAsJsonObject(), key))) {
                return el.getAsJsonObject();
            }
        }
        return null;
    }

    /** A field as a string; "" when absent or null. */
    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** A copy of the named fields; "from:to" renames. Absent fields stay absent. */
    static JsonObject pick(JsonObject o, String... keys) {
        JsonObject out = new JsonObject();
        for (String k : keys) {
            String[] ft = k.split(":");
            if (o.has(ft[0])) {
                out.add(ft[ft.length - 1], o.get(ft[0]).deepCopy());
            }
        }
        return out;
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty() || s.equals("null");
    }

    private static <T> T need(T value, String msg) {
        if (value == null) {
            throw fail(msg);
        }
        return value;
    }

    private static StandInServer.Fail fail(String msg) {
        return new StandInServer.Fail("500", msg);
    }

    private static boolean isManager(JsonObject user) {
        return user.getAsJsonArray("roles").contains(new JsonPrimitive("soilManager"));
    }

    private static boolean readBy(JsonObject o, JsonObject user) {
        return o.has("readBy") && o.getAsJsonArray("readBy").contains(user.get("username"));
    }

    private static void markRead(JsonObject o, JsonObject user) {
        if (!o.has("readBy")) {
            o.add("readBy", new JsonArray());
        }
        if (!readBy(o, user)) {
            o.getAsJsonArray("readBy").add(user.get("username"));
        }
    }

    private static int count(List<JsonObject> rows, String... states) {
        return (int) rows.stream().filter(x -> List.of(states).contains(str(x, "state"))).count();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private JsonArray arr(String key) {
        return store.getAsJsonArray(key);
    }

    private List<JsonObject> all(String key) {
        List<JsonObject> out = new ArrayList<>();
        arr(key).forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    private JsonObject item(String key, String id) {
        return need(find(arr(key), "id", id), key.equals("events") ? "事件不存在" : key.equals("news") ? "新闻不存在" : "消息不存在");
    }

    private JsonObject enterprise(Req r) {
        return find(arr("enterprises"), "id", str(r.user, "enterpriseId"));
    }

    private static List<JsonObject> filter(JsonArray items, String key, String part, boolean withRegions) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement el : items) {
            JsonObject o = el.getAsJsonObject();
            if (str(o, key).contains(part == null ? "" : part) && (withRegions || !o.has("region"))) {
                out.add(o);
            }
        }
        return out;
    }

    private static List<JsonObject> copies(List<JsonObject> items, String... keys) {
        List<JsonObject> out = new ArrayList<>();
        items.forEach(o -> out.add(pick(o, keys)));
        return out;
    }

    private static JsonArray array(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    private JsonArray uploads(Req r) {
        JsonArray urls = new JsonArray();
        r.files.forEach(p -> urls.add(server.saveFile(p)));
        return urls;
    }

    private static JsonObject list(List<JsonObject> items, String... keys) {
        return ok(array(copies(items, keys)));
    }

    private static JsonObject strings(JsonArray items, String key) {
        JsonArray out = new JsonArray();
        items.forEach(e -> out.add(str(e.getAsJsonObject(), key)));
        return ok(out);
    }

    static JsonObject ok(JsonElement data) {
        JsonObject o = StandInServer.envelope("200", "操作成功");
        o.add("data", data);
        return o;
    }

    /** A reply the app reads as BaseResponse: the message is shown, data is a String or null. */
    private static JsonObject done(String msg) {
        JsonObject o = StandInServer.envelope("200", msg);
        o.add("data", JsonNull.INSTANCE);
        o.addProperty("pages", 0);
        return o;
    }

    /** A paged reply (pageNum 1-based, pageSize), with total/rows/pages both in data and at the top level. */
    private static JsonObject page(Req r, List<JsonObject> rows) {
        int num = Math.max(1, r.intParam("pageNum", 1)), size = Math.max(1, r.intParam("pageSize", 20));
        JsonArray slice = array(rows.subList(Math.min(rows.size(), (num - 1) * size), Math.min(rows.size(), num * size)));
        JsonObject d = new JsonObject();
        d.addProperty("total", rows.size());
        d.add("rows", slice);
        d.addProperty("pages", (rows.size() + size - 1) / size);
        JsonObject o = ok(d);
        o.addProperty("msg", "查询成功");
        d.entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
        return o;
    }
}
