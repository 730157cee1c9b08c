/*
 * Bundles a ConsignmentItems entity with a DateArrangement and a list of strings.
 */
package com.pelrimex.transport.presentation.mapper.wrapper

import com.pelrimex.transport.core_domain.datetime.DateArrangement
import com.pelrimex.transport.db.entity.ConsignmentItems

/**
 * The generated equals() compares the list by its contents, not by reference.
 */
data class ConsignmentItemsWrapper(
    val consignmentItems: ConsignmentItems,
    val dateArrangement: DateArrangement,
    val dateCustomFieldList: List<String>
)
