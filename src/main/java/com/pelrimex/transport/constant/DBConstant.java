/*
 * Holds, as compile-time constants, the name of the local SQLite database file, the names of its
 * tables and columns, and the keys read from tenant, tenant-settings and customer WMS data.
 * Nothing here runs code; each member is a public static final value, so other code refers to
 * these names instead of repeating literals. Values sit in blocks under a comment for each table.
 * Many tables reuse plain names such as "id", "tenant_slug", "quantity" or "sent". Others put a
 * short prefix (P_, E_, C_, g_, u_, R_, o_, a_, G_) on most of their columns. One nested class
 * gathers the columns of a further table in the BaseColumns style.
 */
package com.pelrimex.transport.constant;

import android.provider.BaseColumns;

/**
 * DBConstant has no methods and no instance state. Each String and int here is a compile-time
 * constant, so javac copies its value into every class that reads it. After a value changes, every
 * class that uses it must be recompiled, not only this one. Changing a column string also does not
 * rename that column in a database file already on a device. The stored schema keeps the old name
 * until something rewrites the table, so a renamed constant and an old file disagree.
 */
public class DBConstant {

    /************************
     * GLOBAL DB INFORMATION *
     ************************/
    public static final int DATABASE_VERSION = 102;
    /**
     * If this file name and the integer version just above are handed to Android's
     * SQLiteOpenHelper, the name picks which file is opened. A version higher than the one
     * recorded in that file makes the helper call onUpgrade. A lower one makes it call
     * onDowngrade, which by default throws. Raising DATABASE_VERSION is what moves an installed
     * copy from one schema to the next.
     */
    public static final String DATABASE_NAME = "roving.db";
    /**
     * VERSION_ID, VERSION_NAME and VERSION_CODE are three separate snake_case names. No table
     * constant in this class is grouped with them, so they stand alone here.
     */
    public static final String VERSION_ID = "version_id";
    public static final String VERSION_NAME = "version_name";
    public static final String VERSION_CODE = "version_code";


    /********************
     * TABLE CONSTANTS *
     ********************/
    public static final String TABLE_TENANT = "tenant";
    /**
     * Each TABLE_ value is the literal table name. SQLite compares table and column names without
     * regard to case, so two strings that differ only in case name the same table or column. Most
     * table names are plural ("device_tokens", "warehouses"), but several are singular ("tenant",
     * "consignment", "pod"), so copy the constant rather than retyping the name.
     */
    public static final String TABLE_DEVICE_TOKEN = "device_tokens";
    public static final String TABLE_PN_STATUS = "push_notification_statuses";
    public static final String TABLE_CONSIGNMENT = "consignment";
    public static final String TABLE_TRANSPORT_PRODUCTS = "transport_products";
    public static final String TABLE_USER_ROLES = "user_roles";
    public static final String TABLE_WAREHOUSE = "warehouses";
    public static final String TABLE_TENANT_SETTINGS = "tenant_settings";
    public static final String TABLE_CONSIGNMENT_ORDER = "consignment_order";
    public static final String TABLE_CONSIGNMENT_ITEMS = "consignment_items";
    public static final String TABLE_POD_CONSIGNMENT_ITEMS = "pod_consignment_items";
    public static final String TABLE_POD = "pod";
    public static final String TABLE_POD_ITEM_CONFIRMATIONS = "pod_item_confirmations";
    public static final String TABLE_PHOTO = "photo";
    public static final String TABLE_PHOTO_POD = "photo_pod";
    /**
     * TABLE_CUSTOM_FIELD ("custom_field") and TABLE_CUSTOM_FIELDS ("custom_fields") differ only by
     * the final s, yet they are two tables with different column sets. Those sets are the
     * CUSTOM_FIELD_KEY_ and CUSTOM_FIELDS_KEY_ blocks further down. Picking the wrong one still
     * compiles but addresses the other table.
     */
    public static final String TABLE_CUSTOM_FIELD = "custom_field";
    public static final String TABLE_CUSTOM_FIELDS = "custom_fields";
    public static final String TABLE_COMMENTS_FIELD = "comments_field";
    /**
     * The table behind TABLE_CONSIGNMENT_ERROR is named just "error". Its columns are the
     * E_-prefixed CONSIGNMENT_ERROR_KEY_ constants, and the photo table's P_consignment_error_id
     * column carries the same wording.
     */
    public static final String TABLE_CONSIGNMENT_ERROR = "error";
    public static final String TABLE_GEO_LOCATION = "geo_location";
    public static final String TABLE_PUSH_NOTIFICATION = "push_notifications";
    public static final String TABLE_APP_CONFIG = "app_config";
    public static final String TABLE_CLOCK_ON = "clock_ons";
    public static final String TABLE_COD = "cod";
    public static final String TABLE_COMMENT = "comment";
    public static final String TABLE_CUSTOMER_WMS_SETTING = "customer_wms_setting";
    public static final String TABLE_INVOICE_PHOTO = "invoice_photo";
    /**
     * The consignment_pod table's columns are the JOIN_CONSIGNMENT_POD_KEY_ block, whose names use
     * mixed-case prefixes (CP_, CON_, POD_).
     */
    public static final String TABLE_JOIN_CONSIGNMENT_POD = "consignment_pod";
    public static final String TABLE_RESPONSE = "response";
    public static final String TABLE_UPLOAD = "upload";

    /**
     * These three adhoc charge tables each have a column block near the end of the class. The
     * timer and data blocks share the strings "model_key" and "default_adhoc_charge_config_id",
     * while the config block uses "config_id" instead.
     */
    public static final String TABLE_ADHOC_CHARGE_CONFIGS = "adhoc_charge_configs";
    public static final String TABLE_ADHOC_CHARGE_DATA = "adhoc_charge_data";
    public static final String TABLE_ADHOC_CHARGE_TIMERS = "adhoc_charge_timers";

    public static final String TABLE_USER_ADDRESS = "user_address";

    /**
     * TABLE_PRODUCT_UOM is declared here, apart from its PRODUCT_UOM_KEY_ columns. Those columns
     * sit near the end of the class, after the POD item confirmation block, without a header
     * comment of their own.
     */
    public static final String TABLE_PRODUCT_UOM = "product_unit_of_measures";

    /**
     * The run-sheet table name and its four column names are kept together.
     * RUN_SHEET_KEY_RUN_SHEET_ID has the same string as CONSIGNMENT_KEY_RUN_SHEET_ID
     * ("run_sheet_id"). RUN_SHEET_KEY_TENANT is "tenant_slug", the name most tenant-scoped tables
     * here use for that column.
     */
    public static final String TABLE_RUN_SHEETS = "run_sheets";
    public static final String RUN_SHEET_KEY_ID = "id";
    public static final String RUN_SHEET_KEY_NAME = "name";
    public static final String RUN_SHEET_KEY_TENANT = "tenant_slug";
    public static final String RUN_SHEET_KEY_RUN_SHEET_ID = "run_sheet_id";

    /**
     * JSON COLUMN CONSTANT
     */
    // tenant json data
    public static final String TENANT_KEY_ID = "id";
    // tenant json data
    public static final String TENANT_KEY_SLUG = "slug";
    // tenant json data
    public static final String TENANT_KEY_NAME = "name";
    // tenant json data
    public static final String TENANT_KEY_NICKNAME = "nickname";
    // tenant json data
    public static final String TENANT_KEY_FEATURE_ID = "tenant_feature_ids";
    // tenant json data
    public static final String TENANT_KEY_SUBSCRIPTION_ID = "subscription_id";

    // tenant settings json data
    public static final String TENANT_SETTINGS_KEY_FUNCTIONALITY_CLASS_NAME = "functionality_class_name";

    //Sort pick or pick list by Warehouse Location Pick Order
    public static final String TENANT_SETTINGS_KEY_SORT_PICK_OR_PACK_LIST_BY_WAREHOUSE_LOCATION_PICK_ORDER = "sort_by_pick_order";

    /**
     * The tenant settings keys from here down come in sale-order and purchase-order pairs for the
     * strict-process and quantity-variation settings. The two quantity-variation keys read in
     * opposite senses: the sale-order key says "allow", while the purchase-order key says
     * "prevent". Their constant names do not show that difference.
     */
    public static final String TENANT_SETTINGS_KEY_ALLOW_DRIVER_CONSIGNMENT_ITEM_EDIT = "allow_driver_consignment_item_edit";
    public static final String TENANT_SETTINGS_KEY_ALLOW_QUANTITY_VARIATION_SALE_ORDER = "sale_order_allow_quantity_variation";

    public static final String TENANT_SETTINGS_KEY_STRICT_PROCESS_PURCHASE_ORDER = "purchase_order_enforce_strict_process";

    public static final String TENANT_SETTINGS_KEY_STRICT_PROCESS_SALE_ORDER = "sale_order_enforce_strict_process";

    /**
     * The constant name leaves out the word "prevent" that the key string carries
     * ("purchase_order_prevent_quantity_variation"). When deciding what a stored value under this
     * key means, go by the string, not the constant name.
     */
    public static final String TENANT_SETTINGS_KEY_QUANTITY_VARIATION_PURCHASE_ORDER = "purchase_order_prevent_quantity_variation";

    // tenant settings table keys
    public static final String TENANT_SETTINGS_KEY_ID = "id";
    /**
     * The tenant settings table uses the same "id" and "tenant_slug" names that most other tables
     * here use. In a join, any of these columns must be qualified with its table or aliased, or
     * the result holds two columns of the same name.
     */
    public static final String TENANT_SETTINGS_KEY_TENANT_SLUG = "tenant_slug";

    public static final String CUSTOMER_WMS_KEY_AUTO_GENERATE_CONSIGNMENT = "auto_generate_consignment";
    /**
     * The string "barcode_regex_array" is also the value of SALE_ORDER_KEY_BARCODE_REGEX. The same
     * key name therefore appears both in customer WMS settings and in sale order data, and a
     * change to one constant's value does not change the other.
     */
    public static final String CUSTOMER_WMS_SETTING_BARCODE_REGEX_ARRAY = "barcode_regex_array";

    // customer WMS settings table keys
    public static final String CUSTOMER_WMS_SETTING_KEY_ID = "id";
    /**
     * The "customer_id" value is shared with SALE_ORDER_KEY_CUSTOMER_ID and
     * SALE_ORDER_PRODUCT_KEY_CUSTOMER_ID. The "tenant_slug" value is shared with most
     * tenant-scoped tables.
     */
    public static final String CUSTOMER_WMS_SETTING_KEY_TENANT_SLUG = "tenant_slug";
    public static final String CUSTOMER_WMS_SETTING_KEY_CUSTOMER_ID = "customer_id";
    /**
     * The value reads "enable_sscc_barcodes", in a different word order from the constant name
     * SSCC_ENABLED. Search by the string when tracing where this setting is read or written.
     */
    public static final String CUSTOMER_WMS_SETTING_KEY_SSCC_ENABLED = "enable_sscc_barcodes";

    // customer WMS POP custom field settings
    public static final String CUSTOMER_WMS_SETTING_KEY_POP_CUSTOM_FIELD_1 = "pop_custom_field_1";
    /**
     * There are exactly ten POP custom field keys, "pop_custom_field_1" to "pop_custom_field_10".
     * The same ten strings are SALE_ORDER_KEY_CUSTOM_FIELD_1 to _10, and that sale order set goes
     * on to 20. Code that builds these names from a number must stay within 1 to 10 for customer
     * WMS settings.
     */
    public static final String CUSTOMER_WMS_SETTING_KEY_POP_CUSTOM_FIELD_2 = "pop_custom_field_2";
    public static final String CUSTOMER_WMS_SETTING_KEY_POP_CUSTOM_FIELD_3 = "pop_custom_field_3";
    public static final String CUSTOMER_WMS_SETTING_KEY_POP_CUSTOM_FIELD_4 = "pop_custom_field_4";
    public static final String CUSTOMER_WMS_SETTING_KEY_POP_CUSTOM_FIELD_5 = "pop_custom_field_5";
    public static final String CUSTOMER_WMS_SETTING_KEY_POP_CUSTOM_FIELD_6 = "pop_custom_field_6";
    public static final String CUSTOMER_WMS_SETTING_KEY_POP_CUSTOM_FIELD_7 = "pop_custom_field_7";
    public static final String CUSTOMER_WMS_SETTING_KEY_POP_CUSTOM_FIELD_8 = "pop_custom_field_8";
    public static final String CUSTOMER_WMS_SETTING_KEY_POP_CUSTOM_FIELD_9 = "pop_custom_field_9";
    /**
     * Several bitmask keys and one regex-definitions key follow. Two of them look much like sale
     * order product keys but are different strings. "pop_custom_field_is_required_bitmask" here
     * differs from "pop_custom_field_require_bitmask" there.
     * "pop_custom_field_is_required_on_outgoing_bitmask" here differs from
     * "pop_custom_field_require_on_outgoing_bitmask" there. Reading one name where the other is
     * stored finds nothing.
     */
    public static final String CUSTOMER_WMS_SETTING_KEY_POP_CUSTOM_FIELD_10 = "pop_custom_field_10";

    // this defines flags to indicate if corresponding custom fields are demanded or not
    // must be UNTIL OUTGOING
    public static final String CUSTOMER_WMS_SETTING_KEY_CUSTOM_FIELD_REQUIRED = "pop_custom_field_is_required_bitmask";
    // must be OUTGOING
    public static final String CUSTOMER_WMS_SETTING_KEY_CUSTOM_FIELD_REQUIRED_OUTGOING = "pop_custom_field_is_required_on_outgoing_bitmask";
    // is scannable
    public static final String CUSTOMER_WMS_SETTING_KEY_CUSTOM_FIELD_SCANNABLE = "pop_custom_field_is_scannable_bitmask";
    // can determine if corresponding custom field is verifiable
    public static final String CUSTOMER_WMS_SETTING_CUSTOM_FIELD_VERIFIABLE = "pop_custom_field_is_verifiable_bitmask";
    // can determine if corresponding custom field is verifiable and scannable
    public static final String CUSTOMER_WMS_SETTING_CUSTOM_FIELD_VERIFIABLE_SCANNABLE = "pop_custom_field_verifiable_scannable_bitmask";
    // can determine if corresponding custom field supports split to the lowest uom
    public static final String CUSTOMER_WMS_SETTING_CUSTOM_FIELD_SPLIT_TO_LOWEST_UOM = "pop_custom_field_split_to_lowest_uom_bitmask";
    // key for POP regex definitions field
    public static final String CUSTOMER_WMS_SETTING_KEY_POP_REGEX_DEFINITIONS = "pop_custom_field_regex_definitions";

    // contact details table keys
    public static final String TABLE_CONTACT_DETAIL = "contact_details";
    /**
     * The contact details table has a plain "sent" column, as device tokens, push notification
     * statuses and clock-ons do. Other tables spell their sent flag with a prefix and sometimes
     * "is" ("P_is_sent", "E_sent", "C_is_sent", "o_sent"), so a query for that flag must use each
     * table's own name.
     */
    public static final String CONTACT_DETAIL_KEY_ID = "id";
    public static final String CONTACT_DETAIL_KEY_NAME = "name";
    public static final String CONTACT_DETAIL_KEY_EMAIL = "email";
    public static final String CONTACT_DETAIL_KEY_TELEPHONE = "telephone";
    public static final String CONTACT_DETAIL_KEY_SOURCE = "source";
    /**
     * The value is "company_name" although the constant name ends in COMPANY. The consignment and
     * sale order blocks use longer names such as "customer_company_name" and
     * "address_company_name".
     */
    public static final String CONTACT_DETAIL_KEY_COMPANY = "company_name";
    public static final String CONTACT_DETAIL_KEY_DATETIME = "datetime";
    public static final String CONTACT_DETAIL_KEY_SENT = "sent";

    // transport products table keys
    public static final String TRANSPORT_PRODUCTS_KEY_ID = "id";
    /**
     * Transport products store "transport_product_id" beside their own "id". The consignment item
     * and POD item tables use "product_id" instead, so a query pairing them with this table cannot
     * rely on matching column names and must name both columns.
     */
    public static final String TRANSPORT_PRODUCTS_KEY_PRODUCT_ID = "transport_product_id";
    public static final String TRANSPORT_PRODUCTS_KEY_NAME = "product_name";
    public static final String TRANSPORT_PRODUCTS_KEY_REFERENCE_CODE = "reference_code";
    public static final String TRANSPORT_PRODUCTS_KEY_SCOPE = "product_scope";
    public static final String TRANSPORT_PRODUCTS_KEY_ENABLED = "enabled";
    /**
     * The multiplier column is called "multiplier_field", and "properties" here is the same string
     * as CONSIGNMENT_ITEMS_PROPERTIES.
     */
    public static final String TRANSPORT_PRODUCTS_KEY_MULTIPLIER = "multiplier_field";
    public static final String TRANSPORT_PRODUCTS_KEY_PROPERTIES = "properties";
    public static final String TRANSPORT_PRODUCTS_KEY_VERSION = "version";
    /**
     * The "length", "width" and "height" strings match the consignment item and POD item dimension
     * columns. Any join between those tables gets two columns of each name unless they are
     * qualified.
     */
    public static final String TRANSPORT_PRODUCTS_KEY_LENGTH = "length";
    public static final String TRANSPORT_PRODUCTS_KEY_WIDTH = "width";
    public static final String TRANSPORT_PRODUCTS_KEY_HEIGHT = "height";

    // user roles table keys
    public static final String USER_ROLES_KEY_ID = "id";
    /**
     * User roles store both "tenant_id" and "tenant_slug", plus "role_id" beside the row's own
     * "id". The two tenant columns are separate, so filling one leaves the other as it was.
     */
    public static final String USER_ROLES_KEY_ROLE_ID = "role_id";
    public static final String USER_ROLES_KEY_NAME = "name";
    public static final String USER_ROLES_KEY_TENANT_ID = "tenant_id";
    public static final String USER_ROLES_KEY_TENANT_SLUG = "tenant_slug";

    // warehouses table keys
    public static final String WAREHOUSE_KEY_ID = "id";
    /**
     * This constant name lacks the KEY_ segment the others in the block have. Its value,
     * "warehouse_id", is the same string as SALE_ORDER_KEY_WAREHOUSE_ID.
     */
    public static final String WAREHOUSE_WAREHOUSE_ID = "warehouse_id";
    public static final String WAREHOUSE_KEY_NAME = "name";
    public static final String WAREHOUSE_KEY_TENANT_SLUG = "tenant_slug";


    // device tokens table keys
    public static final String DEVICE_TOKEN_KEY_ID = "id";
    /**
     * The device token columns are "token", "login", "datetime" and "sent". The last two names
     * recur in several other tables here, so joins need qualified names.
     */
    public static final String DEVICE_TOKEN_KEY_TOKEN = "token";
    public static final String DEVICE_TOKEN_KEY_LOGIN = "login";
    public static final String DEVICE_TOKEN_KEY_DATETIME = "datetime";
    public static final String DEVICE_TOKEN_KEY_SENT = "sent";

    // push notification statuses table keys
    public static final String PN_STATUS_KEY_ID = "id";
    /**
     * Push notification statuses and clock-ons (CLOCK_ON_KEY_ below) use the same six column
     * strings: "id", "user", "status", "datetime", "device" and "sent". Code that reads rows of
     * one table by these names would find the same names in the other.
     */
    public static final String PN_STATUS_KEY_USER = "user";
    public static final String PN_STATUS_KEY_STATUS = "status";
    /**
     * PN_STATUS_KEY_TIME is "datetime", not "time". The same holds for CLOCK_ON_KEY_TIME.
     */
    public static final String PN_STATUS_KEY_TIME = "datetime";
    public static final String PN_STATUS_KEY_DEVICE = "device";
    public static final String PN_STATUS_KEY_SENT = "sent";

    // consignment pod table keys
    public static final String JOIN_CONSIGNMENT_POD_KEY_ID = "CP_id";
    /**
     * SQLite matches column names case-insensitively, so "POD_id" here is the same name as
     * "pod_id" in the pod consignment items and POD item confirmation tables. In a join between
     * them, the result has two columns SQLite treats as the same name, and they must be aliased.
     * The pod table's own key is "P_id", not "POD_id".
     */
    public static final String JOIN_CONSIGNMENT_POD_KEY_CONSIGNMENT_ID = "CON_id";
    public static final String JOIN_CONSIGNMENT_POD_KEY_POD_ID = "POD_id";
    /**
     * Each table with a barcode column gives it its own prefix: "CP_barcode" here, "P_barcode" on
     * pods, "E_barcode" on errors and "C_barcode" on COD. Consignments use the unprefixed
     * "barcode_number".
     */
    public static final String JOIN_CONSIGNMENT_POD_KEY_BARCODE = "CP_barcode";

    // consignment order table keys
    public static final String CONSIGNMENT_ORDER_KEY_ID = "o_id";
    /**
     * The consignment order table prefixes every column with "o_". The only names it has are id,
     * json, datetime and sent.
     */
    public static final String CONSIGNMENT_ORDER_KEY_ORDER_JSON = "o_json";
    public static final String CONSIGNMENT_ORDER_KEY_DATETIME = "o_datetime";
    public static final String CONSIGNMENT_ORDER_KEY_SENT = "o_sent";

    // consignments table keys
    public static final String CONSIGNMENT_KEY_ID = "id";
    /**
     * Consignments have both a local "id" and a "uuid". "customer_uuid" is also a uuid, while
     * "order_id" and "sale_order_id" (below) are separate id columns.
     */
    public static final String CONSIGNMENT_KEY_UUID = "uuid";
    public static final String CONSIGNMENT_KEY_BARCODE_NUMBER = "barcode_number";
    public static final String CONSIGNMENT_KEY_ORDER_ID = "order_id";
    public static final String CONSIGNMENT_KEY_CUSTOMER_UUID = "customer_uuid";
    public static final String CONSIGNMENT_KEY_VALUE = "value";
    /**
     * CONSIGNMENT_KEY_COD_DESCRIPTION's value is "app_description", with no "cod" in it. Search by
     * that string, not by the constant name, when tracing its use.
     */
    public static final String CONSIGNMENT_KEY_COD_DESCRIPTION = "app_description";
    /**
     * The consignment's "authority_to_leave" name differs from the pod table's
     * "P_allow_authority_leave", which has no "to". "allow_blank_pod" here pairs by wording with
     * the pod's "P_allow_blank_pod".
     */
    public static final String CONSIGNMENT_KEY_AUTHORITY_TO_LEAVE = "authority_to_leave";
    public static final String CONSIGNMENT_KEY_AUTHORITY_TO_LEAVE_INSTRUCTION = "authority_to_leave_instruction";
    public static final String CONSIGNMENT_KEY_ALLOW_BLANK_POD = "allow_blank_pod";
    public static final String CONSIGNMENT_KEY_RUN_SHEET_ID = "run_sheet_id";
    public static final String CONSIGNMENT_KEY_RUN_SHEET_NAME = "run_sheet_name";
    public static final String CONSIGNMENT_KEY_SPECIAL_INSTRUCTION = "special_instruction";
    public static final String CONSIGNMENT_KEY_CUSTOMER_COMPANY_NAME = "customer_company_name";
    public static final String CONSIGNMENT_KEY_CUSTOMER_REFERENCE = "customer_reference";
    public static final String CONSIGNMENT_KEY_CONSIGNMENT_TYPE = "consignment_type_id";
    public static final String CONSIGNMENT_KEY_REQUIRE_POD_PHOTOS = "require_pod_photos";
    public static final String CONSIGNMENT_KEY_STATUS = "status";
    /**
     * The "of_", "pickup_" and "delivery_" blocks each use the same nine suffixes in the same
     * order: geocoded, street_address, suburb, postcode, telephone, zone_code, latitude, longitude
     * and contact_name. For example, "pickup_" plus "suburb" gives "pickup_suburb", the value of
     * CONSIGNMENT_KEY_PICKUP_SUBURB.
     */
    public static final String CONSIGNMENT_KEY_HAS_OF_GEO_CODE = "of_geocoded";
    public static final String CONSIGNMENT_KEY_OF_STREET_ADDRESS = "of_street_address";
    public static final String CONSIGNMENT_KEY_OF_SUBURB = "of_suburb";
    public static final String CONSIGNMENT_KEY_OF_POSTCODE = "of_postcode";
    public static final String CONSIGNMENT_KEY_OF_TELEPHONE = "of_telephone";
    public static final String CONSIGNMENT_KEY_OF_ZONE_CODE = "of_zone_code";
    public static final String CONSIGNMENT_KEY_OF_LATITUDE = "of_latitude";
    public static final String CONSIGNMENT_KEY_OF_LONGITUDE = "of_longitude";
    public static final String CONSIGNMENT_KEY_OF_CONTACT_NAME = "of_contact_name";

    /**
     * The pickup block's constant names put HAS before GEO_CODE. Its value, "pickup_geocoded",
     * follows the same pattern as "of_geocoded" and "delivery_geocoded".
     */
    public static final String CONSIGNMENT_KEY_PICKUP_HAS_GEO_CODE = "pickup_geocoded";
    public static final String CONSIGNMENT_KEY_PICKUP_STREET_ADDRESS = "pickup_street_address";
    public static final String CONSIGNMENT_KEY_PICKUP_SUBURB = "pickup_suburb";
    public static final String CONSIGNMENT_KEY_PICKUP_POSTCODE = "pickup_postcode";
    public static final String CONSIGNMENT_KEY_PICKUP_TELEPHONE = "pickup_telephone";
    public static final String CONSIGNMENT_KEY_PICKUP_ZONE_CODE = "pickup_zone_code";
    public static final String CONSIGNMENT_KEY_PICKUP_LATITUDE = "pickup_latitude";
    public static final String CONSIGNMENT_KEY_PICKUP_LONGITUDE = "pickup_longitude";
    public static final String CONSIGNMENT_KEY_PICKUP_CONTACT_NAME = "pickup_contact_name";

    public static final String CONSIGNMENT_KEY_DELIVERY_HAS_GEO_CODE = "delivery_geocoded";
    public static final String CONSIGNMENT_KEY_DELIVERY_STREET_ADDRESS = "delivery_street_address";
    public static final String CONSIGNMENT_KEY_DELIVERY_SUBURB = "delivery_suburb";
    public static final String CONSIGNMENT_KEY_DELIVERY_POSTCODE = "delivery_postcode";
    public static final String CONSIGNMENT_KEY_DELIVERY_TELEPHONE = "delivery_telephone";
    public static final String CONSIGNMENT_KEY_DELIVERY_ZONE_CODE = "delivery_zone_code";
    public static final String CONSIGNMENT_KEY_DELIVERY_LATITUDE = "delivery_latitude";
    public static final String CONSIGNMENT_KEY_DELIVERY_LONGITUDE = "delivery_longitude";
    public static final String CONSIGNMENT_KEY_DELIVERY_CONTACT_NAME = "delivery_contact_name";

    /**
     * The value "is_onforwarder" writes on-forwarder as one word, while the constant name splits
     * it as ON_FORWARDER. Match the string exactly in queries and JSON.
     */
    public static final String CONSIGNMENT_KEY_IS_GROUP = "is_group";
    public static final String CONSIGNMENT_KEY_IS_ON_FORWARDER = "is_onforwarder";
    /**
     * Each of the three address blocks also has an "_address_id" and an "_address_company_name"
     * column. Each has its own set of fifteen "_address_custom_field_" columns further down.
     */
    public static final String CONSIGNMENT_KEY_OF_ADDRESS_ID = "of_address_id";
    public static final String CONSIGNMENT_KEY_OF_ADDRESS_COMPANY_NAME = "of_address_company_name";
    public static final String CONSIGNMENT_KEY_PICKUP_ADDRESS_ID = "pickup_address_id";
    public static final String CONSIGNMENT_KEY_PICKUP_ADDRESS_COMPANY_NAME = "pickup_address_company_name";
    public static final String CONSIGNMENT_KEY_DELIVERY_ADDRESS_ID = "delivery_address_id";
    public static final String CONSIGNMENT_KEY_DELIVERY_ADDRESS_COMPANY_NAME = "delivery_address_company_name";

    public static final String CONSIGNMENT_KEY_TENANT_SLUG = "tenant_slug";
    /**
     * "lock" is a column on the consignment table. It is apart from the consignment_lock table,
     * whose columns are "lock_id" and "lock_consignment_id", and nothing here links the two.
     */
    public static final String CONSIGNMENT_KEY_LOCK = "lock";
    /**
     * "quantity", "weight", "pallets" and "spaces" are also consignment item column names. A
     * consignment-to-items join returns two columns for each unless they are qualified.
     */
    public static final String CONSIGNMENT_KEY_QUANTITY = "quantity";
    public static final String CONSIGNMENT_KEY_WEIGHT = "weight";
    public static final String CONSIGNMENT_KEY_PALLETS = "pallets";
    public static final String CONSIGNMENT_KEY_SPACES = "spaces";
    /**
     * The consignment stores "ptp_status", while the pod table has a separately named
     * "P_ptp_stage".
     */
    public static final String CONSIGNMENT_KEY_PTP_STATUS = "ptp_status";
    public static final String CONSIGNMENT_KEY_POD_DOCUMENT_TYPE = "pod_document_type";
    public static final String CONSIGNMENT_KEY_REQUIRES_CUSTOMER_PAPER_POD = "requires_customer_paper_pod";
    /**
     * Three cash-on-delivery columns live on the consignment. The COD table further down keeps its
     * own C_-prefixed amount, payment type and barcode columns.
     */
    public static final String CONSIGNMENT_KEY_ALLOW_CASH_ON_DELIVERY = "allow_cash_on_delivery";
    public static final String CONSIGNMENT_KEY_CASH_ON_DELIVERY = "cash_on_delivery";
    public static final String CONSIGNMENT_KEY_CASH_ON_DELIVERY_VALUE = "cash_on_delivery_value";
    /**
     * This value is camelCase, "areChargesEditable", unlike the snake_case names around it. The
     * constant name has CHARGE singular. JSON object keys are compared case-sensitively, so a
     * lookup must use this exact spelling; SQLite would match the column name in any case.
     */
    public static final String CONSIGNMENT_KEY_ARE_CHARGE_EDITABLE = "areChargesEditable";
    public static final String CONSIGNMENT_KEY_COMMENT_COUNT = "comment_count";
    public static final String CONSIGNMENT_KEY_PICKUP_ADDRESS_COMMENT_COUNT = "pickup_address_comment_count";
    public static final String CONSIGNMENT_KEY_DELIVERY_ADDRESS_COMMENT_COUNT = "delivery_address_comment_count";
    /**
     * The string "sale_order_id" is shared with SALE_ORDER_KEY_SALE_ORDER_ID,
     * SALE_ORDER_PRODUCT_KEY_SALE_ORDER and the nested class's COLUMN_NAME_SALE_ORDER_ID.
     */
    public static final String CONSIGNMENT_KEY_GROUP_CONSIGNMENT_ID = "group_consignment_id";
    public static final String CONSIGNMENT_KEY_SALE_ORDER_ID = "sale_order_id";
    /**
     * The value is "show_order_detail", which has no "sale" in it.
     */
    public static final String CONSIGNMENT_KEY_SHOW_SALE_ODER_DETAIL = "show_order_detail";
    /**
     * "delivery_run_name" and "delivery_run_date" are the same strings as
     * DELIVERIES_KEY_DELIVERY_RUN_NAME and _DATE.
     */
    public static final String CONSIGNMENT_KEY_DELIVERY_RUN_NAME = "delivery_run_name";
    public static final String CONSIGNMENT_KEY_DELIVERY_RUN_DATE = "delivery_run_date";
    /**
     * "custom_fields" is also the value of JOB_ALLOCATION_KEY_CTN and the name of
     * TABLE_CUSTOM_FIELDS. The same string therefore names a table and a column on two other
     * tables.
     */
    public static final String CONSIGNMENT_KEY_CUSTOM_FIELDS_SECTION = "custom_fields";

    /**
     * There are thirty consecutive names, "custom_field_1" to "custom_field_30". The first ten
     * equal SALE_ORDER_PRODUCT_KEY_CUSTOM_FIELD_1 to _10, so a query joining those two tables has
     * to qualify them.
     */
    public static final String CONSIGNMENT_KEY_CUSTOM_FIELD_1 = "custom_field_1";
    public static final String CONSIGNMENT_KEY_CUSTOM_FIELD_2 = "custom_field_2";
    public static final String CONSIGNMENT_KEY_CUSTOM_FIELD_3 = "custom_field_3";
    public static final String CONSIGNMENT_KEY_CUSTOM_FIELD_4 = "custom_field_4";
    public static final String CONSIGNMENT_KEY_CUSTOM_FIELD_5 = "custom_field_5";
    public static final String CONSIGNMENT_KEY_CUSTOM_FIELD_6 = "custom_field_6";
    public static final String CONSIGNMENT_KEY_CUSTOM_FIELD_7 = "custom_field_7";
    public static final String CONSIGNMENT_KEY_CUSTOM_FIELD_8 = "custom_field_8";
    public static final String CONSIGNMENT_KEY_CUSTOM_FIELD_9 = "custom_field_9";
    public static final String CONSIGNMENT_KEY_CUSTOM_FIELD_10 = "custom_field_10";
    public static final String CONSIGNMENT_KEY_CUSTOM_FIELD_11 = "custom_field_11";
    public static final String CONSIGNMENT_KEY_CUSTOM_FIELD_12 = "custom_field_12";
    public static final String CONSIGNMENT_KEY_CUSTOM_FIELD_13 = "custom_field_13";
    public static final String CONSIGNMENT_KEY_CUSTOM_FIELD_14 = "custom_field_14";
    public static final String CONSIGNMENT_KEY_CUSTOM_FIELD_15 = "custom_field_15";
    public static final String CONSIGNMENT_KEY_CUSTOM_FIELD_16 = "custom_field_16";
    public static final String CONSIGNMENT_KEY_CUSTOM_FIELD_17 = "custom_field_17";
    public static final String CONSIGNMENT_KEY_CUSTOM_FIELD_18 = "custom_field_18";
    public static final String CONSIGNMENT_KEY_CUSTOM_FIELD_19 = "custom_field_19";
    public static final String CONSIGNMENT_KEY_CUSTOM_FIELD_20 = "custom_field_20";
    public static final String CONSIGNMENT_KEY_CUSTOM_FIELD_21 = "custom_field_21";
    public static final String CONSIGNMENT_KEY_CUSTOM_FIELD_22 = "custom_field_22";
    public static final String CONSIGNMENT_KEY_CUSTOM_FIELD_23 = "custom_field_23";
    public static final String CONSIGNMENT_KEY_CUSTOM_FIELD_24 = "custom_field_24";
    public static final String CONSIGNMENT_KEY_CUSTOM_FIELD_25 = "custom_field_25";
    public static final String CONSIGNMENT_KEY_CUSTOM_FIELD_26 = "custom_field_26";
    public static final String CONSIGNMENT_KEY_CUSTOM_FIELD_27 = "custom_field_27";
    public static final String CONSIGNMENT_KEY_CUSTOM_FIELD_28 = "custom_field_28";
    public static final String CONSIGNMENT_KEY_CUSTOM_FIELD_29 = "custom_field_29";
    public static final String CONSIGNMENT_KEY_CUSTOM_FIELD_30 = "custom_field_30";

    /**
     * For each n from 1 to 30 both "custom_field_n" and "data_custom_field_n" exist. Code that
     * builds these names from a number can use either prefix over the same range.
     */
    public static final String CONSIGNMENT_KEY_DATA_CUSTOM_FIELD_1 = "data_custom_field_1";
    public static final String CONSIGNMENT_KEY_DATA_CUSTOM_FIELD_2 = "data_custom_field_2";
    public static final String CONSIGNMENT_KEY_DATA_CUSTOM_FIELD_3 = "data_custom_field_3";
    public static final String CONSIGNMENT_KEY_DATA_CUSTOM_FIELD_4 = "data_custom_field_4";
    public static final String CONSIGNMENT_KEY_DATA_CUSTOM_FIELD_5 = "data_custom_field_5";
    public static final String CONSIGNMENT_KEY_DATA_CUSTOM_FIELD_6 = "data_custom_field_6";
    public static final String CONSIGNMENT_KEY_DATA_CUSTOM_FIELD_7 = "data_custom_field_7";
    public static final String CONSIGNMENT_KEY_DATA_CUSTOM_FIELD_8 = "data_custom_field_8";
    public static final String CONSIGNMENT_KEY_DATA_CUSTOM_FIELD_9 = "data_custom_field_9";
    public static final String CONSIGNMENT_KEY_DATA_CUSTOM_FIELD_10 = "data_custom_field_10";
    public static final String CONSIGNMENT_KEY_DATA_CUSTOM_FIELD_11 = "data_custom_field_11";
    public static final String CONSIGNMENT_KEY_DATA_CUSTOM_FIELD_12 = "data_custom_field_12";
    public static final String CONSIGNMENT_KEY_DATA_CUSTOM_FIELD_13 = "data_custom_field_13";
    public static final String CONSIGNMENT_KEY_DATA_CUSTOM_FIELD_14 = "data_custom_field_14";
    public static final String CONSIGNMENT_KEY_DATA_CUSTOM_FIELD_15 = "data_custom_field_15";
    public static final String CONSIGNMENT_KEY_DATA_CUSTOM_FIELD_16 = "data_custom_field_16";
    public static final String CONSIGNMENT_KEY_DATA_CUSTOM_FIELD_17 = "data_custom_field_17";
    public static final String CONSIGNMENT_KEY_DATA_CUSTOM_FIELD_18 = "data_custom_field_18";
    public static final String CONSIGNMENT_KEY_DATA_CUSTOM_FIELD_19 = "data_custom_field_19";
    public static final String CONSIGNMENT_KEY_DATA_CUSTOM_FIELD_20 = "data_custom_field_20";
    public static final String CONSIGNMENT_KEY_DATA_CUSTOM_FIELD_21 = "data_custom_field_21";
    public static final String CONSIGNMENT_KEY_DATA_CUSTOM_FIELD_22 = "data_custom_field_22";
    public static final String CONSIGNMENT_KEY_DATA_CUSTOM_FIELD_23 = "data_custom_field_23";
    public static final String CONSIGNMENT_KEY_DATA_CUSTOM_FIELD_24 = "data_custom_field_24";
    public static final String CONSIGNMENT_KEY_DATA_CUSTOM_FIELD_25 = "data_custom_field_25";
    public static final String CONSIGNMENT_KEY_DATA_CUSTOM_FIELD_26 = "data_custom_field_26";
    public static final String CONSIGNMENT_KEY_DATA_CUSTOM_FIELD_27 = "data_custom_field_27";
    public static final String CONSIGNMENT_KEY_DATA_CUSTOM_FIELD_28 = "data_custom_field_28";
    public static final String CONSIGNMENT_KEY_DATA_CUSTOM_FIELD_29 = "data_custom_field_29";
    public static final String CONSIGNMENT_KEY_DATA_CUSTOM_FIELD_30 = "data_custom_field_30";

    /**
     * Each address block has only fifteen custom fields, half of the thirty at consignment level.
     * A loop shared with the consignment-level set must stop at 15 here, or it builds
     * "of_address_custom_field_16", which no constant names.
     */
    public static final String CONSIGNMENT_KEY_OF_ADDRESS_CUSTOM_FIELD_1 = "of_address_custom_field_1";
    public static final String CONSIGNMENT_KEY_OF_ADDRESS_CUSTOM_FIELD_2 = "of_address_custom_field_2";
    public static final String CONSIGNMENT_KEY_OF_ADDRESS_CUSTOM_FIELD_3 = "of_address_custom_field_3";
    public static final String CONSIGNMENT_KEY_OF_ADDRESS_CUSTOM_FIELD_4 = "of_address_custom_field_4";
    public static final String CONSIGNMENT_KEY_OF_ADDRESS_CUSTOM_FIELD_5 = "of_address_custom_field_5";
    public static final String CONSIGNMENT_KEY_OF_ADDRESS_CUSTOM_FIELD_6 = "of_address_custom_field_6";
    public static final String CONSIGNMENT_KEY_OF_ADDRESS_CUSTOM_FIELD_7 = "of_address_custom_field_7";
    public static final String CONSIGNMENT_KEY_OF_ADDRESS_CUSTOM_FIELD_8 = "of_address_custom_field_8";
    public static final String CONSIGNMENT_KEY_OF_ADDRESS_CUSTOM_FIELD_9 = "of_address_custom_field_9";
    public static final String CONSIGNMENT_KEY_OF_ADDRESS_CUSTOM_FIELD_10 = "of_address_custom_field_10";
    public static final String CONSIGNMENT_KEY_OF_ADDRESS_CUSTOM_FIELD_11 = "of_address_custom_field_11";
    public static final String CONSIGNMENT_KEY_OF_ADDRESS_CUSTOM_FIELD_12 = "of_address_custom_field_12";
    public static final String CONSIGNMENT_KEY_OF_ADDRESS_CUSTOM_FIELD_13 = "of_address_custom_field_13";
    public static final String CONSIGNMENT_KEY_OF_ADDRESS_CUSTOM_FIELD_14 = "of_address_custom_field_14";
    public static final String CONSIGNMENT_KEY_OF_ADDRESS_CUSTOM_FIELD_15 = "of_address_custom_field_15";

    /**
     * Like the "of_" block, the pickup address custom fields run 1 to 15.
     */
    public static final String CONSIGNMENT_KEY_PICKUP_ADDRESS_CUSTOM_FIELD_1 = "pickup_address_custom_field_1";
    public static final String CONSIGNMENT_KEY_PICKUP_ADDRESS_CUSTOM_FIELD_2 = "pickup_address_custom_field_2";
    public static final String CONSIGNMENT_KEY_PICKUP_ADDRESS_CUSTOM_FIELD_3 = "pickup_address_custom_field_3";
    public static final String CONSIGNMENT_KEY_PICKUP_ADDRESS_CUSTOM_FIELD_4 = "pickup_address_custom_field_4";
    public static final String CONSIGNMENT_KEY_PICKUP_ADDRESS_CUSTOM_FIELD_5 = "pickup_address_custom_field_5";
    public static final String CONSIGNMENT_KEY_PICKUP_ADDRESS_CUSTOM_FIELD_6 = "pickup_address_custom_field_6";
    public static final String CONSIGNMENT_KEY_PICKUP_ADDRESS_CUSTOM_FIELD_7 = "pickup_address_custom_field_7";
    public static final String CONSIGNMENT_KEY_PICKUP_ADDRESS_CUSTOM_FIELD_8 = "pickup_address_custom_field_8";
    public static final String CONSIGNMENT_KEY_PICKUP_ADDRESS_CUSTOM_FIELD_9 = "pickup_address_custom_field_9";
    public static final String CONSIGNMENT_KEY_PICKUP_ADDRESS_CUSTOM_FIELD_10 = "pickup_address_custom_field_10";
    public static final String CONSIGNMENT_KEY_PICKUP_ADDRESS_CUSTOM_FIELD_11 = "pickup_address_custom_field_11";
    public static final String CONSIGNMENT_KEY_PICKUP_ADDRESS_CUSTOM_FIELD_12 = "pickup_address_custom_field_12";
    public static final String CONSIGNMENT_KEY_PICKUP_ADDRESS_CUSTOM_FIELD_13 = "pickup_address_custom_field_13";
    public static final String CONSIGNMENT_KEY_PICKUP_ADDRESS_CUSTOM_FIELD_14 = "pickup_address_custom_field_14";
    public static final String CONSIGNMENT_KEY_PICKUP_ADDRESS_CUSTOM_FIELD_15 = "pickup_address_custom_field_15";

    /**
     * The delivery address custom fields also run 1 to 15, matching the "of_" and pickup blocks
     * number for number.
     */
    public static final String CONSIGNMENT_KEY_DELIVERY_ADDRESS_CUSTOM_FIELD_1 = "delivery_address_custom_field_1";
    public static final String CONSIGNMENT_KEY_DELIVERY_ADDRESS_CUSTOM_FIELD_2 = "delivery_address_custom_field_2";
    public static final String CONSIGNMENT_KEY_DELIVERY_ADDRESS_CUSTOM_FIELD_3 = "delivery_address_custom_field_3";
    public static final String CONSIGNMENT_KEY_DELIVERY_ADDRESS_CUSTOM_FIELD_4 = "delivery_address_custom_field_4";
    public static final String CONSIGNMENT_KEY_DELIVERY_ADDRESS_CUSTOM_FIELD_5 = "delivery_address_custom_field_5";
    public static final String CONSIGNMENT_KEY_DELIVERY_ADDRESS_CUSTOM_FIELD_6 = "delivery_address_custom_field_6";
    public static final String CONSIGNMENT_KEY_DELIVERY_ADDRESS_CUSTOM_FIELD_7 = "delivery_address_custom_field_7";
    public static final String CONSIGNMENT_KEY_DELIVERY_ADDRESS_CUSTOM_FIELD_8 = "delivery_address_custom_field_8";
    public static final String CONSIGNMENT_KEY_DELIVERY_ADDRESS_CUSTOM_FIELD_9 = "delivery_address_custom_field_9";
    public static final String CONSIGNMENT_KEY_DELIVERY_ADDRESS_CUSTOM_FIELD_10 = "delivery_address_custom_field_10";
    public static final String CONSIGNMENT_KEY_DELIVERY_ADDRESS_CUSTOM_FIELD_11 = "delivery_address_custom_field_11";
    public static final String CONSIGNMENT_KEY_DELIVERY_ADDRESS_CUSTOM_FIELD_12 = "delivery_address_custom_field_12";
    public static final String CONSIGNMENT_KEY_DELIVERY_ADDRESS_CUSTOM_FIELD_13 = "delivery_address_custom_field_13";
    public static final String CONSIGNMENT_KEY_DELIVERY_ADDRESS_CUSTOM_FIELD_14 = "delivery_address_custom_field_14";
    public static final String CONSIGNMENT_KEY_DELIVERY_ADDRESS_CUSTOM_FIELD_15 = "delivery_address_custom_field_15";


    // consignment item table keys
    public static final String CONSIGNMENT_ITEMS_KEY_ID = "id";
    /**
     * The consignment item table keeps the dimensions, the derived-sounding "cubic", and pallets
     * and spaces as separate columns. Writing one of them does not update the others.
     */
    public static final String CONSIGNMENT_ITEMS_KEY_DESCRIPTION = "description";
    public static final String CONSIGNMENT_ITEMS_KEY_QUANTITY = "quantity";
    public static final String CONSIGNMENT_ITEMS_KEY_WEIGHT = "weight";
    public static final String CONSIGNMENT_ITEMS_KEY_HEIGHT = "height";
    public static final String CONSIGNMENT_ITEMS_KEY_WIDTH = "width";
    public static final String CONSIGNMENT_ITEMS_KEY_LENGTH = "length";
    public static final String CONSIGNMENT_ITEMS_KEY_CUBIC = "cubic";
    public static final String CONSIGNMENT_ITEMS_KEY_PALLETS = "pallets";
    public static final String CONSIGNMENT_ITEMS_KEY_SPACES = "spaces";
    /**
     * "item_id", "job_id" and "product_id" are separate from the row's own "id". "job_id" is also
     * JOB_ALLOCATION_KEY_JOB_ID's value.
     */
    public static final String CONSIGNMENT_ITEMS_KEY_ITEM_ID = "item_id";
    public static final String CONSIGNMENT_ITEMS_KEY_JOB_ID = "job_id";
    public static final String CONSIGNMENT_ITEMS_KEY_PRODUCT_ID = "product_id";
    public static final String CONSIGNMENT_ITEMS_KEY_ITEM_TYPE = "item_type";
    /**
     * "product_reference_code" is longer than the transport product table's "reference_code". A
     * join must compare the two names explicitly.
     */
    public static final String CONSIGNMENT_ITEMS_KEY_PRODUCT_REFERENCE_CODE = "product_reference_code";
    public static final String CONSIGNMENT_ITEMS_KEY_IS_NEWLY_ADDED_ITEM = "is_newly_added_item";
    public static final String CONSIGNMENT_ITEMS_PROPERTIES = "properties";
    /**
     * CONSIGNMENT_ITEMS_PROPERTIES and CONSIGNMENT_ITEMS_REFERENCES lack the KEY_ segment. Their
     * values are "properties" and "item_references".
     */
    public static final String CONSIGNMENT_ITEMS_REFERENCES = "item_references";

    // POD consignment item table keys
    public static final String CONSIGNMENT_ITEMS_POD_KEY_ID = "id";
    /**
     * The POD item columns repeat the consignment item strings one for one and add "pod_id". They
     * have no product_reference_code, is_newly_added_item, properties or item_references. Copying
     * a consignment item row into this table by matching names leaves those four values behind.
     */
    public static final String CONSIGNMENT_ITEMS_POD_KEY_POD_ID = "pod_id";
    public static final String CONSIGNMENT_ITEMS_POD_KEY_DESCRIPTION = "description";
    public static final String CONSIGNMENT_ITEMS_POD_KEY_QUANTITY = "quantity";
    public static final String CONSIGNMENT_ITEMS_POD_KEY_WEIGHT = "weight";
    public static final String CONSIGNMENT_ITEMS_POD_KEY_HEIGHT = "height";
    public static final String CONSIGNMENT_ITEMS_POD_KEY_WIDTH = "width";
    public static final String CONSIGNMENT_ITEMS_POD_KEY_LENGTH = "length";
    public static final String CONSIGNMENT_ITEMS_POD_KEY_CUBIC = "cubic";
    public static final String CONSIGNMENT_ITEMS_POD_KEY_PALLETS = "pallets";
    public static final String CONSIGNMENT_ITEMS_POD_KEY_SPACES = "spaces";
    public static final String CONSIGNMENT_ITEMS_POD_KEY_ITEM_ID = "item_id";
    public static final String CONSIGNMENT_ITEMS_POD_KEY_JOB_ID = "job_id";
    public static final String CONSIGNMENT_ITEMS_POD_KEY_PRODUCT_ID = "product_id";
    public static final String CONSIGNMENT_ITEMS_POD_KEY_ITEM_TYPE = "item_type";

    // pods table keys
    public static final String DELIVERED_QUANTITY = "delivered_quantity";
    /**
     * These four quantity and pallet names sit under the pods header but carry no "P_" prefix,
     * unlike the columns after them. "total_quantity" is also SALE_ORDER_KEY_TOTAL_QUANTITY's
     * value.
     */
    public static final String TOTAL_QUANTITY = "total_quantity";
    public static final String DELIVERED_PALLET = "delivered_pallet";
    public static final String TOTAL_PALLET = "total_pallet";
    /**
     * "P_id" is also the value of PHOTO_KEY_ID and PHOTO_POD_KEY_ID. "P_location" is shared the
     * same way, and "P_datetime" matches PHOTO_POD_KEY_DATETIME. A join of pod with photo_pod
     * therefore yields two P_id, two P_location and two P_datetime columns unless they are
     * aliased.
     */
    public static final String POD_KEY_ID = "P_id";
    public static final String POD_KEY_CONSIGNMENT_ID = "P_consignment_id";
    public static final String POD_KEY_LOCATION = "P_location";
    public static final String POD_KEY_FIRSTNAME = "P_firstname";
    public static final String POD_KEY_LASTNAME = "P_lastname";
    /**
     * The comment column is singular here ("P_comment") and on COD ("C_comment"), but plural on
     * errors ("E_comments").
     */
    public static final String POD_KEY_COMMENTS = "P_comment";
    public static final String POD_KEY_DATETIME = "P_datetime";
    /**
     * The pod has two time columns, "P_datetime" and "P_datetime_with_timezone_offset". The error
     * table repeats that pair with its E_ prefix.
     */
    public static final String POD_KEY_DATETIME_WITH_TIMEZONE_OFFSET = "P_datetime_with_timezone_offset";
    /**
     * "P_sign" and "P_is_sign" are two columns, kept apart from each other and from the photo_pod
     * rows that point at a pod through "P_pod_id".
     */
    public static final String POD_KEY_SIGNATURE_IMAGE = "P_sign";
    public static final String POD_KEY_IS_SIGN = "P_is_sign";
    public static final String POD_KEY_IS_SENT = "P_is_sent";
    public static final String POD_KEY_ALLOW_AUTHORITY_LEAVE = "P_allow_authority_leave";
    public static final String POD_KEY_PTP_STAGE = "P_ptp_stage";
    public static final String POD_KEY_BARCODE = "P_barcode";
    public static final String POD_KEY_ALLOW_BLANK_POD = "P_allow_blank_pod";
    /**
     * "P_stock_location" is a separate column from "P_location", and P_location's name is shared
     * with both photo tables.
     */
    public static final String POD_KEY_STOCK_LOCATION = "P_stock_location";

    /**
     * For each n from 1 to 30 the pod has both "P_expect_custom_field_n" and
     * "P_actual_custom_field_n" (the actual set starts below). A loop over one set can build the
     * other set's name with the same n.
     */
    public static final String POD_KEY_EXPECT_CUSTOM_FIELD_1 = "P_expect_custom_field_1";
    public static final String POD_KEY_EXPECT_CUSTOM_FIELD_2 = "P_expect_custom_field_2";
    public static final String POD_KEY_EXPECT_CUSTOM_FIELD_3 = "P_expect_custom_field_3";
    public static final String POD_KEY_EXPECT_CUSTOM_FIELD_4 = "P_expect_custom_field_4";
    public static final String POD_KEY_EXPECT_CUSTOM_FIELD_5 = "P_expect_custom_field_5";
    public static final String POD_KEY_EXPECT_CUSTOM_FIELD_6 = "P_expect_custom_field_6";
    public static final String POD_KEY_EXPECT_CUSTOM_FIELD_7 = "P_expect_custom_field_7";
    public static final String POD_KEY_EXPECT_CUSTOM_FIELD_8 = "P_expect_custom_field_8";
    public static final String POD_KEY_EXPECT_CUSTOM_FIELD_9 = "P_expect_custom_field_9";
    public static final String POD_KEY_EXPECT_CUSTOM_FIELD_10 = "P_expect_custom_field_10";
    public static final String POD_KEY_EXPECT_CUSTOM_FIELD_11 = "P_expect_custom_field_11";
    public static final String POD_KEY_EXPECT_CUSTOM_FIELD_12 = "P_expect_custom_field_12";
    public static final String POD_KEY_EXPECT_CUSTOM_FIELD_13 = "P_expect_custom_field_13";
    public static final String POD_KEY_EXPECT_CUSTOM_FIELD_14 = "P_expect_custom_field_14";
    public static final String POD_KEY_EXPECT_CUSTOM_FIELD_15 = "P_expect_custom_field_15";
    public static final String POD_KEY_EXPECT_CUSTOM_FIELD_16 = "P_expect_custom_field_16";
    public static final String POD_KEY_EXPECT_CUSTOM_FIELD_17 = "P_expect_custom_field_17";
    public static final String POD_KEY_EXPECT_CUSTOM_FIELD_18 = "P_expect_custom_field_18";
    public static final String POD_KEY_EXPECT_CUSTOM_FIELD_19 = "P_expect_custom_field_19";
    public static final String POD_KEY_EXPECT_CUSTOM_FIELD_20 = "P_expect_custom_field_20";
    public static final String POD_KEY_EXPECT_CUSTOM_FIELD_21 = "P_expect_custom_field_21";
    public static final String POD_KEY_EXPECT_CUSTOM_FIELD_22 = "P_expect_custom_field_22";
    public static final String POD_KEY_EXPECT_CUSTOM_FIELD_23 = "P_expect_custom_field_23";
    public static final String POD_KEY_EXPECT_CUSTOM_FIELD_24 = "P_expect_custom_field_24";
    public static final String POD_KEY_EXPECT_CUSTOM_FIELD_25 = "P_expect_custom_field_25";
    public static final String POD_KEY_EXPECT_CUSTOM_FIELD_26 = "P_expect_custom_field_26";
    public static final String POD_KEY_EXPECT_CUSTOM_FIELD_27 = "P_expect_custom_field_27";
    public static final String POD_KEY_EXPECT_CUSTOM_FIELD_28 = "P_expect_custom_field_28";
    public static final String POD_KEY_EXPECT_CUSTOM_FIELD_29 = "P_expect_custom_field_29";
    public static final String POD_KEY_EXPECT_CUSTOM_FIELD_30 = "P_expect_custom_field_30";

    /**
     * The actual set runs 1 to 30, the same range as the expect set above and as the consignment's
     * custom_field_n.
     */
    public static final String POD_KEY_ACTUAL_CUSTOM_FIELD_1 = "P_actual_custom_field_1";
    public static final String POD_KEY_ACTUAL_CUSTOM_FIELD_2 = "P_actual_custom_field_2";
    public static final String POD_KEY_ACTUAL_CUSTOM_FIELD_3 = "P_actual_custom_field_3";
    public static final String POD_KEY_ACTUAL_CUSTOM_FIELD_4 = "P_actual_custom_field_4";
    public static final String POD_KEY_ACTUAL_CUSTOM_FIELD_5 = "P_actual_custom_field_5";
    public static final String POD_KEY_ACTUAL_CUSTOM_FIELD_6 = "P_actual_custom_field_6";
    public static final String POD_KEY_ACTUAL_CUSTOM_FIELD_7 = "P_actual_custom_field_7";
    public static final String POD_KEY_ACTUAL_CUSTOM_FIELD_8 = "P_actual_custom_field_8";
    public static final String POD_KEY_ACTUAL_CUSTOM_FIELD_9 = "P_actual_custom_field_9";
    public static final String POD_KEY_ACTUAL_CUSTOM_FIELD_10 = "P_actual_custom_field_10";
    public static final String POD_KEY_ACTUAL_CUSTOM_FIELD_11 = "P_actual_custom_field_11";
    public static final String POD_KEY_ACTUAL_CUSTOM_FIELD_12 = "P_actual_custom_field_12";
    public static final String POD_KEY_ACTUAL_CUSTOM_FIELD_13 = "P_actual_custom_field_13";
    public static final String POD_KEY_ACTUAL_CUSTOM_FIELD_14 = "P_actual_custom_field_14";
    public static final String POD_KEY_ACTUAL_CUSTOM_FIELD_15 = "P_actual_custom_field_15";
    public static final String POD_KEY_ACTUAL_CUSTOM_FIELD_16 = "P_actual_custom_field_16";
    public static final String POD_KEY_ACTUAL_CUSTOM_FIELD_17 = "P_actual_custom_field_17";
    public static final String POD_KEY_ACTUAL_CUSTOM_FIELD_18 = "P_actual_custom_field_18";
    public static final String POD_KEY_ACTUAL_CUSTOM_FIELD_19 = "P_actual_custom_field_19";
    public static final String POD_KEY_ACTUAL_CUSTOM_FIELD_20 = "P_actual_custom_field_20";
    public static final String POD_KEY_ACTUAL_CUSTOM_FIELD_21 = "P_actual_custom_field_21";
    public static final String POD_KEY_ACTUAL_CUSTOM_FIELD_22 = "P_actual_custom_field_22";
    public static final String POD_KEY_ACTUAL_CUSTOM_FIELD_23 = "P_actual_custom_field_23";
    public static final String POD_KEY_ACTUAL_CUSTOM_FIELD_24 = "P_actual_custom_field_24";
    public static final String POD_KEY_ACTUAL_CUSTOM_FIELD_25 = "P_actual_custom_field_25";
    public static final String POD_KEY_ACTUAL_CUSTOM_FIELD_26 = "P_actual_custom_field_26";
    public static final String POD_KEY_ACTUAL_CUSTOM_FIELD_27 = "P_actual_custom_field_27";
    public static final String POD_KEY_ACTUAL_CUSTOM_FIELD_28 = "P_actual_custom_field_28";
    public static final String POD_KEY_ACTUAL_CUSTOM_FIELD_29 = "P_actual_custom_field_29";
    public static final String POD_KEY_ACTUAL_CUSTOM_FIELD_30 = "P_actual_custom_field_30";

    /**
     * "comment_fields" has no "P_" prefix even though it sits in the pod block. It is a different
     * string from the "comments_field" table name.
     */
    public static final String POD_KEY_COMMENT_FIELDS = "comment_fields";
    /**
     * "P_delivered_entire_order" does carry the prefix, unlike the four quantity names at the top
     * of this block.
     */
    public static final String POD_KEY_DELIVERED_ENTIRE_ORDER = "P_delivered_entire_order";

    // photo table keys
    public static final String PHOTO_KEY_ID = "P_id";
    /**
     * The error photo table's columns are "P_id", "P_consignment_error_id" and "P_location". The
     * first and last are identical to pod columns, so joins with pod need aliases.
     */
    public static final String PHOTO_KEY_CONSIGNMENT_ERROR_ID = "P_consignment_error_id";
    public static final String PHOTO_KEY_LOCATION = "P_location";

    // photo pod table keys
    public static final String PHOTO_POD_KEY_ID = "P_id";
    /**
     * "P_pod_id" is the photo_pod column named after the pod. Its value differs from the pod key
     * "P_id", which photo_pod also uses for its own key.
     */
    public static final String PHOTO_POD_KEY_POD_ID = "P_pod_id";
    public static final String PHOTO_POD_KEY_LOCATION = "P_location";
    public static final String PHOTO_POD_KEY_DATETIME = "P_datetime";

    // custom field table keys
    public static final String CUSTOM_FIELD_KEY_ID = "id";
    /**
     * The custom_field table has "field_id", "custom_field_type_id" and "field_name", plus
     * "data_json" and "model". Several of its names reappear in the custom_fields block below with
     * different neighbours.
     */
    public static final String CUSTOM_FIELD_KEY_FIELD_ID = "field_id";
    public static final String CUSTOM_FIELD_KEY_CUSTOM_FIELD_TYPE_ID = "custom_field_type_id";
    public static final String CUSTOM_FIELD_KEY_NAME = "name";
    public static final String CUSTOM_FIELD_KEY_SHORT_NAME = "short_name";
    public static final String CUSTOM_FIELD_KEY_MAP_FIELD_NAME = "map_field_name";
    public static final String CUSTOM_FIELD_KEY_FIELD_NAME = "field_name";
    public static final String CUSTOM_FIELD_KEY_REQUIRED = "required";
    public static final String CUSTOM_FIELD_KEY_MODEL = "model";
    public static final String CUSTOM_FIELD_KEY_DATA_JSON = "data_json";
    public static final String CUSTOM_FIELD_KEY_TENANT_SLUG = "tenant_slug";
    public static final String CUSTOM_FIELD_KEY_QUICK_UPDATE = "quick_update";
    public static final String CUSTOM_FIELD_KEY_UNIT_LABEL = "unit_label";
    public static final String CUSTOM_FIELD_KEY_SHOW_IN_HEADINGS = "show_in_headings";

    // custom fields table keys
    public static final String CUSTOM_FIELDS_KEY_ID = "id";
    /**
     * The custom_fields table shares id, field_id, name, short_name, map_field_name, required,
     * unit_label, show_in_headings and tenant_slug with the custom_field table. It uses
     * "legacy_field_name" where that table has "field_name".
     */
    public static final String CUSTOM_FIELDS_KEY_FIELD_ID = "field_id";
    public static final String CUSTOM_FIELDS_KEY_LINKED_FIELD_ID = "linked_field_id";
    public static final String CUSTOM_FIELDS_KEY_FIELD_TYPE = "field_type";
    /**
     * The dropdown options column is called just "options".
     */
    public static final String CUSTOM_FIELDS_KEY_DROPDOWN_OPTIONS = "options";
    public static final String CUSTOM_FIELDS_KEY_ENTITY_TYPE = "entity_type";
    public static final String CUSTOM_FIELDS_KEY_NAME = "name";
    public static final String CUSTOM_FIELDS_KEY_SHORT_NAME = "short_name";
    public static final String CUSTOM_FIELDS_KEY_MAP_FIELD_NAME = "map_field_name";
    public static final String CUSTOM_FIELDS_KEY_LEGACY_FIELD_NAME = "legacy_field_name";
    public static final String CUSTOM_FIELDS_KEY_REQUIRED = "required";
    public static final String CUSTOM_FIELDS_KEY_ENABLED = "enabled";
    /**
     * CUSTOMER_FIELDS_KEY_DEFAULT's value is "default_value".
     */
    public static final String CUSTOM_FIELDS_KEY_DEFAULT = "default_value";
    public static final String CUSTOM_FIELDS_KEY_LOCKED = "locked";
    public static final String CUSTOM_FIELDS_KEY_SHOW_ON_MOBILE = "show_on_mobile";
    /**
     * The value "show_on_short_arrival" is singular, while the constant name ends in ARRIVALS.
     * Match the string exactly.
     */
    public static final String CUSTOM_FIELDS_KEY_SHOW_ON_SHORT_ARRIVALS = "show_on_short_arrival";
    public static final String CUSTOM_FIELDS_KEY_UNIT_LABEL = "unit_label";
    public static final String CUSTOM_FIELDS_KEY_SHOW_IN_HEADINGS = "show_in_headings";
    public static final String CUSTOM_FIELDS_KEY_PRIMARY_FIELD = "primary_field";
    public static final String CUSTOM_FIELDS_KEY_VIEW_TO_DISPLAY = "view_to_display";
    public static final String CUSTOM_FIELDS_KEY_TENANT_SLUG = "tenant_slug";

    // comments field table keys
    public static final String COMMENT_FIELD_NAME = "name";
    /**
     * The comments_field block names only "name", "required", "enabled" and "tenant_slug"; no id
     * column name is declared for it here.
     */
    public static final String COMMENT_FIELD_REQUIRED = "required";
    public static final String COMMENT_FIELD_ENABLED = "enabled";
    public static final String COMMENT_FIELD_TENANT_SLUG = "tenant_slug";

    // comment table keys
    public static final String COMMENT_KEY_ID = "id";
    /**
     * The comment table stores its object reference under the name "foreign_key" and its text
     * under "body". The constant names COMMENT_KEY_OBJECT_ID and COMMENT_KEY_COMMENT differ from
     * those strings.
     */
    public static final String COMMENT_KEY_TENANT_SLUG = "tenant_slug";
    public static final String COMMENT_KEY_OBJECT_ID = "foreign_key";
    public static final String COMMENT_KEY_OBJECT_TYPE = "object_type";
    public static final String COMMENT_KEY_COMMENT = "body";
    public static final String COMMENT_KEY_USERNAME = "username";
    public static final String COMMENT_KEY_CREATED = "created";

    // push_notifications table keys
    public static final String PUSH_NOTIFICATION_KEY_ID = "id";
    /**
     * Push notifications store both "consignment_ref" and "consignment_id", plus "read" and
     * "user". The MODIFICATIONS key below sits under a repeated header for the same table.
     */
    public static final String PUSH_NOTIFICATION_KEY_CONSIGNMENT_REF = "consignment_ref";
    public static final String PUSH_NOTIFICATION_KEY_TYPE = "type";
    public static final String PUSH_NOTIFICATION_KEY_DATETIME = "datetime";
    public static final String PUSH_NOTIFICATION_KEY_READ = "read";
    public static final String PUSH_NOTIFICATION_KEY_USER = "user";
    public static final String PUSH_NOTIFICATION_KEY_CONSIGNMENT_ID = "consignment_id";

    // push_notifications table keys
    public static final String PUSH_NOTIFICATION_KEY_MODS = "modifications";

    // consignment error table keys
    public static final String CONSIGNMENT_ERROR_KEY_ID = "E_id";
    /**
     * Error rows use the "E_" prefix throughout, including E_reject_reason and the reject first
     * and last names. "E_id" keeps the key apart from the plain "id" of other tables.
     */
    public static final String CONSIGNMENT_ERROR_KEY_ERROR_TYPE_ID = "E_error_type_id";
    public static final String CONSIGNMENT_ERROR_KEY_DATETIME = "E_datetime";
    public static final String CONSIGNMENT_ERROR_KEY_DATETIME_TIMEZONE = "E_datetime_with_timezone_offset";
    public static final String CONSIGNMENT_ERROR_KEY_COMMENTS = "E_comments";
    public static final String CONSIGNMENT_ERROR_KEY_REJECT_FIRSTNAME = "E_firstname";
    public static final String CONSIGNMENT_ERROR_KEY_REJECT_LASTNAME = "E_lastname";
    public static final String CONSIGNMENT_ERROR_KEY_REJECT_REASON = "E_reject_reason";
    public static final String CONSIGNMENT_ERROR_KEY_BARCODE = "E_barcode";
    /**
     * The sent flag here is "E_sent", without the "is" that "P_is_sent" and "C_is_sent" carry.
     */
    public static final String CONSIGNMENT_ERROR_KEY_IS_SENT = "E_sent";

    /**
     * There are thirty error custom fields, "E_custom_field_1" to "_30", the same range as the
     * consignment and pod sets.
     */
    public static final String CONSIGNMENT_ERROR_KEY_CUSTOM_FIELD_1 = "E_custom_field_1";
    public static final String CONSIGNMENT_ERROR_KEY_CUSTOM_FIELD_2 = "E_custom_field_2";
    public static final String CONSIGNMENT_ERROR_KEY_CUSTOM_FIELD_3 = "E_custom_field_3";
    public static final String CONSIGNMENT_ERROR_KEY_CUSTOM_FIELD_4 = "E_custom_field_4";
    public static final String CONSIGNMENT_ERROR_KEY_CUSTOM_FIELD_5 = "E_custom_field_5";
    public static final String CONSIGNMENT_ERROR_KEY_CUSTOM_FIELD_6 = "E_custom_field_6";
    public static final String CONSIGNMENT_ERROR_KEY_CUSTOM_FIELD_7 = "E_custom_field_7";
    public static final String CONSIGNMENT_ERROR_KEY_CUSTOM_FIELD_8 = "E_custom_field_8";
    public static final String CONSIGNMENT_ERROR_KEY_CUSTOM_FIELD_9 = "E_custom_field_9";
    public static final String CONSIGNMENT_ERROR_KEY_CUSTOM_FIELD_10 = "E_custom_field_10";
    public static final String CONSIGNMENT_ERROR_KEY_CUSTOM_FIELD_11 = "E_custom_field_11";
    public static final String CONSIGNMENT_ERROR_KEY_CUSTOM_FIELD_12 = "E_custom_field_12";
    public static final String CONSIGNMENT_ERROR_KEY_CUSTOM_FIELD_13 = "E_custom_field_13";
    public static final String CONSIGNMENT_ERROR_KEY_CUSTOM_FIELD_14 = "E_custom_field_14";
    public static final String CONSIGNMENT_ERROR_KEY_CUSTOM_FIELD_15 = "E_custom_field_15";
    public static final String CONSIGNMENT_ERROR_KEY_CUSTOM_FIELD_16 = "E_custom_field_16";
    public static final String CONSIGNMENT_ERROR_KEY_CUSTOM_FIELD_17 = "E_custom_field_17";
    public static final String CONSIGNMENT_ERROR_KEY_CUSTOM_FIELD_18 = "E_custom_field_18";
    public static final String CONSIGNMENT_ERROR_KEY_CUSTOM_FIELD_19 = "E_custom_field_19";
    public static final String CONSIGNMENT_ERROR_KEY_CUSTOM_FIELD_20 = "E_custom_field_20";
    public static final String CONSIGNMENT_ERROR_KEY_CUSTOM_FIELD_21 = "E_custom_field_21";
    public static final String CONSIGNMENT_ERROR_KEY_CUSTOM_FIELD_22 = "E_custom_field_22";
    public static final String CONSIGNMENT_ERROR_KEY_CUSTOM_FIELD_23 = "E_custom_field_23";
    public static final String CONSIGNMENT_ERROR_KEY_CUSTOM_FIELD_24 = "E_custom_field_24";
    public static final String CONSIGNMENT_ERROR_KEY_CUSTOM_FIELD_25 = "E_custom_field_25";
    public static final String CONSIGNMENT_ERROR_KEY_CUSTOM_FIELD_26 = "E_custom_field_26";
    public static final String CONSIGNMENT_ERROR_KEY_CUSTOM_FIELD_27 = "E_custom_field_27";
    public static final String CONSIGNMENT_ERROR_KEY_CUSTOM_FIELD_28 = "E_custom_field_28";
    public static final String CONSIGNMENT_ERROR_KEY_CUSTOM_FIELD_29 = "E_custom_field_29";
    public static final String CONSIGNMENT_ERROR_KEY_CUSTOM_FIELD_30 = "E_custom_field_30";

    // error field keys
    public static final String CONSIGNMENT_KEY_ERROR_STATUS = "error_status";

    // geo location table keys
    public static final String GEO_LOCATION_KEY_ID = "g_id";
    /**
     * Geo location columns use a lowercase "g_" prefix: latitude, longitude, time and accuracy.
     * The consignment and user address blocks use "_latitude" and "_longitude" with their own
     * prefixes.
     */
    public static final String GEO_LOCATION_KEY_LATITUDE = "g_latitude";
    public static final String GEO_LOCATION_KEY_LONGITUDE = "g_longitude";
    public static final String GEO_LOCATION_KEY_TIME = "g_time";
    public static final String GEO_LOCATION_KEY_ACCURACY = "g_accuracy";

    // Invoice photo table keys
    public static final String INVOICE_PHOTO_ID = "id";
    /**
     * Invoice photo columns have no prefix: "id", "tenant_slug", "path" and "datetime".
     */
    public static final String INVOICE_PHOTO_TENANT_SLUG = "tenant_slug";
    public static final String INVOICE_PHOTO_PATH = "path";
    public static final String INVOICE_PHOTO_DATETIME = "datetime";

    // COD table keys
    public static final String COD_KEY_ID = "C_id";
    /**
     * COD columns use "C_": amount value, payment type id, datetime, comment, sent flag and
     * barcode.
     */
    public static final String COD_KEY_AMOUNT_VALUE = "C_amount_value";
    public static final String COD_KEY_PAYMENT_TYPE_ID = "C_payment_type_id";
    public static final String COD_KEY_DATETIME = "C_datetime";
    public static final String COD_KEY_COMMENTS = "C_comment";
    public static final String COD_KEY_IS_SENT = "C_is_sent";
    public static final String COD_KEY_BARCODE = "C_barcode";

    // COD payment type values
    public static final String COD_PAYMENT_CASH = "1";
    /**
     * The two payment type values are Strings, "1" for cash and "2" for cheque, not ints. Compare
     * them with equals, not ==. To match an int type id, convert it first: String.valueOf(1) gives
     * "1", which equals COD_PAYMENT_CASH.
     */
    public static final String COD_PAYMENT_CHEQUE = "2";

    // Clock on table keys
    public static final String CLOCK_ON_KEY_ID = "id";
    /**
     * The clock-on columns are the same six strings as the push notification status columns: id,
     * status, datetime, sent, user and device.
     */
    public static final String CLOCK_ON_KEY_STATUS = "status";
    public static final String CLOCK_ON_KEY_TIME = "datetime";
    public static final String CLOCK_ON_KEY_SENT = "sent";
    public static final String CLOCK_ON_KEY_USER = "user";
    public static final String CLOCK_ON_KEY_DEVICE = "device";

    // adhoc charge timer table
    public static final String ADHOC_CHARGE_TIMERS_KEY_TENANT_SLUG = "tenant_slug";
    /**
     * Timers and adhoc charge data both use "model_key" and "default_adhoc_charge_config_id".
     * Timers add "start_date", "end_date" and "total_time".
     */
    public static final String ADHOC_CHARGE_TIMERS_KEY_ID = "id";
    /**
     * The constant name says MODEL_ID, but its value is "model_key".
     * ADHOC_CHARGE_DATA_KEY_MODEL_ID has the same value.
     */
    public static final String ADHOC_CHARGE_TIMERS_KEY_MODEL_ID = "model_key";
    public static final String ADHOC_CHARGE_TIMERS_KEY_CONFIG_ID = "default_adhoc_charge_config_id";
    public static final String ADHOC_CHARGE_TIMERS_KEY_START_DATE = "start_date";
    public static final String ADHOC_CHARGE_TIMERS_KEY_END_DATE = "end_date";
    public static final String ADHOC_CHARGE_TIMERS_KEY_TOTAL_TIME = "total_time";

    // adhoc charge data table
    public static final String ADHOC_CHARGE_DATA_KEY_TENANT_SLUG = "tenant_slug";
    /**
     * Adhoc charge data adds rate, quantity, upload_id, upload_type, charge_type_id and
     * last_modified to the two shared key columns.
     */
    public static final String ADHOC_CHARGE_DATA_KEY_ID = "id";
    public static final String ADHOC_CHARGE_DATA_KEY_MODEL_ID = "model_key";
    public static final String ADHOC_CHARGE_DATA_KEY_CONFIG_ID = "default_adhoc_charge_config_id";
    public static final String ADHOC_CHARGE_DATA_KEY_RATE = "rate";
    public static final String ADHOC_CHARGE_DATA_KEY_QUANTITY = "quantity";
    public static final String ADHOC_CHARGE_DATA_KEY_UPLOAD_ID = "upload_id";
    public static final String ADHOC_CHARGE_DATA_KEY_CHARGE_TYPE_ID = "charge_type_id";
    public static final String ADHOC_CHARGE_DATA_KEY_UPLOAD_TYPE = "upload_type";
    public static final String ADHOC_CHARGE_DATA_KEY_LAST_MODIFIED = "last_modified";

    // adhoc charge config table
    public static final String ADHOC_CHARGE_CONFIGS_KEY_TENANT_SLUG = "tenant_slug";
    /**
     * The config table names its config column "config_id", while timers and data use
     * "default_adhoc_charge_config_id". A join must equate the two names explicitly, since they do
     * not match by name.
     */
    public static final String ADHOC_CHARGE_CONFIGS_KEY_ID = "id";
    public static final String ADHOC_CHARGE_CONFIGS_KEY_CONFIG_ID = "config_id";
    public static final String ADHOC_CHARGE_CONFIGS_KEY_CHARGE_CLASS_ID = "charge_class_id";
    public static final String ADHOC_CHARGE_CONFIGS_KEY_NAME = "name";
    public static final String ADHOC_CHARGE_CONFIGS_KEY_RATE = "rate";
    public static final String ADHOC_CHARGE_CONFIGS_KEY_QUESTION_TYPE_ID = "question_type_id";
    public static final String ADHOC_CHARGE_CONFIGS_KEY_LAST_MODIFIED = "last_modified";

    // Response table keys
    public static final String RESPONSE_KEY_ID = "R_id";
    /**
     * Response rows use "R_": object id, type, time and content. The upload queue below follows
     * the same object id and type pattern with its "u_" prefix.
     */
    public static final String RESPONSE_KEY_OBJECT_ID = "R_object_id";
    public static final String RESPONSE_KEY_TYPE = "R_type";
    public static final String RESPONSE_KEY_TIME = "R_time";
    public static final String RESPONSE_KEY_CONTENT = "R_content";

    // Upload queue table
    public static final String UPLOAD_KEY_ID = "u_id";
    /**
     * The upload queue also prefixes its tenant column ("u_tenant_slug"), unlike most tables.
     * "u_retry_times" is its own per-row column.
     */
    public static final String UPLOAD_KEY_OBJECT_ID = "u_object_id";
    public static final String UPLOAD_KEY_TYPE = "u_type";
    public static final String UPLOAD_KEY_TENANT_SLUG = "u_tenant_slug";
    public static final String UPLOAD_KEY_RETRY_TIMES = "u_retry_times";

    // Consignment lock table
    public static final String TABLE_LOCK_CONSIGNMENT = "consignment_lock";
    /**
     * The consignment lock table has two columns, "lock_id" and "lock_consignment_id", and is
     * apart from the consignment's own "lock" column.
     */
    public static final String LOCK_CONSIGNMENT_KEY_ID = "lock_id";
    public static final String LOCK_CONSIGNMENT_KEY_CONSIGNMENT_ID = "lock_consignment_id";

    // Deliveries table
    public static final String TABLE_DELIVERIES = "deliveries";
    /**
     * Deliveries have "delivery_id", "delivery_run_id", "user_id", "vehicle_id", "vehicle_name"
     * and "name". "delivery_run_name" and "delivery_run_date" are the same strings the consignment
     * uses.
     */
    public static final String DELIVERIES_KEY_ID = "id";
    public static final String DELIVERIES_KEY_DELIVERY_ID = "delivery_id";
    public static final String DELIVERIES_KEY_DELIVERY_RUN_ID = "delivery_run_id";
    public static final String DELIVERIES_KEY_DELIVERY_RUN_NAME = "delivery_run_name";
    public static final String DELIVERIES_KEY_DELIVERY_RUN_DATE = "delivery_run_date";
    public static final String DELIVERIES_KEY_USER_ID = "user_id";
    public static final String DELIVERIES_KEY_TENANT_SLUG = "tenant_slug";
    public static final String DELIVERIES_KEY_VEHICLE_ID = "vehicle_id";
    public static final String DELIVERIES_KEY_VEHICLE_NAME = "vehicle_name";
    public static final String DELIVERIES_KEY_NAME = "name";

    // Grouped table
    public static final String TABLE_GROUP_CHILDREN = "group_children";
    /**
     * Group children use "G_" with "G_con_id" and "G_con_pod_id". Thirty "G_custom_field_n"
     * columns follow, the same 1 to 30 range as the consignment's custom fields.
     */
    public static final String GROUP_CHILDREN_KEY_ID = "G_id";
    public static final String GROUP_CHILDREN_KEY_CONSIGNMENT_ID = "G_con_id";
    public static final String GROUP_CHILDREN_KEY_POD_ID = "G_con_pod_id";
    public static final String GROUP_CHILDREN_KEY_CUSTOM_FIELD_1 = "G_custom_field_1";
    public static final String GROUP_CHILDREN_KEY_CUSTOM_FIELD_2 = "G_custom_field_2";
    public static final String GROUP_CHILDREN_KEY_CUSTOM_FIELD_3 = "G_custom_field_3";
    public static final String GROUP_CHILDREN_KEY_CUSTOM_FIELD_4 = "G_custom_field_4";
    public static final String GROUP_CHILDREN_KEY_CUSTOM_FIELD_5 = "G_custom_field_5";
    public static final String GROUP_CHILDREN_KEY_CUSTOM_FIELD_6 = "G_custom_field_6";
    public static final String GROUP_CHILDREN_KEY_CUSTOM_FIELD_7 = "G_custom_field_7";
    public static final String GROUP_CHILDREN_KEY_CUSTOM_FIELD_8 = "G_custom_field_8";
    public static final String GROUP_CHILDREN_KEY_CUSTOM_FIELD_9 = "G_custom_field_9";
    public static final String GROUP_CHILDREN_KEY_CUSTOM_FIELD_10 = "G_custom_field_10";
    public static final String GROUP_CHILDREN_KEY_CUSTOM_FIELD_11 = "G_custom_field_11";
    public static final String GROUP_CHILDREN_KEY_CUSTOM_FIELD_12 = "G_custom_field_12";
    public static final String GROUP_CHILDREN_KEY_CUSTOM_FIELD_13 = "G_custom_field_13";
    public static final String GROUP_CHILDREN_KEY_CUSTOM_FIELD_14 = "G_custom_field_14";
    public static final String GROUP_CHILDREN_KEY_CUSTOM_FIELD_15 = "G_custom_field_15";
    public static final String GROUP_CHILDREN_KEY_CUSTOM_FIELD_16 = "G_custom_field_16";
    public static final String GROUP_CHILDREN_KEY_CUSTOM_FIELD_17 = "G_custom_field_17";
    public static final String GROUP_CHILDREN_KEY_CUSTOM_FIELD_18 = "G_custom_field_18";
    public static final String GROUP_CHILDREN_KEY_CUSTOM_FIELD_19 = "G_custom_field_19";
    public static final String GROUP_CHILDREN_KEY_CUSTOM_FIELD_20 = "G_custom_field_20";
    public static final String GROUP_CHILDREN_KEY_CUSTOM_FIELD_21 = "G_custom_field_21";
    public static final String GROUP_CHILDREN_KEY_CUSTOM_FIELD_22 = "G_custom_field_22";
    public static final String GROUP_CHILDREN_KEY_CUSTOM_FIELD_23 = "G_custom_field_23";
    public static final String GROUP_CHILDREN_KEY_CUSTOM_FIELD_24 = "G_custom_field_24";
    public static final String GROUP_CHILDREN_KEY_CUSTOM_FIELD_25 = "G_custom_field_25";
    public static final String GROUP_CHILDREN_KEY_CUSTOM_FIELD_26 = "G_custom_field_26";
    public static final String GROUP_CHILDREN_KEY_CUSTOM_FIELD_27 = "G_custom_field_27";
    public static final String GROUP_CHILDREN_KEY_CUSTOM_FIELD_28 = "G_custom_field_28";
    public static final String GROUP_CHILDREN_KEY_CUSTOM_FIELD_29 = "G_custom_field_29";
    public static final String GROUP_CHILDREN_KEY_CUSTOM_FIELD_30 = "G_custom_field_30";

    // Job allocation table
    public static final String TABLE_JOB_ALLOCATIONS = "job_allocations";
    /**
     * Job allocations have id, name, date, response, address, mode, status, job_id and
     * tenant_slug, plus a column named "custom_fields" held by JOB_ALLOCATION_KEY_CTN.
     */
    public static final String JOB_ALLOCATION_KEY_ID = "id";
    public static final String JOB_ALLOCATION_KEY_NAME = "name";
    public static final String JOB_ALLOCATION_KEY_DATE = "date";
    public static final String JOB_ALLOCATION_KEY_RESPONSE = "response";
    public static final String JOB_ALLOCATION_KEY_ADDRESS = "address";
    public static final String JOB_ALLOCATION_KEY_CTN = "custom_fields";
    public static final String JOB_ALLOCATION_KEY_MODE = "mode";
    public static final String JOB_ALLOCATION_KEY_STATUS = "status";
    public static final String JOB_ALLOCATION_KEY_JOB_ID = "job_id";
    public static final String JOB_ALLOCATION_KEY_TENANT_SLUG = "tenant_slug";

    // User address table keys
    public static final String USER_ADDRESS_KEY_ID = "a_id";
    /**
     * User address columns use "a_", including "a_tenant_slug". "a_address_id", "a_address_name"
     * and "a_name" are three separate columns, and ICON_NAME's value is "a_icon".
     */
    public static final String USER_ADDRESS_KEY_TENANT_SLUG = "a_tenant_slug";
    public static final String USER_ADDRESS_KEY_ADDRESS_ID = "a_address_id";
    public static final String USER_ADDRESS_KEY_ADDRESS_NAME = "a_address_name";
    public static final String USER_ADDRESS_KEY_NAME = "a_name";
    public static final String USER_ADDRESS_KEY_LATITUDE = "a_latitude";
    public static final String USER_ADDRESS_KEY_LONGITUDE = "a_longitude";
    public static final String USER_ADDRESS_KEY_ICON_NAME = "a_icon";

    // POD item confirmations table keys
    public static final String POD_ITEM_CONFIRMATIONS_KEY_ID = "id";
    /**
     * "pod_id" here matches the join table's "POD_id" under SQLite's case-insensitive column
     * names. These rows also hold session, consignment and item uuids and a label reference. Their
     * timestamps are "created_at" and "updated_at" rather than the "datetime" other tables use.
     */
    public static final String POD_ITEM_CONFIRMATIONS_KEY_POD_ID = "pod_id";
    public static final String POD_ITEM_CONFIRMATIONS_KEY_SESSION_ID = "session_id";
    public static final String POD_ITEM_CONFIRMATIONS_KEY_CONSIGNMENT_UUID = "consignment_uuid";
    public static final String POD_ITEM_CONFIRMATIONS_KEY_ITEM_UUID = "item_uuid";
    public static final String POD_ITEM_CONFIRMATIONS_KEY_LABEL_REFERENCE = "label_reference";
    public static final String POD_ITEM_CONFIRMATIONS_KEY_CREATED_AT = "created_at";
    public static final String POD_ITEM_CONFIRMATIONS_KEY_UPDATED_AT = "updated_at";
    public static final String POD_ITEM_CONFIRMATIONS_KEY_CONFIRMATION_METHOD = "confirmation_method";

    /**
     * Product unit of measure rows keep their own "product_unit_of_measure_id" and link by name to
     * "product_id" and "product_packaging_id". The latter string also names a sale order product
     * column.
     */
    public static final String PRODUCT_UOM_KEY_ID = "id";
    public static final String PRODUCT_UOM_KEY_TENANT_SLUG = "tenant_slug";
    public static final String PRODUCT_UOM_KEY_PRODUCT_UOM_ID = "product_unit_of_measure_id";
    public static final String PRODUCT_UOM_KEY_IS_BASE = "is_base";
    public static final String PRODUCT_UOM_KEY_NAME = "name";
    public static final String PRODUCT_UOM_KEY_CODE = "code";
    public static final String PRODUCT_UOM_KEY_DESCRIPTION = "description";
    public static final String PRODUCT_UOM_KEY_PACKAGING_ID = "product_packaging_id";
    public static final String PRODUCT_UOM_KEY_PRODUCT_ID = "product_id";
    /**
     * PRODUCT_UOM_KEY_BASE's value is "base_per_this", not "base". PRODUCT_UOM_KEY_IS_BASE
     * ("is_base") is a separate column.
     */
    public static final String PRODUCT_UOM_KEY_BASE = "base_per_this";
    /**
     * This constant lacks the KEY_ segment; its value is "oversize_warning".
     */
    public static final String PRODUCT_UOM_OVERSIZE_WARNING = "oversize_warning";
    public static final String PRODUCT_UOM_KEY_BARCODE = "barcode";

    // Sale order table keys
    public static final String TABLE_SALE_ORDERS = "sale_orders";
    /**
     * Sale orders store "sale_order_id" beside their own "id". SALE_ORDER_KEY_CONSIGNMENT_ID gives
     * "consignment_id", the same string the nested class uses for its consignment column.
     */
    public static final String SALE_ORDER_KEY_ID = "id";
    public static final String SALE_ORDER_KEY_SALE_ORDER_ID = "sale_order_id";
    public static final String SALE_ORDER_KEY_TENANT_SLUG = "tenant_slug";
    public static final String SALE_ORDER_KEY_WAREHOUSE_ID = "warehouse_id";
    public static final String SALE_ORDER_KEY_CONSIGNMENT_ID = "consignment_id";
    public static final String SALE_ORDER_KEY_STATUS_ID = "status_id";
    public static final String SALE_ORDER_KEY_CUSTOMER_ID = "customer_id";
    public static final String SALE_ORDER_KEY_CUSTOMER_NAME = "customer_name";
    /**
     * "consignment_delivery_run" is a single column here, unlike the consignment's separate run
     * name and run date.
     */
    public static final String SALE_ORDER_KEY_CONSIGNMENT_DELIVERY_RUN = "consignment_delivery_run";
    public static final String SALE_ORDER_KEY_CUSTOMER_REF = "customer_reference";
    /**
     * "customer_urgent" and "order_urgent" are two separate columns.
     */
    public static final String SALE_ORDER_KEY_CUSTOMER_URGENT = "customer_urgent";
    public static final String SALE_ORDER_KEY_ORDER_URGENT = "order_urgent";
    public static final String SALE_ORDER_KEY_WAVE_PICK_ID = "wave_pick_id";
    public static final String SALE_ORDER_KEY_DELIVERY_INSTRUCTION = "delivery_instruction";
    public static final String SALE_ORDER_KEY_PACKING_INSTRUCTION = "packing_instruction";
    public static final String SALE_ORDER_KEY_ADDRESS_COMPANY_NAME = "address_company_name";
    public static final String SALE_ORDER_KEY_ADDRESS_CONTACT_NAME = "address_contact_name";
    public static final String SALE_ORDER_KEY_ADDRESS_STREET = "street_address";
    public static final String SALE_ORDER_KEY_ADDRESS_SUBURB = "suburb";
    public static final String SALE_ORDER_KEY_ADDRESS_CITY = "city";
    /**
     * The state column is named "zone_code", the same suffix the consignment address blocks use.
     * The constant name says STATE, but queries must use "zone_code".
     */
    public static final String SALE_ORDER_KEY_ADDRESS_STATE = "zone_code";
    public static final String SALE_ORDER_KEY_TOTE_BARCODE = "tote_barcode";
    public static final String SALE_ORDER_KEY_ADDRESS_POSTCODE = "postcode";
    public static final String SALE_ORDER_KEY_LAST_MODIFIED = "last_modified";
    /**
     * Sale orders have twenty "pop_custom_field_n" columns. Numbers 1 to 10 are the same strings
     * as the customer WMS keys, so code sized to the WMS set reads only half of these.
     */
    public static final String SALE_ORDER_KEY_CUSTOM_FIELD_1 = "pop_custom_field_1";
    public static final String SALE_ORDER_KEY_CUSTOM_FIELD_2 = "pop_custom_field_2";
    public static final String SALE_ORDER_KEY_CUSTOM_FIELD_3 = "pop_custom_field_3";
    public static final String SALE_ORDER_KEY_CUSTOM_FIELD_4 = "pop_custom_field_4";
    public static final String SALE_ORDER_KEY_CUSTOM_FIELD_5 = "pop_custom_field_5";
    public static final String SALE_ORDER_KEY_CUSTOM_FIELD_6 = "pop_custom_field_6";
    public static final String SALE_ORDER_KEY_CUSTOM_FIELD_7 = "pop_custom_field_7";
    public static final String SALE_ORDER_KEY_CUSTOM_FIELD_8 = "pop_custom_field_8";
    public static final String SALE_ORDER_KEY_CUSTOM_FIELD_9 = "pop_custom_field_9";
    public static final String SALE_ORDER_KEY_CUSTOM_FIELD_10 = "pop_custom_field_10";
    public static final String SALE_ORDER_KEY_CUSTOM_FIELD_11 = "pop_custom_field_11";
    public static final String SALE_ORDER_KEY_CUSTOM_FIELD_12 = "pop_custom_field_12";
    public static final String SALE_ORDER_KEY_CUSTOM_FIELD_13 = "pop_custom_field_13";
    public static final String SALE_ORDER_KEY_CUSTOM_FIELD_14 = "pop_custom_field_14";
    public static final String SALE_ORDER_KEY_CUSTOM_FIELD_15 = "pop_custom_field_15";
    public static final String SALE_ORDER_KEY_CUSTOM_FIELD_16 = "pop_custom_field_16";
    public static final String SALE_ORDER_KEY_CUSTOM_FIELD_17 = "pop_custom_field_17";
    public static final String SALE_ORDER_KEY_CUSTOM_FIELD_18 = "pop_custom_field_18";
    public static final String SALE_ORDER_KEY_CUSTOM_FIELD_19 = "pop_custom_field_19";
    public static final String SALE_ORDER_KEY_CUSTOM_FIELD_20 = "pop_custom_field_20";
    /**
     * Ten "consignment_custom_field_n" columns are a separate set from the consignment table's own
     * "custom_field_n". The names differ, so they do not clash in a join.
     */
    public static final String SALE_ORDER_KEY_CONSIGNMENT_CUSTOM_FIELD_1 = "consignment_custom_field_1";
    public static final String SALE_ORDER_KEY_CONSIGNMENT_CUSTOM_FIELD_2 = "consignment_custom_field_2";
    public static final String SALE_ORDER_KEY_CONSIGNMENT_CUSTOM_FIELD_3 = "consignment_custom_field_3";
    public static final String SALE_ORDER_KEY_CONSIGNMENT_CUSTOM_FIELD_4 = "consignment_custom_field_4";
    public static final String SALE_ORDER_KEY_CONSIGNMENT_CUSTOM_FIELD_5 = "consignment_custom_field_5";
    public static final String SALE_ORDER_KEY_CONSIGNMENT_CUSTOM_FIELD_6 = "consignment_custom_field_6";
    public static final String SALE_ORDER_KEY_CONSIGNMENT_CUSTOM_FIELD_7 = "consignment_custom_field_7";
    public static final String SALE_ORDER_KEY_CONSIGNMENT_CUSTOM_FIELD_8 = "consignment_custom_field_8";
    public static final String SALE_ORDER_KEY_CONSIGNMENT_CUSTOM_FIELD_9 = "consignment_custom_field_9";
    public static final String SALE_ORDER_KEY_CONSIGNMENT_CUSTOM_FIELD_10 = "consignment_custom_field_10";
    /**
     * The constant name says EXPECTED_SHIP_DATE, but the value is "expected_delivery_run_date".
     * "required_delivery_date" and "required_ship_date" below are two further date columns.
     */
    public static final String SALE_ORDER_KEY_EXPECTED_SHIP_DATE = "expected_delivery_run_date";
    public static final String SALE_ORDER_KEY_REQUIRED_DELIVERY_DATE = "required_delivery_date";
    public static final String SALE_ORDER_KEY_REQUIRED_SHIP_DATE = "required_ship_date";
    /**
     * "pack_percentage", "pick_percentage" and "pack_time_estimated" are three separate columns.
     */
    public static final String SALE_ORDER_KEY_PACK_PERCENTAGE = "pack_percentage";
    public static final String SALE_ORDER_KEY_PICK_PERCENTAGE = "pick_percentage";
    public static final String SALE_ORDER_KEY_PACK_TIME_EST = "pack_time_estimated";
    public static final String SALE_ORDER_KEY_TOTAL_QUANTITY = "total_quantity";
    public static final String SALE_ORDER_KEY_STATUS_NAME = "status_name";
    public static final String SALE_ORDER_KEY_UUID = "uuid";
    /**
     * "barcode_regex_array" is the same string as CUSTOMER_WMS_SETTING_BARCODE_REGEX_ARRAY.
     */
    public static final String SALE_ORDER_KEY_BARCODE_REGEX = "barcode_regex_array";

    // Sale Order Product Ref table keys
    public static final String TABLE_SALE_ORDER_PRODUCTS = "sale_order_products";
    /**
     * The constant names and their strings cross here. SALE_ORDER_PRODUCT_KEY_PRODUCT_ID is
     * "sale_order_product_id", while SALE_ORDER_PRODUCT_KEY_PRODUCT is "product_id". Pick by the
     * string needed.
     */
    public static final String SALE_ORDER_PRODUCT_KEY_ID = "id";
    public static final String SALE_ORDER_PRODUCT_KEY_PRODUCT_ID = "sale_order_product_id";
    public static final String SALE_ORDER_PRODUCT_KEY_PRODUCT = "product_id";
    public static final String SALE_ORDER_PRODUCT_KEY_TENANT_SLUG = "tenant_slug";
    /**
     * "sale_order_id" matches SALE_ORDER_KEY_SALE_ORDER_ID by name.
     */
    public static final String SALE_ORDER_PRODUCT_KEY_SALE_ORDER = "sale_order_id";
    public static final String SALE_ORDER_PRODUCT_KEY_CUSTOMER_ID = "customer_id";
    public static final String SALE_ORDER_PRODUCT_KEY_CUSTOMER_NAME = "customer_name";
    /**
     * Pick order and pick efficiency are two separate "warehouse_location_" columns. The tenant
     * setting "sort_by_pick_order" is declared above.
     */
    public static final String SALE_ORDER_PRODUCT_KEY_LOCATION_PICK_ORDER = "warehouse_location_pick_order";
    public static final String SALE_ORDER_PRODUCT_KEY_LOCATION_PICK_EFFICIENCY = "warehouse_location_pick_efficiency";
    public static final String SALE_ORDER_PRODUCT_KEY_PRODUCT_CODE = "product_code";
    public static final String SALE_ORDER_PRODUCT_KEY_DESCRIPTION = "description";
    /**
     * The quantity column is "unit_quantity", not "quantity". "picked_qty" and
     * "wave_pick_quantity_picked" are two further columns.
     */
    public static final String SALE_ORDER_PRODUCT_KEY_QUANTITY = "unit_quantity";
    public static final String SALE_ORDER_PRODUCT_KEY_QUANTITY_PICKED = "picked_qty";
    public static final String SALE_ORDER_PRODUCT_KEY_WAVE_PICK_QUANTITY_PICKED = "wave_pick_quantity_picked";
    /**
     * Sale order products have ten "custom_field_n" columns, the same strings as the consignment's
     * first ten.
     */
    public static final String SALE_ORDER_PRODUCT_KEY_CUSTOM_FIELD_1 = "custom_field_1";
    public static final String SALE_ORDER_PRODUCT_KEY_CUSTOM_FIELD_2 = "custom_field_2";
    public static final String SALE_ORDER_PRODUCT_KEY_CUSTOM_FIELD_3 = "custom_field_3";
    public static final String SALE_ORDER_PRODUCT_KEY_CUSTOM_FIELD_4 = "custom_field_4";
    public static final String SALE_ORDER_PRODUCT_KEY_CUSTOM_FIELD_5 = "custom_field_5";
    public static final String SALE_ORDER_PRODUCT_KEY_CUSTOM_FIELD_6 = "custom_field_6";
    public static final String SALE_ORDER_PRODUCT_KEY_CUSTOM_FIELD_7 = "custom_field_7";
    public static final String SALE_ORDER_PRODUCT_KEY_CUSTOM_FIELD_8 = "custom_field_8";
    public static final String SALE_ORDER_PRODUCT_KEY_CUSTOM_FIELD_9 = "custom_field_9";
    public static final String SALE_ORDER_PRODUCT_KEY_CUSTOM_FIELD_10 = "custom_field_10";
    /**
     * Warehouse location name, barcode and id are three separate columns on each product row.
     */
    public static final String SALE_ORDER_PRODUCT_KEY_LOCATION_NAME = "warehouse_location_name";
    public static final String SALE_ORDER_PRODUCT_KEY_LOCATION_BARCODE = "warehouse_location_barcode";
    public static final String SALE_ORDER_PRODUCT_KEY_LOCATION_ID = "warehouse_location_id";
    public static final String SALE_ORDER_PRODUCT_KEY_WAVE_PICK_PRODUCT_STATUS_ID = "wave_pick_product_status_id";
    public static final String SALE_ORDER_PRODUCT_KEY_WAVE_PICK_COMPLETE = "wave_pick_complete";
    public static final String SALE_ORDER_PRODUCT_KEY_PRODUCT_PACKAGING_ID = "product_packaging_id";
    /**
     * Packed quantity, packed weight and "packed_unit_weights" are distinct columns from
     * "variable_weight_unit".
     */
    public static final String SALE_ORDER_PRODUCT_KEY_VARIABLE_WEIGHT_UNIT = "variable_weight_unit";
    public static final String SALE_ORDER_PRODUCT_KEY_QUANTITY_PACKED = "packed_qty";
    public static final String SALE_ORDER_PRODUCT_KEY_PACKED_WEIGHT = "packed_weight";
    public static final String SALE_ORDER_PRODUCT_KEY_PACKED_UNIT_WEIGHTS = "packed_unit_weights";
    public static final String SALE_ORDER_PRODUCT_KEY_EXPIRY_DATE = "expiry_date";
    /**
     * "picked_qty_local" is a separate column from "picked_qty", so writing one leaves the other
     * unchanged.
     */
    public static final String SALE_ORDER_PRODUCT_KEY_PICKED_QTY_LOCAL = "picked_qty_local";
    public static final String SALE_ORDER_PRODUCT_KEY_WAVE_PICK_ID = "wave_pick_id";
    /**
     * "wave_pick_completed_local" says "completed", while the neighbouring "wave_pick_complete"
     * says "complete". They are two distinct columns.
     */
    public static final String SALE_ORDER_PRODUCT_KEY_WP_COMPLETED_LOCAL = "wave_pick_completed_local";
    /**
     * These three bitmask strings ("require", "optional", "require_on_outgoing") differ from the
     * customer WMS bitmask keys ("is_required" and "is_required_on_outgoing"). A lookup with the
     * WMS strings would not find them.
     */
    public static final String SALE_ORDER_PRODUCT_KEY_REQUIRE_OUT_GOING_BITMASK = "pop_custom_field_require_on_outgoing_bitmask";
    public static final String SALE_ORDER_PRODUCT_KEY_OPTIONAL_BITMASK = "pop_custom_field_optional_bitmask";
    public static final String SALE_ORDER_PRODUCT_KEY_REQUIRE_BITMASK = "pop_custom_field_require_bitmask";
    public static final String SALE_ORDER_PRODUCT_KEY_REQUIRE_WEIGHT = "require_weight";
    /**
     * The value "hasUnconfirmed" is camelCase and shorter than the constant name. As a JSON key it
     * must be spelled and cased exactly, though SQLite would accept it in any case as a column
     * name.
     */
    public static final String SALE_ORDER_PRODUCT_KEY_HAS_UNCONFIRMED_QTY = "hasUnconfirmed";


    /**
     * Table Consignment reference
     */
    public static class ConsignmentRefSaleOrderProduct implements BaseColumns {
        /**
         * BaseColumns declares _ID as "_id" and _COUNT as "_count". Redeclaring _ID here hides the
         * inherited field with the same string, so ConsignmentRefSaleOrderProduct._ID and
         * BaseColumns._ID both give "_id". Android's CursorAdapter needs a column with that exact
         * name in any cursor it binds.
         */
        public static final String TABLE_NAME = "consignment_ref_sale_order_products";
        public static final String _ID = "_id";
        public static final String COLUMN_NAME_TYPE = "type";
        public static final String COLUMN_NAME_DESCRIPTION = "description";
        public static final String COLUMN_NAME_MEASURE = "measure";
        /**
         * The tenant, consignment, product and sale order columns reuse the strings "tenant_slug",
         * "consignment_id", "product_id" and "sale_order_id" from the flat blocks above. A join
         * with those tables must qualify them.
         */
        public static final String COLUMN_NAME_TENANT_SLUG = "tenant_slug";
        public static final String COLUMN_NAME_CONSIGNMENT_ID = "consignment_id";
        public static final String COLUMN_NAME_PRODUCT_ID = "product_id";
        /**
         * The customer reference here is "sale_order_customer_reference", longer than the
         * "customer_reference" used by consignments and sale orders.
         */
        public static final String COLUMN_NAME_CUSTOMER_REFERENCE = "sale_order_customer_reference";
        public static final String COLUMN_NAME_SALE_ORDER_ID = "sale_order_id";
        /**
         * "unit_quantity" matches SALE_ORDER_PRODUCT_KEY_QUANTITY's string.
         */
        public static final String COLUMN_NAME_UNIT_QUANTITY = "unit_quantity";
    }

}
