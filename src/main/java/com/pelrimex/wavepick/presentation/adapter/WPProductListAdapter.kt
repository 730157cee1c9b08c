/*
 * Shows a fixed list of sale order products either in pick mode or as a location's pick sheet,
 * based on isPickSheet. Each bind chooses the local or regular picked quantity and completion flag
 * for that mode. Each bind also shows progress and custom fields, and restores a closed
 * swipe-reveal row keyed by aggregatedIds. Taps, complete and print actions are sent to one
 * ProductInteractionListener as ProductEvent values.
 */
package com.pelrimex.wavepick.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelrimex.core_presentation.ui.utils.setVisibleOrGone
import com.pelrimex.wavepick.databinding.WpProductListItemBinding
import com.pelrimex.wavepick.domain.repository.local.model.SaleOrderProductLocalModel
import com.pelrimex.wavepick.presentation.ui.listener.ProductEvent
import com.pelrimex.wavepick.presentation.ui.listener.ProductInteractionListener
import com.pelrimex.wavepick.presentation.ui.util.formatNumber
import com.chauthai.swipereveallayout.ViewBinderHelper

/**
 * Products of a wave pick (pick mode, isPickSheet 0) or of one location (pick sheet, isPickSheet
 * 1). The pick sheet shows the locally picked quantities and offers "complete" among the swipe
 * actions; both modes offer label printing.
 */
class WPProductListAdapter(
    private val products: List<SaleOrderProductLocalModel>,
    private val isPickSheet: Int
) : RecyclerView.Adapter<WPProductListAdapter.ProductViewHolder>() {

    /**
     * Until set, no product event is sent.
     */
    private var interaction: ProductInteractionListener? = null

    private val swipeHelper = ViewBinderHelper()

    init {
        swipeHelper.setOpenOnlyOne(true)
    }

    fun setItemInteraction(listener: ProductInteractionListener) {
        this.interaction = listener
    }

    inner class ProductViewHolder(val binding: WpProductListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private fun closeSwipeRevealLayout(animate: Boolean) {
            if (binding.wpLayoutSwipe.isOpened) {
                binding.wpLayoutSwipe.close(animate)
            }
        }

        fun bind(product: SaleOrderProductLocalModel) {
            // Rows are keyed by aggregatedIds, so two products with the same ids share one swipe
            // state.
            swipeHelper.bind(binding.wpLayoutSwipe, product.aggregatedIds)
            closeSwipeRevealLayout(false)

            // Only exactly 1 means pick sheet; every other value is treated as pick mode.
            val pickSheet = isPickSheet == 1
            // Only the pick sheet reads the Local picked quantity and completion flag.
            val pickedQty = if (pickSheet) product.pickedQtyLocal else product.pickedQty
            val completed = if (pickSheet) product.wavePickCompleteLocal else product.wavePickComplete
            // Without a base unit the name is empty, and the trim below drops the trailing space.
            val baseUOM = product.productUOMs.find { it.isBase }?.uomName ?: ""

            binding.locationName.text = product.warehouseLocationName
            binding.productName.text = product.description
            binding.totalQty.text = "${pickedQty.toString().formatNumber()} / " +
                    "${product.unitQuantity.toString().formatNumber()} $baseUOM".trim()
            binding.productProgress.setData(
                when {
                    completed -> 100
                    // For example, 2.5 picked of 10 gives 25. A zero unit quantity shows 0 instead
                    // of dividing.
                    product.unitQuantity > 0f -> (pickedQty * 100 / product.unitQuantity).toInt()
                    else -> 0
                }
            )

            // One "label: value" line per custom field that has a value.
            val customFields = product.getCustomFieldMap()
                .filter { it.value.isNotEmpty() }
                .map { "${it.key}: ${it.value}" }
            // Empty values are left out, and the view is hidden when none remain.
            binding.customFields.text = customFields.joinToString("\n")
            binding.customFields.setVisibleOrGone(customFields.isNotEmpty())

            // The complete action appears only on the pick sheet and only while the product is not
            // complete.
            binding.completePick.setVisibleOrGone(pickSheet && !completed)

            binding.productItemContainer.setOnClickListener {
                // A tap on an open row only closes it.
                if (binding.wpLayoutSwipe.isOpened) {
                    closeSwipeRevealLayout(true)
                } else {
                    interaction?.onProductInteracted(ProductEvent.ProductItemClicked(product))
                }
            }
            binding.completePick.setOnClickListener {
                // Carries only aggregatedIds; the listener decides what completing means.
                interaction?.onProductInteracted(ProductEvent.ProductSetCompleteClicked(product.aggregatedIds))
                closeSwipeRevealLayout(false)
            }
            binding.printLabel.setOnClickListener {
                interaction?.onProductInteracted(
                    ProductEvent.ProductPrintLabelClicked(Pair(product.aggregatedIds, product.unitQuantity.toInt()))
                )
                closeSwipeRevealLayout(false)
            }
        }
    }

    /**
     * The list is fixed at construction; a changed list needs a new adapter.
     */
    override fun getItemCount(): Int = products.size

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        holder.bind(products[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val binding = WpProductListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductViewHolder(binding)
    }
}
