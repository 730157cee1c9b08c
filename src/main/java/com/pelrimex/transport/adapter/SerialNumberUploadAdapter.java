/*
 * Displays serial-number upload statuses, keeping every entry in allItems and showing only the
 * five newest in items. setData appends an entry and updateDataStatus changes one entry by id.
 * Both rebuild items through refreshVisibleItems, which then redraws the whole list. Each row
 * binds its status view model. When the entry has custom fields, the row also gets a side-by-side
 * panel with a label and the scanned field names and values.
 */
package com.pelrimex.transport.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrimex.transport.R;
import com.pelrimex.transport.databinding.SerialNumberScannedCustomFieldsBinding;
import com.pelrimex.transport.databinding.UploadStatusItemBinding;
import com.pelrimex.transport.entity.saleOrderProduct.ScannableCustomField;
import com.pelrimex.transport.model.SerialNumberUploadStatusViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

public class SerialNumberUploadAdapter extends RecyclerView.Adapter<SerialNumberUploadAdapter.ViewHolder> {
    /**
     * Caller's list, shown by the RecyclerView. It is cleared and refilled on every refresh, so
     * the caller sees those changes too.
     */
    private final List<SerialNumberUploadStatusViewModel> items;
    /**
     * Every entry in the order received. It is declared as a Queue but must stay a LinkedList,
     * because refreshVisibleItems casts it to get a descending iterator.
     */
    private final Queue<SerialNumberUploadStatusViewModel> allItems;

    public SerialNumberUploadAdapter(final List<SerialNumberUploadStatusViewModel> items) {
        this.items = items;
        this.allItems = new LinkedList<>();
    }

    private void refreshVisibleItems() {
        this.items.clear();
        // Walks from the newest entry backwards and stops after five, since index runs 0 through
        // 4. Example: entries 1 to 7 show as 7, 6, 5, 4, 3.
        Iterator<SerialNumberUploadStatusViewModel> iterator = ((LinkedList<SerialNumberUploadStatusViewModel>) this.allItems).descendingIterator();
        int index = 0;
        while (iterator.hasNext() && index <= 4) {
            index++;
            this.items.add(iterator.next());
        }
        this.notifyDataSetChanged();
    }

    public List<SerialNumberUploadStatusViewModel> getFullItemList() {
        // A copy in arrival order, so callers cannot change allItems through it.
        return new ArrayList<>(allItems);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Counts entries whose item type is 2 across all entries, not just the five on screen.
     */
    public int getSuccessfullyScannedCount() {
        int successCount = 0;

        for (SerialNumberUploadStatusViewModel item : this.allItems) {
            if (item.getItemType() == 2) {
                successCount++;
            }
        }
        return successCount;
    }

    public void setData(final SerialNumberUploadStatusViewModel viewModel) {
        this.allItems.add(viewModel);
        refreshVisibleItems();
    }

    /**
     * Changes only the first entry with a matching id, copying type and result from
     * statusViewModel. An unknown id changes nothing and skips the refresh.
     */
    public void updateDataStatus(final long id, final SerialNumberUploadStatusViewModel statusViewModel) {
        for (SerialNumberUploadStatusViewModel item : this.allItems) {
            if (item.getId() == id) {
                item.setItemType(statusViewModel.getItemType());
                item.setResult(statusViewModel.getResult());
                refreshVisibleItems();
                break;
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final UploadStatusItemBinding itemBinding =
                UploadStatusItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new ViewHolder(itemBinding);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final UploadStatusItemBinding binding;

        public ViewHolder(@NonNull final UploadStatusItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(final SerialNumberUploadStatusViewModel viewModel) {
            this.binding.setUploadItemStatusViewModel(viewModel);
            // Clears views added by an earlier bind, since a recycled holder would otherwise stack
            // panels from previous entries.
            this.binding.inputContainer.removeAllViews();

            final Context context = this.binding.getRoot().getContext();
            final LinearLayout rowLayout = new LinearLayout(context);
            rowLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.rgb_245));
            rowLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            rowLayout.setOrientation(LinearLayout.HORIZONTAL);
            // The label's weight of 0.7 and the value column's 1.3 together fill this sum of 2.
            rowLayout.setWeightSum(2);

            final TextView customFieldLabel = new TextView(this.binding.getRoot().getContext());
            final int labelPadding = context.getResources().getDimensionPixelOffset(R.dimen.padding_medium);
            customFieldLabel.setPadding(labelPadding, labelPadding, labelPadding, labelPadding);
            customFieldLabel.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.7f));
            customFieldLabel.setGravity(Gravity.CENTER);
            customFieldLabel.setText(context.getString(R.string.label_your_scanned_values));
            rowLayout.addView(customFieldLabel);

            final LinearLayout customFieldValueContainer = new LinearLayout(this.binding.getRoot().getContext());
            customFieldValueContainer.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.3f));
            customFieldValueContainer.setOrientation(LinearLayout.VERTICAL);

            if (viewModel.getCustomFields() != null && !viewModel.getCustomFields().isEmpty()) {
                for (final ScannableCustomField customField : viewModel.getCustomFields()) {
                    // Because attachToRoot is true, each inflated name-value row is added to
                    // customFieldValueContainer directly.
                    final SerialNumberScannedCustomFieldsBinding customFields = DataBindingUtil.inflate(
                            LayoutInflater.from(this.binding.getRoot().getContext()),
                            R.layout.serial_number_scanned_custom_fields,
                            customFieldValueContainer,
                            true
                    );
                    customFields.setCustomFieldName(customField.getName());
                    customFields.setCustomFieldValue(customField.getValue());
                    customFields.executePendingBindings();
                }
                // The panel is added only when custom fields exist, so entries without them leave
                // inputContainer empty.
                rowLayout.addView(customFieldValueContainer);
                this.binding.inputContainer.addView(rowLayout);
            }
            // Pushes the bound variables into the views now, so a recycled row does not briefly
            // show the previous entry.
            this.binding.executePendingBindings();
        }
    }
}
