/*
 * On construction, reads the enabled transport products from the cache. If that list is empty, it
 * runs the fetch-and-save use case and then reads the cache again. The result is set on the main
 * thread into a private MutableLiveData, which observers see through the read-only
 * transportProducts. An empty final list or any error is only logged, so observers then receive no
 * value. The subscription is held in a CompositeDisposable that is disposed when the ViewModel is
 * cleared.
 */
package com.pelrimex.transport.activity.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.pelrimex.transport.core_domain.common.PelriMexThrowable
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.usecase.transport_product.FetchTransportProductThenSaveIntoCacheUseCase
import com.pelrimex.transport.entity.transportProduct.TransportProductsDTO
import com.pelrimex.transport.usecase.GetEnabledTransportProductFromCacheUseCase

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver

class ConsignmentItemAddProductViewModel(
    private val getEnabledTransportProductUseCase: GetEnabledTransportProductFromCacheUseCase,
    private val fetchTransportProductUseCase: FetchTransportProductThenSaveIntoCacheUseCase,
    private val exceptionLogger: ExceptionLoggingHelper
) : ViewModel() {

    private val transportProductsLiveData =
        MutableLiveData<List<TransportProductsDTO>>()
    val transportProducts: LiveData<List<TransportProductsDTO>> = transportProductsLiveData
    private val disposables = CompositeDisposable()

    /**
     * Loading starts as soon as the ViewModel exists, and LiveData keeps the last value, so an
     * observer attached later still receives the list.
     */
    init {
        loadTransportProducts()
    }

    private fun loadTransportProducts() {
        disposables.add(getEnabledTransportProductUseCase()
            .flatMap {  fetchIfListEmpty(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<List<TransportProductsDTO>>() {
                override fun onSuccess(transportProducts: List<TransportProductsDTO>) {
                    // The cache can still be empty after a fetch; that case is logged instead of
                    // publishing an empty list.
                    if (transportProducts.isNotEmpty()) {
                        transportProductsLiveData.value = transportProducts
                    } else {
                        exceptionLogger.log(
                            PelriMexThrowable.IllegalStateException(
                                "Expected a NOT empty list of Transport Products"
                            )
                        )
                    }
                }

                override fun onError(e: Throwable) {
                    exceptionLogger.log(e)
                }
            })
        )
    }

    /**
     * Example: the cache returns [] so the fetch Completable runs and then the cache is read
     * again; the cache returns [a, b] so that same list is passed on with no fetch.
     */
    private fun fetchIfListEmpty(transportProducts: List<TransportProductsDTO>) =
        if (transportProducts.isEmpty()) {
            fetchTransportProductUseCase().andThen(getEnabledTransportProductUseCase())
        } else {
            Single.just(transportProducts)
        }

    override fun onCleared() {
        super.onCleared()
        // After dispose, a result that arrives late no longer reaches onSuccess or onError.
        disposables.dispose()
    }
}
