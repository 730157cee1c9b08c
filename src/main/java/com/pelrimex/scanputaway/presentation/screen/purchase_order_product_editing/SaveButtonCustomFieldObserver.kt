package com.pelrimex.scanputaway.presentation.screen.purchase_order_product_editing

import com.pelrimex.core_presentation.ui.utils.showCustomToastMessage
import com.pelrimex.scanputaway.R
import com.pelrimex.scanputaway.presentation.ui.custom.POPCustomFieldSectionView
import com.pelrimex.scanputaway.usecase.CheckCustomFieldAgainstRegexDefinitionThenExtractUseCase
import io.reactivex.observers.DisposableSingleObserver

/**
 * Observes the [CheckCustomFieldAgainstRegexDefinitionThenExtractUseCase].
 * If it's a successful regex validation with extraction, then sets the extracted value.
 * Then it immediately saves the purchase order product after setting the extracted value into the view.
 *
 * If the regex validation failed, shows a failure message and marks the field as invalid.
 */
class SaveButtonCustomFieldObserver(
    private val view: POPCustomFieldSectionView,
    private val activity: PurchaseOrderProductEditActivity
) :
    DisposableSingleObserver<CheckCustomFieldAgainstRegexDefinitionThenExtractUseCase.Result>() {

    /**
     * Only a Success result leads to a save. A failed validation, an error or any other result
     * type leaves the product unsaved.
     */
    override fun onSuccess(t: CheckCustomFieldAgainstRegexDefinitionThenExtractUseCase.Result) {

        if (t is CheckCustomFieldAgainstRegexDefinitionThenExtractUseCase.Result.Success) {

            // Set the extracted value
            view.value = t.extractedValue

            // Notify of successful validation
            view.updateValidationStatus(true)

            // Now actually issue the save
            activity.savePurchaseOrderProduct()

        } else if (t is CheckCustomFieldAgainstRegexDefinitionThenExtractUseCase.Result.FailRegexValidation) {

            // Show regex validation failure message
            val regexValidationFailureString =
                activity.activity.getString(R.string.custom_field_regex_validation_failure_message)
            // The message is filled from the view's current customFieldValue.
            val formattedMessage =
                String.format(regexValidationFailureString, view.customFieldValue)
            activity.showCustomToastMessage(formattedMessage)

            // Notify of regex validation failure
            view.updateValidationStatus(false)
        }
    }

    /**
     * Errors are dropped silently, so no save is issued, the validation status is unchanged, and
     * no message is shown.
     */
    override fun onError(e: Throwable) {
        // no-op
    }

}
