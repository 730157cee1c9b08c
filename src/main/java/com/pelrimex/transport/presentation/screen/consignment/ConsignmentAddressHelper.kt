/*
 * Chooses once, at construction, which of a consignment's three address sets (pickup, delivery or
 * forwarder) to show, and exposes that set's company and contact names as non-null strings.
 */
package com.pelrimex.transport.presentation.screen.consignment

import com.pelrimex.transport.entity.Consignment

class ConsignmentAddressHelper(
    val consignment: Consignment,
) {

    /**
     * Types 5 and 8 are checked before isOnForwarder, so a consignment of those types that is on a
     * forwarder still uses its pickup or delivery address.
     */
    private val addressType: AddressType = if (consignment.consignment_type == 5) {
        AddressType.PickUp
    } else if (consignment.consignment_type == 8) {
        if (consignment.status == "WAITING") {
            AddressType.PickUp
        } else {
            AddressType.Delivery
        }
    } else if (consignment.isOnForwarder) {
        AddressType.OfForward
    } else {
        AddressType.Delivery
    }

    /**
     * Must stay below addressType because properties initialise in declaration order; null names
     * become empty strings.
     */
    val mainAddressCompanyName: String = when (addressType) {
        AddressType.PickUp -> consignment.pickup_address_company_name
        AddressType.Delivery -> consignment.delivery_address_company_name
        AddressType.OfForward -> consignment.of_address_company_name
    }.orEmpty()

    val mainAddressContactName: String = when (addressType) {
        AddressType.PickUp -> consignment.pickup_contact_name
        AddressType.Delivery -> consignment.delivery_contact_name
        AddressType.OfForward -> consignment.of_contact_name
    }.orEmpty()

    enum class AddressType {
        PickUp,
        Delivery,
        OfForward
    }
}
