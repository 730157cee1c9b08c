/*
 * Shows a RecyclerView list of scanned unique-reference entries awaiting confirmation. Each row
 * lists name/value custom fields and shows either an edit button or a progress bar. Lists arrive
 * through submitList, which hands them to ListAdapter for diffing. onCreateViewHolder inflates a
 * row with data binding, and onBindViewHolder fills it through bindTo. A tap on a row that is not
 * submitting is reported to the Listener with that row's model.
 */
package com.pelrimex.scanputaway.presentation.screen.unique_reference_scanning.scan_confirmation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pelrimex.core_presentation.ui.utils.setSafeOnClickListener
import com.pelrimex.scanputaway.R
import com.pelrimex.scanputaway.databinding.UniqueReferenceCustomFieldNameValueViewBinding
import com.pelrimex.scanputaway.databinding.UniqueReferenceScanningConfirmationAdapterItemBinding

class ScanConfirmationListAdapter(
    private val layoutInflater: LayoutInflater,
    private val listener: Listener
) :
    ListAdapter<ScanConfirmationListItemUIModel, ScanConfirmationListAdapter.ScanConfirmationListAdapterViewHolder>(
        DiffCallback()
    ) {
    /**
     * Mirrors the last list passed to submitList. It is null after submitList(null).
     */
    private var items: List<ScanConfirmationListItemUIModel>? = emptyList()

    class DiffCallback : DiffUtil.ItemCallback<ScanConfirmationListItemUIModel>() {
        override fun areItemsTheSame(
            oldItem: ScanConfirmationListItemUIModel,
            newItem: ScanConfirmationListItemUIModel
        ): Boolean {
            // Rows are matched by reference identity, so a copied model counts as a different item
            // even with the same key, and DiffUtil removes and inserts it rather than updating the
            // row in place.
            return oldItem === newItem
        }

        override fun areContentsTheSame(
            oldItem: ScanConfirmationListItemUIModel,
            newItem: ScanConfirmationListItemUIModel
        ): Boolean {
            return oldItem == newItem
        }
    }

    interface Listener {
        fun onEditButtonClicked(data: ScanConfirmationListItemUIModel)
    }

    /**
     * Keeps items in step with what ListAdapter receives; the list is assigned after
     * super.submitList has started the diff.
     */
    override fun submitList(list: List<ScanConfirmationListItemUIModel>?) {
        super.submitList(list)
        this.items = list

    }
    override fun onBindViewHolder(holder: ScanConfirmationListAdapterViewHolder, position: Int) {
        holder.bindTo(layoutInflater, getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ScanConfirmationListAdapterViewHolder {
        val binding = DataBindingUtil.inflate<UniqueReferenceScanningConfirmationAdapterItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.unique_reference_scanning_confirmation_adapter_item,
            parent,
            false
        )
        return ScanConfirmationListAdapterViewHolder(binding)
    }

    inner class ScanConfirmationListAdapterViewHolder(
        val binding: UniqueReferenceScanningConfirmationAdapterItemBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // The handler is set once per holder and looks up the row at click time, so a recycled
            // holder reports its current item. adapterPosition is -1 when the holder is unbound or
            // its position is pending, and getOrNull(-1) returns null, so such taps do nothing.
            // Taps on a submitting row are also dropped.
            binding.root.setSafeOnClickListener {
                currentList.let {
                    val item = it.getOrNull(adapterPosition)
                    if (item?.isSubmitting != true) {
                        item?.let {
                            listener.onEditButtonClicked(it)
                        }
                    }
                }
            }
        }

        fun bindTo(layoutInflater: LayoutInflater, data: ScanConfirmationListItemUIModel) {
            // Holders are recycled, so the previous item's field views must be cleared first or
            // they would pile up; an item with three field values ends up with exactly three child
            // views.
            binding.customFieldValueLayout.removeAllViews()
            for (i in data.data) {
                val binding =
                    UniqueReferenceCustomFieldNameValueViewBinding.inflate(
                        layoutInflater
                    )
                binding.customFieldName.text = i.name
                binding.customFieldValue.text = i.value
                this.binding.customFieldValueLayout.addView(binding.root)
            }

            // show progress instead of the edit button while submitting
            if (data.isSubmitting) {
                this.binding.progressBar.visibility = View.VISIBLE
                this.binding.editButton.visibility = View.GONE
            } else {
                this.binding.progressBar.visibility = View.GONE
                this.binding.editButton.visibility = View.VISIBLE
            }
        }
    }
}
