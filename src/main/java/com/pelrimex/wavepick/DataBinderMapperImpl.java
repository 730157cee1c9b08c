/*
 * Maps this module's layout resources to their binding classes for the AndroidX data-binding
 * runtime. A layout resource id is first turned into a local code from 1 to 18 through
 * INTERNAL_LAYOUT_ID_LOOKUP. That code selects a switch branch, and the root view's tag must then
 * equal "layout/<name>_0" before the matching BindingImpl is built. getLayoutId works the other
 * way, from a tag string to a resource id, and convertBrIdToString turns variable ids into names.
 * Layouts not listed here give null or 0, and collectDependencies names two further mappers: the
 * data-binding base adapters mapper and the one in com.pelrimex.core_presentation.
 */
package com.pelrimex.wavepick;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.wavepick.databinding.ActivityPackModeBindingImpl;
import com.pelrimex.wavepick.databinding.ActivityPickModeBindingImpl;
import com.pelrimex.wavepick.databinding.ActivityPickSheetBindingImpl;
import com.pelrimex.wavepick.databinding.ActivityWavePickListBindingImpl;
import com.pelrimex.wavepick.databinding.FragmentLocationListBindingImpl;
import com.pelrimex.wavepick.databinding.FragmentProductListBindingImpl;
import com.pelrimex.wavepick.databinding.FragmentSaleOrderListBindingImpl;
import com.pelrimex.wavepick.databinding.FragmentWavePickDetailBindingImpl;
import com.pelrimex.wavepick.databinding.LayoutSortingViewBindingImpl;
import com.pelrimex.wavepick.databinding.LayoutWpDetailSectionBindingImpl;
import com.pelrimex.wavepick.databinding.LocationListItemBindingImpl;
import com.pelrimex.wavepick.databinding.WavePickDetailsFilterViewBindingImpl;
import com.pelrimex.wavepick.databinding.WavePickFilterListSectionItemBindingImpl;
import com.pelrimex.wavepick.databinding.WavePickGroupedListSectionItemBindingImpl;
import com.pelrimex.wavepick.databinding.WavePickListFilterViewBindingImpl;
import com.pelrimex.wavepick.databinding.WavePickListItemBindingImpl;
import com.pelrimex.wavepick.databinding.WpProductListItemBindingImpl;
import com.pelrimex.wavepick.databinding.WpSaleOrderListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps all lookup state in static tables that are filled once, so instances carry no fields.
 * Creating new instances freely is harmless, as collectDependencies does for the two other
 * mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes from 1 to 18, one per layout, used only as switch labels. They start at 1 because
   * 0 is what SparseIntArray.get returns for a resource id that has no entry.
   */
  private static final int LAYOUT_ACTIVITYPACKMODE = 1;

  private static final int LAYOUT_ACTIVITYPICKMODE = 2;

  private static final int LAYOUT_ACTIVITYPICKSHEET = 3;

  private static final int LAYOUT_ACTIVITYWAVEPICKLIST = 4;

  private static final int LAYOUT_FRAGMENTLOCATIONLIST = 5;

  private static final int LAYOUT_FRAGMENTPRODUCTLIST = 6;

  private static final int LAYOUT_FRAGMENTSALEORDERLIST = 7;

  private static final int LAYOUT_FRAGMENTWAVEPICKDETAIL = 8;

  private static final int LAYOUT_LAYOUTSORTINGVIEW = 9;

  private static final int LAYOUT_LAYOUTWPDETAILSECTION = 10;

  private static final int LAYOUT_LOCATIONLISTITEM = 11;

  private static final int LAYOUT_WAVEPICKDETAILSFILTERVIEW = 12;

  private static final int LAYOUT_WAVEPICKFILTERLISTSECTIONITEM = 13;

  private static final int LAYOUT_WAVEPICKGROUPEDLISTSECTIONITEM = 14;

  private static final int LAYOUT_WAVEPICKLISTFILTERVIEW = 15;

  private static final int LAYOUT_WAVEPICKLISTITEM = 16;

  private static final int LAYOUT_WPPRODUCTLISTITEM = 17;

  private static final int LAYOUT_WPSALEORDERLISTITEM = 18;

  /**
   * A capacity of 18 matches the entries put in the static block below, one for each LAYOUT_
   * constant.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Keys are ResourceIds.layout ids and values are the local codes. An id missing from this
    // table makes both getDataBinder overloads return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.activity_pack_mode, LAYOUT_ACTIVITYPACKMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.activity_pick_mode, LAYOUT_ACTIVITYPICKMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.activity_pick_sheet, LAYOUT_ACTIVITYPICKSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.activity_wave_pick_list, LAYOUT_ACTIVITYWAVEPICKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.fragment_location_list, LAYOUT_FRAGMENTLOCATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.fragment_product_list, LAYOUT_FRAGMENTPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.fragment_sale_order_list, LAYOUT_FRAGMENTSALEORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.fragment_wave_pick_detail, LAYOUT_FRAGMENTWAVEPICKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.layout_sorting_view, LAYOUT_LAYOUTSORTINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.layout_wp_detail_section, LAYOUT_LAYOUTWPDETAILSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.location_list_item, LAYOUT_LOCATIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.wave_pick_details_filter_view, LAYOUT_WAVEPICKDETAILSFILTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.wave_pick_filter_list_section_item, LAYOUT_WAVEPICKFILTERLISTSECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.wave_pick_grouped_list_section_item, LAYOUT_WAVEPICKGROUPEDLISTSECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.wave_pick_list_filter_view, LAYOUT_WAVEPICKLISTFILTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.wave_pick_list_item, LAYOUT_WAVEPICKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.wp_product_list_item, LAYOUT_WPPRODUCTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.wp_sale_order_list_item, LAYOUT_WPSALEORDERLISTITEM);
  }

  /**
   * Builds the binding for one root view. For example, ResourceIds.layout.location_list_item maps
   * to code 11, the tag must then be "layout/location_list_item_0", and a
   * LocationListItemBindingImpl is returned. The same layout with the tag
   * "layout/location_list_item_1" throws IllegalArgumentException instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A code of 0 means the id is not one of this module's layouts, so the tag check and the
    // switch are skipped and null is returned below.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of ours. A view from another
      // module's layout that has no tag therefore reaches the null return instead of throwing.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is rejected with RuntimeException, because the
      // tag is the only thing the branches below compare.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every branch either returns a binding or throws. The static table only holds codes 1 to
      // 18, and each has a case, so no known code leaves the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPACKMODE: {
          // The tag must match exactly, including the _0 suffix. equals is called on the literal,
          // so a tag that is not a String simply fails to match.
          if ("layout/activity_pack_mode_0".equals(tag)) {
            return new ActivityPackModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pack_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICKMODE: {
          if ("layout/activity_pick_mode_0".equals(tag)) {
            return new ActivityPickModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pick_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICKSHEET: {
          if ("layout/activity_pick_sheet_0".equals(tag)) {
            return new ActivityPickSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pick_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWAVEPICKLIST: {
          if ("layout/activity_wave_pick_list_0".equals(tag)) {
            return new ActivityWavePickListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wave_pick_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCATIONLIST: {
          if ("layout/fragment_location_list_0".equals(tag)) {
            return new FragmentLocationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_location_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTLIST: {
          if ("layout/fragment_product_list_0".equals(tag)) {
            return new FragmentProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSALEORDERLIST: {
          if ("layout/fragment_sale_order_list_0".equals(tag)) {
            return new FragmentSaleOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sale_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWAVEPICKDETAIL: {
          if ("layout/fragment_wave_pick_detail_0".equals(tag)) {
            return new FragmentWavePickDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wave_pick_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSORTINGVIEW: {
          if ("layout/layout_sorting_view_0".equals(tag)) {
            return new LayoutSortingViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sorting_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWPDETAILSECTION: {
          if ("layout/layout_wp_detail_section_0".equals(tag)) {
            return new LayoutWpDetailSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_wp_detail_section is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCATIONLISTITEM: {
          if ("layout/location_list_item_0".equals(tag)) {
            return new LocationListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for location_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WAVEPICKDETAILSFILTERVIEW: {
          if ("layout/wave_pick_details_filter_view_0".equals(tag)) {
            // This binding's constructor takes a View array, so the single root view is wrapped in
            // a one-element array. The same layout is also accepted by the array overload below.
            return new WavePickDetailsFilterViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for wave_pick_details_filter_view is invalid. Received: " + tag);
        }
        case  LAYOUT_WAVEPICKFILTERLISTSECTIONITEM: {
          if ("layout/wave_pick_filter_list_section_item_0".equals(tag)) {
            return new WavePickFilterListSectionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wave_pick_filter_list_section_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WAVEPICKGROUPEDLISTSECTIONITEM: {
          if ("layout/wave_pick_grouped_list_section_item_0".equals(tag)) {
            return new WavePickGroupedListSectionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wave_pick_grouped_list_section_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WAVEPICKLISTFILTERVIEW: {
          if ("layout/wave_pick_list_filter_view_0".equals(tag)) {
            // Wrapped in a one-element array for the same reason as wave_pick_details_filter_view
            // above.
            return new WavePickListFilterViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for wave_pick_list_filter_view is invalid. Received: " + tag);
        }
        case  LAYOUT_WAVEPICKLISTITEM: {
          if ("layout/wave_pick_list_item_0".equals(tag)) {
            return new WavePickListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wave_pick_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WPPRODUCTLISTITEM: {
          if ("layout/wp_product_list_item_0".equals(tag)) {
            return new WpProductListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wp_product_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WPSALEORDERLISTITEM: {
          if ("layout/wp_sale_order_list_item_0".equals(tag)) {
            return new WpSaleOrderListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wp_sale_order_list_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId has no entry in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Builds a binding from several root views, but only for wave_pick_details_filter_view and
   * wave_pick_list_filter_view. Any other layout, including the other 16 local ones, falls out of
   * the switch and returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, since reading it would otherwise
    // throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-id lookup as the single-view overload, and an unknown id also ends in
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The tags of the other views in the array are not
      // read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_WAVEPICKDETAILSFILTERVIEW: {
          if ("layout/wave_pick_details_filter_view_0".equals(tag)) {
            return new WavePickDetailsFilterViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for wave_pick_details_filter_view is invalid. Received: " + tag);
        }
        case  LAYOUT_WAVEPICKLISTFILTERVIEW: {
          if ("layout/wave_pick_list_filter_view_0".equals(tag)) {
            return new WavePickListFilterViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for wave_pick_list_filter_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returning early on null also means a null tag never causes InnerLookupIdLookup to be loaded.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key, and unboxing null would throw
    // NullPointerException, so null is turned into 0 here.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns the name stored under localId in InnerBrLookup, or null when there is no entry, as
    // SparseArray.get does for a missing key. For example, 44 gives "viewmodel" and 47 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelrimex.core_presentation.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class, so its table is built only when convertBrIdToString first reads it, not
   * when DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Holds 47 entries with keys 0 to 46, each mapped to a variable name. convertBrIdToString
     * looks ids up only against this table's own numbering.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(47);

    static {
      // Key 0 maps to "_all", the entry that stands for every property.
      sKeys.put(0, "_all");
      sKeys.put(1, "actionButtonText");
      sKeys.put(2, "adapter");
      sKeys.put(3, "adhocChargeName");
      sKeys.put(4, "adhocChargeValue");
      sKeys.put(5, "buttonClickHandler");
      sKeys.put(6, "currentUserEmail");
      sKeys.put(7, "currentUserFullName");
      sKeys.put(8, "fromLabelText");
      sKeys.put(9, "fromLabelValue");
      sKeys.put(10, "fromLabelValueWhenEmpty");
      sKeys.put(11, "groupCounter");
      sKeys.put(12, "hasMultipleRoles");
      sKeys.put(13, "hasSecondaryButton");
      sKeys.put(14, "header_visible");
      sKeys.put(15, "isDemoAccount");
      sKeys.put(16, "isEnableShowcase");
      sKeys.put(17, "isNewAppStoreVersionAvailable");
      sKeys.put(18, "isShowingNumberPads");
      sKeys.put(19, "itemClickHandler");
      sKeys.put(20, "menuButtonResource");
      sKeys.put(21, "menuButtonTitle");
      sKeys.put(22, "message");
      sKeys.put(23, "model");
      sKeys.put(24, "name");
      sKeys.put(25, "product");
      sKeys.put(26, "quantityInputData");
      sKeys.put(27, "rightButtonResource");
      sKeys.put(28, "rightButtonTitle");
      sKeys.put(29, "searchHintText");
      sKeys.put(30, "searchLabelValue");
      sKeys.put(31, "searchNothingFoundText");
      sKeys.put(32, "sectionTitle");
      sKeys.put(33, "showLeftButton");
      sKeys.put(34, "showMenuButton");
      sKeys.put(35, "showRemoveToValue");
      sKeys.put(36, "showRightButton");
      sKeys.put(37, "showRightImageButton");
      sKeys.put(38, "title");
      sKeys.put(39, "toLabelText");
      sKeys.put(40, "toLabelValue");
      sKeys.put(41, "toLabelValueWhenEmpty");
      sKeys.put(42, "toolbarTitle");
      sKeys.put(43, "validationText");
      sKeys.put(44, "viewmodel");
      sKeys.put(45, "warningMessageStr");
      sKeys.put(46, "wavePickInfo");
    }
  }

  /**
   * Another lazy holder, like InnerBrLookup. It is built on the first getLayoutId call with a
   * non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 18, one entry per layout. The keys are the same tag strings that getDataBinder
     * compares against.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // Each key is "layout/" plus the layout name plus "_0", and each value is the
      // ResourceIds.layout id that INTERNAL_LAYOUT_ID_LOOKUP turns into a local code. Together the
      // two tables lead from a tag to a resource id and then to a binding class.
      sKeys.put("layout/activity_pack_mode_0", ResourceIds.layout.activity_pack_mode);
      sKeys.put("layout/activity_pick_mode_0", ResourceIds.layout.activity_pick_mode);
      sKeys.put("layout/activity_pick_sheet_0", ResourceIds.layout.activity_pick_sheet);
      sKeys.put("layout/activity_wave_pick_list_0", ResourceIds.layout.activity_wave_pick_list);
      sKeys.put("layout/fragment_location_list_0", ResourceIds.layout.fragment_location_list);
      sKeys.put("layout/fragment_product_list_0", ResourceIds.layout.fragment_product_list);
      sKeys.put("layout/fragment_sale_order_list_0", ResourceIds.layout.fragment_sale_order_list);
      sKeys.put("layout/fragment_wave_pick_detail_0", ResourceIds.layout.fragment_wave_pick_detail);
      sKeys.put("layout/layout_sorting_view_0", ResourceIds.layout.layout_sorting_view);
      sKeys.put("layout/layout_wp_detail_section_0", ResourceIds.layout.layout_wp_detail_section);
      sKeys.put("layout/location_list_item_0", ResourceIds.layout.location_list_item);
      sKeys.put("layout/wave_pick_details_filter_view_0", ResourceIds.layout.wave_pick_details_filter_view);
      sKeys.put("layout/wave_pick_filter_list_section_item_0", ResourceIds.layout.wave_pick_filter_list_section_item);
      sKeys.put("layout/wave_pick_grouped_list_section_item_0", ResourceIds.layout.wave_pick_grouped_list_section_item);
      sKeys.put("layout/wave_pick_list_filter_view_0", ResourceIds.layout.wave_pick_list_filter_view);
      sKeys.put("layout/wave_pick_list_item_0", ResourceIds.layout.wave_pick_list_item);
      sKeys.put("layout/wp_product_list_item_0", ResourceIds.layout.wp_product_list_item);
      sKeys.put("layout/wp_sale_order_list_item_0", ResourceIds.layout.wp_sale_order_list_item);
    }
  }
}
