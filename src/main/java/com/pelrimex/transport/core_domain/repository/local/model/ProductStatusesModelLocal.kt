/*
 * Product status record whose fields all have defaults, so it can be built with no arguments.
 */
package com.pelrimex.transport.core_domain.repository.local.model

data class ProductStatusesModelLocal(
    val id: Int = 0,
    val tenantSlug: String = "",
    val name: String = "",
    val chargeStorage: Int = 0,
    val locked: Int = 0,
)
