/*
 * Injectable DispatcherProvider that overrides nothing, so it hands out the standard coroutine
 * dispatchers.
 */
package com.pelrimex.transport.core_domain.utils

import javax.inject.Inject

class DefaultDispatcherProvider @Inject constructor() : DispatcherProvider
