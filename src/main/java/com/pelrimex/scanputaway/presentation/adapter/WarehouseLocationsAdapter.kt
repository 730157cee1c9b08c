/*
 * Shows warehouse locations, each an (id, name) pair, as a list of clickable rows.
 * onCreateViewHolder inflates a shared search-and-select row, onBindViewHolder hands the pair at
 * that position to the holder, and a tap passes both id and name to the WarehouseLocationListener
 * given at construction.
 */
package com.pelrimex.scanputaway.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelrimex.core_presentation.databinding.GeneralSearchAndSelectListItemBinding

class WarehouseLocationsAdapter(
    private var locations: List<Pair<Int, String>>,
    private val selectionListener: WarehouseLocationListener,
) :
    RecyclerView.Adapter<WarehouseLocationsAdapter.WarehouseLocationViewHolder>() {

    inner class WarehouseLocationViewHolder(val binding: GeneralSearchAndSelectListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Pair<Int, String>) {
            binding.name = item.second
            // Set again on each bind, so a recycled row reports the location it now shows.
            binding.root.setOnClickListener {
                selectionListener.onLocationSelected(item.first, item.second)
            }

        }
    }

    fun clear() {
        // Swaps in a new empty list, so getItemCount drops to zero and the full redraw removes
        // every row.
        locations = ArrayList()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return locations.size
    }

    override fun onBindViewHolder(holder: WarehouseLocationViewHolder, position: Int) {
        holder.bind(locations[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WarehouseLocationViewHolder {
        val binding = GeneralSearchAndSelectListItemBinding.inflate(
            LayoutInflater.from(parent.context)
        )
        return WarehouseLocationViewHolder(binding)
    }

    interface WarehouseLocationListener {
        fun onLocationSelected(locationId: Int, locationName: String)
    }
}
