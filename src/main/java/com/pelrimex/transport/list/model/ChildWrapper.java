package com.pelrimex.transport.list.model;

import java.util.List;

/**
 * Container class for a child and its expanded state
 */
public class ChildWrapper {

    private ChildListItem childListItem;
    /**
     * Starts false regardless of isInitiallyExpanded; whoever builds the list must apply the
     * initial state.
     */
    private boolean expanded;

    /**
     * Constructor for ChildWrapper which takes a ChildListItem
     * which is what is shown in the RecyclerView.
     * @param childListItem The child item shown in the RecyclerView
     */
    public ChildWrapper(ChildListItem childListItem) {
        this.childListItem = childListItem;
        this.expanded = false;
    }

    public ChildListItem getChildListItem() {
        return childListItem;
    }

    /**
     * Reads go straight to the wrapped item, so the wrapper never caches the list. A null item
     * makes these getters throw.
     */
    public List<?> getGrandChildItemList() {
        return childListItem.getGrandChildItemList();
    }

    public boolean isExpanded() {
        return expanded;
    }

    public boolean isInitiallyExpanded() {
        return childListItem.isInitiallyExpanded();
    }

    public void setChildListItem(ChildListItem dataItem) {
        this.childListItem = dataItem;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
