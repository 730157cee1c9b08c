/*
 * Converts AdhocChargeConfigs entities to AdhocChargeConfigModelLocal and back, and turns a null
 * argument or null field into zero or an empty string. The entity holds the id as a Long and the
 * rate as text, while the model uses an Int id and a Double rate, so both directions convert those
 * two fields.
 */
package com.pelrimex.transport.core_domain.repository.mapper

import com.pelrimex.transport.core_domain.repository.local.entity.AdhocChargeConfigs
import com.pelrimex.transport.core_domain.repository.local.model.AdhocChargeConfigModelLocal

class AdhocChargeConfigsMapper: EntityMapper<AdhocChargeConfigs, AdhocChargeConfigModelLocal> {
    fun mapFromEntityList(entities: List<AdhocChargeConfigs>): List<AdhocChargeConfigModelLocal> {
        return entities.map { mapFromEntity(it) }
    }

    /**
     * A rate string that does not parse, such as "abc", becomes 0.0, while "12" becomes 12.0.
     */
    override fun mapFromEntity(entity: AdhocChargeConfigs?): AdhocChargeConfigModelLocal {
        return AdhocChargeConfigModelLocal(
            id = entity?.id?.toInt() ?: 0,
            configId = entity?.configId ?: 0,
            questionTypeId = entity?.questionTypeId ?: 0,
            chargeClassId = entity?.chargeClassId ?: 0,
            name = entity?.name ?: "",
            lastModified = entity?.lastModified ?: "",
            tenantSlug = entity?.tenantSlug ?: "",
            rate = entity?.rate?.toDoubleOrNull() ?: 0.0
        )
    }

    /**
     * Double.toString writes the rate back in decimal form, so an entity rate of "12" comes back
     * as "12.0" after a round trip.
     */
    override fun mapToEntity(model: AdhocChargeConfigModelLocal?): AdhocChargeConfigs {
        return AdhocChargeConfigs(
            id = model?.id?.toLong() ?: 0,
            configId = model?.configId ?: 0,
            questionTypeId = model?.questionTypeId ?: 0,
            name = model?.name ?: "",
            lastModified = model?.lastModified ?: "",
            tenantSlug = model?.tenantSlug ?: "",
            chargeClassId = model?.chargeClassId ?: 0,
            rate = model?.rate.toString()
        )
    }
}
