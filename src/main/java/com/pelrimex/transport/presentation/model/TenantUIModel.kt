/*
 * Holds a tenant's id, name and slug as one immutable value.
 */
package com.pelrimex.transport.presentation.model

data class TenantUIModel(
    val id: String,
    val name: String,
    val slug: String
)
