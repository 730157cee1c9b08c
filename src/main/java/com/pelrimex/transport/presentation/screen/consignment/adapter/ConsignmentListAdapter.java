/*
 * Feeds a three-level expandable RecyclerView list of consignments: section headers (run sheets,
 * delivery runs or a single DEFAULT section), consignments beneath them, and grandchild
 * consignments that share an address with a child. The sections list is both the adapter's data
 * and its model; each mutation edits it in place and then issues the matching notify call so
 * ExpandableRecyclerAdapter stays in step. Private helpers turn flat adapter positions into
 * section and child indices by counting headers, children and expanded grandchildren, which the
 * expand/collapse callbacks and drag moves rely on. In search mode the list becomes one section
 * that performFiltering prunes and refills from the snapshot built by setNewData.
 */
package com.pelrimex.transport.presentation.screen.consignment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.pelrimex.transport.R;
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.entity.Consignment;
import com.pelrimex.transport.entity.CustomField;
import com.pelrimex.transport.entity.consignment.ConsignmentCustomField;
import com.pelrimex.transport.list.adapter.ExpandableRecyclerAdapter;
import com.pelrimex.transport.list.helper.ItemTouchHelperAdapter;
import com.pelrimex.transport.list.helper.OnItemChangedListener;
import com.pelrimex.transport.list.model.ChildListItem;
import com.pelrimex.transport.list.model.ParentListItem;
import com.pelrimex.transport.presentation.screen.consignment.adapter.view_holder.ConsignmentListChildItem;
import com.pelrimex.transport.presentation.screen.consignment.adapter.view_holder.ConsignmentListGrandChildItem;
import com.pelrimex.transport.presentation.screen.consignment.adapter.view_holder.ConsignmentListParentItem;
import com.pelrimex.transport.service.CustomFieldService;
import com.pelrimex.transport.usecase.consignments.DeliveryDistance;
import com.pelrimex.transport.utils.Logger;
import com.pelrimex.transport.utils.SharedPreferenceManager;
import com.pelrimex.transport.utils.StaticUtils;
import com.chauthai.swipereveallayout.ViewBinderHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Acts as its own ExpandCollapseListener, registered in the constructor, so the expand and
 * collapse callbacks below record state on the model objects that the position math reads;
 * ItemTouchHelperAdapter supplies the drag move and dismiss hooks.
 */
public class ConsignmentListAdapter extends ExpandableRecyclerAdapter<ConsignmentListParentItem, ConsignmentListChildItem, ConsignmentListGrandChildItem> implements ItemTouchHelperAdapter, ExpandableRecyclerAdapter.ExpandCollapseListener {

	private final Context context;
	/**
	 * Shared by every child and grandchild holder bound here; the constructor sets it so only one
	 * swipe row is open at a time.
	 */
	private final ViewBinderHelper viewBinderHelper = new ViewBinderHelper();
	private final LayoutInflater layoutInflater;
	private final OnItemChangedListener itemChangedListener;
	private final CustomFieldService customFieldService;
	/**
	 * Snapshot that performFiltering uses to bring back consignments removed by an earlier,
	 * narrower filter; filled by setNewData. It is a raw List, so reads cast to SectionHeaderItem.
	 */
	private final List originalSections;
	private final IAnalyticsManager analyticsManager;
	private boolean selectionMode;
	/**
	 * Set by setPosition and returned by getPosition; no other code in this class reads it.
	 */
	private int position;
	private boolean searchMode;
	/**
	 * Lower-cased, trimmed filter last applied by performFiltering; passed to child holders on
	 * bind and checked by addConsignment in search mode. It starts empty, and an empty constraint
	 * does not reset it.
	 */
	private String filterText;
	private List<SectionHeaderItem> sections;
	private List<CustomField> customFields;
	private List<ConsignmentCustomField> consignmentCustomFields;
	/**
	 * Keyed by Integer and looked up in getDistanceText with the consignment's current address.
	 */
	private Map<Integer, DeliveryDistance> deliveryDistances;
	
	public ConsignmentListAdapter(Context _context,
								  @NonNull List<SectionHeaderItem> _dataSet,
								  List<CustomField> _customFields,
								  List<ConsignmentCustomField> _consignmentCustomFields,
								  Map<Integer, DeliveryDistance> _deliveryDistances,
								  OnItemChangedListener _itemChangedListener,
								  IAnalyticsManager analyticsManager) {
		// The superclass and sections share _dataSet, so in-place edits to sections are seen by
		// the base adapter without copying.
		super(_dataSet);
		context = _context;
		customFields = _customFields;
		consignmentCustomFields = _consignmentCustomFields;
		deliveryDistances = _deliveryDistances;
		sections = _dataSet;
		itemChangedListener = _itemChangedListener;
		selectionMode = false;
		searchMode = false;
		customFieldService = new CustomFieldService(_context);
		filterText = "";
		originalSections = new ArrayList();
		layoutInflater = LayoutInflater.from(context);
		viewBinderHelper.setOpenOnlyOne(true);
		setExpandCollapseListener(this);
		this.analyticsManager = analyticsManager;
	}
	
	/**
	 * Replaces any entry in the given section whose barcode matches and returns true when at least
	 * one was replaced. A matching child is removed and re-added at the same index with a removal
	 * and then an insertion notification, so its row is rebuilt in place. Each child whose
	 * grandchild list holds more than one entry is also searched, and a matching grandchild is
	 * swapped in with a change notification for the owning child. The outer loop does not stop at
	 * the first match.
	 */
	private boolean reinsertConsignmentInSection(List<SectionHeaderItem> dataSet, Consignment consignment, int parentPosition) {
		boolean success = false;
		SectionHeaderItem data = dataSet.get(parentPosition);
		List<Consignment> consignments = data.getChildItemList();
		for (int i = 0; i < consignments.size(); i++) {
			Consignment curr = consignments.get(i);
			if (curr.getBarcode_number().equals(consignment.getBarcode_number())) {
				consignments.remove(i);
				data.setChildItemList(consignments);
				dataSet.set(parentPosition, data);
				notifyChildItemRemoved(parentPosition, i);
				consignments.add(i, consignment);
				data.setChildItemList(consignments);
				dataSet.set(parentPosition, data);
				notifyChildItemInserted(parentPosition, i);
				success = true;
			}
			// Only groups larger than one are searched, which fits addToMatchingGrandChildren
			// never leaving a group with exactly one member.
			if (curr.getGrandChildItemList().size() > 1) {
				List<Consignment> grandChildren = curr.getGrandChildItemList();
				for (int j = 0; j < grandChildren.size(); j++) {
					Consignment grandChild = grandChildren.get(j);
					if (grandChild.getBarcode_number().equals(consignment.getBarcode_number())) {
						grandChildren.remove(j);
						grandChildren.add(j, consignment);
						Consignment owner = consignments.get(i);
						owner.setGrandChildItemList(grandChildren);
						consignments.set(i, owner);
						data.setChildItemList(consignments);
						dataSet.set(parentPosition, data);
						notifyChildItemChanged(parentPosition, i);
						success = true;
						break;
					}
				}
			}
		}
		return success;
	}
	
	/**
	 * Groups a consignment under the first child with an equal current address. If that child had
	 * no grandchildren, the child itself is appended after the new one so the group lists both: an
	 * empty list becomes [new] and then [new, current]. Later additions only append. The child row
	 * is refreshed, and the parent row is refreshed even when no child matched.
	 */
	private void addToMatchingGrandChildren(Consignment consignment, int parentPosition) {
		List<Consignment> children = sections.get(parentPosition).getChildItemList();
		for (int i = 0; i < children.size(); ++i) {
			Consignment current = children.get(i);
			if (current.getCurrentAddress().equals(consignment.getCurrentAddress())) {
				List<Consignment> grandChildren = current.getGrandChildItemList();
				grandChildren.add(consignment);
				if (grandChildren.size() == 1)
					grandChildren.add(current);
				notifyChildItemChanged(parentPosition, i);
				break;
			}
		}
		notifyParentItemChanged(parentPosition);
	}
	
	/**
	 * Linear scan using equals on getCurrentAddress; an empty section yields false.
	 */
	private boolean hasConsignmentWithSameAddress(Consignment consignment, int parentPosition) {
		List<Consignment> children = sections.get(parentPosition).getChildItemList();
		for (int i = 0; i < children.size(); i++) {
			Consignment current = children.get(i);
			if (current.getCurrentAddress().equals(consignment.getCurrentAddress())) {
				return true;
			}
		}
		return false;
	}
	
	// Converts an adapter position into a child index within the given section, skipping expanded grand children
	private int toChildIndex(int sectionPosition, int listPosition) {
		int result = 0;
		// Each earlier section takes its header plus its visible rows; a preceding section with 3
		// rows takes 4 positions, so position 6 in section 1 gives a raw index of 6 - 4 - 1 = 1
		// before grandchild rows are subtracted.
		if (sectionPosition != 0) {
			int previousSectionsItemCount = 0;
			for (int i = 0; i < sectionPosition; ++i) {
				SectionHeaderItem section = sections.get(i);
				previousSectionsItemCount += getSectionItemCount(context, section);
				previousSectionsItemCount += 1;
			}
			int childIndex = listPosition - previousSectionsItemCount - 1;
			// A raw index of 0 or less leaves result at 0 instead of going negative.
			if (childIndex > 0) {
				SectionHeaderItem section = sections.get(sectionPosition);
				result = childIndex - getExpandedGrandChildCount(context, section, childIndex);
			}
		} else {
			// In the first section the header is position 0, so the raw index is one less than the
			// position; the header itself gives -1.
			result = listPosition - 1;
			result -= getExpandedGrandChildCount(context, sections.get(0), result);
		}
		return result;
	}
	
	/**
	 * Counts the children shown under a header: all of them, unless run or run-sheet grouping is
	 * on and the section is collapsed, in which case 0.
	 */
	private int getVisibleChildCount(Context context, SectionHeaderItem section) {
		int result = 0;
		if (!(StaticUtils.showDeliveryRuns(context) || StaticUtils.showRunSheets(context)) || section.isExpanded())
			result = section.getChildItemList().size();
		return result;
	}
	
	/**
	 * Sums the grandchild rows of expanded children that lie before the given raw index.
	 * currentIndex grows by one per child plus that child's grandchild rows, so rows are counted
	 * in display order. With children A (expanded, 2 grandchildren), B and C and an index of 4: A
	 * adds 2 and moves currentIndex to 3, B moves it to 4, the loop stops and the result is 2.
	 * Zero is returned when delivery runs are shown and the section is collapsed.
	 */
	private int getExpandedGrandChildCount(Context context, SectionHeaderItem section, int index) {
		int result = 0, currentIndex = 0;
		if ((StaticUtils.showDeliveryRuns(context) || StaticUtils.showDeliveryRuns(context)) && !section.isExpanded()) {
			result = 0;
		} else {
			for (Consignment child : section.getChildItemList()) {
				if (currentIndex >= index) {
					break;
				} else if (child.isExpanded() && child.getGrandChildItemList().size() != 0) {
					result += child.getGrandChildItemList().size();
					currentIndex += child.getGrandChildItemList().size();
				}
				currentIndex += 1;
			}
		}
		
		return result;
	}
	
	/**
	 * Rows a section adds below its header: one per child plus the grandchildren of each expanded
	 * child. A expanded with 2 grandchildren and B collapsed give 2 + 1 + 1 = 4. A collapsed
	 * section under run or run-sheet grouping adds 0.
	 */
	private int getSectionItemCount(Context context, SectionHeaderItem section) {
		int result = 0;
		if ((StaticUtils.showDeliveryRuns(context) || StaticUtils.showRunSheets(context)) && !section.isExpanded()) {
			result = 0;
		} else {
			for (Consignment child : section.getChildItemList()) {
				if (child.isExpanded() && child.getGrandChildItemList().size() != 0) {
					result += child.getGrandChildItemList().size();
				}
				result += 1;
			}
		}
		
		return result;
	}
	
	/**
	 * Formats the distance with one decimal and its unit in the default locale, so 3.46 with "km"
	 * becomes "3.5 km", with a locale-dependent decimal separator. Returns an empty string when
	 * the map is null or empty or has no entry for the address.
	 */
	private String getDistanceText(Consignment consignment) {
		if (deliveryDistances != null && deliveryDistances.keySet().size() > 0) {
			DeliveryDistance distance = deliveryDistances.get(consignment.getCurrentAddress());
			if (distance != null) {
				return String.format(Locale.getDefault(), "%.1f %s", distance.getDistanceBasedOnUnitOfMeasure(), distance.getUnitOfMeasure());
			}
		}
		return "";
	}
	
	/**
	 * Finds the section whose header or rows include the adapter position. Section i spans from
	 * its header at previousSectionsItemCount through header plus row count, inclusive: a first
	 * section with 3 rows covers 0..3, so the next header sits at 4. Returns -1 for positions past
	 * the last section.
	 */
	private int getSectionForPosition(int listPosition) {
		int result = -1;
		int previousSectionsItemCount = 0;
		
		for (int i = 0; i < sections.size(); ++i) {
			SectionHeaderItem section = sections.get(i);
			int currentSectionItemCount = previousSectionsItemCount + getSectionItemCount(context, section);
			if (listPosition >= previousSectionsItemCount && listPosition <= currentSectionItemCount) {
				result = i;
				break;
			}
			previousSectionsItemCount = currentSectionItemCount + 1;
		}
		return result;
	}
	
	/**
	 * Unlike toChildIndex, this subtracts only headers and earlier sections' rows, not expanded
	 * grandchild rows inside the section, so it gives a raw row offset that moveWithinSection then
	 * bounds-checks.
	 */
	private int getChildIndexInSection(int sectionPosition, int listPosition) {
		int result = listPosition - 1;
		if (sectionPosition != 0) {
			int previousSectionsItemCount = 0;
			for (int i = 0; i < sectionPosition; ++i) {
				SectionHeaderItem section = sections.get(i);
				previousSectionsItemCount += getSectionItemCount(context, section);
				previousSectionsItemCount += 1;
			}
			result = listPosition - previousSectionsItemCount - 1;
		}
		return result;
	}
	
	/**
	 * Drag handler that swaps two children when both positions fall in the same section. Equal
	 * positions, an unmapped position or a cross-section move return false, so the caller can
	 * reject the drag. When both indices are in range the children are swapped and a move
	 * notification is sent; true is returned even if the bounds check skips the swap.
	 */
	private boolean moveWithinSection(int fromPosition, int toPosition) {
		if (fromPosition == toPosition)
			return false;
		
		int fromSectionPosition = getSectionForPosition(fromPosition);
		int toSectionPosition = getSectionForPosition(toPosition);
		
		if (fromSectionPosition == -1 || toSectionPosition == -1 || fromSectionPosition != toSectionPosition)
			return false;
		
		SectionHeaderItem section = sections.get(fromSectionPosition);
		List<Consignment> children = section.getChildItemList();
		
		int fromChildPosition = getChildIndexInSection(fromSectionPosition, fromPosition);
		int toChildPosition = getChildIndexInSection(toSectionPosition, toPosition);
		
		if (fromChildPosition >= 0 && fromChildPosition < children.size() && toChildPosition >= 0 && toChildPosition < children.size()) {
			Collections.swap(children, fromChildPosition, toChildPosition);
			section.setChildItemList(children);
			sections.set(fromSectionPosition, section);
			notifyChildItemMoved(fromSectionPosition, fromChildPosition, toChildPosition);
		}
		
		
		return true;
	}
	
	/**
	 * Stores the expanded flag on the child at an adapter position so that later row counts
	 * include or drop its grandchildren. The main path uses toChildIndex; when that index falls
	 * outside the list, a fallback walks the children, adding up grandchild counts until the total
	 * reaches the position, and flags that child.
	 */
	private void setConsignmentExpanded(boolean isExpanded, int position) {
		int sectionPosition = getSectionForPosition(position);
		if (sectionPosition != -1) {
			SectionHeaderItem section = sections.get(sectionPosition);
			List<Consignment> children = section.getChildItemList();
			int childPosition = toChildIndex(sectionPosition, position);
			
			if (childPosition >= 0 && childPosition < children.size()) {
				Consignment child = children.get(childPosition);
				child.setExpanded(isExpanded);
				children.set(childPosition, child);
			} else {
				int currentPosition = 0;
				for (int i = 0; i < children.size(); ++i) {
					Consignment current = children.get(i);
					currentPosition += current.getGrandChildItemList().size();
					if (currentPosition >= position) {
						current.setExpanded(isExpanded);
						children.set(i, current);
						break;
					}
				}
			}
			// Writing the list and section back keeps the same objects; the flag itself was set on
			// the shared Consignment.
			section.setChildItemList(children);
			sections.set(sectionPosition, section);
		} else {
			Logger.printInfo(context, "ConsignmentListAdapter.rearrangeItems sectionForPosition == -1");
		}
	}
	
	/**
	 * In search mode a consignment that passes the current filter is replaced in or prepended to
	 * the single section, and a DEFAULT section is created if none exists. Otherwise it goes to
	 * the section from getParentPositionForConsignment: it is replaced if its barcode is there,
	 * else grouped with a child at the same address or else prepended. With no matching section, a
	 * new one is built from the run sheet, the delivery run or DEFAULT, appended, and the list is
	 * sorted before the insertion is notified.
	 */
	public void addConsignment(Consignment consignment) {
		if (searchMode) {
			if (StaticUtils.checkConsignmentFilterPass(consignment, filterText)) {
				if (sections.isEmpty()) {
					sections.add(new SectionHeaderItem("DEFAULT", 0));
					notifyParentItemInserted(0);
				}
				if (!reinsertConsignmentInSection(sections, consignment, 0)) {
					SectionHeaderItem defaultSection = sections.get(0);
					List<Consignment> defaultChildren = defaultSection.getChildItemList();
					defaultChildren.add(0, consignment);
					defaultSection.setChildItemList(defaultChildren);
					sections.set(0, defaultSection);
					notifyChildItemInserted(0, 0);
				}
			}
		} else {
			int parentPosition = getParentPositionForConsignment(consignment);
			if (parentPosition != -1) {
				boolean success = reinsertConsignmentInSection(sections, consignment, parentPosition);
				SectionHeaderItem parent = sections.get(parentPosition);
				List<Consignment> children = parent.getChildItemList();
				if (!success) {
					if (parent.isExpanded()) {
						collapseAllParents();
					}
					if (hasConsignmentWithSameAddress(consignment, parentPosition)) {
						addToMatchingGrandChildren(consignment, parentPosition);
					} else {
						children.add(0, consignment);
						parent.setChildItemList(children);
						sections.set(parentPosition, parent);
						notifyChildItemInserted(parentPosition, 0);
					}
				}
			} else {
				SectionHeaderItem sectionItem;
				int currentIndex;
				if (StaticUtils.showRunSheets(context)) {
					sectionItem = new SectionHeaderItem(consignment.getRun_sheet_name(), consignment.getRun_sheet_id());
				} else if (StaticUtils.showDeliveryRuns(context)) {
					sectionItem = new SectionHeaderItem(consignment.getDelivery_run_name(), 0);
				} else {
					sectionItem = new SectionHeaderItem("DEFAULT", 0);
				}
				List<Consignment> children = sectionItem.getChildItemList();
				children.add(consignment);
				sectionItem.setChildItemList(children);
				sections.add(sectionItem);
				
				// sections takes the sort's return value before indexOf, so the parent insertion
				// is notified at the sorted index, not the end.
				sections = StaticUtils.sortDeliveryRunsAlphabetically(sections);
				currentIndex = sections.indexOf(sectionItem);
				notifyParentItemInserted(currentIndex);
			}
		}
	}
	
	/**
	 * Child count of the first section, the only one in search mode; 0 when there are no sections.
	 */
	public int getFilteredResultsShown() {
		if (sections.size() > 0) {
			return sections.get(0).getChildItemList().size();
		} else {
			return sections.size();
		}
	}
	
	public ParentListItem getItem(int position) {
		return sections.get(position);
	}
	
	/**
	 * With neither run sheets nor delivery runs shown, every consignment belongs in section 0,
	 * even if no section exists yet. Run sheets take priority and match the section's run id to
	 * the run sheet id. For delivery runs, the first section in list order whose name equals the
	 * delivery run name or is "DEFAULT" wins. -1 means no section fits, and addConsignment then
	 * creates one.
	 */
	public int getParentPositionForConsignment(Consignment consignment) {
		boolean showRunSheets = StaticUtils.showRunSheets(context);
		boolean showDeliveryRuns = StaticUtils.showDeliveryRuns(context);
		if (!showRunSheets && !showDeliveryRuns) {
			return 0;
		} else {
			for (int i = 0; i < sections.size(); i++) {
				SectionHeaderItem current = sections.get(i);
				if (showRunSheets) {
					if (current.getRun_id() == consignment.getRun_sheet_id()) {
						return i;
					}
				} else {
					if (current.getRun_name().equals(consignment.getDelivery_run_name()) || current.getRun_name().equals("DEFAULT")) {
						return i;
					}
				}
			}
			return -1;
		}
	}
	
	public int getPosition() {
		return position;
	}
	
	public boolean getSearchMode() {
		return searchMode;
	}
	
	/**
	 * A main-selected child stands for its whole group: its own id is left out and every
	 * grandchild id is added. Otherwise a selected child adds its own id and only selected
	 * grandchildren are added. Child 1 main-selected with grandchildren 2 and 3 gives [2, 3];
	 * child 4 selected with unselected grandchild 5 gives [4].
	 */
	public List<Integer> getSelectedConsignmentIds() {
		List<Integer> ids = new ArrayList();
		for (int i = 0; i < sections.size(); i++) {
			List<Consignment> sectionItems = sections.get(i).getChildItemList();
			for (int j = 0; j < sectionItems.size(); j++) {
				Consignment item = sectionItems.get(j);
				if (item.isSelected() && !item.isMainSelected()) {
					ids.add(item.getId());
				}
				for (Consignment grandChild : item.getGrandChildItemList()) {
					if (item.isMainSelected() || grandChild.isSelected()) {
						ids.add(grandChild.getId());
					}
				}
			}
		}
		return ids;
	}
	
	/**
	 * Same rules as getSelectedConsignmentIds, but it returns the Consignment objects, so callers
	 * and resetHighlightedCells can change them directly.
	 */
	public List<Consignment> getSelectedConsignments() {
		List<Consignment> consignments = new ArrayList();
		for (int i = 0; i < sections.size(); i++) {
			List<Consignment> sectionItems = sections.get(i).getChildItemList();
			for (int j = 0; j < sectionItems.size(); j++) {
				Consignment item = sectionItems.get(j);
				if (item.isSelected() && !item.isMainSelected()) {
					consignments.add(item);
				}
				for (Consignment grandChild : item.getGrandChildItemList()) {
					if (item.isMainSelected() || grandChild.isSelected()) {
						consignments.add(grandChild);
					}
				}
			}
		}
		return consignments;
	}
	
	/**
	 * True when all selected consignments share the same allow-blank-POD flag, whether every flag
	 * is true or every flag is false; the first one sets the reference value. An empty selection
	 * gives true.
	 */
	public boolean isAllSelectedConsignmentsAllowingBlankPOD() {
		List<Consignment> consignments = getSelectedConsignments();
		boolean isInitialized = false;
		boolean stateA = false, stateB;
		for (int i = 0; i < consignments.size(); i++) {
			Consignment current = consignments.get(i);
			
			if (!isInitialized) {
				stateA = current.isAllow_blank_pod();
				isInitialized = true;
			}
			if (isInitialized) {
				stateB = current.isAllow_blank_pod();
				if (stateB != stateA)
					return false;
			}
		}
		return true;
	}
	
	/**
	 * False as soon as one selected consignment counts as completed by
	 * StaticUtils.consignmentIsCompleted; true for an empty selection.
	 */
	public boolean isAllSelectedConsignmentsIncomplete() {
		List<Consignment> consignments = getSelectedConsignments();
		
		for (int i = 0; i < consignments.size(); i++) {
			Consignment current = consignments.get(i);
			
			if (StaticUtils.consignmentIsCompleted(current))
				return false;
		}
		return true;
	}
	
	/**
	 * Splits the selection into type 5 and every other type and returns true only when all fall on
	 * one side; an empty selection gives true.
	 */
	public boolean isAllSelectedConsignmentsSameType() {
		List<Consignment> consignments = getSelectedConsignments();
		boolean isInitialized = false;
		boolean stateA = false, stateB;
		for (int i = 0; i < consignments.size(); i++) {
			Consignment current = consignments.get(i);
			
			if (!isInitialized) {
				stateA = (current.getConsignment_type() == 5);
				isInitialized = true;
			}
			if (isInitialized) {
				stateB = (current.getConsignment_type() == 5);
				if (stateB != stateA)
					return false;
			}
		}
		return true;
	}
	
	/**
	 * False when any selected consignment is cash on delivery; true when none is selected.
	 */
	public boolean isSelectConsignmentsCODValid() {
		List<Consignment> consignments = getSelectedConsignments();
		
		for (int i = 0; i < consignments.size(); i++) {
			Consignment current = consignments.get(i);
			
			if (current.isCash_on_delivery())
				return false;
			
		}
		return true;
	}
	
	/**
	 * Same check as above for point-to-point consignments.
	 */
	public boolean isSelectConsignmentsPTPValid() {
		List<Consignment> consignments = getSelectedConsignments();
		
		for (int i = 0; i < consignments.size(); i++) {
			Consignment current = consignments.get(i);
			
			if (current.isPointToPoint())
				return false;
			
		}
		return true;
	}
	
	public boolean isSelectionMode() {
		return selectionMode;
	}
	
	@Override
	public void onChildListItemCollapseAll(int position) {
		// Positions that map to no section are ignored.
		int index = getSectionForPosition(position);
		if (index != -1) {
			collapseAllChildren(index);
		}
	}
	
	@Override
	public void onChildListItemCollapsed(int position) {
		// The base class handles the view change first; the model flag is then updated so later
		// row counts match what is shown.
		super.onChildListItemCollapsed(position);
		
		analyticsManager.logEvent("ConsignmentList", "AddressGroup", "collapse");
		setConsignmentExpanded(false, position);
	}
	
	@Override
	public void onChildListItemExpandAll(int position) {
		int index = getSectionForPosition(position);
		if (index != -1) {
			expandAllChildren(index);
		}
	}
	
	@Override
	public void onChildListItemExpanded(int position) {
		super.onChildListItemExpanded(position);
		
		analyticsManager.logEvent("ConsignmentList", "AddressGroup", "expand");
		setConsignmentExpanded(true, position);
	}
	
	public void onItemClear() {
		// Passes the event on through the listener's onItemMoved hook.
		itemChangedListener.onItemMoved();
	}
	
	@Override
	public void onItemDismiss(int position) {
		// Uses the position as an index into sections and sends a flat item removal for the same
		// position.
		sections.remove(position);
		notifyItemRemoved(position);
	}
	
	@Override
	public boolean onItemMove(int fromPosition, int toPosition) {
		return moveWithinSection(fromPosition, toPosition);
	}
	
	@Override
	public void onListItemCollapsed(int position) {
		// The position and the new expanded state (false) go to onBind as a partial-change
		// payload, not as a full rebind.
		List<Object> payload = new ArrayList();
		payload.add(position);
		payload.add(false);
		
		notifyItemChanged(position, payload);
	}
	
	@Override
	public void onListItemExpanded(int position) {
		List<Object> payload = new ArrayList();
		payload.add(position);
		payload.add(true);
		
		notifyItemChanged(position, payload);
	}
	
	@Override
	public void onParentListItemCollapsed(int position) {
		super.onParentListItemCollapsed(position);
		analyticsManager.logEvent("ConsignmentList", "Section", "collapse");
		
		// The section's flag matters because getSectionItemCount returns 0 for collapsed sections
		// under run or run-sheet grouping; when the position maps to no section, the event is only
		// logged.
		int index = getSectionForPosition(position);
		if (index != -1) {
			SectionHeaderItem itemData = sections.get(index);
			itemData.setExpanded(false);
			sections.set(index, itemData);
		} else {
			Logger.printInfo(context, "ConsignmentListAdapter.onParentListItemCollapsed sectionForPosition == -1");
		}
	}
	
	@Override
	public void onParentListItemExpanded(int position) {
		super.onParentListItemExpanded(position);
		analyticsManager.logEvent("ConsignmentList", "Section", "expand");
		
		int index = getSectionForPosition(position);
		if (index != -1) {
			SectionHeaderItem itemData = sections.get(index);
			itemData.setExpanded(true);
			sections.set(index, itemData);
			
			// With the always-expanded preference on, opening a section also opens every address
			// group inside it.
			if (SharedPreferenceManager.isAlwaysGroupExpanded(context)) {
				expandAllChildren(index);
			}
		} else {
			Logger.printInfo(context, "ConsignmentListAdapter.onParentListItemExpanded sectionForPosition == -1");
		}
	}
	
	/**
	 * An empty constraint appends to the single section every snapshot consignment it lacks, each
	 * at the end. Otherwise the text is lower-cased and trimmed and non-matching consignments are
	 * removed walking backwards, so the indexes still to visit stay valid. Matching snapshot
	 * entries that are still missing are then appended while walking the snapshot backwards, so
	 * restored items follow the survivors in reverse snapshot order.
	 */
	public void performFiltering(CharSequence constraint) {
		if (constraint.length() == 0) {
			if (!sections.isEmpty() && !originalSections.isEmpty()) {
				List<Consignment> consignments = sections.get(0).getChildItemList();
				List<Consignment> original = ((SectionHeaderItem) originalSections.get(0)).getChildItemList();
				for (Consignment consignment : original) {
					if (!consignments.contains(consignment)) {
						consignments.add(consignment);
						notifyChildItemInserted(0, consignments.size() - 1);
					}
				}
			}
		} else {
			filterText = constraint.toString().toLowerCase().trim();
			// Expects at least one section; sections.get(0) throws on an empty list.
			SectionHeaderItem header = sections.get(0);
			List<Consignment> consignments = header.getChildItemList();
			
			for (int i = consignments.size() - 1; i >= 0; i--) {
				Consignment consignment = consignments.get(i);
				if (!StaticUtils.checkConsignmentFilterPass(consignment, filterText)) {
					consignments.remove(consignment);
					header.setChildItemList(consignments);
					sections.set(0, header);
					notifyChildItemRemoved(0, i);
				}
			}
			
			Logger.printInfo(context, "ConsignmentListAdapter.performFiltering size == " + consignments.size());
			
			if (originalSections != null && !originalSections.isEmpty()) {
				List<Consignment> original = ((SectionHeaderItem) originalSections.get(0)).getChildItemList();
				for (int k = original.size() - 1; k >= 0; k--) {
					Consignment consignment = original.get(k);
					if (StaticUtils.checkConsignmentFilterPass(consignment, filterText) && !consignments.contains(consignment)) {
						consignments.add(consignment);
						header.setChildItemList(consignments);
						sections.set(0, header);
						notifyChildItemInserted(0, consignments.indexOf(consignment));
					}
				}
			}
			// Rebinds every remaining row so holders receive the new filter text.
			notifyChildItemRangeChanged(0, 0, header.getChildItemList().size());
		}
	}
	
	public void resetHighlightedCells() {
		List<Consignment> consignments = getSelectedConsignments();
		for (int i = 0; i < consignments.size(); i++) {
			Consignment consignment = consignments.get(i);
			consignment.setSelected(false);
			consignment.setMainSelected(false);
		}
		notifyDataSetChanged();
	}
	
	/**
	 * Clears the current sections and the snapshot, notifying parent removals from the last index
	 * down so each notified index still exists. In search mode only the first section of dataSet
	 * is used: its children go into two separate lists, one for the working DEFAULT section and
	 * one for the snapshot, so filter removals leave the snapshot intact. Otherwise the given
	 * headers are put into both lists as the same objects, and each insertion is notified.
	 */
	public void setNewData(List<SectionHeaderItem> dataSet, boolean _searchMode, Map<Integer, DeliveryDistance> _deliveryDistances,
						   List<CustomField> _customFields,
						   List<ConsignmentCustomField> _consignmentCustomFields) {
		searchMode = _searchMode;
		deliveryDistances = _deliveryDistances;
		customFields = _customFields;
		consignmentCustomFields = _consignmentCustomFields;
		
		int itemCount = sections.size();
		
		sections.clear();
		originalSections.clear();
		for (int i = itemCount - 1; i >= 0; i--) {
			notifyParentItemRemoved(i);
		}
		
		if (searchMode) {
			SectionHeaderItem group = new SectionHeaderItem("DEFAULT", 0);
			SectionHeaderItem originalGroup = new SectionHeaderItem("DEFAULT", 0);
			
			if (!dataSet.isEmpty()) {
				SectionHeaderItem sectionHeaderItem = dataSet.get(0);
				List<Consignment> children = sectionHeaderItem.getChildItemList();
				List<Consignment> temp = new ArrayList();
				List<Consignment> original = new ArrayList();
				for (int i = 0; i < children.size(); i++) {
					Consignment child = children.get(i);
					temp.add(child);
					original.add(child);
				}
				group.setChildItemList(temp);
				sections.add(group);
				notifyParentItemRangeInserted(0, 1);
				originalGroup.setChildItemList(original);
				originalSections.add(originalGroup);
			}
		} else {
			for (int i = 0; i < dataSet.size(); i++) {
				SectionHeaderItem header = dataSet.get(i);
				sections.add(header);
				originalSections.add(header);
				notifyParentItemInserted(i);
			}
		}
		
		// Address groups are auto-expanded only outside search mode.
		if (SharedPreferenceManager.isAlwaysGroupExpanded(context) && !searchMode) {
			expandAllChildren();
		}
	}
	
	public void setPosition(int position) {
		this.position = position;
	}
	
	/**
	 * Turning selection mode off clears the selected flag on every child and grandchild and the
	 * main-selected flag on each child. In both cases every row is rebound so holders get the new
	 * mode.
	 */
	public void setSelectionMode(boolean mode) {
		selectionMode = mode;
		if (!mode) {
			for (int i = 0; i < sections.size(); i++) {
				List<Consignment> sectionItems = sections.get(i).getChildItemList();
				for (int j = 0; j < sectionItems.size(); j++) {
					Consignment item = sectionItems.get(j);
					item.setSelected(false);
					item.setMainSelected(false);
					for (Consignment grandChild : item.getGrandChildItemList()) {
						grandChild.setSelected(false);
					}
				}
			}
		}
		notifyDataSetChanged();
	}
	
	/**
	 * Replaces every barcode match across all sections, as a child or inside grandchild groups of
	 * more than one entry, and notifies a change for each affected child row. Unlike
	 * reinsertConsignmentInSection it searches every section and never inserts.
	 */
	public void updateConsignmentState(Consignment updatedConsignment) {
		for (int i = 0; i < sections.size(); i++) {
			SectionHeaderItem group = sections.get(i);
			List<Consignment> consignments = group.getChildItemList();
			for (int j = 0; j < consignments.size(); j++) {
				Consignment consignment = consignments.get(j);
				if (consignment.getBarcode_number().equals(updatedConsignment.getBarcode_number())) {
					consignments.set(j, updatedConsignment);
					group.setChildItemList(consignments);
					sections.set(i, group);
					notifyChildItemChanged(i, j);
				}
				if (consignment.getGrandChildItemList().size() > 1) {
					List<Consignment> grandChildren = consignment.getGrandChildItemList();
					for (int k = 0; k < grandChildren.size(); k++) {
						Consignment grandChild = grandChildren.get(k);
						if (grandChild.getBarcode_number().equals(updatedConsignment.getBarcode_number())) {
							grandChildren.set(k, updatedConsignment);
							Consignment owner = consignments.get(j);
							owner.setGrandChildItemList(grandChildren);
							consignments.set(j, owner);
							group.setChildItemList(consignments);
							sections.set(i, group);
							notifyChildItemChanged(i, j);
						}
					}
				}
			}
		}
	}
	
	@Override
	public void onBindChildViewHolder(ConsignmentListChildItem holder, int position, ChildListItem childObject) {
		Consignment consignment = (Consignment) childObject;
		// Child rows also get the distance text, the search mode and the filter text.
		holder.bind(consignment, holder, position, viewBinderHelper, selectionMode, getDistanceText(consignment), searchMode, filterText);
	}
	
	@Override
	public void onBindGrandChildViewHolder(ConsignmentListGrandChildItem holder, int position, Object grandChildObject) {
		Consignment consignment = (Consignment) grandChildObject;
		// Grandchild rows get only the selection mode, without distance or filter text.
		holder.bind(consignment, holder, position, viewBinderHelper, selectionMode);
	}
	
	@Override
	public void onBindParentViewHolder(ConsignmentListParentItem holder, int position, ParentListItem parentObject) {
		SectionHeaderItem header = (SectionHeaderItem) parentObject;
		holder.bind(header, holder, position, searchMode);
	}
	
	@Override
	public ConsignmentListChildItem onCreateChildViewHolder(ViewGroup childViewGroup) {
		View view = layoutInflater.inflate(R.layout.row_consignment_list_child_item, childViewGroup, false);
		// The tenant-filtered custom-field lists are worked out from the current
		// consignmentCustomFields each time a holder is created.
		return new ConsignmentListChildItem(context, this, view, customFields, customFieldService.getConsignmentDataCustomFieldsByTenant(consignmentCustomFields), customFieldService.getAddressCustomFieldsByTenant(consignmentCustomFields), analyticsManager);
	}
	
	@Override
	public ConsignmentListGrandChildItem onCreateGrandChildViewHolder(ViewGroup childViewGroup) {
		// Grandchild rows reuse the child row layout.
		View view = layoutInflater.inflate(R.layout.row_consignment_list_child_item, childViewGroup, false);
		return new ConsignmentListGrandChildItem(context, this, view, customFields, customFieldService.getConsignmentDataCustomFieldsByTenant(consignmentCustomFields), customFieldService.getAddressCustomFieldsByTenant(consignmentCustomFields), analyticsManager);
	}
	
	@Override
	public ConsignmentListParentItem onCreateParentViewHolder(ViewGroup viewGroup) {
		View view = layoutInflater.inflate(R.layout.row_consignment_list_parent_item, viewGroup, false);
		return new ConsignmentListParentItem(context, view, analyticsManager);
	}
}
