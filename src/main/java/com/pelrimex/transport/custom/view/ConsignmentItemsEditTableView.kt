/*
 * A ConstraintLayout that inflates an editable consignment-item table, lists items through a
 * recycler adapter and shows summed quantity, pallet and space totals. setConsignmentItems stores
 * the list, passes it to the adapter, attaches the swipe listener and then recomputes the totals.
 * The swipe listener walks adapter positions and acts only on view holders the RecyclerView
 * currently has bound. Inflation is skipped in the layout editor's edit mode, and every other
 * method reads mBinding, so they rely on init having run.
 */
package com.pelrimex.transport.custom.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.pelrimex.transport.R
import com.pelrimex.transport.adapter.ConsignmentItemEditAdapter
import com.pelrimex.transport.databinding.ConsignmentItemEditTableSectionBinding
import com.pelrimex.transport.entity.consignment.item.ConsignmentItem
import com.pelrimex.transport.utils.ConsignmentsUtil
import java.math.BigDecimal

/**
 * Displays consignment items for entity.
 */
class ConsignmentItemsEditTableView : ConstraintLayout {

    private lateinit var mBinding: ConsignmentItemEditTableSectionBinding

    private var consignmentItems: List<ConsignmentItem>? = null

    private val adapter: ConsignmentItemEditAdapter = ConsignmentItemEditAdapter(ArrayList())

    private val swipeListener = object : ConsignmentItemEditAdapter.ConsignmentItemSwipeListener {

        // Closes the swipe action on every bound row except the one at adapter position
        // exceptItemId; positions with no bound holder, such as rows scrolled off screen, return
        // null and are skipped.
        override fun closeAllSwipedItem(exceptItemId: Int) {
            for (i in 0 until adapter.itemCount) {
                if (i != exceptItemId) {
                    val holder = mBinding.soItemsRecyclerView.findViewHolderForAdapterPosition(i) as ConsignmentItemEditAdapter.ConsignmentItemEditViewHolder?
                    holder?.closeSwipeAction()
                }
            }
        }

        // Returns true on the first bound holder that reports a swipe; rows without a bound holder
        // are never checked, so an off-screen row cannot make this true.
        override fun isAnyItemSwiped(): Boolean {
            for (i in 0 until adapter.itemCount) {
                val holder = mBinding.soItemsRecyclerView.findViewHolderForAdapterPosition(i) as ConsignmentItemEditAdapter.ConsignmentItemEditViewHolder?
                if (holder != null && holder.isItemSwiped()) {
                    return true
                }
            }
            return false
        }
    }

    constructor(context: Context) : super(context) {
        if (!isInEditMode) {
            init(context)
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        if (!isInEditMode) {
            init(context)
        }
    }

    /**
     * Inflates the section with this view as parent and attaches it, makes each total view toggle
     * with an accelerate-decelerate interpolator when clicked, and connects the shared adapter to
     * the recycler.
     */
    private fun init(context: Context) {
        mBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.consignment_item_edit_table_section, this, true)
        mBinding.soCiQuantityTotal.setInterpolator(AccelerateDecelerateInterpolator())
        mBinding.soCiQuantityTotal.setOnClickListener { toggleQuantityTotal(this, it) }
        mBinding.soCiPalletTotal.setInterpolator(AccelerateDecelerateInterpolator())
        mBinding.soCiPalletTotal.setOnClickListener { togglePalletTotal(this, it) }
        mBinding.soCiSpaceTotal.setInterpolator(AccelerateDecelerateInterpolator())
        mBinding.soCiSpaceTotal.setOnClickListener { toggleSpaceTotal(this, it) }
        mBinding.soItemsRecyclerView.adapter = adapter
    }

    /**
     * Adds up each item's measures in BigDecimal; items whose consignmentItemMeasures is null add
     * nothing. For example, quantities 2 and 3.5 show as 5.5, and toPlainString keeps the text out
     * of exponent notation. An empty list shows "0" in all three totals.
     */
    private fun updateTotals(consignmentItemList: List<ConsignmentItem>) {
        val isListEmpty = consignmentItemList.isEmpty()
        if (!isListEmpty) {
            var quantityTotal = BigDecimal.ZERO
            var palletTotal = BigDecimal.ZERO
            var spaceTotal = BigDecimal.ZERO
            for (item in consignmentItemList) {
                item.consignmentItemMeasures?.let {
                    quantityTotal =
                        quantityTotal.add(ConsignmentsUtil.getBigDecimalValue(it.quantity))
                    palletTotal = palletTotal.add(ConsignmentsUtil.getBigDecimalValue(it.pallets))
                    spaceTotal = spaceTotal.add(ConsignmentsUtil.getBigDecimalValue(it.spaces))
                }
            }
            mBinding.soCiQuantityTotal.text = quantityTotal.toPlainString()
            mBinding.soCiPalletTotal.text = palletTotal.toPlainString()
            mBinding.soCiSpaceTotal.text = spaceTotal.toPlainString()
        } else {
            mBinding.soCiQuantityTotal.text = "0"
            mBinding.soCiPalletTotal.text = "0"
            mBinding.soCiSpaceTotal.text = "0"
        }
    }

    private fun toggleQuantityTotal(view: ConsignmentItemsEditTableView, clicked: View) {
        view.mBinding.soCiQuantityTotal.toggle()
    }

    private fun togglePalletTotal(view: ConsignmentItemsEditTableView, clicked: View) {
        view.mBinding.soCiPalletTotal.toggle()
    }

    private fun toggleSpaceTotal(view: ConsignmentItemsEditTableView, clicked: View) {
        view.mBinding.soCiSpaceTotal.toggle()
    }

    fun setConsignmentItemListener(consignmentItemListener: ConsignmentItemEditAdapter.ConsignmentItemListener?) {
        adapter.setConsignmentItemListener(consignmentItemListener)
    }

    /**
     * The totals are computed from the whole list passed in, not just the rows on screen, and the
     * swipe listener is set again on every call.
     */
    fun setConsignmentItems(consignmentItemList: List<ConsignmentItem>) {
        consignmentItems = consignmentItemList
        adapter.bindConsignmentItemList(consignmentItemList)
        adapter.setItemSwipeListener(swipeListener)
        updateTotals(consignmentItemList)
    }
}
