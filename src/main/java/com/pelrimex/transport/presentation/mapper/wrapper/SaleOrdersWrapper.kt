/*
 * Bundles a SaleOrders entity with a DateArrangement and a list of strings.
 */
package com.pelrimex.transport.presentation.mapper.wrapper

import com.pelrimex.transport.core_domain.datetime.DateArrangement
import com.pelrimex.transport.core_domain.repository.local.entity.SaleOrders

/**
 * No field is validated; the constructor keeps each value as given.
 */
data class SaleOrdersWrapper(
    val saleOrders: SaleOrders,
    val dateArrangement: DateArrangement,
    val dateCustomFields: List<String>
)
