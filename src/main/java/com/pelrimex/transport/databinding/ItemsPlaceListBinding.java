/*
 * Binds the two TextViews of the items_place_list layout, one for a main line and one for a
 * secondary line, to public fields. Both inflate overloads end in bind. bind looks the two views
 * up in order and returns a holder whose root is the LinearLayout, or throws a
 * NullPointerException naming the first id it could not find.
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

public final class ItemsPlaceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMainPlace;

  @NonNull
  public final TextView tvSecondaryPlace;

  private ItemsPlaceListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMainPlace,
      @NonNull TextView tvSecondaryPlace) {
    this.rootView = rootView;
    this.tvMainPlace = tvMainPlace;
    this.tvSecondaryPlace = tvSecondaryPlace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsPlaceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsPlaceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and calling addView afterwards means the parent's layout
    // params apply, while attaching stays under the caller's control.
    View root = inflater.inflate(R.layout.items_place_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsPlaceListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_main_place;
      TextView tvMainPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvMainPlace == null) {
        break missingId;
      }

      // This lookup overwrites id, so if tv_main_place was found but tv_secondary_place is absent,
      // the error names tv_secondary_place.
      id = R.id.tv_secondary_place;
      TextView tvSecondaryPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondaryPlace == null) {
        break missingId;
      }

      // The root is cast without a check; a root that is not a LinearLayout fails with
      // ClassCastException rather than with the missing-view message.
      return new ItemsPlaceListBinding((LinearLayout) rootView, tvMainPlace, tvSecondaryPlace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
