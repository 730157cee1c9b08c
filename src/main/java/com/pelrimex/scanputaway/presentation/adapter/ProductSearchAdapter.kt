/*
 * Shows product search results, each an (id, name) pair, as a list of clickable rows.
 * onCreateViewHolder inflates a shared search-and-select row, onBindViewHolder hands the pair at
 * that position to the holder, and a tap passes both id and name to the ProductSearchListener
 * given at construction.
 */
package com.pelrimex.scanputaway.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelrimex.core_presentation.databinding.GeneralSearchAndSelectListItemBinding

class ProductSearchAdapter(
    private var searchResults: List<Pair<Int, String>>,
    private val selectionListener: ProductSearchListener,
) :
    RecyclerView.Adapter<ProductSearchAdapter.ProductSearchViewHolder>() {

    inner class ProductSearchViewHolder(val binding: GeneralSearchAndSelectListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Pair<Int, String>) {
            binding.name = item.second
            // Set again on each bind, so a recycled row reports the pair it now shows.
            binding.root.setOnClickListener {
                selectionListener.onProductSelected(item.first, item.second)
            }

        }
    }

    fun clear() {
        // Swaps in a new empty list, so getItemCount drops to zero and the full redraw removes
        // every row.
        searchResults = ArrayList()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return searchResults.size
    }

    override fun onBindViewHolder(holder: ProductSearchViewHolder, position: Int) {
        holder.bind(searchResults[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductSearchViewHolder {
        val binding = GeneralSearchAndSelectListItemBinding.inflate(
            LayoutInflater.from(parent.context)
        )
        return ProductSearchViewHolder(binding)
    }

    interface ProductSearchListener {
        fun onProductSelected(productId: Int, productName: String)
    }
}
