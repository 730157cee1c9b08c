/*
 * Fetches the tenant's product statuses as an Observable, using the tenant slug read from
 * TenantSettingsPreference.
 */
package com.pelrimex.transport.core_domain.repository.remote

import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.repository.remote.client.ProductStatusesApiClient
import com.pelrimex.transport.core_domain.repository.remote.model.productStatuses.ProductStatusesResponseModelRemote
import io.reactivex.Observable
import javax.inject.Inject

class ProductStatusesRemote @Inject constructor(
    private val client: ProductStatusesApiClient,
    private val tenantSettingsPreference: TenantSettingsPreference
) {

    /**
     * No subscribeOn is applied, unlike the config and product calls, so the request runs on
     * whatever scheduler the caller chooses.
     */
    fun getProductStatuses(): Observable<ProductStatusesResponseModelRemote> {
        return client.getProductStatuses(
            tenantSettingsPreference.tenantSlug
        )
    }
}
