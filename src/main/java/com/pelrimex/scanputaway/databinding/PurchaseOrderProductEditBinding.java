/*
 * Declares the binding type for the purchase order product edit layout: public view fields,
 * bindable values, and static factories that inflate or bind the layout. The constructor receives
 * every view already resolved and cast, and stores each one in its final field. Each bindable
 * value has a getter here and an abstract setter that the implementation supplies. Each setter
 * there stores the value first and may then schedule a rebind. The inflate overloads all pass
 * through the four-argument version into inflateInternal with the layout's resource id. The bind
 * overloads go through the component-taking bind to attach to a view that has already been
 * inflated.
 */
package com.pelrimex.scanputaway.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.core_presentation.ui.GeneralToolbarView;
import com.pelrimex.core_presentation.ui.MaxHeightScrollView;
import com.pelrimex.core_presentation.ui.RobotoMediumTextView;
import com.pelrimex.scanputaway.ResourceIds;

/**
 * Callers read views through the public fields and push data through the setters; they never write
 * the m-prefixed fields directly.
 */
public abstract class PurchaseOrderProductEditBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout soCiMainContainer;

  @NonNull
  public final TextView spaPopEditCustomFieldLabel;

  @NonNull
  public final LinearLayout spaPopEditCustomFieldList;

  @NonNull
  public final MaxHeightScrollView spaPopEditCustomFieldScrollContainer;

  @NonNull
  public final LinearLayout spaPopEditCustomFieldsSection;

  @NonNull
  public final View spaPopEditDividerOne;

  /**
   * This Switch carries the expiry date label; the implementation formats it from
   * popExpiryDateRequired through formatCustomFieldName.
   */
  @NonNull
  public final Switch spaPopEditExpiryDateLabel;

  @NonNull
  public final Guideline spaPopEditLeftGuideline;

  /**
   * Shows either the chosen location name or a tap-to-choose prompt, depending on whether
   * productLocationName is empty.
   */
  @NonNull
  public final TextView spaPopEditLocationName;

  @NonNull
  public final TextView spaPopEditProductLabel;

  @NonNull
  public final TextView spaPopEditProductLocationLabel;

  /**
   * Shows either the chosen product name or a tap-to-choose prompt, depending on whether
   * productName is empty.
   */
  @NonNull
  public final TextView spaPopEditProductName;

  @NonNull
  public final Guideline spaPopEditRightGuideline;

  @NonNull
  public final Button spaPopEditSave;

  @NonNull
  public final ScrollView spaPopEditScrollMainContainer;

  @NonNull
  public final Spinner spaPopEditStatus;

  @NonNull
  public final TextView spaPopEditStatusLabel;

  @NonNull
  public final GeneralToolbarView spaPopEditToolbar;

  @NonNull
  public final RobotoMediumTextView spaPopEditUniqueReferenceCustomFieldGuide;

  @NonNull
  public final TextView spaPopExpiryDateSelected;

  /**
   * Boxed, so it can be null; the implementation converts it with safeUnbox, which turns null into
   * false before formatting the switch.
   */
  @Bindable
  protected Boolean mPopExpiryDateRequired;

  /**
   * The implementation's setter only assigns this field, so changing it on its own schedules no
   * rebind.
   */
  @Bindable
  protected String mPopOptionalBitmask;

  /**
   * A primitive int, so it reads 0 until it is set; its setter also only assigns the field.
   */
  @Bindable
  protected int mProductLocationId;

  /**
   * Null and empty values are handled alike when bound: both show the location prompt.
   */
  @Bindable
  protected String mProductLocationName;

  /**
   * Null and empty values are handled alike when bound: both show the product prompt.
   */
  @Bindable
  protected String mProductName;

  /**
   * The views arrive in this fixed parameter order, each already cast from the bindings array; the
   * implementation's super call must keep that order. _localFieldCount is passed on to
   * ViewDataBinding, and the implementation passes 0.
   */
  protected PurchaseOrderProductEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout soCiMainContainer, TextView spaPopEditCustomFieldLabel,
      LinearLayout spaPopEditCustomFieldList, MaxHeightScrollView spaPopEditCustomFieldScrollContainer,
      LinearLayout spaPopEditCustomFieldsSection, View spaPopEditDividerOne,
      Switch spaPopEditExpiryDateLabel, Guideline spaPopEditLeftGuideline,
      TextView spaPopEditLocationName, TextView spaPopEditProductLabel,
      TextView spaPopEditProductLocationLabel, TextView spaPopEditProductName,
      Guideline spaPopEditRightGuideline, Button spaPopEditSave, ScrollView spaPopEditScrollMainContainer,
      Spinner spaPopEditStatus, TextView spaPopEditStatusLabel, GeneralToolbarView spaPopEditToolbar,
      RobotoMediumTextView spaPopEditUniqueReferenceCustomFieldGuide,
      TextView spaPopExpiryDateSelected) {
    // The base constructor has to run before any field can be assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.soCiMainContainer = soCiMainContainer;
    this.spaPopEditCustomFieldLabel = spaPopEditCustomFieldLabel;
    this.spaPopEditCustomFieldList = spaPopEditCustomFieldList;
    this.spaPopEditCustomFieldScrollContainer = spaPopEditCustomFieldScrollContainer;
    this.spaPopEditCustomFieldsSection = spaPopEditCustomFieldsSection;
    this.spaPopEditDividerOne = spaPopEditDividerOne;
    this.spaPopEditExpiryDateLabel = spaPopEditExpiryDateLabel;
    this.spaPopEditLeftGuideline = spaPopEditLeftGuideline;
    this.spaPopEditLocationName = spaPopEditLocationName;
    this.spaPopEditProductLabel = spaPopEditProductLabel;
    this.spaPopEditProductLocationLabel = spaPopEditProductLocationLabel;
    this.spaPopEditProductName = spaPopEditProductName;
    this.spaPopEditRightGuideline = spaPopEditRightGuideline;
    this.spaPopEditSave = spaPopEditSave;
    this.spaPopEditScrollMainContainer = spaPopEditScrollMainContainer;
    this.spaPopEditStatus = spaPopEditStatus;
    this.spaPopEditStatusLabel = spaPopEditStatusLabel;
    this.spaPopEditToolbar = spaPopEditToolbar;
    this.spaPopEditUniqueReferenceCustomFieldGuide = spaPopEditUniqueReferenceCustomFieldGuide;
    this.spaPopExpiryDateSelected = spaPopExpiryDateSelected;
  }

  /**
   * Setting true or false changes how the expiry label switch is formatted on the next bind.
   */
  public abstract void setPopExpiryDateRequired(@Nullable Boolean popExpiryDateRequired);

  @Nullable
  public Boolean getPopExpiryDateRequired() {
    return mPopExpiryDateRequired;
  }

  public abstract void setPopOptionalBitmask(@Nullable String popOptionalBitmask);

  @Nullable
  public String getPopOptionalBitmask() {
    return mPopOptionalBitmask;
  }

  public abstract void setProductLocationId(int productLocationId);

  public int getProductLocationId() {
    return mProductLocationId;
  }

  public abstract void setProductLocationName(@Nullable String productLocationName);

  @Nullable
  public String getProductLocationName() {
    return mProductLocationName;
  }

  public abstract void setProductName(@Nullable String productName);

  @Nullable
  public String getProductName() {
    return mProductName;
  }

  @NonNull
  public static PurchaseOrderProductEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component set as the default on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PurchaseOrderProductEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PurchaseOrderProductEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PurchaseOrderProductEditBinding>inflateInternal(inflater, ResourceIds.layout.purchase_order_product_edit, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PurchaseOrderProductEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; the layout id selects purchase_order_product_edit, and
    // inflateInternal creates the binding for the inflated views.
    return ViewDataBinding.<PurchaseOrderProductEditBinding>inflateInternal(inflater, ResourceIds.layout.purchase_order_product_edit, root, attachToRoot, component);
  }

  public static PurchaseOrderProductEditBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PurchaseOrderProductEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under this layout's id and casts the result to this type.
    return (PurchaseOrderProductEditBinding)bind(component, view, ResourceIds.layout.purchase_order_product_edit);
  }
}
