/*
 * Binds the views of the item_reference layout to typed fields. inflate builds the view tree and
 * hands it to bind. bind looks up the one required child and wraps it with the root in an
 * immutable holder. The root LinearLayout also serves as layoutReference, so both fields point at
 * the same object. A missing child makes bind throw a NullPointerException that names the id.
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

public final class ItemReferenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutReference;

  @NonNull
  public final RobotoMediumTextview tvConsignmentId;

  private ItemReferenceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutReference, @NonNull RobotoMediumTextview tvConsignmentId) {
    this.rootView = rootView;
    this.layoutReference = layoutReference;
    this.tvConsignmentId = tvConsignmentId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so parent only supplies layout params; attaching
    // happens below through addView, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_reference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReferenceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // No lookup here: the root itself is cast and reused as layoutReference, so a root of
      // another type fails with ClassCastException before any child is searched.
      LinearLayout layoutReference = (LinearLayout) rootView;

      id = R.id.tvConsignmentId;
      RobotoMediumTextview tvConsignmentId = ViewBindings.findChildViewById(rootView, id);
      if (tvConsignmentId == null) {
        break missingId;
      }

      return new ItemReferenceBinding((LinearLayout) rootView, layoutReference, tvConsignmentId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
