/*
 * Attaches a Firebase bearer token to every request and turns authentication failures into events
 * on UserSessionEventBus. Fetching the token blocks the OkHttp thread. If the fetch fails, the
 * server is never called and a synthetic response is returned: 401 when the failure is caused by
 * an expired session, 503 otherwise. After a real 401, the error body is inspected and an event is
 * posted, unless the request URL opts out with byPassAuthCheck. The caller always receives the
 * response itself unchanged.
 */
package com.pelrimex.transport.retrofit.interceptor

import com.pelrimex.transport.core_domain.event_bus.UserSessionEventBus
import com.pelrimex.transport.core_domain.firebase.IFirebaseAuthWrapper
import com.pelrimex.transport.core_domain.helper.IExceptionLoggingHelper
import com.pelrimex.transport.domain.remote.model.AuthErrorResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.instrumentation.Instrumented

import java.lang.reflect.Type
import java.net.HttpURLConnection

import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

@Instrumented
class AuthInterceptor(
    private val gson: Gson,
    private val firebaseAuthWrapper: IFirebaseAuthWrapper,
    private val userSessionEventBus: UserSessionEventBus,
    private val exceptionLoggingHelper: IExceptionLoggingHelper
) : Interceptor {

    /**
     * Synthetic responses carry an empty JSON object as their body, so code that reads the error
     * body still gets parsable JSON.
     */
    private fun createErrorResponse(originalRequest: Request, code: Int, message: String) =
        Response.Builder()
            .request(originalRequest)
            .protocol(Protocol.HTTP_1_1)
            .code(code)
            .message(message)
            .body("{}".toResponseBody())
            .build()

    /**
     * Posts exactly one event per 401. It posts InvalidAuthProviderEvent or MFARequiredEvent for
     * the first matching entry, and SessionExpiredEvent if no entry matches or the body cannot be
     * parsed.
     */
    private fun handle401Response(response: Response) {

        fun logout() {
            userSessionEventBus.postEvent(UserSessionEventBus.SessionExpiredEvent())
        }

        // The body is expected to be a JSON array of error objects, not a single object.
        val errorListType: Type = object : TypeToken<List<AuthErrorResponse?>?>() {}.type
        try {
            // peekBody copies the body without consuming it, so the response returned to the
            // caller can still be read. A null result or non-array JSON throws here and ends in
            // logout through the catch.
            val authErrors: List<AuthErrorResponse> =
                gson.fromJson(response.peekBody(Long.MAX_VALUE).string(), errorListType)
            var errorMatched = false
            authErrors.forEach {
                // For example, [{"type":"MFA_REQUIRED"}] posts only MFARequiredEvent and returns
                // early. An empty array or unknown types fall through to logout.
                when (it.type) {
                    "INVALID_AUTH_PROVIDER" -> {
                        // User has used an invalid method to sign in
                        errorMatched = true
                        userSessionEventBus.postEvent(UserSessionEventBus.InvalidAuthProviderEvent(it.message))
                    }

                    "MFA_REQUIRED" -> {
                        // User has MFA enabled and needs to verify OTP to validate
                        errorMatched = true
                        userSessionEventBus.postEvent(UserSessionEventBus.MFARequiredEvent(it.message))
                    }
                }

                // Stops at the first matched entry, so later entries in the list are ignored.
                if (errorMatched) return
            }

            logout()
        } catch (e: Exception) {
            logout()
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()

        // Attempt to retrieve new Firebase Token
        val authToken = try {
            // Runs on the OkHttp thread, so the request waits until the token source emits or
            // fails.
            firebaseAuthWrapper.getAccessToken().blockingGet()
        } catch (e: Exception) {
            val exception = Exception("Failed to retrieve Firebase token", e)
            exceptionLoggingHelper.log(exception)

            // Only the direct cause of the caught exception is checked, not the caught exception
            // itself.
            if (e.cause is IFirebaseAuthWrapper.UserSessionExpiredException) {
                userSessionEventBus.postEvent(UserSessionEventBus.SessionExpiredEvent())
                return createErrorResponse(
                    originalRequest,
                    HttpURLConnection.HTTP_UNAUTHORIZED,
                    "Unauthorized"
                )
            }
            // Any other token failure becomes a 503, which does not trigger the 401 handling
            // because the chain is never called.
            return createErrorResponse(
                originalRequest,
                HttpURLConnection.HTTP_UNAVAILABLE,
                "Failed to retrieve Firebase token, please try again later."
            )
        }

        // Add Authorization Header
        originalRequest.newBuilder()
            .header("Authorization", "Bearer $authToken")
            .build()
            .also {
                val response = chain.proceed(it)

                // The value is parsed case-insensitively, so "TRUE" also bypasses the check. A
                // missing parameter gives null, and in that case the check runs.
                val byPassAuthCheck =
                    originalRequest.url.queryParameter("byPassAuthCheck")?.toBoolean()
                if (response.code == HttpURLConnection.HTTP_UNAUTHORIZED && byPassAuthCheck != true) {
                    handle401Response(response)
                }

                // The events posted for a 401 are side effects only; the response is returned even
                // then.
                return response
            }
    }
}
