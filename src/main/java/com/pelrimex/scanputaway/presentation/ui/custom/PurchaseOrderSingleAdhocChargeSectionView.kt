/*
 * Inflates a single ad hoc charge row and exposes its data binding, which holds the charge's name
 * and value. setData fills in the name from an AdhocChargeConfigModelLocal and sets the value to
 * "0". getChargeValue reads the bound value back.
 */
package com.pelrimex.scanputaway.presentation.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.pelrimex.core_presentation.databinding.AdhocChargeListSingleItemBinding
import com.pelrimex.scanputaway.ResourceIds
import com.pelrimex.transport.core_domain.repository.local.model.AdhocChargeConfigModelLocal

class PurchaseOrderSingleAdhocChargeSectionView : ConstraintLayout {

    constructor(context: Context) : super(context) {
        if (!isInEditMode) {
            init(context)
        }
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        if (!isInEditMode) {
            init(context)
        }
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        if (!isInEditMode) {
            init(context)
        }
    }

    /**
     * Public and initialised only outside edit mode, so callers must not use it in a layout
     * preview.
     */
    lateinit var mBinding: AdhocChargeListSingleItemBinding

    private fun init(context: Context) {
        // Inflate the custom layout for this layout
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            ResourceIds.layout.adhoc_charge_list_single_item,
            this,
            true
        )
        // Lets the row take focus when it is touched.
        setFocusableInTouchMode(true)
    }

    fun getChargeValue(): String {
        // Returns an empty string when the binding holds no value, for example before setData has
        // been called.
        return mBinding.adhocChargeValue ?: ""
    }

    fun setData(
        adhocChargeConfigLocal: AdhocChargeConfigModelLocal
    ) {
        mBinding.adhocChargeName = adhocChargeConfigLocal.name
        // Every setData call starts the value at "0" and overwrites any value bound earlier.
        mBinding.adhocChargeValue = "0"
    }
}
