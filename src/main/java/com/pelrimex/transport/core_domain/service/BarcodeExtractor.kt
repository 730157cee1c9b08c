package com.pelrimex.transport.core_domain.service

import kotlin.text.MatchResult
import kotlin.text.Regex

/**
 * Class is responsible for extracting barcode data
 * allows to check if barcode matches given data after extraction from barcode string
 *
 */
class BarcodeExtractor @JvmOverloads constructor(
    val pattern: String = "",
) {

    /**
     * Double quotes are stripped before compiling, so a pattern stored as a quoted string still
     * compiles. The class keeps the unstripped pattern.
     */
    private val regex = Regex(pattern.replace("\"",""))

    /**
     * Group 1 of each match is collected, and then the regex is reapplied to each captured value
     * that differs from the input.
     * For example, pattern A(\d+) on "A12B" gives ["12"], and "12" adds nothing more.
     */
    fun getAllGroupsFromRegex(input: String): List<String> {
        val occurrences: Sequence<MatchResult> = regex.findAll(input)
        if (occurrences.none()) {
            return emptyList()
        }
        // Matches whose regex has no capturing group are dropped.
        val groupsArr: List<String> = occurrences
            .toList()
            .filter { r: MatchResult ->
                r.groupValues.isNotEmpty()
                        && r.groupValues.size >= 2
            }
            .map { r: MatchResult -> r.groupValues[1] }
        return groupsArr
            .plus(groupsArr
                .filter { it != input }
                .map { getAllGroupsFromRegex(it) }
                .flatten())

    }

    fun isBarcodeMatch(value: String, barcode: String): Boolean {

        if (pattern.isEmpty()) return false
        val groupsArr = getAllGroupsFromRegex(barcode)
        if (groupsArr.isEmpty()) return false
        // The comparison ignores case.
        return groupsArr.any { it.equals(value, true) }
    }
}
