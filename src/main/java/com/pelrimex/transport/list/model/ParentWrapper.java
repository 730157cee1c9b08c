package com.pelrimex.transport.list.model;

import java.util.List;

/**
 * Container class for a list of children and their expanded state
 */
public class ParentWrapper {
    private ParentListItem parentListItem;
    /**
     * Starts false regardless of isInitiallyExpanded; the initial state must be applied by whoever
     * builds the list.
     */
    private boolean expanded;

    public ParentWrapper(ParentListItem parentListItem) {
        this.parentListItem = parentListItem;
        this.expanded = false;
    }

    /**
     * Delegates to the wrapped item on every call, so replacing it with setParentListItem changes
     * the children seen. A null item makes this throw.
     */
    public List<?> getChildItemList() {
        return parentListItem.getChildItemList();
    }

    public ParentListItem getParentListItem() {
        return parentListItem;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public boolean isInitiallyExpanded() {
        return parentListItem.isInitiallyExpanded();
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    /**
     * Sets the {@link ParentWrapper}'s ParentListItem.
     * This item will be shown in the RecyclerView
     *
     * @param parentListItem the {@link ParentListItem} to be shown in the RecyclerView
     */
    public void setParentListItem(ParentListItem parentListItem) {
        this.parentListItem = parentListItem;
    }
}
