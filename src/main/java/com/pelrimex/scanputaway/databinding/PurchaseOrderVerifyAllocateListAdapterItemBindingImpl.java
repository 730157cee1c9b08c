/*
 * Implements the product row binding by pushing a product item and a selection flag into the row's
 * views. Setters record what changed as bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, then refreshes only the views whose inputs
 * changed. The product item drives the location, pallet barcode, unit, missing-values and
 * extra-info views, while the selection flag toggles the check image against the progress circle.
 */
package com.pelrimex.scanputaway.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.scanputaway.BR;
import com.pelrimex.scanputaway.ResourceIds;

public class PurchaseOrderVerifyAllocateListAdapterItemBindingImpl extends PurchaseOrderVerifyAllocateListAdapterItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views with no binding expressions are found by id into slots 8 to 11; the remaining slots are
   * filled by mapBindings without this table.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(ResourceIds.id.spa_pop_allocate_missing_location, 8);
    sViewsWithIds.put(ResourceIds.id.spo_pop_unconfirmed_button, 9);
    sViewsWithIds.put(ResourceIds.id.spa_pop_verify_total_quantity, 10);
    sViewsWithIds.put(ResourceIds.id.spa_vertical_guideline, 11);
  }

  /**
   * Bit 0x4 is the product item, 0x20 the selection and 0x40 a full invalidation; the initial
   * all-ones value keeps hasPendingBindings true until the first pass.
   */
  private long mDirtyFlags = -1L;

  public PurchaseOrderVerifyAllocateListAdapterItemBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots, since indices 0 through 11 are read below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private PurchaseOrderVerifyAllocateListAdapterItemBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to the type the parent expects at that position, so slot numbers and
    // parameter order must stay in step.
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.ImageView) bindings[8], (android.widget.TextView) bindings[6], (androidx.appcompat.widget.AppCompatImageView) bindings[1], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[5], (com.pelrimex.core_presentation.ui.CircleProgressView) bindings[2], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[4], (androidx.constraintlayout.widget.Guideline) bindings[11], (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        );
    this.spaContainer.setTag(null);
    this.spaPopMissingValues.setTag(null);
    this.spaPopSelected.setTag(null);
    this.spaPopVerifyExtraInfo.setTag(null);
    this.spaPopVerifyLocation.setTag(null);
    this.spaPopVerifyPalletBarcode.setTag(null);
    this.spaPopVerifyProgress.setTag(null);
    this.spaPopVerifyUomName.setTag(null);
    setRootTag(root);
    // Forces the first pass to refresh every bound view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 0x40 lies in both masks that executeBindings tests, 0x44 and 0x60, so a full
          // invalidation redoes both view groups.
          mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void setFilterKeyword(@Nullable java.lang.String filterKeyword) {
    // Like the next three setters, this only stores the value: no dirty bit is set and no rebind
    // is requested, since executeBindings reads none of these four fields.
    this.mFilterKeyword = filterKeyword;
  }

  @Override
  public void setIsFiltered(boolean isFiltered) {
    this.mIsFiltered = isFiltered;
  }

  @Override
  public void setIsGrouped(boolean isGrouped) {
    this.mIsGrouped = isGrouped;
  }

  @Override
  public void setIsServerSearch(boolean isServerSearch) {
    this.mIsServerSearch = isServerSearch;
  }

  @Override
  public void setPopInformation(@Nullable com.pelrimex.scanputaway.presentation.model.PurchaseOrderProductListItem popInformation) {
    this.mPopInformation = popInformation;
    synchronized(this) {
      // This bit is what makes the next pass refresh the product texts; storing the field alone
      // would not.
      mDirtyFlags |= 0x4L;
    }
    // Observers of this binding hear of the change now, while requestRebind only schedules
    // executeBindings.
    notifyPropertyChanged(BR.popInformation);
    super.requestRebind();
  }

  @Override
  public void setSelected(boolean selected) {
    this.mSelected = selected;
    synchronized(this) {
      // Only 0x20 is set, so the next pass redoes the two visibility calls and skips the product
      // texts.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.selected);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown ids return false so callers can tell the variable is not in this layout; a null
    // value for a boolean variable throws NullPointerException on unboxing.
    if (BR.isServerSearch == variableId) {
      setIsServerSearch((boolean) variable);
    }
    else if (BR.isGrouped == variableId) {
      setIsGrouped((boolean) variable);
    }
    else if (BR.popInformation == variableId) {
      setPopInformation((com.pelrimex.scanputaway.presentation.model.PurchaseOrderProductListItem) variable);
    }
    else if (BR.filterKeyword == variableId) {
      setFilterKeyword((java.lang.String) variable);
    }
    else if (BR.isFiltered == variableId) {
      setIsFiltered((boolean) variable);
    }
    else if (BR.selected == variableId) {
      setSelected((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags together means a setter running during this pass sets fresh
    // bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String popInformationLocationPopInformationPalletBarcodePopInformationPopUOMDescription = null;
    java.lang.String utilsIsEmptyPopInformationLocationJavaLangStringResourcesGetStringSpaPopVerifyLocationGetResourcesGetStringResourceIdsStringLabelAwaitingLocationPopInformationLocation = null;
    java.lang.String popInformationPalletBarcode = null;
    boolean utilsIsEmptyPopInformationLocation = false;
    boolean selectedNot = false;
    java.lang.String popInformationLocation = null;
    java.lang.String javaLangStringSpaPopVerifyPalletBarcodeGetResourcesGetStringResourceIdsStringPalletPropertyWithValuePopInformationPalletBarcode = null;
    // Fields are read once into locals, so the whole pass works from one snapshot.
    com.pelrimex.scanputaway.presentation.model.PurchaseOrderProductListItem popInformation = mPopInformation;
    boolean selected = mSelected;

    if ((dirtyFlags & 0x44L) != 0) {
      // With a null item the three strings stay null, so the location counts as empty below.
      if (popInformation != null) {
        // read popInformation.location
        popInformationLocation = popInformation.getLocation();
        // read popInformation.palletBarcode
        popInformationPalletBarcode = popInformation.getPalletBarcode();
        // read popInformation.popUOMDescription
        popInformationLocationPopInformationPalletBarcodePopInformationPopUOMDescription = popInformation.getPopUOMDescription();
      }

      // True for null or a zero-length location: "" yields the awaiting-location label, while any
      // non-empty location is shown as is.
      utilsIsEmptyPopInformationLocation = TextUtils.isEmpty(popInformationLocation);
      // The barcode is formatted into the pallet string resource even when null, and the adapter
      // receives that formatted text rather than the raw barcode.
      javaLangStringSpaPopVerifyPalletBarcodeGetResourcesGetStringResourceIdsStringPalletPropertyWithValuePopInformationPalletBarcode = spaPopVerifyPalletBarcode.getResources().getString(ResourceIds.string.pallet_property_with_value, popInformationPalletBarcode);
      if((dirtyFlags & 0x44L) != 0) {
        if(utilsIsEmptyPopInformationLocation) {
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x80L;
        }
      }
    }
    if ((dirtyFlags & 0x60L) != 0) {
        // For example, selected true gives selectedNot false, so the two views below always
        // receive opposite flags.
        selectedNot = !selected;
    }
    if ((dirtyFlags & 0x44L) != 0) {
      // show the awaiting-location label when no location is set
        utilsIsEmptyPopInformationLocationJavaLangStringResourcesGetStringSpaPopVerifyLocationGetResourcesGetStringResourceIdsStringLabelAwaitingLocationPopInformationLocation = ((utilsIsEmptyPopInformationLocation) ? (spaPopVerifyLocation.getResources().getString(ResourceIds.string.label_awaiting_location)) : (popInformationLocation));
    }

    if ((dirtyFlags & 0x44L) != 0) {
      // The whole item, possibly null, goes to these two adapters, which derive their texts from
      // it themselves.
      com.pelrimex.scanputaway.presentation.ui.binding.PurchaseOrderVerifyBindingKt.formatMissingValues(this.spaPopMissingValues, popInformation);
      com.pelrimex.scanputaway.presentation.ui.binding.PurchaseOrderVerifyBindingKt.bindPurchaseOrderProductCustomFieldValue(this.spaPopVerifyExtraInfo, popInformation);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spaPopVerifyLocation, utilsIsEmptyPopInformationLocationJavaLangStringResourcesGetStringSpaPopVerifyLocationGetResourcesGetStringResourceIdsStringLabelAwaitingLocationPopInformationLocation);
      com.pelrimex.scanputaway.presentation.binding.ScanPutAwayBindingAdapterKt.showPalletBarcodeText(this.spaPopVerifyPalletBarcode, javaLangStringSpaPopVerifyPalletBarcodeGetResourcesGetStringResourceIdsStringPalletPropertyWithValuePopInformationPalletBarcode);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spaPopVerifyUomName, popInformationLocationPopInformationPalletBarcodePopInformationPopUOMDescription);
    }
    if ((dirtyFlags & 0x60L) != 0) {
      // Runs when the selection changed or on full invalidation, independent of the product bits.
      com.pelrimex.core_presentation.ui.view_binding.ViewBindingAdapterKt.setVisibility(this.spaPopSelected, selected);
      com.pelrimex.core_presentation.ui.view_binding.ViewBindingAdapterKt.setVisibility(this.spaPopVerifyProgress, selectedNot);
    }
  }
}
