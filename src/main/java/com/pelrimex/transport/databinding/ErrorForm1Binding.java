/*
 * Binds the error_form_1 layout, a LinearLayout root, to ten typed members: nine views and one
 * nested binding for the errorPhoto section. Both inflate overloads end in bind, which resolves
 * these members in field order and throws with the id of the first missing view. The photo section
 * is handled differently from the rest. It is found as a plain View and then passed to
 * ConsignmentErrorPhotoBinding.bind, so its field holds a binding rather than a view.
 */
package com.pelrimex.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrimex.core_presentation.ui.ImageWithTextButton;
import com.pelrimex.transport.R;
import com.pelrimex.transport.custom.view.ContactButtonView;
import com.pelrimex.transport.utils.RobotoMediumTextview;

public final class ErrorForm1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageWithTextButton btnErrorSaveGroup1;

  /**
   * This field maps to the id btnErrorSaveGroup1_2. The underscore is dropped in the field name,
   * so search the layout for the id form.
   */
  @NonNull
  public final LinearLayout btnErrorSaveGroup12;

  @NonNull
  public final CheckBox chkboxRecordAdhocChargesError1;

  /**
   * This field holds a binding, not a view. The photo section's views are reached through its
   * members, and its root through getRoot.
   */
  @NonNull
  public final ConsignmentErrorPhotoBinding errorPhoto;

  @NonNull
  public final LinearLayout layoutAdhocChargesError1;

  @NonNull
  public final LinearLayout layoutAdhocChargesError1Table;

  @NonNull
  public final ContactButtonView layoutContactButton;

  @NonNull
  public final LinearLayout llBackError1;

  @NonNull
  public final RobotoMediumTextview tvErrorTypeForm1;

  @NonNull
  public final EditText txtCommentGroup1;

  private ErrorForm1Binding(@NonNull LinearLayout rootView,
      @NonNull ImageWithTextButton btnErrorSaveGroup1,
      @NonNull LinearLayout btnErrorSaveGroup12,
      @NonNull CheckBox chkboxRecordAdhocChargesError1,
      @NonNull ConsignmentErrorPhotoBinding errorPhoto,
      @NonNull LinearLayout layoutAdhocChargesError1,
      @NonNull LinearLayout layoutAdhocChargesError1Table,
      @NonNull ContactButtonView layoutContactButton, @NonNull LinearLayout llBackError1,
      @NonNull RobotoMediumTextview tvErrorTypeForm1, @NonNull EditText txtCommentGroup1) {
    this.rootView = rootView;
    this.btnErrorSaveGroup1 = btnErrorSaveGroup1;
    this.btnErrorSaveGroup12 = btnErrorSaveGroup12;
    this.chkboxRecordAdhocChargesError1 = chkboxRecordAdhocChargesError1;
    this.errorPhoto = errorPhoto;
    this.layoutAdhocChargesError1 = layoutAdhocChargesError1;
    this.layoutAdhocChargesError1Table = layoutAdhocChargesError1Table;
    this.layoutContactButton = layoutContactButton;
    this.llBackError1 = llBackError1;
    this.tvErrorTypeForm1 = tvErrorTypeForm1;
    this.txtCommentGroup1 = txtCommentGroup1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorForm1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorForm1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false returns the layout root, which bind needs, and
    // still lets parent provide layout params. The addView below requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.error_form_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorForm1Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btnErrorSaveGroup1;
      ImageWithTextButton btnErrorSaveGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (btnErrorSaveGroup1 == null) {
        break missingId;
      }

      id = R.id.btnErrorSaveGroup1_2;
      LinearLayout btnErrorSaveGroup12 = ViewBindings.findChildViewById(rootView, id);
      if (btnErrorSaveGroup12 == null) {
        break missingId;
      }

      id = R.id.chkboxRecordAdhocChargesError1;
      CheckBox chkboxRecordAdhocChargesError1 = ViewBindings.findChildViewById(rootView, id);
      if (chkboxRecordAdhocChargesError1 == null) {
        break missingId;
      }

      id = R.id.errorPhoto;
      // Found as a plain View because only its id is checked here; its type and children are left
      // to ConsignmentErrorPhotoBinding.bind.
      View errorPhoto = ViewBindings.findChildViewById(rootView, id);
      if (errorPhoto == null) {
        break missingId;
      }
      // This call runs before the remaining lookups. Any exception it throws for the nested
      // section surfaces ahead of a missing view later in the list, and it bypasses the missing-id
      // message below.
      ConsignmentErrorPhotoBinding bindingErrorPhoto = ConsignmentErrorPhotoBinding.bind(errorPhoto);

      id = R.id.layoutAdhocChargesError1;
      LinearLayout layoutAdhocChargesError1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdhocChargesError1 == null) {
        break missingId;
      }

      id = R.id.layoutAdhocChargesError1Table;
      LinearLayout layoutAdhocChargesError1Table = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdhocChargesError1Table == null) {
        break missingId;
      }

      id = R.id.layoutContactButton;
      ContactButtonView layoutContactButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutContactButton == null) {
        break missingId;
      }

      id = R.id.llBackError1;
      LinearLayout llBackError1 = ViewBindings.findChildViewById(rootView, id);
      if (llBackError1 == null) {
        break missingId;
      }

      id = R.id.tvErrorTypeForm1;
      RobotoMediumTextview tvErrorTypeForm1 = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTypeForm1 == null) {
        break missingId;
      }

      id = R.id.txtCommentGroup1;
      EditText txtCommentGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (txtCommentGroup1 == null) {
        break missingId;
      }

      // Reached only when all ten lookups and the nested bind succeed. The cast then fixes the
      // root as a LinearLayout.
      return new ErrorForm1Binding((LinearLayout) rootView, btnErrorSaveGroup1, btnErrorSaveGroup12,
          chkboxRecordAdhocChargesError1, bindingErrorPhoto, layoutAdhocChargesError1,
          layoutAdhocChargesError1Table, layoutContactButton, llBackError1, tvErrorTypeForm1,
          txtCommentGroup1);
    }
    // Example: if the contact button is absent, id was last set to R.id.layoutContactButton, so
    // the message names that entry. llBackError1 and the views after it were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
