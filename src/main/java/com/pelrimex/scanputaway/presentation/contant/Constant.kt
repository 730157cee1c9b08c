/*
 * Shared compile-time values for the scan-putaway screens: preference keys with their defaults, a
 * refresh interval, a label prefix, list type codes and purchase order status codes.
 */
package com.pelrimex.scanputaway.presentation.contant

object Constant {

    /**
     * The value is in milliseconds: 15 * 60 * 1000 = 900000.
     */
    const val REFRESH_INTERVAL = 15 * 60 * 1000 // 15 min
    const val SPA_PO_LAST_PAGE_LOADED = "com.pelrimex.spa.pref.last_page_loaded"
    const val SPA_PO_ONLY_FETCH_LOCALLY = "com.pelrimex.spa.pref.fetch_locally"

    const val POP_LABEL_PREFIX = "CCPOPBCP"

    const val SPA_FILTER_SPLIT_CUSTOMER = "scan_putaway_split_customer"
    const val SPA_FILTER_SPLIT_CUSTOMER_DEFAULT = false

    const val SPA_FILTER_VERIFY_SHOW_COMPLETE_PRODUCTS = "scan_putaway_verify_show_complete_products"
    const val SPA_FILTER_VERIFY_SHOW_COMPLETE_PRODUCTS_DEFAULT = true

    const val SPA_FILTER_ALLOCATE_SHOW_VERIFY_ONLY_PRODUCTS = "scan_putaway_allocate_show_verify_only_products"
    const val SPA_FILTER_ALLOCATE_SHOW_VERIFY_ONLY_PRODUCTS_DEFAULT = true

    const val SPA_PURCHASE_ORDER_LIST_TYPE_PARENT = 0
    const val SPA_PURCHASE_ORDER_LIST_TYPE_CHILD = 1


    // Adhoc Charges formats classification id
    const val PURCHASE_ORDER_ADHOC_CHARGE_CLASS_ID = 4

    /**
     * The status codes are strings, so ordering them as text would put "5" after "10". Parse them
     * before comparing their order.
     */
    const val PO_STATUS_DRAFT = "5"
    const val PO_STATUS_NOT_YET_RECEIVED = "10"
    const val PO_STATUS_RECEIVED = "20"
    const val PO_STATUS_VERIFIED = "30"
    const val PO_STATUS_ALLOCATED = "40"


}
