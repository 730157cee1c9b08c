/*
 * Shows a paged list of purchase orders in a RecyclerView, with an optional last row that reports
 * the paging network state as a spinner or a retry button. Paged items come from the superclass
 * and are matched through diffCallback. Through hasExtraRow, networkState and fullRefresh decide
 * whether one more row follows them. Layout resource ids act as view types, so getItemViewType,
 * onCreateViewHolder and onBindViewHolder must agree on them. Click listeners are handed to each
 * view holder when it is created, so they must be set before rows are first laid out.
 */
package com.pelrimex.scanputaway.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrimex.core_presentation.databinding.NetworkStateListItemBinding;
import com.pelrimex.scanputaway.ResourceIds;
import com.pelrimex.scanputaway.databinding.ScanPutawayPopListAdapterItemBinding;
import com.pelrimex.scanputaway.domain.repository.remote.NetworkState;
import com.pelrimex.scanputaway.domain.repository.remote.NetworkStatus;
import com.pelrimex.scanputaway.presentation.model.PurchaseOrderListItem;
import com.pelrimex.scanputaway.presentation.ui.listener.ListItemClickListener;

import javax.inject.Inject;

public class PurchaseOrderPagedAdapter extends PagedListAdapter<PurchaseOrderListItem, RecyclerView.ViewHolder> {

    /**
     * Two items are the same row when their purchase order ids are equal; a row is rebound only
     * when the whole items are not equal.
     */
    private static final DiffUtil.ItemCallback<PurchaseOrderListItem> diffCallback =
            new DiffUtil.ItemCallback<PurchaseOrderListItem>() {
                @Override
                public boolean areItemsTheSame(@NonNull PurchaseOrderListItem oldItem, @NonNull PurchaseOrderListItem newItem) {
                    return oldItem.getPurchase_order_id().equals(newItem.getPurchase_order_id());
                }

                @Override
                public boolean areContentsTheSame(@NonNull PurchaseOrderListItem oldItem, @NonNull PurchaseOrderListItem newItem) {
                    return oldItem.equals(newItem);
                }
            };

    /**
     * Passed to each purchase order holder in onCreateViewHolder; holders created before a later
     * setItemClickListener call keep the old value, which may be null.
     */
    private ListItemClickListener itemClickListener;

    private NetworkListItemClickListener networkListener;

    /**
     * Null until setNetworkState is first called, and null gives no extra row; it is compared by
     * reference with the LOADED instance.
     */
    private NetworkState networkState;

    /**
     * While true, hasExtraRow is false whatever the network state.
     */
    private boolean fullRefresh;

    @Inject
    public PurchaseOrderPagedAdapter(){
        super(diffCallback);
    }

    /**
     * The network row is always the last position: with 20 orders and a RUNNING state,
     * getItemCount is 21 and only position 20 gets the network layout.
     */
    @Override
    public int getItemViewType(int position) {
        return (hasExtraRow() && position == getItemCount() - 1) ?
                ResourceIds.layout.network_state_list_item
                : ResourceIds.layout.scan_putaway_pop_list_adapter_item;
    }

    @Override
    public int getItemCount() {
        // The trailing network-state row, while shown, is one row more than the purchase orders.
        return super.getItemCount() + (hasExtraRow() ? 1 : 0);
    }

    // A trailing network-state row is shown while the state is not LOADED, unless a full refresh is running.
    public boolean hasExtraRow() {
        return !fullRefresh && networkState != null &&
                networkState != NetworkState.Companion.getLOADED();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == ResourceIds.layout.scan_putaway_pop_list_adapter_item) {
            PurchaseOrderListItem item = getItem(position);
            // With placeholders, getItem returns null for a position not loaded yet, and the
            // binding is then not touched.
            if (item != null) {
                ((PurchaseOrderViewHolder) holder).binding.setFilterKeyword("");
                ((PurchaseOrderViewHolder) holder).binding.setPopInformation(item);
            }
            return;
        }
        if (viewType == ResourceIds.layout.network_state_list_item){
            ((NetworkStateItemViewHolder) holder).bindView(networkState);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType == ResourceIds.layout.scan_putaway_pop_list_adapter_item) {
            ScanPutawayPopListAdapterItemBinding binding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                            ResourceIds.layout.scan_putaway_pop_list_adapter_item, parent, false);
            return new PurchaseOrderViewHolder(binding, this.itemClickListener);
        }

        if (viewType == ResourceIds.layout.network_state_list_item){
            NetworkStateListItemBinding networkStateItemBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                            ResourceIds.layout.network_state_list_item, parent, false);
            return new NetworkStateItemViewHolder(networkStateItemBinding, this.networkListener);
        }

        // Any view type other than the two layouts is rejected.
        throw new IllegalArgumentException("unknown view type");
    }

    /**
     * Acts only when the state is LOADED, when there is no network row, so the last position
     * rebound is the last purchase order.
     */
    public void refreshLoading() {
        if (networkState == NetworkState.Companion.getLOADED()) {
            notifyItemChanged(getItemCount() - 1);
        }
    }

    /**
     * Only stores the flag and notifies nothing, though it changes hasExtraRow and getItemCount,
     * so the caller must refresh the list itself.
     */
    public void setFullRefresh(boolean value) {
        this.fullRefresh = value;
    }

    public void setItemClickListener(@NonNull ListItemClickListener listener) {
        this.itemClickListener = listener;
    }


    public void setListener(@NonNull NetworkListItemClickListener listener) {
        this.networkListener = listener;
    }

    public void setNetworkState(NetworkState newNetworkState) {
        NetworkState previousState = this.networkState;
        // hasExtraRow is read before and after the assignment so the change is reported at
        // super.getItemCount(), just after the last order: with 20 orders, LOADED to RUNNING
        // inserts at 20, RUNNING to FAILED rebinds 20, and FAILED to LOADED removes 20.
        boolean previousExtraRow = hasExtraRow();
        this.networkState = newNetworkState;
        boolean newExtraRow = hasExtraRow();
        if (!fullRefresh) {
            if (previousExtraRow != newExtraRow) {
                if (previousExtraRow) {
                    notifyItemRemoved(super.getItemCount());
                } else {
                    notifyItemInserted(super.getItemCount());
                }
            } else if (newExtraRow && previousState != newNetworkState) {
                // The row shows before and after, but the state object differs, so only its
                // content is rebound.
                notifyItemChanged(getItemCount() - 1);
            }
        }
    }

    static public class PurchaseOrderViewHolder extends RecyclerView.ViewHolder {
        private final ScanPutawayPopListAdapterItemBinding binding;

        public PurchaseOrderViewHolder(@NonNull ScanPutawayPopListAdapterItemBinding binding, ListItemClickListener itemClickListener) {
            super(binding.getRoot());
            this.binding = binding;

            // The id is read from the item bound at click time, so a recycled holder reports its
            // current order; the view stays disabled only while the listener call runs.
            this.binding.spaContainer.setOnClickListener(v -> {
                v.setEnabled(false);

                if (itemClickListener != null) {
                    itemClickListener.onListItemClicked(binding.getPopInformation().getPurchase_order_id());
                }

                v.setEnabled(true);
            });
        }
    }

    public interface NetworkListItemClickListener {
        /**
         * Receives the retry button and the network row's adapter position at the moment of the
         * click.
         */
        void onRetryClick(View view, int position);
    }

    static public class NetworkStateItemViewHolder extends RecyclerView.ViewHolder {
        private final NetworkStateListItemBinding binding;

        public NetworkStateItemViewHolder(NetworkStateListItemBinding binding, NetworkListItemClickListener listener) {
            super(binding.getRoot());
            this.binding = binding;
            binding.networkRetryButton.setOnClickListener(v -> NetworkStateItemViewHolder.this.onRetryClicked(listener, v));
        }

        private void onRetryClicked(NetworkListItemClickListener listener, View view) {
            // getAdapterPosition is RecyclerView.NO_POSITION when the row is no longer bound or a
            // layout is pending.
            if (listener != null)
                listener.onRetryClick(view, this.getAdapterPosition());
        }

        /**
         * RUNNING shows the spinner and a loading message and hides retry; FAILED shows retry and
         * an error message; any other status, or null, hides the whole detail container.
         */
        public void bindView(NetworkState networkState) {
            Context context = this.binding.getRoot().getContext();

            if (networkState != null && networkState.getStatus() == NetworkStatus.RUNNING) {
                binding.networkDetailContainer.setVisibility(View.VISIBLE);
                binding.networkProgressBar.setVisibility(View.VISIBLE);
                binding.networkRetryButton.setVisibility(View.GONE);
                binding.setMessage(context.getString(ResourceIds.string.label_loading_more_purchase_orders));
            } else {
                // FAILED is hidden here too and shown again by the next block, so the two blocks
                // must stay in this order.
                binding.networkDetailContainer.setVisibility(View.GONE);
            }

            if (networkState != null && networkState.getStatus() == NetworkStatus.FAILED) {
                binding.networkDetailContainer.setVisibility(View.VISIBLE);
                // INVISIBLE rather than GONE keeps the spinner's space in the layout.
                binding.networkProgressBar.setVisibility(View.INVISIBLE);
                binding.networkRetryButton.setVisibility(View.VISIBLE);
                binding.setMessage(context.getString(ResourceIds.string.label_error_fetching_purchase_orders));
            }
        }
    }

}
