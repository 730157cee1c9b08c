package com.pelrimex.transport.feature.scanMove.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrimex.transport.R;
import com.pelrimex.transport.databinding.ScanMoveUploadInputFieldsBinding;
import com.pelrimex.transport.databinding.UploadStatusItemBinding;
import com.pelrimex.transport.feature.scanMove.model.ScanMoveUploadStatusViewModel;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

/**
 * Keeps every upload status in arrival order and fills a caller-supplied list with the subset to
 * show, newest first.
 */
public class ScanMoveUploadAdapter extends RecyclerView.Adapter<ScanMoveUploadAdapter.ViewHolder> {


    /**
     * All items are stored in a queue in order to easily access
     * queue order
     */
    private final Queue<ScanMoveUploadStatusViewModel> allItems;
    private final List<ScanMoveUploadStatusViewModel> visibleItems;

    /**
     * Used to track what items to display and what items to not display in the recycler
     *
     * @param itemsTracker The list keeping track of displayed items
     */
    public ScanMoveUploadAdapter(List<ScanMoveUploadStatusViewModel> itemsTracker) {
        // The caller's list is filled in place, so every rebuild clears and refills the same
        // object the caller holds.
        visibleItems = itemsTracker;
        allItems = new LinkedList<>();
    }

    /**
     * Method rebuilding the list of data visible on screen by
     * copying from all items to visible items, newest first, ensuring that following conditions are respected:
     * the first 5 items are visible AND
     * no items past the 5 will be visible unless their item type is 1
     */
    private void rebuildVisibleItems() {
        visibleItems.clear();
        int trackedIndex = 0;
        // The cast holds because allItems is always the LinkedList made in the constructor.
        // Descending order puts the newest item first, since add appends to the tail.
        Iterator<ScanMoveUploadStatusViewModel> iterator = ((LinkedList<ScanMoveUploadStatusViewModel>) allItems).descendingIterator();
        while (iterator.hasNext()) {
            ScanMoveUploadStatusViewModel data = iterator.next();

            // Check whether to show data
            if (trackedIndex < 5 || data.getItemType() == 1) {
                trackedIndex += 1;
                visibleItems.add(data);
            }
        }

        // Notify tracker
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return visibleItems.size();
    }

    /**
     * Method enqueuing new data to all data list and calling for visibile items to be rebuilt
     *
     * @param data ScanMoveUploadStatusViewModel to enqueue inside of queue
     */
    public void setData(ScanMoveUploadStatusViewModel data) {
        // Items are never removed, so older items can reappear when a later update makes them type
        // 1.
        allItems.add(data);
        rebuildVisibleItems();
    }

    /**
     * Method updating the status of uploaded data
     *
     * @param id   Id of the item to update
     * @param data New data to set to old pre-existing data
     */
    public void updateDataStatus(long id, ScanMoveUploadStatusViewModel data) {
        // Only the first item with a matching id is changed. An unknown id changes nothing and
        // skips the rebuild.
        for (ScanMoveUploadStatusViewModel oldData : allItems) {
            if (oldData.getId() == id) {
                oldData.setItemType(data.getItemType());
                oldData.setResult(data.getResult());
                // The rebuild is needed because a type change can move an older item in or out of
                // view.
                rebuildVisibleItems();
                break;
            }
        }

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(visibleItems.get(position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        UploadStatusItemBinding binding = UploadStatusItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final UploadStatusItemBinding binding;

        public ViewHolder(UploadStatusItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(ScanMoveUploadStatusViewModel uploadStatusItem) {
            binding.setUploadItemStatusViewModel(uploadStatusItem);
            // Held views are reused, so the previous item's input fields must be removed before
            // new ones may be added.
            binding.inputContainer.removeAllViews();
            Context context = binding.getRoot().getContext();

            // Add input component
            if (uploadStatusItem.getProductLocationInfo() != null) {
                ScanMoveUploadInputFieldsBinding childBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.scan_move_upload_input_fields, binding.inputContainer, true);
                childBinding.setProductInputScanned(uploadStatusItem.getProductLocationInfo().first);
                childBinding.setLocationInputScanned(uploadStatusItem.getProductLocationInfo().second);
                childBinding.executePendingBindings();
            }
            // Applies the bindings now rather than on a later frame, so a reused view does not
            // keep showing the previous item's values.
            binding.executePendingBindings();
        }
    }

}
