/*
 * Holds typed references to the title, content and two button views of the session-expired dialog
 * layout, so callers reach them without repeated id lookups. Both inflate overloads end in the
 * three-argument one, which inflates without attaching, adds the view to the parent itself when
 * asked, and passes the root to bind. bind looks up each required child by id and builds the
 * holder only when all four are found. Otherwise it throws, naming the resource of the first id it
 * could not find.
 */
package com.pelrimex.core_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrimex.core_presentation.R_2;
import com.pelrimex.core_presentation.ui.RobotoMediumTextView;
import com.pelrimex.core_presentation.ui.custom_views.roboto_textview.RobotoBoldTextView;

public final class SessionExpiredDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RobotoBoldTextView cancelButton;

  @NonNull
  public final RobotoMediumTextView contentText;

  @NonNull
  public final RobotoBoldTextView okButton;

  @NonNull
  public final RobotoMediumTextView titleText;

  private SessionExpiredDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RobotoBoldTextView cancelButton, @NonNull RobotoMediumTextView contentText,
      @NonNull RobotoBoldTextView okButton, @NonNull RobotoMediumTextView titleText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.contentText = contentText;
    this.okButton = okButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SessionExpiredDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SessionExpiredDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is left to the addView call below. Calling this with attachToParent true and a
    // null parent fails at addView.
    View root = inflater.inflate(R_2.layout.session_expired_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SessionExpiredDialogBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so it names the missing view on failure
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it. The
    // return inside is reached only when all four lookups succeed.
    missingId: {
      id = R_2.id.cancel_button;
      RobotoBoldTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R_2.id.content_text;
      RobotoMediumTextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R_2.id.ok_button;
      RobotoBoldTextView okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R_2.id.title_text;
      RobotoMediumTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; a root of any other type throws
      // ClassCastException here.
      return new SessionExpiredDialogBinding((RelativeLayout) rootView, cancelButton, contentText,
          okButton, titleText);
    }
    // Example: if cancel_button is found but content_text is not, id still holds the content_text
    // id, so the message names content_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
