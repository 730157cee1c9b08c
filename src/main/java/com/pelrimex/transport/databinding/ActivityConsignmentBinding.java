/*
 * Binds the views of the activity_consignment layout to typed, final fields so callers reach them
 * without repeated id lookups. An instance comes from inflate, which inflates the layout, attaches
 * it to a parent if asked, and hands the root to bind, or from calling bind directly on a root
 * that is already inflated. bind looks up each required child by id beneath the root, a
 * DrawerLayout, and passes them all to the private constructor, which only stores them. If a child
 * is absent, binding stops with a NullPointerException naming that id, so a caller gets either a
 * complete binding or none.
 */
package com.pelrimex.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrimex.core_presentation.ui.ImageWithTextButton;
import com.pelrimex.core_presentation.ui.custom_views.app_update.AppUpToDateView;
import com.pelrimex.core_presentation.ui.custom_views.app_update.NewVersionAvailableChip;
import com.pelrimex.transport.R;
import com.pelrimex.transport.custom.view.ContactButtonView;
import com.pelrimex.transport.custom.view.FilterAppliedHeaderView;
import com.pelrimex.transport.utils.RobotoMediumTextview;
import com.pelrimex.transport.utils.RobotoRegularTextView;

/**
 * Instances never change: every field is final and set once in the private constructor, so after
 * bind returns the binding keeps pointing at the same views.
 */
public final class ActivityConsignmentBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; bind casts the supplied view to
   * DrawerLayout, so the layout's top-level element must be a DrawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Every public view field is non-null once construction succeeds, because bind throws before
   * calling the constructor if any lookup returns null.
   */
  @NonNull
  public final AppUpToDateView appUpToDateView;

  @NonNull
  public final ImageWithTextButton btnCancel;

  @NonNull
  public final Button btnCancelSearch;

  @NonNull
  public final Button btnCancelShipDate;

  @NonNull
  public final Button btnDivider;

  @NonNull
  public final ImageWithTextButton btnGroupConsignment;

  @NonNull
  public final Button btnHomeConsignment;

  @NonNull
  public final Button btnHomeUpload;

  @NonNull
  public final Button btnSendAgain;

  /**
   * Holds the same object as rootView; bind takes it straight from the root instead of searching
   * children, so this field can never cause the missing-view error.
   */
  @NonNull
  public final DrawerLayout consignmentDrawerLayout;

  @NonNull
  public final SwipeRefreshLayout consignmentSwipeRefresh;

  @NonNull
  public final ImageView imgSearchBoxMagnifier;

  @NonNull
  public final LinearLayout layoutChildPanel;

  @NonNull
  public final LinearLayout layoutConsignmentList;

  @NonNull
  public final ContactButtonView layoutContactButtonJobList;

  @NonNull
  public final ContactButtonView layoutContactButtonOutbox;

  @NonNull
  public final LinearLayout layoutHomeFunctions;

  @NonNull
  public final LinearLayout layoutLeftPanel;

  @NonNull
  public final RelativeLayout layoutNewModeBanner;

  /**
   * Bound from the resource id layout_run_sheet_filter, not an id spelled like this field, so
   * searching the layout XML for the field name will not find the view.
   */
  @NonNull
  public final FilterAppliedHeaderView layoutRunSheetFilter;

  @NonNull
  public final RelativeLayout layoutSearchMain;

  @NonNull
  public final LinearLayout layoutSelectConsignment;

  @NonNull
  public final LinearLayout layoutShipDateFilter;

  @NonNull
  public final LinearLayout layoutUploadList;

  /**
   * Despite the listview prefix this is a RecyclerView, while listviewUpload is an
   * ExpandableListView; code that handles them needs different adapter types.
   */
  @NonNull
  public final RecyclerView listviewSort;

  @NonNull
  public final ExpandableListView listviewUpload;

  @NonNull
  public final RelativeLayout lnCancelSearch;

  @NonNull
  public final RelativeLayout lnCancelShipDate;

  @NonNull
  public final LinearLayout lnHelpView;

  /**
   * Bound from the resource id main_flipper, so the XML id and the field name are spelled
   * differently.
   */
  @NonNull
  public final ViewFlipper mainFlipper;

  @NonNull
  public final NewVersionAvailableChip newVersionAvailableChip;

  /**
   * Each declared type must match, or be a supertype of, the class used for that id in the layout;
   * findChildViewById is generic, so the assignment in bind does an unchecked cast that throws
   * ClassCastException on a mismatch.
   */
  @NonNull
  public final TextView noConsignment;

  @NonNull
  public final RobotoMediumTextview noUpload;

  @NonNull
  public final LinearLayout overlay;

  @NonNull
  public final EditText searchBox;

  @NonNull
  public final TextView tvBannerMessage;

  @NonNull
  public final RobotoMediumTextview tvHelp;

  @NonNull
  public final RobotoMediumTextview tvScannedResults;

  @NonNull
  public final RobotoMediumTextview tvShipDate;

  @NonNull
  public final RobotoRegularTextView tvShipDateValue;

  @NonNull
  public final RobotoMediumTextview txtUserFullName;

  @NonNull
  public final RobotoMediumTextview txtUserId;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor does no checking of its own and copies each reference into the field of the same
   * name.
   */
  private ActivityConsignmentBinding(@NonNull DrawerLayout rootView,
      @NonNull AppUpToDateView appUpToDateView, @NonNull ImageWithTextButton btnCancel,
      @NonNull Button btnCancelSearch, @NonNull Button btnCancelShipDate,
      @NonNull Button btnDivider, @NonNull ImageWithTextButton btnGroupConsignment,
      @NonNull Button btnHomeConsignment, @NonNull Button btnHomeUpload,
      @NonNull Button btnSendAgain, @NonNull DrawerLayout consignmentDrawerLayout,
      @NonNull SwipeRefreshLayout consignmentSwipeRefresh, @NonNull ImageView imgSearchBoxMagnifier,
      @NonNull LinearLayout layoutChildPanel, @NonNull LinearLayout layoutConsignmentList,
      @NonNull ContactButtonView layoutContactButtonJobList,
      @NonNull ContactButtonView layoutContactButtonOutbox,
      @NonNull LinearLayout layoutHomeFunctions, @NonNull LinearLayout layoutLeftPanel,
      @NonNull RelativeLayout layoutNewModeBanner,
      @NonNull FilterAppliedHeaderView layoutRunSheetFilter,
      @NonNull RelativeLayout layoutSearchMain, @NonNull LinearLayout layoutSelectConsignment,
      @NonNull LinearLayout layoutShipDateFilter, @NonNull LinearLayout layoutUploadList,
      @NonNull RecyclerView listviewSort, @NonNull ExpandableListView listviewUpload,
      @NonNull RelativeLayout lnCancelSearch, @NonNull RelativeLayout lnCancelShipDate,
      @NonNull LinearLayout lnHelpView, @NonNull ViewFlipper mainFlipper,
      @NonNull NewVersionAvailableChip newVersionAvailableChip, @NonNull TextView noConsignment,
      @NonNull RobotoMediumTextview noUpload, @NonNull LinearLayout overlay,
      @NonNull EditText searchBox, @NonNull TextView tvBannerMessage,
      @NonNull RobotoMediumTextview tvHelp, @NonNull RobotoMediumTextview tvScannedResults,
      @NonNull RobotoMediumTextview tvShipDate, @NonNull RobotoRegularTextView tvShipDateValue,
      @NonNull RobotoMediumTextview txtUserFullName, @NonNull RobotoMediumTextview txtUserId) {
    this.rootView = rootView;
    this.appUpToDateView = appUpToDateView;
    this.btnCancel = btnCancel;
    this.btnCancelSearch = btnCancelSearch;
    this.btnCancelShipDate = btnCancelShipDate;
    this.btnDivider = btnDivider;
    this.btnGroupConsignment = btnGroupConsignment;
    this.btnHomeConsignment = btnHomeConsignment;
    this.btnHomeUpload = btnHomeUpload;
    this.btnSendAgain = btnSendAgain;
    this.consignmentDrawerLayout = consignmentDrawerLayout;
    this.consignmentSwipeRefresh = consignmentSwipeRefresh;
    this.imgSearchBoxMagnifier = imgSearchBoxMagnifier;
    this.layoutChildPanel = layoutChildPanel;
    this.layoutConsignmentList = layoutConsignmentList;
    this.layoutContactButtonJobList = layoutContactButtonJobList;
    this.layoutContactButtonOutbox = layoutContactButtonOutbox;
    this.layoutHomeFunctions = layoutHomeFunctions;
    this.layoutLeftPanel = layoutLeftPanel;
    this.layoutNewModeBanner = layoutNewModeBanner;
    this.layoutRunSheetFilter = layoutRunSheetFilter;
    this.layoutSearchMain = layoutSearchMain;
    this.layoutSelectConsignment = layoutSelectConsignment;
    this.layoutShipDateFilter = layoutShipDateFilter;
    this.layoutUploadList = layoutUploadList;
    this.listviewSort = listviewSort;
    this.listviewUpload = listviewUpload;
    this.lnCancelSearch = lnCancelSearch;
    this.lnCancelShipDate = lnCancelShipDate;
    this.lnHelpView = lnHelpView;
    this.mainFlipper = mainFlipper;
    this.newVersionAvailableChip = newVersionAvailableChip;
    this.noConsignment = noConsignment;
    this.noUpload = noUpload;
    this.overlay = overlay;
    this.searchBox = searchBox;
    this.tvBannerMessage = tvBannerMessage;
    this.tvHelp = tvHelp;
    this.tvScannedResults = tvScannedResults;
    this.tvShipDate = tvShipDate;
    this.tvShipDateValue = tvShipDateValue;
    this.txtUserFullName = txtUserFullName;
    this.txtUserId = txtUserId;
  }

  /**
   * Satisfies the ViewBinding contract by returning the DrawerLayout that bind received, the same
   * object also exposed as consignmentDrawerLayout.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent and no attaching; with a null parent the inflater creates no layout
   * params from a container for the root, and the caller must add the returned root to a view
   * hierarchy itself.
   */
  @NonNull
  public static ActivityConsignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true and a null
   * parent, the addView call throws NullPointerException before any binding happens.
   */
  @NonNull
  public static ActivityConsignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so it returns the layout's own root rather
    // than parent, which is what bind must receive; parent is still used to build the root's
    // layout params.
    View root = inflater.inflate(R.layout.activity_consignment, parent, false);
    if (attachToParent) {
      // The root is attached before bind runs, so if bind then throws, the inflated view stays in
      // parent.
      parent.addView(root);
    }
    // Any layout lacking a required id fails here at inflation time, not later when a field is
    // first used.
    return bind(root);
  }

  /**
   * Also accepts a root inflated elsewhere; the root must be a DrawerLayout containing every id
   * looked up below, otherwise the root cast throws ClassCastException or the end of this method
   * throws NullPointerException.
   */
  @NonNull
  public static ActivityConsignmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    // The labeled block gives one exit path: each null check breaks to the code after the block
    // while id still holds the identifier that failed. For example, if appUpToDateView is found
    // and btnCancel is not, id equals R.id.btnCancel when the break runs, and the message names
    // btnCancel; views later in the list are never searched.
    missingId: {
      id = R.id.appUpToDateView;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no descendant carries the id.
      AppUpToDateView appUpToDateView = ViewBindings.findChildViewById(rootView, id);
      if (appUpToDateView == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      ImageWithTextButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnCancelSearch;
      Button btnCancelSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelSearch == null) {
        break missingId;
      }

      id = R.id.btnCancelShipDate;
      Button btnCancelShipDate = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelShipDate == null) {
        break missingId;
      }

      id = R.id.btnDivider;
      Button btnDivider = ViewBindings.findChildViewById(rootView, id);
      if (btnDivider == null) {
        break missingId;
      }

      id = R.id.btnGroupConsignment;
      ImageWithTextButton btnGroupConsignment = ViewBindings.findChildViewById(rootView, id);
      if (btnGroupConsignment == null) {
        break missingId;
      }

      id = R.id.btnHomeConsignment;
      Button btnHomeConsignment = ViewBindings.findChildViewById(rootView, id);
      if (btnHomeConsignment == null) {
        break missingId;
      }

      id = R.id.btnHomeUpload;
      Button btnHomeUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnHomeUpload == null) {
        break missingId;
      }

      id = R.id.btnSendAgain;
      Button btnSendAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnSendAgain == null) {
        break missingId;
      }

      // The root needs no search, so this step cannot break out of the block; the cast throws
      // ClassCastException if the root is not a DrawerLayout, before any later lookup runs.
      DrawerLayout consignmentDrawerLayout = (DrawerLayout) rootView;

      id = R.id.consignmentSwipeRefresh;
      SwipeRefreshLayout consignmentSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (consignmentSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.imgSearchBoxMagnifier;
      ImageView imgSearchBoxMagnifier = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchBoxMagnifier == null) {
        break missingId;
      }

      id = R.id.layoutChildPanel;
      LinearLayout layoutChildPanel = ViewBindings.findChildViewById(rootView, id);
      if (layoutChildPanel == null) {
        break missingId;
      }

      id = R.id.layoutConsignmentList;
      LinearLayout layoutConsignmentList = ViewBindings.findChildViewById(rootView, id);
      if (layoutConsignmentList == null) {
        break missingId;
      }

      id = R.id.layoutContactButtonJobList;
      ContactButtonView layoutContactButtonJobList = ViewBindings.findChildViewById(rootView, id);
      if (layoutContactButtonJobList == null) {
        break missingId;
      }

      id = R.id.layoutContactButtonOutbox;
      ContactButtonView layoutContactButtonOutbox = ViewBindings.findChildViewById(rootView, id);
      if (layoutContactButtonOutbox == null) {
        break missingId;
      }

      id = R.id.layoutHomeFunctions;
      LinearLayout layoutHomeFunctions = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeFunctions == null) {
        break missingId;
      }

      id = R.id.layoutLeftPanel;
      LinearLayout layoutLeftPanel = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeftPanel == null) {
        break missingId;
      }

      id = R.id.layoutNewModeBanner;
      RelativeLayout layoutNewModeBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutNewModeBanner == null) {
        break missingId;
      }

      // The id here is the snake-case resource name; the local variable and field use camel case.
      id = R.id.layout_run_sheet_filter;
      FilterAppliedHeaderView layoutRunSheetFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutRunSheetFilter == null) {
        break missingId;
      }

      id = R.id.layoutSearchMain;
      RelativeLayout layoutSearchMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchMain == null) {
        break missingId;
      }

      id = R.id.layoutSelectConsignment;
      LinearLayout layoutSelectConsignment = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectConsignment == null) {
        break missingId;
      }

      id = R.id.layoutShipDateFilter;
      LinearLayout layoutShipDateFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutShipDateFilter == null) {
        break missingId;
      }

      id = R.id.layoutUploadList;
      LinearLayout layoutUploadList = ViewBindings.findChildViewById(rootView, id);
      if (layoutUploadList == null) {
        break missingId;
      }

      id = R.id.listviewSort;
      RecyclerView listviewSort = ViewBindings.findChildViewById(rootView, id);
      if (listviewSort == null) {
        break missingId;
      }

      id = R.id.listviewUpload;
      ExpandableListView listviewUpload = ViewBindings.findChildViewById(rootView, id);
      if (listviewUpload == null) {
        break missingId;
      }

      id = R.id.lnCancelSearch;
      RelativeLayout lnCancelSearch = ViewBindings.findChildViewById(rootView, id);
      if (lnCancelSearch == null) {
        break missingId;
      }

      id = R.id.lnCancelShipDate;
      RelativeLayout lnCancelShipDate = ViewBindings.findChildViewById(rootView, id);
      if (lnCancelShipDate == null) {
        break missingId;
      }

      id = R.id.lnHelpView;
      LinearLayout lnHelpView = ViewBindings.findChildViewById(rootView, id);
      if (lnHelpView == null) {
        break missingId;
      }

      // Looked up as main_flipper, so renaming the id in XML requires changing this line, not the
      // field.
      id = R.id.main_flipper;
      ViewFlipper mainFlipper = ViewBindings.findChildViewById(rootView, id);
      if (mainFlipper == null) {
        break missingId;
      }

      id = R.id.newVersionAvailableChip;
      NewVersionAvailableChip newVersionAvailableChip = ViewBindings.findChildViewById(rootView, id);
      if (newVersionAvailableChip == null) {
        break missingId;
      }

      id = R.id.noConsignment;
      TextView noConsignment = ViewBindings.findChildViewById(rootView, id);
      if (noConsignment == null) {
        break missingId;
      }

      id = R.id.noUpload;
      RobotoMediumTextview noUpload = ViewBindings.findChildViewById(rootView, id);
      if (noUpload == null) {
        break missingId;
      }

      id = R.id.overlay;
      LinearLayout overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.searchBox;
      EditText searchBox = ViewBindings.findChildViewById(rootView, id);
      if (searchBox == null) {
        break missingId;
      }

      id = R.id.tvBannerMessage;
      TextView tvBannerMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerMessage == null) {
        break missingId;
      }

      id = R.id.tvHelp;
      RobotoMediumTextview tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tvScannedResults;
      RobotoMediumTextview tvScannedResults = ViewBindings.findChildViewById(rootView, id);
      if (tvScannedResults == null) {
        break missingId;
      }

      id = R.id.tvShipDate;
      RobotoMediumTextview tvShipDate = ViewBindings.findChildViewById(rootView, id);
      if (tvShipDate == null) {
        break missingId;
      }

      id = R.id.tvShipDateValue;
      RobotoRegularTextView tvShipDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvShipDateValue == null) {
        break missingId;
      }

      id = R.id.txtUserFullName;
      RobotoMediumTextview txtUserFullName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserFullName == null) {
        break missingId;
      }

      id = R.id.txtUserId;
      RobotoMediumTextview txtUserId = ViewBindings.findChildViewById(rootView, id);
      if (txtUserId == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded; the root is passed twice, as rootView and as
      // consignmentDrawerLayout. Arguments must stay in the constructor's parameter order exactly,
      // since many neighbouring parameters share a type, such as the Button and LinearLayout runs,
      // and a swap would still compile.
      return new ActivityConsignmentBinding((DrawerLayout) rootView, appUpToDateView, btnCancel,
          btnCancelSearch, btnCancelShipDate, btnDivider, btnGroupConsignment, btnHomeConsignment,
          btnHomeUpload, btnSendAgain, consignmentDrawerLayout, consignmentSwipeRefresh,
          imgSearchBoxMagnifier, layoutChildPanel, layoutConsignmentList,
          layoutContactButtonJobList, layoutContactButtonOutbox, layoutHomeFunctions, layoutLeftPanel,
          layoutNewModeBanner, layoutRunSheetFilter, layoutSearchMain, layoutSelectConsignment,
          layoutShipDateFilter, layoutUploadList, listviewSort, listviewUpload, lnCancelSearch,
          lnCancelShipDate, lnHelpView, mainFlipper, newVersionAvailableChip, noConsignment,
          noUpload, overlay, searchBox, tvBannerMessage, tvHelp, tvScannedResults, tvShipDate,
          tvShipDateValue, txtUserFullName, txtUserId);
    }
    // Reached only through a break, so id names the first missing view in lookup order;
    // getResourceName returns the qualified form, package, then :id/, then the entry, so a missing
    // search box yields a name ending in :id/searchBox.
    String missingId = rootView.getResources().getResourceName(id);
    // Being unchecked, this NullPointerException needs no throws clause on bind or inflate and
    // reaches whoever inflated or bound the layout; its message is the fixed prefix followed by
    // the qualified resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
