/*
 * Pairs a ChildListItem with its own mutable expanded flag and forwards the grandchild list and
 * initial-expansion query to the wrapped item.
 */
package com.pelrimex.core_presentation.ui.list.model;

import java.util.List;

public class ChildWrapper {

    private ChildListItem childListItem;

    private boolean expanded;

    public ChildWrapper(ChildListItem childListItem) {
        this.childListItem = childListItem;

        // Starts collapsed whatever isInitiallyExpanded() returns; nothing in this class copies
        // that value into expanded.
        expanded = false;
    }

    public ChildListItem getChildListItem() {
        return childListItem;
    }

    /**
     * Reads through to the current item on each call, so it follows any later setChildListItem.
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

    public void setChildListItem(ChildListItem childListItem) {
        this.childListItem = childListItem;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
