/*
 * Parses numbers and flags leniently and builds styled text. The number parsers trim first and
 * fall back to zero instead of throwing, and the span helpers wrap or style text for TextViews.
 * JvmName fixes the class name that Java callers use.
 */
@file:JvmName("StringExtKt")

package com.pelrimex.core_presentation.ui.utils

import android.graphics.Typeface
import android.os.Build
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import java.math.BigDecimal

/**
 * Null or unparsable input gives 0. Decimals ("3.7") give 0 too.
 */
fun String?.toIntOrZero(): Int = this?.trim()?.toIntOrNull() ?: 0

/**
 * Null or unparsable input gives 0F.
 */
fun String?.toFloatOrZero(): Float = this?.trim()?.toFloatOrNull() ?: 0F

/**
 * Null or unparsable input gives BigDecimal.ZERO.
 */
fun String?.toBigDecimalOrZero(): BigDecimal = this?.trim()?.toBigDecimalOrNull() ?: BigDecimal.ZERO

/**
 * Flags arrive from the server and the database as "1"/"0" or "true"/"false"; null is false.
 */
fun String?.toBoolean(): Boolean = this == "1" || this.equals("true", ignoreCase = true)

/**
 * "007" gives "7"; a string of zeros gives "0". Text that is not all digits is kept as it is.
 */
fun String.removeLeadingZeros(): String {
    // Empty text and text with any non-digit, such as "-07" or " 07", are returned unchanged.
    if (isEmpty() || !all { it.isDigit() }) return this
    val trimmed = trimStart('0')
    // Trimming "000" leaves nothing, so a single zero is returned.
    return if (trimmed.isEmpty()) "0" else trimmed
}

/**
 * Parses the string as HTML (for example "<b>label</b> value").
 */
fun String.toSpanned(): Spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
    // FROM_HTML_MODE_LEGACY separates block elements with blank lines, the same as the
    // single-argument call below.
    Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
} else {
    @Suppress("DEPRECATION")
    Html.fromHtml(this)
}

/**
 * Null gives an empty spannable.
 */
fun String?.toSpannableString(): SpannableString = SpannableString(this ?: "")

fun String?.toStrikeThroughSpannableString(): SpannableString = toSpannableString().apply {
    // The span covers the whole text; on an empty string it has zero length.
    setSpan(StrikethroughSpan(), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
}

/**
 * Bolds the first occurrence of texToBeMadeBold in this spannable, in place, and returns it. When
 * the text does not occur, nothing is bolded.
 */
fun Spannable.toSpannableWithBold(texToBeMadeBold: String): Spannable {
    val start = toString().indexOf(texToBeMadeBold)
    // An empty search text would match at 0 with zero length, so it is skipped.
    if (texToBeMadeBold.isNotEmpty() && start >= 0) {
        setSpan(StyleSpan(Typeface.BOLD), start, start + texToBeMadeBold.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return this
}
