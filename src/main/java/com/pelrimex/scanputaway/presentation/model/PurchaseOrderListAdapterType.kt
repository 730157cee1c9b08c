/*
 * Names three list modes: by search, by customer name, or no filter.
 */
package com.pelrimex.scanputaway.presentation.model

enum class PurchaseOrderListAdapterType {
    FILTER_BY_SEARCH,
    FILTER_BY_CUSTOMER_NAME,
    NO_FILTER
}
