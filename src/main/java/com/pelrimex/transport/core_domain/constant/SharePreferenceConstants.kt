/*
 * Names the keys and file names for stored preferences: login details, default tenant and
 * warehouse, and feature toggles. The values are what gets stored, so changing one leaves data
 * saved under the old key unread. LOGIN_INFO_SP_FILE_NAME and TENANT_INFO_SP_FILE_NAME name
 * preference files, not entries.
 */
package com.pelrimex.transport.core_domain.constant

object SharePreferenceConstants {
  const val SP_INBOUND_DAMAGED_DOCUMENT_DONT_ASK_AGAIN = "inbound_damaged_document_dont_ask_again"
  const val SP_INBOUND_UNIQUE_REFERENCE_USING_MULTI_CAPTURE =
    "inbound_unique_reference_using_multi_capture"
  const val SP_DEFAULT_TENANT_ID = "default_tenant_id"
  const val SP_DEFAULT_TENANT_SLUG = "default_tenant_slug"
  const val SP_DEFAULT_TENANT_TRACKABLES = "default_tenant_trackables"
  const val SP_DEFAULT_TENANT_DRIVER_ROLES = "default_driver_roles"
  const val SP_DEFAULT_WAREHOUSE_ID = "default_warehouse_id"
  const val SP_DEFAULT_WAREHOUSE_NAME = "default_warehouse_name"
  /**
   * Key values mix camelCase (isSuperUser, accessToken, userUUID) with snake_case, so match the
   * stored spelling exactly.
   */
  const val SP_IS_SUPER_USER = "isSuperUser"
  const val SP_ACCESS_TOKEN = "accessToken"
  const val SP_USER_UUID = "userUUID"
  const val SP_LOGIN_USERNAME = "username"
  const val SP_LOGIN_PASSWORD = "password"
  const val SP_LOGIN_USER_FULL_NAME = "user_full_name"
  const val SP_REQUESTING_LOCATION_UPDATES = "requesting_location_updates"
  const val SP_DISPLAY_LEGACY_MOBILE_PICKING = "display_legacy_mobile_picking"
  const val SP_RESET_FLUTTER_APP = "reset_flutter_app"
  const val FIREBASE_TOKEN = "firebase_token"
  const val LOGIN_INFO_SP_FILE_NAME = "Login_Info"
  const val TENANT_INFO_SP_FILE_NAME = "default_tenant_info"
  /**
   * The value mixes underscores and a hyphen and must be copied exactly.
   */
  const val SP_SCAN_MOVE_2_USE_MOVE_CART = "scan_move2_use_move-cart"
}
