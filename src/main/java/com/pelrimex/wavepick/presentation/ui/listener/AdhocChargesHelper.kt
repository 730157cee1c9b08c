/*
 * Declares how charge entries for the given model ids and charge class are filled into a
 * LinearLayout and later saved, with an RxJava CompletableEmitter passed in for the
 * implementation.
 */
package com.pelrimex.wavepick.presentation.ui.listener

import android.content.Context
import android.widget.LinearLayout
import io.reactivex.CompletableEmitter

interface AdhocChargesHelper {
    fun populateCharges(
        context: Context,
        containerView: LinearLayout,
        modelIds: List<Int>,
        chargeClassId: Int,
        listener: CompletableEmitter
    )

    fun saveCharges()
}
