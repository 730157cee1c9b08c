/*
 * Binds the views of the sale_order_filter_list_section_item layout, whose root is a LinearLayout,
 * into final typed fields. inflate builds the tree and hands its root to bind. bind finds seven
 * required children by ID in a fixed order and passes them to the private constructor; a missing
 * one makes bind throw with its ID named, so no partial binding exists. Unlike the detail binding,
 * no public field refers to the root, which is reachable only through getRoot.
 */
package com.pelrimex.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrimex.transport.R;
import com.pelrimex.transport.utils.RobotoRegularTextView;

public final class SaleOrderFilterListSectionItemBinding implements ViewBinding {
  /**
   * Reachable only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootLinearLayout;

  @NonNull
  public final Button btnCounter;

  @NonNull
  public final LinearLayout layoutFilterLoading;

  @NonNull
  public final LinearLayout layoutSectionCounter;

  @NonNull
  public final RelativeLayout layoutSectionOverview;

  @NonNull
  public final ProgressBar soProgressFilter;

  @NonNull
  public final RobotoRegularTextView tvLoading;

  @NonNull
  public final RobotoRegularTextView tvSectionTitle;

  /**
   * Private, so bind is the only way to create a binding; the constructor stores references
   * without checks, since bind has already rejected nulls.
   */
  private SaleOrderFilterListSectionItemBinding(@NonNull LinearLayout rootLinearLayout,
      @NonNull Button btnCounter, @NonNull LinearLayout layoutFilterLoading,
      @NonNull LinearLayout layoutSectionCounter, @NonNull RelativeLayout layoutSectionOverview,
      @NonNull ProgressBar soProgressFilter, @NonNull RobotoRegularTextView tvLoading,
      @NonNull RobotoRegularTextView tvSectionTitle) {
    this.rootLinearLayout = rootLinearLayout;
    this.btnCounter = btnCounter;
    this.layoutFilterLoading = layoutFilterLoading;
    this.layoutSectionCounter = layoutSectionCounter;
    this.layoutSectionOverview = layoutSectionOverview;
    this.soProgressFilter = soProgressFilter;
    this.tvLoading = tvLoading;
    this.tvSectionTitle = tvSectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLinearLayout;
  }

  @NonNull
  public static SaleOrderFilterListSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaleOrderFilterListSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params, with attach false, so the returned root is the
    // layout's LinearLayout rather than parent.
    View root = inflater.inflate(R.layout.sale_order_filter_list_section_item, parent, false);
    // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaleOrderFilterListSectionItemBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last ID tried, so a break leaves it naming the missing view. Example: if
    // layout_section_overview is absent, the three lookups before it succeed, the three after it
    // are skipped, and the message names layout_section_overview.
    missingId: {
      id = R.id.btn_counter;
      Button btnCounter = ViewBindings.findChildViewById(rootView, id);
      if (btnCounter == null) {
        break missingId;
      }

      id = R.id.layout_filter_loading;
      LinearLayout layoutFilterLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilterLoading == null) {
        break missingId;
      }

      id = R.id.layout_section_counter;
      LinearLayout layoutSectionCounter = ViewBindings.findChildViewById(rootView, id);
      if (layoutSectionCounter == null) {
        break missingId;
      }

      id = R.id.layout_section_overview;
      RelativeLayout layoutSectionOverview = ViewBindings.findChildViewById(rootView, id);
      if (layoutSectionOverview == null) {
        break missingId;
      }

      id = R.id.so_progress_Filter;
      ProgressBar soProgressFilter = ViewBindings.findChildViewById(rootView, id);
      if (soProgressFilter == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      RobotoRegularTextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tv_section_title;
      RobotoRegularTextView tvSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all seven lookups succeed. A root of
      // another type therefore throws ClassCastException instead of the missing-view
      // NullPointerException.
      return new SaleOrderFilterListSectionItemBinding((LinearLayout) rootView, btnCounter,
          layoutFilterLoading, layoutSectionCounter, layoutSectionOverview, soProgressFilter,
          tvLoading, tvSectionTitle);
    }
    // Reached only through a break; converts the failed ID into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
