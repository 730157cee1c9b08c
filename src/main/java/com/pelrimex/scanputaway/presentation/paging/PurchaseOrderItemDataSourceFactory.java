package com.pelrimex.scanputaway.presentation.paging;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.pelrimex.scanputaway.presentation.model.PurchaseOrderListItem;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Every create() returns a new data source, as the paging library needs after the last one was
 * invalidated. It also publishes that source through LiveData so observers can reach it.
 */
public class PurchaseOrderItemDataSourceFactory extends DataSource.Factory<Integer, PurchaseOrderListItem> {

    private final Provider<PurchaseOrderItemDataSource> dataSource;
    private final MutableLiveData dataSourceLiveData = new MutableLiveData<PurchaseOrderItemDataSource>();

    @Inject
    public PurchaseOrderItemDataSourceFactory(Provider<PurchaseOrderItemDataSource> dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public DataSource<Integer, PurchaseOrderListItem> create() {
        // postValue allows create() to run off the main thread. Observers receive the value later,
        // on the main thread.
        PurchaseOrderItemDataSource dataSource = this.dataSource.get();
        dataSourceLiveData.postValue(dataSource);
        return dataSource;
    }

    public MutableLiveData<PurchaseOrderItemDataSource> getDataSourceLiveData() {
        return dataSourceLiveData;
    }
}
