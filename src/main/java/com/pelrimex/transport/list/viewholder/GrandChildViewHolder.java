/*
 * Bare RecyclerView holder that only passes its item view to the base class.
 */
package com.pelrimex.transport.list.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GrandChildViewHolder extends RecyclerView.ViewHolder {

    public GrandChildViewHolder(View itemView) {
        super(itemView);
    }

}
