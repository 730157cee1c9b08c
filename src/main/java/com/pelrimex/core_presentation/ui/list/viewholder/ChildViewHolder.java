package com.pelrimex.core_presentation.ui.list.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps its own expanded flag and reports changes through an optional listener. With no listener
 * set, toggles only change local state.
 */
public class ChildViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private boolean expanded;
    private ChildListItemExpandCollapseListener expandCollapseListener;

    public ChildViewHolder(View child) {
        super(child);
        expanded = false;
    }

    protected void collapseAllViews() {
        setExpanded(false);
        // The flag is updated before the hook and listener run, so both see the new state.
        onExpansionToggled(true);

        if (expandCollapseListener != null) {
            // getAdapterPosition() can be RecyclerView.NO_POSITION (-1) while the holder is
            // unbound or a layout is pending. Listeners must handle -1.
            expandCollapseListener.onChildListItemCollapseAll(getAdapterPosition());
        }
    }

    protected void collapseView() {
        setExpanded(false);
        onExpansionToggled(true);

        if (expandCollapseListener != null) {
            // The position is read at click time, not bind time, so it tracks any moves since
            // binding.
            expandCollapseListener.onChildListItemCollapsed(getAdapterPosition());
        }
    }

    protected void expandAllViews() {
        setExpanded(true);
        onExpansionToggled(false);

        if (expandCollapseListener != null) {
            expandCollapseListener.onChildListItemExpandAll(getAdapterPosition());
        }
    }

    protected void expandView() {
        setExpanded(true);
        onExpansionToggled(false);

        if (expandCollapseListener != null) {
            // The listener is null-checked each time because it may be set or cleared after
            // construction.
            expandCollapseListener.onChildListItemExpanded(getAdapterPosition());
        }
    }

    public ChildListItemExpandCollapseListener getChildListItemExpandCollapseListener() {
        return expandCollapseListener;
    }

    public boolean isExpanded() {
        return expanded;
    }

    /** Toggles between collapsed and expanded state. */
    @Override
    public void onClick(View v) {
        // This only runs once this holder is registered as a click listener, for example via
        // setMainItemClickToExpand.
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

    /**
     * Passing null turns listener callbacks off. State changes still happen.
     */
    public void setChildListItemExpandCollapseListener(ChildListItemExpandCollapseListener expandCollapseListener) {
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
     * Makes a click on the item view toggle expanding/collapsing by setting this
     * holder as the item view's click listener.
     */
    public void setMainItemClickToExpand() {
        // Replaces any click listener already on itemView.
        itemView.setOnClickListener(this);
    }

    /**
     * Every callback receives the holder's adapter position at the moment of the change.
     */
    public interface ChildListItemExpandCollapseListener {
        void onChildListItemCollapseAll(int parentIndex);

        void onChildListItemCollapsed(int index);

        void onChildListItemExpandAll(int parentIndex);

        void onChildListItemExpanded(int index);
    }
}
