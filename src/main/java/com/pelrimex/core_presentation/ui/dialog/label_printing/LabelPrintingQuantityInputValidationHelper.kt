/*
 * Checks the label print quantity typed into a ValidationEditText. It sets a localized range error
 * taken from the injected Context, or clears the error, and it empties the field when the text is
 * exactly 0.
 */
package com.pelrimex.core_presentation.ui.dialog.label_printing

import android.content.Context
import androidx.annotation.StringRes
import com.pelrimex.core_presentation.R
import com.pelrimex.core_presentation.ui.custom_views.ValidationEditText
import javax.inject.Inject

private const val MAX_PRINT_QUANTITY = 1000

class LabelPrintingQuantityInputValidationHelper @Inject constructor(
    private val context: Context
) {
    private fun getResourceString(@StringRes resourceId: Int) = context.getString(resourceId)

    fun validate(validationEditText: ValidationEditText) {

        val etl = validationEditText.editText

        val inputNumerals = etl.text.toString().trim()

        if (inputNumerals.isEmpty()) {
            validationEditText.setError(getResourceString(R.string.printing_labels_valid_quantity_range_message))
        } else {
            val number = inputNumerals.toIntOrNull()

            // Non-numeric text, a sign-only string, a value too big for Int (toIntOrNull gives
            // null), a negative, or anything above 1000 gets the range message. For example, 1001
            // fails and 1000 passes.
            if (number == null || number < 0 || number > MAX_PRINT_QUANTITY) {
                validationEditText.setError(getResourceString(R.string.printing_labels_valid_quantity_range_message))
            } else {
                validationEditText.setError(null)
            }
        }

        // A lone 0 passes the check above and then has its text cleared. If a text watcher calls
        // validate, as PalletLabelPrintingDialog's does, the clear triggers another run on the
        // empty text, which sets the error.
        if (inputNumerals == "0") {
            etl.text?.clear()
        }
    }
}
