/*
 * Feeds purchase order list items to the Paging library, forward only. Each load calls the service
 * synchronously with blockingGet and maps the returned DTOs through toListItems. loadInitial hands
 * over the first page with next key 2, and loadAfter passes on the key plus one. Progress and
 * failures are published on networkState for the UI to observe.
 */
package com.pelrimex.scanputaway.presentation.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import com.pelrimex.scanputaway.domain.repository.local.model.PurchaseOrderDTO
import com.pelrimex.scanputaway.domain.repository.remote.NetworkState
import com.pelrimex.scanputaway.domain.service.PurchaseOrderService
import com.pelrimex.scanputaway.presentation.model.PurchaseOrderListItem

import javax.inject.Inject

class PurchaseOrderItemDataSource @Inject constructor(
    private val purchaseOrderService: PurchaseOrderService
) : PageKeyedDataSource<Int, PurchaseOrderListItem>() {

    /**
     * A null list yields an empty result. An item is urgent when either the order or the customer
     * flag equals 1. distinct removes repeats by equals and keeps the first occurrence.
     */
    private fun toListItems(purchaseOrderDTOS: List<PurchaseOrderDTO>?): List<PurchaseOrderListItem> {
        return ArrayList<PurchaseOrderListItem>().apply {
            purchaseOrderDTOS?.forEach {
                add(
                    with(it) {
                        PurchaseOrderListItem(
                            (orderUrgent == 1 || customerUrgent == 1),
                            statusId.toString(),
                            customerName,
                            arrivalDate,
                            id.toString(),
                            purchaseOrderId.toString(),
                            customerReference
                        )
                    }
                )
            }
        }.distinct()
    }

    /**
     * Set with postValue, so it can be updated from the background thread where loads run.
     */
    val networkState = MutableLiveData<NetworkState>()

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, PurchaseOrderListItem>) {
        networkState.postValue(NetworkState.LOADING)

        // The service call takes no page key; only the key returned to the callback advances.
        purchaseOrderService.getPurchaseOrdersPaginated().blockingGet().also {
            if (it.error == null) {
                // On an empty page the callback is not called, yet the state still becomes LOADED.
                if (it.purchaseOrderList.isNotEmpty()) {
                    // For example, a page loaded with key 2 reports next key 3.
                    callback.onResult(toListItems(it.purchaseOrderList), params.key + 1)
                }
                networkState.postValue(NetworkState.LOADED)
            } else {
                networkState.postValue(NetworkState.FAILED)
            }
        }
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, PurchaseOrderListItem>) {
        // There are no earlier pages, so the callback is never answered.
        return
    }

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, PurchaseOrderListItem>) {
        networkState.postValue(NetworkState.INITIAL_LOADING)

        purchaseOrderService.getPurchaseOrdersFirstPage().blockingGet().also {
            if (it.error == null) {
                val items = ArrayList(toListItems(it.purchaseOrderList))
                networkState.postValue(NetworkState.LOADED)
                // The previous key is 1 and the next key is 2, so the first loadAfter receives key
                // 2.
                callback.onResult(
                    items,
                    1,
                    2
                )
            } else {
                networkState.postValue(NetworkState.FAILED)
                // Whatever list came back with the error is still delivered, with no previous key
                // and next key 1.
                callback.onResult(
                    toListItems(it.purchaseOrderList),
                    null,
                    1
                )
            }
        }
    }
}
