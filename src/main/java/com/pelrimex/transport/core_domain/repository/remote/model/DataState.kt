package com.pelrimex.transport.core_domain.repository.remote.model

/**
 * sealed class to define states which are exchanged between repository and remote data source.
 *
 * e.g.
 * Error -> Failed network call
 * Success -> successful network call
 * Loading -> request is inProgress
 *
 * Although, you can define your own using this class with generic support
 *
 */
sealed class DataState<out R> {

    /**
     * Bounding T by Any keeps data non-null.
     */
    data class Success<out T : Any>(val data: T) : DataState<T>()

    /**
     * Typed as DataState<Nothing> so, through the covariant out parameter, an error fits any
     * DataState<R> result.
     */
    sealed class Error: DataState<Nothing>() {

        object NetworkError : Error()

        data class GenericError(val code: Int = UNKNOWN_ERROR_CODE, val exception: Exception) : Error()
    }

    object Loading : DataState<Nothing>()

    companion object {
        const val UNKNOWN_ERROR_CODE = 1000
        const val DATABASE_ERROR = 1001
    }
}
