/*
 * Holds typed references to the views of the alert input dialog layout, namely a message text, an
 * error text, an input field and the scroll container, together with its title and validation text
 * variables. inflate creates the views from the layout resource, and bind attaches to views
 * already inflated from it. In both cases the data binding library builds the concrete subclass,
 * which implements the abstract setters and pushes the values into the text views.
 */
package com.pelrimex.core_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.core_presentation.R_2;

public abstract class AlertDialogInputBinding extends ViewDataBinding {
  @NonNull
  public final TextView alertContentMsg;

  @NonNull
  public final TextView alertErrorInput;

  @NonNull
  public final EditText dialogInput;

  @NonNull
  public final ScrollView generalSearchScrollContainer;

  /**
   * Text most recently given to setTitle, null until one is set.
   */
  @Bindable
  protected String mTitle;

  /**
   * Text most recently given to setValidationText, null until one is set.
   */
  @Bindable
  protected String mValidationText;

  /**
   * Stores the views the subclass has already located; these final fields are never reassigned.
   */
  protected AlertDialogInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alertContentMsg, TextView alertErrorInput, EditText dialogInput,
      ScrollView generalSearchScrollContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertContentMsg = alertContentMsg;
    this.alertErrorInput = alertErrorInput;
    this.dialogInput = dialogInput;
    this.generalSearchScrollContainer = generalSearchScrollContainer;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setValidationText(@Nullable String validationText);

  @Nullable
  public String getValidationText() {
    return mValidationText;
  }

  @NonNull
  public static AlertDialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the dialog layout under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<AlertDialogInputBinding>inflateInternal(inflater, R_2.layout.alert_dialog_input, root, attachToRoot, component);
  }

  @NonNull
  public static AlertDialogInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the view for the caller to place.
    return ViewDataBinding.<AlertDialogInputBinding>inflateInternal(inflater, R_2.layout.alert_dialog_input, null, false, component);
  }

  public static AlertDialogInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDialogInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library returns the common binding type.
    return (AlertDialogInputBinding)bind(component, view, R_2.layout.alert_dialog_input);
  }
}
