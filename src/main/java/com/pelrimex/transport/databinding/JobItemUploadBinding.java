/*
 * Binds the job_item_upload layout, holding the LinearLayout root and one required separator View.
 * inflate always hands the fresh tree to bind. bind returns the holder when layout_separator is
 * found among the root's descendants. Otherwise it throws a NullPointerException carrying that
 * id's resource name.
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

public final class JobItemUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View layoutSeparator;

  private JobItemUploadBinding(@NonNull LinearLayout rootView, @NonNull View layoutSeparator) {
    this.rootView = rootView;
    this.layoutSeparator = layoutSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobItemUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobItemUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and attached afterwards by addView, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.job_item_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobItemUploadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The search covers descendants only, so the id sitting on the root itself would not satisfy
      // it.
      id = R.id.layout_separator;
      View layoutSeparator = ViewBindings.findChildViewById(rootView, id);
      if (layoutSeparator == null) {
        break missingId;
      }

      return new JobItemUploadBinding((LinearLayout) rootView, layoutSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
