/*
 * Converts one purchase order product response, or a list of them, into a local bundle: the
 * product row plus its custom fields, packaging units of measure, warehouse location, product and
 * customer WMS setting. map builds the parent row first, then fills each child from the same
 * response, and runs on the default dispatcher; mapList applies map to every item. Missing strings
 * become empty strings and missing quantities become 0f. Children get a null id and a parent
 * reference of 0L.
 */
package com.pelrimex.scanmove2.domain.mapper

import androidx.annotation.VisibleForTesting
import com.pelrimex.scanmove2.base.ModelMapper
import com.pelrimex.scanmove2.domain.local.entity.ProductCategories
import com.pelrimex.scanmove2.domain.local.entity.ScanMove2CustomerWmsSetting
import com.pelrimex.scanmove2.domain.local.entity.ScanMove2MappedCustomField
import com.pelrimex.scanmove2.domain.local.entity.ScanMove2Product
import com.pelrimex.scanmove2.domain.local.entity.ScanMove2ProductPackagingProductUnitOfMeasure
import com.pelrimex.scanmove2.domain.local.entity.ScanMove2PurchaseOrderProduct
import com.pelrimex.scanmove2.domain.local.entity.ScanMove2WarehouseLocation
import com.pelrimex.scanmove2.domain.local.entity.model.ScanMove2PurchaseOrderProductWithAllChildren
import com.pelrimex.scanmove2.domain.remote.model.ScanMove2PurchaseOrderProductResponse
import com.pelrimex.scanmove2.helper.PurchaseOrderProductCustomFieldTypeMapper
import com.pelrimex.scanmove2.util.parseToFloatOrZeroIfWrongFormat
import com.pelrimex.scanmove2.util.toBoolean
import com.pelrimex.scanmove2.util.toDate
import com.pelrimex.transport.core_domain.utils.DispatcherProvider
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import kotlinx.coroutines.withContext

class ScanMove2PurchaseOrderProductWithAllChildrenEntityMapper @Inject constructor(
    private val gson: Gson,
    private val dispatcherProvider: DispatcherProvider
) : ModelMapper<ScanMove2PurchaseOrderProductResponse, ScanMove2PurchaseOrderProductWithAllChildren> {
    companion object {
        /**
         * Pattern handed to toDate for dateCreated and lastModified only; expiryDate is copied
         * through without parsing.
         */
        const val DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"
    }

    override suspend fun mapList(
        from: List<ScanMove2PurchaseOrderProductResponse>
    ): List<ScanMove2PurchaseOrderProductWithAllChildren> =
        withContext(dispatcherProvider.default()) {
            // Output keeps the input order, and an empty input gives an empty list; each item
            // still goes through map's own withContext call.
            from.map { map(it) }
        }

    override suspend fun map(
        from: ScanMove2PurchaseOrderProductResponse
    ): ScanMove2PurchaseOrderProductWithAllChildren = withContext(dispatcherProvider.default()) {
        // The row gets a null id and starts off the move cart with quantity 0f, whatever the
        // response says. A null quantity string yields 0f through the elvis operator.
        val purchaseOrderProduct = ScanMove2PurchaseOrderProduct(
            id = null,
            uuid = from.uuid ?: "",
            popId = from.id ?: "",
            masterPopId = from.masterId ?: "",
            purchaseOrderId = from.purchaseOrderId ?: "",
            customerId = from.customerId ?: "",
            productId = from.productId ?: "",
            palletBarcode = from.palletBarcode ?: "",
            unitQuantityConfirmed = from.unitQuantityConfirmed?.parseToFloatOrZeroIfWrongFormat() ?: 0f,
            unitQuantityInitial = from.unitQuantityInitial?.parseToFloatOrZeroIfWrongFormat() ?: 0f,
            unitQuantityOnHand = from.unitQuantityOnHand?.parseToFloatOrZeroIfWrongFormat() ?: 0f,
            unitQuantityFree = from.unitQuantityFree?.parseToFloatOrZeroIfWrongFormat() ?: 0f,
            isOnMoveCart = false,
            onMoveCartQuantity = 0f,
            expiryDate = from.expiryDate,
            productUnitOfMeasureId = from.productUnitOfMeasureId ?: "",
            productStatusId = from.productStatusId ?: "",
            createdDate = from.dateCreated?.toDate(DATE_FORMAT),
            lastModified = from.lastModified?.toDate(DATE_FORMAT),
            version = from.version ?: "",
            productTypeId = from.productTypeId ?: "",
            warehouseId = from.warehouseId ?: "",
            productPackingId = from.productPackagingId ?: "",
            refWarehouseLocationUUID = from.warehouseLocation?.uuid,
            refProductUUID = from.product?.id,
            refCustomerUUID = from.customer?.id
        )
        // Yields an empty list when the response has no usable name mapping, so the bundle never
        // holds null here.
        val customFields = parseCustomFiled(from)
        // A missing packaging list becomes an empty list rather than null.
        val productPackagingProductUnitOfMeasure = from.productPackagingUnitOfMeasures
            ?.let { parseProductPackagingProductUnitOfMeasure(it) }
            ?: emptyList()

        ScanMove2PurchaseOrderProductWithAllChildren(
            pop = purchaseOrderProduct,
            customFieldMap = customFields,
            productPackagingProductUnitOfMeasure = productPackagingProductUnitOfMeasure,
            warehouseLocation = from.warehouseLocation?.run {
                // A location is built only when its uuid is present. This keeps it in line with
                // refWarehouseLocationUUID above, which is also taken from that uuid.
                this.uuid?.let { uuidNonNull ->
                    ScanMove2WarehouseLocation(
                        uuidNonNull,
                        this.id ?: "",
                        this.warehouseId ?: "",
                        this.locationName ?: "",
                        this.barcodeName ?: ""
                    )
                }
            },
            product = from.product?.takeIf { it.id != null }?.run {
                // The takeIf above drops products whose id is null, and the !! relies on that
                // check. The bundle then has no product, which matches refProductUUID being null
                // for the same response.
                ScanMove2Product(
                    uuid = this.id!!,
                    name = this.name,
                    popCustomFieldDisableBitmask = this.popCustomFieldDisableBitmask,
                    popCustomFieldRequireBitmask = this.popCustomFieldRequireBitmask,
                    popCustomFieldRequireOnOutgoingBitmask = this.popCustomFieldRequireOnOutgoingBitmask,
                    popCustomFieldOptionalBitmask = this.popCustomFieldOptionalBitmask
                )
            },
            customerWmsSetting = from.customer?.takeIf { it.id != null }?.run {
                // The row exists only when the customer has an id, but its bitmasks are read from
                // from.customerWmsSetting. When that object is null, every bitmask is null while
                // the row is still keyed by the customer id.
                ScanMove2CustomerWmsSetting(
                    this.id!!,
                    popCustomFieldIsUniqueBitmask = from.customerWmsSetting?.popCustomFieldIsUniqueBitmask,
                    popCustomFieldIsScannableBitmask = from.customerWmsSetting?.popCustomFieldIsScannableBitmask,
                    popCustomFieldSplitToLowestUomBitmask = from.customerWmsSetting?.popCustomFieldSplitToLowestUomBitmask,
                    popCustomFieldSplitToLowestUomInboundBitmask = from.customerWmsSetting?.popCustomFieldSplitToLowestUomInboundBitmask,
                    popCustomFieldIsVerifiableBitmask = from.customerWmsSetting?.popCustomFieldIsVerifiableBitmask,
                    popCustomFieldIsRequiredBitmask = from.customerWmsSetting?.popCustomFieldIsRequiredBitmask,
                    popCustomFieldIsRequiredOnOutgoingBitmask = from.customerWmsSetting?.popCustomFieldIsRequiredOnOutgoingBitmask,
                    popCustomFieldVerifiableScannableBitmask = from.customerWmsSetting?.popCustomFieldVerifiableScannableBitmask,
                    popCustomFieldIsCustomConfigurationBitmask = from.customerWmsSetting?.popCustomFieldIsCustomConfigurationBitmask
                )
            }
        )
    }

    /**
     * Reads up to ten custom field slots. Slot names come from customFieldNameMapping and slot
     * type strings from customFieldTypeMapping. Both are JSON objects decoded into the same
     * CustomField type. Each named slot becomes one mapped field whose value is taken from the
     * response itself.
     */
    @VisibleForTesting
    fun parseCustomFiled(
        pop: ScanMove2PurchaseOrderProductResponse
    ): List<ScanMove2MappedCustomField> {
        val listCustomFields = mutableListOf<ScanMove2MappedCustomField>()
        val removeJsonObjectParing = pop.customFieldNameMapping
        val removeJsonObjectParingType = pop.customFieldTypeMapping
        // Anything other than a JsonObject, including null, skips parsing and returns the empty
        // list.
        if (removeJsonObjectParing != null && removeJsonObjectParing is JsonObject) {
            // One TypeToken serves both objects, since names and types are laid out by the same
            // slot indices.
            val type = object : TypeToken<ScanMove2PurchaseOrderProductResponse.CustomField>() {}.type
            val pairCustomFieldNameMapping: ScanMove2PurchaseOrderProductResponse.CustomField? =
                gson.fromJson(removeJsonObjectParing, type)
            // The type mapping is optional; without it every field's type is converted from the
            // empty string.
            val pairCustomFieldTypeMapping: ScanMove2PurchaseOrderProductResponse.CustomField? =
                if (removeJsonObjectParingType != null && removeJsonObjectParingType is JsonObject) {
                    gson.fromJson(removeJsonObjectParingType, type)
                } else {
                    null
                }
            pairCustomFieldNameMapping?.let { customNameMapping ->
                for (index in 1..10) {
                    val key = customNameMapping.getValueByIndex(index)
                    // A slot may have a name but no type entry; it then falls back to the empty
                    // string rather than being skipped.
                    val addCustomField = pairCustomFieldTypeMapping?.getValueByIndex(index) ?: ""
                    // A slot whose name is empty is treated as unused and produces no field.
                    if (key.isNotEmpty()) {
                        // The id is null and the parent reference is 0L here, because this parser
                        // only sees the response and not a stored parent row.
                        val cf = ScanMove2MappedCustomField(
                            id = null,
                            key = "custom_field_$index",
                            name = key,
                            value = pop.getCustomFieldValueByIndex(index),
                            type = PurchaseOrderProductCustomFieldTypeMapper.convertFromString(
                                addCustomField
                            ),
                            refPurchaseOrderProductId = 0L
                        )
                        listCustomFields.add(cf)
                    }
                }
            }
        }
        return listCustomFields
    }

    @VisibleForTesting
    fun parseProductPackagingProductUnitOfMeasure(
        productPackagingProductUOMList: List<ScanMove2PurchaseOrderProductResponse.ProductPackagingProductUnitOfMeasure>
    ): List<ScanMove2ProductPackagingProductUnitOfMeasure> {
        // Produces one entry per input element, in the same order. basePerThis and thisPerBase use
        // toFloatOrNull, so a missing or unparseable ratio stays null instead of becoming 0f like
        // the quantities in map. A missing isBase means false. A category id that is missing or
        // matches no ProductCategories entry falls back to ProductCategories.Mass. For example, an
        // unknown id still yields Mass.
        return productPackagingProductUOMList.map { i ->
            ScanMove2ProductPackagingProductUnitOfMeasure(
                id = null,
                serverId = i.id ?: "",
                customerId = i.customerId ?: "",
                productPackagingId = i.productPackagingId ?: "",
                code = i.code ?: "",
                basePerThis = i.basePerThis?.toFloatOrNull(),
                thisPerBase = i.thisPerBase?.toFloatOrNull(),
                isBase = i.isBase?.toBoolean() ?: false,
                description = i.description ?: "",
                barcode = i.barcode ?: "",
                productUnitOfMeasureId = i.productUnitOfMeasure?.id ?: "",
                productUnitOfMeasureName = i.productUnitOfMeasure?.name ?: "",
                productUnitOfMeasureCategoryId = i.productUnitOfMeasure?.productUnitOfMeasureCategoryId?.let { id ->
                    ProductCategories.values().firstOrNull { it.id == id }
                } ?: ProductCategories.Mass,
                refPurchaseOrderProductId = 0L
            )
        }
    }
}
