/*
 * Handles the regex check that runs when a custom field is saved. A match stores the extracted
 * value, marks the field valid and then submits the product. A regex failure shows a toast with
 * the field's current input and marks the field invalid. A thrown error is also shown to the user
 * and marks the field invalid, so a save never goes ahead unless the check passes.
 */
package com.pelrimex.scanputaway.presentation.screen.purchase_order_product_adding

import com.pelrimex.core_presentation.ui.utils.showCustomToastMessage
import com.pelrimex.scanputaway.R
import com.pelrimex.scanputaway.presentation.ui.custom.POPCustomFieldSectionView
import com.pelrimex.scanputaway.usecase.CheckCustomFieldAgainstRegexDefinitionThenExtractUseCase

import io.reactivex.observers.DisposableSingleObserver

class SaveCustomFieldObserver(private val view : POPCustomFieldSectionView, private val activity: PurchaseOrderProductAddActivity) : DisposableSingleObserver<CheckCustomFieldAgainstRegexDefinitionThenExtractUseCase.Result>() {
    override fun onSuccess(t: CheckCustomFieldAgainstRegexDefinitionThenExtractUseCase.Result) {
        if (t is CheckCustomFieldAgainstRegexDefinitionThenExtractUseCase.Result.Success) {
            view.setValue(t.extractedValue)
            view.updateValidationStatus(true)
            // The value and status are set first, so the product is submitted only after the field
            // holds the extracted value.
            activity.submitProduct()
        } else if (t is CheckCustomFieldAgainstRegexDefinitionThenExtractUseCase.Result.FailRegexValidation) {
            // The message uses the view's current input, not a separately passed label.
            val message = activity.resourceContext.getString(R.string.custom_field_regex_validation_failure_message).format(view.getCustomFieldValue())
            activity.showCustomToastMessage(message)
            view.updateValidationStatus(false)
        }
    }

    override fun onError(e: Throwable) {
        // Errors are shown to the user and the field is marked as not validated.
        activity.showCustomToastMessage(e.message ?: e.toString())
        view.updateValidationStatus(false)
    }
}
