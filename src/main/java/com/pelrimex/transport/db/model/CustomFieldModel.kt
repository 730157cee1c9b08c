/*
 * Names the kinds of records that hold custom field data, as plain constants with no values of
 * their own.
 */
package com.pelrimex.transport.db.model

/**
 * All Custom fields data holders.
 */
enum class CustomFieldModel {
    Address,
    Shipment,
    Container,
    Consignment,
    ConsignmentData,
    ConsignmentItem,
    ConsignmentMeasures,
    Vehicle,
    Customer,
    Driver,
    SaleOrder,
    PurchaseOrder,
    TransportProduct
}
