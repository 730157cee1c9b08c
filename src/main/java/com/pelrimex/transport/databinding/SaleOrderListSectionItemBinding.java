/*
 * Binds the views of the sale_order_list_section_item layout, whose root must be a RelativeLayout,
 * to typed final fields. The inflate overloads inflate the layout detached, optionally add it to
 * the parent, and defer to bind. bind resolves four children by id in turn and throws naming the
 * first id that is absent. layoutSectionOverview is the root itself, so getRoot and that field
 * return the same view.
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

public final class SaleOrderListSectionItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnConsignmentCounterSection;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout layoutSectionCounter;

  @NonNull
  public final RelativeLayout layoutSectionOverview;

  @NonNull
  public final RobotoRegularTextView tvRunName;

  private SaleOrderListSectionItemBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnConsignmentCounterSection, @NonNull ImageView ivArrow,
      @NonNull LinearLayout layoutSectionCounter, @NonNull RelativeLayout layoutSectionOverview,
      @NonNull RobotoRegularTextView tvRunName) {
    this.rootView = rootView;
    this.btnConsignmentCounterSection = btnConsignmentCounterSection;
    this.ivArrow = ivArrow;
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
  public static SaleOrderListSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root carries no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaleOrderListSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView puts attachment under attachToParent's
    // control; passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.sale_order_list_section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaleOrderListSectionItemBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress so a missing view can be reported by name.
    int id;
    // A break leaves this block with id set to the view that was not found.
    missingId: {
      id = R.id.btnConsignmentCounterSection;
      Button btnConsignmentCounterSection = ViewBindings.findChildViewById(rootView, id);
      if (btnConsignmentCounterSection == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.layoutSectionCounter;
      LinearLayout layoutSectionCounter = ViewBindings.findChildViewById(rootView, id);
      if (layoutSectionCounter == null) {
        break missingId;
      }

      // Taken by cast rather than lookup because findChildViewById never matches the root itself;
      // a wrong root type throws ClassCastException instead of the missing-view error.
      RelativeLayout layoutSectionOverview = (RelativeLayout) rootView;

      id = R.id.tvRunName;
      RobotoRegularTextView tvRunName = ViewBindings.findChildViewById(rootView, id);
      if (tvRunName == null) {
        break missingId;
      }

      return new SaleOrderListSectionItemBinding((RelativeLayout) rootView,
          btnConsignmentCounterSection, ivArrow, layoutSectionCounter, layoutSectionOverview,
          tvRunName);
    }
    // Converts the id into its package:id/name form, e.g. package:id/tvRunName when the run name
    // text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
