/*
 * Stand-in for the app's REST backend, for local runs and tests (not the real service).
 * This file: the in-memory data, seeded from the data file and changed by the writes, plus the
 * issued sign-in tokens.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

final class State {

    /** Seed data plus every change made since; all access holds this object's lock. */
    final JsonObject root;
    /** Issued token to user email. */
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private int nextId = 90000;

    State(Path dataFile) throws IOException {
        root = JsonParser.parseString(Files.readString(dataFile, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    // ---- sign-in ----

    JsonObject userByCredentials(String email, String password) {
        return first(array(root, "users"), u -> str(u, "email").equalsIgnoreCase(email) && str(u, "password").equals(password));
    }

    String issueToken(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "") + UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, str(user, "email"));
        return token;
    }

    /** The user of an issued token, or null. Accepts "Bearer <token>" and the bare token. */
    JsonObject userByAuthorization(String header) {
        if (header == null) {
            return null;
        }
        String token = header.trim();
        if (token.regionMatches(true, 0, "Bearer ", 0, 7)) {
            token = token.substring(7).trim();
        }
        String email = tokens.get(token);
        return email == null ? null : first(array(root, "users"), u -> str(u, "email").equalsIgnoreCase(email));
    }

    void revokeTokens() {
        tokens.clear();
    }

    // ---- tenants ----

    JsonObject tenantBySlug(String slug) {
        return first(array(root, "tenants"), t -> str(t, "slug").equals(slug));
    }

    JsonObject tenantById(String uuid) {
        return first(array(root, "tenants"), t -> str(t, "id").equals(uuid));
    }

    /** A handler that needs the tenant named by the path's {slug} (server) or {tenant} (gateway). */
    interface TenantHandler {
        Object handle(Http.Req req, JsonObject tenant);
    }

    /** Wraps a tenant handler: an unknown tenant, or one the user holds no permission in, gives 404. */
    Http.Handler t(TenantHandler handler) {
        return req -> {
            JsonObject tenant = req.params.containsKey("slug") ? tenantBySlug(req.param("slug")) : tenantById(req.param("tenant"));
            if (tenant == null || (req.user != null && !obj(req.user, "permissions").has(str(tenant, "id")))) {
                return AccountRoutes.notFound("tenant");
            }
            return handler.handle(req, tenant);
        };
    }

    // ---- helpers over JSON ----

    int newId() {
        return ++nextId;
    }

    static String newUuid() {
        return UUID.randomUUID().toString();
    }

    static String now() {
        return ZonedDateTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    static String nowIso() {
        return ZonedDateTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }

    static String today() {
        return LocalDate.now().toString();
    }

    /** The named array of an object, created empty when absent. */
    static JsonArray array(JsonObject o, String name) {
        if (!o.has(name) || !o.get(name).isJsonArray()) {
            o.add(name, new JsonArray());
        }
        return o.getAsJsonArray(name);
    }

    static JsonObject obj(JsonObject o, String name) {
        if (!o.has(name) || !o.get(name).isJsonObject()) {
            o.add(name, new JsonObject());
        }
        return o.getAsJsonObject(name);
    }

    static JsonObject first(JsonArray array, Predicate<JsonObject> test) {
        for (JsonElement e : array) {
            if (e.isJsonObject() && test.test(e.getAsJsonObject())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static JsonArray filter(JsonArray array, Predicate<JsonObject> test) {
        JsonArray result = new JsonArray();
        for (JsonElement e : array) {
            if (e.isJsonObject() && test.test(e.getAsJsonObject())) {
                result.add(e);
            }
        }
        return result;
    }

    /** The record whose "id" equals the given id, compared as text. */
    static JsonObject byId(JsonArray array, String id) {
        return first(array, o -> str(o, "id").equals(id));
    }

    static String str(JsonObject o, String name) {
        if (o == null || !o.has(name) || o.get(name).isJsonNull()) {
            return "";
        }
        JsonElement e = o.get(name);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double num(JsonObject o, String name) {
        try {
            return Double.parseDouble(str(o, name));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static double parse(String text) {
        try {
            return text == null ? 0 : Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A quantity as the server's text form: "3" for whole numbers, "2.5" otherwise. */
    static String qty(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }

    static JsonPrimitive text(String s) {
        return new JsonPrimitive(s);
    }

    /** Sets every listed key that the object lacks to "" (response classes with non-null text fields). */
    static JsonObject withDefaults(JsonObject o, String... keys) {
        for (String key : keys) {
            if (!o.has(key) || o.get(key).isJsonNull()) {
                o.addProperty(key, "");
            }
        }
        return o;
    }

    /** custom_field_1 .. custom_field_n. */
    static String[] customFieldKeys(String prefix, int n) {
        String[] keys = new String[n];
        for (int i = 0; i < n; i++) {
            keys[i] = prefix + (i + 1);
        }
        return keys;
    }

    /** Appends a record of a write to the tenant's (or the root's) named log. */
    static JsonObject record(JsonObject owner, String log, JsonObject entry) {
        entry.addProperty("received", now());
        array(owner, log).add(entry);
        return entry;
    }
}
