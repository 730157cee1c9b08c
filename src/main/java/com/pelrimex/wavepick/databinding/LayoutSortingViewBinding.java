/*
 * Exposes the sort option layout's three text views as final fields, set once through the
 * protected constructor. Static factories inflate the layout or bind an inflated one. Overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones, which cast
 * the base class's result to this type.
 */
package com.pelrimex.wavepick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.wavepick.ResourceIds;

/**
 * Binding for layout_sorting_view, the three location sort options. It declares no variables, so it
 * only exposes the views with ids plus the inflate and bind entry points.
 */
public abstract class LayoutSortingViewBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView atozOption;

  @NonNull
  public final TextView orderOption;

  @NonNull
  public final TextView pickEfficiencyOption;

  /**
   * The subclass passes 0 for _localFieldCount because nothing in this layout is observed. The
   * options come in field name order, which differs from slot order.
   */
  protected LayoutSortingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView atozOption, TextView orderOption, TextView pickEfficiencyOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atozOption = atozOption;
    this.orderOption = orderOption;
    this.pickEfficiencyOption = pickEfficiencyOption;
  }

  /**
   * attachToRoot true adds the tree to root; false only borrows root's layout parameters.
   */
  @NonNull
  public static LayoutSortingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSortingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The binding made for layout_sorting_view is narrowed to this type by the cast.
    return (LayoutSortingViewBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.layout_sorting_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the tree unattached, so the caller must add the root view
   * itself.
   */
  @NonNull
  public static LayoutSortingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSortingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the full overload with a null parent and attachToRoot false.
    return (LayoutSortingViewBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.layout_sorting_view, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_sorting_view layout.
   */
  public static LayoutSortingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSortingViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class returns this layout's binding for the view untyped; the cast narrows it.
    return (LayoutSortingViewBinding)bind(component, view, ResourceIds.layout.layout_sorting_view);
  }
}
