/*
 * Binds the item_box layout, exposing its LinearLayout root both through getRoot and as layoutBox,
 * plus the tvBox text view found inside it. inflate builds the view and hands it to bind, which
 * fails with the resource name if tvBox is absent.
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

public final class ItemBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutBox;

  @NonNull
  public final RobotoMediumTextview tvBox;

  private ItemBoxBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutBox,
      @NonNull RobotoMediumTextview tvBox) {
    this.rootView = rootView;
    this.layoutBox = layoutBox;
    this.tvBox = tvBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the item's own root is returned; it is added to parent only on
    // request, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoxBinding bind(@NonNull View rootView) {
    // the root view is itself the box layout
    LinearLayout layoutBox = (LinearLayout) rootView;

    int id;
    // tvBox is the single required child; if it is missing the block is left and the throw names
    // it.
    missingId: {
      id = R.id.tvBox;
      RobotoMediumTextview tvBox = ViewBindings.findChildViewById(rootView, id);
      if (tvBox == null) {
        break missingId;
      }

      // rootView and layoutBox are the same object cast twice, so both fields refer to one view.
      return new ItemBoxBinding((LinearLayout) rootView, layoutBox, tvBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
