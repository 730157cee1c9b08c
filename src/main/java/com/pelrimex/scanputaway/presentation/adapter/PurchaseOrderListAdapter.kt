/*
 * Lists purchase orders with a ListAdapter, which diffs each submitted list and rebinds only the
 * rows that changed. DiffCallback matches rows, each holder shows one PurchaseOrderListItem
 * through data binding, and a tap reports that order's purchase_order_id to the
 * ListItemClickListener.
 */
package com.pelrimex.scanputaway.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pelrimex.core_presentation.ui.utils.setSafeOnClickListener
import com.pelrimex.scanputaway.ResourceIds
import com.pelrimex.scanputaway.databinding.ScanPutawayPopListAdapterItemBinding
import com.pelrimex.scanputaway.presentation.model.PurchaseOrderListItem
import com.pelrimex.scanputaway.presentation.ui.listener.ListItemClickListener

class PurchaseOrderListAdapter(val listener: ListItemClickListener) : ListAdapter<PurchaseOrderListItem, PurchaseOrderListAdapter.ScanPutawayPopListItemViewHolder>(DiffCallback()) {

    class DiffCallback : DiffUtil.ItemCallback<PurchaseOrderListItem>() {
        override fun areContentsTheSame(oldItem: PurchaseOrderListItem, newItem: PurchaseOrderListItem): Boolean = oldItem == newItem
        /**
         * Rows match by id; a matching row is rebound only when its old and new items are no
         * longer equal.
         */
        override fun areItemsTheSame(oldItem: PurchaseOrderListItem, newItem: PurchaseOrderListItem): Boolean = oldItem.id == newItem.id
    }

    class ViewHolder(val binding: ScanPutawayPopListAdapterItemBinding): RecyclerView.ViewHolder(binding.root)

    inner class ScanPutawayPopListItemViewHolder(val binding: ScanPutawayPopListAdapterItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // Set once per holder and reads the bound item at tap time, so a recycled row reports
            // the order it now shows; nothing is reported when no item or no purchase_order_id is
            // bound.
            binding.spaContainer.setSafeOnClickListener {
                binding.popInformation?.purchase_order_id?.let { id -> listener.onListItemClicked(id) }
            }
        }

        fun bind(item: PurchaseOrderListItem) {
            binding.filterKeyword = ""
            binding.popInformation = item
            // Applies the values now rather than on the next frame, so the row is right before it
            // is measured and drawn.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ScanPutawayPopListItemViewHolder {
        val binding = DataBindingUtil.inflate<ScanPutawayPopListAdapterItemBinding>(LayoutInflater.from(viewGroup.context),ResourceIds.layout.scan_putaway_pop_list_adapter_item, viewGroup,false)
        return ScanPutawayPopListItemViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ScanPutawayPopListItemViewHolder, position: Int) {
        viewHolder.bind(getItem(position))
    }
}
