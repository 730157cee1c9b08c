/*
 * Declares two bindable strings, a custom field name and a custom field value, for a layout that
 * exposes no view fields. The subclass implements the setters, and the getters return the stored
 * strings, which are null until set. Static factories inflate this layout by its id or bind an
 * existing view of it, and use DataBindingUtil's default component when none is passed.
 */
package com.pelrimex.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SerialNumberScannedCustomFieldsBinding extends ViewDataBinding {
  @Bindable
  protected String mCustomFieldName;

  @Bindable
  protected String mCustomFieldValue;

  /**
   * No views are passed, only the root and the count of watched local fields.
   */
  protected SerialNumberScannedCustomFieldsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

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

  @NonNull
  public static SerialNumberScannedCustomFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SerialNumberScannedCustomFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters and the view stays detached.
    return ViewDataBinding.inflateInternal(inflater, 2131558774, root, attachToRoot, component);
  }

  @NonNull
  public static SerialNumberScannedCustomFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SerialNumberScannedCustomFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.inflateInternal(inflater, 2131558774, null, false, component);
  }

  public static SerialNumberScannedCustomFieldsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SerialNumberScannedCustomFieldsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout and casts the binding to this type.
    return (SerialNumberScannedCustomFieldsBinding)bind(component, view, 2131558774);
  }
}
