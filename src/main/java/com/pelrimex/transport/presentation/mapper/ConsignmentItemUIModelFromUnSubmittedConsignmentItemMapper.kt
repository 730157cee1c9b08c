/*
 * Rebuilds a ConsignmentItem from an unsubmitted item row held in a wrapper, which also carries
 * the date arrangement and the names of date custom fields. map copies the row's ids, dimensions
 * and measures into fresh sub-objects. It then turns the properties JSON into a map whose
 * date-field values are reformatted. mapList runs map on each wrapper in order. Bad JSON empties
 * only that item's properties and does not stop the mapping.
 */
package com.pelrimex.transport.presentation.mapper

import com.pelrimex.transport.core_domain.datetime.DateArrangement
import com.pelrimex.transport.core_domain.datetime.IDateTimeManager
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.repository.mapper.ModelMapper
import com.pelrimex.transport.entity.consignment.item.ConsignmentItem
import com.pelrimex.transport.entity.consignment.item.ConsignmentItemDetails
import com.pelrimex.transport.entity.consignment.item.ConsignmentItemMeasures
import com.pelrimex.transport.entity.consignment.item.ConsignmentItemProperties
import com.pelrimex.transport.presentation.mapper.wrapper.UnSubmittedConsignmentItemWrapper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import javax.inject.Inject

class ConsignmentItemUIModelFromUnSubmittedConsignmentItemMapper @Inject constructor(
    private val gson: Gson,
    private val dateTimeManager: IDateTimeManager,
    private val exceptionLoggingHelper: ExceptionLoggingHelper
) : ModelMapper<UnSubmittedConsignmentItemWrapper, ConsignmentItem> {

    override fun map(from: UnSubmittedConsignmentItemWrapper): ConsignmentItem {
        val dateArrangement = from.dateArrangement
        val dateCustomFieldList = from.dateCustomFieldList
        val dbUnSubmittedConsignmentItems = from.unSubmittedConsignmentItems

        val item = ConsignmentItem().apply {
            id = dbUnSubmittedConsignmentItems.item_id
            type = dbUnSubmittedConsignmentItems.item_type
            consignmentItemDetails = ConsignmentItemDetails().apply {
                job.id = dbUnSubmittedConsignmentItems.job_id
                product.id = dbUnSubmittedConsignmentItems.product_id
                // The row's description fills both the product name here and the properties
                // description below.
                product.name = dbUnSubmittedConsignmentItems.description
            }
            consignmentItemProperties = ConsignmentItemProperties().apply {
                width = dbUnSubmittedConsignmentItems.width
                height = dbUnSubmittedConsignmentItems.height
                length = dbUnSubmittedConsignmentItems.length
                description = dbUnSubmittedConsignmentItems.description
            }
            consignmentItemMeasures = ConsignmentItemMeasures().apply {
                spaces = dbUnSubmittedConsignmentItems.spaces
                cubic = dbUnSubmittedConsignmentItems.cubic
                weight = dbUnSubmittedConsignmentItems.weight
                pallets = dbUnSubmittedConsignmentItems.pallets
                quantity = dbUnSubmittedConsignmentItems.quantity
            }
            // With no properties JSON, setPropertiesJson is never called and the item keeps
            // whatever its constructor set.
            dbUnSubmittedConsignmentItems.properties?.let { jsonProperties ->
                setPropertiesJson(mapPropertiesJson(jsonProperties, dateArrangement, dateCustomFieldList))
            }
            // Only the exact string "1" marks the item as newly added; "0" or any other value
            // gives false.
            setIsNewlyAdded(dbUnSubmittedConsignmentItems.isNewlyAddedItem == "1")
        }

        return item
    }

    override fun mapList(from: List<UnSubmittedConsignmentItemWrapper>): List<ConsignmentItem> = from.map { map(it) }

    // Parses the properties JSON and reformats the values of date custom fields; logs and yields an empty map on failure.
    private fun mapPropertiesJson(
        propertiesJson: String,
        dateArrangement: DateArrangement,
        dateCustomFieldList: List<String?>
    ): Map<String, Any?> {
        return try {
            // Gson returns null for a JSON null literal, and the non-null assertion turns that
            // into an exception. The catch below logs it and yields an empty map.
            val propertiesMap = gson.fromJson<MutableMap<String, Any>>(
                propertiesJson,
                object : TypeToken<Map<String?, Any?>?>() {}.type
            )!!

            // filter gathers the matching entries into a list before forEach writes back, so
            // values are replaced only after the scan ends. For example, if dateCustomFieldList
            // holds "eta", only the eta value is passed through formatDateString with the
            // wrapper's arrangement, and a "note" entry stays as it is.
            propertiesMap.entries
                .filter { entry -> entry.key in dateCustomFieldList }
                .forEach { entry -> propertiesMap[entry.key] = entry.value.toString().let { dateTimeManager.formatDateString(it, dateArrangement) } }

            // toMap returns a separate copy, so the caller does not hold the parsed mutable map.
            propertiesMap.toMap()
        } catch (e: Exception) {
            exceptionLoggingHelper.log(e)
            emptyMap()
        }
    }
}
