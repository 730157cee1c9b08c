/*
 * Maps this module's data-binding layouts to their generated binding classes, and back again.
 * getDataBinder turns a layout resource id into a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one tag string
 * expected for that layout and builds the matching binding implementation. getLayoutId runs the
 * other way, from a tag string to a resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns a BR variable id into its property name through InnerBrLookup. Unknown
 * layout ids and tags give null or 0, and collectDependencies names two further mappers from other
 * modules.
 */
package com.pelrimex.scanmove2;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.scanmove2.databinding.ScanMove2ActivityBindingImpl;
import com.pelrimex.scanmove2.databinding.ScanMove2AppBarMainBindingImpl;
import com.pelrimex.scanmove2.databinding.ScanMove2FragmentHistoryBindingImpl;
import com.pelrimex.scanmove2.databinding.ScanMove2FragmentMoveCartBindingImpl;
import com.pelrimex.scanmove2.databinding.ScanMove2FragmentQuantityBindingImpl;
import com.pelrimex.scanmove2.databinding.ScanMove2FragmentSearchBindingImpl;
import com.pelrimex.scanmove2.databinding.ScanMove2HistoryItemBindingImpl;
import com.pelrimex.scanmove2.databinding.ScanMove2PurchaseOrderProductItemBindingImpl;
import com.pelrimex.scanmove2.databinding.ScanMove2ToolBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once, so any instance answers lookups
 * the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes run from 1 to 9 and must stay above 0, because SparseIntArray.get returns 0
   * for a missing key and getDataBinder reads 0 as a layout that is not in this module.
   */
  private static final int LAYOUT_SCANMOVE2ACTIVITY = 1;

  private static final int LAYOUT_SCANMOVE2APPBARMAIN = 2;

  private static final int LAYOUT_SCANMOVE2FRAGMENTHISTORY = 3;

  private static final int LAYOUT_SCANMOVE2FRAGMENTMOVECART = 4;

  private static final int LAYOUT_SCANMOVE2FRAGMENTQUANTITY = 5;

  private static final int LAYOUT_SCANMOVE2FRAGMENTSEARCH = 6;

  private static final int LAYOUT_SCANMOVE2HISTORYITEM = 7;

  private static final int LAYOUT_SCANMOVE2PURCHASEORDERPRODUCTITEM = 8;

  private static final int LAYOUT_SCANMOVE2TOOLBAR = 9;

  /**
   * Keyed by resource ids from ResourceIds.layout and valued by the codes above. A new layout
   * needs an entry here, a tag in InnerLayoutIdLookup and a case in getDataBinder.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    // Filled in the static initializer, so the table is complete before any getDataBinder call can
    // read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrimex.scanmove2.ResourceIds.layout.scan_move2_activity, LAYOUT_SCANMOVE2ACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrimex.scanmove2.ResourceIds.layout.scan_move2_app_bar_main, LAYOUT_SCANMOVE2APPBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrimex.scanmove2.ResourceIds.layout.scan_move2_fragment_history, LAYOUT_SCANMOVE2FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrimex.scanmove2.ResourceIds.layout.scan_move2_fragment_move_cart, LAYOUT_SCANMOVE2FRAGMENTMOVECART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrimex.scanmove2.ResourceIds.layout.scan_move2_fragment_quantity, LAYOUT_SCANMOVE2FRAGMENTQUANTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrimex.scanmove2.ResourceIds.layout.scan_move2_fragment_search, LAYOUT_SCANMOVE2FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrimex.scanmove2.ResourceIds.layout.scan_move2_history_item, LAYOUT_SCANMOVE2HISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrimex.scanmove2.ResourceIds.layout.scan_move2_purchase_order_product_item, LAYOUT_SCANMOVE2PURCHASEORDERPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrimex.scanmove2.ResourceIds.layout.scan_move2_tool_bar, LAYOUT_SCANMOVE2TOOLBAR);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Adds the mapper of the data-binding base adapters library and then the one of the
    // core_presentation module, so their layouts and BR ids are handled by those mappers rather
    // than by this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelrimex.core_presentation.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: ResourceIds.layout.scan_move2_tool_bar yields 9. A layout id not put in the table
    // yields 0, so the check below fails and the method returns null without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only a tagged root view is accepted; a null tag throws RuntimeException instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SCANMOVE2ACTIVITY: {
          // Each case accepts exactly one tag string, ending in _0. A view for the same layout id
          // that carries any other tag throws IllegalArgumentException, with the received tag in
          // the message.
          if ("layout/scan_move2_activity_0".equals(tag)) {
            return new ScanMove2ActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for scan_move2_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SCANMOVE2APPBARMAIN: {
          if ("layout/scan_move2_app_bar_main_0".equals(tag)) {
            return new ScanMove2AppBarMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for scan_move2_app_bar_main is invalid. Received: " + tag);
        }
        case  LAYOUT_SCANMOVE2FRAGMENTHISTORY: {
          if ("layout/scan_move2_fragment_history_0".equals(tag)) {
            return new ScanMove2FragmentHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for scan_move2_fragment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_SCANMOVE2FRAGMENTMOVECART: {
          if ("layout/scan_move2_fragment_move_cart_0".equals(tag)) {
            return new ScanMove2FragmentMoveCartBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for scan_move2_fragment_move_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_SCANMOVE2FRAGMENTQUANTITY: {
          if ("layout/scan_move2_fragment_quantity_0".equals(tag)) {
            return new ScanMove2FragmentQuantityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for scan_move2_fragment_quantity is invalid. Received: " + tag);
        }
        case  LAYOUT_SCANMOVE2FRAGMENTSEARCH: {
          if ("layout/scan_move2_fragment_search_0".equals(tag)) {
            return new ScanMove2FragmentSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for scan_move2_fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_SCANMOVE2HISTORYITEM: {
          if ("layout/scan_move2_history_item_0".equals(tag)) {
            return new ScanMove2HistoryItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for scan_move2_history_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SCANMOVE2PURCHASEORDERPRODUCTITEM: {
          if ("layout/scan_move2_purchase_order_product_item_0".equals(tag)) {
            return new ScanMove2PurchaseOrderProductItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for scan_move2_purchase_order_product_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SCANMOVE2TOOLBAR: {
          if ("layout/scan_move2_tool_bar_0".equals(tag)) {
            return new ScanMove2ToolBarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for scan_move2_tool_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside INTERNAL_LAYOUT_ID_LOOKUP, since every case either
    // returns or throws.
    return null;
  }

  /**
   * Multi-root overload: a null or empty array gives null, and only the tag of views[0] is
   * checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout id with a non-null tag falls through to null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder. For example, "layout/scan_move2_tool_bar_0" gives
   * ResourceIds.layout.scan_move2_tool_bar, while a null tag or any string not in
   * InnerLayoutIdLookup gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a BR id's property name; for example, 98 gives "title" and 111 gives "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id outside 0..118.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Id-to-name table with capacity 119 for entries 0..118, the same ids as BR. Entry 0, "_all", is
   * the id that onChangeIncludedAppBarMainLayout treats as a whole-object change.
   */
  private abstract static class InnerBrLookup {
    /**
     * Built in this nested class's static initializer, which Java runs on the first access to
     * sKeys, so the table is only filled when convertBrIdToString is first called. Names are
     * case-sensitive: 111 "viewModel" and 112 "viewmodel" are separate entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(119);
    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "actionButtonText");
      sKeys.put(2, "activityViewmodel");
      sKeys.put(3, "adapter");
      sKeys.put(4, "adhocChargeName");
      sKeys.put(5, "adhocChargeValue");
      sKeys.put(6, "backgroundColor");
      sKeys.put(7, "buttonClickHandler");
      sKeys.put(8, "charges");
      sKeys.put(9, "colorInfo");
      sKeys.put(10, "consignment");
      sKeys.put(11, "cubicUnit");
      sKeys.put(12, "currentUserEmail");
      sKeys.put(13, "currentUserFullName");
      sKeys.put(14, "customFieldInfo");
      sKeys.put(15, "customFieldName");
      sKeys.put(16, "customFieldValue");
      sKeys.put(17, "filterKeyword");
      sKeys.put(18, "fromLabelText");
      sKeys.put(19, "fromLabelValue");
      sKeys.put(20, "fromLabelValueWhenEmpty");
      sKeys.put(21, "groupCounter");
      sKeys.put(22, "hasMultipleRoles");
      sKeys.put(23, "hasSecondaryButton");
      sKeys.put(24, "header_visible");
      sKeys.put(25, "height");
      sKeys.put(26, "heightUnit");
      sKeys.put(27, "history");
      sKeys.put(28, "inBulkLocateMode");
      sKeys.put(29, "isDemoAccount");
      sKeys.put(30, "isEdit");
      sKeys.put(31, "isEnableShowcase");
      sKeys.put(32, "isFiltered");
      sKeys.put(33, "isGrouped");
      sKeys.put(34, "isLastItem");
      sKeys.put(35, "isNewAppStoreVersionAvailable");
      sKeys.put(36, "isPalletMult");
      sKeys.put(37, "isPerUnitChecked");
      sKeys.put(38, "isPickedOnScanning");
      sKeys.put(39, "isQuantityMult");
      sKeys.put(40, "isServerSearch");
      sKeys.put(41, "isShowingNumberPads");
      sKeys.put(42, "isShowingOutbox");
      sKeys.put(43, "isSubmitButtonActive");
      sKeys.put(44, "item");
      sKeys.put(45, "itemClickHandler");
      sKeys.put(46, "itemCubic");
      sKeys.put(47, "itemDescription");
      sKeys.put(48, "itemEditClickedListener");
      sKeys.put(49, "itemPallets");
      sKeys.put(50, "itemQuantity");
      sKeys.put(51, "itemSpaces");
      sKeys.put(52, "itemWeight");
      sKeys.put(53, "length");
      sKeys.put(54, "lengthUnit");
      sKeys.put(55, "locationInputScanned");
      sKeys.put(56, "menuButtonResource");
      sKeys.put(57, "menuButtonTitle");
      sKeys.put(58, "message");
      sKeys.put(59, "model");
      sKeys.put(60, "multiplier");
      sKeys.put(61, "name");
      sKeys.put(62, "navigationItemSelectedListener");
      sKeys.put(63, "onPerUnitChanged");
      sKeys.put(64, "popExpiryDateRequired");
      sKeys.put(65, "popInformation");
      sKeys.put(66, "popOptionalBitmask");
      sKeys.put(67, "product");
      sKeys.put(68, "productId");
      sKeys.put(69, "productInputScanned");
      sKeys.put(70, "productLabel");
      sKeys.put(71, "productLocation");
      sKeys.put(72, "productLocationId");
      sKeys.put(73, "productLocationName");
      sKeys.put(74, "productName");
      sKeys.put(75, "quantity");
      sKeys.put(76, "quantityInputData");
      sKeys.put(77, "rightButtonResource");
      sKeys.put(78, "rightButtonTitle");
      sKeys.put(79, "scanMoveUploadAdapter");
      sKeys.put(80, "scannedCount");
      sKeys.put(81, "searchHintText");
      sKeys.put(82, "searchLabelValue");
      sKeys.put(83, "searchNothingFoundText");
      sKeys.put(84, "sectionTitle");
      sKeys.put(85, "selected");
      sKeys.put(86, "selectedAll");
      sKeys.put(87, "serialNumberInput");
      sKeys.put(88, "serialNumberText");
      sKeys.put(89, "serialNumberUploadAdapter");
      sKeys.put(90, "showCompletePackingWhenPicked");
      sKeys.put(91, "showLeftButton");
      sKeys.put(92, "showMenuButton");
      sKeys.put(93, "showRemoveToValue");
      sKeys.put(94, "showRightButton");
      sKeys.put(95, "showRightImageButton");
      sKeys.put(96, "showSubmitButton");
      sKeys.put(97, "submitText");
      sKeys.put(98, "title");
      sKeys.put(99, "toLabelText");
      sKeys.put(100, "toLabelValue");
      sKeys.put(101, "toLabelValueWhenEmpty");
      sKeys.put(102, "toolbarTitle");
      sKeys.put(103, "totalPackedWeight");
      sKeys.put(104, "transportProductCode");
      sKeys.put(105, "transportProductId");
      sKeys.put(106, "unitsVisible");
      sKeys.put(107, "uploadItemStatusViewModel");
      sKeys.put(108, "userHasMultipleRoles");
      sKeys.put(109, "validationText");
      sKeys.put(110, "variableWeightViewModel");
      sKeys.put(111, "viewModel");
      sKeys.put(112, "viewmodel");
      sKeys.put(113, "warningMessageStr");
      sKeys.put(114, "wavePickInfo");
      sKeys.put(115, "weightListener");
      sKeys.put(116, "weightUnitsAdapter");
      sKeys.put(117, "width");
      sKeys.put(118, "widthUnit");
    }
  }

  /**
   * Loaded lazily in the same way as InnerBrLookup, on the first getLayoutId call with a non-null
   * tag.
   */
  private abstract static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      // Keys are the same literal tag strings that getDataBinder compares against, so the two
      // places must change together.
      sKeys.put("layout/scan_move2_activity_0", com.pelrimex.scanmove2.ResourceIds.layout.scan_move2_activity);
      sKeys.put("layout/scan_move2_app_bar_main_0", com.pelrimex.scanmove2.ResourceIds.layout.scan_move2_app_bar_main);
      sKeys.put("layout/scan_move2_fragment_history_0", com.pelrimex.scanmove2.ResourceIds.layout.scan_move2_fragment_history);
      sKeys.put("layout/scan_move2_fragment_move_cart_0", com.pelrimex.scanmove2.ResourceIds.layout.scan_move2_fragment_move_cart);
      sKeys.put("layout/scan_move2_fragment_quantity_0", com.pelrimex.scanmove2.ResourceIds.layout.scan_move2_fragment_quantity);
      sKeys.put("layout/scan_move2_fragment_search_0", com.pelrimex.scanmove2.ResourceIds.layout.scan_move2_fragment_search);
      sKeys.put("layout/scan_move2_history_item_0", com.pelrimex.scanmove2.ResourceIds.layout.scan_move2_history_item);
      sKeys.put("layout/scan_move2_purchase_order_product_item_0", com.pelrimex.scanmove2.ResourceIds.layout.scan_move2_purchase_order_product_item);
      sKeys.put("layout/scan_move2_tool_bar_0", com.pelrimex.scanmove2.ResourceIds.layout.scan_move2_tool_bar);
    }
  }
}
