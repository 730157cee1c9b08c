/*
 * Tracks the expanded state of one parent row and turns a click into collapseView or expandView.
 * Each of these sets the flag, calls the onExpansionToggled hook, then reports the row's adapter
 * position to the listener. Clicks reach onClick only after setMainItemClickToExpand registers
 * this holder on the item view. setExpanded changes just the flag, for example when a row is bound
 * in a known state.
 */
package com.pelrimex.core_presentation.ui.list.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of a parent (section) row. Keeps its own expanded flag and reports changes through an
 * optional listener, like {@link ChildViewHolder}.
 */
public class ParentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    /**
     * Starts false and changes only through setExpanded, collapseView or expandView.
     */
    private boolean expanded;
    private ParentListItemExpandCollapseListener expandCollapseListener;

    public ParentViewHolder(View itemView) {
        super(itemView);
        expanded = false;
    }

    protected void collapseView() {
        setExpanded(false);
        // Runs after the flag changes, so isExpanded inside the hook already gives the new state.
        onExpansionToggled(true);

        if (expandCollapseListener != null) {
            // getAdapterPosition gives RecyclerView.NO_POSITION (-1) when the holder has no
            // current position, for instance after its item was removed. The listener receives
            // that value unchanged.
            expandCollapseListener.onParentListItemCollapsed(getAdapterPosition());
        }
    }

    protected void expandView() {
        setExpanded(true);
        onExpansionToggled(false);

        if (expandCollapseListener != null) {
            expandCollapseListener.onParentListItemExpanded(getAdapterPosition());
        }
    }

    public ParentListItemExpandCollapseListener getParentListItemExpandCollapseListener() {
        return expandCollapseListener;
    }

    public boolean isExpanded() {
        return expanded;
    }

    /** Toggles between collapsed and expanded state. */
    @Override
    public void onClick(View v) {
        if (expanded) {
            collapseView();
        } else {
            expandView();
        }
    }

    /**
     * Hook called whenever the view is expanded or collapsed; does nothing by default.
     * Receives true when collapsing and false when expanding.
     */
    public void onExpansionToggled(boolean expanded) {

    }

    public void setParentListItemExpandCollapseListener(ParentListItemExpandCollapseListener expandCollapseListener) {
        this.expandCollapseListener = expandCollapseListener;
    }

    /**
     * This sets the flag only. It neither calls onExpansionToggled nor notifies the listener.
     */
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    /**
     * Whether a click on the item view should toggle expansion. Returns false by default.
     */
    public boolean shouldItemViewClickToggleExpansion() {
        return false;
    }

    /**
     * Makes a click on the item view toggle expanding/collapsing.
     */
    public void setMainItemClickToExpand() {
        // Replaces any click listener set on the item view before.
        itemView.setOnClickListener(this);
    }

    public interface ParentListItemExpandCollapseListener {
        void onParentListItemCollapsed(int index);

        void onParentListItemExpanded(int index);
    }
}
