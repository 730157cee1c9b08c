/*
 * Declares the binding for a section header row in the putaway filter list: seven view fields, a
 * bindable header item model, and static factories that inflate the section layout or bind an
 * existing view. A subclass fills the view fields through the protected constructor and implements
 * setModel. The factories reach that subclass through ViewDataBinding helpers keyed by the layout
 * resource.
 */
package com.pelrimex.scanputaway.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.core_presentation.ui.RobotoMediumTextView;
import com.pelrimex.scanputaway.ResourceIds;
import com.pelrimex.scanputaway.presentation.paging.group.PurchaseOrderFilterHeaderItem;

public abstract class ScanPutawayFilterListSectionItemBinding extends ViewDataBinding {
  /**
   * View fields are final and non-null once built, so callers can use them without checks.
   */
  @NonNull
  public final Button btnCounter;

  @NonNull
  public final LinearLayout layoutFilterLoading;

  @NonNull
  public final LinearLayout layoutSectionCounter;

  @NonNull
  public final RelativeLayout layoutSectionOverview;

  @NonNull
  public final ProgressBar soProgressFilter;

  @NonNull
  public final RobotoMediumTextView tvLoading;

  @NonNull
  public final RobotoMediumTextView tvSectionTitle;

  /**
   * Written only through setModel; getModel returns it exactly as stored and may give null.
   */
  @Bindable
  protected PurchaseOrderFilterHeaderItem mModel;

  /**
   * The subclass hands each view in by position, so this parameter order must match the order of
   * its casts.
   */
  protected ScanPutawayFilterListSectionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCounter, LinearLayout layoutFilterLoading,
      LinearLayout layoutSectionCounter, RelativeLayout layoutSectionOverview,
      ProgressBar soProgressFilter, RobotoMediumTextView tvLoading,
      RobotoMediumTextView tvSectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCounter = btnCounter;
    this.layoutFilterLoading = layoutFilterLoading;
    this.layoutSectionCounter = layoutSectionCounter;
    this.layoutSectionOverview = layoutSectionOverview;
    this.soProgressFilter = soProgressFilter;
    this.tvLoading = tvLoading;
    this.tvSectionTitle = tvSectionTitle;
  }

  /**
   * Abstract so the implementation can record the change and schedule a rebind of the header
   * views.
   */
  public abstract void setModel(@Nullable PurchaseOrderFilterHeaderItem model);

  @Nullable
  public PurchaseOrderFilterHeaderItem getModel() {
    return mModel;
  }

  @NonNull
  public static ScanPutawayFilterListSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScanPutawayFilterListSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached header row that the caller must add to a container.
    return ViewDataBinding.<ScanPutawayFilterListSectionItemBinding>inflateInternal(inflater, ResourceIds.layout.scan_putaway_filter_list_section_item, null, false, component);
  }

  @NonNull
  public static ScanPutawayFilterListSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this form with the parent so layout params come from that container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScanPutawayFilterListSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater rejects a null root when attachToRoot is true, so root is optional only for
    // detached inflation.
    return ViewDataBinding.<ScanPutawayFilterListSectionItemBinding>inflateInternal(inflater, ResourceIds.layout.scan_putaway_filter_list_section_item, root, attachToRoot, component);
  }

  public static ScanPutawayFilterListSectionItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from the section layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScanPutawayFilterListSectionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the section layout, because bind resolves the
    // binding class from that layout id.
    return (ScanPutawayFilterListSectionItemBinding)bind(component, view, ResourceIds.layout.scan_putaway_filter_list_section_item);
  }
}
