/*
 * RecyclerView adapter for consignment items, where each row shows a description and measures, can
 * be dragged from the right edge to reveal a delete view, and reports edit and delete taps by item
 * id. Row events go out through two listeners: ConsignmentItemListener receives onDelete and
 * onEdit, and ConsignmentItemSwipeListener is asked to close other open rows and to say whether
 * any row is open. That swipe listener coordinates rows with each other; a row only reports its
 * own index when it opens. An edit tap becomes a close while any row is open, and every bind
 * resets the row's swipe state and listeners.
 */
package com.pelrimex.transport.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrimex.transport.R;
import com.pelrimex.transport.custom.view.SwipeRevealLayout;
import com.pelrimex.transport.databinding.ConsignmentItemEditListViewItemBinding;
import com.pelrimex.transport.entity.consignment.item.ConsignmentItem;
import com.pelrimex.transport.entity.consignment.item.ConsignmentItemMeasures;
import com.pelrimex.transport.entity.consignment.item.ConsignmentItemProperties;

import java.util.List;

public class ConsignmentItemEditAdapter extends RecyclerView.Adapter<ConsignmentItemEditAdapter.ConsignmentItemEditViewHolder> {

    /**
     * Held by reference and changed in place by bindConsignmentItemList, so the list given to the
     * constructor must be mutable; the swipe callbacks also look up rows in it with indexOf.
     */
    private final List<ConsignmentItem> consignmentItems;

    private ConsignmentItemListener consignmentItemListener;
    private ConsignmentItemSwipeListener consignmentItemSwipeListener;

    public ConsignmentItemEditAdapter(List<ConsignmentItem> consignmentItems) {
        this.consignmentItems = consignmentItems;
    }

    private void onItemClick(View view) {
        // Has no null check, so setItemSwipeListener must be called before any row's main
        // container can be clicked; -1 is passed as the skipped index, which matches no adapter
        // position.
        consignmentItemSwipeListener.closeAllSwipedItem(-1);
    }

    public void bindConsignmentItemList(List<ConsignmentItem> consignmentItems) {

        // Clears before copying, so the argument must be a different list from the one held;
        // passing the held list itself would leave it empty. notifyDataSetChanged then rebinds the
        // rows, which also refreshes each row's swipe enablement because that depends on the list
        // size.
        this.consignmentItems.clear();
        this.consignmentItems.addAll(consignmentItems);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {

        return consignmentItems.size();
    }

    public void setConsignmentItemListener(ConsignmentItemListener listener) {

        this.consignmentItemListener = listener;
    }

    public void setItemSwipeListener(ConsignmentItemSwipeListener consignmentItemSwipeListener) {

        this.consignmentItemSwipeListener = consignmentItemSwipeListener;
    }

    @Override
    public void onBindViewHolder(@NonNull ConsignmentItemEditViewHolder holder, int position) {

        // Keeps this holder out of the recycled pool, so a row left with an open swipe is not
        // handed to another item through the pool.
        holder.setIsRecyclable(false);

        ConsignmentItem consignmentItem = this.consignmentItems.get(position);
        holder.bind(consignmentItem);
    }

    @NonNull
    @Override
    public ConsignmentItemEditViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ConsignmentItemEditListViewItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.consignment_item_edit_list_view_item,
                parent,
                false);

        // Sets up the swipe once per created view, so that a drag from the right edge exposes
        // soCiDelete; per-item behaviour is attached later in bind.
        binding.soCiSwipeView.setShowMode(SwipeRevealLayout.ShowMode.LayDown);
        binding.soCiSwipeView.addDrag(SwipeRevealLayout.DragEdge.Right, binding.soCiDelete.getId());

        // Tapping the row body closes swiped rows instead of opening the item; editing goes
        // through the edit listener set in bind.
        binding.soCiItemsMainContainer.setOnClickListener(this::onItemClick);

        return new ConsignmentItemEditViewHolder(binding);
    }

    /**
     * Non-static so it can read the adapter's list and listener fields; those fields are read when
     * a click happens, so listeners set after binding still take effect.
     */
    public class ConsignmentItemEditViewHolder extends RecyclerView.ViewHolder {

        private final ConsignmentItemEditListViewItemBinding binding;

        public ConsignmentItemEditViewHolder(@NonNull ConsignmentItemEditListViewItemBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        private void onDescriptionClick(View view) {

            binding.soCiDescription.toggle();
        }

        private void onQuantityClick(View view) {

            binding.soCiQuantity.toggle();
        }

        private void onPalletsClick(View view) {

            binding.soCiPallets.toggle();
        }

        private void onSpacesClick(View view) {

            binding.soCiSpaces.toggle();
        }

        private void onDeleteClick(ConsignmentItem consignmentItem, View view) {

            if (consignmentItemListener != null) {
                // Reports only the item id; this adapter does not remove the row, so the list has
                // to be updated through bindConsignmentItemList.
                consignmentItemListener.onDelete(consignmentItem.getId());
            }
        }

        private void onEditClick(ConsignmentItem consignmentItem) {

            // An open row takes priority: that tap closes all swiped rows and no edit is reported,
            // so a second tap is needed to edit.
            if (consignmentItemSwipeListener != null && consignmentItemSwipeListener.isAnyItemSwiped()) {
                consignmentItemSwipeListener.closeAllSwipedItem(-1);

            } else if (consignmentItemListener != null) {
                consignmentItemListener.onEdit(consignmentItem.getId());
            }
        }

        public void bind(ConsignmentItem consignmentItem) {

            ConsignmentItemProperties consignmentItemProperties = consignmentItem.getConsignmentItemProperties();
            // Properties and measures may be null, and this bind then leaves those views
            // untouched.
            if (consignmentItemProperties != null) {
                binding.soCiDescription.setText(consignmentItemProperties.getDescription());
                binding.soCiDescription.setInterpolator(new AccelerateDecelerateInterpolator());
                binding.soCiDescription.setOnClickListener(this::onDescriptionClick);
            }

            ConsignmentItemMeasures consignmentItemMeasures = consignmentItem.getConsignmentItemMeasures();
            if (consignmentItemMeasures != null) {
                binding.soCiQuantity.setText(consignmentItemMeasures.getQuantity());
                binding.soCiQuantity.setInterpolator(new AccelerateDecelerateInterpolator());
                binding.soCiQuantity.setOnClickListener(this::onQuantityClick);

                binding.soCiPallets.setText(consignmentItemMeasures.getPallets());
                binding.soCiPallets.setInterpolator(new AccelerateDecelerateInterpolator());
                binding.soCiPallets.setOnClickListener(this::onPalletsClick);

                binding.soCiSpaces.setText(consignmentItemMeasures.getSpaces());
                binding.soCiSpaces.setInterpolator(new AccelerateDecelerateInterpolator());
                binding.soCiSpaces.setOnClickListener(this::onSpacesClick);
            }

            binding.setItem(consignmentItem);

            binding.soCiDelete.setOnClickListener(view -> onDeleteClick(consignmentItem, view));

            // Each bind starts from a closed row, and swiping is allowed only when there is more
            // than one item: with 1 item, size() > 1 is false and the sole row cannot be swiped to
            // reveal delete, while with 2 items both rows can.
            binding.soCiSwipeView.close();
            binding.soCiSwipeView.setSwipeEnabled(consignmentItems.size() > 1);
            // Old swipe listeners are removed first, so repeated binds of the same holder do not
            // stack callbacks.
            binding.soCiSwipeView.removeAllSwipeListener();
            binding.soCiSwipeView.addSwipeListener(new SwipeRevealLayout.SwipeListener() {
                @Override
                public void onStartOpen(SwipeRevealLayout view) {

                    if (consignmentItemSwipeListener != null) {
                        // Passes this row's index so the swipe listener can close the others;
                        // indexOf compares with equals, so the first equal item's index is used,
                        // and -1 results if the item is no longer in the list.
                        consignmentItemSwipeListener.closeAllSwipedItem(consignmentItems.indexOf(consignmentItem));
                    }
                }

                @Override
                public void onOpen(SwipeRevealLayout view) {

                    if (consignmentItemSwipeListener != null) {
                        consignmentItemSwipeListener.closeAllSwipedItem(consignmentItems.indexOf(consignmentItem));
                    }
                }

                @Override
                public void onClose(SwipeRevealLayout view) {

                }

                @Override
                public void onUpdate(SwipeRevealLayout view, int topOffset, int leftOffset) {

                }

                @Override
                public void onHandRelease(SwipeRevealLayout view, float xvel, float yvel) {

                }

                @Override
                public void onStartClose(SwipeRevealLayout view) {

                }
            });
            binding.setItemEditClickedListener(this::onEditClick);
        }

        public void closeSwipeAction() {

            // Closes only rows that isItemSwiped counts as open, so a row dragged less than the
            // threshold is left as it is.
            if (isItemSwiped()) {
                binding.soCiSwipeView.close();
            }
        }

        public boolean isItemSwiped() {

            // A row counts as swiped only once its surface has moved at least dragDistance times
            // willOpenPercentAfterClose: with a drag distance of 200 and a percent of 0.75 the
            // threshold is 150, so a surface left of -100 gives 100 < 150 and false, while -180
            // goes on to the status check.
            float swipedOpenPosition = binding.soCiSwipeView.getDragDistance() * binding.soCiSwipeView.getWillOpenPercentAfterClose();
            float swipedLeftPosition = Math.abs(binding.soCiSwipeView.getSurfaceView().getLeft());

            if (swipedLeftPosition < swipedOpenPosition) {
                return false;
            }

            // Past the threshold, both a fully open row and a row in the Middle status count as
            // swiped.
            return binding.soCiSwipeView.getOpenStatus() == SwipeRevealLayout.Status.Open || binding.soCiSwipeView.getOpenStatus() == SwipeRevealLayout.Status.Middle;
        }
    }

    public interface ConsignmentItemSwipeListener {

        /**
         * skippedItem is an adapter index from a row's swipe callbacks, or -1 from onItemClick and
         * onEditClick.
         */
        void closeAllSwipedItem(int skippedItem);

        boolean isAnyItemSwiped();
    }

    public interface ConsignmentItemListener {

        void onDelete(String consignmentItemId);

        void onEdit(String consignmentItemId);
    }
}
