package com.pelrimex.transport.list.saleOrderItem;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrimex.transport.R;
import com.pelrimex.transport.custom.view.SaleOrderCircleView;
import com.pelrimex.transport.utils.RobotoMediumTextview;
import com.pelrimex.transport.utils.RobotoRegularTextView;

public class SaleListChildItem_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, after which a second unbind throws.
     */
    private SaleListChildItem target;

    @UiThread
    public SaleListChildItem_ViewBinding(SaleListChildItem target, View source) {
        this.target = target;
        // Each lookup casts to the field's declared type. A type mismatch in the layout, such as
        // tvCompanyAddress not being a RobotoMediumTextview, throws here.
        target.layoutSaleOrderStatus = Utils.findRequiredViewAsType(source, R.id.layoutSaleOrderStatus, "field 'layoutSaleOrderStatus'", LinearLayout.class);
        target.btnSaleOrderStatus = Utils.findRequiredViewAsType(source, R.id.btnSaleOrderStatus, "field 'btnSaleOrderStatus'", Button.class);
        target.layoutInfo = Utils.findRequiredViewAsType(source, R.id.layoutInfo, "field 'layoutInfo'", LinearLayout.class);
        target.layoutLocation = Utils.findRequiredViewAsType(source, R.id.layoutLocation, "field 'layoutLocation'", LinearLayout.class);
        target.tvCompanyAddress = Utils.findRequiredViewAsType(source, R.id.tvCompanyAddress, "field 'tvCompanyAddress'", RobotoMediumTextview.class);
        target.layoutCustomerName = Utils.findRequiredViewAsType(source, R.id.layoutCustomerName, "field 'layoutCustomerName'", LinearLayout.class);
        target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tvCustomerName, "field 'tvCustomerName'", RobotoMediumTextview.class);
        target.layoutReference = Utils.findRequiredViewAsType(source, R.id.layoutReference, "field 'layoutReference'", LinearLayout.class);
        target.tvSaleOrderId = Utils.findRequiredViewAsType(source, R.id.tvSaleOrderId, "field 'tvSaleOrderId'", RobotoMediumTextview.class);
        target.tvUrgentStatus = Utils.findRequiredViewAsType(source, R.id.tvUrgentStatus, "field 'tvUrgentStatus'", RobotoRegularTextView.class);
        target.mCircleView = Utils.findRequiredViewAsType(source, R.id.mCircleView, "field 'mCircleView'", SaleOrderCircleView.class);
        target.layoutContainer = Utils.findRequiredViewAsType(source, R.id.layoutContainer, "field 'layoutContainer'", LinearLayout.class);
        // findRequiredView does no cast, which matches the field's plain View type.
        target.layoutSeparator = Utils.findRequiredView(source, R.id.layoutSeparator, "field 'layoutSeparator'");
    }

    @Override
    @CallSuper
    public void unbind() {
        SaleListChildItem target = this.target;
        // Unbinding twice throws, so the owner must call unbind once per binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so any later call hits the check above.
        this.target = null;

        // After these assignments, populateViews and bind would dereference null, so the holder
        // must not be bound again.
        target.layoutSaleOrderStatus = null;
        target.btnSaleOrderStatus = null;
        target.layoutInfo = null;
        target.layoutLocation = null;
        target.tvCompanyAddress = null;
        target.layoutCustomerName = null;
        target.tvCustomerName = null;
        target.layoutReference = null;
        target.tvSaleOrderId = null;
        target.tvUrgentStatus = null;
        target.mCircleView = null;
        target.layoutContainer = null;
        target.layoutSeparator = null;
    }
}
