/*
 * Coordinates wave-pick data between a remote source and a local store for the picking screens.
 * Wave-pick details are fetched remotely, saved locally, then read back with the runsheet date
 * reformatted to the tenant's date format. Sale orders, locations, location-aggregated products
 * and UOMs are read from the local store, and products are enriched with customer WMS settings.
 * Picked quantities for a comma-separated id string are spread across the matching sale-order
 * products and written back one product at a time. Label printing and wave-pick completion go to
 * the remote, and most methods subscribe on the io scheduler.
 */
package com.pelrimex.wavepick.domain.service

import android.content.SharedPreferences

import com.pelrimex.transport.core_domain.datetime.IDateTimeManager
import com.pelrimex.transport.core_domain.repository.TenantSettingsRepository
import com.pelrimex.transport.core_domain.repository.local.CustomerWmsSettingLocal
import com.pelrimex.transport.core_domain.repository.remote.model.BaseResult
import com.pelrimex.transport.core_domain.usecase.barcode_extractor.ExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase
import com.pelrimex.transport.core_domain.utils.toBigNum
import com.pelrimex.wavepick.domain.repository.local.WavePickLocal
import com.pelrimex.wavepick.domain.repository.local.model.ProductUOMLocalModel
import com.pelrimex.wavepick.domain.repository.local.model.SaleOrderListLocalResponse
import com.pelrimex.wavepick.domain.repository.local.model.SaleOrderProductLocalModel
import com.pelrimex.wavepick.domain.repository.local.model.SaleOrderProductLocalResponse
import com.pelrimex.wavepick.domain.repository.local.model.WarehouseLocationLocalResponse
import com.pelrimex.wavepick.domain.repository.local.model.WavePickDetailLocalResponse
import com.pelrimex.wavepick.domain.repository.remote.WavePickRemote
import com.pelrimex.wavepick.domain.repository.remote.model.PrintLabelResponse
import com.pelrimex.wavepick.domain.repository.remote.model.PrintLabelsRequest

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.math.BigDecimal

import javax.inject.Inject
import javax.inject.Named

class WavePickDetailService @Inject constructor(
    @Named("DEFAULT_TENANT_INFO") val sharedPreferences: SharedPreferences,
    private val dateTimeManager: IDateTimeManager,
    private val wavePickLocal: WavePickLocal,
    private val wavePickRemote: WavePickRemote,
    private val customerWmsSettingLocal: CustomerWmsSettingLocal,
    private val extractBarcodeUsingRegexArrayFromCustomerSettingUseCase: ExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase,
    private val tenantSettingsRepository: TenantSettingsRepository,
) {
    /**
     * Failures do not reach onError. A non-"success" info (compared case-insensitively) or any
     * error in the chain becomes a response holding a Throwable and a null second field, so
     * subscribers must check that field.
     */
    fun getWavePickDetails(wavePickID: String): Single<WavePickDetailLocalResponse> =
        wavePickRemote.getWavePickDetail(wavePickID)
            .flatMap { details ->
                if (details.info.equals("success", ignoreCase = true)) {
                    // The detail has to be stored before it is read back by ID, because the
                    // emitted value comes from the local store rather than from the remote
                    // payload.
                    wavePickLocal.addWavePickDetail(details)
                    wavePickLocal.getWavePickDetailsByWavePickID(wavePickID)
                        .zipWith(
                            tenantSettingsRepository.getDateFormatSingle()
                        ) { response, arrangement ->
                            response.wavePickLocalModel?.runsheetDate?.let {
                                // Only runsheetDate is replaced. When the model or its date is
                                // null, the response passes through unchanged.
                                response.copy(
                                    wavePickLocalModel = response.wavePickLocalModel?.copy(
                                        runsheetDate = dateTimeManager.formatDateString(it, arrangement),
                                    )
                                )
                            } ?: response
                        }
                } else {
                    Single.just(WavePickDetailLocalResponse(Throwable(details.info), null))
                }
            }.onErrorResumeNext { error -> Single.just(WavePickDetailLocalResponse(error, null)) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    fun getSaleOrders(
        wavePickID: String,
    ): Single<SaleOrderListLocalResponse> {
        return wavePickLocal.getSaleOrderListByWavePickID(wavePickID)
            .subscribeOn(Schedulers.io())
    }

    fun getSaleOrderProductsByLocationId(
        wavePickID: String,
        locationId: String,
    ): Single<SaleOrderProductLocalResponse> {
        // The work sits inside fromCallable so it runs on the io scheduler at subscription time.
        // Blank ids return an empty list without querying the store, and any error becomes a
        // response with that error and an empty list.
        return Single.fromCallable {
            if (wavePickID.isBlank() || locationId.isBlank()) {
                emptyList()
            } else {
                wavePickLocal.getLocationAggregatedSaleOrderProductsForWavePick(
                    wavePickID,
                    locationId,
                )
            }
        }.flatMap { saleOrderProducts ->
            attachCustomerWmsSettings(saleOrderProducts)
        }.onErrorResumeNext { error ->
            Single.just(SaleOrderProductLocalResponse(error, emptyList()))
        }.subscribeOn(Schedulers.io())
    }

    fun getWarehouseLocations(
        wavePickID: String,
    ): Single<WarehouseLocationLocalResponse> {
        return wavePickLocal.getWarehouseLocationInWavePick(wavePickID)
            .subscribeOn(Schedulers.io())
    }

    fun getUOMFromBarcode(
        barcode: String,
        customerId: String,
        productId: Int?,
    ): Single<ProductUOMLocalModel> {
        val productUOMLocalModel = wavePickLocal.getProductUOMsByTenantAndBarcode(barcode, productId.toString())
        // A missing result is replaced by a default model, so the check below treats null and a
        // productUOMId of 0 the same way, as "not found".
        return Single.just(productUOMLocalModel ?: ProductUOMLocalModel())
            .flatMap { uom ->
                if (uom.productUOMId == 0) {
                    // This blocks the io thread until the customer's regex extractor returns.
                    val regexBarcode = extractBarcodeUsingRegexArrayFromCustomerSettingUseCase(barcode, customerId).blockingGet()
                    if (regexBarcode.isEmpty()) {
                        // Throwing inside flatMap makes the returned Single emit onError. Callers
                        // get an error here, unlike with getWavePickDetails.
                        throw Throwable("No product uom found")
                    }
                    // Looks up once more with the barcode pulled out by the customer's regex
                    // settings.
                    val regexUom = wavePickLocal.getProductUOMsByTenantAndBarcode(regexBarcode, productId.toString())
                    if (regexUom == null || regexUom.productUOMId == 0) {
                        throw Throwable("No product uom found")
                    }
                    return@flatMap Single.just(regexUom)
                }
                return@flatMap Single.just(uom)
            }.subscribeOn(Schedulers.io())
    }

    /**
     * Example: ids "11,12" with unit quantities 5 and 3 and a quantity of 6 produce the writes
     * (11, 5) and (12, 1). With setToCompleted true, both keep their full 5 and 3 and are marked
     * completed whatever the quantity. The Completable finishes once every write finishes.
     */
    fun assignQuantityAndCompleteToDB(
        aggregatedIds: String,
        quantity: BigDecimal = BigDecimal.ZERO,
        setToCompleted: Boolean = false,
    ): Completable {
        // Observable.just evaluates findProductsByIds immediately, so the product lookups run on
        // the calling thread when this method is called, not at subscription.
        return Observable.just(findProductsByIds(aggregatedIds))
            .map { sortedProducts ->
                allocateQuantityToProducts(
                    requestedQuantity = quantity,
                    isCompleted = setToCompleted,
                    products = sortedProducts,
                )
            }
            .flatMapIterable { it }
            .flatMapCompletable { productPicked ->
                val (id, pickedQuantity) = productPicked
                // fromAction defers each write until subscription. The quantity is stored as a
                // Float.
                Completable.fromAction {
                    wavePickLocal.updateSaleOrderProductLocal(
                        saleOrderProductId = id,
                        quantity = pickedQuantity.toFloat(),
                        completed = setToCompleted
                    )
                }
            }.subscribeOn(Schedulers.io()) ?: Completable.complete()
    }

    /**
     * The product lookup runs on the calling thread. wavePickID must parse as an Int, otherwise
     * toInt throws before any request is made.
     */
    fun printLabelsForSaleOrder(wavePickID: String, saleOrderId: String): Single<PrintLabelResponse> {
        val saleOrderProducts = wavePickLocal.getSaleOrderProductBySaleOrderId(wavePickID, saleOrderId)
        return wavePickRemote.requestPrintLabels(
            PrintLabelsRequest(
                wavePickId = wavePickID.toInt(),
                sale_order_product_ids = saleOrderProducts.map { it.saleOrderProductId },
            )
        ).subscribeOn(Schedulers.io())
    }

    /**
     * This is a synchronous read. An unknown sale order or a null label count gives 0.
     */
    fun getTotalLabelsFromSaleOrder(saleOrderId: String): Int {
        val saleOrder = wavePickLocal.getSaleOrderById(saleOrderId)
        return saleOrder?.printingLabels ?: 0
    }

    /**
     * No scheduler is applied here, so the caller chooses the threads.
     */
    fun completeWavePick(
        wavePickID: String
    ): Single<BaseResult> = wavePickRemote.completeWavePick(wavePickID)

    /**
     * Each pair holds a product id string and its unit quantity as a BigDecimal, in the order the
     * ids appear. Ids with no stored product are dropped by mapNotNull, so the list can be shorter
     * than the id string.
     */
    private fun findProductsByIds(combinedProductIds: String): List<Pair<String, BigDecimal>> {
        // It is possible to have more than one product per combinedProductID
        val productIdList = if (combinedProductIds.contains(","))
            combinedProductIds.split(",")
        else
            listOf(combinedProductIds)

        val saleOrderProducts = productIdList.mapNotNull { productID ->
            wavePickLocal.getSaleOrderProductById(productID)
        }

        return saleOrderProducts.map { product ->
            product.saleOrderProductId.toString() to product.unitQuantity.toBigNum()
        }
    }

    private fun allocateQuantityToProducts(
        requestedQuantity: BigDecimal,
        isCompleted: Boolean,
        products: List<Pair<String, BigDecimal>>,
    ): List<Pair<String, BigDecimal>> {
        // The loop stops when the remainder reaches zero or the products run out. Any requested
        // quantity beyond the total of all unit quantities is discarded. Products after that point
        // get no entry and are not updated. A zero or negative request yields an empty list, so
        // nothing is written.
        val uQuantities = mutableListOf<Pair<String, BigDecimal>>()
        var multiplier = 0
        if (isCompleted) {
            uQuantities.addAll(products) // Every product keeps its full quantity
        } else {
            // Fill products in order, each up to its own quantity, until the requested quantity is used up
            var reminder = requestedQuantity
            while (reminder > BigDecimal.ZERO && multiplier < products.size) {
                val product = products[multiplier]
                var quantity = product.second
                // Example: with a remainder of 4 and a product quantity of 5, only 4 is taken and
                // the remainder drops to 0.
                if (quantity >= reminder) {
                    quantity = reminder
                }
                reminder = reminder.subtract(quantity)
                uQuantities.add(Pair(product.first, quantity))
                multiplier++
            }
        }
        return uQuantities
    }

    /**
     * This mutates the passed models in place, with one settings lookup per product even when
     * customer ids repeat. The returned response never carries an error.
     */
    private fun attachCustomerWmsSettings(
        saleOrderProducts: List<SaleOrderProductLocalModel>,
    ): Single<SaleOrderProductLocalResponse> {
        saleOrderProducts.forEach { product ->
            product.customerWmsSettingModelLocal = customerWmsSettingLocal.getCustomerWmsSetting(product.customerId)
        }
        return Single.just(
            SaleOrderProductLocalResponse(
                null,
                saleOrderProducts,
            )
        )
    }
}
