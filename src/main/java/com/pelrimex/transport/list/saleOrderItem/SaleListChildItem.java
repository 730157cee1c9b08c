/*
 * Renders one sale order row from a SaleOrderDbEntity. The row shows a status badge, a
 * pack-progress circle, an urgency label, the company or contact with suburb, the order reference
 * with an optional tote line, and the customer name. bind calls populateViews, then installs a
 * debounced click on the row container that reports the order id to the Listener. Each holder
 * keeps its own search state through setFilterPattern, setSearchMode and setFiltered. That state
 * must be set before bind, because populateViews reads it to decide whether the customer name
 * shows and to colour the first match of the pattern red.
 */
package com.pelrimex.transport.list.saleOrderItem;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelrimex.transport.R;
import com.pelrimex.transport.custom.view.SaleOrderCircleView;
import com.pelrimex.transport.entity.SaleOrderDbEntity;
import com.pelrimex.transport.list.viewholder.ChildViewHolder;
import com.pelrimex.transport.utils.DebouncedOnClickListener;
import com.pelrimex.transport.utils.RobotoMediumTextview;
import com.pelrimex.transport.utils.RobotoRegularTextView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds information about each Sale Order object
 */
public class SaleListChildItem extends ChildViewHolder {

    @BindView(R.id.layoutSaleOrderStatus) LinearLayout layoutSaleOrderStatus;
    @BindView(R.id.btnSaleOrderStatus) Button btnSaleOrderStatus;
    @BindView(R.id.layoutInfo) LinearLayout layoutInfo;
    @BindView(R.id.layoutLocation) LinearLayout layoutLocation;
    @BindView(R.id.tvCompanyAddress) RobotoMediumTextview tvCompanyAddress;
    @BindView(R.id.layoutCustomerName) LinearLayout layoutCustomerName;
    @BindView(R.id.tvCustomerName) RobotoMediumTextview tvCustomerName;
    @BindView(R.id.layoutReference) LinearLayout layoutReference;
    @BindView(R.id.tvSaleOrderId) RobotoMediumTextview tvSaleOrderId;
    @BindView(R.id.tvUrgentStatus) RobotoRegularTextView tvUrgentStatus;
    @BindView(R.id.mCircleView) SaleOrderCircleView mCircleView;
    @BindView(R.id.layoutContainer) LinearLayout layoutContainer;
    @BindView(R.id.layoutSeparator) View layoutSeparator;

    /**
     * Used for string formatting and drawable lookups while populating the row.
     */
    private final Context context;
    /**
     * Receives the sale order id when the row container is clicked.
     */
    private  final Listener listener2;
    /**
     * Layout params captured right after binding. A row with a known status restores them after a
     * row with an unknown status has replaced them on the same reused holder.
     */
    private final ViewGroup.LayoutParams layoutInfoParams;
    /**
     * Compared with contains and indexOf against lowercased text, so a pattern with uppercase
     * letters never matches. It must be non-null whenever searchMode is true.
     */
    private String filterPattern;
    /**
     * When true, the customer name stays visible and matches are highlighted.
     */
    private boolean searchMode;
    /**
     * When true outside search mode, the customer name row is hidden.
     */
    private boolean filtered;

    public SaleListChildItem(Context context, View view, Listener listener) {
        super(view);
        this.context = context;
        this.listener2 = listener;
        ButterKnife.bind(this, itemView);
        layoutInfoParams = layoutInfo.getLayoutParams();
    }

    private void highlightMatches(SaleListChildItem holder) {
        // Each of the three views is checked on its own, so one pattern can be highlighted in
        // several views of the same row.
        if (searchMode) {
            String c_name = holder.tvCustomerName.getText().toString().toLowerCase();
            if (c_name.contains(filterPattern)) {
                highlightText(holder.tvCustomerName);
            }

            String address = holder.tvCompanyAddress.getText().toString().toLowerCase();
            if (address.contains(filterPattern)) {
                highlightText(holder.tvCompanyAddress);
            }

            String address_id = holder.tvSaleOrderId.getText().toString().toLowerCase();
            if (address_id.contains(filterPattern)) {
                highlightText(holder.tvSaleOrderId);
            }
        }
    }

    private void highlightText(RobotoMediumTextview view) {
        String txtView = view.getText().toString();
        Spannable spannable = new SpannableString(txtView);
        // The start index comes from the lowercased text. For example, text "Acme Ltd" with
        // pattern "me" gives start 2 and a red span over indices 2 up to 4.
        int start = txtView.toLowerCase().indexOf(filterPattern);

        int MATCH_COLOR = Color.RED;
        // Only the first occurrence is coloured; later occurrences in the same text stay plain.
        spannable.setSpan(new ForegroundColorSpan(MATCH_COLOR), start, start+filterPattern.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The SpannableString was built from plain text, so this replaces any earlier spans
        // instead of adding to them.
        view.setText(spannable, TextView.BufferType.SPANNABLE);
    }

    private void populateViews(SaleListChildItem holder, final SaleOrderDbEntity entity) {
        final int saleOrderStatusId = entity.getStatusId();
        final String suburb = entity.getAddressSuburb();
        final String companyName = entity.getAddressCompanyName();
        final String contactName = entity.getAddressContactName();
        final String customerName = entity.getCustomerName();
        final int saleOrderId = entity.getSaleOrderId();
        final String customerReference = entity.getCustomerReference();
        final StringBuilder orderRef = new StringBuilder();

        // A customer reference selects the format that holds both the order id and the reference;
        // without one, only the id is formatted.
        if (customerReference != null) {
            String ref = context.getString(R.string.sales_customer_ref, saleOrderId, customerReference);
            orderRef.append(ref);
        } else {
            orderRef.append(context.getString(R.string.sale_order_text, saleOrderId));
        }

        final int orderUrgent = entity.getOrderUrgent();
        // The pack value is treated as a fraction: 0.456 becomes 45.6, rounds to 46, and the
        // circle shows 46.
        float packPercentage = entity.getPackPercentage() * 100.0f;
        DecimalFormat df = new DecimalFormat();
        df.setDecimalSeparatorAlwaysShown(false);
        String packPercentageString = df.format(Math.round(packPercentage));

        // Any parse failure is swallowed, which leaves the circle at 0.
        int convertedPercentage = 0;
        try {
            convertedPercentage = Integer.valueOf(packPercentageString);
        } catch (Exception e) { }

        mCircleView.setData(convertedPercentage);

        // The circle appears only for status 15, the same status that gets the IP badge.
        if (saleOrderStatusId == 15) {
            mCircleView.setVisibility(View.VISIBLE);
        } else {
            mCircleView.setVisibility(View.GONE);
        }

        // Set the status badge depending upon the sale order status
        holder.btnSaleOrderStatus.setVisibility(View.VISIBLE);
        // Visibility and layout params are reset before the switch because a reused holder may
        // still carry the hidden state left by an unknown-status row.
        holder.layoutSeparator.setVisibility(View.VISIBLE);
        holder.layoutLocation.setVisibility(View.VISIBLE);
        holder.layoutInfo.setLayoutParams(layoutInfoParams);
        // Statuses 10, 15, 20 and 40 each map to a two-letter badge and a background. Any other id
        // hides the badge, separator and location, and gives layoutInfo full width.
        switch (saleOrderStatusId) {
            case 10:
                holder.btnSaleOrderStatus.setText("AW");
                holder.btnSaleOrderStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.oval_status_awaiting));
                break;
            case 15:
                holder.btnSaleOrderStatus.setText("IP");
                holder.btnSaleOrderStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.oval_teal));
                break;
            case 20:
                holder.btnSaleOrderStatus.setText("PD");
                holder.btnSaleOrderStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.oval_status_blue));
                break;
            case 40:
                holder.btnSaleOrderStatus.setText("DP");
                holder.btnSaleOrderStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.oval_status_blue));
                break;
            default:
                holder.btnSaleOrderStatus.setVisibility(View.GONE);
                holder.layoutSeparator.setVisibility(View.GONE);
                holder.layoutLocation.setVisibility(View.GONE);
                LinearLayout.LayoutParams ll_params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // A MATCH_PARENT width lets the info block take the space freed by the hidden
                // views.
                holder.layoutInfo.setLayoutParams(ll_params);
                break;
        }

        // Only the exact value 1 shows the urgent label.
        if (orderUrgent == 1) {
            tvUrgentStatus.setVisibility(View.VISIBLE);
        } else {
            tvUrgentStatus.setVisibility(View.GONE);
        }

        List<String> list = new ArrayList<>();

        // The company name wins over the contact name, and blank or whitespace-only values count
        // as absent. For example, a blank company with contact C and suburb S shows "C, S".
        if (companyName == null || companyName.trim().equals("")) {
            if (contactName != null && !contactName.trim().equals("")) {
                list.add(contactName);
            }
        } else {
            list.add(companyName);
        }

        if (suburb != null && !suburb.trim().equals("")) {
            list.add(suburb);
        }

        // With neither a name nor a suburb, the address line is hidden instead of shown empty.
        if (list.isEmpty()) {
            holder.tvCompanyAddress.setVisibility(View.GONE);
        } else {
            holder.tvCompanyAddress.setVisibility(View.VISIBLE);
            holder.tvCompanyAddress.setText(String.join(", ", list));
        }

        String tote_number = entity.getToteBarcode();

        // A non-empty tote barcode adds a second line under the order reference.
        if (tote_number != null && !tote_number.isEmpty()) {
            String textT = context.getString(R.string.sales_tote_number, tote_number);
            orderRef.append("\n");
            orderRef.append(textT);
        }

        holder.tvCustomerName.setText(customerName);
        // Both texts are set before highlighting because highlightMatches reads them back from
        // these views.
        holder.tvSaleOrderId.setText(orderRef);

        // The customer name shows in search mode or when the row is not filtered. Only filtered
        // rows outside search mode hide it.
        if (((searchMode || !filtered))) {
            layoutCustomerName.setVisibility(View.VISIBLE);
        } else {
            layoutCustomerName.setVisibility(View.GONE);
        }

        // Highlighting runs only for rows with a known status, since the default branch hid the
        // badge. The plain setText calls above already dropped old spans, so unmatched rows end up
        // uncoloured.
        if (holder.btnSaleOrderStatus.getVisibility() == View.VISIBLE) {
            highlightMatches(holder);
        }
    }

    public void bind(final SaleOrderDbEntity entity) {
        populateViews(this, entity);

        // Each bind installs a new listener, so a reused holder reports the current entity's id;
        // 500 ms is passed to DebouncedOnClickListener.
        layoutContainer.setOnClickListener(new DebouncedOnClickListener(500L) {
            @Override
            public void onDebouncedClick(View v) {
                listener2.onSaleOrderDetailCLick(entity.getSaleOrderId());
            }
        });
    }

    /**
     * Stored only; it takes effect at the next bind, not on the views already shown.
     */
    public void setFilterPattern(String pattern)  {
        filterPattern = pattern;
    }
    /**
     * Stored only; it takes effect at the next bind.
     */
    public void setFiltered(boolean filtered) {
        this.filtered = filtered;
    }
    /**
     * Stored only; it takes effect at the next bind.
     */
    public void setSearchMode(boolean mode) {
        this.searchMode = mode;
    }

    /**
     * Receives the sale order id of the clicked row.
     */
    public interface Listener {
        void onSaleOrderDetailCLick(int saleOrderId);
    }
}
