/*
 * Typed base for the custom-field row layout: it holds the row's views as final fields and the two
 * bindable string variables, name and value, while leaving both setters abstract so a concrete
 * binding can add change tracking. Every static inflate and bind overload funnels into
 * ViewDataBinding's inflateInternal or bind with this layout's resource ID, using
 * DataBindingUtil's default component when the caller passes none. What comes back is the concrete
 * subclass that data binding creates for that layout, seen through this type.
 */
package com.pelrimex.scanputaway.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.core_presentation.ui.ExpandableTextView;
import com.pelrimex.scanputaway.ResourceIds;

public abstract class PurchaseOrderProductCustomFieldsSectionBinding extends ViewDataBinding {
  @NonNull
  public final Guideline spaPopEditMiddleGuideline;

  @NonNull
  public final ExpandableTextView spaPopName;

  @NonNull
  public final TextView spaPopRequired;

  @NonNull
  public final EditText spaPopValueEditText;

  @NonNull
  public final TextView spaPopValueTextView;

  @Bindable
  protected String mCustomFieldName;

  /**
   * Backing field for customFieldValue; in this layout the value views can also write it back when
   * their text changes.
   */
  @Bindable
  protected String mCustomFieldValue;

  /**
   * Receives views the subclass has already located; _localFieldCount sizes the base class's
   * tracking of observable local fields.
   */
  protected PurchaseOrderProductCustomFieldsSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline spaPopEditMiddleGuideline, ExpandableTextView spaPopName,
      TextView spaPopRequired, EditText spaPopValueEditText, TextView spaPopValueTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spaPopEditMiddleGuideline = spaPopEditMiddleGuideline;
    this.spaPopName = spaPopName;
    this.spaPopRequired = spaPopRequired;
    this.spaPopValueEditText = spaPopValueEditText;
    this.spaPopValueTextView = spaPopValueTextView;
  }

  /**
   * Abstract so the concrete binding can mark the variable dirty and schedule a rebind as well as
   * store it.
   */
  public abstract void setCustomFieldName(@Nullable String customFieldName);

  @Nullable
  public String getCustomFieldName() {
    return mCustomFieldName;
  }

  public abstract void setCustomFieldValue(@Nullable String customFieldValue);

  @Nullable
  public String getCustomFieldValue() {
    return mCustomFieldValue;
  }

  /**
   * Inflates with no parent, no attachment and the default component, by way of the
   * component-taking overload below.
   */
  @NonNull
  public static PurchaseOrderProductCustomFieldsSectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PurchaseOrderProductCustomFieldsSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchaseOrderProductCustomFieldsSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and binds it, returning the generated subclass; root and
    // attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<PurchaseOrderProductCustomFieldsSectionBinding>inflateInternal(inflater, ResourceIds.layout.purchase_order_product_custom_fields_section, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PurchaseOrderProductCustomFieldsSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PurchaseOrderProductCustomFieldsSectionBinding>inflateInternal(inflater, ResourceIds.layout.purchase_order_product_custom_fields_section, null, false, component);
  }

  /**
   * Binds an already inflated view; the view must come from this layout, since the layout ID
   * passed below decides which binding class is created.
   */
  public static PurchaseOrderProductCustomFieldsSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PurchaseOrderProductCustomFieldsSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns a general ViewDataBinding.
    return (PurchaseOrderProductCustomFieldsSectionBinding)bind(component, view, ResourceIds.layout.purchase_order_product_custom_fields_section);
  }
}
