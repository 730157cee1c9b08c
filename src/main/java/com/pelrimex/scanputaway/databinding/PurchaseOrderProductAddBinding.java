/*
 * Gives typed access to every view in the purchase order product add layout and holds four
 * bindable values: the expiry date flag, product id, product name and quantity. The static inflate
 * and bind overloads hand the layout resource and a binding component to the data binding
 * library's inflateInternal or bind, which build a concrete subclass. That subclass wires the
 * views through this constructor and implements the abstract setters. The getters only read the
 * protected fields that those setters write.
 */
package com.pelrimex.scanputaway.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.core_presentation.ui.GeneralToolbarView;
import com.pelrimex.core_presentation.ui.MaxHeightScrollView;
import com.pelrimex.core_presentation.ui.RobotoMediumTextView;

/**
 * Callers go through the inflate and bind methods rather than constructing this type, since it
 * cannot be instantiated on its own.
 */
public abstract class PurchaseOrderProductAddBinding extends ViewDataBinding {
  @NonNull
  public final Group productPackagingGroup;

  @NonNull
  public final Group productQuantityGroup;

  @NonNull
  public final Group productUomGroup;

  @NonNull
  public final ConstraintLayout soCiMainContainer;

  @NonNull
  public final TextView spaPopAddCustomFieldLabel;

  @NonNull
  public final LinearLayout spaPopAddCustomFieldList;

  @NonNull
  public final MaxHeightScrollView spaPopAddCustomFieldScrollContainer;

  @NonNull
  public final LinearLayout spaPopAddCustomFieldsSection;

  @NonNull
  public final View spaPopAddDividerOne;

  @NonNull
  public final Switch spaPopAddExpiryDateLabel;

  @NonNull
  public final TextView spaPopAddExpiryDateSelected;

  @NonNull
  public final Guideline spaPopAddLeftGuideline;

  @NonNull
  public final TextView spaPopAddProductLabel;

  @NonNull
  public final TextView spaPopAddProductName;

  @NonNull
  public final Spinner spaPopAddProductPackaging;

  @NonNull
  public final TextView spaPopAddProductPackingLabel;

  @NonNull
  public final EditText spaPopAddProductQuantity;

  @NonNull
  public final TextView spaPopAddProductQuantityLabel;

  @NonNull
  public final Spinner spaPopAddProductUom;

  @NonNull
  public final TextView spaPopAddProductUomLabel;

  @NonNull
  public final Guideline spaPopAddRightGuideline;

  @NonNull
  public final Button spaPopAddSave;

  @NonNull
  public final ScrollView spaPopAddScrollMainContainer;

  @NonNull
  public final Spinner spaPopAddStatus;

  @NonNull
  public final TextView spaPopAddStatusLabel;

  @NonNull
  public final GeneralToolbarView spaPopAddToolbar;

  @NonNull
  public final RobotoMediumTextView spaPopAddUniqueReferenceCustomFieldGuide;

  @NonNull
  public final Group statusGroup;

  /**
   * A Boolean rather than a boolean, so it can also be null, which is its value until
   * setPopExpiryDateRequired is called.
   */
  @Bindable
  protected Boolean mPopExpiryDateRequired;

  @Bindable
  protected String mProductId;

  @Bindable
  protected String mProductName;

  @Bindable
  protected String mQuantity;

  /**
   * Receives the views already resolved from the inflated layout and keeps each one as a final
   * field, so the references stay fixed for the binding's lifetime.
   */
  protected PurchaseOrderProductAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group productPackagingGroup, Group productQuantityGroup,
      Group productUomGroup, ConstraintLayout soCiMainContainer, TextView spaPopAddCustomFieldLabel,
      LinearLayout spaPopAddCustomFieldList, MaxHeightScrollView spaPopAddCustomFieldScrollContainer,
      LinearLayout spaPopAddCustomFieldsSection, View spaPopAddDividerOne,
      Switch spaPopAddExpiryDateLabel, TextView spaPopAddExpiryDateSelected,
      Guideline spaPopAddLeftGuideline, TextView spaPopAddProductLabel, TextView spaPopAddProductName,
      Spinner spaPopAddProductPackaging, TextView spaPopAddProductPackingLabel,
      EditText spaPopAddProductQuantity, TextView spaPopAddProductQuantityLabel,
      Spinner spaPopAddProductUom, TextView spaPopAddProductUomLabel,
      Guideline spaPopAddRightGuideline, Button spaPopAddSave, ScrollView spaPopAddScrollMainContainer,
      Spinner spaPopAddStatus, TextView spaPopAddStatusLabel, GeneralToolbarView spaPopAddToolbar,
      RobotoMediumTextView spaPopAddUniqueReferenceCustomFieldGuide, Group statusGroup) {
    // The local field count tells the base class how many observable fields the concrete binding
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.productPackagingGroup = productPackagingGroup;
    this.productQuantityGroup = productQuantityGroup;
    this.productUomGroup = productUomGroup;
    this.soCiMainContainer = soCiMainContainer;
    this.spaPopAddCustomFieldLabel = spaPopAddCustomFieldLabel;
    this.spaPopAddCustomFieldList = spaPopAddCustomFieldList;
    this.spaPopAddCustomFieldScrollContainer = spaPopAddCustomFieldScrollContainer;
    this.spaPopAddCustomFieldsSection = spaPopAddCustomFieldsSection;
    this.spaPopAddDividerOne = spaPopAddDividerOne;
    this.spaPopAddExpiryDateLabel = spaPopAddExpiryDateLabel;
    this.spaPopAddExpiryDateSelected = spaPopAddExpiryDateSelected;
    this.spaPopAddLeftGuideline = spaPopAddLeftGuideline;
    this.spaPopAddProductLabel = spaPopAddProductLabel;
    this.spaPopAddProductName = spaPopAddProductName;
    this.spaPopAddProductPackaging = spaPopAddProductPackaging;
    this.spaPopAddProductPackingLabel = spaPopAddProductPackingLabel;
    this.spaPopAddProductQuantity = spaPopAddProductQuantity;
    this.spaPopAddProductQuantityLabel = spaPopAddProductQuantityLabel;
    this.spaPopAddProductUom = spaPopAddProductUom;
    this.spaPopAddProductUomLabel = spaPopAddProductUomLabel;
    this.spaPopAddRightGuideline = spaPopAddRightGuideline;
    this.spaPopAddSave = spaPopAddSave;
    this.spaPopAddScrollMainContainer = spaPopAddScrollMainContainer;
    this.spaPopAddStatus = spaPopAddStatus;
    this.spaPopAddStatusLabel = spaPopAddStatusLabel;
    this.spaPopAddToolbar = spaPopAddToolbar;
    this.spaPopAddUniqueReferenceCustomFieldGuide = spaPopAddUniqueReferenceCustomFieldGuide;
    this.statusGroup = statusGroup;
  }

  /**
   * Uses the default component set through DataBindingUtil, which can be null if none was set.
   */
  @NonNull
  public static PurchaseOrderProductAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PurchaseOrderProductAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the layout id so that inflateInternal returns the binding that matches this layout;
    // with attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<PurchaseOrderProductAddBinding>inflateInternal(inflater, com.pelrimex.scanputaway.ResourceIds.layout.purchase_order_product_add, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result has no layout parameters from a container until the
   * caller attaches it.
   */
  @NonNull
  public static PurchaseOrderProductAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PurchaseOrderProductAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, which makes this the parentless form of the
    // overload above.
    return ViewDataBinding.<PurchaseOrderProductAddBinding>inflateInternal(inflater, com.pelrimex.scanputaway.ResourceIds.layout.purchase_order_product_add, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout, such as one handed back in a fragment
   * callback.
   */
  public static PurchaseOrderProductAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PurchaseOrderProductAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning the binding registered for this layout id; a view
    // from another layout would not yield this type.
    return (PurchaseOrderProductAddBinding)bind(component, view, com.pelrimex.scanputaway.ResourceIds.layout.purchase_order_product_add);
  }

  /**
   * Each abstract setter is expected to store its value in the matching protected field and mark
   * it for rebinding; the getters then return that stored value.
   */
  public abstract void setPopExpiryDateRequired(@Nullable Boolean popExpiryDateRequired);

  /**
   * Returns null until the setter has been called, since nothing else writes the field.
   */
  @Nullable
  public Boolean getPopExpiryDateRequired() {
    return mPopExpiryDateRequired;
  }

  public abstract void setProductId(@Nullable String productId);

  @Nullable
  public String getProductId() {
    return mProductId;
  }

  public abstract void setProductName(@Nullable String productName);

  @Nullable
  public String getProductName() {
    return mProductName;
  }

  public abstract void setQuantity(@Nullable String quantity);

  @Nullable
  public String getQuantity() {
    // Holds the quantity as a String, so any parsing or range check happens outside this binding.
    return mQuantity;
  }
}
