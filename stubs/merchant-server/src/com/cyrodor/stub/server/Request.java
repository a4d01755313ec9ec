// Stand-in for the app's merchant server: one call as handlers see it (fields, uploads, login).
package com.cyrodor.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The fields of a call, from every form the app sends: the query string (@QueryMap), a
 * form-encoded body (@FieldMap), a multipart body (@Multipart/@Part, or a MultipartBody passed as
 * @Body: text parts become fields, file parts {@link #files()}), or a JSON object body. A repeated
 * field keeps its last value. The login token comes in the request header {@value #TOKEN_HEADER}.
 */
public final class Request {
    /** Header the app sends its login token in (the MMKV key NetWorkConstants.token, "token"). */
    public static final String TOKEN_HEADER = "token";

    /** One uploaded file part. */
    public record Upload(String field, String filename, String contentType, byte[] bytes) {}

    private final Map<String, String> fields = new LinkedHashMap<>();
    private final List<Upload> files = new ArrayList<>();
    private final String token;
    private final Store store;
    private final String baseUrl;

    Request(HttpExchange ex, Store store, String baseUrl) throws IOException {
        this.store = store;
        this.baseUrl = baseUrl;
        this.token = ex.getRequestHeaders().getFirst(TOKEN_HEADER);
        parseForm(ex.getRequestURI().getRawQuery());
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type == null || body.length == 0) return;
        String lower = type.toLowerCase();
        if (lower.startsWith("multipart/")) parseMultipart(type, body);
        else if (lower.contains("json")) parseJson(new String(body, StandardCharsets.UTF_8));
        else parseForm(new String(body, StandardCharsets.UTF_8));
    }

    /** The field, or null when absent. */
    public String param(String name) {
        return fields.get(name);
    }

    /** The field, or def when absent or blank. */
    public String param(String name, String def) {
        String v = fields.get(name);
        return v == null || v.isBlank() ? def : v;
    }

    /** The field; absent or blank answers code 400 "缺少参数：name". */
    public String require(String name) {
        String v = fields.get(name);
        if (v == null || v.isBlank()) throw ApiError.bad("缺少参数：" + name);
        return v;
    }

    /** The field as a number, def when absent; not a number answers code 400. */
    public int intParam(String name, int def) {
        String v = param(name, null);
        if (v == null) return def;
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw ApiError.bad("参数错误：" + name);
        }
    }

    /** The items of list on page "page" (from 1) of "limit" items (defaultLimit unless given). */
    public JsonArray pageOf(JsonArray list, int defaultLimit) {
        int page = intParam("page", 1), limit = intParam("limit", defaultLimit);
        if (page < 1 || limit < 1) throw ApiError.bad("参数错误：page");
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(list.size(), page * limit); i++) out.add(list.get(i));
        return out;
    }

    public List<Upload> files() {
        return Collections.unmodifiableList(files);
    }

    public Store store() {
        return store;
    }

    /** Like "http://127.0.0.1:PORT/", to make links (files, downloads) that point back here. */
    public String baseUrl() {
        return baseUrl;
    }

    /** Keeps an uploaded file in the store; it is served back as it is at the address returned. */
    public String keep(Upload file) {
        String path = "uploads/" + Store.randomKey() + "/" + file.filename().replaceAll("[^A-Za-z0-9._-]", "_");
        store.putFile(path, file.bytes());
        return baseUrl + path;
    }

    /** The logged-in session {mobile, city_id} of the token, or null. */
    public JsonObject session() {
        JsonElement s = token == null ? null : store.obj("sessions").get(token);
        return s == null ? null : s.getAsJsonObject();
    }

    /** The site the session logged in to (see Store.site). Only on paths that need a login. */
    public JsonObject site() {
        return store.site(session().get("city_id").getAsString());
    }

    private void parseForm(String raw) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            fields.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private void parseJson(String text) {
        JsonElement json = JsonParser.parseString(text);
        if (!json.isJsonObject()) return;
        for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
            JsonElement v = e.getValue();
            if (!v.isJsonNull()) fields.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
        }
    }

    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?");
    private static final Pattern NAME = Pattern.compile("[; ]name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"");

    private void parseMultipart(String type, byte[] body) {
        Matcher m = BOUNDARY.matcher(type);
        if (!m.find()) throw ApiError.bad("multipart 缺少 boundary");
        byte[] delimiter = ("--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break; // closing delimiter
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delimiter, start);
            if (next < 0) break;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            int from = headersEnd + 4;
            int to = next - 2; // CRLF before the next delimiter
            addPart(headers, Arrays.copyOfRange(body, from, Math.max(from, to)));
            pos = next;
        }
    }

    private void addPart(String headers, byte[] content) {
        String name = "", filename = null, contentType = null;
        for (String line : headers.split("\r\n")) {
            String lower = line.toLowerCase();
            if (lower.startsWith("content-disposition:")) {
                Matcher n = NAME.matcher(line);
                if (n.find()) name = n.group(1);
                Matcher f = FILENAME.matcher(line);
                if (f.find()) filename = f.group(1);
            } else if (lower.startsWith("content-type:")) {
                contentType = line.substring("content-type:".length()).trim();
            }
        }
        if (filename == null) fields.put(name, new String(content, StandardCharsets.UTF_8));
        else files.add(new Upload(name, filename, contentType, content));
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }
}
