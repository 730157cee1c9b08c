/*
 * Holds the table and column names for three local tables (purchase orders, their product lines
 * and product units of measure) as compile-time string constants. Each group starts with its
 * table-name constant, followed by that table's column keys. Code that builds or queries these
 * tables refers to the names through this object, so each name is written once. A few product-line
 * keys reuse purchase-order constants, so those columns carry the same name in both tables.
 */
package com.pelrimex.scanputaway.domain.repository.local.manager

/**
 * As an object with only const val members it needs no instance, and each value is inlined into
 * the code that uses it, so changing a value affects only code compiled against the new value.
 */
object DBConstant {

    const val TABLE_PURCHASE_ORDERS = "purchase_orders"
    /**
     * Every table here has its own "id" constant with the same literal; keeping them separate lets
     * one table's key change without touching the others.
     */
    const val PURCHASE_ORDER_KEY_ID = "id"
    /**
     * All three tables carry a tenant_slug column, each named through its own constant.
     */
    const val PURCHASE_ORDER_KEY_TENANT_SLUG = "tenant_slug"
    const val PURCHASE_ORDER_KEY_STATUS_ID = "status_id"
    const val PURCHASE_ORDER_KEY_STATUS_NAME = "status_name"
    const val PURCHASE_ORDER_KEY_PURCHASE_ORDER_ID = "purchase_order_id"
    const val PURCHASE_ORDER_KEY_WAREHOUSE_ID = "warehouse_id"
    const val PURCHASE_ORDER_KEY_LAST_MODIFIED = "last_modified"
    const val PURCHASE_ORDER_KEY_UUID = "uuid"
    const val PURCHASE_ORDER_KEY_CUSTOMER_REF = "customer_reference"
    const val PURCHASE_ORDER_KEY_CUSTOMER_ID = "customer_id"
    const val PURCHASE_ORDER_KEY_CUSTOMER_NAME = "customer_name"
    const val PURCHASE_ORDER_KEY_ORDER_URGENT = "order_urgent"
    const val PURCHASE_ORDER_KEY_CUSTOMER_URGENT = "customer_urgent"
    const val PURCHASE_ORDER_KEY_SPECIAL_INSTRUCTION = "special_instruction"
    const val PURCHASE_ORDER_KEY_PACKED_SUM = "packed_sum"
    const val PURCHASE_ORDER_KEY_TOTAL_QUANTITY = "total_quantity"
    const val PURCHASE_ORDER_KEY_ARRIVAL_DATE = "arrival_date"
    const val PURCHASE_ORDER_KEY_UNIT_QUANTITY_INITIAL = "unit_quantity_initial"
    const val PURCHASE_ORDER_KEY_UNIT_QUANTITY_ON_HAND = "unit_quantity_on_hand"
    const val PURCHASE_ORDER_KEY_UNIT_QUANTITY_FREE = "unit_quantity_free"
    const val PURCHASE_ORDER_KEY_UNIT_QUANTITY_SKUS = "unit_quantity_skus"
    const val PURCHASE_ORDER_KEY_BARCODE_REGEX = "barcode_regex_array"
    /**
     * These six pop_custom_field_*_bitmask columns sit beside the ten numbered custom_field
     * columns that follow.
     */
    const val PURCHASE_ORDER_KEY_CUSTOM_FIELD_OPTIONAL = "pop_custom_field_optional_bitmask"
    const val PURCHASE_ORDER_KEY_CUSTOM_FIELD_REQUIRE = "pop_custom_field_is_required_bitmask"
    const val PURCHASE_ORDER_KEY_CUSTOM_FIELD_REQUIRE_ON_OUTGOING = "pop_custom_field_is_required_on_outgoing_bitmask"
    const val PURCHASE_ORDER_KEY_CUSTOM_FIELD_VERIFIABLE = "pop_custom_field_is_verifiable_bitmask"
    const val PURCHASE_ORDER_KEY_CUSTOM_FIELD_SCANNABLE = "pop_custom_field_is_scannable_bitmask"
    const val PURCHASE_ORDER_KEY_CUSTOM_FIELD_SPLIT_TO_LOWEST_UOM =
        "pop_custom_field_split_to_lowest_uom_bitmask"
    /**
     * The product-line table below uses the same custom_field_1 to custom_field_10 literals; the
     * names do not clash because they belong to different tables.
     */
    const val PURCHASE_ORDER_KEY_CUSTOM_FIELD_1 = "custom_field_1"
    const val PURCHASE_ORDER_KEY_CUSTOM_FIELD_2 = "custom_field_2"
    const val PURCHASE_ORDER_KEY_CUSTOM_FIELD_3 = "custom_field_3"
    const val PURCHASE_ORDER_KEY_CUSTOM_FIELD_4 = "custom_field_4"
    const val PURCHASE_ORDER_KEY_CUSTOM_FIELD_5 = "custom_field_5"
    const val PURCHASE_ORDER_KEY_CUSTOM_FIELD_6 = "custom_field_6"
    const val PURCHASE_ORDER_KEY_CUSTOM_FIELD_7 = "custom_field_7"
    const val PURCHASE_ORDER_KEY_CUSTOM_FIELD_8 = "custom_field_8"
    const val PURCHASE_ORDER_KEY_CUSTOM_FIELD_9 = "custom_field_9"
    const val PURCHASE_ORDER_KEY_CUSTOM_FIELD_10 = "custom_field_10"

    const val TABLE_PURCHASE_ORDER_PRODUCTS = "purchase_order_products"
    const val PURCHASE_ORDER_PRODUCT_KEY_ID = "id"
    const val PURCHASE_ORDER_PRODUCT_KEY_TENANT_SLUG = "tenant_slug"
    /**
     * These three keys alias purchase-order constants instead of repeating literals, so
     * purchase_order_id, customer_id and last_modified stay identical in both tables, and renaming
     * one of those order constants renames the product-line column too.
     */
    const val PURCHASE_ORDER_PRODUCT_KEY_PURCHASE_ORDER = PURCHASE_ORDER_KEY_PURCHASE_ORDER_ID
    /**
     * The constant named PRODUCT_ID holds purchase_order_product_id, the line's own identifier,
     * while KEY_PRODUCT two lines on holds product_id, so choose by value rather than by name.
     */
    const val PURCHASE_ORDER_PRODUCT_KEY_PRODUCT_ID = "purchase_order_product_id"
    const val PURCHASE_ORDER_PRODUCT_KEY_CUSTOMER = PURCHASE_ORDER_KEY_CUSTOMER_ID
    const val PURCHASE_ORDER_PRODUCT_KEY_LAST_MODIFIED = PURCHASE_ORDER_KEY_LAST_MODIFIED
    const val PURCHASE_ORDER_PRODUCT_KEY_PALLET_ID = "pallet_id"
    const val PURCHASE_ORDER_PRODUCT_KEY_VERSION = "version"
    const val PURCHASE_ORDER_PRODUCT_KEY_PRODUCT = "product_id"
    const val PURCHASE_ORDER_PRODUCT_KEY_STATUS_ID = "product_status_id"
    const val PURCHASE_ORDER_PRODUCT_KEY_PRODUCT_TYPE_ID = "product_type_id"
    const val PURCHASE_ORDER_PRODUCT_KEY_QTY_PER_PALLET = "quantity_per_pallet"
    const val PURCHASE_ORDER_PRODUCT_KEY_LOCATION_ID = "warehouse_location_id"
    const val PURCHASE_ORDER_PRODUCT_KEY_LOCATION_NAME = "warehouse_location_name"
    const val PURCHASE_ORDER_PRODUCT_KEY_LOCATION_UUID = "warehouse_location_uuid"
    const val PURCHASE_ORDER_PRODUCT_KEY_LOCATION_PICK_EFFICIENCY = "warehouse_location_pick_efficiency_id"
    const val PURCHASE_ORDER_PRODUCT_KEY_LOCATION_PICK_ORDER = "warehouse_location_pick_order"
    const val PURCHASE_ORDER_PRODUCT_KEY_LOCATION_BARCODE = "warehouse_location_barcode"
    const val PURCHASE_ORDER_PRODUCT_KEY_EXPIRY_DATE_REQUIRED = "pop_expiry_date_required"
    const val PURCHASE_ORDER_PRODUCT_KEY_DERIVED_EXPIRY_DATE_REQUIRED = "pop_derived_expiry_date_required"
    const val PURCHASE_ORDER_PRODUCT_KEY_CONFIRMED = "confirmed"
    const val PURCHASE_ORDER_PRODUCT_KEY_HAS_UNCONFIRMED = "has_unconfirmed"
    /**
     * Unlike the aliased keys above, these quantity columns are plain literals: the initial and
     * free columns match the order table's values, while on-hand is unit_quantity_onhand here but
     * unit_quantity_on_hand in the order table, so one table's constant does not name the other's
     * column.
     */
    const val PURCHASE_ORDER_PRODUCT_KEY_QUANTITY_INITIAL = "unit_quantity_initial"
    const val PURCHASE_ORDER_PRODUCT_KEY_QUANTITY_ONHAND = "unit_quantity_onhand"
    const val PURCHASE_ORDER_PRODUCT_KEY_QUANTITY_FREE = "unit_quantity_free"
    const val PURCHASE_ORDER_PRODUCT_KEY_QUANTITY_SCANNED = "scanned_quantity"
    const val PURCHASE_ORDER_PRODUCT_KEY_QUANTITY_CONFIRMED = "unit_quantity_confirmed"
    const val PURCHASE_ORDER_PRODUCT_KEY_PRODUCT_PACKAGING_ID = "product_packaging_id"
    const val PURCHASE_ORDER_PRODUCT_KEY_EXPIRY_DATE = "expiry_date"
    /**
     * The product line has three product_custom_field bitmask columns, against six
     * pop_custom_field bitmask columns on the order table; these keys also drop the KEY_ infix.
     */
    const val PURCHASE_ORDER_PRODUCT_PRODUCT_REQUIRE_BITMASK = "product_custom_field_require_bitmask"
    const val PURCHASE_ORDER_PRODUCT_PRODUCT_REQUIRE_ON_OUTGOING_BITMASK =
        "product_custom_field_require_on_outgoing_bitmask"
    const val PURCHASE_ORDER_PRODUCT_PRODUCT_OPTIONAL_BITMASK = "product_custom_field_optional_bitmask"
    const val PURCHASE_ORDER_PRODUCT_KEY_SCALE_MSG = "scale_msg"
    const val PURCHASE_ORDER_PRODUCT_KEY_CUSTOMER_CODE = "customer_code"
    const val PURCHASE_ORDER_PRODUCT_KEY_DESCRIPTION = "description"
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

    const val TABLE_PRODUCT_UOM = "product_unit_of_measures"
    const val PRODUCT_UOM_KEY_BASE = "base_per_this"
    /**
     * product_id repeats the product-line table's product_id literal rather than aliasing it, so
     * renaming one does not rename the other.
     */
    const val PRODUCT_UOM_KEY_PRODUCT_ID = "product_id"
    const val PRODUCT_UOM_KEY_IS_BASE = "is_base"
    const val PRODUCT_UOM_KEY_BARCODE = "barcode"
    const val PRODUCT_UOM_KEY_PRODUCT_UOM_ID = "product_unit_of_measure_id"
    /**
     * This is the same literal as the product line's packaging column, again written separately
     * rather than aliased.
     */
    const val PRODUCT_UOM_KEY_PACKAGING_ID = "product_packaging_id"
    const val PRODUCT_UOM_KEY_OVERSIZE_WARNING = "oversize_warning"
    const val PRODUCT_UOM_KEY_TENANT_SLUG = "tenant_slug"
    const val PRODUCT_UOM_KEY_ID = "id"
    const val PRODUCT_UOM_KEY_CODE = "code"
    const val PRODUCT_UOM_KEY_NAME = "name"
    const val PRODUCT_UOM_KEY_DESCRIPTION = "description"
}
