package com.pelrimex.transport.core_domain.repository.remote.model.printLabel

/**
 * Warehouse for the Print Pallet Label API
 *
 * @property name The name of the warehouse printed on the label
 */
data class Warehouse(
    val name: String
)
