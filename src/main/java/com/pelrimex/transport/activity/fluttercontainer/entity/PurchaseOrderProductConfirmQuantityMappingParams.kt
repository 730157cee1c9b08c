/*
 * Bundles the product record with the optional custom field name and value arrays passed to the
 * entity mapper. Because the data class would otherwise compare arrays by identity, equals and
 * hashCode are written out so that two parameter objects holding equal records and equal array
 * contents count as equal.
 */
package com.pelrimex.transport.activity.fluttercontainer.entity

import com.pelrimex.scanputaway.domain.repository.local.model.PurchaseOrderProductDTO

data class PurchaseOrderProductConfirmQuantityMappingParams(
    val purchaseOrderProductDTO: PurchaseOrderProductDTO,
    val customFieldNames: Array<String>? = null,
    val customFieldValues: Array<String>? = null
) {
    // Arrays are compared by content rather than by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PurchaseOrderProductConfirmQuantityMappingParams

        if (purchaseOrderProductDTO != other.purchaseOrderProductDTO) return false
        // A null array matches only another null array, and a non-null one needs the same elements
        // in the same order.
        if (customFieldNames != null) {
            if (other.customFieldNames == null) return false
            if (!customFieldNames.contentEquals(other.customFieldNames)) return false
        } else if (other.customFieldNames != null) return false
        if (customFieldValues != null) {
            if (other.customFieldValues == null) return false
            if (!customFieldValues.contentEquals(other.customFieldValues)) return false
        } else if (other.customFieldValues != null) return false

        return true
    }

    override fun hashCode(): Int {
        // The record hash and each array's content hash are combined with the multiplier 31, and a
        // null array contributes 0, so objects equal under equals always give the same hash.
        var result = purchaseOrderProductDTO.hashCode()
        result = 31 * result + (customFieldNames?.contentHashCode() ?: 0)
        result = 31 * result + (customFieldValues?.contentHashCode() ?: 0)
        return result
    }
}
