/*
 * Stand-in for the app's REST backend, for local runs and tests (not the real service).
 * This file: the packer's paths - sale order lists, search, run sheets, detail, start / cancel /
 * finish picking, saved quantities, serial-number splits and label printing - and the wave pick
 * paths that share the sale order records.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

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
import static server.State.withDefaults;

/**
 * Registers handlers that read and change the tenant's saleOrders, wavePicks,
 * purchaseOrderProducts, consignments and labelPrints arrays in place, through the State and
 * Records helpers. Replies are built from deep copies shaped by saleOrder, saleOrderProduct and
 * wavePick, so a change made by one route shows in later replies.
 */
final class PackerRoutes {

    static final int AWAITING = 10;
    static final int IN_PROGRESS = 15;
    static final int PACKED = 20;
    private static final Map<Integer, String> STATUS_NAMES = Map.of(5, "Draft", 10, "Awaiting Picking", 15, "In Progress",
            20, "Packed", 40, "Dispatched");
    private static final int PAGE_SIZE = 20;

    private PackerRoutes() {
    }

    static void register(Http.Router r, State s) {
        // Sale order lists: the packer's (pickable=true, wave_pick_id=null, optional run_sheet_id)
        // and the wave pick's (wave_pick_id=<id>, associated=true).
        r.get("{slug}/SaleOrders/index.json", s.t((req, tenant) -> {
            JsonArray all = filter(array(tenant, "saleOrders"), so -> listed(req, so));
            int page = Math.max(1, (int) parse(req.q("page")));
            int pages = Math.max(1, (all.size() + PAGE_SIZE - 1) / PAGE_SIZE);
            JsonArray data = new JsonArray();
            boolean withProducts = req.q("wave_pick_id") != null && !"null".equals(req.q("wave_pick_id"));
            for (int i = (page - 1) * PAGE_SIZE; i < Math.min(all.size(), page * PAGE_SIZE); i++) {
                data.add(saleOrder(s, tenant, all.get(i).getAsJsonObject(), withProducts));
            }
            return DriverRoutes.paged(data, page, pages, all.size());
        }));

        // Run sheets that have pickable sale orders, for the list's filter.
        r.get("{slug}/SaleOrders/linkedRunSheets", s.t((req, tenant) -> {
            JsonArray data = new JsonArray();
            for (JsonElement e : array(tenant, "runSheets")) {
                JsonObject run = e.getAsJsonObject();
                if (first(array(tenant, "saleOrders"), so -> str(so, "run_sheet_id").equals(str(run, "id")) && pickable(so)
                        && warehouseMatches(req, so)) != null) {
                    JsonObject out = new JsonObject();
                    out.addProperty("id", str(run, "id"));
                    out.addProperty("name", str(run, "name"));
                    data.add(out);
                }
            }
            return DriverRoutes.paged(data, 1, 1, data.size());
        }));

        // Keyword search over reference, customer and address; rows in the app's list-row form.
        r.get("{slug}/SaleOrders/search", s.t((req, tenant) -> {
            String q = req.q("q") == null ? "" : req.q("q").toLowerCase();
            JsonArray data = new JsonArray();
            for (JsonElement e : array(tenant, "saleOrders")) {
                JsonObject so = e.getAsJsonObject();
                JsonObject customer = Records.customer(tenant, str(so, "customer_id"));
                JsonObject address = obj(obj(so, "SaleOrderAddress"), "Address");
                String text = (str(so, "customer_reference") + " " + str(so, "id") + " " + str(customer, "name") + " "
                        + str(address, "address_company_name")).toLowerCase();
                if (warehouseMatches(req, so) && text.contains(q)) {
                    data.add(searchRow(tenant, so, customer, address));
                }
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("info", "success");
            reply.add("data", data);
            return reply;
        }));

        r.get("{slug}/SaleOrders/{id}/index.json", s.t((req, tenant) -> detail(s, tenant, req.param("id"))));

        r.put("{slug}/SaleOrders/startPicking/{id}", s.t((req, tenant) -> changeStatus(s, req, tenant, IN_PROGRESS)));
        r.put("{slug}/SaleOrders/cancelPicking/{id}", s.t((req, tenant) -> changeStatus(s, req, tenant, AWAITING)));
        r.put("{slug}/SaleOrders/finishPicking/{id}", s.t((req, tenant) -> changeStatus(s, req, tenant, PACKED)));

        // Saves picked / packed quantities (and packed weight) of the listed products.
        r.put("{slug}/SaleOrders/{id}", s.t((req, tenant) -> {
            JsonObject so = byId(array(tenant, "saleOrders"), req.param("id"));
            if (so == null) {
                return AccountRoutes.notFound("sale order");
            }
            JsonObject body = req.jsonObject();
            for (JsonElement e : array(body, "SaleOrderProduct")) {
                JsonObject in = e.getAsJsonObject();
                JsonObject sop = byId(array(so, "SaleOrderProduct"), str(in, "id"));
                if (sop == null) {
                    continue;
                }
                for (String key : new String[]{"picked_qty", "packed_qty", "packed_weight", "variable_weight_unit"}) {
                    if (in.has(key) && !in.get(key).isJsonNull()) {
                        sop.addProperty(key, str(in, key));
                    }
                }
                sop.addProperty("last_modified", State.now());
            }
            so.addProperty("last_modified", State.now());
            return detail(s, tenant, req.param("id"));
        }));

        r.post("{slug}/SaleOrders/printLabel/{id}", s.t((req, tenant) -> {
            JsonObject so = byId(array(tenant, "saleOrders"), req.param("id"));
            if (so == null) {
                return AccountRoutes.notFound("sale order");
            }
            JsonObject body = req.jsonObject();
            so.addProperty("labels_printed", (int) num(so, "labels_printed") + Math.max(1, (int) num(body, "count")));
            JsonObject print = new JsonObject();
            print.addProperty("model", "SaleOrder");
            print.addProperty("id", req.param("id"));
            print.addProperty("format", str(body, "format"));
            print.addProperty("count", str(body, "count"));
            record(tenant, "labelPrints", print);
            return DriverRoutes.infoResult("success");
        }));

        // Serial numbers: splits "quantity" units off a sale order product onto a new stock line
        // that carries the scanned custom field values; set_packed=1 packs the split units.
        r.put("{slug}/SaleOrderProducts/split/{id}", s.t((req, tenant) -> {
            JsonObject so = saleOrderOfProduct(tenant, req.param("id"));
            if (so == null) {
                return AccountRoutes.notFound("sale order product");
            }
            JsonObject sop = byId(array(so, "SaleOrderProduct"), req.param("id"));
            JsonObject body = req.jsonObject();
            double quantity = parse(str(body, "quantity"));
            double unit = num(sop, "unit_quantity");
            if (quantity <= 0 || quantity > unit) {
                JsonObject error = new JsonObject();
                error.addProperty("info", "The quantity must be between 0 and " + qty(unit));
                return new Http.Reply(400, error);
            }
            JsonObject target = sop;
            if (quantity < unit) {
                target = sop.deepCopy();
                target.addProperty("id", s.newId());
                target.addProperty("unit_quantity", qty(quantity));
                target.addProperty("picked_qty", qty(quantity));
                target.addProperty("packed_qty", "0");
                sop.addProperty("unit_quantity", qty(unit - quantity));
                sop.addProperty("picked_qty", qty(Math.max(0, num(sop, "picked_qty") - quantity)));
                array(so, "SaleOrderProduct").add(target);
            }
            JsonObject pop = byId(array(tenant, "purchaseOrderProducts"), str(sop, "purchase_order_product_id"));
            if (pop != null) {
                JsonObject newPop = pop.deepCopy();
                newPop.addProperty("id", s.newId());
                newPop.addProperty("uuid", State.newUuid());
                newPop.addProperty("unit_quantity_initial", qty(quantity));
                newPop.addProperty("unit_quantity_onhand", qty(quantity));
                newPop.addProperty("parent_id", str(pop, "id"));
                for (Map.Entry<String, JsonElement> f : body.entrySet()) {
                    if (f.getKey().startsWith("custom_field_")) {
                        newPop.add(f.getKey(), f.getValue());
                    }
                }
                Records.touch(newPop);
                pop.addProperty("unit_quantity_onhand", qty(Math.max(0, num(pop, "unit_quantity_onhand") - quantity)));
                Records.touch(pop);
                array(tenant, "purchaseOrderProducts").add(newPop);
                target.addProperty("purchase_order_product_id", str(newPop, "id"));
            }
            target.addProperty("picked_qty", qty(quantity));
            if ("1".equals(req.q("set_packed"))) {
                target.addProperty("packed_qty", qty(quantity));
            }
            target.addProperty("last_modified", State.now());
            so.addProperty("last_modified", State.now());
            JsonObject data = new JsonObject();
            for (String key : new String[]{"id", "packed_qty", "picked_qty", "product_id", "purchase_order_product_id", "unit_quantity"}) {
                data.addProperty(key, str(target, key));
            }
            data.addProperty("sale_order_id", str(so, "id"));
            data.addProperty("sale_order_history_status_id", str(so, "sale_order_history_status_id"));
            JsonObject reply = new JsonObject();
            reply.addProperty("info", "success");
            reply.add("data", data);
            return reply;
        }));

        // ---- wave picks ----
        r.get("{slug}/WavePicks/index.json", s.t((req, tenant) -> {
            JsonArray all = filter(array(tenant, "wavePicks"), w -> !(w.has("complete") && w.get("complete").getAsBoolean())
                    && (req.q("warehouse_id") == null || str(w, "warehouse_id").equals(req.q("warehouse_id"))));
            int page = Math.max(1, (int) parse(req.q("page")));
            int pages = Math.max(1, (all.size() + PAGE_SIZE - 1) / PAGE_SIZE);
            JsonArray data = new JsonArray();
            for (int i = (page - 1) * PAGE_SIZE; i < Math.min(all.size(), page * PAGE_SIZE); i++) {
                data.add(wavePick(s, tenant, all.get(i).getAsJsonObject(), false));
            }
            return DriverRoutes.paged(data, page, pages, all.size());
        }));

        r.get("{slug}/WavePicks/{id}", s.t((req, tenant) -> {
            JsonObject wave = byId(array(tenant, "wavePicks"), req.param("id"));
            if (wave == null) {
                return AccountRoutes.notFound("wave pick");
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("info", "success");
            reply.add("data", wavePick(s, tenant, wave, true));
            return reply;
        }));

        r.put("{slug}/WavePicks/complete/{id}", s.t((req, tenant) -> {
            JsonObject wave = byId(array(tenant, "wavePicks"), req.param("id"));
            if (wave == null) {
                return AccountRoutes.notFound("wave pick");
            }
            wave.addProperty("complete", true);
            return DriverRoutes.infoResult("success");
        }));

        // Sets the picked quantity of a sale order product; pack=true with an empty body picks (and
        // packs) the whole quantity.
        r.post("{slug}/SaleOrderProducts/pick/{id}", s.t((req, tenant) -> {
            JsonObject so = saleOrderOfProduct(tenant, req.param("id"));
            if (so == null) {
                return AccountRoutes.notFound("sale order product");
            }
            JsonObject sop = byId(array(so, "SaleOrderProduct"), req.param("id"));
            JsonObject body = req.jsonObject();
            double unit = num(sop, "unit_quantity");
            boolean fulfil = !body.has("quantity");
            // the app sends the product's whole picked quantity, not an increment
            double picked = fulfil ? unit : Math.min(unit, parse(str(body, "quantity")));
            boolean complete = fulfil || (body.has("is_complete") && body.get("is_complete").getAsBoolean()) || picked >= unit;
            sop.addProperty("wave_pick_quantity_picked", qty(picked));
            sop.addProperty("picked_qty", qty(picked));
            if (fulfil && "true".equalsIgnoreCase(req.q("pack"))) {
                sop.addProperty("packed_qty", qty(picked));
            }
            sop.addProperty("wave_pick_complete", complete ? "1" : "0");
            sop.addProperty("wave_pick_product_status_id", complete ? "20" : "10");
            sop.addProperty("last_modified", State.now());
            so.addProperty("last_modified", State.now());
            if ((int) num(so, "sale_order_history_status_id") < IN_PROGRESS) {
                so.addProperty("sale_order_history_status_id", IN_PROGRESS);
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("info", "success");
            reply.add("data", saleOrderProduct(tenant, so, sop));
            return reply;
        }));

        r.put("{slug}/SaleOrderProducts/printLabels", s.t((req, tenant) -> {
            JsonObject print = req.jsonObject().deepCopy();
            print.addProperty("model", "SaleOrderProduct");
            record(tenant, "labelPrints", print);
            for (JsonElement id : array(req.jsonObject(), "sale_order_ids")) {
                JsonObject so = byId(array(tenant, "saleOrders"), id.getAsString());
                if (so != null) {
                    so.addProperty("labels_printed", (int) num(so, "labels_printed") + 1);
                }
            }
            return DriverRoutes.infoResult("success");
        }));
    }

    // ---- lists ----

    private static boolean pickable(JsonObject so) {
        int status = (int) num(so, "sale_order_history_status_id");
        return status == AWAITING || status == IN_PROGRESS;
    }

    private static boolean warehouseMatches(Http.Req req, JsonObject so) {
        String warehouse = req.q("warehouse_id");
        return warehouse == null || warehouse.isEmpty() || "null".equals(warehouse) || str(so, "warehouse_id").equals(warehouse);
    }

    private static boolean listed(Http.Req req, JsonObject so) {
        if ("true".equals(req.q("pickable")) && !pickable(so)) {
            return false;
        }
        String wave = req.q("wave_pick_id");
        if (wave != null && !("null".equals(wave) ? str(so, "wave_pick_id").isEmpty() : str(so, "wave_pick_id").equals(wave))) {
            return false;
        }
        String runSheet = req.q("run_sheet_id");
        if (runSheet != null && !str(so, "run_sheet_id").equals(runSheet)) {
            return false;
        }
        return warehouseMatches(req, so);
    }

    private static JsonObject searchRow(JsonObject tenant, JsonObject so, JsonObject customer, JsonObject address) {
        JsonObject row = new JsonObject();
        row.addProperty("saleOrderId", (int) num(so, "id"));
        row.addProperty("customerId", (int) num(so, "customer_id"));
        row.addProperty("statusId", (int) num(so, "sale_order_history_status_id"));
        row.addProperty("statusName", statusName(so));
        row.addProperty("customerReference", str(so, "customer_reference"));
        row.addProperty("lastModified", str(so, "last_modified"));
        row.addProperty("orderUrgent", (int) num(so, "order_urgent"));
        row.addProperty("packTimeEstimated", str(so, "pack_time_estimated"));
        row.addProperty("packingInstruction", str(so, "packing_instruction"));
        row.addProperty("deliveryInstruction", str(so, "delivery_instruction"));
        row.addProperty("requiredDeliveryDate", str(so, "required_delivery_date"));
        row.addProperty("requiredShipDate", str(so, "required_ship_date"));
        row.addProperty("customerName", str(customer, "name"));
        row.addProperty("tenantSlug", str(tenant, "slug"));
        row.addProperty("warehouseId", str(so, "warehouse_id"));
        row.addProperty("addressCompanyName", str(address, "address_company_name"));
        row.addProperty("addressContactName", str(address, "contact_name"));
        row.addProperty("addressStreet", str(address, "street_address"));
        row.addProperty("addressSuburb", str(address, "suburb"));
        row.addProperty("addressCity", str(address, "city"));
        row.addProperty("addressPostcode", str(address, "postcode"));
        row.addProperty("addressState", str(obj(address, "AddressZone"), "zone_code"));
        row.addProperty("uuid", str(so, "uuid"));
        JsonObject totals = totals(so);
        row.addProperty("packPercentage", num(totals, "total_quantity") == 0 ? 0 : num(totals, "packed_sum") / num(totals, "total_quantity"));
        return row;
    }

    // ---- detail and status ----

    private static Object detail(State s, JsonObject tenant, String id) {
        JsonObject so = byId(array(tenant, "saleOrders"), id);
        if (so == null) {
            return AccountRoutes.notFound("sale order");
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("info", "success");
        reply.add("data", saleOrder(s, tenant, so, true));
        return reply;
    }

    private static Object changeStatus(State s, Http.Req req, JsonObject tenant, int status) {
        JsonObject so = byId(array(tenant, "saleOrders"), req.param("id"));
        if (so == null) {
            return AccountRoutes.notFound("sale order");
        }
        so.addProperty("sale_order_history_status_id", status);
        if (status == IN_PROGRESS) {
            so.addProperty("packer_id", str(req.user, "id"));
            so.addProperty("processing_start", State.now());
        } else if (status == PACKED) {
            so.addProperty("finish_pack_time", State.now());
            createConsignmentIfAuto(s, tenant, so);
        }
        so.addProperty("last_modified", State.now());
        return detail(s, tenant, req.param("id"));
    }

    /** A packed order of a customer with auto_generate_consignment gets its consignment, items from the packed products. */
    private static void createConsignmentIfAuto(State s, JsonObject tenant, JsonObject so) {
        JsonObject customer = Records.customer(tenant, str(so, "customer_id"));
        if (customer == null || !"1".equals(str(obj(customer, "CustomerWmsSetting"), "auto_generate_consignment"))
                || first(array(tenant, "consignments"), c -> str(c, "sale_order_id").equals(str(so, "id"))) != null) {
            return;
        }
        JsonObject c = new JsonObject();
        int id = s.newId();
        c.addProperty("id", id);
        c.addProperty("uuid", State.newUuid());
        c.addProperty("barcode_number", "CN" + id);
        c.addProperty("customer_reference", str(so, "customer_reference"));
        c.addProperty("consignment_type_id", 1);
        c.addProperty("consignment_history_delivery_status_id", 2);
        c.addProperty("customer_id", str(so, "customer_id"));
        c.addProperty("sale_order_id", str(so, "id"));
        c.addProperty("special_instructions", str(so, "delivery_instruction"));
        c.addProperty("order_id", 0);
        c.addProperty("createDate", State.nowIso());
        JsonArray addresses = new JsonArray();
        JsonObject saleOrderAddress = obj(so, "SaleOrderAddress");
        if (saleOrderAddress.has("Address")) {
            JsonObject delivery = new JsonObject();
            delivery.addProperty("address_type_id", DriverRoutes.ADDRESS_DELIVERY);
            delivery.add("Address", saleOrderAddress.get("Address").deepCopy());
            addresses.add(delivery);
        }
        c.add("ConsignmentAddress", addresses);
        JsonArray items = new JsonArray();
        for (JsonElement e : array(so, "SaleOrderProduct")) {
            JsonObject sop = e.getAsJsonObject();
            if (num(sop, "packed_qty") <= 0) {
                continue;
            }
            JsonObject product = Records.productRecord(tenant, str(sop, "product_id"));
            JsonObject item = new JsonObject();
            JsonObject details = new JsonObject();
            JsonObject itemProduct = new JsonObject();
            JsonObject transport = first(array(tenant, "transportProducts"), t -> true);
            itemProduct.addProperty("id", transport == null ? "" : str(transport, "id"));
            JsonObject productReferences = new JsonObject();
            productReferences.addProperty("code", transport == null ? "" : str(obj(transport, "references"), "code"));
            itemProduct.add("references", productReferences);
            details.add("product", itemProduct);
            item.add("details", details);
            JsonObject references = new JsonObject();
            references.addProperty("description", str(product, "name"));
            item.add("references", references);
            JsonObject measures = new JsonObject();
            measures.addProperty("quantity", str(sop, "packed_qty"));
            measures.addProperty("weight", str(sop, "packed_weight").isEmpty() ? "0" : str(sop, "packed_weight"));
            measures.addProperty("pallets", "0");
            measures.addProperty("spaces", "0");
            measures.addProperty("cubic", "0");
            item.add("measures", measures);
            items.add(DriverRoutes.storedItem(c, item, null));
        }
        c.add("items", items);
        array(tenant, "consignments").add(c);
    }

    // ---- shapes ----

    private static String statusName(JsonObject so) {
        return STATUS_NAMES.getOrDefault((int) num(so, "sale_order_history_status_id"), "Unknown");
    }

    private static JsonObject totals(JsonObject so) {
        double total = 0;
        double picked = 0;
        double packed = 0;
        for (JsonElement e : array(so, "SaleOrderProduct")) {
            total += num(e.getAsJsonObject(), "unit_quantity");
            picked += num(e.getAsJsonObject(), "picked_qty");
            packed += num(e.getAsJsonObject(), "packed_qty");
        }
        JsonObject totals = new JsonObject();
        totals.addProperty("total_quantity", qty(total));
        totals.addProperty("picked_sum", qty(picked));
        totals.addProperty("packed_sum", qty(packed));
        return totals;
    }

    /** A sale order in the list, detail and wave pick form; products and consignments with the detail. */
    static JsonObject saleOrder(State s, JsonObject tenant, JsonObject so, boolean withProducts) {
        JsonObject out = so.deepCopy();
        out.remove("SaleOrderProduct");
        withDefaults(out, "uuid", "customer_reference", "warehouse_id", "packing_instruction", "delivery_instruction",
                "required_delivery_date", "required_ship_date", "expected_delivery_run_date", "pack_time_estimated", "tote_barcode",
                "last_modified", "date_added", "processing_start", "finish_pack_time", "packer_id", "adjustment", "expense", "income",
                "value", "charge_error", "cash_on_delivery_value", "pallets_wrapped", "pack_email_sent", "version", "source_id",
                "sale_order_customer_invoice_status_id", "sale_order_priority_status_id");
        withDefaults(out, State.customFieldKeys("custom_field_", 10));
        out.addProperty("labels_printed", num(so, "labels_printed") > 0);
        for (String key : new String[]{"order_urgent", "customer_urgent"}) {
            if (str(out, key).isEmpty()) {
                out.addProperty(key, "0");
            }
        }
        for (String key : new String[]{"cash_on_delivery", "pickup", "charges_finalized", "partially_ship"}) {
            if (!out.has(key)) {
                out.addProperty(key, false);
            }
        }
        out.add("wave_pick_id", str(so, "wave_pick_id").isEmpty() ? JsonNull.INSTANCE : so.get("wave_pick_id"));
        for (Map.Entry<String, JsonElement> t : totals(so).entrySet()) {
            out.add(t.getKey(), t.getValue());
        }
        JsonObject status = new JsonObject();
        status.addProperty("id", str(so, "sale_order_history_status_id"));
        status.addProperty("name", statusName(so));
        out.add("SaleOrderHistoryStatus", status);
        JsonObject customer = Records.customer(tenant, str(so, "customer_id"));
        out.add("Customer", customer == null ? new JsonObject() : customer);
        JsonObject address = obj(out, "SaleOrderAddress");
        address.addProperty("sale_order_id", str(so, "id"));
        withDefaults(address, "address_id", "address_string_id");
        if (address.has("Address")) {
            JsonObject a = address.getAsJsonObject("Address");
            withDefaults(a, "address_company_name", "contact_name", "street_address", "suburb", "city", "postcode",
                    "latitude", "longitude", "telephone", "email", "name", "approved", "created", "modified", "address_zone_id");
            for (String key : new String[]{"active", "geocoded", "draft", "starred"}) {
                if (!a.has(key)) {
                    a.addProperty(key, false);
                }
            }
            JsonObject zone = obj(a, "AddressZone");
            withDefaults(zone, "id", "name", "zone_code", "address_country_id");
        }
        out.add("AdhocChargeData", DriverRoutes.chargesOut(s, tenant, array(so, "AdhocChargeData")));
        out.add("AdhocChargeConfig", array(so, "AdhocChargeConfig").deepCopy());
        if (withProducts) {
            JsonArray products = new JsonArray();
            for (JsonElement e : array(so, "SaleOrderProduct")) {
                products.add(saleOrderProduct(tenant, so, e.getAsJsonObject()));
            }
            out.add("SaleOrderProduct", products);
            JsonArray consignments = new JsonArray();
            for (JsonElement e : array(tenant, "consignments")) {
                if (str(e.getAsJsonObject(), "sale_order_id").equals(str(so, "id"))) {
                    consignments.add(DriverRoutes.legacyConsignment(s, tenant, e.getAsJsonObject(), null));
                }
            }
            out.add("Consignment", consignments);
        }
        return out;
    }

    static JsonObject saleOrderProduct(JsonObject tenant, JsonObject so, JsonObject sop) {
        JsonObject out = sop.deepCopy();
        out.addProperty("sale_order_id", str(so, "id"));
        withDefaults(out, "uuid", "product_id", "purchase_order_product_id", "unit_quantity", "picked_qty", "packed_qty",
                "date_created", "last_modified", "version", "sale_order_approval_status_id", "sale_order_product_type_id",
                "wave_pick_product_status_id", "packed_weight");
        for (String key : new String[]{"picked_qty", "packed_qty"}) {
            if (str(out, key).isEmpty()) {
                out.addProperty(key, "0");
            }
        }
        out.addProperty("sale_order_history_status_id", str(so, "sale_order_history_status_id"));
        if (!str(so, "wave_pick_id").isEmpty()) {
            out.addProperty("wave_pick_id", str(so, "wave_pick_id"));
        }
        JsonObject product = Records.product(tenant, str(sop, "product_id"));
        if (product != null) {
            out.add("Product", product);
        }
        JsonObject pop = byId(array(tenant, "purchaseOrderProducts"), str(sop, "purchase_order_product_id"));
        if (pop != null) {
            out.add("PurchaseOrderProduct", Records.pop(tenant, pop));
        }
        return out;
    }

    static JsonObject saleOrderOfProduct(JsonObject tenant, String sopId) {
        return first(array(tenant, "saleOrders"), so -> byId(array(so, "SaleOrderProduct"), sopId) != null);
    }

    private static JsonObject wavePick(State s, JsonObject tenant, JsonObject wave, boolean withOrders) {
        JsonObject out = wave.deepCopy();
        out.remove("complete");
        out.remove("customer_id");
        out.remove("run_sheet_id");
        withDefaults(out, "uuid", "name", "warehouse_id", "wave_pick_type_id", "wave_pick_process_type_id", "linked_entity_id");
        JsonObject customer = Records.customer(tenant, str(wave, "customer_id"));
        out.add("Customer", customer == null ? new JsonObject() : customer);
        JsonObject run = byId(array(tenant, "runSheets"), str(wave, "run_sheet_id"));
        if (run != null) {
            out.add("RunSheet", run.deepCopy());
        }
        JsonArray orders = filter(array(tenant, "saleOrders"), so -> str(so, "wave_pick_id").equals(str(wave, "id")));
        double total = 0;
        double picked = 0;
        double packed = 0;
        JsonArray rendered = new JsonArray();
        for (JsonElement e : orders) {
            JsonObject totals = totals(e.getAsJsonObject());
            total += num(totals, "total_quantity");
            picked += num(totals, "picked_sum");
            packed += num(totals, "packed_sum");
            if (withOrders) {
                rendered.add(saleOrder(s, tenant, e.getAsJsonObject(), true));
            }
        }
        out.addProperty("sale_order_count", orders.size());
        out.addProperty("pick_percentage", total == 0 ? 0 : (int) Math.round(100 * picked / total));
        out.addProperty("pack_percentage", total == 0 ? 0 : (int) Math.round(100 * packed / total));
        if (withOrders) {
            out.add("SaleOrder", rendered);
        }
        return out;
    }
}
