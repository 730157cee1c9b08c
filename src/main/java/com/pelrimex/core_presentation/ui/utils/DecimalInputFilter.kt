package com.pelrimex.core_presentation.ui.utils

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

/**
 * The pattern is checked against dest. With 2 digits after the point, "12.3", "." and "" match,
 * but "12.34" does not. Returning "" drops the incoming edit; null keeps it.
 */
class DecimalInputFilter constructor(digitsAfterDecimalPoint: Int, digitsBeforeDecimalPoint: Int = 100) :
    InputFilter {
    private val pattern: Pattern

    init {
        pattern = Pattern.compile(
            "[0-9]{0," + (digitsBeforeDecimalPoint - 1) + "}+((\\.[0-9]{0," + (digitsAfterDecimalPoint - 1) + "})?)||(\\.)?"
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
        val matcher = pattern.matcher(dest.toString())
        return if (!matcher.matches()) {
            "";
        } else null
    }
}
