/*
 * Shows purchase order products for allocation as a ListAdapter. Its own items copy mirrors the
 * last submitted list and is what row counting, binding and selection work on. Selection changes
 * do not alter a row object: the helpers map items to copies with a new isSelected and submit
 * them, so the DiffCallback sees changed contents and rebinds those rows. A row click first asks
 * POPAllocateAdapterListener for permission, then either toggles selection in bulk mode or opens a
 * location screen: ScanMove2Activity when directed put-away is enabled,
 * PurchaseOrderProductAddLocationActivity otherwise.
 */
package com.pelrimex.scanputaway.presentation.screen.purchase_order_verify_allocate.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pelrimex.scanmove2.presentation.ScanMove2Activity
import com.pelrimex.scanputaway.R
import com.pelrimex.scanputaway.databinding.PurchaseOrderVerifyAllocateListAdapterItemBinding
import com.pelrimex.scanputaway.presentation.model.PurchaseOrderProductListItem
import com.pelrimex.scanputaway.presentation.screen.purchase_order_product_locate.PurchaseOrderProductAddLocationActivity
import com.pelrimex.scanputaway.presentation.ui.listener.POPAllocateAdapterListener
import com.pelrimex.transport.core_domain.utils.DomainUtils

class PurchaseOrderAllocateAdapter(
    private val productListener: POPAllocateAdapterListener,
    private val directedPutAwayEnabled: Boolean = false,
) : ListAdapter<PurchaseOrderProductListItem, PurchaseOrderAllocateAdapter.POPItemViewHolder>(DiffCallback()) {

    /**
     * Set by the fragment and read on each click to choose between toggling selection and opening
     * the location screen.
     */
    var inBulkMode = false
    /**
     * A separate copy of the list last passed to submitList; row count, binding and click handling
     * all read it rather than the differ's list.
     */
    private var items = mutableListOf<PurchaseOrderProductListItem>()

    //Deselect all items
    fun clearSelected() {
        val list: MutableList<PurchaseOrderProductListItem> = items.map { item -> item.copy(isSelected = false) }.toMutableList()
        submitList(list)
    }

    /**
     * Counts items, which submitList replaces at once, rather than the list that ListAdapter diffs
     * in the background.
     */
    override fun getItemCount(): Int {
        return items.size
    }

    fun getSelectedItems(): List<PurchaseOrderProductListItem> {
        return items.filter { item -> item.isSelected }
    }

    /**
     * Also true for an empty list, since all returns true when there are no items.
     */
    fun isAllItemUnallocated(): Boolean {
        return items.all { item -> item.location.isEmpty() }
    }

    //Select all items, or only the items without a location
    fun selectMultipleItems(includeLocated: Boolean) {
        val list: MutableList<PurchaseOrderProductListItem> = items.map { item ->
            if (includeLocated) {
                item.copy(isSelected = true)
            } else {
                val isItemUnallocated = item.location.isEmpty()
                item.copy(isSelected = isItemUnallocated)
            }
        }.toMutableList()

        submitList(list)
    }

    /**
     * Matches by id, so rows rebuilt by a new list keep their tick; ids with no matching row are
     * ignored.
     */
    fun setSelectedItem(selectedList: List<PurchaseOrderProductListItem>) {
        val list = items.map { item ->
            item.copy(isSelected = selectedList.any { it.id == item.id })
        }.toMutableList()

        submitList(list)
    }

    /**
     * Keeping items as a copy separate from the list given to super lets handleItemClick change an
     * element of items and submit it as a different list for the differ to compare. A null list
     * empties items.
     */
    override fun submitList(list: MutableList<PurchaseOrderProductListItem>?) {
        super.submitList(list)
        items = list?.toMutableList() ?: mutableListOf()
    }

    override fun onBindViewHolder(holder: POPItemViewHolder, position: Int) {
        val item = items[holder.adapterPosition]
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): POPItemViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding =
            PurchaseOrderVerifyAllocateListAdapterItemBinding.inflate(layoutInflater)

        return POPItemViewHolder(binding)
    }

    class DiffCallback : DiffUtil.ItemCallback<PurchaseOrderProductListItem>() {
        override fun areItemsTheSame(
            oldItem: PurchaseOrderProductListItem,
            newItem: PurchaseOrderProductListItem
        ): Boolean {
            // Rows count as the same product when their ids match; content changes such as a
            // toggled isSelected are left to areContentsTheSame.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: PurchaseOrderProductListItem,
            newItem: PurchaseOrderProductListItem
        ): Boolean {
            return oldItem == newItem
        }
    }

    inner class POPItemViewHolder(val binding: PurchaseOrderVerifyAllocateListAdapterItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * One listener per holder. The row is looked up at click time through adapterPosition, so
         * it follows the holder when rows move.
         */
        init {
            binding.spaContainer.setOnClickListener { view ->
                handleItemClick(view, this)
            }
        }

        private fun handleItemClick(view: View, holder: POPItemViewHolder) {
            val item = items[holder.adapterPosition]
            val clickPermitted = productListener.onProductClicked(item)
            // A false answer from the fragment, after a status or strict-process check, ends the
            // click.
            if (!clickPermitted) return

            if (inBulkMode) {
                // Bulk mode only flips the tick on a copy of the row and resubmits the list.
                items[holder.adapterPosition] = item.copy(isSelected = !item.isSelected)
                submitList(items)
            } else {
                if (directedPutAwayEnabled) {
                    ScanMove2Activity.startActivity(
                        context = (view.context as Activity),
                        isAllocatePOP = true,
                        prefillBarcodes = item.popBarcodes
                    )
                } else {
                    // Request code 0 is used. An empty location is sent as the awaiting-location
                    // label, and a missing UUID or id is sent as "" or 0.
                    PurchaseOrderProductAddLocationActivity.startActivity(
                        activity = (view.context as Activity),
                        requestCode = 0,
                        isPurelyLocationSearchAndSelect = false,
                        purchaseOrderProductIds = item.purchaseOrderProductIdList,
                        locationName = item.location.ifEmpty {
                            view.context.getString(R.string.label_awaiting_location)
                        },
                        locationUUID = item.locationUUID ?: "",
                        locationId = item.locationId ?: 0,
                        purchaseOrderId = item.purchase_order_id
                    )
                }
            }
        }

        /**
         * Selected rows get the indigo background and the tick, with the missing-location marker
         * hidden. Unselected rows are white and show progress 100 when they have a location, or
         * progress 0 plus the missing-location marker when they do not.
         */
        fun bind(item: PurchaseOrderProductListItem) {
            binding.popInformation = item

            val csc: CharSequence = DomainUtils.formatBigDecimalValue(
                DomainUtils.getBigDecimalValue(item.total_quantity)
            ) + " " + item.popUOMName
            binding.spaPopVerifyTotalQuantity.text = csc
            binding.spaPopVerifyProgress.visibility = View.VISIBLE
            binding.spaPopVerifyProgress.setShowCompletedText(false)
            binding.spaPopVerifyPalletBarcode.isVisible = item.palletBarcode.isNotEmpty()

            when (item.isSelected) {
                true -> {
                    binding.selected = true
                    binding.root.setBackgroundColor(
                        ContextCompat.getColor(
                            binding.spaContainer.context,
                            R.color.custom_indigo
                        )
                    )
                    binding.spaPopSelected.visibility = View.VISIBLE
                    binding.spaPopAllocateMissingLocation.visibility = View.GONE
                }

                false -> {
                    binding.selected = false
                    binding.root.setBackgroundColor(
                        ContextCompat.getColor(
                            binding.spaContainer.context,
                            android.R.color.white
                        )
                    )
                    binding.spaPopSelected.visibility = View.GONE
                    if (item.location.isNotEmpty()) {
                        binding.spaPopAllocateMissingLocation.visibility = View.GONE
                        binding.spaPopVerifyProgress.setData(100)
                    } else {
                        binding.spaPopVerifyProgress.setData(0)
                        binding.spaPopAllocateMissingLocation.visibility = View.VISIBLE
                    }
                }
            }
        }

    }
}
