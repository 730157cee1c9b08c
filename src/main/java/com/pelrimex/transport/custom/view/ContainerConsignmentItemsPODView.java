/*
 * Shows proof-of-delivery item lines for one or more consignments in a RecyclerView, with a footer
 * that compares actual and expected quantity and pallet totals and holds a select-all check and a
 * delivery-in-full button. ConsignmentItemPODAdapter owns the items and reports back through
 * TotalItemsListener. onTotalsChanged stores the expected totals, onActualTotalsChanged refreshes
 * the footer and locks select-all on a mismatch, and onItemChecked keeps the select-all box in
 * step with the items. The updatingSelectAll flag marks checkbox changes made by this class, so
 * onCheckedChanged does not push them back into the adapter.
 */
package com.pelrimex.transport.custom.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Layout;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.pelrimex.transport.R;
import com.pelrimex.transport.adapter.ConsignmentItemPODAdapter;
import com.pelrimex.transport.entity.Consignment;
import com.pelrimex.transport.entity.consignment.item.ConsignmentItem;
import com.pelrimex.transport.list.helper.RecyclerLayoutManager;
import com.pelrimex.transport.utils.ConsignmentsUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * ViewConstructor is suppressed because the only constructor takes a consignment list, so this
 * view can only be built in code.
 */
@SuppressLint({"NonConstantResourceId", "ViewConstructor"})
public class ContainerConsignmentItemsPODView extends LinearLayout {

    // Receives the UUID of every shown consignment, in list order, when the scan-items button is
    // tapped.
    public interface OnScanItemsClickListener {
        void onScanItemsRequested(List<String> consignmentUuids);
    }

    @BindView(R.id.footer_pod_delivery_in_full_btn)
    TextView deliveryInFullBtn;

    @BindView(R.id.container_items_pod_layout_description)
    TextView descriptionTextView;

    @BindView(R.id.container_items_pod_header)
    TextView header;

    @BindView(R.id.footer_pod_delivery_in_full_layout)
    LinearLayout deliveryInFullLayout;

    @BindView(R.id.title_consignment_pods_active)
    TextView palletTitle;

    @BindView(R.id.items_pod_recycler_view)
    RecyclerView itemsPODRecycler;

    @BindView(R.id.layout_select_all)
    CheckBox selectAllCheck;

    @BindView(R.id.layout_select_all_disabled)
    ImageView selectAllDisabled;

    @BindView(R.id.footer_pod_summary_items_quantity)
    TextView totalQuantityText;

    @BindView(R.id.footer_pod_summary_items_pallets)
    TextView totalPalletsText;

    @BindView(R.id.footer_pod_scan_items_btn)
    TextView scanItemBtn;

    // The latest actual totals reported by the adapter. They start at zero and are exposed through
    // the getters.
    private BigDecimal actualPallets;
    private BigDecimal actualQuantity;
    // Set by onTotalsChanged and used both in the footer text and in the mismatch check against
    // the actual totals.
    private BigDecimal expectedPallets;
    private BigDecimal expectedQuantity;
    private ConsignmentItemPODAdapter itemsAdapter;

    // consignmentType, isPointToPoint and status are all taken from the first consignment, so a
    // mixed list is treated according to its first entry.
    private final List<Consignment> consignments;
    private final boolean isPointToPoint;
    private final String status;
    private final int consignmentType;
    private OnScanItemsClickListener scanItemsCallback;

    // True while this class changes selectAllCheck itself, so that onCheckedChanged skips
    // forwarding the change to the adapter.
    private boolean updatingSelectAll;

    public ContainerConsignmentItemsPODView(Context context, List<Consignment> consignments) {
        super(context);

        // get(0) throws on an empty list, so at least one consignment is required.
        consignmentType = consignments.get(0).getConsignment_type();

        isPointToPoint = consignments.get(0).isPointToPoint();
        // For a consignment that is not point-to-point, status is the empty string, which never
        // equals "WAITING" in updateDeliveryInFullButton.
        if (isPointToPoint) {
            status = consignments.get(0).getStatus();
        } else {
            status = "";
        }

        this.consignments = consignments;

        // Runs after the fields above are set, because setHeaderTitle and the initial button text
        // read them.
        initView(context, consignments);
    }

    // Restyles the delivery-in-full button and picks its text. Rejected-items wording is used for
    // point-to-point type 1, for type 5, and for type 8 with status WAITING. A contentType other
    // than 1 to 3 leaves the text empty.
    private void updateDeliveryInFullButton(int buttonBackgroundDrawable, int buttonTextColor, int contentType) {
        //1 totals match, 2 under-delivered, 3 over-delivered
        Context appContext = deliveryInFullBtn.getContext();
        deliveryInFullBtn.setBackground(ContextCompat.getDrawable(appContext, buttonBackgroundDrawable));
        deliveryInFullBtn.setTextColor(ContextCompat.getColor(appContext, buttonTextColor));

        String btnText = "";

        // Example: a type 8 consignment that is not point-to-point has status "", so it falls
        // through to the delivery-in-full wording.
        if ((isPointToPoint && consignmentType == 1)
                || consignmentType == 5
                || (consignmentType == 8 && this.status.equals("WAITING"))) {

            switch (contentType) {
                case 1:
                    btnText = appContext.getString(R.string.rejected_items_button_checked);
                    break;
                case 2:
                    btnText = appContext.getString(R.string.rejected_items_button_unchecked);
                    break;
                case 3:
                    btnText = appContext.getString(R.string.rejected_items_button_error);
            }

            // The header is also switched here, which covers type 8 WAITING; setHeaderTitle does
            // not handle that case.
            header.setText(appContext.getString(R.string.rejected_items_header));

        } else {

            switch (contentType) {
                case 1:
                    btnText = appContext.getString(R.string.delivery_in_full_btn_checked);
                    break;
                case 2:
                    btnText = appContext.getString(R.string.delivery_in_full_btn_unchecked);
                    break;
                case 3:
                    btnText = appContext.getString(R.string.delivery_in_full_btn_error);
            }
        }

        deliveryInFullBtn.setText(btnText);
    }

    // Inflates the layout into this view and binds the fields. It then zeroes the totals, wires
    // the adapter and its listener, and sets the initial footer state according to how many
    // consignments there are.
    private void initView(final Context context, List<Consignment> consignments) {
        setOrientation(VERTICAL);
        setBackgroundColor(ContextCompat.getColor(context, 2131100342));

        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.view_container_consignment_items_pod, this, true);
        // Binding must happen before any bound field is touched below, including inside
        // setHeaderTitle.
        ButterKnife.bind(this, view);

        setHeaderTitle(context);

        // Zero starting values give the listener's compareTo calls non-null operands, even if
        // actual totals arrive before expected ones.
        expectedQuantity = BigDecimal.valueOf(0);
        expectedPallets = BigDecimal.valueOf(0);
        actualQuantity = BigDecimal.valueOf(0);
        actualPallets = BigDecimal.valueOf(0);

        itemsPODRecycler.setHasFixedSize(true);
        itemsPODRecycler.setLayoutManager(new RecyclerLayoutManager(context));

        scanItemBtn.setVisibility(GONE);

        // The listener can be called while the adapter is still being built, before itemsAdapter
        // is assigned; onItemChecked and updateButtonState guard against that null.
        itemsAdapter = new ConsignmentItemPODAdapter(context, consignments, new ConsignmentItemPODAdapter.TotalItemsListener() {
            @Override
            public void onActualTotalsChanged(BigDecimal quantity, BigDecimal pallets) {
                // Each footer line is the pod_items_totals string filled with the formatted actual
                // value first and the expected value second.
                totalQuantityText.setText(context.getString(R.string.pod_items_totals,
                        ConsignmentsUtil.getStringFromNumberForQuantity(context, quantity),
                        ConsignmentsUtil.getStringFromNumberForQuantity(context, expectedQuantity)));
                totalPalletsText.setText(context.getString(R.string.pod_items_totals,
                        ConsignmentsUtil.getStringFromNumberForPallets(context, pallets),
                        ConsignmentsUtil.getStringFromNumberForPallets(context, expectedPallets)));

                actualQuantity = quantity;
                actualPallets = pallets;

                // compareTo ignores scale, so 10.0 against 10 counts as a match. A real
                // difference, such as 8 against 10, locks select-all checked and disabled and
                // shows the mismatch style.
                if (quantity.compareTo(expectedQuantity) != 0 || actualPallets.compareTo(expectedPallets) != 0) {
                    // Set before the forced check, so onCheckedChanged does not select every item.
                    updatingSelectAll = true;
                    selectAllCheck.setChecked(true);
                    selectAllCheck.setEnabled(false);
                    deliveryInFullLayout.setEnabled(false);
                    updateButtonState(false);
                }
            }

            @Override
            public void onItemChecked(boolean isChecked, boolean allItemsChecked, boolean isRestoration) {
                if (itemsAdapter != null) {
                    // If the totals match again after a lock, select-all is re-enabled and quietly
                    // unchecked before the checks below run.
                    if (itemsAdapter.allTotalsMatch()) {
                        if (!selectAllCheck.isEnabled()) {
                            updatingSelectAll = true;
                            selectAllCheck.setEnabled(true);
                            deliveryInFullLayout.setEnabled(true);
                            selectAllCheck.setChecked(false);
                            updatingSelectAll = false;
                        }
                        if (!selectAllCheck.isChecked()) {
                            // This change is not flagged, so onCheckedChanged forwards it to the
                            // adapter.
                            if (allItemsChecked) {
                                selectAllCheck.setChecked(true);
                            }
                        } else {
                            // During a restoration the box is left as it is; otherwise it quietly
                            // mirrors whether all items are checked.
                            if (!isRestoration) {
                                updatingSelectAll = true;
                                selectAllCheck.setChecked(allItemsChecked);
                                updatingSelectAll = false;
                            }
                        }
                    } else {
                        // A mismatch keeps select-all checked and disabled, as in
                        // onActualTotalsChanged.
                        selectAllCheck.setChecked(true);
                        selectAllCheck.setEnabled(false);
                        deliveryInFullLayout.setEnabled(false);
                    }

                    updateButtonState(allItemsChecked);
                }
            }

            @Override
            public void onTotalsChanged(BigDecimal quantity, BigDecimal pallets) {
                // Only stored here; the footer text picks up the new values on the next
                // onActualTotalsChanged.
                expectedQuantity = quantity;
                expectedPallets = pallets;
            }
        });

        itemsPODRecycler.setAdapter(itemsAdapter);

        /*
         * This listener tries to get view element's layout. If getLayout() doesn't return null, it retrieves the
         * number of lines and the number of ellipsized lines from the current layout. If the number of lines is
         * greater than zero and the last line is ellipsized, desired text is applied to text view.
         *
         * */
        descriptionTextView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener is removed first, so the check runs once, on the first layout pass.
                descriptionTextView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                final Layout layout = descriptionTextView.getLayout();

                // Only the last line is checked: if it ends in an ellipsis, the description did
                // not fit and is replaced by the scan-items description string.
                if (layout != null
                        && layout.getLineCount() > 0
                        && layout.getEllipsisCount(layout.getLineCount() - 1) > 0) {
                    descriptionTextView.setText(descriptionTextView.getContext().getString(R.string.footer_pod_scan_items_description));
                }
            }
        });

        // With more than one consignment, the select-all box is replaced by a disabled icon, and
        // the button, its layout and the title are disabled.
        if (consignments.size() > 1) {
            selectAllCheck.setVisibility(GONE);
            selectAllDisabled.setVisibility(VISIBLE);
            deliveryInFullLayout.setEnabled(false);
            deliveryInFullBtn.setEnabled(false);
            palletTitle.setEnabled(false);
            updateDeliveryInFullButton(R.drawable.bkg_round_outline_blue, R.color.white, 1);
        } else {
            updateDeliveryInFullButton(R.drawable.bkg_round_clear_navy, R.color.navy, 1);
        }
    }

    // When totals match, the button is filled blue if all items are checked and navy outline if
    // not. Over-delivery and under-delivery get the red border with contentType 3 or 2, whatever
    // the check state.
    private void updateButtonState(boolean allItemsChecked) {
        if (itemsAdapter != null) {
            if (allItemsChecked) {
                if (itemsAdapter.allTotalsMatch()) {
                    updateDeliveryInFullButton(R.drawable.bkg_round_fill_blue, R.color.white, 1);
                } else if (itemsAdapter.isOverdelivered()) {
                    updateDeliveryInFullButton(R.drawable.bkg_rounded_button_transparent_red_border, R.color.white, 3);
                } else {
                    updateDeliveryInFullButton(R.drawable.bkg_rounded_button_transparent_red_border, R.color.white, 2);
                }
            } else {
                if (itemsAdapter.allTotalsMatch()) {
                    updateDeliveryInFullButton(R.drawable.bkg_round_clear_navy, R.color.navy, 1);
                } else if (itemsAdapter.isOverdelivered()) {
                    updateDeliveryInFullButton(R.drawable.bkg_rounded_button_transparent_red_border, R.color.white, 3);
                } else {
                    updateDeliveryInFullButton(R.drawable.bkg_rounded_button_transparent_red_border, R.color.white, 2);
                }
            }
        }
    }

    public boolean allTotalsMatch() {
        // False when no adapter exists.
        return itemsAdapter != null && itemsAdapter.allTotalsMatch();
    }

    // Acts like a tap on the button, but only while select-all is enabled; the toggle then reaches
    // onCheckedChanged.
    public void clickDeliveryInFullAutomatically() {
        if (selectAllCheck.isEnabled()) {
            selectAllCheck.setChecked(!selectAllCheck.isChecked());
        }
    }

    public BigDecimal getActualPallets() {
        return actualPallets;
    }

    public BigDecimal getActualQuantity() {
        return actualQuantity;
    }

    // Returns a new empty list when there is no adapter, so callers need no null check.
    public List<ConsignmentItem> getConsignmentItemsUpdated() {
        if (itemsAdapter != null) {
            return itemsAdapter.getConsignmentItemsUpdated();
        } else {
            return new ArrayList<>();
        }
    }

    public void setScanItemsCallback(OnScanItemsClickListener scanItemsCallback) {
        this.scanItemsCallback = scanItemsCallback;
    }

    // Forwards only unflagged changes made while totals match: every item takes the new state and
    // the button is restyled.
    @OnCheckedChanged(R.id.layout_select_all)
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (itemsAdapter != null && itemsAdapter.allTotalsMatch()) {
            if (!updatingSelectAll) {
                itemsAdapter.selectAllItems(isChecked);
                updateButtonState(isChecked);
            }
        }
    }

    @OnClick({R.id.footer_pod_delivery_in_full_btn, R.id.title_consignment_pods_active, R.id.footer_pod_scan_items_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            // The title and the delivery-in-full button share the same toggle.
            case R.id.title_consignment_pods_active:
            case R.id.footer_pod_delivery_in_full_btn:
                if (selectAllCheck.isEnabled()) {
                    selectAllCheck.setChecked(!selectAllCheck.isChecked());
                }
                break;
            case R.id.footer_pod_scan_items_btn:
                // With no registered callback, the tap does nothing.
                if (scanItemsCallback != null) {
                    List<String> uuids = new ArrayList<>();
                    for (Consignment c : consignments) {
                        uuids.add(c.getUUID());
                    }
                    scanItemsCallback.onScanItemsRequested(uuids);
                }
        }
    }

    // Puts the controls back in the single-consignment state: the adapter is reset, select-all is
    // shown, enabled and quietly unchecked, the footer controls are enabled, and the navy style is
    // restored.
    public void resetToOriginalState() {
        if (itemsAdapter != null) {
            itemsAdapter.resetToOriginalState();
        }
        selectAllCheck.setEnabled(true);
        selectAllCheck.setVisibility(VISIBLE);
        selectAllDisabled.setVisibility(GONE);
        // The flag keeps this uncheck from reaching the adapter through onCheckedChanged.
        updatingSelectAll = true;
        selectAllCheck.setChecked(false);
        updatingSelectAll = false;
        deliveryInFullLayout.setEnabled(true);
        deliveryInFullBtn.setEnabled(true);
        palletTitle.setEnabled(true);
        updateDeliveryInFullButton(R.drawable.bkg_round_clear_navy, R.color.navy, 1);
    }

    public void setHeaderTitle(Context context) {
        // Type 8 is not covered here, so it gets the POD header unless updateDeliveryInFullButton
        // later switches it.
        if ((isPointToPoint && consignmentType == 1) || consignmentType == 5) {
            header.setText(context.getString(R.string.rejected_items_header));
        } else {
            header.setText(context.getString(R.string.pod_items_header));
        }
    }

    // The button starts hidden in initView, and only this method shows it again.
    public void setScanItemBtnVisibility(Boolean visible) {
        scanItemBtn.setVisibility(visible ? VISIBLE : GONE);
    }

    public void updateScanItemsButtonByState(final Boolean collected) {
        // Does nothing while scanItemBtn is null, such as after unbind. collected gives filled
        // blue with white text; otherwise the button is navy outline.
        if (scanItemBtn != null) {
            if (collected) {
                scanItemBtn.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bkg_round_fill_blue));
                scanItemBtn.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            } else {//active state
                scanItemBtn.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bkg_round_clear_navy));
                scanItemBtn.setTextColor(ContextCompat.getColor(getContext(), R.color.navy));
            }
        }
    }

    public Pair<Boolean, Boolean> validateInputs() {
        // Without an adapter, both flags are reported as true; otherwise the pair comes from the
        // adapter's validateItems.
        if (itemsAdapter != null) {
            return itemsAdapter.validateItems();
        } else {
            return new Pair<>(true, true);
        }
    }
}
