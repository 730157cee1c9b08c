/*
 * Header model for a named group of purchase orders. It holds the group's child items, the group
 * name and an expanded flag that callers set and read themselves. A section whose name is null
 * reports that it is not initially expanded; a named one reports that it is.
 */
package com.pelrimex.scanputaway.presentation.paging.group;

import com.pelrimex.core_presentation.ui.list.model.ParentListItem;
import com.pelrimex.scanputaway.presentation.model.PurchaseOrderListItem;

import java.util.ArrayList;
import java.util.List;

public class PurchaseOrdersSectionHeaderItem implements ParentListItem {

    private String sectionName;
    private List childItemList;
    private boolean expanded;

    public PurchaseOrdersSectionHeaderItem(String section) {
        this.sectionName = section;
        childItemList = new ArrayList<>();
    }

    @Override
    public List<PurchaseOrderListItem> getChildItemList() {
        // A null list, for example one passed to setChildItemList, reads back as a new empty list,
        // so callers can iterate without a null check.
        if (childItemList == null) {
            childItemList = new ArrayList<PurchaseOrderListItem>();
        }
        return childItemList;
    }

    public String getSectionName() {
        return sectionName;
    }

    public boolean isExpanded() {
        return expanded;
    }

    @Override
    public boolean isInitiallyExpanded() {
        return sectionName != null;
    }

    public void setChildItemList(List<PurchaseOrderListItem> childItemList) {
        this.childItemList = childItemList;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }
}
