/*
 * Writes one fetched sale order and its related data into the local database for the current
 * tenant and returns the order entity. invoke runs inside with(tenantSlug), so every `this` passed
 * to SaleOrderService is the slug. It first clears the order's cached products, then upserts the
 * order, replaces the customer's WMS settings and adds adhoc charges. Next it upserts each product
 * and, where present, that product's packaging units of measure. Each upsert tries an update first
 * and inserts only when the update call returns 0L.
 */
package com.pelrimex.transport.usecase.sale_order

import android.content.Context
import androidx.annotation.WorkerThread
import com.pelrimex.transport.core_domain.extension.toIntOrZero
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.repository.local.dao.CustomerWMSSettingDao
import com.pelrimex.transport.domain.mapper.CustomerWmsSettingsMapper
import com.pelrimex.transport.entity.SaleOrderDbEntity
import com.pelrimex.transport.entity.saleOrderProduct.SaleOrderGeneralResponse
import com.pelrimex.transport.service.SaleOrderService
import javax.inject.Inject

class SaveSaleOrderAndRelatedInformationIntoCacheUseCase @Inject constructor(
    private val context: Context,
    private val customerWMSSettingDao: CustomerWMSSettingDao,
    private val saleOrderService: SaleOrderService,
    private val tenantSettingsPreference: TenantSettingsPreference,
    private val customerWmsSettingsMapper: CustomerWmsSettingsMapper
) {

    @WorkerThread
    operator fun invoke(saleOrderDetails: SaleOrderGeneralResponse): SaleOrderDbEntity =
        with(tenantSettingsPreference.tenantSlug) {
            val data = saleOrderDetails.data
            // The id is converted with toIntOrZero only for the clear call; the other calls take
            // it from the data or the built entities.
            val saleOrderId = data.id
            //clear existing data
            saleOrderService.clearSaleOrderProductsBySaleOrderId(
                context,
                this,
                saleOrderId.toIntOrZero()
            )

            //Save Sale Order and Sale order related Information into DB
            val saleOrderDbEntity =
                saleOrderService.convertToSaleOrderDbEntityForOneOrder(
                    context, data, this
                )

            // An update result of 0L is taken to mean no existing row, which triggers the insert.
            if (saleOrderService.updateSaleOrderToDb(
                    context,
                    saleOrderDbEntity
                ) == 0L
            ) {
                saleOrderService.addSaleOrderToDB(context, saleOrderDbEntity)
            }

            //Save into the DB customerWMSSetting

            customerWMSSettingDao.insertOrReplaceCustomerWmsSettings(
                settings = customerWmsSettingsMapper.map(
                    data.customer.customerWmsSetting
                )
            )

            //Add all Adhoc charges into database
            saleOrderService.addAdhocChargesData(context, saleOrderDbEntity)

            //Save into the database
            val saleOrderProducts = data.saleOrderProduct!!
            // data.saleOrderProduct must be non-null. Otherwise the !! above throws after the
            // order, WMS settings and charges have already been written.
            if (saleOrderProducts.isNotEmpty()) {
                saleOrderProducts.forEach {
                    // Each product is converted with the whole order data as context, then saved
                    // with the same update-or-insert pattern used for the order.
                    val saleOrderDetailEntity = saleOrderService.convertToSaleOrderDetail(
                        context,
                        it,
                        data
                    )

                    if (saleOrderService.updateSaleOrderProduct(
                            context,
                            saleOrderDetailEntity
                        ) == 0L
                    ) {
                        saleOrderService.addSaleOrderDetailToDB(
                            context,
                            saleOrderDetailEntity
                        )
                    }


                    //Save ProductUnitOfMeasure Data
                    if (it.purchaseOrderProduct != null) {
                        // Units of measure come from the product's purchase order packaging and
                        // are stored under the same tenant slug.
                        saleOrderService.saveProductUnitOfMeasureToDB(
                            context,
                            it.purchaseOrderProduct?.productPackaging, this
                        )
                    }
                }
            }

            // Returns the entity built earlier; the !! requires the conversion to have produced
            // one.
            saleOrderDbEntity!!
        }
}
