/*
 * Orders a product's packaging units of measure by numbers parsed from their two string ratio
 * fields. Parsing is redone on every call, so the string fields can stay unparsed in the model.
 */
package com.pelrimex.scanputaway.presentation.comparator

import com.pelrimex.transport.core_domain.repository.remote.model.product.ProductPackagingProductUnitOfMeasure

import java.util.Comparator

class ProductPackagingProductUnitOfMeasureComparator : Comparator<ProductPackagingProductUnitOfMeasure> {

    /**
     * Units with a non-zero thisPerBase come first, the larger value first.
     * The rest are ordered by basePerThis, ascending, with zero values last.
     * Missing or unparsable values count as zero.
     */
    override fun compare(uom1: ProductPackagingProductUnitOfMeasure, uom2: ProductPackagingProductUnitOfMeasure): Int {
        // Parsing is lenient: "12" becomes 12f, while null or text such as "abc" becomes 0f and
        // counts like a real zero.
        val thisPerBasePackagingUOM1 = uom1.thisPerBase?.toFloatOrNull() ?: 0f
        val thisPerBasePackagingUOM2 = uom2.thisPerBase?.toFloatOrNull() ?: 0f
        val basePerThisPackagingUOM1 = uom1.basePerThis?.toFloatOrNull() ?: 0f
        val basePerThisPackagingUOM2 = uom2.basePerThis?.toFloatOrNull() ?: 0f

        return if (thisPerBasePackagingUOM1 == 0f && thisPerBasePackagingUOM2 != 0f) {
            1
        } else if (thisPerBasePackagingUOM1 != 0f && thisPerBasePackagingUOM2 == 0f) {
            -1
        } else if (thisPerBasePackagingUOM1 != 0f && thisPerBasePackagingUOM2 != 0f) {
            // The arguments are swapped to put larger values first: 12 against 6 gives
            // 6f.compareTo(12f) = -1, so the 12 unit leads.
            thisPerBasePackagingUOM2.compareTo(thisPerBasePackagingUOM1)
        } else {
            // Reached only when both thisPerBase values are 0f. A plain ascending compare would
            // put 0 before 0.5, so zeros are pushed last explicitly.
            if (basePerThisPackagingUOM1 != 0f && basePerThisPackagingUOM2 == 0f) {
                -1
            } else if (basePerThisPackagingUOM1 == 0f && basePerThisPackagingUOM2 != 0f) {
                1
            } else {
                // When both values are zero this returns 0, so such units keep their input order
                // under a stable sort.
                basePerThisPackagingUOM1.compareTo(basePerThisPackagingUOM2)
            }
        }
    }
}
