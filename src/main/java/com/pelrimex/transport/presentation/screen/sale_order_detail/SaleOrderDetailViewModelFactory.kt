/*
 * Supplies SaleOrderDetailViewModel instances to ViewModelProvider. The injected constructor
 * receives ten dependencies, and create passes them unchanged, in the same order, to the ViewModel
 * constructor.
 */
package com.pelrimex.transport.presentation.screen.sale_order_detail

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.usecase.adhoc_charge.FetchAdhocChargeDataUseCase
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import com.pelrimex.transport.service.TenantService
import com.pelrimex.transport.usecase.GetAllowForceCompleteOnWavePickUseCase
import com.pelrimex.transport.usecase.GetOutBoundRequireScanningForCustomerUseCase
import com.pelrimex.transport.usecase.sale_order.GetSaleOrderDetailFromCacheUseCase
import com.pelrimex.transport.usecase.sale_order.GetSaleOrderProductsFromCacheUseCase
import javax.inject.Inject

/**
 * Holds the dependencies only to forward them. Each create call builds a new ViewModel that shares
 * these same dependency references.
 */
class SaleOrderDetailViewModelFactory @Inject constructor(
    private val context: Context,
    private val tenantSettingsPreference: TenantSettingsPreference,
    private val saleOrderDetailFromCacheUseCase: GetSaleOrderDetailFromCacheUseCase,
    private val saleOrderProductsFromCacheUseCase: GetSaleOrderProductsFromCacheUseCase,
    private val outBoundRequireScanningForCustomerUseCase: GetOutBoundRequireScanningForCustomerUseCase,
    private val allowForceCompleteOnWavePickUseCase: GetAllowForceCompleteOnWavePickUseCase,
    private val fetchAdhocChargeDataUseCase: FetchAdhocChargeDataUseCase,
    private val tenantService: TenantService,
    private val schedulerProvider: BaseSchedulerProvider,
    private val exceptionLoggingHelper: ExceptionLoggingHelper
) : ViewModelProvider.Factory {
    /**
     * Ignores modelClass and always returns a SaleOrderDetailViewModel behind an unchecked cast to
     * T. The result therefore matches T only when SaleOrderDetailViewModel is the requested class.
     */
    override fun <T : ViewModel> create(
        modelClass: Class<T>
    ): T {
        return SaleOrderDetailViewModel(
            context,
            tenantSettingsPreference,
            saleOrderDetailFromCacheUseCase,
            saleOrderProductsFromCacheUseCase,
            outBoundRequireScanningForCustomerUseCase,
            allowForceCompleteOnWavePickUseCase,
            fetchAdhocChargeDataUseCase,
            tenantService,
            schedulerProvider,
            exceptionLoggingHelper
        ) as T
    }
}
