/*
 * Exposes ad hoc charge configuration and charge data to the UI through LiveData.
 * getAdhocChargeData raises the loading flag, subscribes to the fetch use case with results
 * observed on the UI scheduler, publishes both lists as one pair on success, and lowers the flag
 * on success or error. Pending subscriptions live in a CompositeDisposable that onCleared clears.
 */
package com.pelrimex.scanputaway.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pelrimex.transport.core_domain.repository.local.model.AdhocChargeConfigModelLocal
import com.pelrimex.transport.core_domain.repository.local.model.AdhocChargeDataModelLocal
import com.pelrimex.transport.core_domain.usecase.adhoc_charge.FetchAdhocChargeDataUseCase
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class PurchaseOrderAdhocChargesViewModel @Inject constructor(
    private val fetchAdhocChargeDataUseCase: FetchAdhocChargeDataUseCase,
    private val schedulerProvider: BaseSchedulerProvider
) : ViewModel() {

    private val _isLoading = MutableLiveData<Boolean>()

    val isLoading: LiveData<Boolean>
        get() = _isLoading

    private val _adhocChargeData =
        MutableLiveData<Pair<List<AdhocChargeConfigModelLocal>, List<AdhocChargeDataModelLocal>>>()
    val adhocChargeData: LiveData<Pair<List<AdhocChargeConfigModelLocal>, List<AdhocChargeDataModelLocal>>> = _adhocChargeData

    private val compositeDisposable = CompositeDisposable()

    override fun onCleared() {
        super.onCleared()
        // Clearing disposes any fetch still running, so no callback writes to LiveData after the
        // ViewModel is gone.
        compositeDisposable.clear()
    }

    fun getAdhocChargeData(modelIds: List<Int>, chargeClassId: Int) {
        // This is set synchronously with .value, so the method must be called on the main thread.
        _isLoading.value = true
        compositeDisposable.add(
            fetchAdhocChargeDataUseCase.invoke(
                modelIds,
                chargeClassId
            ).observeOn(schedulerProvider.ui()).subscribe(
                { data ->
                    _adhocChargeData.value = Pair(data.first, data.second)
                    // The loading flag drops only after the data is published, so observers never
                    // see loading end without the new pair.
                    _isLoading.value = false
                },
                { error ->
                    _isLoading.value = false
                }
            )
        )
    }
}
