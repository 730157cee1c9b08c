/*
 * Finishes onboarding at app launch and picks the next screen. invoke clears the saved signature
 * marker and stores the current app version in AppConfig on IO. It then branches on the auto-login
 * flag: without it the user goes to login. With it, user info and roles are awaited first, the
 * login preferences are rewritten, and the feature screen is returned.
 */
package com.pelrimex.transport.usecase

import android.content.Context
import android.content.SharedPreferences

import androidx.core.content.edit

import com.pelrimex.transport.core_domain.helper.AppInfoHelper
import com.pelrimex.transport.core_domain.repository.local.dao.AppConfigDao
import com.pelrimex.transport.core_domain.repository.local.entity.AppConfig
import com.pelrimex.transport.core_domain.utils.DispatcherProvider
import com.pelrimex.transport.usecase.setting.AssureUserInfoAndRolesAreFetchedUseCase
import com.pelrimex.transport.utils.SharedPreferenceManager

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

class OnBoardingCompletedUseCase @Inject constructor(
    private val context: Context,
    @Named("LOGIN_INFO") private val loginSharedPreferences: SharedPreferences,
    private val appConfigDao: AppConfigDao,
    private val assureUserInfoAndRolesAreFetchedUseCase: AssureUserInfoAndRolesAreFetchedUseCase,
    private val appInfoHelper: AppInfoHelper,
    private val dispatcherProvider: DispatcherProvider,
) {
    private fun updateLoginPreferences() {
        // The androidx edit extension applies both refresh flags together, asynchronously by
        // default.
        loginSharedPreferences.edit {
            putBoolean("refresh", false)
            putBoolean("force_no_refresh", true)
        }
        // Check whether the previous instance of the app was flagged as exited
        val sharedPreferenceExit = context.getSharedPreferences(
            "isexit",
            Context.MODE_PRIVATE
        )
        val forceExitString =
            sharedPreferenceExit.getString("isexit", "")
        // Only the exact string "1" counts; a missing key reads as "" and leaves autologin and
        // refresh_from_db unchanged.
        if (forceExitString == "1") {
            loginSharedPreferences.edit {
                putBoolean("autologin", true)
                putBoolean("refresh_from_db", false)
            }
        }
    }

    private fun resetLastSignature() {
        // Reset anything saved from the previous signature and signature photo
        val pickupSharedPreference = context.getSharedPreferences(
            "signatureorphoto", Context.MODE_PRIVATE
        )
        val editorPickup = pickupSharedPreference.edit()
        // The key is set to an empty string rather than removed, so readers find it present but
        // empty.
        editorPickup.putString("FROM_LAST", "")
        editorPickup.apply()
    }

    private suspend fun saveAppConfig() {
        withContext(dispatcherProvider.io()) {
            val appConfig = AppConfig(
                versionCode = appInfoHelper.versionCode,
                versionName = appInfoHelper.versionName
            )
            appConfigDao.saveConfig(appConfig)
        }
    }

    suspend operator fun invoke(): LaunchNavigationAction {
        return withContext(dispatcherProvider.default()) {
            resetLastSignature()
            // This runs before the auto-login check, so the version is recorded on both branches.
            saveAppConfig()

            return@withContext if (!SharedPreferenceManager.getAutoLogin(context)) {
                LaunchNavigationAction.NavigateToFirebaseLoginActivityAction
            } else {
                withContext(dispatcherProvider.io()) {
                    // If this await fails, the exception leaves invoke and the login preferences
                    // are not updated.
                    assureUserInfoAndRolesAreFetchedUseCase().await()
                }
                updateLoginPreferences()
                LaunchNavigationAction.NavigateToFeatureScreenAction
            }
        }
    }
}
