/*
 * Binds the damaged-document dialog layout, rooted at a RelativeLayout, to its cancel and OK text
 * views, its message text and a "don't ask again" checkbox. Instances come only from bind, reached
 * directly or after inflate, and hold a non-null reference for each of the four children. Both
 * buttons are RobotoBoldTextView fields, so click handling is attached to text views rather than
 * Button widgets.
 */
package com.pelrimex.scanputaway.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrimex.core_presentation.ui.RobotoMediumTextView;
import com.pelrimex.core_presentation.ui.custom_views.roboto_textview.RobotoBoldTextView;
import com.pelrimex.scanputaway.R_2;

public final class DamagedDocumentDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RobotoBoldTextView cancelButton;

  @NonNull
  public final RobotoMediumTextView contentText;

  @NonNull
  public final CheckBox dontAskAgainCheckBox;

  @NonNull
  public final RobotoBoldTextView okButton;

  /**
   * Private; bind is the single entry point and passes only references it has verified are
   * non-null.
   */
  private DamagedDocumentDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RobotoBoldTextView cancelButton, @NonNull RobotoMediumTextView contentText,
      @NonNull CheckBox dontAskAgainCheckBox, @NonNull RobotoBoldTextView okButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.contentText = contentText;
    this.dontAskAgainCheckBox = dontAskAgainCheckBox;
    this.okButton = okButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DamagedDocumentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DamagedDocumentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off, so parent contributes only layout parameters. Attaching, if
    // requested, happens next and needs a non-null parent.
    View root = inflater.inflate(R_2.layout.damaged_document_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DamagedDocumentDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: cancel_button, content_text, dont_ask_again_checkBox, ok_button.
    // The first one not found breaks out with id still set to it, so a layout missing both buttons
    // reports cancel_button.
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

      id = R_2.id.dont_ask_again_checkBox;
      CheckBox dontAskAgainCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (dontAskAgainCheckBox == null) {
        break missingId;
      }

      id = R_2.id.ok_button;
      RobotoBoldTextView okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw a ClassCastException.
      return new DamagedDocumentDialogBinding((RelativeLayout) rootView, cancelButton, contentText,
          dontAskAgainCheckBox, okButton);
    }
    // getResourceName gives the full resource name of the missing id, which goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
