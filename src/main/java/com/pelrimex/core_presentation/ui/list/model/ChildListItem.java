/*
 * Contract for a list row exposing grandchild items and initial expansion.
 */
package com.pelrimex.core_presentation.ui.list.model;

import java.util.List;

public interface ChildListItem {

    List<?> getGrandChildItemList();

    boolean isInitiallyExpanded();
}
