/*
 * Seven constants naming order, consignment, transport product and address kinds of entity.
 */
package com.pelrimex.transport.core_domain.repository.remote.model

enum class CustomFieldEntityType {
    PURCHASE_ORDER,
    SALE_ORDER,
    CONSIGNMENT,
    CONSIGNMENT_MEASURES,
    CONSIGNMENT_ITEM,
    TRANSPORT_PRODUCT,
    ADDRESS,
}
