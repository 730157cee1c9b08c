/*
 * View-binding holder for photo_item_list_adapter_item, a LinearLayout root that holds a single
 * ImageView. inflate inflates the layout without attaching it, optionally adds it to the parent,
 * and hands the root to bind. bind finds the image view by id or throws with that id's resource
 * name.
 */
package com.pelrimex.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrimex.transport.R;

public final class PhotoItemListAdapterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPhotoAdapterItem;

  private PhotoItemListAdapterItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPhotoAdapterItem) {
    this.rootView = rootView;
    this.ivPhotoAdapterItem = ivPhotoAdapterItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoItemListAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoItemListAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is added explicitly afterwards, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.photo_item_list_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoItemListAdapterItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The underscored id iv_photo_adapter_item maps to the camel-case field ivPhotoAdapterItem.
      // The search runs over the children of rootView, not rootView itself.
      id = R.id.iv_photo_adapter_item;
      ImageView ivPhotoAdapterItem = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoAdapterItem == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; another root type throws
      // ClassCastException instead of the missing-view error.
      return new PhotoItemListAdapterItemBinding((LinearLayout) rootView, ivPhotoAdapterItem);
    }
    // Names the id stored before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
