/*
 * Hands out one shared BugsnagOkHttpPlugin: getInstance returns the single factory, created under
 * a lock on first call, and create returns that factory's plugin, which is built lazily on first
 * use, so every getInstance().create() call yields the same plugin object.
 */
package com.pelrimex.transport.core.factory

import com.bugsnag.android.okhttp.BugsnagOkHttpPlugin

/**
 * Provides BugsnagOkHttpPlugin as a Singleton lazy-created.
 */
class BugsnagOkHttpPluginFactory private constructor() {
    companion object {
        @Volatile
        private var instance: BugsnagOkHttpPluginFactory? = null

        fun getInstance() =
            synchronized(this) {
                instance ?: BugsnagOkHttpPluginFactory().also {
                    instance = it
                }
            }
    }

    private val plugin: BugsnagOkHttpPlugin by lazy {
        createPlugin()
    }

    private fun createPlugin(): BugsnagOkHttpPlugin {
        return BugsnagOkHttpPlugin()
    }

    @JvmName("sharedPlugin")
    private fun getPlugin(): BugsnagOkHttpPlugin {
        return plugin
    }

    fun create(): BugsnagOkHttpPlugin {
        return getPlugin()
    }
}
