/*
 * Wraps the views of a list row that shows an icon image next to a medium text label. inflate
 * builds the adapter_listiconitem_item tree and hands its root to bind. Callers that already hold
 * a row view can call bind directly. bind looks up both children by id and stores them with the
 * root in final fields. If either child is absent, construction stops with an exception, so both
 * public fields are non-null once an instance exists.
 */
package com.pelrimex.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrimex.transport.R;
import com.pelrimex.transport.utils.RobotoMediumTextview;

public final class AdapterListiconitemItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageListIcon;

  @NonNull
  public final RobotoMediumTextview tvListIcon;

  private AdapterListiconitemItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageListIcon, @NonNull RobotoMediumTextview tvListIcon) {
    this.rootView = rootView;
    this.imageListIcon = imageListIcon;
    this.tvListIcon = tvListIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterListiconitemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterListiconitemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it. false stops the
    // inflater from attaching, and the addView below does that step instead, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_listiconitem_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterListiconitemItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.imageListIcon;
      ImageView imageListIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageListIcon == null) {
        break missingId;
      }

      id = R.id.tvListIcon;
      RobotoMediumTextview tvListIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvListIcon == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of another type with the same child ids
      // fails here with ClassCastException.
      return new AdapterListiconitemItemBinding((RelativeLayout) rootView, imageListIcon,
          tvListIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
