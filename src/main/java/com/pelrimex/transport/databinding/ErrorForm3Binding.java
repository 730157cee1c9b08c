/*
 * Maps the views of the error_form_3 layout to typed, non-null fields, so callers can fill and
 * read the form without looking up each widget. Compared with the error_form_2 binding, it adds
 * three text inputs (txtFirstNameError, txtLastNameError and txtRejectionReason) and two label and
 * container pairs, and it has no second save layout. inflate inflates the layout and passes its
 * root to bind, or a caller can pass bind a view it inflated itself. bind checks twenty required
 * children in a fixed order and throws a NullPointerException naming the first missing one, so a
 * finished instance never holds a null field. errorPhoto is itself a binding over an included
 * sub-view.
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

/**
 * Each public field refers to the view found under the matching R.id within this layout's root.
 * Ids also used in error_form_2, such as errorPhoto and inputGoodsContainer, resolve separately
 * inside each layout.
 */
public final class ErrorForm3Binding implements ViewBinding {
  /**
   * Holds the view bind received, cast to LinearLayout; a layout whose top element is another type
   * makes that cast throw ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageWithTextButton btnErrorSaveGroup3;

  @NonNull
  public final Button btnShowMoreForm3;

  @NonNull
  public final CheckBox chkboxRecordAdhocChargesError3;

  /**
   * A nested binding, not a widget: the included view under R.id.errorPhoto is wrapped at bind
   * time, and its children are reached through this object.
   */
  @NonNull
  public final ConsignmentErrorPhotoBinding errorPhoto;

  @NonNull
  public final ScrollView globalForm3Scroll;

  @NonNull
  public final LinearLayout inputGoodsContainer;

  @NonNull
  public final LinearLayout layoutAdhocChargesError3;

  @NonNull
  public final LinearLayout layoutAdhocChargesError3Table;

  @NonNull
  public final ContactButtonView layoutContactButton;

  @NonNull
  public final ContainerCustomFieldView layoutErrorForm3CustomFields;

  /**
   * Container found under layoutErrorForm3TextView3, kept apart from the textView3 field, which is
   * looked up under its own id.
   */
  @NonNull
  public final LinearLayout layoutErrorForm3TextView3;

  @NonNull
  public final LinearLayout layoutErrorForm3TextView4;

  @NonNull
  public final LinearLayout llBackError3;

  /**
   * A RobotoMediumTextview found by its own id, separate from the LinearLayout under
   * layoutErrorForm3TextView3.
   */
  @NonNull
  public final RobotoMediumTextview textView3;

  @NonNull
  public final RobotoMediumTextview textView4;

  @NonNull
  public final RobotoMediumTextview tvErrorTypeForm3;

  @NonNull
  public final EditText txtCommentGroup3;

  @NonNull
  public final EditText txtFirstNameError;

  @NonNull
  public final EditText txtLastNameError;

  @NonNull
  public final EditText txtRejectionReason;

  /**
   * Private, so the only way to build one is bind, which supplies all twenty views plus the root
   * once each lookup has succeeded.
   */
  private ErrorForm3Binding(@NonNull LinearLayout rootView,
      @NonNull ImageWithTextButton btnErrorSaveGroup3, @NonNull Button btnShowMoreForm3,
      @NonNull CheckBox chkboxRecordAdhocChargesError3,
      @NonNull ConsignmentErrorPhotoBinding errorPhoto, @NonNull ScrollView globalForm3Scroll,
      @NonNull LinearLayout inputGoodsContainer,
      @NonNull LinearLayout layoutAdhocChargesError3,
      @NonNull LinearLayout layoutAdhocChargesError3Table,
      @NonNull ContactButtonView layoutContactButton,
      @NonNull ContainerCustomFieldView layoutErrorForm3CustomFields,
      @NonNull LinearLayout layoutErrorForm3TextView3,
      @NonNull LinearLayout layoutErrorForm3TextView4, @NonNull LinearLayout llBackError3,
      @NonNull RobotoMediumTextview textView3, @NonNull RobotoMediumTextview textView4,
      @NonNull RobotoMediumTextview tvErrorTypeForm3, @NonNull EditText txtCommentGroup3,
      @NonNull EditText txtFirstNameError, @NonNull EditText txtLastNameError,
      @NonNull EditText txtRejectionReason) {
    this.rootView = rootView;
    this.btnErrorSaveGroup3 = btnErrorSaveGroup3;
    this.btnShowMoreForm3 = btnShowMoreForm3;
    this.chkboxRecordAdhocChargesError3 = chkboxRecordAdhocChargesError3;
    this.errorPhoto = errorPhoto;
    this.globalForm3Scroll = globalForm3Scroll;
    this.inputGoodsContainer = inputGoodsContainer;
    this.layoutAdhocChargesError3 = layoutAdhocChargesError3;
    this.layoutAdhocChargesError3Table = layoutAdhocChargesError3Table;
    this.layoutContactButton = layoutContactButton;
    this.layoutErrorForm3CustomFields = layoutErrorForm3CustomFields;
    this.layoutErrorForm3TextView3 = layoutErrorForm3TextView3;
    this.layoutErrorForm3TextView4 = layoutErrorForm3TextView4;
    this.llBackError3 = llBackError3;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.tvErrorTypeForm3 = tvErrorTypeForm3;
    this.txtCommentGroup3 = txtCommentGroup3;
    this.txtFirstNameError = txtFirstNameError;
    this.txtLastNameError = txtLastNameError;
    this.txtRejectionReason = txtRejectionReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object bind was given, so the caller decides where to place it when inflate
    // was called without attaching.
    return rootView;
  }

  @NonNull
  public static ErrorForm3Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the layout's root gets no layout params from a
    // container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorForm3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. parent is used only for layout params, so
    // the returned view is the layout's own root and not the parent, which bind needs. If
    // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.error_form_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so on a missing view the root has already been added to
    // parent when the exception escapes.
    return bind(root);
  }

  @NonNull
  public static ErrorForm3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so breaking out leaves it holding the id of the first view
    // that was null, and no later view is examined. For example, if only txtRejectionReason is
    // absent, the nineteen lookups before it succeed, the twentieth breaks, and id equals
    // R.id.txtRejectionReason.
    missingId: {
      id = R.id.btnErrorSaveGroup3;
      ImageWithTextButton btnErrorSaveGroup3 = ViewBindings.findChildViewById(rootView, id);
      if (btnErrorSaveGroup3 == null) {
        break missingId;
      }

      id = R.id.btnShowMoreForm3;
      Button btnShowMoreForm3 = ViewBindings.findChildViewById(rootView, id);
      if (btnShowMoreForm3 == null) {
        break missingId;
      }

      id = R.id.chkboxRecordAdhocChargesError3;
      CheckBox chkboxRecordAdhocChargesError3 = ViewBindings.findChildViewById(rootView, id);
      if (chkboxRecordAdhocChargesError3 == null) {
        break missingId;
      }

      id = R.id.errorPhoto;
      View errorPhoto = ViewBindings.findChildViewById(rootView, id);
      if (errorPhoto == null) {
        break missingId;
      }
      // Wrapped immediately, so an exception from this nested bind stops the method before
      // globalForm3Scroll or any later view is looked up.
      ConsignmentErrorPhotoBinding binding_errorPhoto = ConsignmentErrorPhotoBinding.bind(errorPhoto);

      id = R.id.globalForm3Scroll;
      ScrollView globalForm3Scroll = ViewBindings.findChildViewById(rootView, id);
      if (globalForm3Scroll == null) {
        break missingId;
      }

      id = R.id.inputGoodsContainer;
      LinearLayout inputGoodsContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputGoodsContainer == null) {
        break missingId;
      }

      id = R.id.layoutAdhocChargesError3;
      LinearLayout layoutAdhocChargesError3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdhocChargesError3 == null) {
        break missingId;
      }

      id = R.id.layoutAdhocChargesError3Table;
      LinearLayout layoutAdhocChargesError3Table = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdhocChargesError3Table == null) {
        break missingId;
      }

      id = R.id.layoutContactButton;
      ContactButtonView layoutContactButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutContactButton == null) {
        break missingId;
      }

      id = R.id.layoutErrorForm3CustomFields;
      ContainerCustomFieldView layoutErrorForm3CustomFields = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorForm3CustomFields == null) {
        break missingId;
      }

      // Both label containers and both text views are required. A layout that leaves out any of
      // these four ids fails here, even though they carry no form input.
      id = R.id.layoutErrorForm3TextView3;
      LinearLayout layoutErrorForm3TextView3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorForm3TextView3 == null) {
        break missingId;
      }

      id = R.id.layoutErrorForm3TextView4;
      LinearLayout layoutErrorForm3TextView4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorForm3TextView4 == null) {
        break missingId;
      }

      id = R.id.llBackError3;
      LinearLayout llBackError3 = ViewBindings.findChildViewById(rootView, id);
      if (llBackError3 == null) {
        break missingId;
      }

      id = R.id.textView3;
      RobotoMediumTextview textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      RobotoMediumTextview textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tvErrorTypeForm3;
      RobotoMediumTextview tvErrorTypeForm3 = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTypeForm3 == null) {
        break missingId;
      }

      id = R.id.txtCommentGroup3;
      EditText txtCommentGroup3 = ViewBindings.findChildViewById(rootView, id);
      if (txtCommentGroup3 == null) {
        break missingId;
      }

      // The three EditTexts from here on are the last views checked, so a layout missing one of
      // them still passes every earlier lookup first.
      id = R.id.txtFirstNameError;
      EditText txtFirstNameError = ViewBindings.findChildViewById(rootView, id);
      if (txtFirstNameError == null) {
        break missingId;
      }

      id = R.id.txtLastNameError;
      EditText txtLastNameError = ViewBindings.findChildViewById(rootView, id);
      if (txtLastNameError == null) {
        break missingId;
      }

      id = R.id.txtRejectionReason;
      EditText txtRejectionReason = ViewBindings.findChildViewById(rootView, id);
      if (txtRejectionReason == null) {
        break missingId;
      }

      // Only reached after all twenty lookups returned non-null. Argument order must match the
      // constructor's parameter order, because several neighbouring parameters share a type and a
      // swap would still compile.
      return new ErrorForm3Binding((LinearLayout) rootView, btnErrorSaveGroup3, btnShowMoreForm3,
          chkboxRecordAdhocChargesError3, binding_errorPhoto, globalForm3Scroll,
          inputGoodsContainer, layoutAdhocChargesError3, layoutAdhocChargesError3Table,
          layoutContactButton, layoutErrorForm3CustomFields, layoutErrorForm3TextView3,
          layoutErrorForm3TextView4, llBackError3, textView3, textView4, tvErrorTypeForm3,
          txtCommentGroup3, txtFirstNameError, txtLastNameError, txtRejectionReason);
    }
    // getResourceName maps the stored numeric id to a package:type/entry name, ending for example
    // in id/txtRejectionReason, so the exception message identifies the missing view by its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
