/*
 * Callbacks for a location row: selecting it by name and id, or printing its label.
 */
package com.pelrimex.wavepick.presentation.ui.listener

interface WPLocationListItemEventsListener {

    fun onItemClickListener(locationName: String, locationID: String)

    fun onPrintLabelSelected(locationID: String)
}
