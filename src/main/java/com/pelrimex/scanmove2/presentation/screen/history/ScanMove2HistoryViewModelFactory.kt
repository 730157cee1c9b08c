/*
 * Builds the history view model with the injected use case when ViewModelProvider asks; any other
 * class throws IllegalArgumentException.
 */
package com.pelrimex.scanmove2.presentation.screen.history

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.pelrimex.scanmove2.usecase.ScanMove2FetchMoveHistoryUseCase
import javax.inject.Inject

class ScanMove2HistoryViewModelFactory @Inject constructor(private val fetchHistoryUseCase: ScanMove2FetchMoveHistoryUseCase): ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This is true for the view model class or a supertype such as ViewModel, so the cast to T
        // holds.
        if(modelClass.isAssignableFrom(ScanMove2HistoryViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return ScanMove2HistoryViewModel(fetchHistoryUseCase) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
