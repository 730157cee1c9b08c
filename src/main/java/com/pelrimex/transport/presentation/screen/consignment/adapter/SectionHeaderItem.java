/*
 * Holds one section header of the consignment list: a run's id and name, an expanded flag, and the
 * consignments grouped under it, which it hands out through the ParentListItem contract.
 */
package com.pelrimex.transport.presentation.screen.consignment.adapter;

import com.pelrimex.transport.entity.Consignment;
import com.pelrimex.transport.list.model.ParentListItem;

import java.util.ArrayList;
import java.util.List;

public class SectionHeaderItem implements ParentListItem {

	private int run_id;
	private String run_name;
	private boolean expanded;
	private List childItemList;

	public SectionHeaderItem(String name,int id) {
		this.run_id = id;
		this.run_name=name;
		this.childItemList = new ArrayList();
	}

	@Override
	public List<Consignment> getChildItemList() {
		// The list is rebuilt here when it is null, which setChildItemList can leave, so this
		// getter never returns null.
		if (childItemList == null) {
			childItemList = new ArrayList();
		}
		return childItemList;
	}

    public int getRun_id() {
        return run_id;
    }

    public String getRun_name() {
        return run_name;
    }

    public boolean isExpanded() {
		return expanded;
	}

	@Override
	public boolean isInitiallyExpanded() {
		// Asking whether the header starts expanded also marks it expanded, so isExpanded reads
		// true after this call.
		setExpanded(true);
		return true;
	}

	public void setChildItemList(List<Consignment> childItemList) {
		this.childItemList = childItemList;
	}

	public void setExpanded(boolean expanded) {
		this.expanded = expanded;
	}

    public void setRun_id(int run_id) {
        this.run_id = run_id;
    }

    public void setRun_name(String run_name) {
        this.run_name = run_name;
    }
}
