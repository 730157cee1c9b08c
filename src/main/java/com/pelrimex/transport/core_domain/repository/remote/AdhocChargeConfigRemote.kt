/*
 * Fetches one page of adhoc charge configuration for the current tenant. The tenant slug is read
 * from TenantSettingsPreference on each call.
 */
package com.pelrimex.transport.core_domain.repository.remote

import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.repository.remote.client.AdhocChargesApiClient
import com.pelrimex.transport.core_domain.repository.remote.model.adhocCharge.AdhocChargeConfigResponseModelRemote
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class AdhocChargeConfigRemote @Inject constructor(
    private val client: AdhocChargesApiClient,
    private val tenantSettingsPreference: TenantSettingsPreference
) {

    /**
     * page defaults to 1. subscribeOn moves the subscription, and with it the client call, onto
     * the IO scheduler.
     */
    fun getAdhocCharges(page: Int = 1): Observable<AdhocChargeConfigResponseModelRemote> =
        client.getAdhocChargesConfig(tenantSettingsPreference.tenantSlug, page)
            .subscribeOn(Schedulers.io())
}
