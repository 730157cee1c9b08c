/*
 * View holder for a filtered section header: bind passes the PurchaseOrderFilterHeaderItem to the
 * data binding as its model, and binding another item replaces that model.
 */
package com.pelrimex.scanputaway.presentation.paging.group;

import androidx.annotation.NonNull;

import com.pelrimex.core_presentation.ui.list.viewholder.ParentViewHolder;
import com.pelrimex.scanputaway.databinding.ScanPutawayFilterListSectionItemBinding;

public class PurchaseOrderFilterListParentItem extends ParentViewHolder {

    private final ScanPutawayFilterListSectionItemBinding binding;

    public PurchaseOrderFilterListParentItem(@NonNull ScanPutawayFilterListSectionItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(@NonNull PurchaseOrderFilterHeaderItem item) {
        binding.setModel(item);
    }


}
