/*
 * Any entity implementing these two getters can be listed by the same search code.
 */
package com.pelrimex.transport.utils;

/**
 * An item that a search-and-select list shows by name and tells apart by id.
 */
public interface GeneralSearch {
    String getElementName();

    String getUniqueId();
}
