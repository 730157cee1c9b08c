/*
 * Converts one JobAllocationsWrapper into a JobAllocation screen model by copying the wrapped
 * JobAllocations row field by field. Nullable id, status and mode become Ints, with 0 when null,
 * and the date is reformatted through IDateTimeManager using the wrapper's DateArrangement.
 */
package com.pelrimex.transport.presentation.mapper

import com.pelrimex.transport.core_domain.datetime.DateArrangement
import com.pelrimex.transport.core_domain.datetime.IDateTimeManager
import com.pelrimex.transport.core_domain.repository.mapper.ModelMapper
import com.pelrimex.transport.db.entity.JobAllocations
import com.pelrimex.transport.presentation.mapper.wrapper.JobAllocationsWrapper
import com.pelrimex.transport.presentation.screen.job_allocation.JobAllocation
import javax.inject.Inject

class JobAllocationMapper @Inject constructor(
    val dateTimeManager: IDateTimeManager
) : ModelMapper<JobAllocationsWrapper, JobAllocation> {

    override fun map(from: JobAllocationsWrapper): JobAllocation {
        val dateArrangement: DateArrangement = from.dateArrangement
        val listItem: JobAllocations = from.jobAllocations
        val newItem = JobAllocation()
        newItem.id = listItem.id?.toInt() ?: 0
        newItem.jobId = listItem.job_id
        newItem.status = listItem.status?.toInt() ?: 0
        newItem.response = listItem.response
        newItem.mode = listItem.mode?.toInt() ?: 0
        newItem.address = listItem.address
        newItem.name = listItem.name
        // A null date stays null, but any non-null value, even an empty string, is passed to
        // formatDateString.
        newItem.date = listItem.date?.let {
            dateTimeManager.formatDateString(it, dateArrangement)
        }
        newItem.customFields = listItem.custom_fields
        newItem.tenantSlug = listItem.tenant_slug
        return newItem
    }

    /**
     * Maps each wrapper in order, so the output keeps the input's order and size.
     */
    override fun mapList(from: List<JobAllocationsWrapper>): List<JobAllocation> =
        from.map { map(it) }
}
