/*
 * Receives row dismissals and moves, by adapter position, from the swipe and drag handling in
 * ItemTouchHelperCallback.
 */
package com.pelrimex.transport.list.helper;

public interface ItemTouchHelperAdapter {
    void onItemDismiss(int position);
    boolean onItemMove(int fromPosition, int toPosition);
}
