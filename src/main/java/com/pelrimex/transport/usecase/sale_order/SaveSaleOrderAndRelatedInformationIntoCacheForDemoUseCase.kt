/*
 * Caches a sale order for demo use without overwriting data that is already stored. invoke counts
 * the cached products for the tenant and order id. With none, it runs the full save use case.
 * Otherwise it returns the stored SaleOrderDbEntity, and the !! requires that entity to exist
 * whenever products do.
 */
package com.pelrimex.transport.usecase.sale_order

import android.content.Context
import androidx.annotation.WorkerThread
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.entity.SaleOrderDbEntity
import com.pelrimex.transport.entity.saleOrderProduct.SaleOrderGeneralResponse
import com.pelrimex.transport.service.SaleOrderService
import javax.inject.Inject

class SaveSaleOrderAndRelatedInformationIntoCacheForDemoUseCase @Inject constructor(
    private val context: Context,
    private val saveSaleOrderAndRelatedInformationIntoCacheUseCase: SaveSaleOrderAndRelatedInformationIntoCacheUseCase,
    private val tenantSettingsPreference: TenantSettingsPreference,
    private val saleOrderService: SaleOrderService
) {

    /**
     * Marked for worker threads because both branches query or write the database synchronously.
     */
    @WorkerThread
    operator fun invoke(response: SaleOrderGeneralResponse): SaleOrderDbEntity {
        val tenantSlug = tenantSettingsPreference.tenantSlug
        val saleOrderId = response.data.id
        return if (saleOrderService.getSaleOrderProductsCount(
                context, tenantSlug, saleOrderId
            ) == 0
        ) {
            saveSaleOrderAndRelatedInformationIntoCacheUseCase.invoke(response)
        } else {
            saleOrderService.getSaleOrderDbEntityFromDB(context, tenantSlug, saleOrderId)!!
        }
    }
}
