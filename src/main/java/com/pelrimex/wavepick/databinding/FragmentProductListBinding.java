/*
 * Exposes the views of the product list layout as final fields and offers static factories that
 * inflate that layout or bind to an inflated one. The subclass finds the views and hands them to
 * the protected constructor, which sets each field once. Every overload without a component passes
 * DataBindingUtil's default component on to its deprecated twin, which casts the base class's
 * result to this type.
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

/**
 * Binding for fragment_product_list. It declares no variables, so it only exposes the views with
 * ids plus the inflate and bind entry points.
 */
public abstract class FragmentProductListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout locationTitleContainer;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LinearLayout wpLocationFilterContainer;

  @NonNull
  public final ImageView wpLocationFilterDelete;

  @NonNull
  public final TextView wpLocationTitle;

  @NonNull
  public final TextView wpLocationsFilterText;

  @NonNull
  public final TextView wpNoMatchingProductFound;

  @NonNull
  public final LinearLayout wpProductFilterContainer;

  @NonNull
  public final ImageView wpProductFilterDelete;

  @NonNull
  public final TextView wpProductFilterText;

  /**
   * _localFieldCount is how many observable slots the base class tracks; the subclass passes 0
   * because this layout observes nothing. The view parameters run in alphabetical field order, not
   * in the order the subclass's slots use.
   */
  protected FragmentProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout locationTitleContainer, RecyclerView productList, SwipeRefreshLayout swipeRefreshLayout, LinearLayout wpLocationFilterContainer, ImageView wpLocationFilterDelete, TextView wpLocationTitle, TextView wpLocationsFilterText, TextView wpNoMatchingProductFound, LinearLayout wpProductFilterContainer, ImageView wpProductFilterDelete, TextView wpProductFilterText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationTitleContainer = locationTitleContainer;
    this.productList = productList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.wpLocationFilterContainer = wpLocationFilterContainer;
    this.wpLocationFilterDelete = wpLocationFilterDelete;
    this.wpLocationTitle = wpLocationTitle;
    this.wpLocationsFilterText = wpLocationsFilterText;
    this.wpNoMatchingProductFound = wpNoMatchingProductFound;
    this.wpProductFilterContainer = wpProductFilterContainer;
    this.wpProductFilterDelete = wpProductFilterDelete;
    this.wpProductFilterText = wpProductFilterText;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as a plain Object, while the overloads without one always pass the default
   * component here.
   */
  @Deprecated
  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates fragment_product_list and returns the binding created for it, so
    // the cast holds as long as that layout maps to this class.
    return (FragmentProductListBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.fragment_product_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the tree unattached, so the caller must add the root view
   * itself.
   */
  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return (FragmentProductListBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.fragment_product_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_product_list layout.
   */
  public static FragmentProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class's bind returns the view's binding for this layout resource as a plain
    // ViewDataBinding, which the cast narrows.
    return (FragmentProductListBinding)bind(component, view, ResourceIds.layout.fragment_product_list);
  }
}
