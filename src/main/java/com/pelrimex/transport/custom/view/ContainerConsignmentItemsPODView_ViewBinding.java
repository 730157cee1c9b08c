/*
 * Binds the fields of ContainerConsignmentItemsPODView to views in its layout and routes their
 * events. Debounced click listeners on the delivery-in-full button, the scan-items button and the
 * pallet title all call onClick, and a checked-change listener on the select-all box calls
 * onCheckedChanged. unbind nulls every bound field and detaches each listener, and it throws if it
 * is called a second time.
 */
package com.pelrimex.transport.custom.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrimex.transport.R;

public class ContainerConsignmentItemsPODView_ViewBinding implements Unbinder {
  private ContainerConsignmentItemsPODView target;

  /**
   * These four views carry listeners and are kept so that unbind can detach them.
   */
  private View deliveryInFullBtnView;

  private View palletTitleView;

  private View scanItemBtnView;

  private View selectAllCheckView;

  @UiThread
  public ContainerConsignmentItemsPODView_ViewBinding(ContainerConsignmentItemsPODView target) {
    // Uses the target itself as the search root.
    this(target, target);
  }

  @UiThread
  public ContainerConsignmentItemsPODView_ViewBinding(ContainerConsignmentItemsPODView target,
      View source) {
    this.target = target;

    View view;
    target.itemsPODRecycler = Utils.findRequiredViewAsType(source, R.id.items_pod_recycler_view, "field 'itemsPODRecycler'", RecyclerView.class);
    target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.container_items_pod_layout_description, "field 'descriptionTextView'", TextView.class);
    target.totalQuantityText = Utils.findRequiredViewAsType(source, R.id.footer_pod_summary_items_quantity, "field 'totalQuantityText'", TextView.class);
    target.totalPalletsText = Utils.findRequiredViewAsType(source, R.id.footer_pod_summary_items_pallets, "field 'totalPalletsText'", TextView.class);
    // The view is needed both as a typed field and as a click source, so it is found once and then
    // cast; the quoted text names both uses in any error.
    view = Utils.findRequiredView(source, R.id.footer_pod_delivery_in_full_btn, "field 'deliveryInFullBtn' and method 'onClick'");
    target.deliveryInFullBtn = Utils.castView(view, R.id.footer_pod_delivery_in_full_btn, "field 'deliveryInFullBtn'", TextView.class);
    deliveryInFullBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.footer_pod_scan_items_btn, "field 'scanItemBtn' and method 'onClick'");
    target.scanItemBtn = Utils.castView(view, R.id.footer_pod_scan_items_btn, "field 'scanItemBtn'", TextView.class);
    scanItemBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_select_all, "field 'selectAllCheck' and method 'onCheckedChanged'");
    target.selectAllCheck = Utils.castView(view, R.id.layout_select_all, "field 'selectAllCheck'", CheckBox.class);
    selectAllCheckView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onCheckedChanged(button, isChecked);
      }
    });
    target.selectAllDisabled = Utils.findRequiredViewAsType(source, R.id.layout_select_all_disabled, "field 'selectAllDisabled'", ImageView.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.container_items_pod_header, "field 'header'", TextView.class);
    target.deliveryInFullLayout = Utils.findRequiredViewAsType(source, R.id.footer_pod_delivery_in_full_layout, "field 'deliveryInFullLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.title_consignment_pods_active, "field 'palletTitle' and method 'onClick'");
    target.palletTitle = Utils.castView(view, R.id.title_consignment_pods_active, "field 'palletTitle'", TextView.class);
    palletTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ContainerConsignmentItemsPODView target = this.target;
    // A second unbind is rejected before anything is nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemsPODRecycler = null;
    target.descriptionTextView = null;
    target.totalQuantityText = null;
    target.totalPalletsText = null;
    target.deliveryInFullBtn = null;
    target.scanItemBtn = null;
    target.selectAllCheck = null;
    target.selectAllDisabled = null;
    target.header = null;
    target.deliveryInFullLayout = null;
    target.palletTitle = null;

    deliveryInFullBtnView.setOnClickListener(null);
    deliveryInFullBtnView = null;
    scanItemBtnView.setOnClickListener(null);
    scanItemBtnView = null;
    ((CompoundButton) selectAllCheckView).setOnCheckedChangeListener(null);
    selectAllCheckView = null;
    palletTitleView.setOnClickListener(null);
    palletTitleView = null;
  }
}
