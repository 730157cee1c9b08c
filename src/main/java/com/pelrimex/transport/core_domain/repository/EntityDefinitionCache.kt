/*
 * Stores entity definition JSON as files in a subdirectory of the app cache, one file per tenant,
 * class name and type name. add writes the JSON on the io scheduler and emits the file path, with
 * a three-second timeout. getFilePath returns a path only when that file already exists. Failures
 * are reported to Bugsnag.
 */
package com.pelrimex.transport.core_domain.repository

import android.content.Context

import com.bugsnag.android.Bugsnag
import com.pelrimex.core_domain.testing.OpenForTesting
import com.google.gson.JsonObject

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@OpenForTesting
class EntityDefinitionCache @Inject constructor(
    private val context: Context
)  {
    /**
     * writeDefinition catches its own write failures, so the Single can still emit the path of a
     * file that was not written. Only the timeout or other errors reach doOnError.
     */
    fun add(
        tenantUuid: String,
        entityType: EntityType,
        definition: JsonObject
    ): Single<String> = Single.fromCallable { cacheDefinitionPath(tenantUuid, entityType, definition) }
        .subscribeOn(Schedulers.io())
        .timeout(3, TimeUnit.SECONDS)
        .doOnError(::notifyError)

    fun getFilePath(
        tenantUuid: String,
        entityType: EntityType
    ): String? {
        // The key is tenant, class and type joined by dashes, e.g. "t1", "Order", "Default" maps
        // to t1-Order-Default.json.
        val cacheKey = buildCacheKey(tenantUuid, entityType.className, entityType.typeName)
        val file = getCacheFile(cacheKey)

        if (!file.exists()) {
            return null
        }

        return file.path
    }

    private fun cacheDefinitionPath(
        tenantUuid: String,
        entityType: EntityType,
        definition: JsonObject
    ): String {
        val cacheKey = buildCacheKey(tenantUuid, entityType.className, entityType.typeName)

        writeDefinition(cacheKey, definition)

        return getCacheFile(cacheKey).path
    }

    private fun buildCacheKey(tenantUuid: String, entityClass: String, entityType: String): String {
        return "$tenantUuid-$entityClass-$entityType"
    }

    private fun notifyError(e: Throwable) {
        Bugsnag.notify(e)
    }

    private fun getCacheDirectory(): File {
        val dir = File(context.cacheDir, "entity_definition_cache")
        // Runs on every lookup, so a cleared cache directory is recreated.
        if (!dir.exists()) dir.mkdirs()
        return dir
    }

    private fun getCacheFile(key: String): File {
        return File(getCacheDirectory(), "$key.json")
    }

    private fun writeDefinition(key: String, definition: JsonObject) {
        try {
            val file = getCacheFile(key)
            // Overwrites any existing file for the same key.
            file.writeText(definition.toString())
        } catch (e: Exception) {
            Bugsnag.notify(e)
        }
    }

}
