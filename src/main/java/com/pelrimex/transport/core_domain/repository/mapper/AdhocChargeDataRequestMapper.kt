package com.pelrimex.transport.core_domain.repository.mapper

import com.pelrimex.transport.core_domain.repository.local.model.AdhocChargeDataModelLocal
import com.pelrimex.transport.core_domain.repository.remote.model.adhocCharge.AdhocChargeDataModelRequest

class AdhocChargeDataRequestMapper : ModelMapper<AdhocChargeDataModelLocal, AdhocChargeDataModelRequest> {

    /**
     * Only the config id and quantity come from the local record; the charge type keeps its
     * default.
     */
    override fun map(from: AdhocChargeDataModelLocal): AdhocChargeDataModelRequest {
        return AdhocChargeDataModelRequest(
            defaultAdhocChargeConfigId = from.adhocChargeConfigId,
            quantity = from.quantity
        )
    }

    override fun mapList(from: List<AdhocChargeDataModelLocal>): List<AdhocChargeDataModelRequest> {
        return from.map { map(it) }
    }
}
