/*
 * Shows a list of custom field name and value lines in a popup placed by its top-left corner
 * relative to an anchor view. The fields travel in the arguments Bundle and are read back through
 * customFields. onViewCreated turns each field into a TextView through setData and
 * createFieldView, then calls positionWindow to move the window to the anchor. onStart, which runs
 * later in the lifecycle, sizes the window to the screen width less a margin on each side, lightly
 * dims what is behind it and sets the rounded background.
 */
package com.pelrimex.core_presentation.ui.dialog.customfield

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.TypefaceSpan
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.pelrimex.core_presentation.AppResources
import com.pelrimex.core_presentation.ui.dialog.BaseDialog
import com.pelrimex.core_presentation.ui.fragment.CustomFieldPair

/**
 * Create through newInstance: the fields are kept in the arguments, so a dialog the system
 * recreates shows them again; the anchor view is not, so that one shows where the window puts it.
 */
class CustomFieldsDialog : BaseDialog() {

    var anchorView: View? = null
    /**
     * Read again from the arguments on every access, and missing arguments or a missing list give
     * an empty list.
     */
    val customFields: List<CustomFieldPair>
        get() = arguments?.getParcelableArrayList<CustomFieldPair>("customFields").orEmpty()

    companion object {
        fun newInstance(
            anchorView: View,
            customfields: List<CustomFieldPair>,
        ): CustomFieldsDialog {
            return CustomFieldsDialog().apply {
                this.anchorView = anchorView
                arguments = Bundle().apply { putParcelableArrayList("customFields", ArrayList(customfields)) }
            }
        }
    }

    /**
     * When the dialog has no context, the text size falls back to 0, the color to black and the
     * top margin to 0.
     */
    private fun createFieldView(customFieldName: String, customFieldValue: String?): View {
        val mContext = context
        val titleTextSize =
            mContext?.resources?.getDimension(AppResources.dimen._10ssp) ?: 0f
        val titleTextColor =
            context?.let { ContextCompat.getColor(it, AppResources.color.info_text) }
                ?: Color.BLACK

        val view = TextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize)
            setTextColor(titleTextColor)
        }

        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
        val marginTop =
            view.context?.resources?.getDimensionPixelSize(AppResources.dimen._4sdp)
                ?: 0
        layoutParams.setMargins(0, marginTop, 0, 0)
        view.layoutParams = layoutParams

        // Only the name gets the medium-weight typeface, and the exclusive span does not spread to
        // the value appended after it.
        val boldName = SpannableString(customFieldName).apply {
            setSpan(
                TypefaceSpan("sans-serif-medium"),
                0,
                length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        }

        val finalText = SpannableStringBuilder().append(boldName)

        // Example: name "Size:" with value "L" shows "Size: L", while a null or empty value shows
        // just "Size:" with no trailing space.
        if (!customFieldValue.isNullOrEmpty()) {
            finalText.append(" ")
            finalText.append(customFieldValue)
        }

        view.setText(finalText, TextView.BufferType.SPANNABLE)

        return view
    }

    private fun positionWindow() {
        val anchorView = anchorView ?: return

        val offset = IntArray(2)

        anchorView.getLocationOnScreen(offset)

        val x = offset[0]
        val y = offset[1]

        val window = dialog?.window!!

        // With TOP|LEFT gravity, x and y count from the top-left corner of the display area.
        window.setGravity(Gravity.TOP or Gravity.LEFT)

        val lp = window.attributes
        lp.x = x
        // Example: an anchor at screen position (40, 600) that is 50 px tall gives x 40 and y 550,
        // so the window's top edge sits one anchor height above the anchor's top.
        lp.y = y - anchorView.height
        window.attributes = lp
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(
            AppResources.layout.custom_field_pop_up,
            container,
            false,
        )
    }

    override fun onStart() {
        super.onStart()

        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)

        val extraMargin =
            activity?.resources?.getDimensionPixelSize(AppResources.dimen._16sdp) ?: 0
        val totalMargin = 2 * extraMargin

        // Example: on a 1080 px wide screen with a 40 px margin dimension, the width is 1080 − 80
        // = 1000 px, and the height follows the content.
        dialog?.window?.setLayout(displayMetrics.widthPixels - totalMargin, WRAP_CONTENT)

        val window = dialog?.window!!
        val lp = window.attributes
        // Sets the dimming behind the window to 0.10 on the 0-to-1 scale, so the screen underneath
        // stays mostly visible.
        lp.dimAmount = 0.10f
        window.attributes = lp

        window.setBackgroundDrawableResource(AppResources.drawable.rounded_rectangle_white)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setStyle(STYLE_NO_TITLE, AppResources.style.Theme_AppCompat_Light_NoActionBar)

        dialog?.setCanceledOnTouchOutside(true)
        val customFieldListView =
            view.findViewById<LinearLayout>(AppResources.id.custom_field_list)
        setData(customFieldListView!!, customFields)
        positionWindow()
    }

    //This method will be used to set the custom fields data in the form of list
    fun setData(listView: LinearLayout, customFields: List<CustomFieldPair>?) {
        // A null or empty list adds no rows, and a field whose name is blank after trimming is
        // skipped even if it has a value. Views are appended, so calling this again on the same
        // layout adds the rows a second time.
        if (!customFields.isNullOrEmpty()) {
            for (customField in customFields) {
                if (customField.customFieldName.trim()
                        .isNotEmpty()) {
                    val view = createFieldView(
                        customField.customFieldName,
                        customField.customFieldValue,
                    )
                    listView.addView(view)
                }
            }
        }
    }
}
