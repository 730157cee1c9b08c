/*
 * Contract for a top-level row exposing child items and initial expansion.
 */
package com.pelrimex.core_presentation.ui.list.model;

import java.util.List;

public interface ParentListItem {

    List<?> getChildItemList();

    boolean isInitiallyExpanded();
}
