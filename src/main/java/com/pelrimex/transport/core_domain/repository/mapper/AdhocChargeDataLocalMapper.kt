/*
 * Converts AdhocChargeData entities to AdhocChargeDataModelLocal and back, renaming
 * defaultAdhocChargeConfigId to adhocChargeConfigId and modelKey to modelId. A null input or null
 * field falls back to zero, 0.0 or an empty string. The id and rate change type in both
 * directions, between Long and Int and between String and Double.
 */
package com.pelrimex.transport.core_domain.repository.mapper

import com.pelrimex.transport.core_domain.repository.local.entity.AdhocChargeData
import com.pelrimex.transport.core_domain.repository.local.model.AdhocChargeDataModelLocal

class AdhocChargeDataLocalMapper : EntityMapper<AdhocChargeData, AdhocChargeDataModelLocal> {
    /**
     * A null list gives an empty list rather than null.
     */
    fun mapFromEntityList(entity: List<AdhocChargeData>?): List<AdhocChargeDataModelLocal> {
        return entity?.map { mapFromEntity(it) } ?: emptyList()
    }

    override fun mapFromEntity(entity: AdhocChargeData?): AdhocChargeDataModelLocal {
        return AdhocChargeDataModelLocal(
            id = entity?.id?.toInt() ?: 0,
            adhocChargeConfigId = entity?.defaultAdhocChargeConfigId ?: 0,
            quantity = entity?.quantity ?: 0.0,
            modelId = entity?.modelKey ?: 0,
            uploadId = entity?.uploadId ?: 0,
            uploadType = entity?.uploadType ?: 0,
            chargeTypeId = entity?.chargeTypeId?: 0,
            tenantSlug = entity?.tenantSlug ?: "",
            lastModified = entity?.lastModified ?: "",
            rate = entity?.rate?.toDoubleOrNull() ?: 0.0
        )
    }

    /**
     * A null model gives an entity with every field defaulted, including an empty rate string.
     */
    override fun mapToEntity(model: AdhocChargeDataModelLocal?): AdhocChargeData {
        return AdhocChargeData(
            id = model?.id?.toLong() ?: 0,
            defaultAdhocChargeConfigId = model?.adhocChargeConfigId ?: 0,
            modelKey = model?.modelId ?: 0,
            quantity = model?.quantity ?: 0.0,
            uploadId = model?.uploadId ?: 0,
            uploadType = model?.uploadType ?: 0,
            rate = model?.rate?.toString() ?: "",
            tenantSlug = model?.tenantSlug ?: "",
            chargeTypeId = model?.chargeTypeId  ?: 0,
            lastModified = model?.lastModified ?: ""
        )
    }
}
