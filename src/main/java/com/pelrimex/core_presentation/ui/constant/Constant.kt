/*
 * Gathers string keys, default flags and numeric codes used across the presentation layer. Callers
 * refer to one shared definition instead of repeating literals.
 */
package com.pelrimex.core_presentation.ui.constant

object Constant {

    /**
     * The SP_ constants are string key names. The two ending in _DEFAULT are Boolean values, each
     * paired with the key that has the same stem.
     */
    const val SP_LOGIN_INFO = "Login_Info"
    const val SP_DEMO_ACCOUNT = "is_demo"

    const val SP_LOGIN_USERNAME = "username"

    const val SP_LOGIN_USER_FULL_NAME = "user_full_name"

    const val SP_ENABLE_DEVICE_MODE_ALERT_DIALOG = "show_device_mode_alert_dialog"

    // Enable toast showcases
    const val SP_ENABLE_TOAST_SHOWCASE = "enable_toast_showcase"

    const val SP_ENABLE_HARD_KEYBOARD = "enable_hard_keyboard"
    const val SP_ENABLE_HARD_KEYBOARD_DEFAULT = false

    const val SP_HARD_KEYBOARD_ACCEPTING = "hard_keyboard_accepting"
    const val SP_HARD_KEYBOARD_ACCEPTING_DEFAULT = false

    // Options selections
    const val OPTION_BARCODE_SELECTED: Int = 0
    const val OPTION_HARD_KEYBOARD_SELECTED: Int = 1

    // Inbound Document keys
    const val INBOUND_DOCUMENT_ORDER_UUID_KEY = "inboundOrderUuid"
    const val INBOUND_DOCUMENT_DESCRIPTION_KEY = "description"
    const val INBOUND_DOCUMENT_IS_RECEIVAL_DAMAGE_KEY = "isDamaged"

    /**
     * Sale order statuses are numeric codes, some with a two-letter abbreviation. PICKED and DRAFT
     * have no abbreviation constant here.
     */
    const val SALE_ORDER_STATUS_AWAITING = 10;
    const val SALE_ORDER_STATUS_ABBREV_AWAITING = "AW";
    const val SALE_ORDER_STATUS_IN_PROGRESS = 15;
    const val SALE_ORDER_STATUS_ABBREV_IN_PROGRESS = "IP";
    const val SALE_ORDER_STATUS_PICKED = 17;
    const val SALE_ORDER_STATUS_PACKED = 20;
    const val SALE_ORDER_STATUS_ABBREV_PACKED = "PD";
    const val SALE_ORDER_STATUS_DRAFT = 5;
    const val SALE_ORDER_STATUS_DISPATCHED = 40;
    const val SALE_ORDER_STATUS_ABBREV_DISPATCHED = "DP";
}
