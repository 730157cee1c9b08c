/*
 * Supplies a list screen with a paged list of wave pick items, the load state of whichever data
 * source the factory currently holds, and an app-update flag. The paged list is built from the
 * injected factory on the first getWavePickList call, and every later call returns that same
 * LiveData. The load state is rewired through switchMap each time the factory publishes a new data
 * source, so observers keep one LiveData while the sources change.
 */
package com.pelrimex.wavepick.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.pelrimex.transport.core_domain.usecase.app_version.CheckForAppVersionUpdateUseCase
import com.pelrimex.wavepick.domain.repository.remote.NetworkState
import com.pelrimex.wavepick.domain.service.WavePickService
import com.pelrimex.wavepick.presentation.model.WavePickListItem
import com.pelrimex.wavepick.presentation.paging.WavePickListDataSource
import com.pelrimex.wavepick.presentation.paging.WavePickListDataSourceFactory
import javax.inject.Inject

class WavePickListViewModel @Inject constructor(
        private val wavePickService: WavePickService,
        checkForAppVersionUpdateUseCase: CheckForAppVersionUpdateUseCase,
        dataSourceFactory: WavePickListDataSourceFactory)
    : ViewModel() {
    private val wavePickList: Lazy<LiveData<PagedList<WavePickListItem>>> = lazy {
        buildPagedList(dataSourceFactory)
    }

    /**
     * When the factory posts a new data source, observers stop getting the old source's state and
     * start getting the new one's.
     */
    private val netWorkState = dataSourceFactory.dataSourceLiveData.switchMap { sourceNetworkState(it) }
    private val newVersionAvailable = checkForAppVersionUpdateUseCase.getLiveData()


    private companion object {
        private fun sourceNetworkState(dataSource: WavePickListDataSource) = dataSource.networkState

        private fun buildPagedList(factory: WavePickListDataSourceFactory): LiveData<PagedList<WavePickListItem>> {
            // Each page holds 50 items and the first load also asks for 50; with placeholders off,
            // the list size grows only as items arrive.
            return LivePagedListBuilder<Int, WavePickListItem>(factory, PagedList.Config.Builder()
                    .setEnablePlaceholders(false)
                    .setInitialLoadSizeHint(50)
                    .setPageSize(50)
                    .build())
                    .build()
        }
    }

    fun clearTables() = wavePickService.clearAllTables()

    fun getNetWorkState(): LiveData<NetworkState> = netWorkState

    fun getWavePickList(): LiveData<PagedList<WavePickListItem>> {
        return wavePickList.value
    }

    fun isNewVersionAvailable(): LiveData<Boolean> {
        return newVersionAvailable
    }
}
