/*
 * Counts labels to print for sale order products, given either a comma-separated id list or a wave
 * pick and location. Both public methods load the products on the io scheduler and zip them with
 * the current tenant's settings. They then hand the list and the one-label-per-product flag to a
 * shared counter; a missing flag counts as false. Failures are logged and replaced by a fixed
 * count.
 */
package com.pelrimex.wavepick.usecase

import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.repository.local.dao.TenantSettingsDao
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import com.pelrimex.wavepick.domain.repository.local.WavePickLocal
import com.pelrimex.wavepick.domain.repository.local.model.SaleOrderProductLocalModel
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class CalculatePrintLabelsForSaleOrderProductUseCase @Inject constructor(
    private val tenantSettingsPreference: TenantSettingsPreference,
    private val tenantSettingDao: TenantSettingsDao,
    private val wavePickLocal: WavePickLocal,
    private val schedulerProvider: BaseSchedulerProvider,
    private val exceptionLoggingHelper: ExceptionLoggingHelper
) {
    /**
     * @param aggregatedIds comma separated string, such as 11,22,33
     * */
    fun calculatePrintedLabelsOnAggregatedSaleOrderProductIds(aggregatedIds: String): Single<Int> {
        // An empty string would split into a single empty id, so it returns zero labels at once
        // without touching storage or settings.
        if (aggregatedIds.isEmpty()) {
            return Single.just(0)
        }
        // Ids with no stored product drop out and add no labels; any failure is logged and
        // reported as 0.
        return Observable.fromArray(*aggregatedIds.split(",").toTypedArray())
            .flatMapMaybe { saleOrderProductId -> Maybe.fromCallable { wavePickLocal.getSaleOrderProductById(saleOrderProductId) } }
            .toList()
            .zipWith(
                tenantSettingDao.getTenantSettingsSingle(tenantSettingsPreference.tenantSlug)
            ) { saleOrderProducts, settings -> Pair(saleOrderProducts.filterNotNull(), settings) }
            .flatMap { pair -> calculateLabelsSingle(pair.first, pair.second.printOneLabelPerSaleOrderProduct == true) }
            .doOnError { exceptionLoggingHelper.log(it) }
            .onErrorReturn { 0 }
            .subscribeOn(schedulerProvider.io())
    }

    /**
     * Unlike the id-list method, a failure here yields 1 rather than 0.
     */
    fun calculatePrintedLabelsOnWavePickAndLocationId(wavePickId: String, locationId: String): Single<Int> {
        return Single.fromCallable {
            wavePickLocal.getSaleOrderProductByLocation(wavePickId, locationId)
        }
            .zipWith(
                tenantSettingDao.getTenantSettingsSingle(tenantSettingsPreference.tenantSlug)
            ) { saleOrderProducts, settings -> Pair(saleOrderProducts, settings) }
            .flatMap { pair -> calculateLabelsSingle(pair.first, pair.second.printOneLabelPerSaleOrderProduct == true) }
            .doOnError { exceptionLoggingHelper.log(it) }
            .onErrorReturn { 1 }
            .subscribeOn(schedulerProvider.io())
    }

    private fun calculateLabelsSingle(
        saleOrderProducts: List<SaleOrderProductLocalModel>,
        printOneLabelPerSaleOrderProduct: Boolean
    ) =
        Single.just(saleOrderProducts)
            .map { countPrintedLabels(printOneLabelPerSaleOrderProduct, it) }

    /**
     * Splits each product's unit quantity greedily across its units of measure, largest
     * basePerThis first. Example: quantity 25 with basePerThis 10 and 1 gives 25/10 = 2 labels
     * with 5 left, then 5/1 = 5 labels, 7 in total. With one label per product, the same product
     * gives 2, one for each unit that fits.
     */
    private fun countPrintedLabels(
        printOneLabelPerSaleOrderProduct: Boolean,
        saleOrderProducts: List<SaleOrderProductLocalModel>
    ): Int {
        var printedLabels = 0
        saleOrderProducts.forEach { saleOrderProduct ->
            // Largest units of measure first, so the remainder falls to smaller ones
            val uoms = saleOrderProduct.productUOMs.sortedByDescending { it.basePerThis }
            var fallenUnitQuantity = saleOrderProduct.unitQuantity
            uoms.forEach { uom ->
                val basePerThis = uom.basePerThis.toFloat()
                if (fallenUnitQuantity >= uom.basePerThis) {
                    printedLabels += if (printOneLabelPerSaleOrderProduct) 1 else (fallenUnitQuantity / basePerThis).toInt()
                    // Only the remainder not covered by whole units of this size passes to smaller
                    // units; a remainder below the smallest unit gets no label.
                    fallenUnitQuantity %= basePerThis
                }
            }
        }
        return printedLabels
    }
}
