/*
 * Gathers shared constants: an API version, sale order status codes, preference key strings with
 * one default flag, a first page number and a print format.
 */
package com.pelrimex.wavepick.domain.constant

object Constant {
    const val API_VERSION = "5"
    /**
     * Status codes rise from draft at 5 to dispatched at 40, with gaps between them.
     */
    const val SALE_ORDER_STATUS_DRAFT = 5
    const val SALE_ORDER_STATUS_AWAITING = 10
    const val SALE_ORDER_STATUS_IN_PROGRESS = 15
    const val SALE_ORDER_STATUS_PACKED = 20
    const val SALE_ORDER_STATUS_DISPATCHED = 40
    const val WAVE_PICK_LAST_PAGE_LOADED = "com.pelrimex.wp.pref.last_page_loaded"
    const val WAVE_PICK_ONLY_FETCH_LOCALLY = "com.pelrimex.wp.pref.fetch_locally"
    const val WAVE_PICK_LIST_CUSTOMER_SPLIT = "com.pelrimex.wp.pref.customer_split"
    const val FIRST_PAGE = 1
    const val WAVE_PICK_LIST_CUSTOMER_SPLIT_DEFAULT = false
    const val PRINT_FORMAT = "zpl"
}
