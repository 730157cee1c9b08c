/*
 * A single callback that reports which WavePickListItem in a list was clicked.
 */
package com.pelrimex.wavepick.presentation.ui.listener

import com.pelrimex.wavepick.presentation.model.WavePickListItem

interface ListItemClickListener {
    fun onListItemClicked(wavePickInfo: WavePickListItem)
}
