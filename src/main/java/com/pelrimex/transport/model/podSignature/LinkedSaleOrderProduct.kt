/*
 * Holds one sale order product as strings, quantity included.
 */
package com.pelrimex.transport.model.podSignature

data class LinkedSaleOrderProduct(
    val id: String,
    val description: String,
    val productType: String,
    val quantity: String,
    val measure: String,
)
