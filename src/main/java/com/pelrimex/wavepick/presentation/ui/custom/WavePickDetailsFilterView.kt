/*
 * Builds a filter panel whose three checkboxes mirror boolean flags in a SharedPreferences store,
 * and whose sort selector is given the same store. The constructors inflate the layout and wire
 * the reset, cancel and apply controls. Stored flags are copied into the checkboxes after the
 * first layout pass and again on every showFilter. Apply writes the checkboxes and sort choice
 * back, then hides the panel and calls triggerSave. Reset re-reads the stored values, and cancel
 * only hides. setSharePreferences must run before the first layout, show or reset, because those
 * paths read the preferences with !!.
 */
package com.pelrimex.wavepick.presentation.ui.custom

import android.content.Context
import android.content.SharedPreferences
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.pelrimex.core_presentation.ui.FilterView
import com.pelrimex.core_presentation.ui.utils.setVisibleOrGone
import com.pelrimex.wavepick.ResourceIds
import com.pelrimex.wavepick.databinding.WavePickDetailsFilterViewBinding

class WavePickDetailsFilterView : FilterView {
    private lateinit var binding: WavePickDetailsFilterViewBinding
    /**
     * Stays null until setSharePreferences is called. Saves are skipped while it is null, but
     * loads and resets throw.
     */
    private var preferences: SharedPreferences? = null

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        // This step is skipped in the layout editor preview, so binding stays uninitialised there.
        if (!isInEditMode) setupViews(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        if (!isInEditMode) setupViews(context)
    }

    constructor(context: Context) : super(context) {
        if (!isInEditMode) setupViews(context)
    }

    private fun setupViews(context: Context) {
        visibility = GONE
        setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), ResourceIds.layout.wave_pick_details_filter_view, this, true
        )

        binding.root.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself first, so the stored flags load only once after the
                // first layout and later layout passes don't overwrite the user's unsaved ticks.
                binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                loadFilterState()
            }
        })

        // Inside these lambdas, this is the filter view itself, which the companion handlers need
        // in order to reach its private binding and preferences.
        binding.root.findViewById<View>(ResourceIds.id.tv_filter_reset).setOnClickListener { view -> resetFilter(this, view) }
        binding.root.findViewById<View>(ResourceIds.id.tv_filter_cancel).setOnClickListener { view -> cancelFilter(this, view) }
        binding.btnSoFilterApply.setOnClickListener { view -> applyFilter(this, view) }
    }

    /**
     * Each flag is written with its own editor and apply. With null preferences the chain stops
     * and nothing is stored, and the method always returns true.
     */
    private fun saveSettings(): Boolean {
        preferences ?.edit() ?.putBoolean("wave_pick_verify_show_complete_products", binding.filterCompletedProducts.isChecked) ?.apply()
        preferences ?.edit() ?.putBoolean("wave_pick_verify_show_complete_orders", binding.filterCompletedOrders.isChecked) ?.apply()
        preferences ?.edit() ?.putBoolean("wave_pick_verify_show_complete_locations", binding.filterCompletedLocations.isChecked) ?.apply()

        binding.filterLocationSortBy.saveSelection()

        return true
    }

    private fun loadFilterState() {
        // An absent key reads as true, so every completed-item category starts ticked until the
        // user saves otherwise.
        val filterCompleteProduct = preferences!!.getBoolean("wave_pick_verify_show_complete_products", true)
        val filterCompleteOrders = preferences!!.getBoolean("wave_pick_verify_show_complete_orders", true)
        val filterCompleteLocations = preferences!!.getBoolean("wave_pick_verify_show_complete_locations", true)

        binding.filterCompletedProducts.isChecked = filterCompleteProduct
        binding.filterCompletedLocations.isChecked = filterCompleteLocations
        binding.filterCompletedOrders.isChecked = filterCompleteOrders
    }

    fun setSharePreferences(preferences: SharedPreferences) {
        this.preferences = preferences
        binding.filterLocationSortBy.setSharePref(preferences)
    }

    fun setSortOptionVisible(sw: Boolean) {
        binding.filterLocationSortBy.visibility = if (sw) VISIBLE else GONE
    }

    /**
     * Reloading before each show discards ticks left unsaved by an earlier cancel.
     */
    override fun showFilter(context: Context) {
        loadFilterState()
        super.showFilter(context)
    }

    /**
     * Each of these three methods leaves exactly one checkbox shown, which picks the
     * completed-item filter this screen offers.
     */
    fun showFilterCompletedLocations() {
        binding.filterCompletedProducts.setVisibleOrGone(false)
        binding.filterCompletedOrders.setVisibleOrGone(false)
        binding.filterCompletedLocations.setVisibleOrGone(true)
    }

    fun showFilterCompletedProducts() {
        binding.filterCompletedProducts.setVisibleOrGone(true)
        binding.filterCompletedOrders.setVisibleOrGone(false)
        binding.filterCompletedLocations.setVisibleOrGone(false)
    }

    fun showFilterCompletedSaleOrders() {
        binding.filterCompletedProducts.setVisibleOrGone(false)
        binding.filterCompletedOrders.setVisibleOrGone(true)
        binding.filterCompletedLocations.setVisibleOrGone(false)
    }

    companion object {
        private fun resetFilter(view: WavePickDetailsFilterView, view1: View) {
            // Reset restores the last saved values, or true when nothing was ever saved, rather
            // than fixed defaults, and it does not write to the store.
            view.binding.filterCompletedProducts.isChecked = view.preferences!!.getBoolean("wave_pick_verify_show_complete_products", true)
            view.binding.filterCompletedOrders.isChecked = view.preferences!!.getBoolean("wave_pick_verify_show_complete_orders", true)
            view.binding.filterCompletedLocations.isChecked = view.preferences!!.getBoolean("wave_pick_verify_show_complete_locations", true)
            view.binding.filterLocationSortBy.resetSelection()
        }

        private fun cancelFilter(view: WavePickDetailsFilterView, view1: View) {
            view.hideFilter(view1.context)
        }

        private fun applyFilter(view: WavePickDetailsFilterView, view1: View) {
            // Settings are stored before hideFilter and triggerSave run. Since saveSettings always
            // returns true, this branch is always taken.
            val result = view.saveSettings()
            if (result) {
                view.hideFilter(view1.context)
                view.triggerSave()
            }
        }
    }
}
