/*
 * Wires the consignment detail screen's views into ConsignmentDetailActivity fields with Butter
 * Knife, and clears them again. The constructor looks up each id under a root view and stores the
 * cast view straight into the activity. unbind() then nulls the same twelve fields, so the
 * activity holds no views after teardown. The fields are usable only between construction and
 * unbind(), and unbind() may run only once per binding.
 */
package com.pelrimex.transport.presentation.screen.consignment_detail;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrimex.transport.R;
import com.pelrimex.transport.custom.view.ContactButtonView;
import com.pelrimex.transport.custom.view.ContainerCustomFieldView;

public class ConsignmentDetailActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity, set in the two-argument constructor and cleared by unbind(); null here means
   * the bindings were already released.
   */
  private ConsignmentDetailActivity activity;

  @UiThread
  public ConsignmentDetailActivity_ViewBinding(ConsignmentDetailActivity activity) {
    // Uses the window's decor view as the search root, so every id must exist somewhere in the
    // activity's window content, and that content must already be set when this runs.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public ConsignmentDetailActivity_ViewBinding(ConsignmentDetailActivity activity, View source) {
    // Stored before any lookup so that unbind() can later reach the same instance.
    this.activity = activity;

    // Each lookup throws, naming the field, when the id is absent under source or the view is not
    // of the given class. A layout change that drops or retypes a view therefore fails here rather
    // than at first use.
    activity.btnCash = Utils.findRequiredViewAsType(source, R.id.btn_cash, "field 'btnCash'", RadioButton.class);
    activity.btnCheque = Utils.findRequiredViewAsType(source, R.id.btn_cheque, "field 'btnCheque'", RadioButton.class);
    activity.btnShowMore = Utils.findRequiredViewAsType(source, R.id.btn_show_more, "field 'btnShowMore'", Button.class);
    activity.tv_adhoc_charge_multiple_customer = Utils.findRequiredViewAsType(source, R.id.tv_adhoc_charge_multiple_customer, "field 'tv_adhoc_charge_multiple_customer'", TextView.class);
    activity.tv_adhoc_charge_pod_label = Utils.findRequiredViewAsType(source, R.id.tv_adhoc_charge_pod_label, "field 'tv_adhoc_charge_pod_label'", TextView.class);
    activity.layout_adhoc_tab = Utils.findRequiredViewAsType(source, R.id.layout_adhoc_tab, "field 'layout_adhoc_tab'", LinearLayout.class);
    activity.fieldsContainer = Utils.findRequiredViewAsType(source, R.id.fields_container, "field 'fieldsContainer'", LinearLayout.class);
    activity.customFieldShowMoreContainer = Utils.findRequiredViewAsType(source, R.id.custom_region_show_more, "field 'customFieldShowMoreContainer'", LinearLayout.class);
    // Looked up by its own custom class, so the layout must use this view type, or a subclass, for
    // this id.
    activity.layoutCustomFieldContainer = Utils.findRequiredViewAsType(source, R.id.layout_custom_field_container, "field 'layoutCustomFieldContainer'", ContainerCustomFieldView.class);
    // Three ContactButtonView fields are filled from three distinct ids; each needs its own view
    // in the layout.
    activity.contactButtonView = Utils.findRequiredViewAsType(source, R.id.contact_detail_info_layout, "field 'contactButtonView'", ContactButtonView.class);
    activity.contactButtonViewRecordPod = Utils.findRequiredViewAsType(source, R.id.contact_info_layout_for_record_pod_tab, "field 'contactButtonViewRecordPod'", ContactButtonView.class);
    activity.contactButtonViewAdhoc = Utils.findRequiredViewAsType(source, R.id.contact_info_layout_ad_hoc, "field 'contactButtonViewAdhoc'", ContactButtonView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local and nulling the field before clearing the views makes a second unbind()
    // fail fast with IllegalStateException instead of repeating silently.
    ConsignmentDetailActivity activity = this.activity;
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    // Clears every field set in the constructor. A field added there must also be nulled here, or
    // the activity keeps a reference to that view after unbinding.
    activity.btnCash = null;
    activity.btnCheque = null;
    activity.btnShowMore = null;
    activity.tv_adhoc_charge_multiple_customer = null;
    activity.tv_adhoc_charge_pod_label = null;
    activity.layout_adhoc_tab = null;
    activity.fieldsContainer = null;
    activity.customFieldShowMoreContainer = null;
    activity.layoutCustomFieldContainer = null;
    activity.contactButtonView = null;
    activity.contactButtonViewRecordPod = null;
    activity.contactButtonViewAdhoc = null;
  }
}
