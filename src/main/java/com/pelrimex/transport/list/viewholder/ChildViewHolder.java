package com.pelrimex.transport.list.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder that keeps its own expanded flag and reports each change to an optional listener,
 * passing its adapter position.
 */
public class ChildViewHolder extends RecyclerView.ViewHolder
        implements View.OnClickListener {

    private boolean expanded = false;
    private ChildListItemExpandCollapseListener listener;

    public ChildViewHolder(View itemView) {
        super(itemView);
    }
    
    protected void collapseAllViews() {
        setExpanded(false);
        onExpansionToggled(true);
        // With no listener set, the change stays local to this holder. The position passed is -1
        // when the holder is not bound to an adapter position.
        if (listener != null) {
            listener.onChildListItemCollapseAll(getAdapterPosition());
        }
    }

    /**
     * onExpansionToggled receives true here and false in expandView.
     */
    protected void collapseView() {
        setExpanded(false);
        onExpansionToggled(true);
        if (listener != null) {
            listener.onChildListItemCollapsed(getAdapterPosition());
        }
    }

    protected void expandAllViews() {
        setExpanded(true);
        onExpansionToggled(false);
        if (listener != null) {
            listener.onChildListItemExpandAll(getAdapterPosition());
        }
    }

    protected void expandView() {
        setExpanded(true);
        onExpansionToggled(false);
        if (listener != null) {
            listener.onChildListItemExpanded(getAdapterPosition());
        }
    }

    public ChildListItemExpandCollapseListener
    getChildListItemExpandCollapseListener() {
        return listener;
    }

    public boolean isExpanded() {
        return expanded;
    }

    // Hook for subclasses, called when the expansion state is toggled
    public void onExpansionToggled(boolean expanded) {
    }

    /**
     * Only reached once setMainItemClickToExpand has made this holder the item view's click
     * listener.
     */
    @Override
    public void onClick(View v) {
        if (expanded) {
            collapseView();
        } else {
            expandView();
        }
    }

    public void setChildListItemExpandCollapseListener(
            ChildListItemExpandCollapseListener listener) {
        this.listener = listener;
    }

    /**
     * Set whether or not the item this view represents is expanded.
     *
     * @param isExpanded {@code true} if the view should be in its expanded state,
     *                   {@code false} if it should be collapsed.
     */
    public void setExpanded(boolean isExpanded) {
        // Save the state internally
        expanded = isExpanded;
    }

    /**
     * Makes a click anywhere on the item view toggle the expanded state.
     */
    public void setMainItemClickToExpand() {
        // Replaces any click listener already set on itemView.
        itemView.setOnClickListener(this);
    }

    /**
     * Returns whether a click anywhere on the item view should toggle expansion.
     *
     * @return always {@code false}
     */
    public boolean shouldItemViewClickToggleExpansion() {
        return false;
    }

    /**
     * Every callback receives the calling holder's adapter position at the moment of the change.
     */
    public interface ChildListItemExpandCollapseListener {
        void onChildListItemExpanded(int parentPosition);

        void onChildListItemCollapsed(int parentPosition);

        void onChildListItemCollapseAll(int parentPosition);

        void onChildListItemExpandAll(int parentPosition);
    }
}
