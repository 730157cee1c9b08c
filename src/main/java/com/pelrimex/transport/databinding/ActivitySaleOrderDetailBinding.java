/*
 * View-binding holder for the activity_sale_order_detail layout, with no data-binding variables or
 * rebinding. inflate inflates the layout and passes its root to bind. bind looks up each required
 * child by id and, at the first one missing, throws a NullPointerException naming that id's
 * resource name. Only a fully resolved set of views reaches the private constructor, so every
 * public field is non-null once an instance exists. The root must be a LinearLayout, since bind
 * casts it and also exposes it a second time as linearMain.
 */
package com.pelrimex.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrimex.transport.R;
import com.pelrimex.transport.custom.view.ContactButtonView;
import com.pelrimex.transport.utils.RobotoMediumTextview;

public final class ActivitySaleOrderDetailBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot. It is the same object as linearMain.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adhocMainLayout;

  @NonNull
  public final Button btnAdhocCharges;

  @NonNull
  public final Button btnDetails;

  @NonNull
  public final Button btnPack;

  @NonNull
  public final LinearLayout btnShowCompletion;

  @NonNull
  public final Button btnStartPack;

  @NonNull
  public final LinearLayout detailBtnBack;

  @NonNull
  public final LinearLayout detailBtnLayout;

  @NonNull
  public final ViewFlipper detailFlipper;

  @NonNull
  public final ImageView ivShowCompletion;

  @NonNull
  public final ContactButtonView layoutContactButton;

  @NonNull
  public final LinearLayout layoutStartPacking;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final RobotoMediumTextview txtTitle;

  /**
   * Private, because bind is its only caller and calls it only after every lookup has succeeded.
   */
  private ActivitySaleOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adhocMainLayout, @NonNull Button btnAdhocCharges,
      @NonNull Button btnDetails, @NonNull Button btnPack, @NonNull LinearLayout btnShowCompletion,
      @NonNull Button btnStartPack, @NonNull LinearLayout detailBtnBack,
      @NonNull LinearLayout detailBtnLayout, @NonNull ViewFlipper detailFlipper,
      @NonNull ImageView ivShowCompletion, @NonNull ContactButtonView layoutContactButton,
      @NonNull LinearLayout layoutStartPacking, @NonNull LinearLayout linearMain,
      @NonNull RobotoMediumTextview txtTitle) {
    this.rootView = rootView;
    this.adhocMainLayout = adhocMainLayout;
    this.btnAdhocCharges = btnAdhocCharges;
    this.btnDetails = btnDetails;
    this.btnPack = btnPack;
    this.btnShowCompletion = btnShowCompletion;
    this.btnStartPack = btnStartPack;
    this.detailBtnBack = detailBtnBack;
    this.detailBtnLayout = detailBtnLayout;
    this.detailFlipper = detailFlipper;
    this.ivShowCompletion = ivShowCompletion;
    this.layoutContactButton = layoutContactButton;
    this.layoutStartPacking = layoutStartPacking;
    this.linearMain = linearMain;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaleOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot() to the screen itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaleOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested. Here parent only supplies
    // layout parameters, and the explicit addView below does the attaching. With attachToParent
    // true, parent must not be null or addView fails.
    View root = inflater.inflate(R.layout.activity_sale_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaleOrderDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    // A labeled block: any failed lookup breaks out past the return and leaves id at the value set
    // for that lookup. For example, if the pack button is absent, id still holds the value
    // assigned just before its lookup, and getResourceName below turns it into the full
    // package:type/entry name.
    missingId: {
      id = 2131361883;
      LinearLayout adhocMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (adhocMainLayout == null) {
        break missingId;
      }

      id = 2131361967;
      Button btnAdhocCharges = ViewBindings.findChildViewById(rootView, id);
      if (btnAdhocCharges == null) {
        break missingId;
      }

      id = 2131361983;
      Button btnDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnDetails == null) {
        break missingId;
      }

      id = 2131362002;
      Button btnPack = ViewBindings.findChildViewById(rootView, id);
      if (btnPack == null) {
        break missingId;
      }

      id = 2131362014;
      LinearLayout btnShowCompletion = ViewBindings.findChildViewById(rootView, id);
      if (btnShowCompletion == null) {
        break missingId;
      }

      id = 2131362019;
      Button btnStartPack = ViewBindings.findChildViewById(rootView, id);
      if (btnStartPack == null) {
        break missingId;
      }

      id = 2131362190;
      LinearLayout detailBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (detailBtnBack == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several views are missing only the first one in
      // the sequence is reported.
      id = 2131362189;
      LinearLayout detailBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailBtnLayout == null) {
        break missingId;
      }

      id = 2131362191;
      ViewFlipper detailFlipper = ViewBindings.findChildViewById(rootView, id);
      if (detailFlipper == null) {
        break missingId;
      }

      id = 2131362500;
      ImageView ivShowCompletion = ViewBindings.findChildViewById(rootView, id);
      if (ivShowCompletion == null) {
        break missingId;
      }

      id = 2131362598;
      ContactButtonView layoutContactButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutContactButton == null) {
        break missingId;
      }

      id = 2131362671;
      LinearLayout layoutStartPacking = ViewBindings.findChildViewById(rootView, id);
      if (layoutStartPacking == null) {
        break missingId;
      }

      // No lookup here, because the root itself serves as linearMain, so this entry can never be
      // reported missing. A root that is not a LinearLayout fails here with a ClassCastException.
      LinearLayout linearMain = (LinearLayout) rootView;

      id = 2131363945;
      RobotoMediumTextview txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is effectively passed twice, once as rootView and again as linearMain.
      return new ActivitySaleOrderDetailBinding((LinearLayout) rootView, adhocMainLayout,
          btnAdhocCharges, btnDetails, btnPack, btnShowCompletion, btnStartPack, detailBtnBack,
          detailBtnLayout, detailFlipper, ivShowCompletion, layoutContactButton, layoutStartPacking,
          linearMain, txtTitle);
    }
    // Reached only through a break, so id names exactly the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
