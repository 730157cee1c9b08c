/*
 * Stand-in for the app's REST backend, for local runs and tests (not the real service).
 * This file: the warehouse paths - purchase orders and their lines (put-away: status changes,
 * add / edit / split / copy / delete, unique references, labels), products, product statuses,
 * location search, stock moves (bulk move, SCAN&MOVE search, scan allocation) and the label
 * prints of pallets and inbound lines.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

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
import static server.State.withDefaults;

final class WarehouseRoutes {

    private static final Map<Integer, String> PO_STATUS_NAMES = Map.of(5, "Draft", 10, "Not Yet Received", 20, "Received",
            30, "Verified", 40, "Allocated");
    private static final int PAGE_SIZE = 20;

    private WarehouseRoutes() {
    }

    static void register(Http.Router r, State s) {
        // ---- purchase orders ----
        r.get("{slug}/PurchaseOrders", s.t((req, tenant) -> {
            List<String> statuses = req.qAll("status[]");
            String q = req.q("q") == null ? "" : req.q("q").toLowerCase();
            JsonArray all = filter(array(tenant, "purchaseOrders"), po -> {
                JsonObject customer = Records.customer(tenant, str(po, "customer_id"));
                return (statuses.isEmpty() || statuses.contains(str(po, "purchase_order_history_status_id")))
                        && (req.q("warehouse_id") == null || str(po, "warehouse_id").equals(req.q("warehouse_id")))
                        && (str(po, "customer_reference") + " " + str(po, "id") + " " + str(customer, "name")).toLowerCase().contains(q);
            });
            int page = Math.max(1, (int) parse(req.q("page")));
            int pages = Math.max(1, (all.size() + PAGE_SIZE - 1) / PAGE_SIZE);
            JsonArray data = new JsonArray();
            for (int i = (page - 1) * PAGE_SIZE; i < Math.min(all.size(), page * PAGE_SIZE); i++) {
                data.add(purchaseOrder(tenant, all.get(i).getAsJsonObject()));
            }
            return DriverRoutes.paged(data, page, pages, all.size());
        }));

        r.get("{slug}/PurchaseOrders/{id}/index.json", s.t((req, tenant) -> {
            JsonObject po = byId(array(tenant, "purchaseOrders"), req.param("id"));
            if (po == null) {
                return AccountRoutes.notFound("purchase order");
            }
            JsonObject data = purchaseOrder(tenant, po);
            JsonArray lines = new JsonArray();
            for (JsonElement e : filter(array(tenant, "purchaseOrderProducts"), p -> str(p, "purchase_order_id").equals(str(po, "id")))) {
                lines.add(Records.pop(tenant, e.getAsJsonObject()));
            }
            data.add("PurchaseOrderProduct", lines);
            data.add("AdhocChargeData", DriverRoutes.chargesOut(s, tenant, array(po, "AdhocChargeData")));
            data.add("AdhocChargeConfig", array(po, "AdhocChargeConfig").deepCopy());
            data.addProperty("complete", (int) num(po, "purchase_order_history_status_id") >= 40);
            return ok(data);
        }));

        r.put("{slug}/PurchaseOrders/receive/{id}", s.t((req, tenant) -> poStatus(tenant, req.param("id"), 20)));
        r.put("{slug}/PurchaseOrders/verify/{id}", s.t((req, tenant) -> poStatus(tenant, req.param("id"), 30)));
        r.put("{slug}/PurchaseOrders/confirmAllocation/{id}", s.t((req, tenant) -> poStatus(tenant, req.param("id"), 40)));

        // Split receiving: the lines not yet confirmed move to a new order awaiting receipt.
        r.post("{slug}/PurchaseOrders/split/{id}", s.t((req, tenant) -> {
            JsonObject po = byId(array(tenant, "purchaseOrders"), req.param("id"));
            if (po == null) {
                return AccountRoutes.notFound("purchase order");
            }
            JsonArray open = filter(array(tenant, "purchaseOrderProducts"), p -> str(p, "purchase_order_id").equals(str(po, "id"))
                    && !(p.has("confirmed") && p.get("confirmed").getAsBoolean()));
            if (open.size() == 0) {
                return error(400, "Every line of this order is confirmed; there is nothing to split.");
            }
            JsonObject copy = po.deepCopy();
            int id = s.newId();
            copy.addProperty("id", id);
            copy.addProperty("uuid", State.newUuid());
            copy.addProperty("customer_reference", str(po, "customer_reference") + "-B");
            copy.addProperty("purchase_order_history_status_id", 10);
            copy.add("AdhocChargeData", new JsonArray());
            Records.touch(copy);
            array(tenant, "purchaseOrders").add(copy);
            for (JsonElement e : open) {
                e.getAsJsonObject().addProperty("purchase_order_id", id);
                e.getAsJsonObject().addProperty("purchase_order_history_status_id", 10);
                Records.touch(e.getAsJsonObject());
            }
            Records.touch(po);
            JsonObject data = new JsonObject();
            data.addProperty("id", String.valueOf(id));
            data.addProperty("messageWithLink", "Purchase order " + id + " was created with " + open.size() + " unreceived lines.");
            return ok(data);
        }));

        // ---- purchase order lines ----
        r.post("{slug}/PurchaseOrderProducts", s.t((req, tenant) -> {
            JsonObject body = req.jsonObject();
            JsonObject po = byId(array(tenant, "purchaseOrders"), str(body, "purchase_order_id"));
            if (po == null || Records.productRecord(tenant, str(body, "product_id")) == null) {
                return error(400, "Unknown purchase order or product");
            }
            JsonObject pop = new JsonObject();
            for (Map.Entry<String, JsonElement> e : body.entrySet()) {
                pop.add(e.getKey(), e.getValue());
            }
            pop.addProperty("id", s.newId());
            pop.addProperty("uuid", State.newUuid());
            pop.addProperty("customer_id", str(po, "customer_id"));
            pop.addProperty("warehouse_id", str(po, "warehouse_id"));
            pop.addProperty("purchase_order_history_status_id", str(po, "purchase_order_history_status_id"));
            if (str(pop, "unit_quantity_onhand").isEmpty()) {
                pop.addProperty("unit_quantity_onhand", str(pop, "unit_quantity_initial"));
            }
            pop.addProperty("date_created", State.now());
            pop.addProperty("confirmed", false);
            Records.touch(pop);
            array(tenant, "purchaseOrderProducts").add(pop);
            return ok(operationData(tenant, pop));
        }));

        r.put("{slug}/PurchaseOrderProducts/bulkEdit", s.t((req, tenant) -> {
            JsonObject body = req.jsonObject();
            JsonObject updated = new JsonObject();
            for (JsonElement e : array(body, "purchase_order_products")) {
                String id = e.isJsonObject() ? str(e.getAsJsonObject(), "id") : e.getAsString();
                JsonObject pop = byId(array(tenant, "purchaseOrderProducts"), id);
                if (pop != null) {
                    apply(pop, obj(body, "purchase_order_product_changes"));
                    updated.add(id, Records.pop(tenant, pop));
                }
            }
            JsonObject data = new JsonObject();
            data.add("updated_purchase_order_products", updated);
            return ok(data);
        }));

        r.post("{slug}/PurchaseOrderProducts/bulkDelete", s.t((req, tenant) -> {
            JsonObject deleted = new JsonObject();
            for (JsonElement id : array(req.jsonObject(), "ids")) {
                JsonObject pop = byId(array(tenant, "purchaseOrderProducts"), id.getAsString());
                if (pop != null) {
                    deleted.add(id.getAsString(), operationData(tenant, pop));
                    array(tenant, "purchaseOrderProducts").remove(pop);
                }
            }
            return ok(deleted);
        }));

        r.put("{slug}/PurchaseOrderProducts/printLabel/{id}", s.t((req, tenant) -> {
            JsonObject pop = byId(array(tenant, "purchaseOrderProducts"), req.param("id"));
            if (pop == null) {
                return AccountRoutes.notFound("purchase order product");
            }
            int count = Math.max(1, (int) parse(str(req.jsonObject(), "count")));
            pop.addProperty("labels_printed", (int) num(pop, "labels_printed") + count);
            JsonObject print = new JsonObject();
            print.addProperty("model", "PurchaseOrderProduct");
            print.addProperty("id", req.param("id"));
            print.addProperty("count", count);
            print.addProperty("format", str(req.jsonObject(), "format"));
            record(tenant, "labelPrints", print);
            JsonObject data = new JsonObject();
            data.add(req.param("id"), operationData(tenant, pop));
            return ok(data);
        }));

        // Splits "quantity" units off onto a new line.
        r.put("{slug}/PurchaseOrderProducts/split/{id}", s.t((req, tenant) -> {
            JsonObject pop = byId(array(tenant, "purchaseOrderProducts"), req.param("id"));
            double quantity = parse(str(req.jsonObject(), "quantity"));
            if (pop == null) {
                return AccountRoutes.notFound("purchase order product");
            }
            if (quantity <= 0 || quantity >= num(pop, "unit_quantity_initial")) {
                return error(400, "The split quantity must be less than " + str(pop, "unit_quantity_initial"));
            }
            return ok(operationData(tenant, split(s, tenant, pop, quantity)));
        }));

        // Splits the line into lines of "quantity" units each.
        r.put("{slug}/PurchaseOrderProducts/bulkSplit/{id}", s.t((req, tenant) -> {
            JsonObject pop = byId(array(tenant, "purchaseOrderProducts"), req.param("id"));
            double quantity = parse(str(req.jsonObject(), "quantity"));
            if (pop == null) {
                return AccountRoutes.notFound("purchase order product");
            }
            if (quantity <= 0 || quantity >= num(pop, "unit_quantity_initial")) {
                return error(400, "The split quantity must be less than " + str(pop, "unit_quantity_initial"));
            }
            while (num(pop, "unit_quantity_initial") > quantity) {
                split(s, tenant, pop, quantity);
            }
            return ok(operationData(tenant, pop));
        }));

        r.post("{slug}/PurchaseOrderProducts/copy/{id}", s.t((req, tenant) -> {
            JsonObject pop = byId(array(tenant, "purchaseOrderProducts"), req.param("id"));
            if (pop == null) {
                return AccountRoutes.notFound("purchase order product");
            }
            JsonObject copies = new JsonObject();
            int n = Math.max(1, (int) parse(str(req.jsonObject(), "copies")));
            for (int i = 0; i < n; i++) {
                JsonObject copy = pop.deepCopy();
                copy.addProperty("id", s.newId());
                copy.addProperty("uuid", State.newUuid());
                copy.addProperty("confirmed", false);
                copy.addProperty("labels_printed", "0");
                copy.addProperty("date_created", State.now());
                copy.addProperty("version", 0);
                Records.touch(copy);
                array(tenant, "purchaseOrderProducts").add(copy);
                copies.add(str(copy, "id"), operationData(tenant, copy));
            }
            return ok(copies);
        }));

        r.put("{slug}/PurchaseOrderProducts/{id}", s.t((req, tenant) -> {
            JsonObject pop = byId(array(tenant, "purchaseOrderProducts"), req.param("id"));
            if (pop == null) {
                return AccountRoutes.notFound("purchase order product");
            }
            apply(pop, req.jsonObject());
            return ok(Records.pop(tenant, pop));
        }));

        r.delete("{slug}/PurchaseOrderProducts/{id}", s.t((req, tenant) -> {
            JsonObject pop = byId(array(tenant, "purchaseOrderProducts"), req.param("id"));
            if (pop == null) {
                return AccountRoutes.notFound("purchase order product");
            }
            array(tenant, "purchaseOrderProducts").remove(pop);
            JsonObject data = new JsonObject();
            data.add(req.param("id"), operationData(tenant, pop));
            return ok(data);
        }));

        // Unique references: one unit is split off and given the scanned values, which must not be
        // in use on another line of the customer.
        r.put("{slug}/PurchaseOrderProducts/verifyUniqueFieldsAndSplit/{id}", s.t((req, tenant) -> {
            JsonObject pop = byId(array(tenant, "purchaseOrderProducts"), req.param("id"));
            if (pop == null) {
                return AccountRoutes.notFound("purchase order product");
            }
            JsonObject values = new JsonObject();
            for (Map.Entry<String, JsonElement> e : req.jsonObject().entrySet()) {
                if (e.getKey().startsWith("custom_field_")) {
                    values.add(e.getKey(), e.getValue());
                }
            }
            String clash = clash(tenant, pop, values);
            if (clash != null) {
                return error(409, clash);
            }
            JsonObject unit = num(pop, "unit_quantity_initial") > 1 ? split(s, tenant, pop, 1) : pop;
            apply(unit, values);
            JsonObject data = new JsonObject();
            data.add("original", Records.pop(tenant, pop));
            data.add("new", Records.pop(tenant, unit));
            return ok(data);
        }));

        // The same for several units at once: custom_fields {custom_field_N: [value per unit]}.
        r.put("{slug}/PurchaseOrderProducts/bulkVerifyUniqueFieldsAndSplit", s.t((req, tenant) -> {
            JsonObject body = req.jsonObject();
            List<JsonObject> sources = new ArrayList<>();
            for (JsonElement id : array(body, "purchase_order_product_ids")) {
                JsonObject pop = byId(array(tenant, "purchaseOrderProducts"), id.getAsString());
                if (pop != null) {
                    sources.add(pop);
                }
            }
            JsonObject fields = obj(body, "custom_fields");
            int units = 0;
            for (Map.Entry<String, JsonElement> f : fields.entrySet()) {
                units = Math.max(units, f.getValue().getAsJsonArray().size());
            }
            if (sources.isEmpty()) {
                return AccountRoutes.notFound("purchase order product");
            }
            JsonObject changed = new JsonObject();
            for (int i = 0; i < units; i++) {
                JsonObject values = new JsonObject();
                for (Map.Entry<String, JsonElement> f : fields.entrySet()) {
                    JsonArray list = f.getValue().getAsJsonArray();
                    if (i < list.size()) {
                        values.add(f.getKey(), list.get(i));
                    }
                }
                JsonObject source = first(toArray(sources), p -> num(p, "unit_quantity_initial") > 1);
                if (source == null) {
                    source = first(toArray(sources), p -> !p.has("unique_reference_set"));
                }
                if (source == null) {
                    return error(400, "There are more values than units to split");
                }
                String clash = clash(tenant, source, values);
                if (clash != null) {
                    return error(409, clash);
                }
                JsonObject unit = num(source, "unit_quantity_initial") > 1 ? split(s, tenant, source, 1) : source;
                apply(unit, values);
                unit.addProperty("unique_reference_set", true);
                changed.add(str(unit, "id"), Records.pop(tenant, unit));
                changed.add(str(source, "id"), Records.pop(tenant, source));
            }
            JsonObject data = new JsonObject();
            data.add("purchase_order_products", changed);
            return ok(data);
        }));

        // Scan & move (first version): the first scanned value names the stock (line label, pallet
        // label or reference), the second the destination location.
        r.post("{slug}/PurchaseOrderProducts/scanAllocation", s.t((req, tenant) -> {
            List<String> values = new ArrayList<>();
            Map<String, String> sorted = new TreeMap<>();
            for (Map.Entry<String, JsonElement> e : req.jsonObject().entrySet()) {
                sorted.put(e.getKey(), e.getValue().getAsString());
            }
            values.addAll(sorted.values());
            if (values.size() < 2) {
                return error(400, "Scan the stock and then the location");
            }
            JsonArray stock = stockByBarcode(tenant, values.get(0), req.q("warehouse_id"));
            JsonObject location = Records.locationByBarcodeOrUuid(tenant, values.get(1));
            if (stock.size() == 0) {
                return error(404, "No stock found for " + values.get(0));
            }
            if (location == null) {
                return error(404, "No location found for " + values.get(1));
            }
            for (JsonElement e : stock) {
                e.getAsJsonObject().addProperty("warehouse_location_id", str(location, "id"));
                Records.touch(e.getAsJsonObject());
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("info", "Moved " + stock.size() + " line(s) to " + str(location, "name"));
            return reply;
        }));

        // ---- products, statuses, locations ----
        r.get("{slug}/Products/{id}", s.t((req, tenant) -> {
            JsonObject product = Records.product(tenant, req.param("id"));
            if (product == null) {
                return AccountRoutes.notFound("product");
            }
            JsonObject packaging = Records.packaging(tenant, req.param("id"));
            // a product with no packaging comes without the key, as an absent associated model does
            if (obj(Records.productRecord(tenant, req.param("id")), "ProductPackaging").size() > 0) {
                JsonArray packagings = new JsonArray();
                packagings.add(packaging);
                product.add("ProductPackaging", packagings);
            }
            JsonArray units = new JsonArray();
            for (JsonElement u : array(packaging, "ProductPackagingProductUnitOfMeasure")) {
                units.add(obj(u.getAsJsonObject(), "ProductUnitOfMeasure").deepCopy());
            }
            product.add("ProductUnitOfMeasure", units);
            return ok(product);
        }));

        r.get("{slug}/Products", s.t((req, tenant) -> productSearch(tenant, req, p -> {
            String barcode = req.q("product_barcode") == null ? "" : req.q("product_barcode");
            if (str(p, "customer_code").equalsIgnoreCase(barcode)) {
                return true;
            }
            return first(array(obj(p, "ProductPackaging"), "ProductPackagingProductUnitOfMeasure"),
                    u -> str(u, "barcode").equalsIgnoreCase(barcode)) != null;
        })));

        r.get("{slug}/Products/search", s.t((req, tenant) -> productSearch(tenant, req, p -> {
            String q = req.q("q") == null ? "" : req.q("q").toLowerCase();
            return (str(p, "name") + " " + str(p, "customer_code")).toLowerCase().contains(q);
        })));

        r.get("{slug}/ProductStatuses", s.t((req, tenant) ->
                DriverRoutes.paged(array(tenant, "productStatuses").deepCopy(), 1, 1, array(tenant, "productStatuses").size())));

        r.get("{slug}/WarehouseLocations/search", s.t((req, tenant) -> {
            String q = req.q("q") == null ? "" : req.q("q").toLowerCase();
            JsonArray data = new JsonArray();
            for (JsonElement e : array(tenant, "locations")) {
                JsonObject l = e.getAsJsonObject();
                if ((req.q("warehouse_id") == null || str(l, "warehouse_id").equals(req.q("warehouse_id")))
                        && (str(l, "name") + " " + str(l, "barcode_name")).toLowerCase().contains(q)) {
                    JsonObject row = new JsonObject();
                    row.addProperty("id", (int) num(l, "id"));
                    row.addProperty("label", str(l, "name"));
                    JsonObject json = new JsonObject();
                    json.addProperty("uuid", str(l, "uuid"));
                    json.addProperty("barcode_name", str(l, "barcode_name"));
                    row.addProperty("json_data", json.toString());
                    data.add(row);
                }
            }
            return DriverRoutes.paged(data, 1, 1, data.size());
        }));

        // ---- stock moves (gateway) ----
        r.post("tenants/{tenant}/work-orders/bulk-move", s.t((req, tenant) -> bulkMove(s, tenant, req.jsonObject())));

        r.post("tenants/{tenant}/search-barcode", s.t((req, tenant) -> {
            String barcode = null;
            String warehouse = null;
            for (JsonElement e : array(obj(req.jsonObject(), "condition"), "conditions")) {
                JsonObject condition = e.getAsJsonObject();
                JsonObject field = obj(condition, condition.has("field") ? "field" : "leftValue");
                JsonObject value = obj(condition, condition.has("value") ? "value" : "rightValue");
                if ("barcode".equals(str(field, "value"))) {
                    barcode = str(value, "value");
                } else if ("warehouse_id".equals(str(field, "value"))) {
                    warehouse = str(value, "value");
                }
            }
            JsonArray result = new JsonArray();
            for (JsonElement e : stockByBarcode(tenant, barcode == null ? "" : barcode, warehouse)) {
                JsonObject pop = e.getAsJsonObject();
                if (num(pop, "unit_quantity_onhand") > 0 && num(pop, "purchase_order_history_status_id") > 10) {
                    result.add(searchRow(tenant, pop));
                }
            }
            return result;
        }));

        // ---- label prints (gateway); the app reads the reply as a JSON string ----
        r.post("tenants/{tenant}/pallets/printLabels", s.t((req, tenant) -> {
            JsonObject print = req.jsonObject().deepCopy();
            print.addProperty("model", "Pallet");
            record(tenant, "labelPrints", print);
            return State.text("Printing " + array(req.jsonObject(), "pallets").size() + " pallet label(s)");
        }));

        r.post("tenants/{tenant}/inbound-order-items/printLabels", s.t((req, tenant) -> {
            JsonObject print = req.jsonObject().deepCopy();
            print.addProperty("model", "InboundOrderItem");
            record(tenant, "labelPrints", print);
            for (JsonElement e : array(req.jsonObject(), "items")) {
                JsonObject item = e.getAsJsonObject();
                JsonObject pop = first(array(tenant, "purchaseOrderProducts"), p -> str(p, "uuid").equals(str(item, "id")) || str(p, "id").equals(str(item, "id")));
                if (pop != null) {
                    pop.addProperty("labels_printed", (int) num(pop, "labels_printed") + Math.max(1, (int) num(item, "count")));
                }
            }
            return State.text("Printing " + array(req.jsonObject(), "items").size() + " label(s)");
        }));
    }

    // ---- purchase orders ----

    private static Object poStatus(JsonObject tenant, String id, int status) {
        JsonObject po = byId(array(tenant, "purchaseOrders"), id);
        if (po == null) {
            return AccountRoutes.notFound("purchase order");
        }
        po.addProperty("purchase_order_history_status_id", status);
        Records.touch(po);
        for (JsonElement e : filter(array(tenant, "purchaseOrderProducts"), p -> str(p, "purchase_order_id").equals(id))) {
            e.getAsJsonObject().addProperty("purchase_order_history_status_id", status);
            if (status == 40 && str(e.getAsJsonObject(), "date_allocated").isEmpty()) {
                e.getAsJsonObject().addProperty("date_allocated", State.now());
            }
        }
        return ok(purchaseOrder(tenant, po));
    }

    static JsonObject purchaseOrder(JsonObject tenant, JsonObject po) {
        JsonObject out = po.deepCopy();
        out.remove("AdhocChargeData");
        out.remove("AdhocChargeConfig");
        withDefaults(out, "uuid", "adjustment", "arrival_date", "arrival_temperatures", "bill_id", "charge_error", "comment", "customer_id",
                "customer_reference", "date_added", "expense", "income", "invoice_filename", "invoice_id", "invoice_upload_role_id",
                "last_modified", "pallets_received", "pallets_wrapped", "purchase_order_charge_scheme_id",
                "purchase_order_expense_charge_scheme_id", "purchaseorder_filename", "rts_record", "shipment_id", "special_instruction",
                "verified_quantities", "warehouse_id", "version", "value");
        withDefaults(out, State.customFieldKeys("custom_field_", 10));
        for (String key : new String[]{"order_urgent", "customer_urgent"}) {
            if (str(out, key).isEmpty()) {
                out.addProperty(key, "0");
            }
        }
        out.addProperty("charges_finalized", false);
        out.addProperty("verification_email_sent", false);
        int status = (int) num(po, "purchase_order_history_status_id");
        JsonObject history = new JsonObject();
        history.addProperty("id", String.valueOf(status));
        history.addProperty("name", PO_STATUS_NAMES.getOrDefault(status, "Unknown"));
        out.add("PurchaseOrderHistoryStatus", history);
        JsonObject customer = Records.customer(tenant, str(po, "customer_id"));
        if (customer != null) {
            out.add("Customer", customer);
        }
        return out;
    }

    // ---- purchase order lines ----

    /** Sets the sent fields on a line ("confirmed" as a boolean) and moves it to its next version. */
    private static void apply(JsonObject pop, JsonObject changes) {
        for (Map.Entry<String, JsonElement> e : changes.entrySet()) {
            if (e.getValue().isJsonNull() || e.getKey().equals("id") || e.getKey().equals("version")) {
                continue;
            }
            if (e.getKey().equals("confirmed")) {
                String v = e.getValue().getAsString();
                pop.addProperty("confirmed", "1".equals(v) || "true".equalsIgnoreCase(v));
            } else {
                pop.add(e.getKey(), e.getValue());
            }
        }
        Records.touch(pop);
    }

    /** Splits "quantity" units off a line onto a new line; returns the new line. */
    private static JsonObject split(State s, JsonObject tenant, JsonObject pop, double quantity) {
        JsonObject part = pop.deepCopy();
        part.addProperty("id", s.newId());
        part.addProperty("uuid", State.newUuid());
        part.addProperty("parent_id", str(pop, "id"));
        part.remove("unique_reference_set");
        for (String key : new String[]{"unit_quantity_initial", "unit_quantity_onhand", "unit_quantity_free", "unit_quantity_confirmed"}) {
            if (!str(pop, key).isEmpty()) {
                double v = num(pop, key);
                double moved = Math.min(v, quantity);
                part.addProperty(key, qty(moved));
                pop.addProperty(key, qty(v - moved));
            }
        }
        part.addProperty("version", 0);
        Records.touch(part);
        Records.touch(pop);
        array(tenant, "purchaseOrderProducts").add(part);
        return part;
    }

    /** The first scanned value already held by another line of the same customer, as a message; null if none. */
    private static String clash(JsonObject tenant, JsonObject pop, JsonObject values) {
        for (Map.Entry<String, JsonElement> v : values.entrySet()) {
            String value = v.getValue().getAsString();
            JsonObject other = first(array(tenant, "purchaseOrderProducts"), p -> p != pop && str(p, "customer_id").equals(str(pop, "customer_id"))
                    && !value.isEmpty() && str(p, v.getKey()).equals(value));
            if (other != null) {
                return "The value " + value + " is already used by another product line";
            }
        }
        return null;
    }

    /** A line in the flat form of the line operations' replies. */
    private static JsonObject operationData(JsonObject tenant, JsonObject pop) {
        JsonObject full = Records.pop(tenant, pop);
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> e : full.entrySet()) {
            if (e.getValue().isJsonPrimitive()) {
                out.addProperty(e.getKey(), e.getValue().getAsString());
            }
        }
        for (String key : new String[]{"confirmed", "pallet_rental_applies", "undercharging_storage", "location_already_used"}) {
            out.add(key, full.get(key));
        }
        out.add("custom_fields", new JsonObject());
        return out;
    }

    // ---- products ----

    private static JsonObject productSearch(JsonObject tenant, Http.Req req, java.util.function.Predicate<JsonObject> test) {
        JsonArray data = new JsonArray();
        for (JsonElement e : array(tenant, "products")) {
            JsonObject p = e.getAsJsonObject();
            if ((req.q("customer_id") == null || req.q("customer_id").isEmpty() || str(p, "customer_id").equals(req.q("customer_id"))) && test.test(p)) {
                JsonObject row = new JsonObject();
                row.addProperty("id", str(p, "id"));
                row.addProperty("name", str(p, "name"));
                row.addProperty("customer_code", str(p, "customer_code"));
                row.addProperty("label", str(p, "customer_code") + " - " + str(p, "name"));
                JsonObject json = new JsonObject();
                json.addProperty("id", str(p, "id"));
                json.addProperty("customer_id", str(p, "customer_id"));
                json.addProperty("customer_code", str(p, "customer_code"));
                json.addProperty("name", str(p, "name"));
                row.addProperty("json_data", json.toString());
                data.add(row);
            }
        }
        return DriverRoutes.paged(data, 1, 1, data.size());
    }

    // ---- stock moves ----

    /** Lines named by a barcode: a location, a pallet label, a line label, a line uuid or a reference value. */
    private static JsonArray stockByBarcode(JsonObject tenant, String barcode, String warehouse) {
        JsonObject location = Records.locationByBarcodeOrUuid(tenant, barcode);
        String upper = barcode.toUpperCase();
        return filter(array(tenant, "purchaseOrderProducts"), p -> {
            if (warehouse != null && !warehouse.isEmpty() && !str(p, "warehouse_id").isEmpty() && !str(p, "warehouse_id").equals(warehouse)) {
                return false;
            }
            if (location != null) {
                return str(p, "warehouse_location_id").equals(str(location, "id"));
            }
            if (upper.startsWith(Records.PALLET_LABEL_PREFIX)) {
                return str(p, "pallet_id").equals(barcode.substring(Records.PALLET_LABEL_PREFIX.length()));
            }
            if (upper.startsWith(Records.POP_LABEL_PREFIX)) {
                return str(p, "id").equals(barcode.substring(Records.POP_LABEL_PREFIX.length()));
            }
            if (str(p, "uuid").equals(barcode)) {
                return true;
            }
            for (String key : State.customFieldKeys("custom_field_", 10)) {
                if (!barcode.isEmpty() && str(p, key).equals(barcode)) {
                    return true;
                }
            }
            return false;
        });
    }

    private static Object bulkMove(State s, JsonObject tenant, JsonObject body) {
        JsonObject destination = obj(body, "destination");
        String barcode = str(obj(destination, "references"), "barcode");
        JsonObject location = null;
        String palletId = null;
        if ("PALLET".equalsIgnoreCase(str(destination, "barcodeType")) && barcode.isEmpty()) {
            palletId = String.valueOf(s.newId());
        } else if (barcode.toUpperCase().startsWith(Records.PALLET_LABEL_PREFIX)) {
            palletId = barcode.substring(Records.PALLET_LABEL_PREFIX.length());
            String id = palletId;
            JsonObject onPallet = first(array(tenant, "purchaseOrderProducts"), p -> str(p, "pallet_id").equals(id));
            location = onPallet == null ? null : byId(array(tenant, "locations"), str(onPallet, "warehouse_location_id"));
        } else {
            location = Records.locationByBarcodeOrUuid(tenant, barcode);
            if (location == null) {
                return gatewayError(404, "No location found for " + barcode);
            }
        }
        JsonArray stockItems = new JsonArray();
        JsonArray movedItems = new JsonArray();
        JsonArray details = new JsonArray();
        for (JsonElement e : array(body, "stockItemList")) {
            JsonObject item = e.getAsJsonObject();
            JsonObject pop = first(array(tenant, "purchaseOrderProducts"), p -> str(p, "uuid").equals(str(item, "id")));
            if (pop == null) {
                return gatewayError(404, "No stock item " + str(item, "id"));
            }
            stockItems.add(stockItem(tenant, pop));
            double onhand = num(pop, "unit_quantity_onhand");
            double quantity = parse(str(obj(item, item.has("measures") ? "measures" : "measure"), "quantity"));
            JsonObject moved = quantity > 0 && quantity < onhand ? split(s, tenant, pop, quantity) : pop;
            if (location != null) {
                moved.addProperty("warehouse_location_id", str(location, "id"));
            }
            if (palletId != null) {
                moved.addProperty("pallet_id", palletId);
            }
            Records.touch(moved);
            movedItems.add(stockItem(tenant, moved));
            JsonObject detail = new JsonObject();
            detail.addProperty("id", str(moved, "uuid"));
            detail.addProperty("version", str(moved, "version"));
            JsonObject pallet = new JsonObject();
            JsonObject palletReferences = new JsonObject();
            palletReferences.addProperty("numericId", str(moved, "pallet_id"));
            palletReferences.addProperty("barcode", str(moved, "pallet_id").isEmpty() ? "" : Records.PALLET_LABEL_PREFIX + str(moved, "pallet_id"));
            pallet.add("references", palletReferences);
            detail.add("pallet", pallet);
            JsonObject movedLocation = byId(array(tenant, "locations"), str(moved, "warehouse_location_id"));
            detail.add("warehouseLocation", locationRef(movedLocation));
            details.add(detail);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("id", State.newUuid());
        JsonObject dest = locationRef(location);
        JsonObject warehouse = new JsonObject();
        String warehouseId = str(location, "warehouse_id");
        warehouse.addProperty("id", warehouseId);
        warehouse.addProperty("name", str(first(array(obj(tenant, "settings"), "warehouses"), w -> str(w, "id").equals(warehouseId)), "name"));
        dest.add("warehouse", warehouse);
        dest.add("properties", new JsonObject());
        if (location == null && palletId != null) {
            dest.addProperty("name", Records.PALLET_LABEL_PREFIX + palletId);
            obj(dest, "references").addProperty("barcode", Records.PALLET_LABEL_PREFIX + palletId);
        }
        reply.add("destination", dest);
        reply.add("stockItemList", stockItems);
        reply.add("movedStockItemList", movedItems);
        reply.add("details", details);
        return reply;
    }

    private static JsonObject locationRef(JsonObject location) {
        JsonObject out = new JsonObject();
        out.addProperty("id", str(location, "uuid"));
        out.addProperty("name", str(location, "name"));
        JsonObject references = new JsonObject();
        references.addProperty("numericId", str(location, "id"));
        references.addProperty("barcode", str(location, "barcode_name"));
        references.addProperty("locationName", str(location, "name"));
        out.add("references", references);
        return out;
    }

    /** A line as a work order stock item (both move reply forms in one). */
    private static JsonObject stockItem(JsonObject tenant, JsonObject pop) {
        JsonObject product = Records.productRecord(tenant, str(pop, "product_id"));
        JsonObject customer = byId(array(tenant, "customers"), str(pop, "customer_id"));
        JsonObject base = first(array(obj(product == null ? new JsonObject() : product, "ProductPackaging"), "ProductPackagingProductUnitOfMeasure"),
                u -> u.has("is_base") && u.get("is_base").getAsBoolean());
        JsonObject item = new JsonObject();
        item.addProperty("id", str(pop, "uuid"));
        item.addProperty("type", "PurchaseOrderProduct");
        JsonObject references = new JsonObject();
        references.addProperty("numericId", str(pop, "id"));
        references.addProperty("barcode", Records.POP_LABEL_PREFIX + str(pop, "id"));
        item.add("references", references);
        item.add("properties", new JsonObject());
        JsonObject measure = new JsonObject();
        measure.addProperty("quantity", num(pop, "unit_quantity_onhand"));
        for (String key : new String[]{"pallets", "spaces", "cubic", "weight"}) {
            measure.addProperty(key, 0);
        }
        JsonObject distance = new JsonObject();
        distance.addProperty("value", 0);
        distance.addProperty("unit", "m");
        measure.add("distance", distance);
        item.add("measure", measure);
        JsonObject measures = new JsonObject();
        measures.addProperty("quantity", num(pop, "unit_quantity_onhand"));
        item.add("measures", measures);
        JsonObject details = new JsonObject();
        JsonObject p = new JsonObject();
        p.addProperty("id", str(product, "id"));
        p.addProperty("name", str(product, "name"));
        JsonObject productReferences = new JsonObject();
        productReferences.addProperty("code", str(product, "customer_code"));
        productReferences.addProperty("numericId", str(product, "id"));
        p.add("references", productReferences);
        p.add("properties", new JsonObject());
        JsonObject c = new JsonObject();
        c.addProperty("enabled", true);
        c.addProperty("name", str(customer, "name"));
        c.addProperty("id", str(customer, "uuid"));
        JsonObject customerReferences = new JsonObject();
        customerReferences.addProperty("code", str(customer, "code"));
        c.add("references", customerReferences);
        p.add("customer", c);
        details.add("product", p);
        JsonObject uom = new JsonObject();
        uom.addProperty("id", str(base, "product_unit_of_measure_id"));
        uom.addProperty("unit", str(base, "code"));
        uom.addProperty("type", "COUNT");
        uom.addProperty("name", str(base, "description"));
        uom.addProperty("categoryId", 1);
        uom.addProperty("locked", "0");
        uom.addProperty("oversizeWarning", "0");
        uom.addProperty("category", "Count");
        JsonObject uomReferences = new JsonObject();
        uomReferences.addProperty("numericId", str(base, "product_unit_of_measure_id"));
        uom.add("references", uomReferences);
        details.add("unitOfMeasure", uom);
        item.add("details", details);
        return item;
    }

    /** A line as the SCAN&MOVE search returns it. */
    private static JsonObject searchRow(JsonObject tenant, JsonObject pop) {
        JsonObject full = Records.pop(tenant, pop);
        JsonObject row = new JsonObject();
        for (String key : new String[]{"id", "uuid", "purchase_order_id", "customer_id", "product_id", "pallet_barcode", "unit_quantity_confirmed",
                "unit_quantity_initial", "unit_quantity_onhand", "unit_quantity_free", "expiry_date", "product_unit_of_measure_id",
                "product_status_id", "date_created", "last_modified", "version", "product_type_id", "warehouse_id", "product_packaging_id",
                "warehouse_location_id"}) {
            row.addProperty(key, str(full, key));
        }
        if (str(full, "expiry_date").isEmpty()) {
            // a line without an expiry date has none (null, not text)
            row.add("expiry_date", com.google.gson.JsonNull.INSTANCE);
        }
        row.addProperty("master_id", str(pop, "parent_id").isEmpty() || "0".equals(str(pop, "parent_id")) ? str(pop, "id") : str(pop, "parent_id"));
        for (String key : State.customFieldKeys("custom_field_", 10)) {
            row.addProperty(key, str(full, key));
        }
        JsonObject customer = Records.customer(tenant, str(pop, "customer_id"));
        JsonObject wms = customer == null ? new JsonObject() : obj(customer, "CustomerWmsSetting");
        JsonObject names = new JsonObject();
        JsonObject types = new JsonObject();
        for (int i = 1; i <= 10; i++) {
            if (!str(wms, "pop_custom_field_" + i).isEmpty()) {
                names.addProperty("custom_field_" + i, str(wms, "pop_custom_field_" + i));
                types.addProperty("custom_field_" + i, "TEXT");
            }
        }
        row.add("CustomField", names);
        row.add("CustomFieldType", types);
        row.add("ProductPackagingProductUnitOfMeasure", obj(full, "ProductPackaging").get("ProductPackagingProductUnitOfMeasure"));
        if (full.has("WarehouseLocation")) {
            row.add("WarehouseLocation", full.get("WarehouseLocation"));
        }
        if (customer != null) {
            row.add("Customer", customer);
            row.add("CustomerWmsSetting", wms.deepCopy());
        }
        if (full.has("Product")) {
            row.add("Product", full.get("Product"));
        }
        return row;
    }

    // ---- replies ----

    static JsonObject ok(JsonElement data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("info", "success");
        reply.add("data", data);
        return reply;
    }

    static Http.Reply error(int status, String info) {
        JsonObject reply = new JsonObject();
        reply.addProperty("info", info);
        return new Http.Reply(status, reply);
    }

    /** The gateway's error body: a list of {message} (the app shows the messages, one a line). */
    static Http.Reply gatewayError(int status, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("message", message);
        JsonArray errors = new JsonArray();
        errors.add(error);
        return new Http.Reply(status, errors);
    }

    private static JsonArray toArray(List<JsonObject> list) {
        JsonArray array = new JsonArray();
        list.forEach(array::add);
        return array;
    }
}
