/*
 * Stand-in for the app's REST backend, for local runs and tests (not the real service).
 * This file: the driver's paths - run sheets and consignments (legacy and gateway forms), the
 * upload queue's posts (POD, COD, errors, order, invoice photo, clock-on, push status, contact),
 * comments, device tokens, locations, the diagnostic upload, ad hoc charges, custom fields,
 * definitions, transport products, consignment items and consignment labels.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;

import static server.State.array;
import static server.State.byId;
import static server.State.filter;
import static server.State.first;
import static server.State.num;
import static server.State.obj;
import static server.State.parse;
import static server.State.qty;
import static server.State.record;
import static server.State.str;

final class DriverRoutes {

    /** Address types of ConsignmentAddress entries (Constant.CONSIGNMENT_ADDRESS_TYPE_*). */
    static final int ADDRESS_DELIVERY = 1;
    static final int ADDRESS_PICKUP = 2;

    private DriverRoutes() {
    }

    static void register(Http.Router r, State s) {
        // ---- run sheets and their consignments (ServerConnection, GET) ----
        r.get("{slug}/Drivers/deliveries", s.t((req, tenant) -> deliveries(s, req, tenant)));

        r.get("{slug}/Drivers/getUserAddresses.json", s.t((req, tenant) -> {
            JsonArray result = new JsonArray();
            for (JsonElement e : array(tenant, "userAddresses")) {
                JsonObject a = e.getAsJsonObject();
                if (!str(a, "user_id").isEmpty() && !str(a, "user_id").equals(str(req.user, "id"))) {
                    continue;
                }
                JsonObject entry = new JsonObject();
                JsonObject userAddress = new JsonObject();
                userAddress.add("id", a.get("id"));
                userAddress.addProperty("name", str(a, "name"));
                userAddress.add("address_id", a.get("address_id"));
                userAddress.addProperty("icon", str(a, "icon"));
                entry.add("UserAddress", userAddress);
                entry.add("Address", obj(a, "Address").deepCopy());
                result.add(entry);
            }
            return result("result", result);
        }));

        // "true" asks the app to send its database (the diagnostic upload).
        r.get("{slug}/Drivers/checkForceUploadDB.json", s.t((req, tenant) ->
                result("result", State.text(String.valueOf(obj(tenant, "settings").has("force_upload_db")
                        && obj(tenant, "settings").get("force_upload_db").getAsBoolean())))));

        // ---- the upload queue's multipart posts ----
        r.post("{slug}/Consignments/setConsignmentProofOfDelivery.json", s.t((req, tenant) -> pod(s, req, tenant)));

        r.post("{slug}/Consignments/setConsignmentCashOnDelivery.json", s.t((req, tenant) -> {
            Map<String, String> form = req.form();
            JsonObject c = byBarcode(tenant, form.get("data[Consignment][barcode_number]"));
            if (c == null) {
                return legacyError(404, "Consignment not found");
            }
            JsonObject cod = new JsonObject();
            cod.addProperty("value", form.getOrDefault("data[ConsignmentCashOnDelivery][value]", ""));
            cod.addProperty("payment_type_id", form.getOrDefault("data[ConsignmentCashOnDelivery][consignment_cash_on_delivery_payment_type_id]", ""));
            cod.addProperty("datetime", form.getOrDefault("data[ConsignmentCashOnDelivery][datetime]", ""));
            cod.addProperty("comments", form.getOrDefault("data[ConsignmentCashOnDelivery][comments]", ""));
            c.add("ConsignmentCashOnDelivery", cod);
            logWrite(tenant, "cashOnDeliveries", req, str(c, "id"));
            return legacyOk("Cash on delivery saved");
        }));

        r.post("{slug}/Consignments/setConsignmentError.json", s.t((req, tenant) -> {
            Map<String, String> form = req.form();
            JsonObject c = byBarcode(tenant, form.get("data[Consignment][barcode_number]"));
            if (c == null) {
                return legacyError(404, "Consignment not found");
            }
            JsonObject error = new JsonObject();
            error.addProperty("id", s.newId());
            error.addProperty("consignment_error_type_id", form.getOrDefault("data[ConsignmentError][consignment_error_type_id]", ""));
            error.addProperty("comments", form.getOrDefault("data[ConsignmentError][comments]", ""));
            error.addProperty("datetime", form.getOrDefault("data[ConsignmentError][datetime]", ""));
            error.addProperty("reported_datetime", form.getOrDefault("data[ConsignmentError][reported_datetime]", ""));
            error.addProperty("photos", req.files().size());
            array(c, "ConsignmentError").add(error);
            addFormCharges(s, c, form);
            logWrite(tenant, "consignmentErrors", req, str(c, "id"));
            return legacyOk("Error saved");
        }));

        // data[json] maps consignment id to its new position in the run.
        r.post("{slug}/Consignments/setConsignmentsOrder.json", s.t((req, tenant) -> {
            String json = req.form().getOrDefault("data[json]", "{}");
            JsonObject order = JsonParser.parseString(json.isEmpty() ? "{}" : json).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : order.entrySet()) {
                JsonObject c = byId(array(tenant, "consignments"), e.getKey());
                if (c != null) {
                    c.add("order_id", e.getValue());
                }
            }
            logWrite(tenant, "consignmentOrders", req, "");
            return legacyOk("Order saved");
        }));

        // Route optimisation from data[start_latitude/longitude]: the geocoded consignments sent in
        // data[ConsignmentIds][i] are put in nearest-next order, the others after them as sent.
        r.post("{slug}/Drivers/optimize.json", s.t((req, tenant) -> {
            Map<String, String> form = req.form();
            java.util.List<String> open = new java.util.ArrayList<>();
            java.util.List<String> notGeocoded = new java.util.ArrayList<>();
            for (int i = 0; form.containsKey("data[ConsignmentIds][" + i + "][id]"); i++) {
                ("1".equals(form.get("data[ConsignmentIds][" + i + "][geocoded]")) ? open : notGeocoded).add(String.valueOf(i));
            }
            double lat = parse(form.get("data[start_latitude]"));
            double lng = parse(form.get("data[start_longitude]"));
            int position = 1;
            while (!open.isEmpty()) {
                String next = open.get(0);
                for (String i : open) {
                    if (distance(form, i, lat, lng) < distance(form, next, lat, lng)) {
                        next = i;
                    }
                }
                open.remove(next);
                lat = parse(form.get("data[ConsignmentIds][" + next + "][latitude]"));
                lng = parse(form.get("data[ConsignmentIds][" + next + "][longitude]"));
                setOrder(tenant, form.get("data[ConsignmentIds][" + next + "][id]"), position++);
            }
            for (String i : notGeocoded) {
                setOrder(tenant, form.get("data[ConsignmentIds][" + i + "][id]"), position++);
            }
            logWrite(tenant, "optimizations", req, "");
            return legacyOk("Route optimised");
        }));

        // A photographed invoice becomes a new consignment on the driver's first run sheet.
        r.post("{slug}/Consignments/createConsignmentFromInvoicePhoto.json", s.t((req, tenant) -> {
            JsonObject delivery = first(array(tenant, "deliveries"), d -> str(d, "user_id").equals(str(req.user, "id")));
            JsonObject c = new JsonObject();
            int id = s.newId();
            c.addProperty("id", id);
            c.addProperty("uuid", State.newUuid());
            c.addProperty("delivery_id", delivery == null ? 0 : (int) num(delivery, "id"));
            c.addProperty("barcode_number", "INV" + id);
            c.addProperty("customer_reference", "Invoice photo " + req.form().getOrDefault("data[ConsignmentInvoicePhoto][datetime]", State.now()));
            c.addProperty("consignment_type_id", 1);
            c.addProperty("consignment_history_delivery_status_id", 2);
            JsonObject customer = first(array(tenant, "customers"), x -> true);
            c.addProperty("customer_id", str(customer, "id"));
            c.addProperty("order_id", array(tenant, "consignments").size() + 1);
            c.add("ConsignmentAddress", new JsonArray());
            array(tenant, "consignments").add(c);
            logWrite(tenant, "invoicePhotos", req, String.valueOf(id));
            return legacyOk("Consignment created");
        }));

        r.post("{slug}/Drivers/online.json", s.t((req, tenant) -> {
            req.user.addProperty("online", "1".equals(req.form().get("data[online]")));
            logWrite(tenant, "clockOns", req, str(req.user, "id"));
            JsonObject data = new JsonObject();
            data.addProperty("online", String.valueOf(req.user.get("online").getAsBoolean()));
            JsonObject schedule = new JsonObject();
            schedule.addProperty("Data", data.toString());
            schedule.addProperty("Info", "Success");
            return result("result", State.text(schedule.toString()));
        }));

        r.post("{slug}/Drivers/enable.json", s.t((req, tenant) -> {
            String device = req.form().getOrDefault("data[device_id]", "");
            JsonObject token = first(array(tenant, "deviceTokens"), d -> str(d, "device_id").equals(device));
            if (token != null) {
                token.addProperty("push_enabled", "1".equals(req.form().get("data[enable]")));
            }
            logWrite(tenant, "pushStatuses", req, device);
            return legacyOk("Push notification status saved");
        }));

        r.post("contact.json", req -> {
            JsonObject entry = new JsonObject();
            entry.add("fields", formJson(req));
            record(s.root, "contacts", entry);
            return legacyOk("Thank you, we will be in touch");
        });

        // Job allocation (the scanned job id in {"barcode_number"} or {"id"}); {mode} is allocate,
        // unallocate or inWarehouse. When several consignments share the reference, nothing changes
        // and all of them come back (status 300) in "Consignment" for the driver to choose by id.
        r.add("PUT", "{slug}/Drivers/jobAllocation/{mode}", s.t((req, tenant) -> jobAllocation(s, req, tenant)));

        // ---- comments ----
        r.get("{slug}/Drivers/getComments.json", s.t((req, tenant) -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : array(tenant, "comments")) {
                JsonObject comment = e.getAsJsonObject();
                if (str(comment, "model").equals(req.q("model")) && str(comment, "foreign_key").equals(req.q("id"))) {
                    JsonObject wrap = new JsonObject();
                    wrap.add("Comment", comment.deepCopy());
                    list.add(wrap);
                }
            }
            return result("result", list);
        }));

        r.post("{slug}/Drivers/postComment.json", s.t((req, tenant) -> {
            Map<String, String> form = req.form();
            JsonObject comment = new JsonObject();
            comment.addProperty("id", s.newId());
            comment.addProperty("model", form.getOrDefault("data[model]", ""));
            comment.addProperty("foreign_key", form.getOrDefault("data[model_id]", ""));
            comment.addProperty("body", form.getOrDefault("data[body]", ""));
            comment.addProperty("username", str(req.user, "name"));
            comment.addProperty("created", State.now());
            array(tenant, "comments").add(comment);
            JsonObject reply = new JsonObject();
            reply.addProperty("result", "success");
            reply.addProperty("info", "Comment saved");
            reply.add("data", new JsonArray());
            return reply;
        }));

        // ---- device tokens, locations, diagnostics (form posts) ----
        r.post("{slug}/Drivers/register.json", s.t((req, tenant) -> {
            Map<String, String> form = req.form();
            String device = form.getOrDefault("data[device_id]", "");
            JsonArray tokens = array(tenant, "deviceTokens");
            JsonObject token = first(tokens, d -> str(d, "device_id").equals(device));
            if (token == null) {
                token = new JsonObject();
                token.addProperty("device_id", device);
                tokens.add(token);
            }
            token.addProperty("email", form.getOrDefault("data[email]", str(req.user, "email")));
            token.addProperty("datetime", form.getOrDefault("data[datetime]", ""));
            token.addProperty("push_enabled", "true".equalsIgnoreCase(form.get("data[enabled]")));
            return infoResult("Device registered");
        }));

        r.post("{slug}/Drivers/logout.json", s.t((req, tenant) -> {
            String device = req.form().getOrDefault("data[device_id]", "");
            JsonArray tokens = array(tenant, "deviceTokens");
            for (int i = tokens.size() - 1; i >= 0; i--) {
                if (str(tokens.get(i).getAsJsonObject(), "device_id").equals(device)) {
                    tokens.remove(i);
                }
            }
            return infoResult("Device removed");
        }));

        r.post("{slug}/Drivers/setGeoLocation.json", s.t((req, tenant) -> {
            Map<String, String> form = req.form();
            int count = 0;
            for (int i = 0; form.containsKey("data[GeoLocation][" + i + "][latitude]"); i++, count++) {
                JsonObject point = new JsonObject();
                point.addProperty("user_id", str(req.user, "id"));
                for (String key : new String[]{"latitude", "longitude", "time", "accuracy", "platformName", "platformVersion"}) {
                    point.addProperty(key, form.getOrDefault("data[GeoLocation][" + i + "][" + key + "]", ""));
                }
                array(tenant, "geoLocations").add(point);
            }
            return infoResult("Saved " + count + " locations");
        }));

        r.post("{slug}/Drivers/logInfo.json", s.t((req, tenant) -> {
            JsonObject entry = new JsonObject();
            entry.add("fields", formJson(req));
            entry.add("files", filesJson(req));
            entry.addProperty("user", str(req.user, "email"));
            record(tenant, "diagnostics", entry);
            obj(tenant, "settings").addProperty("force_upload_db", false);
            return infoResult("Database received");
        }));

        // ---- ad hoc charges ----
        r.get("{slug}/DefaultAdhocChargeConfigs", s.t((req, tenant) -> {
            JsonArray configs = array(tenant, "adhocChargeConfigs");
            int size = 50;
            int page = Math.max(1, (int) parse(req.q("page")));
            int pages = Math.max(1, (configs.size() + size - 1) / size);
            JsonArray data = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(configs.size(), page * size); i++) {
                data.add(configs.get(i).deepCopy());
            }
            return paged(data, page, pages, configs.size());
        }));

        // {mode} is Consignments, Deliveries, SaleOrders or PurchaseOrders; the list replaces the
        // entity's charges.
        r.put("{slug}/{mode}/saveAdhocChargeData/{modelId}", s.t((req, tenant) -> {
            String collection = Map.of("Consignments", "consignments", "Deliveries", "deliveries",
                    "SaleOrders", "saleOrders", "PurchaseOrders", "purchaseOrders").get(req.param("mode"));
            JsonObject entity = collection == null ? null : byId(array(tenant, collection), req.param("modelId"));
            if (entity == null) {
                return AccountRoutes.notFound(req.param("mode"));
            }
            JsonArray charges = new JsonArray();
            JsonElement body = req.json();
            if (body.isJsonArray()) {
                for (JsonElement e : body.getAsJsonArray()) {
                    JsonObject in = e.getAsJsonObject();
                    charges.add(charge(s, tenant, str(in, "default_adhoc_charge_config_id"), parse(str(in, "quantity")),
                            str(in, "charge_type_id").isEmpty() ? "1" : str(in, "charge_type_id"), req.param("modelId")));
                }
            }
            entity.add("AdhocChargeData", charges);
            return infoResult("success");
        }));

        // ---- custom fields, definitions, transport products (gateway) ----
        r.get("tenants/{tenant}/custom-fields", s.t((req, tenant) ->
                filter(array(tenant, "customFields"), f -> str(f, "entityType").equals(req.q("entityType"))).deepCopy()));

        r.get("tenants/{tenant}/definitions/{entityClass}/{entityType}", s.t((req, tenant) -> {
            JsonObject definitions = obj(tenant, "definitions");
            String key = req.param("entityClass") + "/" + req.param("entityType");
            return definitions.has(key) ? definitions.get(key).deepCopy() : AccountRoutes.notFound("definition " + key);
        }));

        r.post("tenants/{tenant}/products/search", s.t((req, tenant) -> {
            JsonArray all = filter(array(tenant, "transportProducts"),
                    p -> req.q("scope") == null || str(p, "scope").isEmpty() || str(p, "scope").equalsIgnoreCase(req.q("scope")));
            int size = Math.max(1, (int) parse(req.q("size") == null ? "500" : req.q("size")));
            int page = Math.max(1, (int) parse(req.q("page") == null ? "1" : req.q("page")));
            JsonArray data = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
                data.add(all.get(i).deepCopy());
            }
            int pages = Math.max(1, (all.size() + size - 1) / size);
            return new Http.Reply(200, data).header("Total-Pages", String.valueOf(pages))
                    .header("Total-Count", String.valueOf(all.size()));
        }));

        // ---- consignments on the gateway ----
        r.get("tenants/{tenant}/consignments/{uuid}", s.t((req, tenant) -> {
            JsonObject c = byUuid(tenant, req.param("uuid"));
            return c == null ? AccountRoutes.notFound("consignment") : gatewayConsignment(tenant, c);
        }));

        // The outbox's edit (items, references, properties, instructions) and the packer's service
        // type save both arrive here.
        r.put("tenants/{tenant}/consignments/{uuid}", s.t((req, tenant) -> {
            JsonObject c = byUuid(tenant, req.param("uuid"));
            if (c == null) {
                return AccountRoutes.notFound("consignment");
            }
            JsonObject body = req.jsonObject();
            if (body.has("items") && body.get("items").isJsonArray()) {
                JsonArray items = new JsonArray();
                for (JsonElement e : body.getAsJsonArray("items")) {
                    items.add(storedItem(c, e.getAsJsonObject(), null));
                }
                c.add("items", items);
            }
            if (body.has("properties") && body.get("properties").isJsonObject()) {
                for (Map.Entry<String, JsonElement> p : body.getAsJsonObject("properties").entrySet()) {
                    if (!p.getValue().isJsonNull()) {
                        obj(c, "properties").add(p.getKey(), p.getValue());
                    }
                }
            }
            JsonObject references = body.has("references") && body.get("references").isJsonObject() ? body.getAsJsonObject("references") : null;
            if (references != null && references.has("customer") && !references.get("customer").isJsonNull()) {
                c.addProperty("customer_reference", str(references, "customer"));
            }
            JsonObject deliver = body.has("details") && body.get("details").isJsonObject() ? obj(body.getAsJsonObject("details"), "deliver") : null;
            if (deliver != null && deliver.has("instructions") && !deliver.get("instructions").isJsonNull()) {
                c.addProperty("special_instructions", str(deliver, "instructions"));
            }
            c.addProperty("lastModified", State.nowIso());
            return gatewayConsignment(tenant, c);
        }));

        r.post("tenants/{tenant}/consignments/{uuid}/items", s.t((req, tenant) -> {
            JsonObject c = byUuid(tenant, req.param("uuid"));
            if (c == null) {
                return AccountRoutes.notFound("consignment");
            }
            JsonObject item = storedItem(c, req.jsonObject(), State.newUuid());
            array(c, "items").add(item);
            c.addProperty("lastModified", State.nowIso());
            return new Http.Reply(201, item.deepCopy());
        }));

        r.put("tenants/{tenant}/consignments/{uuid}/items/{item}", s.t((req, tenant) -> {
            JsonObject c = byUuid(tenant, req.param("uuid"));
            JsonArray items = c == null ? new JsonArray() : array(c, "items");
            for (int i = 0; i < items.size(); i++) {
                if (str(items.get(i).getAsJsonObject(), "id").equals(req.param("item"))) {
                    JsonObject item = storedItem(c, req.jsonObject(), req.param("item"));
                    items.set(i, item);
                    c.addProperty("lastModified", State.nowIso());
                    return item.deepCopy();
                }
            }
            return AccountRoutes.notFound("consignment item");
        }));

        r.delete("tenants/{tenant}/consignments/{uuid}/items/{item}", s.t((req, tenant) -> {
            JsonObject c = byUuid(tenant, req.param("uuid"));
            JsonArray items = c == null ? new JsonArray() : array(c, "items");
            for (int i = 0; i < items.size(); i++) {
                if (str(items.get(i).getAsJsonObject(), "id").equals(req.param("item"))) {
                    items.remove(i);
                    c.addProperty("lastModified", State.nowIso());
                    return new Http.Reply(204, null);
                }
            }
            return AccountRoutes.notFound("consignment item");
        }));

        // Bulk items: {"consignment":{"id":[uuid, ...]}} -> the items of those consignments.
        r.post("tenants/{tenant}/consignments/items", s.t((req, tenant) -> {
            JsonArray ids = array(obj(req.jsonObject(), "consignment"), "id");
            JsonArray all = new JsonArray();
            for (JsonElement id : ids) {
                JsonObject c = byUuid(tenant, id.getAsString());
                if (c != null) {
                    for (JsonElement item : array(c, "items")) {
                        all.add(item.deepCopy());
                    }
                }
            }
            int size = Math.max(1, (int) parse(req.q("size") == null ? "2000" : req.q("size")));
            int page = Math.max(1, (int) parse(req.q("page") == null ? "1" : req.q("page")));
            JsonArray data = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
                data.add(all.get(i));
            }
            return data;
        }));

        // ---- consignment labels (server domain) ----
        r.put("{slug}/Consignments/printLabel/{id}", s.t((req, tenant) -> {
            JsonObject c = byId(array(tenant, "consignments"), req.param("id"));
            if (c == null) {
                return AccountRoutes.notFound("consignment");
            }
            JsonObject body = req.jsonObject();
            c.addProperty("labels_printed", (int) num(c, "labels_printed") + Math.max(1, (int) num(body, "count")));
            JsonObject print = new JsonObject();
            print.addProperty("model", "Consignment");
            print.addProperty("id", req.param("id"));
            print.addProperty("format", str(body, "format"));
            print.addProperty("count", str(body, "count"));
            record(tenant, "labelPrints", print);
            return infoResult("success");
        }));

        // Saves the label number and label custom fields of a consignment.
        r.put("{slug}/Consignments/{id}", s.t((req, tenant) -> {
            JsonObject c = byId(array(tenant, "consignments"), req.param("id"));
            if (c == null) {
                return AccountRoutes.notFound("consignment");
            }
            JsonObject body = req.jsonObject();
            if (body.has("label_number")) {
                c.add("label_number", body.get("label_number"));
            }
            if (body.has("custom_fields") && body.get("custom_fields").isJsonObject()) {
                for (Map.Entry<String, JsonElement> f : body.getAsJsonObject("custom_fields").entrySet()) {
                    obj(c, "label_custom_fields").add(f.getKey(), f.getValue());
                }
            }
            return infoResult("success");
        }));
    }

    // ---- run sheets ----

    private static JsonObject deliveries(State s, Http.Req req, JsonObject tenant) {
        JsonArray data = new JsonArray();
        for (JsonElement e : array(tenant, "deliveries")) {
            JsonObject delivery = e.getAsJsonObject();
            if (!str(delivery, "user_id").equals(str(req.user, "id"))) {
                continue;
            }
            JsonObject out = delivery.deepCopy();
            if ("today".equals(str(delivery, "delivery_run_date"))) {
                out.addProperty("delivery_run_date", State.today());
            }
            // charges=all: every enabled charge of the run sheet and its consignments, unset ones at 0
            boolean allCharges = "all".equals(req.q("charges"));
            out.add("AdhocChargeData", chargesOut(s, tenant, withUnsetCharges(allCharges, delivery)));
            out.add("AdhocChargeConfig", array(delivery, "AdhocChargeConfig").deepCopy());
            JsonArray consignments = new JsonArray();
            for (JsonElement c : array(tenant, "consignments")) {
                if (str(c.getAsJsonObject(), "delivery_id").equals(str(delivery, "id"))) {
                    JsonObject consignment = legacyConsignment(s, tenant, c.getAsJsonObject(), out);
                    consignment.add("AdhocChargeData", chargesOut(s, tenant, withUnsetCharges(allCharges, c.getAsJsonObject())));
                    consignments.add(consignment);
                }
            }
            out.add("Consignment", consignments);
            data.add(out);
        }
        return paged(data, 1, 1, data.size());
    }

    /** The entity's stored charges, plus (when all are asked for) a 0 charge for each enabled config without one. */
    private static JsonArray withUnsetCharges(boolean all, JsonObject entity) {
        JsonArray charges = array(entity, "AdhocChargeData").deepCopy();
        if (!all) {
            return charges;
        }
        for (JsonElement e : array(entity, "AdhocChargeConfig")) {
            JsonObject config = e.getAsJsonObject();
            String configId = str(config, "default_adhoc_charge_config_id");
            if (config.has("enabled") && !config.get("enabled").getAsBoolean()
                    || first(charges, x -> str(x, "default_adhoc_charge_config_id").equals(configId)) != null) {
                continue;
            }
            JsonObject unset = new JsonObject();
            unset.addProperty("default_adhoc_charge_config_id", configId);
            unset.addProperty("quantity", "0");
            unset.addProperty("charge_type_id", "1");
            unset.addProperty("model_key", str(entity, "id"));
            unset.addProperty("last_modified", State.now());
            charges.add(unset);
        }
        return charges;
    }

    /** A consignment as the run sheet and the sale order detail carry it (snake_case). */
    static JsonObject legacyConsignment(State s, JsonObject tenant, JsonObject c, JsonObject delivery) {
        JsonObject out = c.deepCopy();
        for (String internal : new String[]{"items", "properties", "delivery_id", "customer_id", "lastModified",
                "ConsignmentError", "ConsignmentCashOnDelivery", "ProofOfDelivery", "label_custom_fields", "cod_option"}) {
            out.remove(internal);
        }
        if (delivery == null) {
            delivery = byId(array(tenant, "deliveries"), str(c, "delivery_id"));
        }
        JsonObject customer = byId(array(tenant, "customers"), str(c, "customer_id"));
        JsonObject customerOut = new JsonObject();
        customerOut.addProperty("id", str(customer, "id"));
        customerOut.addProperty("name", str(customer, "name"));
        customerOut.addProperty("uuid", str(customer, "uuid"));
        customerOut.add("CustomerTmsSetting", customer == null ? new JsonObject() : obj(customer, "CustomerTmsSetting").deepCopy());
        out.add("Customer", customerOut);
        JsonObject run = new JsonObject();
        run.addProperty("id", delivery == null ? "" : str(delivery, "delivery_run_id"));
        run.addProperty("name", delivery == null ? "" : str(delivery, "delivery_run_name"));
        out.add("DeliveryRun", run);
        out.addProperty("delivery_run_date", delivery == null ? State.today()
                : "today".equals(str(delivery, "delivery_run_date")) ? State.today() : str(delivery, "delivery_run_date"));
        JsonObject codOption = new JsonObject();
        codOption.addProperty("app_description", str(c, "cod_option"));
        out.add("ConsignmentCashOnDeliveryOption", codOption);
        out.add("custom_fields", totals(c));
        out.addProperty("comment_count", commentCount(tenant, "Consignment", str(c, "id")));
        if (!out.has("areChargesEditable")) {
            out.addProperty("areChargesEditable", true);
        }
        JsonArray addresses = new JsonArray();
        for (JsonElement e : array(c, "ConsignmentAddress")) {
            JsonObject address = e.getAsJsonObject().deepCopy();
            JsonObject a = obj(address, "Address");
            a.addProperty("comment_count", commentCount(tenant, "Address", str(a, "id")));
            obj(a, "AddressZone");
            addresses.add(address);
            if ((int) num(address, "address_type_id") == ADDRESS_DELIVERY) {
                JsonObject primary = a.deepCopy();
                primary.addProperty("code", str(obj(a, "AddressZone"), "zone_code"));
                out.add("PrimaryAddress", primary);
            }
        }
        out.add("ConsignmentAddress", addresses);
        out.add("AdhocChargeData", chargesOut(s, tenant, array(c, "AdhocChargeData")));
        out.add("AdhocChargeConfig", array(c, "AdhocChargeConfig").deepCopy());
        JsonObject saleOrder = str(c, "sale_order_id").isEmpty() ? null : byId(array(tenant, "saleOrders"), str(c, "sale_order_id"));
        if (saleOrder != null) {
            JsonObject so = new JsonObject();
            so.addProperty("id", str(saleOrder, "id"));
            so.addProperty("customer_reference", str(saleOrder, "customer_reference"));
            JsonArray products = new JsonArray();
            for (JsonElement e : array(saleOrder, "SaleOrderProduct")) {
                JsonObject sop = e.getAsJsonObject();
                JsonObject product = Records.product(tenant, str(sop, "product_id"));
                JsonObject p = new JsonObject();
                p.addProperty("id", str(sop, "id"));
                p.addProperty("description", str(product, "name"));
                p.addProperty("type", str(product, "customer_code"));
                p.addProperty("measure", str(sop, "measure").isEmpty() ? "EA" : str(sop, "measure"));
                p.addProperty("unit_quantity", str(sop, "unit_quantity"));
                products.add(p);
            }
            so.add("SaleOrderProduct", products);
            out.add("SaleOrder", so);
        }
        return out;
    }

    /** Item totals: the sum of the items' measures, or the stored totals of a consignment without items. */
    static JsonObject totals(JsonObject c) {
        JsonArray items = array(c, "items");
        if (items.size() == 0) {
            JsonObject stored = obj(c, "custom_fields").deepCopy();
            for (String key : new String[]{"quantity", "pallets", "spaces", "weight"}) {
                if (!stored.has(key)) {
                    stored.addProperty(key, "0");
                }
            }
            return stored;
        }
        JsonObject totals = new JsonObject();
        for (String key : new String[]{"quantity", "pallets", "spaces", "weight"}) {
            double sum = 0;
            for (JsonElement item : items) {
                sum += num(obj(item.getAsJsonObject(), "measures"), key);
            }
            totals.addProperty(key, qty(sum));
        }
        return totals;
    }

    private static int commentCount(JsonObject tenant, String model, String id) {
        return filter(array(tenant, "comments"), x -> str(x, "model").equals(model) && str(x, "foreign_key").equals(id)).size();
    }

    // ---- POD ----

    private static Object pod(State s, Http.Req req, JsonObject tenant) {
        Map<String, String> form = req.form();
        JsonArray updated = new JsonArray();
        int stage = (int) parse(form.get("data[Consignment][point_to_point_stage]"));
        boolean entire = !"0".equals(form.get("data[ConsignmentProofOfDelivery][delivered_entire_order]"));
        for (int i = 0; form.containsKey("data[Consignment][barcode_number][" + i + "]"); i++) {
            JsonObject c = byBarcode(tenant, form.get("data[Consignment][barcode_number][" + i + "]"));
            if (c == null) {
                continue;
            }
            // 100/101 delivered (whole/part), 85 picked up (point to point), 102 delivered after pickup.
            int status = stage == 1 ? 85 : stage == 2 ? 102 : entire ? 100 : 101;
            c.addProperty("consignment_history_delivery_status_id", status);
            JsonObject proof = new JsonObject();
            proof.addProperty("datetime", form.getOrDefault("data[ConsignmentProofOfDelivery][datetime]", ""));
            proof.addProperty("comments", form.getOrDefault("data[ConsignmentProofOfDelivery][comments]", ""));
            proof.addProperty("delivered_entire_order", entire);
            proof.addProperty("authority_to_leave", "1".equals(form.get("data[ConsignmentProofOfDelivery][authority_to_leave]")));
            proof.addProperty("signature", req.files().containsKey("data[ConsignmentProofOfDelivery][upload_file]"));
            proof.addProperty("photos", req.files().size());
            c.add("ProofOfDelivery", proof);
            for (int k = 0; form.containsKey("data[Consignment][items][" + k + "][id]"); k++) {
                String itemId = form.get("data[Consignment][items][" + k + "][id]");
                JsonObject item = first(array(c, "items"), x -> str(x, "id").equals(itemId));
                if (item != null) {
                    obj(item, "properties").addProperty("deliveredQuantity", form.getOrDefault("data[Consignment][items][" + k + "][measures][quantity]", ""));
                    obj(item, "properties").addProperty("deliveredPallets", form.getOrDefault("data[Consignment][items][" + k + "][measures][pallets]", ""));
                }
            }
            addFormCharges(s, c, form);
            updated.add(str(c, "id"));
        }
        if (updated.size() == 0) {
            return legacyError(404, "Consignment not found");
        }
        JsonObject entry = new JsonObject();
        entry.add("consignments", updated);
        entry.add("fields", formJson(req));
        entry.add("files", filesJson(req));
        entry.addProperty("user", str(req.user, "email"));
        record(tenant, "pods", entry);
        return legacyOk("Proof of delivery saved");
    }

    /** data[AdhocChargeData][i][...] of a POD or error form, added to the consignment's charges. */
    private static void addFormCharges(State s, JsonObject c, Map<String, String> form) {
        for (int i = 0; form.containsKey("data[AdhocChargeData][" + i + "][default_adhoc_charge_config_id]"); i++) {
            array(c, "AdhocChargeData").add(charge(s, null, form.get("data[AdhocChargeData][" + i + "][default_adhoc_charge_config_id]"),
                    parse(form.get("data[AdhocChargeData][" + i + "][quantity]")),
                    form.getOrDefault("data[AdhocChargeData][" + i + "][charge_type_id]", "1"), str(c, "id")));
        }
    }

    // ---- job allocation ----

    private static Object jobAllocation(State s, Http.Req req, JsonObject tenant) {
        JsonObject body = req.jsonObject();
        String jobId = body.has("barcode_number") ? str(body, "barcode_number") : str(body, "id");
        JsonArray matches = filter(array(tenant, "consignments"), c -> str(c, "id").equals(jobId)
                || str(c, "barcode_number").equalsIgnoreCase(jobId) || str(c, "customer_reference").equalsIgnoreCase(jobId));
        if (matches.size() == 0) {
            return legacyError(404, "No job found for " + jobId);
        }
        JsonObject reply = new JsonObject();
        JsonArray list = new JsonArray();
        for (JsonElement e : matches) {
            JsonObject entry = new JsonObject();
            entry.add("id", e.getAsJsonObject().get("id"));
            entry.addProperty("customer_reference", str(e.getAsJsonObject(), "customer_reference"));
            list.add(entry);
        }
        reply.add("Consignment", list);
        if (matches.size() > 1) {
            reply.add("result", infoObject("Several jobs match " + jobId));
            return new Http.Reply(300, reply);
        }
        JsonObject c = matches.get(0).getAsJsonObject();
        JsonObject delivery = first(array(tenant, "deliveries"), d -> str(d, "user_id").equals(str(req.user, "id")));
        switch (req.param("mode")) {
            case "allocate":
                c.addProperty("delivery_id", delivery == null ? 0 : (int) num(delivery, "id"));
                c.addProperty("consignment_history_delivery_status_id", 2);
                break;
            case "unallocate":
                c.add("delivery_id", JsonNull.INSTANCE);
                break;
            case "inWarehouse":
                c.addProperty("in_warehouse", true);
                break;
            default:
                return AccountRoutes.notFound("job allocation mode");
        }
        reply.add("result", infoObject("Job " + str(c, "barcode_number") + " " + req.param("mode") + " done"));
        return reply;
    }

    // ---- gateway consignment ----

    static JsonObject gatewayConsignment(JsonObject tenant, JsonObject c) {
        JsonObject out = new JsonObject();
        out.addProperty("id", str(c, "uuid"));
        out.addProperty("createDate", str(c, "createDate").isEmpty() ? State.today() + "T00:00:00Z" : str(c, "createDate"));
        out.addProperty("status", (int) num(c, "consignment_history_delivery_status_id") >= 75 ? "DELIVERED" : "ACTIVE");
        String type = typeName((int) num(c, "consignment_type_id"));
        out.addProperty("type", type);
        JsonObject delivery = byId(array(tenant, "deliveries"), str(c, "delivery_id"));
        JsonObject details = new JsonObject();
        JsonObject manifest = new JsonObject();
        manifest.add("id", JsonNull.INSTANCE);
        details.add("manifest", manifest);
        details.addProperty("type", type);
        details.addProperty("authorityToLeave", c.has("authority_to_leave") && c.get("authority_to_leave").getAsBoolean());
        JsonObject run = new JsonObject();
        run.addProperty("id", delivery == null ? null : str(delivery, "delivery_run_id"));
        run.addProperty("name", delivery == null ? null : str(delivery, "delivery_run_name"));
        details.add("deliveryRun", run);
        JsonObject collect = new JsonObject();
        collect.add("address", gatewayAddress(c, ADDRESS_PICKUP));
        details.add("collect", collect);
        JsonObject deliver = new JsonObject();
        deliver.add("address", gatewayAddress(c, ADDRESS_DELIVERY));
        deliver.addProperty("instructions", str(c, "special_instructions"));
        details.add("deliver", deliver);
        out.add("details", details);
        out.add("items", array(c, "items").deepCopy());
        JsonObject customer = byId(array(tenant, "customers"), str(c, "customer_id"));
        JsonObject customerOut = new JsonObject();
        customerOut.addProperty("enabled", true);
        customerOut.addProperty("name", str(customer, "name"));
        customerOut.addProperty("id", str(customer, "uuid"));
        out.add("customer", customerOut);
        JsonObject warehouse = first(array(obj(tenant, "settings"), "warehouses"), w -> true);
        JsonObject warehouseOut = new JsonObject();
        warehouseOut.addProperty("enabled", true);
        warehouseOut.addProperty("name", str(warehouse, "name"));
        warehouseOut.addProperty("id", str(warehouse, "id"));
        out.add("warehouse", warehouseOut);
        JsonObject user = new JsonObject();
        user.addProperty("name", delivery == null ? "" : str(delivery, "driver_name"));
        user.addProperty("id", delivery == null ? "" : str(delivery, "user_id"));
        out.add("user", user);
        JsonObject references = new JsonObject();
        references.addProperty("customer", str(c, "customer_reference"));
        references.addProperty("numericId", (int) num(c, "id"));
        out.add("references", references);
        out.add("properties", obj(c, "properties").deepCopy());
        out.addProperty("lastModified", str(c, "lastModified").isEmpty() ? State.nowIso() : str(c, "lastModified"));
        out.addProperty("confirmSave", false);
        out.addProperty("areChargesEditable", !c.has("areChargesEditable") || c.get("areChargesEditable").getAsBoolean());
        return out;
    }

    private static JsonElement gatewayAddress(JsonObject c, int type) {
        JsonObject entry = first(array(c, "ConsignmentAddress"), a -> (int) num(a, "address_type_id") == type);
        if (entry == null) {
            return JsonNull.INSTANCE;
        }
        JsonObject a = obj(entry, "Address");
        JsonObject out = new JsonObject();
        out.addProperty("id", str(a, "id"));
        out.addProperty("companyName", str(a, "address_company_name"));
        out.addProperty("address1", str(a, "street_address"));
        out.addProperty("suburb", str(a, "suburb"));
        JsonObject state = new JsonObject();
        state.addProperty("name", str(obj(a, "AddressZone"), "zone_code"));
        state.addProperty("code", str(obj(a, "AddressZone"), "zone_code"));
        out.add("state", state);
        out.addProperty("postcode", str(a, "postcode"));
        JsonObject country = new JsonObject();
        country.addProperty("name", "Australia");
        country.addProperty("iso2Code", "AU");
        country.addProperty("iso3Code", "AUS");
        out.add("country", country);
        JsonObject location = new JsonObject();
        location.addProperty("lat", str(a, "latitude"));
        location.addProperty("lon", str(a, "longitude"));
        out.add("location", location);
        out.addProperty("enabled", true);
        out.addProperty("approved", true);
        out.addProperty("draft", false);
        out.addProperty("starred", false);
        out.addProperty("phone", str(a, "telephone"));
        out.add("properties", new JsonObject());
        JsonObject references = new JsonObject();
        references.addProperty("numericId", (int) num(a, "id"));
        out.add("references", references);
        return out;
    }

    static String typeName(int typeId) {
        switch (typeId) {
            case 2: return "SPLIT";
            case 3: return "DUPLICATE";
            case 4: return "RETURN";
            case 5: return "PICKUP";
            case 8: return "POINT_TO_POINT";
            default: return "DELIVERY";
        }
    }

    /** An item as stored: the sent item with its id (a new one when absent) and its job. */
    static JsonObject storedItem(JsonObject c, JsonObject in, String id) {
        JsonObject item = in.deepCopy();
        item.remove("isChecked");
        item.remove("isNewlyAdded");
        if (id != null) {
            item.addProperty("id", id);
        } else if (str(item, "id").isEmpty()) {
            item.addProperty("id", State.newUuid());
        }
        if (str(item, "type").isEmpty()) {
            item.addProperty("type", "ITEM");
        }
        JsonObject job = new JsonObject();
        job.addProperty("id", str(c, "uuid"));
        obj(item, "details").add("job", job);
        obj(item, "properties");
        obj(item, "references");
        obj(item, "measures");
        array(item, "items");
        return item;
    }

    // ---- shared shapes ----

    static JsonObject byBarcode(JsonObject tenant, String barcode) {
        return barcode == null ? null : first(array(tenant, "consignments"), c -> str(c, "barcode_number").equals(barcode));
    }

    static JsonObject byUuid(JsonObject tenant, String uuid) {
        return first(array(tenant, "consignments"), c -> str(c, "uuid").equals(uuid));
    }

    /** A stored ad hoc charge: config, quantity and the config's rate. */
    static JsonObject charge(State s, JsonObject tenant, String configId, double quantity, String chargeTypeId, String modelId) {
        JsonObject charge = new JsonObject();
        charge.addProperty("id", s.newId());
        charge.addProperty("default_adhoc_charge_config_id", configId);
        charge.addProperty("quantity", qty(quantity));
        charge.addProperty("charge_type_id", chargeTypeId);
        charge.addProperty("model_key", modelId);
        charge.addProperty("date_added", State.now());
        charge.addProperty("last_modified", State.now());
        return charge;
    }

    /** Charges as the app reads them, each with its config's rate and total. */
    static JsonArray chargesOut(State s, JsonObject tenant, JsonArray charges) {
        JsonArray out = new JsonArray();
        for (JsonElement e : charges) {
            JsonObject charge = e.getAsJsonObject().deepCopy();
            JsonObject config = byId(array(tenant, "adhocChargeConfigs"), str(charge, "default_adhoc_charge_config_id"));
            double rate = num(config, "rate");
            charge.addProperty("rate", rate);
            charge.addProperty("total", rate * num(charge, "quantity"));
            charge.addProperty("meta", str(charge, "meta"));
            charge.addProperty("apply_fuel_levy", false);
            JsonObject customerCharge = new JsonObject();
            customerCharge.addProperty("id", "1");
            customerCharge.addProperty("name", "Standard");
            charge.add("CustomerCharge", customerCharge);
            out.add(charge);
        }
        return out;
    }

    static JsonObject paged(JsonArray data, int page, int pages, int total) {
        JsonObject reply = new JsonObject();
        reply.addProperty("info", "success");
        reply.add("data", data);
        reply.addProperty("page", page);
        reply.addProperty("pages", pages);
        reply.addProperty("total", total);
        return reply;
    }

    static JsonObject result(String key, JsonElement value) {
        JsonObject reply = new JsonObject();
        reply.add(key, value);
        return reply;
    }

    static JsonObject infoResult(String info) {
        JsonObject reply = new JsonObject();
        reply.addProperty("info", info);
        reply.addProperty("result", "success");
        return reply;
    }

    private static JsonObject infoObject(String info) {
        JsonObject o = new JsonObject();
        o.addProperty("Info", info);
        return o;
    }

    /** The legacy success body: {"result":{"Info": ...}}. */
    static JsonObject legacyOk(String info) {
        return result("result", infoObject(info));
    }

    static Http.Reply legacyError(int status, String info) {
        return new Http.Reply(status, result("result", infoObject(info)));
    }

    static JsonObject formJson(Http.Req req) {
        JsonObject fields = new JsonObject();
        req.form().forEach(fields::addProperty);
        return fields;
    }

    static JsonObject filesJson(Http.Req req) {
        JsonObject files = new JsonObject();
        req.files().forEach(files::addProperty);
        return files;
    }

    private static double distance(Map<String, String> form, String i, double lat, double lng) {
        return Math.hypot(parse(form.get("data[ConsignmentIds][" + i + "][latitude]")) - lat,
                parse(form.get("data[ConsignmentIds][" + i + "][longitude]")) - lng);
    }

    private static void setOrder(JsonObject tenant, String consignmentId, int position) {
        JsonObject c = byId(array(tenant, "consignments"), consignmentId);
        if (c != null) {
            c.addProperty("order_id", position);
        }
    }

    private static void logWrite(JsonObject tenant, String log, Http.Req req, String subject) {
        JsonObject entry = new JsonObject();
        entry.addProperty("subject", subject);
        entry.add("fields", formJson(req));
        entry.add("files", filesJson(req));
        entry.addProperty("user", str(req.user, "email"));
        record(tenant, log, entry);
    }
}
