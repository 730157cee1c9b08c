/*
 * Connects ConsignmentActivity to the views of its layout. The constructor looks up each view by
 * resource id under one root and stores it in the activity's fields. It also attaches listeners
 * that forward clicks and search-box text changes to activity methods. Views that carry a listener
 * are also kept in this object's own fields, so that unbind can later detach exactly those
 * listeners. Binding must happen after the layout exists, because every lookup is required. unbind
 * may run only once, and afterwards the activity's view fields are null.
 */
package com.pelrimex.transport.presentation.screen.consignment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrimex.core_presentation.ui.DrawerItemView;
import com.pelrimex.transport.R;
import com.pelrimex.transport.custom.view.ContactButtonView;

/**
 * Holds the bound activity and each listened-to view until unbind; a null target marks a binding
 * that has already been cleared.
 */
public class ConsignmentActivity_ViewBinding implements Unbinder {
  private ConsignmentActivity target;

  /**
   * The search box and the watcher added to it are kept as a pair, so unbind removes the very same
   * watcher instance that was added.
   */
  private View searchBoxView;

  private TextWatcher searchTextWatcher;

  /**
   * Each View field from here down refers to one view that got a click listener in the
   * constructor; these fields exist so unbind can reset that listener, and the activity never
   * reads them.
   */
  private View btnHomeConsignmentView;

  private View btnHomeUploadView;

  private View lvRefreshView;

  private View lvSwitchModeView;

  private View lvOutboxView;

  private View lvAllocateJobsView;

  private View lvOptimizeView;

  private View lvNotificationsView;

  private View btnLeftPanelView;

  private View btnLeftPanelBackView;

  private View layoutNewModeBannerView;

  private View lnBtnMapView;

  private View lnBtnPhotoView;

  private View lnClockOnView;

  private View btnGroupView;

  private View lnFilterView;

  private View btnGroupConsignmentView;

  private View btnCancelView;

  /**
   * The settings, mobile data and help drawer rows have click handlers but no field on the
   * activity, so only these references reach them at unbind.
   */
  private View drawerItemView1;

  private View drawerItemView2;

  private View drawerItemView3;

  private View cancelSearchView1;

  private View cancelSearchView2;

  /**
   * Holds btn_map_right, which likewise has a click handler and no activity field.
   */
  private View toolbarOptionView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or the required lookups fail.
   */
  @UiThread
  public ConsignmentActivity_ViewBinding(ConsignmentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id. If an id is missing, or its view is of the wrong
   * class, the Utils lookup throws with the quoted description. A layout change that drops or
   * retypes one of these views therefore breaks binding at once rather than later.
   */
  @UiThread
  public ConsignmentActivity_ViewBinding(final ConsignmentActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the two watcher methods, so a failed lookup reports
    // every binding that depends on this id.
    view = Utils.findRequiredView(source, R.id.searchBox, "field 'searchBox', method 'beforeTextChanged', and method 'afterTextChanged'");
    target.searchBox = Utils.castView(view, R.id.searchBox, "field 'searchBox'", EditText.class);
    searchBoxView = view;
    // SearchTextWatcher gives empty bodies for all three callbacks; this subclass overrides only
    // the before and after callbacks, so onTextChanged events are ignored.
    searchTextWatcher = new SearchTextWatcher() {
      @Override
      public void afterTextChanged(Editable p0) {
        // The Editable is passed on as a CharSequence, the type the activity method takes;
        // castParam checks that type and names the method if the check fails.
        target.afterTextChanged(Utils.castParam(p0, "afterTextChanged", 0, "afterTextChanged", 0, CharSequence.class));
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        target.beforeTextChanged(s, start, count, after);
      }
    };
    ((TextView) view).addTextChangedListener(searchTextWatcher);
    // layoutMainSearch is stored as a plain View, with no type check and no listener.
    target.layoutMainSearch = Utils.findRequiredView(source, R.id.layout_main_search, "field 'layoutMainSearch'");
    // Many toolbar-style views call the single onToolbarOptionClick with the clicked view, so the
    // activity must tell them apart by id; a new view bound here needs its id handled there.
    view = Utils.findRequiredView(source, R.id.btn_home_consignment, "field 'btn_home_consignment' and method 'onToolbarOptionClick'");
    target.btn_home_consignment = Utils.castView(view, R.id.btn_home_consignment, "field 'btn_home_consignment'", Button.class);
    btnHomeConsignmentView = view;
    // A debounced click disables every DebouncingOnClickListener until a posted task re-enables
    // them, so a double tap, or taps on two bound views in quick succession, reach the activity
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToolbarOptionClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_home_upload, "field 'btn_home_upload' and method 'onToolbarOptionClick'");
    target.btn_home_upload = Utils.castView(view, R.id.btn_home_upload, "field 'btn_home_upload'", Button.class);
    btnHomeUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToolbarOptionClick(p0);
      }
    });
    // Views without handlers are fetched and type checked in one call and need no field here,
    // because unbind only has to null them on the activity.
    target.layout_home_functions = Utils.findRequiredViewAsType(source, R.id.layout_home_functions, "field 'layout_home_functions'", LinearLayout.class);
    target.main_flipper = Utils.findRequiredViewAsType(source, R.id.main_flipper, "field 'main_flipper'", ViewFlipper.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    // Drawer rows go to onDrawerItemClick instead, which also receives the clicked view to branch
    // on.
    view = Utils.findRequiredView(source, R.id.lv_refresh, "field 'lv_refresh' and method 'onDrawerItemClick'");
    target.lv_refresh = Utils.castView(view, R.id.lv_refresh, "field 'lv_refresh'", DrawerItemView.class);
    lvRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDrawerItemClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lv_switch_mode, "field 'lv_switch_mode' and method 'onDrawerItemClick'");
    target.lv_switch_mode = Utils.castView(view, R.id.lv_switch_mode, "field 'lv_switch_mode'", DrawerItemView.class);
    lvSwitchModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDrawerItemClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lv_outbox, "field 'lv_outbox' and method 'onDrawerItemClick'");
    target.lv_outbox = Utils.castView(view, R.id.lv_outbox, "field 'lv_outbox'", DrawerItemView.class);
    lvOutboxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDrawerItemClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lv_allocate_jobs, "field 'lv_allocate_jobs' and method 'onDrawerItemClick'");
    target.lv_allocate_jobs = Utils.castView(view, R.id.lv_allocate_jobs, "field 'lv_allocate_jobs'", DrawerItemView.class);
    lvAllocateJobsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDrawerItemClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lv_optimize, "field 'lv_optimize' and method 'onDrawerItemClick'");
    target.lv_optimize = Utils.castView(view, R.id.lv_optimize, "field 'lv_optimize'", DrawerItemView.class);
    lvOptimizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDrawerItemClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lv_notifications, "field 'lv_notifications' and method 'onDrawerItemClick'");
    target.lv_notifications = Utils.castView(view, R.id.lv_notifications, "field 'lv_notifications'", DrawerItemView.class);
    lvNotificationsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDrawerItemClick(p0);
      }
    });
    target.txt_user_id = Utils.findRequiredViewAsType(source, R.id.txt_user_id, "field 'txt_user_id'", TextView.class);
    target.txt_user_full_name = Utils.findRequiredViewAsType(source, R.id.txt_user_full_name, "field 'txt_user_full_name'", TextView.class);
    target.listview_upload = Utils.findRequiredViewAsType(source, R.id.listview_upload, "field 'listview_upload'", ExpandableListView.class);
    target.no_consignment = Utils.findRequiredViewAsType(source, R.id.no_consignment, "field 'no_consignment'", TextView.class);
    target.no_upload = Utils.findRequiredViewAsType(source, R.id.no_upload, "field 'no_upload'", TextView.class);
    target.consignment_drawer_layout = Utils.findRequiredViewAsType(source, R.id.consignment_drawer_layout, "field 'consignment_drawer_layout'", DrawerLayout.class);
    target.layout_left_panel = Utils.findRequiredViewAsType(source, R.id.layout_left_panel, "field 'layout_left_panel'", LinearLayout.class);
    // The left panel toggle and its back button route to onToolbarOptionClick, not to the drawer
    // handler.
    view = Utils.findRequiredView(source, R.id.btn_left_panel, "field 'btn_left_panel' and method 'onToolbarOptionClick'");
    target.btn_left_panel = Utils.castView(view, R.id.btn_left_panel, "field 'btn_left_panel'", LinearLayout.class);
    btnLeftPanelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToolbarOptionClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_left_panel_back, "field 'btn_left_panel_back' and method 'onToolbarOptionClick'");
    target.btn_left_panel_back = Utils.castView(view, R.id.btn_left_panel_back, "field 'btn_left_panel_back'", LinearLayout.class);
    btnLeftPanelBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToolbarOptionClick(p0);
      }
    });
    target.img_left_panel_icon = Utils.findRequiredViewAsType(source, R.id.img_left_panel_icon, "field 'img_left_panel_icon'", ImageView.class);
    target.ln_title = Utils.findRequiredViewAsType(source, R.id.ln_title, "field 'ln_title'", LinearLayout.class);
    // The banner is a RelativeLayout, yet it is clickable and shares the toolbar handler.
    view = Utils.findRequiredView(source, R.id.layout_new_mode_banner, "field 'layout_new_mode_banner' and method 'onToolbarOptionClick'");
    target.layout_new_mode_banner = Utils.castView(view, R.id.layout_new_mode_banner, "field 'layout_new_mode_banner'", RelativeLayout.class);
    layoutNewModeBannerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToolbarOptionClick(p0);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // For map, photo and clock-on, the image and its enclosing layout are separate fields, and
    // only the enclosing ln_ layout gets a listener; the image itself has none.
    target.btn_map = Utils.findRequiredViewAsType(source, R.id.btn_map, "field 'btn_map'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ln_btn_map, "field 'ln_btn_map' and method 'onToolbarOptionClick'");
    target.ln_btn_map = Utils.castView(view, R.id.ln_btn_map, "field 'ln_btn_map'", LinearLayout.class);
    lnBtnMapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToolbarOptionClick(p0);
      }
    });
    target.btn_photo = Utils.findRequiredViewAsType(source, R.id.btn_photo, "field 'btn_photo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ln_btn_photo, "field 'ln_btn_photo' and method 'onToolbarOptionClick'");
    target.ln_btn_photo = Utils.castView(view, R.id.ln_btn_photo, "field 'ln_btn_photo'", LinearLayout.class);
    lnBtnPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToolbarOptionClick(p0);
      }
    });
    target.btn_clock_on = Utils.findRequiredViewAsType(source, R.id.btn_clock_on, "field 'btn_clock_on'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ln_clock_on, "field 'ln_clock_on' and method 'onToolbarOptionClick'");
    target.ln_clock_on = Utils.castView(view, R.id.ln_clock_on, "field 'ln_clock_on'", LinearLayout.class);
    lnClockOnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToolbarOptionClick(p0);
      }
    });
    // Unlike map, photo and clock-on, here the image btn_group itself takes clicks, and the
    // surrounding ln_group does not.
    view = Utils.findRequiredView(source, R.id.btn_group, "field 'btn_group' and method 'onToolbarOptionClick'");
    target.btn_group = Utils.castView(view, R.id.btn_group, "field 'btn_group'", ImageView.class);
    btnGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToolbarOptionClick(p0);
      }
    });
    target.ln_group = Utils.findRequiredViewAsType(source, R.id.ln_group, "field 'ln_group'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ln_filter, "field 'ln_filter' and method 'onToolbarOptionClick'");
    target.ln_filter = Utils.castView(view, R.id.ln_filter, "field 'ln_filter'", LinearLayout.class);
    lnFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToolbarOptionClick(p0);
      }
    });
    target.overlay_view = Utils.findRequiredViewAsType(source, R.id.overlay_view, "field 'overlay_view'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_group_consignment, "field 'btn_group_consignment' and method 'onToolbarOptionClick'");
    // Stored without castView, so no type is checked and the activity field receives the view as a
    // plain View; btn_cancel below is handled the same way.
    target.btn_group_consignment = view;
    btnGroupConsignmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToolbarOptionClick(p0);
      }
    });
    target.layout_select_consignment = Utils.findRequiredViewAsType(source, R.id.layout_select_consignment, "field 'layout_select_consignment'", LinearLayout.class);
    target.btn_divider = Utils.findRequiredViewAsType(source, R.id.btn_divider, "field 'btn_divider'", Button.class);
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btn_cancel' and method 'onToolbarOptionClick'");
    target.btn_cancel = view;
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToolbarOptionClick(p0);
      }
    });
    target.contactButtonViewJobList = Utils.findRequiredViewAsType(source, R.id.contactButtonViewJobList, "field 'contactButtonViewJobList'", ContactButtonView.class);
    target.contactButtonViewOutbox = Utils.findRequiredViewAsType(source, R.id.contactButtonViewOutbox, "field 'contactButtonViewOutbox'", ContactButtonView.class);
    // The settings, mobile data and help rows get click handling only; the activity holds no
    // reference to them.
    view = Utils.findRequiredView(source, R.id.lv_settings, "method 'onDrawerItemClick'");
    drawerItemView1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDrawerItemClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lv_mobile_data, "method 'onDrawerItemClick'");
    drawerItemView2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDrawerItemClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lv_help, "method 'onDrawerItemClick'");
    drawerItemView3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDrawerItemClick(p0);
      }
    });
    // Both cancel buttons call cancelSearch with the view that was tapped.
    view = Utils.findRequiredView(source, R.id.btn_cancelsearch, "method 'cancelSearch'");
    cancelSearchView1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelSearch(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancelsearch2, "method 'cancelSearch'");
    cancelSearchView2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelSearch(p0);
      }
    });
    // btn_map_right shares onToolbarOptionClick with ln_btn_map, but since it has no activity
    // field, the handler can reach it only through the view it is passed.
    view = Utils.findRequiredView(source, R.id.btn_map_right, "method 'onToolbarOptionClick'");
    toolbarOptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToolbarOptionClick(p0);
      }
    });
  }

  /**
   * Must run at most once, and overriding subclasses must call it.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local and nulling the field first means a second unbind finds null and
    // throws, instead of silently clearing nothing.
    ConsignmentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every activity view field drops the activity's references into the view tree;
    // activity code that touches these fields afterwards gets null.
    target.searchBox = null;
    target.layoutMainSearch = null;
    target.btn_home_consignment = null;
    target.btn_home_upload = null;
    target.layout_home_functions = null;
    target.main_flipper = null;
    target.recyclerView = null;
    target.swipeRefresh = null;
    target.lv_refresh = null;
    target.lv_switch_mode = null;
    target.lv_outbox = null;
    target.lv_allocate_jobs = null;
    target.lv_optimize = null;
    target.lv_notifications = null;
    target.txt_user_id = null;
    target.txt_user_full_name = null;
    target.listview_upload = null;
    target.no_consignment = null;
    target.no_upload = null;
    target.consignment_drawer_layout = null;
    target.layout_left_panel = null;
    target.btn_left_panel = null;
    target.btn_left_panel_back = null;
    target.img_left_panel_icon = null;
    target.ln_title = null;
    target.layout_new_mode_banner = null;
    target.tv_title = null;
    target.btn_map = null;
    target.ln_btn_map = null;
    target.btn_photo = null;
    target.ln_btn_photo = null;
    target.btn_clock_on = null;
    target.ln_clock_on = null;
    target.btn_group = null;
    target.ln_group = null;
    target.ln_filter = null;
    target.overlay_view = null;
    target.btn_group_consignment = null;
    target.layout_select_consignment = null;
    target.btn_divider = null;
    target.btn_cancel = null;
    target.contactButtonViewJobList = null;
    target.contactButtonViewOutbox = null;

    ((TextView) searchBoxView).removeTextChangedListener(searchTextWatcher);
    // The watcher was removed from searchBoxView just above, so that view reference had to stay
    // set until this point.
    searchTextWatcher = null;
    searchBoxView = null;
    // Each click listener is an inner class holding the activity, so clearing it on the view
    // breaks the path from the views back to the activity; the stored view reference is then
    // dropped too.
    btnHomeConsignmentView.setOnClickListener(null);
    btnHomeConsignmentView = null;
    btnHomeUploadView.setOnClickListener(null);
    btnHomeUploadView = null;
    lvRefreshView.setOnClickListener(null);
    lvRefreshView = null;
    lvSwitchModeView.setOnClickListener(null);
    lvSwitchModeView = null;
    lvOutboxView.setOnClickListener(null);
    lvOutboxView = null;
    lvAllocateJobsView.setOnClickListener(null);
    lvAllocateJobsView = null;
    lvOptimizeView.setOnClickListener(null);
    lvOptimizeView = null;
    lvNotificationsView.setOnClickListener(null);
    lvNotificationsView = null;
    btnLeftPanelView.setOnClickListener(null);
    btnLeftPanelView = null;
    btnLeftPanelBackView.setOnClickListener(null);
    btnLeftPanelBackView = null;
    layoutNewModeBannerView.setOnClickListener(null);
    layoutNewModeBannerView = null;
    lnBtnMapView.setOnClickListener(null);
    lnBtnMapView = null;
    lnBtnPhotoView.setOnClickListener(null);
    lnBtnPhotoView = null;
    lnClockOnView.setOnClickListener(null);
    lnClockOnView = null;
    btnGroupView.setOnClickListener(null);
    btnGroupView = null;
    lnFilterView.setOnClickListener(null);
    lnFilterView = null;
    btnGroupConsignmentView.setOnClickListener(null);
    btnGroupConsignmentView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    drawerItemView1.setOnClickListener(null);
    drawerItemView1 = null;
    drawerItemView2.setOnClickListener(null);
    drawerItemView2 = null;
    drawerItemView3.setOnClickListener(null);
    drawerItemView3 = null;
    cancelSearchView1.setOnClickListener(null);
    cancelSearchView1 = null;
    cancelSearchView2.setOnClickListener(null);
    cancelSearchView2 = null;
    toolbarOptionView.setOnClickListener(null);
    toolbarOptionView = null;
  }

  private class SearchTextWatcher implements TextWatcher {
    @CallSuper
    @Override
    public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
    }

    /**
     * Not overridden by the search watcher, so in-progress text changes reach no activity method.
     */
    @Override
    public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
    }

    @CallSuper
    @Override
    public void afterTextChanged(Editable p0) {
    }
  }
}
