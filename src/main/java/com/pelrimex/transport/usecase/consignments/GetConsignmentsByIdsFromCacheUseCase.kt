/*
 * Loads cached consignments by numeric ids or, failing that, by UUIDs, and maps them to
 * presentation consignments, optionally filling in each one's children. The consignment query, the
 * tenant date format and the CONSIGNMENT date custom fields are zipped. Each consignment is
 * wrapped with the format and the legacy field names, and the list is mapped in one call. When
 * children are requested, each mapped consignment triggers a further DAO lookup inside the zip
 * combiner. Work is subscribed on the io scheduler, and errors are logged before they reach the
 * subscriber.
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
import com.pelrimex.transport.presentation.mapper.ConsignmentMapper
import com.pelrimex.transport.presentation.mapper.wrapper.ConsignmentFromCacheWrapper
import io.reactivex.Single
import javax.inject.Inject

class GetConsignmentsByIdsFromCacheUseCase @Inject constructor(
    private val tenantSettingsPreference: TenantSettingsPreference,
    private val tenantSettingsRepository: TenantSettingsRepository,
    private val consignmentDao: ConsignmentDao,
    private val customFieldsDao: CustomFieldsDao,
    private val consignmentMapper: ConsignmentMapper,
    private val schedulerProvider: BaseSchedulerProvider,
    private val exceptionLoggingHelper: IExceptionLoggingHelper
) {
    @JvmOverloads
    operator fun invoke(
        ids: List<Int>? = null,
        uuids: List<String>? = null,
        isIncludeChildren: Boolean = false
    ): Single<List<Consignment>> {

        return Single.zip(
            when {
                // Ids win over uuids: with ids = [3, 7], only the id query runs, whatever uuids
                // holds.
                !ids.isNullOrEmpty() -> consignmentDao.getConsignmentByIdsSingle(ids)
                // Reached only when ids is null or empty; if uuids is empty or null too, the else
                // branch returns from invoke itself with Single.just(emptyList()), so no query, io
                // scheduling or error logging happens.
                !uuids.isNullOrEmpty() -> consignmentDao.getConsignmentsByUUIDsSingle(uuids)
                // Nothing to look up without ids or uuids
                else -> return Single.just(emptyList())
            },
            tenantSettingsRepository.getDateFormatSingle(),
            customFieldsDao.getCustomFieldsByCategoryAndTypeSingle(
                tenantSettingsPreference.tenantSlug,
                "CONSIGNMENT",
                CustomFieldType.Date.value
            ),
            { consignments, dateSetting, dateCustomField ->
                consignmentMapper.mapList(
                    consignments.map {
                        // Null legacy field names become empty strings, so the wrapper gets one
                        // non-null name for each date field.
                        ConsignmentFromCacheWrapper(
                            it,
                            dateSetting,
                            dateCustomField.map { field -> field.legacyFieldName.orEmpty() }
                        )
                    }
                )
                .also { consignments ->
                    if(isIncludeChildren) {
                        // Only top-level consignments get children, and the children are mapped
                        // without children of their own. Each lookup is a direct DAO call for one
                        // consignment, run on whatever thread executes the zip combiner, and a
                        // failure there fails the whole Single.
                        consignments.forEach { consignment ->
                            val childrenConsignments = consignmentDao.getChildrenConsignmentForGroupConsignmentById(consignment.id.toString())
                            // Children are mapped with the same date format and field names as
                            // their parent, then stored as an array that overwrites the
                            // consignment's children field.
                            consignment.children = consignmentMapper.mapList(
                                childrenConsignments.map { ConsignmentFromCacheWrapper(it, dateSetting, dateCustomField.map { field -> field.legacyFieldName.orEmpty() }) }
                            ).toTypedArray()
                        }
                    }
                }
            }
        )
            .subscribeOn(schedulerProvider.io())
            .doOnError(exceptionLoggingHelper::log)
    }
}
