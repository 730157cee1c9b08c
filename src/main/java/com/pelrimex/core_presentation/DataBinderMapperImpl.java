/*
 * Resolves the inflated root views of this module's layouts to their binding classes, and answers
 * the tag-to-layout and id-to-name lookups the binding runtime asks for. A resource layout id is
 * first translated through INTERNAL_LAYOUT_ID_LOOKUP into a local constant from 1 to 15. An id
 * without an entry reads as 0, and the binder methods then return null so another mapper can
 * answer. Before a binding is built, the root view's tag must equal that layout's expected string
 * of the form layout/name_0. All lookup tables are static and are filled once, in class
 * initializers.
 */
package com.pelrimex.core_presentation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.core_presentation.databinding.AdhocChargeListSingleItemBindingImpl;
import com.pelrimex.core_presentation.databinding.AdhocChargeListTimerItemBindingImpl;
import com.pelrimex.core_presentation.databinding.AlertDialogInputBindingImpl;
import com.pelrimex.core_presentation.databinding.CustomToastBindingImpl;
import com.pelrimex.core_presentation.databinding.FragmentPrintLabelBindingImpl;
import com.pelrimex.core_presentation.databinding.GeneralSearchAndSelectItemBindingImpl;
import com.pelrimex.core_presentation.databinding.GeneralSearchAndSelectListItemBindingImpl;
import com.pelrimex.core_presentation.databinding.GeneralSearchBoxViewBindingImpl;
import com.pelrimex.core_presentation.databinding.GeneralToolbarViewBindingImpl;
import com.pelrimex.core_presentation.databinding.NetworkStateListItemBindingImpl;
import com.pelrimex.core_presentation.databinding.NumberInputFragmentBindingImpl;
import com.pelrimex.core_presentation.databinding.NumberPadsBindingImpl;
import com.pelrimex.core_presentation.databinding.PrintLablePurchaseOrderProductItemBindingImpl;
import com.pelrimex.core_presentation.databinding.VerifiablesPromptViewBindingImpl;
import com.pelrimex.core_presentation.databinding.VerifyCustomFieldPromptViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The LAYOUT_ constants are local indexes used only as switch labels. They start at 1 so that 0,
 * the default SparseIntArray returns for a missing key, can mean that a layout does not belong to
 * this module.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ADHOCCHARGELISTSINGLEITEM = 1;

  private static final int LAYOUT_ADHOCCHARGELISTTIMERITEM = 2;

  private static final int LAYOUT_ALERTDIALOGINPUT = 3;

  private static final int LAYOUT_CUSTOMTOAST = 4;

  private static final int LAYOUT_FRAGMENTPRINTLABEL = 5;

  private static final int LAYOUT_GENERALSEARCHANDSELECTITEM = 6;

  private static final int LAYOUT_GENERALSEARCHANDSELECTLISTITEM = 7;

  private static final int LAYOUT_GENERALSEARCHBOXVIEW = 8;

  private static final int LAYOUT_GENERALTOOLBARVIEW = 9;

  private static final int LAYOUT_NETWORKSTATELISTITEM = 10;

  private static final int LAYOUT_NUMBERINPUTFRAGMENT = 11;

  private static final int LAYOUT_NUMBERPADS = 12;

  private static final int LAYOUT_PRINTLABLEPURCHASEORDERPRODUCTITEM = 13;

  private static final int LAYOUT_VERIFIABLESPROMPTVIEW = 14;

  private static final int LAYOUT_VERIFYCUSTOMFIELDPROMPTVIEW = 15;

  /**
   * Keys are R.layout resource ids and values are the local constants above. The capacity of 15
   * matches the number of layouts registered in the block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // The static block fills the table when the class loads, so it is complete before either
    // getDataBinder overload reads it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adhoc_charge_list_single_item, LAYOUT_ADHOCCHARGELISTSINGLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adhoc_charge_list_timer_item, LAYOUT_ADHOCCHARGELISTTIMERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_input, LAYOUT_ALERTDIALOGINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_toast, LAYOUT_CUSTOMTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_print_label, LAYOUT_FRAGMENTPRINTLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.general_search_and_select_item, LAYOUT_GENERALSEARCHANDSELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.general_search_and_select_list_item, LAYOUT_GENERALSEARCHANDSELECTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.general_search_box_view, LAYOUT_GENERALSEARCHBOXVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.general_toolbar_view, LAYOUT_GENERALTOOLBARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.network_state_list_item, LAYOUT_NETWORKSTATELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.number_input_fragment, LAYOUT_NUMBERINPUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.number_pads, LAYOUT_NUMBERPADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.print_lable_purchase_order_product_item, LAYOUT_PRINTLABLEPURCHASEORDERPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verifiables_prompt_view, LAYOUT_VERIFIABLESPROMPTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verify_custom_field_prompt_view, LAYOUT_VERIFYCUSTOMFIELDPROMPTVIEW);
  }

  /**
   * Returns a new list with one entry, a fresh instance of the library's base-adapters mapper. The
   * runtime then also consults that mapper for layouts and ids this class does not know.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reads InnerBrLookup's own table, not the BR constants, and returns null for an id with no
   * entry there. For example, 2 yields "adapter" here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds the binding for a single inflated root view. An unknown layoutId falls through to
   * return null. For a known layout, a missing tag throws RuntimeException, and a tag other than
   * the expected string throws IllegalArgumentException naming the layout and the received tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive value means the layout is registered here; SparseIntArray returns 0 for absent
    // keys.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of other modules
      // that carry no tag never reach this check.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ADHOCCHARGELISTSINGLEITEM: {
          // equals is called on the string literal, so a tag of another type, such as an Integer,
          // just fails the match and leads to the IllegalArgumentException rather than a
          // ClassCastException.
          if ("layout/adhoc_charge_list_single_item_0".equals(tag)) {
            return new AdhocChargeListSingleItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adhoc_charge_list_single_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADHOCCHARGELISTTIMERITEM: {
          if ("layout/adhoc_charge_list_timer_item_0".equals(tag)) {
            return new AdhocChargeListTimerItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adhoc_charge_list_timer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGINPUT: {
          if ("layout/alert_dialog_input_0".equals(tag)) {
            return new AlertDialogInputBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_input is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMTOAST: {
          if ("layout/custom_toast_0".equals(tag)) {
            return new CustomToastBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_toast is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRINTLABEL: {
          if ("layout/fragment_print_label_0".equals(tag)) {
            return new FragmentPrintLabelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_print_label is invalid. Received: " + tag);
        }
        case  LAYOUT_GENERALSEARCHANDSELECTITEM: {
          if ("layout/general_search_and_select_item_0".equals(tag)) {
            return new GeneralSearchAndSelectItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for general_search_and_select_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GENERALSEARCHANDSELECTLISTITEM: {
          if ("layout/general_search_and_select_list_item_0".equals(tag)) {
            return new GeneralSearchAndSelectListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for general_search_and_select_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GENERALSEARCHBOXVIEW: {
          if ("layout/general_search_box_view_0".equals(tag)) {
            // The search-box and toolbar bindings are constructed with a View array, so the single
            // root is wrapped in a one-element array. The View[] overload below builds these same
            // two layouts from several roots.
            return new GeneralSearchBoxViewBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for general_search_box_view is invalid. Received: " + tag);
        }
        case  LAYOUT_GENERALTOOLBARVIEW: {
          if ("layout/general_toolbar_view_0".equals(tag)) {
            return new GeneralToolbarViewBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for general_toolbar_view is invalid. Received: " + tag);
        }
        case  LAYOUT_NETWORKSTATELISTITEM: {
          if ("layout/network_state_list_item_0".equals(tag)) {
            return new NetworkStateListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for network_state_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NUMBERINPUTFRAGMENT: {
          if ("layout/number_input_fragment_0".equals(tag)) {
            return new NumberInputFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for number_input_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NUMBERPADS: {
          if ("layout/number_pads_0".equals(tag)) {
            return new NumberPadsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for number_pads is invalid. Received: " + tag);
        }
        case  LAYOUT_PRINTLABLEPURCHASEORDERPRODUCTITEM: {
          if ("layout/print_lable_purchase_order_product_item_0".equals(tag)) {
            return new PrintLablePurchaseOrderProductItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for print_lable_purchase_order_product_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VERIFIABLESPROMPTVIEW: {
          if ("layout/verifiables_prompt_view_0".equals(tag)) {
            return new VerifiablesPromptViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for verifiables_prompt_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VERIFYCUSTOMFIELDPROMPTVIEW: {
          if ("layout/verify_custom_field_prompt_view_0".equals(tag)) {
            return new VerifyCustomFieldPromptViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for verify_custom_field_prompt_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id has no entry in INTERNAL_LAYOUT_ID_LOOKUP. Returning null
    // leaves the binding to other mappers.
    return null;
  }

  /**
   * Maps a root tag back to its resource id; for example, "layout/number_pads_0" gives
   * R.layout.number_pads. A null or unregistered tag gives 0, because the return type is int and
   * cannot be null.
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
   * Handles only the two layouts whose bindings take several root views, and checks the tag of the
   * first view. A null or empty array, or any other registered layout, returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked; the tags of the other roots are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_GENERALSEARCHBOXVIEW: {
          if ("layout/general_search_box_view_0".equals(tag)) {
            return new GeneralSearchBoxViewBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for general_search_box_view is invalid. Received: " + tag);
        }
        case  LAYOUT_GENERALTOOLBARVIEW: {
          if ("layout/general_toolbar_view_0".equals(tag)) {
            return new GeneralToolbarViewBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for general_toolbar_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Declared abstract only so it cannot be instantiated. Its static initializer runs on first
   * access to sKeys, the first convertBrIdToString call. It holds 36 entries, ids 0 to 35, each
   * paired with a variable name.
   */
  private abstract static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(36);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "actionButtonText");
      sKeys.put(2, "adapter");
      sKeys.put(3, "adhocChargeName");
      sKeys.put(4, "adhocChargeValue");
      sKeys.put(5, "buttonClickHandler");
      sKeys.put(6, "fromLabelText");
      sKeys.put(7, "fromLabelValue");
      sKeys.put(8, "fromLabelValueWhenEmpty");
      sKeys.put(9, "hasSecondaryButton");
      sKeys.put(10, "isEnableShowcase");
      sKeys.put(11, "isShowingNumberPads");
      sKeys.put(12, "menuButtonResource");
      sKeys.put(13, "menuButtonTitle");
      sKeys.put(14, "message");
      sKeys.put(15, "name");
      sKeys.put(16, "product");
      sKeys.put(17, "quantityInputData");
      sKeys.put(18, "rightButtonResource");
      sKeys.put(19, "rightButtonTitle");
      sKeys.put(20, "searchHintText");
      sKeys.put(21, "searchLabelValue");
      sKeys.put(22, "searchNothingFoundText");
      sKeys.put(23, "showLeftButton");
      sKeys.put(24, "showMenuButton");
      sKeys.put(25, "showRemoveToValue");
      sKeys.put(26, "showRightButton");
      sKeys.put(27, "showRightImageButton");
      sKeys.put(28, "title");
      sKeys.put(29, "toLabelText");
      sKeys.put(30, "toLabelValue");
      sKeys.put(31, "toLabelValueWhenEmpty");
      sKeys.put(32, "toolbarTitle");
      sKeys.put(33, "validationText");
      sKeys.put(34, "viewmodel");
      sKeys.put(35, "warningMessageStr");
    }
  }

  /**
   * The reverse of the tag check in getDataBinder: each expected root tag maps to its R.layout id,
   * 15 entries in all. The table loads on the first getLayoutId call with a non-null tag.
   */
  private abstract static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/adhoc_charge_list_single_item_0", R.layout.adhoc_charge_list_single_item);
      sKeys.put("layout/adhoc_charge_list_timer_item_0", R.layout.adhoc_charge_list_timer_item);
      sKeys.put("layout/alert_dialog_input_0", R.layout.alert_dialog_input);
      sKeys.put("layout/custom_toast_0", R.layout.custom_toast);
      sKeys.put("layout/fragment_print_label_0", R.layout.fragment_print_label);
      sKeys.put("layout/general_search_and_select_item_0", R.layout.general_search_and_select_item);
      sKeys.put("layout/general_search_and_select_list_item_0", R.layout.general_search_and_select_list_item);
      sKeys.put("layout/general_search_box_view_0", R.layout.general_search_box_view);
      sKeys.put("layout/general_toolbar_view_0", R.layout.general_toolbar_view);
      sKeys.put("layout/network_state_list_item_0", R.layout.network_state_list_item);
      sKeys.put("layout/number_input_fragment_0", R.layout.number_input_fragment);
      sKeys.put("layout/number_pads_0", R.layout.number_pads);
      sKeys.put("layout/print_lable_purchase_order_product_item_0", R.layout.print_lable_purchase_order_product_item);
      sKeys.put("layout/verifiables_prompt_view_0", R.layout.verifiables_prompt_view);
      sKeys.put("layout/verify_custom_field_prompt_view_0", R.layout.verify_custom_field_prompt_view);
    }
  }
}
