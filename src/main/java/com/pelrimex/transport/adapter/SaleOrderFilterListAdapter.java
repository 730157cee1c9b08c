/*
 * Shows sale orders in two expandable sections. Section 0 holds the locally cached orders that
 * match the current keyword. Section 1 holds server search results that are not already in section
 * 0. initializeData must run first, because filter, the search callback and the section lookup all
 * read sectionItems at indexes 0 and 1. A filter call trims section 0 against the keyword, refills
 * it from allSectionItems, then starts a server search whose callback replaces section 1. Row
 * holders send detail clicks and expand or collapse requests back through the
 * SaleListChildItem.Listener methods here.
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
import com.pelrimex.transport.entity.picking.SaleOrderSearch;
import com.pelrimex.transport.list.adapter.PickingExpandableRecyclerAdapter;
import com.pelrimex.transport.list.model.ChildListItem;
import com.pelrimex.transport.list.model.ParentListItem;
import com.pelrimex.transport.list.saleOrderItem.SaleFilterListParentItem;
import com.pelrimex.transport.list.saleOrderItem.SaleListChildItem;
import com.pelrimex.transport.list.saleOrderItem.SaleListGrandChildItem;
import com.pelrimex.transport.list.saleOrderItem.SaleSectionHeaderItem;
import com.pelrimex.transport.network.ConnectionResponse;
import com.pelrimex.transport.network.SaleOrderConnection;
import com.pelrimex.transport.utils.Logger;
import com.pelrimex.transport.utils.StaticUtils;

import java.util.ArrayList;
import java.util.List;

public class SaleOrderFilterListAdapter extends PickingExpandableRecyclerAdapter<SaleFilterListParentItem, SaleListChildItem, SaleListGrandChildItem> implements SaleListChildItem.Listener {
    private final IAnalyticsManager analyticsManager;
    private String filterText;
    /**
     * Master copy of the sections passed to initializeData. Only its first section's children are
     * read, as the source for refilling the filtered section.
     */
    private final List allSectionItems;
    /**
     * Same list instance that the base adapter was given, so adding or removing sections here
     * changes what the base adapter shows. Each change is paired with a notify call.
     */
    private final List sectionItems;
    private final Context context;
    private final LayoutInflater inflater;
    private final Listener listener;
    public SaleOrderFilterListAdapter(Context context, IAnalyticsManager analyticsManager, @NonNull List<SaleSectionHeaderItem> saleSectionHeaderItems, Listener listener) {
        super(saleSectionHeaderItems);
        this.context = context;
        this.analyticsManager = analyticsManager;
        this.sectionItems = saleSectionHeaderItems;
        // Empty until filterLocally runs; every child row bind passes it to the holder as the
        // filter pattern.
        this.filterText = "";
        this.allSectionItems = new ArrayList();
        this.inflater = LayoutInflater.from(this.context);
        this.listener = listener;
    }
    public void initializeData(List<SaleSectionHeaderItem> items) {
        // The count is taken before clearing so that the removal notice covers every section that
        // was on screen.
        int initialSectionCount = sectionItems.size();
        allSectionItems.clear();
        allSectionItems.addAll(items);
        sectionItems.clear();
        notifyParentItemRangeRemoved(0, initialSectionCount);
        SaleSectionHeaderItem filteredSaleOrders = new SaleSectionHeaderItem(context.getString(R.string.all_sale_orders));
        filteredSaleOrders.setExpanded(true);
        // The second section starts expanded, with a loading indicator and no children; the search
        // callback clears the indicator.
        SaleSectionHeaderItem remoteSearchResults = new SaleSectionHeaderItem(context.getString(R.string.loading));
        remoteSearchResults.setLoadingShown(true);
        remoteSearchResults.setExpanded(true);
        List<SaleOrderDbEntity> orders;
        if (allSectionItems.size() > 0) {
            SaleSectionHeaderItem headerItem = (SaleSectionHeaderItem) allSectionItems.get(0);
            orders = headerItem.getChildItemList();
        } else {
            orders = new ArrayList<>();
        }
        // Copied into a new list so that filterLocally can remove rows from the shown section
        // without touching the list held in allSectionItems.
        filteredSaleOrders.setChildItemList(new ArrayList<>(orders));
        sectionItems.add(filteredSaleOrders);
        notifyParentItemRangeInserted(0, 1);
        remoteSearchResults.setChildItemList(new ArrayList<>());
        sectionItems.add(remoteSearchResults);
        notifyParentItemRangeInserted(1, 1);
    }
    /**
     * Precondition: initializeData has been called, otherwise sectionItems.get(0) fails. The local
     * pass runs first, so when the server callback checks section 0 for duplicates it sees the new
     * keyword's matches.
     */
    public void filter(Context context, CharSequence keyword) {
        filterLocally(keyword);
        filterOnServer(context, keyword.toString());
    }
    private void filterLocally(CharSequence keyword) {
        // Lowercased and trimmed here, while filterOnServer receives the keyword as typed.
        filterText = keyword.toString().toLowerCase().trim();
        SaleSectionHeaderItem filteredList = (SaleSectionHeaderItem) sectionItems.get(0);
        List<SaleOrderDbEntity> filteredOrders = filteredList.getChildItemList();
        // Walks backwards so that removing index i never shifts the indexes still to be visited,
        // and each removal is reported at its own index.
        for (int i = filteredOrders.size() - 1; i >= 0; i--) {
            SaleOrderDbEntity model = filteredOrders.get(i);
            if (!StaticUtils.checkSaleOrderFilterPass(model, filterText)) {
                filteredOrders.remove(model);
                notifyChildItemRemoved(0, i);
            }
        }
        if (!allSectionItems.isEmpty()) {
            SaleSectionHeaderItem allList = (SaleSectionHeaderItem) allSectionItems.get(0);
            List<SaleOrderDbEntity> allListOrders = allList.getChildItemList();
            // Appends each matching master order that is missing from section 0. Because the walk
            // runs from the last master order down, new rows arrive in reverse master order.
            // Example: master [A, B, C], shown [] and all three match gives shown [C, B, A].
            for (int i = allListOrders.size() - 1; i >= 0; i--) {
                SaleOrderDbEntity model = allListOrders.get(i);
                if (StaticUtils.checkSaleOrderFilterPass(model, filterText)) {
                    if (!filteredOrders.contains(model)) {
                        filteredOrders.add(model);
                        notifyChildItemInserted(0, filteredOrders.indexOf(model));
                    }
                }
            }
            // Rebinds every row of section 0 so that rows kept from the previous keyword pick up
            // the new filterText.
            notifyChildItemRangeChanged(0, 0, filteredList.getChildItemList().size());
        }
    }
    private void filterOnServer(Context context, String keyword) {
        Logger.printInfo(context, "SaleOrderListViewModel.performServerFiltering");
        // Results come back through searchCallback, which rewrites section 1 in place.
        SaleOrderConnection connection = SaleOrderConnection.getInstance(context, analyticsManager);
        connection.getSaleOrdersByKeyword(context, keyword,  searchCallback);
    }
    private final ConnectionResponse searchCallback = new ConnectionResponse() {
        // Empties section 1 row by row from the end, then appends each result that section 0 does
        // not already contain, using searchResultCount as the next insertion index. Example:
        // results [X, Y, Z] with Y already in section 0 gives section 1 [X, Z], inserted at 0 and
        // 1.
        public void handleSearchResult(SaleOrderSearch search) {
            List<SaleOrderDbEntity> searchResults = search.getSaleOrderDBItems();
            SaleSectionHeaderItem sectionHeaderItem = (SaleSectionHeaderItem) sectionItems.get(1);
            List<SaleOrderDbEntity> orderList = sectionHeaderItem.getChildItemList();
            sectionHeaderItem.setLoadingShown(false);
            int searchResultCount = 0;
            for (int i = orderList.size() - 1; i >= 0; i--) {
                orderList.remove(orderList.get(i));
                notifyChildItemRemoved(1, i);
            }
            if (!searchResults.isEmpty()) {
                List<SaleOrderDbEntity> filteredList = ((SaleSectionHeaderItem) sectionItems.get(0)).getChildItemList();
                for (SaleOrderDbEntity model: searchResults) {
                    if (!filteredList.contains(model)) {
                        orderList.add(model);
                        notifyChildItemInserted(1, searchResultCount);
                        searchResultCount ++;
                    }
                }
            }
            // Rebinds the section 1 header so that the cleared loading flag is shown.
            notifyParentItemChanged(1);
        }
        @Override
        public void onSuccess(Object result) {
            // Assumes the connection delivers a SaleOrderSearch; any other type throws
            // ClassCastException here.
            SaleOrderSearch concreteResult = ( SaleOrderSearch) result;
            handleSearchResult(concreteResult);
        }
        @Override
        public void onError(String error) {
            SaleSectionHeaderItem sectionHeaderItem = (SaleSectionHeaderItem) sectionItems.get(1);
            sectionHeaderItem.setLoadingShown(false);
            notifyParentItemChanged(1);
        }
    };
    /**
     * A collapsed section contributes no rows below its header.
     */
    private int countChildren(SaleSectionHeaderItem header) {
        if (header.isExpanded()) {
            return header.getChildItemList().size();
        } else {
            return 0;
        }
    }
    /**
     * Maps a flat position to a section by giving each section the inclusive range from its header
     * through its visible children. Example: sections with 3 and 2 visible children span 0..3 and
     * 4..6, so position 5 gives 1, and any position past the last range gives -1.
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
     * A position outside every range is ignored, so no section is collapsed.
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
        // With no listener supplied, the click does nothing.
        if (listener != null) {
            listener.onSaleOrderCLick(position);
        }
    }
    @Override
    public void onBindChildViewHolder(
            SaleListChildItem holder,
            int flatPosition,
            ChildListItem saleOrderItem) {
        // Search mode and the current filterText are applied on every bind because holders are
        // reused between positions.
        SaleOrderDbEntity model = (SaleOrderDbEntity) saleOrderItem;
        holder.setFiltered(true);
        holder.setSearchMode(true);
        holder.setFilterPattern(this.filterText);
        holder.bind(model);
    }
    @Override
    public void onBindParentViewHolder(
            SaleFilterListParentItem holder,
            int flatPosition,
            ParentListItem section) {
        SaleSectionHeaderItem model = (SaleSectionHeaderItem) section;
        holder.bind(model);
    }
    @Override
    public SaleListChildItem onCreateChildViewHolder(ViewGroup childViewGroup) {
        View view = inflater.inflate(R.layout.item_sale_order, childViewGroup, false);
        // Passing this adapter as the listener routes the row's detail and expand or collapse
        // clicks to the methods above.
        return new SaleListChildItem(context, view, this);
    }
    @Override
    public SaleListGrandChildItem onCreateGrandChildViewHolder(ViewGroup grandChildViewGroup) {
        View view = inflater.inflate(R.layout.item_sale_order, grandChildViewGroup, false);
        return new  SaleListGrandChildItem(context, view);
    }
    @Override
    public SaleFilterListParentItem onCreateParentViewHolder(ViewGroup parentViewGroup) {
        View view = inflater.inflate(R.layout.item_section, parentViewGroup, false);
        return new SaleFilterListParentItem(view);
    }
    @Override
    public void onBindGrandChildViewHolder(
            SaleListGrandChildItem holder,
            int flatPosition,
            Object childItem) {
        SaleOrderDbEntity model = (SaleOrderDbEntity) childItem;
        holder.bind(model, holder, flatPosition);
    }
    /**
     * Receives the position of a tapped sale order.
     */
    public interface Listener {
        void onSaleOrderCLick(int saleOrderIndex);
    }
}
