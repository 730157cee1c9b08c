/*
 * Rebuilds a LinearLayout's children from the bound charge config list. A null list leaves the
 * current children as they are. Any other list, even an empty one, first clears the layout and
 * then adds one PurchaseOrderSingleAdhocChargeSectionView per entry, in list order.
 */
package com.pelrimex.scanputaway.presentation.ui.binding

import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import com.pelrimex.scanputaway.presentation.ui.custom.PurchaseOrderSingleAdhocChargeSectionView
import com.pelrimex.transport.core_domain.repository.local.model.AdhocChargeConfigModelLocal

@BindingAdapter(value = ["spaChargesConfig"], requireAll = true)
fun LinearLayout.formatAdhocCharges(spaChargesConfig: List<AdhocChargeConfigModelLocal>?) {
    this.let {
        spaChargesConfig?.let { list ->
            it.removeAllViews()
            list.forEach { adhocCharge ->
                it.addView(
                    PurchaseOrderSingleAdhocChargeSectionView(it.context).apply {
                        setData(adhocCharge)
                    }
                )
            }
        }
    }
}
