package com.pelrimex.transport.core_domain.repository.remote.model.printLabel

/**
 * Item for the Print Label API
 *
 * @property id The ID of the item to print
 * @property count The number of labels to print
 */
data class PrintItem(
    val id: String,
    val count: Int // Number to be printed
)
