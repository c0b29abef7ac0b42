/*
 * Part of the stand-in for the app's backend, which can't be had here: one request, with its query,
 * urlencoded or multipart form, or JSON body parsed, and the account its token belongs to.
 */
package soilserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class Req {

    record Part(String name, String filename, String type, byte[] bytes) {
    }

    final Matcher path;
    final String token;
    final JsonObject store;
    final Map<String, String> params = new HashMap<>();
    final List<Part> files = new ArrayList<>();
    JsonObject json = new JsonObject();
    JsonObject user;

    Req(HttpExchange ex, Matcher path, JsonObject store) throws IOException {
        this.path = path;
        this.store = store;
        this.token = ex.getRequestHeaders().getFirst("Authorization");
        form(ex.getRequestURI().getRawQuery());
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String text = new String(body, StandardCharsets.UTF_8).trim();
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        if (type.startsWith("multipart/") && boundary.find()) {
            multipart(new String(body, StandardCharsets.ISO_8859_1), "--" + boundary.group(1));
        } else if (text.startsWith("{")) {
            json = JsonParser.parseString(text).getAsJsonObject();
        } else {
            form(text);
        }
    }

    private void form(String raw) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            params.putIfAbsent(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /** The body is read as ISO-8859-1 so that each char is one byte: file parts keep their bytes exactly. */
    private void multipart(String body, String boundary) {
        int i = body.indexOf(boundary);
        while (i >= 0 && !body.startsWith("--", i + boundary.length())) {
            int start = body.indexOf("\r\n", i) + 2;
            int next = body.indexOf("\r\n" + boundary, start);
            int split = body.indexOf("\r\n\r\n", start);
            if (next < 0 || split < 0) {
                return;
            }
            String head = utf8(body.substring(start, split));
            byte[] content = body.substring(split + 4, next).getBytes(StandardCharsets.ISO_8859_1);
            String name = attr(head, "name");
            String filename = attr(head, "filename");
            if (filename != null) {
                Matcher t = Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(head);
                files.add(new Part(name, filename, t.find() ? t.group(1) : "application/octet-stream", content));
            } else if (name != null) {
                params.putIfAbsent(name, new String(content, StandardCharsets.UTF_8));
            }
            i = next + 2;
        }
    }

    private static String utf8(String latin) {
        return new String(latin.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
    }

    private static String attr(String head, String key) {
        Matcher m = Pattern.compile(";\\s*" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    /** A value from the query, the form or the JSON body; null when absent. */
    String param(String name) {
        JsonElement e = json.get(name);
        if (e != null && e.isJsonPrimitive()) {
            return e.getAsString();
        }
        return params.get(name);
    }

    /** A value that must be present and not blank, else the call fails with the message. */
    String need(String name, String msg) {
        String v = param(name);
        if (v == null || v.trim().isEmpty() || v.equals("null")) {
            throw new StandInServer.Fail("500", msg);
        }
        return v;
    }

    int intParam(String name, int otherwise) {
        try {
            return Integer.parseInt(param(name).trim());
        } catch (RuntimeException e) {
            return otherwise;
        }
    }

    String var(int group) {
        return path.group(group);
    }
}
