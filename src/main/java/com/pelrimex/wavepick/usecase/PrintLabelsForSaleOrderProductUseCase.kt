/*
 * Sends print-label requests for a wave pick to the remote API, taking the sale order product ids
 * either from a comma-separated string or from the products stored locally at one location. Both
 * public methods build a PrintLabelsRequest with the tenant slug from settings, turn the response
 * into a Completable, log errors and subscribe on the io scheduler. In the aggregated path "12,7"
 * is split into "12" and "7" and sent as ids [12, 7]. The location path runs in a fixed order: it
 * queries the local store, maps the rows to ids, then calls the API.
 */
package com.pelrimex.wavepick.usecase

import com.pelrimex.core_presentation.ui.utils.toIntOrZero
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import com.pelrimex.wavepick.domain.repository.local.WavePickLocal
import com.pelrimex.wavepick.domain.repository.local.model.SaleOrderProductLocalModel
import com.pelrimex.wavepick.domain.repository.remote.client.WavePickApiClient
import com.pelrimex.wavepick.domain.repository.remote.model.PrintLabelsRequest
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class PrintLabelsForSaleOrderProductUseCase @Inject constructor(
    private val tenantSettingsPreference: TenantSettingsPreference,
    private val wavePickLocal: WavePickLocal,
    private val wavePickApiClient: WavePickApiClient,
    private val schedulerProvider: BaseSchedulerProvider,
    private val exceptionLoggingHelper: ExceptionLoggingHelper
) {

    /**
     * This method is used to print the labels on wave pick with aggregated sale order product ids
     */
    fun printPrintedLabelsOnAggregatedSaleOrderProductIds(
        wavePickId: String,
        aggregatedIds: String
    ): Completable =
        wavePickApiClient.printLabels(
            tenantSlug = tenantSettingsPreference.tenantSlug,
            request = PrintLabelsRequest(
                wavePickId = wavePickId.toInt(),
                sale_order_product_ids = aggregatedIds.split(",")
                    .map { it.toIntOrZero() }
            )
        )
            .toCompletable()
            .doOnError(exceptionLoggingHelper::log)
            .subscribeOn(schedulerProvider.io())

    /**
     * This method is used to print the labels on wave pick for each sale order product at the given location
     */
    fun printPrintedLabelsOnWavePickAndLocationId(
        wavePickId: String,
        locationId: String
    ): Completable = Single.fromCallable {
        // fromCallable holds back the local query until subscription, so it runs on the io
        // scheduler chosen below and not on the caller's thread.
        queryProductsByLocation(wavePickId, locationId)
    }.map { productList ->
        extractSaleOrderProductIds(productList)
    }.flatMap { saleOrderProductIds ->
        requestPrintLabels(wavePickId, saleOrderProductIds)
    }
        .toCompletable()
        .doOnError(exceptionLoggingHelper::log)
        .subscribeOn(schedulerProvider.io())

    private fun queryProductsByLocation(
        wavePickId: String,
        locationId: String
    ): List<SaleOrderProductLocalModel> =
        wavePickLocal.getSaleOrderProductByLocation(wavePickId, locationId)

    /**
     * Rows whose id is null stay in the list and are sent as null.
     */
    private fun extractSaleOrderProductIds(
        waveProductList: List<SaleOrderProductLocalModel>
    ): List<Int?> = waveProductList.map { it.saleOrderProductId }

    /**
     * This request is built inside flatMap, so if wavePickId is not a plain integer the error is
     * logged as a stream error. The aggregated method builds its request as soon as it is called.
     */
    private fun requestPrintLabels(wavePickId: String, saleOrderProductIds: List<Int?>) =
        wavePickApiClient.printLabels(
            tenantSlug = tenantSettingsPreference.tenantSlug,
            request = PrintLabelsRequest(
                wavePickId = wavePickId.toInt(),
                sale_order_product_ids = saleOrderProductIds
            )
        )
}
