/*
 * Bundles a SaleOrderProducts entity with a DateArrangement and a list of Int values.
 */
package com.pelrimex.transport.presentation.mapper.wrapper

import com.pelrimex.transport.core_domain.datetime.DateArrangement
import com.pelrimex.transport.core_domain.repository.local.entity.SaleOrderProducts

/**
 * Unlike the other wrappers, this one carries its extra list as Int values rather than strings.
 */
data class SaleOrderProductsWrapper(
    val saleOrderProduct: SaleOrderProducts,
    val dateArrangement: DateArrangement,
    val dateCustomFieldIndexes: List<Int>
)
