/*
 * Pairs an id with a picked quantity, both kept as strings.
 */
package com.pelrimex.wavepick.domain.repository.remote.model

class SaleOrderProductRequestBody(
    val id: String,
    val picked_qty: String
)
