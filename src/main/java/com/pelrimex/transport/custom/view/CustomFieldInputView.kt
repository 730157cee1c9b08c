/*
 * Shows one consignment custom field as a horizontal row: a title plus one input widget (text box,
 * option spinner, yes/no spinner or tappable date/time label), picked from the field's type
 * string. setData must run first: it stores the field, sets the title, and through applyFieldType
 * shows the matching widget, hides the other three and attaches adapters and watchers. Edits in
 * the active widget run the onItemChanged runnable, and taps on the date/time label pass this view
 * to the Listener. getValue, setCustomFieldValue, clearCustomFieldValue and validate then read or
 * write whichever widget that type selected.
 */
package com.pelrimex.transport.custom.view

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.Pair
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.AdapterView
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import com.pelrimex.core_presentation.ui.adapter.GeneralSpinnerAdapter
import com.pelrimex.core_presentation.ui.utils.getColorFromTheme
import com.pelrimex.transport.R
import com.pelrimex.transport.entity.consignment.ConsignmentCustomField
import com.pelrimex.transport.utils.DecimalTextWatcher
import com.pelrimex.transport.utils.StaticUtils

class CustomFieldInputView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : LinearLayout(context) {

    /**
     * Holds the last map given to setDefaultData(MutableMap); only its "default" key is read, and
     * only for BOOLEAN fields.
     */
    private var defaultData: Map<String, String> = HashMap()
    /**
     * One params object is shared by the option spinner and the yes/no spinner adapters, so both
     * render with the same colour and centred gravity.
     */
    private val spinnerParams = GeneralSpinnerAdapter.GeneralSpinnerParams(R.color.primaryDefaultDark
            , Gravity.CENTER
    )
    private lateinit var titleView: TextView
    private lateinit var editText: EditText
    private lateinit var dropdownSpinner: Spinner
    private lateinit var dateTimeView: TextView
    private lateinit var booleanSpinner: Spinner

    /**
     * Assigned only by setData; every other public method reads it, so calling any of them before
     * setData throws UninitializedPropertyAccessException.
     */
    lateinit var customField: ConsignmentCustomField
    /**
     * Stays null until setListener runs; until then, taps on the date or time label do nothing.
     */
    private var listener: Listener? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        weightSum = 1f
        // Inflates into this row with attachToRoot true, so the four input widgets are all
        // children of this layout, and the show* helpers toggle their visibility.
        LayoutInflater.from(context).inflate(R.layout.view_custom_field_item, this, true)
        titleView = findViewById(R.id.title)
        editText = findViewById(R.id.edit_text)
        dropdownSpinner = findViewById(R.id.spinner)
        booleanSpinner = findViewById(R.id.spinner_boolean)
        dateTimeView = findViewById(R.id.value)
    }

    // Strips '.' and ',' from the text; returns true if the text contained any of them
    private fun removeSeparators(sourceString : String , editText: EditText):Boolean{
        // Called from the integer watcher after each change. For example, "1.5" becomes "15" with
        // the cursor moved to the end. setText fires afterTextChanged again, but the new text has
        // no separators, so that second pass returns false and no further toast appears.
        if(sourceString.contains(".") || sourceString.contains(",")){
            val newStr = sourceString.replace("\\.".toRegex(),"").replace(",".toRegex(),"");
            if(sourceString != newStr){
                editText.setText(newStr);
                editText.setSelection(newStr.length);
            }
            return true;
        }else{
            return false;
        }
    }
    /**
     * The view argument is not read; the listener always receives this whole row so the host knows
     * which field asked for a picker.
     */
    private fun notifyTimePicker(view: View) {
        listener?.onTimePickerClick(this)
    }

    private fun notifyDatePicker(view: View) {

        listener?.onDatePickerClick(this)
    }

    private fun setDropDownWidth(spinner: Spinner) {
        // Width is still 0 before the first layout pass, so it is read inside a global layout
        // callback. The listener removes itself first, so the drop-down width is copied from the
        // spinner only once.
        spinner.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                spinner.viewTreeObserver.removeOnGlobalLayoutListener(this)
                spinner.dropDownWidth = spinner.width
            }
        })
    }

    /**
     * Defaults to a no-op so watchers and spinner listeners can call run() safely before
     * setOnItemChanged is used; setOnItemChanged replaces it for all widgets at once.
     */
    private var onItemChanged: Runnable = Runnable { doNothing() }

    private fun doNothing() {

    }

    private fun addBooleanSpinnerListener() {
        booleanSpinner.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parentView: AdapterView<*>?, view: View?, position: Int, id: Long) {
                onItemChanged.run()
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {
            }
        }
    }

    private fun addDropdownListener() {
        dropdownSpinner.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parentView: AdapterView<*>?, view: View?, position: Int, id: Long) {
                onItemChanged.run()
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {
            }
        }
    }

    /**
     * Keeps the string array's order. Position 0 and position 1 are what setDefaultData and
     * setCustomFieldValue use for false and true.
     */
    private fun setUpBoolean(booleanList: List<Pair<String, String>>) {
        val booleans: MutableList<Pair<String, String>> = booleanList.toMutableList()
        val booleanSpinnerAdapter = GeneralSpinnerAdapter(context, booleans, spinnerParams)
        booleanSpinnerAdapter.setDropDownViewResource(R.layout.item_spinner)
        setDropDownWidth(booleanSpinner)
        booleanSpinner.adapter = booleanSpinnerAdapter
    }

    private fun setUpDropdown(dropdownList: List<Pair<String, String>>) {
        val dropdowns: MutableList<Pair<String, String>> = dropdownList.toMutableList()
        // Sorts by each pair's second element before the default entry is added. The default entry
        // is then inserted at index 0, so it always stays first whatever its text sorts to.
        // clearCustomFieldValue and a null setCustomFieldValue rely on that position.
        dropdowns.sortWith(java.util.Comparator { o1, o2 -> compareByLabel(o1, o2) })
        val defaultOption = Pair("0", context.getString(R.string.default_option))
        dropdowns.add(0, defaultOption)
        val dropdownAdapter = GeneralSpinnerAdapter(context, dropdowns, spinnerParams)
        dropdownAdapter.setDropDownViewResource(R.layout.item_spinner)
        setDropDownWidth(dropdownSpinner)
        dropdownSpinner.adapter = dropdownAdapter
    }

    /**
     * Compares the second elements with plain String.compareTo, which is case-sensitive, so
     * "Zebra" sorts before "apple".
     */
    private fun compareByLabel(pair: Pair<String, String>, pair1: Pair<String, String>) :Int {
        return pair.second.compareTo(pair1.second)
    }

    private fun setUpDecimalWatcher() {
        // Range checks and formatting are left to DecimalTextWatcher; this view only reacts to its
        // two callbacks, reporting a change or showing the limit toast.
        editText.addTextChangedListener(DecimalTextWatcher(editText, onAfterTextChanged = {
            onItemChanged.run()
        }, onInvalidInput = {
            StaticUtils.displayCustomToastMessage(
                context,
                context.resources.getString(R.string.notice_input_decimal_limit)
            )
        }))
    }

    private fun addIntegerWatcher() {
        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // Runs before the separator check, so a typed separator first reports a change
                // with the separator still present, then reports again once the stripped text is
                // set.
                onItemChanged.run()
                if (editable != null) {
                    val text = editable.toString()
                    // The focus check limits stripping and the toast to user typing; text set
                    // while the box is unfocused, such as from setCustomFieldValue, is left as is.
                    if (editText.isFocused && removeSeparators(text, editText)) {
                        StaticUtils.displayToastMessage(
                                context,
                                context.resources.getString(R.string.notice_input_integer)
                        )
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
    }

    /**
     * Each call adds another text watcher or replaces the spinner and click listeners, so calling
     * setData more than once on the same view stacks text watchers on the edit box.
     */
    private fun applyFieldType() {
        when (customField.fieldType) {
            "DECIMAL" -> {
                showEditTextView()
                editText.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                setUpDecimalWatcher()
                editText.setText("")
            }
            "INTEGER" -> {
                showEditTextView()
                editText.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                addIntegerWatcher()
                editText.setText("")
            }
            "DROP_DOWN" -> {
                showDropdownView()
                // A null options list gives an empty list, so the spinner then holds only the
                // default entry. Each pair is built as (label, value).
                val dropdownList = (customField.options?.filter {
                    it.isEnabled
                }?.map {
                    Pair(it.label, it.value)
                }) ?: emptyList()
                setUpDropdown(dropdownList)
                addDropdownListener()
            }
            "BOOLEAN" -> {
                showBooleanView()
                val booleanList = context.resources
                    .getStringArray(R.array.boolean_values)
                    .map {
                        Pair(it, it)
                    }
                setUpBoolean(booleanList)
                addBooleanSpinnerListener()

            }
            "DATE" -> {
                showDateTimeView()
                dateTimeView.setOnClickListener {
                    notifyDatePicker(it)
                }
            }
            "TIME" -> {
                showDateTimeView()
                dateTimeView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(context, R.drawable.ic_access_time_24px),
                    null)
                dateTimeView.setOnClickListener {
                    notifyTimePicker(it)
                }
            }
            else -> {
                // Covers TEXT and any unknown type string: a plain text box whose changes are
                // reported from onTextChanged, once per edit.
                showEditTextView()
                editText.inputType = InputType.TYPE_CLASS_TEXT
                editText.addTextChangedListener(object: TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                    }

                    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                        onItemChanged.run()
                    }
                })
            }
        }
    }

    /**
     * Lets a long title expand on tap: one line becomes unlimited, and any other setting collapses
     * back to one line.
     */
    private fun toggleMaxLines(view: View) {
        if (this.titleView.maxLines == 1) {
            this.titleView.maxLines = Integer.MAX_VALUE
        } else {
            this.titleView.maxLines = 1
        }
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    fun setOnItemChanged(onItemChanged: Runnable) {
        this.onItemChanged = onItemChanged
    }

    fun setData(customField: ConsignmentCustomField) {
        this.customField = customField
        titleView.text = customField.name
        // Only the required flag adds the marker icon; nothing here removes it, so a view reused
        // for an optional field keeps an earlier marker.
        if (customField.required) {
            titleView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.mark_green_dots_circle, 0)
        }
        titleView.setOnClickListener {
            toggleMaxLines(it)
        }
        applyFieldType()
    }

    /**
     * Has an effect only for BOOLEAN fields, where true selects position 1 and false selects
     * position 0; other types ignore the call.
     */
    fun setDefaultData(isCheck: Boolean = false) {
        if ("BOOLEAN".equals(this.customField.fieldType, true)) {
            this.booleanSpinner.setSelection(if (isCheck) 1 else 0)
        }
    }

    fun setDefaultData(defaultValues: MutableMap<String, String>) {
        this@CustomFieldInputView.defaultData = defaultValues
        if (this@CustomFieldInputView.customField.fieldType == "BOOLEAN") {
            // With {"default":"0"} position 0 is chosen, and any other value, such as "1" or
            // "true", selects position 1. With no "default" key the spinner is left unchanged.
            if (defaultData.isNotEmpty() && defaultData.containsKey("default")) {
                if ("0" == defaultData["default"]) {
                    booleanSpinner.setSelection(0)
                } else {
                    booleanSpinner.setSelection(1)
                }
            }
        }
    }
    private fun showBooleanView() {
        booleanSpinner.visibility = View.VISIBLE
        dropdownSpinner.visibility = View.GONE
        editText.visibility = View.GONE
        dateTimeView.visibility = View.GONE
    }

    private fun showDropdownView() {
        booleanSpinner.visibility = View.GONE
        dropdownSpinner.visibility = View.VISIBLE
        editText.visibility = View.GONE
        dateTimeView.visibility = View.GONE
    }

    private fun showEditTextView() {
        booleanSpinner.visibility = View.GONE
        dropdownSpinner.visibility = View.GONE
        editText.visibility = View.VISIBLE
        dateTimeView.visibility = View.GONE
    }

    /**
     * Index 2 of compoundDrawables is the right-hand slot. When a drawable is there, it is wrapped
     * and tinted with the theme's primary text colour.
     */
    private fun showDateTimeView() {
        booleanSpinner.visibility = View.GONE
        dropdownSpinner.visibility = View.GONE
        editText.visibility = View.GONE
        dateTimeView.visibility = View.VISIBLE
        if (dateTimeView.compoundDrawables[2] != null) {
            val drawable =DrawableCompat.wrap(dateTimeView.compoundDrawables[2])
            DrawableCompat.setTint(drawable, context.getColorFromTheme(R.attr.primaryTextColor))
        }
    }

    fun getMapFieldName() : String {
        return customField.mapFieldName
    }

    @Suppress("UNCHECKED_CAST")
    fun getValue() : Any? {
        // Read for every type but used only by the text-box branches. Surrounding whitespace is
        // trimmed, so "  " counts as empty.
        val value = editText.text.trim().toString()
        var result: Any? = value
        when (customField.fieldType) {
            "DROP_DOWN" -> {
                // Returns null when the selected entry matches the default option text,
                // case-insensitive, so an untouched dropdown reads as no value.
                result = (dropdownSpinner.adapter as GeneralSpinnerAdapter)
                    .getSelectedValue(dropdownSpinner.selectedItemPosition)
                if (result.equals(context.getString(R.string.default_option), ignoreCase = true)) {
                    result = null
                }
            }
            "BOOLEAN" -> {
                val selectedValue = (booleanSpinner.adapter as GeneralSpinnerAdapter)
                    .getSelectedValue(booleanSpinner.selectedItemPosition)
                // Always returns a non-null Boolean: true only when the selected entry equals the
                // localized yes string, so a required BOOLEAN field always passes validate.
                return context.getString(R.string.yes) == selectedValue
            }
            "DECIMAL" -> return if (result == "") {
                null
            } else {
                result
            }
            "INTEGER" -> return if (result == "") {
                null
            } else {
                result
            }
            "DATE", "TIME" -> {
                result = dateTimeView.text.toString()
                if (result.isEmpty()) {
                    return null
                }
            }
            else -> {
                if (value.isEmpty()) {
                    result = null
                }
            }
        }
        return result
    }

    @Suppress("UNCHECKED_CAST")
    fun setCustomFieldValue(value: Any?) {
        when (customField.fieldType) {
            "DROP_DOWN" -> {
                if (value != null) {
                    // Looks the value's string up in the adapter. The selection changes only when
                    // the returned index is below the item count; otherwise the current selection
                    // stays.
                    val index = (dropdownSpinner.adapter as GeneralSpinnerAdapter)
                        .getSelectedPosition(value.toString())
                    if (dropdownSpinner.adapter.count > index) {
                        dropdownSpinner.setSelection(index)
                    }
                } else {
                    dropdownSpinner.setSelection(0)
                }
            }
            "BOOLEAN" -> {
                // String.toBoolean is true only for "true", ignoring case, so "yes" or "1" selects
                // position 0; null or any other type also selects position 0.
                if (value is String) {
                    this@CustomFieldInputView.booleanSpinner.setSelection(
                        if (value.toBoolean()) 1 else 0)
                } else if (value is Boolean) {
                    this@CustomFieldInputView.booleanSpinner.setSelection(
                        if (value) 1 else 0)
                } else {
                    this@CustomFieldInputView.booleanSpinner.setSelection(0)
                }
            }
            "DATE", "TIME" -> {
                if (value != null) {
                    this.dateTimeView.text = value.toString()
                } else {
                    this.dateTimeView.text = ""
                }
            }
            "INTEGER" -> {
                this@CustomFieldInputView.editText.setText(
                    if (value != null) {
                        // Keeps only the text before the first dot, so 12.75 or "12.75" becomes
                        // "12". The fraction is dropped, not rounded.
                        value.toString().split(".")[0]
                    } else {
                        ""
                    })
            }
            "DECIMAL" -> {
                this@CustomFieldInputView.editText.setText(
                    StaticUtils.formatBigDecimal(
                        if (value != null) value.toString() else ""
                    ))
            }
            else -> {
                // A null value or one whose string is empty clears the box; anything else is shown
                // through toString.
                this@CustomFieldInputView.editText.setText(if (!TextUtils.isEmpty(value?.toString())) {
                    value.toString()
                } else {
                    ""
                })
            }
        }
    }
    fun clearCustomFieldValue() {
        // Only the listed type strings are handled; a field whose type falls into applyFieldType's
        // catch-all branch under another name is left unchanged.
        when (customField.fieldType) {
            "TEXT", "DECIMAL", "INTEGER" -> {
                editText.setText("")
            }
            "DROP_DOWN" -> {
                dropdownSpinner.setSelection(0)
            }
            "BOOLEAN" -> {
                booleanSpinner.setSelection(0)
            }
            "DATE",
            "TIME" -> {
                dateTimeView.text = ""
            }
        }
    }

    fun validate() : String {
        // Returns the field's name when a required field has no value or only blank text, and an
        // empty string when it passes, so callers can collect names of missing fields. getValue is
        // called twice here.
        return if (customField.required && (getValue() == null || getValue().toString().isBlank()) ) {
            customField.name
        } else {
            ""
        }
    }



    /**
     * Tells the host when the date or time label is tapped, passing the row that asked.
     */
    interface Listener {

        fun onTimePickerClick(view: CustomFieldInputView)

        fun onDatePickerClick(view: CustomFieldInputView)
    }
}
