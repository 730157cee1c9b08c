/*
 * Declares the row binding for a purchase order product in the verify-and-allocate list: twelve
 * view fields, six bindable variables with getters, and abstract setters. A subclass implements
 * those setters to store values and, where its binding pass uses them, schedule a rebind. Static
 * factories inflate the row layout or bind an existing view, each ending in a ViewDataBinding
 * helper keyed by that layout.
 */
package com.pelrimex.scanputaway.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.core_presentation.ui.CircleProgressView;
import com.pelrimex.scanputaway.ResourceIds;
import com.pelrimex.scanputaway.presentation.model.PurchaseOrderProductListItem;

public abstract class PurchaseOrderVerifyAllocateListAdapterItemBinding extends ViewDataBinding {
  /**
   * Root of the row; the subclass passes slot 0 of its bindings array here.
   */
  @NonNull
  public final ConstraintLayout spaContainer;

  @NonNull
  public final ImageView spaPopAllocateMissingLocation;

  @NonNull
  public final TextView spaPopMissingValues;

  /**
   * Its visibility follows mSelected directly in the subclass's binding pass.
   */
  @NonNull
  public final AppCompatImageView spaPopSelected;

  @NonNull
  public final TextView spaPopVerifyExtraInfo;

  @NonNull
  public final TextView spaPopVerifyLocation;

  @NonNull
  public final TextView spaPopVerifyPalletBarcode;

  /**
   * Its visibility follows the inverse of mSelected, so it and spaPopSelected always get opposite
   * values.
   */
  @NonNull
  public final CircleProgressView spaPopVerifyProgress;

  @NonNull
  public final TextView spaPopVerifyTotalQuantity;

  @NonNull
  public final TextView spaPopVerifyUomName;

  @NonNull
  public final Guideline spaVerticalGuideline;

  @NonNull
  public final AppCompatImageView spoPopUnconfirmedButton;

  /**
   * Bindable fields are written only through the abstract setters below; the getters read them
   * back without side effects.
   */
  @Bindable
  protected String mFilterKeyword;

  @Bindable
  protected boolean mIsFiltered;

  @Bindable
  protected boolean mIsGrouped;

  @Bindable
  protected boolean mIsServerSearch;

  /**
   * The row's product data; it may be null, and the subclass then shows the awaiting-location
   * label and null texts.
   */
  @Bindable
  protected PurchaseOrderProductListItem mPopInformation;

  @Bindable
  protected boolean mSelected;

  /**
   * Parameter order must match the cast order in the subclass's super call, because each view is
   * handed in by position.
   */
  protected PurchaseOrderVerifyAllocateListAdapterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout spaContainer,
      ImageView spaPopAllocateMissingLocation, TextView spaPopMissingValues,
      AppCompatImageView spaPopSelected, TextView spaPopVerifyExtraInfo,
      TextView spaPopVerifyLocation, TextView spaPopVerifyPalletBarcode,
      CircleProgressView spaPopVerifyProgress, TextView spaPopVerifyTotalQuantity,
      TextView spaPopVerifyUomName, Guideline spaVerticalGuideline,
      AppCompatImageView spoPopUnconfirmedButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spaContainer = spaContainer;
    this.spaPopAllocateMissingLocation = spaPopAllocateMissingLocation;
    this.spaPopMissingValues = spaPopMissingValues;
    this.spaPopSelected = spaPopSelected;
    this.spaPopVerifyExtraInfo = spaPopVerifyExtraInfo;
    this.spaPopVerifyLocation = spaPopVerifyLocation;
    this.spaPopVerifyPalletBarcode = spaPopVerifyPalletBarcode;
    this.spaPopVerifyProgress = spaPopVerifyProgress;
    this.spaPopVerifyTotalQuantity = spaPopVerifyTotalQuantity;
    this.spaPopVerifyUomName = spaPopVerifyUomName;
    this.spaVerticalGuideline = spaVerticalGuideline;
    this.spoPopUnconfirmedButton = spoPopUnconfirmedButton;
  }

  /**
   * Abstract so each implementation decides whether a change marks dirty bits and requests a
   * rebind.
   */
  public abstract void setFilterKeyword(@Nullable String filterKeyword);

  @Nullable
  public String getFilterKeyword() {
    return mFilterKeyword;
  }

  public abstract void setIsFiltered(boolean isFiltered);

  public boolean getIsFiltered() {
    return mIsFiltered;
  }

  public abstract void setIsGrouped(boolean isGrouped);

  public boolean getIsGrouped() {
    return mIsGrouped;
  }

  public abstract void setIsServerSearch(boolean isServerSearch);

  public boolean getIsServerSearch() {
    return mIsServerSearch;
  }

  /**
   * Accepts null; see mPopInformation for how the subclass renders an empty item.
   */
  public abstract void setPopInformation(@Nullable PurchaseOrderProductListItem popInformation);

  @Nullable
  public PurchaseOrderProductListItem getPopInformation() {
    return mPopInformation;
  }

  public abstract void setSelected(boolean selected);

  public boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static PurchaseOrderVerifyAllocateListAdapterItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PurchaseOrderVerifyAllocateListAdapterItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached row that a list adapter can attach itself.
    return ViewDataBinding.<PurchaseOrderVerifyAllocateListAdapterItemBinding>inflateInternal(inflater, ResourceIds.layout.purchase_order_verify_allocate_list_adapter_item, null, false, component);
  }

  @NonNull
  public static PurchaseOrderVerifyAllocateListAdapterItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this form with the parent container so layout params come from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PurchaseOrderVerifyAllocateListAdapterItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // LayoutInflater rejects a null root when attachToRoot is true.
    return ViewDataBinding.<PurchaseOrderVerifyAllocateListAdapterItemBinding>inflateInternal(inflater, ResourceIds.layout.purchase_order_verify_allocate_list_adapter_item, root, attachToRoot, component);
  }

  public static PurchaseOrderVerifyAllocateListAdapterItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from the row layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PurchaseOrderVerifyAllocateListAdapterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from the row layout, because bind resolves the
    // binding class from its layout id.
    return (PurchaseOrderVerifyAllocateListAdapterItemBinding)bind(component, view, ResourceIds.layout.purchase_order_verify_allocate_list_adapter_item);
  }
}
