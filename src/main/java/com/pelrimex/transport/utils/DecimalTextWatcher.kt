/*
 * Keeps an EditText's content a decimal with bounded digits before and after the point by
 * rewriting the text after each change. Only afterTextChanged does work. It calls one callback on
 * every change and another when input is rejected.
 */
package com.pelrimex.transport.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class DecimalTextWatcher @JvmOverloads constructor(
    private val editText: EditText,
    private val onAfterTextChanged: Runnable? = null,
    private val onInvalidInput: Runnable? = null,
    private val beforeDecimal: Int = 100,
    private val afterDecimal: Int = 3
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    /**
     * The after-change callback runs first, even for empty text and before any rewrite.
     */
    override fun afterTextChanged(s: Editable?) {
        val currentText = s?.toString().orEmpty()

        onAfterTextChanged?.run()

        if (currentText.isEmpty())
            return

        // By default this allows 100 integer digits and 3 decimals, and returns the normalised
        // text.
        val updatedText = StaticUtils.perfectDecimal(currentText, beforeDecimal, afterDecimal)

        // A lone "." becoming "0." is a normal completion, not invalid input
        val isDecimal = (currentText == ".") && (updatedText == "0.")

        // A rewrite happens only for a focused field whose normalised text differs, so typing "."
        // becomes "0." without the invalid-input callback.
        if (editText.isFocused && !updatedText.equals(currentText, ignoreCase = true)) {
            if (!isDecimal)
                onInvalidInput?.run()
            editText.setText(updatedText)
            // setText resets the selection, so the cursor is moved to the end afterwards, posted
            // to run after the current change finishes.
            editText.post { moveCursorToEnd() }
        }
    }

    private fun moveCursorToEnd() {
        editText.setSelection(editText.text.length)
    }
}
