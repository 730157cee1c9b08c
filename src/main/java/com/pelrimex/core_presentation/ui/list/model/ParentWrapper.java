/*
 * Pairs a ParentListItem with its own mutable expanded flag and forwards the child list and
 * initial-expansion query to the wrapped item.
 */
package com.pelrimex.core_presentation.ui.list.model;

import java.util.List;

public class ParentWrapper {

    private ParentListItem parentListItem;

    private boolean expanded;

    public ParentWrapper(ParentListItem parentListItem) {
        this.parentListItem = parentListItem;

        // Starts collapsed whatever isInitiallyExpanded() returns; nothing in this class copies
        // that value into expanded.
        expanded = false;
    }

    /**
     * Reads through to the current item on each call, so it reflects any later setParentListItem.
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

    public void setParentListItem(ParentListItem parentListItem) {
        this.parentListItem = parentListItem;
    }
}
