/*
 * Gives typed references to the apply button, four switches, two radio groups and six radio
 * buttons of the consignment_filter_view layout. inflate adds the layout's views directly into a
 * required parent and binds that parent, so the parent, not a view from the layout, becomes the
 * root. bind looks up all twelve IDs in a fixed order and either returns a binding with every
 * reference set or throws, naming the first missing ID. The binding only holds references: it
 * reads no switch or radio state and sets no listeners.
 */
package com.pelrimex.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrimex.transport.R;

public final class ConsignmentFilterViewBinding implements ViewBinding {
  /**
   * Declared as a plain View because, after inflate, it is the caller's parent, whose type this
   * class does not fix.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button btnFilterApply;

  @NonNull
  public final Switch filterExpandGroups;

  @NonNull
  public final Switch filterGroupByAddress;

  @NonNull
  public final RadioButton filterSortDefault;

  @NonNull
  public final RadioGroup filterSortGroup;

  @NonNull
  public final RadioButton filterSortProximity;

  @NonNull
  public final RadioButton filterSplitDeliveryRun;

  @NonNull
  public final RadioGroup filterSplitGroup;

  @NonNull
  public final RadioButton filterSplitNone;

  @NonNull
  public final RadioButton filterSplitRunSheet;

  @NonNull
  public final Switch filterSwitchCompleted;

  @NonNull
  public final Switch filterSwitchError;

  /**
   * Private, so bind is the only caller, and all twelve references reach it already checked
   * non-null.
   */
  private ConsignmentFilterViewBinding(@NonNull View rootView, @NonNull Button btnFilterApply,
      @NonNull Switch filterExpandGroups, @NonNull Switch filterGroupByAddress,
      @NonNull RadioButton filterSortDefault, @NonNull RadioGroup filterSortGroup,
      @NonNull RadioButton filterSortProximity, @NonNull RadioButton filterSplitDeliveryRun,
      @NonNull RadioGroup filterSplitGroup, @NonNull RadioButton filterSplitNone,
      @NonNull RadioButton filterSplitRunSheet, @NonNull Switch filterSwitchCompleted,
      @NonNull Switch filterSwitchError) {
    this.rootView = rootView;
    this.btnFilterApply = btnFilterApply;
    this.filterExpandGroups = filterExpandGroups;
    this.filterGroupByAddress = filterGroupByAddress;
    this.filterSortDefault = filterSortDefault;
    this.filterSortGroup = filterSortGroup;
    this.filterSortProximity = filterSortProximity;
    this.filterSplitDeliveryRun = filterSplitDeliveryRun;
    this.filterSplitGroup = filterSplitGroup;
    this.filterSplitNone = filterSplitNone;
    this.filterSplitRunSheet = filterSplitRunSheet;
    this.filterSwitchCompleted = filterSwitchCompleted;
    this.filterSwitchError = filterSwitchError;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsignmentFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout's views are inflated into it and it then serves as
    // the root. A null parent fails here, before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the new views to it. bind then
    // searches the parent's children for the filter views.
    inflater.inflate(R.layout.consignment_filter_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ConsignmentFilterViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run top to bottom and stop at the first miss. Example: if filter_sort_group is
    // absent, the first four lookups succeed, id is left as R.id.filter_sort_group, and the thrown
    // message names that ID even when later views are missing too.
    missingId: {
      id = R.id.btnFilterApply;
      Button btnFilterApply = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterApply == null) {
        break missingId;
      }

      id = R.id.filter_expand_groups;
      Switch filterExpandGroups = ViewBindings.findChildViewById(rootView, id);
      if (filterExpandGroups == null) {
        break missingId;
      }

      id = R.id.filter_group_by_address;
      Switch filterGroupByAddress = ViewBindings.findChildViewById(rootView, id);
      if (filterGroupByAddress == null) {
        break missingId;
      }

      id = R.id.filter_sort_default;
      RadioButton filterSortDefault = ViewBindings.findChildViewById(rootView, id);
      if (filterSortDefault == null) {
        break missingId;
      }

      // The radio groups and their radio buttons are found separately by ID. The binding does not
      // check which group a button sits in.
      id = R.id.filter_sort_group;
      RadioGroup filterSortGroup = ViewBindings.findChildViewById(rootView, id);
      if (filterSortGroup == null) {
        break missingId;
      }

      id = R.id.filter_sort_proximity;
      RadioButton filterSortProximity = ViewBindings.findChildViewById(rootView, id);
      if (filterSortProximity == null) {
        break missingId;
      }

      id = R.id.filter_split_delivery_run;
      RadioButton filterSplitDeliveryRun = ViewBindings.findChildViewById(rootView, id);
      if (filterSplitDeliveryRun == null) {
        break missingId;
      }

      id = R.id.filter_split_group;
      RadioGroup filterSplitGroup = ViewBindings.findChildViewById(rootView, id);
      if (filterSplitGroup == null) {
        break missingId;
      }

      id = R.id.filter_split_none;
      RadioButton filterSplitNone = ViewBindings.findChildViewById(rootView, id);
      if (filterSplitNone == null) {
        break missingId;
      }

      id = R.id.filter_split_run_sheet;
      RadioButton filterSplitRunSheet = ViewBindings.findChildViewById(rootView, id);
      if (filterSplitRunSheet == null) {
        break missingId;
      }

      id = R.id.filter_switch_completed;
      Switch filterSwitchCompleted = ViewBindings.findChildViewById(rootView, id);
      if (filterSwitchCompleted == null) {
        break missingId;
      }

      id = R.id.filter_switch_error;
      Switch filterSwitchError = ViewBindings.findChildViewById(rootView, id);
      if (filterSwitchError == null) {
        break missingId;
      }

      return new ConsignmentFilterViewBinding(rootView, btnFilterApply, filterExpandGroups,
          filterGroupByAddress, filterSortDefault, filterSortGroup, filterSortProximity,
          filterSplitDeliveryRun, filterSplitGroup, filterSplitNone, filterSplitRunSheet,
          filterSwitchCompleted, filterSwitchError);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message. It can
    // itself throw Resources.NotFoundException if the ID is not known to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
