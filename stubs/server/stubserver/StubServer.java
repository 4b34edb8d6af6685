// Stand-in for the app's backend (https://service.example/ and chat.example): answers every ApiService path and the SSE chat on 127.0.0.1.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * A small HTTP server on 127.0.0.1 that plays the app's backend. Every answer is computed from
 * the request, from the data files (see ServerData) and from what earlier requests left: codes
 * sent per phone (each printed to the log, standing for the SMS), tokens, users and their phone
 * and WeChat bindings, orders (created unpaid; only markPaid makes one paid) and reported events.
 * JSON answers are {"code":200,"msg":"success","data":...}; a refused call has another code and
 * a msg. POST api/chat?scene=... streams composed text as text/event-stream "data:" events.
 * GET static/... serves the data folder's plain files (the share image, whose URL the config
 * answer gives on this server's own address).
 * The user is the one whose token comes in the "token" header.
 */
public final class StubServer {
    /** System property the app reads to send service.example and chat.example here. */
    public static final String PROPERTY = "aiwrite.server";
    static final long CODE_LIFETIME_MS = 10 * 60 * 1000L;
    static final int CHUNK_CHARS = 6;

    private final Gson gson = new Gson();
    private final JsonObject config = ServerData.json("config.json").getAsJsonObject();
    private final JsonArray stages = ServerData.json("stages.json").getAsJsonArray();
    private final JsonObject titles = ServerData.json("titles.json").getAsJsonObject();
    private final JsonObject stageInfo = ServerData.json("stage-info.json").getAsJsonObject();
    private final JsonObject goods = ServerData.json("goods.json").getAsJsonObject();
    private final JsonObject service = ServerData.json("service.json").getAsJsonObject();
    private final SecureRandom random = new SecureRandom();

    // State, guarded by this.
    private final Map<String, String[]> codes = new HashMap<>();          // phone -> {code, timestamp}
    private final Map<String, User> users = new LinkedHashMap<>();        // user id -> user
    private final Map<String, String> tokens = new HashMap<>();           // token -> user id
    private final Map<String, JsonObject> orders = new LinkedHashMap<>(); // order id -> order
    private final List<Map<String, String>> events = new ArrayList<>();
    private int nextUserId = 10001;
    private int nextOrder = 1;

    private volatile long chatDelayMs = 15;
    private HttpServer http;
    private ExecutorService pool;

    /** One registered or guest user. vip: 1 none, 2 until vipExpire, 3 for ever. */
    static final class User {
        String id;
        String name;
        String phone = "";
        String unionid = "";
        int vip = 1;
        String vipExpire = "";
    }

    /** A refused call: answered with this code and message. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** Binds to 127.0.0.1:port (0 = any free port) and returns the port bound. */
    public synchronized int start(int port) throws IOException {
        if (http != null) {
            return port();
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        // Started from a daemon thread, so the server's own dispatcher thread is a daemon too.
        Thread starter = new Thread(http::start);
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        log("listening on " + baseUrl());
        return port();
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            pool.shutdownNow();
            http = null;
            log("stopped");
        }
    }

    public synchronized int port() {
        return http == null ? -1 : http.getAddress().getPort();
    }

    /** "http://127.0.0.1:PORT/" (the loopback address it binds), the value for the PROPERTY system property. */
    public String baseUrl() {
        return "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + port() + "/";
    }

    /** Pause between two streamed chat events (default 15 ms). */
    public void setChatDelayMs(long ms) {
        chatDelayMs = ms;
    }

    /** Reported events in arrival order: type, key, value, extra, user_id. */
    public synchronized List<Map<String, String>> events() {
        return new ArrayList<>(events);
    }

    /** The code last sent to phone and not yet used, or null. */
    public synchronized String lastCode(String phone) {
        String[] sent = codes.get(phone);
        return sent == null ? null : sent[0];
    }

    /** Status of an order ("1" unpaid, "2" paid), or null when there is no such order. */
    public synchronized String orderStatus(String orderId) {
        JsonObject order = orders.get(orderId);
        return order == null ? null : order.get("status").getAsString();
    }

    /** Ids of all orders created, oldest first. */
    public synchronized List<String> orderIds() {
        return new ArrayList<>(orders.keySet());
    }

    /** Marks an order paid, as the pay provider's notice would; a membership goes to its user. */
    public synchronized void markPaid(String orderId) {
        JsonObject order = orders.get(orderId);
        if (order == null) {
            throw new IllegalArgumentException("no order " + orderId);
        }
        order.addProperty("status", "2");
        User user = users.get(order.get("user_id").getAsString());
        // A membership's value is its length in days, -1 for ever.
        if (user != null && "member".equals(order.get("goods_type").getAsString())) {
            int days = Integer.parseInt(order.get("value").getAsString());
            if (days < 0) {
                user.vip = 3;
                user.vipExpire = "";
            } else {
                user.vip = 2;
                user.vipExpire = new SimpleDateFormat("yyyy-MM-dd").format(
                        new Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(days)));
            }
        }
        log("order " + orderId + " paid");
    }

    // ---- dispatch ----

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("^/+", "");
        try {
            String method = ex.getRequestMethod();
            Map<String, String> query = form(ex.getRequestURI().getRawQuery());
            byte[] body = ex.getRequestBody().readAllBytes();
            log(method + " /" + path + (query.isEmpty() ? "" : " " + query));
            if (path.equals("api/chat")) {
                need(method, "POST");
                chat(ex, query.getOrDefault("scene", ""), json(body));
            } else if (path.startsWith("download/")) {
                download(ex, path.substring("download/".length()));
            } else if (path.startsWith("static/")) {
                file(ex, path);
            } else {
                JsonElement data;
                synchronized (this) {
                    data = route(ex, path, method, query, body);
                }
                JsonObject answer = new JsonObject();
                answer.addProperty("code", 200);
                answer.addProperty("msg", "success");
                answer.add("data", data == null ? JsonNull.INSTANCE : data);
                send(ex, 200, answer);
            }
        } catch (ApiError e) {
            log("refused: " + e.code + " " + e.getMessage());
            JsonObject answer = new JsonObject();
            answer.addProperty("code", e.code);
            answer.addProperty("msg", e.getMessage());
            // The API answers refusals in the body; the chat and downloads by HTTP status.
            boolean inBody = path.startsWith("api/") && !path.equals("api/chat") && e.code != 404;
            send(ex, inBody ? 200 : e.code, answer);
        } catch (RuntimeException e) {
            log("error: " + e);
            JsonObject answer = new JsonObject();
            answer.addProperty("code", 500);
            answer.addProperty("msg", String.valueOf(e.getMessage()));
            send(ex, 500, answer);
        } finally {
            ex.close();
        }
    }

    private JsonElement route(HttpExchange ex, String path, String method, Map<String, String> query, byte[] body) {
        switch (path) {
            case "api/user/config":
                need(method, "POST");
                return userConfig();
            case "api/event/report":
                need(method, "POST");
                return report(json(body), currentUser(ex));
            case "api/sms/send":
                need(method, "POST");
                return sendCode(json(body));
            case "api/user/login":
                need(method, "POST");
                return login(json(body), currentUser(ex));
            case "api/user/info":
                need(method, "GET");
                return userInfo(currentUser(ex));
            case "api/user/cancel":
                need(method, "POST");
                return cancel(currentUser(ex));
            case "api/stage/list":
                need(method, "GET");
                return stages;
            case "api/stage/info":
                need(method, "GET");
                return stageInfo(query.getOrDefault("id", ""));
            case "api/guide/write/list":
                need(method, "GET");
                return guideWriteList(query.getOrDefault("stage_id", ""));
            case "api/goods/list":
                need(method, "GET");
                return goods(query.getOrDefault("type", ""));
            case "api/order/create":
                need(method, "POST");
                return createOrder(json(body), currentUser(ex));
            case "api/order/query":
                need(method, "GET");
                return queryOrder(query.getOrDefault("order_id", ""));
            case "api/client/service":
                need(method, "GET");
                return service.get("client_service");
            default:
                throw new ApiError(404, "no such path: /" + path);
        }
    }

    // ---- account ----

    private JsonElement userConfig() {
        // The share image is served here: its path in the data becomes a URL on this server's address.
        JsonObject answer = config.deepCopy();
        JsonObject share = answer.getAsJsonObject("client.weixin.share");
        share.addProperty("image", baseUrl() + str(share, "image"));
        JsonObject data = new JsonObject();
        data.add("config", answer);
        return data;
    }

    private JsonElement report(JsonObject event, User user) {
        Map<String, String> entry = new LinkedHashMap<>();
        for (String key : new String[] {"type", "key", "value", "extra"}) {
            entry.put(key, str(event, key));
        }
        entry.put("user_id", user == null ? "" : user.id);
        events.add(entry);
        log("event " + entry);
        return null;
    }

    private JsonElement sendCode(JsonObject request) {
        String phone = str(request, "phone");
        if (!phone.matches("1\\d{10}")) {
            throw new ApiError(400, "手机号码有误");
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        String timestamp = String.valueOf(System.currentTimeMillis());
        codes.put(phone, new String[] {code, timestamp});
        log("SMS to " + phone + ": 验证码 " + code);
        JsonObject data = new JsonObject();
        data.addProperty("timestamp", timestamp);
        return data;
    }

    private JsonElement login(JsonObject request, User current) {
        String type = str(request, "login_type");
        boolean bind = request.has("bind") && request.get("bind").getAsBoolean();
        String phone = null;
        String unionid = null;
        if ("phone".equals(type)) {
            JsonObject part = object(request, "phone");
            phone = str(part, "phone");
            checkCode(phone, str(part, "code"), str(part, "timestamp"));
        } else if ("weixin".equals(type)) {
            String code = str(object(request, "weixin"), "code");
            // Any non-empty code is accepted and nothing is asked of WeChat, whose auth code can
            // be exchanged only once for the account's ids.
            if (code.isEmpty()) {
                throw new ApiError(400, "微信授权失败");
            }
            // The WeChat account behind an auth code: the same code gives the same account.
            unionid = "union-" + code;
        } else {
            throw new ApiError(400, "不支持的登录方式");
        }
        User owner = null;
        for (User user : users.values()) {
            if (phone != null ? phone.equals(user.phone) : unionid.equals(user.unionid)) {
                owner = user;
            }
        }
        User user;
        if (bind && current != null) {
            if (owner != null && owner != current) {
                throw new ApiError(400, phone != null ? "该手机号已绑定其他账号" : "该微信已绑定其他账号");
            }
            user = current;
        } else if (owner != null) {
            user = owner;
        } else {
            user = newUser(phone != null ? "用户" + phone.substring(7) : "微信用户");
        }
        if (phone != null) {
            user.phone = phone;
        } else {
            user.unionid = unionid;
        }
        String token = "tk-" + hex(16);
        tokens.put(token, user.id);
        log((bind ? "bind " : "login ") + type + " -> user " + user.id + " token " + token);
        JsonObject data = new JsonObject();
        data.addProperty("token", token);
        return data;
    }

    private void checkCode(String phone, String code, String timestamp) {
        String[] sent = codes.get(phone);
        if (sent == null) {
            throw new ApiError(400, "请先获取验证码");
        }
        if (System.currentTimeMillis() - Long.parseLong(sent[1]) > CODE_LIFETIME_MS) {
            codes.remove(phone);
            throw new ApiError(400, "验证码已过期");
        }
        if (!sent[0].equals(code) || (!timestamp.isEmpty() && !timestamp.equals(sent[1]))) {
            throw new ApiError(400, "验证码错误");
        }
        codes.remove(phone);
    }

    private User newUser(String name) {
        User user = new User();
        user.id = String.valueOf(nextUserId++);
        user.name = name;
        users.put(user.id, user);
        return user;
    }

    /** role 2 for a signed-in user, role 1 for a guest (no or unknown token). */
    private JsonElement userInfo(User user) {
        JsonObject data = new JsonObject();
        data.addProperty("role", user == null ? 1 : 2);
        data.addProperty("user_id", user == null ? "" : user.id);
        data.addProperty("name", user == null ? "游客" : user.name);
        data.addProperty("phone", user == null ? "" : user.phone);
        data.addProperty("unionid", user == null ? "" : user.unionid);
        data.addProperty("avater", "");
        int vip = user == null ? 1 : user.vip;
        data.addProperty("vip", vip);
        data.addProperty("vip_name", vip == 1 ? "普通用户" : vip == 2 ? "会员" : "永久会员");
        data.addProperty("vip_expire", user == null ? "" : user.vipExpire);
        return data;
    }

    private JsonElement cancel(User user) {
        if (user == null) {
            throw new ApiError(401, "请先登录");
        }
        users.remove(user.id);
        tokens.values().removeIf(user.id::equals);
        log("account " + user.id + " deleted");
        return null;
    }

    // ---- stages and titles ----

    /** The top stage with this id, or the top stage holding the grade with this id. */
    private JsonObject topStage(String id) {
        for (JsonElement element : stages) {
            JsonObject stage = element.getAsJsonObject();
            if (id.equals(str(stage, "id"))) {
                return stage;
            }
            if (grade(stage, id) != null) {
                return stage;
            }
        }
        throw new ApiError(400, "学段不存在");
    }

    private static JsonObject grade(JsonObject stage, String id) {
        if (stage.has("node")) {
            for (JsonElement node : stage.getAsJsonArray("node")) {
                if (id.equals(str(node.getAsJsonObject(), "id"))) {
                    return node.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private JsonElement stageInfo(String id) {
        JsonElement info = stageInfo.get(str(topStage(id), "id"));
        if (info == null) {
            throw new ApiError(400, "学段没有写作配置");
        }
        JsonObject data = new JsonObject();
        data.add("config", info);
        return data;
    }

    /** All titles of the grade's stage (the app asks page 0, limit 0: all). */
    private JsonElement guideWriteList(String stageId) {
        JsonElement items = titles.get(str(topStage(stageId), "id"));
        JsonObject data = new JsonObject();
        data.add("items", items == null ? new JsonArray() : items);
        return data;
    }

    // ---- goods and orders ----

    private JsonElement goods(String type) {
        JsonElement list = goods.get(type);
        return list == null ? new JsonArray() : list;
    }

    private JsonElement createOrder(JsonObject request, User user) {
        String goodsId = str(request, "goods_id");
        String goodsType = null;
        JsonObject item = null;
        for (Map.Entry<String, JsonElement> type : goods.entrySet()) {
            for (JsonElement element : type.getValue().getAsJsonArray()) {
                if (goodsId.equals(str(element.getAsJsonObject(), "goods_id"))) {
                    goodsType = type.getKey();
                    item = element.getAsJsonObject();
                }
            }
        }
        if (item == null) {
            throw new ApiError(400, "商品不存在");
        }
        String payType = str(request, "pay_type");
        if (!payType.equals("weixin") && !payType.equals("alipay")) {
            throw new ApiError(400, "不支持的支付方式");
        }
        String orderId = "AW" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date())
                + String.format("%04d", nextOrder++);
        JsonObject order = new JsonObject();
        order.addProperty("goods_type", goodsType);
        order.addProperty("value", str(item, "value"));
        order.addProperty("user_id", user == null ? "" : user.id);
        order.addProperty("status", "1");
        orders.put(orderId, order);
        log("order " + orderId + " created unpaid: " + str(item, "goods_name") + " " + str(item, "price") + " by " + payType);

        JsonObject pay = service.getAsJsonObject("pay");
        JsonObject data = new JsonObject();
        data.addProperty("orderId", orderId);
        data.addProperty("payType", payType);
        String timeStamp = String.valueOf(System.currentTimeMillis() / 1000);
        if (payType.equals("weixin")) {
            String partnerId = str(pay, "weixin_partner_id");
            String prepayId = "wx" + timeStamp + hex(8);
            String nonce = hex(8);
            data.addProperty("partnerId", partnerId);
            data.addProperty("prepayId", prepayId);
            data.addProperty("nonceStr", nonce);
            data.addProperty("timeStamp", timeStamp);
            // An unkeyed SHA-256 is cut to 32 hex digits. It has the shape of a WeChat Pay sign
            // but not its value, which hashes the sorted fields with the merchant key.
            data.addProperty("sign", sign(partnerId + prepayId + nonce + timeStamp).substring(0, 32));
        } else {
            JsonObject biz = new JsonObject();
            biz.addProperty("out_trade_no", orderId);
            biz.addProperty("total_amount", str(item, "price"));
            biz.addProperty("subject", str(item, "goods_name"));
            String param = "app_id=" + str(pay, "alipay_app_id") + "&method=alipay.trade.app.pay&charset=utf-8"
                    + "&timestamp=" + timeStamp + "&biz_content=" + URLEncoder.encode(gson.toJson(biz), StandardCharsets.UTF_8);
            // The sign is the unkeyed SHA-256 hex of the parameters, where Alipay signs them with
            // the merchant's RSA key.
            data.addProperty("payParam", param + "&sign=" + sign(param));
        }
        return data;
    }

    private JsonElement queryOrder(String orderId) {
        JsonObject order = orders.get(orderId);
        if (order == null) {
            throw new ApiError(400, "订单不存在");
        }
        JsonObject data = new JsonObject();
        data.add("status", order.get("status"));
        return data;
    }

    // ---- download and chat ----

    /** The update package from the data folder "update/"; honours "Range: bytes=a-b". */
    private void download(HttpExchange ex, String name) throws IOException {
        byte[] file = ServerData.bytes("update/" + name);
        if (file == null) {
            throw new ApiError(404, "no such file: " + name);
        }
        int from = 0;
        int to = file.length - 1;
        String range = ex.getRequestHeaders().getFirst("Range");
        if (range != null && range.matches("bytes=\\d+-\\d*")) {
            String[] parts = range.substring(6).split("-", -1);
            from = Math.min(Integer.parseInt(parts[0]), file.length);
            if (!parts[1].isEmpty()) {
                to = Math.min(Integer.parseInt(parts[1]), file.length - 1);
            }
        }
        int length = Math.max(0, to - from + 1);
        Headers headers = ex.getResponseHeaders();
        headers.set("Content-Type", "application/vnd.android.package-archive");
        headers.set("Accept-Ranges", "bytes");
        int status = range != null ? 206 : 200;
        if (range != null) {
            headers.set("Content-Range", "bytes " + from + "-" + to + "/" + file.length);
        }
        ex.sendResponseHeaders(status, length == 0 ? -1 : length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(file, from, length);
        }
        log("sent " + length + " bytes of " + name);
    }

    /** A plain file from the data folder "static/" (the share image). */
    private void file(HttpExchange ex, String path) throws IOException {
        byte[] file = ServerData.bytes(path);
        if (file == null) {
            throw new ApiError(404, "no such file: /" + path);
        }
        ex.getResponseHeaders().set("Content-Type", URLConnection.guessContentTypeFromName(path));
        ex.sendResponseHeaders(200, file.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(file);
        }
    }

    /** Streams the scene's composed text in several "data:" events, then closes. */
    private void chat(HttpExchange ex, String scene, JsonObject request) throws IOException {
        String text = ChatComposer.compose(scene, request);
        if (text == null) {
            throw new ApiError(400, "未知的场景: " + scene);
        }
        ex.getResponseHeaders().set("Content-Type", "text/event-stream;charset=utf-8");
        ex.getResponseHeaders().set("Cache-Control", "no-cache");
        ex.sendResponseHeaders(200, 0);
        int events = 0;
        try (OutputStream out = ex.getResponseBody()) {
            int[] chars = text.codePoints().toArray();
            for (int i = 0; i < chars.length; i += CHUNK_CHARS) {
                String chunk = new String(chars, i, Math.min(CHUNK_CHARS, chars.length - i));
                out.write(("data: " + chunk + "\n\n").getBytes(StandardCharsets.UTF_8));
                out.flush();
                events++;
                if (chatDelayMs > 0) {
                    Thread.sleep(chatDelayMs);
                }
            }
        } catch (IOException e) {
            log("chat " + scene + " closed by the client after " + events + " events");
            return;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        log("chat " + scene + ": " + text.length() + " chars in " + events + " events");
    }

    // ---- helpers ----

    private synchronized User currentUser(HttpExchange ex) {
        String token = ex.getRequestHeaders().getFirst("token");
        String userId = token == null ? null : tokens.get(token.trim());
        return userId == null ? null : users.get(userId);
    }

    private static void need(String method, String expected) {
        if (!method.equals(expected)) {
            throw new ApiError(405, "use " + expected);
        }
    }

    private static JsonObject json(byte[] body) {
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) {
            return new JsonObject();
        }
        JsonElement parsed = JsonParser.parseString(text);
        if (!parsed.isJsonObject()) {
            throw new ApiError(400, "body is not a JSON object");
        }
        return parsed.getAsJsonObject();
    }

    /** Parses "a=1&b=2" (a query or a form body). */
    private static Map<String, String> form(String raw) {
        Map<String, String> fields = new LinkedHashMap<>();
        if (raw != null && !raw.isEmpty()) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                fields.put(key, value);
            }
        }
        return fields;
    }

    private static JsonObject object(JsonObject parent, String key) {
        JsonElement value = parent.get(key);
        return value != null && value.isJsonObject() ? value.getAsJsonObject() : new JsonObject();
    }

    private static String str(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() || !value.isJsonPrimitive() ? "" : value.getAsString();
    }

    private String hex(int bytes) {
        byte[] data = new byte[bytes];
        random.nextBytes(data);
        StringBuilder text = new StringBuilder();
        for (byte b : data) {
            text.append(String.format("%02x", b));
        }
        return text.toString();
    }

    private static String sign(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder out = new StringBuilder();
            for (byte b : digest) {
                out.append(String.format("%02X", b));
            }
            return out.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void send(HttpExchange ex, int status, JsonObject answer) throws IOException {
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    static void log(String message) {
        System.out.println("[stub-server] " + message);
    }
}
