/*
 * Builds the NavDirections for the two actions that leave the move cart. The history action
 * carries no arguments. The print action packs a product array, an optional warning, an origin
 * name and a skippable flag into a Bundle. The private constructor leaves the companion factories
 * as the only way to get directions.
 */
package com.pelrimex.scanmove2.presentation.screen.movecart

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pelrimex.core_presentation.ui.screen.print.model.PrintLabelPurchaseOrderProductUIModel
import com.pelrimex.scanmove2.R

class ScanMove2MoveCartFragmentDirections private constructor() {
    /**
     * equals, hashCode and toString are written out because the first property is an array.
     */
    private data class PrintNavDirections(val printModels: Array<PrintLabelPurchaseOrderProductUIModel>, val warningMessage: String?, val printOrigin: String, val skippable: Boolean) : NavDirections {
        override fun getActionId(): Int = R.id.action_nav_movecart_to_print

        override fun getArguments(): Bundle {
                // A new Bundle is built on every call, and a null warningMessage is stored as a
                // null string value.
                val result = Bundle()
                result.putParcelableArray("printLabelPOPList", this.printModels)
                result.putString("warningMessage", this.warningMessage)
                result.putString("printOrigin", this.printOrigin)
                result.putBoolean("skippable", this.skippable)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || other !is PrintNavDirections) return false

            // Arrays compare by reference here, so two directions holding distinct arrays with
            // equal content are not equal; this stays consistent with hashCode, because equal
            // objects share the same array.
            if (printModels != other.printModels) return false
            if (warningMessage != other.warningMessage) return false
            if (printOrigin != other.printOrigin) return false
            return skippable == other.skippable
        }

        override fun hashCode(): Int {
            // Hashes array content, then combines the rest with the usual multiplier 31; a null
            // warning adds 0.
            var result = java.util.Arrays.hashCode(printModels)
            result = 31 * result + (warningMessage?.hashCode() ?: 0)
            result = 31 * result + printOrigin.hashCode()
            result = 31 * result + skippable.hashCode()
            return result
        }

        override fun toString(): String {
            // Uses the action's name and the bundle key printLabelPOPList, not the class and
            // property names.
            return "ActionNavMovecartToPrint(printLabelPOPList=" + java.util.Arrays.toString(printModels) + ", warningMessage=" + warningMessage + ", printOrigin=" + printOrigin + ", skippable=" + skippable + ")"
        }
    }

    companion object {
        fun actionNavMovecartToHistory(): NavDirections = ActionOnlyNavDirections(R.id.action_nav_movecart_to_history)

        /**
         * skippable defaults to false when left out; the move cart fragment passes true.
         */
        fun actionNavMovecartToPrint(printLabelPOPList: Array<PrintLabelPurchaseOrderProductUIModel>, warningMessage: String?, printOrigin: String, skippable: Boolean = false): NavDirections = PrintNavDirections(printLabelPOPList, warningMessage, printOrigin, skippable)

    }
}
