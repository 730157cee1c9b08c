package com.pelrimex.transport.list.model;

import java.util.List;

/**
 * Middle level of the three-level list. Its own children come from getGrandChildItemList.
 */
public interface ChildListItem {
    /**
     * Gets the child items for this {@link ChildListItem}
     *
     * @return The list of child items for this {@link ChildListItem}
     */
    List<?> getGrandChildItemList();

    /**
     * Returns true if this item should be initialized as expanded.
     *
     * @return true if the section should initially start expanded
     */
    boolean isInitiallyExpanded();
}
