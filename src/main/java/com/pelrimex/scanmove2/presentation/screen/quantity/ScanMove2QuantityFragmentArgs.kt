/*
 * Carries the quantity screen's two required string arguments, the purchase order product UUID and
 * the search barcode. toBundle and toSavedStateHandle store each value under a key equal to its
 * property name, and fromBundle and fromSavedStateHandle read those same keys back, so the key
 * strings must stay identical in both directions. Both readers throw IllegalArgumentException when
 * a key is absent or holds null; they never fall back to a default.
 */
package com.pelrimex.scanmove2.presentation.screen.quantity

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ScanMove2QuantityFragmentArgs(
    val purchaseOrderProductUUID: String,
    val searchBarcode: String
) : NavArgs {
    /**
     * Builds a new Bundle holding both keys, in the form fromBundle expects.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("purchaseOrderProductUUID", this.purchaseOrderProductUUID)
        result.putString("searchBarcode", this.searchBarcode)
        return result
    }

    /**
     * Builds a new handle holding both keys, the form fromSavedStateHandle reads back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("purchaseOrderProductUUID", this.purchaseOrderProductUUID)
        result.set("searchBarcode", this.searchBarcode)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ScanMove2QuantityFragmentArgs {
            // The class loader is set before any read, so values in the bundle are unmarshalled
            // with this class's loader.
            bundle.setClassLoader(ScanMove2QuantityFragmentArgs::class.java.classLoader)
            val __purchaseOrderProductUUID : String?
            if (bundle.containsKey("purchaseOrderProductUUID")) {
                __purchaseOrderProductUUID = bundle.getString("purchaseOrderProductUUID")
                if (__purchaseOrderProductUUID == null) {
                    throw IllegalArgumentException("Argument \"purchaseOrderProductUUID\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"purchaseOrderProductUUID\" is missing and does not have an android:defaultValue")
            }
            val __searchBarcode : String?
            if (bundle.containsKey("searchBarcode")) {
                __searchBarcode = bundle.getString("searchBarcode")
                if (__searchBarcode == null) {
                    throw IllegalArgumentException("Argument \"searchBarcode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"searchBarcode\" is missing and does not have an android:defaultValue")
            }
            // Both locals are smart-cast to non-null here, because each null path above has
            // already thrown.
            return ScanMove2QuantityFragmentArgs(__purchaseOrderProductUUID, __searchBarcode)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ScanMove2QuantityFragmentArgs {
            val __purchaseOrderProductUUID : String?
            if (savedStateHandle.contains("purchaseOrderProductUUID")) {
                // The value is read as String? through the declared type of the local.
                __purchaseOrderProductUUID = savedStateHandle["purchaseOrderProductUUID"]
                if (__purchaseOrderProductUUID == null) {
                    throw IllegalArgumentException("Argument \"purchaseOrderProductUUID\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"purchaseOrderProductUUID\" is missing and does not have an android:defaultValue")
            }
            val __searchBarcode : String?
            if (savedStateHandle.contains("searchBarcode")) {
                __searchBarcode = savedStateHandle["searchBarcode"]
                if (__searchBarcode == null) {
                    throw IllegalArgumentException("Argument \"searchBarcode\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"searchBarcode\" is missing and does not have an android:defaultValue")
            }
            return ScanMove2QuantityFragmentArgs(__purchaseOrderProductUUID, __searchBarcode)
        }
    }
}
