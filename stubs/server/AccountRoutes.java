/*
 * Stand-in for the app's REST backend, for local runs and tests (not the real service).
 * This file: sign-in for the auth stand-in, the user, tenants, permissions and tenant settings
 * that the post-login bootstrap reads, and the tenant switch's MFA check.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static server.State.array;
import static server.State.str;

final class AccountRoutes {

    private AccountRoutes() {
    }

    /** Paths served without a token. */
    static boolean isOpen(Http.Req req) {
        return req.path.equals("standin/auth/signIn");
    }

    static void register(Http.Router r, State s) {
        // The auth stand-in's sign-in: {"email","password"} -> {"idToken","localId","email"}.
        r.post("standin/auth/signIn", req -> {
            JsonObject body = req.jsonObject();
            JsonObject user = s.userByCredentials(str(body, "email"), str(body, "password"));
            if (user == null) {
                JsonObject error = new JsonObject();
                error.addProperty("error", "INVALID_LOGIN_CREDENTIALS");
                return new Http.Reply(401, error);
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("idToken", s.issueToken(user));
            reply.addProperty("localId", str(user, "uid"));
            reply.addProperty("email", str(user, "email"));
            return reply;
        });

        r.get("users/me", req -> {
            JsonObject me = new JsonObject();
            me.addProperty("id", str(req.user, "uid"));
            me.addProperty("email", str(req.user, "email"));
            me.addProperty("name", str(req.user, "name"));
            return me;
        });

        r.get("uaa/userinfo", req -> userInfo(s, req.user, null));

        // With byPassAuthCheck=true this is the tenant switch's MFA check: a user who must enrol
        // MFA for that tenant gets 401 [{"type":"MFA_REQUIRED"}].
        r.get("uaa/tenants/{tenantUuid}/userinfo", req -> {
            JsonObject tenant = s.tenantById(req.param("tenantUuid"));
            if (tenant == null) {
                return notFound("tenant");
            }
            for (JsonElement id : array(req.user, "mfaRequiredTenants")) {
                if (id.getAsString().equals(str(tenant, "id"))) {
                    JsonArray errors = new JsonArray();
                    JsonObject error = new JsonObject();
                    error.addProperty("type", "MFA_REQUIRED");
                    error.addProperty("message", "Multi-factor authentication is required for " + str(tenant, "name"));
                    errors.add(error);
                    return new Http.Reply(401, errors);
                }
            }
            return userInfo(s, req.user, tenant);
        });

        // GET tenants?permission=MOBILE_APP: the tenants where the user holds a permission.
        r.get("tenants", req -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : array(s.root, "tenants")) {
                JsonObject t = e.getAsJsonObject();
                if (State.obj(req.user, "permissions").has(str(t, "id"))) {
                    list.add(tenantSummary(t));
                }
            }
            return list;
        });

        r.get("users/{userUuid}/permissions", req -> {
            if (!req.param("userUuid").equals(str(req.user, "uid"))) {
                return new Http.Reply(403, new JsonArray());
            }
            JsonObject permissions = State.obj(req.user, "permissions");
            String tenantId = req.q("tenantId");
            return permissions.has(tenantId) ? permissions.get(tenantId).deepCopy() : new JsonArray();
        });

        // POST Users/getTenantSettings.json?version=5 with {"tenant_slug": slug}.
        r.post("Users/getTenantSettings.json", req -> {
            JsonObject tenant = s.tenantBySlug(str(req.jsonObject(), "tenant_slug"));
            JsonObject reply = new JsonObject();
            if (tenant == null) {
                reply.addProperty("info", "Tenant not found");
                return reply;
            }
            JsonObject settings = State.obj(tenant, "settings").deepCopy();
            settings.addProperty("tenant_feature_ids", str(tenant, "tenant_feature_ids"));
            JsonArray fields = new JsonArray();
            for (JsonElement f : array(settings, "comments_fields")) {
                JsonObject field = f.getAsJsonObject().deepCopy();
                field.addProperty("tenant_slug", str(tenant, "slug"));
                fields.add(field);
            }
            settings.add("comments_fields", fields);
            reply.addProperty("info", "success");
            reply.add("data", settings);
            return reply;
        });
    }

    private static JsonObject userInfo(State s, JsonObject user, JsonObject onlyTenant) {
        JsonObject info = new JsonObject();
        info.addProperty("id", str(user, "uid"));
        info.addProperty("name", str(user, "name"));
        info.addProperty("email", str(user, "email"));
        info.addProperty("username", str(user, "email"));
        info.addProperty("enabled", "true");
        info.addProperty("password", "");
        info.addProperty("accountNonExpired", "true");
        info.addProperty("credentialsNonExpired", "true");
        info.addProperty("accountNonLocked", "true");
        JsonArray tenants = new JsonArray();
        JsonArray authorities = new JsonArray();
        JsonObject permissions = State.obj(user, "permissions");
        for (JsonElement e : array(s.root, "tenants")) {
            JsonObject t = e.getAsJsonObject();
            if (!permissions.has(str(t, "id")) || (onlyTenant != null && onlyTenant != t)) {
                continue;
            }
            JsonObject entry = new JsonObject();
            entry.addProperty("id", str(t, "id"));
            entry.addProperty("name", str(t, "name"));
            entry.add("roles", permissions.get(str(t, "id")).deepCopy());
            entry.add("userSettings", State.obj(user, "userSettings").deepCopy());
            tenants.add(entry);
            for (JsonElement role : permissions.getAsJsonArray(str(t, "id"))) {
                JsonObject authority = new JsonObject();
                authority.addProperty("authority", role.getAsString());
                authorities.add(authority);
            }
        }
        info.add("tenants", tenants);
        info.add("authorities", authorities);
        return info;
    }

    static JsonObject tenantSummary(JsonObject t) {
        JsonObject summary = new JsonObject();
        summary.addProperty("id", str(t, "id"));
        summary.addProperty("name", str(t, "name"));
        summary.addProperty("slug", str(t, "slug"));
        return summary;
    }

    static Http.Reply notFound(String what) {
        JsonObject body = new JsonObject();
        body.addProperty("info", what + " not found");
        return new Http.Reply(404, body);
    }
}
