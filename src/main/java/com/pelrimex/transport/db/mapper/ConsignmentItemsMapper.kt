/*
 * Translates consignment items between the in-memory ConsignmentItem model and the database rows
 * ConsignmentItems, ConsignmentSubItem and UnSubmittedConsignmentItems. An item is flattened into
 * one row of job, product, dimension and measure columns plus its properties and references JSON.
 * Its sub-items become separate ConsignmentSubItem rows keyed by the parent item id, and are
 * rebuilt from those rows. In the item rows the newly-added flag is stored as the string "1" or
 * "0" and read back by comparing with "1".
 */
package com.pelrimex.transport.db.mapper

import com.pelrimex.transport.db.entity.ConsignmentItems
import com.pelrimex.transport.db.entity.ConsignmentSubItem
import com.pelrimex.transport.db.entity.UnSubmittedConsignmentItems
import com.pelrimex.transport.entity.consignment.item.ConsignmentItem
import com.pelrimex.transport.entity.consignment.item.ConsignmentItemDetails
import com.pelrimex.transport.entity.consignment.item.ConsignmentItemMeasures
import com.pelrimex.transport.entity.consignment.item.ConsignmentItemProperties

import javax.inject.Inject

/**
 * Holds no state, so a single injected instance can run any number of conversions.
 */
class ConsignmentItemsMapper @Inject constructor() {

    /**
     * Builds one sub-item row for each sub-item that has an id, and links each row to the parent
     * through consignmentItemId. For example, a parent with id 7 and sub-items with ids 3, null
     * and 5 yields the rows (7, 3) and (7, 5), in that order.
     */
    fun convertConsignmentItemToConsignmentSubItem(consignmentItem: ConsignmentItem): MutableList<ConsignmentSubItem> {
        val listToSave = ArrayList<ConsignmentSubItem>()

        // No row can be linked without a parent id, so an item with a null id yields an empty list
        // rather than an error.
        if (consignmentItem.id == null) return listToSave

        if (consignmentItem.items.isNotEmpty()){

            consignmentItem.items.forEach {
                // Sub-items without their own id are skipped silently.
                if (it.id != null){
                    listToSave.add(ConsignmentSubItem(consignmentItemId = consignmentItem.id, subItemId = it.id, type = it.type, itemReferences = it.referencesJson))
                }
            }

        }

        return listToSave
    }

    /**
     * Flattens one item into a ConsignmentItems row. Both arguments may be null, and a null item
     * gives a row whose item columns are all null and whose flag is "0". The description column is
     * taken from the product name.
     */
    fun convertConsignmentItemToDBConsignmentItems(consignmentItem: ConsignmentItem?, consignmentId: Long?): ConsignmentItems {
        val id = consignmentItem?.id
        val type = consignmentItem?.type
        val jobId = consignmentItem?.consignmentItemDetails?.job?.id
        val productId = consignmentItem?.consignmentItemDetails?.product?.id
        val width = consignmentItem?.consignmentItemProperties?.width
        val height = consignmentItem?.consignmentItemProperties?.height
        val length = consignmentItem?.consignmentItemProperties?.length
        val description = consignmentItem?.consignmentItemDetails?.product?.name
        val productReferenceCode = consignmentItem?.consignmentItemDetails?.product?.references?.code
        val spaces = consignmentItem?.consignmentItemMeasures?.spaces
        val cubic = consignmentItem?.consignmentItemMeasures?.cubic
        val weight = consignmentItem?.consignmentItemMeasures?.weight
        val pallets = consignmentItem?.consignmentItemMeasures?.pallets
        val quantity = consignmentItem?.consignmentItemMeasures?.quantity
        val propertiesJson = consignmentItem?.propertiesJson
        val referencesJson = consignmentItem?.referencesJson
        // Comparing with true turns both a null item and a false flag into "0".
        val isNewlyAddedItem = if (consignmentItem?.isNewlyAdded == true) "1" else "0"
        // The item id is also stored as the local id for every item here, whether or not it is
        // newly added.
        val localItemUid = consignmentItem?.id

        // The row's id column receives the consignment id passed in, while the item's own id goes
        // to item_id.
        return ConsignmentItems(
            id = consignmentId,
            item_id = id,
            item_type = type,
            job_id = jobId,
            product_id = productId,
            width = width,
            height = height,
            length = length,
            description = description,
            productReferenceCode = productReferenceCode,
            spaces = spaces,
            cubic = cubic,
            weight = weight,
            pallets = pallets,
            quantity = quantity,
            properties = propertiesJson,
            references = referencesJson,
            isNewlyAddedItem = isNewlyAddedItem,
            local_generated_item_id = localItemUid
        )
    }

    /**
     * Rebuilds model sub-items from stored rows in the same order. Only subItemId, type and
     * itemReferences are copied, so the parent link consignmentItemId is not carried into the
     * result.
     */
    fun convertLocalSubitemToOriginalSubItems(subItems: List<ConsignmentSubItem>): MutableList<ConsignmentItem.ConsignmentSubItem> {
        val retList = ArrayList<ConsignmentItem.ConsignmentSubItem>()

        subItems.forEach {
            val subItem = ConsignmentItem.ConsignmentSubItem()
            subItem.id = it.subItemId
            subItem.type = it.type
            subItem.referencesJson = it.itemReferences
            retList.add(subItem)
        }

        return retList
    }

    /**
     * Maps each model item to an unsubmitted row with a null id. Unlike
     * convertConsignmentItemToDBConsignmentItems, this takes the description from the item
     * properties rather than the product name. Details, job, product and measures are read without
     * null checks.
     */
    fun mapConsignmentItemToUnSubmittedConsignmentItems(consignmentItemList: List<ConsignmentItem>): List<UnSubmittedConsignmentItems> {
        val unSubmittedConsignmentItems = ArrayList<UnSubmittedConsignmentItems>()
        consignmentItemList.forEach { consignmentItem ->
            val itemId = consignmentItem.id
            val itemType = consignmentItem.type
            val jobId = consignmentItem.consignmentItemDetails.job.id
            val productId = consignmentItem.consignmentItemDetails.product.id
            val width = consignmentItem.consignmentItemProperties?.width
            val height = consignmentItem.consignmentItemProperties?.height
            val length = consignmentItem.consignmentItemProperties?.length
            val description = consignmentItem.consignmentItemProperties?.description
            val productReferenceCode = consignmentItem.consignmentItemDetails?.product?.references?.code
            val spaces = consignmentItem.consignmentItemMeasures.spaces
            val cubic = consignmentItem.consignmentItemMeasures.cubic
            val weight = consignmentItem.consignmentItemMeasures.weight
            val properties = consignmentItem.propertiesJson
            val references = consignmentItem.referencesJson
            val pallets = consignmentItem.consignmentItemMeasures.pallets
            val quantity = consignmentItem.consignmentItemMeasures.quantity
            val isNewlyAddedItem = if (consignmentItem.isNewlyAdded) "1" else "0"

            // The arguments are positional, so they must follow the UnSubmittedConsignmentItems
            // constructor order. In that order, properties and references come before pallets and
            // quantity, as the named call below also shows.
            unSubmittedConsignmentItems.add(UnSubmittedConsignmentItems(null, itemId, itemType, jobId, productId, width, height, length, description, productReferenceCode, spaces, cubic, weight, properties, references, pallets, quantity, isNewlyAddedItem))
        }
        return unSubmittedConsignmentItems
    }

    /**
     * Copies every shared column one to one, including id. The local_generated_item_id of a
     * ConsignmentItems row is not passed on.
     */
    fun mapConsignmentItemsToUnSubmittedConsignmentItems(consignmentItems: List<ConsignmentItems>): List<UnSubmittedConsignmentItems> {
        val unSubmittedConsignmentItems = ArrayList<UnSubmittedConsignmentItems>()
        consignmentItems.forEach{
            unSubmittedConsignmentItems.add(
                    UnSubmittedConsignmentItems(
                        id = it.id,
                        item_id = it.item_id,
                        item_type = it.item_type,
                        job_id = it.job_id,
                        product_id = it.product_id,
                        width = it.width,
                        height = it.height,
                        length = it.length,
                        description = it.description,
                        productReferenceCode = it.productReferenceCode,
                        spaces = it.spaces,
                        cubic = it.cubic,
                        weight = it.weight,
                        properties = it.properties,
                        references = it.references,
                        pallets = it.pallets,
                        quantity = it.quantity,
                        isNewlyAddedItem = it.isNewlyAddedItem
                    )
            )
        }
        return unSubmittedConsignmentItems
    }

    /**
     * Rebuilds model items from unsubmitted rows. The description column fills both the product
     * name and the properties description, and productReferenceCode is written to product.code.
     */
    @Deprecated(message = "please use com.pelrimex.transport.presentation.mapper.ConsignmentItemUIModelFromUnSubmittedConsignmentItemMapper instead")
    fun mapUnSubmittedConsignmentItemsToConsignmentItem(unSubmittedConsignmentItems: List<UnSubmittedConsignmentItems>): List<ConsignmentItem> {
        val consignmentItems = ArrayList<ConsignmentItem>()
        unSubmittedConsignmentItems.forEach {
            val tempItem = ConsignmentItem()
            tempItem.id = it.item_id
            tempItem.type = it.item_type

            val consignmentItemDetails = ConsignmentItemDetails()
            // Fills in place the job and product objects already held by a fresh
            // ConsignmentItemDetails.
            consignmentItemDetails.job.id = it.job_id
            consignmentItemDetails.product.id = it.product_id
            consignmentItemDetails.product.name = it.description
            consignmentItemDetails.product.code = it.productReferenceCode
            tempItem.consignmentItemDetails = consignmentItemDetails

            val consignmentItemProperties = ConsignmentItemProperties()
            consignmentItemProperties.width = it.width
            consignmentItemProperties.height = it.height
            consignmentItemProperties.length = it.length
            consignmentItemProperties.description = it.description
            tempItem.consignmentItemProperties = consignmentItemProperties

            val consignmentItemMeasures = ConsignmentItemMeasures()
            consignmentItemMeasures.spaces = it.spaces
            consignmentItemMeasures.cubic = it.cubic
            consignmentItemMeasures.weight = it.weight
            consignmentItemMeasures.pallets = it.pallets
            consignmentItemMeasures.quantity = it.quantity
            tempItem.consignmentItemMeasures = consignmentItemMeasures

            tempItem.propertiesJson = it.properties
            tempItem.referencesJson = it.references
            // Only the string "1" marks an item as newly added; "0", null or any other value gives
            // false.
            tempItem.setIsNewlyAdded(it.isNewlyAddedItem == "1")

            consignmentItems.add(tempItem)
        }
        return consignmentItems
    }

    /**
     * Copies unsubmitted rows back into ConsignmentItems rows column by column. For example, a row
     * with item_id 42 and flag "1" keeps 42 as its local id, while the same row with flag "0" gets
     * null.
     */
    fun mapUnSubmittedConsignmentItemsToConsignmentItems(consignmentItems: List<UnSubmittedConsignmentItems>): List<ConsignmentItems> {
        val dbConsignmentItems = ArrayList<ConsignmentItems>()
        consignmentItems.forEach{
            dbConsignmentItems.add(
                    ConsignmentItems(
                        id = it.id,
                        item_id = it.item_id,
                        item_type = it.item_type,
                        job_id = it.job_id,
                        product_id = it.product_id,
                        width = it.width,
                        height = it.height,
                        length = it.length,
                        description = it.description,
                        productReferenceCode = it.productReferenceCode,
                        spaces = it.spaces,
                        cubic = it.cubic,
                        weight = it.weight,
                        properties = it.properties,
                        references = it.references,
                        pallets = it.pallets,
                        quantity = it.quantity,
                        isNewlyAddedItem = it.isNewlyAddedItem,
                        // only newly added items keep their item id as the local id
                        local_generated_item_id = if (it.isNewlyAddedItem == "1") it.item_id else null
                    )
            )
        }
        return dbConsignmentItems
    }

}
