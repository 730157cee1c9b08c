/*
 * Gives typed, final access to the views of the layout_wp_detail_section layout, so callers can
 * fill the wave pick detail labels and the details container without looking up ids. Every static
 * factory ends in one of two calls: ViewDataBinding.inflateInternal, or ViewDataBinding.bind with
 * the same layout resource id. When the caller passes no component, the factory uses
 * DataBindingUtil's default one. The protected constructor only stores views that a subclass has
 * already found. The class declares no data variables, so nothing is bound into these views here.
 */
package com.pelrimex.wavepick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.core_presentation.ui.RobotoMediumTextView;
import com.pelrimex.wavepick.ResourceIds;

public abstract class LayoutWpDetailSectionBinding extends ViewDataBinding {
  @NonNull
  public final RobotoMediumTextView detailLabel;

  @NonNull
  public final LinearLayout detailsContainer;

  @NonNull
  public final RobotoMediumTextView saleOrderLabel;

  @NonNull
  public final RobotoMediumTextView tvCustomerRunsheetLabel;

  @NonNull
  public final RobotoMediumTextView tvProcessType;

  @NonNull
  public final RobotoMediumTextView tvWavePickCustomer;

  @NonNull
  public final RobotoMediumTextView tvWavePickId;

  @NonNull
  public final RobotoMediumTextView tvWavePickName;

  /**
   * Six of the eight view parameters share the RobotoMediumTextView type. A subclass that swaps
   * two of them still compiles but silently assigns the wrong label to a field, so argument order
   * must follow this parameter list exactly.
   */
  protected LayoutWpDetailSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RobotoMediumTextView detailLabel, LinearLayout detailsContainer,
      RobotoMediumTextView saleOrderLabel, RobotoMediumTextView tvCustomerRunsheetLabel,
      RobotoMediumTextView tvProcessType, RobotoMediumTextView tvWavePickCustomer,
      RobotoMediumTextView tvWavePickId, RobotoMediumTextView tvWavePickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailLabel = detailLabel;
    this.detailsContainer = detailsContainer;
    this.saleOrderLabel = saleOrderLabel;
    this.tvCustomerRunsheetLabel = tvCustomerRunsheetLabel;
    this.tvProcessType = tvProcessType;
    this.tvWavePickCustomer = tvWavePickCustomer;
    this.tvWavePickId = tvWavePickId;
    this.tvWavePickName = tvWavePickName;
  }

  @NonNull
  public static LayoutWpDetailSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and goes through the two-argument overload, which
    // inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWpDetailSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged. With attachToRoot true the inflated layout is
    // added to root, and with false root only informs inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWpDetailSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the layout_wp_detail_section resource id. component is
    // forwarded as given and may be null.
    return ViewDataBinding.<LayoutWpDetailSectionBinding>inflateInternal(inflater, ResourceIds.layout.layout_wp_detail_section, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutWpDetailSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as the four-argument form, but with a null parent and attachToRoot false, so
    // the returned root is detached.
    return ViewDataBinding.<LayoutWpDetailSectionBinding>inflateInternal(inflater, ResourceIds.layout.layout_wp_detail_section, null, false, component);
  }

  public static LayoutWpDetailSectionBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWpDetailSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type holds only when the view came from layout_wp_detail_section, because
    // the layout id passed here selects which binding is produced.
    return (LayoutWpDetailSectionBinding)bind(component, view, ResourceIds.layout.layout_wp_detail_section);
  }
}
