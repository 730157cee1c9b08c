/*
 * Sorts product status entries by their id in ascending order.
 */
package com.pelrimex.scanputaway.presentation.screen.purchase_order_product_adding

import com.pelrimex.transport.core_domain.repository.local.model.ProductStatusesModelLocal

import java.util.Comparator

import kotlin.comparisons.compareValues

class ProductStatusIdComparator<T> : Comparator<T> {
    /**
     * Both arguments must be ProductStatusesModelLocal. The casts throw a ClassCastException for
     * any other type, even though T is unconstrained.
     */
    override fun compare(a: T, b: T): Int {
        return compareValues(
            (a as ProductStatusesModelLocal).id,
            (b as ProductStatusesModelLocal).id
        )
    }
}
