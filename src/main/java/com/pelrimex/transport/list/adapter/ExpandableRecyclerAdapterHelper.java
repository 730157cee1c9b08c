/*
 * Builds the flat row list for an expandable RecyclerView adapter. Each parent is wrapped in a
 * ParentWrapper, and each child of a parent that starts expanded is wrapped in a ChildWrapper. The
 * rows keep the input order, so a parent's children sit right after it.
 */
package com.pelrimex.transport.list.adapter;

import com.pelrimex.transport.list.model.ChildListItem;
import com.pelrimex.transport.list.model.ChildWrapper;
import com.pelrimex.transport.list.model.ParentListItem;
import com.pelrimex.transport.list.model.ParentWrapper;

import java.util.ArrayList;
import java.util.List;

public class ExpandableRecyclerAdapterHelper {

    /**
     * Flattens the parents into one list. Each initially expanded parent is followed by its
     * children, while other parents add only themselves. Example: A expanded with a1 and a2, then
     * B collapsed, gives [A, a1, a2, B]. An empty input gives an empty list.
     */
    public static List<Object> generateParentChildItemList(List<? extends ParentListItem> parentListItems) {
        // Parent and child wrappers share one list, hence the Object element type, so readers of
        // the result must check each entry's type.
        List<Object> parentWrapperList = new ArrayList<>();
        ParentListItem parentListItem;
        ParentWrapper parentWrapper;

        int parentListItemCount = parentListItems.size();
        for (int i = 0; i < parentListItemCount; i++) {
            parentListItem = parentListItems.get(i);
            parentWrapper = new ParentWrapper(parentListItem);
            parentWrapperList.add(parentWrapper);

            if (parentWrapper.isInitiallyExpanded()) {
                // The flag is set here so that the wrapper's expanded state matches the child rows
                // just added after it.
                parentWrapper.setExpanded(true);
                List<?> childItemList = parentWrapper.getChildItemList();
                int childListItemCount = parentWrapper.getChildItemList().size();
                for (int j = 0; j < childListItemCount; j++) {
                    // A child that is not a ChildListItem throws ClassCastException here.
                    ChildListItem childListItem = (ChildListItem) childItemList.get(j);
                    ChildWrapper childWrapper = new ChildWrapper(childListItem);
                    parentWrapperList.add(childWrapper);
                }
            }
        }

        return parentWrapperList;
    }
}
