/*
 * Binds one run section header row in the consignment list. It hides the row for an ungrouped
 * default section or when told to; otherwise it shows the run label, a count of the items beneath
 * the run and an adhoc charge icon. The constructor resolves the child views once through
 * setupView and records the container's layout height, which bindRunDetails restores after a
 * hidden bind has set the height to zero. bind stores the header, position and hidden flag,
 * renders through bindRunDetails, then installs click listeners. The container listener toggles
 * expansion and swaps the chevron, and the charge icon and button listeners both look up the run's
 * Delivery and open AdhocChargeActivity for it. A new AdhocChargeService or DeliveryService is
 * built on each bind or click to read the charge data.
 */
package com.pelrimex.transport.presentation.screen.consignment.adapter.view_holder;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelrimex.transport.R;
import com.pelrimex.transport.constant.Constant;
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.entity.Consignment;
import com.pelrimex.transport.entity.Delivery;
import com.pelrimex.transport.list.helper.ItemTouchHelperViewHolder;
import com.pelrimex.transport.list.viewholder.ParentViewHolder;
import com.pelrimex.transport.presentation.screen.adhoc_charge.AdhocChargeActivity;
import com.pelrimex.transport.presentation.screen.consignment.adapter.SectionHeaderItem;
import com.pelrimex.transport.service.AdhocChargeService;
import com.pelrimex.transport.service.DeliveryService;
import com.pelrimex.transport.utils.SharedPreferenceManager;
import com.pelrimex.transport.utils.StaticUtils;

import java.util.List;

public class ConsignmentListParentItem extends ParentViewHolder implements
        ItemTouchHelperViewHolder {

    /**
     * Used to build the services, read the tenant slug and start the adhoc charge screen.
     */
    private final Context context;
    private TextView runNameText;
    private Button runCountButton;
    private ImageView expandIcon;
    private RelativeLayout container;
    /**
     * Row height as read from the layout in setupView, which may be a fixed size or a match or
     * wrap constant; bindRunDetails puts this value back after a hidden bind set the height to 0.
     */
    private int containerHeight;
    /**
     * Header from the most recent bind, returned by getSectionHeaderItem.
     */
    private SectionHeaderItem sectionHeaderItem;
    private ImageView adhocChargeIcon;
    private ImageView adhocChargeButton;
    /**
     * When true, bindRunDetails collapses the row to zero height whatever the run settings are.
     */
    private boolean hidden;
    private int position;
    /**
     * Receives the section and adhoc charge click events and is handed to each AdhocChargeService
     * built here.
     */
    private final IAnalyticsManager analyticsManager;

    /**
     * setupView runs here so that every view field and containerHeight are set before the first
     * bind; bind would otherwise reach null views.
     */
    public ConsignmentListParentItem(Context c, View itemView, IAnalyticsManager analyticsManager) {
        super(itemView);
        this.context = c;
        this.analyticsManager = analyticsManager;
        setupView(itemView);
    }

    /**
     * The drag callbacks from ItemTouchHelperViewHolder leave the row unchanged.
     */
    @Override
    public void onItemSelected() {

    }

    @Override
    public void onItemClear() {

    }

    @Override
    public void onItemActivated() {

    }

    /**
     * Counts the rows under a header. A consignment with no grandchild items counts as one;
     * otherwise its grandchild count is added. For children holding 0, 3 and 2 grandchildren the
     * result is 1 + 3 + 2 = 6, and an empty child list gives 0.
     */
    private int countGrandChildItems(SectionHeaderItem sectionHeader){
        int grandChildItemCount = 0;

        for(Consignment childItem : sectionHeader.getChildItemList()){
            if(childItem.getGrandChildItemList().size() == 0){
                grandChildItemCount++;
            }
            else {
                grandChildItemCount = grandChildItemCount + childItem.getGrandChildItemList().size();
            }
        }

        return grandChildItemCount;
    }

    /**
     * Renders the header into the row. Java groups the test as (delivery runs not shown, name
     * DEFAULT and run id 0) or hidden, so the hidden flag alone is enough to collapse the row.
     * Otherwise the count, label and charge icon are refreshed. The parent argument is the holder
     * whose count and name views are written; bind passes this.
     */
    private void bindRunDetails(final ConsignmentListParentItem parent, SectionHeaderItem sectionHeader) {
        // hide the toggle if an ungrouped list
        if (!StaticUtils.showDeliveryRuns(context) && "DEFAULT".equals(sectionHeader.getRun_name()) && sectionHeader.getRun_id() == 0 || hidden) {
            // Setting the height to 0 hides the row but keeps the item in the list. The other
            // branch sets the height back.
            ViewGroup.LayoutParams containerParams = container.getLayoutParams();
            containerParams.height = 0;
            container.setLayoutParams(containerParams);
        } else {
            ViewGroup.LayoutParams containerParams = container.getLayoutParams();
            // Resets the params only when the height differs, since setLayoutParams requests a new
            // layout pass; this undoes a zero height left by an earlier hidden bind of this
            // recycled row.
            if (containerParams.height != containerHeight) {
                containerParams.height = containerHeight;
                container.setLayoutParams(containerParams);
            }
            int childItemCount = countGrandChildItems(sectionHeader);
            // With no child consignments the count is 0 and the button turns INVISIBLE, which,
            // unlike GONE, keeps its space in the layout.
            if (childItemCount > 0) {
                parent.runCountButton.setText(String.valueOf(childItemCount));
                parent.runCountButton.setVisibility(View.VISIBLE);
            } else {
                parent.runCountButton.setVisibility(View.INVISIBLE);
            }

            // Run sheets get an id-prefixed label and the charge lookup; a run id of 0 or the run
            // sheets setting being off both fall through to the plain run name below.
            if (StaticUtils.showRunSheets(context) && sectionHeader.getRun_id() != 0) {
                StringBuilder sb = new StringBuilder();
                sb.append(sectionHeader.getRun_id());

                // For example, run id 42 with name North gives "42: North", and a null or empty
                // name leaves just "42".
                if (sectionHeader.getRun_name() != null && !sectionHeader.getRun_name().equals("")) {
                    sb.append(": ");
                    sb.append(sectionHeader.getRun_name());
                    sb.append("");
                }
                parent.runNameText.setText(sb.toString());
                // Charges are fetched for the run sheet charge class, the default tenant slug and
                // this run id; any result at all makes the icon visible.
                AdhocChargeService adhocChargeService = new AdhocChargeService(context, analyticsManager);
                List<?> charges =
                        adhocChargeService.getAdhocChargesByChargeClassId(Constant.ADHOC_CHARGE_CLASS_ID_RUN_SHEET, SharedPreferenceManager.getDefaultTenantSlug(context), sectionHeader.getRun_id());

                if (charges.size() > 0){
                    adhocChargeIcon.setVisibility(View.VISIBLE);

                    // An active charge timer on this run switches the icon to its timer drawable;
                    // in both cases the add button is hidden.
                    if(adhocChargeService.hasActiveAdhocChargeTimersForModelId(sectionHeader.getRun_id(),
                            Constant.ADHOC_CHARGE_CLASS_ID_RUN_SHEET,
                            SharedPreferenceManager.getDefaultTenantSlug(context))){

                        adhocChargeButton.setVisibility(View.GONE);
                        adhocChargeIcon.setBackgroundResource(R.drawable.thunder_timer_icon);
                    }
                    else {
                        adhocChargeButton.setVisibility(View.GONE);
                        adhocChargeIcon.setBackgroundResource(R.drawable.thunder_icon);
                    }
                }
                else {
                    // When the run has no charges, both the icon and the button are removed from
                    // the layout.
                    adhocChargeButton.setVisibility(View.GONE);
                    adhocChargeIcon.setVisibility(View.GONE);
                }
            } else {
                // Headers without a run sheet label show the raw run name and neither charge
                // control.
                parent.runNameText.setText(sectionHeader.getRun_name());
                adhocChargeButton.setVisibility(View.GONE);
                adhocChargeIcon.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Looks up the child views by id. containerHeight must be read here, before any bind can set
     * the height to 0, or the value to restore would be lost.
     */
    private void setupView(View itemView) {
        runNameText = (TextView) itemView.findViewById(R.id.runNameText);
        expandIcon = (ImageView) itemView.findViewById(R.id.subsection_icon);
        container = (RelativeLayout) itemView.findViewById(R.id.subsection_container);
        containerHeight = container.getLayoutParams().height;
        runCountButton = (Button) itemView.findViewById(R.id.consignmentCountBtn);
        adhocChargeIcon = (ImageView)itemView.findViewById(R.id.subsection_adhoc_charge_timer_icon);
        adhocChargeButton = (ImageView)itemView.findViewById(R.id.consignment_add_adhoc_charge_button);
    }

    public SectionHeaderItem getSectionHeaderItem() {
        return sectionHeaderItem;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Called for each position the holder shows. It replaces the stored header, position and
     * hidden flag, redraws the row, and replaces all three click listeners so they act on this
     * header. The tenant slug is read once here and captured by the charge listeners, so they use
     * the slug that was current at bind time, not at click time.
     */
    public void bind(SectionHeaderItem sectionHeaderItem, final ConsignmentListParentItem consignmentListParentItem, int position, boolean hidden) {
        this.sectionHeaderItem = sectionHeaderItem;
        this.position = position;
        this.hidden = hidden;
        bindRunDetails(this, sectionHeaderItem);

        String tenantSlug = SharedPreferenceManager.getDefaultTenantSlug(context);

        // A tap toggles the expansion state kept by ParentViewHolder and swaps the chevron to
        // match; the chevron changes only here, on taps.
        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                analyticsManager.logEvent("ConsignmentList", "Section", "selected");
                if (ConsignmentListParentItem.this.isExpanded()) {
                    ConsignmentListParentItem.this.collapseView();
                    expandIcon.setImageResource(R.drawable.chevron_params);
                } else {
                    ConsignmentListParentItem.this.expandView();
                    expandIcon.setImageResource(R.drawable.chevron_params_up);
                }
            }
        });

        // Opens the charges for this run. The Delivery is loaded by run id and tenant slug and
        // labeled "Run Sheet: 42 (North)", or "Run Sheet: 42" when it has no name, and its
        // delivery id is passed as model_id. If no Delivery is found, a toast is shown instead.
        adhocChargeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                analyticsManager.logEvent("ConsignmentList", "Section", "adhocCharges");

                DeliveryService deliveryService = new DeliveryService(context);
                Delivery deliveryById = deliveryService.getDeliveryById(sectionHeaderItem.getRun_id(), tenantSlug);

                if(deliveryById != null){
                    StringBuilder displayNameBuilder = new StringBuilder();

                    if (deliveryById.getName() != null && !deliveryById.getName().equals("")) {
                        displayNameBuilder.append("Run Sheet: ");
                        displayNameBuilder.append(deliveryById.getDeliveryId());
                        displayNameBuilder.append(" (");
                        displayNameBuilder.append(deliveryById.getName());
                        displayNameBuilder.append(")");
                    }
                    else {
                        displayNameBuilder.append("Run Sheet: ");
                        displayNameBuilder.append(deliveryById.getDeliveryId());
                    }

                    Intent intent = new Intent(context, AdhocChargeActivity.class);
                    intent.putExtra("details", displayNameBuilder.toString());
                    intent.putExtra("model_id", deliveryById.getDeliveryId());
                    context.startActivity(intent);
                }
                else {
                    StaticUtils.displayToastMessage(context, "Could not load Adhoc Charges. Please try again.");
                }
            }
        });

        // Same lookup and launch as the icon's listener, logged under the same event name.
        adhocChargeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                analyticsManager.logEvent("ConsignmentList", "Section", "adhocCharges");

                DeliveryService deliveryService = new DeliveryService(context);
                Delivery deliveryById = deliveryService.getDeliveryById(sectionHeaderItem.getRun_id(), tenantSlug);

                if(deliveryById != null){
                    StringBuilder displayNameBuilder = new StringBuilder();

                    if (deliveryById.getName() != null && !deliveryById.getName().equals("")) {
                        displayNameBuilder.append("Run Sheet: ");
                        displayNameBuilder.append(deliveryById.getDeliveryId());
                        displayNameBuilder.append(" (");
                        displayNameBuilder.append(deliveryById.getName());
                        displayNameBuilder.append(")");
                    }
                    else {
                        displayNameBuilder.append("Run Sheet: ");
                        displayNameBuilder.append(deliveryById.getDeliveryId());
                    }

                    Intent intent = new Intent(context, AdhocChargeActivity.class);
                    intent.putExtra("details", displayNameBuilder.toString());
                    intent.putExtra("model_id", deliveryById.getDeliveryId());
                    context.startActivity(intent);
                }
                else {
                    StaticUtils.displayToastMessage(context, "Could not load Adhoc Charges. Please try again.");
                }
            }
        });
    }
}
