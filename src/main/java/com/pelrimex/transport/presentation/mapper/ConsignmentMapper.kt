/*
 * Converts cached consignment rows into Consignment entities for the presentation layer. Each row
 * arrives in a wrapper together with a date arrangement and a list naming the data custom fields
 * that hold dates. mapList hands each element to map, which creates an empty Consignment and fills
 * it field by field inside a single apply block. Integer flags become booleans, missing numbers
 * become zero, and text is copied unchanged. The exceptions are the delivery run date and the
 * date-typed data custom fields, which go through the injected date-time manager. The class keeps
 * no per-call state.
 */
package com.pelrimex.transport.presentation.mapper

import com.pelrimex.transport.core_domain.datetime.DateArrangement
import com.pelrimex.transport.core_domain.datetime.IDateTimeManager
import com.pelrimex.transport.core_domain.repository.mapper.ModelMapper
import com.pelrimex.transport.domain.remote.model.ConsignmentItemTotals
import com.pelrimex.transport.entity.Consignment
import com.pelrimex.transport.presentation.mapper.wrapper.ConsignmentFromCacheWrapper
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Scoped as a singleton by the injector. Its only field is the injected manager, so successive
 * calls do not share mutable state through this object.
 */
@Singleton
class ConsignmentMapper @Inject constructor(
        private val dateTimeManager: IDateTimeManager
): ModelMapper<ConsignmentFromCacheWrapper, Consignment>
{
    /**
     * Maps in list order, producing one Consignment per wrapper, so the result has the same size
     * and order as the input. An empty list gives an empty list. Every element goes through map,
     * so the same per-field rules apply to each.
     */
    override fun mapList(from: List<ConsignmentFromCacheWrapper>): List<Consignment>
    {
        return from.map { map(it) }
    }

    /**
     * Reads the three parts of the wrapper once, then fills a fresh Consignment. The date
     * arrangement and the custom-field name list are used only for date formatting. Every other
     * field is copied or converted directly from the cached row.
     */
    override fun map(from: ConsignmentFromCacheWrapper): Consignment
    {
        val dateArrangement = from.dateArrangement
        // Names of the data custom fields that hold dates. formatCustomDateField matches against
        // these exact strings, so an entry "data_custom_field_3" selects field 3 and no other.
        val dateCustomFieldList = from.dateConsignmentDataCustomField
        val consignmentFromCache = from.consignment

        val consignment = Consignment()
        // Inside apply, unqualified names refer to the new Consignment, so each assignment below
        // writes to it. Later lines in the block can read values set earlier, which the
        // point-to-point check near the end relies on.
        consignment.apply {
            id = consignmentFromCache.id.toInt()
            uuid = consignmentFromCache.UUID
            // Integer flags become booleans by comparing with 1: a 1 gives true, while 0, 2 or a
            // null gives false. The same rule holds for every other == 1 check in this block.
            setCash_on_delivery(consignmentFromCache.cashOnDelivery == 1)
            // A missing amount defaults to 0.0F, so this value is never null on the entity.
            // Afterwards a zero amount and a missing one cannot be told apart.
            setCash_on_delivery_value(consignmentFromCache.cashOnDeliveryValue ?: 0.0F)
            customer_reference      = consignmentFromCache.customerReference
            setCustomerUUID(consignmentFromCache.customerUUID)
            value                   = consignmentFromCache.value?: 0.0F
            barcode_number          = consignmentFromCache.barcodeNumber
            // Goes through formatDeliveryRunDate, which reformats only real date text. Null, empty
            // text or the string "null" comes back unchanged.
            delivery_run_date       = formatDeliveryRunDate(consignmentFromCache.deliveryRunDate, dateArrangement)
            special_instruction     = consignmentFromCache.specialInstruction
            customer_company_name   = consignmentFromCache.customerCompanyName
            delivery_run_name       = consignmentFromCache.deliveryRunName
            run_sheet_name          = consignmentFromCache.runSheetName
            // A missing run sheet id defaults to 0. The other ?: 0 lines below treat missing ids
            // and counts the same way.
            run_sheet_id            = consignmentFromCache.runSheetId ?: 0
            of_telephone = consignmentFromCache.ofTelephone
            status = consignmentFromCache.status
            errorStatus = consignmentFromCache.errorStatus
            isGroup = consignmentFromCache.group == 1
            group_consignment_id = consignmentFromCache.groupConsignmentId ?: 0
            isAllow_blank_pod = consignmentFromCache.allowBlankPod == 1
            isRequiresCustomerPaperPod = consignmentFromCache.requiresCustomerPaperPod == 1
            // Copied without any conversion, unlike the neighbouring flags, so the entity receives
            // whatever value the cache holds.
            allow_cash_on_delivery = consignmentFromCache.allowCashOnDelivery
            require_pod_photos = consignmentFromCache.requirePodPhotos == 1
            pod_document_type = consignmentFromCache.podDocumentType
            isAuthority_to_leave = consignmentFromCache.authorityToLeave == 1
            authority_to_leave_instruction = consignmentFromCache.authorityToLeaveInstruction
            order_id = consignmentFromCache.orderId ?: 0
            // cod_description is filled from the cached appDescription column, and no other field
            // feeds it.
            cod_description = consignmentFromCache.appDescription

            isLock = consignmentFromCache.lock == 1
            comment_count = consignmentFromCache.commentCount ?: 0
            tenant_slug = consignmentFromCache.tenantSlug

            // A null type id becomes 0. This value is read again near the end of the block to set
            // the point-to-point flag, so it must be assigned before that call.
            consignment_type = consignmentFromCache.consignmentTypeId ?: 0

            // The thirty generic custom fields are copied as raw values. Only the separate
            // data_custom_field series below gets date formatting.
            customField1 = consignmentFromCache.customField1
            customField2 = consignmentFromCache.customField2
            customField3 = consignmentFromCache.customField3
            customField4 = consignmentFromCache.customField4
            customField5 = consignmentFromCache.customField5
            customField6 = consignmentFromCache.customField6
            customField7 = consignmentFromCache.customField7
            customField8 = consignmentFromCache.customField8
            customField9 = consignmentFromCache.customField9
            customField10 = consignmentFromCache.customField10
            customField11 = consignmentFromCache.customField11
            customField12 = consignmentFromCache.customField12
            customField13 = consignmentFromCache.customField13
            customField14 = consignmentFromCache.customField14
            customField15 = consignmentFromCache.customField15
            customField16 = consignmentFromCache.customField16
            customField17 = consignmentFromCache.customField17
            customField18 = consignmentFromCache.customField18
            customField19 = consignmentFromCache.customField19
            customField20 = consignmentFromCache.customField20
            customField21 = consignmentFromCache.customField21
            customField22 = consignmentFromCache.customField22
            customField23 = consignmentFromCache.customField23
            customField24 = consignmentFromCache.customField24
            customField25 = consignmentFromCache.customField25
            customField26 = consignmentFromCache.customField26
            customField27 = consignmentFromCache.customField27
            customField28 = consignmentFromCache.customField28
            customField29 = consignmentFromCache.customField29
            customField30 = consignmentFromCache.customField30

            // Each call passes the field's own name so formatCustomDateField can look it up in the
            // date field list. Example: if the list is ["data_custom_field_2"] and fields 1 and 2
            // both hold date text, only field 2 is reformatted and field 1 keeps its cached text.
            // The name string must match exactly; a mismatch silently skips formatting for that
            // field.
            data_custom_field_1 = formatCustomDateField("data_custom_field_1", consignmentFromCache.dataCustomField1, dateArrangement, dateCustomFieldList)
            data_custom_field_2 = formatCustomDateField("data_custom_field_2", consignmentFromCache.dataCustomField2, dateArrangement, dateCustomFieldList)
            data_custom_field_3 = formatCustomDateField("data_custom_field_3", consignmentFromCache.dataCustomField3, dateArrangement, dateCustomFieldList)
            data_custom_field_4 = formatCustomDateField("data_custom_field_4", consignmentFromCache.dataCustomField4, dateArrangement, dateCustomFieldList)
            data_custom_field_5 = formatCustomDateField("data_custom_field_5", consignmentFromCache.dataCustomField5, dateArrangement, dateCustomFieldList)
            data_custom_field_6 = formatCustomDateField("data_custom_field_6", consignmentFromCache.dataCustomField6, dateArrangement, dateCustomFieldList)
            data_custom_field_7 = formatCustomDateField("data_custom_field_7", consignmentFromCache.dataCustomField7, dateArrangement, dateCustomFieldList)
            data_custom_field_8 = formatCustomDateField("data_custom_field_8", consignmentFromCache.dataCustomField8, dateArrangement, dateCustomFieldList)
            data_custom_field_9 = formatCustomDateField("data_custom_field_9", consignmentFromCache.dataCustomField9, dateArrangement, dateCustomFieldList)
            data_custom_field_10 = formatCustomDateField("data_custom_field_10", consignmentFromCache.dataCustomField10, dateArrangement, dateCustomFieldList)
            data_custom_field_11 = formatCustomDateField("data_custom_field_11", consignmentFromCache.dataCustomField11, dateArrangement, dateCustomFieldList)
            data_custom_field_12 = formatCustomDateField("data_custom_field_12", consignmentFromCache.dataCustomField12, dateArrangement, dateCustomFieldList)
            data_custom_field_13 = formatCustomDateField("data_custom_field_13", consignmentFromCache.dataCustomField13, dateArrangement, dateCustomFieldList)
            data_custom_field_14 = formatCustomDateField("data_custom_field_14", consignmentFromCache.dataCustomField14, dateArrangement, dateCustomFieldList)
            data_custom_field_15 = formatCustomDateField("data_custom_field_15", consignmentFromCache.dataCustomField15, dateArrangement, dateCustomFieldList)
            data_custom_field_16 = formatCustomDateField("data_custom_field_16", consignmentFromCache.dataCustomField16, dateArrangement, dateCustomFieldList)
            data_custom_field_17 = formatCustomDateField("data_custom_field_17", consignmentFromCache.dataCustomField17, dateArrangement, dateCustomFieldList)
            data_custom_field_18 = formatCustomDateField("data_custom_field_18", consignmentFromCache.dataCustomField18, dateArrangement, dateCustomFieldList)
            data_custom_field_19 = formatCustomDateField("data_custom_field_19", consignmentFromCache.dataCustomField19, dateArrangement, dateCustomFieldList)
            data_custom_field_20 = formatCustomDateField("data_custom_field_20", consignmentFromCache.dataCustomField20, dateArrangement, dateCustomFieldList)
            data_custom_field_21 = formatCustomDateField("data_custom_field_21", consignmentFromCache.dataCustomField21, dateArrangement, dateCustomFieldList)
            data_custom_field_22 = formatCustomDateField("data_custom_field_22", consignmentFromCache.dataCustomField22, dateArrangement, dateCustomFieldList)
            data_custom_field_23 = formatCustomDateField("data_custom_field_23", consignmentFromCache.dataCustomField23, dateArrangement, dateCustomFieldList)
            data_custom_field_24 = formatCustomDateField("data_custom_field_24", consignmentFromCache.dataCustomField24, dateArrangement, dateCustomFieldList)
            data_custom_field_25 = formatCustomDateField("data_custom_field_25", consignmentFromCache.dataCustomField25, dateArrangement, dateCustomFieldList)
            data_custom_field_26 = formatCustomDateField("data_custom_field_26", consignmentFromCache.dataCustomField26, dateArrangement, dateCustomFieldList)
            data_custom_field_27 = formatCustomDateField("data_custom_field_27", consignmentFromCache.dataCustomField27, dateArrangement, dateCustomFieldList)
            data_custom_field_28 = formatCustomDateField("data_custom_field_28", consignmentFromCache.dataCustomField28, dateArrangement, dateCustomFieldList)
            data_custom_field_29 = formatCustomDateField("data_custom_field_29", consignmentFromCache.dataCustomField29, dateArrangement, dateCustomFieldList)
            data_custom_field_30 = formatCustomDateField("data_custom_field_30", consignmentFromCache.dataCustomField30, dateArrangement, dateCustomFieldList)

            // Quantity, pallets, spaces and weight are grouped into one totals object and assigned
            // as a whole. They are passed as they are, with no defaults applied here.
            ConsignmentItemTotals(
                    quantity = consignmentFromCache.quantity,
                    pallets = consignmentFromCache.pallets,
                    spaces = consignmentFromCache.spaces,
                    weight = consignmentFromCache.weight
            ).let {
                consignmentItemTotals = it
            }

            // Pickup block: the geocoded flag uses the == 1 rule, and missing coordinates default
            // to 0.0. An address with no stored coordinates therefore reports 0.0, 0.0 rather than
            // null.
            isPickup_geocoded                     = consignmentFromCache.pickupGeoCoded == 1
            pickup_latitude                     = consignmentFromCache.pickupLatitude ?: 0.0
            pickup_longitude                    = consignmentFromCache.pickupLongitude ?: 0.0
            pickup_telephone                    = consignmentFromCache.pickupTelephone
            pickup_address_company_name         = consignmentFromCache.pickupAddressCompanyName
            pickup_contact_name                 = consignmentFromCache.pickupContactName
            pickup_street_address               = consignmentFromCache.pickupStreetAddress
            pickup_suburb                       = consignmentFromCache.pickupSuburb
            pickup_postcode                     = consignmentFromCache.pickupPostcode
            pickup_zone_code                    = consignmentFromCache.pickupZoneCode
            pickup_address_comment_count        = consignmentFromCache.pickupAddressCommentCount ?: 0
            pickup_address_id                   = consignmentFromCache.pickupAddressId ?: 0
            // The fifteen pickup address custom fields are copied one to one. The delivery and
            // forwarding blocks below repeat the same pattern.
            pickup_address_custom_fields1       = consignmentFromCache.pickupAddressCustomField1
            pickup_address_custom_fields2       = consignmentFromCache.pickupAddressCustomField2
            pickup_address_custom_fields3       = consignmentFromCache.pickupAddressCustomField3
            pickup_address_custom_fields4       = consignmentFromCache.pickupAddressCustomField4
            pickup_address_custom_fields5       = consignmentFromCache.pickupAddressCustomField5
            pickup_address_custom_fields6       = consignmentFromCache.pickupAddressCustomField6
            pickup_address_custom_fields7       = consignmentFromCache.pickupAddressCustomField7
            pickup_address_custom_fields8       = consignmentFromCache.pickupAddressCustomField8
            pickup_address_custom_fields9       = consignmentFromCache.pickupAddressCustomField9
            pickup_address_custom_fields10      = consignmentFromCache.pickupAddressCustomField10
            pickup_address_custom_fields11      = consignmentFromCache.pickupAddressCustomField11
            pickup_address_custom_fields12      = consignmentFromCache.pickupAddressCustomField12
            pickup_address_custom_fields13      = consignmentFromCache.pickupAddressCustomField13
            pickup_address_custom_fields14      = consignmentFromCache.pickupAddressCustomField14
            pickup_address_custom_fields15      = consignmentFromCache.pickupAddressCustomField15

            // Mirrors the pickup block: 0.0 for missing coordinates, 0 for missing ids and counts,
            // and the == 1 rule for the geocoded flag.
            isDelivery_geocoded                   = consignmentFromCache.deliveryGeoCoded == 1
            delivery_latitude                   = consignmentFromCache.deliveryLatitude ?: 0.0
            delivery_longitude                  = consignmentFromCache.deliveryLongitude ?: 0.0
            delivery_telephone                  = consignmentFromCache.deliveryTelephone
            delivery_address_company_name       = consignmentFromCache.deliveryAddressCompanyName
            delivery_contact_name               = consignmentFromCache.deliveryContactName
            delivery_street_address             = consignmentFromCache.deliveryStreetAddress
            delivery_suburb                     = consignmentFromCache.deliverySuburb
            delivery_postcode                   = consignmentFromCache.deliveryPostcode
            delivery_zone_code                  = consignmentFromCache.deliveryZoneCode
            delivery_address_comment_count      = consignmentFromCache.deliveryAddressCommentCount ?: 0
            delivery_address_id                 = consignmentFromCache.deliveryAddressId ?: 0
            delivery_address_custom_fields1     = consignmentFromCache.deliveryAddressCustomField1
            delivery_address_custom_fields2     = consignmentFromCache.deliveryAddressCustomField2
            delivery_address_custom_fields3     = consignmentFromCache.deliveryAddressCustomField3
            delivery_address_custom_fields4     = consignmentFromCache.deliveryAddressCustomField4
            delivery_address_custom_fields5     = consignmentFromCache.deliveryAddressCustomField5
            delivery_address_custom_fields6     = consignmentFromCache.deliveryAddressCustomField6
            delivery_address_custom_fields7     = consignmentFromCache.deliveryAddressCustomField7
            delivery_address_custom_fields8     = consignmentFromCache.deliveryAddressCustomField8
            delivery_address_custom_fields9     = consignmentFromCache.deliveryAddressCustomField9
            delivery_address_custom_fields10    = consignmentFromCache.deliveryAddressCustomField10
            delivery_address_custom_fields11    = consignmentFromCache.deliveryAddressCustomField11
            delivery_address_custom_fields12    = consignmentFromCache.deliveryAddressCustomField12
            delivery_address_custom_fields13    = consignmentFromCache.deliveryAddressCustomField13
            delivery_address_custom_fields14    = consignmentFromCache.deliveryAddressCustomField14
            delivery_address_custom_fields15    = consignmentFromCache.deliveryAddressCustomField15

            // The forwarder flag uses the == 1 rule, but of_geocoded on the next line uses != 0,
            // so the two flags can read differently for the same stored value.
            setIsOnForwarder(consignmentFromCache.isOnforwarder == 1)
            // Any nonzero value counts as true here. A cached 2 gives true, whereas the == 1
            // checks elsewhere would give false for it.
            of_geocoded                         = consignmentFromCache.ofGeoCoded != 0
            of_address_id                       = consignmentFromCache.ofAddressId ?: 0
            of_zone_code                        = consignmentFromCache.ofZoneCode
            of_address_company_name             = consignmentFromCache.ofAddressCompanyName
            of_contact_name                     = consignmentFromCache.ofContactName
            of_postcode                         = consignmentFromCache.ofPostcode
            of_street_address                   = consignmentFromCache.ofStreetAddress
            of_suburb                           = consignmentFromCache.ofSuburb
            // Forwarding coordinates default to 0.0 when missing, as in the pickup and delivery
            // blocks.
            of_latitude                         = consignmentFromCache.ofLatitude ?: 0.0
            of_longitude                        = consignmentFromCache.ofLongitude ?: 0.0
            of_address_custom_fields1           = consignmentFromCache.ofAddressCustomField1
            of_address_custom_fields2           = consignmentFromCache.ofAddressCustomField2
            of_address_custom_fields3           = consignmentFromCache.ofAddressCustomField3
            of_address_custom_fields4           = consignmentFromCache.ofAddressCustomField4
            of_address_custom_fields5           = consignmentFromCache.ofAddressCustomField5
            of_address_custom_fields6           = consignmentFromCache.ofAddressCustomField6
            of_address_custom_fields7           = consignmentFromCache.ofAddressCustomField7
            of_address_custom_fields8           = consignmentFromCache.ofAddressCustomField8
            of_address_custom_fields9           = consignmentFromCache.ofAddressCustomField9
            of_address_custom_fields10          = consignmentFromCache.ofAddressCustomField10
            of_address_custom_fields11          = consignmentFromCache.ofAddressCustomField11
            of_address_custom_fields12          = consignmentFromCache.ofAddressCustomField12
            of_address_custom_fields13          = consignmentFromCache.ofAddressCustomField13
            of_address_custom_fields14          = consignmentFromCache.ofAddressCustomField14
            of_address_custom_fields15          = consignmentFromCache.ofAddressCustomField15

            // Also tested with != 0, so any nonzero cached value turns order details on.
            isShouldShowOrderDetails              = consignmentFromCache.showOrderDetail != 0

            // consignment type 8 is point-to-point
            setIsPointToPoint(consignment_type == 8)

            // Copied as is. It is not derived from consignment_type, so it can disagree with the
            // point-to-point flag set above.
            ptpStatus = consignmentFromCache.ptpStatus

            // Nonzero means editable, following the same != 0 rule as of_geocoded and the
            // order-details flag.
            setAreChargesEditable(consignmentFromCache.areChargesEditable != 0)
        }

        // Returns the newly filled object. No mapped instance is kept by the mapper between calls.
        return consignment
    }

    @Suppress("NAME_SHADOWING")
    private fun formatDeliveryRunDate(deliveryRunDate: String?, dateArrangement: DateArrangement?) : String?
    {
        // A local copy that can be replaced in place. If the guard below fails, the input comes
        // back exactly as given.
        var deliverRunDate = deliveryRunDate
        // Skips null, empty text and the literal string "null". Such values pass through
        // untouched, so "null" stays the four-letter string rather than becoming a Kotlin null.
        if (deliverRunDate != null && deliverRunDate.isNotEmpty() && deliverRunDate != "null")
        {
            // Reformats the date according to the arrangement. How a null arrangement is handled
            // is decided inside the date-time manager.
            deliverRunDate = dateTimeManager.formatDateString(deliverRunDate, dateArrangement)
        }

        return deliverRunDate
    }

    /**
     * Formats a data custom field only when its name is in the date list and its value is
     * non-empty text other than "null". All other values, including nulls, are returned unchanged.
     * For example, with the list ["data_custom_field_5"], a date string for field 5 goes through
     * formatDateString, while the same string under field 6 is returned as is.
     */
    private fun formatCustomDateField(customFieldName:String, customFieldValue:String?,  dateArrangement: DateArrangement?, dateCustomFieldList:List<String>) : String?
    {
        // The name lookup is checked first. isNullOrEmpty also smart-casts the value to non-null,
        // which allows the formatDateString call below.
        return if (dateCustomFieldList.contains(customFieldName) && !customFieldValue.isNullOrEmpty() && customFieldValue != "null")
        {
            dateTimeManager.formatDateString(customFieldValue, dateArrangement)
        }
        else
        {
            customFieldValue
        }
    }

    companion object
}
