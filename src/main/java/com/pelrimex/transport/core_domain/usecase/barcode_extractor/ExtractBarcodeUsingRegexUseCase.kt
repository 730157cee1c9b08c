package com.pelrimex.transport.core_domain.usecase.barcode_extractor

import java.util.regex.Pattern
import javax.inject.Inject

class ExtractBarcodeUsingRegexUseCase @Inject constructor() {
    operator fun invoke(barcode: String, regex: String): String {
        var extractedBarcode = ""
        val regexPattern = Pattern.compile(regex)
        val regexMatcher = regexPattern.matcher(barcode)

        // Try to extract barcode using this regex
        if (regexMatcher.find()) {
            // With capture groups, group 1 is returned; without, the whole match. If group 1 did
            // not take part, "" is returned, e.g. "(a)?b" on "b".
            extractedBarcode = if (regexMatcher.groupCount() > 0) {
                regexMatcher.group(1) ?: return extractedBarcode
            } else { // If groups weren't used then return the whole match
                regexMatcher.group(0) ?: return extractedBarcode
            }
        }
        return extractedBarcode
    }
}
