/*
 * Shows a contact button that opens the contact alert when tapped. Each constructor inflates the
 * layout through data binding and starts the view as GONE, so something else has to make it
 * visible. In the layout editor the inflation is skipped and binding stays null. The analytics
 * manager is created after init, but the click handler reads it only when a tap happens.
 */
package com.pelrimex.transport.custom.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.pelrimex.transport.R;
import com.pelrimex.transport.core_domain.analytics.DefaultAnalyticsManager;
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.databinding.ContactButtonViewBinding;
import com.pelrimex.transport.utils.StaticUtils;

public class ContactButtonView extends ConstraintLayout {

    private final IAnalyticsManager analyticsManager;
    private ContactButtonViewBinding binding;

    public ContactButtonView(Context context) {
        super(context);

        // isInEditMode is true only in the layout preview, where the binding and its listener are
        // skipped.
        if (!isInEditMode()) {
            init(context);
        }

        this.analyticsManager = new DefaultAnalyticsManager(context);
    }


    public ContactButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);

        if (!isInEditMode()) {
            init(context);
        }

        this.analyticsManager = new DefaultAnalyticsManager(context);
    }


    public ContactButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        if (!isInEditMode()) {
            init(context);
        }

        this.analyticsManager = new DefaultAnalyticsManager(context);
    }

    private void bindListeners() {
        binding.btnContact.setOnClickListener(this::onContactClicked);
    }

    private void init(Context context) {
        // Hidden until another part of the app calls setVisibility.
        setVisibility(GONE);
        LayoutInflater layoutInflater = LayoutInflater.from(context);

        // Binding
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.contact_button_view, this, true);
        bindListeners();
    }

    private void onContactClicked(View view) {
        // The alert uses the tapped view's context and the analytics manager created in the
        // constructor.
        StaticUtils.showContactAlert(view.getContext(), analyticsManager);
    }
}
