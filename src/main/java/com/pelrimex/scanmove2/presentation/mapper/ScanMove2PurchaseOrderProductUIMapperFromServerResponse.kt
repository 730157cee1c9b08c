/*
 * Turns server purchase-order-product responses, each wrapped with the searched barcode and the
 * quantity on the move cart, into UI models for the scan-move screen. The public map and mapList
 * switch to the default dispatcher and read the tenant date format. They then hand each wrapper to
 * mapResponseToUIModel. That method deserializes the name and type custom-field mappings with Gson
 * and passes customer-level and product-level bitmasks to the serial-number capture use case. It
 * then assembles location, quantities, singular and count-dependent unit names, category, custom
 * fields, popId, pallet barcode and whether unique-reference capturing applies.
 */
package com.pelrimex.scanmove2.presentation.mapper

import android.content.Context
import com.pelrimex.scanmove2.R_2 as ResourceIds
import com.pelrimex.scanmove2.base.ModelMapper
import com.pelrimex.scanmove2.domain.local.entity.ProductCategories
import com.pelrimex.scanmove2.domain.remote.model.ScanMove2PurchaseOrderProductResponse
import com.pelrimex.scanmove2.presentation.mapper.wrapper.ScanMove2PurchaseOrderProductResponseWithMoveCartWrapper
import com.pelrimex.scanmove2.presentation.model.ScanMove2PurchaseOrderProductUIModel
import com.pelrimex.scanmove2.util.parseToFloatOrZeroIfWrongFormat
import com.pelrimex.transport.core_domain.datetime.DateArrangement
import com.pelrimex.transport.core_domain.datetime.IDateTimeManager
import com.pelrimex.transport.core_domain.extension.toIntOrZero
import com.pelrimex.transport.core_domain.extension.toLowerCaseString
import com.pelrimex.transport.core_domain.extension.toUpperCaseString
import com.pelrimex.transport.core_domain.helper.IGrammaticalFormForCount
import com.pelrimex.transport.core_domain.repository.TenantSettingsRepository
import com.pelrimex.transport.core_domain.usecase.purchase_order_product_custom_field.CheckSerialNumberCaptureOnInboundCustomFieldUseCase
import com.pelrimex.transport.core_domain.utils.DispatcherProvider
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import kotlinx.coroutines.withContext

class ScanMove2PurchaseOrderProductUIMapperFromServerResponse @Inject constructor(
    private val applicationContext: Context,
    private val gson: Gson,
    private val tenantSettingsRepository: TenantSettingsRepository,
    private val checkSerialNumberCaptureOnInboundCustomFieldUseCase: CheckSerialNumberCaptureOnInboundCustomFieldUseCase,
    private val defaultGrammaticalFormForCount: IGrammaticalFormForCount,
    private val dateTimeManager: IDateTimeManager,
    private val dispatcherProvider: DispatcherProvider
) : ModelMapper<ScanMove2PurchaseOrderProductResponseWithMoveCartWrapper, ScanMove2PurchaseOrderProductUIModel> {

    /**
     * Builds one UI model from one wrapper. The dateArrangement is passed in rather than read
     * here, so every item of a mapList call shares the single format fetched before mapping.
     */
    private fun mapResponseToUIModel(
        dateArrangement: DateArrangement, from: ScanMove2PurchaseOrderProductResponseWithMoveCartWrapper
    ): ScanMove2PurchaseOrderProductUIModel {
        val scannedBarcode = from.searchBarcode
        // Carried straight through to moveQuantity without any parsing or conversion.
        val moveCartCarriedQty = from.quantityOnMoveCart
        // A search barcode containing the CCPOPBCP prefix (case-insensitive) is a complete
        // encapsulated barcode; in that case it is used as the POP id as is.
        val searchedByEncapsulatedBarcode = "CCPOPBCP".toLowerCaseString() in scannedBarcode.toLowerCaseString()
        val scanMove2PurchaseOrderProductResponse = from.scanMove2PurchaseOrderProductResponse
        val orderedPackagingUnitOfMeasure = getPackagingUnitOfMeasure(scanMove2PurchaseOrderProductResponse)

        // product and customerWmsSetting may be null. Their bitmasks are read with safe calls and
        // converted through toIntOrZero.
        val product = scanMove2PurchaseOrderProductResponse.product

        val customerWmsSetting = scanMove2PurchaseOrderProductResponse.customerWmsSetting

        // One TypeToken for CustomField serves both mappings below, since the name mapping and the
        // type mapping are deserialized into the same model type.
        val customFieldTypeReflection = object : TypeToken<ScanMove2PurchaseOrderProductResponse.CustomField>(){}.type

        // The safe cast means anything that is not a JsonObject, including null, skips Gson and
        // leaves the mapping null.
        val customFieldNameMapping =
            (scanMove2PurchaseOrderProductResponse.customFieldNameMapping as? JsonObject)?.let {
                gson.fromJson<ScanMove2PurchaseOrderProductResponse.CustomField>(
                    it,
                    customFieldTypeReflection
                )
            }

        val customFieldTypesMapping =
            (scanMove2PurchaseOrderProductResponse.customFieldTypeMapping as? JsonObject)?.let {
                gson.fromJson<ScanMove2PurchaseOrderProductResponse.CustomField>(
                    it,
                    customFieldTypeReflection
                )
            }

        // The index-keyed definition map drops entries whose definition is null via mapNotNull, so
        // the use case only sees fields that have a definition. Its result decides
        // uniqueReferenceCapturingApplicable further down.
        val customFieldSerialNumberMode = checkSerialNumberCaptureOnInboundCustomFieldUseCase(
            customerLevelIsRequiredBitmask = customerWmsSetting?.popCustomFieldIsRequiredBitmask.toIntOrZero(),
            customerLevelIsUniqueBitmask = customerWmsSetting?.popCustomFieldIsUniqueBitmask.toIntOrZero(),
            splitToLowestUnitOfMeasureOnInboundBitmask = customerWmsSetting?.popCustomFieldSplitToLowestUomInboundBitmask.toIntOrZero(),
            productLevelIsOptionalBitmask = product?.popCustomFieldOptionalBitmask.toIntOrZero(),
            productLevelIsRequiredBitmask = product?.popCustomFieldRequireBitmask.toIntOrZero(),
            productLevelIsRequiredOnGoingBitmask = product?.popCustomFieldRequireOnOutgoingBitmask.toIntOrZero(),
            customFieldMap = getCustomFieldDefinitions(
                customFieldNameMapping,
                customFieldTypesMapping
            ).entries.mapNotNull { (index, definition) -> definition?.let { index to it } }.toMap()
        )

        // popId binds as if/else on the whole expression, so only the masterId branch gets
        // ensurePopIDHasCorrectPrefix; an encapsulated barcode is only upper-cased. A missing or
        // unmatched unit-of-measure category id falls back to ProductCategories.Mass.
        return ScanMove2PurchaseOrderProductUIModel(
            uuid = scanMove2PurchaseOrderProductResponse.uuid.orEmpty(),
            name = orderedPackagingUnitOfMeasure?.description.orEmpty(),
            location = scanMove2PurchaseOrderProductResponse.warehouseLocation?.locationName
                ?: applicationContext.getString(ResourceIds.string.awaiting_location_label),
            quantity = scanMove2PurchaseOrderProductResponse.unitQuantityOnHand?.parseToFloatOrZeroIfWrongFormat() ?: 0F,
            moveQuantity = moveCartCarriedQty,
            unit = orderedPackagingUnitOfMeasure?.productUnitOfMeasure?.name
                ?.let { defaultGrammaticalFormForCount.toSingular(it) }
                .orEmpty(),
            unitWithPluralFormat = orderedPackagingUnitOfMeasure?.productUnitOfMeasure?.name
                ?.let { uomName ->
                    val remainingQuantity =
                        scanMove2PurchaseOrderProductResponse.unitQuantityOnHand?.parseToFloatOrZeroIfWrongFormat()
                            ?: 0F
                    // The unit name is inflected against the on-hand quantity, not the move-cart
                    // quantity. For example, an on-hand value of "1" and one of "5" can give
                    // different forms of the same unit name. A null unitQuantityOnHand is treated
                    // as 0F.
                    defaultGrammaticalFormForCount.useCorrectForm(uomName, remainingQuantity)
                }
                .orEmpty(),
            productCategory = orderedPackagingUnitOfMeasure?.productUnitOfMeasure?.productUnitOfMeasureCategoryId
                ?.let { id ->
                    ProductCategories.entries.firstOrNull { it.id == id }
                } ?: ProductCategories.Mass,
            customFields = getCustomFields(
                dateTimeManager = dateTimeManager,
                dateArrangement = dateArrangement,
                customFieldName = customFieldNameMapping,
                customFieldType = customFieldTypesMapping,
                purchaseOrderProduct = scanMove2PurchaseOrderProductResponse,
            ),
            popId = if (searchedByEncapsulatedBarcode) scannedBarcode.toUpperCaseString() else ensurePopIDHasCorrectPrefix(
                scanMove2PurchaseOrderProductResponse.masterId.orEmpty()),
            palletBarcode = getPalletBarcode(
                applicationContext.getString(ResourceIds.string.pallet_property),
                scanMove2PurchaseOrderProductResponse.palletBarcode.orEmpty()
            ),
            uniqueReferenceCapturingApplicable = if (customFieldSerialNumberMode.isNotEmpty()) {
                // Maps each index from 1 through 10 to that field's value from the response. This
                // lets isFaultyProduct look up values by the same custom-field index numbers.
                val parsedCustomFields = (1..10).associateWith {
                    scanMove2PurchaseOrderProductResponse.getCustomFieldValueByIndex(it)
                }

                // Capturing applies only when at least one serial-number custom field was found
                // and isFaultyProduct returns false for the collected values.
                !isFaultyProduct(
                    serialNumberCustomFields = customFieldSerialNumberMode,
                    customFieldIndexValueMap = parsedCustomFields
                )
            } else {
                // With no serial-number custom fields, the custom-field values are never read and
                // capturing is off.
                false
            },
        )
    }

    /**
     * Reads the date format once for the whole list and then maps each item in order on the
     * default dispatcher. An empty list still performs the settings read and returns an empty
     * list.
     */
    override suspend fun mapList(from: List<ScanMove2PurchaseOrderProductResponseWithMoveCartWrapper>) =
        withContext(dispatcherProvider.default()) {
            val dateFormat = tenantSettingsRepository.getDateFormat()

            from.map { mapResponseToUIModel(dateFormat, it) }
        }

    /**
     * Single-item form of mapList, with the same dispatcher switch and date-format lookup before
     * mapping.
     */
    override suspend fun map(from: ScanMove2PurchaseOrderProductResponseWithMoveCartWrapper) =
        withContext(dispatcherProvider.default()) {
            val dateFormat = tenantSettingsRepository.getDateFormat()

            mapResponseToUIModel(dateFormat, from)
        }

}
