package com.pelrimex.wavepick.presentation.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.pelrimex.wavepick.presentation.model.WavePickListItem

import javax.inject.Inject
import javax.inject.Provider

/**
 * Paging Data Source Factory class.
 */
class WavePickListDataSourceFactory @Inject constructor(val dataSource: Provider<WavePickListDataSource>) :
    DataSource.Factory<Int, WavePickListItem>() {
    /**
     * Publishes the data source handed out by create so observers can reach it, e.g. its
     * networkState.
     */
    val dataSourceLiveData = MutableLiveData<WavePickListDataSource>()

    /**
     * Every call returns a new instance, as the paging library needs after the last one was
     * invalidated.
     */
    override fun create(): DataSource<Int, WavePickListItem> {
        val dataSource = this.dataSource.get()
        dataSourceLiveData.postValue(dataSource)
        return dataSource
    }
}
