/*
 * Shows one row per consignment item, holding the item's property description in an
 * ExpandableTextView, and reports a tap on a row to the detail screen's toggle listener with that
 * row's position. onCreateViewHolder builds only the inner DescriptionViewHolder, and
 * onBindViewHolder either hands that holder the item's properties or blanks the row. Every row
 * shares the adapter's single interpolator.
 */
package com.pelrimex.transport.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.recyclerview.widget.RecyclerView
import com.pelrimex.transport.R
import com.pelrimex.transport.custom.view.ExpandableTextView
import com.pelrimex.transport.entity.consignment.item.ConsignmentItem
import com.pelrimex.transport.entity.consignment.item.ConsignmentItemProperties
import com.pelrimex.transport.presentation.screen.consignment_item_detail.ConsignmentItemDetailsActivity

class ConsignmentItemDescAdapter(
    private val mConsignmentItems: List<ConsignmentItem>,
    private val textViewToggleListener: ConsignmentItemDetailsActivity.TextViewToggleListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * One instance is passed to every bound row's text view, so all rows expand and collapse with
     * the same easing.
     */
    var mExpandInterpolator = AccelerateDecelerateInterpolator()

    override fun getItemCount(): Int {
        return mConsignmentItems.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Properties are nullable, and their presence alone decides which branch below fills the
        // row.
        val consignmentItemDesc: ConsignmentItemProperties? =
            mConsignmentItems[position].consignmentItemProperties

        // Items without properties get an empty row with no click action.
        if (consignmentItemDesc != null) {
            // The cast holds because onCreateViewHolder creates only DescriptionViewHolder.
            val vh: DescriptionViewHolder = holder as DescriptionViewHolder
            vh.bind(position, consignmentItemDesc, mExpandInterpolator)
        } else {
            val emptyTextView: ExpandableTextView = holder.itemView.findViewById(R.id.text_view)
            emptyTextView.setText("")
            emptyTextView.setOnClickListener(null)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the row itself.
        return DescriptionViewHolder(inflater.inflate(R.layout.consignment_item_desc_view_item, parent, false))
    }

    private inner class DescriptionViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        private val textView: ExpandableTextView = itemView.findViewById(R.id.text_view)
        fun bind(position: Int, consItemDesc: ConsignmentItemProperties, expandInterpolator: AccelerateDecelerateInterpolator) {
            textView.setText(consItemDesc.description)
            textView.setInterpolator(expandInterpolator)
            // The lambda captures the position given at bind time, so a tap reports the index from
            // this row's latest bind.
            textView.setOnClickListener { v -> notifyToggle(position, v) }
        }
        private fun notifyToggle(position: Int, view: View?) {
            // Only the position is forwarded to the listener, and the clicked view is not.
            textViewToggleListener.onTextViewToggle(position)
        }
    }
}
