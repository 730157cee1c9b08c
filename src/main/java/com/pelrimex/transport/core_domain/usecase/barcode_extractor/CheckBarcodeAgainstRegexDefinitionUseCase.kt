/*
 * Tests whether a barcode value contains a match for a regex, and reports an invalid pattern as a
 * failed check instead of throwing.
 */
package com.pelrimex.transport.core_domain.usecase.barcode_extractor

import java.util.regex.Pattern
import java.util.regex.PatternSyntaxException
import javax.inject.Inject

class CheckBarcodeAgainstRegexDefinitionUseCase @Inject constructor() {
    operator fun invoke(value: String, regex: String): Boolean {
        return try {
            val regexPattern = Pattern.compile(regex) // may throw a PatternSyntaxException
            val regexMatcher = regexPattern.matcher(value)

            // `find` accepts a match anywhere in the value, not only a full match. An empty regex
            // always returns true.
            if (regex.isNotEmpty() && !regexMatcher.find()) {
                false
            } else {
                true
            }
        } catch (e: PatternSyntaxException) {
            // An invalid pattern was passed
            false
        }
    }
}
