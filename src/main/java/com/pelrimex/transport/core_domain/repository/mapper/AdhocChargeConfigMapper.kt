/*
 * Copies an AdhocChargeConfig entity field by field into AdhocChargeConfigModelLocal, with no
 * renaming, defaulting or type conversion, and mapList applies that same copy to each element in
 * input order.
 */
package com.pelrimex.transport.core_domain.repository.mapper

import com.pelrimex.transport.core_domain.repository.local.entity.AdhocChargeConfig
import com.pelrimex.transport.core_domain.repository.local.model.AdhocChargeConfigModelLocal
import javax.inject.Inject

/**
 * Holds no state, so one injected instance can be shared by all its callers.
 */
class AdhocChargeConfigMapper @Inject constructor() : ModelMapper<AdhocChargeConfig, AdhocChargeConfigModelLocal> {
    override fun map(from: AdhocChargeConfig): AdhocChargeConfigModelLocal {
        return AdhocChargeConfigModelLocal(
            id = from.id,
            configId = from.configId,
            questionTypeId = from.questionTypeId,
            chargeClassId = from.chargeClassId,
            name = from.name,
            lastModified = from.lastModified,
            tenantSlug = from.tenantSlug,
            rate = from.rate
        )
    }

    /**
     * An empty input list gives an empty output list.
     */
    override fun mapList(from: List<AdhocChargeConfig>): List<AdhocChargeConfigModelLocal> {
        return from.map { map(it) }
    }
}
