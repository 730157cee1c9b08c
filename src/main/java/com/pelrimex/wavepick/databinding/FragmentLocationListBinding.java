/*
 * Holds typed references to six views of the fragment_location_list layout: the location list, its
 * swipe refresh wrapper, the filter container with its text and delete icon, and the no-match
 * message. It declares no bindable variables. Its static factories pass the layout id to the data
 * binding library, either inflating the layout or wrapping an existing tree, and cast the result
 * to this type.
 */
package com.pelrimex.wavepick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelrimex.wavepick.ResourceIds;

public abstract class FragmentLocationListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RecyclerView locationList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LinearLayout wpLocationFilterContainer;

  @NonNull
  public final ImageView wpLocationFilterDelete;

  @NonNull
  public final TextView wpLocationsFilterText;

  @NonNull
  public final TextView wpNoMatchingProductFound;

  /**
   * Fields are assigned once from the views the subclass maps. The parameter order must match the
   * subclass's casts.
   */
  protected FragmentLocationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView locationList, SwipeRefreshLayout swipeRefreshLayout,
      LinearLayout wpLocationFilterContainer, ImageView wpLocationFilterDelete,
      TextView wpLocationsFilterText, TextView wpNoMatchingProductFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationList = locationList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.wpLocationFilterContainer = wpLocationFilterContainer;
    this.wpLocationFilterDelete = wpLocationFilterDelete;
    this.wpLocationsFilterText = wpLocationsFilterText;
    this.wpNoMatchingProductFound = wpNoMatchingProductFound;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated tree is added to
   * root.
   */
  @NonNull
  public static FragmentLocationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLocationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentLocationListBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.fragment_location_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentLocationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLocationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentLocationListBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.fragment_location_list, null, false, component);
  }

  /**
   * Wraps a tree already inflated from fragment_location_list without inflating again.
   */
  public static FragmentLocationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLocationListBinding)bind(component, view, ResourceIds.layout.fragment_location_list);
  }
}
