/*
 * Four fixed modes; name() returns each constant exactly as spelled.
 */
package com.pelrimex.transport.core_domain.repository.remote.model.adhocCharge

enum class AdhocChargeMode {
    Consignments,
    Deliveries,
    SaleOrders,
    PurchaseOrders
}
