/*
 * Holds typed references to a comment row: three text views for author, content and creation time
 * inside a LinearLayout root. inflate builds adapter_comment_item and hands its root to bind. bind
 * finds the three ids in order and throws NullPointerException naming the first that is missing.
 * The row text is not set here; callers write it into the fields.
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

public final class AdapterCommentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same RobotoMediumTextview type as the other two fields; this binding sets no text on any of
   * them.
   */
  @NonNull
  public final RobotoMediumTextview tvCommentAuthor;

  @NonNull
  public final RobotoMediumTextview tvCommentContent;

  @NonNull
  public final RobotoMediumTextview tvCommentCreated;

  /**
   * Private, so bind is the only way to build one, and all three fields are then non-null.
   */
  private AdapterCommentItemBinding(@NonNull LinearLayout rootView,
      @NonNull RobotoMediumTextview tvCommentAuthor,
      @NonNull RobotoMediumTextview tvCommentContent,
      @NonNull RobotoMediumTextview tvCommentCreated) {
    this.rootView = rootView;
    this.tvCommentAuthor = tvCommentAuthor;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentCreated = tvCommentCreated;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row's layout_ attributes are not resolved against a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the row proper layout params without attaching it;
    // attaching is done only below, and only with a non-null parent.
    View root = inflater.inflate(R.layout.adapter_comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCommentItemBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // Each missing id breaks to the throw with id still set. For example, if tv_commentContent is
    // absent, the check for tv_commentCreated never runs and the message names tv_commentContent.
    missingId: {
      id = R.id.tv_commentAuthor;
      RobotoMediumTextview tvCommentAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentAuthor == null) {
        break missingId;
      }

      id = R.id.tv_commentContent;
      RobotoMediumTextview tvCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_commentCreated;
      RobotoMediumTextview tvCommentCreated = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCreated == null) {
        break missingId;
      }

      // The cast requires the row's root to be a LinearLayout.
      return new AdapterCommentItemBinding((LinearLayout) rootView, tvCommentAuthor,
          tvCommentContent, tvCommentCreated);
    }
    // Turns the numeric id into its "package:id/entry" name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
