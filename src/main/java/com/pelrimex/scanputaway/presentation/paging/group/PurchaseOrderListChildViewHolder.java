/*
 * View holder for one purchase-order row in the grouped or filtered list. The adapter sets the
 * filtered, server-search, grouped and keyword values through the setters and then calls bind.
 * bind copies those values and the item into the data binding, moves a vertical guideline and
 * attaches a click handler. The handler passes the row's purchase order id to the listener. Setter
 * values reach the layout only on the next bind, so they must be set first.
 */
package com.pelrimex.scanputaway.presentation.paging.group;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelrimex.core_presentation.ui.list.viewholder.ChildViewHolder;
import com.pelrimex.scanputaway.databinding.ScanPutawayPopListAdapterItemBinding;
import com.pelrimex.scanputaway.presentation.model.PurchaseOrderListItem;
import com.pelrimex.scanputaway.presentation.ui.listener.ListItemClickListener;

import org.jetbrains.annotations.NotNull;

public class PurchaseOrderListChildViewHolder extends ChildViewHolder {

    private final ScanPutawayPopListAdapterItemBinding binding;
    private final ListItemClickListener listener;
    private boolean filtered;
    private boolean serverSearch;
    private boolean grouped;
    private String keyword;

    public PurchaseOrderListChildViewHolder(@NonNull ScanPutawayPopListAdapterItemBinding binding,
                                            @NotNull ListItemClickListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        filtered = false;
        serverSearch = false;
        grouped = false;
        // Starts as an empty string, so the binding gets "" rather than null if setKeyword is
        // never called.
        keyword = "";
        this.listener = listener;
    }


    public void bind(PurchaseOrderListItem item) {
        binding.setPopInformation(item);
        binding.setIsFiltered(filtered);
        binding.setIsServerSearch(serverSearch);
        binding.setIsGrouped(grouped);
        binding.setFilterKeyword(keyword);
        // The guideline sits at 5% of the width for server-search results and 20% otherwise. The
        // cast requires the guideline's parent to be a ConstraintLayout.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.spaVerticalGuideline.getLayoutParams();
        if (serverSearch) {
            params.guidePercent = 0.05f;
        }
        else {
            params.guidePercent = 0.20f;
        }
        binding.spaVerticalGuideline.setLayoutParams(params);
        // The handler is replaced on each bind, so a recycled holder reports the id of the item it
        // was bound to last.
        binding.spaContainer.setOnClickListener(view ->
            handleItemClick(view));

    }

    private void handleItemClick(View view) {
        // The view stays disabled while the listener call runs and is enabled again once it
        // returns.
        view.setEnabled(false);
        listener.onListItemClicked(binding.getPopInformation().getPurchase_order_id());
        view.setEnabled(true);
    }

    public void setFiltered(boolean filtered) {
        this.filtered = filtered;
    }

    public void setGrouped(boolean grouped) {
        this.grouped = grouped;
    }

    public void setKeyword(@NonNull String keyword) {
        this.keyword = keyword;
    }

    public void setServerSearch(boolean serverSearch) {
        this.serverSearch = serverSearch;
    }
}
