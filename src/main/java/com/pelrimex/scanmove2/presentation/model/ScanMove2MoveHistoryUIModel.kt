/*
 * Display data for one move attempt: preformatted date and time strings, outcome flag,
 * destination, nullable error and the moved items, whose quantity is a Float.
 */
package com.pelrimex.scanmove2.presentation.model

data class ScanMove2MoveHistoryUIModel(
    val id: String,
    val date: String,
    val time: String,
    val isMoveSuccess: Boolean,
    val movedToLocation: String,
    val items: List<HistoryItem>,
    val error: String?,
) {
    data class HistoryItem(
        val movedPOPId: String,
        val productName: String,
        val unit: String,
        val quantity: Float,
    )
}
