/*
 * Binds the activity_adhoc_charge layout to typed references for its title and details labels, its
 * save-all and skip buttons, and two LinearLayout containers under a LinearLayout root. Both
 * inflate overloads end in bind, which resolves the six children in declaration order and
 * constructs the binding only after all of them are found. getRoot hands back the root so an
 * activity or container can install the inflated tree.
 */
package com.pelrimex.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrimex.core_presentation.ui.ImageWithTextButton;
import com.pelrimex.transport.R;
import com.pelrimex.transport.utils.RobotoMediumTextview;

public final class ActivityAdhocChargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RobotoMediumTextview adhocTitle;

  @NonNull
  public final ImageWithTextButton btnSaveAllAdhocActivity;

  @NonNull
  public final ImageWithTextButton btnSkipAdhocActivity;

  @NonNull
  public final LinearLayout layoutSaveAllAdhocActivity;

  /**
   * Despite its name this is typed as a LinearLayout, not a ListView, so it has no adapter API and
   * any rows must be added to it as child views.
   */
  @NonNull
  public final LinearLayout listviewAdhocActivity;

  @NonNull
  public final RobotoMediumTextview tvAdhocDetails;

  private ActivityAdhocChargeBinding(@NonNull LinearLayout rootView,
      @NonNull RobotoMediumTextview adhocTitle,
      @NonNull ImageWithTextButton btnSaveAllAdhocActivity,
      @NonNull ImageWithTextButton btnSkipAdhocActivity,
      @NonNull LinearLayout layoutSaveAllAdhocActivity,
      @NonNull LinearLayout listviewAdhocActivity,
      @NonNull RobotoMediumTextview tvAdhocDetails) {
    this.rootView = rootView;
    this.adhocTitle = adhocTitle;
    this.btnSaveAllAdhocActivity = btnSaveAllAdhocActivity;
    this.btnSkipAdhocActivity = btnSkipAdhocActivity;
    this.layoutSaveAllAdhocActivity = layoutSaveAllAdhocActivity;
    this.listviewAdhocActivity = listviewAdhocActivity;
    this.tvAdhocDetails = tvAdhocDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdhocChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached, so the
    // caller must install it, for example as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdhocChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here; attaching happens below, and it throws
    // if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_adhoc_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdhocChargeBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported.
    int id;
    // Each failed lookup breaks out of this labelled block straight to the error path, with id
    // left set to the failing identifier. On success the block returns, so control reaches the
    // code after it only through a break.
    missingId: {
      id = R.id.adhocTitle;
      RobotoMediumTextview adhocTitle = ViewBindings.findChildViewById(rootView, id);
      if (adhocTitle == null) {
        break missingId;
      }

      id = R.id.btn_save_all_adhoc_activity;
      ImageWithTextButton btnSaveAllAdhocActivity = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveAllAdhocActivity == null) {
        break missingId;
      }

      id = R.id.btn_skip_adhoc_activity;
      ImageWithTextButton btnSkipAdhocActivity = ViewBindings.findChildViewById(rootView, id);
      if (btnSkipAdhocActivity == null) {
        break missingId;
      }

      id = R.id.layout_save_all_adhoc_activity;
      LinearLayout layoutSaveAllAdhocActivity = ViewBindings.findChildViewById(rootView, id);
      if (layoutSaveAllAdhocActivity == null) {
        break missingId;
      }

      id = R.id.listview_adhoc_activity;
      LinearLayout listviewAdhocActivity = ViewBindings.findChildViewById(rootView, id);
      if (listviewAdhocActivity == null) {
        break missingId;
      }

      id = R.id.tvAdhocDetails;
      RobotoMediumTextview tvAdhocDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvAdhocDetails == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout throws
      // ClassCastException here even after all six children were found.
      return new ActivityAdhocChargeBinding((LinearLayout) rootView, adhocTitle,
          btnSaveAllAdhocActivity, btnSkipAdhocActivity, layoutSaveAllAdhocActivity,
          listviewAdhocActivity, tvAdhocDetails);
    }
    // For example, if the title and the save-all button are found but btn_skip_adhoc_activity is
    // not, id is that button's identifier, and the three lookups after it are never attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
