/*
 * View holder for the third list level; it adds nothing to RecyclerView.ViewHolder beyond holding
 * the view.
 */
package com.pelrimex.core_presentation.ui.list.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GrandChildViewHolder extends RecyclerView.ViewHolder {

    public GrandChildViewHolder(View view) {
        super(view);
    }
}
