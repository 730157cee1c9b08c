/*
 * Loads the current tenant's cached consignments, filtered by the status and PTP status values of
 * a ConsignmentStatus, and maps them to presentation consignments. The DAO query, the tenant date
 * format and the tenant's date-type custom fields for the CONSIGNMENT category are fetched
 * together with Single.zip. Mapping runs only once all three have emitted. Each raw consignment is
 * wrapped with the date format and the legacy names of those date fields before
 * ConsignmentMapper.mapList converts the whole list.
 */
package com.pelrimex.transport.usecase.consignments

import com.pelrimex.transport.core_domain.helper.IExceptionLoggingHelper
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.repository.TenantSettingsRepository
import com.pelrimex.transport.core_domain.repository.local.dao.CustomFieldsDao
import com.pelrimex.transport.core_domain.repository.local.model.CustomFieldType
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import com.pelrimex.transport.db.dao.ConsignmentDao
import com.pelrimex.transport.entity.Consignment
import com.pelrimex.transport.entity.ConsignmentStatus
import com.pelrimex.transport.presentation.mapper.ConsignmentMapper
import com.pelrimex.transport.presentation.mapper.wrapper.ConsignmentFromCacheWrapper
import io.reactivex.Single
import javax.inject.Inject

class GetConsignmentListFromCacheFilterByStatusSortedByOrderIdUseCase @Inject constructor(
    private val tenantSettingsPreference: TenantSettingsPreference,
    private val tenantSettingsRepository: TenantSettingsRepository,
    private val customFieldsDao: CustomFieldsDao,
    private val consignmentDao: ConsignmentDao,
    private val consignmentMapper: ConsignmentMapper,
    private val schedulerProvider: BaseSchedulerProvider,
    private val exceptionLoggingHelper: IExceptionLoggingHelper
) {
    operator fun invoke(statusFilter: ConsignmentStatus): Single<List<Consignment>> {
        // The slug is read when invoke is called, not when the Single is subscribed, so a Single
        // built before a tenant switch still queries the old tenant.
        val tenantSlug = tenantSettingsPreference.tenantSlug
        // Both filter collections are turned into lists because that is the form the DAO query
        // takes.
        val status = statusFilter.status.toList()
        val ptpStatus = statusFilter.ptpStatus.toList()

        // zip needs every source to emit once; if any fails, the combined Single fails without
        // mapping, the error is logged by doOnError and still reaches the subscriber, whose
        // subscription runs on the io scheduler.
        return Single.zip(
            consignmentDao.getConsignmentsByTenantFilterByStatusThenOrderByOrderIdSingle(
                tenantSlug,
                status,
                ptpStatus
            ),

            tenantSettingsRepository.getDateFormatSingle(),

            customFieldsDao.getCustomFieldsByCategoryAndTypeSingle(
                tenantSlug,
                "CONSIGNMENT",
                CustomFieldType.Date.value
            ),

            { consignments, dateFormat, dateCustomFieldList ->
                consignmentMapper.mapList(
                    consignments.map { consignment ->
                        ConsignmentFromCacheWrapper(
                            consignment,
                            dateFormat,
                            dateCustomFieldList.map { it.legacyFieldName.orEmpty() })
                    }
                )
            }
        ).doOnError(exceptionLoggingHelper::log)
            .subscribeOn(schedulerProvider.io())
    }
}
