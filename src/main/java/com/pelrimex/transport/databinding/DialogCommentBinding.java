/*
 * Binds the dialog_comment layout, a LinearLayout root, to typed references for its post button,
 * post layout, comment list, loading progress bar, RefreshableView and comment text field. Callers
 * can inflate the layout, optionally attaching it to a parent, or pass an already inflated root to
 * bind. Both routes end in bind, which looks up the six views by id in a fixed order and throws
 * for the first one it cannot find.
 */
package com.pelrimex.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrimex.transport.R;
import com.pelrimex.transport.custom.view.RefreshableView;

public final class DialogCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPostComment;

  @NonNull
  public final LinearLayout layoutPostComment;

  @NonNull
  public final ListView lvComment;

  @NonNull
  public final ProgressBar progressBarLoadComments;

  @NonNull
  public final RefreshableView refreshableView;

  @NonNull
  public final EditText txtComment;

  private DialogCommentBinding(@NonNull LinearLayout rootView, @NonNull Button btnPostComment,
      @NonNull LinearLayout layoutPostComment, @NonNull ListView lvComment,
      @NonNull ProgressBar progressBarLoadComments, @NonNull RefreshableView refreshableView,
      @NonNull EditText txtComment) {
    this.rootView = rootView;
    this.btnPostComment = btnPostComment;
    this.layoutPostComment = layoutPostComment;
    this.lvComment = lvComment;
    this.progressBarLoadComments = progressBarLoadComments;
    this.refreshableView = refreshableView;
    this.txtComment = txtComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached to any container and takes no layout
    // params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but not attached, so parent can supply its layout
    // params. Attaching is done by the next line instead, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btnPostComment;
      Button btnPostComment = ViewBindings.findChildViewById(rootView, id);
      if (btnPostComment == null) {
        break missingId;
      }

      id = R.id.layoutPostComment;
      LinearLayout layoutPostComment = ViewBindings.findChildViewById(rootView, id);
      if (layoutPostComment == null) {
        break missingId;
      }

      id = R.id.lvComment;
      ListView lvComment = ViewBindings.findChildViewById(rootView, id);
      if (lvComment == null) {
        break missingId;
      }

      id = R.id.progressBarLoadComments;
      ProgressBar progressBarLoadComments = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoadComments == null) {
        break missingId;
      }

      id = R.id.refreshable_view;
      RefreshableView refreshableView = ViewBindings.findChildViewById(rootView, id);
      if (refreshableView == null) {
        break missingId;
      }

      id = R.id.txtComment;
      EditText txtComment = ViewBindings.findChildViewById(rootView, id);
      if (txtComment == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other root type throws
      // ClassCastException here, even when all six children were found.
      return new DialogCommentBinding((LinearLayout) rootView, btnPostComment, layoutPostComment,
          lvComment, progressBarLoadComments, refreshableView, txtComment);
    }
    // id still holds the id that failed, because each lookup assigns it before searching. For
    // example, if txtComment is missing after the other five are found, id stays at
    // R.id.txtComment and the message names it as package:id/txtComment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
