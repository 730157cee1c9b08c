package com.pelrimex.scanputaway.presentation.utils

import android.os.Parcel
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Runs a regex over a lower-cased copy of source and builds a SpannableStringBuilder from source
 * itself, so spans already on source are kept in the text between matches.
 */
class TextReplacer private constructor(
    private val source: CharSequence,
    private val matcher: Matcher,
    private val replacement: CharSequence
) {

    /**
     * End of the last match copied so far. The next copy of source text starts here.
     */
    private var position: Int = 0
    private val replacementIsSpannable: Boolean = replacement is Spannable

    private fun appendReplacement(buffer: SpannableStringBuilder) {
        // Offsets come from the lower-cased copy but are applied to source, so this assumes
        // lowercasing keeps the length.
        buffer.append(source.subSequence(position, matcher.start()))
        buffer.append(if (replacementIsSpannable) copySpannedText(replacement) else replacement)
        position = matcher.end()
    }

    /**
     * A span object can only be attached once to a Spannable, so reusing one replacement would
     * move its spans to the last match. The parcel round trip gives each match its own copy.
     */
    private fun copySpannedText(string: CharSequence): CharSequence {
        val parcel = Parcel.obtain()
        try {
            TextUtils.writeToParcel(string, parcel, 0)
            parcel.setDataPosition(0)
            return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }

    private fun replaceAll(): CharSequence {
        val buffer = SpannableStringBuilder()
        while (matcher.find()) {
            appendReplacement(buffer)
        }
        return appendTail(buffer)
    }

    /**
     * Copies whatever follows the last match. With no matches, the result holds all of source.
     */
    fun appendTail(buffer: SpannableStringBuilder): SpannableStringBuilder {
        buffer.append(source.subSequence(position, source.length))
        return buffer
    }
    companion object {

        /**
         * Replaces regular expression [regex] occurrences in [source] by [replacement].
         * Matching is done against the lower-cased text of [source].
         *
         * @param source text
         * @param regex regular expression, syntax is the same as in [Pattern]
         * @param replacement the CharSequence to be substituted for each match. Supports Spanned patterns.
         */
        fun replace(source: CharSequence, regex: String, replacement: CharSequence): CharSequence {
            // Uppercase letters in regex never match the lowered text unless a case flag is used.
            val matcher = Pattern.compile(regex).matcher(source.toString().lowercase(Locale.getDefault()))
            val appender = TextReplacer(source, matcher, replacement)
            return appender.replaceAll()
        }
    }
}
