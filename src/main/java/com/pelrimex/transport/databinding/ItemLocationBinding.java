/*
 * Binds the item_location layout, whose LinearLayout root serves both as getRoot and as
 * layoutLocation, with tvCompanyAddress as the one child looked up by id. inflate creates the root
 * and passes it to bind, which throws with the resource name if that child is missing.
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

import com.pelrimex.transport.R;
import com.pelrimex.transport.utils.RobotoMediumTextview;

public final class ItemLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutLocation;

  @NonNull
  public final RobotoMediumTextview tvCompanyAddress;

  private ItemLocationBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutLocation,
      @NonNull RobotoMediumTextview tvCompanyAddress) {
    this.rootView = rootView;
    this.layoutLocation = layoutLocation;
    this.tvCompanyAddress = tvCompanyAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must place getRoot() in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so inflate returns the item's own root; adding it to parent
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.item_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocationBinding bind(@NonNull View rootView) {
    // the root view is itself the location layout
    LinearLayout layoutLocation = (LinearLayout) rootView;

    // By this point the cast above has already rejected a root that is not a LinearLayout with
    // ClassCastException, before any id is searched.
    int id;
    missingId: {
      id = R.id.tvCompanyAddress;
      RobotoMediumTextview tvCompanyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyAddress == null) {
        break missingId;
      }

      // layoutLocation and the rootView argument are the same view, so both fields hold one
      // LinearLayout.
      return new ItemLocationBinding((LinearLayout) rootView, layoutLocation, tvCompanyAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
