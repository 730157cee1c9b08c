/*
 * Handles the validation result after the user edits an already captured custom field value. Each
 * outcome publishes a LocalCheckResult to checkResultLiveData that holds both the new and the
 * original field. On success the product's scanned values are then saved as Updated. A regex or
 * uniqueness failure instead caches an Updated history record with the from and to values and a
 * note. Unlike the single-capture path, failures are not logged to analytics, records are marked
 * non-local, and no pallet id is set.
 */
package com.pelrimex.scanputaway.presentation.screen.unique_reference_scanning

import com.pelrimex.scanputaway.ResourceIds
import com.pelrimex.scanputaway.domain.repository.local.model.InboundUniqueReferenceRecordAction
import com.pelrimex.scanputaway.usecase.inbound_unique_reference.CheckUniqueReferenceValueAgainstRegexDefinitionAndCustomerWiseUniquenessUseCase
import com.pelrimex.scanputaway.usecase.inbound_unique_reference.SaveInboundUniqueReferenceScanHistoryIntoCacheUseCase
import com.pelrimex.transport.core_domain.utils.LiveEvent
import io.reactivex.observers.DisposableSingleObserver

/**
 * purchaseOrderProductId may be null: it goes into the failure records as is and becomes "" for
 * saveScannedValues.
 */
internal class UpdateInputtedCustomFieldObserver(
    private val fieldPosition: Int,
    private val viewModel: InboundUniqueReferenceScanningViewModel,
    private val scannedValue: String,
    private val newField: Pair<Int, String>,
    private val originField: Pair<Int, String>,
    private val purchaseOrderProductId: String?,

    ) :
    DisposableSingleObserver<Pair<CheckUniqueReferenceValueAgainstRegexDefinitionAndCustomerWiseUniquenessUseCase.Result, Map<Int, String>>>() {

    override fun onSuccess(it: Pair<CheckUniqueReferenceValueAgainstRegexDefinitionAndCustomerWiseUniquenessUseCase.Result, Map<Int, String>>) {
        val result = it.first
        val allCustomFieldValues = it.second
        // A position missing from the map puts an empty string into the regex messages.
        val customFieldValue = allCustomFieldValues[fieldPosition] ?: ""

        // This is a when statement with no else, so a result of any other type publishes and saves
        // nothing.
        when (result) {
            // Success is matched by equality rather than a type check, then persisted through
            // saveScannedValues.
            CheckUniqueReferenceValueAgainstRegexDefinitionAndCustomerWiseUniquenessUseCase.Result.Success -> {
                viewModel.checkResultLiveData.value = LiveEvent(
                    InboundUniqueReferenceScanningViewModel.LocalCheckResult(
                        newField = newField,
                        originField = originField,
                        isValid = true,
                    )
                )

                // A null id gives a one-element list holding "", not an empty list.
                viewModel.saveScannedValues(
                    listOf(purchaseOrderProductId ?: ""),
                    inboundUniqueReferenceRecordAction = InboundUniqueReferenceRecordAction.Updated
                )
            }
            is CheckUniqueReferenceValueAgainstRegexDefinitionAndCustomerWiseUniquenessUseCase.Result.FailRegexValidation -> {
                // The published new field keeps the typed value, so the screen shows what failed
                // the regex.
                viewModel.checkResultLiveData.value = LiveEvent(
                    InboundUniqueReferenceScanningViewModel.LocalCheckResult(
                        newField = newField,
                        originField = originField,
                        isValid = false,
                        localValidationErrorMessage = String.format(
                            viewModel.resources.getString(ResourceIds.string.unique_reference_regex_validation_failure_message),
                            scannedValue,
                            customFieldValue
                        )
                    )
                )
                // The from map holds the original value and the to map the typed value, both keyed
                // by their own field positions.
                viewModel.saveInboundRecord(
                    inboundUniqueReferenceRecordAction = InboundUniqueReferenceRecordAction.Updated,
                    forceSync = false,
                    inboundRecord = SaveInboundUniqueReferenceScanHistoryIntoCacheUseCase.InboundUniqueReferenceRecord(
                        palletId = null,
                        purchaseOrderProductId = purchaseOrderProductId,
                        fromCustomFieldValues = mapOf(
                            originField.first to originField.second
                        ),
                        toCustomFieldValues = mapOf(newField.first to newField.second),
                        notes = String.format(
                            viewModel.resources.getString(ResourceIds.string.unique_reference_regex_validation_failure_history),
                            customFieldValue
                        ),
                        isLocal = false
                    )
                )
            }
            is CheckUniqueReferenceValueAgainstRegexDefinitionAndCustomerWiseUniquenessUseCase.Result.FailUniquenessValidation -> {

                // Example: checkedValue ["ABC", "DEF"] gives "ABC"; an empty list gives "".
                val failedValue = result.checkedValue.firstOrNull().orEmpty()

                // The new field's value is replaced by failedValue, so the screen shows the
                // conflicting value, which may differ from what was typed.
                viewModel.checkResultLiveData.value = LiveEvent(
                    InboundUniqueReferenceScanningViewModel.LocalCheckResult(
                        newField = newField.copy(second = failedValue),
                        originField =  originField,
                        isValid = false,
                        localValidationErrorMessage = String.format(
                            viewModel.resources.getString(ResourceIds.string.unique_reference_uniqueness_validation_failure_message),
                            failedValue
                        )
                    )
                )
                // toCustomFieldValues also records failedValue rather than the typed value; the
                // history note is formatted with no arguments.
                viewModel.saveInboundRecord(
                    inboundUniqueReferenceRecordAction = InboundUniqueReferenceRecordAction.Updated,
                    forceSync = false,
                    inboundRecord = SaveInboundUniqueReferenceScanHistoryIntoCacheUseCase.InboundUniqueReferenceRecord(
                        palletId = null,
                        purchaseOrderProductId = purchaseOrderProductId,
                        fromCustomFieldValues = mapOf(
                            originField.first to originField.second
                        ),
                        toCustomFieldValues = mapOf(newField.first to failedValue),
                        notes = String.format(
                            viewModel.resources.getString(ResourceIds.string.unique_reference_uniqueness_validation_failure_history)
                        ),
                        isLocal = false
                    )
                )
            }
        }
    }

    /**
     * Errors from the validation Single are dropped: nothing is published or saved.
     */
    override fun onError(throwable: Throwable) {
    }
}
