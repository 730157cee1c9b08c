/*
 * Backs a spinner with a list of string pairs and shows only each pair's second string, in both
 * the closed view and the dropdown. Both view paths end in applyTextStyle, which sets the theme's
 * primary color and then applies any override from params. The lookup helpers convert between a
 * shown string and its position.
 */
package com.pelrimex.core_presentation.ui.adapter

import android.app.Activity
import android.content.Context
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.pelrimex.core_presentation.AppResources
import com.pelrimex.core_presentation.ui.utils.getColorFromTheme

class GeneralSpinnerAdapter(
    context: Context,
    private var items: MutableList<Pair<String, String>>,
    private val params: GeneralSpinnerParams? = null
) :
    ArrayAdapter<Pair<String, String>>(context, AppResources.layout.general_spinner_item, items) {
    /**
     * textColor is passed to ContextCompat.getColor, so it holds a color resource id rather than a
     * color value. A null field, or null params, keeps the theme default.
     */
    data class GeneralSpinnerParams(
        val textColor: Int?,
        val textGravity: Int?
    )

    inner class SpinnerViewHolder {
        var view: View? = null
    }

    private val inflater: LayoutInflater

    init {
        // The cast requires the given context to be an Activity. Its inflater is used only by
        // getView.
        this.inflater = (context as Activity).layoutInflater
    }

    private fun applyTextStyle(it: TextView) {
        it.setTextColor(this.context.getColorFromTheme(AppResources.attr.colorPrimary))

        this.params?.let { p ->
            p.textColor?.let { c ->
                it.setTextColor(
                    ContextCompat.getColor(this.context, c)
                )
            }

            p.textGravity?.let { g ->
                it.gravity = g
            }
        }
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The superclass inflates general_spinner_item here, and the cast below requires that
        // layout's root to be a TextView. The text taken from Pair.toString is then replaced, so
        // ("k1", "Red") shows Red.
        val retView = super.getDropDownView(position, convertView, parent)
        val textView = retView as TextView

        applyTextStyle(textView)

        textView.text = items.get(position).second
        textView.background = ContextCompat.getDrawable(context, AppResources.drawable.spinner_divider)

        return textView
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returns the first index whose second string matches, ignoring case. An empty list or no
     * match gives 0, so for [(a, Red), (b, Blue)], "blue" gives 1 and "Green" gives 0.
     */
    fun getSelectedPosition(selected: String): Int {
        if (!items.isEmpty()) {
            for (i in items.indices) {
                if (items[i].second.equals(selected, true))
                    return i
            }
        }

        return 0
    }

    fun getSelectedValue(selectedPos: Int): String {
        var value = ""
        if (!items.isEmpty()) {
            // selectedPos must be a valid index here. An empty list skips this and yields an empty
            // string.
            value = items[selectedPos].second
        }

        return value
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val holder: SpinnerViewHolder
        val retView: View

        if (convertView == null) {
            // New rows use the platform's simple_spinner_item, not the dropdown layout.
            retView = inflater.inflate(android.R.layout.simple_spinner_item, parent, false)
            holder = SpinnerViewHolder()
            holder.view = retView
            retView.tag = holder
        } else {
            retView = convertView
            holder = retView.tag as SpinnerViewHolder
        }
        getItem(position)?.let {
            (holder.view as TextView).text = it.second
        }

        applyTextStyle(retView as TextView)
        return retView
    }

    fun setDataFromStringArray(dataArray: Array<String>) {
        val items = mutableListOf<Pair<String, String>>()
        dataArray.forEach { items.add(Pair(it, it)) }

        if (this.items == null)
            this.items = mutableListOf<Pair<String, String>>()

        // The list is cleared and refilled in place, so the list object given to the superclass
        // constructor is the one that changes. For example, "A" becomes (A, A).
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }
}
