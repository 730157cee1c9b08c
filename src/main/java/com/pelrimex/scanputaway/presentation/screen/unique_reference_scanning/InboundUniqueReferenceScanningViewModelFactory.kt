/*
 * Builds InboundUniqueReferenceScanningViewModel instances for the Android ViewModelProvider, so a
 * ViewModel that needs many constructor arguments can still be created through the standard
 * provider. The injector fills this factory's constructor once, and every create call hands those
 * same instances to a new ViewModel. The provider calls create when it has no cached ViewModel for
 * the owner, and its cache decides how long each instance is reused.
 */
package com.pelrimex.scanputaway.presentation.screen.unique_reference_scanning

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.pelrimex.scanputaway.anatytics.IScanPutAwayAnalyticsInteractor
import com.pelrimex.scanputaway.usecase.GetPurchaseOrderProductByIdFromCacheUseCase
import com.pelrimex.scanputaway.usecase.inbound_unique_reference.BulkSplitAndUpdateUniqueReferenceValueToPurchaseOrderProductUseCase
import com.pelrimex.scanputaway.usecase.inbound_unique_reference.CheckUniqueReferenceValueAgainstRegexDefinitionAndCustomerWiseUniquenessUseCase
import com.pelrimex.scanputaway.usecase.inbound_unique_reference.ExtractBarcodeUsingCustomFieldRegexDefinitionUseCase
import com.pelrimex.scanputaway.usecase.inbound_unique_reference.GetPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase
import com.pelrimex.scanputaway.usecase.inbound_unique_reference.GetUniqueReferenceRecordConfirmationFromCacheUseCase
import com.pelrimex.scanputaway.usecase.inbound_unique_reference.GetUniqueReferenceRecordHistoryFromCacheUseCase
import com.pelrimex.scanputaway.usecase.inbound_unique_reference.MarkInboundUniqueReferenceScanHistoryAsReadUseCase
import com.pelrimex.scanputaway.usecase.inbound_unique_reference.SaveBulkInboundUniqueReferenceScanHistoryCreatedActionIntoCacheUseCase
import com.pelrimex.scanputaway.usecase.inbound_unique_reference.SaveInboundUniqueReferenceScanHistoryIntoCacheUseCase
import com.pelrimex.scanputaway.usecase.inbound_unique_reference.SplitAndUpdateUniqueReferenceValueToPurchaseOrderProductUseCase
import com.pelrimex.scanputaway.usecase.inbound_unique_reference.SplitPurchaseOrderProductOutOffPalletUseCase
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.usecase.GetCustomerSpecificBarcodeSplitCharacterUseCase
import com.pelrimex.transport.core_domain.usecase.barcode_extractor.Split2DBarcodeUseCase
import com.pelrimex.transport.core_domain.usecase.purchase_order_product_custom_field.GetCustomerSpecificPurchaseOrderProductCustomFieldsUseCase
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider

import javax.inject.Inject

/**
 * All 19 dependencies arrive through javax.inject constructor injection. Some parameter names
 * differ from their types: saveBulkSplitAndUpdateUniqueReferenceValueToPurchaseOrderProductUseCase
 * holds a SaveBulkInboundUniqueReferenceScanHistoryCreatedActionIntoCacheUseCase, and
 * getUniqueReferenceScanHistoryIntoCacheUseCase holds a
 * GetUniqueReferenceRecordHistoryFromCacheUseCase.
 */
class InboundUniqueReferenceScanningViewModelFactory @Inject constructor(
    private val context: Context,
    private val getPurchaseOrderProductByIdFromCacheUseCase: GetPurchaseOrderProductByIdFromCacheUseCase,
    private val getPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase: GetPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase,
    private val getCustomerSpecificPurchaseOrderProductCustomFieldsUseCase: GetCustomerSpecificPurchaseOrderProductCustomFieldsUseCase,
    private val splitAndUpdateUniqueReferenceValueToPurchaseOrderProductUseCase: SplitAndUpdateUniqueReferenceValueToPurchaseOrderProductUseCase,
    private val bulkSplitAndUpdateUniqueReferenceValueToPurchaseOrderProductUseCase: BulkSplitAndUpdateUniqueReferenceValueToPurchaseOrderProductUseCase,
    private val saveInboundUniqueReferenceScanHistoryIntoCacheUseCase: SaveInboundUniqueReferenceScanHistoryIntoCacheUseCase,
    private val saveBulkSplitAndUpdateUniqueReferenceValueToPurchaseOrderProductUseCase: SaveBulkInboundUniqueReferenceScanHistoryCreatedActionIntoCacheUseCase,
    private val checkUniqueReferenceValueAgainstRegexDefinitionAndCustomerWiseUniquenessUseCase: CheckUniqueReferenceValueAgainstRegexDefinitionAndCustomerWiseUniquenessUseCase,
    private val getUniqueReferenceScanHistoryIntoCacheUseCase: GetUniqueReferenceRecordHistoryFromCacheUseCase,
    private val getUniqueReferenceRecordConfirmationFromCacheUseCase: GetUniqueReferenceRecordConfirmationFromCacheUseCase,
    private val markInboundUniqueReferenceScanHistoryAsReadUseCase: MarkInboundUniqueReferenceScanHistoryAsReadUseCase,
    private val barcodeExtractBarcodeUsingCustomFieldRegexDefinitionUseCase: ExtractBarcodeUsingCustomFieldRegexDefinitionUseCase,
    private val split2DBarcodeUseCase: Split2DBarcodeUseCase,
    private val getCustomerSpecificBarcodeSplitCharacterUseCase: GetCustomerSpecificBarcodeSplitCharacterUseCase,
    private val splitPurchaseOrderProductOutOffPalletUseCase: SplitPurchaseOrderProductOutOffPalletUseCase,
    private val scanPutAwayAnalyticsInteractor: IScanPutAwayAnalyticsInteractor,
    private val schedulerProvider: BaseSchedulerProvider,
    private val exceptionLoggingHelper: ExceptionLoggingHelper
) : ViewModelProvider.Factory {

    // The generic T is erased at runtime, so the cast to T below cannot be checked by the
    // compiler. The isAssignableFrom test is what makes the returned instance a T.
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The test passes when modelClass is the scanning ViewModel itself or any supertype of it.
        // Requesting ViewModel::class.java therefore still returns this ViewModel, while
        // requesting an unrelated ViewModel subclass throws.
        if (!modelClass.isAssignableFrom(InboundUniqueReferenceScanningViewModel::class.java)) {
            throw IllegalArgumentException("Unknown ViewModel class")
        } else {
            // Arguments are passed by position, so their order must match the ViewModel
            // constructor's parameter order exactly. Swapping two arguments that have the same
            // type would still compile.
            return InboundUniqueReferenceScanningViewModel(
                context,
                getPurchaseOrderProductByIdFromCacheUseCase,
                getPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase,
                getCustomerSpecificPurchaseOrderProductCustomFieldsUseCase,
                splitAndUpdateUniqueReferenceValueToPurchaseOrderProductUseCase,
                bulkSplitAndUpdateUniqueReferenceValueToPurchaseOrderProductUseCase,
                saveInboundUniqueReferenceScanHistoryIntoCacheUseCase,
                saveBulkSplitAndUpdateUniqueReferenceValueToPurchaseOrderProductUseCase,
                checkUniqueReferenceValueAgainstRegexDefinitionAndCustomerWiseUniquenessUseCase,
                getUniqueReferenceScanHistoryIntoCacheUseCase,
                getUniqueReferenceRecordConfirmationFromCacheUseCase,
                markInboundUniqueReferenceScanHistoryAsReadUseCase,
                barcodeExtractBarcodeUsingCustomFieldRegexDefinitionUseCase,
                split2DBarcodeUseCase,
                getCustomerSpecificBarcodeSplitCharacterUseCase,
                splitPurchaseOrderProductOutOffPalletUseCase,
                scanPutAwayAnalyticsInteractor,
                schedulerProvider,
                exceptionLoggingHelper
            ) as T
        }
    }
}
