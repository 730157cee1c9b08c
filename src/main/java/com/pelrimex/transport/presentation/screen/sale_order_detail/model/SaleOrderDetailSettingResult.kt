/*
 * Bundles the sale order detail flags, four booleans plus one scanning-verification configuration,
 * into one immutable value with generated equality and copy.
 */
package com.pelrimex.transport.presentation.screen.sale_order_detail.model

data class SaleOrderDetailSettingResult(
    val enforceStrictProcessSettingTurnedOn: Boolean,
    val sortPickOrPackListByWareHouseLocationPickOrder: Boolean,
    val verifyingScanning: VerifyingScanning,
    val allowForceCompleteOnWavePick: Boolean,
    val allowQuantityVariation: Boolean
)
