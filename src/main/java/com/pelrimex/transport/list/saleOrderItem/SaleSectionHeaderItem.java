/*
 * Model for one sale order section: a name, the orders under it and two stored flags. A section
 * named "DEFAULT" starts expanded. This matches the zero-height header that SaleListParentItem
 * gives it, so its orders show with no header to tap.
 */
package com.pelrimex.transport.list.saleOrderItem;

import com.pelrimex.transport.entity.SaleOrderDbEntity;
import com.pelrimex.transport.list.model.ParentListItem;

import java.util.ArrayList;
import java.util.List;

public class SaleSectionHeaderItem implements ParentListItem {

    private String saleOrderName;

    /**
     * Raw List; the getter hands it out as List<SaleOrderDbEntity> without checking element types.
     */
    private List childItemList;
    private boolean loadingShown;
    private boolean expanded;

    public SaleSectionHeaderItem(String name) {
        this.saleOrderName = name;
        childItemList = new ArrayList();
    }

    public String getSale_order_name() {
        return saleOrderName;
    }

    public void setSale_order_name(String name) {
        this.saleOrderName = name;
    }

    @Override
    public boolean isInitiallyExpanded() {
        return saleOrderName != null && saleOrderName.equals("DEFAULT");
    }

    @Override
    public List<SaleOrderDbEntity> getChildItemList() {
        // Replaces a null list, for example after setChildItemList(null), so callers get a list
        // they can iterate.
        if (childItemList == null) childItemList = new ArrayList<>();
        return childItemList;
    }

    public void setChildItemList(List<SaleOrderDbEntity> list) {
        childItemList = list;
    }

    public boolean isLoadingShown() {
        return loadingShown;
    }

    public void setLoadingShown(boolean flag) {
        loadingShown = flag;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean flag) {
        expanded = flag;
    }
}
