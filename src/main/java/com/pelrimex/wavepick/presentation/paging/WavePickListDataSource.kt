/*
 * Feeds the wave pick list to the Android Paging library page by page. Each load fetches a page
 * from WavePickService, pairs it with the tenant date format from TenantSettingsRepository, blocks
 * until both arrive, and maps the models through toWavePickListItems. Progress goes out on
 * networkState: INITIAL_LOADING or LOADING before the fetch, then LOADED or FAILED. Page keys only
 * decide the next key, since the service calls take no key, and pages are only loaded forward.
 */
package com.pelrimex.wavepick.presentation.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import com.pelrimex.transport.core_domain.datetime.DateArrangement
import com.pelrimex.transport.core_domain.datetime.IDateTimeManager
import com.pelrimex.transport.core_domain.repository.TenantSettingsRepository
import com.pelrimex.wavepick.domain.repository.local.model.WavePickListLocalResponse
import com.pelrimex.wavepick.domain.repository.local.model.WavePickLocalModel
import com.pelrimex.wavepick.domain.repository.remote.NetworkState
import com.pelrimex.wavepick.domain.service.WavePickService
import com.pelrimex.wavepick.presentation.model.WavePickListItem

import javax.inject.Inject

/**
 * Paging Data Source class.
 * Overrides the API calling to load data in Paging library.
 */
class WavePickListDataSource @Inject constructor(
    private val wavePickService: WavePickService,
    private val dateTimeManager: IDateTimeManager,
    private val tenantSettingsRepository: TenantSettingsRepository
) : PageKeyedDataSource<Int, WavePickListItem>() {

    /**
     * Written with postValue, which works from whatever thread runs the load.
     */
    private val networkStateLiveData = MutableLiveData<NetworkState>()
    /**
     * Returns the same mutable instance, so observers could also write to it.
     */
    val networkState: MutableLiveData<NetworkState>
        get() {
            return networkStateLiveData
        }

    private fun toWavePickListItems(
        models: List<WavePickLocalModel>?,
        dateArrangement: DateArrangement
    ): List<WavePickListItem> {
        val result: MutableList<WavePickListItem> = mutableListOf()
        if (models != null) {
            for (model in models) {
                result.add(
                    WavePickListItem(
                        model.name,
                        model.customerName,
                        model.wavePickId,
                        model.saleOrderCount,
                        model.packPercentage,
                        model.pickPercentage,
                        model.wavePickTypeId,
                        model.runsheetId,
                        dateTimeManager.formatDateString(
                            model.runsheetDate,
                            dateArrangement
                        ),
                        model.wavePickProcessTypeId,
                        model.wavePickUuid
                    )
                )
            }
        }

        // distinct() drops items that compare equal and keeps the first, so the result can be
        // shorter than models; a null models list gives an empty list.
        return result.distinct()
    }

    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, WavePickListItem>
    ) {
        // Pages are only loaded forward
    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, WavePickListItem>
    ) {
        networkStateLiveData.postValue(NetworkState.LOADING)

        val wavePickResponse = wavePickService.getWavePickOtherPage()
            .flatMap { response ->
                tenantSettingsRepository.getDateFormatSingle()
                    .map { dateArrangement -> Pair(response, dateArrangement) }
            }

        // Blocks the loading thread until both the page and the date format arrive; an error
        // signalled by the chain is thrown from here.
        val wavePickResult = wavePickResponse.blockingGet()

        // A non-null error field marks a failure reported inside the response rather than thrown.
        if (wavePickResult.first.error == null) {
            if (wavePickResult.first.wavePickList.isNotEmpty())
                // The next key is the current one plus one, so key 2 gives 3.
                callback.onResult(
                    toWavePickListItems(wavePickResult.first.wavePickList, wavePickResult.second),
                    params.key + 1
                )
            networkStateLiveData.postValue(NetworkState.LOADED)
        } else {
            networkStateLiveData.postValue(NetworkState.FAILED)
            // On failure any returned items are still shown and the key stays the same, so the
            // next loadAfter asks again with it.
            callback.onResult(
                toWavePickListItems(wavePickResult.first.wavePickList, wavePickResult.second),
                params.key
            )
        }
    }

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, WavePickListItem>
    ) {
        networkStateLiveData.postValue(NetworkState.INITIAL_LOADING)

        val wavePickResponse = wavePickService.getWavePicksFirstPage()
            .flatMap { response ->
                tenantSettingsRepository.getDateFormatSingle()
                    .map { dateArrangement -> Pair(response, dateArrangement) }
            }

        val wavePickResult = wavePickResponse.blockingGet()

        return if (wavePickResult.first.error == null) {
            val resultList: MutableList<WavePickListItem> = ArrayList()
            resultList.addAll(
                toWavePickListItems(
                    wavePickResult.first.wavePickList,
                    wavePickResult.second
                )
            )
            networkStateLiveData.postValue(NetworkState.LOADED)
            // Previous key 1 and next key 2, so the first loadAfter gets key 2; the previous key
            // goes unused because loadBefore does nothing.
            callback.onResult(resultList, 1, 2)
        } else {
            networkStateLiveData.postValue(NetworkState.FAILED)
            // No previous key and next key 1, so a later loadAfter that succeeds moves on to key
            // 2.
            callback.onResult(
                toWavePickListItems(wavePickResult.first.wavePickList, wavePickResult.second),
                null,
                1
            )
        }
    }
}
