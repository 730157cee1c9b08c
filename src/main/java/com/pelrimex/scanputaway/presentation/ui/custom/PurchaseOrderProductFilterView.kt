/*
 * Hosts two checkboxes in a filter popup, one for showing completed products and one for
 * verified-only products, each backed by a boolean preference that defaults to true. The two
 * computed properties re-read preferences on every access, so showFilter and reset always reflect
 * the last applied values. Apply stores both checkboxes with separate edits, hides the popup and
 * then calls triggerSave, while cancel only hides it. showVerifyFilter lets the host hide the
 * verified-only option, but its stored value is still read and written.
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
import com.pelrimex.scanputaway.databinding.PurchaseOrderProductFilterViewBinding

class PurchaseOrderProductFilterView : FilterView {
    /**
     * Initialised only outside edit mode, by initView.
     */
    private lateinit var binding: PurchaseOrderProductFilterViewBinding
    /**
     * Every read of this field uses safe calls, so while it is unset both filters read as true and
     * saving writes nothing.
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

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        if (!isInEditMode) {
            initView(context)
        }
    }

    private fun initView(context: Context) {
        //This view will be hidden until shown
        visibility = GONE
        setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            ResourceIds.layout.purchase_order_product_filter_view, this, true
        )

        // One-shot listener: it removes itself and syncs only the completed-products box, while
        // the verified-only box is synced by showFilter and reset.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    binding.popFilterCompletedProducts.isChecked = showCompleteProductsValue
                }
            })

        binding.root.findViewById<View>(ResourceIds.id.tv_filter_reset).setOnClickListener(OnClickListener { view: View? ->
            onResetClicked(this, view)
        })

        binding.root.findViewById<View>(ResourceIds.id.tv_filter_cancel).setOnClickListener(OnClickListener { view: View? ->
            onCancelClicked(
                this, view
            )
        })

        binding.popFilterApply.setOnClickListener(OnClickListener { view: View? ->
            onApplyClicked(
                this, view
            )
        })
    }

    /**
     * Defaults to true, so completed products are shown until the user unticks the box and
     * applies.
     */
    private val showCompleteProductsValue: Boolean
        get() = preferences?.getBoolean("scan_putaway_verify_show_complete_products", true) ?: true

    private val showVerifyProductsValue: Boolean
        get() = preferences?.getBoolean(
            "scan_putaway_allocate_show_verify_only_products",
            true
        ) ?: true

    /**
     * Makes two edits, each applied on its own rather than in one batch, and then returns true
     * unconditionally, so apply never stops here.
     */
    private fun saveFilter(): Boolean {
        preferences?.edit()
            ?.putBoolean(
                "scan_putaway_verify_show_complete_products",
                binding.popFilterCompletedProducts.isChecked
            )
            ?.apply()

        preferences?.edit()
            ?.putBoolean(
                "scan_putaway_allocate_show_verify_only_products",
                binding.popFilterVerifiedOnlyProducts.isChecked
            )
            ?.apply()

        return true
    }

    fun setSharePreferences(preferences: SharedPreferences) {
        this.preferences = preferences
    }

    override fun showFilter(context: Context) {
        binding.popFilterCompletedProducts.isChecked = showCompleteProductsValue
        binding.popFilterVerifiedOnlyProducts.isChecked = showVerifyProductsValue
        super.showFilter(context)
    }

    /**
     * Changes only visibility: a hidden checkbox keeps its state, and saveFilter still writes that
     * state.
     */
    fun showVerifyFilter(enable: Boolean) {
        if (enable) {
            binding.popFilterVerifiedOnlyProducts.visibility = View.VISIBLE
        } else {
            binding.popFilterVerifiedOnlyProducts.visibility = View.GONE
        }
    }

    companion object {
        private fun onResetClicked(view: PurchaseOrderProductFilterView, resetButton: View?) {
            // Reset all the filter values to their current prefs values.
            view.binding.popFilterCompletedProducts.isChecked = view.showCompleteProductsValue
            view.binding.popFilterVerifiedOnlyProducts.isChecked = view.showVerifyProductsValue
        }

        private fun onCancelClicked(view: PurchaseOrderProductFilterView, cancelButton: View?) {
            // The button's context is asserted non-null, so this throws if the handler is ever
            // given a null view.
            view.hideFilter(cancelButton!!.context)
        }

        private fun onApplyClicked(view: PurchaseOrderProductFilterView, applyButton: View?) {
            // Check for any validation errors.
            if (view.saveFilter()) {
                // Dismiss the popup filter and apply the filter
                view.hideFilter(applyButton!!.context)
                // Runs after both preferences are written and the popup is hidden.
                view.triggerSave()
            }
        }
    }
}
