/*
 * Takes the result of checking a custom field's input against its regex definition and shows it on
 * that field's section view. A match writes the extracted value into the view and marks it valid.
 * A regex failure shows a toast naming the rejected input and marks the field invalid. This
 * observer never submits the product.
 */
package com.pelrimex.scanputaway.presentation.screen.purchase_order_product_adding

import com.pelrimex.core_presentation.ui.utils.showCustomToastMessage
import com.pelrimex.scanputaway.R
import com.pelrimex.scanputaway.presentation.ui.custom.POPCustomFieldSectionView
import com.pelrimex.scanputaway.usecase.CheckCustomFieldAgainstRegexDefinitionThenExtractUseCase

import io.reactivex.observers.DisposableSingleObserver

import kotlin.Pair

class CustomFieldInputObserver(
    private val view: POPCustomFieldSectionView,
    private val activity: PurchaseOrderProductAddActivity,
    private val pair: Pair<*, *>
) : DisposableSingleObserver<CheckCustomFieldAgainstRegexDefinitionThenExtractUseCase.Result>() {
    override fun onSuccess(t: CheckCustomFieldAgainstRegexDefinitionThenExtractUseCase.Result) {
        // Any other Result variant leaves the view unchanged.
        if (t is CheckCustomFieldAgainstRegexDefinitionThenExtractUseCase.Result.Success) {
            view.setValue(t.extractedValue)
            view.updateValidationStatus(true)
        } else if (t is CheckCustomFieldAgainstRegexDefinitionThenExtractUseCase.Result.FailRegexValidation) {
            val message = activity.resourceContext.getString(R.string.custom_field_regex_validation_failure_message).format(pair.second)
            activity.showCustomToastMessage(message)
            view.updateValidationStatus(false)
        }
    }

    override fun onError(e: Throwable) {
        // Errors are ignored.
    }
}
