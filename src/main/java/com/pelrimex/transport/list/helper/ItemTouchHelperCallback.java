/*
 * Drives drag and swipe gestures for a RecyclerView through ItemTouchHelper. Moves and dismissals
 * go to an ItemTouchHelperAdapter, and start and end of a gesture go to rows that implement
 * ItemTouchHelperViewHolder. getMovementFlags decides for each row which gestures are allowed. It
 * turns them all off when StaticUtils.isSortedByProximity returns true, and for rows of view type
 * 2. During a drag, onMove reports each swap to the adapter, and a finished swipe ends in
 * onSwiped, which passes the row to onItemDismiss. onSelectedChanged marks a row active when a
 * gesture begins, and clearView restores its alpha and idle look when the gesture ends.
 */
package com.pelrimex.transport.list.helper;

import android.graphics.Canvas;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrimex.transport.utils.StaticUtils;

/**
 * Callbacks for RecyclerView Item drag and drop
 */
public class ItemTouchHelperCallback extends ItemTouchHelper.Callback {
    /**
     * Opaque alpha, restored in clearView and used as the starting point of the swipe fade in
     * onChildDraw.
     */
    public static final float ALPHA_FULL = 1.0f;
    private final ItemTouchHelperAdapter adapter;
    /**
     * Set to true in the constructor, so a long press starts a drag unless
     * setLongPressDragEnabled(false) is called.
     */
    private boolean longPressDragEnabled;
    /**
     * Set to false in the constructor, so the swipe flags from getMovementFlags have no effect
     * until setItemViewSwipeEnabled(true) is called.
     */
    private boolean itemSwipeEnabled;

    public ItemTouchHelperCallback(ItemTouchHelperAdapter adapter) {
        this.adapter = adapter;
        this.longPressDragEnabled = true;
        this.itemSwipeEnabled = false;
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);

        // Undoes any fade applied in onChildDraw, so a reused view does not keep a partial alpha.
        viewHolder.itemView.setAlpha(ALPHA_FULL);

        if (viewHolder instanceof ItemTouchHelperViewHolder) {
            // Tell the view holder it's time to restore the idle state
            ItemTouchHelperViewHolder itemViewHolder = (ItemTouchHelperViewHolder) viewHolder;
            itemViewHolder.onItemClear();
        }
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int viewType = viewHolder.getItemViewType();
        // This check comes first: when it returns true, every row gets zero flags before its view
        // type or the layout manager is looked at.
        boolean isPossible = StaticUtils.isSortedByProximity(recyclerView.getContext());

        if (isPossible) {
            return makeMovementFlags(0,0);
        }

        // Items of view type 2 can be neither dragged nor swiped
        if (viewType == 2) {
            return makeMovementFlags(0, 0);
        } else if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            // In a grid, a row can be dragged in all four directions because its neighbours sit
            // beside it as well as above and below; swiping stays off.
            final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            final int swipeFlags = 0;
            return makeMovementFlags(dragFlags, swipeFlags);
        } else {
            // In any other layout manager, rows drag vertically and may be swiped toward start or
            // end. Swipes only happen once itemSwipeEnabled is true.
            return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN,
                    ItemTouchHelper.START | ItemTouchHelper.END);
        }
    }

    @Override
    public int interpolateOutOfBoundsScroll(RecyclerView recyclerView, int viewSize, int viewSizeOutOfBounds, int totalSize, long msSinceStartScroll) {

        // Ignores view size and elapsed time. Auto-scroll past an edge moves a constant 15 pixels
        // per call in the overflow's direction: -40 out of bounds gives -15, and 0 gives 0.
        final int direction = (int) Math.signum(viewSizeOutOfBounds);
        final int maxScroll = 15;

        return direction * maxScroll;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return itemSwipeEnabled;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return longPressDragEnabled;
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // Fade out the view as it is swiped out of the parent's bounds
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            // Alpha falls linearly with horizontal travel. On a row 400 px wide, dX = -100 gives 1
            // - 100/400 = 0.75, and alpha reaches 0 after a full width.
            final float alpha = ALPHA_FULL - Math.abs(dX)/viewHolder.itemView.getWidth();
            viewHolder.itemView.setAlpha(alpha);
            // Translation is set by hand here because the super call, which would apply it, is
            // skipped for swipes.
            viewHolder.itemView.setTranslationX(dX);
        } else {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        // Rows of one view type cannot be dropped among rows of another. Returning false leaves
        // the adapter untouched.
        if (source.getItemViewType() != target.getItemViewType()) return false;

        // The adapter's boolean result is ignored. Once the view types match, true is returned and
        // ItemTouchHelper treats the swap as done.
        adapter.onItemMove(source.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // We only want the active item
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            // Reached only when a drag or swipe starts; the return to idle is handled in
            // clearView.
            if (viewHolder instanceof ItemTouchHelperViewHolder) {
                ItemTouchHelperViewHolder itemViewHolder = (ItemTouchHelperViewHolder) viewHolder;
                itemViewHolder.onItemActivated();
            }
        }
        // Super runs after the holder is notified, so the default selection handling still runs
        // for every state, idle included.
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // Reached only when swiping is enabled. The row's current adapter position is passed to
        // the adapter's onItemDismiss.
        adapter.onItemDismiss(viewHolder.getAdapterPosition());
    }

    /**
     * Can be changed at runtime, because ItemTouchHelper reads the value through
     * isItemViewSwipeEnabled.
     */
    public void setItemViewSwipeEnabled(boolean isPossible) {
        itemSwipeEnabled = isPossible;
    }

    /**
     * Can be changed at runtime, because ItemTouchHelper reads the value through
     * isLongPressDragEnabled.
     */
    public void setLongPressDragEnabled(boolean isPossible) {
        longPressDragEnabled = isPossible;
    }
}
