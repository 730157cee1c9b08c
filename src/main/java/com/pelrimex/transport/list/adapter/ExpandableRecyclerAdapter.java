/*
 * Keeps mItemList, a flat list that mirrors parentItemList with the rows of expanded parents and
 * expanded children spliced in, and serves it to RecyclerView by position. Taps on holders come
 * back through the four listener callbacks, which insert or remove rows and then send matching
 * range notifications; the public expand and collapse calls go through the *InViews methods so
 * attached holders update too. The notify* methods expect parentItemList already changed, reading
 * new items from it while locating old rows by walking mItemList. Child expansion is also written
 * onto the Consignment item, and only parent expansion survives instance state.
 */
package com.pelrimex.transport.list.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrimex.transport.entity.Consignment;
import com.pelrimex.transport.list.model.ChildListItem;
import com.pelrimex.transport.list.model.ChildWrapper;
import com.pelrimex.transport.list.model.ParentListItem;
import com.pelrimex.transport.list.model.ParentWrapper;
import com.pelrimex.transport.list.viewholder.ChildViewHolder;
import com.pelrimex.transport.list.viewholder.GrandChildViewHolder;
import com.pelrimex.transport.list.viewholder.ParentViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * An adapter which is used to display a list with three levels of hierarchy:
 * parents, children which may be expanded, and the grandchildren of those children.
 *
 * @param <PVH> a subclass of {@link ParentViewHolder} to the RecyclerView.
 * @param <CVH> a subclass of {@link ChildViewHolder} that represents an element which may have children.
 * @param <GCVH> a subclass of {@link GrandChildViewHolder} for children of a non-expandable class.
 */
public abstract class ExpandableRecyclerAdapter<PVH extends ParentViewHolder, CVH extends ChildViewHolder, GCVH extends GrandChildViewHolder>
    extends RecyclerView.Adapter<RecyclerView.ViewHolder>
    implements ParentViewHolder.ParentListItemExpandCollapseListener, ChildViewHolder.ChildListItemExpandCollapseListener {

  /**
   * Bundle key shared by onSaveInstanceState and onRestoreInstanceState; both must use the same
   * value.
   */
  private static final String EXPANDED_STATE_MAP = "ExpandableRecyclerAdapter.ExpandedStateMap";

  /**
   * Held by reference, not copied. Callers change this list first and then call the matching
   * notify method, which reads the new items from it.
   */
  private final List parentItemList;
  /**
   * Flat list backing the RecyclerView: ParentWrapper rows, ChildWrapper rows after an expanded
   * parent, and raw grandchild objects after an expanded child.
   */
  protected List<Object> mItemList;
  /**
   * Filled and emptied by onAttachedToRecyclerView and onDetachedFromRecyclerView. The *InViews
   * methods act only through the views listed here.
   */
  private final List attachedRecyclerViews;
  /**
   * Listener calls are skipped while this is null.
   */
  private ExpandCollapseListener expandCollapseListener;

  /**
   * Constructor for initialization purposes.
   *
   * @param parentItemList List of ParentListItemObjects to
   * be displayed in the RecyclerView that this
   * adapter is linked to
   */
  public ExpandableRecyclerAdapter(@NonNull List<? extends ParentListItem> parentItemList) {
    this.parentItemList = parentItemList;
    // Built once here; after this, changes to parentItemList reach the flat list only through the
    // notify* methods, the expand and collapse calls and onRestoreInstanceState.
    mItemList = ExpandableRecyclerAdapterHelper.generateParentChildItemList(parentItemList);
    attachedRecyclerViews = new ArrayList();
  }

  /**
   * Called onBindViewHolder in {@link RecyclerView.Adapter#onBindViewHolder(RecyclerView.ViewHolder, int)}
   *
   * @param parentViewHolder The ParentViewHolder to bind data to
   * @param parentPosition The position of the parent in the flattened adapter list
   * @param parentListItem The parent object which should be used to bind data
   */
  public abstract void onBindParentViewHolder(PVH parentViewHolder, int parentPosition,
                                              ParentListItem parentListItem);

  /**
   * Called onBindViewHolder in {@link RecyclerView.Adapter#onBindViewHolder(RecyclerView.ViewHolder, int)}
   *
   * @param childViewHolder The ChildViewHolder to bind data to
   * @param childPosition The position of the child in the flattened adapter list
   * @param childListItem The child obect which should be used to bind data
   */
  public abstract void onBindChildViewHolder(CVH childViewHolder, int childPosition,
                                             ChildListItem childListItem);

  /**
   * Receives the raw grandchild object stored in the flat list, not a wrapper.
   */
  public abstract void onBindGrandChildViewHolder(GCVH grandChildViewHolder, int position, Object o);

  /**
   * Called when {@link RecyclerView} needs a new {@link ParentViewHolder} of the given type to represent
   * an item.
   *
   * @param parent The {@link ViewGroup} into which the new view will be added
   * @return A new ParentViewHolder that holds a View of the given view type.
   */
  public abstract PVH onCreateParentViewHolder(ViewGroup parent);

  /**
   * Called when {@link RecyclerView} needs a new {@link ChildViewHolder} of the given type to represent
   * an item.
   *
   * @param parent The {@link ViewGroup} into which the new view will be added
   * @return A new ChildViewHolder that holds a View of the given view type.
   */
  public abstract CVH onCreateChildViewHolder(ViewGroup parent);

  public abstract GCVH onCreateGrandChildViewHolder(ViewGroup parent);

  /**
   * Returns the number of rows added so the caller can notify that range and move its insert point
   * past them. Only a parent marked as initially expanded brings child rows along, and never any
   * grandchild rows; a parent with 3 children that starts expanded returns 4, one that starts
   * collapsed returns 1.
   */
  private int insertParentWrapper(int startPosition, ParentListItem parentListItem) {
    //add parent to full list
    ParentWrapper parentWrapper = new ParentWrapper(parentListItem);
    // The parent row goes in first, so its children land at startPosition + 1 onward.
    mItemList.add(startPosition, parentWrapper);
    int insertCount = 1;

    if (parentWrapper.isInitiallyExpanded()) {
      // Marked expanded so later collapse, update and remove calls treat the inserted child rows
      // as present.
      parentWrapper.setExpanded(true);

      List<?> wrappedChildList = parentWrapper.getChildItemList();
      int wrappedChildListSize = parentWrapper.getChildItemList().size();

      //add all children of expanded parent to full list
      for (int i = 0; i < wrappedChildListSize; i++) {
        ChildListItem child = (ChildListItem) wrappedChildList.get(i);
        ChildWrapper wrappedChild = new ChildWrapper(child);
        mItemList.add(startPosition + insertCount, wrappedChild);
        insertCount++;
      }
    }

    return insertCount;
  }

  /**
   * Swaps in the new parent item and, for an expanded parent, rebuilds each child row while
   * keeping its expanded flag; grandchild rows are stepped over, not replaced. The new item must
   * have as many children as there are child rows under the parent, since each one overwrites an
   * existing ChildWrapper row.
   */
  private int updateParentWrapper(int startPosition, ParentListItem parentListItem) {
    ParentWrapper parentWrapper = (ParentWrapper) mItemList.get(startPosition);
    parentWrapper.setParentListItem(parentListItem);

    // The count includes the parent row itself, matching the range given to
    // notifyItemRangeChanged.
    int changeCount = 1;

    if (parentWrapper.isExpanded()) {
      List<?> wrappedChildList = parentWrapper.getChildItemList();
      int wrappedChildListSize = wrappedChildList.size();

      //update all children of expanded parent in full list
      for (int i = 0; i < wrappedChildListSize; i++) {
        ChildListItem child = (ChildListItem) wrappedChildList.get(i);
        ChildWrapper wrappedChild = new ChildWrapper(child);
        // The old row is read at the running offset, which already skips the grandchild rows of
        // earlier expanded children.
        ChildWrapper oldChild = (ChildWrapper) mItemList.get(startPosition + changeCount);
        wrappedChild.setExpanded(oldChild.isExpanded());
        // Each child row under an expanded parent is replaced in place with a new ChildWrapper;
        // the row count does not change.
        mItemList.set(startPosition + changeCount, wrappedChild);
        changeCount++;
        if (oldChild.isExpanded()) {
          // Children A (expanded, 2 grandchildren) and B sit at offsets 1 and 4, and the method
          // returns 5.
          changeCount += oldChild.getGrandChildItemList().size();
        }
      }
    }

    return changeCount;
  }

  /**
   * Precondition: startPosition holds a ParentWrapper. A -1 from getParentWrapperIndex reaches
   * remove and throws.
   */
  private int removeParentWrapper(int startPosition) {
    ParentWrapper parentWrapper = (ParentWrapper) mItemList.remove(startPosition);
    int removeCount = 1;

    if (parentWrapper.isExpanded()) {
      //remove all children
      int wrappedChildListSize = parentWrapper.getChildItemList().size();

      // Every removal happens at startPosition because the list shifts left after each remove,
      // bringing the next child or grandchild row into that slot. A grandchild must be removed
      // right after its own child, before the next child is taken, so the casts line up.
      for (int i = 0; i < wrappedChildListSize; i++) {
        ChildWrapper childWrapper = (ChildWrapper) mItemList.remove(startPosition);

        // The grandchild count is read from the child item's current list, so it must still match
        // the rows inserted when the child was expanded.
        if (childWrapper.isExpanded()) {
          int grandChildSize = childWrapper.getGrandChildItemList().size();
          for (int j = 0; j < grandChildSize; j++) {
            mItemList.remove(startPosition);
            removeCount++;
          }
        }

        removeCount++;
      }
    }

    // The total covers the parent row, its child rows and the grandchild rows of expanded
    // children. A parent with 2 children, the first expanded with 3 grandchildren, gives 1 + 2 + 3
    // = 6.
    return removeCount;
  }

  /**
   * Expands the given {@link ParentWrapper} by inserting its children, collapsed,
   * right after it in the items list.
   *
   * @param parentWrapper the {@link ParentWrapper} to expand
   * @param flatParentPosition the position of the parent in the items list
   * @param expansionTriggeredByListItemClick true if the registered listener should be notified;
   * false otherwise.
   */
  private void expandParentWrapper(ParentWrapper parentWrapper, int flatParentPosition,
                                   boolean expansionTriggeredByListItemClick) {
    // A parent already expanded is left alone, so a second call for it inserts nothing and
    // notifies nobody.
    if (!parentWrapper.isExpanded()) {
      parentWrapper.setExpanded(true);
      List<?> childList = parentWrapper.getChildItemList();

      // A null child list still marks the parent expanded but inserts no rows and sends no
      // notification.
      if (childList != null) {
        int childCount = childList.size();

        for (int i = 0; i < childCount; i++) {
          ChildListItem child = (ChildListItem) childList.get(i);
          ChildWrapper childWrapper = new ChildWrapper(child);
          // Newly inserted children always start collapsed, whatever their previous state was.
          childWrapper.setExpanded(false);
          // A collapsed parent has no rows below it, so children go in consecutively right after
          // it; a parent at flat 4 with 3 children fills rows 5, 6 and 7.
          mItemList.add(flatParentPosition + i + 1, childWrapper);
        }

        // Only the inserted child rows are announced; the parent row itself does not change
        // position.
        notifyItemRangeInserted(flatParentPosition + 1, childCount);
      }

      // Subtracting the non-parent rows above turns the flat position into the parent's index. A
      // parent at flat 5 with 3 child or grandchild rows above reports 2.
      if (expansionTriggeredByListItemClick && expandCollapseListener != null) {
        int parentPosition = countChildrenBefore(flatParentPosition);
        expandCollapseListener.onListItemExpanded(flatParentPosition - parentPosition);
      }
    }
  }

  /**
   * Collapses the given {@link ParentWrapper}, removing its children and the grandchildren
   * of any expanded child from the items list.
   *
   * @param parentWrapper the {@link ParentWrapper} to collapse
   * @param flatParentPosition the position of the collapsed parent in the items list
   * @param expansionTriggeredByListItemClick true if the registered listener should be notified;
   * false otherwise.
   */
  private void collapseParentWrapper(ParentWrapper parentWrapper, int flatParentPosition,
                                     boolean expansionTriggeredByListItemClick) {
    if (parentWrapper.isExpanded()) {
      parentWrapper.setExpanded(false);
      List<?> childList = parentWrapper.getChildItemList();

      if (childList != null) {
        int childCount = childList.size();

        // Children are visited from last to first so that removing a later row never shifts the
        // flat index of a child still to be visited.
        for (int i = childCount - 1; i >= 0; i--) {
          // Reads the expanded flag from the child item itself rather than from its ChildWrapper,
          // so every child of this parent must be a Consignment or the cast fails.
          Consignment child = (Consignment) childList.get(i);
          // getFlatChildPosition skips the grandchild rows of earlier children, which are still in
          // place at this point because earlier children are visited later.
          int flatChildPosition = getFlatChildPosition(flatParentPosition, i);

          // Going through onChildListItemCollapsed passes true, so expandCollapseListener, when
          // set, hears about every expanded child closed this way, even when the parent collapse
          // itself is silent.
          if (child.isExpanded()) {
            // collapseChildWrapper removes and announces this child's grandchild rows.
            onChildListItemCollapsed(flatChildPosition);
          }

          // The child's grandchild rows have just been removed from after it, so the ChildWrapper
          // is still at flatChildPosition.
          mItemList.remove(flatChildPosition);
        }

        // Only child rows are counted here because grandchild removals were announced one child at
        // a time; 2 children, one with 3 grandchildren, give a removal of 3 and then a removal of
        // 2.
        notifyItemRangeRemoved(flatParentPosition + 1, childCount);
      }

      if (expansionTriggeredByListItemClick && expandCollapseListener != null) {
        int parentPosition = countChildrenBefore(flatParentPosition);
        expandCollapseListener.onListItemCollapsed(flatParentPosition - parentPosition);
      }
    }
  }

  /**
   * Expands the given child by inserting its grandchildren right after it
   * in the items list.
   *
   * @param childWrapper The childWrapper being expanded
   * @param flatChildPosition The position of the child in the list being used
   * for populating items
   * @param expansionTriggeredByListItemClick true if the registered listener should be notified;
   * false otherwise.
   */
  private void expandChildWrapper(ChildWrapper childWrapper, int flatChildPosition,
                                  boolean expansionTriggeredByListItemClick) {
    if (!childWrapper.isExpanded()) {
      childWrapper.setExpanded(true);
      // The flag is also set on the underlying item, so expanded state survives when ChildWrappers
      // are rebuilt from the item. This requires every child of an expandable row to be a
      // Consignment.
      Consignment consignment = (Consignment) childWrapper.getChildListItem();
      consignment.setExpanded(true);
      childWrapper.setChildListItem(consignment);

      List<?> grandChildList = childWrapper.getGrandChildItemList();

      // A null grandchild list still marks the child and its Consignment expanded, with no rows
      // inserted and nothing notified.
      if (grandChildList != null) {
        int grandChildCount = grandChildList.size();

        for (int i = 0; i < grandChildCount; i++) {
          // Grandchildren go into the flat list unwrapped. getItemViewType relies on this and
          // classifies any row that is neither wrapper as view type 2.
          mItemList.add(flatChildPosition + i + 1, grandChildList.get(i));
        }

        notifyItemRangeInserted(flatChildPosition + 1, grandChildCount);
      }

      // The value passed on is the flat position minus the non-parent rows above it, which is the
      // number of parent rows above this child.
      if (expansionTriggeredByListItemClick && expandCollapseListener != null) {
        int parentPosition = countChildrenBefore(flatChildPosition);
        expandCollapseListener.onListItemExpanded(flatChildPosition - parentPosition);
      }
    }
  }
  /**
   * Collapses the given child by removing its grandchildren from the items list.
   *
   * @param childWrapper The childWrapper being collapsed
   * @param flatChildPosition The position of the child in the list being used
   * for populating items
   * @param collapseTriggeredByListItemClick true if the registered listener should be notified;
   * false otherwise.
   */
  private void collapseChildWrapper(ChildWrapper childWrapper, int flatChildPosition,
                                    boolean collapseTriggeredByListItemClick) {
    if (childWrapper.isExpanded()) {
      // Both the wrapper flag and the Consignment flag are cleared, mirroring expandChildWrapper,
      // so collapseParentWrapper's check on the item sees this child as closed.
      childWrapper.setExpanded(false);
      ((Consignment) childWrapper.getChildListItem()).setExpanded(false);

      List<?> grandChildList = childWrapper.getGrandChildItemList();

      if (grandChildList != null) {
        // The count is read again from the child item rather than remembered from expansion, so
        // that list must not have changed size in between.
        int grandChildCount = grandChildList.size();

        // Grandchildren are removed from last to first so the remaining indices stay valid.
        for (int i = grandChildCount - 1; i >= 0; i--) {
          // For a child at flat 4 with 3 grandchildren, rows 7, 6 and 5 are removed in that order.
          mItemList.remove(flatChildPosition + i + 1);
        }

        notifyItemRangeRemoved(flatChildPosition + 1, grandChildCount);
      }

      if (collapseTriggeredByListItemClick && expandCollapseListener != null) {
        int parentPosition = countChildrenBefore(flatChildPosition);
        expandCollapseListener.onListItemCollapsed(flatChildPosition - parentPosition);
      }
    }
  }

  private void expandParentInViews(ParentWrapper parentWrapper, int flatParentPosition) {
    // Each attached RecyclerView refreshes its visible holder. The wrapper itself is changed only
    // on the first pass, because expandParentWrapper does nothing once the wrapper is expanded.
    // With no RecyclerView attached the loop body never runs and the flat list stays as it was.
    for (Object recyclerView : attachedRecyclerViews) {
      // The lookup uses the flat position from before the first pass; it stays valid for later
      // views because expansion only inserts rows after it.
      ParentViewHolder parentViewHolder =
          (ParentViewHolder) ((RecyclerView) recyclerView).findViewHolderForAdapterPosition(flatParentPosition);

      // onExpansionToggled is called only when the holder showed the opposite state, so a holder
      // that already matches is left untouched.
      if (parentViewHolder != null && !parentViewHolder.isExpanded()) {
        parentViewHolder.setExpanded(true);
        parentViewHolder.onExpansionToggled(false);
      }

      // Listener notification is off here; only expansions arriving through
      // onParentListItemExpanded report to expandCollapseListener.
      expandParentWrapper(parentWrapper, flatParentPosition, false);
    }
  }

  private void collapseParentInViews(ParentWrapper parentWrapper, int flatParentPosition) {
    // Mirror of expandParentInViews: every attached view's holder is updated, while the flat list
    // changes only on the first pass.
    for (Object recyclerView : attachedRecyclerViews) {
      ParentViewHolder parentViewHolder =
          (ParentViewHolder) ((RecyclerView) recyclerView).findViewHolderForAdapterPosition(flatParentPosition);

      if (parentViewHolder != null && parentViewHolder.isExpanded()) {
        parentViewHolder.setExpanded(false);
        parentViewHolder.onExpansionToggled(true);
      }

      // false keeps expandCollapseListener quiet about this parent, though collapseParentWrapper
      // still reports each expanded child it closes.
      collapseParentWrapper(parentWrapper, flatParentPosition, false);
    }
  }

  /**
   * Same pattern as expandParentInViews. The first RecyclerView's pass changes the flat list and
   * later passes only update their own holders.
   */
  private void expandChildInViews(ChildWrapper childWrapper, int flatChildPosition) {
    for (Object recyclerView : attachedRecyclerViews) {
      ChildViewHolder childViewHolder =
          (ChildViewHolder) ((RecyclerView) recyclerView).findViewHolderForAdapterPosition(flatChildPosition);

      if (childViewHolder != null && !childViewHolder.isExpanded()) {
        childViewHolder.setExpanded(true);
        childViewHolder.onExpansionToggled(false);
      }

      expandChildWrapper(childWrapper, flatChildPosition, false);
    }
  }

  private void collapseChildInViews(ChildWrapper childWrapper, int flatChildPosition) {
    // Mirror of expandChildInViews; only the first attached view's pass removes grandchild rows
    // and notifies.
    for (Object recyclerView : attachedRecyclerViews) {
      ChildViewHolder childViewHolder =
          (ChildViewHolder) ((RecyclerView) recyclerView).findViewHolderForAdapterPosition(flatChildPosition);

      if (childViewHolder != null && childViewHolder.isExpanded()) {
        childViewHolder.setExpanded(false);
        childViewHolder.onExpansionToggled(true);
      }

      collapseChildWrapper(childWrapper, flatChildPosition, false);
    }
  }


  /**
   * Finds the {@link ParentWrapper} given the {@link ParentListItem} that it represents. If
   * the ParentListItem does not exist in the ParentWrapper list, null is returned.
   *
   * @param parentListItem The ParentListItem used to find the ParentWrapper object
   * @return The ParentWrapper if found; null otherwise.
   */
  private ParentWrapper findParentWrapper(ParentListItem parentListItem) {
    // Linear scan over every flat row, so expandAllParents and collapseAllParents take time
    // proportional to parents times rows.
    int itemCount = mItemList.size();

    for (int i = 0; i < itemCount; i++) {
      Object listItem = mItemList.get(i);

      if (listItem instanceof ParentWrapper) {
        ParentWrapper parentWrapper = (ParentWrapper) listItem;

        // Matching uses equals on the parent item, and the first match in flat order wins.
        if (parentWrapper.getParentListItem().equals(parentListItem)) {
          return parentWrapper;
        }
      }
    }

    return null;
  }

  /**
   * Finds the {@link ChildWrapper} given the {@link ChildListItem} that it represents. If
   * the ChildListItem does not exist in the items list, null is returned.
   *
   * @param childListItem The ChildListItem used to find the ChildWrapper object
   * @return The ChildWrapper if found; null otherwise.
   */
  private ChildWrapper findChildWrapper(ChildListItem childListItem) {
    // Only rows currently present are searched, which is why children of collapsed parents are
    // never found.
    int itemCount = mItemList.size();

    for (int i = 0; i < itemCount; i++) {
      Object listItem = mItemList.get(i);

      if (listItem instanceof ChildWrapper) {
        ChildWrapper childWrapper = (ChildWrapper) listItem;

        // Matching uses equals on the child item, and the first match in flat order wins.
        if (childWrapper.getChildListItem().equals(childListItem)) {
          return childWrapper;
        }
      }
    }

    return null;
  }

  /**
   * Expands all children with more than one grandchild under the specified parent position.
   *
   * @param parentPos The parent whose children should be expanded
   */
  public void expandAllChildren(int parentPos) {
    // parentPos indexes parentItemList, not the flat list.
    ParentListItem parentListItem = (ParentListItem) parentItemList.get(parentPos);
    // Children are read from the parent item, not the flat list, so all of them are tried even
    // when their parent is collapsed; expandChild then skips them.
    List<?> childList = parentListItem.getChildItemList();

    for (int i = 0; i < childList.size(); i++) {

      // The grandchild list must be non-null, since its size is read unguarded; a child with
      // exactly one grandchild is never opened by this method.
      ChildListItem child = (ChildListItem) childList.get(i);

      // Only children with more than one grandchild are affected. Children with zero or one
      // grandchild keep their state.
      if(child.getGrandChildItemList().size() > 1) expandChild(child);
    }
  }

  /**
   * Collapses all children with more than one grandchild under the specified parent position.
   *
   * @param parentPos The parent whose children should be collapsed
   */
  public void collapseAllChildren(int parentPos) {
    // Same selection as expandAllChildren, so a child opened by a tap with a single grandchild
    // stays open.
    ParentListItem parentListItem = (ParentListItem) parentItemList.get(parentPos);
    List<?> childList = parentListItem.getChildItemList();

    for (int i = 0; i < childList.size(); i++) {

      ChildListItem child = (ChildListItem) childList.get(i);

      if(child.getGrandChildItemList().size() > 1) collapseChild(child);
    }
  }


  /**
   * Expands the {@link ParentListItem} at the provided position.
   *
   * @param position The position of the parent that should be expanded
   */
  public void expandParent(int position) {
    // position is a parent ordinal; in [P0, C, P1] ordinal 1 maps to flat row 2.
    int flatParentPosition = getParentWrapperIndex(position);
    // An out-of-range position leads to -1, then null here, and the call does nothing.
    Object listItem = getListItem(flatParentPosition);

    if (listItem instanceof ParentWrapper) {
      ParentWrapper parentWrapper = (ParentWrapper) listItem;
      // Going through the view path means expandCollapseListener is not told.
      expandParentInViews(parentWrapper, flatParentPosition);
    }
  }

  /**
   * Expands the {@link ParentListItem} given.
   *
   * @param parentListItem The ParentListItem associated with the ParentWrapper that should
   * be expanded
   */
  public void expandParent(ParentListItem parentListItem) {
    ParentWrapper parentWrapper = findParentWrapper(parentListItem);
    // findParentWrapper returns null for an unknown item. indexOf(null) then yields -1 as long as
    // no row is null, which getItemViewType does not allow, so the early return below handles a
    // missing parent.
    int flatParentPosition = mItemList.indexOf(parentWrapper);

    if (flatParentPosition == -1) {
      return;
    }

    expandParentInViews(parentWrapper, flatParentPosition);
  }

  /**
   * Expands the given {@link ChildListItem}.
   *
   * @param childListItem The child that should be expanded
   */
  public void expandChild(ChildListItem childListItem) {
    ChildWrapper childWrapper = findChildWrapper(childListItem);
    // Only children currently present in the flat list can be found. A child under a collapsed
    // parent yields -1 and is silently skipped.
    int flatChildPosition = mItemList.indexOf(childWrapper);

    if (flatChildPosition == -1) {
      return;
    }

    // The listener is not told about this expansion; only taps report expansions to it.
    expandChildInViews(childWrapper, flatChildPosition);
  }

  /**
   * Collapses the given {@link ChildListItem}.
   *
   * @param childListItem The child that should be collapsed
   */
  public void collapseChild(ChildListItem childListItem) {
    ChildWrapper childWrapper = findChildWrapper(childListItem);
    int flatChildPosition = mItemList.indexOf(childWrapper);

    if (flatChildPosition == -1) {
      return;
    }

    // Runs through collapseChildInViews, so with no RecyclerView attached no grandchild rows are
    // removed.
    collapseChildInViews(childWrapper, flatChildPosition);
  }

  /**
   * Collapses the {@link ParentListItem} given.
   *
   * @param parentListItem The ParentListItem associated with the ParentWrapper that should
   * collapsed
   */
  public void collapseParent(ParentListItem parentListItem) {
    ParentWrapper parentWrapper = findParentWrapper(parentListItem);
    int flatParentPosition = mItemList.indexOf(parentWrapper);

    if (flatParentPosition == -1) {
      return;
    }

    collapseParentInViews(parentWrapper, flatParentPosition);
  }

  /**
   * Collapses the {@link ParentListItem} at the provided position.
   *
   * @param position The position of the parent that should be collapsed
   */
  public void collapseParent(int position) {
    // Out-of-range positions fall through to a no-op, as in expandParent(int).
    int flatParentPosition = getParentWrapperIndex(position);
    Object listItem = getListItem(flatParentPosition);

    if (listItem instanceof ParentWrapper) {
      ParentWrapper parentWrapper = (ParentWrapper) listItem;
      collapseParentInViews(parentWrapper, flatParentPosition);
    }
  }

  /**
   * Expands all {@link ParentListItem}s in the list.
   */
  public void expandAllParents() {
    // Parents are matched by equals, so of two equal parents only the first is ever expanded.
    for (Object parentListItem : parentItemList) {
      expandParent((ParentListItem) parentListItem);
    }
  }

  /**
   * Collapses all {@link ParentListItem}s in the list.
   */
  public void collapseAllParents() {
    // Same equals matching as expandAllParents, so of two equal parents only the first is
    // collapsed.
    for (Object parentListItem : parentItemList) {
      collapseParent((ParentListItem) parentListItem);
    }
  }

  /**
   * Expands all {@link ChildListItem}s in the list.
   */
  public void expandAllChildren() {
    // Children are found only when their rows are on screen, so parents must be expanded first;
    // calling expandAllParents before this opens both levels.
    for (int i=0; i < parentItemList.size(); i++) {
      expandAllChildren(i);
    }
  }

  /**
   * Get all parent items used to populate the RecyclerView
   *
   * @return All parent items
   */
  public List<? extends ParentListItem> getParentItemList() {
    // Returns the same list the adapter reads, so any change made through it must be followed by
    // the matching notify call.
    return parentItemList;
  }

  /**
   * Notifies any registered observers that the data set has changed for the
   * {@link ParentListItem} at the given index.<p />
   *
   * The update will be reflected in the UI.
   *
   * @param parentPosition The child index of the parent object that changed
   */
  public void notifyParentItemChanged(int parentPosition) {
    // The item comes from parentItemList, which must already hold the new value.
    ParentListItem parentListItem = (ParentListItem) parentItemList.get(parentPosition);
    int flatParentPosition = getParentWrapperIndex(parentPosition);
    // changeCount spans the parent row and every row below it, so grandchild rows are rebound too,
    // though their objects were not replaced.
    int changeCount = updateParentWrapper(flatParentPosition, parentListItem);
    notifyItemRangeChanged(flatParentPosition, changeCount);
  }

  /**
   * Notifies any registered observers that the {@link ParentListItem} at the
   * given index has been inserted.<p />
   *
   * The update will be reflected in the UI.
   *
   * @param parentPosition The child index of the parent object inserted
   */
  public void notifyParentItemInserted(int parentPosition) {
    ParentListItem parentListItem = (ParentListItem) parentItemList.get(parentPosition);
    int flatParentPosition;

    // When the new parent is the last one it is appended. Otherwise the flat index of the parent
    // currently holding that ordinal is used. Because parentItemList already contains the new item
    // but mItemList does not, that index belongs to the parent the new item is placed before.
    if (parentPosition < parentItemList.size() - 1) {
      // With parents [A, new, B] and flat rows [A, B], ordinal 1 maps to B's flat index 1, and the
      // new rows go in before B.
      flatParentPosition = getParentWrapperIndex(parentPosition);
    } else {
      flatParentPosition = mItemList.size();
    }

    int insertCount = insertParentWrapper(flatParentPosition, parentListItem);
    notifyItemRangeInserted(flatParentPosition, insertCount);
  }

  /**
   * Notifies any registered observers that the currently reflected
   * {@link ParentListItem}s starting at the given index have been inserted.<p />
   *
   * The update will be reflected in the UI.
   *
   * @param parentPositionStart The child index of the first parent object inserted
   * @param itemCount The number of parent objects that were inserted.
   */
  public void notifyParentItemRangeInserted(int parentPositionStart, int itemCount) {
    int flatParentPositionStart;

    // Same rule as notifyParentItemInserted, applied to a block of itemCount parents already
    // present in parentItemList.
    if (parentPositionStart < parentItemList.size() - itemCount) {
      flatParentPositionStart = getParentWrapperIndex(parentPositionStart);
    } else {
      flatParentPositionStart = mItemList.size();
    }

    int insertPosition = flatParentPositionStart;
    int insertCount = 0;

    for (int i = parentPositionStart; i < parentPositionStart + itemCount; i++) {
      int posInsertCount = insertParentWrapper(insertPosition, (ParentListItem) parentItemList.get(i));
      // Each parent's rows are placed after the previous parent's; two parents of 1 and 4 rows
      // starting at 6 go at 6 and 7, and 5 rows from 6 are announced.
      insertPosition += posInsertCount;
      insertCount += posInsertCount;
    }

    notifyItemRangeInserted(flatParentPositionStart, insertCount);
  }

  /**
   * Notifies any registered observers that the {@link ParentListItem} previously located at
   * the given index has been removed, together with its visible child and grandchild rows.<p />
   *
   * The update will be reflected in the UI.
   *
   * @param parentPosition The child index of the parent object removed
   */
  public void notifyParentItemRemoved(int parentPosition) {
    // Must be called while the parent's rows are still in mItemList, because parentPosition is
    // counted among the ParentWrapper rows there, not in the already shortened parentItemList.
    int flatParentPosition = getParentWrapperIndex(parentPosition);
    int removeCount = removeParentWrapper(flatParentPosition);
    notifyItemRangeRemoved(flatParentPosition, removeCount);
  }

  /**
   * Notifies any registered observers that the currently reflected
   * {@link ParentListItem}s starting at the given index have been deleted.
   * <p />
   * The update will be reflected in the UI.
   *
   * @param parentPosition The child index of the first parent object removed
   * @param itemCount The number of parent objects that were remove.
   */
  public void notifyParentItemRangeRemoved(int parentPosition, int itemCount) {
    int flatParentPositionStart = getParentWrapperIndex(parentPosition);
    int removeCount = 0;

    for (int i = 0; i < itemCount; i++) {
      // Each removal starts at the same flat index because the next parent's rows shift into place
      // once the previous parent is gone. The count is read from mItemList, so the state of
      // parentItemList does not affect it.
      removeCount += removeParentWrapper(flatParentPositionStart);
    }

    notifyItemRangeRemoved(flatParentPositionStart, removeCount);
  }

  /**
   * Notifies any registered observers that the currently reflected
   * {@link ChildListItem} starting at the given {@link ParentListItem} parent index and
   * the given child index have been changed.<p>
   *
   * The update will be reflected in the UI.
   *
   * @param parentPosition The child index of the parent object whose child changed
   * @param childPosition The index of the child object that changed
   */
  public void notifyChildItemChanged(int parentPosition, int childPosition) {
    // The updated item is set on the wrapper first, so getChildItemList below returns the new
    // children.
    ParentListItem parentListItem = (ParentListItem) parentItemList.get(parentPosition);
    int flatParentPosition = getParentWrapperIndex(parentPosition);

    ParentWrapper parentWrapper = (ParentWrapper) mItemList.get(flatParentPosition);
    parentWrapper.setParentListItem(parentListItem);

    // Under a collapsed parent only the wrapper's item changes; no child rows exist, so nothing is
    // notified.
    if (parentWrapper.isExpanded()) {
      // The offset counts only child rows, skipping any grandchild rows before this child.
      int flatChildPosition = getFlatChildPosition(flatParentPosition, childPosition);
      Object listItem = getListItem(flatChildPosition);

      if (listItem instanceof ChildWrapper) {
        ChildWrapper childWrapper = (ChildWrapper) listItem;

        // An expanded child is collapsed first so its grandchild rows leave the flat list before
        // the row is rebound.
        if(childWrapper.isExpanded()) {
          // collapseChild finds the row by equals on the old item and removes its grandchild rows
          // before the item is swapped.
          collapseChild(childWrapper.getChildListItem());
        }
        // The same wrapper object stays in the list; only its item is replaced with the parent's
        // current child.
        childWrapper.setChildListItem((ChildListItem) parentWrapper.getChildItemList().get(childPosition));
      }

      notifyItemChanged(flatChildPosition);
    }
  }

  /**
   * Notifies any registered observers that the currently reflected
   * {@link ChildListItem}s under the given {@link ParentListItem} parent index,
   * starting at the given child index have been changed.<p />
   *
   * The update will be reflected in the UI.
   *
   * @param parentPosition The index of the parent whose children changed
   * @param childPositionStart The index of the first child changed
   * @param itemCount The number of children changed
   */
  public void notifyChildItemRangeChanged(int parentPosition, int childPositionStart, int itemCount) {
    ParentListItem parentListItem = (ParentListItem) parentItemList.get(parentPosition);
    int flatParentPosition = getParentWrapperIndex(parentPosition);

    ParentWrapper parentWrapper = (ParentWrapper) mItemList.get(flatParentPosition);
    parentWrapper.setParentListItem(parentListItem);

    if (parentWrapper.isExpanded()) {
      int flatChildPositionStart = getFlatChildPosition(flatParentPosition, childPositionStart);
      // Starting one row before the first changed child makes an itemCount of 0 produce a range of
      // 0 rows below.
      int flatChildPosition = flatChildPositionStart - 1;

      for (int i = 0; i < itemCount; i++) {
        // Each changed child row gets a fresh ChildWrapper built from the parent's current child
        // list, keeping the expanded state of the row it replaces.
        ChildListItem child = (ChildListItem) parentWrapper.getChildItemList().get(childPositionStart + i);
        // Each child's flat index is looked up afresh because grandchild rows of an expanded child
        // can sit between consecutive children.
        flatChildPosition = getFlatChildPosition(flatParentPosition, childPositionStart + i);
        ChildWrapper childWrapper = new ChildWrapper(child);
        childWrapper.setExpanded(((ChildWrapper) mItemList.get(flatChildPosition)).isExpanded());
        mItemList.set(flatChildPosition, childWrapper);
      }

      // The range runs from the first to the last changed child row, so grandchild rows between
      // them are rebound as well; children at flat 3 and 6 give a range of 4.
      notifyItemRangeChanged(flatChildPositionStart, flatChildPosition - flatChildPositionStart + 1);
    }
  }

  /**
   * Notifies any registered observers that the {@link ChildListItem} which is currently
   * reflected at the given {@link ParentListItem} parent index and the given child
   * index have been inserted.<p />
   *
   * The update will be reflected in the UI.
   *
   * @param parentPosition The index of the parent where a child was inserted
   * @param childPosition The index of the child inserted
   */
  public void notifyChildItemInserted(int parentPosition, int childPosition) {
    int flatParentPosition = getParentWrapperIndex(parentPosition);
    ParentWrapper parentWrapper = (ParentWrapper) mItemList.get(flatParentPosition);

    // A collapsed parent needs no change here. Children are read from getChildItemList at expand
    // time, so the new child appears on the next expansion.
    if (parentWrapper.isExpanded()) {
      List<?> childList = parentWrapper.getChildItemList();

      // A parent item with a null child list gets no new row.
      if (childList != null) {
        ChildListItem child = (ChildListItem) childList.get(childPosition);

        ChildWrapper childWrapper = new ChildWrapper(child);
        // Parent index plus child index plus one holds only when no child before childPosition is
        // expanded; a parent at flat 2 and childPosition 1 give row 4.
        int flatChildPosition = flatParentPosition + childPosition + 1;
        mItemList.add(flatChildPosition, childWrapper);

        notifyItemInserted(flatChildPosition);
      }
    }
  }

  /**
   * Notifies any registered observers that the {@link ChildListItem} which is currently
   * reflected at the given {@link ParentListItem} parent index and the given child
   * index have been moved.<p />
   *
   * The update will be reflected in the UI.
   *
   * @param parentPosition The index of the parent where a child was moved
   * @param fromChildPosition The previous position of the child before being moved
   * @param toChildPosition The position of the child after being moved
   */
  public void notifyChildItemMoved(int parentPosition, int fromChildPosition, int toChildPosition) {
    ParentListItem parentListItem = (ParentListItem) parentItemList.get(parentPosition);
    int flatParentPosition = getParentWrapperIndex(parentPosition);
    ParentWrapper parentWrapper = (ParentWrapper) mItemList.get(flatParentPosition);
    parentWrapper.setParentListItem(parentListItem);

    if (parentWrapper.isExpanded()) {
      // Like notifyChildItemInserted, this offset does not skip grandchild rows, so it matches
      // only when no child before the moved one is expanded.
      int flatFromChildPosition = flatParentPosition + fromChildPosition + 1;
      // The child row is removed before the target index is used, so toChildPosition is counted
      // against the list without the moved row.
      Object listItem = mItemList.remove(flatFromChildPosition);

      if (listItem instanceof ChildWrapper) {
        ChildListItem child = ((ChildWrapper) listItem).getChildListItem();
        // The moved row gets a fresh ChildWrapper; the old wrapper's expanded flag is not copied.
        ChildWrapper childWrapper = new ChildWrapper(child);

        int flatToChildPosition = flatParentPosition + toChildPosition + 1;
        mItemList.add(flatToChildPosition, childWrapper);
        notifyItemMoved(flatFromChildPosition, flatToChildPosition);
      }
    }
  }

  /**
   * Notifies any registered observers that the {@link ChildListItem} which is currently
   * reflected at the given {@link ParentListItem} parent index and the given child
   * index have been removed.<p />
   *
   * The update will be reflected in the UI.
   * @param parentPosition The parent index of the child object removed
   * @param childPosition The index of the child object removed
   */
  public void notifyChildItemRemoved(int parentPosition, int childPosition) {
    int flatParentPosition = getParentWrapperIndex(parentPosition);
    ParentWrapper parentWrapper = (ParentWrapper) mItemList.get(flatParentPosition);

    if (parentWrapper.isExpanded()) {
      // Unlike the insert and move methods, this uses getFlatChildPosition, which skips grandchild
      // rows; a -1 for a missing child makes remove throw.
      int flatChildPosition = getFlatChildPosition(flatParentPosition, childPosition);
      ChildWrapper childWrapper = (ChildWrapper) mItemList.remove(flatChildPosition);
      int removeCount = 1;

      // An expanded child's grandchild rows follow it and are removed with it.
      if (childWrapper.isExpanded()) {
        int grandChildCount = childWrapper.getGrandChildItemList().size();
        for (int i = 0; i < grandChildCount; i++) {
          mItemList.remove(flatChildPosition);
          removeCount++;
        }
      }

      notifyItemRangeRemoved(flatChildPosition, removeCount);
    }
  }

  @Override
  public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    super.onAttachedToRecyclerView(recyclerView);

    attachedRecyclerViews.add(recyclerView);
  }

  // View types: 0 = parent, 1 = child, 2 = grandchild
  @Override
  public int getItemViewType(int position) {
    // The row type comes only from the object's class. Null rows are rejected here rather than
    // shown as grandchildren.
    Object listItem = getListItem(position);

    if (listItem instanceof ParentWrapper) {
      return 0;
    } else if (listItem instanceof ChildWrapper) {
      return 1;
    } else if (listItem == null) {
      throw new IllegalStateException("Null object added");
    } else {
      // Any other object, whatever its class, counts as a grandchild, so the subclass's grandchild
      // bind must accept every such object.
      return 2;
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
    RecyclerView.ViewHolder viewHolder;

    // viewType is one of the three values from getItemViewType; anything else throws below.
    if (viewType == 0) {
      PVH pvh = onCreateParentViewHolder(viewGroup);
      // The adapter registers itself so that clicks on the holder come back through
      // onParentListItemExpanded and onParentListItemCollapsed.
      pvh.setParentListItemExpandCollapseListener(this);
      viewHolder = pvh;
    } else if (viewType == 1) {
      CVH cvh = onCreateChildViewHolder(viewGroup);
      // Same routing for child rows through onChildListItemExpanded and onChildListItemCollapsed.
      cvh.setChildListItemExpandCollapseListener(this);
      return cvh;
    } else if (viewType == 2) {
      // Grandchild holders get no listener, so they cannot start an expansion or collapse.
      GCVH r = onCreateGrandChildViewHolder(viewGroup);
      return r;
    } else {
      throw new IllegalStateException("Incorrect ViewType found");
    }

    return viewHolder;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    Object listItem = getListItem(position);

    // Holders are recycled, so the expanded state and the listener are applied on every bind from
    // the wrapper, not kept from a previous item.
    if (listItem instanceof ParentWrapper) {
      ParentViewHolder parentViewHolder = (ParentViewHolder) holder;

      // The holder itself decides whether a tap on the whole row toggles expansion; the adapter
      // only asks it to set that up.
      if (parentViewHolder.shouldItemViewClickToggleExpansion()) {
        parentViewHolder.setMainItemClickToExpand();
      }

      ParentWrapper parentWrapper = (ParentWrapper) listItem;
      parentViewHolder.setExpanded(parentWrapper.isExpanded());
      parentViewHolder.setParentListItemExpandCollapseListener(this);

      // The subclass receives the flat position, not the parent ordinal.
      onBindParentViewHolder((PVH) parentViewHolder, position, parentWrapper.getParentListItem());
    } else if (listItem instanceof ChildWrapper){
      ChildViewHolder childViewHolder = (ChildViewHolder) holder;

      if (childViewHolder.shouldItemViewClickToggleExpansion()) {
        childViewHolder.setMainItemClickToExpand();
      }

      ChildWrapper childWrapper = (ChildWrapper) listItem;
      childViewHolder.setExpanded(childWrapper.isExpanded());
      childViewHolder.setChildListItemExpandCollapseListener(this);

      onBindChildViewHolder((CVH) childViewHolder, position, childWrapper.getChildListItem());
    } else {
      // For non-expandable items
      if (listItem == null) {
        throw new IllegalStateException("Incorrect ViewHolder found");
      } else {
        onBindGrandChildViewHolder((GCVH) holder, position, listItem);
      }
    }
  }

  /**
   * Get the list item at the provided position. Will be a {@link ParentWrapper},
   * a {@link ChildWrapper} or a grandchild item.
   *
   * @param position The position in the flattened adapter
   * @return The item at that position, or null if the position is out of range
   */
  protected Object getListItem(int position) {
    // Out-of-range positions, including -1 from getParentWrapperIndex, give null. Callers'
    // instanceof checks then turn the call into a no-op.
    if (position < 0 || position >= mItemList.size()) {
      return null;
    } else {
      return mItemList.get(position);
    }
  }

  @Override
  public int getItemCount() {
    // Counts every visible row at all three levels, so it changes with each expand and collapse.
    return mItemList.size();
  }

  @Override
  public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
    super.onDetachedFromRecyclerView(recyclerView);
    // Once the last view is detached, the *InViews methods no longer change mItemList.
    attachedRecyclerViews.remove(recyclerView);
  }

  /**
   * Called by a ParentViewHolder to tell the ExpandableRecyclerAdapter to
   * expand the ParentListItem in response to some user input.
   *
   * @param flatParentPosition The index of the parent to expand and the list
   * being used by the adapter to populate all list items.
   */
  @Override
  public void onParentListItemExpanded(int flatParentPosition) {
    // The position comes from the holder; one that no longer points at a ParentWrapper is ignored.
    Object listItem = getListItem(flatParentPosition);

    if (listItem instanceof ParentWrapper) {
      ParentWrapper parentWrapper = (ParentWrapper) listItem;
      expandParentWrapper(parentWrapper, flatParentPosition, true);
    }
  }

  /**
   * Called by a ChildViewHolder to tell the ExpandableRecyclerAdapter to
   * expand the ChildListItem in response to some user input.
   *
   * @param flatChildPosition The index of the child to expand and the list
   * being used by the adapter to populate all list items.
   */
  @Override
  public void onChildListItemExpanded(int flatChildPosition) {
    // A stale position that no longer holds a ChildWrapper is ignored; otherwise the child and its
    // Consignment are marked expanded and the listener is told.
    Object listItem = getListItem(flatChildPosition);

    if (listItem instanceof ChildWrapper) {
      ChildWrapper childWrapper = (ChildWrapper) listItem;
      expandChildWrapper(childWrapper, flatChildPosition, true);
    }
  }

  /**
   * Called by a ChildViewHolder to tell the ExpandableRecyclerAdapter to
   * collapse the ChildListItem in response to some user input.
   *
   * @param flatChildPosition The index of the child to collapse and the list
   * being used by the adapter to populate all list items.
   */
  @Override
  public void onChildListItemCollapsed(int flatChildPosition) {
    // A stale position that no longer holds a ChildWrapper is ignored.
    Object listItem = getListItem(flatChildPosition);

    if (listItem instanceof ChildWrapper) {
      ChildWrapper childWrapper = (ChildWrapper) listItem;
      collapseChildWrapper(childWrapper, flatChildPosition, true);
    }
  }

  /**
   * Called by a ParentViewHolder to tell the ExpandableRecyclerAdapter to
   * collapse the ParentListItem in response to some user input.
   *
   * @param flatParentPosition The index of the parent to collapse and the list
   * being used by the adapter to populate all list items.
   */
  @Override
  public void onParentListItemCollapsed(int flatParentPosition) {
    // Same stale-position guard as the other callbacks; a real collapse also closes each expanded
    // child and reports it.
    Object listItem = getListItem(flatParentPosition);

    if (listItem instanceof ParentWrapper) {
      ParentWrapper parentWrapper = (ParentWrapper) listItem;
      collapseParentWrapper(parentWrapper, flatParentPosition, true);
    }
  }

  /**
   * Converts a child's index under its parent to its flat position, skipping grandchild rows.
   * Returns -1 if the parent has no such child row.
   */
  private int getFlatChildPosition(int flatParentPosition, int childPosition) {
    int childCount = 0;

    // The scan stops at the next ParentWrapper, so it never reaches another parent's children; in
    // [P0, C0, G, G, C1, P1], child 1 of P0 is at 4.
    for (int i = flatParentPosition + 1; i < mItemList.size(); i++) {
      Object listItem = mItemList.get(i);

      if (listItem instanceof ParentWrapper) {
        break;
      }

      if (listItem instanceof ChildWrapper) {
        if (childCount == childPosition) {
          return i;
        }
        childCount++;
      }
    }

    // -1 also comes back for a collapsed parent, whose next row is another parent or the end of
    // the list.
    return -1;
  }

  /**
   * A method to convert a parent position to a flat RecyclerView list item position.
   * @param position The position of the parent among all parents
   * @return The position of the parent in the flattened list; -1 if there is no such parent.
   */
  private int getParentWrapperIndex(int position) {
    // Walks the flat list counting only ParentWrapper rows and returns the flat index of the
    // parent whose ordinal equals position. For [P0, C, C, P1, G, P2], position 1 returns 3 and
    // position 3 returns -1. Callers must treat -1 as "no such parent".
    int realPos = 0;
    int itemCount = mItemList.size();

    for (int i = 0; i < itemCount; i++) {
      Object listItem = mItemList.get(i);

      if (listItem instanceof ParentWrapper) {
        realPos++;

        // realPos is raised before the test, so ordinal 0 matches the first parent row.
        if (realPos > position) {
          return i;
        }
      }
    }

    return -1;
  }

  /**
   * Counts every non-parent row (children and grandchildren) above flatPosition. Subtracting it
   * from a flat position gives the number of parent rows above that position. For [P0, C, G, P1],
   * flatPosition 3 gives count 2, and 3 - 2 = 1, which is P1's parent index.
   */
  private int countChildrenBefore(int flatPosition) {
    // Nothing lies above the first row.
    if (flatPosition == 0) {
      return 0;
    }

    int count = 0;

    // Each call scans every row above, so every listener report costs time linear in the position.
    for (int i = 0; i < flatPosition; i++) {
      Object item = getListItem(i);

      if (!(item instanceof ParentWrapper)) {
        count++;
      }
    }

    return count;
  }

  /**
   * Sets the listener told about expansions and collapses made by a tap on a row. Passing null
   * turns the notifications off.
   */
  public void setExpandCollapseListener(ExpandCollapseListener expandCollapseListener) {
    this.expandCollapseListener = expandCollapseListener;
  }

  /**
   * Pairs with onRestoreInstanceState under the same key; a null Bundle throws here, while restore
   * returns early on null.
   */
  public void onSaveInstanceState(Bundle savedInstanceState) {
    // Stores parent ordinal to expanded flag. Child and grandchild expansion is not saved.
    savedInstanceState.putSerializable(EXPANDED_STATE_MAP, createExpandedStateMap());
  }

  public void onRestoreInstanceState(Bundle savedInstanceState) {
    if (savedInstanceState == null
        || !savedInstanceState.containsKey(EXPANDED_STATE_MAP)) {
      return;
    }

    // The stored value is the HashMap written by onSaveInstanceState under the same key, so the
    // unchecked cast matches it.
    HashMap<Integer, Boolean> expandedStateMap =
        (HashMap<Integer, Boolean>) savedInstanceState.getSerializable(EXPANDED_STATE_MAP);

    if (expandedStateMap == null) {
      return;
    }

    // Built from parentItemList with keys taken as parent ordinals, so parents must be in the same
    // order as when the state was saved.
    List<Object> itemList = new ArrayList<>();
    int parentCount = parentItemList.size();

    for (int i = 0; i < parentCount; i++) {
      ParentListItem parentListItem = (ParentListItem) parentItemList.get(i);
      ParentWrapper parentWrapper = new ParentWrapper(parentListItem);
      itemList.add(parentWrapper);

      // A parent with no stored entry, or with false stored, is restored collapsed.
      if (expandedStateMap.containsKey(i) && expandedStateMap.get(i)) {
        parentWrapper.setExpanded(true);
        int childCount = parentWrapper.getChildItemList().size();

        for (int j = 0; j < childCount; j++) {
          // Restored children are fresh ChildWrappers with no grandchild rows below them, even if
          // their Consignment items still carry the expanded flag.
          itemList.add(new ChildWrapper((ChildListItem) parentWrapper.getChildItemList().get(j)));
        }
      }
    }

    // The whole flat list is replaced, so every row is rebound through notifyDataSetChanged
    // instead of range notifications.
    mItemList = itemList;
    notifyDataSetChanged();
  }

  /**
   * Creates a mapping from ParentListItem position to boolean of whether or not it
   * is expanded. This mapping will be used to save and restore instance state.
   *
   * @return a {@link HashMap} representing the expanded state of the ParentListItems
   */
  private HashMap<Integer, Boolean> createExpandedStateMap() {
    HashMap<Integer, Boolean> map = new HashMap<>();
    int parentCount = 0;
    int itemCount = mItemList.size();

    // Rebuilds each parent's ordinal from its flat index. parentCount here accumulates non-parent
    // rows, so the key is i minus the rows skipped so far. For [P0, C, C, P1], P1 sits at i = 3
    // after 2 non-parent rows and is saved under key 1.
    for (int i = 0; i < itemCount; i++) {
      if (mItemList.get(i) == null) {
        continue;
      }

      Object item = getListItem(i);

      if (item instanceof ParentWrapper) {
        ParentWrapper parentWrapper = (ParentWrapper) item;
        map.put(i - parentCount, parentWrapper.isExpanded());
      } else {
        parentCount++;
      }
    }

    return map;
  }

  /**
   * Receives positions already reduced by countChildrenBefore, not raw flat positions.
   */
  public interface ExpandCollapseListener {
    /**
     * Fires for tap-triggered changes and also for each expanded child closed while its parent
     * collapses, whichever way that collapse began.
     */
    void onListItemExpanded(int position);

    void onListItemCollapsed(int position);
  }

}
