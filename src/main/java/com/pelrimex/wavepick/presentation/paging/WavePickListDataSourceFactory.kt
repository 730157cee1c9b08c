package com.pelrimex.wavepick.presentation.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.pelrimex.wavepick.presentation.model.WavePickListItem

import javax.inject.Inject

/**
 * Paging Data Source Factory class.
 */
class WavePickListDataSourceFactory @Inject constructor(val dataSource: WavePickListDataSource) :
    DataSource.Factory<Int, WavePickListItem>() {
    /**
     * Publishes the data source handed out by create so observers can reach it, e.g. its
     * networkState.
     */
    val dataSourceLiveData = MutableLiveData<WavePickListDataSource>()

    /**
     * Every call returns the same injected instance.
     */
    override fun create(): DataSource<Int, WavePickListItem> {
        dataSourceLiveData.postValue(dataSource)
        return this.dataSource
    }
}
