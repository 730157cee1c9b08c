/*
 * Converts nouns between singular and plural, and chooses a form for a count.
 */
package com.pelrimex.transport.core_domain.helper

interface IGrammaticalFormForCount {
    fun toPlural(singleNoun: String): String
    fun toSingular(pluralNoun: String): String
    fun useCorrectForm(unKnownFormOfNoun: String, count: Float): String
}
