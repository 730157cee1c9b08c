/*
 * Binds the loading dialog layout's three child views (a message text, a title text and a progress
 * bar) to typed fields under a ConstraintLayout root. Callers either inflate, which creates the
 * view tree and then calls bind, or call bind directly on a tree they already hold. bind looks up
 * each view by id in a fixed order and throws a NullPointerException naming the first id it cannot
 * find, so a binding that is built holds three non-null views.
 */
package com.pelrimex.core_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrimex.core_presentation.R;
import com.pelrimex.core_presentation.ui.RobotoMediumTextView;

public final class LoadingDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView loadingDialogMessage;

  @NonNull
  public final RobotoMediumTextView loadingDialogTitle;

  @NonNull
  public final ProgressBar loadingProgressBar;

  private LoadingDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView loadingDialogMessage, @NonNull RobotoMediumTextView loadingDialogTitle,
      @NonNull ProgressBar loadingProgressBar) {
    this.rootView = rootView;
    this.loadingDialogMessage = loadingDialogMessage;
    this.loadingDialogTitle = loadingDialogTitle;
    this.loadingProgressBar = loadingProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the inflated root comes back detached from any view
    // group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attachToParent is true, so inflate returns the layout's
    // own root rather than the parent and bind searches that root. The parent still supplies
    // layout params, and attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.loading_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingDialogLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.loading_dialog_message;
      TextView loadingDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (loadingDialogMessage == null) {
        break missingId;
      }

      id = R.id.loading_dialog_title;
      RobotoMediumTextView loadingDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (loadingDialogTitle == null) {
        break missingId;
      }

      id = R.id.loading_progress_bar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root view type fails
      // here with a ClassCastException.
      return new LoadingDialogLayoutBinding((ConstraintLayout) rootView, loadingDialogMessage,
          loadingDialogTitle, loadingProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
