/*
 * Binds views from a ProductPickConfirmationActivity layout to the activity's fields and wires the
 * back button using ButterKnife. unbind reverses the binding, and the base class's bindings are
 * set up first and torn down last.
 */
package com.pelrimex.transport.presentation.screen.sale_order_detail;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrimex.transport.R;
import com.pelrimex.transport.activity.reactnative.GeneralReactNativeActivity_ViewBinding;

public class ProductPickConfirmationActivity_ViewBinding extends GeneralReactNativeActivity_ViewBinding {
  private ProductPickConfirmationActivity target;

  private View backBtnLayoutView;

  @UiThread
  public ProductPickConfirmationActivity_ViewBinding(ProductPickConfirmationActivity target) {
    // Uses the window's decor view as the root for the view lookups, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    ProductPickConfirmationActivity target = this.target;
    // Allows only one unbind per binding. A second call throws instead of silently clearing a
    // binding that is already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputToggle = null;
    target.containerView = null;

    backBtnLayoutView.setOnClickListener(null);
    backBtnLayoutView = null;

    // Subclass references are dropped before the base-class bindings, the reverse of the order in
    // which they were made.
    super.unbind();
  }

  @UiThread
  public ProductPickConfirmationActivity_ViewBinding(final ProductPickConfirmationActivity target, View source) {
    super(target, source);
    this.target = target;

    // Throws if the id is missing or the view has another type. The quoted text names the field in
    // that error.
    target.inputToggle = Utils.findRequiredViewAsType(source, R.id.input_toggle, "field 'inputToggle'", AppCompatImageView.class);
    target.containerView = Utils.findRequiredViewAsType(source, R.id.main_view, "field 'containerView'", ViewGroup.class);
    View view;
    view = Utils.findRequiredView(source, R.id.back_btn_layout, "method 'pressBackBtn'");
    backBtnLayoutView = view;
    // The debouncing listener ignores taps that come in too quickly after one it has already
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.pressBackBtn(clickedView);
      }
    });
  }
}
