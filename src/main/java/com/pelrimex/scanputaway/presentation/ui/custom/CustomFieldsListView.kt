package com.pelrimex.scanputaway.presentation.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.pelrimex.scanputaway.ResourceIds
import com.pelrimex.transport.core_domain.repository.local.entity.CustomFields
import com.pelrimex.transport.core_domain.repository.local.model.CustomFieldType
import java.util.Collections

/**
 * Shows one name/value row per custom field, in the order given to setData.
 */
class CustomFieldsListView : LinearLayout {
    private lateinit var mContext: Context
    private var sortedFields: ArrayList<CustomFields?>? = null

    constructor(context: Context) : super(context) {
        // In the layout editor init is skipped, so the default orientation and layout params stay.
        if (!isInEditMode) {
            init(context)
        }
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
    ) : super(context, attrs) {
        if (!isInEditMode) {
            init(context)
        }
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
    ) : super(context, attrs, defStyleAttr) {
        if (!isInEditMode) {
            init(context)
        }
    }

    private fun init(context: Context) {
        this.mContext = context
        this.layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        this.orientation = LinearLayout.VERTICAL
    }

    // This is a comparator that is designed to place not-null values of the name parameter first, in their ascending order, regardless of null or empty, followed by values with a null name
    private fun compareByName(
        o1: CustomFields?,
        o2: CustomFields?,
    ): Int {
        // A null field is treated like a null name. Example: "beta", null, "Alpha" sort to
        // "Alpha", "beta", null. An empty name sorts before any other non-null name.
        val name1 = o1?.name
        val name2 = o2?.name
        when {
            name1 == null -> {
                return if (name2 == null) {
                    0
                } else {
                    // o2 takes precedence
                    1
                }
            }
            name2 == null -> {
                // o1 takes precedence
                return -1
            }
            else -> {
                return name1.compareTo(name2, ignoreCase = true)
            }
        }
    }

    /**
     * Each call appends rows without removing existing ones. A null or empty list changes nothing.
     */
    fun setData(
        orderedCustomFields: List<CustomFields?>?,
        values: Map<String, String>?,
    ) {
        orderedCustomFields?.let {
            if (orderedCustomFields.isNotEmpty()) {
                // Keep a copy of the fields sorted by name
                this.sortedFields = java.util.ArrayList<CustomFields?>(it)
                Collections.sort(
                    this.sortedFields!!,
                ) { o1, o2 ->
                    compareByName(
                        o1,
                        o2,
                    )
                }

                for (orderedCf in orderedCustomFields) {
                    val customFieldName = orderedCf?.name
                    // Values are looked up by legacyFieldName, not by the displayed name.
                    val value = values?.get(orderedCf?.legacyFieldName)
                    val fieldType = orderedCf?.fieldType

                    createFieldView(customFieldName, value, fieldType)?.let { this.addView(it) }
                }
            }
        }
    }

    private fun createFieldView(
        customFieldName: String?,
        value: String?,
        fieldType: CustomFieldType?,
    ): View? {
        // The row is inflated without attaching, so it joins this view only when the caller adds
        // it.
        val view = LayoutInflater.from(mContext).inflate(ResourceIds.layout.purchase_order_details_custom_fields, this, false)

        // We don't display anything where we don't have a name or a value
        if (customFieldName.isNullOrEmpty() || value.isNullOrEmpty()) {
            return null
        }

        val name = view.findViewById<TextView>(ResourceIds.id.tv_custom_field_name)
        val nameValue = view.findViewById<TextView>(ResourceIds.id.tv_custom_field_value)

        name.text = customFieldName

        // A boolean value of "1" means true, anything else means false
        if (CustomFieldType.Boolean == fieldType) {
            // Only the exact string "1" shows the true label; values such as "true" or "yes" show
            // the false label.
            if (value.equals("1", ignoreCase = true)) {
                nameValue.text = context.resources.getString(ResourceIds.string.custom_field_boolean_true)
            } else {
                nameValue.text = context.resources.getString(ResourceIds.string.custom_field_boolean_false)
            }
        } else {
            // Otherwise we treat the value as a generic string without needing to parse it
            nameValue.text = value
        }
        return view
    }
}
