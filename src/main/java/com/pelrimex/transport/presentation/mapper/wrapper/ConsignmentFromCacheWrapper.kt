/*
 * Bundles a Consignment entity with a DateArrangement and a list of strings.
 */
package com.pelrimex.transport.presentation.mapper.wrapper

import com.pelrimex.transport.core_domain.datetime.DateArrangement
import com.pelrimex.transport.db.entity.Consignment

/**
 * The list is stored as passed with no check, so it may be empty.
 */
data class ConsignmentFromCacheWrapper(
    val consignment: Consignment,
    val dateArrangement: DateArrangement,
    val dateConsignmentDataCustomField: List<String>,
)
