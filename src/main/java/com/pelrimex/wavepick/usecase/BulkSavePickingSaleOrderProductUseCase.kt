/*
 * Spreads one picked quantity across the sale order products named in a comma-separated id string
 * and saves each share as a partial pick. Products are looked up in local storage in id order, and
 * unknown ids are skipped. Unit quantities are converted to BigDecimal so the split uses exact
 * arithmetic. Once the shares are worked out, one pick call per product that received a share runs
 * merged on the io scheduler, and any error is logged.
 */
package com.pelrimex.wavepick.usecase

import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import com.pelrimex.transport.core_domain.utils.toBigNum
import com.pelrimex.wavepick.domain.repository.local.WavePickLocal
import io.reactivex.Completable
import io.reactivex.Single
import java.math.BigDecimal
import javax.inject.Inject

class BulkSavePickingSaleOrderProductUseCase @Inject constructor(
    private val pickSaleOrderProductUseCase: PickSaleOrderProductUseCase,
    private val wavePickLocal: WavePickLocal,
    private val schedulerProvider: BaseSchedulerProvider,
    private val exceptionLoggingHelper: ExceptionLoggingHelper,
) {
    operator fun invoke(aggregatedIds: String, quantity: BigDecimal, processType: Int): Completable {
        return Single.fromCallable { getProductQuantities(aggregatedIds) }
            .map { products -> allocateQuantities(quantity, products) }
            .flatMapCompletable { productMap ->
                saveAllocations(processType, productMap)
            }.doOnError(exceptionLoggingHelper::log)
            .subscribeOn(schedulerProvider.io())
    }

    private fun getProductQuantities(ids: String): List<Pair<String, BigDecimal>> {
        // A string with no comma would split to the same one-element list, so this check only
        // skips the split.
        val productIdList = if (ids.contains(",")) ids.split(",") else listOf(ids)
        return productIdList.mapNotNull { wavePickLocal.getSaleOrderProductById(it) }
            .map { it.saleOrderProductId.toString() to it.unitQuantity.toBigNum() }
    }

    // Spreads the picked quantity over the products in order, each up to its unit quantity.
    private fun allocateQuantities(
        pickedQty: BigDecimal,
        products: List<Pair<String, BigDecimal>>
    ): Map<String, Float> {
        var remaining = pickedQty
        val productMap = mutableMapOf<String, Float>()
        var index = 0

        // Example: picking 7 over unit quantities 5, 4 and 3 gives 5 to the first product and 2 to
        // the second. The third product gets no entry in the map. A picked quantity of zero or
        // less produces an empty map, and any amount beyond the products' total is allocated
        // nowhere.
        while (remaining > BigDecimal.ZERO && index < products.size) {
            val (productId, productQty) = products[index]
            val quantityToAllocate = minOf(productQty, remaining)
            // The exact BigDecimal share is rounded to Float here. If an id repeats, the later
            // share replaces the earlier one in the map, even though both are subtracted from
            // remaining.
            productMap[productId] = quantityToAllocate.toFloat()
            remaining -= quantityToAllocate
            index++
        }

        return productMap
    }

    private fun saveAllocations(
        headerId: Int,
        productMap: Map<String, Float>,
    ): Completable {
        val pickCompletables = productMap.map { (productId, qty) ->
            pickSaleOrderProductUseCase(
                saleOrderProductId = productId,
                quantity = qty,
                processType = headerId,
                isComplete = false,
            )
        }
        // An empty map gives an empty merge, which completes immediately without any pick call.
        return Completable.merge(pickCompletables)
    }
}
