/*
 * Shows a section header that can be collapsed, for the grouped wave pick list. bind sets the
 * title and shows a child count badge only when the section has children. It also picks the arrow
 * icon from the current expanded state. Tapping the section layout toggles expansion through the
 * base class and flips the arrow to match.
 */
package com.pelrimex.wavepick.presentation.paging.group;

import android.view.View;

import androidx.annotation.NonNull;

import com.pelrimex.core_presentation.ui.list.viewholder.ParentViewHolder;
import com.pelrimex.wavepick.R_2;
import com.pelrimex.wavepick.databinding.WavePickGroupedListSectionItemBinding;

/**
 * View Holder for the parent items (picking sections)
 */
public class WavePickGroupedListParentViewHolder extends ParentViewHolder {

    private final WavePickGroupedListSectionItemBinding binding;

    public WavePickGroupedListParentViewHolder(@NonNull WavePickGroupedListSectionItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    private int countChildren(WavePickSectionHeaderItem model) {
        return model.getChildItemList().size();
    }

    /**
     * The arrow is changed after expandView or collapseView so that it shows the new state: up
     * when expanded, down when collapsed.
     */
    private void onSectionClicked(View v) {
        if (isExpanded()) {
            collapseView();
            binding.ivArrow.setImageResource(R_2.drawable.icon_arrow_down);
        } else {
            expandView();
            binding.ivArrow.setImageResource(R_2.drawable.icon_arrow_up);
        }
    }

    public void bind(WavePickSectionHeaderItem model) {
        int childCount = countChildren(model);
        // With zero children the badge becomes INVISIBLE rather than GONE, so it still takes up
        // its space. The counter text is not reset in that case.
        if (childCount > 0) {
            binding.setGroupCounter(String.valueOf(childCount));
            binding.btnCounterSection.setVisibility(View.VISIBLE);
        } else {
            binding.btnCounterSection.setVisibility(View.INVISIBLE);
        }
        binding.setSectionTitle(model.getSectionName());
        if (isExpanded()) {
            binding.ivArrow.setImageResource(R_2.drawable.icon_arrow_up);
        } else {
            binding.ivArrow.setImageResource(R_2.drawable.icon_arrow_down);
        }
        binding.layoutSectionOverview.setOnClickListener(v -> onSectionClicked(v));
    }

}
