/*
 * Loads adhoc charge configs from the service in coroutines that end with the ViewModel, and
 * publishes each result through one shared list exposed to observers as read-only LiveData. Each
 * load sets the loading flag at once and clears it when its coroutine finishes; failures go to
 * Bugsnag.
 */
package com.pelrimex.transport.viewmodel.AdhocCharge

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.bugsnag.android.Bugsnag
import com.pelrimex.transport.core_domain.repository.local.model.AdhocChargeConfigModelLocal
import com.pelrimex.transport.core_domain.service.AdhocChargeConfigService

import kotlinx.coroutines.launch

class AdhocChargeViewModel(private val service: AdhocChargeConfigService) : ViewModel() {
    /**
     * Both loaders write here, so each result replaces the last; with two calls in flight, the one
     * finishing later wins.
     */
    private val adhocChargeConfigsLiveData: MediatorLiveData<List<AdhocChargeConfigModelLocal>?> = MediatorLiveData()
    private val adhocChargeConfigsView: LiveData<List<AdhocChargeConfigModelLocal>?> = adhocChargeConfigsLiveData
    private val loading = MutableLiveData<Boolean>()

    @JvmName("getAdhocChargeConfigs")
    fun getAdhocChargeConfigs(): LiveData<List<AdhocChargeConfigModelLocal>?> = adhocChargeConfigsView

    fun isLoading(): LiveData<Boolean> = loading

    fun getAdhocChargeConfig(modelIds: List<Int>, configType: Int) {
        // Set with value, not postValue, so callers must be on the main thread and observers see
        // true before the request starts.
        this.loading.value = true
        viewModelScope.launch {
            adhocChargeConfigsLiveData.value = service.getAdhocChargeConfigsByModelIds(modelIds, configType)
        }.invokeOnCompletion {
            // postValue is used because the completion handler may run off the main thread; the
            // cause is null on success and otherwise the thrown exception or a cancellation.
            this.loading.postValue(false)
            it?.let { it1 -> Bugsnag.notify(it1) }
        }
    }

    fun getAdhocChargesByChargeClassId(chargeClassId: Int, statusFilter: Int) {
        this.loading.value = true
        viewModelScope.launch {
            adhocChargeConfigsLiveData.value = service.getAdhocChargesByChargeClassId(chargeClassId, statusFilter)
        }.invokeOnCompletion {
            this.loading.postValue(false)
            it?.let { it1 -> Bugsnag.notify(it1) }
        }
    }
}
