/*
 * An immutable, parcelable wave pick row that plugs into the shared expandable-list model as a
 * leaf child. runSheetInfo is computed on each read from runSheetId and runSheetDate rather than
 * stored, so it takes no part in equals, hashCode or the parcel.
 */
package com.pelrimex.wavepick.presentation.model

import android.os.Parcelable
import com.pelrimex.core_presentation.ui.list.model.ChildListItem
import kotlinx.parcelize.Parcelize

/**
 * A wave pick as the list and the pick/pack screens show it. wavePickType "1" is a customer wave
 * pick (customerName is shown), any other type a runsheet wave pick (runSheetInfo is shown). It is
 * also the child row of the grouped and filtered lists.
 */
@Parcelize
data class WavePickListItem(
    val wavePickName: String,
    val customerName: String,
    val id: String,
    val saleOrderCount: Int,
    val packPercentage: Int,
    val pickPercentage: Int,
    val wavePickType: String,
    val runSheetId: String,
    val runSheetDate: String,
    val processTypeId: String,
    val wavePickUuid: String
) : Parcelable, ChildListItem {

    /**
     * The runsheet id and date, e.g. "12 - 01/02/2024".
     */
    val runSheetInfo: String
        get() = "$runSheetId - $runSheetDate"

    /**
     * Rows never start expanded and have no grandchildren.
     */
    override fun isInitiallyExpanded(): Boolean = false

    /**
     * Returns an empty list on every call, so the row never opens into a further level.
     */
    override fun getGrandChildItemList(): List<WavePickListItem> = emptyList()
}
