/*
 * Builds a Consignment from an UnSubmittedConsignments row by passing the row's own properties,
 * one by one, to the Consignment constructor. The mapper holds no state, so map depends only on
 * its argument, and mapList applies it to each row in order. The arguments run in groups: core
 * consignment details, customField1 to customField30, dataCustomField1 to dataCustomField30, load
 * figures such as quantity and weight, then the pickup, delivery and of addresses with 15 custom
 * fields each.
 */
package com.pelrimex.transport.db.mapper

import com.pelrimex.core_domain.testing.OpenForTesting
import com.pelrimex.transport.core_domain.repository.mapper.MapperModel
import com.pelrimex.transport.db.entity.Consignment
import com.pelrimex.transport.db.entity.UnSubmittedConsignments
import javax.inject.Inject

@OpenForTesting
class ConsignmentFromUnSubmittedConsignmentMapper @Inject constructor() :
    MapperModel<UnSubmittedConsignments, Consignment> {
    /**
     * Creates a new Consignment on each call and only reads from the source row.
     */
    override fun map(from: UnSubmittedConsignments): Consignment {
        // run makes the row the receiver, so each bare name below, such as id or UUID, reads that
        // property of from.
        return from.run {
            // The arguments are positional, so their order must match the Consignment constructor
            // exactly. A swap of two arguments of the same type would still compile but would
            // store values in the wrong fields. Only areChargesEditable is passed by name, which
            // Kotlin allows after positional arguments. Any constructor parameter not listed here
            // takes its default.
            Consignment(
                id, UUID, saleOrderId, customerUUID, cashOnDelivery, cashOnDeliveryValue, customerReference, value, barcodeNumber,
                deliveryRunDate, specialInstruction, customerCompanyName, status, errorStatus,
                group, groupConsignmentId, allowBlankPod, requiresCustomerPaperPod, allowCashOnDelivery,
                requirePodPhotos, podDocumentType, authorityToLeave, authorityToLeaveInstruction,
                orderId, appDescription, lock, commentCount, tenantSlug, deliveryRunName,
                runSheetName, runSheetId, consignmentTypeId, customField1, customField2,
                customField3, customField4, customField5, customField6, customField7,
                customField8, customField9, customField10, customField11, customField12,
                customField13, customField14, customField15, customField16, customField17,
                customField18, customField19, customField20, customField21, customField22,
                customField23, customField24, customField25, customField26, customField27,
                customField28, customField29, customField30, dataCustomField1, dataCustomField2,
                dataCustomField3, dataCustomField4, dataCustomField5, dataCustomField6,
                dataCustomField7, dataCustomField8, dataCustomField9, dataCustomField10,
                dataCustomField11, dataCustomField12, dataCustomField13, dataCustomField14,
                dataCustomField15, dataCustomField16, dataCustomField17, dataCustomField18,
                dataCustomField19, dataCustomField20, dataCustomField21, dataCustomField22,
                dataCustomField23, dataCustomField24, dataCustomField25, dataCustomField26,
                dataCustomField27, dataCustomField28, dataCustomField29, dataCustomField30,
                quantity, pallets, spaces, weight, isOnforwarder, pickupLongitude, pickupLatitude,
                pickupGeoCoded, pickupTelephone, pickupZoneCode, pickupPostcode, pickupSuburb,
                pickupAddressCompanyName, pickupContactName, pickupStreetAddress, pickupAddressId,
                pickupAddressCommentCount, pickupAddressCustomField1, pickupAddressCustomField2,
                pickupAddressCustomField3, pickupAddressCustomField4, pickupAddressCustomField5,
                pickupAddressCustomField6, pickupAddressCustomField7, pickupAddressCustomField8,
                pickupAddressCustomField9, pickupAddressCustomField10, pickupAddressCustomField11,
                pickupAddressCustomField12, pickupAddressCustomField13, pickupAddressCustomField14,
                pickupAddressCustomField15, deliveryLongitude, deliveryLatitude, deliveryGeoCoded,
                deliveryTelephone, deliveryZoneCode, deliveryPostcode, deliverySuburb,
                deliveryStreetAddress, deliveryAddressCompanyName, deliveryContactName,
                deliveryAddressId, deliveryAddressCommentCount, deliveryAddressCustomField1,
                deliveryAddressCustomField2, deliveryAddressCustomField3, deliveryAddressCustomField4,
                deliveryAddressCustomField5, deliveryAddressCustomField6, deliveryAddressCustomField7,
                deliveryAddressCustomField8, deliveryAddressCustomField9, deliveryAddressCustomField10,
                deliveryAddressCustomField11, deliveryAddressCustomField12, deliveryAddressCustomField13,
                deliveryAddressCustomField14, deliveryAddressCustomField15, ofAddressCompanyName,
                ofContactName, ofStreetAddress, ofSuburb, ofPostcode, ofZoneCode, ofTelephone,
                ofGeoCoded, ofLatitude, ofLongitude, ofAddressId, ofAddressCustomField1,
                ofAddressCustomField2, ofAddressCustomField3, ofAddressCustomField4, ofAddressCustomField5,
                ofAddressCustomField6, ofAddressCustomField7, ofAddressCustomField8, ofAddressCustomField9,
                ofAddressCustomField10, ofAddressCustomField11, ofAddressCustomField12,
                ofAddressCustomField13, ofAddressCustomField14, ofAddressCustomField15, showOrderDetail,
                ptpStatus, areChargesEditable = areChargesEditable
            )
        }
    }

    /**
     * Maps each row with map, keeping order and count; an empty list gives an empty list.
     */
    override fun mapList(from: List<UnSubmittedConsignments>): List<Consignment> {
        return from.map { map(it) }
    }
}
