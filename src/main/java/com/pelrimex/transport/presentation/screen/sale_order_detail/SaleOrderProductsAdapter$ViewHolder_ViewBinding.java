/*
 * Connects each view field of the product row holder to its child view in an inflated row, and
 * clears those fields again on unbind. The constructor finds every view by resource id and casts
 * it where a type is given. After a single unbind the binding keeps no target, so it cannot be
 * unbound twice.
 */
package com.pelrimex.transport.presentation.screen.sale_order_detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrimex.transport.R;
import com.pelrimex.transport.custom.view.SaleOrderCircleView;
import com.pelrimex.transport.utils.RobotoMediumTextview;
import com.chauthai.swipereveallayout.SwipeRevealLayout;

public class SaleOrderProductsAdapter$ViewHolder_ViewBinding implements Unbinder {
    private SaleOrderProductsAdapter.ViewHolder target;

    @UiThread
    public SaleOrderProductsAdapter$ViewHolder_ViewBinding(SaleOrderProductsAdapter.ViewHolder target, View source) {
        // The holder is kept so that unbind can null the fields of the same holder it filled.
        this.target = target;

        // Fails with an error naming the quoted field if the id is missing from the row or the
        // view has another type, so each field listed here must exist in the row layout.
        target.swipeRevealLayout = Utils.findRequiredViewAsType(source, R.id.swipe_reveal_layout, "field 'swipeRevealLayout'", SwipeRevealLayout.class);
        // No type is given, so this is looked up as a plain View with no cast; the adapter only
        // uses it as a click target.
        target.scanDataLayout = Utils.findRequiredView(source, R.id.swipe_reveal, "field 'scanDataLayout'");
        target.layoutContainer = Utils.findRequiredViewAsType(source, R.id.layout_container, "field 'layoutContainer'", LinearLayout.class);
        target.circleProgressView = Utils.findRequiredViewAsType(source, R.id.progress_circle_view, "field 'circleProgressView'", SaleOrderCircleView.class);
        target.tvWarehouseLocationName = Utils.findRequiredViewAsType(source, R.id.tv_warehouse_location_name, "field 'tvWarehouseLocationName'", RobotoMediumTextview.class);
        target.description_container = Utils.findRequiredViewAsType(source, R.id.description_container, "field 'description_container'", LinearLayout.class);
        target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_product_description, "field 'tvDescription'", RobotoMediumTextview.class);
        target.tvQty = Utils.findRequiredViewAsType(source, R.id.tv_qty_value, "field 'tvQty'", RobotoMediumTextview.class);
        target.layoutUOM = Utils.findRequiredViewAsType(source, R.id.layout_qty_unit, "field 'layoutUOM'", LinearLayout.class);
        target.tvExpiryDate = Utils.findRequiredViewAsType(source, R.id.tv_exp_date, "field 'tvExpiryDate'", RobotoMediumTextview.class);
        target.ivTick = Utils.findRequiredViewAsType(source, R.id.iv_tick, "field 'ivTick'", ImageView.class);
        target.layout_weight = Utils.findRequiredViewAsType(source, R.id.layout_weight, "field 'layout_weight'", LinearLayout.class);
    }

    @Override
            @CallSuper
    public void unbind() {
        SaleOrderProductsAdapter.ViewHolder target = this.target;
        // A second call ends here, because the first call already set the target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // The target is cleared before the fields, so the check above rejects any repeated call
        // even if the field clearing below were to fail.
        this.target = null;

        // Nulling each field drops the holder's references to the row views.
        target.swipeRevealLayout = null;
        target.scanDataLayout = null;
        target.layoutContainer = null;
        target.circleProgressView = null;
        target.tvWarehouseLocationName = null;
        target.description_container = null;
        target.tvDescription = null;
        target.tvQty = null;
        target.layoutUOM = null;
        target.tvExpiryDate = null;
        target.ivTick = null;
        target.layout_weight = null;
    }
}
