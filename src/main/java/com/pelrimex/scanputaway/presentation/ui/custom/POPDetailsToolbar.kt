/*
 * Provides a toolbar whose title and button visibilities are set per screen mode. setData puts the
 * title and a POPToolbarListener on the binding as its click handler. The show…Options methods
 * then set the visibility of the locate-group, filter and add buttons for the charges, details,
 * locate and verify modes. The locate-group button also holds a selected state that callers read
 * and set. Members that touch mBinding need init to have run, which the constructors skip in edit
 * mode.
 */
package com.pelrimex.scanputaway.presentation.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.pelrimex.scanputaway.ResourceIds
import com.pelrimex.scanputaway.databinding.PurchaseOrderProductDetailsToolbarBinding

class POPDetailsToolbar : ConstraintLayout {
    /**
     * Public, so callers can also reach the toolbar's views directly; it is assigned in init.
     */
    lateinit var mBinding: PurchaseOrderProductDetailsToolbarBinding

    constructor(context: Context) : super(context) {
        if (!isInEditMode)
            init(context)
    }

    constructor(context: Context,
                attrs: AttributeSet): super(context, attrs) {
        if (!isInEditMode)
            init(context)
    }

    constructor(context: Context,
                attrs: AttributeSet,
                defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        if (!isInEditMode)
            init(context)
    }

    fun setData(title: String, listener: POPToolbarListener) {
        mBinding.setToolbarTitle(title)
        mBinding.setButtonClickHandler(listener)
    }

    /**
     * The selected state is kept separately from visibility, and none of the methods here change
     * it when they hide the button.
     */
    fun getGroupButtonSelected(): Boolean {
        return mBinding.popDetailsLocateGroupButton.isSelected
    }

    fun setGroupButtonSelected(selected: Boolean) {
        mBinding.popDetailsLocateGroupButton.isSelected = selected
    }

    fun setVisibleGroupButton(visible: Boolean) {
        mBinding.popDetailsLocateGroupButton.visibility =
            if (visible)
                View.VISIBLE
            else
                View.GONE
    }

    /**
     * Charges and details modes set the same visibilities: the group button is removed, and the
     * filter button is INVISIBLE, so it keeps its space.
     */
    fun showChargesOptions(showAddButton: Boolean) {
        mBinding.popDetailsLocateGroupButton.visibility = View.GONE
        mBinding.popDetailsFilterButton.visibility = View.INVISIBLE
        mBinding.popDetailsAddButton.visibility =
            if (showAddButton)
                View.VISIBLE
            else
                View.GONE
    }

    fun showDetailsOptions(showAddButton: Boolean) {
        mBinding.popDetailsLocateGroupButton.visibility = View.GONE
        mBinding.popDetailsFilterButton.visibility = View.INVISIBLE
        mBinding.popDetailsAddButton.visibility =
            if (showAddButton)
                View.VISIBLE
            else
                View.GONE
    }

    /**
     * This is the only mode that can show the group button, and the filter button is always
     * visible here.
     */
    fun showLocateOptions(showAddButton: Boolean, showLocateGroupButton: Boolean) {
        mBinding.popDetailsLocateGroupButton.visibility =
            if (showLocateGroupButton)
                View.VISIBLE
            else
                View.GONE
        mBinding.popDetailsFilterButton.visibility = View.VISIBLE
        mBinding.popDetailsAddButton.visibility =
            if (showAddButton) View.VISIBLE
            else
                View.GONE
    }

    /**
     * Same as locate mode except that the group button is always removed.
     */
    fun showVerifyOptions(showAddButton: Boolean) {
        mBinding.popDetailsLocateGroupButton.visibility = View.GONE
        mBinding.popDetailsFilterButton.visibility = View.VISIBLE
        mBinding.popDetailsAddButton.visibility =
            if (showAddButton)
                View.VISIBLE
            else
                View.GONE
    }

    private fun init(context: Context) {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            ResourceIds.layout.purchase_order_product_details_toolbar,
            this, true)

        // Lets the toolbar itself take focus in touch mode.
        isFocusableInTouchMode = true
    }

    /**
     * Given to the binding in setData, with one callback per toolbar button.
     */
    interface POPToolbarListener {
        fun onBackButtonClicked()
        fun onFilterButtonClicked()
        fun onAddButtonClicked()
        fun onLocateGroupButtonClicked()
    }
}
