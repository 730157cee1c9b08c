/*
 * Builds a ConsignmentItem from a stored consignment item row held in a wrapper, along with the
 * date arrangement and date custom field names used to reformat the item's properties JSON. Unlike
 * the mapper for unsubmitted items, it sets job, product and product name through setter methods.
 * It also fills no ConsignmentItemProperties, so width, height, length and the properties
 * description are not copied here. mapList maps each wrapper in order.
 */
package com.pelrimex.transport.presentation.mapper

import com.pelrimex.transport.core_domain.datetime.DateArrangement
import com.pelrimex.transport.core_domain.datetime.IDateTimeManager
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.repository.mapper.ModelMapper
import com.pelrimex.transport.entity.consignment.item.ConsignmentItem
import com.pelrimex.transport.entity.consignment.item.ConsignmentItemDetails
import com.pelrimex.transport.entity.consignment.item.ConsignmentItemMeasures
import com.pelrimex.transport.presentation.mapper.wrapper.ConsignmentItemsWrapper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import javax.inject.Inject

class ConsignmentItemUIModelMapper @Inject constructor(
    private val gson: Gson,
    private val dateTimeManager: IDateTimeManager,
    private val exceptionLoggingHelper: ExceptionLoggingHelper
) : ModelMapper<ConsignmentItemsWrapper, ConsignmentItem> {

    override fun map(from: ConsignmentItemsWrapper): ConsignmentItem {
        val dateArrangement = from.dateArrangement
        val dateCustomFieldList = from.dateCustomFieldList

        val dbConsignmentItem = from.consignmentItems
        val item = ConsignmentItem().apply {
            id = dbConsignmentItem.item_id
            type = dbConsignmentItem.item_type
            consignmentItemDetails = ConsignmentItemDetails().apply {
                setJob(dbConsignmentItem.job_id)
                setProduct(dbConsignmentItem.product_id)
                setProductName(dbConsignmentItem.description)
            }
            consignmentItemMeasures = ConsignmentItemMeasures().apply {
                pallets = dbConsignmentItem.pallets
                quantity = dbConsignmentItem.quantity
                spaces = dbConsignmentItem.spaces
                cubic = dbConsignmentItem.cubic
                weight = dbConsignmentItem.weight
            }
            // Properties are parsed only when the JSON column is non-null. Date values are
            // reformatted before the map is stored on the item.
            dbConsignmentItem.properties?.let {
                setPropertiesJson(mapPropertiesJson(it, dateArrangement, dateCustomFieldList))
            }
            // A null flag counts as false, so only "1" yields true: "1" gives true, while "0" and
            // null give false.
            setIsNewlyAdded(dbConsignmentItem.isNewlyAddedItem?.let { it == "1" } ?: false)
        }
        return item
    }

    override fun mapList(from: List<ConsignmentItemsWrapper>): List<ConsignmentItem> = from.map { map(it) }

    // Parses the properties JSON and reformats the values of date custom fields; logs and yields an empty map on failure.
    private fun mapPropertiesJson(
        propertiesJson: String,
        dateArrangement: DateArrangement,
        dateCustomFieldList: List<String?>,
    ): Map<String, Any?> {
        return try {
            // A JSON null literal makes the assertion throw. Like a parse error, it ends in the
            // catch, which logs it and returns an empty map instead of failing the whole item.
            val propertiesMap = gson.fromJson<MutableMap<String, Any>>(
                propertiesJson,
                object : TypeToken<Map<String?, Any?>?>() {}.type
            )!!

            // Matching is by exact key. A name in dateCustomFieldList that is absent from the JSON
            // matches nothing and changes nothing.
            propertiesMap.entries
                .filter { entry -> entry.key in dateCustomFieldList }
                .forEach { entry -> propertiesMap[entry.key] = entry.value.toString().let { dateTimeManager.formatDateString(it, dateArrangement) } }

            propertiesMap.toMap()
        } catch (e: Exception) {
            exceptionLoggingHelper.log(e)
            emptyMap()
        }
    }
}
