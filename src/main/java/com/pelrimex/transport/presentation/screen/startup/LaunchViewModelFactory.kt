/*
 * Builds LaunchViewModel from the injected context, onboarding use case and work manager, which
 * lets the view model take constructor arguments. Each call to create returns a new instance.
 */
package com.pelrimex.transport.presentation.screen.startup

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.pelrimex.transport.usecase.OnBoardingCompletedUseCase
import com.pelrimex.transport.work.PelriMexWorkManager
import javax.inject.Inject

class LaunchViewModelFactory @Inject constructor(
    private val context: Context,
    private val onBoardingCompletedUseCase: OnBoardingCompletedUseCase,
    private val workManager: PelriMexWorkManager
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(LaunchViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return LaunchViewModel(
                context,
                onBoardingCompletedUseCase,
                workManager
            ) as T
        }
        // Requests for any class that is neither LaunchViewModel nor one of its supertypes end
        // here.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
