/*
 * Checks whether a scanned unit-of-measure barcode belongs to one given sale order product and, if
 * so, returns a found flag with that unit's basePerThis factor. invoke first matches the raw
 * barcode. If that misses, resolveBarcodeMatch gets a barcode from the customer's regex settings
 * and matches once more. The blocking service lookups run inside fromCallable on the io scheduler.
 * Any error along the chain is logged and becomes a not-found result.
 */
package com.pelrimex.transport.usecase.sale_order

import android.content.Context
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.usecase.barcode_extractor.ExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import com.pelrimex.transport.service.SaleOrderService
import io.reactivex.Single
import io.reactivex.SingleSource
import javax.inject.Inject

class SearchSaleOrderProductByUnitOfMeasureBarcodeUseCase @Inject constructor(
    val context: Context,
    val tenantSettingsPreference: TenantSettingsPreference,
    val saleOrderService: SaleOrderService,
    val extractBarcodeUsingRegexArrayFromCustomerSettingUseCase: ExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase,
    val schedulerProvider: BaseSchedulerProvider,
    private val loggingHelper: ExceptionLoggingHelper,
) {

    /**
     * Callers cannot tell a failure from a plain miss, because both come back as (false, 0.0).
     */
    operator fun invoke(
        unitOfMeasureBarcode: String,
        customerId: String,
        warehouseLocationName: String,
        saleOrderProductId: String,
        productId: String,
    ): Single<SaleOrderProductMatchingResult> {
        return findSaleOrderProductMatch(
            unitOfMeasureBarcode, warehouseLocationName, saleOrderProductId, productId
        )
            .flatMap { result ->
                resolveBarcodeMatch(
                    unitOfMeasureBarcode, customerId, warehouseLocationName, saleOrderProductId, productId, result
                )
            }
            .doOnError { loggingHelper.log(it) }
            .onErrorReturn {
                SaleOrderProductMatchingResult(
                    false,
                    0.0
                )
            }
            .subscribeOn(schedulerProvider.io())
    }

    /**
     * fromCallable defers the blocking lookup until subscription, so it runs on the io scheduler
     * set in invoke. An exception thrown by the service becomes an error signal instead of
     * escaping.
     */
    private fun findSaleOrderProductMatch(
        barcode: String,
        warehouseLocationName: String,
        saleOrderProductId: String,
        productId: String,
    ): Single<SaleOrderProductMatchingResult> = Single.fromCallable {
        findMatch(barcode, warehouseLocationName, saleOrderProductId, productId)
    }

    private fun resolveBarcodeMatch(
        unitOfMeasureBarcode: String,
        customerId: String,
        warehouseLocationName: String,
        saleOrderProductId: String,
        productId: String,
        result: SaleOrderProductMatchingResult,
    ): SingleSource<SaleOrderProductMatchingResult> {
        // Only one retry is made, and its result is returned as is, so a second miss is still
        // (false, 0.0).
        return if (result.isFound) {
            Single.just(result)
        } else {
            // Retry the match with the barcode extracted by the customer's regex settings
            extractBarcodeUsingRegexArrayFromCustomerSettingUseCase(unitOfMeasureBarcode, customerId)
                .flatMap { extractedBarcode ->
                    findSaleOrderProductMatch(
                        extractedBarcode, warehouseLocationName, saleOrderProductId, productId
                    )
                }
        }
    }

    /**
     * Gets the ids of sale order products tied to this barcode at this warehouse location and
     * compares each one's string form with saleOrderProductId, ignoring case. For example, a
     * listed "ab12" matches "AB12". On the first hit it loads the unit of measure for the tenant,
     * product and barcode, and returns its basePerThis as a Double.
     */
    private fun findMatch(
        barcode: String,
        warehouseLocationName: String,
        saleOrderProductId: String,
        productId: String,
    ): SaleOrderProductMatchingResult {
        val saleOrderProductIdsWithUomByBarcodeAndWarehouseLocation =
            saleOrderService.getSaleOrderProductIdsWithUomByBarcodeAndWarehouseLocation(
                context, barcode, warehouseLocationName
            )

        if (saleOrderProductIdsWithUomByBarcodeAndWarehouseLocation.isNotEmpty()) {
            for (listedSaleOrderProductId in saleOrderProductIdsWithUomByBarcodeAndWarehouseLocation) {
                if (listedSaleOrderProductId.toString()
                        .equals(saleOrderProductId, ignoreCase = true)
                ) {
                    // The unit is looked up by productId rather than saleOrderProductId, using the
                    // same raw or extracted barcode that produced the match.
                    val productUnitOfMeasure =
                        saleOrderService.getProductUOMByBarcode(
                            context,
                            tenantSettingsPreference.tenantSlug,
                            productId,
                            barcode
                        )
                    // Returns on the first matching id, so a duplicate id in the list changes
                    // nothing.
                    return SaleOrderProductMatchingResult(
                        true, productUnitOfMeasure.basePerThis.toDouble()
                    )
                }
            }
        }

        return SaleOrderProductMatchingResult(
            false, 0.0
        )
    }
}
