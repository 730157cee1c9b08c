/*
 * Wraps the consignment-detail screen's inflated view tree in typed references to its buttons,
 * layouts, flipper, title and four tab sub-bindings. Both inflate overloads always inflate
 * detached, optionally add the result to the parent, and then call bind. bind looks each child up
 * by id in a fixed order and stops at the first one it cannot find, throwing with that id's
 * resource name. If every lookup succeeds, it hands the views to the private constructor, so a
 * returned binding never has a null field. Each tab view is also bound by its own binding class,
 * so a view missing inside a tab fails in that class's bind.
 */
package com.pelrimex.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrimex.transport.R;
import com.pelrimex.transport.utils.RobotoMediumTextview;

/**
 * Instances come only from bind, so one instance always describes one fully matched view tree and
 * every public field points at a view inside it.
 */
public final class ActivityConsignmentDetailBinding implements ViewBinding {
  @NonNull
  public final Button btnAdhocCharges;

  @NonNull
  public final Button btnDetails;

  @NonNull
  public final Button btnErrorRecord;

  @NonNull
  public final Button btnPODRecord;

  @NonNull
  public final LinearLayout detailBtnBack;

  @NonNull
  public final LinearLayout detailBtnLayout;

  @NonNull
  public final ViewFlipper detailFlipper;

  @NonNull
  public final LinearLayout layoutAdhocTab;

  @NonNull
  public final LinearLayout linearMain;

  /**
   * A nested binding rather than a plain View, so callers reach the adhoc-charges tab's own child
   * views through it; it is built from the view found under tabConsignmentAdhocCharges.
   */
  @NonNull
  public final AdhocChargeListBinding tabConsignmentAdhocCharges;

  @NonNull
  public final ConsignmentDetailBinding tabConsignmentDetail;

  @NonNull
  public final ConsignmentErrorRecordBinding tabConsignmentErrorRecord;

  @NonNull
  public final ConsignmentPodRecordBinding tabConsignmentPodRecord;

  @NonNull
  public final RobotoMediumTextview txtTitle;

  /**
   * Private so that bind is the only path in; it assigns without checking, and the root
   * LinearLayout is passed in both as rootView and as linearMain.
   */
  private ActivityConsignmentDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAdhocCharges, @NonNull Button btnDetails, @NonNull Button btnErrorRecord,
      @NonNull Button btnPODRecord, @NonNull LinearLayout detailBtnBack,
      @NonNull LinearLayout detailBtnLayout, @NonNull ViewFlipper detailFlipper,
      @NonNull LinearLayout layoutAdhocTab, @NonNull LinearLayout linearMain,
      @NonNull AdhocChargeListBinding tabConsignmentAdhocCharges,
      @NonNull ConsignmentDetailBinding tabConsignmentDetail,
      @NonNull ConsignmentErrorRecordBinding tabConsignmentErrorRecord,
      @NonNull ConsignmentPodRecordBinding tabConsignmentPodRecord,
      @NonNull RobotoMediumTextview txtTitle) {
    this.rootLayout = rootView;
    this.btnAdhocCharges = btnAdhocCharges;
    this.btnDetails = btnDetails;
    this.btnErrorRecord = btnErrorRecord;
    this.btnPODRecord = btnPODRecord;
    this.detailBtnBack = detailBtnBack;
    this.detailBtnLayout = detailBtnLayout;
    this.detailFlipper = detailFlipper;
    this.layoutAdhocTab = layoutAdhocTab;
    this.linearMain = linearMain;
    this.tabConsignmentAdhocCharges = tabConsignmentAdhocCharges;
    this.tabConsignmentDetail = tabConsignmentDetail;
    this.tabConsignmentErrorRecord = tabConsignmentErrorRecord;
    this.tabConsignmentPodRecord = tabConsignmentPodRecord;
    this.txtTitle = txtTitle;
  }

  /**
   * The same object as linearMain, since bind passes the root view for both; getRoot returns it.
   */
  private final LinearLayout rootLayout;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityConsignmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned tree is detached and has no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsignmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that bind receives the layout's own root, then
    // attaches by hand; calling with attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_consignment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsignmentDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // missing.
    int id;
    // Labeled block: any break skips the remaining lookups and falls through to the throw, while
    // full success returns from inside the block.
    missingId: {
      id = R.id.btnAdhocCharges;
      Button btnAdhocCharges = ViewBindings.findChildViewById(rootView, id);
      if (btnAdhocCharges == null) {
        break missingId;
      }

      id = R.id.btnDetails;
      Button btnDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnDetails == null) {
        break missingId;
      }

      id = R.id.btnErrorRecord;
      Button btnErrorRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnErrorRecord == null) {
        break missingId;
      }

      id = R.id.btnPODRecord;
      Button btnPODRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnPODRecord == null) {
        break missingId;
      }

      id = R.id.detailBtnBack;
      LinearLayout detailBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (detailBtnBack == null) {
        break missingId;
      }

      id = R.id.detailBtnLayout;
      LinearLayout detailBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailBtnLayout == null) {
        break missingId;
      }

      id = R.id.detailFlipper;
      ViewFlipper detailFlipper = ViewBindings.findChildViewById(rootView, id);
      if (detailFlipper == null) {
        break missingId;
      }

      id = R.id.layoutAdhocTab;
      LinearLayout layoutAdhocTab = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdhocTab == null) {
        break missingId;
      }

      // The root is this view itself, so there is no lookup; the cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      LinearLayout linearMain = (LinearLayout) rootView;

      id = R.id.tabConsignmentAdhocCharges;
      View tabConsignmentAdhocCharges = ViewBindings.findChildViewById(rootView, id);
      if (tabConsignmentAdhocCharges == null) {
        break missingId;
      }
      // Runs before the next lookup, so if this tab's own bind throws for a missing inner view,
      // the later tabs and txtTitle are never looked up.
      AdhocChargeListBinding binding_tabConsignmentAdhocCharges = AdhocChargeListBinding.bind(tabConsignmentAdhocCharges);

      id = R.id.tabConsignmentDetail;
      View tabConsignmentDetail = ViewBindings.findChildViewById(rootView, id);
      if (tabConsignmentDetail == null) {
        break missingId;
      }
      ConsignmentDetailBinding binding_tabConsignmentDetail = ConsignmentDetailBinding.bind(tabConsignmentDetail);

      id = R.id.tabConsignmentErrorRecord;
      View tabConsignmentErrorRecord = ViewBindings.findChildViewById(rootView, id);
      if (tabConsignmentErrorRecord == null) {
        break missingId;
      }
      ConsignmentErrorRecordBinding binding_tabConsignmentErrorRecord = ConsignmentErrorRecordBinding.bind(tabConsignmentErrorRecord);

      id = R.id.tabConsignmentPodRecord;
      View tabConsignmentPodRecord = ViewBindings.findChildViewById(rootView, id);
      if (tabConsignmentPodRecord == null) {
        break missingId;
      }
      ConsignmentPodRecordBinding binding_tabConsignmentPodRecord = ConsignmentPodRecordBinding.bind(tabConsignmentPodRecord);

      id = R.id.txtTitle;
      RobotoMediumTextview txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded and all four tab bindings were built.
      return new ActivityConsignmentDetailBinding((LinearLayout) rootView, btnAdhocCharges,
          btnDetails, btnErrorRecord, btnPODRecord, detailBtnBack, detailBtnLayout, detailFlipper,
          layoutAdhocTab, linearMain, binding_tabConsignmentAdhocCharges, binding_tabConsignmentDetail, binding_tabConsignmentErrorRecord, binding_tabConsignmentPodRecord,
          txtTitle);
    }
    // getResourceName gives the package:type/entry form, so if, for example, btnDetails were
    // absent, the message would end with ":id/btnDetails".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
