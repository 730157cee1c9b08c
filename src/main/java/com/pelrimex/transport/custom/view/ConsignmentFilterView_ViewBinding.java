/*
 * Finds the filter view's radio groups, radio buttons and switches inside a source view and stores
 * them in the target's fields. It also wires the listeners: a checked change on the
 * group-by-address switch goes to target.onCheckedChanged, and clicks on the done, reset and
 * cancel buttons all go to target.onSave. The four listener-bearing views are kept in fields so
 * unbind can detach their listeners later. unbind clears every field and listener and may run only
 * once per binding.
 */
package com.pelrimex.transport.custom.view;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrimex.transport.R;

/**
 * Holds the target between binding and unbind; the target's fields stay set only while this object
 * is bound.
 */
public class ConsignmentFilterView_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private ConsignmentFilterView target;

  /**
   * Holds the group-by-address switch so unbind can remove its checked-change listener.
   */
  private View viewGroupByAddress;

  /**
   * Holds the action_done view; it is kept only so unbind can clear its click listener.
   */
  private View viewDownloadButton;

  /**
   * Holds the btn_filter_reset view, kept for listener removal in unbind.
   */
  private View viewPaginationDownloadButton;

  /**
   * Holds the btn_filter_cancel view, kept for listener removal in unbind.
   */
  private View viewDownloadButtonList;

  @UiThread
  public ConsignmentFilterView_ViewBinding(ConsignmentFilterView target) {
    // The target is its own view tree, so it serves as the root for every lookup.
    this(target, target);
  }

  @UiThread
  public ConsignmentFilterView_ViewBinding(final ConsignmentFilterView target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails at bind time if the id is missing, and the quoted description
    // names the field in that error.
    target.filter_split_group = Utils.findRequiredViewAsType(source, R.id.filter_split_group, "field 'filter_split_group'", RadioGroup.class);
    target.filter_split_none = Utils.findRequiredViewAsType(source, R.id.filter_split_none, "field 'filter_split_none'", RadioButton.class);
    target.filter_split_delivery_run = Utils.findRequiredViewAsType(source, R.id.filter_split_delivery_run, "field 'filter_split_delivery_run'", RadioButton.class);
    target.filter_split_run_sheet = Utils.findRequiredViewAsType(source, R.id.filter_split_run_sheet, "field 'filter_split_run_sheet'", RadioButton.class);
    target.filter_sort_group = Utils.findRequiredViewAsType(source, R.id.filter_sort_group, "field 'filter_sort_group'", RadioGroup.class);
    target.filter_sort_default = Utils.findRequiredViewAsType(source, R.id.filter_sort_default, "field 'filter_sort_default'", RadioButton.class);
    target.filter_sort_proximity = Utils.findRequiredViewAsType(source, R.id.filter_sort_proximity, "field 'filter_sort_proximity'", RadioButton.class);
    // Fetched as a plain View first because it both fills a field and gets a listener; the cast to
    // Switch is done separately.
    view = Utils.findRequiredView(source, R.id.filter_group_by_address, "field 'filter_group_by_address' and method 'onCheckedChanged'");
    target.filter_group_by_address = Utils.castView(view, R.id.filter_group_by_address, "field 'filter_group_by_address'", Switch.class);
    viewGroupByAddress = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onCheckedChanged(buttonView, isChecked);
      }
    });
    target.filter_always_expand = Utils.findRequiredViewAsType(source, R.id.filter_always_expand, "field 'filter_always_expand'", Switch.class);
    target.filter_switch_error = Utils.findRequiredViewAsType(source, R.id.filter_switch_error, "field 'filter_switch_error'", Switch.class);
    target.filter_switch_completed = Utils.findRequiredViewAsType(source, R.id.filter_switch_completed, "field 'filter_switch_completed'", Switch.class);
    view = Utils.findRequiredView(source, R.id.action_done, "method 'onSave'");
    viewDownloadButton = view;
    // A debouncing listener ignores further clicks until its re-enable is posted to the main
    // thread, so a fast double tap calls onSave once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSave(clicked);
      }
    });
    // Reset also goes to onSave, so onSave must tell the three buttons apart from the clicked view
    // it receives.
    view = Utils.findRequiredView(source, R.id.btn_filter_reset, "method 'onSave'");
    viewPaginationDownloadButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSave(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_filter_cancel, "method 'onSave'");
    viewDownloadButtonList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSave(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConsignmentFilterView target = this.target;
    // Guards against unbinding twice; the target reference is the only flag.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so any later unbind call hits the guard above.
    this.target = null;

    target.filter_split_group = null;
    target.filter_split_none = null;
    target.filter_split_delivery_run = null;
    target.filter_split_run_sheet = null;
    target.filter_sort_group = null;
    target.filter_sort_default = null;
    target.filter_sort_proximity = null;
    target.filter_group_by_address = null;
    target.filter_always_expand = null;
    target.filter_switch_error = null;
    target.filter_switch_completed = null;

    ((CompoundButton) viewGroupByAddress).setOnCheckedChangeListener(null);
    viewGroupByAddress = null;
    viewDownloadButton.setOnClickListener(null);
    viewDownloadButton = null;
    viewPaginationDownloadButton.setOnClickListener(null);
    viewPaginationDownloadButton = null;
    viewDownloadButtonList.setOnClickListener(null);
    viewDownloadButtonList = null;
  }
}
