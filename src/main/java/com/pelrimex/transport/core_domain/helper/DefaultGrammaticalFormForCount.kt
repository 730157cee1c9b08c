/*
 * Converts unit-of-measure nouns between singular and plural using the singular/plural pairs read
 * from remote config on every call. useCorrectForm picks toPlural or toSingular. Each tries an
 * exact case-insensitive match, then suffix matches, and title-cases any converted result.
 */
package com.pelrimex.transport.core_domain.helper

import com.pelrimex.transport.core_domain.extension.replaceLast
import com.pelrimex.transport.core_domain.remote_config.RemoteConfig

import java.util.Locale

class DefaultGrammaticalFormForCount(private val remoteConfig: RemoteConfig): IGrammaticalFormForCount {

    // Capitalises the first letter of every space-separated word
    private fun toTitleCase(text:String): String {
        // Letters after the first stay as written. Empty pieces from repeated spaces still add a
        // space, so inner runs of spaces survive and only the ends are trimmed.
        return buildString {
            text.split(" ").forEach{ word ->
                var finalWord = word
                if (finalWord.isNotEmpty()) {
                    append(
                        if (Character.isLowerCase(finalWord[0])) finalWord[0].titlecase(
                            Locale.getDefault()
                        ) else finalWord[0]
                    )
                    append(finalWord.substring(1))
                }
                append(" ")
            }
        }.trim()
    }

    override fun toPlural(singleNoun: String): String  {
        val allUOMPlurals = remoteConfig.uomPlurals.uoms

        // Example with a pair box/boxes: "BOX" matches exactly and gives "Boxes", while "pallet
        // box" has its trailing "box" swapped through replaceLast. Among several suffix matches,
        // the last listed pair wins.
        allUOMPlurals.firstOrNull{
            it.singular.equals(singleNoun, true)
        }?.let { foundItem ->
            return toTitleCase(foundItem.plural)
        } ?: run {
            allUOMPlurals.lastOrNull{ singleNoun.endsWith(it.singular, true) }?.let {
                return toTitleCase(singleNoun.replaceLast(oldValue = it.singular,
                    newValue = it.plural,
                    ignoreCase = true))
            } ?: run {
                // Input that already ends in a known plural takes this branch instead of being
                // pluralised again.
                allUOMPlurals.lastOrNull{ singleNoun.endsWith(it.plural ,true) }?.let {
                    return toTitleCase(singleNoun.replaceLast(oldValue = it.plural,
                        newValue = it.plural,
                        ignoreCase = true))
                } ?: run {
                    // Unmatched input is returned as given, without title-casing.
                    return singleNoun
                }
            }
        }
    }

    override fun toSingular(pluralNoun: String): String {
        val allUOMPlurals = remoteConfig.uomPlurals.uoms
        allUOMPlurals.firstOrNull{
            it.plural.equals(pluralNoun, true)
        }?.let { foundItem ->
            return toTitleCase(foundItem.singular)
        } ?: run {
            // Unlike toPlural, the first pair with a matching plural suffix wins here, while the
            // singular-suffix fallback below takes the last.
            allUOMPlurals.firstOrNull { pluralNoun.endsWith(it.plural, true) }?.let {
                return toTitleCase(pluralNoun.replaceLast(oldValue = it.plural,
                    newValue = it.singular,
                    ignoreCase = true))
            } ?: run {
                allUOMPlurals.lastOrNull { pluralNoun.endsWith(it.singular, true) }?.let {
                    return toTitleCase(pluralNoun.replaceLast(oldValue = it.singular,
                        newValue = it.singular,
                        ignoreCase = true))
                } ?: run {
                    return pluralNoun
                }
            }
        }

    }

    /**
     * Example: 0 and 2.5 give the plural, while 1, 0.5 and negative counts give the singular.
     */
    override fun useCorrectForm(unKnownFormOfNoun: String, count: Float): String {
        return if (count > 1 || count == 0f) toPlural(unKnownFormOfNoun) else toSingular(unKnownFormOfNoun)
    }

}
