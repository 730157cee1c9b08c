/*
 * Defines the abstract binding for the scan-confirmation fragment layout, which exposes its
 * RecyclerView and static factories to inflate the layout or bind an existing view. Each factory
 * without a component argument passes DataBindingUtil's default component to a deprecated
 * overload. That overload uses the layout resource id to build the concrete binding for that
 * layout.
 */
package com.pelrimex.scanputaway.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class UniqueReferenceScanningScanConfirmationFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected UniqueReferenceScanningScanConfirmationFragmentLayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Holds the RecyclerView found in the layout. It is marked NonNull and set once at
    // construction.
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static UniqueReferenceScanningScanConfirmationFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UniqueReferenceScanningScanConfirmationFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UniqueReferenceScanningScanConfirmationFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<UniqueReferenceScanningScanConfirmationFragmentLayoutBinding>inflateInternal(inflater, com.pelrimex.scanputaway.ResourceIds.layout.unique_reference_scanning_scan_confirmation_fragment_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static UniqueReferenceScanningScanConfirmationFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passes root and attachToRoot through, so with attachToRoot true the inflated layout is added
    // to root.
    return ViewDataBinding.<UniqueReferenceScanningScanConfirmationFragmentLayoutBinding>inflateInternal(inflater, com.pelrimex.scanputaway.ResourceIds.layout.unique_reference_scanning_scan_confirmation_fragment_layout, root, attachToRoot, component);
  }

  public static UniqueReferenceScanningScanConfirmationFragmentLayoutBinding bind(
      @NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UniqueReferenceScanningScanConfirmationFragmentLayoutBinding bind(
      @NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout's resource id, and the cast assumes the view was
    // inflated from that layout.
    return (UniqueReferenceScanningScanConfirmationFragmentLayoutBinding)bind(component, view, com.pelrimex.scanputaway.ResourceIds.layout.unique_reference_scanning_scan_confirmation_fragment_layout);
  }
}
