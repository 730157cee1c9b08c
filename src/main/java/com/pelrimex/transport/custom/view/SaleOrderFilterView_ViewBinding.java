/*
 * ButterKnife view binding for SaleOrderFilterView. The constructor finds each required view by id
 * in the source view, casts it to its field type and assigns the target's fields. It gives the
 * three ship-date toggles and the OK, cancel and reset buttons a debouncing click listener that
 * calls target.onSave. Those six clickable views are kept so unbind can detach their listeners
 * before it clears every field it set. dropdownFilterSwitch is not set here; the view looks it up
 * itself.
 */
package com.pelrimex.transport.custom.view;

import android.view.View;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrimex.transport.R;

public class SaleOrderFilterView_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as cleared.
   */
  private SaleOrderFilterView target;
  
  /**
   * The six clickable views are kept only so unbind can remove their click listeners.
   */
  private View shipDateTodayView;
  
  private View shipDateTomorrowView;
  
  private View shipDateCustomView;
  
  private View applyButtonView;
  
  private View cancelButtonView;
  
  private View resetButtonView;
  
  @UiThread
  public SaleOrderFilterView_ViewBinding(SaleOrderFilterView target) {
    // Uses the target view itself as the root searched for ids.
    this(target, target);
  }
  
  @UiThread
  public SaleOrderFilterView_ViewBinding(final SaleOrderFilterView target, View source) {
    this.target = target;
    
    View view;
    // findRequiredViewAsType fails with the given field description when the id is absent or the
    // view has another type.
    target.splitByCustomer = Utils.findRequiredViewAsType(source, 
        R.id.ss_filter_sale_order_split_by_customer, "field 'splitByCustomer'", Switch.class);
    target.filterByShipDate = Utils.findRequiredViewAsType(source, 
        R.id.ss_filter_sale_order_ship_dates, "field 'filterByShipDate'", Switch.class);
    // Each toggle is both a field and a click target, so it is found once, cast for the field and
    // then given the listener.
    view = Utils.findRequiredView(source, R.id.tb_filter_sale_order_ship_date_today, "field 'shipDateToday' and method 'onSave'");
    target.shipDateToday = Utils.castView(view, R.id.tb_filter_sale_order_ship_date_today, "field 'shipDateToday'", ToggleButton.class);
    shipDateTodayView = view;
    // DebouncingOnClickListener drops a click that arrives too soon after the previous one, so a
    // quick repeat tap does not run onSave again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSave(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tb_filter_sale_order_ship_date_tomorrow, "field 'shipDateTomorrow' and method 'onSave'");
    target.shipDateTomorrow = Utils.castView(view, R.id.tb_filter_sale_order_ship_date_tomorrow, "field 'shipDateTomorrow'", ToggleButton.class);
    shipDateTomorrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSave(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tb_filter_sale_order_ship_date_custom, "field 'shipDateCustom' and method 'onSave'");
    target.shipDateCustom = Utils.castView(view, R.id.tb_filter_sale_order_ship_date_custom, "field 'shipDateCustom'", ToggleButton.class);
    shipDateCustomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSave(p0);
      }
    });
    target.shipDateTabContainer = Utils.findRequiredView(source, R.id.ll_filter_required_ship_date_container, "field 'shipDateTabContainer'");
    target.customDateContainer = Utils.findRequiredView(source, R.id.ll_filter_sale_order_ship_date_custom_container, "field 'customDateContainer'");
    target.runSheetFilterContainer = Utils.findRequiredView(source, R.id.ll_filter_sale_order_run_sheet_container, "field 'runSheetFilterContainer'");
    target.shipDateFrom = Utils.findRequiredViewAsType(source, R.id.tv_filter_sale_order_ship_date_from, "field 'shipDateFrom'", TextView.class);
    target.shipDateTo = Utils.findRequiredViewAsType(source, R.id.tv_filter_sale_order_ship_date_to, "field 'shipDateTo'", TextView.class);
    target.runSheetSpinner = Utils.findRequiredViewAsType(source, R.id.sp_filter_sale_order_run_sheet, "field 'runSheetSpinner'", Spinner.class);
    // The buttons have no field; only their views are kept, for unbind.
    view = Utils.findRequiredView(source, R.id.btn_navigation_ok, "method 'onSave'");
    applyButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSave(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_navigation_cancel, "method 'onSave'");
    cancelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSave(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_navigation_reset, "method 'onSave'");
    resetButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSave(p0);
      }
    });
  }
  
  @Override
  @CallSuper
  public void unbind() {
    SaleOrderFilterView target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    
    // Nulls the target's bound fields so the binding no longer fills them; dropdownFilterSwitch,
    // which it never set, is left alone.
    target.splitByCustomer = null;
    target.filterByShipDate = null;
    target.shipDateToday = null;
    target.shipDateTomorrow = null;
    target.shipDateCustom = null;
    target.shipDateTabContainer = null;
    target.customDateContainer = null;
    target.runSheetFilterContainer = null;
    target.shipDateFrom = null;
    target.shipDateTo = null;
    target.runSheetSpinner = null;
    
    // Detaches each click listener before dropping the view reference, so later clicks no longer
    // reach onSave.
    shipDateTodayView.setOnClickListener(null);
    shipDateTodayView = null;
    shipDateTomorrowView.setOnClickListener(null);
    shipDateTomorrowView = null;
    shipDateCustomView.setOnClickListener(null);
    shipDateCustomView = null;
    applyButtonView.setOnClickListener(null);
    applyButtonView = null;
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
    resetButtonView.setOnClickListener(null);
    resetButtonView = null;
  }
}
