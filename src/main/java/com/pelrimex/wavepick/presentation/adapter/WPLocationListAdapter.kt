/*
 * Shows a fixed list of wave pick locations, each with picked versus total quantity and a progress
 * bar. Each row sits in a swipe-reveal layout, and its open state is tracked by one
 * ViewBinderHelper keyed on the location id. A tap on the row goes to the listener unless the row
 * is open, in which case it only closes it. The revealed print action reports the location id and
 * then closes the row.
 */
package com.pelrimex.wavepick.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelrimex.wavepick.databinding.LocationListItemBinding
import com.pelrimex.wavepick.presentation.model.WavePickLocation
import com.pelrimex.wavepick.presentation.ui.listener.WPLocationListItemEventsListener
import com.pelrimex.wavepick.presentation.ui.util.formatNumber
import com.chauthai.swipereveallayout.ViewBinderHelper

/**
 * Locations of a wave pick with their pick progress. A row opens the location's pick sheet; its
 * swipe action prints the labels of the location's products.
 */
class WPLocationListAdapter(
    private val locations: List<WavePickLocation>
) : RecyclerView.Adapter<WPLocationListAdapter.LocationViewHolder>() {

    /**
     * Until a listener is set, taps and print actions do nothing.
     */
    private var listener: WPLocationListItemEventsListener? = null

    /**
     * Remembers which swipe layouts are open, by key, across view recycling.
     */
    private val swipeHelper = ViewBinderHelper()

    init {
        // Opening one row's swipe layout closes any other open row.
        swipeHelper.setOpenOnlyOne(true)
    }

    fun setItemClickListener(listener: WPLocationListItemEventsListener) {
        this.listener = listener
    }

    inner class LocationViewHolder(val binding: LocationListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private fun closeSwipeRevealLayout(animate: Boolean) {
            if (binding.wpLayoutSwipe.isOpened) {
                binding.wpLayoutSwipe.close(animate)
            }
        }

        fun bind(location: WavePickLocation) {
            // Swipe state is kept per location id, so a recycled view does not carry another
            // location's state.
            swipeHelper.bind(binding.wpLayoutSwipe, location.wareHouseLocationID)
            // Every bind ends with the row closed, with no animation, whatever state the helper
            // held.
            closeSwipeRevealLayout(false)

            binding.locationName.text = location.wareHouseLocationName
            // For example 4 of 10 units in base unit "Each" reads "4 / 10 Each".
            binding.locationQty.text = "${location.pickedQuantity.toString().formatNumber()} / " +
                    "${location.productQuantity.toString().formatNumber()} ${location.baseUOM}".trim()
            binding.locationProgress.setData(
                when {
                    // A finished location shows 100 even if its quantities disagree.
                    location.isFinishedPicking() -> 100
                    // The percentage is truncated: 3 of 8 gives 37.5, which shows 37. A zero total
                    // skips the division and shows 0.
                    location.productQuantity > 0f -> (location.pickedQuantity * 100 / location.productQuantity).toInt()
                    else -> 0
                }
            )

            binding.locationItemContainer.setOnClickListener {
                // A tap on an open row only closes it.
                if (binding.wpLayoutSwipe.isOpened) {
                    closeSwipeRevealLayout(true)
                } else {
                    listener?.onItemClickListener(location.wareHouseLocationName, location.wareHouseLocationID)
                }
            }
            binding.layoutPrintLabels.setOnClickListener {
                // The row is closed only after the listener has been told.
                listener?.onPrintLabelSelected(location.wareHouseLocationID)
                closeSwipeRevealLayout(false)
            }
        }
    }

    /**
     * The list is fixed at construction; a changed list needs a new adapter.
     */
    override fun getItemCount(): Int = locations.size

    override fun onBindViewHolder(holder: LocationViewHolder, position: Int) {
        holder.bind(locations[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationViewHolder {
        val binding = LocationListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LocationViewHolder(binding)
    }
}
