/*
 * Shows wave picks in a RecyclerView as expandable sections. groupItems buckets the items by
 * section name, sorts the sections and builds displayItems, the list that every adapter position
 * indexes. Section rows are ParentWrapper entries and item rows are ChildWrapper entries;
 * getItemViewType maps them to view types 0 and 1, and onCreateViewHolder and onBindViewHolder
 * turn those into section and item holders. When a section holder reports expand or collapse, the
 * callbacks insert or remove that section's children directly after it and notify only that range.
 * initGroup has to run before addList or getItemCount, because both lists stay null until
 * groupItems first assigns them.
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
import com.pelrimex.wavepick.R;
import com.pelrimex.wavepick.databinding.WavePickGroupedListSectionItemBinding;
import com.pelrimex.wavepick.databinding.WavePickListItemBinding;
import com.pelrimex.wavepick.presentation.model.WavePickListItem;
import com.pelrimex.wavepick.presentation.paging.group.WavePickChildViewHolder;
import com.pelrimex.wavepick.presentation.paging.group.WavePickGroupedListParentViewHolder;
import com.pelrimex.wavepick.presentation.paging.group.WavePickSectionHeaderItem;
import com.pelrimex.wavepick.presentation.ui.listener.ListItemClickListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Adapter for displaying wave picks grouped into expandable sections by customer.
 */
public class WavePickCustomerGroupedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements ParentViewHolder.ParentListItemExpandCollapseListener, ChildViewHolder.ChildListItemExpandCollapseListener {

    /**
     * Used only to read the shared section header string resource while grouping.
     */
    private final Context context;

    /**
     * parentItems holds the sorted section headers. displayItems holds the wrappers that adapter
     * positions index, and expandParent and collapseParent change it in place.
     */
    private List parentItems;
    private List displayItems;
    /**
     * Passed into each child holder when that holder is created. setItemClickListener therefore
     * has to be called before the first child row exists; holders made earlier keep whatever value
     * they were given.
     */
    private ListItemClickListener itemClickListener;

    @Inject
    public WavePickCustomerGroupedAdapter(Context context) {
        this.context = context;
    }

    /**
     * Group given list of wave pick items into sections in order to display
     * them in different sections
     *
     * @param items items to show
     */
    private void groupItems(List<WavePickListItem> items) {
        parentItems = new ArrayList<>();

        // Null or empty input leaves parentItems as an empty list, and displayItems is then built
        // from that empty list.
        if (items != null && items.size() > 0) {
            Map<String, WavePickSectionHeaderItem> sectionsMap = new HashMap<>();
            WavePickSectionHeaderItem sectionHeaderItem;

            // single loop that groups the list by section name
            for (WavePickListItem listItem : items) {

                // Section name is the customer name for wave pick type 1, otherwise the shared header
                String sectionName = context.getString(R.string.list_section_header_run_sheet_wave_picks);

                // Only type 1 is filed under its customer name; every other type goes into the
                // single shared section. Example: items of type 1 for Acme, type 2, and type 1 for
                // Acme give two sections, Acme with two children and the shared section with one.
                if (1 == Integer.valueOf(listItem.getWavePickType())) {
                    sectionName = listItem.getCustomerName();
                }

                // reuse the existing section item or create a new one by section name
                if (Boolean.TRUE == sectionsMap.containsKey(sectionName)) {
                    sectionHeaderItem = sectionsMap.get(sectionName);
                } else {
                    sectionHeaderItem = new WavePickSectionHeaderItem(sectionName);
                    // New sections start collapsed. Sections are rebuilt on every grouping, so
                    // earlier expand state is not kept.
                    sectionHeaderItem.setExpanded(false);
                }

                if (sectionHeaderItem != null) {
                    sectionHeaderItem.getChildItemList().add(listItem);
                    // Putting an existing section back under the same key changes nothing; the put
                    // only matters the first time a name is seen.
                    sectionsMap.put(sectionName, sectionHeaderItem);
                }
            }

            // when we are finished grouping section items all together we add it to our parents list
            parentItems.addAll(sectionsMap.values());

            // sort sections by sectionNames
            Collections.sort(parentItems, (i1, i2) -> {
                WavePickSectionHeaderItem section1 = (WavePickSectionHeaderItem) i1;
                WavePickSectionHeaderItem section2 = (WavePickSectionHeaderItem) i2;
                return compareSectionNames(section1, section2);
            });
        }

        // Runs even for empty input, so displayItems is never null once grouping has happened.
        displayItems = ExpandableRecyclerAdapterHelper.generateParentChildItemList(parentItems);
    }

    /**
     * Removes the section's children, which sit directly after it. Removal runs from the last
     * child backwards so earlier indexes do not shift: a section at 3 with two children removes
     * index 5, then index 4, then reports two items removed starting at 4. A section that is
     * already collapsed is left as it is.
     */
    private void collapseParent(ParentWrapper parentWrapper, int position) {
        if (parentWrapper.isExpanded()) {
            parentWrapper.setExpanded(false);
            List listItems = parentWrapper.getChildItemList();
            if (listItems != null) {
                int subItemsCount = listItems.size();
                for (int i = subItemsCount - 1; i >= 0; i--) {
                    displayItems.remove(position + i + 1);
                }
                notifyItemRangeRemoved(position + 1, subItemsCount);
            }
        }
    }

    /**
     * Wraps each child in a fresh collapsed ChildWrapper and inserts them in order right after the
     * section. A section at 3 with two children fills positions 4 and 5, then reports two items
     * inserted at 4. A section that is already expanded is skipped, so its children are never
     * inserted twice.
     */
    private void expandParent(ParentWrapper parentWrapper, int position) {
        if (!parentWrapper.isExpanded()) {
            parentWrapper.setExpanded(true);
            List listItems = parentWrapper.getChildItemList();
            if (listItems != null) {
                int subItemsCount = listItems.size();
                for (int i = 0; i < subItemsCount; i++) {
                    ChildListItem listItem = (ChildListItem) listItems.get(i);
                    ChildWrapper childWrapper = new ChildWrapper(listItem);
                    childWrapper.setExpanded(false);
                    displayItems.add(position + i + 1, childWrapper);
                }
                notifyItemRangeInserted(position + 1, subItemsCount);
            }
        }
    }


    private static int compareSectionNames(WavePickSectionHeaderItem item1, WavePickSectionHeaderItem item2) {
        return item1.getSectionName().compareTo(item2.getSectionName());
    }

    private WavePickChildViewHolder createChildViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        WavePickListItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.wave_pick_list_item, parent, false);
        return new WavePickChildViewHolder(binding, itemClickListener);
    }

    private WavePickGroupedListParentViewHolder createParentViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        WavePickGroupedListSectionItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.wave_pick_grouped_list_section_item, parent, false);
        return new WavePickGroupedListParentViewHolder(binding);
    }

    /**
     * Returns null for a position outside displayItems instead of throwing, leaving each caller to
     * handle that case.
     */
    private Object getListItem(int position) {
        if (position >= 0 && position < displayItems.size()) {
            return displayItems.get(position);
        } else {
            return null;
        }
    }

    /**
     * Use this method whenever you have to update the new wave pick list
     *
     * @param items - newly added wave picks
     */
    public void addList(List<WavePickListItem> items) {
        // Clears both lists and regroups. The full refresh that follows redraws every row, and
        // every section comes back collapsed.
        parentItems.clear();
        displayItems.clear();
        groupItems(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return displayItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null item throws. Anything that is neither wrapper maps to -1, which
        // onCreateViewHolder rejects.
        Object listItem = getListItem(position);
        if (listItem == null) {
            throw new IllegalStateException("Null object added");
        }
        if (listItem instanceof ParentWrapper) {
            return 0;
        } else if (listItem instanceof ChildWrapper) {
            return 1;
        }
        return -1;

    }

    /**
     * Group given items into parent sections and their children.
     *
     * @param items - items to show in list
     */
    public void initGroup(List<WavePickListItem> items) {
        groupItems(items);
    }

    public void onBindChildViewHolder(WavePickChildViewHolder holder, ChildListItem childListItemModel) {
        WavePickListItem wavePickListItem = (WavePickListItem) childListItemModel;
        // Child holders are marked as grouped before the item is bound.
        holder.setGrouped(true);
        holder.setKeyword("");
        holder.bind(wavePickListItem);
    }

    public void onBindParentViewHolder(WavePickGroupedListParentViewHolder holder, int parentPosition, ParentListItem
            parentListItemModel) {
        final WavePickSectionHeaderItem tasksSectionItem = (WavePickSectionHeaderItem) parentListItemModel;
        holder.bind(tasksSectionItem);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Object listItem = getListItem(position);
        if (listItem instanceof ParentWrapper) {
            WavePickGroupedListParentViewHolder parentViewHolder = (WavePickGroupedListParentViewHolder) holder;
            // Click-to-expand wiring and the listener are applied again on every bind, because
            // holders are reused across positions.
            if (parentViewHolder.shouldItemViewClickToggleExpansion()) {
                parentViewHolder.setMainItemClickToExpand();
            }
            ParentWrapper parentWrapper = (ParentWrapper) listItem;
            // Copies the wrapper's expanded flag onto the holder, so a reused holder shows the
            // state of its new section.
            parentViewHolder.setExpanded(parentWrapper.isExpanded());
            parentViewHolder.setParentListItemExpandCollapseListener(this);
            onBindParentViewHolder(parentViewHolder, position, parentWrapper.getParentListItem());
        } else if (listItem instanceof ChildWrapper) {
            WavePickChildViewHolder childViewHolder = (WavePickChildViewHolder) holder;
            if (childViewHolder.shouldItemViewClickToggleExpansion()) {
                childViewHolder.setMainItemClickToExpand();
            }
            ChildWrapper childWrapper = (ChildWrapper) listItem;
            childViewHolder.setExpanded(childWrapper.isExpanded());
            childViewHolder.setChildListItemExpandCollapseListener(this);
            onBindChildViewHolder(childViewHolder, childWrapper.getChildListItem());
        } else if (listItem == null)
            throw new IllegalStateException("Incorrect ViewHolder found");
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 0 builds a section holder and type 1 an item holder, and each registers this
        // adapter as its expand-collapse listener.
        if (viewType == 0) {
            ParentViewHolder pvh = createParentViewHolder(parent);
            pvh.setParentListItemExpandCollapseListener(this);
            return pvh;
        } else if (viewType == 1) {
            ChildViewHolder cvh = createChildViewHolder(parent);
            cvh.setChildListItemExpandCollapseListener(this);
            return cvh;
        } else {
            throw new IllegalStateException("Incorrect viewtype");
        }
    }

    /**
     * Child rows have nothing nested under them, so the child callbacks leave displayItems
     * unchanged.
     */
    @Override
    public void onChildListItemCollapsed(int childAdapterPosition) {
    }

    @Override
    public void onChildListItemExpanded(int childAdapterPosition) {
    }

    @Override
    public void onChildListItemCollapseAll(int childAdapterPosition) {
    }

    @Override
    public void onChildListItemExpandAll(int childAdapterPosition) {
    }

    /**
     * The position comes from the holder. An out-of-range position, or a position that holds a
     * child row, is ignored.
     */
    @Override
    public void onParentListItemCollapsed(int parentAdapterPosition) {
        Object listItem = getListItem(parentAdapterPosition);
        if (listItem instanceof ParentWrapper) {
            this.collapseParent((ParentWrapper) listItem, parentAdapterPosition);
        }
    }

    @Override
    public void onParentListItemExpanded(int parentAdapterPosition) {
        Object listItem = getListItem(parentAdapterPosition);
        if (listItem instanceof ParentWrapper) {
            this.expandParent((ParentWrapper) listItem, parentAdapterPosition);
        }
    }

    public void setItemClickListener(@NonNull ListItemClickListener listener) {
        itemClickListener = listener;
    }
}
