/*
 * Binds a filter header model to its section layout. bind stores the model in the binding and sets
 * the headerVisible value to false on every call, so a reused holder never keeps an earlier
 * visible state.
 */
package com.pelrimex.wavepick.presentation.paging.group;

import com.pelrimex.core_presentation.ui.list.viewholder.ParentViewHolder;
import com.pelrimex.wavepick.databinding.WavePickFilterListSectionItemBinding;

/**
 * View Holder for the parent items (picking sections)
 */
public class WavePickFilterListParenItemViewHolder extends ParentViewHolder {

    private final WavePickFilterListSectionItemBinding binding;

    public WavePickFilterListParenItemViewHolder(WavePickFilterListSectionItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(WavePickFilterHeaderItem headerItem) {
        binding.setModel(headerItem);
        binding.setHeaderVisible(false);
    }

}
