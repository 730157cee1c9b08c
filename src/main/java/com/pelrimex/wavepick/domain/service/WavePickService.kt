/*
 * Pages wave picks from a remote source into a local store and serves lists back from that store.
 * getWavePicksFirstPage first refreshes tenant settings, adhoc charge config, product statuses and
 * transport products, then requests the page after lastPage. getWavePickOtherPage requests later
 * pages only. Both paths store successful pages through storeWavePickPage, which updates the
 * shared paging fields and persists lastPage, so both public loaders are @Synchronized. Failures
 * come back as a WavePickListLocalResponse carrying the error instead of failing the Single.
 */
package com.pelrimex.wavepick.domain.service

import android.content.SharedPreferences
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.repository.TenantSettingsRepository
import com.pelrimex.transport.core_domain.service.ProductStatusesService
import com.pelrimex.transport.core_domain.usecase.RefreshAdhocChargeConfigUseCase
import com.pelrimex.transport.core_domain.usecase.transport_product.FetchTransportProductThenSaveIntoCacheUseCase
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import com.pelrimex.wavepick.domain.repository.local.WavePickLocal
import com.pelrimex.wavepick.domain.repository.local.model.WavePickListLocalResponse
import com.pelrimex.wavepick.domain.repository.remote.WavePickRemote
import com.pelrimex.wavepick.domain.repository.remote.model.WavePickListResponse
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named

class WavePickService @Inject constructor(
    @Named("DEFAULT_TENANT_INFO") private val sharedPreferences: SharedPreferences,
    private val tenantSettingRepository: TenantSettingsRepository,
    private val productStatusesService: ProductStatusesService,
    private val refreshAdhocChargeConfigUseCase: RefreshAdhocChargeConfigUseCase,
    private val fetchTransportProductThenSaveIntoCacheUseCase: FetchTransportProductThenSaveIntoCacheUseCase,
    private val wavePickLocal: WavePickLocal,
    private val wavePickRemote: WavePickRemote,
    private val exceptionLoggingHelper: ExceptionLoggingHelper,
    private val schedulerProvider: BaseSchedulerProvider
) {

    /**
     * Written only by storeWavePickPage; getWavePickOtherPage reads back the wave picks between
     * these keys.
     */
    var fromKey = 0L
    var toKey = 0L
    /**
     * Restored from preferences, 0 when nothing was saved, so the next request is page 1.
     */
    var lastPage = sharedPreferences.getInt("com.pelrimex.wp.pref.last_page_loaded", 0)
    /**
     * Stays at Int.MAX_VALUE until a successful response reports the real count, so later-page
     * loads are never cut off early.
     */
    var totalPages = Int.MAX_VALUE

    fun clearAllTables() {
        wavePickLocal.deleteAllWavePicks()
        productStatusesService.deleteAllProductStatuses()
    }

    @Synchronized
    fun getWavePicksFirstPage(): Single<WavePickListLocalResponse> {

        // This flag returns the cached list with no network call and no change to the paging
        // state.
        if (sharedPreferences.getBoolean("com.pelrimex.wp.pref.fetch_locally", false)) {
            return wavePickLocal.getAllWavePick()
        }

        // Re-read so that the requested page follows the last page persisted.
        lastPage = sharedPreferences.getInt("com.pelrimex.wp.pref.last_page_loaded", 0)

        // The four completables run concurrently, and andThen requests the page only after all of
        // them complete. Any failure skips the request and goes to the error handling.
        return Completable.mergeArray(
            tenantSettingRepository.fetchTenantSettingFromServerThenSaveIntoCache(),
            refreshAdhocChargeConfigUseCase(),
            productStatusesService.fetchProductStatuses(),
            fetchTransportProductThenSaveIntoCacheUseCase()
        ).andThen(wavePickRemote.getWavePicks((lastPage + 1).toString()))
            .flatMap { response ->
                if (response.info.equals("success", ignoreCase = true)) {
                    // When lastPage is 0, page "1" is requested and replaces the table; when
                    // lastPage is 2, page "3" is appended. A response that is not a success leaves
                    // the store untouched.
                    storeWavePickPage(lastPage > 0, response)
                }
                // Returns the whole table, not just the new page.
                wavePickLocal.getAllWavePick()
            }.doOnError(exceptionLoggingHelper::log)
            .onErrorResumeNext { apiError ->
                // Fall back to the cached wave picks, carrying the error along
                wavePickLocal.getAllWavePick()
                    .blockingGet()
                    .run { Single.just(
                        WavePickListLocalResponse(apiError, this.wavePickList))
                    }
            }.subscribeOn(schedulerProvider.io())
    }

    @Synchronized
    fun getWavePickOtherPage(): Single<WavePickListLocalResponse> {
        // For example, with lastPage 5 and totalPages 5, 6 > 5 gives an empty list with no error
        // and no request.
        return if (lastPage + 1 > totalPages) Single.just(WavePickListLocalResponse(null, arrayListOf())) else
            wavePickRemote.getWavePicks((lastPage + 1).toString())
                .flatMap { response ->
                    if (response.info.equals("success", ignoreCase = true)) {
                        storeWavePickPage(lastPage > 0, response)
                    }
                    wavePickLocal.getWavePicksByRange(fromKey, toKey)
                }.onErrorResumeNext { errorToLocalResponse(it) }
                .subscribeOn(Schedulers.io())

    }

    private fun storeWavePickPage(shouldAppend: Boolean, response: WavePickListResponse) {
        totalPages = response.pages
        lastPage = response.page
        sharedPreferences.edit().putInt("com.pelrimex.wp.pref.last_page_loaded", lastPage).apply()
        val wavePicks = ArrayList(response.data)
        if (!shouldAppend) {
            wavePickLocal.deleteAllWavePicks()
        }
        if (wavePicks.isNotEmpty()) {
            wavePickLocal.addWavePickList(wavePicks)
        }

        // The key range covers the wave picks just stored
        toKey = wavePickLocal.getMaxWavePickID()
        // For example, after storing 20 wave picks with a maximum ID of 120, fromKey becomes 100.
        // An empty page makes both keys equal.
        fromKey = toKey - wavePicks.size
    }

    private fun errorToLocalResponse(error: Throwable): Single<WavePickListLocalResponse> =
        Single.just(WavePickListLocalResponse(error, arrayListOf()))

}
