/*
 * Connects AdhocChargeActivity's annotated view fields to views in its layout and routes both
 * button clicks to its onClick. The constructor looks up each view by id and installs the click
 * listeners; unbind clears the fields and listeners and may run only once.
 */
package com.pelrimex.transport.presentation.screen.adhoc_charge;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrimex.transport.R;

public class AdhocChargeActivity_ViewBinding implements Unbinder {
  private AdhocChargeActivity target;

  private View saveAllButtonView;

  private View skipButtonView;

  @UiThread
  public AdhocChargeActivity_ViewBinding(AdhocChargeActivity target) {
    // The one-argument form searches the whole window's decor view, so it must run after the
    // activity's content is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdhocChargeActivity_ViewBinding(final AdhocChargeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.listview_adhoc_charges = Utils.findRequiredViewAsType(source, R.id.listview_adhoc_charges, "field 'listview_adhoc_charges'", LinearLayout.class);
    target.tv_adhoc_details = Utils.findRequiredViewAsType(source, R.id.tv_adhoc_details, "field 'tv_adhoc_details'", TextView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_saveAll_adhoc_activity, "field 'btn_saveAll_adhoc_activity' and method 'onClick'");
    target.btn_saveAll_adhoc_activity = view;
    saveAllButtonView = view;
    // The debouncing listener drops a repeat tap that arrives before the first is handled, so a
    // quick double tap does not run save twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_skip_adhoc_activity, "field 'btn_skip_adhoc_activity' and method 'onClick'");
    target.btn_skip_adhoc_activity = view;
    skipButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AdhocChargeActivity target = this.target;
    // A second unbind finds target null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listview_adhoc_charges = null;
    target.tv_adhoc_details = null;
    target.txtTitle = null;
    target.btn_saveAll_adhoc_activity = null;
    target.btn_skip_adhoc_activity = null;

    // Detaching the listeners drops their references to the activity along with the stored button
    // views.
    saveAllButtonView.setOnClickListener(null);
    saveAllButtonView = null;
    skipButtonView.setOnClickListener(null);
    skipButtonView = null;
  }
}
