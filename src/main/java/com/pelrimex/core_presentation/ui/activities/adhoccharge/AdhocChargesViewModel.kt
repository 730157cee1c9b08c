/*
 * Loads ad hoc charge configuration and data through the fetch use case and exposes them, along
 * with a loading flag, as LiveData for the screen. Results move to the UI scheduler before they
 * are published. Each call adds its own subscription, and all subscriptions are kept until the
 * view model is cleared.
 */
package com.pelrimex.core_presentation.ui.activities.adhoccharge

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.pelrimex.transport.core_domain.repository.local.model.AdhocChargeConfigModelLocal
import com.pelrimex.transport.core_domain.repository.local.model.AdhocChargeDataModelLocal
import com.pelrimex.transport.core_domain.usecase.adhoc_charge.FetchAdhocChargeDataUseCase
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider

import io.reactivex.disposables.CompositeDisposable

class AdhocChargesViewModel(
    private val fetchAdhocChargeDataUseCase: FetchAdhocChargeDataUseCase,
    private val schedulerProvider: BaseSchedulerProvider
) : ViewModel() {

    private val mutableChargeData = MutableLiveData<Pair<List<AdhocChargeConfigModelLocal>, List<AdhocChargeDataModelLocal>>>()
    val adhocChargeData: LiveData<Pair<List<AdhocChargeConfigModelLocal>, List<AdhocChargeDataModelLocal>>> = mutableChargeData

    private val mutableLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean>
        get() = mutableLoading

    private val disposables = CompositeDisposable()

    fun getAdhocChargeConfig(modelIds: List<Int>, chargeClassId: Int) {
        mutableLoading.value = true
        val disposable = fetchAdhocChargeDataUseCase
            .invoke(modelIds, chargeClassId)
            .observeOn(schedulerProvider.ui())
            .subscribe({
                mutableChargeData.value = Pair(it.first, it.second)
                mutableLoading.value = false
            }, {
                mutableLoading.value = false
            })
        disposables.add(disposable)
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels any fetch still in flight, so no callback writes LiveData after the screen is
        // gone.
        disposables.clear()
    }
}
