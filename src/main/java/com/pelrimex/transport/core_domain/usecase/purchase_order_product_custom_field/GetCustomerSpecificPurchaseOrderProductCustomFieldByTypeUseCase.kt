/*
 * Loads one customer's WMS setting from the local DAO for the current tenant slug. It parses that
 * setting's option string and emits the indexes of the custom fields of the requested type. Any
 * error is logged and becomes an empty list, and the work is subscribed on the IO scheduler.
 */
package com.pelrimex.transport.core_domain.usecase.purchase_order_product_custom_field

import com.pelrimex.transport.core_domain.helper.IExceptionLoggingHelper
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.repository.local.dao.CustomerWMSSettingDao
import com.pelrimex.transport.core_domain.repository.local.model.PurchaseOrderProductCustomFieldType
import com.pelrimex.transport.core_domain.repository.mapper.PurchaseOrderProductCustomFieldOptionMapper
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider

import io.reactivex.Single

import javax.inject.Inject

class GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase @Inject constructor(
  private val tenantSettingsPreference: TenantSettingsPreference,
  private val customerWMSSettingDao: CustomerWMSSettingDao,
  private val purchaseOrderProductCustomFieldOptionMapper: PurchaseOrderProductCustomFieldOptionMapper,
  private val schedulerProvider: BaseSchedulerProvider,
  private val exceptionLoggingHelper: IExceptionLoggingHelper
) {

  operator fun invoke(
    customerId: String,
    type: PurchaseOrderProductCustomFieldType
  ): Single<List<Int>> {
    return customerWMSSettingDao.getCustomerWMSSettingByCustomerIdSingle(
      tenantSlug = tenantSettingsPreference.tenantSlug,
      customerId = customerId
    )
      .map {
        // A null option string is replaced with an empty string, so the mapper always receives a
        // non-null value.
        it.popCustomFieldOptions ?: ""
      }.map {
        // For example, parsed fields with types X, Y, X and indexes 0, 1, 2, asked for type X,
        // give [0, 2].
        purchaseOrderProductCustomFieldOptionMapper.map(it)
          .filter { customField -> customField.type == type }
          .map { customField -> customField.index }
      }
      .doOnError { exceptionLoggingHelper.log(it) }
      .onErrorReturn { emptyList() }
      .subscribeOn(schedulerProvider.io())
  }

}
