package com.pelrimex.scanputaway.presentation.adapter;

import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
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
import com.pelrimex.scanputaway.databinding.ScanPutawayFilterListSectionItemBinding;
import com.pelrimex.scanputaway.databinding.ScanPutawayPopListAdapterItemBinding;
import com.pelrimex.scanputaway.domain.service.PurchaseOrderService;
import com.pelrimex.scanputaway.presentation.model.PurchaseOrderListItem;
import com.pelrimex.scanputaway.presentation.paging.group.PurchaseOrderFilterHeaderItem;
import com.pelrimex.scanputaway.presentation.paging.group.PurchaseOrderFilterListParentItem;
import com.pelrimex.scanputaway.presentation.paging.group.PurchaseOrderListChildViewHolder;
import com.pelrimex.scanputaway.presentation.ui.listener.ListItemClickListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

/**
 * An adapter for displaying the filtered results based on the search keyword. The section headers
 * (PurchaseOrderFilterListParentItem) are configured via the PurchaseOrderFilterHeaderItem references
 * in the sections list. These references are never removed or re-instantiated once created. Only the
 * reference contents are updated, and the UI is refreshed via the notify methods.
 * PurchaseOrderListChildViewHolder is used for the body content section of the adapter.
 */
public class PurchaseOrderFilteredAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements
        ParentViewHolder.ParentListItemExpandCollapseListener,
        ChildViewHolder.ChildListItemExpandCollapseListener {

    private final List sections;
    private List displayItems;
    private final PurchaseOrderService purchaseOrderService;
    private String keyword;
    private ListItemClickListener itemClickListener;

    @Inject
    public PurchaseOrderFilteredAdapter(Context context, PurchaseOrderService purchaseOrderService) {

        this.purchaseOrderService = purchaseOrderService;
        // Starts empty so that child holders bound before setData receive a non-null keyword.
        keyword = "";
        sections = new ArrayList();
        // The list stays empty, and getItemCount returns 0, until setData builds it from the
        // sections.
        displayItems = new ArrayList();

        PurchaseOrderFilterHeaderItem localMatches = new PurchaseOrderFilterHeaderItem(context.getString(R_2.string.label_local_matches));
        localMatches.setNoResultsText(context.getString(R_2.string.no_results_found));

        PurchaseOrderFilterHeaderItem serverMatches = new PurchaseOrderFilterHeaderItem(context.getString(R_2.string.label_server_matches));
        serverMatches.setShowLoading(true);
        serverMatches.setExtraSectionText(context.getString(R_2.string.label_loading_filter_server));
        serverMatches.setNoResultsText(context.getString(R_2.string.no_results_found));

        // Order matters: every method addresses index 0 as local matches and index 1 as server
        // matches.
        sections.add(localMatches);
        sections.add(serverMatches);

    }

    /**
     * This method refreshes the Parent Item and its Children Parent Wrappers
     * and the data needs to be updated with the correct data.
     *
     * @param parentWrapperIndex The index of the ParentListItem to refresh
     * @param updatedParent      The ParentListItem with updated data
     * @return the number of items refreshed (the parent and all of the visible children)
     */
    private int refreshParentChildren(int parentWrapperIndex, ParentListItem updatedParent) {
        // Wrappers are replaced in place with set, so the display list has to hold exactly as many
        // child rows under this parent as its child list has. The return value is 1 for the parent
        // plus one for each child row when it is expanded.
        ParentWrapper parentWrapper = (ParentWrapper) displayItems.get(parentWrapperIndex);
        parentWrapper.setParentListItem(updatedParent);
        int itemsRefreshed = 1;
        if (parentWrapper.isExpanded()) {
            List<?> childParentWrapperList = parentWrapper.getChildItemList();
            int childListItemCount = childParentWrapperList.size();

            for (int i = 0; i < childListItemCount; ++i) {
                ChildListItem childListItem = (ChildListItem) childParentWrapperList.get(i);
                ChildWrapper childWrapper = new ChildWrapper(childListItem);
                displayItems.set(parentWrapperIndex + i + 1, childWrapper);
                itemsRefreshed++;
            }
        }
        return itemsRefreshed;
    }

    /**
     * Called when a {@link ParentViewHolder} is collapsed and it's {@link ParentWrapper} must be
     * updated to reflect this. This method clears the wrapper's expanded flag and
     * handles the removal of the child {@link ChildListItem}s from the displayed elements (the
     * underlying data set is left unchanged).  A call to
     * {@link RecyclerView.Adapter#notifyItemRangeRemoved(int, int)}  is made, removing all now non-visible
     * child views from the UI display.
     *
     * @param parentWrapper the {@link ParentWrapper} corresponding to the parent that has just
     *                      been collapsed
     * @param wrapperIndex  the position of the parent that has been collapsed
     */
    private void collapseParent(ParentWrapper parentWrapper, int wrapperIndex) {
        // The expanded flag guards against removing the rows twice. The data in the child list is
        // left untouched.
        if (parentWrapper.isExpanded()) {
            parentWrapper.setExpanded(false);
            List<?> childParentWrapperList = parentWrapper.getChildItemList();
            if (childParentWrapperList != null) {
                int childListItemCount = childParentWrapperList.size();

                // Children are removed from the highest index down so that each removal leaves the
                // lower positions still to be removed unchanged. For example, a parent at 2 with 3
                // children removes 5, then 4, then 3, then reports the range starting at 3 with
                // count 3.
                for (int i = childListItemCount - 1; i >= 0; --i) {
                    int childIndex = wrapperIndex + i + 1;
                    displayItems.remove(childIndex);
                }

                notifyItemRangeRemoved(wrapperIndex + 1, childListItemCount);
            }
        }
    }

    /**
     * Called when a {@link ParentViewHolder} is expanded and it's {@link ParentWrapper} must be
     * updated to reflect this. Sets the wrapper's expanded flag and adds the child
     * {@link ChildListItem}s to the display list directly below the parent. A call is made to
     * {@link RecyclerView.Adapter#notifyItemRangeInserted(int, int)}
     *
     * @param parentWrapper the {@link ParentWrapper} corresponding to the parent that has just
     *                      been expanded
     * @param wrapperIndex  the position of the parent that has been expanded
     */
    private void expandParent(ParentWrapper parentWrapper, int wrapperIndex) {
        // The expanded flag guards against inserting the same children twice when expand is
        // reported again.
        if (!parentWrapper.isExpanded()) {
            parentWrapper.setExpanded(true);

            List<?> childParentWrapperList = parentWrapper.getChildItemList();
            if (childParentWrapperList != null) {
                int childListItemCount = childParentWrapperList.size();

                for (int i = 0; i < childListItemCount; i++) {
                    ChildListItem childListItem = (ChildListItem) childParentWrapperList.get(i);
                    ChildWrapper childWrapper = new ChildWrapper(childListItem);

                    // children are added in the collapsed state
                    childWrapper.setExpanded(false);

                    int childIndex = wrapperIndex + i + 1;
                    displayItems.add(childIndex, childWrapper);
                }

                notifyItemRangeInserted(wrapperIndex + 1, childListItemCount);
            }
        }
    }

    private void filterLocalItems(String keyword, List<PurchaseOrderListItem> results) {

        PurchaseOrderFilterHeaderItem sectionItem = (PurchaseOrderFilterHeaderItem) sections.get(0);
        List<PurchaseOrderListItem> localMatches = sectionItem.getChildItemList();

        // remove any local values that don't match the keywords
        for (int i = localMatches.size() - 1; i >= 0; i--) {
            PurchaseOrderListItem item = localMatches.get(i);
            // A local item stays only if the keyword appears in its lowercased customer, purchase
            // order id or reference; a null reference never matches. Walking backwards keeps the
            // indexes not yet visited valid after each removal.
            if (!item.getCustomer().toLowerCase().contains(keyword) &&
                    !item.getPurchase_order_id().toLowerCase().contains(keyword) &&
                    (item.getReference() == null || (item.getReference() != null && !item.getReference().toLowerCase().contains(keyword)))) {
                localMatches.remove(item);
                notifyChildItemRemoved(0, i);
            }
        }

        // Add local items that now match the keywords
        if (results != null && results.size() > 0) {
            for (PurchaseOrderListItem item : results) {
                if (item.getCustomer().toLowerCase().contains(keyword) ||
                        item.getPurchase_order_id().toLowerCase().contains(keyword) ||
                        (item.getReference() != null && item.getReference().toLowerCase().contains(keyword))) {
                    ((PurchaseOrderFilterHeaderItem) sections.get(0)).getChildItemList().add(item);
                    // The item has just been appended, so indexOf gives its child index and the
                    // display row is inserted in the matching place.
                    notifyChildItemInserted(0, localMatches.indexOf(item));
                }
            }

            // Collections.sort is stable, so items that compare equal keep the order they were
            // added in. Sorting reorders the list without changing its size, so the whole section
            // is refreshed as changed rather than removed and reinserted.
            Collections.sort(((PurchaseOrderFilterHeaderItem) sections.get(0)).getChildItemList(), poSearchOrderComparator(keyword));
            notifyChildItemRangeChanged(0, 0, sectionItem.getChildItemList().size());
        }

        // The header is always refreshed, even when nothing was added, so it can reflect the
        // current child count, such as its no-results text.
        notifyParentItemChanged(0);
    }

    private void searchServer(String keyword) {

        // Show the loading state of the server section while the search runs
        ((PurchaseOrderFilterHeaderItem) sections.get(1)).setShowLoading(true);

        // remove the previous server matches
        List<PurchaseOrderListItem> incomeMatches = ((PurchaseOrderFilterHeaderItem) sections.get(1)).getChildItemList();
        for (int x = incomeMatches.size() - 1; x >= 0; x--) {
            PurchaseOrderListItem item = incomeMatches.get(x);
            incomeMatches.remove(item);
            notifyChildItemRemoved(1, x);
        }
        notifyParentItemChanged(1);

        // request the list
        purchaseOrderService.getPurchaseOrdersByKeyword(keyword)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<List<PurchaseOrderListItem>>() {
                    @Override
                    public void onSuccess(List<PurchaseOrderListItem> results) {
                        PurchaseOrderFilterHeaderItem serverItem = (PurchaseOrderFilterHeaderItem) sections.get(1);
                        List<PurchaseOrderListItem> serverMatches = serverItem.getChildItemList();
                        serverItem.setShowLoading(false);

                        // clear out the older values
                        for (int i = serverMatches.size() - 1; i >= 0; i--) {
                            PurchaseOrderListItem item = serverMatches.get(i);
                            serverMatches.remove(item);
                            notifyChildItemRemoved(1, i);
                        }

                        // add the new values that are not already among the local matches
                        int childIndex = 0;
                        if (!results.isEmpty()) {
                            List<PurchaseOrderListItem> localMatches = ((PurchaseOrderFilterHeaderItem) sections.get(0)).getChildItemList();
                            for (PurchaseOrderListItem item : results) {
                                // Results already shown under local matches are left out, as
                                // decided by the items' equals. childIndex only counts the items
                                // that are added, so inserts land at positions 0, 1, 2 and so on.
                                if (!localMatches.contains(item)) {
                                    serverMatches.add(item);
                                    notifyChildItemInserted(1, childIndex);
                                    childIndex++;
                                }
                            }
                        }

                        notifyParentItemChanged(1);
                    }

                    // On failure only the loading indicator is cleared. The server section stays
                    // empty, because its previous matches were removed before the request.
                    @Override
                    public void onError(Throwable e) {
                        ((PurchaseOrderFilterHeaderItem) sections.get(1)).setShowLoading(false);
                        notifyParentItemChanged(1);
                    }
                });
    }

    private Object getListItem(int viewPosition) {
        return (viewPosition >= 0 && viewPosition < displayItems.size()) ? displayItems.get(viewPosition) : null;
    }

    /**
     * Converts a parent index (0 for local, 1 for server) into its position in displayItems by
     * counting ParentWrapper entries. For example, with [local, child, child, server] a
     * parentIndex of 1 gives 3.
     */
    private int getParentWrapperIndex(int parentIndex) {
        int parentWrapperIndex = 0;
        int numParentsSeen = 0;
        int numItems = displayItems.size();

        // Returns -1 when fewer than parentIndex + 1 parents are displayed.
        while (parentWrapperIndex < numItems) {
            if (displayItems.get(parentWrapperIndex) instanceof ParentWrapper) {
                numParentsSeen++;
                if (numParentsSeen > parentIndex) {
                    return parentWrapperIndex;
                }
            }

            parentWrapperIndex++;
        }

        return -1;
    }

    /**
     * Ranks two items by the first tier, in list order, that either item matches: exact reference
     * (ignoring case), reference contains, exact purchase order id (ignoring case), id contains,
     * customer contains. Only the exact tiers ignore case.
     */
    private static int compareByMatch(String keyword, PurchaseOrderListItem o1, PurchaseOrderListItem o2) {

        List<Pair<Boolean, Boolean>> comparers = new ArrayList();
        comparers.add(new Pair((o1.getReference() != null && o1.getReference().equalsIgnoreCase(keyword)), (o2.getReference() != null && o2.getReference().equalsIgnoreCase(keyword))));
        comparers.add(new Pair((o1.getReference() != null && o1.getReference().contains(keyword)), (o2.getReference() != null && o2.getReference().contains(keyword))));
        comparers.add(new Pair(o1.getPurchase_order_id().equalsIgnoreCase(keyword), o2.getPurchase_order_id().equalsIgnoreCase(keyword)));
        comparers.add(new Pair(o1.getPurchase_order_id().contains(keyword), o2.getPurchase_order_id().contains(keyword)));
        comparers.add(new Pair(o1.getCustomer().contains(keyword), o2.getCustomer().contains(keyword)));

        // If both items match the same tier, they compare equal without checking later tiers. For
        // example, if both references contain the keyword, the ids are never compared. Items that
        // match no tier also compare equal.
        for (Pair<Boolean, Boolean> match : comparers) {
            if (match.first && match.second) {
                return 0;
            }
            if (match.first) {
                return -1;
            }
            if (match.second) {
                return 1;
            }
        }

        return 0;
    }

    @Override
    public int getItemCount() {
        return displayItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 is a section header and type 1 is a purchase order row, matching
        // onCreateViewHolder. A position out of range yields null and throws.
        Object listItem = getListItem(position);
        if (listItem instanceof ParentWrapper) {
            return 0;
        } else if (listItem instanceof ChildWrapper) {
            return 1;
        } else if (listItem == null) {
            throw new IllegalStateException("Null object added");
        } else {
            return -1;
        }
    }

    /**
     * Notify any registered observers that a {@link ChildListItem} has been inserted into the
     * {@link ParentListItem} at the specified parent index. The child is only added to the
     * display list when the parent is expanded.
     *
     * @param parentIndex the index of the {@link ParentListItem} the child was inserted into
     * @param childIndex  the index of the inserted child in the parent's child list
     */
    public void notifyChildItemInserted(int parentIndex, int childIndex) {
        // The caller must already have put the child into the parent's child list at childIndex. A
        // display row is only added when the parent is expanded. For example, a parent at 3 with
        // childIndex 2 inserts at 6.
        int parentWrapperIndex = getParentWrapperIndex(parentIndex);
        ParentWrapper parentWrapper = (ParentWrapper) displayItems.get(parentWrapperIndex);

        if (parentWrapper.isExpanded()) {
            List<?> childParentWrapperList = parentWrapper.getChildItemList();
            if (childParentWrapperList != null) {
                ChildListItem childListItem = (ChildListItem) childParentWrapperList.get(childIndex);
                ChildWrapper childWrapper = new ChildWrapper(childListItem);

                int childDisplayIndex = parentWrapperIndex + childIndex + 1;
                displayItems.add(childDisplayIndex, childWrapper);
                notifyItemInserted(childDisplayIndex);
            }
        }
    }

    /**
     * Notify any registered observers that {@code childItemCount} children within
     * the specified {@link ParentListItem} have changed. This is an item change event
     * distinct from structural changes. The display list is only updated when the parent
     * is expanded.
     *
     * @param parentIndex     the index of the {@link ParentListItem} whose children have changed
     * @param childStartIndex the index of the first changed child in the parent's child list
     * @param childItemCount  the number of items which have changed
     */
    public void notifyChildItemRangeChanged(int parentIndex, int childStartIndex, int childItemCount) {
        // The parent is read again from sections, and each changed child gets a new wrapper in its
        // existing row, so the number of rows stays the same.
        ParentListItem parent = (ParentListItem) sections.get(parentIndex);
        int startingParentWrapperIndex = getParentWrapperIndex(parentIndex);

        ParentWrapper parentWrapper = (ParentWrapper) displayItems.get(startingParentWrapperIndex);
        parentWrapper.setParentListItem(parent);

        if (parentWrapper.isExpanded()) {
            int itemsChanged = 0;
            int firstChildIndex = startingParentWrapperIndex + childStartIndex + 1;

            for (int i = 0; i < childItemCount; ++i) {
                List<?> childParentWrapperList = parentWrapper.getChildItemList();
                ChildListItem childListItem = (ChildListItem) childParentWrapperList.get(childStartIndex + i);
                ChildWrapper childWrapper = new ChildWrapper(childListItem);
                displayItems.set(firstChildIndex + i, childWrapper);
                itemsChanged++;
            }

            notifyItemRangeChanged(firstChildIndex, itemsChanged);
        }
    }

    /**
     * Notify any registered observers that the currently reflected {@link ChildListItem} has been removed from the
     * {@link ParentListItem} specified at {@code parentIndex}.
     *
     * @param parentIndex         the index of the {@link ParentListItem} from which to remove
     *                            the {@link ChildListItem}
     * @param indexInParentsChild the index to remove in the Parent's {@link ChildListItem} list.
     */
    public void notifyChildItemRemoved(int parentIndex, int indexInParentsChild) {
        // Only the display row is removed. The caller removes the item from the parent's child
        // list itself, and nothing happens when the parent is collapsed.
        int parentWrapperIndex = getParentWrapperIndex(parentIndex);
        ParentWrapper parentWrapper = (ParentWrapper) displayItems.get(parentWrapperIndex);

        if (parentWrapper.isExpanded()) {
            int childDisplayIndex = parentWrapperIndex + indexInParentsChild + 1;
            displayItems.remove(childDisplayIndex);
            notifyItemRemoved(childDisplayIndex);
        }
    }

    /**
     * Notify any registered observers that the {@link ParentListItem} with data
     * held by the {@link ParentWrapper} has been changed and should be reflected in the view. This
     * will trigger a {@link RecyclerView.Adapter#notifyItemRangeChanged(int, int)} call covering the
     * parent and its visible children.
     *
     * @param parentIndex the index of the {@link ParentListItem} that has been changed
     */
    public void notifyParentItemChanged(int parentIndex) {
        // The changed range covers the header plus its visible children, so rows bound from
        // section state are redrawn as well.
        ParentListItem updatedParent = (ParentListItem) sections.get(parentIndex);
        int parentWrapperIndex = getParentWrapperIndex(parentIndex);

        notifyItemRangeChanged(parentWrapperIndex, refreshParentChildren(parentWrapperIndex, updatedParent));
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

    }

    /**
     * Method called to bind a {@link RecyclerView.ViewHolder} representing an {@link ChildWrapper}.
     *
     * @param childViewHolder the {@link RecyclerView.ViewHolder} to bind
     * @param childListItem   the {@link ChildListItem} represented by this {@link RecyclerView.ViewHolder}
     */
    public void onBindChildViewHolder(PurchaseOrderListChildViewHolder childViewHolder, ChildListItem childListItem) {

        PurchaseOrderListItem poListItem = (PurchaseOrderListItem) childListItem;
        childViewHolder.setFiltered(true);
        childViewHolder.setGrouped(false);
        // setServerSearch receives true exactly when the item's id is empty.
        childViewHolder.setServerSearch(poListItem.getId().isEmpty());
        childViewHolder.setKeyword(keyword);
        childViewHolder.bind(poListItem);

    }

    /**
     * Method called to bind a {@link RecyclerView.ViewHolder} representing an {@link ParentWrapper}.
     *
     * @param parentViewHolder the {@link RecyclerView.ViewHolder} to bind
     * @param parentListItem   the {@link ParentListItem} represented by this
     *                         {@link RecyclerView.ViewHolder}
     */
    public void onBindParentViewHolder(PurchaseOrderFilterListParentItem parentViewHolder, ParentListItem parentListItem) {

        PurchaseOrderFilterHeaderItem poFilterHeaderItem = (PurchaseOrderFilterHeaderItem) parentListItem;
        parentViewHolder.bind(poFilterHeaderItem);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Object listItem = getListItem(position);
        if (listItem instanceof ParentWrapper) {
            PurchaseOrderFilterListParentItem parentViewHolder = (PurchaseOrderFilterListParentItem) holder;
            if (parentViewHolder.shouldItemViewClickToggleExpansion()) {
                parentViewHolder.setMainItemClickToExpand();
            }

            ParentWrapper parentWrapper = ((ParentWrapper) listItem);
            // Holders are recycled, so the expanded state and listener are set on every bind
            // rather than only when the holder is created.
            parentViewHolder.setExpanded(parentWrapper.isExpanded());
            parentViewHolder.setParentListItemExpandCollapseListener(this);
            onBindParentViewHolder(parentViewHolder, parentWrapper.getParentListItem());
        } else if (listItem instanceof ChildWrapper) {
            PurchaseOrderListChildViewHolder childViewHolder = (PurchaseOrderListChildViewHolder) holder;
            if (childViewHolder.shouldItemViewClickToggleExpansion()) {
                childViewHolder.setMainItemClickToExpand();
            }

            ChildWrapper childWrapper = ((ChildWrapper) listItem);
            childViewHolder.setExpanded(childWrapper.isExpanded());
            childViewHolder.setChildListItemExpandCollapseListener(this);
            onBindChildViewHolder(childViewHolder, ((ChildWrapper) listItem).getChildListItem());
        } else if (listItem == null) {
            throw new IllegalStateException("Incorrect ViewHolder found");
        }
    }

    /**
     * Method called to create a new {@link RecyclerView.ViewHolder} to represent a child item.
     *
     * @param parentViewGroup the {@link ViewGroup} to which the newly created
     *                        {@link RecyclerView.ViewHolder} will be added
     * @return the {@link RecyclerView.ViewHolder} for the {@link ChildListItem}
     */
    public PurchaseOrderListChildViewHolder onCreateChildViewHolder(ViewGroup parentViewGroup) {

        final ScanPutawayPopListAdapterItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parentViewGroup.getContext()), R_2.layout.scan_putaway_pop_list_adapter_item, parentViewGroup, false);

        // The listener is passed by value at creation, so holders created before
        // setItemClickListener keep the listener they were given.
        PurchaseOrderListChildViewHolder poListChildViewHolder = new PurchaseOrderListChildViewHolder(binding, itemClickListener);
        return poListChildViewHolder;
    }

    /**
     * Method called to create a new {@link RecyclerView.ViewHolder} to represent a section header.
     *
     * @param parentViewGroup the {@link ViewGroup} to which the newly created
     *                        {@link RecyclerView.ViewHolder} will be added
     * @return the {@link RecyclerView.ViewHolder} for the {@link ParentListItem}
     */
    public PurchaseOrderFilterListParentItem onCreateParentViewHolder(ViewGroup parentViewGroup) {

        final ScanPutawayFilterListSectionItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parentViewGroup.getContext()), R_2.layout.scan_putaway_filter_list_section_item, parentViewGroup, false);

        PurchaseOrderFilterListParentItem poListChildViewHolder = new PurchaseOrderFilterListParentItem(binding);
        return poListChildViewHolder;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 0) { // section header
            PurchaseOrderFilterListParentItem parentViewHolder = onCreateParentViewHolder(parent);
            parentViewHolder.setParentListItemExpandCollapseListener(this);
            return parentViewHolder;
        } else if (viewType == 1) {
            PurchaseOrderListChildViewHolder childViewHolder = onCreateChildViewHolder(parent);
            childViewHolder.setChildListItemExpandCollapseListener(this);
            return onCreateChildViewHolder(parent);
        } else {
            throw new IllegalStateException("Incorrect ViewType found");
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);

    }

    @Override
    public void onParentListItemCollapsed(int parentViewPosition) {
        // Positions that are out of range or hold a child are ignored, because null and child
        // wrappers fail the instanceof test.
        Object listItem = getListItem(parentViewPosition);
        if (listItem instanceof ParentWrapper) {
            collapseParent((ParentWrapper) listItem, parentViewPosition);
        }
    }

    @Override
    public void onChildListItemExpanded(int childIndex) {
        // This is where you could add code to take action
        // when a child list item is expanded.
    }

    @Override
    public void onChildListItemCollapsed(int childIndex) {
        // This is where you could add code to take action
        // when a child list item is collapsed.
    }

    @Override
    public void onParentListItemExpanded(int parentViewPosition) {
        Object listItem = getListItem(parentViewPosition);
        if (listItem instanceof ParentWrapper) {
            expandParent((ParentWrapper) listItem, parentViewPosition);
        }
    }

    @Override
    public void onChildListItemExpandAll(int i) {

    }

    @Override
    public void onChildListItemCollapseAll(int i) {

    }

    @VisibleForTesting
    public Comparator<PurchaseOrderListItem> poSearchOrderComparator(String keyword) {
        return (PurchaseOrderListItem o1, PurchaseOrderListItem o2) -> {
            return compareByMatch(keyword, o1, o2);
        };
    }

    /**
     * The keyword is stored first so that holders bound during the following notifications use it.
     * The display list has to be rebuilt before filterLocalItems runs, because every notify method
     * indexes into displayItems. Local matches are cleared beforehand, so the rebuilt list starts
     * with no local rows.
     */
    public void setData(@NonNull String keyword, List<PurchaseOrderListItem> results) {

        this.keyword = keyword;
        ((PurchaseOrderFilterHeaderItem) sections.get(0)).getChildItemList().clear();

        // rebuild the displayed items list from the sections
        displayItems = ExpandableRecyclerAdapterHelper.generateParentChildItemList(sections);
        notifyDataSetChanged();

        filterLocalItems(keyword, results);
        searchServer(keyword);
    }

    /**
     * Only holders created after this call receive the new listener.
     */
    public void setItemClickListener(@NonNull ListItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
