/*
 * Shows the items of a consignment that have a delivery discrepancy, with running actual and
 * expected totals and one action button. ConsignmentItemErrorAdapter feeds the list and reports
 * expected totals through onTotalsChanged and actual totals through onActualTotalsChanged. The
 * latter refreshes the totals text and then updateActionButton, which picks the button's colour,
 * label and adapter selection from how the actuals compare with the totals. errorType is fixed at
 * construction and selects the header, the button labels and getErrorTypeLabel.
 */
package com.pelrimex.transport.custom.view;

import android.content.Context;
import android.text.Layout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelrimex.transport.R;
import com.pelrimex.transport.adapter.ConsignmentItemErrorAdapter;
import com.pelrimex.transport.entity.Consignment;
import com.pelrimex.transport.entity.ConsignmentError;
import com.pelrimex.transport.list.helper.RecyclerLayoutManager;
import com.pelrimex.transport.utils.ConsignmentsUtil;

import java.math.BigDecimal;

public class ContainerConsignmentItemsErrorView extends LinearLayout {

    /**
     * 2 selects the partial POD texts and 3 the extra-items texts. 4 affects only the header, and
     * any other value falls back to the default labels.
     */
    private final int errorType;

    @BindView(R.id.description_text_view)
    TextView descriptionTextView;

    @BindView(R.id.total_quantity_text)
    TextView totalQuantityText;

    @BindView(R.id.total_pallets_text)
    TextView totalPalletsText;

    @BindView(R.id.produce_list_header)
    TextView header;

    @BindView(R.id.consignment_items_error_recycler)
    RecyclerView itemsErrorRecycler;

    @BindView(R.id.error_buttons)
    TextView errorActionButton;

    private ConsignmentItemErrorAdapter itemsAdapter;
    private BigDecimal totalQuantity;
    private BigDecimal totalPallets;
    private BigDecimal actualQuantity;
    private BigDecimal actualPallets;

    public ContainerConsignmentItemsErrorView(Context context,
                                              int errorType,
                                              int adapterMode,
                                              Consignment consignment) {
        super(context);
        // Assigned before init because setHeaderTitle and updateActionButton read it during init.
        this.errorType = errorType;
        init(context, adapterMode, consignment);
    }

    private void styleActionButton(int backgroundDrawable, int textColor, int labelResId) {
        Context context = this.errorActionButton.getContext();
        this.errorActionButton.setBackground(ContextCompat.getDrawable(context, backgroundDrawable));
        this.errorActionButton.setTextColor(ContextCompat.getColor(context, textColor));
        this.errorActionButton.setText(context.getString(labelResId));
    }

    private void init(Context context, int adapterMode, Consignment consignment) {
        setOrientation(LinearLayout.VERTICAL);
        setBackgroundColor(ContextCompat.getColor(context, R.color.white_50));
        LayoutInflater inflater = LayoutInflater.from(context);
        ButterKnife.bind(this, inflater.inflate(R.layout.container_consignment_items_error, this, true));
        setHeaderTitle(context, errorType);

        // All four start at zero, so updateActionButton can compare them before the adapter
        // reports any values.
        totalQuantity = BigDecimal.valueOf(0);
        totalPallets = BigDecimal.valueOf(0);

        actualQuantity = BigDecimal.valueOf(0);
        actualPallets = BigDecimal.valueOf(0);

        itemsErrorRecycler.setHasFixedSize(true);
        itemsErrorRecycler.setLayoutManager(new RecyclerLayoutManager(context));
        itemsAdapter = new ConsignmentItemErrorAdapter(context, adapterMode, consignment,
                new ConsignmentItemErrorAdapter.TotalItemsListener() {
                    @Override
                    public void onActualTotalsChanged(BigDecimal actualQuantity, BigDecimal actualPallets) {
                        // Formats actual against expected values with the single_pod_inactive
                        // string. The expected part uses whatever the last onTotalsChanged call
                        // stored, so the display is only correct once totals have arrived.
                        totalQuantityText.setText(context.getString(R.string.single_pod_inactive, ConsignmentsUtil.getStringFromNumberForQuantity(context, actualQuantity), ConsignmentsUtil.getStringFromNumberForQuantity(context, totalQuantity)));
                        totalPalletsText.setText(context.getString(R.string.single_pod_inactive, ConsignmentsUtil.getStringFromNumberForPallets(context, actualPallets), ConsignmentsUtil.getStringFromNumberForPallets(context, totalPallets)));
                        ContainerConsignmentItemsErrorView.this.actualQuantity = actualQuantity;
                        ContainerConsignmentItemsErrorView.this.actualPallets = actualPallets;
                        updateActionButton();
                    }

                    @Override
                    public void onTotalsChanged(BigDecimal quantity, BigDecimal pallets) {
                        // Only stores the totals. The text and the button are refreshed on the
                        // next actual-totals report.
                        totalQuantity = quantity;
                        totalPallets = pallets;
                    }
                });
        itemsErrorRecycler.setAdapter(itemsAdapter);

        // Replace the description with a shorter text when its last line gets ellipsized
        descriptionTextView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself on its first call, so the ellipsis check runs once
                // after the first layout pass.
                descriptionTextView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                Layout layout = descriptionTextView.getLayout();
                // getLayout can be null before the text has been laid out, and then the full
                // description is kept.
                if (layout != null) {
                    int lines = layout.getLineCount();
                    if (lines > 0) {
                        // Only the last line can hide text when it is cut by a line limit, so a
                        // positive ellipsis count there means the description did not fit.
                        int ellipsisCount = layout.getEllipsisCount(lines - 1);
                        if (ellipsisCount > 0) {
                            descriptionTextView.setText(descriptionTextView.getContext().getString(R.string.error_long_description));
                        }
                    }
                }
            }
        });

        updateActionButton();
    }

    private void updateActionButton() {
        int backgroundDrawable = 0;
        int textColor = 0;
        int labelResource = 0;

        // The null check skips restyling until the adapter field has been assigned.
        if (itemsAdapter != null) {
            // Example with totals 10 and 2: actuals 10 and 2 give the green confirm state and
            // select every item, actuals 0 and 0 give the blue report-all state, and 5 and 1 give
            // the green with-exception state with all items deselected. A failing adapter
            // validation always lands in the with-exception branch. When the totals are themselves
            // 0 and 0, the first branch wins.
            if (actualQuantity.compareTo(totalQuantity) == 0
                    && actualPallets.compareTo(totalPallets) == 0
                    && itemsAdapter.validateItems()) {
                // When all totals match
                backgroundDrawable = R.drawable.rounded_button_green;
                textColor = R.color.white;

                switch (errorType) {
                    case 2:
                        labelResource = R.string.partial_pod_button;
                        break;
                    case 3:
                        labelResource = R.string.extra_items;
                        break;
                    default:
                        labelResource = R.string.unii;
                        break;
                }
                // When every total matches, all items are marked selected in the adapter.
                itemsAdapter.setAllSelected(true);
            } else {
                // Zero actuals mean nothing has been entered yet; in this branch the adapter's
                // selection is left as it is.
                if (actualQuantity.compareTo(BigDecimal.valueOf(0)) == 0
                && actualPallets.compareTo(BigDecimal.valueOf(0)) == 0
                && itemsAdapter.validateItems()) {
                    // When no actuals are entered
                    backgroundDrawable = R.drawable.rounded_button_blue;
                    textColor = R.color.app_tint_color;

                    switch (errorType) {
                        case 2:
                            labelResource = R.string.report_all_partial_pod;
                            break;
                        case 3:
                            labelResource = R.string.report_all_extra_items;
                            break;
                        default:
                            labelResource = R.string.report_all_unii;
                            break;
                    }
                } else {
                    // When the actuals differ from the totals
                    itemsAdapter.setAllSelected(false);
                    backgroundDrawable = R.drawable.rounded_button_green;
                    textColor = R.color.white;

                    switch (errorType) {
                        case 2:
                            labelResource = R.string.partial_pod_with_exception;
                            break;
                        case 3:
                            labelResource = R.string.extra_items_with_exception;
                            break;
                        default:
                            labelResource = R.string.unii_with_exception;
                            break;
                    }
                }
            }
            // The label, colour and background always come from the same branch, so the button
            // shows one consistent state.
            styleActionButton(backgroundDrawable, textColor, labelResource);
        }
    }

    public String getErrorTypeLabel() {
        // Only type 2 gets the partial POD label; every other type, 3 included, gets the unlisted
        // label.
        if (this.errorType != 2) {
            return itemsErrorRecycler.getContext().getString(R.string.unlisted);
        }
        else {
            return itemsErrorRecycler.getContext().getString(R.string.partial_pod);
        }
    }

    @OnClick({R.id.error_toggle_button})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.error_toggle_button:
                // Toggling the quantities is left to the adapter, which presumably reports new
                // actuals back through the listener.
                itemsAdapter.toggleQuantities();
                break;
        }
    }

    public void populateConsignmentErrorComments(Context context, ConsignmentError error) {
        // Passes the adapter's updated items, with the flag set to true, to the error so it builds
        // its comments from them.
        error.populateConsignmentErrorComments(context, true, this.itemsAdapter.getConsignmentItemsUpdated());
    }

    public void setHeaderTitle(Context context, int errorType) {
        // 3 shows the full-extra header and 4 the unlisted header; every other type shows the
        // partial POD header.
        if (errorType == 3) {
            this.header.setText(context.getString(R.string.full_extra_header_text));
        }
        else if (errorType == 4) {
            this.header.setText(context.getString(R.string.unlisted));
        }
        else {
            this.header.setText(context.getString(R.string.partial_pod));
        }
    }

    public Boolean validateInputs() {
        // With no adapter there is nothing to check, so the inputs count as valid.
        if (this.itemsAdapter != null){
            return this.itemsAdapter.validateItems();
        }
        else {
            return true;
        }
    }
}
