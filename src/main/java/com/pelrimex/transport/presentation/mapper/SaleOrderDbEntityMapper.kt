/*
 * Builds a SaleOrderDbEntity from a SaleOrdersWrapper, which carries the raw sale order row, a
 * DateArrangement and the names of the custom fields that hold dates. map copies each column and
 * converts numeric text with toIntOrZero or toFloatOrZero. It reformats the three delivery and
 * ship dates through formatDate, and reformats only the order custom fields named in the wrapper's
 * list through formatDateCustomField. After the custom and consignment fields are set, map passes
 * the entity to CustomFieldService via computeCustomFieldValues and then fills the remaining
 * columns. mapList applies map to each wrapper in turn.
 */
package com.pelrimex.transport.presentation.mapper

import com.pelrimex.core_presentation.ui.utils.toFloatOrZero
import com.pelrimex.core_presentation.ui.utils.toIntOrZero
import com.pelrimex.transport.core_domain.datetime.DateArrangement
import com.pelrimex.transport.core_domain.datetime.IDateTimeManager
import com.pelrimex.transport.core_domain.repository.mapper.ModelMapper
import com.pelrimex.transport.entity.SaleOrderDbEntity
import com.pelrimex.transport.presentation.mapper.wrapper.SaleOrdersWrapper
import com.pelrimex.transport.service.CustomFieldService
import javax.inject.Inject

class SaleOrderDbEntityMapper @Inject constructor(
    private val customFieldService: CustomFieldService,
    private val dateTimeManager: IDateTimeManager
) : ModelMapper<SaleOrdersWrapper, SaleOrderDbEntity> {

    companion object {
        /**
         * Joined with a field number, as in custom_field_7, to build the names that are compared
         * against the wrapper's date custom field list.
         */
        private const val CUSTOM_FIELD_PARTIAL = "custom_field_"
    }

    /**
     * Shared by the three order dates in map, so all of them get the same null, empty and
     * zero-date handling.
     */
    private fun formatDate(
        dateString: String?,
        dateArrangement: DateArrangement
    ): String? {
        // Empty and zero dates are passed through unformatted
        return when {
            // Only the start of the string is checked, so both 0000-00-00 and 0000-00-00 00:00:00
            // take the pass-through branch; a null input comes back as null, and every other
            // string goes to formatDateString.
            dateString.isNullOrEmpty() || dateString.startsWith("0000-00-00") -> dateString
            else -> dateTimeManager.formatDateString(dateString, dateArrangement)
        }
    }

    /**
     * A value is reformatted only when its name is in dateCustomFieldList and it is non-empty. For
     * example, with the list [custom_field_2], field 2 holding a date is formatted, while field 3
     * with the same text is returned unchanged. Unlike formatDate, there is no zero-date check, so
     * a listed field holding 0000-00-00 is still passed to formatDateString.
     */
    private fun formatDateCustomField(
        customFieldName: String,
        customFieldValue: String?,
        dateArrangement: DateArrangement,
        dateCustomFieldList: List<String>
    ): String? {
        return when {
            !dateCustomFieldList.contains(customFieldName)
                    || customFieldValue.isNullOrEmpty() -> customFieldValue
            else -> dateTimeManager.formatDateString(customFieldValue, dateArrangement)
        }
    }

    /**
     * A null id becomes 0. The same dateArrangement and dateCustomFields are used for every date
     * conversion in this call.
     */
    override fun map(from: SaleOrdersWrapper): SaleOrderDbEntity {
        val dateArrangement = from.dateArrangement
        val dateCustomFields = from.dateCustomFields

        val listItem = from.saleOrders
        val newItem = SaleOrderDbEntity()
        newItem.id = listItem.id?.toInt() ?: 0
        newItem.saleOrderId = listItem.saleOrderId.toIntOrZero()
        newItem.customerId = listItem.customer_id.toIntOrZero()
        newItem.statusId = listItem.status_id.toIntOrZero()
        newItem.statusName = listItem.status_name
        newItem.customerReference = listItem.customer_reference
        newItem.lastModified = listItem.last_modified
        newItem.orderUrgent = listItem.order_urgent.toIntOrZero()
        newItem.packTimeEstimated = listItem.pack_time_estimated
        newItem.packingInstruction = listItem.packing_instruction
        newItem.deliveryInstruction = listItem.delivery_instruction
        // The delivery and ship dates are the only fixed columns that are reformatted;
        // last_modified above is copied as raw text.
        newItem.requiredDeliveryDate = formatDate(listItem.required_delivery_date, dateArrangement)
        newItem.expectedDeliveryRunDate = formatDate(listItem.expected_delivery_run_date, dateArrangement)
        newItem.requiredShipDate = formatDate(listItem.required_ship_date, dateArrangement)
        newItem.customerName = listItem.customer_name
        newItem.tenantSlug = listItem.tenant_slug
        newItem.packPercentage = listItem.pack_percentage.toFloatOrZero()
        newItem.warehouseId = listItem.warehouse_id
        newItem.addressCompanyName = listItem.address_company_name
        newItem.addressContactName = listItem.address_contact_name
        newItem.addressStreet = listItem.street_address
        newItem.addressSuburb = listItem.suburb
        newItem.addressCity = listItem.city
        newItem.addressPostcode = listItem.postcode
        newItem.addressState = listItem.zone_code
        // Each of the twenty order custom fields is looked up by name in dateCustomFields. The
        // number in the name must match the source column, or the wrong field would be formatted.
        newItem.customField1 = formatDateCustomField(CUSTOM_FIELD_PARTIAL+"1", listItem.pop_custom_field_1, dateArrangement, dateCustomFields)
        newItem.customField2 = formatDateCustomField(CUSTOM_FIELD_PARTIAL+"2", listItem.pop_custom_field_2, dateArrangement, dateCustomFields)
        newItem.customField3 = formatDateCustomField(CUSTOM_FIELD_PARTIAL+"3", listItem.pop_custom_field_3, dateArrangement, dateCustomFields)
        newItem.customField4 = formatDateCustomField(CUSTOM_FIELD_PARTIAL+"4", listItem.pop_custom_field_4, dateArrangement, dateCustomFields)
        newItem.customField5 = formatDateCustomField(CUSTOM_FIELD_PARTIAL+"5", listItem.pop_custom_field_5, dateArrangement, dateCustomFields)
        newItem.customField6 = formatDateCustomField(CUSTOM_FIELD_PARTIAL+"6", listItem.pop_custom_field_6, dateArrangement, dateCustomFields)
        newItem.customField7 = formatDateCustomField(CUSTOM_FIELD_PARTIAL+"7", listItem.pop_custom_field_7, dateArrangement, dateCustomFields)
        newItem.customField8 = formatDateCustomField(CUSTOM_FIELD_PARTIAL+"8", listItem.pop_custom_field_8, dateArrangement, dateCustomFields)
        newItem.customField9 = formatDateCustomField(CUSTOM_FIELD_PARTIAL+"9", listItem.pop_custom_field_9, dateArrangement, dateCustomFields)
        newItem.customField10 = formatDateCustomField(CUSTOM_FIELD_PARTIAL+"10", listItem.pop_custom_field_10, dateArrangement, dateCustomFields)
        newItem.customField11 = formatDateCustomField(CUSTOM_FIELD_PARTIAL+"11", listItem.pop_custom_field_11, dateArrangement, dateCustomFields)
        newItem.customField12 = formatDateCustomField(CUSTOM_FIELD_PARTIAL+"12", listItem.pop_custom_field_12, dateArrangement, dateCustomFields)
        newItem.customField13 = formatDateCustomField(CUSTOM_FIELD_PARTIAL+"13", listItem.pop_custom_field_13, dateArrangement, dateCustomFields)
        newItem.customField14 = formatDateCustomField(CUSTOM_FIELD_PARTIAL+"14", listItem.pop_custom_field_14, dateArrangement, dateCustomFields)
        newItem.customField15 = formatDateCustomField(CUSTOM_FIELD_PARTIAL+"15", listItem.pop_custom_field_15, dateArrangement, dateCustomFields)
        newItem.customField16 = formatDateCustomField(CUSTOM_FIELD_PARTIAL+"16", listItem.pop_custom_field_16, dateArrangement, dateCustomFields)
        newItem.customField17 = formatDateCustomField(CUSTOM_FIELD_PARTIAL+"17", listItem.pop_custom_field_17, dateArrangement, dateCustomFields)
        newItem.customField18 = formatDateCustomField(CUSTOM_FIELD_PARTIAL+"18", listItem.pop_custom_field_18, dateArrangement, dateCustomFields)
        newItem.customField19 = formatDateCustomField(CUSTOM_FIELD_PARTIAL+"19", listItem.pop_custom_field_19, dateArrangement, dateCustomFields)
        newItem.customField20 = formatDateCustomField(CUSTOM_FIELD_PARTIAL+"20", listItem.pop_custom_field_20, dateArrangement, dateCustomFields)
        // Consignment custom fields are copied verbatim with no date formatting, unlike the order
        // custom fields above.
        newItem.consignmentId = listItem.consignment_id.toIntOrZero()
        newItem.consignmentCustomField1 = listItem.consignment_custom_field_1
        newItem.consignmentCustomField2 = listItem.consignment_custom_field_2
        newItem.consignmentCustomField3 = listItem.consignment_custom_field_3
        newItem.consignmentCustomField4 = listItem.consignment_custom_field_4
        newItem.consignmentCustomField5 = listItem.consignment_custom_field_5
        newItem.consignmentCustomField6 = listItem.consignment_custom_field_6
        newItem.consignmentCustomField7 = listItem.consignment_custom_field_7
        newItem.consignmentCustomField8 = listItem.consignment_custom_field_8
        newItem.consignmentCustomField9 = listItem.consignment_custom_field_9
        newItem.consignmentCustomField10 = listItem.consignment_custom_field_10
        // Runs after customField1 to customField20 and the consignment custom fields are assigned,
        // so it sees their final values. consignmentDeliveryRun, barcodeRegex, wavePickId and
        // toteBarcode are not yet copied from the row at this point, so moving an assignment
        // across this call changes what it sees.
        newItem.computeCustomFieldValues(customFieldService)
        newItem.consignmentDeliveryRun = listItem.consignment_delivery_run
        newItem.barcodeRegex = listItem.barcode_regex_array
        newItem.wavePickId = listItem.wave_pick_id
        newItem.toteBarcode = listItem.toteBarcode
        return newItem
    }

    /**
     * Maps each wrapper independently and in order; an empty list yields an empty list.
     */
    override fun mapList(from: List<SaleOrdersWrapper>): List<SaleOrderDbEntity> =
        from.map { map(it) }
}
