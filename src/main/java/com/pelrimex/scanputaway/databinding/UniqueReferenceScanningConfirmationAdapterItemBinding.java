/*
 * Declares the data-binding type for one row of the unique reference scanning confirmation list
 * and holds its four child views as final fields. The static inflate and bind methods without a
 * component argument forward to the deprecated overloads with DataBindingUtil's default component.
 * Those overloads hand this layout's id to ViewDataBinding's internal inflate and bind helpers,
 * which produce the concrete subclass. Callers work with this abstract type rather than with the
 * subclass itself.
 */
package com.pelrimex.scanputaway.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.scanputaway.ResourceIds;

public abstract class UniqueReferenceScanningConfirmationAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout customFieldValueLayout;

  @NonNull
  public final ImageButton editButton;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the binding tracks; the
   * views arrive already resolved by the subclass.
   */
  protected UniqueReferenceScanningConfirmationAdapterItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, LinearLayout customFieldValueLayout, ImageButton editButton,
      Guideline guideline, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customFieldValueLayout = customFieldValueLayout;
    this.editButton = editButton;
    this.guideline = guideline;
    this.progressBar = progressBar;
  }

  @NonNull
  public static UniqueReferenceScanningConfirmationAdapterItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UniqueReferenceScanningConfirmationAdapterItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static UniqueReferenceScanningConfirmationAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UniqueReferenceScanningConfirmationAdapterItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passes the layout id with the caller's root and attach flag; the two-argument overload below
    // is the same call with a null root and false, so the row is created detached.
    return ViewDataBinding.<UniqueReferenceScanningConfirmationAdapterItemBinding>inflateInternal(inflater, ResourceIds.layout.unique_reference_scanning_confirmation_adapter_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UniqueReferenceScanningConfirmationAdapterItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UniqueReferenceScanningConfirmationAdapterItemBinding>inflateInternal(inflater, ResourceIds.layout.unique_reference_scanning_confirmation_adapter_item, null, false, component);
  }

  @Deprecated
  public static UniqueReferenceScanningConfirmationAdapterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, since the helper finds
    // the binding through the layout id.
    return (UniqueReferenceScanningConfirmationAdapterItemBinding)bind(component, view, ResourceIds.layout.unique_reference_scanning_confirmation_adapter_item);
  }
}
