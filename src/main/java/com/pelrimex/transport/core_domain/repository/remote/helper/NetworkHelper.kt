/*
 * Runs remote API calls and turns their outcome into a DataState, so callers get either a Success
 * or an Error value instead of an exception. safeApiCall does this for suspend calls and
 * safeApiCallAsync for RxJava Singles, and both send every failure through toDataState. That
 * method maps IOException to NetworkError and HttpException to GenericError with the HTTP code and
 * any server messages. Any other throwable is logged and reported with a localized unknown-error
 * message.
 */
package com.pelrimex.transport.core_domain.repository.remote.helper

import android.content.Context
import androidx.annotation.Keep
import com.pelrimex.transport.core_domain.R_2
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.repository.remote.model.DataState
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.instrumentation.Instrumented
import io.reactivex.Single
import java.io.IOException
import javax.inject.Inject
import retrofit2.HttpException

@Instrumented
class NetworkHelper @Inject constructor(
    private val context: Context,
    private val gson: Gson,
    private val exceptionLoggingHelper: ExceptionLoggingHelper,
    private val schedulerProvider: BaseSchedulerProvider
) {

    @Keep
    data class ErrorResponse(val message: String)

    /**
     * Reads the error body as a JSON array of objects with a message field. It returns null when
     * there is no response or body, and it logs the failure and returns null if reading or parsing
     * throws.
     */
    private fun convertErrorBody(throwable: HttpException): List<ErrorResponse>? {
        return try {
            throwable.response()?.errorBody()?.let {
                val listType = object : TypeToken<List<ErrorResponse>>() {}.type
                gson.fromJson(it.string(), listType)
            }
        } catch (exception: Exception) {
            exceptionLoggingHelper.log(exception)
            null
        }
    }

    private fun <T> toDataState(throwable: Throwable): DataState<T> = when (throwable) {
        is IOException -> DataState.Error.NetworkError
        is HttpException -> {
            var errorMsg = ""
            // Joins the server's error messages, one per line
            val errorList = convertErrorBody(throwable)
            // For example, two messages "A" and "B" give "A\nB": the separator is added only after
            // entries that are not the last one.
            errorList?.forEachIndexed { index, it ->
                errorMsg += it.message
                if (index < errorList.size - 1) errorMsg += "\n"
            }
            // When there are no server messages (null or an empty list), the HttpException itself
            // is kept as the exception.
            DataState.Error.GenericError(
                code = throwable.code(),
                exception = if (errorMsg.isNotEmpty()) Exception(errorMsg) else throwable
            )
        }
        else -> {
            // Only unexpected throwable types are logged here; network and HTTP errors go back to
            // the caller without being logged.
            exceptionLoggingHelper.log(throwable)
            DataState.Error.GenericError(
                exception = Exception(getString(R_2.string.unknown_error_message))
            )
        }
    }

    private fun getString(stringResource: Int): String = context.getString(stringResource)

    suspend fun <T : Any> safeApiCall(apiCall: suspend () -> T): DataState<out T> {
        return try {
            DataState.Success(apiCall())
        } catch (throwable: Throwable) {
            toDataState(throwable)
        }
    }

    /**
     * apiCall runs right away on the calling thread. After that, errors the Single emits become
     * Error values, so the returned Single always succeeds.
     */
    fun <T : Any> safeApiCallAsync(apiCall: () -> Single<T>): Single<DataState<T>> {
        return apiCall()
            .map<DataState<T>> { DataState.Success(it) }
            .onErrorReturn { toDataState(it) }
            .subscribeOn(schedulerProvider.io())
    }
}
