/*
 * Connects AllocateJobsActivity to its layout by looking up the mode spinner, the list and two
 * buttons under a source view. It stores the spinner and the list in the activity's fields and
 * forwards the spinner position and both button clicks to onItemSelected and onClick. The views
 * that carry listeners are kept so unbind can detach them and clear the activity fields.
 */
package com.pelrimex.transport.presentation.screen.job_allocation;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrimex.transport.R;

public class AllocateJobsActivity_ViewBinding implements Unbinder {
    private AllocateJobsActivity target;

    private View spinnerView;

    private View scanInputView;

    private View backButtonView;

    @UiThread
    public AllocateJobsActivity_ViewBinding(AllocateJobsActivity target) {
        // Uses the window's decor view, so the layout must already be set with setContentView, as
        // onCreate does before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AllocateJobsActivity_ViewBinding(final AllocateJobsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent; the text only names the field and method in
        // that error.
        view = Utils.findRequiredView(source, R.id.modeSpinner, "field 'mSpinner' and method 'onItemSelected'");
        target.mSpinner = Utils.castView(view, R.id.modeSpinner, "field 'mSpinner'", Spinner.class);
        spinnerView = view;
        ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {
                // Only the position is forwarded; the item view and row id are dropped.
                target.onItemSelected(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
        view = Utils.findRequiredView(source, R.id.btnBackGoBack, "method 'onClick'");
        backButtonView = view;
        // DebouncingOnClickListener collapses taps that arrive before the previous one has been
        // handled, so a quick double tap runs onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnScanInputClick, "method 'onClick'");
        scanInputView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AllocateJobsActivity target = this.target;
        // A second unbind throws, because target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSpinner = null;
        target.listView = null;

        ((AdapterView<?>) spinnerView).setOnItemSelectedListener(null);
        spinnerView = null;

        backButtonView.setOnClickListener(null);
        backButtonView = null;
        scanInputView.setOnClickListener(null);
        scanInputView = null;
    }
}
