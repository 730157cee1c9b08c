/*
 * Holds a local adhoc charge data row, with a Builder for making changed copies of it. The Builder
 * copies every field of an existing instance, lets the caller change some of them through
 * chainable setters, and build() creates a new instance from the current values. Because every
 * field of the data class is a val, the origin itself never changes.
 */
package com.pelrimex.transport.core_domain.repository.local.model

data class AdhocChargeDataModelLocal(
    val id: Int = 0,
    val adhocChargeConfigId: Int = 0,
    val quantity: Double = 0.toDouble(),
    val modelId: Int = 0,
    val uploadId: Int = 0,
    val uploadType: Int = 0,
    val chargeTypeId: Int = 0,
    val tenantSlug: String,
    val lastModified: String? = null,
    val rate: Double? = 0.0
) {
    /**
     * The no-argument constructor sets tenantSlug to an empty string and rate to null, unlike the
     * primary defaults, where rate is 0.0.
     */
    constructor() : this(0, 0, 0.0, 0, 0, 0, 0, "", null, null)

    /**
     * Only adhocChargeConfigId, lastModified, modelId, quantity and tenantSlug have setters, so
     * the other fields always keep the origin's values.
     */
    class Builder(origin: AdhocChargeDataModelLocal) {
        private var id: Int
        private var adhocChargeConfigId: Int
        private var quantity: Double
        private var modelId: Int
        private var uploadId: Int
        private var uploadType: Int
        private var chargeTypeId: Int
        private var tenantSlug: String
        private var lastModified: String?
        private var rate: Double?

        init {
            id = origin.id
            adhocChargeConfigId = origin.adhocChargeConfigId
            quantity = origin.quantity
            modelId = origin.modelId
            uploadId = origin.uploadId
            uploadType = origin.uploadType
            chargeTypeId = origin.chargeTypeId
            tenantSlug = origin.tenantSlug
            lastModified = origin.lastModified
            rate = origin.rate
        }

        // Each call returns a new instance, so one Builder can produce several copies as its
        // fields change.
        fun build(): AdhocChargeDataModelLocal {
            return AdhocChargeDataModelLocal(
                id = id,
                adhocChargeConfigId = adhocChargeConfigId,
                quantity = quantity,
                modelId = modelId,
                uploadId = uploadId,
                uploadType = uploadType,
                chargeTypeId = chargeTypeId,
                tenantSlug = tenantSlug,
                lastModified = lastModified,
                rate = rate
            )
        }

        fun setAdhocChargeConfigId(value: Int): Builder {
            // apply returns the Builder itself, which allows chains such as
            // Builder(x).setModelId(5).setQuantity(2.0).build().
            return apply { this.adhocChargeConfigId = value }
        }
        fun setLastModified(value: String?): Builder {
            return apply { this.lastModified = value }
        }
        fun setModelId(value: Int): Builder {
            return apply { this.modelId = value }
        }
        fun setQuantity(value: Double): Builder {
            return apply { this.quantity = value }
        }
        fun setTenantSlug(value: String): Builder {
            return apply { this.tenantSlug = value }
        }
    }
}
