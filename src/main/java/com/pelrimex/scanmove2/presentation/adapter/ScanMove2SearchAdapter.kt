/*
 * Shows purchase order product search results in a RecyclerView, with an optional heading row, and
 * passes row clicks out through OnItemClickListener. Callers hand raw UI models to the
 * two-argument submitList, which wraps them as list items and gives them to ListAdapter for
 * diffing. Heading rows and product rows use one layout, and bindTo switches which part of it is
 * visible. Click handlers are attached once per view holder and look up the holder's current item
 * only when a click happens.
 */
package com.pelrimex.scanmove2.presentation.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pelrimex.scanmove2.R
import com.pelrimex.scanmove2.databinding.ScanMove2PurchaseOrderProductItemBinding
import com.pelrimex.scanmove2.presentation.model.DisplayMode
import com.pelrimex.scanmove2.presentation.model.ScanMove2PurchaseOrderProductUIModel

class ScanMove2SearchAdapter(
    val listener: OnItemClickListener,
) : ListAdapter<ScanMove2SearchListItem, ScanMove2SearchAdapter.ScanMove2SearchProductViewHolder>(DiffCallback()) {

    /**
     * Adds a heading only outside move-cart mode and only when there are results. For example,
     * three products with isUseMoveCart false give four rows: the heading "Found 3 purchase order
     * products" followed by three Item rows. Each model is copied with the display mode for the
     * current mode, so the caller's instances keep their own displayMode.
     */
    fun submitList(isUseMoveCart: Boolean, popList: List<ScanMove2PurchaseOrderProductUIModel>) {
        val list = mutableListOf<ScanMove2SearchListItem>()
        if (!isUseMoveCart && popList.isNotEmpty()) {
            list.add(ScanMove2SearchListItem.Separator("Found ${popList.size} purchase order products"))
        }
        list.addAll(
            popList.map {
                ScanMove2SearchListItem.Item(
                    it.copy(
                        displayMode = if (isUseMoveCart)
                            DisplayMode.SearchWithMoveCart else DisplayMode.Search
                    )
                )
            }
        )
        // This call goes to ListAdapter's own single-argument submitList, not back into this
        // overload.
        submitList(list)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScanMove2SearchProductViewHolder {
        // Heading and product rows share this one layout, so the adapter has a single view type
        // and viewType is not read.
        val binding: ScanMove2PurchaseOrderProductItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.scan_move2_purchase_order_product_item,
                parent,
                false
            )
        return ScanMove2SearchProductViewHolder(binding)
    }

    class ViewHolder(val binding: ScanMove2PurchaseOrderProductItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ScanMove2SearchProductViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindTo(item)
    }

    inner class ScanMove2SearchProductViewHolder(val binding: ScanMove2PurchaseOrderProductItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The listeners are set once per holder and read no item here, because a recycled holder
         * later shows other rows.
         */
        init {
            binding.checkboxSelectToMove.setOnClickListener {
                handleSelectClick(this, it)
            }

            binding.moveCartQuantity.setOnClickListener {
                handleQuantityClick(this, it)
            }

            binding.scanUniqueReferenceButton.setOnClickListener {
                handleScanBarcodeClick(this, it)
            }
        }

        /**
         * Inverts the row's selected flag in place on the model from the current list, then
         * reports the uuid and the new value. NO_POSITION occurs while the row is being removed or
         * the adapter is being updated, and such clicks are dropped.
         */
        private fun handleSelectClick(holder: ScanMove2SearchProductViewHolder, view: View) {
            val bindingAdapterPosition = holder.bindingAdapterPosition
            if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                val item = getItem(bindingAdapterPosition)
                // Heading rows have no product, so clicks on them are ignored.
                if (item is ScanMove2SearchListItem.Item) {
                    val popUIModel = item.popUIModel
                    popUIModel.selected.set(!popUIModel.selected.get())
                    listener.onItemSelectChanged(item.popUIModel.uuid, item.popUIModel.selected.get())
                }
            }
        }

        private fun handleQuantityClick(holder: ScanMove2SearchProductViewHolder, view: View) {
            val bindingAdapterPosition = holder.bindingAdapterPosition
            if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                val item = getItem(bindingAdapterPosition)
                if (item is ScanMove2SearchListItem.Item) {
                    Log.d("ScanMove2TAG", "on click: ${item.popUIModel.popId}")
                    listener.onQuantityButtonClick(item.popUIModel.uuid)
                }
            }
        }

        private fun handleScanBarcodeClick(holder: ScanMove2SearchProductViewHolder, view: View) {
            val bindingAdapterPosition = holder.bindingAdapterPosition
            if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                val item = getItem(bindingAdapterPosition)
                if (item is ScanMove2SearchListItem.Item) {
                    listener.onScanBarcodeButtonClick(item.popUIModel.uuid)
                }
            }
        }

        fun bindTo(item: ScanMove2SearchListItem) {
            // Each branch sets the visibility of both sections, because a recycled holder may
            // still show the other kind of row.
            when (item) {
                is ScanMove2SearchListItem.Separator -> {
                    binding.searchHeader.visibility = View.VISIBLE
                    binding.searchHeader.text = item.description
                    binding.searchProductContent.visibility = View.GONE
                }

                is ScanMove2SearchListItem.Item -> {
                    binding.searchHeader.visibility = View.GONE
                    binding.searchProductContent.visibility = View.VISIBLE
                    binding.product = item.popUIModel
                }
            }
            // Applies the binding now rather than on the next frame, so the row is correct before
            // it is measured.
            binding.executePendingBindings()
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<ScanMove2SearchListItem>() {
        override fun areItemsTheSame(
            oldItem: ScanMove2SearchListItem,
            newItem: ScanMove2SearchListItem,
        ): Boolean {
            return when {
                // Only one heading exists per list, so any two headings count as the same row, and
                // a changed count is treated as a content change.
                oldItem is ScanMove2SearchListItem.Separator
                    && newItem is ScanMove2SearchListItem.Separator -> true
                oldItem is ScanMove2SearchListItem.Item
                    && newItem is ScanMove2SearchListItem.Item ->
                    oldItem.popUIModel.uuid == newItem.popUIModel.uuid
                else -> false
            }
        }

        /**
         * Depends on data class equality, so a product row redraws when any field of its model
         * differs.
         */
        override fun areContentsTheSame(
            oldItem: ScanMove2SearchListItem,
            newItem: ScanMove2SearchListItem,
        ): Boolean = oldItem == newItem
    }

    /**
     * Each callback receives the uuid of the product row that was clicked.
     */
    interface OnItemClickListener {
        /**
         * onItemSelectChanged
         * @param uuid the uuid of the pop uiModel
         * @param isSelected the updated value of selected for pop uiModel
         */
        fun onItemSelectChanged(uuid: String, isSelected: Boolean)

        fun onQuantityButtonClick(uuid: String)

        fun onScanBarcodeButtonClick(uuid: String)
    }
}
