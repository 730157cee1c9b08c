/*
 * Bundles a JobAllocations entity and a DateArrangement into one immutable value.
 */
package com.pelrimex.transport.presentation.mapper.wrapper

import com.pelrimex.transport.core_domain.datetime.DateArrangement
import com.pelrimex.transport.db.entity.JobAllocations

data class JobAllocationsWrapper(val jobAllocations: JobAllocations, val dateArrangement: DateArrangement)
