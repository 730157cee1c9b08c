/*
 * Turns the consignment item header layout into typed view references. inflate builds the view
 * tree from the layout resource and passes its root to bind. bind looks up the two unit labels and
 * either returns a binding holding them or throws, naming the id it could not find. The header
 * container is the root view itself, so getRoot() and headerContainer return the same object.
 */
package com.pelrimex.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrimex.transport.R;

public final class ConsignmentItemHeaderViewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cubicUnitLabel;

  /**
   * Same object as rootView, because bind casts the root instead of searching for a child with an
   * id.
   */
  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final TextView weightUnitLabel;

  private ConsignmentItemHeaderViewItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cubicUnitLabel, @NonNull LinearLayout headerContainer,
      @NonNull TextView weightUnitLabel) {
    this.rootView = rootView;
    this.cubicUnitLabel = cubicUnitLabel;
    this.headerContainer = headerContainer;
    this.weightUnitLabel = weightUnitLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsignmentItemHeaderViewItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater with attach set to false, so the root gets the parent's
   * layout params without being attached. It is then added by hand only when attachToParent is
   * true. Passing true with a null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static ConsignmentItemHeaderViewItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.consignment_item_header_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsignmentItemHeaderViewItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id to report the resource name.
    int id;
    missingId: {
      id = R.id.cubicUnitLabel;
      TextView cubicUnitLabel = ViewBindings.findChildViewById(rootView, id);
      if (cubicUnitLabel == null) {
        break missingId;
      }

      // The root is reused here rather than looked up. A root that is not a LinearLayout fails
      // with ClassCastException, but only after cubicUnitLabel has been found.
      LinearLayout headerContainer = (LinearLayout) rootView;

      id = R.id.weightUnitLabel;
      TextView weightUnitLabel = ViewBindings.findChildViewById(rootView, id);
      if (weightUnitLabel == null) {
        break missingId;
      }

      return new ConsignmentItemHeaderViewItemBinding((LinearLayout) rootView, cubicUnitLabel,
          headerContainer, weightUnitLabel);
    }
    // id still holds the last id tried, which is the missing one. For example, if cubicUnitLabel
    // exists but weightUnitLabel does not, the message names weightUnitLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
