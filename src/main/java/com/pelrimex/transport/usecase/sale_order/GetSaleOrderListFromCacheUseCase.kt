/*
 * Loads the cached sale order list for the current tenant and warehouse, choosing the query from
 * the ship date filter saved in shared preferences. The warehouse timezone is fetched first, and
 * the "today" and "tomorrow" dates are computed in that timezone. The chosen query runs inside
 * flatMap and its result is wrapped in a Single. Errors are logged, and the work is subscribed on
 * the io scheduler.
 */
package com.pelrimex.transport.usecase.sale_order

import android.content.Context

import com.pelrimex.transport.core_domain.datetime.IDateTimeManager
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.usecase.GetWarehouseTimezoneBasedOnCurrentSelectedTenantAndWarehouseUseCase
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import com.pelrimex.transport.entity.SaleOrderDbEntity
import com.pelrimex.transport.service.SaleOrderService
import com.pelrimex.transport.utils.SharedPreferenceManager

import io.reactivex.Single

import javax.inject.Inject

class GetSaleOrderListFromCacheUseCase @Inject constructor(
    private val context: Context,
    private val tenantSettingsPreference: TenantSettingsPreference,
    private val dateTimeManager: IDateTimeManager,
    private val saleOrderService: SaleOrderService,
    private val fetchWarehouseTimezoneUseCase: GetWarehouseTimezoneBasedOnCurrentSelectedTenantAndWarehouseUseCase,
    private val schedulerProvider: BaseSchedulerProvider,
    private val exceptionLoggingHelper: ExceptionLoggingHelper,
) {

    /**
     * This is not declared as an operator, so callers must write invoke() explicitly rather than
     * calling the use case like a function.
     */
    fun invoke(): Single<List<SaleOrderDbEntity>> {
        // The timezone is fetched before any query because the today and tomorrow branches depend
        // on it; if this Single fails, no query runs.
        return fetchWarehouseTimezoneUseCase()
            .flatMap { warehouseTimezone ->
                val tenantSlug = tenantSettingsPreference.tenantSlug
                val warehouseId = tenantSettingsPreference.warehouseId
                // When the filter flag is off, the saved filter type is ignored entirely and the
                // unfiltered list is returned.
                val listCurrentWorkOrder =
                    if (SharedPreferenceManager.getSOFilterShipDate(context)) {
                        // ship date filter type: 1 today, 2 tomorrow, 3 custom range
                        when (SharedPreferenceManager.getSOFilterShipDateType(context)) {
                            // The same date string is passed as both range bounds, so the filtered
                            // query covers only the current warehouse day.
                            1 -> {
                                val currentDateTime =
                                    dateTimeManager.getCurrentDateStringWithTimeZone(
                                        warehouseTimezone
                                    )
                                saleOrderService.getSaleOrdersFromDBFiltered(
                                    context,
                                    tenantSlug,
                                    warehouseId,
                                    currentDateTime,
                                    currentDateTime
                                )
                            }

                            // Tomorrow is the warehouse-local date plus one day, and it is queried
                            // with an exact ship date match rather than a range.
                            2 -> {
                                val dateTimeTomorrow =
                                    dateTimeManager.getLocalDateWithTimeZone(warehouseTimezone)
                                        .plusDays(1)
                                val dateStringTomorrow =
                                    dateTimeManager.convertLocalDateToDateString(dateTimeTomorrow)
                                saleOrderService.getSaleOrdersFromDBShipDateExact(
                                    context,
                                    tenantSlug,
                                    warehouseId,
                                    dateStringTomorrow
                                )
                            }

                            // The saved pair is passed in order, with first as the range start and
                            // second as the range end.
                            3 -> {
                                val dateRangeSelection =
                                    SharedPreferenceManager.getSOFilterShipDateCustom(context)
                                saleOrderService.getSaleOrdersFromDBShipDateRangeFiltered(
                                    context,
                                    tenantSlug,
                                    warehouseId,
                                    dateRangeSelection.first,
                                    dateRangeSelection.second
                                )
                            }

                            else -> {
                                // Any saved type other than 1, 2 or 3 falls back to the same
                                // unfiltered query used when the filter is off.
                                saleOrderService.getSaleOrdersListFromDB(
                                    context,
                                    tenantSlug,
                                    warehouseId
                                )
                            }
                        }
                    } else {
                        saleOrderService.getSaleOrdersListFromDB(
                            context,
                            tenantSlug,
                            warehouseId
                        )
                    }

                // The list is already computed at this point; an exception thrown by the service
                // inside flatMap becomes an onError and is logged by doOnError.
                Single.just(listCurrentWorkOrder)
            }
            .doOnError(exceptionLoggingHelper::log)
            .subscribeOn(schedulerProvider.io())
    }
}
