/*
 * Holds the two text views of a custom-field list row, a name and a value, inside a LinearLayout
 * root. inflate creates the row view and then delegates to bind. bind looks up both children by id
 * and either builds the binding or throws, naming the first id it could not find.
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

import com.pelrimex.transport.utils.RobotoMediumTextview;

public final class SaleOrderCustomFieldsListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RobotoMediumTextview tvCustomFieldName;

  @NonNull
  public final RobotoMediumTextview tvCustomFieldValue;

  private SaleOrderCustomFieldsListItemBinding(@NonNull LinearLayout rootView,
      @NonNull RobotoMediumTextview tvCustomFieldName,
      @NonNull RobotoMediumTextview tvCustomFieldValue) {
    this.rootView = rootView;
    this.tvCustomFieldName = tvCustomFieldName;
    this.tvCustomFieldValue = tvCustomFieldValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaleOrderCustomFieldsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaleOrderCustomFieldsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent is used only to build LayoutParams. The view
    // is added to the parent afterwards, and only when attachToParent is true.
    View root = inflater.inflate(2131558741, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaleOrderCustomFieldsListItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump out while id still holds the missing view's
    // id, so the message below names that view. A pass in which both lookups succeed returns from
    // inside the block.
    missingId: {
      id = 2131363800;
      RobotoMediumTextview tvCustomFieldName = (RobotoMediumTextview) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomFieldName == null) {
        break missingId;
      }

      id = 2131363802;
      RobotoMediumTextview tvCustomFieldValue = (RobotoMediumTextview) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomFieldValue == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type throws ClassCastException
      // here.
      return new SaleOrderCustomFieldsListItemBinding((LinearLayout) rootView, tvCustomFieldName,
          tvCustomFieldValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
