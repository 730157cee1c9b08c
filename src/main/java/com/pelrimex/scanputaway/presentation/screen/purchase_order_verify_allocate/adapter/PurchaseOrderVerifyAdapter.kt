/*
 * Shows purchase order products as a verification list and lets a row tap add a preset quantity to
 * that product's confirmed and scanned totals. submitList keeps its own copy in items, and
 * getItemCount and onBindViewHolder read that copy. enableTapToAddQuantity arms clickToAdd, a row
 * tap then calls updateConfirmQuantity, and that call disarms it, so each arming applies one
 * addition. updateConfirmQuantity changes the item, resubmits the list, saves the item through
 * popLocal and tells the listener only once the save succeeds.
 */
package com.pelrimex.scanputaway.presentation.screen.purchase_order_verify_allocate.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bugsnag.android.Bugsnag
import com.pelrimex.scanputaway.ResourceIds
import com.pelrimex.scanputaway.databinding.PurchaseOrderVerifyAllocateListAdapterItemBinding
import com.pelrimex.scanputaway.domain.repository.local.PurchaseOrderProductLocal
import com.pelrimex.scanputaway.presentation.model.PurchaseOrderProductListItem
import com.pelrimex.scanputaway.presentation.ui.listener.POPVerifyAdapterListener
import com.pelrimex.transport.core_domain.utils.DomainUtils
import com.pelrimex.transport.core_domain.utils.toBigNum
import com.pelrimex.transport.core_domain.utils.toStringNumber
import com.newrelic.agent.android.NewRelic

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver

import java.math.BigDecimal

/**
 * clickToAdd is the tap-to-add state shared by every row; a default argument is evaluated per
 * call, so each adapter built without one gets its own disabled instance with zero quantity.
 */
class PurchaseOrderVerifyAdapter(
    private val popLocal: PurchaseOrderProductLocal,
    private val scanAddListener: POPVerifyAdapterListener,
    private val clickToAdd: ClickToAdd = ClickToAdd(false, BigDecimal.ZERO)
) :
    ListAdapter<PurchaseOrderProductListItem, PurchaseOrderVerifyAdapter.POPItemViewHolder>(
        DiffCallback()
    ) {

    /**
     * Rows match by id and count as unchanged when the items are equal under equals.
     */
    class DiffCallback : DiffUtil.ItemCallback<PurchaseOrderProductListItem>() {

        override fun areItemsTheSame(
            oldItem: PurchaseOrderProductListItem,
            newItem: PurchaseOrderProductListItem
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: PurchaseOrderProductListItem,
            newItem: PurchaseOrderProductListItem
        ): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Mirror of the last list passed to submitList; row count and binding read this rather than
     * the ListAdapter's own list.
     */
    private var items: List<PurchaseOrderProductListItem> = listOf()
    fun disableTapToAddQuantity() {
        this.clickToAdd.isEnable = false
    }

    /**
     * The quantity stored here is what the next tap on a status 20 or 30 row adds.
     */
    fun enableTapToAddQuantity(quantity: BigDecimal) {
        this.clickToAdd.isEnable = true
        this.clickToAdd.quantity = quantity
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * A null list becomes an empty one, so the row count drops to zero.
     */
    override fun submitList(list: MutableList<PurchaseOrderProductListItem>?) {
        super.submitList(list)
        this.items = list ?: emptyList()
    }

    // Update the confirm quantity of a product
    fun updateConfirmQuantity(position: Int, quantity: BigDecimal) {
        if (items.isNotEmpty()) {
            // Continues only when position is at most size - 1.
            if (items.size >= position + 1) {
                // Disarms tap-to-add before changing anything, so one arming adds the quantity
                // once.
                disableTapToAddQuantity()
                val productListItem = items[position]
                // it will add quantity to the current scanned
                productListItem.scanned_quantity =
                    (productListItem.scanned_quantity?.toBigNum() ?: BigDecimal.ZERO)
                        .add(quantity)
                        .toStringNumber()

                // Base for a first addition: on-hand quantity for confirmed items, otherwise the
                // existing confirmed quantity or zero.
                val fullyConfirmed = if (productListItem.confirmed) {
                    productListItem.quantity_on_hand.toBigNum()
                } else {
                    productListItem.quantity_confirmed?.toBigNum() ?: BigDecimal.ZERO
                }

                // it will add quantity to the current confirmed quantity
                productListItem.quantity_confirmed = if (productListItem.isScanPickedNotConfirmed) {
                    DomainUtils.formatBigDecimalValue(
                        DomainUtils.getBigDecimalValue(
                            productListItem.quantity_confirmed
                        ).add(quantity)
                    )
                } else {
                    DomainUtils.formatBigDecimalValue(fullyConfirmed.add(quantity))
                }

                // Makes later calls add to quantity_confirmed, and makes bind show the unconfirmed
                // button and a white background.
                productListItem.isScanPickedNotConfirmed = true
                // Copies the list so a new list instance is submitted.
                val list = items.toMutableList()
                list[position] = productListItem
                submitList(list)
                // Runs after the list is already updated; on failure the error goes to Bugsnag and
                // New Relic, the list change stays, and the listener is not called.
                popLocal.updatePOPToDbFromPOPListItem(productListItem)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        object : DisposableSingleObserver<Map<String, Throwable?>>() {
                            override fun onSuccess(t: Map<String, Throwable?>) {
                                scanAddListener.onProductAdded(productListItem, quantity)
                            }

                            override fun onError(e: Throwable) {
                                Bugsnag.notify(e)
                                NewRelic.recordHandledException(Exception(e.localizedMessage))
                            }
                        }
                    )
            }
        }
    }

    override fun onBindViewHolder(holder: POPItemViewHolder, position: Int) {
        // Reads the item at the holder's adapter position instead of the position argument.
        holder.bind(items[holder.adapterPosition])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): POPItemViewHolder {
        val binding = PurchaseOrderVerifyAllocateListAdapterItemBinding.inflate(
            LayoutInflater.from(parent.context)
        )
        return POPItemViewHolder(binding)
    }

    /**
     * Inner, so click handlers can reach the adapter's listener, clickToAdd and items.
     */
    inner class POPItemViewHolder(val binding: PurchaseOrderVerifyAllocateListAdapterItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: PurchaseOrderProductListItem) {

            binding.setPopInformation(item)

            val scannedAndConfirmed: BigDecimal
            val total: BigDecimal

            // Confirmed items measure progress against quantity_initial, using confirmed quantity
            // once scan-picked and on-hand quantity before that; only confirmed items that are not
            // scan-picked get the green background.
            if (item.confirmed) {
                scannedAndConfirmed = if (item.isScanPickedNotConfirmed) {
                    DomainUtils.getBigDecimalValue(item.quantity_confirmed)
                } else {
                    DomainUtils.getBigDecimalValue(item.quantity_on_hand)
                }
                total = DomainUtils.getBigDecimalValue(item.quantity_initial)

                binding.spaPopVerifyProgress.setData(scannedAndConfirmed, total)
                val containerBackground = if (!item.isScanPickedNotConfirmed) {
                    ContextCompat.getColor(
                        binding.spaContainer.context,
                        ResourceIds.color.verify_green
                    )
                } else {
                    ContextCompat.getColor(binding.spaContainer.context, android.R.color.white)
                }
                binding.root.setBackgroundColor(containerBackground)
            } else {
                // Unconfirmed items always show confirmed quantity against quantity_initial on
                // white.
                scannedAndConfirmed = DomainUtils.getBigDecimalValue(item.quantity_confirmed)
                total = DomainUtils.getBigDecimalValue(item.quantity_initial)
                binding.root.setBackgroundColor(
                    ContextCompat.getColor(
                        binding.spaContainer.context,
                        android.R.color.white
                    )
                )
            }

            // The progress view always ends up with the values computed above, and its completed
            // text is hidden.
            binding.spaPopVerifyProgress.setShowCompletedText(false)
            binding.spaPopVerifyProgress.setData(scannedAndConfirmed, total)
            binding.spaPopVerifyProgress.visibility = View.VISIBLE

            // Show number text left to total
            binding.spaPopVerifyTotalQuantity.text = java.lang.String.format(
                "%s %s",
                DomainUtils.formatBigDecimalValue(DomainUtils.getBigDecimalValue(item.total_quantity)),
                item.popUOMName
            )
            // The unconfirmed button is shown only for items changed through updateConfirmQuantity
            // and not yet confirmed.
            binding.spoPopUnconfirmedButton.visibility =
                if (item.isScanPickedNotConfirmed) View.VISIBLE else View.GONE

            // Pallet barcode
            binding.spaPopVerifyPalletBarcode.visibility =
                if (item.palletBarcode.isNotEmpty() && item.palletBarcode.isNotEmpty()) View.VISIBLE else View.GONE

            // The handler captures the item bound at this moment and hands it to the listener.
            binding.spoPopUnconfirmedButton.setOnClickListener {
                scanAddListener.onUnconfirmedButtonClicked(item)
            }

            binding.spaContainer.setOnClickListener {
                // Status 10 opens the product; status 20 or 30 adds the armed quantity at the
                // item's current index, or opens the product when tap-to-add is off; any other
                // status ignores the tap.
                when (item.purchase_order_status_id) {
                    "10".toInt() -> {
                        this@PurchaseOrderVerifyAdapter.scanAddListener.onProductClicked(item)
                    }

                    "30".toInt(), "20".toInt() -> {
                        if (this@PurchaseOrderVerifyAdapter.clickToAdd.isEnable) {
                            updateConfirmQuantity(
                                items.indexOf(item),
                                this@PurchaseOrderVerifyAdapter.clickToAdd.quantity
                            )
                        } else {
                            this@PurchaseOrderVerifyAdapter.scanAddListener.onProductClicked(item)
                        }
                    }

                    else -> return@setOnClickListener
                }

            }
        }
    }

}
