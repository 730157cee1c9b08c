/*
 * Before a blocking API call runs, gets a Firebase access token and saves it as "Bearer <token>"
 * under accessToken in the login preferences, then runs the given callable. If getting the token
 * fails, the callable is skipped and a made-up status map is returned instead. An expired Firebase
 * session, or a "401" status from the callable, posts a SessionExpiredEvent on the user session
 * bus.
 */
package com.pelrimex.transport.core_domain.repository.remote.helper

import android.content.SharedPreferences
import androidx.annotation.WorkerThread
import com.pelrimex.transport.core_domain.event_bus.UserSessionEventBus
import com.pelrimex.transport.core_domain.firebase.IFirebaseAuthWrapper
import com.pelrimex.transport.core_domain.helper.IExceptionLoggingHelper
import io.reactivex.Completable
import javax.inject.Inject
import javax.inject.Named

class RefreshTokenHelper @Inject constructor(
    @Named("LOGIN_INFO")
    private val loginCache: SharedPreferences,
    private val firebaseAuthWrapper: IFirebaseAuthWrapper,
    private val userSessionEventBus: UserSessionEventBus,
    private val exceptionLoggingHelper: IExceptionLoggingHelper
) {

    companion object {
        private const val ACCESS_TOKEN_KEY = "accessToken"
    }

    /**
     * Completes after the write; for example, token "abc" is stored as "Bearer abc". apply()
     * updates the in-memory preferences right away and writes to disk in the background.
     */
    private fun storeAccessToken(): Completable =
        firebaseAuthWrapper.accessToken.flatMapCompletable { token ->
            Completable.fromCallable {
                loginCache.edit().putString(ACCESS_TOKEN_KEY, "Bearer $token").apply()
            }
        }

    /**
     * Blocks on the token fetch, so it must run off the main thread. Callers read the "status"
     * entry of the returned map.
     */
    @WorkerThread
    @Throws(Exception::class)
    fun executeWithTokenRefreshLegacy(callable: ICallable): Map<String, String> {
        try {
            val refreshTokenObservable = storeAccessToken()
            refreshTokenObservable.blockingAwait()
        } catch (e: Exception) {
            exceptionLoggingHelper.log(Exception("Failed to retrieve Firebase token", e))
            // The expired-session check looks at the cause of the rethrown error. An expired
            // session gives "401" plus the event, and any other token failure gives "503".
            return if (e.cause is IFirebaseAuthWrapper.UserSessionExpiredException) {
                userSessionEventBus.postEvent(UserSessionEventBus.SessionExpiredEvent())
                mapOf("status" to "401")
            } else {
                mapOf("status" to "503")
            }
        }

        // Execute the API call (callable will be executed now, not lazily)
        val response = callable.call()

        // Check auth-specific responses
        return when (response["status"]) {
            "401" -> {
                // Handle session expiration
                userSessionEventBus.postEvent(UserSessionEventBus.SessionExpiredEvent())
                // A server 401 returns the same map unchanged and posts the same event as an
                // expired token.
                response
            }
            else -> response
        }
    }

    /**
     * Returns the response as string pairs; this class reads only the "status" entry.
     */
    interface ICallable {
        @Throws(Exception::class)
        fun call(): Map<String, String>
    }
}
