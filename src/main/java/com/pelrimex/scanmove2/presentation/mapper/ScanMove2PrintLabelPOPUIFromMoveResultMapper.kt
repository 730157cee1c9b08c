/*
 * Turns a finished move, paired with the purchase order product it moved and a date arrangement,
 * into the model the print-label screen shows. map reads the move response and the product's pop
 * record, then picks each field from the move result or from the original product. Whether the
 * move was partial drives three outputs together: the pop id, newLabelRequired and the starting
 * selection. mapList maps each wrapper in turn.
 */
package com.pelrimex.scanmove2.presentation.mapper

import android.content.Context
import androidx.databinding.ObservableBoolean
import com.pelrimex.core_presentation.ui.screen.print.model.PrintLabelPurchaseOrderProductUIModel
import com.pelrimex.scanmove2.R
import com.pelrimex.scanmove2.base.ModelMapper
import com.pelrimex.scanmove2.presentation.mapper.wrapper.ScanMove2MoveResponseWithPurchaseOrderProductWithAllChildrenWrapper
import com.pelrimex.scanmove2.util.toLowerCaseString
import com.pelrimex.scanmove2.util.toUpperCaseString
import com.pelrimex.transport.core_domain.datetime.IDateTimeManager
import com.pelrimex.transport.core_domain.helper.IGrammaticalFormForCount
import com.pelrimex.transport.core_domain.utils.DispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.withContext

class ScanMove2PrintLabelPOPUIFromMoveResultMapper @Inject constructor(
    private val context: Context,
    private val dispatcherProvider: DispatcherProvider,
    private val defaultGrammaticalFormForCount: IGrammaticalFormForCount,
    private val dateTimeManager: IDateTimeManager,
) : ModelMapper<ScanMove2MoveResponseWithPurchaseOrderProductWithAllChildrenWrapper,
        PrintLabelPurchaseOrderProductUIModel> {

    override suspend fun map(from: ScanMove2MoveResponseWithPurchaseOrderProductWithAllChildrenWrapper): PrintLabelPurchaseOrderProductUIModel {
        // The mapping runs on the default dispatcher from dispatcherProvider, and its result is
        // handed back to the caller's coroutine.
        return withContext(dispatcherProvider.default()) {
            val dateArrangement = from.dateArrangement
            val moveResponseWithPurchaseOrderProductWithAllChildren = from.moveResponseWithPurchaseOrderProductWithAllChildren
            with(moveResponseWithPurchaseOrderProductWithAllChildren) {
                val packagingUnitOfMeasure = getPackagingUnitOfMeasure(purchaseOrderProduct)

                // Full quantity means the whole on-hand unit quantity moved. Only a partial move
                // enables label printing (see newLabelRequired below).
                val isFullQuantity = moveResponse.movedQuantity == purchaseOrderProduct.pop.unitQuantityOnHand
                val isNotFullQuantity = !isFullQuantity
                // Both sides are lowercased, so the marker matches in any letter case; this flag
                // only matters for full-quantity moves, because the popId branch below checks the
                // partial case first.
                val isBarcodeSearch = purchaseOrderProduct.pop.foundBySearchValue.toLowerCaseString().contains("CCPOPBCP".toLowerCaseString())

                // The uuid prefers newPopUuid from the move, but id always stays the original pop
                // id, or -1 when that is null.
                PrintLabelPurchaseOrderProductUIModel(
                    id = purchaseOrderProduct.pop.id ?: -1L,
                    uuid = moveResponse.newPopUuid ?: purchaseOrderProduct.pop.uuid,
                    name = packagingUnitOfMeasure?.description.orEmpty(), // The Description value on the PackagingUnitOfMeasure is how the product name is identified.
                    location = moveResponse.toLocationName.ifEmpty {
                        // An empty destination name shows the awaiting-location string instead; an
                        // empty pallet barcode likewise becomes null.
                        context.getString(R.string.awaiting_location_label)
                    },
                    palletBarcode = purchaseOrderProduct.pop.palletBarcode.ifEmpty { null },
                    quantity = moveResponse.movedQuantity,
                    unit = packagingUnitOfMeasure?.productUnitOfMeasureName?.let {
                        // The unit word takes its form from the moved quantity, matching the
                        // quantity field, and becomes an empty string when there is no unit of
                        // measure.
                        defaultGrammaticalFormForCount.useCorrectForm(
                            it,
                            moveResponse.movedQuantity,
                        )
                    }.orEmpty(), // The ProductUnitOfMeasureName value on the PackagingUnitOfMeasure is how the **product**'s UOM is identified.
                    popId = when {
                        // For a partial move, such as 4 moved out of 10 on hand, newPopId is tried
                        // first; if it is null, or the prefix helper returns null for it, the
                        // master pop id is used.
                        isNotFullQuantity -> moveResponse.newPopId?.let {
                            ensurePopIDHasCorrectPrefix(it) ?: ensurePopIDHasCorrectPrefix(purchaseOrderProduct.pop.masterPopId)
                        } ?: ensurePopIDHasCorrectPrefix(purchaseOrderProduct.pop.masterPopId)
                        // A full move found by barcode search prints the search value in upper
                        // case; any other full move uses the master pop id.
                        isBarcodeSearch -> purchaseOrderProduct.pop.foundBySearchValue.toUpperCaseString()
                        else -> ensurePopIDHasCorrectPrefix(purchaseOrderProduct.pop.masterPopId)
                    },
                    customFields = getCustomFields(
                        dateTimeManager = dateTimeManager,
                        dateArrangement = dateArrangement,
                        purchaseOrderProduct = purchaseOrderProduct
                    ),
                    newLabelRequired = isNotFullQuantity,
                    selected = ObservableBoolean(isNotFullQuantity)
                )
            }
        }
    }

    /**
     * Each element is awaited in order, so the output keeps the input order and one failing map
     * call fails the whole list.
     */
    override suspend fun mapList(from: List<ScanMove2MoveResponseWithPurchaseOrderProductWithAllChildrenWrapper>): List<PrintLabelPurchaseOrderProductUIModel> =
        from.map { map(it) }
}
