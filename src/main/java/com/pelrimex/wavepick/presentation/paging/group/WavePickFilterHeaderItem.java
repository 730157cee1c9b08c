/*
 * Holds a section header for a filtered wave pick list, together with the items under it, and
 * always starts expanded. The counter is the size of the child list written as a string, and it
 * drives the extra line under the header. With zero items and loading off, the no-results text is
 * shown. In every other case the extra section text is shown, and the line appears when its flag
 * is set or the list is empty.
 */
package com.pelrimex.wavepick.presentation.paging.group;

import androidx.annotation.NonNull;

import com.pelrimex.core_presentation.ui.list.model.ParentListItem;
import com.pelrimex.wavepick.presentation.model.WavePickListItem;

import java.util.ArrayList;
import java.util.List;

public class WavePickFilterHeaderItem implements ParentListItem {

    private List childItemList;
    private final String sectionName;

    private boolean showExtraSection;
    private String extraSectionText;
    private String noResultsText;
    private boolean showLoading;

    public WavePickFilterHeaderItem(String sectionName) {
        this.sectionName = sectionName;
        childItemList = new ArrayList<WavePickListItem>();
    }

    @Override
    public boolean isInitiallyExpanded() {
        return true;
    }

    @Override
    public List<WavePickListItem> getChildItemList() {
        // Replaces a null list with a new empty one, so this getter never returns null.
        if (childItemList == null)
            childItemList = new ArrayList<WavePickListItem>();
        return childItemList;
    }

    public String getCounter() {
        return String.valueOf(childItemList.size());
    }

    public String getExtraSectionText() {
        // Example: with zero children and showLoading true, this returns extraSectionText. With
        // zero children and showLoading false, it returns noResultsText.
        if (!showLoading && getCounter().equals("0")) {
            return noResultsText;
        }
        return extraSectionText;
    }

    public String getSectionName() {
        return sectionName;
    }

    public boolean isShowExtraSection() {
        // An empty list makes the extra section visible even when the flag is false.
        return showExtraSection || getCounter().equals("0");
    }

    public boolean isShowLoading() {
        return showLoading;
    }

    /**
     * Stores the given list itself, so later changes to that list show up in the counter.
     */
    public void setChildItemList(@NonNull List<WavePickListItem> childItemList) {
        this.childItemList = childItemList;
    }

    public void setExtraSectionText(String extraSectionText) {
        this.extraSectionText = extraSectionText;
    }

    public void setNoResultsText(String noResultsText) {
        this.noResultsText = noResultsText;
    }

    public void setShowExtraSection(boolean showExtraSection) {
        this.showExtraSection = showExtraSection;
    }

    public void setShowLoading(boolean showLoading) {
        this.showLoading = showLoading;
    }
}
