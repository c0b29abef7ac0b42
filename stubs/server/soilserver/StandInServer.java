/*
 * Stand-in for the app's backend, which can't be had here: a small HTTP server with an in-memory store
 * loaded from seed.json. It routes by method and path only, answers in the {code, msg, data} envelope,
 * keeps every change in the store and serves stored files under /files/<name>.
 */
package soilserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public class StandInServer {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    interface Handler {
        JsonObject handle(Req r) throws Exception;
    }

    /** A refused call: answered with this code and message. */
    static class Fail extends RuntimeException {
        final String code;

        Fail(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private record Route(String method, Pattern path, boolean open, Handler handler) {
    }

    private final JsonObject store;
    private final HttpServer http;
    private final List<Route> routes = new ArrayList<>();

    private StandInServer(JsonObject store, int port) throws IOException {
        this.store = store;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        new Endpoints(this, store);
        http.start();
    }

    /** Starts a server on the port (0 = a free one) with a fresh store read from the seed. */
    public static StandInServer start(int port) {
        String seed = System.getProperty("soil.seed", "stubs/server/seed.json");
        try {
            JsonObject store = JsonParser.parseString(Files.readString(Path.of(seed))).getAsJsonObject();
            return new StandInServer(store, port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
    }

    public JsonObject store() {
        return store;
    }

    public static void main(String[] args) {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 9000);
        System.out.println("Stand-in server at " + server.url());
    }

    /** Adds a route; open routes need no token. The path is a regex whose groups are path variables. */
    void route(String method, String path, boolean open, Handler handler) {
        routes.add(new Route(method, Pattern.compile(path), open, handler));
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        String type = "application/json;charset=utf-8";
        byte[] out;
        String path = ex.getRequestURI().getPath();
        String host = ex.getRequestHeaders().getFirst("Host");
        if (host == null) {
            host = "127.0.0.1:" + port();
        }
        synchronized (store) {
            JsonObject file = path.startsWith("/files/") ? store.getAsJsonObject("files").getAsJsonObject(path.substring(7)) : null;
            JsonElement page = store.getAsJsonObject("pages").get(path);
            if (file != null) {
                out = fileBytes(file);
                type = file.has("type") ? file.get("type").getAsString()
                        : file.has("png") ? "image/png" : URLConnection.guessContentTypeFromName(path);
            } else if (page != null) {
                out = page.getAsString().getBytes(StandardCharsets.UTF_8);
                type = "text/html;charset=utf-8";
            } else {
                JsonObject reply = null;
                for (Route rt : routes) {
                    Matcher m = rt.path.matcher(path);
                    if (rt.method.equals(ex.getRequestMethod()) && m.matches()) {
                        reply = call(rt, new Req(ex, m, store));
                        break;
                    }
                }
                if (reply == null) {
                    status = 404;
                    reply = envelope("500", "接口不存在: " + ex.getRequestMethod() + " " + path);
                }
                // Stored URLs are kept relative; every answer points them at this server as the caller reached it.
                out = GSON.toJson(reply).replace("\"/files/", "\"http://" + host + "/files/").getBytes(StandardCharsets.UTF_8);
            }
        }
        ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    private JsonObject call(Route rt, Req r) {
        try {
            if (!rt.open) {
                JsonElement name = r.token == null ? null : store.getAsJsonObject("tokens").get(r.token);
                r.user = name == null ? null : Endpoints.find(store.getAsJsonArray("users"), "username", name.getAsString());
                if (r.user == null) {
                    throw new Fail("510", "登录已过期，请重新登录");
                }
            }
            return rt.handler.handle(r);
        } catch (Fail f) {
            return envelope(f.code, f.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            return envelope("500", "服务器错误: " + e);
        }
    }

    static JsonObject envelope(String code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        return o;
    }

    /** Keeps an uploaded file in the store and returns its relative URL. */
    String saveFile(Req.Part p) {
        String name = "up" + Endpoints.nextId(store) + "_" + p.filename().replaceAll("[^A-Za-z0-9._-]", "_");
        JsonObject f = new JsonObject();
        f.addProperty("type", p.type());
        f.addProperty("base64", Base64.getEncoder().encodeToString(p.bytes()));
        store.getAsJsonObject("files").add(name, f);
        return "/files/" + name;
    }

    /** A stored file holds "base64" bytes, "text", or "png": a colour (RRGGBB) drawn as a solid placeholder image. */
    private static byte[] fileBytes(JsonObject f) throws IOException {
        if (f.has("base64")) {
            return Base64.getDecoder().decode(f.get("base64").getAsString());
        }
        if (f.has("text")) {
            return f.get("text").getAsString().getBytes(StandardCharsets.UTF_8);
        }
        int rgb = Integer.parseInt(f.get("png").getAsString(), 16);
        int n = 32;
        byte[] raw = new byte[n * (1 + 3 * n)];
        for (int i = 0; i < n * n; i++) {
            int o = (i / n) * (1 + 3 * n) + 1 + 3 * (i % n);
            raw[o] = (byte) (rgb >> 16);
            raw[o + 1] = (byte) (rgb >> 8);
            raw[o + 2] = (byte) rgb;
        }
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        try (DeflaterOutputStream d = new DeflaterOutputStream(z)) {
            d.write(raw);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 137, 80, 78, 71, 13, 10, 26, 10});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(n).putInt(n).put((byte) 8).put((byte) 2).array());
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.ISO_8859_1);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(t);
        out.write(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
