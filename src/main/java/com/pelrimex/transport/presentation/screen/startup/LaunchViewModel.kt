/*
 * Works out the startup destination and hands it to observers as a one-shot event. On creation,
 * one coroutine asks the onboarding use case for the destination. It starts the user and tenant
 * sync with Firebase only when the destination is the feature screen. It then requests a token
 * refresh if none is stored and schedules the periodic token refresh and daily version check.
 */
package com.pelrimex.transport.presentation.screen.startup

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrimex.transport.core_domain.utils.LiveEvent
import com.pelrimex.transport.core_domain.utils.myAppPreferences
import com.pelrimex.transport.usecase.LaunchNavigationAction
import com.pelrimex.transport.usecase.OnBoardingCompletedUseCase
import com.pelrimex.transport.work.PelriMexWorkManager
import kotlinx.coroutines.launch

class LaunchViewModel(
    private val context: Context,
    private val onBoardingCompletedUseCase: OnBoardingCompletedUseCase,
    private val workManager: PelriMexWorkManager
) : ViewModel() {

    private val launchEvents = MutableLiveData<LiveEvent<LaunchNavigationAction>>()
    val launchDestination: LiveData<LiveEvent<LaunchNavigationAction>> = launchEvents

    init {
        viewModelScope.launch {
            val destination = onBoardingCompletedUseCase()
            if (destination == LaunchNavigationAction.NavigateToFeatureScreenAction) {
                workManager.initiateUserIdAndTenantIdSyncWithFirebase()
            }
            refreshFirebaseTokenIfEmpty()
            workManager.schedulePeriodicFirebaseTokenRefresh()
            workManager.scheduleDailyAppVersionCheck()

            // The event is posted last, so observers get nothing until all the work above has been
            // requested.
            launchEvents.value = LiveEvent(destination)
        }
    }

    private fun refreshFirebaseTokenIfEmpty() {
        val preferences: SharedPreferences = context.myAppPreferences("Login_Info")
        // A missing key falls back to the empty default, so it triggers a one-off refresh just
        // like a stored empty token.
        val firebaseToken = preferences.getString("firebase_token", "")!!
        if (firebaseToken.isEmpty()) {
            workManager.initiateSingleFirebaseTokenRefresh()
        }
    }
}
