/*
 * Maps the views of the error_form_2 layout to typed, non-null fields so callers can use each
 * widget without looking it up themselves. An instance comes either from inflate, which inflates
 * the layout and passes its root to bind, or from bind on a view that is already inflated. bind
 * looks up every required child in a fixed order and throws a NullPointerException naming the
 * first one it cannot find, so a constructed binding never holds a null field. errorPhoto is a
 * nested binding over an included sub-view rather than a single widget, and getRoot returns the
 * same LinearLayout that bind received.
 */
package com.pelrimex.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrimex.core_presentation.ui.ImageWithTextButton;
import com.pelrimex.transport.R;
import com.pelrimex.transport.custom.view.ContactButtonView;
import com.pelrimex.transport.custom.view.ContainerCustomFieldView;
import com.pelrimex.transport.utils.RobotoMediumTextview;

public final class ErrorForm2Binding implements ViewBinding {
  /**
   * The view given to bind, stored as a LinearLayout; bind's cast throws ClassCastException if the
   * layout's top element is another type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageWithTextButton btnErrorSaveGroup2;

  /**
   * A LinearLayout found under its own id, separate from btnErrorSaveGroup2, which is an
   * ImageWithTextButton.
   */
  @NonNull
  public final LinearLayout btnErrorSaveGroup222;

  @NonNull
  public final Button btnShowMoreForm2;

  @NonNull
  public final CheckBox chkboxRecordAdhocChargesError2;

  /**
   * Not a widget but a binding over the child found under R.id.errorPhoto, so that sub-view's own
   * views are reached through this object.
   */
  @NonNull
  public final ConsignmentErrorPhotoBinding errorPhoto;

  @NonNull
  public final ScrollView globalForm2Scroll;

  @NonNull
  public final LinearLayout inputGoodsContainer;

  @NonNull
  public final LinearLayout layoutAdhocChargesError2;

  @NonNull
  public final LinearLayout layoutAdhocChargesError2Table;

  @NonNull
  public final ContactButtonView layoutContactButton;

  @NonNull
  public final ContainerCustomFieldView layoutErrorForm2CustomFields;

  @NonNull
  public final LinearLayout llBackError2;

  @NonNull
  public final RobotoMediumTextview tvErrorTypeForm2;

  @NonNull
  public final EditText txtCommentGroup2;

  /**
   * Private, so instances come only from bind, which calls this after every lookup has returned
   * non-null.
   */
  private ErrorForm2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageWithTextButton btnErrorSaveGroup2,
      @NonNull LinearLayout btnErrorSaveGroup222, @NonNull Button btnShowMoreForm2,
      @NonNull CheckBox chkboxRecordAdhocChargesError2,
      @NonNull ConsignmentErrorPhotoBinding errorPhoto, @NonNull ScrollView globalForm2Scroll,
      @NonNull LinearLayout inputGoodsContainer,
      @NonNull LinearLayout layoutAdhocChargesError2,
      @NonNull LinearLayout layoutAdhocChargesError2Table,
      @NonNull ContactButtonView layoutContactButton,
      @NonNull ContainerCustomFieldView layoutErrorForm2CustomFields,
      @NonNull LinearLayout llBackError2, @NonNull RobotoMediumTextview tvErrorTypeForm2,
      @NonNull EditText txtCommentGroup2) {
    this.rootView = rootView;
    this.btnErrorSaveGroup2 = btnErrorSaveGroup2;
    this.btnErrorSaveGroup222 = btnErrorSaveGroup222;
    this.btnShowMoreForm2 = btnShowMoreForm2;
    this.chkboxRecordAdhocChargesError2 = chkboxRecordAdhocChargesError2;
    this.errorPhoto = errorPhoto;
    this.globalForm2Scroll = globalForm2Scroll;
    this.inputGoodsContainer = inputGoodsContainer;
    this.layoutAdhocChargesError2 = layoutAdhocChargesError2;
    this.layoutAdhocChargesError2Table = layoutAdhocChargesError2Table;
    this.layoutContactButton = layoutContactButton;
    this.layoutErrorForm2CustomFields = layoutErrorForm2CustomFields;
    this.llBackError2 = llBackError2;
    this.tvErrorTypeForm2 = tvErrorTypeForm2;
    this.txtCommentGroup2 = txtCommentGroup2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the object bind was given, so callers can set it as content or add it to a container
    // themselves.
    return rootView;
  }

  @NonNull
  public static ErrorForm2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the layout's root has no parent to resolve its layout params against and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorForm2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent only supplies layout params, so bind
    // receives the layout's own root and not the parent. When attachToParent is true, parent must
    // be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.error_form_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, so if a required view is missing, root is already
    // inside parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ErrorForm2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming the first
    // required view not found, and later views are never checked. For example, if only
    // txtCommentGroup2 is absent, the thirteen earlier lookups succeed and id ends as
    // R.id.txtCommentGroup2.
    missingId: {
      id = R.id.btnErrorSaveGroup2;
      ImageWithTextButton btnErrorSaveGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (btnErrorSaveGroup2 == null) {
        break missingId;
      }

      id = R.id.btnErrorSaveGroup222;
      LinearLayout btnErrorSaveGroup222 = ViewBindings.findChildViewById(rootView, id);
      if (btnErrorSaveGroup222 == null) {
        break missingId;
      }

      id = R.id.btnShowMoreForm2;
      Button btnShowMoreForm2 = ViewBindings.findChildViewById(rootView, id);
      if (btnShowMoreForm2 == null) {
        break missingId;
      }

      id = R.id.chkboxRecordAdhocChargesError2;
      CheckBox chkboxRecordAdhocChargesError2 = ViewBindings.findChildViewById(rootView, id);
      if (chkboxRecordAdhocChargesError2 == null) {
        break missingId;
      }

      id = R.id.errorPhoto;
      View errorPhoto = ViewBindings.findChildViewById(rootView, id);
      if (errorPhoto == null) {
        break missingId;
      }
      // The wrap happens as soon as the view is found, so anything this nested bind throws
      // propagates before the lookups below run.
      ConsignmentErrorPhotoBinding binding_errorPhoto = ConsignmentErrorPhotoBinding.bind(errorPhoto);

      id = R.id.globalForm2Scroll;
      ScrollView globalForm2Scroll = ViewBindings.findChildViewById(rootView, id);
      if (globalForm2Scroll == null) {
        break missingId;
      }

      id = R.id.inputGoodsContainer;
      LinearLayout inputGoodsContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputGoodsContainer == null) {
        break missingId;
      }

      id = R.id.layoutAdhocChargesError2;
      LinearLayout layoutAdhocChargesError2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdhocChargesError2 == null) {
        break missingId;
      }

      id = R.id.layoutAdhocChargesError2Table;
      LinearLayout layoutAdhocChargesError2Table = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdhocChargesError2Table == null) {
        break missingId;
      }

      id = R.id.layoutContactButton;
      ContactButtonView layoutContactButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutContactButton == null) {
        break missingId;
      }

      id = R.id.layoutErrorForm2CustomFields;
      ContainerCustomFieldView layoutErrorForm2CustomFields = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorForm2CustomFields == null) {
        break missingId;
      }

      id = R.id.llBackError2;
      LinearLayout llBackError2 = ViewBindings.findChildViewById(rootView, id);
      if (llBackError2 == null) {
        break missingId;
      }

      id = R.id.tvErrorTypeForm2;
      RobotoMediumTextview tvErrorTypeForm2 = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTypeForm2 == null) {
        break missingId;
      }

      id = R.id.txtCommentGroup2;
      EditText txtCommentGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (txtCommentGroup2 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null.
      return new ErrorForm2Binding((LinearLayout) rootView, btnErrorSaveGroup2,
          btnErrorSaveGroup222, btnShowMoreForm2, chkboxRecordAdhocChargesError2,
          binding_errorPhoto, globalForm2Scroll, inputGoodsContainer, layoutAdhocChargesError2,
          layoutAdhocChargesError2Table, layoutContactButton, layoutErrorForm2CustomFields,
          llBackError2, tvErrorTypeForm2, txtCommentGroup2);
    }
    // getResourceName turns the numeric id into a name in package:type/entry form, ending for
    // example in id/txtCommentGroup2, so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
