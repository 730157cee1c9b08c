/*
 * Maps the layout resource ids and view tags of twenty-two layouts to their binding classes for
 * the data binding library. getDataBinder turns a resource id into a small local id through
 * layoutIdByResource. It then checks the root view's tag against the expected "layout/<name>_0"
 * string before constructing the matching binding. getLayoutId takes the reverse path, from a tag
 * to a resource id, through LayoutTagIds. convertBrIdToString reads names from the BrIdNames
 * table, and collectDependencies returns the mappers of three other packages; all tables are
 * static, filled once in static initializers, and only read after that.
 */
package com.pelrimex.scanputaway;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.scanputaway.databinding.PurchaseOrderConfirmQuantitiesNavigationMenuLayoutBindingImpl;
import com.pelrimex.scanputaway.databinding.PurchaseOrderDetailsChargesSectionBindingImpl;
import com.pelrimex.scanputaway.databinding.PurchaseOrderDetailsContainerBindingImpl;
import com.pelrimex.scanputaway.databinding.PurchaseOrderDetailsSectionBindingImpl;
import com.pelrimex.scanputaway.databinding.PurchaseOrderDetailsVerifyAllocateSectionBindingImpl;
import com.pelrimex.scanputaway.databinding.PurchaseOrderListActivityBindingImpl;
import com.pelrimex.scanputaway.databinding.PurchaseOrderProductAddBindingImpl;
import com.pelrimex.scanputaway.databinding.PurchaseOrderProductCustomFieldsSectionBindingImpl;
import com.pelrimex.scanputaway.databinding.PurchaseOrderProductDetailsToolbarBindingImpl;
import com.pelrimex.scanputaway.databinding.PurchaseOrderProductEditBindingImpl;
import com.pelrimex.scanputaway.databinding.PurchaseOrderProductFilterViewBindingImpl;
import com.pelrimex.scanputaway.databinding.PurchaseOrderVerifyAllocateListAdapterItemBindingImpl;
import com.pelrimex.scanputaway.databinding.ScanPutawayFilterListSectionItemBindingImpl;
import com.pelrimex.scanputaway.databinding.ScanPutawayGroupListSectionItemBindingImpl;
import com.pelrimex.scanputaway.databinding.ScanPutawayPopListAdapterItemBindingImpl;
import com.pelrimex.scanputaway.databinding.ScanPutawayPurchaseOrdersFilterViewBindingImpl;
import com.pelrimex.scanputaway.databinding.ScanPutawayUniqueReferenceCustomFieldBindingImpl;
import com.pelrimex.scanputaway.databinding.UniqueReferenceCustomFieldNameValueViewBindingImpl;
import com.pelrimex.scanputaway.databinding.UniqueReferenceScanningConfirmationAdapterItemBindingImpl;
import com.pelrimex.scanputaway.databinding.UniqueReferenceScanningMainLayoutBindingImpl;
import com.pelrimex.scanputaway.databinding.UniqueReferenceScanningScanConfirmationFragmentLayoutBindingImpl;
import com.pelrimex.scanputaway.databinding.UniqueReferenceScanningScanHistoryFragmentLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * An instance holds no state of its own; every method reads the shared static tables, so any two
 * instances answer every lookup the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout ids run from 1 to 22 and must stay above zero. SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder treats 0 as a layout this package does not own.
   */
  private static final int LAYOUT_PURCHASEORDERCONFIRMQUANTITIESNAVIGATIONMENULAYOUT = 1;

  private static final int LAYOUT_PURCHASEORDERDETAILSCHARGESSECTION = 2;

  private static final int LAYOUT_PURCHASEORDERDETAILSCONTAINER = 3;

  private static final int LAYOUT_PURCHASEORDERDETAILSSECTION = 4;

  private static final int LAYOUT_PURCHASEORDERDETAILSVERIFYALLOCATESECTION = 5;

  private static final int LAYOUT_PURCHASEORDERLISTACTIVITY = 6;

  private static final int LAYOUT_PURCHASEORDERPRODUCTADD = 7;

  private static final int LAYOUT_PURCHASEORDERPRODUCTCUSTOMFIELDSSECTION = 8;

  private static final int LAYOUT_PURCHASEORDERPRODUCTDETAILSTOOLBAR = 9;

  private static final int LAYOUT_PURCHASEORDERPRODUCTEDIT = 10;

  private static final int LAYOUT_PURCHASEORDERPRODUCTFILTERVIEW = 11;

  private static final int LAYOUT_PURCHASEORDERVERIFYALLOCATELISTADAPTERITEM = 12;

  private static final int LAYOUT_SCANPUTAWAYFILTERLISTSECTIONITEM = 13;

  private static final int LAYOUT_SCANPUTAWAYGROUPLISTSECTIONITEM = 14;

  private static final int LAYOUT_SCANPUTAWAYPOPLISTADAPTERITEM = 15;

  private static final int LAYOUT_SCANPUTAWAYPURCHASEORDERSFILTERVIEW = 16;

  private static final int LAYOUT_SCANPUTAWAYUNIQUEREFERENCECUSTOMFIELD = 17;

  private static final int LAYOUT_UNIQUEREFERENCECUSTOMFIELDNAMEVALUEVIEW = 18;

  private static final int LAYOUT_UNIQUEREFERENCESCANNINGCONFIRMATIONADAPTERITEM = 19;

  private static final int LAYOUT_UNIQUEREFERENCESCANNINGMAINLAYOUT = 20;

  private static final int LAYOUT_UNIQUEREFERENCESCANNINGSCANCONFIRMATIONFRAGMENTLAYOUT = 21;

  private static final int LAYOUT_UNIQUEREFERENCESCANNINGSCANHISTORYFRAGMENTLAYOUT = 22;

  /**
   * Keyed by layout resource id and valued by the local ids above; the capacity of 22 equals the
   * number of entries put in the static block below.
   */
  private static final SparseIntArray layoutIdByResource = new SparseIntArray(22);

  static {
    // A layout added here also needs a LAYOUT_ constant, a case in getDataBinder and a tag entry
    // in LayoutTagIds. Without the case, the single-view getDataBinder falls out of its switch and
    // returns null for that layout; without the tag entry, getLayoutId returns 0 for it.
    layoutIdByResource.put(ResourceIds.layout.purchase_order_confirm_quantities_navigation_menu_layout, LAYOUT_PURCHASEORDERCONFIRMQUANTITIESNAVIGATIONMENULAYOUT);
    layoutIdByResource.put(ResourceIds.layout.purchase_order_details_charges_section, LAYOUT_PURCHASEORDERDETAILSCHARGESSECTION);
    layoutIdByResource.put(ResourceIds.layout.purchase_order_details_container, LAYOUT_PURCHASEORDERDETAILSCONTAINER);
    layoutIdByResource.put(ResourceIds.layout.purchase_order_details_section, LAYOUT_PURCHASEORDERDETAILSSECTION);
    layoutIdByResource.put(ResourceIds.layout.purchase_order_details_verify_allocate_section, LAYOUT_PURCHASEORDERDETAILSVERIFYALLOCATESECTION);
    layoutIdByResource.put(ResourceIds.layout.purchase_order_list_activity, LAYOUT_PURCHASEORDERLISTACTIVITY);
    layoutIdByResource.put(ResourceIds.layout.purchase_order_product_add, LAYOUT_PURCHASEORDERPRODUCTADD);
    layoutIdByResource.put(ResourceIds.layout.purchase_order_product_custom_fields_section, LAYOUT_PURCHASEORDERPRODUCTCUSTOMFIELDSSECTION);
    layoutIdByResource.put(ResourceIds.layout.purchase_order_product_details_toolbar, LAYOUT_PURCHASEORDERPRODUCTDETAILSTOOLBAR);
    layoutIdByResource.put(ResourceIds.layout.purchase_order_product_edit, LAYOUT_PURCHASEORDERPRODUCTEDIT);
    layoutIdByResource.put(ResourceIds.layout.purchase_order_product_filter_view, LAYOUT_PURCHASEORDERPRODUCTFILTERVIEW);
    layoutIdByResource.put(ResourceIds.layout.purchase_order_verify_allocate_list_adapter_item, LAYOUT_PURCHASEORDERVERIFYALLOCATELISTADAPTERITEM);
    layoutIdByResource.put(ResourceIds.layout.scan_putaway_filter_list_section_item, LAYOUT_SCANPUTAWAYFILTERLISTSECTIONITEM);
    layoutIdByResource.put(ResourceIds.layout.scan_putaway_group_list_section_item, LAYOUT_SCANPUTAWAYGROUPLISTSECTIONITEM);
    layoutIdByResource.put(ResourceIds.layout.scan_putaway_pop_list_adapter_item, LAYOUT_SCANPUTAWAYPOPLISTADAPTERITEM);
    layoutIdByResource.put(ResourceIds.layout.scan_putaway_purchase_orders_filter_view, LAYOUT_SCANPUTAWAYPURCHASEORDERSFILTERVIEW);
    layoutIdByResource.put(ResourceIds.layout.scan_putaway_unique_reference_custom_field, LAYOUT_SCANPUTAWAYUNIQUEREFERENCECUSTOMFIELD);
    layoutIdByResource.put(ResourceIds.layout.unique_reference_custom_field_name_value_view, LAYOUT_UNIQUEREFERENCECUSTOMFIELDNAMEVALUEVIEW);
    layoutIdByResource.put(ResourceIds.layout.unique_reference_scanning_confirmation_adapter_item, LAYOUT_UNIQUEREFERENCESCANNINGCONFIRMATIONADAPTERITEM);
    layoutIdByResource.put(ResourceIds.layout.unique_reference_scanning_main_layout, LAYOUT_UNIQUEREFERENCESCANNINGMAINLAYOUT);
    layoutIdByResource.put(ResourceIds.layout.unique_reference_scanning_scan_confirmation_fragment_layout, LAYOUT_UNIQUEREFERENCESCANNINGSCANCONFIRMATIONFRAGMENTLAYOUT);
    layoutIdByResource.put(ResourceIds.layout.unique_reference_scanning_scan_history_fragment_layout, LAYOUT_UNIQUEREFERENCESCANNINGSCANHISTORYFRAGMENTLAYOUT);
  }

  /**
   * Returns a new list holding new instances of three other mappers: the library's base adapters
   * mapper and those of the core_presentation and scanmove2 packages. Code that merges mappers can
   * then resolve layouts and BR ids that this class does not know. Each call builds fresh objects
   * rather than reusing cached ones.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 3 matches the three adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelrimex.core_presentation.DataBinderMapperImpl());
    result.add(new com.pelrimex.scanmove2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks up the name of a BR field id. Ids outside 0 to 68 are absent from the table, so
   * SparseArray.get yields null and that null is returned as is; for example, 44 gives "quantity"
   * and 69 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first access to BrIdNames here runs its static initializer, so the 69-entry table is
    // built only when a name is first requested.
    String tmpVal = BrIdNames.brIdToName.get(localId);
    return tmpVal;
  }

  /**
   * Builds the binding for a single inflated root view. The resource id is first narrowed to a
   * local id, and an id from another package maps to 0 and yields null. For a known id, the root's
   * tag must be present and must equal the expected string; otherwise an exception is thrown
   * rather than a wrong binding returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: passing ResourceIds.layout.purchase_order_details_section yields 4, which is
    // LAYOUT_PURCHASEORDERDETAILSSECTION, while a resource id not put in the static block yields
    // 0.
    int localizedLayoutId = layoutIdByResource.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of other packages'
      // layouts never reach the null-tag check.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be validated, so this counts as an error
      // instead of a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local id from 1 to 22 has a case, and each case either returns or throws. For any id
      // that passed the check above, control therefore never reaches the null return.
      switch(localizedLayoutId) {
        case  LAYOUT_PURCHASEORDERCONFIRMQUANTITIESNAVIGATIONMENULAYOUT: {
          // Calling equals on the string literal also handles non-String tags without a cast. A
          // tag such as "layout/purchase_order_confirm_quantities_navigation_menu_layout_1" fails
          // this test and leads to the exception, whose message carries the received tag.
          if ("layout/purchase_order_confirm_quantities_navigation_menu_layout_0".equals(tag)) {
            return new PurchaseOrderConfirmQuantitiesNavigationMenuLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for purchase_order_confirm_quantities_navigation_menu_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PURCHASEORDERDETAILSCHARGESSECTION: {
          if ("layout/purchase_order_details_charges_section_0".equals(tag)) {
            return new PurchaseOrderDetailsChargesSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for purchase_order_details_charges_section is invalid. Received: " + tag);
        }
        case  LAYOUT_PURCHASEORDERDETAILSCONTAINER: {
          if ("layout/purchase_order_details_container_0".equals(tag)) {
            return new PurchaseOrderDetailsContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for purchase_order_details_container is invalid. Received: " + tag);
        }
        case  LAYOUT_PURCHASEORDERDETAILSSECTION: {
          if ("layout/purchase_order_details_section_0".equals(tag)) {
            return new PurchaseOrderDetailsSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for purchase_order_details_section is invalid. Received: " + tag);
        }
        case  LAYOUT_PURCHASEORDERDETAILSVERIFYALLOCATESECTION: {
          if ("layout/purchase_order_details_verify_allocate_section_0".equals(tag)) {
            return new PurchaseOrderDetailsVerifyAllocateSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for purchase_order_details_verify_allocate_section is invalid. Received: " + tag);
        }
        case  LAYOUT_PURCHASEORDERLISTACTIVITY: {
          if ("layout/purchase_order_list_activity_0".equals(tag)) {
            return new PurchaseOrderListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for purchase_order_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PURCHASEORDERPRODUCTADD: {
          if ("layout/purchase_order_product_add_0".equals(tag)) {
            return new PurchaseOrderProductAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for purchase_order_product_add is invalid. Received: " + tag);
        }
        case  LAYOUT_PURCHASEORDERPRODUCTCUSTOMFIELDSSECTION: {
          if ("layout/purchase_order_product_custom_fields_section_0".equals(tag)) {
            return new PurchaseOrderProductCustomFieldsSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for purchase_order_product_custom_fields_section is invalid. Received: " + tag);
        }
        case  LAYOUT_PURCHASEORDERPRODUCTDETAILSTOOLBAR: {
          if ("layout/purchase_order_product_details_toolbar_0".equals(tag)) {
            // This binding class is constructed from an array of views, so the single root is
            // wrapped in a one-element array; the two filter-view layouts below are handled the
            // same way.
            return new PurchaseOrderProductDetailsToolbarBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for purchase_order_product_details_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_PURCHASEORDERPRODUCTEDIT: {
          if ("layout/purchase_order_product_edit_0".equals(tag)) {
            return new PurchaseOrderProductEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for purchase_order_product_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_PURCHASEORDERPRODUCTFILTERVIEW: {
          if ("layout/purchase_order_product_filter_view_0".equals(tag)) {
            return new PurchaseOrderProductFilterViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for purchase_order_product_filter_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PURCHASEORDERVERIFYALLOCATELISTADAPTERITEM: {
          if ("layout/purchase_order_verify_allocate_list_adapter_item_0".equals(tag)) {
            return new PurchaseOrderVerifyAllocateListAdapterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for purchase_order_verify_allocate_list_adapter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SCANPUTAWAYFILTERLISTSECTIONITEM: {
          if ("layout/scan_putaway_filter_list_section_item_0".equals(tag)) {
            return new ScanPutawayFilterListSectionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scan_putaway_filter_list_section_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SCANPUTAWAYGROUPLISTSECTIONITEM: {
          if ("layout/scan_putaway_group_list_section_item_0".equals(tag)) {
            return new ScanPutawayGroupListSectionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scan_putaway_group_list_section_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SCANPUTAWAYPOPLISTADAPTERITEM: {
          if ("layout/scan_putaway_pop_list_adapter_item_0".equals(tag)) {
            return new ScanPutawayPopListAdapterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scan_putaway_pop_list_adapter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SCANPUTAWAYPURCHASEORDERSFILTERVIEW: {
          if ("layout/scan_putaway_purchase_orders_filter_view_0".equals(tag)) {
            return new ScanPutawayPurchaseOrdersFilterViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for scan_putaway_purchase_orders_filter_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SCANPUTAWAYUNIQUEREFERENCECUSTOMFIELD: {
          if ("layout/scan_putaway_unique_reference_custom_field_0".equals(tag)) {
            return new ScanPutawayUniqueReferenceCustomFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scan_putaway_unique_reference_custom_field is invalid. Received: " + tag);
        }
        case  LAYOUT_UNIQUEREFERENCECUSTOMFIELDNAMEVALUEVIEW: {
          if ("layout/unique_reference_custom_field_name_value_view_0".equals(tag)) {
            return new UniqueReferenceCustomFieldNameValueViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for unique_reference_custom_field_name_value_view is invalid. Received: " + tag);
        }
        case  LAYOUT_UNIQUEREFERENCESCANNINGCONFIRMATIONADAPTERITEM: {
          if ("layout/unique_reference_scanning_confirmation_adapter_item_0".equals(tag)) {
            return new UniqueReferenceScanningConfirmationAdapterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for unique_reference_scanning_confirmation_adapter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_UNIQUEREFERENCESCANNINGMAINLAYOUT: {
          if ("layout/unique_reference_scanning_main_layout_0".equals(tag)) {
            return new UniqueReferenceScanningMainLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for unique_reference_scanning_main_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_UNIQUEREFERENCESCANNINGSCANCONFIRMATIONFRAGMENTLAYOUT: {
          if ("layout/unique_reference_scanning_scan_confirmation_fragment_layout_0".equals(tag)) {
            return new UniqueReferenceScanningScanConfirmationFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for unique_reference_scanning_scan_confirmation_fragment_layout is invalid. Received: " + tag);
        }
        // Last of the 22 cases. The switch has no default branch, so a local id added without its
        // own case would fall through to return null.
        case  LAYOUT_UNIQUEREFERENCESCANNINGSCANHISTORYFRAGMENTLAYOUT: {
          if ("layout/unique_reference_scanning_scan_history_fragment_layout_0".equals(tag)) {
            return new UniqueReferenceScanningScanHistoryFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for unique_reference_scanning_scan_history_fragment_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local id is 0, that is, when the resource id is not one of the layouts
    // listed in layoutIdByResource.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag to a layout resource id. A null tag and a tag missing
   * from LayoutTagIds both give 0, which callers can read as not found.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early means untagged views do not trigger the LayoutTagIds initializer.
    if (tag == null) {
      return 0;
    }
    // A missed HashMap lookup gives null, and the ternary below keeps that null from being unboxed
    // into a NullPointerException.
    Integer tmpVal = LayoutTagIds.layoutIdByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Builds a binding from several root views, using the first view's tag for validation. A null or
   * empty array returns null before any lookup. Only three layouts have cases here; any other
   * known layout finds no case, leaves the switch and also returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdByResource.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined; tags on later views in the array are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_PURCHASEORDERPRODUCTDETAILSTOOLBAR: {
          if ("layout/purchase_order_product_details_toolbar_0".equals(tag)) {
            // The whole array is passed on unchanged, so the binding receives every root view, not
            // just the one whose tag was checked.
            return new PurchaseOrderProductDetailsToolbarBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for purchase_order_product_details_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_PURCHASEORDERPRODUCTFILTERVIEW: {
          if ("layout/purchase_order_product_filter_view_0".equals(tag)) {
            return new PurchaseOrderProductFilterViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for purchase_order_product_filter_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SCANPUTAWAYPURCHASEORDERSFILTERVIEW: {
          if ("layout/scan_putaway_purchase_orders_filter_view_0".equals(tag)) {
            return new ScanPutawayPurchaseOrdersFilterViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for scan_putaway_purchase_orders_filter_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown resource ids and for known layouts other than the three handled above.
    return null;
  }

  /**
   * Holds the BR id name table in a nested class so that it is initialized on first access rather
   * than when the mapper class loads. Being abstract, it is never instantiated, and only its
   * static field is used.
   */
  private abstract static class BrIdNames {
    /**
     * Keys are BR field ids 0 to 68 with no gaps, and the capacity of 69 equals the entry count.
     */
    static final SparseArray<String> brIdToName = new SparseArray<String>(69);

    static {
      // Entries are put in id order, so a name's id equals its position in this list; id 0 is the
      // library's "_all" entry.
      brIdToName.put(0, "_all");
      brIdToName.put(1, "actionButtonText");
      brIdToName.put(2, "activityViewmodel");
      brIdToName.put(3, "adapter");
      brIdToName.put(4, "adhocChargeName");
      brIdToName.put(5, "adhocChargeValue");
      brIdToName.put(6, "buttonClickHandler");
      brIdToName.put(7, "charges");
      brIdToName.put(8, "currentUserEmail");
      brIdToName.put(9, "currentUserFullName");
      brIdToName.put(10, "customFieldName");
      brIdToName.put(11, "customFieldValue");
      brIdToName.put(12, "filterKeyword");
      brIdToName.put(13, "fromLabelText");
      brIdToName.put(14, "fromLabelValue");
      brIdToName.put(15, "fromLabelValueWhenEmpty");
      brIdToName.put(16, "groupCounter");
      brIdToName.put(17, "hasMultipleRoles");
      brIdToName.put(18, "hasSecondaryButton");
      brIdToName.put(19, "history");
      brIdToName.put(20, "inBulkLocateMode");
      brIdToName.put(21, "isDemoAccount");
      brIdToName.put(22, "isEnableShowcase");
      brIdToName.put(23, "isFiltered");
      brIdToName.put(24, "isGrouped");
      brIdToName.put(25, "isNewAppStoreVersionAvailable");
      brIdToName.put(26, "isServerSearch");
      brIdToName.put(27, "isShowingNumberPads");
      brIdToName.put(28, "isShowingOutbox");
      brIdToName.put(29, "itemClickHandler");
      brIdToName.put(30, "menuButtonResource");
      brIdToName.put(31, "menuButtonTitle");
      brIdToName.put(32, "message");
      brIdToName.put(33, "model");
      brIdToName.put(34, "name");
      brIdToName.put(35, "navigationItemSelectedListener");
      brIdToName.put(36, "popExpiryDateRequired");
      brIdToName.put(37, "popInformation");
      brIdToName.put(38, "popOptionalBitmask");
      brIdToName.put(39, "product");
      brIdToName.put(40, "productId");
      brIdToName.put(41, "productLocationId");
      brIdToName.put(42, "productLocationName");
      brIdToName.put(43, "productName");
      brIdToName.put(44, "quantity");
      brIdToName.put(45, "quantityInputData");
      brIdToName.put(46, "rightButtonResource");
      brIdToName.put(47, "rightButtonTitle");
      brIdToName.put(48, "searchHintText");
      brIdToName.put(49, "searchLabelValue");
      brIdToName.put(50, "searchNothingFoundText");
      brIdToName.put(51, "sectionTitle");
      brIdToName.put(52, "selected");
      brIdToName.put(53, "selectedAll");
      brIdToName.put(54, "showLeftButton");
      brIdToName.put(55, "showMenuButton");
      brIdToName.put(56, "showRemoveToValue");
      brIdToName.put(57, "showRightButton");
      brIdToName.put(58, "showRightImageButton");
      brIdToName.put(59, "title");
      brIdToName.put(60, "toLabelText");
      brIdToName.put(61, "toLabelValue");
      brIdToName.put(62, "toLabelValueWhenEmpty");
      brIdToName.put(63, "toolbarTitle");
      brIdToName.put(64, "userHasMultipleRoles");
      brIdToName.put(65, "validationText");
      // Ids 66 and 67 have names that differ only in letter case. They are separate BR ids, and
      // since lookups go by id, each keeps its own entry.
      brIdToName.put(66, "viewModel");
      brIdToName.put(67, "viewmodel");
      brIdToName.put(68, "warningMessageStr");
    }
  }

  /**
   * Tag-to-resource table used by getLayoutId, nested so it is built on first access. Its keys
   * must match the tag strings tested in getDataBinder; otherwise a view could be found by one
   * method and rejected by the other.
   */
  private abstract static class LayoutTagIds {
    /**
     * A capacity hint of 22 rounds up to a 32-slot table whose default threshold of 24 holds all
     * 22 entries without resizing.
     */
    static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(22);

    static {
      // Example: getLayoutId("layout/purchase_order_product_add_0") returns
      // ResourceIds.layout.purchase_order_product_add, while the same name without the "_0" suffix
      // returns 0.
      layoutIdByTag.put("layout/purchase_order_confirm_quantities_navigation_menu_layout_0", ResourceIds.layout.purchase_order_confirm_quantities_navigation_menu_layout);
      layoutIdByTag.put("layout/purchase_order_details_charges_section_0", ResourceIds.layout.purchase_order_details_charges_section);
      layoutIdByTag.put("layout/purchase_order_details_container_0", ResourceIds.layout.purchase_order_details_container);
      layoutIdByTag.put("layout/purchase_order_details_section_0", ResourceIds.layout.purchase_order_details_section);
      layoutIdByTag.put("layout/purchase_order_details_verify_allocate_section_0", ResourceIds.layout.purchase_order_details_verify_allocate_section);
      layoutIdByTag.put("layout/purchase_order_list_activity_0", ResourceIds.layout.purchase_order_list_activity);
      layoutIdByTag.put("layout/purchase_order_product_add_0", ResourceIds.layout.purchase_order_product_add);
      layoutIdByTag.put("layout/purchase_order_product_custom_fields_section_0", ResourceIds.layout.purchase_order_product_custom_fields_section);
      layoutIdByTag.put("layout/purchase_order_product_details_toolbar_0", ResourceIds.layout.purchase_order_product_details_toolbar);
      layoutIdByTag.put("layout/purchase_order_product_edit_0", ResourceIds.layout.purchase_order_product_edit);
      layoutIdByTag.put("layout/purchase_order_product_filter_view_0", ResourceIds.layout.purchase_order_product_filter_view);
      layoutIdByTag.put("layout/purchase_order_verify_allocate_list_adapter_item_0", ResourceIds.layout.purchase_order_verify_allocate_list_adapter_item);
      layoutIdByTag.put("layout/scan_putaway_filter_list_section_item_0", ResourceIds.layout.scan_putaway_filter_list_section_item);
      layoutIdByTag.put("layout/scan_putaway_group_list_section_item_0", ResourceIds.layout.scan_putaway_group_list_section_item);
      layoutIdByTag.put("layout/scan_putaway_pop_list_adapter_item_0", ResourceIds.layout.scan_putaway_pop_list_adapter_item);
      layoutIdByTag.put("layout/scan_putaway_purchase_orders_filter_view_0", ResourceIds.layout.scan_putaway_purchase_orders_filter_view);
      layoutIdByTag.put("layout/scan_putaway_unique_reference_custom_field_0", ResourceIds.layout.scan_putaway_unique_reference_custom_field);
      layoutIdByTag.put("layout/unique_reference_custom_field_name_value_view_0", ResourceIds.layout.unique_reference_custom_field_name_value_view);
      layoutIdByTag.put("layout/unique_reference_scanning_confirmation_adapter_item_0", ResourceIds.layout.unique_reference_scanning_confirmation_adapter_item);
      layoutIdByTag.put("layout/unique_reference_scanning_main_layout_0", ResourceIds.layout.unique_reference_scanning_main_layout);
      layoutIdByTag.put("layout/unique_reference_scanning_scan_confirmation_fragment_layout_0", ResourceIds.layout.unique_reference_scanning_scan_confirmation_fragment_layout);
      // With this final entry the table holds the same 22 layouts as layoutIdByResource and the
      // single-view switch, one entry per layout.
      layoutIdByTag.put("layout/unique_reference_scanning_scan_history_fragment_layout_0", ResourceIds.layout.unique_reference_scanning_scan_history_fragment_layout);
    }
  }
}
