/*
 * Binding adapters for layout attributes: a RecyclerView adapter and list, dividers, keyboard
 * hiding and visibility. Data binding selects them by attribute name and calls them whenever those
 * attributes are rebound.
 */
@file:JvmName("ViewBindingAdaptersKt")

package com.pelrimex.core_presentation.ui.utils

import android.view.View
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

@BindingAdapter("adapter")
fun bindAdapter(view: RecyclerView, adapter: RecyclerView.Adapter<*>?) {
    view.adapter = adapter
}

/**
 * Sets the adapter (when it is not set yet) and hands it the list. A null list is not submitted.
 */
@BindingAdapter(value = ["adapter", "dataList"], requireAll = true)
fun <T> bindAdapterWithDataList(view: RecyclerView, adapter: ListAdapter<T, *>?, dataList: List<T>?) {
    // Compared by identity so a rebind with the same adapter does not set it again and recycle all
    // rows.
    if (view.adapter !== adapter) {
        view.adapter = adapter
    }
    if (dataList != null) {
        adapter?.submitList(dataList)
    }
}

/**
 * A click on the view closes the soft keyboard.
 */
@BindingAdapter("hideKeyboardOnClick")
fun hideKeyboardOnClick(view: View, hideKeyboardOnClick: Boolean) {
    // False leaves any existing click listener in place.
    if (hideKeyboardOnClick) {
        view.setOnClickListener { it.hideKeyboard() }
    }
}

/**
 * Adds a divider between the rows; orientation is DividerItemDecoration.VERTICAL (1) or
 * HORIZONTAL (0).
 */
@BindingAdapter("divider")
fun setDivider(view: RecyclerView, orientation: Int) {
    // Each call adds a new decoration; decorations added earlier are not removed.
    view.addItemDecoration(DividerItemDecoration(view.context, orientation))
}

@BindingAdapter("visibleOrGone")
fun View.setVisibleOrGone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}
