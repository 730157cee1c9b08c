/*
 * Lets the user pick one of three location sorting modes, shown as the selected state of three
 * option views. The choice is kept in SharedPreferences under the "wave_pick_location_sorting"
 * key. Clicking an option only moves the highlight. saveSelection stores the highlighted mode and
 * resetSelection brings back the stored one, so a caller can apply or discard the change.
 * setSharePref must be called before the first layout pass, because the one-shot layout listener
 * reads the stored mode with a non-null assertion. In edit mode nothing is inflated.
 */
package com.pelrimex.wavepick.presentation.ui.custom

import android.content.Context
import android.content.SharedPreferences
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewTreeObserver
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.pelrimex.wavepick.ResourceIds
import com.pelrimex.wavepick.databinding.LayoutSortingViewBinding
import com.pelrimex.wavepick.presentation.model.SortingMode

class LocationSortingView : LinearLayout {
    /**
     * Set on each click, but saveSelection reads the views' selected state, not this field.
     */
    private var sortingMode = SortingMode.ALPHABET
    private var sharedPreferences: SharedPreferences? = null

    fun setSharePref(sharedPreferences: SharedPreferences) {
        this.sharedPreferences = sharedPreferences
    }

    /**
     * Assigned only in initView, which edit mode skips, so touching it there throws.
     */
    lateinit var mBinding: LayoutSortingViewBinding

    constructor(context: Context) : super(context) {
        if (!isInEditMode)
            initView(context)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(
        context,
        attributeSet
    ) {
        if (!isInEditMode) initView(context)
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int) : super
        (context, attributeSet, defStyle) {
        if (!isInEditMode) initView(context)
    }

    private fun initView(context: Context) {
        setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))

        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            ResourceIds.layout.layout_sorting_view,
            this,
            true
        )!!

        mBinding.root.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removing the listener first means the stored mode is applied once, on the first
                // layout, and later layouts don't override the user's clicks.
                mBinding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)

                setSelection(
                    SortingMode.fromInt(
                        sharedPreferences!!.getInt(
                            "wave_pick_location_sorting",
                            0
                        )
                    )
                )
            }
        })

        mBinding.atozOption.setOnClickListener {
            sortingMode = SortingMode.ALPHABET
            setSelection(sortingMode)
        }

        mBinding.pickEfficiencyOption.setOnClickListener {
            sortingMode = SortingMode.PICK_EFFICIENCY
            setSelection(sortingMode)
        }

        mBinding.orderOption.setOnClickListener {
            sortingMode = SortingMode.ORDER
            setSelection(sortingMode)
        }
    }

    /**
     * Leaves exactly one option selected, which saveSelection relies on to read the mode back.
     */
    private fun setSelection(selection: SortingMode) {
        when (selection) {
            SortingMode.ALPHABET -> {
                mBinding.atozOption.isSelected = true
                mBinding.pickEfficiencyOption.isSelected = false
                mBinding.orderOption.isSelected = false
            }

            SortingMode.PICK_EFFICIENCY -> {
                mBinding.atozOption.isSelected = false
                mBinding.pickEfficiencyOption.isSelected = true
                mBinding.orderOption.isSelected = false
            }

            SortingMode.ORDER -> {
                mBinding.atozOption.isSelected = false
                mBinding.pickEfficiencyOption.isSelected = false
                mBinding.orderOption.isSelected = true
            }
        }
    }

    fun resetSelection() {
        // Unlike the layout listener, this tolerates missing preferences and then uses 0.
        setSelection(SortingMode.fromInt(sharedPreferences?.getInt("wave_pick_location_sorting", 0) ?: 0))
    }

    fun saveSelection() {
        val mode = when {
            mBinding.atozOption.isSelected -> {
                SortingMode.ALPHABET
            }
            mBinding.pickEfficiencyOption.isSelected -> {
                SortingMode.PICK_EFFICIENCY
            }
            mBinding.orderOption.isSelected -> {
                SortingMode.ORDER
            }
            else -> {
                // Reached only when no option is selected, as before the first layout.
                SortingMode.ALPHABET
            }
        }

        // Stores the mode's int value, which SortingMode.fromInt reads back; the write is skipped
        // if no preferences were set.
        sharedPreferences?.edit()?.putInt("wave_pick_location_sorting", mode.mode)?.apply()
    }
}
