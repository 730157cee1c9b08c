/*
 * Bundles the inputs of SaleOrderProductConfirmQuantityEntityMapper.mapToEntity, where only the
 * sale order detail is required. equals and hashCode are written by hand because arrays compare by
 * identity by default; here the custom field arrays compare by content.
 */
package com.pelrimex.transport.activity.fluttercontainer.entity

import com.pelrimex.transport.core_domain.repository.local.entity.ProductUnitOfMeasures
import com.pelrimex.transport.entity.SaleOrderDetail

data class SaleOrderProductConfirmQuantityMappingParams(
    val saleOrderDetail: SaleOrderDetail,
    val customFieldNames: Array<String>? = null,
    val customFieldValues: Array<String>? = null,
    val productUnitOfMeasures: List<ProductUnitOfMeasures>? = null
) {
    /**
     * Two null arrays are equal and a null against a non-null array is unequal. Otherwise arrays
     * match element by element, and the other fields use their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SaleOrderProductConfirmQuantityMappingParams

        if (saleOrderDetail != other.saleOrderDetail) return false
        if (customFieldNames != null) {
            if (other.customFieldNames == null) return false
            if (!customFieldNames.contentEquals(other.customFieldNames)) return false
        } else if (other.customFieldNames != null) return false
        if (customFieldValues != null) {
            if (other.customFieldValues == null) return false
            if (!customFieldValues.contentEquals(other.customFieldValues)) return false
        } else if (other.customFieldValues != null) return false
        if (productUnitOfMeasures != other.productUnitOfMeasures) return false

        return true
    }

    /**
     * Matches equals: a null field contributes 0, arrays are hashed by content, and each step
     * multiplies by 31 before adding the next field.
     */
    override fun hashCode(): Int {
        var result = saleOrderDetail.hashCode()
        result = 31 * result + (customFieldNames?.contentHashCode() ?: 0)
        result = 31 * result + (customFieldValues?.contentHashCode() ?: 0)
        result = 31 * result + (productUnitOfMeasures?.hashCode() ?: 0)
        return result
    }
}
