package com.pelrimex.scanputaway.presentation.screen.purchase_order_verify_allocate.adapter

import java.math.BigDecimal

/**
 * Simple model class for the click-to-add state: whether it is enabled and the quantity to add.
 */
data class ClickToAdd(var isEnable: Boolean, var quantity: BigDecimal)
