/*
 * Holds the view handles of the sale-order list row layout and the static factories that inflate
 * or bind it. The short overloads fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those pass the wp_sale_order_list_item resource to
 * ViewDataBinding.inflateInternal or bind and return the concrete binding. The twelve public final
 * fields then give direct access to the row's views: the swipe layout root, the containers, the
 * progress circle and the text views.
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

public abstract class WpSaleOrderListItemBinding extends ViewDataBinding {
  // views
  @NonNull
  public final FrameLayout printLabels;
  @NonNull
  public final LinearLayout progressContainer;
  @NonNull
  public final CircleProgressView progressView;
  @NonNull
  public final RelativeLayout saleOrderContainer;
  @NonNull
  public final LinearLayout saleOrderInfoContainer;
  @NonNull
  public final RobotoMediumTextView tvCustomerName;
  @NonNull
  public final TextView tvModeProgress;
  @NonNull
  public final RobotoMediumTextView tvSaleOrderAddress;
  @NonNull
  public final TextView tvSaleOrderIdRef;
  @NonNull
  public final RobotoMediumTextView tvSaleOrderStatus;
  @NonNull
  public final TextView tvUrgent;
  @NonNull
  public final SwipeRevealLayout wpLayoutSwipe;

  /**
   * The subclass resolves each view and passes it here in this order. The fields are set once and
   * stay fixed for the life of the binding. _localFieldCount is the number of observable fields
   * the base class tracks.
   */
  protected WpSaleOrderListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout printLabels, LinearLayout progressContainer, CircleProgressView progressView,
      RelativeLayout saleOrderContainer, LinearLayout saleOrderInfoContainer,
      RobotoMediumTextView tvCustomerName, TextView tvModeProgress,
      RobotoMediumTextView tvSaleOrderAddress, TextView tvSaleOrderIdRef,
      RobotoMediumTextView tvSaleOrderStatus, TextView tvUrgent, SwipeRevealLayout wpLayoutSwipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.printLabels = printLabels;
    this.progressContainer = progressContainer;
    this.progressView = progressView;
    this.saleOrderContainer = saleOrderContainer;
    this.saleOrderInfoContainer = saleOrderInfoContainer;
    this.tvCustomerName = tvCustomerName;
    this.tvModeProgress = tvModeProgress;
    this.tvSaleOrderAddress = tvSaleOrderAddress;
    this.tvSaleOrderIdRef = tvSaleOrderIdRef;
    this.tvSaleOrderStatus = tvSaleOrderStatus;
    this.tvUrgent = tvUrgent;
    this.wpLayoutSwipe = wpLayoutSwipe;
  }

  /**
   * Pass attachToRoot false for list rows, so the parent supplies only layout parameters and the
   * adapter adds the view.
   */
  @NonNull
  public static WpSaleOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root's layout attributes have nothing to resolve against.
   */
  @NonNull
  public static WpSaleOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from wp_sale_order_list_item; the view must be that layout's root.
   */
  public static WpSaleOrderListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WpSaleOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component, which may be null, is handed to the new binding for any custom binding
    // adapters.
    return ViewDataBinding.<WpSaleOrderListItemBinding>inflateInternal(inflater, ResourceIds.layout.wp_sale_order_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WpSaleOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WpSaleOrderListItemBinding>inflateInternal(inflater, ResourceIds.layout.wp_sale_order_list_item, null, false, component);
  }

  @Deprecated
  public static WpSaleOrderListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, hence the cast.
    return (WpSaleOrderListItemBinding)bind(component, view, ResourceIds.layout.wp_sale_order_list_item);
  }
}
