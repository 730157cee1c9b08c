/*
 * Binds the job_item_id_ref layout. It holds its LinearLayout root and one RobotoRegularTextView,
 * jobIdRef. inflate creates the tree and always passes it to bind. bind either finds jobIdRef
 * among the root's descendants or throws a NullPointerException carrying the resource name of that
 * id.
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
import com.pelrimex.transport.utils.RobotoRegularTextView;

public final class JobItemIdRefBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RobotoRegularTextView jobIdRef;

  private JobItemIdRefBinding(@NonNull LinearLayout rootView,
      @NonNull RobotoRegularTextView jobIdRef) {
    this.rootView = rootView;
    this.jobIdRef = jobIdRef;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobItemIdRefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobItemIdRefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately by addView, so a true attachToParent with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.job_item_id_ref, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobItemIdRefBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.jobIdRef;
      RobotoRegularTextView jobIdRef = ViewBindings.findChildViewById(rootView, id);
      if (jobIdRef == null) {
        break missingId;
      }

      // The root cast is unchecked: a different root type raises ClassCastException instead of the
      // missing-view error.
      return new JobItemIdRefBinding((LinearLayout) rootView, jobIdRef);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
