/*
 * Move outcome for display; the defaults describe an unsuccessful move of zero items.
 */
package com.pelrimex.scanmove2.presentation.model

data class ScanMove2MoveResultUIModel(
    val isSuccess: Boolean = false,
    val itemCount: Int = 0
)
