/*
 * Binds one section header row in the sale order list. It shows the section name, the order count
 * and an urgent label, and collapses the header to zero height for the section named "DEFAULT".
 * The constructor binds views with ButterKnife and records the header height that later binds
 * restore. A click logs an analytics event, then toggles the expansion state inherited from
 * ParentViewHolder and swaps the arrow icon to match.
 */
package com.pelrimex.transport.list.saleOrderItem;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelrimex.transport.R;
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.entity.SaleOrderDbEntity;
import com.pelrimex.transport.list.viewholder.ParentViewHolder;
import com.pelrimex.transport.utils.RobotoRegularTextView;

public class SaleListParentItem extends ParentViewHolder {

    private final IAnalyticsManager analytics;

    private final Context context;

    private final int sectionHeaderHeight;

    @BindView(R.id.ivArrow)
    ImageView ivArrow;
    @BindView(R.id.tvRunName)
    TextView tvRunName;
    @BindView(R.id.btnSaleOrderCounter)
    Button btnSaleOrderCounter;
    @BindView(R.id.tvUrgent)
    RobotoRegularTextView tvUrgent;
    @BindView(R.id.layout_section_overview)
    RelativeLayout layout_section_overview;

    /**
     * @param itemView The {@link View} being hosted in this ViewHolder
     */
    public SaleListParentItem(final Context context, final View itemView, final IAnalyticsManager analyticsManager) {
        super(itemView);
        this.context = context;
        analytics = analyticsManager;
        ButterKnife.bind(this, itemView);
        // Read once here, before any bind can set it to 0, so a recycled holder can get back the
        // layout's original height.
        sectionHeaderHeight = layout_section_overview.getLayoutParams().height;
    }

    /**
     * Walks the list instead of calling size(). The result equals the number of orders, and is 0
     * for an empty list.
     */
    private int countChildItems(SaleSectionHeaderItem item) {

        int count = 0;

        for (SaleOrderDbEntity order : item.getChildItemList()) {
            count++;
        }
        return count;
    }


    /**
     * Returns 1 as soon as one order has getOrderUrgent() equal to 1, otherwise 0, so an empty
     * section is never marked urgent.
     */
    private int hasUrgentChild(SaleSectionHeaderItem item) {

        for (SaleOrderDbEntity order : item.getChildItemList()) {
            if (order.getOrderUrgent() == 1) {
                return 1;
            }
        }
        return 0;
    }


    private void bindSectionHeader(SaleListParentItem holder, SaleSectionHeaderItem headerItem) {

        if (headerItem.getSale_order_name() != null &&
                headerItem.getSale_order_name().equals("DEFAULT")) {

            // the default section has no visible header
            ViewGroup.LayoutParams params = layout_section_overview.getLayoutParams();
            params.height = 0;
            layout_section_overview.setLayoutParams(params);
        } else {

            ViewGroup.LayoutParams params = layout_section_overview.getLayoutParams();
            // A holder last bound to "DEFAULT" has height 0 here; when it is reused for another
            // run, the height is reset to the recorded value. setLayoutParams is only called when
            // the height actually differs.
            if (params.height != sectionHeaderHeight) {
                params.height = sectionHeaderHeight;
                layout_section_overview.setLayoutParams(params);
            }

            int childCount = countChildItems(headerItem);

            // show the urgent label when any order in the section is urgent
            if (hasUrgentChild(headerItem) == 1) {
                tvUrgent.setVisibility(View.VISIBLE);
            } else {
                tvUrgent.setVisibility(View.GONE);
            }

            // show sale order count
            if (childCount > 0) {
                holder.btnSaleOrderCounter.setText(String.valueOf(childCount));
                holder.btnSaleOrderCounter.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE, so the counter keeps its space and the row layout
                // does not shift for an empty section.
                holder.btnSaleOrderCounter.setVisibility(View.INVISIBLE);
            }

            holder.tvRunName.setText(headerItem.getSale_order_name());
        }
    }

    public void bind(SaleSectionHeaderItem headerItem, SaleListParentItem holder, int pos) {

        bindSectionHeader(this, headerItem);
    }

    @OnClick(R.id.layout_section_overview)
    public void onClick() {

        analytics.logEvent("SaleOrderList", "Section", "selected");

        // The event is logged on every click before the toggle, whichever way it goes. The arrow
        // is then set to match: collapsing shows ic_section_collapse and expanding shows
        // ic_section_expand.
        if (isExpanded()) {
            collapseView();
            ivArrow.setImageResource(R.drawable.ic_section_collapse);
        } else {
            expandView();
            ivArrow.setImageResource(R.drawable.ic_section_expand);
        }
    }
}
