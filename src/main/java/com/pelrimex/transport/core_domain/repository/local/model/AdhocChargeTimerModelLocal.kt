/*
 * Holds a local adhoc charge timer row, whose totalTime and start and end dates can be changed in
 * place.
 */
package com.pelrimex.transport.core_domain.repository.local.model

import java.util.Date

data class AdhocChargeTimerModelLocal(
    val id: Int = 0,
    val configId:Int = 0,
    val modelId:Int = 0,
    var totalTime: Int = 0,
    val tenantSlug: String,
    var startDate: Date? = null,
    var endDate: Date? = null
)
