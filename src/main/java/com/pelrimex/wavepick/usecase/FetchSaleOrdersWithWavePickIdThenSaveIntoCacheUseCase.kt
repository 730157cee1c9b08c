/*
 * Downloads a wave pick's sale orders page by page from the API and writes each page into the
 * local wave pick store, along with customer WMS settings, product rows and unit-of-measure rows.
 * invoke starts at page 1, and loadSaleOrdersPage calls itself for each next page, so pages are
 * fetched and saved strictly one after another. Once the last page is saved, the cached wave pick
 * details are read back with the runsheet date formatted. Failures in the chain do not reach the
 * subscriber as errors: they come back as a response carrying the error and no wave pick model.
 */
package com.pelrimex.wavepick.usecase

import androidx.annotation.VisibleForTesting
import com.pelrimex.transport.core_domain.datetime.IDateTimeManager
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.repository.TenantSettingsRepository
import com.pelrimex.transport.core_domain.repository.local.dao.CustomerWMSSettingDao
import com.pelrimex.transport.core_domain.repository.mapper.CustomerWmsSettingsMapper
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import com.pelrimex.wavepick.domain.repository.local.WavePickLocal
import com.pelrimex.wavepick.domain.repository.local.model.SaleOrderLocalModel
import com.pelrimex.wavepick.domain.repository.local.model.WavePickDetailLocalResponse
import com.pelrimex.wavepick.domain.repository.mappers.toLocalModel
import com.pelrimex.wavepick.domain.repository.remote.client.WavePickApiClient
import com.pelrimex.wavepick.domain.repository.remote.model.SaleOrdersResponse
import io.reactivex.Single
import javax.inject.Inject

class FetchSaleOrdersWithWavePickIdThenSaveIntoCacheUseCase @Inject constructor(
    private val apiClient: WavePickApiClient,
    private val tenantSettingsPreference: TenantSettingsPreference,
    private val wavePickLocal: WavePickLocal,
    private val customerWMSSettingDao: CustomerWMSSettingDao,
    private val customerWmsSettingsMapper: CustomerWmsSettingsMapper,
    private val dateTimeManager: IDateTimeManager,
    private val tenantSettingsRepository: TenantSettingsRepository,
    private val schedulerProvider: BaseSchedulerProvider,
    private val exceptionLoggingHelper: ExceptionLoggingHelper,
) {

    /**
     * By default the call uses the endpoint that includes associated purchase order products and
     * keeps already cached sale orders. The returned Single runs on the io scheduler and emits
     * once, after every page has been handled.
     */
    operator fun invoke(
        wavePickID: String,
        withAssociatedPurchaseOrderProduct: Boolean = true,
        shouldCleanUpSaleOrderData: Boolean = false
    ): Single<WavePickDetailLocalResponse> {
        return loadSaleOrdersPage(
            wavePickID = wavePickID,
            withAssociatedPurchaseOrderProduct = withAssociatedPurchaseOrderProduct,
            shouldCleanUpSaleOrderData = shouldCleanUpSaleOrderData,
            page = 1
        )
    }

    /**
     * Each sale order in the page goes through saveSaleOrder before its customer's WMS setting is
     * inserted or replaced. An exception on one order therefore stops the rest of the page from
     * being written.
     */
    @VisibleForTesting
    fun saveSaleOrderListIntoCache(wavePickID: String, response: SaleOrdersResponse) =
        response.data.forEach {
            saveSaleOrder(wavePickID, it.toLocalModel(tenantSettingsPreference.tenantSlug, it.customer.name))
            customerWMSSettingDao.insertOrReplaceCustomerWmsSettings(
                customerWmsSettingsMapper.map(it.customer.customerWmsSetting)
            )
        }

    /*
    Loads the sale orders page by page, saving each page into the cache. After the last page
    the cached wave pick details are returned; errors are returned inside the response.
    */
    private fun loadSaleOrdersPage(
        wavePickID: String,
        withAssociatedPurchaseOrderProduct: Boolean,
        shouldCleanUpSaleOrderData: Boolean,
        page: Int
    ): Single<WavePickDetailLocalResponse> = fetchSaleOrdersPage(wavePickID, withAssociatedPurchaseOrderProduct, page)
        .flatMap { response ->
            if (response.info.equals("success", ignoreCase = true)) {
                // This checks the page number reported by the response, not the requested one.
                // Deleting comes before saving so that page 1's own rows are not wiped, and later
                // pages never delete.
                if (response.page == 1 && shouldCleanUpSaleOrderData) {
                    wavePickLocal.deleteSaleOrders()
                    wavePickLocal.deleteSaleOrdersProduct()
                }
                saveSaleOrderListIntoCache(wavePickID, response)
                // Recursion drives the paging. With pages = 3, pages 1 and 2 each save and then
                // request the next page, and page 3 falls through to read the details. A pages
                // value of 0 or 1 ends after the first page.
                if (page < response.pages) {
                    loadSaleOrdersPage(
                        wavePickID,
                        withAssociatedPurchaseOrderProduct,
                        shouldCleanUpSaleOrderData,
                        page + 1
                    )
                } else {
                    // Formats the runsheet date using the tenant's date arrangement
                    wavePickLocal.getWavePickDetailsByWavePickID(wavePickID)
                        .zipWith(tenantSettingsRepository.getDateFormatSingle()) { details, arrangement ->
                            details.copy(
                                wavePickLocalModel = details.wavePickLocalModel?.copy(
                                    runsheetDate = details.wavePickLocalModel?.runsheetDate?.let { dateTimeManager.formatDateString(it, arrangement) }.orEmpty()
                                )
                            )
                        }
                }
            } else {
                // A non-success info string becomes the error message. Pages saved before this one
                // stay in the cache.
                Single.just(WavePickDetailLocalResponse(error = Throwable(response.info), wavePickLocalModel = null))
            }
        }
        .doOnError(exceptionLoggingHelper::log)
        .onErrorResumeNext { error ->
            Single.just(WavePickDetailLocalResponse(error = error, wavePickLocalModel = null))
        }.subscribeOn(schedulerProvider.io())

    private fun fetchSaleOrdersPage(
        id: String,
        withAssociatedPurchaseOrderProduct: Boolean,
        page: Int
    ): Single<SaleOrdersResponse> =
        if (withAssociatedPurchaseOrderProduct) {
            apiClient.getSaleOrdersWithAssociatedPurchaseOrderProduct(
                tenantSettingsPreference.tenantSlug,
                id,
                page = page
            )
        } else {
            apiClient.getSaleOrders(
                tenantSettingsPreference.tenantSlug,
                id,
                page
            )
        }

    /*
    Saves the sale order with its products and units of measure, keeping the locally picked
    progress of products that are already cached.
    */
    private fun saveSaleOrder(wavePickID: String, saleOrder: SaleOrderLocalModel) {
        // Sale orders returned without a wave pick ID are stamped with the requested one before
        // saving.
        if (saleOrder.wavePickId.isEmpty()) saleOrder.wavePickId = wavePickID
        wavePickLocal.updateOrAddSaleOrder(saleOrder)
        saleOrder.saleOrderProduct.forEach { saleOrderProductLocalModel ->
            try {
                // Copies the picked quantity and completion flag from a cached product with the
                // same ID onto the incoming one, so refetching does not reset picking done on the
                // device. A product not yet cached keeps the values set by the mapping.
                wavePickLocal.getSaleOrderProductById(saleOrderProductLocalModel.saleOrderProductId.toString())
                    ?.let { localSameIdProduct ->
                        saleOrderProductLocalModel.pickedQtyLocal =
                            localSameIdProduct.pickedQtyLocal
                        saleOrderProductLocalModel.wavePickCompleteLocal =
                            localSameIdProduct.wavePickCompleteLocal
                    }
                if (saleOrderProductLocalModel.wavePickId.isEmpty()) {
                    saleOrderProductLocalModel.wavePickId = wavePickID
                }
                wavePickLocal.updateOrAddSaleOrderProduct(saleOrderProductLocalModel)
                saleOrderProductLocalModel.productUOMs.forEach { productUOM ->
                    wavePickLocal.updateOrAddProductUnitOfMeasure(productUOM)
                }
            } catch (e: Exception) {
                // Any failure for a product is rethrown with this fixed message. The sale order
                // itself is already saved, and the exception ends the chain and reaches the
                // subscriber as the response's error.
                throw Exception("Failed while loading the sale order products")
            }
        }
    }
}
