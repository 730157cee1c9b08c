/*
 * Shows sale orders grouped under expandable section headers, with no filtering. The section list
 * passed in goes to the base adapter and is also kept as sectionItems, so both read the same
 * sections. Parent, child and grandchild holders are created and bound here. Child rows report
 * detail clicks and expand or collapse requests through the SaleListChildItem.Listener methods.
 * Those methods either forward to the outer Listener or call the base adapter's expand and
 * collapse methods.
 */
package com.pelrimex.transport.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.pelrimex.transport.R;
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.entity.SaleOrderDbEntity;
import com.pelrimex.transport.list.adapter.PickingExpandableRecyclerAdapter;
import com.pelrimex.transport.list.model.ChildListItem;
import com.pelrimex.transport.list.model.ParentListItem;
import com.pelrimex.transport.list.saleOrderItem.SaleListChildItem;
import com.pelrimex.transport.list.saleOrderItem.SaleListGrandChildItem;
import com.pelrimex.transport.list.saleOrderItem.SaleListParentItem;
import com.pelrimex.transport.list.saleOrderItem.SaleSectionHeaderItem;

import java.util.List;

public class SaleOrderListAdapter extends PickingExpandableRecyclerAdapter<SaleListParentItem, SaleListChildItem, SaleListGrandChildItem> implements SaleListChildItem.Listener {
    /**
     * Same list instance the base adapter was given; findSectionIndex walks it to turn a flat
     * position into a section index.
     */
    private final List sectionItems;
    private final Context context;
    private final LayoutInflater inflater;
    private final IAnalyticsManager analyticsManager;
    private final Listener listener;
    public SaleOrderListAdapter(Context context, @NonNull List<SaleSectionHeaderItem> saleSectionHeaderItems, IAnalyticsManager analyticsManager,  Listener listener) {
        super(saleSectionHeaderItems);
        this.context = context;
        this.sectionItems = saleSectionHeaderItems;
        this.analyticsManager = analyticsManager;
        this.listener = listener;
        this.inflater = LayoutInflater.from(this.context);
    }
    /**
     * A collapsed section counts as zero children, so only its header row takes a flat position.
     */
    private int countChildren(SaleSectionHeaderItem header) {
        if (header.isExpanded()) {
            return header.getChildItemList().size();
        } else {
            return 0;
        }
    }
    /**
     * Each section spans its header plus its visible children, inclusive. Example: sections with 2
     * and 0 visible children span 0..2 and 3..3, so position 3 maps to 1 and position 4 returns
     * -1.
     */
    private int findSectionIndex(int position) {
        int childCount = 0;
        for (int sectionIndex = 0; sectionIndex < sectionItems.size(); sectionIndex++) {
            int sectionChildCount = countChildren((SaleSectionHeaderItem) sectionItems.get(sectionIndex));
            int lastChildIndex = childCount + sectionChildCount;
            if (position >= childCount && position <= lastChildIndex) {
                return sectionIndex;
            }
            childCount = lastChildIndex + 1;
        }
        return -1;
    }
    /**
     * A -1 result from findSectionIndex leaves every section unchanged.
     */
    @Override public void onChildListItemCollapseAll(int childIndex) {
        int sectionIndex = findSectionIndex(childIndex);
        if (sectionIndex != -1) {
            collapseAllChildren(sectionIndex);
        }
    }
    @Override
    public void onChildListItemExpandAll(int childIndex) {
        int sectionIndex = findSectionIndex(childIndex);
        if (sectionIndex != -1) {
            expandAllChildren(sectionIndex);
        }
    }
    @Override
    public void onSaleOrderDetailCLick(int position) {
        // Clicks are dropped when no listener was supplied.
        if (listener != null) {
            listener.onSaleOrderCLick(position);
        }
    }
    @Override
    public SaleListParentItem onCreateParentViewHolder(ViewGroup parentViewGroup) {
        View view = inflater.inflate(R.layout.item_sale_section_item, parentViewGroup, false);
        // The section holder receives analyticsManager; this adapter uses it for nothing else.
        return new SaleListParentItem(context, view,  analyticsManager);
    }
    @Override
    public SaleListChildItem onCreateChildViewHolder(ViewGroup childViewGroup) {
        View view = inflater.inflate(R.layout.item_sale_order, childViewGroup, false);
        // The adapter itself is the row listener, so row callbacks land in the methods above.
        return new SaleListChildItem(context, view, this);
    }
    @Override
    public SaleListGrandChildItem onCreateGrandChildViewHolder(ViewGroup grandChildViewGroup) {
        View view = inflater.inflate(R.layout.item_sale_order, grandChildViewGroup, false);
        return new  SaleListGrandChildItem(context, view);
    }
    @Override
    public void onBindParentViewHolder(
            SaleListParentItem holder,
            int flatPosition,
            ParentListItem section) {
        SaleSectionHeaderItem model = (SaleSectionHeaderItem) section;
        holder.bind(model, holder, flatPosition );
    }
    @Override
    public void onBindChildViewHolder(
            SaleListChildItem holder,
            int flatPosition,
            ChildListItem saleOrderItem) {
        SaleOrderDbEntity model = (SaleOrderDbEntity) saleOrderItem;
        // Only the filtered flag is set here. Search mode and filter pattern are not touched,
        // unlike in the filter adapter.
        holder.setFiltered(false);
        holder.bind(model);
    }
    @Override
    public void onBindGrandChildViewHolder(
            SaleListGrandChildItem holder,
            int flatPosition,
            Object childItem) {
        SaleOrderDbEntity model = (SaleOrderDbEntity) childItem;
        holder.bind(model, holder, flatPosition);
    }
    public interface Listener {
        void onSaleOrderCLick(int saleOrderIndex);
    }
}
