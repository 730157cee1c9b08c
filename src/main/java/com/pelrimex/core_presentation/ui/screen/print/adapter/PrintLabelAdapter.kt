/*
 * Shows purchase-order products for label printing in a RecyclerView, optionally preceded by a
 * single header row that uses the same layout. Each row's checkbox and quantity field write
 * straight into the item's observable selected and printQuantity fields, and selection changes are
 * reported through OnItemClickListener. A quantity of zero deselects a row as soon as it is typed,
 * while a nonzero quantity selects it only on the done key or on focus loss. Checking a row whose
 * quantity is zero restores its default quantity.
 */
package com.pelrimex.core_presentation.ui.screen.print.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.addTextChangedListener
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pelrimex.core_presentation.AppResources
import com.pelrimex.core_presentation.databinding.PrintLablePurchaseOrderProductItemBinding
import com.pelrimex.core_presentation.ui.screen.print.model.PrintLabelListItem
import com.pelrimex.core_presentation.ui.screen.print.model.PrintLabelPurchaseOrderProductUIModel
import com.pelrimex.core_presentation.ui.utils.onDoneKeyboardListener
import com.pelrimex.core_presentation.ui.utils.removeLeadingZeros
import com.pelrimex.core_presentation.ui.utils.toIntOrZero

class PrintLabelAdapter(
    val listener: OnItemClickListener
) : ListAdapter<PrintLabelListItem, PrintLabelAdapter.ScanMove2PrintProductViewHolder>(DiffCallback()) {

    /**
     * Wraps each model in an Item and puts one Separator first when shouldShowHeader is true; for
     * example, three models with a header give four entries, with the products at positions 1 to
     * 3.
     */
    fun submitPopList(popList: List<PrintLabelPurchaseOrderProductUIModel>, shouldShowHeader: Boolean) {
        val newPpoUIModelList = mutableListOf<PrintLabelListItem>().apply {
            if (shouldShowHeader) add(PrintLabelListItem.Separator())
            addAll(popList.map { PrintLabelListItem.Item(it) })
        }
        submitList(newPpoUIModelList)
    }

    override fun onBindViewHolder(holder: ScanMove2PrintProductViewHolder, position: Int) {
        holder.bindTo(getItem(position))
    }

    /**
     * There is only one view type, so header and product rows share this inflated layout and
     * bindTo decides which section is visible.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScanMove2PrintProductViewHolder {
        val itemBinding: PrintLablePurchaseOrderProductItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                AppResources.layout.print_lable_purchase_order_product_item,
                parent,
                false
            )
        return ScanMove2PrintProductViewHolder(itemBinding)
    }

    class DiffCallback: DiffUtil.ItemCallback<PrintLabelListItem>() {
        override fun areItemsTheSame(oldItem: PrintLabelListItem, newItem: PrintLabelListItem): Boolean {
            return when {
                // Any two separators count as the same row, so the header is kept rather than
                // re-inserted across submissions.
                oldItem is PrintLabelListItem.Separator && newItem is PrintLabelListItem.Separator -> true
                oldItem is PrintLabelListItem.Item && newItem is PrintLabelListItem.Item -> oldItem.popUIModel.id == newItem.popUIModel.id
                else -> false
            }
        }

        /**
         * Contents are compared with ==, so the result depends on how PrintLabelListItem defines
         * equality.
         */
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: PrintLabelListItem, newItem: PrintLabelListItem) = oldItem == newItem
    }

    inner class ScanMove2PrintProductViewHolder(val binding: PrintLablePurchaseOrderProductItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Listeners are attached once, when the holder is created, and look up the row through
         * getCurrentItem each time they fire, so a recycled holder acts on whatever item it shows
         * now.
         */
        init {
            binding.checkboxSelectToMove.setOnClickListener {
                handleCheckboxClick(this@ScanMove2PrintProductViewHolder, this@PrintLabelAdapter, it)
            }
            binding.printQuantity.onDoneKeyboardListener {
                handleDoneKey(this@ScanMove2PrintProductViewHolder, binding)
            }
            // Normalises each edit: dots are dropped, empty text becomes "0" and leading zeros are
            // stripped, so "007" becomes "7". Each setText fires this listener again with the
            // cleaned text, and the cursor is moved to the end.
            binding.printQuantity.addTextChangedListener(
                afterTextChanged = {
                    val trimmed = it.toString().trim()
                    if (trimmed.contains(".")) {
                        binding.printQuantity.setText(trimmed.replace(".", ""))
                    }
                    if (trimmed.isEmpty()) {
                        binding.printQuantity.setText("0")
                    }
                    if (trimmed.contains("^0+(?!$)".toRegex())) // Remove Leading Zeros
                        binding.printQuantity.setText(trimmed.removeLeadingZeros())
                    binding.printQuantity.setSelection(binding.printQuantity.text.length)

                    getCurrentItem()?.let {
                        // If the text still does not parse as an Int, for example because it is
                        // too large, the model is left unchanged.
                        val quantity = binding.printQuantity.text.toString().toIntOrNull() ?: return@let
                        it.popUIModel.printQuantity.set(quantity)
                        // Zero deselects the row immediately while typing; a nonzero value selects
                        // it only later, through the done key or focus loss.
                        if (quantity == 0)
                            {
                                updateSelection(it, 0)}
                    }
                }
            )
            binding.printQuantity.setOnFocusChangeListener { v, hasFocus ->
                handleFocusChange(this@ScanMove2PrintProductViewHolder, binding, v, hasFocus)
            }
        }

        private fun handleFocusChange(
            holder: PrintLabelAdapter.ScanMove2PrintProductViewHolder,
            binding: PrintLablePurchaseOrderProductItemBinding,
            v: View?,
            hasFocus: Boolean
        ) {
            // Losing focus commits the typed quantity: the row becomes selected exactly when the
            // quantity is nonzero.
            if (!hasFocus)
                holder.getCurrentItem()?.let {
                    holder.updateSelection(
                        it,
                        binding.printQuantity.text.toString().toIntOrZero()
                    )
                }
        }

        private fun handleCheckboxClick(
            holder: PrintLabelAdapter.ScanMove2PrintProductViewHolder,
            adapter: PrintLabelAdapter,
            view: View
        ) {
            holder.getCurrentItem()?.let { item ->
                item.popUIModel.selected.set(!item.popUIModel.selected.get())
                if (item.popUIModel.selected.get() && item.popUIModel.printQuantity.get() == 0)
                    item.popUIModel.resetDefaultPrintQuantity()
                // The listener is called on every click here, whereas updateSelection calls it
                // only when the flag actually flips.
                adapter.listener.onItemSelectChanged()
            }
        }

        private fun handleDoneKey(
            holder: PrintLabelAdapter.ScanMove2PrintProductViewHolder,
            binding: PrintLablePurchaseOrderProductItemBinding
        ) {
            holder.getCurrentItem()?.let {
                holder.updateSelection(it, binding.printQuantity.text.toString().toIntOrZero())
            }
        }

        fun getCurrentItem(): PrintLabelListItem.Item? {
            // NO_POSITION occurs while the holder is detached or its item is pending removal.
            // Separator rows also return null, so the handlers do nothing for the header.
            if (adapterPosition != RecyclerView.NO_POSITION) {
                val current = getItem(adapterPosition)
                if (current is PrintLabelListItem.Item)
                    return current
            }
            return null
        }

        /**
         * Sets selected to whether quantity is nonzero and notifies only on a real change; for
         * example, quantity 5 on an already selected item triggers nothing.
         */
        fun updateSelection(item: PrintLabelListItem.Item, quantity: Int) {
            val oldState = item.popUIModel.selected.get()
            item.popUIModel.selected.set(quantity != 0)
            if (oldState != item.popUIModel.selected.get()) {
                listener.onItemSelectChanged()
            }
        }

        fun bindTo(item: PrintLabelListItem) {
            when (item) {
                is PrintLabelListItem.Separator -> {
                    binding.headerLayout.visibility = View.VISIBLE
                    binding.printProductContent.visibility = View.GONE
                }
                is PrintLabelListItem.Item -> {
                    binding.headerLayout.visibility = View.GONE
                    binding.printProductContent.visibility = View.VISIBLE
                    binding.product = item.popUIModel
                }
            }
            // Applies the new binding at once, so a recycled row does not briefly show the
            // previous item's values during layout.
            binding.executePendingBindings()
        }
    }

    class ViewHolder(val binding: PrintLablePurchaseOrderProductItemBinding):
        RecyclerView.ViewHolder(binding.root)

    /**
     * Invoked after every checkbox click, and whenever updateSelection flips a row's selected
     * flag.
     */
    interface OnItemClickListener {
        fun onItemSelectChanged()
    }
}
