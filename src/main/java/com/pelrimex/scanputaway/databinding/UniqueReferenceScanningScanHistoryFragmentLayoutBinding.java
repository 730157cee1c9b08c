/*
 * Defines the abstract binding for the scan-history fragment layout, which exposes its
 * RecyclerView and a bindable ScanHistoryListAdapter variable. The static factories follow the
 * usual pattern: overloads without a component pass DataBindingUtil's default component to
 * deprecated overloads that inflate or bind by this layout's resource id. Reading the adapter is
 * done here, while setting it is left to a concrete subclass, which decides how the adapter
 * reaches the views.
 */
package com.pelrimex.scanputaway.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrimex.scanputaway.presentation.screen.unique_reference_scanning.scan_history.ScanHistoryListAdapter;

public abstract class UniqueReferenceScanningScanHistoryFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Marked Bindable so layout expressions can refer to the adapter. It is only written through the
   * abstract setAdapter.
   */
  @Bindable
  protected ScanHistoryListAdapter mAdapter;

  protected UniqueReferenceScanningScanHistoryFragmentLayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Holds the RecyclerView found in the layout, which is set once at construction.
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static UniqueReferenceScanningScanHistoryFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UniqueReferenceScanningScanHistoryFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UniqueReferenceScanningScanHistoryFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent, so the caller must attach the returned root view.
    return ViewDataBinding.<UniqueReferenceScanningScanHistoryFragmentLayoutBinding>inflateInternal(inflater, com.pelrimex.scanputaway.ResourceIds.layout.unique_reference_scanning_scan_history_fragment_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static UniqueReferenceScanningScanHistoryFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passes root and attachToRoot through, so with attachToRoot true the inflated layout is added
    // to root.
    return ViewDataBinding.<UniqueReferenceScanningScanHistoryFragmentLayoutBinding>inflateInternal(inflater, com.pelrimex.scanputaway.ResourceIds.layout.unique_reference_scanning_scan_history_fragment_layout, root, attachToRoot, component);
  }

  public static UniqueReferenceScanningScanHistoryFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UniqueReferenceScanningScanHistoryFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by this layout's resource id, and the cast assumes the view came from
    // that layout.
    return (UniqueReferenceScanningScanHistoryFragmentLayoutBinding)bind(component, view, com.pelrimex.scanputaway.ResourceIds.layout.unique_reference_scanning_scan_history_fragment_layout);
  }

  @Nullable
  public ScanHistoryListAdapter getAdapter() {
    // Returns null until setAdapter has stored a value.
    return mAdapter;
  }

  /**
   * Subclasses must store the adapter and schedule whatever rebinding pushes it to the views. A
   * null adapter is allowed.
   */
  public abstract void setAdapter(@Nullable ScanHistoryListAdapter adapter);
}
