package com.pelrimex.transport.list.saleOrderItem;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrimex.transport.R;

/**
 * Attaches and detaches the view references of a SaleFilterListParentItem through ButterKnife's
 * Unbinder contract. The constructor looks up each bound field by id in the source view and fails
 * when a view is absent or has the wrong type. unbind clears those fields and can succeed once.
 */
public class SaleFilterListParentItem_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. unbind sets it to null, so a second call throws.
     */
    private SaleFilterListParentItem target;

    @UiThread
    public SaleFilterListParentItem_ViewBinding(SaleFilterListParentItem target, View source) {
        this.target = target;
        // Utils.findRequiredViewAsType throws if the id is missing from source or the view cannot
        // be cast. The quoted field name goes into that error message.
        target.layout_filter_loading = Utils.findRequiredViewAsType(source, R.id.layout_filter_loading, "field 'layout_filter_loading'", LinearLayout.class);
        target.layout_section_overview = Utils.findRequiredViewAsType(source, R.id.layout_section_overview, "field 'layout_section_overview'", RelativeLayout.class);
        target.sectionTitle = Utils.findRequiredViewAsType(source, R.id.sectionTitle, "field 'sectionTitle'", TextView.class);
        target.btnMatchesCounter = Utils.findRequiredViewAsType(source, R.id.btnMatchesCounter, "field 'btnMatchesCounter'", Button.class);
        target.tvLoading = Utils.findRequiredViewAsType(source, R.id.tvLoading, "field 'tvLoading'", TextView.class);
        target.loadingProgress = Utils.findRequiredViewAsType(source, R.id.loadingProgress, "field 'loadingProgress'", ProgressBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SaleFilterListParentItem target = this.target;
        // A second unbind fails fast instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the holder's view references. The holder must not be bound
        // afterwards, because populateSection would dereference null.
        target.layout_filter_loading = null;
        target.layout_section_overview = null;
        target.sectionTitle = null;
        target.btnMatchesCounter = null;
        target.tvLoading = null;
        target.loadingProgress = null;
    }
}
