/*
 * Gathers shared compile-time constants: table names and their column keys for the adhoc-charge,
 * product-status, customer WMS and tenant settings data, numeric ids for charge classes and
 * question types, SSCC barcode patterns and debug preference keys. Because const values are
 * inlined at each use, renaming a value changes the column or key that code reads and writes.
 * Nothing here carries over data already saved under an old name.
 */
package com.pelrimex.transport.core_domain.constant

object Constant {
  /**
   * 5000 ms, that is five seconds.
   */
  const val ALERT_TIME_SHOWING_IN_MILLISECONDS = 5000L
  /**
   * Paging for adhoc charges starts from page 1, not 0.
   */
  const val ADHOC_CHARGES_INITIAL_PAGE_LOAD = 1
  /**
   * Charge class ids do not follow declaration order: sale order is 3, purchase order is 4, and no
   * constant here uses 5. Callers should compare against these names rather than rely on order or
   * contiguity.
   */
  const val ADHOC_CHARGE_CLASS_ID_CONSIGNMENT = 1
  const val ADHOC_CHARGE_CLASS_ID_MANIFEST = 2
  const val ADHOC_CHARGE_CLASS_ID_PURCHASE_ORDER = 4
  const val ADHOC_CHARGE_CLASS_ID_RUN_SHEET = 6
  const val ADHOC_CHARGE_CLASS_ID_SALE_ORDER = 3

  /**
   * Table names; each group of key constants below names the columns of the table that matches its
   * prefix.
   */
  const val TABLE_ADHOC_CHARGE_CONFIGS = "adhoc_charge_configs"
  const val TABLE_CUSTOMER_WMS_SETTING = "customer_wms_setting"
  const val TABLE_PRODUCT_STATUSES = "product_statuses"
  const val TABLE_TENANT_SETTINGS = "tenant_settings"
  const val TABLE_ADHOC_CHARGE_DATA = "adhoc_charge_data"
  const val TABLE_ADHOC_CHARGE_TIMERS = "adhoc_charge_timers"
  const val TABLE_ENTITY_ADHOC_CHARGE_CONFIGS = "entity_adhoc_charge_configs"

  /**
   * Question type ids 1 to 3 pick how an adhoc charge answer is entered: text field, drop-down or
   * timer.
   */
  const val ADHOC_CHARGE_QUESTION_TYPE_TEXT_FIELD = 1
  const val ADHOC_CHARGE_QUESTION_TYPE_DROP_DOWN = 2
  const val ADHOC_CHARGE_QUESTION_TYPE_TIMER = 3

  // adhoc_charge_configs snake case
  const val ADHOC_CHARGE_CONFIGS_KEY_CHARGE_CLASS_ID = "charge_class_id"
  /**
   * Values such as id, name and tenant_slug recur across tables, so the constant's prefix, not its
   * value, tells which table it belongs to.
   */
  const val ADHOC_CHARGE_CONFIGS_KEY_CONFIG_ID = "config_id"
  const val ADHOC_CHARGE_CONFIGS_KEY_ID = "id"
  const val ADHOC_CHARGE_CONFIGS_KEY_LAST_MODIFIED = "last_modified"
  const val ADHOC_CHARGE_CONFIGS_KEY_NAME = "name"
  const val ADHOC_CHARGE_CONFIGS_KEY_QUESTION_TYPE_ID = "question_type_id"
  const val ADHOC_CHARGE_CONFIGS_KEY_RATE = "rate"
  const val ADHOC_CHARGE_CONFIGS_KEY_TENANT_SLUG = "tenant_slug"

  // product_statuses snakeCase
  const val PRODUCT_STATUSES_KEY_CHARGE_STORAGE = "charge_storage"
  const val PRODUCT_STATUSES_KEY_ID = "id"
  const val PRODUCT_STATUSES_KEY_LOCKED = "locked"
  const val PRODUCT_STATUSES_KEY_NAME = "name"
  /**
   * Unlike the other keys, this value is camelCase rather than a snake_case column name.
   */
  const val PRODUCT_STATUSES_KEY_NAME_ALIAS = "statusName"
  const val PRODUCT_STATUSES_KEY_PRODUCT_STATUS_ID = "product_status_id"
  const val PRODUCT_STATUSES_KEY_TENANT_SLUG = "tenant_slug"

  // customer_wms_setting SnakeCase
  const val CUSTOMER_WMS_KEY_AUTO_GENERATE_CONSIGNMENT = "auto_generate_consignment"
  const val CUSTOMER_WMS_SETTING_BARCODE_REGEX_ARRAY = "barcode_regex_array"
  const val CUSTOMER_WMS_SETTING_KEY_CUSTOM_FIELD_REQUIRED = "pop_custom_field_is_required_bitmask"
  const val CUSTOMER_WMS_SETTING_CUSTOM_FIELD_VERIFIABLE = "pop_custom_field_is_verifiable_bitmask"
  const val CUSTOMER_WMS_SETTING_CUSTOM_FIELD_VERIFIABLE_SCANNABLE = "pop_custom_field_verifiable_scannable_bitmask"
  const val CUSTOMER_WMS_SETTING_KEY_CUSTOM_FIELD_REQUIRED_OUTGOING = "pop_custom_field_is_required_on_outgoing_bitmask"
  const val CUSTOMER_WMS_SETTING_KEY_CUSTOM_FIELD_SCANNABLE = "pop_custom_field_is_scannable_bitmask"
  const val CUSTOMER_WMS_SETTING_KEY_CUSTOMER_ID = "customer_id"
  const val CUSTOMER_WMS_SETTING_KEY_ID = "id"
  /**
   * Ten custom field columns, numbered 1 to 10 like the indices PopCustomFieldKey maps.
   */
  const val CUSTOMER_WMS_SETTING_KEY_POP_CUSTOM_FIELD_1 = "pop_custom_field_1"
  const val CUSTOMER_WMS_SETTING_KEY_POP_CUSTOM_FIELD_2 = "pop_custom_field_2"
  const val CUSTOMER_WMS_SETTING_KEY_POP_CUSTOM_FIELD_3 = "pop_custom_field_3"
  const val CUSTOMER_WMS_SETTING_KEY_POP_CUSTOM_FIELD_4 = "pop_custom_field_4"
  const val CUSTOMER_WMS_SETTING_KEY_POP_CUSTOM_FIELD_5 = "pop_custom_field_5"
  const val CUSTOMER_WMS_SETTING_KEY_POP_CUSTOM_FIELD_6 = "pop_custom_field_6"
  const val CUSTOMER_WMS_SETTING_KEY_POP_CUSTOM_FIELD_7 = "pop_custom_field_7"
  const val CUSTOMER_WMS_SETTING_KEY_POP_CUSTOM_FIELD_8 = "pop_custom_field_8"
  const val CUSTOMER_WMS_SETTING_KEY_POP_CUSTOM_FIELD_9 = "pop_custom_field_9"
  const val CUSTOMER_WMS_SETTING_KEY_POP_CUSTOM_FIELD_10 = "pop_custom_field_10"
  const val CUSTOMER_WMS_SETTING_KEY_TENANT_SLUG = "tenant_slug"
  const val CUSTOMER_WMS_SETTING_KEY_POP_REGEX_DEFINITIONS = "pop_custom_field_regex_definitions"
  const val CUSTOMER_WMS_SETTING_KEY_SSCC_ENABLED = "enable_sscc_barcodes"
  const val CUSTOMER_WMS_SETTING_CUSTOM_FIELD_SPLIT_TO_LOWEST_UOM = "pop_custom_field_split_to_lowest_uom_bitmask"

  // tenant_settings snakeCase
  const val TENANT_SETTINGS_KEY_FUNCTIONALITY_CLASS_NAME = "functionality_class_name"
  const val TENANT_SETTINGS_KEY_ID = "id"
  const val TENANT_SETTINGS_KEY_PURCHASE_ORDER_ENFORCE_ADHOC_CHARGES = "enforce_adhoc_charges_before_completing_receiving"
  const val TENANT_SETTINGS_KEY_QUANTITY_VARIATION_PURCHASE_ORDER = "purchase_order_prevent_quantity_variation"
  const val TENANT_SETTINGS_KEY_QUANTITY_VARIATION_SALE_ORDER = "sale_order_prevent_quantity_variation"
  const val TENANT_SETTINGS_KEY_SALE_ORDER_ENFORCE_ADHOC_CHARGES = "enforce_adhoc_charges_before_completing_pick"
  const val TENANT_SETTINGS_KEY_SORT_PICK_OR_PACK_LIST_BY_WAREHOUSE_LOCATION_PICK_ORDER = "sort_by_pick_order"
  const val TENANT_SETTINGS_KEY_STRICT_PROCESS_PURCHASE_ORDER = "purchase_order_enforce_strict_process"
  const val TENANT_SETTINGS_KEY_STRICT_PROCESS_SALE_ORDER = "sale_order_enforce_strict_process"
  const val TENANT_SETTINGS_KEY_TENANT_SLUG = "tenant_slug"
  const val TENANT_SETTINGS_KEY_ALLOW_DRIVER_CONSIGNMENT_ITEM_EDIT = "allow_driver_consignment_item_edit"
  // adhoc_charge_data snake case
  const val ADHOC_CHARGE_DATA_KEY_CONFIG_ID = "default_adhoc_charge_config_id"
  const val ADHOC_CHARGE_DATA_KEY_ID = "id"
  const val ADHOC_CHARGE_DATA_KEY_LAST_MODIFIED = "last_modified"
  /**
   * The constant says MODEL_ID but the column value is model_key; the timer table's MODEL_ID key
   * is the same.
   */
  const val ADHOC_CHARGE_DATA_KEY_MODEL_ID = "model_key"
  const val ADHOC_CHARGE_DATA_KEY_QUANTITY = "quantity"
  const val ADHOC_CHARGE_DATA_KEY_RATE = "rate"
  const val ADHOC_CHARGE_DATA_KEY_TENANT_SLUG = "tenant_slug"
  const val ADHOC_CHARGE_DATA_KEY_UPLOAD_ID = "upload_id"
  const val ADHOC_CHARGE_DATA_KEY_CHARGE_TYPE_ID = "charge_type_id"
  const val ADHOC_CHARGE_DATA_KEY_UPLOAD_TYPE = "upload_type"

  // adhoc_charge_timers snake case
  const val ADHOC_CHARGE_TIMERS_KEY_CONFIG_ID = "default_adhoc_charge_config_id"
  const val ADHOC_CHARGE_TIMERS_KEY_END_DATE = "end_date"
  const val ADHOC_CHARGE_TIMERS_KEY_ID = "id"
  const val ADHOC_CHARGE_TIMERS_KEY_MODEL_ID = "model_key"
  const val ADHOC_CHARGE_TIMERS_KEY_START_DATE = "start_date"
  const val ADHOC_CHARGE_TIMERS_KEY_TENANT_SLUG = "tenant_slug"
  const val ADHOC_CHARGE_TIMERS_KEY_TOTAL_TIME = "total_time"

  // SSCC barcode patterns
  const val SSCC_REGEX = "^00(\\d{18})\$"
  const val SSCC_REGEX_WITHOUT_PREFEX = "^(\\d{18})\$"

  // entity_adhoc_charge_configs snake case
  const val ENTITY_ADHOC_CHARGE_CONFIG_KEY_ENABLED = "enabled"
  const val ENTITY_ADHOC_CHARGE_CONFIG_KEY_ENTITY_ID = "entity_id"
  const val ENTITY_ADHOC_CHARGE_CONFIG_KEY_ENTITY_TYPE = "entity_type"
  const val ENTITY_ADHOC_CHARGE_CONFIG_KEY_DEFAULT_ID = "default_adhoc_charge_config_id"

  // entity_type
  const val ENTITY_ADHOC_CHARGE_CONFIG_ENTITY_TYPE_PURCHASE_ORDER = "PurchaseOrder"


  const val API_VERSION = "1"
  const val PALLET_LABEL_PREFIX = "CCPLTBCP"
  const val CUSTOM_FIELD_ASSOCIATED_TYPE = "options"

  // Debug info SP
  const val SP_SETTING_INFO = "Debug_Info"
  const val SP_ENABLE_VIBRATION_ERROR_NOTIFICATION = "enable_vibration_error_notification"
  /**
   * Default for the vibration-on-error preference: enabled.
   */
  const val SP_ENABLE_VIBRATION_ERROR_NOTIFICATION_DEFAULT = true
  const val SP_SELECTED_SOUND_ERROR_NOTIFICATION = "selected_sound_error_notification"
}
