/*
 * Default methods hand out the standard kotlinx.coroutines dispatchers, so an implementation
 * overrides only the ones it wants to replace; DefaultDispatcherProvider overrides none.
 */
package com.pelrimex.transport.core_domain.utils

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

interface DispatcherProvider {
    fun default(): CoroutineDispatcher = Dispatchers.Default

    fun io(): CoroutineDispatcher = Dispatchers.IO

    fun main(): CoroutineDispatcher = Dispatchers.Main

    fun unconfined(): CoroutineDispatcher = Dispatchers.Unconfined
}
