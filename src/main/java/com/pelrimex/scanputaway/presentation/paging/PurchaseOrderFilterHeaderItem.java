/*
 * Header model for one section of purchase-order rows in an expandable list. It holds the
 * section's child items and works out a count string, whether an extra line shows under the
 * header, and which text that line carries. The loading flag and the child count together choose
 * between the no-results text and the extra-section text. Set both texts and the loading flag
 * before the header is read.
 */
package com.pelrimex.scanputaway.presentation.paging;

import androidx.annotation.NonNull;

import com.pelrimex.core_presentation.ui.list.model.ParentListItem;
import com.pelrimex.scanputaway.presentation.model.PurchaseOrderListItem;

import java.util.ArrayList;
import java.util.List;

public class PurchaseOrderFilterHeaderItem implements ParentListItem {

    private final String sectionName;
    private List childItemList;
    private boolean showLoading;
    private boolean showExtraSection;
    private String extraSectionText;

    private String noResultsText;

    public PurchaseOrderFilterHeaderItem(String section) {
        this.sectionName = section;
        childItemList = new ArrayList<>();
    }

    @Override
    public List<PurchaseOrderListItem> getChildItemList() {
        if (childItemList == null) {
            childItemList = new ArrayList<PurchaseOrderListItem>();
        }
        return childItemList;
    }

    public String getCounter() {
        // Child count as a string, e.g. three items give "3"; the other getters compare it with
        // "0" to detect an empty section.
        return String.valueOf(childItemList.size());
    }

    public String getExtraSectionText() {
        String extraSection;
        // An empty section that is not loading gets the no-results text. While loading, or when
        // there are children, the extra-section text is used; e.g. 0 items with loading true
        // returns extraSectionText.
        if (!showLoading && this.getCounter().equals("0")) {
            extraSection = noResultsText;
        }
        else {
            extraSection = this.extraSectionText;
        }
        return extraSection;
    }

    public String getSectionName() {
        return sectionName;
    }

    public boolean isShowExtraSection() {

        // An empty section shows the extra line even when the flag is false.
        return showExtraSection || this.getCounter().equals("0");
    }

    public boolean isShowLoading() {
        return showLoading;
    }

    @Override
    public boolean isInitiallyExpanded() {
        return true;
    }

    public void setChildItemList(@NonNull List<PurchaseOrderListItem> childItemList) {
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
