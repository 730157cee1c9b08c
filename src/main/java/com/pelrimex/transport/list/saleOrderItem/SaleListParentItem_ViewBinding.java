/*
 * Connects a SaleListParentItem to its views through ButterKnife. The constructor finds each
 * required view by id, casts it and stores it in the holder's fields, and it routes clicks on the
 * section overview layout to the holder's onClick. unbind reverses this by clearing the fields and
 * the click listener, and it may be called only once.
 */
package com.pelrimex.transport.list.saleOrderItem;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrimex.transport.R;
import com.pelrimex.transport.utils.RobotoRegularTextView;

public class SaleListParentItem_ViewBinding implements Unbinder {
  private SaleListParentItem target;

  /**
   * Kept so that unbind can remove the click listener from this same view after the holder's field
   * has been cleared.
   */
  private View sectionOverviewView;

  @UiThread
  public SaleListParentItem_ViewBinding(final SaleListParentItem target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.layout_section_overview, "field 'layout_section_overview' and method 'onClick'");
    target.layout_section_overview = Utils.castView(view, R.id.layout_section_overview, "field 'layout_section_overview'", RelativeLayout.class);
    sectionOverviewView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks that follow one it has just handled,
    // so the section is not toggled several times by one burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick();
      }
    });
    target.tvRunName = Utils.findRequiredViewAsType(source, R.id.tvRunName, "field 'tvRunName'", TextView.class);
    target.btnSaleOrderCounter = Utils.findRequiredViewAsType(source, R.id.btnSaleOrderCounter, "field 'btnSaleOrderCounter'", Button.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.ivArrow, "field 'ivArrow'", ImageView.class);
    target.tvUrgent = Utils.findRequiredViewAsType(source, R.id.tvUrgent, "field 'tvUrgent'", RobotoRegularTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaleListParentItem target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout_section_overview = null;
    target.tvRunName = null;
    target.btnSaleOrderCounter = null;
    target.ivArrow = null;
    target.tvUrgent = null;

    sectionOverviewView.setOnClickListener(null);
    sectionOverviewView = null;
  }
}
