/*
 * Binds one consignment row inside the consignment list and reacts to taps on it. The constructor
 * looks up the child views once through setupView(View). bind then fills them through
 * setupView(item, consignment, position), registers the row's swipe layout with the shared
 * ViewBinderHelper keyed by barcode, and wires the click listeners. Tapping the row either toggles
 * selection (in selection mode) or opens the detail screen. The Record POD button first writes an
 * is_pickup preference and then opens the detail screen with a child-display extra. Row
 * backgrounds are worked out from the consignment's selection, point-to-point, status and error
 * values.
 */
package com.pelrimex.transport.presentation.screen.consignment.adapter.view_holder;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import com.pelrimex.transport.R;
import com.pelrimex.transport.constant.Constant;
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.entity.Consignment;
import com.pelrimex.transport.entity.CustomField;
import com.pelrimex.transport.entity.consignment.ConsignmentCustomField;
import com.pelrimex.transport.list.helper.ItemTouchHelperViewHolder;
import com.pelrimex.transport.list.viewholder.GrandChildViewHolder;
import com.pelrimex.transport.presentation.screen.consignment.adapter.ConsignmentListAdapter;
import com.pelrimex.transport.presentation.screen.consignment_detail.ConsignmentDetailActivity;
import com.pelrimex.transport.service.AdhocChargeService;
import com.pelrimex.transport.utils.ConsignmentsUtil;
import com.pelrimex.transport.utils.SharedPreferenceManager;
import com.pelrimex.transport.utils.StaticUtils;
import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.chauthai.swipereveallayout.ViewBinderHelper;

import java.util.ArrayList;
import java.util.List;

public class ConsignmentListGrandChildItem extends GrandChildViewHolder implements ItemTouchHelperViewHolder {

    private final Context context;
    /**
     * These field lists are passed in by the adapter and reused on every bind to build the items
     * and custom-field text lines.
     */
    private final List customFields;
    private final List consignmentCustomFields;
    private final List addressCustomFields;
    private final ConsignmentListAdapter adapter;

    public LinearLayout layout_counter, layout_overview,layout_consignmentType,layout_info,layout_location,layout_customerName, layout_date,layout_reference;
    public SwipeRevealLayout swipeRevealLayout;
    public TextView tvCompanyAddress, tvCustomerName, tvConsignmentId, tvConsignmentDate, tvCustomFields, tvConsignmentCustomFields,
            tvAddressCustomFields, tvRecordPOD, tvConsignmentGroup, tvConsignmentCOD;
    public Button btnConsignmentType, btnConsignmentCounter;
    /**
     * Set on each bind; it decides whether a tap toggles selection or opens the detail screen.
     */
    public boolean selectionMode;
    /**
     * Position from the last bind or setPosition; its parity picks between the two alternating
     * background colours.
     */
    private int position;
    public View view_placeholder;
    private View layoutRecordPod;
    private final IAnalyticsManager analyticsManager;
    /**
     * Editor for the Login_Info preferences, where the Record POD handler writes is_pickup before
     * starting the detail screen.
     */
    SharedPreferences.Editor prefsEditor;
    /**
     * Read once at construction; when it equals "Trackables" (ignoring case), the items line shows
     * consignment item totals instead of formatted custom fields.
     */
    private final String tenantTrackables;
    public ImageView img_timer;

    public ConsignmentListGrandChildItem(Context context,
                                         ConsignmentListAdapter adapter,
                                         View view,
                                         List<CustomField> customFields,
                                         List<ConsignmentCustomField> consignmentCustomFields,
                                         List<ConsignmentCustomField> addressCustomFields,
                                         IAnalyticsManager analyticsManager) {

        super(view);
        this.context = context;
        this.customFields = customFields;
        this.consignmentCustomFields = consignmentCustomFields;
        this.addressCustomFields = addressCustomFields;
        this.adapter = adapter;
        this.analyticsManager = analyticsManager;

        prefsEditor = context.getSharedPreferences("Login_Info",
                Context.MODE_PRIVATE).edit();
        tenantTrackables = SharedPreferenceManager.getTenantTrackables(context);

        // The views must be found here before any bind, since bind and the listeners use these
        // fields directly.
        setupView(view);
    }

    private void closeSwipeRevealLayout(boolean animation){
        // The close call is made only when the layout is open.
        if (swipeRevealLayout.isOpened()) {
            swipeRevealLayout.close(animation);
        }
    }
    /**
     * Order matters: a selected row gets its own background outright. Otherwise the point-to-point
     * waiting, POD sent and POD not sent cases are tried in turn, then the alternating colour, and
     * finally an ERROR error status replaces whatever was chosen.
     */
    private void applyItemBackground(SwipeRevealLayout item, Consignment consignment, int position){
        if(consignment.isSelected()){
            item.setBackgroundResource(2131099730);
        } else {
            // The PTP flags stay false for rows that are not point-to-point, so getPTPStatus is
            // only read when isPointToPoint is true.
            boolean isPtp = false;
            boolean ptpWaiting = false;
            boolean ptpPodSent = false;
            boolean ptpPodNotSent = false;

            if (consignment.isPointToPoint()) {
                isPtp = true;
                ptpWaiting = consignment.getPTPStatus().equals("PTP_WAITING");
                ptpPodSent = consignment.getPTPStatus().equals("PTP_POD_SENT");
                ptpPodNotSent = consignment.getPTPStatus().equals("PTP_POD_NOT_SENT");
            }

            // Applies to a point-to-point row whose PTP status is PTP_WAITING while its own status
            // is anything but WAITING.
            if (isPtp && ptpWaiting && !(consignment.getStatus().equals("WAITING"))) {
                item.setBackgroundResource(2131099754);
            } else if (consignment.getStatus().equals("POD_SENT") && !ptpPodNotSent) {
                item.setBackgroundResource(2131099740);
            } else if (consignment.getStatus().equals("POD_NOT_SENT") || ptpPodNotSent) {
                item.setBackgroundResource(2131099763);
            } else {
                // Example: position 4 gives 4 % 2 == 0 and the first colour, while position 3
                // gives 1 and the second.
                if (position % 2 == 0) {
                    item.setBackgroundColor(AppCompatResources.getColorStateList(context, 2131099950).getDefaultColor());
                } else {
                    item.setBackgroundColor(AppCompatResources.getColorStateList(context, 2131099951).getDefaultColor());
                }
            }

            // Checked after the status branches, so an error replaces any status or alternating
            // background; selected rows skip this check.
            if (consignment.getErrorStatus().equals("ERROR")){
                item.setBackgroundResource(2131099962);
            }
        }
    }

    /**
     * Completed consignments are locked so their row cannot be swiped open; the lock uses the same
     * barcode key as the bind call.
     */
    private void updateSwipeLock(ViewBinderHelper vb, Consignment consignment) {
        if (StaticUtils.consignmentIsCompleted(consignment))
            vb.lockSwipe(consignment.getBarcode_number());
        else
            vb.unlockSwipe(consignment.getBarcode_number());
    }

    /**
     * The item argument is this same holder in practice; the listeners use it for swipe state and
     * alpha. Order of steps: fill the views, register the swipe layout, update its lock, then
     * close without animation any open state left over from a recycled row.
     */
    public void bind(Consignment consignment, ConsignmentListGrandChildItem item, int position, ViewBinderHelper vb, boolean selectionMode) {
        this.position = position;
        this.selectionMode = selectionMode;

        setupView(this, consignment, position);

        // Binding by barcode lets the helper keep open and lock state per consignment across
        // recycled holders, and setOpenOnlyOne keeps at most one row open at a time.
        vb.bind(swipeRevealLayout, consignment.getBarcode_number());
        vb.setOpenOnlyOne(true);

        updateSwipeLock(vb, consignment);

        // Close swipe item
        closeSwipeRevealLayout(false);

        //consignment summary
        layout_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                didSelectConsignment(item, consignment);
            }
        });

        // The type badge area behaves like the content area, so tapping either one selects or
        // opens the consignment.
        layout_consignmentType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                didSelectConsignment(item, consignment);
            }
        });

        //Record POD
        layoutRecordPod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                analyticsManager.logEvent("ConsignmentList", "SubItem", "recordPOD");
                // consignment type 5 is a pickup
                if (consignment.getConsignment_type()== 5) {
                    // commit writes synchronously, so the flag is already stored when the detail
                    // activity is started below.
                    prefsEditor.putString("is_pickup", "yes");
                    prefsEditor.commit();
                }
                else {
                    prefsEditor.putString("is_pickup", "no");
                    prefsEditor.commit();
                }

                // Same intent as a plain row tap, plus display_child set to "1"; a one-element ids
                // list carries the consignment id.
                Intent i = new Intent(context, ConsignmentDetailActivity.class);
                ArrayList<Integer> ids = new ArrayList<>();
                ids.add(consignment.getId());
                i.putExtra("cust_name", "" + consignment.getCustomer_company_name());
                i.putExtra("display_child","1");
                i.putIntegerArrayListExtra("ids", ids);
                // Android needs this flag to start an activity from a context that is not an
                // Activity.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(i);

                // Closes the revealed swipe actions after launching, so the row appears closed in
                // the list.
                closeSwipeRevealLayout(false);
            }
        });
    }


    /**
     * A tap on an open row only closes it. Otherwise, in selection mode the tap flips the
     * consignment's selected flag and repaints the background. In normal mode it dims the row,
     * opens the detail screen and restores full opacity 500 ms later.
     */
    public void didSelectConsignment(ConsignmentListGrandChildItem item, Consignment consignment) {
        if (item.swipeRevealLayout.isOpened()) {
            closeSwipeRevealLayout(true);
        } else {
            if (selectionMode) {
                analyticsManager.logEvent("ConsignmentList", "SubItem", "selectedForGroup");
                consignment.setSelected(!consignment.isSelected());
                // Repainted here instead of through the adapter, so only this row changes; it uses
                // the position saved at bind.
                applyItemBackground(item.swipeRevealLayout, consignment, position);
            } else {
                analyticsManager.logEvent("ConsignmentList", "SubItem", "selected");
                item.onItemSelected();

                Intent i = new Intent(context, ConsignmentDetailActivity.class);
                ArrayList<Integer> ids = new ArrayList<>();
                ids.add(consignment.getId());
                i.putExtra("cust_name", "" + consignment.getCustomer_company_name());
                i.putIntegerArrayListExtra("ids", ids);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(i);

                // Handler() uses the looper of the current thread, which is the UI thread inside a
                // click listener, so onItemClear runs there after the delay.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        item.onItemClear();
                    }
                }, 500);
            }
        }
    }

    // Implement from ItemTouchHelperViewHolder ========================================================================================================================================

    @Override
    public void onItemActivated() {
        // Half alpha marks the row as active; onItemClear sets it back to 1.
        layout_overview.setAlpha(0.5f);
        closeSwipeRevealLayout(true);
    }

    @Override
    public void onItemClear() {
        layout_overview.setAlpha(1);
    }

    @Override
    public void onItemSelected() {
        layout_overview.setAlpha(0.5f);
        closeSwipeRevealLayout(true);
    }

    /**
     * Changes the position used for the alternating background without rebinding the row.
     */
    public void setPosition(int i) {
        position = i;
    }

    // Setup view ========================================================================================================================================

    public void setupView(View view) {
        swipeRevealLayout = view.findViewById(R.id.layout_swipe);
        // A minimum fling velocity of 1 lets even very slow flings count when opening or closing
        // the swipe layout.
        swipeRevealLayout.setMinFlingVelocity(1);
        layoutRecordPod = view.findViewById(R.id.layout_recordpod_button);
        tvRecordPOD = view.findViewById(R.id.tv_recordpod_button);

        tvCompanyAddress = view.findViewById(R.id.tv_consignment_companyaddress);
        tvCustomerName = view.findViewById(R.id.tv_consignment_customername);
        tvConsignmentId = view.findViewById(R.id.tv_consignment_id);
        tvCustomFields = view.findViewById(R.id.tv_consignment_items);
        tvConsignmentCustomFields = view.findViewById(R.id.tv_consignment_custom_fields);
        tvAddressCustomFields = view.findViewById(R.id.tv_address_custom_fields);
        tvConsignmentDate = view.findViewById(R.id.tv_consignment_date);
        layout_info = view.findViewById(R.id.layout_content);
        layout_overview = view.findViewById(R.id.layout_consignment_overview);
        tvConsignmentCOD = view.findViewById(R.id.tv_consignment_cod);
        tvConsignmentGroup = view.findViewById(R.id.tv_consignment_group);
        btnConsignmentType = view.findViewById(R.id.btn_consignment_type);
        layout_counter = view.findViewById(R.id.layout_consignment_counter);
        layout_consignmentType = view.findViewById(R.id.layout_consignment_type);
        btnConsignmentCounter = view.findViewById(R.id.btn_consignment_counter);

        layout_location = view.findViewById(R.id.layout_consignment_location);
        layout_customerName = view.findViewById(R.id.layout_consignment_customerName);
        layout_date = view.findViewById(R.id.layout_consignment_date);
        layout_reference = view.findViewById(R.id.layout_consignment_referencelayout);

        view_placeholder = view.findViewById(R.id.view_placeholder);
        img_timer = view.findViewById(R.id.img_timer);

    }

    /**
     * Every view this touches is reset on each call, so a recycled holder keeps no stale text,
     * visibility or background. Point-to-point rows get a "(1/2)" suffix while WAITING and "(2/2)"
     * otherwise on the address, customer name and Record POD labels.
     */
    public void setupView(ConsignmentListGrandChildItem item, Consignment consignment, int position) {
        String companyAddress = null, suburb = null;
        String customerName;

        /*
        SHOW VIEW PLACEHOLDER
         */
        item.view_placeholder.setVisibility(View.VISIBLE);



        /*
        SHOW TYPE AND P2P
         */
        item.btnConsignmentType.setText("D");

        // "D" and its background are the defaults; the first matching kind then overwrites them,
        // checked in order: on-forwarder, then point-to-point, then pickup.
        item.btnConsignmentType.setBackground(ContextCompat.getDrawable(context, 2131230890));

        if (consignment.isOnForwarder()) {
            item.btnConsignmentType.setText("OF");
            item.btnConsignmentType.setBackground(ContextCompat.getDrawable(context, 2131230892));
        } else if (consignment.isPointToPoint()) {
            item.btnConsignmentType.setText("P2P");

            if (consignment.getStatus().equals("WAITING")) {
                item.btnConsignmentType.setBackground(ContextCompat.getDrawable(context, 2131230896));
            } else {
                item.btnConsignmentType.setBackground(ContextCompat.getDrawable(context, 2131230890));
            }
        } else if (consignment.isPickup()) {
            item.btnConsignmentType.setText("PU");

            item.btnConsignmentType.setBackground(ContextCompat.getDrawable(context, 2131230896));
        }

        // The badge is disabled and unselected, so it only shows the type.
        item.btnConsignmentType.setSelected(false);
        item.btnConsignmentType.setEnabled(false);

        /*
        SHOW GROUP AND COD
         */
        if (consignment.isGroup()) {
            // INVISIBLE keeps the view's space, unlike GONE, so the layout does not shift between
            // rows with and without these labels.
            item.tvConsignmentGroup.setVisibility(View.VISIBLE);
        } else {
            item.tvConsignmentGroup.setVisibility(View.INVISIBLE);
        }

        if (consignment.isCash_on_delivery()) {
            item.tvConsignmentCOD.setVisibility(View.VISIBLE);
        } else {
            item.tvConsignmentCOD.setVisibility(View.INVISIBLE);
        }

        /*
        HIDE COUNTER
         */
        item.layout_counter.setVisibility(View.GONE);

        /*
        SHOW DELIVERY ADDRESS AND SUBURB
         */
        companyAddress = consignment.getDelivery_suburb();
        // companyAddress receives a suburb and suburb receives a company name. Delivery values are
        // the default; pickups, point-to-point rows and on-forwarders replace them, and a WAITING
        // point-to-point row uses its pickup side.
        suburb = consignment.getDelivery_address_company_name();

        if (consignment.isPickup()) {
            companyAddress = consignment.getPickup_suburb();
            suburb = consignment.getPickup_address_company_name();
        } else if (consignment.isPointToPoint()) {
            if (consignment.getStatus().equals("WAITING")) {
                companyAddress = consignment.getPickup_suburb();
                suburb = consignment.getPickup_address_company_name();
            } else {
                companyAddress = consignment.getDelivery_suburb();
                suburb = consignment.getDelivery_address_company_name();
            }

        } else if (consignment.isOnForwarder()) {
            companyAddress = consignment.getOf_suburb();
            suburb = consignment.getOf_address_company_name();
        }

        // Shows the company name alone when the suburb is null or empty, and otherwise "company
        // name, suburb": company A with suburb B gives "A, B".
        if (companyAddress == null || companyAddress.equals("")) {
            item.tvCompanyAddress.setText(suburb);
        } else {
            item.tvCompanyAddress.setText(suburb + ", " + companyAddress);
        }

        if (consignment.isPointToPoint()) {
            if (consignment.getStatus().equals("WAITING")) {
                item.tvCompanyAddress.setText(item.tvCompanyAddress.getText() + " (1/2)");
            } else {
                item.tvCompanyAddress.setText(item.tvCompanyAddress.getText() + " (2/2)");
            }
        }

        /*
        HIDE LOCATION
         */
        item.layout_location.setVisibility(View.GONE);

        /*
        SHOW CUSTOMER NAME
         */
        customerName = consignment.getCustomer_company_name();

        item.tvCustomerName.setText(customerName);
        item.layout_customerName.setVisibility(View.VISIBLE);

        if (consignment.isPointToPoint()) {
            if (consignment.getStatus().equals("WAITING"))
                item.tvCustomerName.setText(item.tvCustomerName.getText() + " (1/2)");
            else
                item.tvCustomerName.setText(item.tvCustomerName.getText() + " (2/2)");
        }

        /*
         SHOW ID AND CUSTOMER REFERENCE
         */
        String ref = consignment.getCustomer_reference();
        int id = consignment.getId();
        // String concatenation prints a null reference as "null"; for example, id 42 with
        // reference X shows "Id: 42 / Ref: X".
        item.tvConsignmentId.setText("Id: " + id + " / " + "Ref: " + ref);

        /*
        SHOW CUSTOM FIELDS
         */
        if (tenantTrackables.equalsIgnoreCase("Trackables")) {
            // The totals helper takes a list, so this one consignment is wrapped in a
            // single-element list.
            List<Consignment> consignments = new ArrayList();
            consignments.add(consignment);
            item.tvCustomFields.setText(ConsignmentsUtil.getFormattedConsignmentItemsTotal(context, consignments, customFields));
        } else {
            item.tvCustomFields.setText(StaticUtils.getCustomFieldsFormatted(customFields, consignment));
        }

        //show consignment custom fields
        SpannableStringBuilder data = StaticUtils.getConsignmentDataCustomField(context, consignmentCustomFields, consignment);
        // The line is shown only when the built text is non-empty; otherwise it is GONE and takes
        // no space.
        if (!TextUtils.isEmpty(data.toString())) {
            item.tvConsignmentCustomFields.setText(data, TextView.BufferType.SPANNABLE);
            item.tvConsignmentCustomFields.setVisibility(View.VISIBLE);
        } else {
            item.tvConsignmentCustomFields.setVisibility(View.GONE);
        }

        //show address custom fields
        SpannableStringBuilder address_data = StaticUtils.getAddressCustomFieldText(context, addressCustomFields, consignment);
        // Same rule as the consignment custom fields line: shown only when the built address text
        // is non-empty.
        if (!TextUtils.isEmpty(address_data.toString())) {
            item.tvAddressCustomFields.setText(address_data, TextView.BufferType.SPANNABLE);
            item.tvAddressCustomFields.setVisibility(View.VISIBLE);
        } else {
            item.tvAddressCustomFields.setVisibility(View.GONE);
        }

        /*
        HIDE DATE
         */
        item.layout_date.setVisibility(View.GONE);

        // Reset to the plain label first, so a recycled row that was point-to-point loses its leg
        // suffix.
        item.tvRecordPOD.setText("Record POD");
        if (consignment.isPointToPoint()) {
            if (consignment.getStatus().equals("WAITING"))
                item.tvRecordPOD.setText("Record POD (1/2)");
            else
                item.tvRecordPOD.setText("Record POD (2/2)");
        }

        /*
        SHOW CHARGE TIMERS IF ACTIVE
         */

        AdhocChargeService adhocChargeService = new AdhocChargeService(context, analyticsManager);
        // A new AdhocChargeService is built on every bind to ask whether an adhoc charge timer is
        // running for this consignment id under the consignment class id and tenant slug.
        boolean isChargeTimerRunning = adhocChargeService.hasActiveAdhocChargeTimersForModelId(
                consignment.getId(), Constant.ADHOC_CHARGE_CLASS_ID_CONSIGNMENT,
                consignment.getTenant_slug());

        if (isChargeTimerRunning) {
            // Shown only while a timer is running and hidden otherwise, so recycled rows do not
            // keep the icon.
            img_timer.setVisibility(View.VISIBLE);
        } else {
            img_timer.setVisibility(View.GONE);
        }

        /*
        SET THE BACKGROUND COLOR
         */
        applyItemBackground(item.swipeRevealLayout, consignment, position);

    }

}
