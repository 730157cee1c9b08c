/*
 * Converts a custom field type string into one of seven fixed singleton types, or into an Unknown
 * wrapper that keeps any unmatched string.
 */
package com.pelrimex.transport.core_domain.repository.local.model

sealed class CustomFieldType(val value: String = "") {
    object Text : CustomFieldType("TEXT")
    object DropDown : CustomFieldType("DROP_DOWN")
    object Decimal : CustomFieldType("DECIMAL")
    object Integer : CustomFieldType("INTEGER")
    object Time : CustomFieldType("TIME")
    object Date : CustomFieldType("DATE")
    object Boolean : CustomFieldType("BOOLEAN")
    class Unknown(value: String) : CustomFieldType(value)

    companion object {
        /**
         * Only object instances are searched, so Unknown never matches; the match is exact and
         * case-sensitive, e.g. "text" returns Unknown("text").
         */
        fun from(name: String): CustomFieldType {
            return CustomFieldType::class.sealedSubclasses
                .mapNotNull { it.objectInstance }
                .firstOrNull { it.value == name } ?: Unknown(name)
        }
    }
}
