/*
 * Works out which sale order of a wave pick a scanned barcode belongs to, and returns that order's
 * id or an empty string when nothing fits. invoke runs three queries: the wave pick's sale orders,
 * their product rows and the unit-of-measure rows for the barcode. matchSaleOrders groups the
 * product rows per sale order, and findMatchingSaleOrderId ranks every pairing of a UOM row with a
 * product row. Any error is logged and turned into an empty string.
 */
package com.pelrimex.wavepick.usecase

import com.pelrimex.core_presentation.ui.utils.toBigDecimalOrZero
import com.pelrimex.transport.core_domain.extension.toDoubleOrZero
import com.pelrimex.transport.core_domain.helper.IExceptionLoggingHelper
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.repository.local.dao.ProductUnitOfMeasuresDao
import com.pelrimex.transport.core_domain.repository.local.dao.SaleOrderProductsDao
import com.pelrimex.transport.core_domain.repository.local.dao.SaleOrdersDao
import com.pelrimex.transport.core_domain.repository.local.entity.ProductUnitOfMeasures
import com.pelrimex.transport.core_domain.repository.local.entity.SaleOrderProducts
import com.pelrimex.transport.core_domain.repository.local.entity.SaleOrders
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider

import io.reactivex.Single

import java.math.BigDecimal

import javax.inject.Inject

class PickSaleOrderOnScanningBarcodeUseCase @Inject constructor(
    private val tenantSettingsPreference: TenantSettingsPreference,
    private val saleOrdersDao: SaleOrdersDao,
    private val saleOrdersProductsDao: SaleOrderProductsDao,
    private val productUnitOfMeasuresDao: ProductUnitOfMeasuresDao,
    private val schedulerProvider: BaseSchedulerProvider,
    private val exceptionLoggingHelper: IExceptionLoggingHelper,
) {

    /**
     * Scores each pairing of a usable UOM row with a product row that still has quantity left, and
     * keeps the sale order of the best-ranked pairing. The update needs a strictly lower ordinal,
     * so the first pairing seen wins a tie. That makes UOM order, and then the group order built
     * by matchSaleOrders, decide between equal matches. An empty string comes back when no pairing
     * is classified.
     */
    private fun findMatchingSaleOrderId(
        saleOrderWithProducts: List<SaleOrderWithProducts>,
        productUnitOfMeasures: List<ProductUnitOfMeasures>,
    ): String {
        if (productUnitOfMeasures.isEmpty()) return ""
        // Lower ordinal of the match type means a better match
        var mostMatchingType = Int.MAX_VALUE
        var resultId = ""

        for (uom in productUnitOfMeasures) {
            val uomProductId = uom.productId
            val uomProductPackagingId = uom.productPackagingId
            val uomBasePerThis = uom.basePerThis

            // A UOM row with no product, no packaging or a zero base count cannot match any
            // product row, so it is skipped.
            if (uomProductId == null ||
                uomProductPackagingId == null ||
                uomBasePerThis == null ||
                uomBasePerThis.toDoubleOrZero() == 0.0
            ) {
                continue
            }

            for (saleOrderWithProduct in saleOrderWithProducts) {
                val saleOrderId = saleOrderWithProduct.saleOrderId
                val saleOrderProducts = saleOrderWithProduct.saleOrderProducts
                // Single or multiple refers to whether the sale order has exactly one product row
                // or several, not to any quantity.
                val isNumberProductSingle = saleOrderProducts.size == 1

                for (product in saleOrderProducts) {
                    val productUnitQty = product.unitQuantity.toBigDecimalOrZero()
                    val productPackedQty = product.packedQty.toBigDecimalOrZero()
                    // Remaining is what still has to be packed: unitQuantity 6 and packedQty 2
                    // give 4. Rows with nothing left are skipped below.
                    val productRemainingQty = productUnitQty.subtract(productPackedQty)

                    if (product.productId != uomProductId ||
                        product.productPackagingId != uomProductPackagingId ||
                        productRemainingQty <= BigDecimal.ZERO
                    ) {
                        continue
                    }

                    val uomBasePerThisDecimal = uomBasePerThis.toBigDecimalOrZero()
                    // compareTo is used instead of equals so that values such as 1 and 1.00 count
                    // as equal despite their different scales. With remaining 4, a basePerThis of
                    // 4 gives a MATCHING_MULTIPLE_UNITS type, 1 gives MORE_THAN and 6 gives
                    // LESS_THAN. Remaining 0.5 with basePerThis 0.5 fits no branch, so the result
                    // is null and the pairing is ignored.
                    val matchingType = when {
                        productRemainingQty.compareTo(BigDecimal.ONE) == 0 && uomBasePerThisDecimal.compareTo(BigDecimal.ONE) == 0 && isNumberProductSingle ->
                            WavePickMatchType.MATCHING_ONE_UNIT_SINGLE_PRODUCT

                        productRemainingQty.compareTo(BigDecimal.ONE) == 0 && uomBasePerThisDecimal.compareTo(BigDecimal.ONE) == 0 && !isNumberProductSingle ->
                            WavePickMatchType.MATCHING_ONE_UNIT_MULTIPLE_PRODUCTS

                        productRemainingQty > BigDecimal.ONE && uomBasePerThisDecimal.compareTo(productRemainingQty) == 0 && isNumberProductSingle ->
                            WavePickMatchType.MATCHING_MULTIPLE_UNITS_SINGLE_PRODUCT

                        productRemainingQty > BigDecimal.ONE && uomBasePerThisDecimal.compareTo(productRemainingQty) == 0 && !isNumberProductSingle ->
                            WavePickMatchType.MATCHING_MULTIPLE_UNITS_MULTIPLE_PRODUCTS

                        productRemainingQty > uomBasePerThisDecimal && isNumberProductSingle ->
                            WavePickMatchType.MORE_THAN_MATCHING_UNITS_SINGLE_PRODUCT

                        productRemainingQty > uomBasePerThisDecimal && !isNumberProductSingle ->
                            WavePickMatchType.MORE_THAN_MATCHING_UNITS_MULTIPLE_PRODUCTS

                        productRemainingQty < uomBasePerThisDecimal && isNumberProductSingle ->
                            WavePickMatchType.LESS_THAN_MATCHING_UNITS_SINGLE_PRODUCT

                        productRemainingQty < uomBasePerThisDecimal && !isNumberProductSingle ->
                            WavePickMatchType.LESS_THAN_MATCHING_UNITS_MULTIPLE_PRODUCTS

                        else -> null
                    }
                    if (matchingType != null && mostMatchingType > matchingType.ordinal) {
                        mostMatchingType = matchingType.ordinal
                        resultId = saleOrderId
                    }
                }
            }
        }

        return resultId
    }

    /**
     * The sale orders are used only for their ids, which set the group order. sortedBy is stable,
     * so groups missing from that list keep their first-seen order at the end. This includes
     * products without a sale order id, which are grouped under the empty string.
     */
    private fun matchSaleOrders(data: Triple<List<SaleOrders>, List<SaleOrderProducts>, List<ProductUnitOfMeasures>>): Single<String> {
        val (_, saleOrderProducts, productUnitOfMeasures) = data
        val saleOrderIds = data.first.map { it.saleOrderId }

        // Keep the groups in the order of the sale orders; unknown ones go last
        val saleOrderWithProducts = saleOrderProducts.groupBy { it.saleOrderId ?: "" }
            .map { SaleOrderWithProducts(saleOrderId = it.key, saleOrderProducts = it.value) }.sortedBy {
                val index = saleOrderIds.indexOf(it.saleOrderId)
                if (index == -1) Int.MAX_VALUE else index
            }

        // Single.just takes an already computed value, so the matching runs as soon as
        // matchSaleOrders is called inside the flatMap.
        return Single.just(findMatchingSaleOrderId(saleOrderWithProducts, productUnitOfMeasures))
    }

    /**
     * warehouseId filters only the sale order query, while the product and UOM queries use the
     * tenant slug alone.
     */
    operator fun invoke(wavePickId: String, barcode: String): Single<String> {
        val tenantSlug = tenantSettingsPreference.tenantSlug
        val warehouseId = tenantSettingsPreference.warehouseId

        // zip waits for all three queries and fails if any one fails. Because onErrorResumeNext
        // comes after observeOn, that failure is logged and then replaced by the empty string.
        return Single.zip(
            saleOrdersDao.getOrderedSaleOrderByWavePickId(tenantSlug, warehouseId, wavePickId),
            saleOrdersProductsDao.getSaleOrderProductsByWavePickId(tenantSlug, wavePickId),
            productUnitOfMeasuresDao.getProductUnitOfMeasureByBarcode(barcode, tenantSlug),
        ) { saleOrders, saleOrderProducts, productUnitOfMeasures ->
            Triple(saleOrders, saleOrderProducts, productUnitOfMeasures)
        }.flatMap {
            matchSaleOrders(it)
        }.doOnError { exceptionLoggingHelper.log(it) }.subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui()).onErrorResumeNext { Single.just("") }
    }
}
