/*
 * Applies the result of the custom-field regex check and extract use case to one custom field
 * section view. On Success, the extracted value replaces the view's value and the field is marked
 * valid. On FailRegexValidation, a toast built from pair.second is shown and the field is marked
 * invalid. Any other result leaves the view untouched.
 */
package com.pelrimex.scanputaway.presentation.screen.purchase_order_product_editing

import com.pelrimex.core_presentation.ui.utils.showCustomToastMessage
import com.pelrimex.scanputaway.R
import com.pelrimex.scanputaway.presentation.ui.custom.POPCustomFieldSectionView
import com.pelrimex.scanputaway.usecase.CheckCustomFieldAgainstRegexDefinitionThenExtractUseCase
import io.reactivex.observers.DisposableSingleObserver

class CustomFieldInputtedObserver(
    private val view: POPCustomFieldSectionView,
    private val activity: PurchaseOrderProductEditActivity,
    private val pair: Pair<*, *>
) :
    DisposableSingleObserver<CheckCustomFieldAgainstRegexDefinitionThenExtractUseCase.Result>() {

    override fun onSuccess(t: CheckCustomFieldAgainstRegexDefinitionThenExtractUseCase.Result) {

        if (t is CheckCustomFieldAgainstRegexDefinitionThenExtractUseCase.Result.Success) {

            // Set the extracted value
            view.setValue(t.extractedValue)

            // Notify of successful validation
            view.updateValidationStatus(true)

        } else if (t is CheckCustomFieldAgainstRegexDefinitionThenExtractUseCase.Result.FailRegexValidation) {

            // Show regex validation failure message
            val regexValidationFailureString =
                activity.getString(R.string.custom_field_regex_validation_failure_message)
            // Only pair.second fills the format string, and pair.first is never read.
            val formattedMessage =
                String.format(regexValidationFailureString, pair.second)
            activity.showCustomToastMessage(formattedMessage)

            // Notify of regex validation failure
            view.updateValidationStatus(false)
        }
    }

    /**
     * Errors are swallowed, so the field keeps its previous value and validation status.
     */
    override fun onError(e: Throwable) {
        // no-op
    }

}
