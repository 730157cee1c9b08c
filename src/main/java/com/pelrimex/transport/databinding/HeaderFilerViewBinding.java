/*
 * Gives typed access to the filter header's container, its top and bottom dividers, and its cancel
 * and reset text views. The layout is inflated straight into a required parent. bind then searches
 * that parent for each view by id and fails with the resource name of the first one it cannot
 * find. getRoot returns whatever view was passed to bind, which after inflate is the parent rather
 * than the header container.
 */
package com.pelrimex.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrimex.transport.R;
import com.pelrimex.transport.utils.RobotoMediumTextview;

public final class HeaderFilerViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout filterHeaderContainer;

  @NonNull
  public final View filterHeaderDividerBottom;

  @NonNull
  public final View filterHeaderDividerTop;

  @NonNull
  public final RobotoMediumTextview tvFilterCancel;

  @NonNull
  public final RobotoMediumTextview tvFilterReset;

  private HeaderFilerViewBinding(@NonNull View rootView,
      @NonNull ConstraintLayout filterHeaderContainer, @NonNull View filterHeaderDividerBottom,
      @NonNull View filterHeaderDividerTop, @NonNull RobotoMediumTextview tvFilterCancel,
      @NonNull RobotoMediumTextview tvFilterReset) {
    this.rootView = rootView;
    this.filterHeaderContainer = filterHeaderContainer;
    this.filterHeaderDividerBottom = filterHeaderDividerBottom;
    this.filterHeaderDividerTop = filterHeaderDividerTop;
    this.tvFilterCancel = tvFilterCancel;
    this.tvFilterReset = tvFilterReset;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderFilerViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is mandatory here because the layout is inflated directly into it; passing null
    // fails at once with a NullPointerException whose message is parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.header_filer_view, parent);
    // Binds the parent itself, so the parent becomes this binding's root view.
    return bind(parent);
  }

  @NonNull
  public static HeaderFilerViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error
    int id;
    // Checks run in a fixed order and stop at the first absent view; if both dividers were
    // missing, only filterHeaderDividerBottom would be named.
    missingId: {
      id = R.id.filterHeaderContainer;
      ConstraintLayout filterHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterHeaderContainer == null) {
        break missingId;
      }

      id = R.id.filterHeaderDividerBottom;
      View filterHeaderDividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (filterHeaderDividerBottom == null) {
        break missingId;
      }

      id = R.id.filterHeaderDividerTop;
      View filterHeaderDividerTop = ViewBindings.findChildViewById(rootView, id);
      if (filterHeaderDividerTop == null) {
        break missingId;
      }

      id = R.id.tvFilterCancel;
      RobotoMediumTextview tvFilterCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterCancel == null) {
        break missingId;
      }

      id = R.id.tvFilterReset;
      RobotoMediumTextview tvFilterReset = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterReset == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; rootView is stored without a cast because the
      // root may be any View.
      return new HeaderFilerViewBinding(rootView, filterHeaderContainer, filterHeaderDividerBottom,
          filterHeaderDividerTop, tvFilterCancel, tvFilterReset);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
