/*
 * Maps this module's layout ids and view tags to their concrete binding classes, so that inflating
 * one of its 36 layouts yields the matching typed binding object. A caller passes a layout id to
 * getDataBinder, and layoutIdToIndex turns it into a small index. The switch then checks the root
 * view's tag against the one string that layout expects: a mismatch throws, and an unknown id
 * returns null. getLayoutId works the other way, from a tag string to a layout id through
 * LayoutIds, and convertBrIdToString turns a numeric binding-variable id into its name through
 * BrIds. collectDependencies lists five further mappers from other packages, and all lookup tables
 * are static, filled once, and only read afterwards.
 */
package com.pelrimex.transport;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.transport.databinding.ActivityFlutterProductConfirmationBindingImpl;
import com.pelrimex.transport.databinding.ActivityGeneralReactNativeBindingImpl;
import com.pelrimex.transport.databinding.ActivityPurchaseOrderProductQuantitiesBindingImpl;
import com.pelrimex.transport.databinding.ActivityScanMoveBindingImpl;
import com.pelrimex.transport.databinding.ActivitySignatureBindingImpl;
import com.pelrimex.transport.databinding.ActivityWavePickModeSelectorBindingImpl;
import com.pelrimex.transport.databinding.ConsignmentItemEditListViewItemBindingImpl;
import com.pelrimex.transport.databinding.ConsignmentItemEditTableSectionBindingImpl;
import com.pelrimex.transport.databinding.ConsignmentProductDetailsFragmentBindingImpl;
import com.pelrimex.transport.databinding.ContactButtonViewBindingImpl;
import com.pelrimex.transport.databinding.ContainerDrawerMenuBindingImpl;
import com.pelrimex.transport.databinding.FlutterContainerActivityBindingImpl;
import com.pelrimex.transport.databinding.FlutterTaskListActivityBindingImpl;
import com.pelrimex.transport.databinding.FragmentExperimentalSettingBindingImpl;
import com.pelrimex.transport.databinding.FragmentSettingBindingImpl;
import com.pelrimex.transport.databinding.FragmentSettingSoundBindingImpl;
import com.pelrimex.transport.databinding.GeneralSearchListItemBindingImpl;
import com.pelrimex.transport.databinding.GeneralSearchSelectElementBindingImpl;
import com.pelrimex.transport.databinding.LinkedSaleOrderProductHeaderLayoutBindingImpl;
import com.pelrimex.transport.databinding.LinkedSaleOrderProductItemLayoutBindingImpl;
import com.pelrimex.transport.databinding.SaleOrderConsignmentAddEditItemsBindingImpl;
import com.pelrimex.transport.databinding.SaleOrderConsignmentCubicCalculatorBindingImpl;
import com.pelrimex.transport.databinding.SaleOrderConsignmentInformationBindingImpl;
import com.pelrimex.transport.databinding.SaleOrderConsignmentPackedItemsBindingImpl;
import com.pelrimex.transport.databinding.SaleOrderProductInformationBindingImpl;
import com.pelrimex.transport.databinding.SaleOrderVariableWeightBindingImpl;
import com.pelrimex.transport.databinding.SaleOrderVariableWeightUnitItemBindingImpl;
import com.pelrimex.transport.databinding.ScanMoveInputSectionBindingImpl;
import com.pelrimex.transport.databinding.ScanMoveUploadInputFieldsBindingImpl;
import com.pelrimex.transport.databinding.SerialNumberInputSectionBindingImpl;
import com.pelrimex.transport.databinding.SerialNumberScannedCustomFieldsBindingImpl;
import com.pelrimex.transport.databinding.SerialNumberScannedCustomFieldsInputBindingImpl;
import com.pelrimex.transport.databinding.SerialNumberScanningMainBindingImpl;
import com.pelrimex.transport.databinding.SerialNumberShowAllScanningMainBindingImpl;
import com.pelrimex.transport.databinding.SignatureFragmentBindingImpl;
import com.pelrimex.transport.databinding.UploadStatusItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Three tables must stay in step: layoutIdToIndex, the switch statements, and LayoutIds.tagToId.
 * Adding a layout needs a new index in layoutIdToIndex, a case with its exact tag in the
 * single-view getDataBinder, and a tagToId entry. If its binding takes several root views, it also
 * needs a case in the array overload. Missing any one leaves that layout returning null or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps each layout resource id to the case index used in getDataBinder.
  private static final SparseIntArray layoutIdToIndex =
      new SparseIntArray(36);
  static {
    // Each index must be unique and must equal the case label that builds the binding for that
    // layout; for example activity_scan_move is stored as 4 and handled by case 4 in both the
    // table and the switch.
    layoutIdToIndex.put(com.pelrimex.transport.R.layout.activity_flutter_product_confirmation, 1);
    layoutIdToIndex.put(com.pelrimex.transport.R.layout.activity_general_react_native, 2);
    layoutIdToIndex.put(com.pelrimex.transport.R.layout.activity_purchase_order_product_quantities, 3);
    layoutIdToIndex.put(com.pelrimex.transport.R.layout.activity_scan_move, 4);
    layoutIdToIndex.put(com.pelrimex.transport.R.layout.activity_signature, 5);
    layoutIdToIndex.put(com.pelrimex.transport.R.layout.activity_wave_pick_mode_selector, 6);
    layoutIdToIndex.put(com.pelrimex.transport.R.layout.consignment_item_edit_list_view_item, 7);
    layoutIdToIndex.put(com.pelrimex.transport.R.layout.consignment_item_edit_table_section, 8);
    layoutIdToIndex.put(com.pelrimex.transport.R.layout.consignment_product_details_fragment, 9);
    layoutIdToIndex.put(com.pelrimex.transport.R.layout.contact_button_view, 10);
    layoutIdToIndex.put(com.pelrimex.transport.R.layout.container_drawer_menu, 11);
    layoutIdToIndex.put(com.pelrimex.transport.R.layout.flutter_container_activity, 12);
    layoutIdToIndex.put(com.pelrimex.transport.R.layout.flutter_task_list_activity, 13);
    layoutIdToIndex.put(com.pelrimex.transport.R.layout.fragment_experimental_setting, 14);
    layoutIdToIndex.put(com.pelrimex.transport.R.layout.fragment_setting, 15);
    layoutIdToIndex.put(com.pelrimex.transport.R.layout.fragment_setting_sound, 16);
    layoutIdToIndex.put(com.pelrimex.transport.R.layout.general_search_list_item, 17);
    layoutIdToIndex.put(com.pelrimex.transport.R.layout.general_search_select_element, 18);
    layoutIdToIndex.put(com.pelrimex.transport.R.layout.linked_sale_order_product_header_layout, 19);
    layoutIdToIndex.put(com.pelrimex.transport.R.layout.linked_sale_order_product_item_layout, 20);
    layoutIdToIndex.put(com.pelrimex.transport.R.layout.sale_order_consignment_add_edit_items, 21);
    layoutIdToIndex.put(com.pelrimex.transport.R.layout.sale_order_consignment_cubic_calculator, 22);
    layoutIdToIndex.put(com.pelrimex.transport.R.layout.sale_order_consignment_information, 23);
    layoutIdToIndex.put(com.pelrimex.transport.R.layout.sale_order_consignment_packed_items, 24);
    layoutIdToIndex.put(com.pelrimex.transport.R.layout.sale_order_product_information, 25);
    layoutIdToIndex.put(com.pelrimex.transport.R.layout.sale_order_variable_weight, 26);
    layoutIdToIndex.put(com.pelrimex.transport.R.layout.sale_order_variable_weight_unit_item, 27);
    layoutIdToIndex.put(com.pelrimex.transport.R.layout.scan_move_input_section, 28);
    layoutIdToIndex.put(com.pelrimex.transport.R.layout.scan_move_upload_input_fields, 29);
    layoutIdToIndex.put(com.pelrimex.transport.R.layout.serial_number_input_section, 30);
    layoutIdToIndex.put(com.pelrimex.transport.R.layout.serial_number_scanned_custom_fields, 31);
    layoutIdToIndex.put(com.pelrimex.transport.R.layout.serial_number_scanned_custom_fields_input, 32);
    layoutIdToIndex.put(com.pelrimex.transport.R.layout.serial_number_scanning_main, 33);
    layoutIdToIndex.put(com.pelrimex.transport.R.layout.serial_number_show_all_scanning_main, 34);
    layoutIdToIndex.put(com.pelrimex.transport.R.layout.signature_fragment, 35);
    // upload_status_item takes the highest index, 36, so the valid indexes run from 1 to 36 with
    // no gaps, and each of them has a case in the single-view switch.
    layoutIdToIndex.put(com.pelrimex.transport.R.layout.upload_status_item, 36);
  }

  /**
   * Returns a fresh list on every call, holding one new instance of each of five mappers, so
   * callers can search those packages for layouts and variable ids this mapper does not know. This
   * class keeps no reference to the list it hands out.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 equals the number of add calls below; the list would still grow on its own
    // if more were added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The base-adapters mapper from androidx is added first and the four module mappers follow, so
    // the returned list always has this fixed order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelrimex.core_presentation.DataBinderMapperImpl());
    result.add(new com.pelrimex.scanmove2.DataBinderMapperImpl());
    result.add(new com.pelrimex.scanputaway.DataBinderMapperImpl());
    result.add(new com.pelrimex.wavepick.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns the variable name for a numeric binding-variable id, or null when the id has no entry,
   * because SparseArray.get yields null for an absent key. For example, 75 gives "quantity", while
   * 119 or -1 gives null. The first call is also the first use of BrIds, which runs its static
   * block and fills the table once.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal= BrIds.names.get(localId);
    return tmpVal;
  }

  /**
   * Builds the binding for a single inflated root view, with three outcomes. A layout id missing
   * from layoutIdToIndex returns null. A known id whose view has no tag, or the wrong tag, throws.
   * A known id with the matching tag returns a new binding instance on every call, never a cached
   * one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here rather than an exception, because SparseIntArray.get falls
    // back to 0 for keys it does not hold.
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    // Only positive indexes belong to this module; skipping the block for 0 lets the method fall
    // through to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be one of ours, so views inflated from other
      // mappers' layouts are never inspected here.
      final Object tag = view.getTag();
      // A known layout inflated without a tag is an error rather than a null result. Returning
      // null would make it look like a layout this mapper does not own.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The index chooses which tag string is expected, and the tag then confirms that the view
      // really came from that layout. Trace: a layoutId that maps to 4 requires the tag
      // "layout/activity_scan_move_0" and yields an ActivityScanMoveBindingImpl. Any other tag
      // throws, even one that is valid for a different layout, such as
      // "layout/activity_signature_0".
      switch(localizedLayoutId) {
        case  1: {
          // The string literal calls equals on the tag, so a tag of another type, such as an
          // Integer, simply fails the match and reaches the throw instead of causing a
          // ClassCastException.
          if ("layout/activity_flutter_product_confirmation_0".equals(tag)) {
            return new ActivityFlutterProductConfirmationBindingImpl(component, view);
          }
          // Each case ends in a throw when the tag does not match, so no case falls through into
          // the next one. The message names the expected layout and includes the tag actually
          // received, to show which view was wrong.
          throw new IllegalArgumentException("The tag for activity_flutter_product_confirmation is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_general_react_native_0".equals(tag)) {
            return new ActivityGeneralReactNativeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_general_react_native is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_purchase_order_product_quantities_0".equals(tag)) {
            return new ActivityPurchaseOrderProductQuantitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_purchase_order_product_quantities is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_scan_move_0".equals(tag)) {
            return new ActivityScanMoveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_move is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_signature_0".equals(tag)) {
            return new ActivitySignatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signature is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_wave_pick_mode_selector_0".equals(tag)) {
            return new ActivityWavePickModeSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wave_pick_mode_selector is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/consignment_item_edit_list_view_item_0".equals(tag)) {
            return new ConsignmentItemEditListViewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for consignment_item_edit_list_view_item is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/consignment_item_edit_table_section_0".equals(tag)) {
            // This binding's constructor takes an array of root views, so the single view is
            // wrapped in a one-element array. Seven layouts use this form here (indexes 8, 10, 11,
            // 23, 25, 28 and 30), and they are the only ones the array overload below handles.
            return new ConsignmentItemEditTableSectionBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for consignment_item_edit_table_section is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/consignment_product_details_fragment_0".equals(tag)) {
            return new ConsignmentProductDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for consignment_product_details_fragment is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/contact_button_view_0".equals(tag)) {
            // contact_button_view also has an array-based constructor, so its single view is
            // wrapped the same way as in case 8; the array overload reaches the same constructor
            // directly.
            return new ContactButtonViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for contact_button_view is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/container_drawer_menu_0".equals(tag)) {
            return new ContainerDrawerMenuBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for container_drawer_menu is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/flutter_container_activity_0".equals(tag)) {
            return new FlutterContainerActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flutter_container_activity is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/flutter_task_list_activity_0".equals(tag)) {
            return new FlutterTaskListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flutter_task_list_activity is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/fragment_experimental_setting_0".equals(tag)) {
            return new FragmentExperimentalSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_experimental_setting is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/fragment_setting_sound_0".equals(tag)) {
            return new FragmentSettingSoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_sound is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/general_search_list_item_0".equals(tag)) {
            return new GeneralSearchListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for general_search_list_item is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/general_search_select_element_0".equals(tag)) {
            return new GeneralSearchSelectElementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for general_search_select_element is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/linked_sale_order_product_header_layout_0".equals(tag)) {
            return new LinkedSaleOrderProductHeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for linked_sale_order_product_header_layout is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/linked_sale_order_product_item_layout_0".equals(tag)) {
            return new LinkedSaleOrderProductItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for linked_sale_order_product_item_layout is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/sale_order_consignment_add_edit_items_0".equals(tag)) {
            return new SaleOrderConsignmentAddEditItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sale_order_consignment_add_edit_items is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/sale_order_consignment_cubic_calculator_0".equals(tag)) {
            return new SaleOrderConsignmentCubicCalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sale_order_consignment_cubic_calculator is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/sale_order_consignment_information_0".equals(tag)) {
            return new SaleOrderConsignmentInformationBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for sale_order_consignment_information is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/sale_order_consignment_packed_items_0".equals(tag)) {
            return new SaleOrderConsignmentPackedItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sale_order_consignment_packed_items is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/sale_order_product_information_0".equals(tag)) {
            return new SaleOrderProductInformationBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for sale_order_product_information is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/sale_order_variable_weight_0".equals(tag)) {
            return new SaleOrderVariableWeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sale_order_variable_weight is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/sale_order_variable_weight_unit_item_0".equals(tag)) {
            return new SaleOrderVariableWeightUnitItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sale_order_variable_weight_unit_item is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/scan_move_input_section_0".equals(tag)) {
            return new ScanMoveInputSectionBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for scan_move_input_section is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/scan_move_upload_input_fields_0".equals(tag)) {
            return new ScanMoveUploadInputFieldsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scan_move_upload_input_fields is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/serial_number_input_section_0".equals(tag)) {
            return new SerialNumberInputSectionBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for serial_number_input_section is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/serial_number_scanned_custom_fields_0".equals(tag)) {
            return new SerialNumberScannedCustomFieldsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for serial_number_scanned_custom_fields is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/serial_number_scanned_custom_fields_input_0".equals(tag)) {
            return new SerialNumberScannedCustomFieldsInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for serial_number_scanned_custom_fields_input is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/serial_number_scanning_main_0".equals(tag)) {
            return new SerialNumberScanningMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for serial_number_scanning_main is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/serial_number_show_all_scanning_main_0".equals(tag)) {
            return new SerialNumberShowAllScanningMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for serial_number_show_all_scanning_main is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/signature_fragment_0".equals(tag)) {
            return new SignatureFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for signature_fragment is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/upload_status_item_0".equals(tag)) {
            return new UploadStatusItemBindingImpl(component, view);
          }
          // As the last of 36 cases, this closes a switch that has a case for every index from 1
          // to 36. An index that passes the check above therefore always returns or throws inside
          // the switch.
          throw new IllegalArgumentException("The tag for upload_status_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the index is 0, meaning layoutIdToIndex has no entry for the layout id;
    // null tells the caller this mapper has no binding for it.
    return null;
  }

  /**
   * Reverse lookup from a view tag to its layout id, independent of getDataBinder. It returns 0
   * both for a null tag and for a tag this module does not list, so 0 means unknown to callers.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, before LayoutIds is touched, so its table is not even loaded
    // for untagged views.
    if (tag == null) {
      return 0;
    }
    // This is the first active use of LayoutIds, so the JVM runs its static block here, and the
    // tag table is filled on the first getLayoutId call rather than when the outer class loads.
    final Integer tmpVal = LayoutIds.tagToId.get(tag);
    // The result is held as an Integer and tested for null before unboxing, since unboxing a
    // missing entry would throw a NullPointerException. For example, "layout/fragment_setting_0"
    // returns the fragment_setting layout id, while "layout/fragment_setting_1" returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for layouts whose binding is built from several root views. Only the first view's tag
   * decides the match; tags from views[1] onward are never read. A known layout outside the seven
   * handled here returns null instead of throwing, as long as its first view carries a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below. Without this check, an empty array would throw
    // ArrayIndexOutOfBoundsException and a null array would throw NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view overload; an unknown id gives 0, skips the block, and ends
    // at return null.
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // The first element must be a non-null view, because getTag is called on it directly; only
      // the array itself is checked above.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The cases are not in index order, with 10 and 11 placed last. This does not affect
      // behavior, since a switch jumps straight to the matching label.
      switch(localizedLayoutId) {
        // The whole array is passed to the constructor, so the binding receives every root view,
        // not just the first one used for the tag check.
        case  8: {
          if ("layout/consignment_item_edit_table_section_0".equals(tag)) {
            return new ConsignmentItemEditTableSectionBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for consignment_item_edit_table_section is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/sale_order_consignment_information_0".equals(tag)) {
            return new SaleOrderConsignmentInformationBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for sale_order_consignment_information is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/sale_order_product_information_0".equals(tag)) {
            return new SaleOrderProductInformationBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for sale_order_product_information is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/scan_move_input_section_0".equals(tag)) {
            return new ScanMoveInputSectionBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for scan_move_input_section is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/serial_number_input_section_0".equals(tag)) {
            return new SerialNumberInputSectionBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for serial_number_input_section is invalid. Received: " + tag);
        }
        // Handled here because ContactButtonViewBindingImpl has an array constructor; the
        // single-view overload reaches the same constructor by wrapping its one view.
        case  10: {
          if ("layout/contact_button_view_0".equals(tag)) {
            return new ContactButtonViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for contact_button_view is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/container_drawer_menu_0".equals(tag)) {
            return new ContainerDrawerMenuBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for container_drawer_menu is invalid. Received: " + tag);
        }
      }
    }
    // Reached for an unknown id, and also for a known single-root layout such as index 4, which
    // has no case in this switch even though its tag may be correct.
    return null;
  }

  // Maps layout tags to their layout resource ids.
  private static class LayoutIds {
    /**
     * Holds the same 36 layouts as layoutIdToIndex, keyed by the exact tag strings that
     * getDataBinder compares against. If a tag were spelled differently here than in the switch,
     * getLayoutId would find a layout id whose binding getDataBinder then rejects with an
     * IllegalArgumentException.
     */
    private static final HashMap<String, Integer> tagToId = new HashMap<String, Integer>(36);

    static {
      // Every key has the form "layout/<layout name>_0", the same literal used by the matching
      // case in getDataBinder; this first key matches case 1.
      tagToId.put("layout/activity_flutter_product_confirmation_0", com.pelrimex.transport.R.layout.activity_flutter_product_confirmation);
      tagToId.put("layout/activity_general_react_native_0", com.pelrimex.transport.R.layout.activity_general_react_native);
      tagToId.put("layout/activity_purchase_order_product_quantities_0", com.pelrimex.transport.R.layout.activity_purchase_order_product_quantities);
      tagToId.put("layout/activity_scan_move_0", com.pelrimex.transport.R.layout.activity_scan_move);
      tagToId.put("layout/activity_signature_0", com.pelrimex.transport.R.layout.activity_signature);
      tagToId.put("layout/activity_wave_pick_mode_selector_0", com.pelrimex.transport.R.layout.activity_wave_pick_mode_selector);
      tagToId.put("layout/consignment_item_edit_list_view_item_0", com.pelrimex.transport.R.layout.consignment_item_edit_list_view_item);
      // This key and the other six multi-view layouts map to ids exactly like single-view layouts;
      // the table does not record which overload builds their binding.
      tagToId.put("layout/consignment_item_edit_table_section_0", com.pelrimex.transport.R.layout.consignment_item_edit_table_section);
      tagToId.put("layout/consignment_product_details_fragment_0", com.pelrimex.transport.R.layout.consignment_product_details_fragment);
      tagToId.put("layout/contact_button_view_0", com.pelrimex.transport.R.layout.contact_button_view);
      tagToId.put("layout/container_drawer_menu_0", com.pelrimex.transport.R.layout.container_drawer_menu);
      tagToId.put("layout/flutter_container_activity_0", com.pelrimex.transport.R.layout.flutter_container_activity);
      tagToId.put("layout/flutter_task_list_activity_0", com.pelrimex.transport.R.layout.flutter_task_list_activity);
      tagToId.put("layout/fragment_experimental_setting_0", com.pelrimex.transport.R.layout.fragment_experimental_setting);
      tagToId.put("layout/fragment_setting_0", com.pelrimex.transport.R.layout.fragment_setting);
      tagToId.put("layout/fragment_setting_sound_0", com.pelrimex.transport.R.layout.fragment_setting_sound);
      tagToId.put("layout/general_search_list_item_0", com.pelrimex.transport.R.layout.general_search_list_item);
      tagToId.put("layout/general_search_select_element_0", com.pelrimex.transport.R.layout.general_search_select_element);
      tagToId.put("layout/linked_sale_order_product_header_layout_0", com.pelrimex.transport.R.layout.linked_sale_order_product_header_layout);
      tagToId.put("layout/linked_sale_order_product_item_layout_0", com.pelrimex.transport.R.layout.linked_sale_order_product_item_layout);
      tagToId.put("layout/sale_order_consignment_add_edit_items_0", com.pelrimex.transport.R.layout.sale_order_consignment_add_edit_items);
      tagToId.put("layout/sale_order_consignment_cubic_calculator_0", com.pelrimex.transport.R.layout.sale_order_consignment_cubic_calculator);
      tagToId.put("layout/sale_order_consignment_information_0", com.pelrimex.transport.R.layout.sale_order_consignment_information);
      tagToId.put("layout/sale_order_consignment_packed_items_0", com.pelrimex.transport.R.layout.sale_order_consignment_packed_items);
      tagToId.put("layout/sale_order_product_information_0", com.pelrimex.transport.R.layout.sale_order_product_information);
      tagToId.put("layout/sale_order_variable_weight_0", com.pelrimex.transport.R.layout.sale_order_variable_weight);
      tagToId.put("layout/sale_order_variable_weight_unit_item_0", com.pelrimex.transport.R.layout.sale_order_variable_weight_unit_item);
      tagToId.put("layout/scan_move_input_section_0", com.pelrimex.transport.R.layout.scan_move_input_section);
      tagToId.put("layout/scan_move_upload_input_fields_0", com.pelrimex.transport.R.layout.scan_move_upload_input_fields);
      tagToId.put("layout/serial_number_input_section_0", com.pelrimex.transport.R.layout.serial_number_input_section);
      tagToId.put("layout/serial_number_scanned_custom_fields_0", com.pelrimex.transport.R.layout.serial_number_scanned_custom_fields);
      tagToId.put("layout/serial_number_scanned_custom_fields_input_0", com.pelrimex.transport.R.layout.serial_number_scanned_custom_fields_input);
      tagToId.put("layout/serial_number_scanning_main_0", com.pelrimex.transport.R.layout.serial_number_scanning_main);
      tagToId.put("layout/serial_number_show_all_scanning_main_0", com.pelrimex.transport.R.layout.serial_number_show_all_scanning_main);
      tagToId.put("layout/signature_fragment_0", com.pelrimex.transport.R.layout.signature_fragment);
      tagToId.put("layout/upload_status_item_0", com.pelrimex.transport.R.layout.upload_status_item);
    }
  }

  // Binding variable names, indexed by BR id.
  private static class BrIds {
    /**
     * Capacity 119 equals the number of ids put below, 0 through 118, with no gaps. The table is
     * filled on the first convertBrIdToString call, when BrIds is first used.
     */
    private static final SparseArray<String> names = new SparseArray<String>(119);

    static {
      // Id 0 maps to "_all" rather than to one of the named variables, so convertBrIdToString(0)
      // returns that string, not null.
      names.put(0, "_all");
      names.put(1, "actionButtonText");
      names.put(2, "activityViewmodel");
      names.put(3, "adapter");
      names.put(4, "adhocChargeName");
      names.put(5, "adhocChargeValue");
      names.put(6, "backgroundColor");
      names.put(7, "buttonClickHandler");
      names.put(8, "charges");
      names.put(9, "colorInfo");
      names.put(10, "consignment");
      names.put(11, "cubicUnit");
      names.put(12, "currentUserEmail");
      names.put(13, "currentUserFullName");
      names.put(14, "customFieldInfo");
      names.put(15, "customFieldName");
      names.put(16, "customFieldValue");
      names.put(17, "filterKeyword");
      names.put(18, "fromLabelText");
      names.put(19, "fromLabelValue");
      names.put(20, "fromLabelValueWhenEmpty");
      names.put(21, "groupCounter");
      names.put(22, "hasMultipleRoles");
      names.put(23, "hasSecondaryButton");
      names.put(24, "header_visible");
      names.put(25, "height");
      names.put(26, "heightUnit");
      names.put(27, "history");
      names.put(28, "inBulkLocateMode");
      names.put(29, "isDemoAccount");
      names.put(30, "isEdit");
      names.put(31, "isEnableShowcase");
      names.put(32, "isFiltered");
      names.put(33, "isGrouped");
      names.put(34, "isLastItem");
      names.put(35, "isNewAppStoreVersionAvailable");
      names.put(36, "isPalletMult");
      names.put(37, "isPerUnitChecked");
      names.put(38, "isPickedOnScanning");
      names.put(39, "isQuantityMult");
      names.put(40, "isServerSearch");
      names.put(41, "isShowingNumberPads");
      names.put(42, "isShowingOutbox");
      names.put(43, "isSubmitButtonActive");
      names.put(44, "item");
      names.put(45, "itemClickHandler");
      names.put(46, "itemCubic");
      names.put(47, "itemDescription");
      names.put(48, "itemEditClickedListener");
      names.put(49, "itemPallets");
      names.put(50, "itemQuantity");
      names.put(51, "itemSpaces");
      names.put(52, "itemWeight");
      names.put(53, "length");
      names.put(54, "lengthUnit");
      names.put(55, "locationInputScanned");
      names.put(56, "menuButtonResource");
      names.put(57, "menuButtonTitle");
      names.put(58, "message");
      names.put(59, "model");
      names.put(60, "multiplier");
      names.put(61, "name");
      names.put(62, "navigationItemSelectedListener");
      names.put(63, "onPerUnitChanged");
      names.put(64, "popExpiryDateRequired");
      names.put(65, "popInformation");
      names.put(66, "popOptionalBitmask");
      names.put(67, "product");
      names.put(68, "productId");
      names.put(69, "productInputScanned");
      names.put(70, "productLabel");
      names.put(71, "productLocation");
      names.put(72, "productLocationId");
      names.put(73, "productLocationName");
      names.put(74, "productName");
      names.put(75, "quantity");
      names.put(76, "quantityInputData");
      names.put(77, "rightButtonResource");
      names.put(78, "rightButtonTitle");
      names.put(79, "scanMoveUploadAdapter");
      names.put(80, "scannedCount");
      names.put(81, "searchHintText");
      names.put(82, "searchLabelValue");
      names.put(83, "searchNothingFoundText");
      names.put(84, "sectionTitle");
      names.put(85, "selected");
      names.put(86, "selectedAll");
      names.put(87, "serialNumberInput");
      names.put(88, "serialNumberText");
      names.put(89, "serialNumberUploadAdapter");
      names.put(90, "showCompletePackingWhenPicked");
      names.put(91, "showLeftButton");
      names.put(92, "showMenuButton");
      names.put(93, "showRemoveToValue");
      names.put(94, "showRightButton");
      names.put(95, "showRightImageButton");
      names.put(96, "showSubmitButton");
      names.put(97, "submitText");
      names.put(98, "title");
      names.put(99, "toLabelText");
      names.put(100, "toLabelValue");
      names.put(101, "toLabelValueWhenEmpty");
      names.put(102, "toolbarTitle");
      names.put(103, "totalPackedWeight");
      names.put(104, "transportProductCode");
      names.put(105, "transportProductId");
      names.put(106, "unitsVisible");
      names.put(107, "uploadItemStatusViewModel");
      names.put(108, "userHasMultipleRoles");
      names.put(109, "validationText");
      names.put(110, "variableWeightViewModel");
      // viewModel at 111 and viewmodel at 112 are separate entries whose names differ only in
      // letter case, so each id maps to its own spelling and the two are not interchangeable.
      names.put(111, "viewModel");
      names.put(112, "viewmodel");
      names.put(113, "warningMessageStr");
      names.put(114, "wavePickInfo");
      names.put(115, "weightListener");
      names.put(116, "weightUnitsAdapter");
      names.put(117, "width");
      // widthUnit at 118 is the last entry; any id above it, or any negative id, returns null from
      // convertBrIdToString.
      names.put(118, "widthUnit");
    }
  }
}
