/*
 * Loads every cached tenant row on the io scheduler, maps each to a TenantUIModel, keeps only
 * those with both a name and a slug, and delivers the list on the ui scheduler. Errors are logged
 * but still reach the subscriber.
 */
package com.pelrimex.transport.usecase.setting

import com.pelrimex.transport.core_domain.helper.IExceptionLoggingHelper
import com.pelrimex.transport.core_domain.repository.local.dao.TenantDao
import com.pelrimex.transport.core_domain.repository.local.entity.Tenant
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import com.pelrimex.transport.presentation.model.TenantUIModel
import io.reactivex.Single
import javax.inject.Inject

class GetTenantsListFromCacheUseCase @Inject constructor(
    private val tenantDao: TenantDao,
    private val schedulerProvider: BaseSchedulerProvider,
    private val exceptionLogHelper: IExceptionLoggingHelper,
) {
    operator fun invoke(): Single<List<TenantUIModel>> {
        return tenantDao.getAllTenants()
            .map { it.toValidTenantUIModels() }
            .doOnError { exceptionLogHelper.log(it) }
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
    }

    /**
     * A null name or slug first becomes "", so the filter then drops it; for example, name "Alpha"
     * with a null slug is removed. An empty input gives an empty list.
     */
    private fun List<Tenant>.toValidTenantUIModels() = this
        .map {
            TenantUIModel(
                it.id,
                it.name ?: "",
                it.slug ?: ""
            )
        }
        .run {  toList().filter { it.name.isNotEmpty() && it.slug.isNotEmpty() } }
}
