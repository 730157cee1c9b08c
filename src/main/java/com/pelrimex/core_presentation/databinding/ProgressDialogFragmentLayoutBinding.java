/*
 * Holds typed references to the progress dialog layout: a background view, a message TextView, and
 * the root RelativeLayout. inflate loads the layout and passes it to bind. bind looks up the two
 * children by id and throws, naming the missing id, if either is absent.
 */
package com.pelrimex.core_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrimex.core_presentation.AppResources;

public final class ProgressDialogFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View dialogBackground;

  @NonNull
  public final TextView dialogMessage;

  /**
   * Points to the same RelativeLayout that getRoot returns.
   */
  @NonNull
  public final RelativeLayout root;

  private ProgressDialogFragmentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull View dialogBackground, @NonNull TextView dialogMessage,
      @NonNull RelativeLayout root) {
    this.rootView = rootView;
    this.dialogBackground = dialogBackground;
    this.dialogMessage = dialogMessage;
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressDialogFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressDialogFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here; addView below runs only when asked, and then needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.progress_dialog_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressDialogFragmentLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Only the two child lookups can fail and break out of this block.
    missingId: {
      id = AppResources.id.dialogBackground;
      View dialogBackground = ViewBindings.findChildViewById(rootView, id);
      if (dialogBackground == null) {
        break missingId;
      }

      id = AppResources.id.dialogMessage;
      TextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      // The root is cast instead of looked up, so it can't be missing; a root of another type
      // throws ClassCastException.
      RelativeLayout root = (RelativeLayout) rootView;

      return new ProgressDialogFragmentLayoutBinding((RelativeLayout) rootView, dialogBackground,
          dialogMessage, root);
    }
    // id holds whichever of the two lookups failed last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
