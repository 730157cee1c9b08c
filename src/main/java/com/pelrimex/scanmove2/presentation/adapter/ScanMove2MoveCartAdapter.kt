/*
 * Shows move-cart products in a RecyclerView and passes row actions to an OnItemClickListener.
 * ListAdapter diffs each submitted list with DiffCallback. Each view holder binds one product
 * through data binding and sets its checkbox and history button click handlers once, when it is
 * created. A click finds its product by the holder's current bindingAdapterPosition, so it always
 * acts on the item the row shows at that moment.
 */
package com.pelrimex.scanmove2.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.pelrimex.scanmove2.R
import com.pelrimex.scanmove2.databinding.ScanMove2PurchaseOrderProductItemBinding
import com.pelrimex.scanmove2.presentation.model.ScanMove2PurchaseOrderProductUIModel

class ScanMove2MoveCartAdapter(
    val listener: OnItemClickListener
) : ListAdapter<ScanMove2PurchaseOrderProductUIModel, ScanMove2MoveCartAdapter.ScanMove2MoveCartProductViewHolder>(DiffCallback()) {

    inner class ScanMove2MoveCartProductViewHolder(val binding: ScanMove2PurchaseOrderProductItemBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            // Handlers are set here rather than in onBindViewHolder, so a recycled holder does not
            // register them again on each bind.
            binding.checkboxSelectToMove.setOnClickListener {
                onCheckboxClick(this@ScanMove2MoveCartProductViewHolder, this@ScanMove2MoveCartAdapter, it)
            }

            binding.showHistoryImageButton.setOnClickListener {
                onHistoryButtonClick(this@ScanMove2MoveCartProductViewHolder, this@ScanMove2MoveCartAdapter, it)
            }
        }

        private fun onCheckboxClick(holder: ScanMove2MoveCartProductViewHolder, adapter: ScanMove2MoveCartAdapter, view: View) {
            val position = holder.bindingAdapterPosition
            // NO_POSITION means the holder is no longer tied to an adapter item, for example
            // during removal, so the click is ignored.
            if (position != RecyclerView.NO_POSITION) {
                val product = adapter.getItem(position)
                // Flips the selected flag on the shared model itself, then reports the new value:
                // a product that was false becomes true and onItemSelectChanged(uuid, true) is
                // called.
                product.selected.set(!product.selected.get())

                adapter.listener.onItemSelectChanged(product.uuid, product.selected.get())
            }
        }

        private fun onHistoryButtonClick(holder: ScanMove2MoveCartProductViewHolder, adapter: ScanMove2MoveCartAdapter, it: View) {
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                val product = adapter.getItem(position)
                // A null error message is sent as an empty string, so the listener always gets a
                // non-null value.
                adapter.listener.onHistoryClick(product.errorMessageInTheLastFailedMove ?: "")
            }
        }

        fun bindTo(item: ScanMove2PurchaseOrderProductUIModel) {
            binding.apply {
                // Assigning the model lets the layout's bindings read its fields, including the
                // selected state toggled above.
                product = item
                executePendingBindings()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScanMove2MoveCartProductViewHolder {
        val binding = DataBindingUtil.inflate<ScanMove2PurchaseOrderProductItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.scan_move2_purchase_order_product_item,
            parent,
            false
        )

        return ScanMove2MoveCartProductViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ScanMove2MoveCartProductViewHolder, position: Int) {
        holder.bindTo(getItem(position))
    }

    class DiffCallback : DiffUtil.ItemCallback<ScanMove2PurchaseOrderProductUIModel>() {
        override fun areItemsTheSame(oldItem: ScanMove2PurchaseOrderProductUIModel, newItem: ScanMove2PurchaseOrderProductUIModel): Boolean {
            // Products with the same id are treated as the same row when diffing submitted lists.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ScanMove2PurchaseOrderProductUIModel, newItem: ScanMove2PurchaseOrderProductUIModel): Boolean {
            // Runs only for rows whose ids match; when it returns false, that row is rebound with
            // the new model.
            return oldItem == newItem
        }
    }

    /**
     * The host implements this to react to selection changes and history requests for individual
     * cart products.
     */
    interface OnItemClickListener {
        fun onItemSelectChanged(uuid: String, isSelected: Boolean)
        fun onHistoryClick(errorMessage: String)
    }

    class ViewHolder(val binding: ScanMove2PurchaseOrderProductItemBinding) : RecyclerView.ViewHolder(binding.root)

}
