/*
 * Shows one split-customer checkbox in a filter popup and keeps it in step with the boolean
 * preference "scan_putaway_split_customer", which reads as false when absent. The host must call
 * setSharePreferences before the first layout pass and before showFilter, because both read the
 * preferences with a non-null assertion. Reset reloads the stored value and cancel hides the popup
 * without saving. Apply writes the checkbox to preferences, hides the popup and then calls
 * triggerSave.
 */
package com.pelrimex.scanputaway.presentation.ui.custom

import android.content.Context
import android.content.SharedPreferences
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.pelrimex.core_presentation.ui.FilterView
import com.pelrimex.scanputaway.ResourceIds
import com.pelrimex.scanputaway.databinding.ScanPutawayPurchaseOrdersFilterViewBinding

class PurchaseOrderFilterView : FilterView {

    /**
     * Set only in initView, which edit-mode previews skip, so the binding is never initialised in
     * a layout preview.
     */
    private lateinit var binding: ScanPutawayPurchaseOrdersFilterViewBinding
    /**
     * Null until setSharePreferences is called; saving and reset tolerate null, but the layout
     * listener and showFilter assert it is set.
     */
    private var preferences: SharedPreferences? = null

    constructor(context: Context) : super(context) {
        if (!isInEditMode) {
            initView(context)
        }
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        if (!isInEditMode) {
            initView(context)
        }
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        if (!isInEditMode) {
            initView(context)
        }
    }

    private fun initView(context: Context) {
        // This view will be hidden until shown.
        visibility = View.GONE
        setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            ResourceIds.layout.scan_putaway_purchase_orders_filter_view,
            this,
            true
        )
        // Runs once after the first layout and removes itself first, so later layout passes do not
        // overwrite a checkbox the user is changing.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)

                val isSplitCustomer =
                    preferences!!.getBoolean("scan_putaway_split_customer", false)
                binding.filterSplitCustomer.isChecked = isSplitCustomer
            }
        })
        binding.root.findViewById<View>(ResourceIds.id.tv_filter_reset)
            .setOnClickListener { view: View ->
                onResetClicked(
                    this,
                    view
                )
            }
        binding.root.findViewById<View>(ResourceIds.id.tv_filter_cancel)
            .setOnClickListener { view: View ->
                onCancelClicked(
                    this,
                    view
                )
            }
        binding.btnSoFilterApply.setOnClickListener { view: View ->
            onApplyClicked(
                this,
                view
            )
        }
    }

    /**
     * Always returns true, so apply always goes ahead; without preferences the write is skipped
     * silently.
     */
    private fun saveFilter(): Boolean {
        // Note: there is no validation requried before saving.
        preferences?.edit()?.putBoolean(
            "scan_putaway_split_customer", binding.filterSplitCustomer.isChecked
        )?.apply()
        return true
    }

    fun setSharePreferences(preferences: SharedPreferences) {
        this.preferences = preferences
    }

    /**
     * Reloads the stored value on every opening, so a change that was then cancelled is not shown
     * the next time the popup opens.
     */
    override fun showFilter(context: Context) {
        val isSplitCustomer =
            preferences!!.getBoolean("scan_putaway_split_customer", false)
        binding.filterSplitCustomer.isChecked = isSplitCustomer
        super.showFilter(context)
    }

    companion object {

        /**
         * Restores the last saved value, not a fixed default: if true was saved and the user
         * unticks the box, reset ticks it again. Without preferences it unticks the box.
         */
        private fun onResetClicked(
            view: PurchaseOrderFilterView,
            resetButton: View?
        ) {
            // Reset all the filter values to their current prefs values.
            view.binding.filterSplitCustomer.isChecked =
                view.preferences?.getBoolean("scan_putaway_split_customer", false) ?: false
        }

        private fun onCancelClicked(
            view: PurchaseOrderFilterView,
            cancelButton: View?
        ) {
            view.hideFilter(cancelButton?.context!!)
        }

        private fun onApplyClicked(
            view: PurchaseOrderFilterView,
            applyButton: View?
        ) {
            // Check for any validation errors.
            if (view.saveFilter()) {
                // Dismiss the popup filter and apply the filter
                view.hideFilter(applyButton?.context!!)
                // Runs after the preference has been written and hideFilter called, so the new
                // value is already stored when triggerSave runs.
                view.triggerSave()
            }
        }
    }
}
