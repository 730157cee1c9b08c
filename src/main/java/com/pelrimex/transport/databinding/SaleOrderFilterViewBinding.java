/*
 * Binds the sale_order_filter_view layout, whose views are inflated straight into a
 * caller-supplied parent, into final typed fields. inflate attaches the layout to that parent and
 * then binds the parent itself, so getRoot returns the parent as a plain View rather than a view
 * the layout created. bind looks up thirteen required children by ID in a fixed order and throws,
 * naming the first missing ID, if any is absent, so each field of a binding is set to a non-null
 * view. There is no overload without a parent, so a binding comes either from inflating into an
 * existing container or from calling bind directly.
 */
package com.pelrimex.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrimex.transport.R;
import com.pelrimex.transport.custom.view.CustomFilterSwitchView;

public final class SaleOrderFilterViewBinding implements ViewBinding {
  /**
   * Typed only as View because bind stores whatever root it receives without a cast; after
   * inflate, this is the parent that received the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ToggleButton btnShipDateCustom;

  @NonNull
  public final ToggleButton btnShipDateToday;

  @NonNull
  public final ToggleButton btnShipDateTomorrow;

  @NonNull
  public final Button btnSoFilterApply;

  @NonNull
  public final Switch filterShipDate;

  @NonNull
  public final Switch filterSplitCustomer;

  @NonNull
  public final LinearLayout layoutCustomDateContainer;

  @NonNull
  public final LinearLayout runSheetFilterContainer;

  @NonNull
  public final Spinner runSheetSpinner;

  @NonNull
  public final CustomFilterSwitchView saleOrderFilterSwitch;

  @NonNull
  public final TextView shipDateFrom;

  @NonNull
  public final LinearLayout shipDateTab;

  @NonNull
  public final TextView shipDateTo;

  /**
   * Private, so bind is the only way to create a binding; it stores references unchecked, relying
   * on bind's null checks.
   */
  private SaleOrderFilterViewBinding(@NonNull View rootView,
      @NonNull ToggleButton btnShipDateCustom, @NonNull ToggleButton btnShipDateToday,
      @NonNull ToggleButton btnShipDateTomorrow, @NonNull Button btnSoFilterApply,
      @NonNull Switch filterShipDate, @NonNull Switch filterSplitCustomer,
      @NonNull LinearLayout layoutCustomDateContainer, @NonNull LinearLayout runSheetFilterContainer,
      @NonNull Spinner runSheetSpinner, @NonNull CustomFilterSwitchView saleOrderFilterSwitch,
      @NonNull TextView shipDateFrom, @NonNull LinearLayout shipDateTab,
      @NonNull TextView shipDateTo) {
    this.rootView = rootView;
    this.btnShipDateCustom = btnShipDateCustom;
    this.btnShipDateToday = btnShipDateToday;
    this.btnShipDateTomorrow = btnShipDateTomorrow;
    this.btnSoFilterApply = btnSoFilterApply;
    this.filterShipDate = filterShipDate;
    this.filterSplitCustomer = filterSplitCustomer;
    this.layoutCustomDateContainer = layoutCustomDateContainer;
    this.runSheetFilterContainer = runSheetFilterContainer;
    this.runSheetSpinner = runSheetSpinner;
    this.saleOrderFilterSwitch = saleOrderFilterSwitch;
    this.shipDateFrom = shipDateFrom;
    this.shipDateTab = shipDateTab;
    this.shipDateTo = shipDateTo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SaleOrderFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the inflated views to it, and its
    // return value is ignored; lookups in bind then search the children of parent, including any
    // it held before.
    inflater.inflate(R.layout.sale_order_filter_view, parent);
    // Binds the parent rather than the inflated views, so getRoot later returns parent.
    return bind(parent);
  }

  @NonNull
  public static SaleOrderFilterViewBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last ID tried, so a break leaves it naming the missing view. Example: if
    // ship_date_tab is absent, the eleven lookups before it succeed, only ship_date_to is skipped,
    // and the exception names ship_date_tab.
    missingId: {
      id = R.id.btn_ship_date_custom;
      // The result is checked against ToggleButton at this assignment, so a view of another class
      // under this ID throws ClassCastException rather than producing null.
      ToggleButton btnShipDateCustom = ViewBindings.findChildViewById(rootView, id);
      if (btnShipDateCustom == null) {
        break missingId;
      }

      id = R.id.btn_ship_date_today;
      ToggleButton btnShipDateToday = ViewBindings.findChildViewById(rootView, id);
      if (btnShipDateToday == null) {
        break missingId;
      }

      id = R.id.btn_ship_date_tomorrow;
      ToggleButton btnShipDateTomorrow = ViewBindings.findChildViewById(rootView, id);
      if (btnShipDateTomorrow == null) {
        break missingId;
      }

      id = R.id.btn_so_filter_apply;
      Button btnSoFilterApply = ViewBindings.findChildViewById(rootView, id);
      if (btnSoFilterApply == null) {
        break missingId;
      }

      id = R.id.filter_ship_date;
      Switch filterShipDate = ViewBindings.findChildViewById(rootView, id);
      if (filterShipDate == null) {
        break missingId;
      }

      id = R.id.filter_split_customer;
      Switch filterSplitCustomer = ViewBindings.findChildViewById(rootView, id);
      if (filterSplitCustomer == null) {
        break missingId;
      }

      id = R.id.layout_custom_date_container;
      LinearLayout layoutCustomDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomDateContainer == null) {
        break missingId;
      }

      id = R.id.run_sheet_filter_container;
      LinearLayout runSheetFilterContainer = ViewBindings.findChildViewById(rootView, id);
      if (runSheetFilterContainer == null) {
        break missingId;
      }

      id = R.id.run_sheet_spinner;
      Spinner runSheetSpinner = ViewBindings.findChildViewById(rootView, id);
      if (runSheetSpinner == null) {
        break missingId;
      }

      id = R.id.sale_order_filter_switch;
      CustomFilterSwitchView saleOrderFilterSwitch = ViewBindings.findChildViewById(rootView, id);
      if (saleOrderFilterSwitch == null) {
        break missingId;
      }

      id = R.id.ship_date_from;
      TextView shipDateFrom = ViewBindings.findChildViewById(rootView, id);
      if (shipDateFrom == null) {
        break missingId;
      }

      id = R.id.ship_date_tab;
      LinearLayout shipDateTab = ViewBindings.findChildViewById(rootView, id);
      if (shipDateTab == null) {
        break missingId;
      }

      id = R.id.ship_date_to;
      TextView shipDateTo = ViewBindings.findChildViewById(rootView, id);
      if (shipDateTo == null) {
        break missingId;
      }

      // The root is passed uncast, so unlike the other two bindings any View type can serve as the
      // root, as long as it contains all thirteen IDs.
      return new SaleOrderFilterViewBinding(rootView, btnShipDateCustom, btnShipDateToday,
          btnShipDateTomorrow, btnSoFilterApply, filterShipDate, filterSplitCustomer,
          layoutCustomDateContainer, runSheetFilterContainer, runSheetSpinner, saleOrderFilterSwitch,
          shipDateFrom, shipDateTab, shipDateTo);
    }
    // Reached only through a break; converts the failed ID into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
