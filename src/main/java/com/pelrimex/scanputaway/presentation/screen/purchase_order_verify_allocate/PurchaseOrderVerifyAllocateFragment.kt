package com.pelrimex.scanputaway.presentation.screen.purchase_order_verify_allocate

import androidx.recyclerview.widget.RecyclerView
import com.pelrimex.core_presentation.ui.utils.DialogUtils
import com.pelrimex.scanputaway.presentation.screen.purchase_order_verify_allocate.model.FilterMode

// Scrolls the list back to the top on the first insertion, then stops observing the adapter.
class ScrollToTopObserver(
    private val view: RecyclerView,
    private val adapter: RecyclerView.Adapter<*>
) : RecyclerView.AdapterDataObserver() {
    /**
     * The observer removes itself after the first insertion, so later insertions leave the scroll
     * position alone.
     */
    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        super.onItemRangeInserted(positionStart, itemCount)
        view.scrollToPosition(0)
        adapter.unregisterAdapterDataObserver(this)
    }
}

/**
 * Runs the product filter on the text accepted in the dialog.
 */
class ProductFilterInputListener(private val fragment: PurchaseOrderVerifyAllocateFragment) :
    DialogUtils.GeneralDialogInputListener {
    override fun onAcceptButtonPressed(input: String) {
        // Empty input is ignored, so accepting a blank dialog does not apply a filter.
        if (input.isEmpty()) return
        fragment.handleScannedBarcodeAndProductFilter(input, FilterMode.Product)
    }
}

/**
 * Runs the warehouse-location filter on the text accepted in the dialog.
 */
class WarehouseFilterInputListener(private val fragment: PurchaseOrderVerifyAllocateFragment) :
    DialogUtils.GeneralDialogInputListener {
    override fun onAcceptButtonPressed(input: String) {
        if (input.isEmpty()) return
        fragment.handleScannedBarcodeAndProductFilter(input, FilterMode.WarehouseLocation)
    }
}
