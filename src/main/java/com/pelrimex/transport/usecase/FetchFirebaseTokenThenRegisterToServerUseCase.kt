/*
 * Fetches the current push messaging token on the IO dispatcher. When the token differs from the
 * one saved in the login preferences, it stores the new token. If a username is also saved, it
 * registers the device with the server and records that registration. An unchanged token leads to
 * no writes or network calls. Exceptions from any of these steps are caught and passed to the
 * logging helper instead of reaching the caller.
 */
package com.pelrimex.transport.usecase

import android.content.Context
import android.content.SharedPreferences
import com.pelrimex.transport.core_domain.helper.IExceptionLoggingHelper
import com.pelrimex.transport.core_domain.utils.DispatcherProvider
import com.pelrimex.transport.service.DeviceTokenService
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import javax.inject.Inject
import javax.inject.Named

class FetchFirebaseTokenThenRegisterToServerUseCase @Inject constructor(
    private val context: Context,
    @Named("LOGIN_INFO") private val sharedPreferences: SharedPreferences,
    private val deviceTokenService: DeviceTokenService,
    private val firebaseMessaging: FirebaseMessaging,
    private val exceptionLoggingHelper: IExceptionLoggingHelper,
    private val dispatcherProvider: DispatcherProvider
) {

    suspend operator fun invoke() {
        withContext(dispatcherProvider.io()) {
            try {
                // await suspends until the messaging task finishes, and a failed task throws here
                // into the catch.
                val token = firebaseMessaging.token.await()
                // A missing stored token defaults to empty, so on a first run any non-empty token
                // counts as changed.
                val storedToken = sharedPreferences.getString("firebase_token", "")!!

                // Only update if token changed
                if (storedToken != token) {
                    // The new token is saved before registration runs. If registration then
                    // throws, later calls see an unchanged token and skip registering it.
                    sharedPreferences.edit()
                        .putString("firebase_token", token)
                        .commit()

                    // Only register device token if user is logged in
                    val email = sharedPreferences.getString("username", "")!!
                    // A missing username defaults to empty and is treated as logged out, so only
                    // the token is stored.
                    if (email.isNotEmpty()) {
                        deviceTokenService.registerDeviceTokenForLogin(context)
                        sharedPreferences.edit()
                            .putBoolean("is_pn_registered", true)
                            .commit()
                    }
                }
            } catch (exception: Exception) {
                exceptionLoggingHelper.log(exception)
            }
        }
    }
}
