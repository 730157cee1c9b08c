/*
 * Shows purchase order list items in a RecyclerView, grouped under one collapsible header per
 * customer. buildGroups sorts the items into sections keyed by customer and flattens them into
 * displayItems, the single list that item count, view types and binding all read by position.
 * Header holders call back into this adapter when toggled. collapseParent and expandParent then
 * remove or insert that header's children directly after it in displayItems and send matching
 * range notifications. initGroups must run before any other use, because both lists stay null
 * until buildGroups has assigned them.
 */
package com.pelrimex.scanputaway.presentation.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrimex.core_presentation.ui.list.adapter.ExpandableRecyclerAdapterHelper;
import com.pelrimex.core_presentation.ui.list.model.ChildListItem;
import com.pelrimex.core_presentation.ui.list.model.ChildWrapper;
import com.pelrimex.core_presentation.ui.list.model.ParentListItem;
import com.pelrimex.core_presentation.ui.list.model.ParentWrapper;
import com.pelrimex.core_presentation.ui.list.viewholder.ChildViewHolder;
import com.pelrimex.core_presentation.ui.list.viewholder.ParentViewHolder;
import com.pelrimex.scanputaway.R_2;
import com.pelrimex.scanputaway.databinding.ScanPutawayGroupListSectionItemBinding;
import com.pelrimex.scanputaway.databinding.ScanPutawayPopListAdapterItemBinding;
import com.pelrimex.scanputaway.presentation.model.PurchaseOrderListItem;
import com.pelrimex.scanputaway.presentation.paging.group.PurchaseOrderListChildViewHolder;
import com.pelrimex.scanputaway.presentation.paging.group.PurchaseOrderListParentItem;
import com.pelrimex.scanputaway.presentation.paging.group.PurchaseOrdersSectionHeaderItem;
import com.pelrimex.scanputaway.presentation.ui.listener.ListItemClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class PurchaseOrderCustomerGroupedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ParentViewHolder.ParentListItemExpandCollapseListener, ChildViewHolder.ChildListItemExpandCollapseListener {
    /**
     * Customer section headers in customer order; replaced by each buildGroups call.
     */
    private List sections;
    /**
     * Flat rows as shown: header wrappers, each followed by its child wrappers while expanded;
     * every position in the callbacks indexes into this list.
     */
    private List<Object> displayItems;
    /**
     * Captured by child holders when they are created, not when they are bound.
     */
    private ListItemClickListener itemClickListener;

    @Inject
    public PurchaseOrderCustomerGroupedAdapter() {
    }

    /**
     * Example: customers B, A, B give two sections, A with one item and B with two in input order.
     * A null or empty list leaves sections empty but still builds displayItems.
     */
    private void buildGroups(List<PurchaseOrderListItem> items) {
        sections = new ArrayList<>();
        if (items != null && items.size() > 0) {
            // TreeMap orders keys by String comparison, so a null customer makes containsKey throw
            // NullPointerException; every item needs a customer.
            Map<String, PurchaseOrdersSectionHeaderItem> groups = new TreeMap<>();
            PurchaseOrdersSectionHeaderItem section;
            for (PurchaseOrderListItem item : items) {
                if (groups.containsKey(item.getCustomer())) {
                    section = groups.get(item.getCustomer());
                } else {
                    section = new PurchaseOrdersSectionHeaderItem(item.getCustomer());
                }
                if (section != null) {
                    section.getChildItemList().add(item);
                    groups.put(item.getCustomer(), section);
                }
            }
            // values() returns sections in ascending customer order, which fixes the header order
            // on screen.
            sections.addAll(groups.values());
        }
        displayItems = ExpandableRecyclerAdapterHelper.generateParentChildItemList(sections);
    }

    /**
     * Removes from the last child back to the first so that no removal shifts an index still to be
     * removed; a header at 3 with two children removes positions 5 then 4 and reports start 4,
     * count 2. Relies on those children sitting directly after the header, which expandParent
     * arranges.
     */
    private void collapseParent(ParentWrapper parent, int parentPosition) {
        if (parent.isExpanded()) {
            parent.setExpanded(false);

            List<?> children = parent.getChildItemList();
            if (children != null) {
                int childrenSize = children.size();
                for (int i = childrenSize - 1; i >= 0; i--) {
                    displayItems.remove(parentPosition + i + 1);
                }

                notifyItemRangeRemoved(parentPosition + 1, childrenSize);
            }
        }
    }

    /**
     * Inserts fresh, collapsed ChildWrapper rows right after the header in child order; a header
     * at 3 with two children fills positions 4 and 5 and reports start 4, count 2. Does nothing on
     * an already expanded header, so rows are never doubled.
     */
    private void expandParent(ParentWrapper parent, int parentPosition) {
        if (!parent.isExpanded()) {
            parent.setExpanded(true);

            List<?> childListItems = parent.getChildItemList();
            if (childListItems != null) {
                int childrenSize = childListItems.size();
                for (int i = 0; i < childrenSize; i++) {
                    ChildWrapper childWrapper = new ChildWrapper((ChildListItem) childListItems.get(i));
                    childWrapper.setExpanded(false);
                    displayItems.add(parentPosition + i + 1, childWrapper);
                }

                notifyItemRangeInserted(parentPosition + 1, childrenSize);
            }
        }
    }

    /**
     * Returns null instead of throwing for a position outside displayItems; the view type and bind
     * code turn that into an IllegalStateException, while the toggle callbacks ignore it.
     */
    private Object getListItem(int position) {
        if (position < 0 || (position >= displayItems.size())) {
            return null;
        }
        return displayItems.get(position);
    }

    /**
     * Replaces the whole data set, so any position may change and a full notifyDataSetChanged is
     * sent instead of range events.
     */
    public void addList(List<PurchaseOrderListItem> items) {
        sections.clear();
        displayItems.clear();
        buildGroups(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return displayItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // 0 selects a header holder and 1 a child holder in onCreateViewHolder; any other row type
        // gives -1, which onCreateViewHolder rejects.
        Object item = getListItem(position);

        if (item instanceof ParentWrapper) {
            return 0;
        } else if (item instanceof ChildWrapper) {
            return 1;
        } else if (item == null) {
            throw new IllegalStateException("Null object added");
        } else {
            return -1;
        }
    }

    /**
     * Same build as addList, but without clearing or any change notification.
     */
    public void initGroups(List<PurchaseOrderListItem> items) {
        buildGroups(items);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    public void onBindChildViewHolder(PurchaseOrderListChildViewHolder childPOCustomerItem, final ChildListItem childListItem) {
        // The cast holds because buildGroups adds only PurchaseOrderListItem objects as children;
        // grouped mode and an empty keyword are set on every bind so a reused holder carries
        // nothing over.
        PurchaseOrderListItem purchaseOrderListItem = (PurchaseOrderListItem) childListItem;
        childPOCustomerItem.setGrouped(true);
        childPOCustomerItem.setKeyword("");
        childPOCustomerItem.bind(purchaseOrderListItem);
    }

    public void onBindParentViewHolder(PurchaseOrderListParentItem purchaseOrderCustomerItem, int position, final ParentListItem parentListItem) {
        // Passes the section, the holder itself and the current adapter position.
        purchaseOrderCustomerItem.bind((PurchaseOrdersSectionHeaderItem) parentListItem, purchaseOrderCustomerItem, position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // Expansion state and this adapter as listener are applied on every bind because a
        // recycled holder may still carry another row's state. Rows of any other type are left
        // unbound.
        Object item = getListItem(position);

        if (item instanceof ParentWrapper) {
            PurchaseOrderListParentItem parentViewHolder = (PurchaseOrderListParentItem) viewHolder;
            if (parentViewHolder.shouldItemViewClickToggleExpansion()) {
                parentViewHolder.setMainItemClickToExpand();
            }

            ParentWrapper parentWrapper = (ParentWrapper) item;
            parentViewHolder.setExpanded(parentWrapper.isExpanded());
            parentViewHolder.setParentListItemExpandCollapseListener(this);
            onBindParentViewHolder(parentViewHolder, position, parentWrapper.getParentListItem());
        } else if (item instanceof ChildWrapper) {
            // Child
            PurchaseOrderListChildViewHolder childViewHolder = (PurchaseOrderListChildViewHolder) viewHolder;
            if (childViewHolder.shouldItemViewClickToggleExpansion()) {
                childViewHolder.setMainItemClickToExpand();
            }

            ChildWrapper childWrapper = (ChildWrapper) item;
            childViewHolder.setExpanded(childWrapper.isExpanded());
            childViewHolder.setChildListItemExpandCollapseListener(this);
            onBindChildViewHolder(childViewHolder, childWrapper.getChildListItem());
        } else if (item == null) {
            throw new IllegalStateException("Incorrect ViewHolder found");
        }
    }

    public PurchaseOrderListChildViewHolder onCreateChildViewHolder(ViewGroup childViewGroup) {
        // Uses the click listener set at this moment, so setItemClickListener must be called
        // before the list first creates child rows.
        ScanPutawayPopListAdapterItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(childViewGroup.getContext()), R_2.layout.scan_putaway_pop_list_adapter_item, childViewGroup, false);
        return new PurchaseOrderListChildViewHolder(binding, itemClickListener);
    }

    public PurchaseOrderListParentItem onCreateParentViewHolder(ViewGroup parentViewGroup) {
        ScanPutawayGroupListSectionItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parentViewGroup.getContext()), R_2.layout.scan_putaway_group_list_section_item, parentViewGroup, false);
        return new PurchaseOrderListParentItem(binding);
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both holder kinds get this adapter as their expand and collapse listener here, and
        // onBindViewHolder sets it again.
        RecyclerView.ViewHolder vh;
        if (viewType == 0) {
            ParentViewHolder pvh = onCreateParentViewHolder(parent);
            pvh.setParentListItemExpandCollapseListener(this);
            vh = pvh;
        } else if (viewType == 1) {
            PurchaseOrderListChildViewHolder cvh = onCreateChildViewHolder(parent);
            cvh.setChildListItemExpandCollapseListener(this);
            vh = cvh;
        } else {
            throw new IllegalStateException("Incorrect ViewType found");
        }

        return vh;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }

    /*
     * Called when a parent item is collapsed
     */
    @Override
    public void onParentListItemCollapsed(int parentPosition) {
        // A stale position, whether out of range or on a child row, is ignored instead of
        // throwing.
        Object item = getListItem(parentPosition);
        if (item instanceof ParentWrapper) {
            ParentWrapper parent = (ParentWrapper) item;
            collapseParent(parent, parentPosition);
        }
    }

    /*
     * Called when a parent item is expanded
     */
    @Override
    public void onParentListItemExpanded(int parentPosition) {
        // Same guard as collapse; a successful expand shifts every later row down by the header's
        // child count.
        Object item = getListItem(parentPosition);
        if (item instanceof ParentWrapper) {
            ParentWrapper parent = (ParentWrapper) item;
            expandParent(parent, parentPosition);
        }
    }

    public void setItemClickListener(@NonNull ListItemClickListener itemClickListener) {
        // Reaches only child holders created after this call.
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onChildListItemCollapseAll(int position) {
        // not in use
    }

    @Override
    public void onChildListItemCollapsed(int childIndex) {
        // not in use
    }

    @Override
    public void onChildListItemExpandAll(int position) {
        // not in use
    }

    @Override
    public void onChildListItemExpanded(int childIndex) {
        // not in use
    }
}
