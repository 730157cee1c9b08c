package com.pelrimex.core_presentation.ui.utils

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

/**
 * The pattern is checked against the text the edit would produce. With 2 digits after the point,
 * "12.34", "." and "" match, but "12.345" does not. Returning "" drops the incoming edit; null keeps it.
 */
class DecimalInputFilter constructor(digitsAfterDecimalPoint: Int, digitsBeforeDecimalPoint: Int = 100) :
    InputFilter {
    private val pattern: Pattern

    init {
        pattern = Pattern.compile(
            "[0-9]{0," + digitsBeforeDecimalPoint + "}+((\\.[0-9]{0," + digitsAfterDecimalPoint + "})?)||(\\.)?"
        )
    }

    override fun filter(
        charSequence: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val destText = dest?.toString() ?: ""
        val inserted = charSequence?.subSequence(start, end) ?: ""
        val result = destText.substring(0, dstart) + inserted + destText.substring(dend)
        val matcher = pattern.matcher(result)
        return if (!matcher.matches()) {
            "";
        } else null
    }
}
