package com.pelrimex.transport.list.model;

import java.util.List;

/**
 * Top level of the three-level list. Its rows come from getChildItemList.
 */
public interface ParentListItem {
    /**
     * Gets the child items for this {@link ParentListItem}
     *
     * @return The list of child items for this {@link ParentListItem}
     */
    List<?> getChildItemList();

    /**
     * Returns true if this item should be initialized as expanded.
     *
     * @return true if the section should initially start expanded
     */
    boolean isInitiallyExpanded();
}
