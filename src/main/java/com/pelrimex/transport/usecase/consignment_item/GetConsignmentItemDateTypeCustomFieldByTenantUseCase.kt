/*
 * Lists the mapFieldName of the tenant's date-type custom fields in the CONSIGNMENT_ITEM category.
 * One version returns an RxJava Single on the IO scheduler and the other is a suspend function on
 * the IO dispatcher. Both query customFieldsDao with the current tenant slug and the Date type
 * value. Both then drop names that are null or empty.
 */
package com.pelrimex.transport.usecase.consignment_item

import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.repository.local.dao.CustomFieldsDao
import com.pelrimex.transport.core_domain.repository.local.entity.CustomFields
import com.pelrimex.transport.core_domain.repository.local.model.CustomFieldType
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import com.pelrimex.transport.core_domain.utils.DispatcherProvider
import io.reactivex.Single
import kotlinx.coroutines.withContext
import javax.inject.Inject

class GetConsignmentItemDateTypeCustomFieldByTenantUseCase @Inject constructor(
    private val tenantSettingsPreference: TenantSettingsPreference,
    private val customFieldsDao: CustomFieldsDao,
    private val schedulerProvider: BaseSchedulerProvider,
    private val dispatcherProvider: DispatcherProvider,
    private val exceptionLoggingHelper: ExceptionLoggingHelper,
) {

    /**
     * A failure in the query or the mapping is logged and emitted as an empty list, so subscribers
     * get an empty result instead of onError.
     */
    operator fun invoke(): Single<List<String>> =
        customFieldsDao.getCustomFieldsByCategoryAndTypeSingle(
            tenantSettingsPreference.tenantSlug,
            "CONSIGNMENT_ITEM",
            CustomFieldType.Date.value
        )
            .map { customFieldList: List<CustomFields> ->
                customFieldList.map { customFields -> customFields.mapFieldName ?: "" }
                    .filter { it.isNotEmpty() }
            }
            .doOnError(exceptionLoggingHelper::log)
            .onErrorReturn { emptyList() }
            .subscribeOn(schedulerProvider.io())

    /**
     * Unlike invoke, this version does not catch DAO exceptions, so they reach the caller.
     */
    suspend fun invoke1(): List<String> = withContext(dispatcherProvider.io()) {
        // A null mapFieldName is first turned into an empty string, so the single isNotEmpty
        // filter removes both null and empty names.
        customFieldsDao.getCustomFieldsByCategoryAndType(
            tenantSettingsPreference.tenantSlug,
            "CONSIGNMENT_ITEM",
            CustomFieldType.Date.value
        ).map { it.mapFieldName ?: "" }.filter { it.isNotEmpty() }
    }
}
