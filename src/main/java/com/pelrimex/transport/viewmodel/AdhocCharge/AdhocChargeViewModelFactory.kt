/*
 * Supplies AdhocChargeViewModel, built with the injected service, to ViewModelProvider and rejects
 * every other class.
 */
package com.pelrimex.transport.viewmodel.AdhocCharge

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.pelrimex.transport.core_domain.service.AdhocChargeConfigService

import javax.inject.Inject

class AdhocChargeViewModelFactory @Inject constructor(private val service: AdhocChargeConfigService) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Also true for supertypes such as ViewModel itself, since the new instance casts to those
        // as well.
        return if (modelClass.isAssignableFrom(AdhocChargeViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            AdhocChargeViewModel(service) as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
