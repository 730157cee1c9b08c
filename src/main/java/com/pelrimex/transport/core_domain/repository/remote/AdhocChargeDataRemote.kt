package com.pelrimex.transport.core_domain.repository.remote

import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.repository.remote.client.AdhocChargesDataApiClient
import com.pelrimex.transport.core_domain.repository.remote.model.BaseResult
import com.pelrimex.transport.core_domain.repository.remote.model.adhocCharge.AdhocChargeDataModelRequest
import com.pelrimex.transport.core_domain.repository.remote.model.adhocCharge.AdhocChargeMode
import io.reactivex.Single
import javax.inject.Inject

class AdhocChargeDataRemote @Inject constructor(
    private val client: AdhocChargesDataApiClient,
    private val tenantSettingsPreference: TenantSettingsPreference
) {

    /**
     * modelId is sent as the path's modelId, whatever the mode. No subscribeOn is applied
     * here, unlike the config call, so the caller chooses the scheduler.
     */
    fun saveAdhocCharges(
        mode: AdhocChargeMode,
        modelId: Int,
        adhocCharges: List<AdhocChargeDataModelRequest>
    ): Single<BaseResult> = client.saveAdhocChargesData(
        tenantSlug = tenantSettingsPreference.tenantSlug,
        mode = mode,
        modelId = modelId,
        adhocCharges = adhocCharges,
    )
}
