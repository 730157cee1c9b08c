/*
 * Binds the header_general_filter_view layout by attaching its views directly into a caller's
 * parent and then finding five required children there by id. bind tries each id in turn and stops
 * at the first one it cannot find. id then still holds that id, so the thrown error names exactly
 * one absent view. The parent passed to inflate becomes the binding's root.
 */
package com.pelrimex.core_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrimex.core_presentation.AppResources;
import com.pelrimex.core_presentation.ui.RobotoMediumTextView;

public final class HeaderGeneralFilterViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout filterHeaderContainer;

  @NonNull
  public final View filterHeaderDividerBottom;

  @NonNull
  public final View filterHeaderDividerTop;

  @NonNull
  public final RobotoMediumTextView tvFilterCancel;

  @NonNull
  public final RobotoMediumTextView tvFilterReset;

  private HeaderGeneralFilterViewBinding(@NonNull View rootView,
      @NonNull ConstraintLayout filterHeaderContainer, @NonNull View filterHeaderDividerBottom,
      @NonNull View filterHeaderDividerTop, @NonNull RobotoMediumTextView tvFilterCancel,
      @NonNull RobotoMediumTextView tvFilterReset) {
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
  public static HeaderGeneralFilterViewBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the constructor and reaching
    // the error path with id set to the view that failed.
    missingId: {
      id = AppResources.id.filter_header_container;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id.
      ConstraintLayout filterHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterHeaderContainer == null) {
        break missingId;
      }

      id = AppResources.id.filter_header_divider_bottom;
      View filterHeaderDividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (filterHeaderDividerBottom == null) {
        break missingId;
      }

      id = AppResources.id.filter_header_divider_top;
      View filterHeaderDividerTop = ViewBindings.findChildViewById(rootView, id);
      if (filterHeaderDividerTop == null) {
        break missingId;
      }

      id = AppResources.id.tv_filter_cancel;
      RobotoMediumTextView tvFilterCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterCancel == null) {
        break missingId;
      }

      id = AppResources.id.tv_filter_reset;
      RobotoMediumTextView tvFilterReset = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterReset == null) {
        break missingId;
      }

      return new HeaderGeneralFilterViewBinding(rootView, filterHeaderContainer,
          filterHeaderDividerBottom, filterHeaderDividerTop, tvFilterCancel, tvFilterReset);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static HeaderGeneralFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The check covers callers that ignore the annotation; without it a null parent would fail
    // later inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, so nothing is returned for bind
    // to use.
    inflater.inflate(AppResources.layout.header_general_filter_view, parent);
    // Binding on the parent makes it the root, and the children are searched for within it.
    return bind(parent);
  }
}
