/*
 * Carries the arguments for the print-label screen: an array of products to print, an optional
 * warning message, the print origin and whether the screen may be skipped. The same four keys are
 * written by toBundle and toSavedStateHandle and read back by fromBundle and fromSavedStateHandle.
 * So a value written by one can be rebuilt by the matching reader. The readers throw
 * IllegalArgumentException when a required key is absent or a non-null argument holds null.
 * skippable alone falls back to false.
 */
package com.pelrimex.core_presentation.ui.screen.print

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.pelrimex.core_presentation.ui.screen.print.model.PrintLabelPurchaseOrderProductUIModel

/**
 * warningMessage may be null, but both readers still require its key to be present. Only skippable
 * has a default, so it is the only optional argument.
 */
data class PrintLabelFragmentArgs(
  val printLabelPOPList:Array<PrintLabelPurchaseOrderProductUIModel>,

  val warningMessage:String?,

  val printOrigin:String,

  val skippable:Boolean = false
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The products go in as a Parcelable array under the same key that fromBundle checks, so the
    // model type must be Parcelable for this call to compile.
    result.putParcelableArray("printLabelPOPList", this.printLabelPOPList)
    result.putString("warningMessage", this.warningMessage)
    result.putString("printOrigin", this.printOrigin)
    result.putBoolean("skippable", this.skippable)
    return result
  }

  /**
   * This mirrors toBundle with identical keys, so fromSavedStateHandle accepts its output.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("printLabelPOPList", this.printLabelPOPList)
    result.set("warningMessage", this.warningMessage)
    result.set("printOrigin", this.printOrigin)
    result.set("skippable", this.skippable)
    return result
  }

  companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PrintLabelFragmentArgs {
      // The class loader is set before any read so that unparcelling the array can resolve the
      // product model class.
      bundle.setClassLoader(PrintLabelFragmentArgs::class.java.getClassLoader())
      val __printLabelPOPList : Array<PrintLabelPurchaseOrderProductUIModel>
      if (bundle.containsKey("printLabelPOPList")) {
        val __bundleArray = bundle.getParcelableArray("printLabelPOPList")
        if (__bundleArray != null) {
          // The Bundle hands back an Array<Parcelable>, so each element is cast into a new typed
          // array. An element of any other type makes the cast throw ClassCastException.
          __printLabelPOPList = Array(__bundleArray.size) {
                idx -> __bundleArray[idx] as PrintLabelPurchaseOrderProductUIModel }
        } else {
          throw IllegalArgumentException("Argument \"printLabelPOPList\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"printLabelPOPList\" is missing and does not have an android:defaultValue")
      }
      val __warningMessage : String?
      if (bundle.containsKey("warningMessage")) {
        // A present key with a null value is accepted here, unlike printOrigin below.
        __warningMessage = bundle.getString("warningMessage")
      } else {
        throw IllegalArgumentException("Required argument \"warningMessage\" is missing and does not have an android:defaultValue")
      }
      val __printOrigin : String
      if (bundle.containsKey("printOrigin")) {
        val printOriginArgument = bundle.getString("printOrigin")
        if (printOriginArgument != null) {
          __printOrigin = printOriginArgument
        } else {
          throw IllegalArgumentException("Argument \"printOrigin\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"printOrigin\" is missing and does not have an android:defaultValue")
      }
      val __skippable : Boolean
      if (bundle.containsKey("skippable")) {
        __skippable = bundle.getBoolean("skippable")
      } else {
        // A missing skippable key is the only absence that does not throw; it yields false,
        // matching the constructor default.
        __skippable = false
      }
      return PrintLabelFragmentArgs(__printLabelPOPList, __warningMessage, __printOrigin,
          __skippable)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PrintLabelFragmentArgs {
      val __printLabelPOPList : Array<PrintLabelPurchaseOrderProductUIModel>?
      if (savedStateHandle.contains("printLabelPOPList")) {
        // A stored null passes through the safe calls unchanged and is rejected by the null check
        // that follows, not by the contains check.
        __printLabelPOPList = savedStateHandle.get<Array<Parcelable>>("printLabelPOPList")?.map {
            it as PrintLabelPurchaseOrderProductUIModel }?.toTypedArray()
      } else {
        throw IllegalArgumentException("Required argument \"printLabelPOPList\" is missing and does not have an android:defaultValue")
      }
      if (__printLabelPOPList == null) {
        throw IllegalArgumentException("Argument \"printLabelPOPList\" is marked as non-null but was passed a null value")
      }
      val __warningMessage : String?
      if (savedStateHandle.contains("warningMessage")) {
        __warningMessage = savedStateHandle["warningMessage"]
      } else {
        throw IllegalArgumentException("Required argument \"warningMessage\" is missing and does not have an android:defaultValue")
      }
      val __printOrigin : String?
      if (savedStateHandle.contains("printOrigin")) {
        __printOrigin = savedStateHandle["printOrigin"]
        if (__printOrigin == null) {
          throw IllegalArgumentException("Argument \"printOrigin\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"printOrigin\" is missing and does not have an android:defaultValue")
      }
      val __skippable : Boolean?
      if (savedStateHandle.contains("skippable")) {
        __skippable = savedStateHandle["skippable"]
        if (__skippable == null) {
          // A present skippable key holding null throws, while an absent key falls back to false.
          throw IllegalArgumentException("Argument \"skippable\" of type boolean does not support null values")
        }
      } else {
        __skippable = false
      }
      return PrintLabelFragmentArgs(__printLabelPOPList, __warningMessage, __printOrigin,
          __skippable)
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as PrintLabelFragmentArgs

    if (printLabelPOPList != other.printLabelPOPList) return false
    if (warningMessage != other.warningMessage) return false
    if (printOrigin != other.printOrigin) return false
    if (skippable != other.skippable) return false

    return true
  }

  override fun hashCode(): Int {
    // Fields are combined with the multiplier 31. The array contributes through its elements'
    // hashes, and a null warningMessage adds 0.
    var result = printLabelPOPList.contentHashCode()
    result = 31 * result + (warningMessage?.hashCode() ?: 0)
    result = 31 * result + printOrigin.hashCode()
    result = 31 * result + skippable.hashCode()
    return result
  }
}
