/*
 * Binds a ContainerConsignmentItemsErrorView to its layout with ButterKnife. The constructor looks
 * up six required child views by id, stores them in the view's fields, and attaches a debounced
 * click listener that forwards to the view's onClick. unbind reverses this: it nulls each field
 * and detaches the listener. unbind can run only once, because a second call finds the target
 * already cleared and throws.
 */
package com.pelrimex.transport.custom.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrimex.transport.R;

public class ContainerConsignmentItemsErrorView_ViewBinding implements Unbinder {
  /**
   * Held until unbind runs; once it is null, the binding counts as cleared.
   */
  private ContainerConsignmentItemsErrorView target;

  /**
   * Kept so that unbind can remove the click listener from the same view it was set on.
   */
  private View clickTargetView;

  @UiThread
  public ContainerConsignmentItemsErrorView_ViewBinding(
      ContainerConsignmentItemsErrorView target) {
    // Uses the target itself as the root to search, which fits a view that has already inflated
    // its own layout into itself.
    this(target, target);
  }

  @UiThread
  public ContainerConsignmentItemsErrorView_ViewBinding(ContainerConsignmentItemsErrorView target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is not found under source or the view is not of the
    // given class; the quoted string names the field in that error.
    target.itemsErrorRecycler = Utils.findRequiredViewAsType(source, R.id.consignment_items_error_recycler, "field 'itemsErrorRecycler'", RecyclerView.class);
    target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.description_text_view, "field 'descriptionTextView'", TextView.class);
    target.totalQuantityText = Utils.findRequiredViewAsType(source, R.id.total_quantity_text, "field 'totalQuantityText'", TextView.class);
    target.totalPalletsText = Utils.findRequiredViewAsType(source, R.id.total_pallets_text, "field 'totalPalletsText'", TextView.class);
    target.errorActionButton = Utils.findRequiredViewAsType(source, R.id.error_buttons, "field 'errorActionButton'", TextView.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.produce_list_header, "field 'header'", TextView.class);
    // Only the listener is kept for this view; no field of the target is assigned from it.
    view = Utils.findRequiredView(source, 2131362244, "method 'onClick'");
    clickTargetView = view;
    // The debouncing listener suppresses rapid repeated clicks before calling doClick, so onClick
    // is not run twice for a double tap.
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
    ContainerConsignmentItemsErrorView target = this.target;
    // Reading the target into a local first lets a second unbind be detected and rejected before
    // anything is nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemsErrorRecycler = null;
    target.descriptionTextView = null;
    target.totalQuantityText = null;
    target.totalPalletsText = null;
    target.errorActionButton = null;
    target.header = null;

    // Removing the listener drops the anonymous class that still refers to the target.
    clickTargetView.setOnClickListener(null);
    clickTargetView = null;
  }
}
