/*
 * Receives the result of checking one captured unique-reference value against its regex definition
 * and customer-wide uniqueness, paired with all custom field values keyed by position. A regex or
 * uniqueness failure is logged to analytics, published to singleCaptureResultLiveData as an
 * invalid LocalCheckResult with a formatted message, and cached as a local Created history record.
 * Any other result publishes the field as valid. It sets LiveData.value directly, and that setter
 * needs the main thread.
 */
package com.pelrimex.scanputaway.presentation.screen.unique_reference_scanning

import com.pelrimex.scanputaway.ResourceIds
import com.pelrimex.scanputaway.anatytics.IScanPutAwayAnalyticsInteractor
import com.pelrimex.scanputaway.domain.repository.local.model.InboundUniqueReferenceRecordAction
import com.pelrimex.scanputaway.usecase.inbound_unique_reference.CheckUniqueReferenceValueAgainstRegexDefinitionAndCustomerWiseUniquenessUseCase
import com.pelrimex.scanputaway.usecase.inbound_unique_reference.SaveInboundUniqueReferenceScanHistoryIntoCacheUseCase
import com.pelrimex.transport.core_domain.utils.LiveEvent
import io.reactivex.observers.DisposableSingleObserver

/**
 * fieldPosition picks the text used in messages from the result map; field is the position and
 * value pair sent back to the screen.
 */
class SingleCaptureValidationObserver(
    private val fieldPosition: Int,
    private val viewModel: InboundUniqueReferenceScanningViewModel,
    private val field: Pair<Int, String>,
    private val scannedValue: String,
    private val shouldKeepFocus: Boolean,
) : DisposableSingleObserver<Pair<CheckUniqueReferenceValueAgainstRegexDefinitionAndCustomerWiseUniquenessUseCase.Result, Map<Int, String>>>() {

    override fun onSuccess(it: Pair<CheckUniqueReferenceValueAgainstRegexDefinitionAndCustomerWiseUniquenessUseCase.Result, Map<Int, String>>) {
        val result = it.first
        val allCustomFieldValues = it.second
        // A position missing from the map puts an empty string into the messages instead of
        // failing.
        val customFieldValue = allCustomFieldValues[fieldPosition] ?: ""

        if (result is CheckUniqueReferenceValueAgainstRegexDefinitionAndCustomerWiseUniquenessUseCase.Result.FailRegexValidation ||
            result is CheckUniqueReferenceValueAgainstRegexDefinitionAndCustomerWiseUniquenessUseCase.Result.FailUniquenessValidation) {

            viewModel.analytics.logValidationError(IScanPutAwayAnalyticsInteractor.ValidationError.Local)

            // A regex failure keeps the scanned field value. A uniqueness failure uses the first
            // checked value, or "" if the list is empty. The outer check admits only these two
            // types, so the else branches are never taken.
            val errorValue = if(result is CheckUniqueReferenceValueAgainstRegexDefinitionAndCustomerWiseUniquenessUseCase.Result.FailRegexValidation) {
                field.second
            } else if (result is CheckUniqueReferenceValueAgainstRegexDefinitionAndCustomerWiseUniquenessUseCase.Result.FailUniquenessValidation) {
                result.checkedValue.firstOrNull().orEmpty()
            } else {
                throw IllegalArgumentException("Unsupported validation failure type")
            }

            // The regex message is filled with the scanned value, then the custom field value; the
            // uniqueness message takes only errorValue.
            val errorMessage = if(result is CheckUniqueReferenceValueAgainstRegexDefinitionAndCustomerWiseUniquenessUseCase.Result.FailRegexValidation) {
                String.format(
                    viewModel.resources.getString(ResourceIds.string.unique_reference_regex_validation_failure_message),
                    scannedValue,
                    customFieldValue
                )
            } else if (result is CheckUniqueReferenceValueAgainstRegexDefinitionAndCustomerWiseUniquenessUseCase.Result.FailUniquenessValidation) {
                String.format(
                    viewModel.resources.getString(ResourceIds.string.unique_reference_uniqueness_validation_failure_message),
                    errorValue
                )
            } else {
                throw IllegalArgumentException("Unsupported validation failure type")
            }

            // Only the regex history note carries the custom field value; the uniqueness note is a
            // fixed string.
            val notes = if(result is CheckUniqueReferenceValueAgainstRegexDefinitionAndCustomerWiseUniquenessUseCase.Result.FailRegexValidation) {
                String.format(
                    viewModel.resources.getString(ResourceIds.string.unique_reference_regex_validation_failure_history),
                    customFieldValue
                )
            } else if (result is CheckUniqueReferenceValueAgainstRegexDefinitionAndCustomerWiseUniquenessUseCase.Result.FailUniquenessValidation) {
                viewModel.resources.getString(ResourceIds.string.unique_reference_uniqueness_validation_failure_history)
            } else {
                throw IllegalArgumentException("Unsupported validation failure type")
            }

            // The position is kept but the value becomes errorValue; shouldKeepFocusOnField is
            // left at its default on failure.
            viewModel.singleCaptureResultLiveData.value = LiveEvent(
                InboundUniqueReferenceScanningViewModel.LocalCheckResult(
                    newField = Pair(field.first, errorValue),
                    isValid = false,
                    localValidationErrorMessage = errorMessage
                )
            )

            // The record is local and not force-synced. palletId is the next unsplit
            // purchase-order-product id, or empty. Only the failing field is stored, as
            // toCustomFieldValues.
            viewModel.saveInboundRecord(
                inboundUniqueReferenceRecordAction = InboundUniqueReferenceRecordAction.Created,
                forceSync = false,
                inboundRecord = SaveInboundUniqueReferenceScanHistoryIntoCacheUseCase.InboundUniqueReferenceRecord(
                    palletId = viewModel.palletGroupingPurchaseOrderProducts.nextUnSplitPurchaseOrderProductIdOrEmpty,
                    purchaseOrderProductId = null,
                    toCustomFieldValues = mapOf(field.first to errorValue),
                    notes = notes,
                    isLocal = true
                )
            )
        } else {
            // Success and any other result type are treated as valid: the original field and the
            // caller's focus flag are published.
            viewModel.singleCaptureResultLiveData.value = LiveEvent(
                InboundUniqueReferenceScanningViewModel.LocalCheckResult(newField = field, isValid = true, shouldKeepFocusOnField = shouldKeepFocus)
            )
        }
    }

    /**
     * Errors from the validation Single are dropped, so the screen gets no result at all.
     */
    override fun onError(throwable: Throwable) { }
}
