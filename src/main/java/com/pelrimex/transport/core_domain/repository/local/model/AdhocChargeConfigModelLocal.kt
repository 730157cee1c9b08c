/*
 * Holds a local adhoc charge configuration row, where only tenantSlug has no default and must
 * always be passed.
 */
package com.pelrimex.transport.core_domain.repository.local.model

data class AdhocChargeConfigModelLocal(
    /**
     * The local identifier
     */
    val id: Int = 0,
    val configId: Int = 0,
    var questionTypeId:Int = 0,
    val chargeClassId: Int = 0,
    val name: String? = null,
    val lastModified: String? = null,
    val tenantSlug: String,
    val rate:Double = 0.0
)
