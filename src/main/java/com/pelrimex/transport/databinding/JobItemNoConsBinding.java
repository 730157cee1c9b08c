/*
 * Binds the job_item_no_cons layout. Its only required child is layoutSeparator, a View, held
 * alongside the LinearLayout root. inflate always hands the fresh tree to bind, which returns the
 * holder when that id is present. When the id is absent, bind throws a NullPointerException naming
 * it.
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

public final class JobItemNoConsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View layoutSeparator;

  private JobItemNoConsBinding(@NonNull LinearLayout rootView, @NonNull View layoutSeparator) {
    this.rootView = rootView;
    this.layoutSeparator = layoutSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobItemNoConsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobItemNoConsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate step never attaches; addView does it afterwards only when asked, and needs a
    // non-null parent then.
    View root = inflater.inflate(R.layout.job_item_no_cons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobItemNoConsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // findChildViewById searches the root's descendants, not the root itself, so the root
      // carrying this id would not count.
      id = R.id.layout_separator;
      View layoutSeparator = ViewBindings.findChildViewById(rootView, id);
      if (layoutSeparator == null) {
        break missingId;
      }

      return new JobItemNoConsBinding((LinearLayout) rootView, layoutSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
