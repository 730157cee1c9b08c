/*
 * Deletes purchase order products in bulk on the server and, optionally, refetches the purchase
 * order's products afterwards. The ids are deduplicated and mapped into one delete request, and a
 * response counts as success only when its info text contains "success". Every error is logged,
 * then replaced by an exception whose message is either a no-internet string for IOException or a
 * formatted HTTP error. No observeOn is applied, so callers choose the thread they observe on.
 */
package com.pelrimex.scanputaway.usecase

import android.content.Context
import com.pelrimex.scanputaway.ResourceIds
import com.pelrimex.scanputaway.domain.repository.remote.client.PurchaseOrderProductApiClient
import com.pelrimex.scanputaway.domain.repository.remote.mapper.PurchaseOrderProductBulkDeleteRequestMapper
import com.pelrimex.scanputaway.domain.service.PurchaseOrderProductService
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import com.pelrimex.transport.core_domain.utils.DomainUtils
import io.reactivex.Completable
import io.reactivex.exceptions.Exceptions
import java.io.IOException
import javax.inject.Inject

class BulkDeletePurchaseOrderProductsUseCase @Inject constructor(
    private val context: Context,
    private val tenantSettings: TenantSettingsPreference,
    private val purchaseOrderProductApiClient: PurchaseOrderProductApiClient,
    private val bulkDeleteRequestMapper: PurchaseOrderProductBulkDeleteRequestMapper,
    private val purchaseOrderProductService: PurchaseOrderProductService,
    private val exceptionLoggingHelper: ExceptionLoggingHelper,
    private val schedulerProvider: BaseSchedulerProvider,
) {

    /**
     * purchaseOrderId is only used for the refetch, which shouldRefreshPurchaseOrder turns off
     * when false.
     */
    operator fun invoke(
        purchaseOrderId: String,
        ids: List<String>,
        shouldRefreshPurchaseOrder: Boolean = true
    ): Completable = when {
        // An empty id list completes at once, with no request and no refetch.
        ids.isEmpty() -> Completable.complete()
        else -> {
            // Duplicates are dropped before mapping, so ids ["7", "7", "9"] produce a request for
            // "7" and "9" only.
            val request = bulkDeleteRequestMapper.map(ids.distinct())
            purchaseOrderProductApiClient.deletePurchaseOrderProductInBulk(
                tenantSlug = tenantSettings.tenantSlug,
                deleteRequest = request,
            )
                .flatMapCompletable { response ->
                    when {
                        // The match is a case-insensitive substring, so info such as "Deleted
                        // successfully" passes. Any other text is thrown and becomes an error that
                        // goes through the logging and formatHttpError mapping below.
                        response.info.contains("success", ignoreCase = true) -> {
                            when {
                                // The fetched list is discarded. The Completable finishes only
                                // once the refetch completes.
                                shouldRefreshPurchaseOrder -> purchaseOrderProductService.fetchPurchaseOrderProducts(purchaseOrderId)
                                    .ignoreElement()

                                else -> Completable.complete()
                            }
                        }

                        else -> throw Exceptions.propagate(Exception(response.info))
                    }
                }
                .doOnError(exceptionLoggingHelper::log)
                .onErrorResumeNext { error ->
                    when (error) {
                        is IOException -> Completable.error(Exception(context.getString(ResourceIds.string.no_internet_message)))
                        else -> Completable.error(Exception(DomainUtils.formatHttpError(error)))
                    }
                }
                .subscribeOn(schedulerProvider.io())
        }
    }
}
