/*
 * Groups eight BigDecimal totals for a consignment item (counts, volume, weight and three
 * dimensions) into one immutable value.
 */
package com.pelrimex.transport.presentation.model

import java.math.BigDecimal

data class ConsignmentItemTotalMeasures(
    val quantity: BigDecimal,
    val pallets: BigDecimal,
    val spaces: BigDecimal,
    val cubic: BigDecimal,
    val weight: BigDecimal,
    val length: BigDecimal,
    val width: BigDecimal,
    val height: BigDecimal,
)
