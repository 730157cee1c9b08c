/*
 * Shows paged move-history entries in a RecyclerView and inflates one data-bound item layout per
 * row. PagingDataAdapter supplies the items, and the shared diffCallback decides how rows change
 * between page updates: a row is kept when ids match and redrawn when the old and new models are
 * not equal.
 */
package com.pelrimex.scanmove2.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.pelrimex.scanmove2.R
import com.pelrimex.scanmove2.databinding.ScanMove2HistoryItemBinding
import com.pelrimex.scanmove2.presentation.model.ScanMove2MoveHistoryUIModel

class ScanMove2HistoryAdapter : PagingDataAdapter<ScanMove2MoveHistoryUIModel, ScanMove2HistoryAdapter.ViewHolder>(diffCallback) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.apply {
            // getItem may return null; the binding takes it as is
            history = getItem(position)
            // Applies the new binding at once, so a recycled row never briefly shows the previous
            // entry's data.
            executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ScanMove2HistoryItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.scan_move2_history_item,
            parent,
            false
        )

        return ViewHolder(binding)
    }

    class ViewHolder(val binding: ScanMove2HistoryItemBinding) : RecyclerView.ViewHolder(binding.root)


    companion object {
        /**
         * Kept in the companion so every adapter shares one stateless callback instance.
         */
        val diffCallback = object : DiffUtil.ItemCallback<ScanMove2MoveHistoryUIModel>() {
            override fun areItemsTheSame(oldItem: ScanMove2MoveHistoryUIModel, newItem: ScanMove2MoveHistoryUIModel): Boolean {
                // Entries with the same id count as the same row, which lets the list animate
                // moves instead of rebuilding rows.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: ScanMove2MoveHistoryUIModel, newItem: ScanMove2MoveHistoryUIModel): Boolean {
                // Called only after areItemsTheSame is true; a false result rebinds that row.
                return oldItem == newItem
            }
        }
    }

}
