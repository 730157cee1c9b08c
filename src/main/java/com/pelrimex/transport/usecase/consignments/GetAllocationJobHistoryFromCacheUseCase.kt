/*
 * Loads the cached job allocations for the current tenant and maps them to presentation models
 * that carry the tenant's date format. The DAO query and the date-format lookup are zipped, so
 * mapping happens only once both have succeeded. Each job is wrapped with the date format before
 * the mapper converts the whole list. The queries run on the io scheduler and the result arrives
 * on the ui scheduler; any error is logged and then passed on.
 */
package com.pelrimex.transport.usecase.consignments

import com.pelrimex.transport.core_domain.helper.IExceptionLoggingHelper
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.repository.TenantSettingsRepository
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import com.pelrimex.transport.db.dao.JobAllocationsDao
import com.pelrimex.transport.presentation.mapper.JobAllocationMapper
import com.pelrimex.transport.presentation.mapper.wrapper.JobAllocationsWrapper
import javax.inject.Inject

class GetAllocationJobHistoryFromCacheUseCase @Inject constructor(
    private val tenantSettingsPreference: TenantSettingsPreference,
    private val tenantSettingsRepository: TenantSettingsRepository,
    private val jobAllocationsDao: JobAllocationsDao,
    private val jobAllocationMapper: JobAllocationMapper,
    private val schedulerProvider: BaseSchedulerProvider,
    private val exceptionLoggingHelper: IExceptionLoggingHelper
) {

    operator fun invoke() = jobAllocationsDao.getAllByTenant(tenantSettingsPreference.tenantSlug)
        .zipWith(tenantSettingsRepository.getDateFormatSingle(),
            { jobs, dateArrangement -> jobAllocationMapper.mapList(jobs.map { JobAllocationsWrapper(it, dateArrangement) }) }
        )
        .doOnError(exceptionLoggingHelper::log)
        .subscribeOn(schedulerProvider.io())
        .observeOn(schedulerProvider.ui())
}
