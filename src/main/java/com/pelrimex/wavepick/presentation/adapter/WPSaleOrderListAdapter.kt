/*
 * Shows a list of sale orders as swipeable rows that can be filtered by a typed or scanned
 * keyword, with each match of the keyword drawn in red. The adapter keeps the full list and a
 * visible subset. setFilter and clearFilter rebuild that subset and redraw the list. Each row
 * reads the filter state when it binds, to highlight its text. Taps and print-label taps go to the
 * SaleOrderListItemInteractions listener set through setItemClickListener. With no listener set,
 * those taps do nothing. A ViewBinderHelper tracks which row's swipe layout is open.
 */
package com.pelrimex.wavepick.presentation.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pelrimex.core_presentation.ui.utils.setVisibleOrGone
import com.pelrimex.core_presentation.ui.utils.toSpannableWithBold
import com.pelrimex.transport.core_domain.extension.toLowerCaseString
import com.pelrimex.wavepick.ResourceIds
import com.pelrimex.wavepick.databinding.WpSaleOrderListItemBinding
import com.pelrimex.wavepick.domain.repository.local.model.SaleOrderLocalModel
import com.pelrimex.wavepick.presentation.ui.listener.SaleOrderListItemInteractions
import com.chauthai.swipereveallayout.ViewBinderHelper

import java.util.regex.Pattern

class WPSaleOrderListAdapter(
    isPackMode: Boolean,
    saleOrders: List<SaleOrderLocalModel>,
    wavePickProcessTypeId: String?
) : RecyclerView.Adapter<WPSaleOrderListAdapter.SaleOrderViewHolder>() {

    /**
     * The subset that is shown and indexed by onBindViewHolder; it starts as every order and is
     * rebuilt in place by setFilter and clearFilter.
     */
    private val visibleOrders = mutableListOf<SaleOrderLocalModel>()
    /**
     * The unfiltered source that every filter pass selects from; the adapter reassigns it nowhere,
     * so filters always start from the full constructor list.
     */
    private val allOrders = saleOrders
    /**
     * Read by setHighlightedText during binding, so it must be set before notifyDataSetChanged
     * redraws the rows.
     */
    private var filtering = false
    private var filterKeyword = ""
    private var packMode = isPackMode
    /**
     * Read in bindDetails, where a value of 4 makes rows with no tote barcode still show the tote
     * barcode label.
     */
    private var processTypeId: String? = wavePickProcessTypeId
    private var interactions: SaleOrderListItemInteractions? = null

    private val swipeHelper = ViewBinderHelper()

    init {
        visibleOrders.addAll(saleOrders)
        // Opening one row's swipe layout closes any other open row.
        swipeHelper.setOpenOnlyOne(true)
    }


    /**
     * Check for an exact (case-insensitive) match
     */
    private fun matchesExactly(keyword: String, saleOrder: SaleOrderLocalModel): Boolean {
        // Null tote barcodes or uuids count as no match. Each field tested here is also tested by
        // matchesKeyword, so an exact match is always among the filtered orders.
        return (saleOrder.saleOrderId.toString().equals(keyword, true) ||
                saleOrder.customerReference.equals(keyword, true) ||
                saleOrder.toteBarcode?.equals(keyword, true) == true) ||
                saleOrder.uuid?.equals(keyword, true) == true
    }

    /**
     * Check whether any field contains the keyword (case-insensitive)
     */
    private fun matchesKeyword(keyword: String, saleOrder: SaleOrderLocalModel): Boolean {
        // A substring test across the order's identifiers and address fields, ignoring case; null
        // optional fields never match. For example, keyword "ver" keeps an order whose suburb is
        // "Riverton".
        return saleOrder.addressCompanyName?.contains(keyword, true) == true ||
                saleOrder.saleOrderId.toString().contains(keyword, true) ||
                saleOrder.customerName.contains(keyword, true) ||
                saleOrder.customerReference.contains(keyword, true) ||
                saleOrder.toteBarcode?.contains(keyword, true) == true ||
                saleOrder.uuid?.contains(keyword, true) == true ||
                saleOrder.addressCity?.contains(keyword, true) == true ||
                saleOrder.addressState?.contains(keyword, true) == true ||
                saleOrder.addressSuburb?.contains(keyword, true) == true ||
                saleOrder.addressStreet?.contains(keyword, true) == true ||
                saleOrder.addressPostcode?.contains(keyword, true) == true
    }

    /**
     * Restores every order and turns off highlighting on the rows, which redraw after the notify
     * call.
     */
    fun clearFilter() {
        filtering = false
        filterKeyword = ""
        visibleOrders.clear()
        visibleOrders.addAll(allOrders)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return visibleOrders.size
    }

    /**
     * Filters before the notify call so the redraw sees the new subset and keyword. With a
     * scanner, a single result whose id, reference, tote barcode or uuid equals the keyword
     * (ignoring case) is opened at once. For example, scanning "T100" when one order's tote
     * barcode is "t100" opens that order. If the only result matches just a substring such as
     * "T10", no callback fires.
     */
    fun setFilter(keyword: String, isUsingScanner: Boolean) {
        filtering = true
        filterKeyword = keyword
        visibleOrders.clear()
        visibleOrders.addAll(allOrders.filter { matchesKeyword(keyword, it) })
        notifyDataSetChanged()
        if (visibleOrders.size == 1 && isUsingScanner) {
            val saleOrder = visibleOrders[0]
            if (matchesExactly(keyword, saleOrder)) {
                // A missing uuid is passed on as an empty string.
                interactions?.onSaleOrderItemClickListener(
                    saleOrder.saleOrderId.toString(),
                    saleOrder.uuid ?: "",
                    saleOrder.customerId
                )
            }
        }
    }

    inner class SaleOrderViewHolder(val binding: WpSaleOrderListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Checks whether the layout is open first, so closing is only requested on an open layout.
         */
        private fun closeSwipeRevealLayout(animate: Boolean) {
            if (binding.wpLayoutSwipe.isOpened) {
                binding.wpLayoutSwipe.close(animate)
            }
        }

        private fun onSaleOrderClicked(
            holder: SaleOrderViewHolder,
            adapter: WPSaleOrderListAdapter,
            item: SaleOrderLocalModel,
            view: View
        ) {
            // A tap on a row whose actions are revealed only closes it, with animation, and does
            // not open the order.
            if (holder.binding.wpLayoutSwipe.isOpened) {
                holder.closeSwipeRevealLayout(true)
            } else {
                adapter.interactions?.onSaleOrderItemClickListener(
                    item.saleOrderId.toString(),
                    item.uuid ?: "",
                    item.customerId
                )
                // Closes the row without animation after the listener is told, so it is shut if
                // the list is shown again.
                holder.closeSwipeRevealLayout(false)
            }
        }

        private fun onPrintLabelClicked(
            adapter: WPSaleOrderListAdapter,
            item: SaleOrderLocalModel,
            holder: SaleOrderViewHolder,
            view: View
        ) {
            adapter.interactions?.onSaleOrderItemPrintLabelClickListener(
                item.saleOrderId.toString()
            )
            // Closes the revealed actions after the print request so the row returns to its normal
            // state.
            holder.closeSwipeRevealLayout(false)
        }

        private fun bindDetails(saleOrder: SaleOrderLocalModel) {
            // address section
            val address = ArrayList<String>()
            // The company name wins over the contact name, and at most one of them is used. A
            // suburb is then added, so company "North Depot" with suburb "Riverton" gives "North
            // Depot, Riverton". Blank values are skipped after trimming.
            if (!saleOrder.addressCompanyName?.trim().isNullOrEmpty()) {
                saleOrder.addressCompanyName?.let { address.add(it) }
            } else if (!saleOrder.addressContactName?.trim().isNullOrEmpty()) {
                saleOrder.addressContactName?.let { address.add(it) }
            }
            if (!saleOrder.addressSuburb?.trim().isNullOrEmpty()) {
                saleOrder.addressSuburb?.let { address.add(it) }
            }

            val addressDetails = address.joinToString(", ")

            // Hides the address line when neither a name nor a suburb is present.
            if (address.isEmpty()) {
                binding.tvSaleOrderAddress.visibility = View.GONE
            } else {
                binding.tvSaleOrderAddress.visibility = View.VISIBLE
                setHighlightedText(binding.tvSaleOrderAddress, addressDetails)
            }

            // customer name

            if (saleOrder.customerName.isEmpty()) {
                binding.tvCustomerName.visibility = View.GONE
            } else {
                setHighlightedText(binding.tvCustomerName, saleOrder.customerName)
                binding.tvCustomerName.visibility = View.VISIBLE
            }

            setHighlightedText(binding.tvCustomerName, saleOrder.customerName)

            // sale order and company details
            val context = binding.root.context
            // Builds the id and reference line from string resources. Any tote barcode text goes
            // on a new line below it.
            val stringBuilder = StringBuilder().append(
                context.getString(
                    ResourceIds.string.sale_order_id_ref_holder,
                    context.getString(ResourceIds.string.label_id_holder) + " " + saleOrder.saleOrderId,
                    context.getString(ResourceIds.string.label_ref_holder) + " " + saleOrder.customerReference
                )
            )
            // process type 4 shows an empty tote barcode label
            if (saleOrder.toteBarcode.isNullOrEmpty()
                &&
                processTypeId?.toInt()
                    ?: 0 == 4
            ) {
                // Process type 4 with no tote barcode shows the label alone. A present barcode
                // shows the label and the barcode. Otherwise no tote line is added.
                stringBuilder.append("\n")
                stringBuilder.append(context.getString(ResourceIds.string.wp_tote_barcode_label))
            } else if (!saleOrder.toteBarcode.isNullOrEmpty()) {
                stringBuilder.append("\n")
                stringBuilder.append(context.getString(ResourceIds.string.wp_tote_barcode_label))
                stringBuilder.append(" ")
                stringBuilder.append(saleOrder.toteBarcode)
            }
            // Goes through setHighlightedText so the keyword highlight applies to the id,
            // reference and barcode text too.
            setHighlightedText(binding.tvSaleOrderIdRef, stringBuilder.toString())
        }

        private fun setHighlightedText(textView: TextView, fullText: String) {
            val spannableFactory = Spannable.Factory.getInstance()
            val spannable = spannableFactory.newSpannable(fullText)
            // Highlighting happens only while a non-empty filter is active; otherwise just the
            // label styling below is applied.
            if (filtering && !filterKeyword.isNullOrEmpty()) {
                if (fullText.toLowerCaseString().contains(filterKeyword.toLowerCaseString())) {
                    // Pattern.quote makes characters such as "." or "+" in the keyword match
                    // literally. Both strings are lower-cased so matching ignores case.
                    val matcher = Pattern.compile(Pattern.quote(filterKeyword.toLowerCaseString()))
                        .matcher(fullText.toLowerCaseString())
                    // Marks every occurrence, not just the first; with keyword "ab", the text
                    // "Ab-ab" gets two red spans.
                    while (matcher.find()) {
                        val spanColor = ForegroundColorSpan(Color.RED)
                        spannable.setSpan(
                            spanColor,
                            matcher.start(),
                            matcher.start() + filterKeyword.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    textView.setText(spannable, TextView.BufferType.SPANNABLE)
                }
            }
            // These three label strings are passed to toSpannableWithBold on every bound text,
            // whichever text view it is.
            spannable.toSpannableWithBold(textView.context.getString(ResourceIds.string.label_id_holder))
            spannable.toSpannableWithBold(textView.context.getString(ResourceIds.string.label_ref_holder))
            spannable.toSpannableWithBold(textView.context.getString(ResourceIds.string.wp_tote_barcode_label))
            // Always sets the final spannable, so unfiltered text and label styling appear even
            // when the keyword is absent.
            textView.setText(spannable, TextView.BufferType.SPANNABLE)
        }

        /**
         * Maps a status id to a short badge text and a coloured circle background. Ids 15 and 17
         * share one badge.
         */
        private fun setStatusBadge(textView: TextView, statusID: Int) {
            when (statusID) {
                10 -> {
                    textView.text = "AW"
                    textView.setBackgroundResource(ResourceIds.drawable.circle_filled_purple)
                }

                15, 17 -> {
                    textView.text = "IP"
                    textView.setBackgroundResource(ResourceIds.drawable.circle_filled_amber)
                }

                20 -> {
                    textView.text = "PD"
                    textView.setBackgroundResource(ResourceIds.drawable.circle_filled_dark_green)
                }

                40 -> {
                    textView.text = "DP"
                    textView.setBackgroundResource(ResourceIds.drawable.circle_filled_orange)
                }
            }
        }

        fun bind(saleOrder: SaleOrderLocalModel) {
            // Keys the swipe state by sale order id, so the helper follows the order rather than
            // the recycled view.
            swipeHelper.bind(binding.wpLayoutSwipe, saleOrder.saleOrderId.toString())
            // A newly bound row always starts closed.
            closeSwipeRevealLayout(false)

            // status badge
            setStatusBadge(binding.tvSaleOrderStatus, saleOrder.statusId.toInt())

            // setting visibility and progress
            binding.progressContainer.visibility =
                if (15 <= saleOrder.statusId.toInt()) View.VISIBLE else View.GONE
            binding.tvModeProgress.text =
                binding.root.context.getText(if (packMode) ResourceIds.string.wp_item_packed_label else ResourceIds.string.wp_list_item_picked_label)
            // Pack mode shows the pack percentage, otherwise the pick percentage, cut to a whole
            // number by toInt.
            binding.progressView.setData((if (packMode) saleOrder.packPercentageUI() else saleOrder.pickPercentageUI()).toInt())

            // setting visibility and urgent
            binding.tvUrgent.setVisibleOrGone(saleOrder.orderUrgent || saleOrder.customerUrgent)

            // setup
            bindDetails(saleOrder)

            // Listeners are set again on each bind so they capture the order now shown in this
            // recycled holder.
            binding.saleOrderContainer.setOnClickListener {
                onSaleOrderClicked(this, this@WPSaleOrderListAdapter, saleOrder, it)
            }
            binding.printLabels.setOnClickListener {
                onPrintLabelClicked(
                    this@WPSaleOrderListAdapter,
                    saleOrder,
                    this,
                    it
                )
            }
        }
    }

    fun setItemClickListener(listener: SaleOrderListItemInteractions) {
        this.interactions = listener
    }

    override fun onBindViewHolder(holder: SaleOrderViewHolder, position: Int) {
        // Reads from the visible subset, so positions follow the current filter.
        val data = visibleOrders[position]
        holder.bind(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SaleOrderViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Inflates each row from its generated view binding, which bind later fills in.
        val binding: WpSaleOrderListItemBinding = WpSaleOrderListItemBinding.inflate(inflater)
        return SaleOrderViewHolder(binding)
    }
}
