/*
 * Card view for one consignment. setConsignment turns a Consignment into a
 * SaleOrderConsignmentInfoViewModel, decides whether the card reads as a pick-up or a drop-off and
 * which address fills it, then binds the model and applies it at once. The two static binding
 * adapters serve the "address", "id" and "reference" layout attributes. They turn the view model
 * into one address line and an uppercase label with a bold prefix.
 */
package com.pelrimex.transport.custom.view;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;

import com.pelrimex.transport.R;
import com.pelrimex.transport.core_domain.analytics.DefaultAnalyticsManager;
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.databinding.SaleOrderConsignmentInformationBinding;
import com.pelrimex.transport.entity.Consignment;
import com.pelrimex.transport.model.SaleOrderConsignmentInfoViewModel;

public class SaleOrderConsignmentInfoView extends ConstraintLayout {

    protected SaleOrderConsignmentInformationBinding mBinding;
    private final IAnalyticsManager analyticsManager;

    public SaleOrderConsignmentInfoView(Context context) {
        super(context);
        if (!isInEditMode()) {
            init(context);
        }
        analyticsManager = new DefaultAnalyticsManager(context);
    }

    public SaleOrderConsignmentInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            init(context);
        }
        analyticsManager = new DefaultAnalyticsManager(context);
    }

    public SaleOrderConsignmentInfoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (!isInEditMode()) {
            init(context);
        }
        analyticsManager = new DefaultAnalyticsManager(context);
    }

    /**
     * Attaches the inflated layout to this view; in edit mode this is not called, so mBinding
     * stays null.
     */
    protected void init(Context context) {

        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.sale_order_consignment_information, this, true);
    }

    /**
     * A null consignment is ignored and the card keeps what it showed.
     */
    public void setConsignment(Consignment consignment) {
        if (consignment == null) return;
        SaleOrderConsignmentInfoViewModel saleOrderConsignmentInfoViewModel = new SaleOrderConsignmentInfoViewModel();
        saleOrderConsignmentInfoViewModel.setId(consignment.getId());
        saleOrderConsignmentInfoViewModel.setReference(consignment.getCustomer_reference());
        saleOrderConsignmentInfoViewModel.setCustomer(consignment.getCustomer_company_name());
        // Type 5 is always a pick-up at the pick-up address. Type 8 is a pick-up while its status
        // is "WAITING" and otherwise a drop-off at the delivery address.
        if (consignment.getConsignment_type() == 5) {
            saleOrderConsignmentInfoViewModel.setType(getContext().getString(R.string.sale_order_pick_up));
            saleOrderConsignmentInfoViewModel.setStreet(consignment.getPickup_address_company_name());
            saleOrderConsignmentInfoViewModel.setSuburb(consignment.getPickup_suburb());
        } else if (consignment.getConsignment_type() == 8) {
            if (consignment.getStatus().equals("WAITING")) {
                saleOrderConsignmentInfoViewModel.setType(getContext().getString(R.string.sale_order_pick_up));
                saleOrderConsignmentInfoViewModel.setStreet(consignment.getPickup_address_company_name());
                saleOrderConsignmentInfoViewModel.setSuburb(consignment.getPickup_suburb());
            } else {
                saleOrderConsignmentInfoViewModel.setType(getContext().getString(R.string.sale_order_drop_off));
                saleOrderConsignmentInfoViewModel.setStreet(consignment.getDelivery_address_company_name());
                saleOrderConsignmentInfoViewModel.setSuburb(consignment.getDelivery_suburb());
            }
        } else {
            // Every other type is a drop-off. The of_ address is used when its company name is
            // non-null, else the delivery address; only the company name is checked, so the of_
            // suburb may still be null.
            saleOrderConsignmentInfoViewModel.setType(getContext().getString(R.string.sale_order_drop_off));
            if (consignment.getOf_address_company_name() != null) {
                saleOrderConsignmentInfoViewModel.setStreet(consignment.getOf_address_company_name());
                saleOrderConsignmentInfoViewModel.setSuburb(consignment.getOf_suburb());
            } else {
                saleOrderConsignmentInfoViewModel.setStreet(consignment.getDelivery_address_company_name());
                saleOrderConsignmentInfoViewModel.setSuburb(consignment.getDelivery_suburb());
            }

        }
        // executePendingBindings applies the new model now rather than on the next frame, so the
        // texts are current when this returns.
        mBinding.setConsignment(saleOrderConsignmentInfoViewModel);
        mBinding.executePendingBindings();
    }

    /**
     * Bold from the start through the first colon, normal after it. Example: "ID: 42" gives a bold
     * "ID:" and a normal " 42". With no colon, indexOf is -1, the bold span is empty and the whole
     * text is normal.
     */
    private static Spannable makeLabelSpannable(String text) {
        Spannable spannable = new SpannableString(text);
        spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, text.indexOf(":") + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new StyleSpan(Typeface.NORMAL), text.indexOf(":") + 1, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /**
     * A null model leaves the text unchanged. Example: street "Warehouse" and suburb "north" give
     * "Warehouse, NORTH"; with an empty street the text begins with ", ".
     */
    @BindingAdapter("address")
    public static void setFormattedAddress(TextView textView, SaleOrderConsignmentInfoViewModel consignment) {
        if (consignment != null) {
            StringBuilder address = new StringBuilder();
            if (!TextUtils.isEmpty(consignment.getStreet())) {
                address.append(consignment.getStreet());
            }
            if (consignment.getSuburb() != null && !consignment.getSuburb().isEmpty()) {
                address.append(", ");
                address.append(consignment.getSuburb().toUpperCase());
            }
            textView.setText(address);
        }
    }

    /**
     * requireAll = false lets the adapter run when only one attribute is set, with 0 or null for
     * the other. The id label is set first and replaced by the reference label when the reference
     * is non-empty, so only one of them shows.
     */
    @BindingAdapter(requireAll = false, value = {"id", "reference"})
    public static void setFormattedData(TextView textView, int id, String reference) {
        String idValue = textView.getContext().getString(R.string.consignment_with_id, id).toUpperCase();
        textView.setText(makeLabelSpannable(idValue));
        if (reference != null && !reference.isEmpty()) {
            String referenceValue = textView.getContext().getString(R.string.consignment_with_reference, reference).toUpperCase();
            textView.setText(makeLabelSpannable(referenceValue));
        }
    }
}
