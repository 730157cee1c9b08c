/*
 * Gives typed access to the views of one location_list_item row: the swipe layout, the
 * print-labels frame, the progress container with its CircleProgressView, and the name and
 * quantity texts. Callers get an instance only through the static inflate and bind factories. Each
 * factory delegates to ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * location_list_item resource id, using DataBindingUtil's default component when none is given.
 * The protected constructor stores already-located views and declares no variables, so values such
 * as the name or the quantity must be written to these views by the caller.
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

public abstract class LocationListItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutPrintLabels;

  @NonNull
  public final LinearLayout locationInfoContainer;

  @NonNull
  public final RelativeLayout locationItemContainer;

  @NonNull
  public final RobotoMediumTextView locationName;

  @NonNull
  public final CircleProgressView locationProgress;

  @NonNull
  public final TextView locationQty;

  @NonNull
  public final FrameLayout progressContainer;

  @NonNull
  public final SwipeRevealLayout wpLayoutSwipe;

  /**
   * layoutPrintLabels and progressContainer are both FrameLayout, so swapping them compiles but
   * exchanges the two frames. A subclass must pass arguments in exactly this parameter order.
   */
  protected LocationListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutPrintLabels, LinearLayout locationInfoContainer,
      RelativeLayout locationItemContainer, RobotoMediumTextView locationName,
      CircleProgressView locationProgress, TextView locationQty, FrameLayout progressContainer,
      SwipeRevealLayout wpLayoutSwipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPrintLabels = layoutPrintLabels;
    this.locationInfoContainer = locationInfoContainer;
    this.locationItemContainer = locationItemContainer;
    this.locationName = locationName;
    this.locationProgress = locationProgress;
    this.locationQty = locationQty;
    this.progressContainer = progressContainer;
    this.wpLayoutSwipe = wpLayoutSwipe;
  }

  @NonNull
  public static LocationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component through the two-argument overload, which uses no parent
    // and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LocationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are forwarded as given; with attachToRoot true the row is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LocationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with the location_list_item resource id. A null component is
    // passed on unchanged.
    return ViewDataBinding.<LocationListItemBinding>inflateInternal(inflater, ResourceIds.layout.location_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LocationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Like the four-argument form but with a null parent and attachToRoot false, so the returned
    // row is detached.
    return ViewDataBinding.<LocationListItemBinding>inflateInternal(inflater, ResourceIds.layout.location_list_item, null, false, component);
  }

  public static LocationListItemBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from location_list_item, because that
    // layout id selects the binding that comes back.
    return (LocationListItemBinding)bind(component, view, ResourceIds.layout.location_list_item);
  }
}
