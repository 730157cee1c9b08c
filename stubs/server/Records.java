/*
 * Stand-in for the app's REST backend, for local runs and tests (not the real service).
 * This file: the shared record shapes - customers, products with their packaging, warehouse
 * locations and stock lines (purchase order products) - as the app's response classes read them.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import static server.State.array;
import static server.State.byId;
import static server.State.customFieldKeys;
import static server.State.num;
import static server.State.obj;
import static server.State.str;
import static server.State.withDefaults;

final class Records {

    /** Label barcode prefixes of a stock line and of a pallet. */
    static final String POP_LABEL_PREFIX = "CCPOPBCP";
    static final String PALLET_LABEL_PREFIX = "CCPLTBCP";

    private Records() {
    }

    static JsonObject customer(JsonObject tenant, String id) {
        JsonObject c = byId(array(tenant, "customers"), id);
        if (c == null) {
            return null;
        }
        JsonObject out = c.deepCopy();
        withDefaults(out, "code", "telephone", "customer_type_id", "customer_charge_id", "warehouse_ids", "logo_remote_file_id");
        withDefaults(out, customFieldKeys("custom_field_", 20));
        if (!out.has("active")) {
            out.addProperty("active", true);
        }
        JsonObject wms = obj(out, "CustomerWmsSetting");
        wms.addProperty("customer_id", str(c, "id"));
        if (!wms.has("id")) {
            wms.addProperty("id", str(c, "id"));
        }
        if (!wms.has("purchase_order_detailed_differences")) {
            wms.addProperty("purchase_order_detailed_differences", false);
        }
        return out;
    }

    static JsonObject productRecord(JsonObject tenant, String id) {
        return byId(array(tenant, "products"), id);
    }

    /** A product with its fields as the sale order, wave pick and put-away responses read them. */
    static JsonObject product(JsonObject tenant, String id) {
        JsonObject p = productRecord(tenant, id);
        if (p == null) {
            return null;
        }
        JsonObject out = p.deepCopy();
        out.remove("ProductPackaging");
        withDefaults(out, "description", "customer_code", "customer_id", "product_type_id", "product_group_id",
                "product_unit_of_measure_id", "product_unit_of_measure_category_id", "volume", "weight", "created", "modified",
                "expiry_threshold_days", "warning_threshold_days", "low_stock_threshold", "low_stock_bitmask", "low_stock_notification_enable",
                "stock_selection_method_id", "storage_charge_method_id", "per_item_storage_charge", "allow_zero_storage_charge", "warehouse_ids",
                "pop_initial_status_id");
        for (String key : new String[]{"require_weight", "pop_expiry_date_required", "pop_custom_field_require_bitmask",
                "pop_custom_field_optional_bitmask", "pop_custom_field_require_on_outgoing_bitmask", "pop_custom_field_disable_bitmask"}) {
            if (!out.has(key)) {
                out.addProperty(key, "0");
            }
        }
        withDefaults(out, customFieldKeys("custom_field_", 10));
        out.addProperty("product_packaging_id", str(obj(p, "ProductPackaging"), "id"));
        if (!out.has("active")) {
            out.addProperty("active", true);
        }
        JsonObject derived = new JsonObject();
        derived.addProperty("pop_expiry_date_required", "1".equals(str(out, "pop_expiry_date_required")));
        out.add("derived", derived);
        return out;
    }

    /** The product's packaging with its units of measure (barcodes, conversion to the base unit). */
    static JsonObject packaging(JsonObject tenant, String productId) {
        JsonObject p = productRecord(tenant, productId);
        JsonObject packaging = p == null ? new JsonObject() : obj(p, "ProductPackaging").deepCopy();
        packaging.addProperty("product_id", productId);
        packaging.addProperty("customer_id", str(p, "customer_id"));
        withDefaults(packaging, "id", "description", "product_unit_of_measure_category_id", "product_unit_of_measure_id");
        if (!packaging.has("date_created")) {
            packaging.addProperty("date_created", "2024-01-01 00:00:00");
        }
        if (!packaging.has("last_modified")) {
            packaging.addProperty("last_modified", "2024-01-01 00:00:00");
        }
        JsonArray units = new JsonArray();
        for (JsonElement e : array(packaging, "ProductPackagingProductUnitOfMeasure")) {
            JsonObject u = e.getAsJsonObject().deepCopy();
            u.addProperty("product_packaging_id", str(packaging, "id"));
            u.addProperty("customer_id", str(p, "customer_id"));
            withDefaults(u, "id", "code", "description", "barcode", "base_per_this", "this_per_base",
                    "product_unit_of_measure_id", "product_unit_of_measure_category_id", "image_filename",
                    "net_weight", "gross_weight", "length", "width", "height");
            if (!u.has("date_created")) {
                u.addProperty("date_created", "2024-01-01 00:00:00");
            }
            if (!u.has("last_modified")) {
                u.addProperty("last_modified", "2024-01-01 00:00:00");
            }
            if (!u.has("is_base")) {
                u.addProperty("is_base", false);
            }
            JsonObject uom = obj(u, "ProductUnitOfMeasure");
            uom.addProperty("id", str(u, "product_unit_of_measure_id"));
            uom.addProperty("product_unit_of_measure_category_id", str(u, "product_unit_of_measure_category_id"));
            if (!uom.has("code")) {
                uom.addProperty("code", str(u, "code"));
            }
            if (!uom.has("name")) {
                uom.addProperty("name", str(u, "description"));
            }
            withDefaults(uom, "fullname", "locked", "oversize_warning", "custom_field_id", "transport_product_id");
            units.add(u);
        }
        packaging.add("ProductPackagingProductUnitOfMeasure", units);
        return packaging;
    }

    static JsonObject location(JsonObject tenant, String id) {
        JsonObject l = byId(array(tenant, "locations"), id);
        if (l == null) {
            return null;
        }
        JsonObject out = l.deepCopy();
        withDefaults(out, "uuid", "warehouse_id", "row", "bay", "level", "depth", "product_type_id", "warehouse_location_capacity_id",
                "name", "warehouse_location_pick_efficiency_id", "max_pallets", "barcode_name", "created", "modified", "group_name", "pick_order");
        if (!out.has("active")) {
            out.addProperty("active", "1");
        }
        return out;
    }

    static JsonObject locationByBarcodeOrUuid(JsonObject tenant, String code) {
        return State.first(array(tenant, "locations"), l -> str(l, "barcode_name").equalsIgnoreCase(code) || str(l, "uuid").equals(code)
                || str(l, "name").equalsIgnoreCase(code));
    }

    /** A stock line in the full form (put-away, sale order pick locations, wave pick). */
    static JsonObject pop(JsonObject tenant, JsonObject pop) {
        JsonObject out = pop.deepCopy();
        String[] text = {"uuid", "purchase_order_id", "customer_id", "product_id", "unit_quantity_initial", "unit_quantity_onhand",
                "unit_quantity_free", "product_unit_of_measure_id", "product_status_id", "date_created", "last_modified", "version",
                "arrival_date", "product_type_id", "warehouse_id", "send_warn_email", "charge_new_storage", "purchase_order_history_status_id",
                "pallet_id", "adjustment", "labels_printed", "unit_quantity_packed", "product_storage_charge_method", "scale_msg",
                "pallet_qty_name", "additional_info", "expiry_date", "parent_id", "date_allocated", "original_date_allocated", "date_depleted",
                "warehouse_location_id", "warehouse_location_capacity_id", "warehouse_location_pick_efficiency_id"};
        withDefaults(out, text);
        withDefaults(out, customFieldKeys("custom_field_", 10));
        for (String key : new String[]{"unit_quantity_packed", "unit_quantity_free", "labels_printed", "parent_id"}) {
            if (str(out, key).isEmpty()) {
                out.addProperty(key, "0");
            }
        }
        for (String key : new String[]{"confirmed", "pallet_rental_applies", "undercharging_storage", "location_already_used"}) {
            if (!out.has(key)) {
                out.addProperty(key, false);
            }
        }
        if (!out.has("unit_quantity_confirmed") || out.get("unit_quantity_confirmed").isJsonNull()) {
            out.addProperty("unit_quantity_confirmed", str(pop, "unit_quantity_initial"));
        }
        out.addProperty("pallet_qty", num(pop, "pallet_qty"));
        out.add("custom_fields", new JsonObject());
        JsonObject product = product(tenant, str(pop, "product_id"));
        if (product != null) {
            out.add("Product", product);
            if (str(out, "product_type_id").isEmpty()) {
                out.addProperty("product_type_id", str(product, "product_type_id"));
            }
            if (str(out, "product_unit_of_measure_id").isEmpty()) {
                out.addProperty("product_unit_of_measure_id", str(product, "product_unit_of_measure_id"));
            }
        }
        JsonObject packaging = packaging(tenant, str(pop, "product_id"));
        out.add("ProductPackaging", packaging);
        out.addProperty("product_packaging_id", str(packaging, "id"));
        JsonObject location = location(tenant, str(pop, "warehouse_location_id"));
        if (location != null) {
            out.add("WarehouseLocation", location);
            out.addProperty("warehouse_location_pick_efficiency_id", str(location, "warehouse_location_pick_efficiency_id"));
            out.addProperty("warehouse_location_capacity_id", str(location, "warehouse_location_capacity_id"));
        } else {
            // a line not yet located has no location ids (null, not text)
            out.add("warehouse_location_pick_efficiency_id", JsonNull.INSTANCE);
            out.add("warehouse_location_capacity_id", JsonNull.INSTANCE);
        }
        out.addProperty("pallet_barcode", str(pop, "pallet_id").isEmpty() ? "" : PALLET_LABEL_PREFIX + str(pop, "pallet_id"));
        return out;
    }

    /** Text of the next version of a changed record. */
    static void touch(JsonObject record) {
        record.addProperty("version", (int) num(record, "version") + 1);
        record.addProperty("last_modified", State.now());
    }
}
