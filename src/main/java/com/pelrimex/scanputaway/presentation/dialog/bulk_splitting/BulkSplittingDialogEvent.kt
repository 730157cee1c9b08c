/*
 * Carries the quantity that BulkSplittingDialog posts on DialogEventBus.
 */
package com.pelrimex.scanputaway.presentation.dialog.bulk_splitting

data class BulkSplittingDialogEvent(val quantity: Int)
