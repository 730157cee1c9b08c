/*
 * Declares the four text view fields and two bindable strings for a single-root layout, plus
 * static factories that inflate or bind that layout. The subclass provides the setters, and the
 * getters return the stored fields, which stay null until a setter runs. Every factory overload
 * ends in inflateInternal or bind with the same layout id, and the overloads without a component
 * use DataBindingUtil's default component.
 */
package com.pelrimex.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ScanMoveUploadInputFieldsBinding extends ViewDataBinding {
  @NonNull
  public final TextView movingDataText;

  @NonNull
  public final TextView movingText;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView toText;

  /**
   * Only the subclass setter writes this field, and the getter returns it as stored.
   */
  @Bindable
  protected String mLocationInputScanned;

  @Bindable
  protected String mProductInputScanned;

  /**
   * The subclass passes the four views it found in the inflated layout, and this constructor only
   * keeps them.
   */
  protected ScanMoveUploadInputFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView movingDataText, TextView movingText, TextView textView, TextView toText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.movingDataText = movingDataText;
    this.movingText = movingText;
    this.textView = textView;
    this.toText = toText;
  }

  public abstract void setLocationInputScanned(@Nullable String locationInputScanned);

  @Nullable
  public String getLocationInputScanned() {
    return mLocationInputScanned;
  }

  public abstract void setProductInputScanned(@Nullable String productInputScanned);

  @Nullable
  public String getProductInputScanned() {
    return mProductInputScanned;
  }

  @NonNull
  public static ScanMoveUploadInputFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanMoveUploadInputFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root is used only for
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, 2131558763, root, attachToRoot, component);
  }

  @NonNull
  public static ScanMoveUploadInputFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanMoveUploadInputFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is neither attached nor given parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, 2131558763, null, false, component);
  }

  public static ScanMoveUploadInputFieldsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScanMoveUploadInputFieldsBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates a binding for a view of this layout that has already been inflated, and casts the
    // result to this type.
    return (ScanMoveUploadInputFieldsBinding)bind(component, view, 2131558763);
  }
}
