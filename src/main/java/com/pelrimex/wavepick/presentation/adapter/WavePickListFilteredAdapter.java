/*
 * Shows wave pick items that match a search keyword as children of one expandable section header
 * in a RecyclerView. displayedItems is the flat row list that every position, view type and notify
 * call is computed against: each ParentWrapper is followed by ChildWrappers for its children only
 * while it is expanded. setData is the entry point: it stores the keyword, empties the header's
 * children, rebuilds the flat list and then runs applyFilter. applyFilter appends matches to the
 * header one at a time and re-wraps the rows after the header. Header taps come back through the
 * expand and collapse callbacks, which insert or remove the child rows.
 */
package com.pelrimex.wavepick.presentation.adapter;

import android.content.Context;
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
import com.pelrimex.wavepick.ResourceIds;
import com.pelrimex.wavepick.databinding.WavePickFilterListSectionItemBinding;
import com.pelrimex.wavepick.databinding.WavePickListItemBinding;
import com.pelrimex.wavepick.domain.service.WavePickService;
import com.pelrimex.wavepick.presentation.model.WavePickListItem;
import com.pelrimex.wavepick.presentation.paging.group.WavePickChildViewHolder;
import com.pelrimex.wavepick.presentation.paging.group.WavePickFilterHeaderItem;
import com.pelrimex.wavepick.presentation.paging.group.WavePickFilterListParenItemViewHolder;
import com.pelrimex.wavepick.presentation.ui.listener.ListItemClickListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Custom list Adapter display the list of filtered and parent Items in section headers
 */
public class WavePickListFilteredAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements ParentViewHolder.ParentListItemExpandCollapseListener
        , ChildViewHolder.ChildListItemExpandCollapseListener {

    /**
     * Index of the only section header in headerItems; applyFilter passes 0 for it to the notify
     * helpers.
     */
    public static final int LOCAL_SECTION = 0;
    /**
     * View type codes returned by getItemViewType and checked in onCreateViewHolder; any other
     * value makes onCreateViewHolder throw.
     */
    private static final int TYPE_PARENT = 0;
    private static final int TYPE_CHILD = 1;
    // list of all the section headers
    private final List headerItems = new ArrayList<>();
    // list of all the sections with headers and filtered items
    private List displayedItems;
    /**
     * Keyword from the last setData call, handed to every child view holder at bind time; it stays
     * empty until setData runs.
     */
    private String keyword = "";
    /**
     * Read only when a child view holder is created, so it must be set before rows are laid out;
     * holders built earlier keep the value they were given.
     */
    private ListItemClickListener itemClickListener;

    /**
     * Builds the single local-matches header with its localized label and no-results text; the
     * flat row list stays empty until setData generates it.
     */
    @Inject
    public WavePickListFilteredAdapter(Context context, WavePickService wavePickService) {
        displayedItems = new ArrayList<>();
        WavePickFilterHeaderItem header = new WavePickFilterHeaderItem(context.getString(ResourceIds.string.label_local_matches));
        header.setNoResultsText(context.getString(ResourceIds.string.no_results_found));
        headerItems.add(header);
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Parent and child holders both report expand and collapse back to this adapter, which
        // edits displayedItems.
        if (viewType == TYPE_PARENT) {
            ParentViewHolder viewHolder = createParentViewHolder(parent);
            viewHolder.setParentListItemExpandCollapseListener(this);
            return viewHolder;
        }
        if (viewType == TYPE_CHILD) {
            ChildViewHolder viewHolder = createChildViewHolder(parent);
            viewHolder.setChildListItemExpandCollapseListener(this);
            return viewHolder;
        }
        // Reached for -1, which getItemViewType returns for a row that is neither wrapper type.
        throw new IllegalStateException("Incorrect View type found");

    }

    @Override
    public int getItemViewType(int position) {
        // An out-of-range position gives null here, and that is reported as an error rather than
        // mapped to a type.
        Object listItem = getListItem(position);

        if (listItem instanceof ParentWrapper) {
            return TYPE_PARENT;
        } else if (listItem instanceof ChildWrapper) {
            return TYPE_CHILD;
        } else if (listItem == null) {
            throw new IllegalStateException("Null object added");
        }

        return -1;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        Object listItem = getListItem(position);

        if (listItem instanceof ParentWrapper) {
            WavePickFilterListParenItemViewHolder parentViewHolder = (WavePickFilterListParenItemViewHolder) viewHolder;
            // Lets the holder decide whether a tap on the whole row toggles expansion before the
            // state is pushed in.
            if (parentViewHolder.shouldItemViewClickToggleExpansion()) {
                parentViewHolder.setMainItemClickToExpand();
            }
            ParentWrapper parentWrapper = (ParentWrapper) listItem;
            // The expanded flag lives on the wrapper, not the holder, so a recycled holder is
            // reset from it on every bind.
            parentViewHolder.setExpanded(parentWrapper.isExpanded());

            ParentListItem parentListItem = parentWrapper.getParentListItem();
            bindParentViewHolder(parentViewHolder, parentListItem);
        } else if (listItem instanceof ChildWrapper) {
            WavePickChildViewHolder childViewHolder = (WavePickChildViewHolder) viewHolder;
            if (childViewHolder.shouldItemViewClickToggleExpansion()) {
                childViewHolder.setMainItemClickToExpand();
            }

            ChildWrapper childWrapper = (ChildWrapper) listItem;
            childViewHolder.setExpanded(childWrapper.isExpanded());

            ChildListItem childListItem = childWrapper.getChildListItem();
            onBindChildViewHolder((WavePickChildViewHolder) childViewHolder, childListItem);
        } else if (listItem == null) {
            throw new IllegalStateException("Incorrect Viewholder found");
        }
    }

    /**
     * Called when sub item is bond to view holder
     *
     * @param childViewHolder
     * @param childObject
     */
    private void onBindChildViewHolder(WavePickChildViewHolder childViewHolder, ChildListItem childObject) {
        // Children are cast to WavePickListItem, the only type applyFilter adds.
        WavePickListItem childItem = (WavePickListItem) childObject;
        // Rows in this list are always shown as filtered, ungrouped results.
        childViewHolder.setFiltered(true);
        childViewHolder.setGrouped(false);
        // An item whose id is empty is shown in server-search mode.
        childViewHolder.setServerSearch(childItem.getId().isEmpty());
        // The keyword and flags are set before bind so they are already in place when bind runs.
        childViewHolder.setKeyword(keyword);
        childViewHolder.bind(childItem);
    }

    /**
     * Bind observable with view holder of the Parent
     *
     * @param parentViewHolder
     * @param parentObject
     */
    private void bindParentViewHolder(WavePickFilterListParenItemViewHolder parentViewHolder, ParentListItem parentObject) {

        // The parent is the WavePickFilterHeaderItem created in the constructor.
        WavePickFilterHeaderItem listItem = (WavePickFilterHeaderItem) parentObject;
        parentViewHolder.bind(listItem);
    }

    /**
     * Inflates the section layout with attachToRoot false, because RecyclerView attaches rows
     * itself.
     */
    private WavePickFilterListParenItemViewHolder createParentViewHolder(ViewGroup parent) {
        WavePickFilterListSectionItemBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), ResourceIds.layout.wave_pick_filter_list_section_item, parent, false);
        return new WavePickFilterListParenItemViewHolder(binding);
    }

    private WavePickChildViewHolder createChildViewHolder(ViewGroup parent) {
        WavePickListItemBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), ResourceIds.layout.wave_pick_list_item, parent, false);
        // Passes the listener as it stands at this moment; see itemClickListener.
        return new WavePickChildViewHolder(binding, itemClickListener);
    }

    /**
     * Return the object stored for any position, or null when out of range
     *
     * @param position
     */
    private Object getListItem(int position) {
        // Bounds check so callers get null instead of an IndexOutOfBoundsException, for example
        // for a stale holder position of -1.
        if (position < 0 || position >= displayedItems.size()) {
            return null;
        }
        return displayedItems.get(position);
    }

    @Override
    public int getItemCount() {
        return displayedItems.size();
    }

    /**
     * Apply the filter and inserts results after each {@link WavePickFilterHeaderItem} header item
     *
     * @param keyword
     * @param localItems
     */
    private void applyFilter(String keyword, List<WavePickListItem> localItems) {

        // append filtered items to header.
        WavePickFilterHeaderItem headerItem = (WavePickFilterHeaderItem) this.headerItems.get(LOCAL_SECTION);
        // indexOf below looks each newly added item up in this list to get its child position.
        List<WavePickListItem> childrenItems = headerItem.getChildItemList();

        // set local matches items
        if (localItems != null && !localItems.isEmpty()) {
            // A null or empty localItems skips both the loop and the range update.
            for (WavePickListItem item : localItems) {
                // Matches keep their input order: if the first and third of three items match,
                // they become children 0 and 1.
                if (matchesFilter(item, keyword)) {
                    // add in children
                    ((WavePickFilterHeaderItem) this.headerItems.get(LOCAL_SECTION)).getChildItemList().add(item);

                    // Inserts the new wrapper row right after the ones already added, but only
                    // while the header is expanded.
                    notifyChildItemInserted(0, childrenItems.indexOf(item));
                }
            }

            // Re-wraps every child row from child 0 so the displayed wrappers point at the current
            // child objects.
            notifyChildItemRangeChanged(0, 0, headerItem.getChildItemList().size());
        }
        // Runs even when nothing matched, re-binding the header row and any expanded child rows.
        notifyParentItemChanged(0);
    }

    /**
     * Hook called after the filter is applied
     * @param keyword
     */
    private void onFilterApplied(String keyword) {
    }

    /**
     * Returns true if the customer name or run sheet info, the wave pick name or the id contains the keyword
     * @param item
     * @param keyword
     */
    private boolean matchesFilter(WavePickListItem item, String keyword) {

        // Wave pick type 1 is matched on customer name and every other type on run sheet info, the
        // same field the paged list displays.
        String customerRunSheetInfo =
                Integer.valueOf(item.getWavePickType()) == 1 ?
                        item.getCustomerName() : item.getRunSheetInfo();

        // Case-insensitive substring test over three fields; for example, keyword "Wp" matches the
        // name "WP-0042" once both sides are lowercased.
        return customerRunSheetInfo.toLowerCase().contains(keyword.toLowerCase())
                || item.getWavePickName().toLowerCase().contains(keyword.toLowerCase())
                || item.getId().toLowerCase().contains(keyword.toLowerCase());
    }

    /**
     * insert the child with reference to Parent position and child position item
     *
     * @param parentPosition
     * @param childPosition
     */
    private void notifyChildItemInserted(int parentPosition, int childPosition) {
        // Flat index of the header; with rows [P, C, C], parent 0 is at index 0.
        int parentWrapperIndex = getParentWrapperIndex(parentPosition);
        ParentWrapper parentWrapper = (ParentWrapper) displayedItems.get(parentWrapperIndex);

        // A collapsed header has no child rows, so nothing is inserted; expanding later builds the
        // rows from the child list.
        if (parentWrapper.isExpanded()) {
            List childItemList = parentWrapper.getChildItemList();

            if (childItemList != null) {
                ChildListItem childObject = (ChildListItem) childItemList.get(childPosition);
                ChildWrapper childWrapper = new ChildWrapper(childObject);
                // Child k of a parent at flat index p sits at p + k + 1; for p = 0 and k = 2 that
                // is row 3.
                displayedItems.add(parentWrapperIndex + childPosition + 1, childWrapper);

                notifyItemInserted(parentWrapperIndex + childPosition + 1);
            }
        }
    }

    /**
     * Notify the child range changed with Parent section
     *
     * @param parentPosition
     * @param childPosition
     * @param itemCount
     */
    private void notifyChildItemRangeChanged(int parentPosition, int childPosition, int itemCount) {

        // Points the parent wrapper at the current header before its children are re-wrapped.
        ParentListItem parentListItem = (ParentListItem) this.headerItems.get(parentPosition);
        int parentWrapperIndex = getParentWrapperIndex(parentPosition);
        ParentWrapper parentWrapper = (ParentWrapper) displayedItems.get(parentWrapperIndex);
        parentWrapper.setParentListItem(parentListItem);
        if (parentWrapper.isExpanded()) {
            List childItemList = parentWrapper.getChildItemList();
            ChildListItem childObject;
            ChildWrapper childWrapper;
            // First child row; the itemCount rows from here are replaced in place with set, so
            // they must already exist in displayedItems.
            int startPosition = parentWrapperIndex + childPosition + 1;
            int rangePosition = childPosition;
            for (int i = 0; i < itemCount; i++) {
                childObject = (ChildListItem) childItemList.get(rangePosition);
                childWrapper = new ChildWrapper(childObject);
                displayedItems.set(startPosition + i, childWrapper);
                rangePosition++;
            }

            // One range notification covers all the replaced rows.
            notifyItemRangeChanged(startPosition, itemCount);
        }
    }

    private void notifyParentItemChanged(int parentPosition) {
        // Refreshes the header row and, if it is expanded, all of its child rows.
        ParentListItem parentListItem = (ParentListItem) this.headerItems.get(parentPosition);
        int parentWrapperIndex = getParentWrapperIndex(parentPosition);
        int itemCount = populateChildren(parentWrapperIndex, parentListItem);

        // itemCount includes the header row itself; an expanded header with 3 children gives 4
        // rows starting at the header's index.
        notifyItemRangeChanged(parentWrapperIndex, itemCount);
    }

    @Override
    public void onParentListItemExpanded(int position) {
        // position is a flat adapter position; anything that is not a ParentWrapper is ignored.
        Object listItem = getListItem(position);

        if (listItem instanceof ParentWrapper) {
            expandParent((ParentWrapper) listItem, position);
        }
    }

    @Override
    public void onParentListItemCollapsed(int position) {
        Object listItem = getListItem(position);

        if (listItem instanceof ParentWrapper) {
            collapseParent((ParentWrapper) listItem, position);
        }
    }

    @Override
    public void onChildListItemExpanded(int childPosition) {
        // do nothing
    }

    @Override
    public void onChildListItemCollapsed(int childPosition) {
        // do nothing
    }

    @Override
    public void onChildListItemExpandAll(int childPosition) {
        // do nothing
    }

    @Override
    public void onChildListItemCollapseAll(int childPosition) {
        // do nothing
    }

    private void collapseParent(@NonNull ParentWrapper parentWrapper, int position) {
        // An already collapsed header is left as is, so a repeated callback does not remove rows
        // twice.
        if (parentWrapper.isExpanded()) {
            parentWrapper.setExpanded(false);
            List childItemList = parentWrapper.getChildItemList();
            if (childItemList != null) {
                int childItemListSize = childItemList.size();
                // Removes from the last child backwards so earlier indices do not shift during
                // removal; position 0 with 3 children removes rows 3, 2 and 1.
                for (int i = childItemListSize - 1; i >= 0; i--) {
                    displayedItems.remove(position + i + 1);
                }

                // One range notification matches the removed block.
                notifyItemRangeRemoved(position + 1, childItemListSize);
            }
        }
    }

    private void expandParent(@NonNull ParentWrapper parentWrapper, int position) {
        // Expanding an already expanded header does nothing, so child rows are never added twice.
        if (!parentWrapper.isExpanded()) {
            parentWrapper.setExpanded(true);
            List childItemList = parentWrapper.getChildItemList();
            if (childItemList != null) {
                int childItemListSize = childItemList.size();
                for (int i = 0; i < childItemListSize; i++) {
                    ChildListItem child = (ChildListItem) childItemList.get(i);
                    ChildWrapper childWrapperListItem = new ChildWrapper(child);
                    // New child rows start collapsed.
                    childWrapperListItem.setExpanded(false);
                    displayedItems.add(position + i + 1, childWrapperListItem);
                }

                // A header at position 0 with 2 children inserts rows 1 and 2.
                notifyItemRangeInserted(position + 1, childItemListSize);
            }
        }
    }

    /**
     * Set all the data
     *
     * @param searchKeyword
     * @param localItems
     */
    public void setData(@NonNull String searchKeyword,
                           List<WavePickListItem> localItems) {
        // Stored first so that children bound after the notifications below get the new keyword.
        this.keyword = searchKeyword;
        // clear the filter list first
        ((WavePickFilterHeaderItem) this.headerItems.get(0)).getChildItemList().clear();
        // create the parent and children list
        displayedItems = ExpandableRecyclerAdapterHelper.generateParentChildItemList(headerItems);
        // Tells the view the whole list was replaced before applyFilter sends its finer
        // notifications against the new list.
        notifyDataSetChanged();
        // display the filter lists
        applyFilter(searchKeyword, localItems);
        // on filter applied
        onFilterApplied(searchKeyword);
    }

    /**
     * Replace the child wrappers after the parent at given index and return the number of changed rows
     *
     * @param insertPosition
     * @param parentListItem
     */
    private int populateChildren(int insertPosition, ParentListItem parentListItem) {
        // insertPosition must point at a ParentWrapper; the rows after it are overwritten with
        // set, not inserted.
        ParentWrapper parentWrapper = (ParentWrapper) displayedItems.get(insertPosition);
        parentWrapper.setParentListItem(parentListItem);

        int insertCount = 0;
        // A collapsed header counts only its own row, so the result is 1.
        if (parentWrapper.isExpanded()) {
            List childItemList = parentWrapper.getChildItemList();
            int childItemListSize = childItemList.size();

            for (int i = 0; i < childItemListSize; i++) {
                Object child = childItemList.get(i);
                ChildWrapper childWrapper = new ChildWrapper((ChildListItem) child);
                displayedItems.set(insertPosition + i + 1, childWrapper);
            }

            insertCount += childItemListSize;
        }

        // Counts the header row itself.
        insertCount++;
        return insertCount;
    }

    /**
     * Returns index of Parent wrapper object in the list
     *
     * @param flatParentPosition
     */
    private int getParentWrapperIndex(int flatParentPosition) {
        // Counts ParentWrappers while scanning; flat parent position n is the (n+1)th one found.
        int parentCount = 0;
        int listItemCount = displayedItems.size();
        for (int i = 0; i < listItemCount; i++) {
            if (displayedItems.get(i) instanceof ParentWrapper) {
                parentCount++;

                // With rows [P, C, C, P] and position 1, the second parent is found at index 3.
                if (parentCount > flatParentPosition) {
                    return i;
                }
            }
        }

        // Returned when there are fewer parents than the position asks for.
        return -1;
    }

    public void setItemClickListener(@NonNull ListItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
