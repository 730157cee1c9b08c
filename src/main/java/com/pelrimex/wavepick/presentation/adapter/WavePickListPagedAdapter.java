/*
 * Shows a paged list of wave pick items, with an optional last row that reports the loading state
 * of the next page. The PagedListAdapter base holds the items and diffs new pages using
 * ITEM_COMPARATOR, and this class adds one row after them whenever hasExtraRow is true. View types
 * are the layout resource ids themselves, so getItemViewType, onCreateViewHolder and
 * onBindViewHolder agree without a separate mapping. The owner pushes load state in through
 * setNetworkState and setFullRefresh, and receives item taps and retry taps through the two
 * listeners, which are handed to holders when the holders are created.
 */
package com.pelrimex.wavepick.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrimex.core_presentation.databinding.NetworkStateListItemBinding;
import com.pelrimex.wavepick.ResourceIds;
import com.pelrimex.wavepick.databinding.WavePickListItemBinding;
import com.pelrimex.wavepick.domain.repository.remote.NetworkState;
import com.pelrimex.wavepick.domain.repository.remote.NetworkStatus;
import com.pelrimex.wavepick.presentation.model.WavePickListItem;
import com.pelrimex.wavepick.presentation.ui.listener.ListItemClickListener;

public class WavePickListPagedAdapter extends PagedListAdapter<WavePickListItem, RecyclerView.ViewHolder> {

    /**
     * Passed into each item holder when it is created, so it must be set before rows are created.
     */
    @Nullable
    private ListItemClickListener itemClickListener;

    @Nullable
    private NetworkListItemClickListener networkListener;

    /**
     * Two rows are the same wave pick when their ids match, and they need no rebind when equals
     * also holds.
     */
    private static final DiffUtil.ItemCallback<WavePickListItem>
            ITEM_COMPARATOR = new DiffUtil.ItemCallback<WavePickListItem>() {

        @Override
        public boolean areItemsTheSame(@NonNull WavePickListItem oldItem, @NonNull WavePickListItem newItem) {
            return areIdsEqual(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(@NonNull WavePickListItem oldItem, @NonNull WavePickListItem newItem) {
            return areContentsEqual(oldItem, newItem);
        }

        private boolean areContentsEqual(@NonNull WavePickListItem oldItem, @NonNull WavePickListItem newItem) {
            return oldItem.equals(newItem);
        }

        private boolean areIdsEqual(@NonNull WavePickListItem oldItem, @NonNull WavePickListItem newItem) {
            return oldItem.getId().equals(newItem.getId());
        }
    };
    /**
     * Last state passed to setNetworkState; null or LOADED means there is no extra row.
     */
    @Nullable
    private NetworkState networkState;
    /**
     * While true, the extra row is hidden whatever the network state.
     */
    private boolean fullRefresh;

    /**
     * Package-private; built through its Dagger factory.
     */
    WavePickListPagedAdapter() {
        super(ITEM_COMPARATOR);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is a layout id, so it also serves as the layout to inflate.
        if (viewType == ResourceIds.layout.wave_pick_list_item) {
            WavePickListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    viewType, parent, false);
            return new WavePickItemViewHolder(binding, itemClickListener);
        } else if (viewType == ResourceIds.layout.network_state_list_item) {
            NetworkStateListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    viewType, parent, false);
            return new NetworkStateItemViewHolder(binding, networkListener);
        } else {
            throw new IllegalArgumentException("unknown view type");
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Recomputed here so the last row is bound as the network row while that row is shown.
        int viewType = getItemViewType(position);

        if (viewType == ResourceIds.layout.wave_pick_list_item) {
            WavePickListItem item = getItem(position);
            // getItem can return null for a position whose page is not loaded yet, and in that
            // case the row is left without a new binding.
            if (item != null) {
                WavePickItemViewHolder viewHolder = (WavePickItemViewHolder) holder;
                viewHolder.binding.setWavePickInfo(item);

                // Type 1 shows the customer name; every other type shows the run sheet info
                // through a formatted string resource.
                if (Integer.valueOf(item.getWavePickType()) == 1) {
                    viewHolder.binding.tvWpCustomerRunsheet.setText(item.getCustomerName());
                } else {
                    Context context = holder.itemView.getContext();
                    viewHolder.binding.tvWpCustomerRunsheet
                            .setText(context.getString(ResourceIds.string.wp_list_item_runsheet_info, item.getRunSheetInfo()));
                }
            }
        } else if (viewType == ResourceIds.layout.network_state_list_item) {
            ((NetworkStateItemViewHolder) holder).bindState(networkState);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With 20 wave picks plus the extra row, getItemCount is 21 and position 20 is the network
        // row.
        if (hasExtraRow() && position == getItemCount() - 1) {
            return ResourceIds.layout.network_state_list_item;
        }
        return ResourceIds.layout.wave_pick_list_item;
    }

    @Override
    public int getItemCount() {
        // The network row, while shown, is one row more than the wave picks.
        return super.getItemCount() + (hasExtraRow() ? 1 : 0);
    }

    public boolean hasExtraRow() {
        // Compares against the LOADED instance by reference.
        return !fullRefresh &&
                (networkState != null && networkState != NetworkState.Companion.getLOADED());
    }

    public void setNetworkState(@Nullable NetworkState newNetworkState) {
        NetworkState previousState = this.networkState;
        // Read before the field changes so the old and new row visibility can be compared.
        boolean previousExtraRow = hasExtraRow();
        this.networkState = newNetworkState;

        // During a full refresh nothing is notified, which matches getItemCount leaving the row
        // out.
        if (!fullRefresh) {
            boolean newExtraRow = hasExtraRow();

            if (previousExtraRow != newExtraRow) {
                if (previousExtraRow) {
                    // super.getItemCount is the wave pick count, which is also the extra row's
                    // index; with 20 items, row 20 is removed or inserted.
                    notifyItemRemoved(super.getItemCount());
                } else {
                    notifyItemInserted(super.getItemCount());
                }
            } else if (newExtraRow && previousState != newNetworkState) {
                // The row is still shown but its state changed, for example from RUNNING to
                // FAILED, so only the last row is rebound.
                notifyItemChanged(getItemCount() - 1);
            }
        }
    }

    /**
     * Acts only when the state is LOADED; hasExtraRow is then false, so the row rebound is the
     * last wave pick.
     */
    public void refreshLoading() {
        if (networkState == NetworkState.Companion.getLOADED()) {
            notifyItemChanged(getItemCount() - 1);
        }
    }

    public void setFullRefresh(boolean fullRefresh) {
        // Only stores the flag; it sends no notification. While it is set, getItemCount leaves
        // out the network row.
        this.fullRefresh = fullRefresh;
    }

    public void setItemClickListener(@NonNull ListItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setListener(@NonNull NetworkListItemClickListener networkListener) {
        this.networkListener = networkListener;
    }

    public static class WavePickItemViewHolder extends RecyclerView.ViewHolder {
        private final WavePickListItemBinding binding;

        public WavePickItemViewHolder(@NonNull WavePickListItemBinding binding, @Nullable ListItemClickListener itemClickListener) {
            super(binding.getRoot());
            this.binding = binding;
            // The listener is captured at construction, but the item is read from the binding at
            // click time, so a recycled holder reports its current wave pick.
            binding.wavePickItemContainer.setOnClickListener(view -> onItemClicked(itemClickListener, binding, view));
        }

        private static void onItemClicked(@Nullable ListItemClickListener itemClickListener,
                                          WavePickListItemBinding binding,
                                          View view) {
            // The view is disabled only while the listener runs synchronously and is enabled again
            // afterwards.
            view.setEnabled(false);
            if (itemClickListener != null) {
                itemClickListener.onListItemClicked(binding.getWavePickInfo());
            }
            view.setEnabled(true);
        }
    }

    public static class NetworkStateItemViewHolder extends RecyclerView.ViewHolder {
        private final NetworkStateListItemBinding binding;

        /**
         * Retry taps report this holder's adapter position, read at the time of the tap.
         */
        NetworkStateItemViewHolder(NetworkStateListItemBinding binding, NetworkListItemClickListener itemClickListener) {
            super(binding.getRoot());
            this.binding = binding;
            binding.networkRetryButton.setOnClickListener(view -> onRetryClicked(itemClickListener, view));
        }

        private void onRetryClicked(@Nullable NetworkListItemClickListener itemClickListener, View view) {
            if (itemClickListener != null) {
                itemClickListener.onRetryClick(view, getAdapterPosition());
            }
        }

        void bindState(@Nullable NetworkState state) {
            Context context = binding.getRoot().getContext();

            // RUNNING shows a spinner and loading text with no retry button; any other state hides
            // the block first.
            if (state != null && state.getStatus() == NetworkStatus.RUNNING) {
                binding.networkDetailContainer.setVisibility(View.VISIBLE);
                binding.networkProgressBar.setVisibility(View.VISIBLE);
                binding.networkRetryButton.setVisibility(View.GONE);
                binding.setMessage(context.getString(ResourceIds.string.label_loading_more_wavepick));
            } else {
                binding.networkDetailContainer.setVisibility(View.GONE);
            }

            // FAILED shows the block hidden above again, with the retry button and error text; the
            // progress bar is INVISIBLE, so it still takes space. Null and other states leave the
            // block hidden.
            if (state != null && state.getStatus() == NetworkStatus.FAILED) {
                binding.networkDetailContainer.setVisibility(View.VISIBLE);
                binding.networkProgressBar.setVisibility(View.INVISIBLE);
                binding.networkRetryButton.setVisibility(View.VISIBLE);
                binding.setMessage(context.getResources().getString(ResourceIds.string.error_loading_wave_picks));
            }
        }
    }

    /**
     * Called when the retry button on the network row is tapped, with the tapped view and the
     * row's adapter position.
     */
    public interface NetworkListItemClickListener {

        void onRetryClick(View view, int position);
    }
}
