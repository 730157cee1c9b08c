/*
 * Binds AdhocChargeActivity's views and its Done button click. The constructor looks up the list
 * container, details text, title and button by id under the given root view, which defaults to the
 * window's decor view. A required view that is missing or of the wrong type fails with a message
 * naming the field. It then installs a debounced click listener that calls onClick. unbind clears
 * the fields and the listener, and it may be called only once.
 */
package com.pelrimex.transport;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AdhocChargeActivity_ViewBinding implements Unbinder {
    private AdhocChargeActivity target;

    private View saveAllButtonView;

    @UiThread
    public AdhocChargeActivity_ViewBinding(AdhocChargeActivity target) {
        // The decor view is the root of the whole window, so every lookup searches all of the
        // activity's content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AdhocChargeActivity_ViewBinding(final AdhocChargeActivity target, View source) {
        this.target = target;

        View view;
        target.listview_adhoc_charges = Utils.findRequiredViewAsType(source, R.id.listview_adhoc_activity, "field 'listview_adhoc_charges'", LinearLayout.class);
        target.tv_adhoc_details = Utils.findRequiredViewAsType(source, R.id.tv_adhoc_details, "field 'tv_adhoc_details'", TextView.class);
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.adhoc_title, "field 'txtTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_saveAll_adhoc_activity, "field 'btn_saveAll_adhoc_activity' and method 'onClick'");
        target.btn_saveAll_adhoc_activity = Utils.castView(view, R.id.btn_saveAll_adhoc_activity, "field 'btn_saveAll_adhoc_activity'", Button.class);
        saveAllButtonView = view;
        // The debouncing listener ignores a click that arrives before the previous one has been
        // let through, so a fast double tap does not open two Done dialogs.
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
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listview_adhoc_charges = null;
        target.tv_adhoc_details = null;
        target.txtTitle = null;
        target.btn_saveAll_adhoc_activity = null;

        // The listener is removed so the button no longer holds the anonymous class, and through
        // it the activity.
        saveAllButtonView.setOnClickListener(null);
        saveAllButtonView = null;
    }
}
