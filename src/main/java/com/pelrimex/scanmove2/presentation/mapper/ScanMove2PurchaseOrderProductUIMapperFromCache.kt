/*
 * Builds the UI model for one cached purchase-order product and its related records, as shown on
 * the scan-and-move screens. Each call moves to the default dispatcher and reads several parts of
 * the wrapper: the packaging unit of measure, the warehouse location, the custom fields, and the
 * customer and product WMS settings. It then combines them into a single model. The serial-number
 * capture check runs before the model is built, because its result decides whether
 * unique-reference capturing applies.
 */
package com.pelrimex.scanmove2.presentation.mapper

import android.content.Context
import com.pelrimex.scanmove2.R
import com.pelrimex.scanmove2.base.ModelMapper
import com.pelrimex.scanmove2.domain.local.entity.ProductCategories
import com.pelrimex.scanmove2.presentation.mapper.wrapper.ScanMove2PurchaseOrderProductWithAllChildrenWrapper
import com.pelrimex.scanmove2.presentation.model.ScanMove2PurchaseOrderProductUIModel
import com.pelrimex.scanmove2.util.toLowerCaseString
import com.pelrimex.scanmove2.util.toUpperCaseString
import com.pelrimex.transport.core_domain.datetime.IDateTimeManager
import com.pelrimex.transport.core_domain.extension.toIntOrZero
import com.pelrimex.transport.core_domain.helper.IGrammaticalFormForCount
import com.pelrimex.transport.core_domain.usecase.purchase_order_product_custom_field.CheckSerialNumberCaptureOnInboundCustomFieldUseCase
import com.pelrimex.transport.core_domain.utils.DispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * The context is used only for string resources. The date-time manager and date arrangement are
 * passed along when the custom fields are built.
 */
class ScanMove2PurchaseOrderProductUIMapperFromCache @Inject constructor(
    private val applicationContext: Context,
    private val dispatcherProvider: DispatcherProvider,
    private val checkSerialNumberCaptureOnInboundCustomFieldUseCase: CheckSerialNumberCaptureOnInboundCustomFieldUseCase,
    private val defaultGrammaticalFormForCount: IGrammaticalFormForCount,
    private val dateTimeManager: IDateTimeManager,
): ModelMapper<ScanMove2PurchaseOrderProductWithAllChildrenWrapper, ScanMove2PurchaseOrderProductUIModel> {

    // Maps the items one after another, in order
    override suspend fun mapList(from: List<ScanMove2PurchaseOrderProductWithAllChildrenWrapper>): List<ScanMove2PurchaseOrderProductUIModel> =
        from.map { map(it) }

    /**
     * The work runs on the default dispatcher whatever the caller's dispatcher is. Because mapList
     * calls this method once per item, each item switches context on its own.
     */
    override suspend fun map(from: ScanMove2PurchaseOrderProductWithAllChildrenWrapper): ScanMove2PurchaseOrderProductUIModel = withContext(dispatcherProvider.default()) {
        val dateArrangement = from.dateArrangement
        val purchaseOrderProductWithAllRelations = from.purchaseOrderProductWithAllChildren
        // This is the purchase-order product row itself. The other values read below come from the
        // relations that sit next to it in the wrapper.
        val purchaseOrderProduct = purchaseOrderProductWithAllRelations.pop
        // May be null; name, unit and unitWithPluralFormat then fall back to empty strings and the
        // category to Mass.
        val packagingUOM = getPackagingUnitOfMeasure(purchaseOrderProductWithAllRelations)
        // The product was found through a pallet barcode search
        val isBarcodeScan = purchaseOrderProduct.foundBySearchValue.toLowerCaseString().contains("CCPOPBCP".toLowerCaseString())
        // This map is read twice: once to look up field definitions for the capture check, and
        // again for the faulty-product test. Its values may be null.
        val customFields = purchaseOrderProductWithAllRelations.customFieldMap
        // A missing customer setting or product turns every bitmask it would supply into 0.
        // Definitions that resolve to null are dropped, so {1→def, 2→null} becomes {1→def}.
        val mappedFaultyUniqueCaptures = checkSerialNumberCaptureOnInboundCustomFieldUseCase.invoke(
            customerLevelIsRequiredBitmask = purchaseOrderProductWithAllRelations.customerWmsSetting?.popCustomFieldIsRequiredBitmask.toIntOrZero(),
            customerLevelIsUniqueBitmask = purchaseOrderProductWithAllRelations.customerWmsSetting?.popCustomFieldIsUniqueBitmask.toIntOrZero(),
            splitToLowestUnitOfMeasureOnInboundBitmask = purchaseOrderProductWithAllRelations.customerWmsSetting?.popCustomFieldSplitToLowestUomInboundBitmask.toIntOrZero(),
            productLevelIsOptionalBitmask = purchaseOrderProductWithAllRelations.product?.popCustomFieldOptionalBitmask.toIntOrZero(),
            productLevelIsRequiredBitmask = purchaseOrderProductWithAllRelations.product?.popCustomFieldRequireBitmask.toIntOrZero(),
            productLevelIsRequiredOnGoingBitmask = purchaseOrderProductWithAllRelations.product?.popCustomFieldRequireOnOutgoingBitmask.toIntOrZero(),
            customFieldMap = getCustomFieldDefinitions(customFields).entries.mapNotNull { (index, definition) -> definition?.let { index to it } }.toMap()
        )
        // A product with no id gets -1L. A product with no warehouse location shows the localized
        // awaiting-location label.
        val wrapper = ScanMove2PurchaseOrderProductUIModel(
            id = purchaseOrderProduct.id ?: -1L,
            uuid = purchaseOrderProduct.uuid,
            name = packagingUOM?.description.orEmpty(),
            location = purchaseOrderProductWithAllRelations.warehouseLocation?.name ?: applicationContext.getString(R.string.awaiting_location_label),
            quantity = purchaseOrderProduct.unitQuantityOnHand,
            moveQuantity = purchaseOrderProduct.onMoveCartQuantity,
            unit = packagingUOM?.let { defaultGrammaticalFormForCount.toSingular(it.productUnitOfMeasureName) }.orEmpty(),
            unitWithPluralFormat = packagingUOM?.let { defaultGrammaticalFormForCount.useCorrectForm( it.productUnitOfMeasureName, purchaseOrderProduct.unitQuantityOnHand) }.orEmpty(),
            productCategory = packagingUOM?.productUnitOfMeasureCategoryId ?: ProductCategories.Mass,
            customFields = getCustomFields(dateTimeManager, dateArrangement, purchaseOrderProductWithAllRelations),
            popId = if (isBarcodeScan) purchaseOrderProduct.foundBySearchValue.toUpperCaseString() else ensurePopIDHasCorrectPrefix(purchaseOrderProduct.masterPopId),
            uniqueReferenceCapturingApplicable = when {
                // If the check returns an empty result, capturing is always off. It is on only
                // when the check flagged fields and the product is not found faulty.
                mappedFaultyUniqueCaptures.isNotEmpty() -> {
                    // Custom field number taken from the "custom_field_<n>" key, mapped to its value
                    val formatedCustomFields = customFields.associate { it.key.removePrefix("custom_field_").toIntOrZero() to it.value.orEmpty() }
                    // The formatted map turns the key "custom_field_3" with a null value into 3 →
                    // "". A key with no numeric suffix becomes 0, and when two keys give the same
                    // number, the later one wins.
                    !isFaultyProduct(mappedFaultyUniqueCaptures, formatedCustomFields)
                }
                else -> false
            },
            palletBarcode = getPalletBarcode(applicationContext.getString(R.string.pallet_property), purchaseOrderProduct.palletBarcode)
        )
        // The built model is the value returned from the withContext block.
        wrapper
    }
}
