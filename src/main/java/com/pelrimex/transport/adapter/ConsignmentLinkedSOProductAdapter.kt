/*
 * Lists linked sale order products in a RecyclerView, with a header row on top. submitList inserts
 * a placeholder item at index 0, so position 0 gets view type 0 and uses the header layout with
 * nothing bound. Every other position gets type 1 and is bound from getItem. Item rows show the
 * description, product type, and quantity with its measure, and a tap on the description toggles
 * it.
 */
package com.pelrimex.transport.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.pelrimex.transport.databinding.LinkedSaleOrderProductHeaderLayoutBinding
import com.pelrimex.transport.databinding.LinkedSaleOrderProductItemLayoutBinding
import com.pelrimex.transport.model.podSignature.LinkedSaleOrderProduct

import kotlin.math.ceil

class ConsignmentLinkedSOProductAdapter :
    ListAdapter<LinkedSaleOrderProduct, RecyclerView.ViewHolder>(
        LinkedSaleOrderProductDiffCallback()
    ) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 0) {
            val binding = LinkedSaleOrderProductHeaderLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return HeaderViewHolder(binding)
        } else {
            val binding = LinkedSaleOrderProductItemLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ViewHolder(binding)
        }

    }

    /**
     * The caller's own list is changed: the placeholder at index 0 shifts every real item down by
     * one position. A null list is passed on unchanged.
     */
    override fun submitList(list: MutableList<LinkedSaleOrderProduct>?) {
        list?.add(0, LinkedSaleOrderProduct("header", "", "", "", ""))
        super.submitList(list)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Header holders only show their inflated layout, so binding is skipped for them.
        if (holder.itemViewType == 1) {
            val item = getItem(position)
            (holder as ViewHolder).bind(item)
        }
    }

    /**
     * The view type depends only on position, which matches the placeholder that submitList places
     * first.
     */
    override fun getItemViewType(position: Int): Int {

        return if (position == 0) {
            0
        } else {
            1
        }
    }

    class HeaderViewHolder(
        binding: LinkedSaleOrderProductHeaderLayoutBinding,
    ) :
        RecyclerView.ViewHolder(binding.root)

    class ViewHolder(
        private val binding: LinkedSaleOrderProductItemLayoutBinding,
    ) :
        RecyclerView.ViewHolder(binding.root) {

        private fun toggleDescription(viewHolder: ViewHolder, view: View) {
            viewHolder.binding.description.toggle()
        }

        init {
            val newInterpolator = AccelerateDecelerateInterpolator()
            // The interpolator shapes the animation that toggle plays on the description.
            binding.description.setInterpolator(newInterpolator)

            // The listener is set once per holder in init rather than in bind, so a recycled
            // holder keeps a single listener.
            binding.description.setOnClickListener {
                toggleDescription(this, it)
            }
        }

        @SuppressLint("SetTextI18n")
        fun bind(item: LinkedSaleOrderProduct) {
            binding.apply {
                description.text = item.description
                productType.text = item.productType

                val quantityString = item.quantity
                val quantity = quantityString.toDouble()
                val number: Number = if (quantity == ceil(quantity)) quantity.toInt() else quantity
                binding.quantity.text = "$number ${item.measure}"
            }
        }
    }


}
