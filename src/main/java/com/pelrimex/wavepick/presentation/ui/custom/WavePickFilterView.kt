/*
 * Provides a filter panel with one checkbox bound to the customer_split flag in a
 * SharedPreferences store. After the first layout pass and on every showFilter, the stored flag is
 * copied into the checkbox, reading false when absent. Apply writes the flag back, hides the panel
 * and calls triggerSave. Reset re-reads the stored value, and cancel only hides.
 * setSharePreferences must be called before the first layout, show or reset, because those read
 * the preferences with !!.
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
import com.pelrimex.wavepick.ResourceIds
import com.pelrimex.wavepick.databinding.WavePickListFilterViewBinding

class WavePickFilterView : FilterView {
    private lateinit var binding: WavePickListFilterViewBinding
    private var preferences: SharedPreferences? = null

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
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
            LayoutInflater.from(context), ResourceIds.layout.wave_pick_list_filter_view, this, true
        )

        binding.root.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // This runs once, because the listener unregisters itself so later layouts keep
                // the user's unsaved tick.
                binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val shouldCustomerSplit = preferences!!.getBoolean("com.pelrimex.wp.pref.customer_split", false)
                binding.filterSplitCustomer.isChecked = shouldCustomerSplit
            }
        })

        // Here this is the filter view, which is passed to the companion handlers so they can
        // reach its private members.
        binding.root.findViewById<View>(ResourceIds.id.tv_filter_reset).setOnClickListener { view -> resetFilter(this, view) }
        binding.root.findViewById<View>(ResourceIds.id.tv_filter_cancel).setOnClickListener { view -> cancelFilter(this, view) }
        binding.btnSoFilterApply.setOnClickListener { view -> applyFilter(this, view) }
    }

    private fun saveSettings(): Boolean {
        // The write is skipped silently when no preferences were set, and the result is always
        // true.
        preferences ?.edit() ?.putBoolean("com.pelrimex.wp.pref.customer_split", binding.filterSplitCustomer.isChecked) ?.apply()
        return true
    }

    fun setSharePreferences(preferences: SharedPreferences) {
        this.preferences = preferences
    }

    override fun showFilter(context: Context) {
        // Reloading on each show drops any change left unsaved by cancel.
        val shouldCustomerSplit = preferences!!.getBoolean("com.pelrimex.wp.pref.customer_split", false)
        binding.filterSplitCustomer.isChecked = shouldCustomerSplit
        super.showFilter(context)
    }

    companion object {
        private fun resetFilter(view: WavePickFilterView, view1: View) {
            // Restores the saved value rather than a fixed default, and does not write it back.
            view.binding.filterSplitCustomer.isChecked = view.preferences!!.getBoolean("com.pelrimex.wp.pref.customer_split", false)
        }

        private fun cancelFilter(view: WavePickFilterView, view1: View) {
            view.hideFilter(view1.context)
        }

        private fun applyFilter(view: WavePickFilterView, view1: View) {
            // The value is stored before hiding and triggerSave, and the branch is always taken
            // because saveSettings returns true.
            val result = view.saveSettings()
            if (result) {
                view.hideFilter(view1.context)
                view.triggerSave()
            }
        }
    }
}
