/*
 * Holds compile-time string constants: six table names, then column names grouped by a prefix for
 * each kind of row (PRODUCT_UOM, WAVE_PICK, SALE_ORDER, SALE_ORDER_PRODUCT, PURCHASE_ORDER_PRODUCT
 * and two PURCHASE_ORDER keys). Each is a const val, so the compiler copies the string into every
 * place that uses it. Reading one never touches object state, and there is no call order to keep.
 * Many groups reuse the same text, such as id, tenant_slug, product_id and custom_field_1 to
 * custom_field_10. These are only equal strings, not links between the constants. Changing a value
 * changes the identifier at every use, while renaming a constant changes only the Kotlin side.
 */
package com.pelrimex.wavepick.domain.repository.local.manager

/**
 * Declared as an object, so callers never build an instance and read each name as DBConstant.NAME.
 */
object DBConstant {

    /**
     * Table names are plural, while the key prefixes below are singular: TABLE_SALE_ORDERS is
     * sale_orders, and its columns use SALE_ORDER_KEY_.
     */
    const val TABLE_PRODUCT_UOM = "product_unit_of_measures"
    const val TABLE_WAVE_PICK = "wave_picks"
    const val TABLE_SALE_ORDERS = "sale_orders"
    const val TABLE_SALE_ORDER_PRODUCTS = "sale_order_products"
    const val TABLE_ENTITY_ADHOC_CHARGE_CONFIG = "entity_adhoc_charge_configs"
    const val TABLE_PURCHASE_ORDER_PRODUCTS = "purchase_order_products"

    /**
     * If two of these tables are read in one SQL query, shared column texts such as id and
     * tenant_slug need the table name in front to stay unambiguous.
     */
    const val PRODUCT_UOM_KEY_ID = "id"
    /**
     * Every group that has an id key also has a tenant_slug key with this same text.
     */
    const val PRODUCT_UOM_KEY_TENANT_SLUG = "tenant_slug"
    const val PRODUCT_UOM_KEY_NAME = "name"
    const val PRODUCT_UOM_KEY_CODE = "code"
    const val PRODUCT_UOM_KEY_BASE = "base_per_this"
    const val PRODUCT_UOM_KEY_DESCRIPTION = "description"
    const val PRODUCT_UOM_KEY_IS_BASE = "is_base"
    /**
     * This is a second identifier column beside id. Choose PRODUCT_UOM_KEY_ID or this key by which
     * identifier is meant, since the two texts differ.
     */
    const val PRODUCT_UOM_KEY_PRODUCT_UOM_ID = "product_unit_of_measure_id"
    const val PRODUCT_UOM_KEY_PRODUCT_ID = "product_id"
    /**
     * Same text, product_packaging_id, as SALE_ORDER_PRODUCT_KEY_PRODUCT_PACKAGING_ID.
     */
    const val PRODUCT_UOM_KEY_PACKAGING_ID = "product_packaging_id"
    const val PRODUCT_UOM_KEY_BARCODE = "barcode"
    const val PRODUCT_UOM_KEY_OVERSIZE_WARNING = "oversize_warning"


    const val WAVE_PICK_KEY_ID = "id"
    const val WAVE_PICK_KEY_CUSTOMER_TYPE_ID = "customer_type_id"
    const val WAVE_PICK_KEY_CUSTOMER_NAME = "customer_name"
    const val WAVE_PICK_KEY_LINKED_ENTITY_ID = "linked_entity_id"
    const val WAVE_PICK_KEY_PROCESS_TYPE_ID = "wave_pick_process_type_id"
    const val WAVE_PICK_KEY_RUNSHEET_ID = "runsheet_id"
    const val WAVE_PICK_KEY_RUNSHEET_NAME = "runsheet_name"
    const val WAVE_PICK_KEY_RUNSHEET_DATE = "runsheet_date"
    const val WAVE_PICK_KEY_WAVE_PICK_NAME = "wave_pick_name"
    /**
     * Separate from id above. Its text, wave_pick_id, is also the text of
     * SALE_ORDER_KEY_WAVE_PICK_ID and SALE_ORDER_PRODUCT_KEY_WAVE_PICK_ID.
     */
    const val WAVE_PICK_KEY_WAVE_PICK_ID = "wave_pick_id"
    const val WAVE_PICK_KEY_CUSTOMER_CHARGE_ID = "customer_charge_id"
    const val WAVE_PICK_KEY_TENANT_SLUG = "tenant_slug"
    const val WAVE_PICK_KEY_UUID = "uuid"
    const val WAVE_PICK_KEY_WAREHOUSE_ID = "warehouse_id"
    /**
     * These two texts, pick_percentage and pack_percentage, are repeated by
     * SALE_ORDER_KEY_PICK_PERCENTAGE and SALE_ORDER_KEY_PACK_PERCENTAGE.
     */
    const val WAVE_PICK_KEY_PICK_PERCENTAGE = "pick_percentage"
    const val WAVE_PICK_KEY_PACK_PERCENTAGE = "pack_percentage"
    const val WAVE_PICK_KEY_TYPE_ID = "wave_pick_type_id"
    const val WAVE_PICK_KEY_SALE_ORDER_COUNT = "sale_order_count"

    /**
     * Sale order columns. As in the other groups, id and the longer sale_order_id are two distinct
     * texts.
     */
    const val SALE_ORDER_KEY_ID = "id"
    const val SALE_ORDER_KEY_TENANT_SLUG = "tenant_slug"
    const val SALE_ORDER_KEY_SALE_ORDER_ID = "sale_order_id"
    const val SALE_ORDER_KEY_WAVE_PICK_ID = "wave_pick_id"
    const val SALE_ORDER_KEY_LAST_MODIFIED = "last_modified"
    const val SALE_ORDER_KEY_WAREHOUSE_ID = "warehouse_id"
    const val SALE_ORDER_KEY_UUID = "uuid"
    const val SALE_ORDER_KEY_CUSTOMER_ID = "customer_id"
    const val SALE_ORDER_KEY_CUSTOMER_NAME = "customer_name"
    const val SALE_ORDER_KEY_CUSTOMER_REF = "customer_reference"
    const val SALE_ORDER_KEY_ORDER_URGENT = "order_urgent"
    const val SALE_ORDER_KEY_CUSTOMER_URGENT = "customer_urgent"
    const val SALE_ORDER_KEY_BARCODE_REGEX = "barcode_regex_array"
    const val SALE_ORDER_KEY_STATUS_ID = "status_id"
    const val SALE_ORDER_KEY_STATUS_NAME = "status_name"
    const val SALE_ORDER_KEY_REQUIRED_SHIP_DATE = "required_ship_date"
    const val SALE_ORDER_KEY_REQUIRED_DELIVERY_DATE = "required_delivery_date"
    /**
     * The column this names is expected_delivery_run_date. Code that builds queries gets that
     * string, whatever the constant is called.
     */
    const val SALE_ORDER_KEY_EXPECTED_SHIP_DATE = "expected_delivery_run_date"
    const val SALE_ORDER_KEY_ADDRESS_COMPANY_NAME = "address_company_name"
    const val SALE_ORDER_KEY_ADDRESS_CONTACT_NAME = "address_contact_name"
    const val SALE_ORDER_KEY_ADDRESS_STREET = "street_address"
    const val SALE_ORDER_KEY_ADDRESS_CITY = "city"
    const val SALE_ORDER_KEY_ADDRESS_SUBURB = "suburb"
    /**
     * The text is zone_code. Any lookup by column name must use that string.
     */
    const val SALE_ORDER_KEY_ADDRESS_STATE = "zone_code"
    const val SALE_ORDER_KEY_ADDRESS_POSTCODE = "postcode"
    const val SALE_ORDER_KEY_TOTE_BARCODE = "tote_barcode"
    const val SALE_ORDER_KEY_PACKING_INSTRUCTION = "packing_instruction"
    const val SALE_ORDER_KEY_DELIVERY_INSTRUCTION = "delivery_instruction"
    const val SALE_ORDER_KEY_PICK_PERCENTAGE = "pick_percentage"
    const val SALE_ORDER_KEY_PACK_PERCENTAGE = "pack_percentage"
    const val SALE_ORDER_KEY_PACK_TIME_EST = "pack_time_estimated"
    const val SALE_ORDER_KEY_TOTAL_QUANTITY = "total_quantity"
    /**
     * It carries the SALE_ORDER_PRODUCT_ prefix but sits among the sale order keys. Its text,
     * wave_pick_completed_local, differs from wave_pick_complete at
     * SALE_ORDER_PRODUCT_KEY_WAVE_PICK_COMPLETE, so the two name different columns.
     */
    const val SALE_ORDER_PRODUCT_KEY_WP_COMPLETED_LOCAL = "wave_pick_completed_local"
    const val SALE_ORDER_KEY_CONSIGNMENT_ID = "consignment_id"
    const val SALE_ORDER_KEY_CONSIGNMENT_DELIVERY_RUN = "consignment_delivery_run"

    /**
     * There are ten consignment custom fields, numbered from 1 to 10 with no 0. They are separate
     * from the twenty pop_custom_field columns below.
     */
    const val SALE_ORDER_KEY_CONSIGNMENT_CUSTOM_FIELD_1 = "consignment_custom_field_1"
    const val SALE_ORDER_KEY_CONSIGNMENT_CUSTOM_FIELD_2 = "consignment_custom_field_2"
    const val SALE_ORDER_KEY_CONSIGNMENT_CUSTOM_FIELD_3 = "consignment_custom_field_3"
    const val SALE_ORDER_KEY_CONSIGNMENT_CUSTOM_FIELD_4 = "consignment_custom_field_4"
    const val SALE_ORDER_KEY_CONSIGNMENT_CUSTOM_FIELD_5 = "consignment_custom_field_5"
    const val SALE_ORDER_KEY_CONSIGNMENT_CUSTOM_FIELD_6 = "consignment_custom_field_6"
    const val SALE_ORDER_KEY_CONSIGNMENT_CUSTOM_FIELD_7 = "consignment_custom_field_7"
    const val SALE_ORDER_KEY_CONSIGNMENT_CUSTOM_FIELD_8 = "consignment_custom_field_8"
    const val SALE_ORDER_KEY_CONSIGNMENT_CUSTOM_FIELD_9 = "consignment_custom_field_9"
    const val SALE_ORDER_KEY_CONSIGNMENT_CUSTOM_FIELD_10 = "consignment_custom_field_10"
    const val SALE_ORDER_KEY_PRINTING_LABELS = "printing_labels"

    /**
     * There are twenty pop_custom_field columns, numbered from 1 to 20. The same texts do not
     * appear in any other group here.
     */
    const val SALE_ORDER_KEY_CUSTOM_FIELD_1 = "pop_custom_field_1"
    const val SALE_ORDER_KEY_CUSTOM_FIELD_2 = "pop_custom_field_2"
    const val SALE_ORDER_KEY_CUSTOM_FIELD_3 = "pop_custom_field_3"
    const val SALE_ORDER_KEY_CUSTOM_FIELD_4 = "pop_custom_field_4"
    const val SALE_ORDER_KEY_CUSTOM_FIELD_5 = "pop_custom_field_5"
    const val SALE_ORDER_KEY_CUSTOM_FIELD_6 = "pop_custom_field_6"
    const val SALE_ORDER_KEY_CUSTOM_FIELD_7 = "pop_custom_field_7"
    const val SALE_ORDER_KEY_CUSTOM_FIELD_8 = "pop_custom_field_8"
    const val SALE_ORDER_KEY_CUSTOM_FIELD_9 = "pop_custom_field_9"
    const val SALE_ORDER_KEY_CUSTOM_FIELD_10 = "pop_custom_field_10"
    const val SALE_ORDER_KEY_CUSTOM_FIELD_11 = "pop_custom_field_11"
    const val SALE_ORDER_KEY_CUSTOM_FIELD_12 = "pop_custom_field_12"
    const val SALE_ORDER_KEY_CUSTOM_FIELD_13 = "pop_custom_field_13"
    const val SALE_ORDER_KEY_CUSTOM_FIELD_14 = "pop_custom_field_14"
    const val SALE_ORDER_KEY_CUSTOM_FIELD_15 = "pop_custom_field_15"
    const val SALE_ORDER_KEY_CUSTOM_FIELD_16 = "pop_custom_field_16"
    const val SALE_ORDER_KEY_CUSTOM_FIELD_17 = "pop_custom_field_17"
    const val SALE_ORDER_KEY_CUSTOM_FIELD_18 = "pop_custom_field_18"
    const val SALE_ORDER_KEY_CUSTOM_FIELD_19 = "pop_custom_field_19"
    const val SALE_ORDER_KEY_CUSTOM_FIELD_20 = "pop_custom_field_20"

    /**
     * It stands before SALE_ORDER_PRODUCT_KEY_ID but belongs to the same prefix.
     */
    const val SALE_ORDER_PRODUCT_KEY_WAVE_PICK_COMPLETE = "wave_pick_complete"

    /**
     * Sale order product columns. Their custom_field_1 to custom_field_10 texts match the purchase
     * order product ones exactly.
     */
    const val SALE_ORDER_PRODUCT_KEY_ID = "id"
    /**
     * The name is easy to misread: SALE_ORDER_PRODUCT_KEY_PRODUCT holds product_id, while
     * SALE_ORDER_PRODUCT_KEY_PRODUCT_ID holds sale_order_product_id.
     */
    const val SALE_ORDER_PRODUCT_KEY_PRODUCT = "product_id"
    /**
     * Same text, sale_order_id, as SALE_ORDER_KEY_SALE_ORDER_ID.
     */
    const val SALE_ORDER_PRODUCT_KEY_SALE_ORDER = "sale_order_id"
    const val SALE_ORDER_PRODUCT_KEY_TENANT_SLUG = "tenant_slug"
    const val SALE_ORDER_PRODUCT_KEY_WAVE_PICK_PRODUCT_STATUS_ID = "wave_pick_product_status_id"
    const val SALE_ORDER_PRODUCT_KEY_PRODUCT_ID = "sale_order_product_id"
    const val SALE_ORDER_PRODUCT_KEY_PRODUCT_PACKAGING_ID = "product_packaging_id"
    const val SALE_ORDER_PRODUCT_KEY_DESCRIPTION = "description"
    const val SALE_ORDER_PRODUCT_KEY_QUANTITY = "unit_quantity"
    const val SALE_ORDER_PRODUCT_KEY_EXPIRY_DATE = "expiry_date"
    const val SALE_ORDER_PRODUCT_KEY_LOCATION_ID = "warehouse_location_id"
    const val SALE_ORDER_PRODUCT_KEY_LOCATION_NAME = "warehouse_location_name"
    /**
     * Ends without _id, unlike PURCHASE_ORDER_PRODUCT_KEY_LOCATION_PICK_EFFICIENCY. Code shared
     * between the two groups must use each group's own constant.
     */
    const val SALE_ORDER_PRODUCT_KEY_LOCATION_PICK_EFFICIENCY = "warehouse_location_pick_efficiency"
    const val SALE_ORDER_PRODUCT_KEY_REQUIRE_WEIGHT = "require_weight"
    const val SALE_ORDER_PRODUCT_KEY_LOCATION_BARCODE = "warehouse_location_barcode"
    const val SALE_ORDER_PRODUCT_KEY_LOCATION_PICK_ORDER = "warehouse_location_pick_order"
    /**
     * Three different columns hold a picked amount: picked_qty_local, picked_qty and
     * wave_pick_quantity_picked. Mixing them up reads or writes the wrong one.
     */
    const val SALE_ORDER_PRODUCT_KEY_PICKED_QTY_LOCAL = "picked_qty_local"
    const val SALE_ORDER_PRODUCT_KEY_QUANTITY_PICKED = "picked_qty"
    const val SALE_ORDER_PRODUCT_KEY_QUANTITY_PACKED = "packed_qty"
    const val SALE_ORDER_PRODUCT_KEY_WAVE_PICK_QUANTITY_PICKED = "wave_pick_quantity_picked"
    const val SALE_ORDER_PRODUCT_KEY_WAVE_PICK_ID = "wave_pick_id"
    const val SALE_ORDER_PRODUCT_KEY_CUSTOMER_ID = "customer_id"
    const val SALE_ORDER_PRODUCT_KEY_CUSTOMER_NAME = "customer_name"
    const val SALE_ORDER_PRODUCT_KEY_CUSTOM_FIELD_1 = "custom_field_1"
    const val SALE_ORDER_PRODUCT_KEY_CUSTOM_FIELD_2 = "custom_field_2"
    const val SALE_ORDER_PRODUCT_KEY_CUSTOM_FIELD_3 = "custom_field_3"
    const val SALE_ORDER_PRODUCT_KEY_CUSTOM_FIELD_4 = "custom_field_4"
    const val SALE_ORDER_PRODUCT_KEY_CUSTOM_FIELD_5 = "custom_field_5"
    const val SALE_ORDER_PRODUCT_KEY_CUSTOM_FIELD_6 = "custom_field_6"
    const val SALE_ORDER_PRODUCT_KEY_CUSTOM_FIELD_7 = "custom_field_7"
    const val SALE_ORDER_PRODUCT_KEY_CUSTOM_FIELD_8 = "custom_field_8"
    const val SALE_ORDER_PRODUCT_KEY_CUSTOM_FIELD_9 = "custom_field_9"
    const val SALE_ORDER_PRODUCT_KEY_CUSTOM_FIELD_10 = "custom_field_10"
    const val SALE_ORDER_PRODUCT_KEY_PRODUCT_AGG_ID_KEY = "aggregated_ids"
    /**
     * packed_weight and packed_unit_weights are two distinct texts, one singular and one plural.
     */
    const val SALE_ORDER_PRODUCT_KEY_PACKED_WEIGHT = "packed_weight"
    const val SALE_ORDER_PRODUCT_KEY_PACKED_UNIT_WEIGHTS = "packed_unit_weights"

    /**
     * Purchase order product columns. Only this group has a version key, and it shares
     * last_modified with the sale order group.
     */
    const val PURCHASE_ORDER_PRODUCT_KEY_ID = "id"
    const val PURCHASE_ORDER_PRODUCT_KEY_VERSION = "version"
    const val PURCHASE_ORDER_PRODUCT_KEY_TENANT_SLUG = "tenant_slug"
    const val PURCHASE_ORDER_PRODUCT_KEY_LAST_MODIFIED = "last_modified"
    /**
     * The same pattern as the sale order products: this key holds purchase_order_product_id, and
     * PURCHASE_ORDER_PRODUCT_KEY_PRODUCT holds product_id.
     */
    const val PURCHASE_ORDER_PRODUCT_KEY_PRODUCT_ID = "purchase_order_product_id"
    const val PURCHASE_ORDER_PRODUCT_KEY_PURCHASE_ORDER = "purchase_order_id"
    const val PURCHASE_ORDER_PRODUCT_KEY_PRODUCT = "product_id"
    /**
     * The initial, free and confirmed quantities, plus onhand and scanned further down, are five
     * separate column texts.
     */
    const val PURCHASE_ORDER_PRODUCT_KEY_QUANTITY_INITIAL = "unit_quantity_initial"
    const val PURCHASE_ORDER_PRODUCT_KEY_QUANTITY_FREE = "unit_quantity_free"
    const val PURCHASE_ORDER_PRODUCT_KEY_QUANTITY_CONFIRMED = "unit_quantity_confirmed"
    const val PURCHASE_ORDER_PRODUCT_KEY_DESCRIPTION = "description"
    const val PURCHASE_ORDER_PRODUCT_KEY_STATUS_ID = "product_status_id"
    const val PURCHASE_ORDER_PRODUCT_KEY_EXPIRY_DATE = "expiry_date"
    const val PURCHASE_ORDER_PRODUCT_KEY_EXPIRY_DATE_REQUIRED = "pop_expiry_date_required"
    const val PURCHASE_ORDER_PRODUCT_KEY_CONFIRMED = "confirmed"
    const val PURCHASE_ORDER_PRODUCT_KEY_QUANTITY_ONHAND = "unit_quantity_onhand"
    const val PURCHASE_ORDER_PRODUCT_KEY_QUANTITY_SCANNED = "scanned_quantity"
    const val PURCHASE_ORDER_PRODUCT_KEY_LOCATION_ID = "warehouse_location_id"
    const val PURCHASE_ORDER_PRODUCT_KEY_LOCATION_BARCODE = "warehouse_location_barcode"
    const val PURCHASE_ORDER_PRODUCT_KEY_LOCATION_NAME = "warehouse_location_name"
    /**
     * This is the only value that continues onto a second line. Its text is
     * warehouse_location_pick_efficiency_id.
     */
    const val PURCHASE_ORDER_PRODUCT_KEY_LOCATION_PICK_EFFICIENCY =
        "warehouse_location_pick_efficiency_id"
    const val PURCHASE_ORDER_PRODUCT_KEY_SCALE_MSG = "scale_msg"
    const val PURCHASE_ORDER_PRODUCT_KEY_LOCATION_PICK_ORDER = "warehouse_location_pick_order"
    const val PURCHASE_ORDER_PRODUCT_KEY_QTY_PER_PALLET = "quantity_per_pallet"
    const val PURCHASE_ORDER_PRODUCT_KEY_HAS_UNCONFIRMED = "has_unconfirmed"
    const val PURCHASE_ORDER_PRODUCT_KEY_PRODUCT_TYPE_ID = "product_type_id"
    const val PURCHASE_ORDER_PRODUCT_KEY_CUSTOMER = "customer_id"

    /**
     * These ten texts are identical to SALE_ORDER_PRODUCT_KEY_CUSTOM_FIELD_1 to 10.
     */
    const val PURCHASE_ORDER_PRODUCT_KEY_CUSTOM_FIELD_1 = "custom_field_1"
    const val PURCHASE_ORDER_PRODUCT_KEY_CUSTOM_FIELD_2 = "custom_field_2"
    const val PURCHASE_ORDER_PRODUCT_KEY_CUSTOM_FIELD_3 = "custom_field_3"
    const val PURCHASE_ORDER_PRODUCT_KEY_CUSTOM_FIELD_4 = "custom_field_4"
    const val PURCHASE_ORDER_PRODUCT_KEY_CUSTOM_FIELD_5 = "custom_field_5"
    const val PURCHASE_ORDER_PRODUCT_KEY_CUSTOM_FIELD_6 = "custom_field_6"
    const val PURCHASE_ORDER_PRODUCT_KEY_CUSTOM_FIELD_7 = "custom_field_7"
    const val PURCHASE_ORDER_PRODUCT_KEY_CUSTOM_FIELD_8 = "custom_field_8"
    const val PURCHASE_ORDER_PRODUCT_KEY_CUSTOM_FIELD_9 = "custom_field_9"
    const val PURCHASE_ORDER_PRODUCT_KEY_CUSTOM_FIELD_10 = "custom_field_10"


    /**
     * total_quantity is the same text as SALE_ORDER_KEY_TOTAL_QUANTITY. Only the prefix tells the
     * two constants apart.
     */
    const val PURCHASE_ORDER_KEY_TOTAL_QUANTITY = "total_quantity"
    const val PURCHASE_ORDER_KEY_PACKED_SUM = "packed_sum"
}
