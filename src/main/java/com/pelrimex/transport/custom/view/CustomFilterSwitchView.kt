/*
 * Combines a label, a dropdown of filter options and an on/off switch into one view, and keeps the
 * switch and dropdown in step. Checking the switch opens the dropdown. Picking entry 0, or closing
 * the dropdown while entry 0 is selected, unchecks the switch, and unchecking resets the dropdown
 * to entry 0. The host receives events through FilterSwitchListener. setChecked and
 * setDropdownSelection detach the matching listener around their updates, so those programmatic
 * changes do not report back through it.
 */
package com.pelrimex.transport.custom.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.Switch
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.pelrimex.core_presentation.ui.adapter.GeneralSpinnerAdapter
import com.pelrimex.transport.R
import com.pelrimex.transport.constant.FilterDropdownSelectionEnum

open class CustomFilterSwitchView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var filterLabel : TextView
    private lateinit var filterSpinner: CustomSpinner
    private lateinit var filterSwitch: Switch

    private var filterListener: FilterSwitchListener? = null

    var listener : FilterSwitchListener?
        get() = filterListener
        set(value) {filterListener = value}

    /**
     * Kept in a field so setDropdownSelection can remove this same instance and attach it again
     * afterwards.
     */
    private val spinnerItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(adapter: AdapterView<*>?, view: View?, position: Int, id: Long) {
            // Entry 0 counts as no filter, so choosing it turns the switch off before the host is
            // told which position was picked.
            if (position == 0) {
                filterSwitch.isChecked = false
            }
            listener?.onDropdownItemSelected(position)
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }

    /**
     * Held as one instance so setChecked and the window attach and detach hooks can remove it and
     * add it back.
     */
    private val switchCheckedListener = CompoundButton.OnCheckedChangeListener {switch, isChecked ->  this.onSwitchCheckedChanged(switch, isChecked) }

    init {
        LayoutInflater.from(context).inflate(R.layout.custom_filter_switch_view, this, true)
        val a = context.obtainStyledAttributes(attrs, R.styleable.CustomFilterSwitchView, defStyleAttr, 0)

        val customFilterText = a.getString(R.styleable.CustomFilterSwitchView_customFilterText)

        filterLabel = findViewById(R.id.customFilterLabel)
        filterSpinner = findViewById(R.id.customFilterSpinner)
        filterSwitch = findViewById(R.id.customFilterSwitch)

        // Falls back to the label_filter string when the attribute is missing, empty or only
        // whitespace.
        filterLabel.text = if (customFilterText.isNullOrBlank()) context.resources.getString(R.string.label_filter) else customFilterText

        // The styled attributes must be recycled once read, and must not be used after this call.
        a.recycle()

        setupSpinner()
    }

    private fun setupSpinner() {
        val spinnerData = getDropdownData()
        val adapter = GeneralSpinnerAdapter(context, arrayListOf())
        adapter.setDropDownViewResource(R.layout.spinner_item)
        adapter.setDataFromStringArray(spinnerData ?: emptyArray())
        filterSpinner.adapter = adapter

        // The spinner's width is 0 until its first layout, so this waits for a nonzero width. It
        // then makes the dropdown as wide as the spinner and removes itself, so it acts only once.
        filterSpinner.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val filterSpinnerWidth = filterSpinner.width

                if (filterSpinnerWidth != 0) {
                    filterSpinner.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    filterSpinner.dropDownWidth = filterSpinnerWidth
                }
            }
        })

        val spinnerEventsListener = object: CustomSpinner.OnSpinnerEventsListener {
            override fun onSpinnerClosed() {
                // Closing the dropdown with entry 0 still selected turns off the switch that
                // onSpinnerOpened turned on.
                if (filterSpinner.selectedItemPosition == 0) {
                    filterSwitch.isChecked = false
                }
            }

            override fun onSpinnerOpened() {
                filterSwitch.isChecked = true
            }
        }

        filterSpinner.setSpinnerEventsListener(spinnerEventsListener)
        filterSpinner.setOnItemSelectedEvenIfUnchangedListener(spinnerItemSelectedListener)
    }

    /**
     * Reports the new state to the host first. Checking then opens the dropdown through
     * performClick, while unchecking resets the selection to entry 0.
     */
    private fun onSwitchCheckedChanged(switch: CompoundButton, isChecked: Boolean) {
        filterListener?.onSwitchChecked(isChecked)
        setSpinnerEnabled(isChecked)
        if (isChecked) {
            filterSpinner.performClick()
        }
    }

    private fun setSpinnerEnabled(isEnabled: Boolean) {
        // Only the disabling path acts; enabling leaves the current selection as it is.
        if (!isEnabled) filterSpinner.setSelection(0)
    }

    fun getDropdownData(): Array<String>? {
        return context.resources.getStringArray(R.array.driver_filter_options)
    }

    /**
     * Null data is ignored, and the cast relies on the GeneralSpinnerAdapter installed in
     * setupSpinner.
     */
    fun setDropdownData(data: Array<String>?) {
        if (data != null) {
            val adapter = filterSpinner.adapter
            if (adapter != null) {
                (adapter as GeneralSpinnerAdapter).setDataFromStringArray(data)
            }
        }
    }

    fun getDropdownSelection(): FilterDropdownSelectionEnum {
        return FilterDropdownSelectionEnum.fromInt(filterSpinner.selectedItemPosition)
    }

    fun setDropdownSelection(selection: FilterDropdownSelectionEnum) {
        if (filterSpinner.adapter != null) {
            // With the item-selected listener removed, this selection does not reach
            // onDropdownItemSelected. When no adapter is set, the call does nothing.
            filterSpinner.setOnItemSelectedEvenIfUnchangedListener(null)
            filterSpinner.setSelection(selection.value)
            filterSpinner.setOnItemSelectedEvenIfUnchangedListener(spinnerItemSelectedListener)
        }
    }

    fun isChecked() : Boolean {
        return filterSwitch.isChecked
    }

    fun setChecked(isChecked: Boolean) {
        // Removing the listener suppresses onSwitchChecked. setSpinnerEnabled is then called
        // directly, so passing false still resets the dropdown to entry 0.
        filterSwitch.setOnCheckedChangeListener(null)
        filterSwitch.isChecked = isChecked
        filterSwitch.setOnCheckedChangeListener(switchCheckedListener)
        setSpinnerEnabled(isChecked)
    }

    override fun onAttachedToWindow() {
        // The switch reports changes only while the view is attached to a window, because
        // onDetachedFromWindow removes the listener again.
        filterSwitch.setOnCheckedChangeListener(switchCheckedListener)
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        filterSwitch.setOnCheckedChangeListener(null)
        super.onDetachedFromWindow()
    }

    /**
     * Implemented by the host and assigned through listener; both callbacks are skipped while it
     * is null.
     */
    interface FilterSwitchListener {
        fun onSwitchChecked(isChecked: Boolean)
        fun onDropdownItemSelected(pos: Int)
    }
}
