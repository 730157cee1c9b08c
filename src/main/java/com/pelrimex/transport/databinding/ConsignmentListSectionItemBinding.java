/*
 * Binds the section header layout. inflate builds the view tree, and bind finds each required
 * child by id, throwing a NullPointerException that names the first one absent. The root must be a
 * RelativeLayout and is exposed both through getRoot and as layoutSectionOverview.
 */
package com.pelrimex.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrimex.transport.R;
import com.pelrimex.transport.utils.RobotoRegularTextView;

/**
 * Immutable set of references for one inflated section header, tied to the tree passed to bind.
 */
public final class ConsignmentListSectionItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnConsignmentCounterSection;

  @NonNull
  public final ImageView ivAdhocCharges;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivTimerAdhocCharges;

  @NonNull
  public final LinearLayout layoutSectionCounter;

  /**
   * Same object as rootView, since bind casts the root rather than looking this view up.
   */
  @NonNull
  public final RelativeLayout layoutSectionOverview;

  @NonNull
  public final RobotoRegularTextView tvRunName;

  private ConsignmentListSectionItemBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnConsignmentCounterSection, @NonNull ImageView ivAdhocCharges,
      @NonNull ImageView ivArrow, @NonNull ImageView ivTimerAdhocCharges,
      @NonNull LinearLayout layoutSectionCounter, @NonNull RelativeLayout layoutSectionOverview,
      @NonNull RobotoRegularTextView tvRunName) {
    this.rootView = rootView;
    this.btnConsignmentCounterSection = btnConsignmentCounterSection;
    this.ivAdhocCharges = ivAdhocCharges;
    this.ivArrow = ivArrow;
    this.ivTimerAdhocCharges = ivTimerAdhocCharges;
    this.layoutSectionCounter = layoutSectionCounter;
    this.layoutSectionOverview = layoutSectionOverview;
    this.tvRunName = tvRunName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsignmentListSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is then added with
   * parent.addView.
   */
  @NonNull
  public static ConsignmentListSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the section root while still letting the parent shape
    // its layout params.
    View root = inflater.inflate(R.layout.consignment_list_section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in a fixed order. The first null ends the labelled block with id still set
   * to that view, so, for example, a missing ivArrow is reported even if tvRunName is missing too.
   */
  @NonNull
  public static ConsignmentListSectionItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.btnConsignmentCounterSection;
      Button btnConsignmentCounterSection = ViewBindings.findChildViewById(rootView, id);
      if (btnConsignmentCounterSection == null) {
        break missingId;
      }

      id = R.id.ivAdhocCharges;
      ImageView ivAdhocCharges = ViewBindings.findChildViewById(rootView, id);
      if (ivAdhocCharges == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivTimerAdhocCharges;
      ImageView ivTimerAdhocCharges = ViewBindings.findChildViewById(rootView, id);
      if (ivTimerAdhocCharges == null) {
        break missingId;
      }

      id = R.id.layoutSectionCounter;
      LinearLayout layoutSectionCounter = ViewBindings.findChildViewById(rootView, id);
      if (layoutSectionCounter == null) {
        break missingId;
      }

      // Cast without a null check; a root of another class fails here with ClassCastException,
      // before tvRunName is looked up.
      RelativeLayout layoutSectionOverview = (RelativeLayout) rootView;

      id = R.id.tvRunName;
      RobotoRegularTextView tvRunName = ViewBindings.findChildViewById(rootView, id);
      if (tvRunName == null) {
        break missingId;
      }

      // Reached only when all five child lookups succeeded.
      return new ConsignmentListSectionItemBinding((RelativeLayout) rootView,
          btnConsignmentCounterSection, ivAdhocCharges, ivArrow, ivTimerAdhocCharges,
          layoutSectionCounter, layoutSectionOverview, tvRunName);
    }
    // Resolves the stored id into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
