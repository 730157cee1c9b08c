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
 * Maps this module's layout resource ids and root view tags to their binding classes. For an id it
 * doesn't know it returns null, so the mappers from collectDependencies can answer.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not a layout of this module".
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
   * Capacity 9 matches the nine entries below. A new layout needs a constant, an entry here, a
   * case in getDataBinder and a tag entry in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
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
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelrimex.core_presentation.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // 0 is SparseIntArray's default for a missing key, so an unknown id returns null without
    // reading the view's tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SCANMOVE2ACTIVITY: {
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
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id outside 0..43.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Id-to-name table with capacity 44 for entries 0..43. Entry 0, "_all", is the id that
   * onChangeIncludedAppBarMainLayout treats as a whole-object change.
   */
  private abstract static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(44);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "actionButtonText");
      sKeys.put(2, "activityViewmodel");
      sKeys.put(3, "adapter");
      sKeys.put(4, "adhocChargeName");
      sKeys.put(5, "adhocChargeValue");
      sKeys.put(6, "buttonClickHandler");
      sKeys.put(7, "currentUserEmail");
      sKeys.put(8, "currentUserFullName");
      sKeys.put(9, "fromLabelText");
      sKeys.put(10, "fromLabelValue");
      sKeys.put(11, "fromLabelValueWhenEmpty");
      sKeys.put(12, "hasSecondaryButton");
      sKeys.put(13, "history");
      sKeys.put(14, "isDemoAccount");
      sKeys.put(15, "isEnableShowcase");
      sKeys.put(16, "isNewAppStoreVersionAvailable");
      sKeys.put(17, "isShowingNumberPads");
      sKeys.put(18, "menuButtonResource");
      sKeys.put(19, "menuButtonTitle");
      sKeys.put(20, "message");
      sKeys.put(21, "name");
      sKeys.put(22, "navigationItemSelectedListener");
      sKeys.put(23, "product");
      sKeys.put(24, "quantityInputData");
      sKeys.put(25, "rightButtonResource");
      sKeys.put(26, "rightButtonTitle");
      sKeys.put(27, "searchHintText");
      sKeys.put(28, "searchLabelValue");
      sKeys.put(29, "searchNothingFoundText");
      sKeys.put(30, "showLeftButton");
      sKeys.put(31, "showMenuButton");
      sKeys.put(32, "showRemoveToValue");
      sKeys.put(33, "showRightButton");
      sKeys.put(34, "showRightImageButton");
      sKeys.put(35, "title");
      sKeys.put(36, "toLabelText");
      sKeys.put(37, "toLabelValue");
      sKeys.put(38, "toLabelValueWhenEmpty");
      sKeys.put(39, "toolbarTitle");
      sKeys.put(40, "userHasMultipleRoles");
      sKeys.put(41, "validationText");
      sKeys.put(42, "viewmodel");
      sKeys.put(43, "warningMessageStr");
    }
  }

  private abstract static class InnerLayoutIdLookup {
    /**
     * Keys must equal the strings tested in getDataBinder, or getLayoutId and getDataBinder will
     * disagree about a tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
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
