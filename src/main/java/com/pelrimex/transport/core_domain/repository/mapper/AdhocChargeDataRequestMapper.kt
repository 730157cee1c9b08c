package com.pelrimex.transport.core_domain.repository.mapper

import com.pelrimex.transport.core_domain.repository.local.model.AdhocChargeDataModelLocal
import com.pelrimex.transport.core_domain.repository.remote.model.adhocCharge.AdhocChargeDataModelRequest

class AdhocChargeDataRequestMapper : ModelMapper<AdhocChargeDataModelLocal, AdhocChargeDataModelRequest> {

    /**
     * Only the config id and quantity come from the local record. defaultUomId,
     * adhocChargeSourceId and the null config name are the same for every request.
     */
    override fun map(from: AdhocChargeDataModelLocal): AdhocChargeDataModelRequest {
        return AdhocChargeDataModelRequest(
            adhocChargeConfigId = from.adhocChargeConfigId,
            defaultUomId = 0,
            quantity = from.quantity,
            adhocChargeSourceId = 2,
            adhocChargeConfigName = null
        )
    }

    override fun mapList(from: List<AdhocChargeDataModelLocal>): List<AdhocChargeDataModelRequest> {
        return from.map { map(it) }
    }
}
