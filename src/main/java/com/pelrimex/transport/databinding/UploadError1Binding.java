/*
 * Binds a LinearLayout-rooted view tree and gives typed access to its one RobotoMediumTextview and
 * one EditText. Both inflate methods end in bind, which finds each child or throws naming the
 * first missing id.
 */
package com.pelrimex.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrimex.transport.R;
import com.pelrimex.transport.utils.RobotoMediumTextview;

public final class UploadError1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RobotoMediumTextview tvErrorTypeForm1Upload;

  @NonNull
  public final EditText txtCommentGroup1Upload;

  private UploadError1Binding(@NonNull LinearLayout rootView,
      @NonNull RobotoMediumTextview tvErrorTypeForm1Upload,
      @NonNull EditText txtCommentGroup1Upload) {
    this.rootView = rootView;
    this.tvErrorTypeForm1Upload = tvErrorTypeForm1Upload;
    this.txtCommentGroup1Upload = txtCommentGroup1Upload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadError1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadError1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, while a non-null parent still shapes the layout
    // parameters; attaching happens below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(2131558819, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadError1Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.tvErrorTypeForm1Upload;
      RobotoMediumTextview tvErrorTypeForm1Upload = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTypeForm1Upload == null) {
        break missingId;
      }

      // Reached only after the first view was found; if this one is missing, id already holds this
      // lookup's id, so the error names txtCommentGroup1Upload.
      id = R.id.txtCommentGroup1Upload;
      EditText txtCommentGroup1Upload = ViewBindings.findChildViewById(rootView, id);
      if (txtCommentGroup1Upload == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type fails here with a
      // ClassCastException.
      return new UploadError1Binding((LinearLayout) rootView, tvErrorTypeForm1Upload,
          txtCommentGroup1Upload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
