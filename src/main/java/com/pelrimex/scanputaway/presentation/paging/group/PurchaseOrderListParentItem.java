/*
 * View holder for a group header in the purchase-order list. bind reads the section's children to
 * decide two things: an urgent label shows when any child is urgent, and a counter button shows
 * when there are children. It also sets the title and makes the header row toggle expansion,
 * swapping the arrow icon to match the new state.
 */
package com.pelrimex.scanputaway.presentation.paging.group;

import android.view.View;

import com.pelrimex.core_presentation.ui.list.viewholder.ParentViewHolder;
import com.pelrimex.scanputaway.R_2;
import com.pelrimex.scanputaway.databinding.ScanPutawayGroupListSectionItemBinding;
import com.pelrimex.scanputaway.presentation.model.PurchaseOrderListItem;

import org.jetbrains.annotations.NotNull;

public class PurchaseOrderListParentItem extends ParentViewHolder {

    private final ScanPutawayGroupListSectionItemBinding binding;

    public PurchaseOrderListParentItem(@NotNull ScanPutawayGroupListSectionItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(PurchaseOrdersSectionHeaderItem parentListItem,
                     PurchaseOrderListParentItem parentViewHolder,
                     int position) {
        int childCount = childCount(parentListItem);
        // hasUrgentItem returns an int, so the flag is true only when it returns 1.
        boolean hasUrgent = hasUrgentItem(parentListItem) == 1;
        if (hasUrgent)  binding.urgentTv.setVisibility(View.VISIBLE);
        else binding.urgentTv.setVisibility(View.GONE);
        // With no children the counter is INVISIBLE rather than GONE, so it still takes up its
        // space; with four children it shows "4".
        if (childCount > 0) {
            binding.setGroupCounter(String.valueOf(childCount));
            binding.btnCounterSection.setVisibility(View.VISIBLE);
        }
        else {
            binding.btnCounterSection.setVisibility(View.INVISIBLE);
        }
        binding.setSectionTitle(parentListItem.getSectionName());
        binding.layoutSectionOverview.setOnClickListener( view ->
            toggleSection(view));
    }

    // Returns 1 if any child item is urgent, 0 otherwise
    private int hasUrgentItem(PurchaseOrdersSectionHeaderItem parentListItem) {
        boolean hasUrgent = false;
        // Stops at the first urgent child; an empty section yields 0 and hides the label.
        for (PurchaseOrderListItem item : parentListItem.getChildItemList() ) {
            if ( item.getUrgent() ) {
                hasUrgent = true;
                break;
            }
        }
        return hasUrgent ? 1 : 0;
    }

    private int childCount(PurchaseOrdersSectionHeaderItem item) {
        return item.getChildItemList().size();
    }


    private void toggleSection(View view) {
        // Uses the expansion state kept by the inherited holder. Collapsing shows the down arrow
        // and expanding shows the up arrow.
        if (isExpanded()) {
            collapseView();
            binding.ivArrow.setImageResource(R_2.drawable.icon_arrow_down);
        }
        else {
            expandView();
            binding.ivArrow.setImageResource(R_2.drawable.icon_arrow_up);
        }

    }
}
