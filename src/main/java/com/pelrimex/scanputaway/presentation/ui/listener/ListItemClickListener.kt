/*
 * Callback that reports which list item was clicked, by its string id.
 */
package com.pelrimex.scanputaway.presentation.ui.listener

interface ListItemClickListener {
    fun onListItemClicked(itemId: String)
}
