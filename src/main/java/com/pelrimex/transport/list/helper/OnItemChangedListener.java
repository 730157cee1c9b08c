/*
 * Notifies its implementer when a drag starts on a row and when a move completes.
 */
package com.pelrimex.transport.list.helper;

import androidx.recyclerview.widget.RecyclerView;

public interface OnItemChangedListener {
    void onStartDrag(RecyclerView.ViewHolder viewHolder);
    void onItemMoved();
}
