// Stand-in for the app's merchant server: its in-memory data, seeded from seed.json.
package com.cyrodor.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The server's state: one live Gson tree, a deep copy of seed.json (loaded from the class path,
 * next to this class) plus what calls have changed since. Top-level keys are the areas of data
 * ("account", "notices", ...); lists are JsonArrays of objects with a string "id". Keys written at
 * run time: "sessions" (token to {mobile, city_id}), "verify_codes" (code to {mobile, city_id}),
 * "sms_sent" (mobile to the code last "sent").
 */
public final class Store {
    private static final String SEED = "seed.json";

    private final JsonObject seed;
    private final JsonObject root = new JsonObject();
    private final Map<String, byte[]> files = new HashMap<>();

    Store() {
        try (InputStream in = Store.class.getResourceAsStream(SEED)) {
            if (in == null) throw new IllegalStateException(SEED + " is not on the class path next to " + Store.class.getName());
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        reset();
    }

    /** Back to the seed; the root object stays the same instance. */
    void reset() {
        for (String key : new ArrayList<>(root.keySet())) root.remove(key);
        seed.deepCopy().entrySet().forEach(e -> root.add(e.getKey(), e.getValue()));
        files.clear();
    }

    /** Keeps bytes the server then serves as they are at GET {path} (relative, no leading "/"). */
    public void putFile(String path, byte[] bytes) {
        files.put(path, bytes);
    }

    /** The bytes served at path, or null. */
    public byte[] file(String path) {
        return files.get(path);
    }

    /** The live tree. */
    public JsonObject root() {
        return root;
    }

    /** The object under key, created empty if absent. */
    public JsonObject obj(String key) {
        if (!root.has(key)) root.add(key, new JsonObject());
        return root.getAsJsonObject(key);
    }

    /** The list under key, created empty if absent. */
    public JsonArray list(String key) {
        if (!root.has(key)) root.add(key, new JsonArray());
        return root.getAsJsonArray(key);
    }

    /** The item of list with this "id", or null. */
    public JsonObject find(String list, String id) {
        for (JsonElement e : list(list)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("id") && o.get("id").getAsString().equals(id)) return o;
        }
        return null;
    }

    /** Like find, but an unknown id answers code 404 with "{what}不存在". */
    public JsonObject require(String list, String id, String what) {
        JsonObject o = id == null ? null : find(list, id);
        if (o == null) throw ApiError.notFound(what + "不存在");
        return o;
    }

    /** One more than the largest numeric "id" in list. */
    public String nextId(String list) {
        return nextId(list(list));
    }

    /** One more than the largest numeric "id" among items. */
    static String nextId(JsonArray items) {
        long max = 0;
        for (JsonElement e : items) {
            JsonElement id = e.getAsJsonObject().get("id");
            try {
                if (id != null) max = Math.max(max, Long.parseLong(id.getAsString()));
            } catch (NumberFormatException ignored) {
                // a non-numeric id does not count
            }
        }
        return String.valueOf(max + 1);
    }

    /** The merchant account (mobile, password, supplier fields, sites). */
    public JsonObject account() {
        return obj("account");
    }

    /** The account's site with this city_id, or null. */
    public JsonObject site(String cityId) {
        for (JsonElement e : account().getAsJsonArray("sites")) {
            JsonObject s = e.getAsJsonObject();
            if (s.get("city_id").getAsString().equals(cityId)) return s;
        }
        return null;
    }

    /** A fresh random token or code. */
    public static String randomKey() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /** Time as the server writes it, "yyyy-MM-dd HH:mm:ss". */
    public static String time(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
    }

    /** The string under key, or "" when absent or null. */
    public static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** Copies the named members of from into to. */
    public static void copy(JsonObject from, JsonObject to, String... keys) {
        for (String k : keys) if (from.has(k)) to.add(k, from.get(k).deepCopy());
    }
}
