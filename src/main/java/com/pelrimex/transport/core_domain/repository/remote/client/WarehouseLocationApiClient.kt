/*
 * Retrofit call that searches a tenant's warehouse locations by keyword, within one warehouse and
 * product type.
 */
package com.pelrimex.transport.core_domain.repository.remote.client

import com.pelrimex.transport.core_domain.repository.remote.model.warehouseLocation.WarehouseLocationResponseModelRemote
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface WarehouseLocationApiClient {

    /**
     * version has a default but comes before productTypeId, so callers who rely on the default
     * must pass productTypeId by name. warehouseLocationId is sent as warehouse_id.
     */
    @GET("{tenantSlug}/WarehouseLocations/search")
    fun getWarehouseLocationsByKeyword(
        @Path("tenantSlug") tenantSlug: String,
        @Query("q") keyword: String,
        @Query("warehouse_id") warehouseLocationId: String,
        @Query("version") version: String = "1",
        @Query("product_type_id") productTypeId: String
    ): Single<WarehouseLocationResponseModelRemote>

}
