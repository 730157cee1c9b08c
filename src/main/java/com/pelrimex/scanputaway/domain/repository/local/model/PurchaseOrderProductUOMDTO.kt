/*
 * Unit of measure record with an integer id, a name and a description, all defaulted.
 */
package com.pelrimex.scanputaway.domain.repository.local.model

data class PurchaseOrderProductUOMDTO(
    val id: Int = 0,
    val name: String = "",
    val description: String = ""
)
