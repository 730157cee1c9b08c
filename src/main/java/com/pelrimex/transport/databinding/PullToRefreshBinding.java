/*
 * View-binding holder for pull_to_refresh, a RelativeLayout header with an arrow image, two text
 * labels and a progress bar. The inflate overloads inflate the layout without attaching it,
 * optionally add it to the parent, and then call bind. bind resolves four children in order and
 * throws a NullPointerException that names the first missing id. The root is exposed both through
 * getRoot() and as pullToRefreshHead, because bind assigns the root view to that field without any
 * lookup.
 */
package com.pelrimex.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrimex.transport.R;
import com.pelrimex.transport.utils.RobotoMediumTextview;

public final class PullToRefreshBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final RobotoMediumTextview description;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final RelativeLayout pullToRefreshHead;

  @NonNull
  public final RobotoMediumTextview updatedAt;

  private PullToRefreshBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrow,
      @NonNull RobotoMediumTextview description, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout pullToRefreshHead, @NonNull RobotoMediumTextview updatedAt) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.description = description;
    this.progressBar = progressBar;
    this.pullToRefreshHead = pullToRefreshHead;
    this.updatedAt = updatedAt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PullToRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached root with no parent LayoutParams until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PullToRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned unattached so that bind receives the RelativeLayout itself. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.pull_to_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PullToRefreshBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order arrow, description, progressBar, updatedAt decides which id the exception names
      // when several views are missing.
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.description;
      RobotoMediumTextview description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // A direct cast instead of a lookup. A root of another type throws ClassCastException here,
      // and the id still stored (progressBar) is replaced before the next break.
      RelativeLayout pullToRefreshHead = (RelativeLayout) rootView;

      id = R.id.updatedAt;
      RobotoMediumTextview updatedAt = ViewBindings.findChildViewById(rootView, id);
      if (updatedAt == null) {
        break missingId;
      }

      // rootView and pullToRefreshHead receive the same RelativeLayout.
      return new PullToRefreshBinding((RelativeLayout) rootView, arrow, description, progressBar,
          pullToRefreshHead, updatedAt);
    }
    // Names the missing view by the resource name of the id stored just before its lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
