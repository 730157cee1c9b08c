package com.pelrimex.transport.usecase.sale_order

import com.pelrimex.transport.core_domain.datetime.DateArrangement
import com.pelrimex.transport.core_domain.helper.IExceptionLoggingHelper
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.repository.TenantSettingsRepository
import com.pelrimex.transport.core_domain.repository.local.dao.SaleOrdersDao
import com.pelrimex.transport.core_domain.repository.local.entity.SaleOrders
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import com.pelrimex.transport.db.dao.CustomFieldDao
import com.pelrimex.transport.db.entity.CustomField
import com.pelrimex.transport.db.model.CustomFieldType
import com.pelrimex.transport.entity.SaleOrderDbEntity
import com.pelrimex.transport.presentation.mapper.SaleOrderDbEntityMapper
import com.pelrimex.transport.presentation.mapper.wrapper.SaleOrdersWrapper

import io.reactivex.Single

import javax.inject.Inject

/**
 * Sale order and custom field lookups are scoped by the tenant slug read when invoke is called,
 * not when the Single is subscribed.
 */
class GetSaleOrderDetailFromCacheUseCase @Inject constructor(
    private val saleOrdersDao: SaleOrdersDao,
    private val customFieldDao: CustomFieldDao,
    private val tenantSettingsPreference: TenantSettingsPreference,
    private val tenantSettingsRepository: TenantSettingsRepository,
    private val saleOrderDbEntityMapper: SaleOrderDbEntityMapper,
    private val schedulerProvider: BaseSchedulerProvider,
    private val exceptionLoggingHelper: IExceptionLoggingHelper,
) {

    /**
     * Main use case for fetching sale order details from cache.
     *
     * - get the [SaleOrders] record of the current tenant with the passed sale order id.
     * - zip (combine) the result with the [DateArrangement] from [TenantSettingsRepository] and the date [CustomField] list from [CustomFieldDao].
     * - the zipped result is mapped into [SaleOrderDbEntity] using [SaleOrderDbEntityMapper].
     * - errors are logged, work runs on the io scheduler and results are observed on the ui scheduler.
     *
     * @param saleOrderId is sale order id for fetching the sale order detail
     */
    operator fun invoke(saleOrderId: String): Single<SaleOrderDbEntity> {
        // Zip emits only after all three sources succeed. If any one fails, the whole result fails
        // and is logged, and no partial detail is mapped.
        return Single.zip(
            // get sale order details with passed sale order id
            saleOrdersDao.getSaleOrderBySaleOrderId(
                tenantSettingsPreference.tenantSlug,
                saleOrderId
            ),
            // get date format config as [DateArrangement]
            tenantSettingsRepository.getDateFormatSingle(),
            // get all sale order custom fields of date type
            customFieldDao.getCustomFieldByModelAndType(
                tenantSettingsPreference.tenantSlug,
                "SaleOrder",
                CustomFieldType.Date.typeId,
            ),
            // use [Function3] on rxjava to help processing result from correlated oberservable
            { saleOrder, dateArrangement, dateCustomFieldList ->
                saleOrderDbEntityMapper.map(
                    SaleOrdersWrapper(
                        saleOrder,
                        dateArrangement,
                        dateCustomFieldList.map {
                            // A null field name becomes empty and is then dropped, so the wrapper
                            // receives only non-empty date field names. No date custom fields
                            // yields an empty list.
                            it.fieldName.orEmpty()
                        }.filter { it.isNotEmpty() }
                    )
                )
            }
        )
            .doOnError(exceptionLoggingHelper::log)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
    }

}
