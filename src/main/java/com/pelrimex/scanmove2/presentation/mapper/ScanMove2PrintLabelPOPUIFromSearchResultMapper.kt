/*
 * Converts purchase-order product search results into print-label UI rows on the default
 * dispatcher. mapList and map each read the tenant date format first, then pass it with every
 * product to buildUiModel, so the date setting is fixed for the whole call. buildUiModel parses
 * the product's custom-field name and type mappings with Gson and hands both to getCustomFields.
 * It takes the row's name and unit from the packaging unit of measure.
 */
package com.pelrimex.scanmove2.presentation.mapper

import android.content.Context
import androidx.databinding.ObservableBoolean
import com.pelrimex.core_presentation.ui.screen.print.model.PrintLabelPurchaseOrderProductUIModel
import com.pelrimex.scanmove2.R
import com.pelrimex.scanmove2.base.ModelMapper
import com.pelrimex.scanmove2.domain.remote.model.ScanMove2PurchaseOrderProductResponse
import com.pelrimex.scanmove2.util.parseToFloatOrZeroIfWrongFormat
import com.pelrimex.transport.core_domain.datetime.DateArrangement
import com.pelrimex.transport.core_domain.datetime.IDateTimeManager
import com.pelrimex.transport.core_domain.helper.IGrammaticalFormForCount
import com.pelrimex.transport.core_domain.repository.TenantSettingsRepository
import com.pelrimex.transport.core_domain.utils.DispatcherProvider
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import kotlinx.coroutines.withContext

class ScanMove2PrintLabelPOPUIFromSearchResultMapper @Inject constructor(
    private val applicationContext: Context,
    private val gson: Gson,
    private val defaultGrammaticalFormForCount: IGrammaticalFormForCount,
    private val dateTimeManager: IDateTimeManager,
    private val tenantSettingsRepository: TenantSettingsRepository,
    private val dispatcherProvider: DispatcherProvider,
) : ModelMapper<ScanMove2PurchaseOrderProductResponse, PrintLabelPurchaseOrderProductUIModel> {

    /**
     * The date format is read once for the whole list, so every row in one call uses the same
     * setting. An empty list still reads it and returns an empty list.
     */
    override suspend fun mapList(
        products: List<ScanMove2PurchaseOrderProductResponse>
    ): List<PrintLabelPurchaseOrderProductUIModel> = withContext(dispatcherProvider.default()) {
        val dateOptions = tenantSettingsRepository.getDateFormat()
        products.map { buildUiModel(dateOptions, it) }
    }

    /**
     * Reads the date format on every call, so mapping products one by one repeats that read,
     * unlike mapList.
     */
    override suspend fun map(
        from: ScanMove2PurchaseOrderProductResponse
    ): PrintLabelPurchaseOrderProductUIModel = withContext(dispatcherProvider.default()) {
        val dateOptions = tenantSettingsRepository.getDateFormat()
        buildUiModel(dateOptions, from)
    }

    /**
     * Runs without suspending, so each caller must first fetch dateOptions inside its withContext
     * block.
     */
    private fun buildUiModel(
        dateOptions: DateArrangement,
        from: ScanMove2PurchaseOrderProductResponse
    ): PrintLabelPurchaseOrderProductUIModel {
        val packagingUnitOfMeasure = getPackagingUnitOfMeasure(from)
        // The anonymous TypeToken subclass keeps the CustomField type for Gson, and both mappings
        // below are parsed into it.
        val type = object : TypeToken<ScanMove2PurchaseOrderProductResponse.CustomField>() {}.type
        // Mappings that are not JSON objects are ignored
        val customFields = (from.customFieldNameMapping as? JsonObject)?.let {
            gson.fromJson<ScanMove2PurchaseOrderProductResponse.CustomField>(it, type)
        }
        // Parsed on its own, so the name mapping and the type mapping can each be null
        // independently. getCustomFields receives both as they are.
        val customFieldsTypeMapping = (from.customFieldTypeMapping as? JsonObject)?.let {
            gson.fromJson<ScanMove2PurchaseOrderProductResponse.CustomField>(it, type)
        }

        // A missing or unparseable stock quantity becomes 0f, and that same value picks the unit's
        // grammatical form. An empty pallet barcode becomes null, and a missing location shows the
        // awaiting-location label. Each row starts selected and needs no new label.
        return PrintLabelPurchaseOrderProductUIModel(
            uuid = from.uuid.orEmpty(),
            name = packagingUnitOfMeasure?.description.orEmpty(),
            location = from.warehouseLocation?.locationName
                ?: applicationContext.getString(R.string.awaiting_location_label),
            quantity = from.unitQuantityOnHand?.parseToFloatOrZeroIfWrongFormat() ?: 0f,
            unit = packagingUnitOfMeasure?.productUnitOfMeasure?.name?.let { unit ->
                defaultGrammaticalFormForCount.useCorrectForm(unKnownFormOfNoun = unit, count = from.unitQuantityOnHand?.parseToFloatOrZeroIfWrongFormat() ?: 0f)
            }.orEmpty(),
            customFields = getCustomFields(dateTimeManager, dateOptions, customFields, customFieldsTypeMapping, from),
            popId = ensurePopIDHasCorrectPrefix(from.masterId.orEmpty()),
            newLabelRequired = false,
            selected = ObservableBoolean(true),
            palletBarcode = from.palletBarcode.takeIf { !it.isNullOrEmpty() }
        )
    }
}
