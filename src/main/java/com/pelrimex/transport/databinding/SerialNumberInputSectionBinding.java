/*
 * Declares a container layout, a submit button and five bindable values for a multi-root layout: a
 * switch state, a scanned-count string, a view model, a serial number string and a submit label.
 * The subclass implements the setters, and the getters return the stored fields. Static factories
 * inflate the layout by its id or bind an existing view, and use the default component when none
 * is given.
 */
package com.pelrimex.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.transport.model.SerialNumberInputViewModel;

public abstract class SerialNumberInputSectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerCustomFieldsInput;

  @NonNull
  public final Button submitButton;

  /**
   * Stays false until the subclass setter assigns it.
   */
  @Bindable
  protected boolean mIsPickedOnScanning;

  @Bindable
  protected String mScannedCount;

  /**
   * The subclass setter stores this reference, and the getter returns it.
   */
  @Bindable
  protected SerialNumberInputViewModel mSerialNumberInput;

  @Bindable
  protected String mSerialNumberText;

  @Bindable
  protected String mSubmitText;

  /**
   * Only the container and the submit button are exposed. The subclass keeps any other views
   * itself.
   */
  protected SerialNumberInputSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerCustomFieldsInput, Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerCustomFieldsInput = containerCustomFieldsInput;
    this.submitButton = submitButton;
  }

  public abstract void setIsPickedOnScanning(boolean isPickedOnScanning);

  public boolean getIsPickedOnScanning() {
    return mIsPickedOnScanning;
  }

  public abstract void setScannedCount(@Nullable String scannedCount);

  @Nullable
  public String getScannedCount() {
    return mScannedCount;
  }

  public abstract void setSerialNumberInput(@Nullable SerialNumberInputViewModel serialNumberInput);

  @Nullable
  public SerialNumberInputViewModel getSerialNumberInput() {
    return mSerialNumberInput;
  }

  public abstract void setSerialNumberText(@Nullable String serialNumberText);

  @Nullable
  public String getSerialNumberText() {
    return mSerialNumberText;
  }

  public abstract void setSubmitText(@Nullable String submitText);

  @Nullable
  public String getSubmitText() {
    return mSubmitText;
  }

  @NonNull
  public static SerialNumberInputSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SerialNumberInputSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root. With false, root supplies only
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, 2131558773, root, attachToRoot, component);
  }

  @NonNull
  public static SerialNumberInputSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SerialNumberInputSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so nothing is attached.
    return ViewDataBinding.inflateInternal(inflater, 2131558773, null, false, component);
  }

  public static SerialNumberInputSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SerialNumberInputSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view of this layout that has already been inflated, and casts the result to this
    // type.
    return (SerialNumberInputSectionBinding)bind(component, view, 2131558773);
  }
}
