/*
 * Contract for building ad hoc charge views into a LinearLayout from model IDs, charge configs and
 * charge data filtered by a charge class ID, and for saving the entered charges later.
 */
package com.pelrimex.core_presentation.ui.event

import android.content.Context
import android.widget.LinearLayout
import com.pelrimex.transport.core_domain.repository.local.model.AdhocChargeConfigModelLocal
import com.pelrimex.transport.core_domain.repository.local.model.AdhocChargeDataModelLocal
import io.reactivex.disposables.CompositeDisposable

interface AdhocChargesHelper {
    /**
     * The caller passes in its own CompositeDisposable, so any subscriptions added to it are
     * disposed along with the caller's.
     */
    fun populateCharges(
            context: Context,
            containerView: LinearLayout,
            modelIds: List<Int>,
            adhocChargeConfigs: List<AdhocChargeConfigModelLocal>,
            adhocChargeData: List<AdhocChargeDataModelLocal>,
            chargeClassId: Int,
            onComplete: Runnable,
            compositeDisposable: CompositeDisposable
    )

    fun saveCharges()
}
