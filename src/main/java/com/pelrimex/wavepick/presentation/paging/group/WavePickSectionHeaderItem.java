/*
 * Holds a section name for the grouped list, the wave pick items under it and an expanded flag. A
 * section starts expanded only when it has a name and the flag is set, so a section with a null
 * name always starts collapsed.
 */
package com.pelrimex.wavepick.presentation.paging.group;

import com.pelrimex.core_presentation.ui.list.model.ParentListItem;
import com.pelrimex.wavepick.presentation.model.WavePickListItem;

import java.util.ArrayList;
import java.util.List;

public class WavePickSectionHeaderItem implements ParentListItem {

    private String sectionName;
    private List childItemList;
    private boolean expanded;

    public WavePickSectionHeaderItem(String sectionName) {
        this.sectionName = sectionName;
        childItemList = new ArrayList<WavePickListItem>();
    }

    @Override
    public List<WavePickListItem> getChildItemList() {
        // Replaces a null list with an empty one, so callers can read its size without a null
        // check.
        if (childItemList == null)
            childItemList = new ArrayList<WavePickListItem>();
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
        return sectionName != null && expanded;
    }

    /**
     * Accepts null, and the getter turns it into an empty list on the next read.
     */
    public void setChildItemList(List<WavePickListItem> childItemList) {
        this.childItemList = childItemList;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

}
