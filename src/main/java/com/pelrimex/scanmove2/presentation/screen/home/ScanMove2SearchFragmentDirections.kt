/*
 * Builds the navigation directions for the actions that leave the home search screen. Each
 * companion factory returns either an ActionOnlyNavDirections that carries only an action id, or a
 * private data class that pairs the action id with a Bundle of arguments. The navigation component
 * reads getActionId and getArguments from the returned object. The Bundle keys must match the
 * argument names that the destination reads. The constructor is private, so callers use only the
 * companion functions.
 */
package com.pelrimex.scanmove2.presentation.screen.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pelrimex.core_presentation.ui.screen.print.model.PrintLabelPurchaseOrderProductUIModel
import com.pelrimex.scanmove2.R

class ScanMove2SearchFragmentDirections private constructor() {
    /**
     * Both values are non-null strings and are stored under keys with the same names as the
     * properties.
     */
    private data class ActionNavHomeToQuantity(
        val purchaseOrderProductUUID: String,
        val searchBarcode: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_nav_home_to_quantity

        /**
         * Each call builds a new Bundle from the current property values.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("purchaseOrderProductUUID", this.purchaseOrderProductUUID)
                result.putString("searchBarcode", this.searchBarcode)
                return result
            }
    }

    /**
     * Because the list is an Array, data-class equality compares the array reference, not its
     * elements.
     */
    private data class ActionNavHomeToPrint(
        val printLabelPOPList: Array<PrintLabelPurchaseOrderProductUIModel>,
        val warningMessage: String?,
        val printOrigin: String,
        val skippable: Boolean,
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_nav_home_to_print

        @Suppress("UNCHECKED_CAST")
        override fun getArguments(): Bundle {
                val result = Bundle()
                // The unchecked cast works only if the model class implements Parcelable;
                // otherwise the JVM array cast fails at runtime.
                result.putParcelableArray(
                    "printLabelPOPList",
                    this.printLabelPOPList as Array<out Parcelable>
                )
                // A null warning is stored as a null value under the key, not left out.
                result.putString("warningMessage", this.warningMessage)
                result.putString("printOrigin", this.printOrigin)
                result.putBoolean("skippable", this.skippable)
                return result
            }
    }

    companion object {
        fun actionNavHomeToMovecart(): NavDirections =
            ActionOnlyNavDirections(R.id.action_nav_home_to_movecart)

        fun actionNavHomeToQuantity(
            purchaseOrderProductUUID: String,
            searchBarcode: String
        ): NavDirections = ActionNavHomeToQuantity(purchaseOrderProductUUID, searchBarcode)

        fun actionNavHomeToHistory(): NavDirections =
            ActionOnlyNavDirections(R.id.action_nav_home_to_history)

        fun actionNavHomeToPrint(
            printLabelPOPList: Array<PrintLabelPurchaseOrderProductUIModel>,
            warningMessage: String?,
            printOrigin: String,
            skippable: Boolean = false,
        ): NavDirections = ActionNavHomeToPrint(
            printLabelPOPList = printLabelPOPList,
            warningMessage = warningMessage,
            printOrigin = printOrigin,
            skippable = skippable
        )
    }
}
