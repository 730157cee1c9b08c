/*
 * Resolves an entity definition to a file path. It reads the file cache unless refresh is set, and
 * otherwise fetches the JSON from the API client and writes it through the cache. Either way, the
 * emitted path points into the cache directory.
 */
package com.pelrimex.transport.core_domain.repository

import com.pelrimex.core_domain.testing.OpenForTesting
import com.pelrimex.transport.core_domain.repository.remote.client.EntityDefinitionApiClient
import com.google.gson.JsonObject

import io.reactivex.Single
import io.reactivex.SingleSource

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.jvm.JvmOverloads

@Singleton
@OpenForTesting
class EntityDefinitionRepository @Inject constructor(
    private val entityDefinitionApiClient: EntityDefinitionApiClient,
    private val entityDefinitionCache: EntityDefinitionCache
) {
    /**
     * Gives Java callers a two-argument form with refresh set to false.
     */
    @JvmOverloads
    fun getEntityDefinition(tenantUuid: String, entityType: EntityType, refresh: Boolean = false): Single<String> {
        // A cache hit returns at once with no network call. A miss or refresh=true falls through
        // to the API.
        if (!refresh) {
            val filePath = entityDefinitionCache.getFilePath(tenantUuid, entityType)

            filePath?.let { path ->
                return Single.just(path)
            }
        }

        return entityDefinitionApiClient.getEntityDefinition(tenantUuid, entityType.className, entityType.typeName)
            .flatMap { json ->
                addToCache(tenantUuid, entityType, json)
            }
    }

    private fun addToCache(
        tenantUuid: String,
        entityType: EntityType,
        json: JsonObject
    ): SingleSource<String> {
        return entityDefinitionCache.add(tenantUuid, entityType, json)
    }
}
