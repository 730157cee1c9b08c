/*
 * Combines three bitmask strings into one bitmask of required custom fields 1 to 10: a field
 * qualifies only when the purchase order product mask marks it and neither the product optional
 * mask nor the required-on-outgoing mask does.
 */
package com.pelrimex.scanputaway.presentation.ui.util

import com.pelrimex.transport.core_domain.utils.DomainUtils.isBitSet

object CustomFieldUtils {
    /**
     * 1- if the PO cf is turned on, customField is required
     * 2- if the product cf is off, the customField is required
     */
    fun isCustomFieldRequired(
        popRequiredBitmask: String?,
        productOptionalBitmask: String?,
        popRequiredOnOutgoing: String?
    ): Int {
        // Null or empty strings count as 0; any other value must parse as a decimal Int or
        // Integer.parseInt throws.
        val purchaseOrderProductRequired = if (popRequiredBitmask.isNullOrEmpty()) 0 else Integer.parseInt(popRequiredBitmask)
        val requiredOnOutgoing = if (popRequiredOnOutgoing.isNullOrEmpty()) 0 else Integer.parseInt(popRequiredOnOutgoing)
        val productOptional = if (productOptionalBitmask.isNullOrEmpty()) 0 else Integer.parseInt(productOptionalBitmask)
        var isCustomFieldRequiredBitmap = 0
        for(displayImage in 1..10) {
            if (
                !(
                    isBitSet(productOptional, displayImage) ||
                    isBitSet(requiredOnOutgoing, displayImage)
                ) && isBitSet(purchaseOrderProductRequired, displayImage)
            ) {
                // Field n sets bit n-1, so fields 1 and 3 qualifying give 1 or 4 = 5.
                isCustomFieldRequiredBitmap = (1 shl (displayImage - 1)) or isCustomFieldRequiredBitmap
            }
        }
        return isCustomFieldRequiredBitmap
    }
}
