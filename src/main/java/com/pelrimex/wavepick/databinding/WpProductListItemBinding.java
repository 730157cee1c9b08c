/*
 * Holds the view handles of the product list row layout and the static entry points that inflate
 * or bind it. Each short overload fills in DataBindingUtil's default component and delegates to a
 * deprecated overload. That overload passes the wp_product_list_item resource to
 * ViewDataBinding.inflateInternal or bind, which returns the concrete binding with its twelve
 * views already resolved. Callers then read the public final fields directly.
 */
package com.pelrimex.wavepick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.core_presentation.ui.CircleProgressView;
import com.pelrimex.core_presentation.ui.RobotoMediumTextView;
import com.pelrimex.wavepick.ResourceIds;
import com.chauthai.swipereveallayout.SwipeRevealLayout;

public abstract class WpProductListItemBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView completePick;
  @NonNull
  public final TextView customFields;
  @NonNull
  public final RobotoMediumTextView locationName;
  @NonNull
  public final TextView printLabel;
  @NonNull
  public final LinearLayout productInfoContainer;
  @NonNull
  public final RelativeLayout productItemContainer;
  @NonNull
  public final TextView productName;
  @NonNull
  public final CircleProgressView productProgress;
  @NonNull
  public final FrameLayout progressContainer;
  @NonNull
  public final LinearLayout swipeActions;
  @NonNull
  public final TextView totalQty;
  @NonNull
  public final SwipeRevealLayout wpLayoutSwipe;

  /**
   * Only a subclass calls this, after it has found each view. The fields are assigned once here
   * and never change. _localFieldCount tells the base class how many observable fields to track.
   */
  protected WpProductListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView completePick, TextView customFields, RobotoMediumTextView locationName,
      TextView printLabel, LinearLayout productInfoContainer, RelativeLayout productItemContainer,
      TextView productName, CircleProgressView productProgress, FrameLayout progressContainer,
      LinearLayout swipeActions, TextView totalQty, SwipeRevealLayout wpLayoutSwipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completePick = completePick;
    this.customFields = customFields;
    this.locationName = locationName;
    this.printLabel = printLabel;
    this.productInfoContainer = productInfoContainer;
    this.productItemContainer = productItemContainer;
    this.productName = productName;
    this.productProgress = productProgress;
    this.progressContainer = progressContainer;
    this.swipeActions = swipeActions;
    this.totalQty = totalQty;
    this.wpLayoutSwipe = wpLayoutSwipe;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters, which is the usual choice
   * for list rows that an adapter adds itself.
   */
  @NonNull
  public static WpProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root's layout attributes from the XML have no parent to
   * resolve against.
   */
  @NonNull
  public static WpProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated wp_product_list_item layout.
   */
  public static WpProductListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WpProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; it is handed to the new binding for any custom binding adapters.
    return ViewDataBinding.<WpProductListItemBinding>inflateInternal(inflater, ResourceIds.layout.wp_product_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WpProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WpProductListItemBinding>inflateInternal(inflater, ResourceIds.layout.wp_product_list_item, null, false, component);
  }

  @Deprecated
  public static WpProductListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (WpProductListItemBinding)bind(component, view, ResourceIds.layout.wp_product_list_item);
  }
}
