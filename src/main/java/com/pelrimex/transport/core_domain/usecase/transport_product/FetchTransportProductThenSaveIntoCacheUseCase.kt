/*
 * Refreshes the local transport-product cache from the paged remote API, but only when the stored
 * tenant settings carry the Trackables functionality class. invoke looks up those settings by
 * tenant slug, then fetches page 1 with a request payload that is reused for every later page. A
 * successful first page with a body clears the cache and inserts its products. The Total-Pages
 * header then decides which further pages to fetch, and those are appended in one batch insert.
 * Any error along the chain is logged and turned into completion, so callers never see a failure.
 */
package com.pelrimex.transport.core_domain.usecase.transport_product

import com.pelrimex.core_domain.testing.OpenForTesting
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.repository.local.dao.TenantSettingsDao
import com.pelrimex.transport.core_domain.repository.local.dao.TransportProductsDao
import com.pelrimex.transport.core_domain.repository.local.entity.TenantSettings
import com.pelrimex.transport.core_domain.repository.mapper.transport_product.TransportProductNetworkRequestMapper
import com.pelrimex.transport.core_domain.repository.mapper.transport_product.TransportProductsMapper
import com.pelrimex.transport.core_domain.repository.remote.client.TransportProductsApiClient
import com.pelrimex.transport.core_domain.repository.remote.model.transport_product.TransportProductGetRequest
import com.pelrimex.transport.core_domain.repository.remote.model.transport_product.TransportProduct
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

import retrofit2.HttpException
import retrofit2.Response

@OpenForTesting
class FetchTransportProductThenSaveIntoCacheUseCase @Inject constructor(
    private val tenantSettingsPreference: TenantSettingsPreference,
    private val tenantSettingsDao: TenantSettingsDao,
    private val transportProductsApiClient: TransportProductsApiClient,
    private val transportProductNetworkRequestMapper: TransportProductNetworkRequestMapper,
    private val transportProductsDao: TransportProductsDao,
    private val transportProductsMapper: TransportProductsMapper,
    private val exceptionLoggingHelper: ExceptionLoggingHelper,
    private val schedulerProvider: BaseSchedulerProvider
) {

    /**
     * Tenant id and slug are read once here, so every page request in this run uses the same id
     * even if the preference changes mid-sync.
     */
    operator fun invoke(): Completable {
        val tenantId = tenantSettingsPreference.tenantId
        val tenantSlug = tenantSettingsPreference.tenantSlug
        return tenantSettingsDao.getTenantSettingsSingle(tenantSlug)
            .flatMapCompletable { tenantSettings ->
                syncFirstPageIfTrackables(tenantId, tenantSettings)
            }
            .doOnError(exceptionLoggingHelper::log)
            .onErrorComplete()
            .subscribeOn(schedulerProvider.io())
    }

    /**
     * Each page asks for up to 500 TRANSPORT-scoped products. The map turns a non-2xx response
     * into an HttpException, which ends the whole sync through the error path in invoke.
     */
    private fun fetchTransportProductsPage(tenantId: String, page: Int, payload: TransportProductGetRequest) =
        transportProductsApiClient.getTransportProducts(
            tenantUUID = tenantId,
            scope = "TRANSPORT",
            size = 500,
            page = page,
            payload = payload
        ).map { response -> ensureSuccessful(response) }

    private fun syncFirstPageIfTrackables(tenantId: String, tenantSettings: TenantSettings): Completable {
        // Any other functionality class completes immediately without touching the network or the
        // cache.
        if (tenantSettings.functionalityClassName != FUNCTIONALITY_CLASS_TRACKABLES) {
            return Completable.complete()
        }

        val payload = transportProductNetworkRequestMapper.createTransportProductGetRequest()

        return fetchTransportProductsPage(tenantId, page = 1, payload = payload).flatMapCompletable { productListResponse ->
            replaceCachedProducts(tenantId, payload, productListResponse)
        }
    }

    private fun replaceCachedProducts(
        tenantId: String,
        payload: TransportProductGetRequest,
        productListResponse: Response<List<TransportProduct>>
    ): Completable {
        // A successful page 1 without a body completes here before the delete, so the existing
        // cache is left as it was.
        val firstPageResults = productListResponse.body() ?: return Completable.complete()

        // The delete runs before the first-page insert, so rows from an earlier sync do not
        // survive a refresh. If a later step fails, the cache holds only what was written up to
        // then.
        return transportProductsDao
            .deleteAllTransportProductsCompletable()
            .andThen(
                transportProductsDao.insertTransportProductsCompletable(
                    transportProductsMapper.mapList(firstPageResults)
                )
            )
            .andThen(
                Completable.defer {
                    // defer builds the remaining-pages chain only once the inserts above have
                    // completed, rather than when replaceCachedProducts is called.
                    fetchRemainingPages(productListResponse, tenantId, payload)
                }
            )
    }

    // The first page is already cached; pages 2..Total-Pages are fetched and appended.
    private fun fetchRemainingPages(
        response: Response<*>,
        tenantId: String,
        payload: TransportProductGetRequest
    ): Completable {
        val totalPages = response.headers()[HEADER_TOTAL_PAGES]?.toIntOrNull()
        // For example, a header of "3" fetches pages 2 and 3. A missing or non-numeric header, or
        // "1", stops after the first page.
        if (totalPages == null || totalPages == 1) return Completable.complete()

        // flatMap subscribes to all page requests without waiting for one to finish, so responses
        // may arrive out of page order, and toList gathers them into one list. A header value of 0
        // or below gives an empty range and an empty list, which then completes in
        // saveFetchedPages.
        return Observable.fromIterable((2..totalPages).toList())
            .flatMap { page -> fetchPageObservable(tenantId, payload, page) }
            .toList()
            .flatMapCompletable { responseList -> saveFetchedPages(responseList) }
    }

    private fun fetchPageObservable(
        tenantId: String,
        payload: TransportProductGetRequest,
        page: Int
    ) = fetchTransportProductsPage(tenantId, page, payload).toObservable()

    private fun saveFetchedPages(responseList: List<Response<List<TransportProduct>>>): Completable {
        if (responseList.isEmpty()) return Completable.complete()

        // Null or empty bodies are dropped and the rest are flattened into a single list, so all
        // remaining pages go in through one insert call.
        val products = responseList
            .filter { response -> response.isSuccessful }
            .map { response -> response.body().orEmpty() }
            .filter { it.isNotEmpty() }
            .flatten()
        return transportProductsDao.insertTransportProductsCompletable(
            transportProductsMapper.mapList(products)
        )
    }

    private fun ensureSuccessful(response: Response<List<TransportProduct>>): Response<List<TransportProduct>> {
        // Throwing inside the map is how a non-2xx status becomes an error signal for the Rx
        // chain.
        if (!response.isSuccessful) throw HttpException(response)

        return response
    }

    companion object {
        private const val FUNCTIONALITY_CLASS_TRACKABLES = "Trackables"
        private const val HEADER_TOTAL_PAGES = "Total-Pages"
    }
}
