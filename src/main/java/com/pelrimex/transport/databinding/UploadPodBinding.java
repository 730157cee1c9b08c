/*
 * Wraps the upload_pod layout: it inflates a view tree whose root is a ScrollView, or takes one
 * already inflated, then looks up each required child view by its resource id and returns one
 * object whose final fields point at those views. Both inflate overloads end in bind. bind either
 * builds the object through the private constructor or throws, naming the first id it could not
 * find. The error-photo section is bound in turn by ConsignmentErrorPhotoUploadBinding.bind on the
 * child view found under the errorPhoto id. Instances hold no state beyond the view references
 * fixed when they are built.
 */
package com.pelrimex.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrimex.transport.R;
import com.pelrimex.transport.utils.RobotoMediumTextview;

/**
 * Each public field is a direct reference into one inflated tree, so reading it needs no lookup,
 * and changing text or visibility through a field changes what that tree shows. Every field is
 * final and the only constructor is private, so a caller gets an instance only from bind, after
 * every lookup has returned a non-null view.
 */
public final class UploadPodBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot. bind casts the view it is given to ScrollView
   * only after all child lookups succeed, so a layout with another top element fails late, with a
   * ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Looked up first in bind, so a tree missing it reports this id before any other.
   */
  @NonNull
  public final LinearLayout LinearLayout1Upload;

  /**
   * Not a view but the nested binding built on the child found under the errorPhoto id; the views
   * inside that section are reached through its own fields.
   */
  @NonNull
  public final ConsignmentErrorPhotoUploadBinding errorPhoto;

  @NonNull
  public final LinearLayout layoutSignatureUpload;

  @NonNull
  public final ImageView podRecordSignatureUpload;

  @NonNull
  public final RobotoMediumTextview textView1;

  @NonNull
  public final RobotoMediumTextview tvRecepientLabelUpload;

  /**
   * The fields from here to tvUploadCustomField9Of come in triples, one per numbered custom field,
   * each holding that number's Expect, Label and Of text views. The numbers run 10, 1, 2 … 9
   * because the order follows the character order of the names, where the '0' after "Field1" sorts
   * before the 'E' of "Expect".
   */
  @NonNull
  public final RobotoMediumTextview tvUploadCustomField10Expect;

  @NonNull
  public final RobotoMediumTextview tvUploadCustomField10Label;

  @NonNull
  public final RobotoMediumTextview tvUploadCustomField10Of;

  @NonNull
  public final RobotoMediumTextview tvUploadCustomField1Expect;

  @NonNull
  public final RobotoMediumTextview tvUploadCustomField1Label;

  @NonNull
  public final RobotoMediumTextview tvUploadCustomField1Of;

  @NonNull
  public final RobotoMediumTextview tvUploadCustomField2Expect;

  @NonNull
  public final RobotoMediumTextview tvUploadCustomField2Label;

  @NonNull
  public final RobotoMediumTextview tvUploadCustomField2Of;

  @NonNull
  public final RobotoMediumTextview tvUploadCustomField3Expect;

  @NonNull
  public final RobotoMediumTextview tvUploadCustomField3Label;

  @NonNull
  public final RobotoMediumTextview tvUploadCustomField3Of;

  @NonNull
  public final RobotoMediumTextview tvUploadCustomField4Expect;

  @NonNull
  public final RobotoMediumTextview tvUploadCustomField4Label;

  @NonNull
  public final RobotoMediumTextview tvUploadCustomField4Of;

  @NonNull
  public final RobotoMediumTextview tvUploadCustomField5Expect;

  @NonNull
  public final RobotoMediumTextview tvUploadCustomField5Label;

  @NonNull
  public final RobotoMediumTextview tvUploadCustomField5Of;

  @NonNull
  public final RobotoMediumTextview tvUploadCustomField6Expect;

  @NonNull
  public final RobotoMediumTextview tvUploadCustomField6Label;

  @NonNull
  public final RobotoMediumTextview tvUploadCustomField6Of;

  @NonNull
  public final RobotoMediumTextview tvUploadCustomField7Expect;

  @NonNull
  public final RobotoMediumTextview tvUploadCustomField7Label;

  @NonNull
  public final RobotoMediumTextview tvUploadCustomField7Of;

  @NonNull
  public final RobotoMediumTextview tvUploadCustomField8Expect;

  @NonNull
  public final RobotoMediumTextview tvUploadCustomField8Label;

  @NonNull
  public final RobotoMediumTextview tvUploadCustomField8Of;

  @NonNull
  public final RobotoMediumTextview tvUploadCustomField9Expect;

  @NonNull
  public final RobotoMediumTextview tvUploadCustomField9Label;

  @NonNull
  public final RobotoMediumTextview tvUploadCustomField9Of;

  /**
   * Three EditTexts for comments and the recipient's first and last name come before the ten
   * numbered custom-field inputs. Those inputs run 1, 10, 2 … 9, since in these names the number
   * ends the name and "Field1" is a prefix of "Field10".
   */
  @NonNull
  public final EditText txtCommentsUpload;

  @NonNull
  public final EditText txtRecepientFirstNameUpload;

  @NonNull
  public final EditText txtRecepientLastNameUpload;

  @NonNull
  public final EditText txtUploadCustomField1;

  @NonNull
  public final EditText txtUploadCustomField10;

  @NonNull
  public final EditText txtUploadCustomField2;

  @NonNull
  public final EditText txtUploadCustomField3;

  @NonNull
  public final EditText txtUploadCustomField4;

  @NonNull
  public final EditText txtUploadCustomField5;

  @NonNull
  public final EditText txtUploadCustomField6;

  @NonNull
  public final EditText txtUploadCustomField7;

  @NonNull
  public final EditText txtUploadCustomField8;

  @NonNull
  public final EditText txtUploadCustomField9;

  /**
   * One LinearLayout per numbered custom field, ordered 1, 10, 2 … 9 like the inputs. A container
   * is tied to the label, Of, Expect and input views of the same number only by the ids bind looks
   * up for each name.
   */
  @NonNull
  public final LinearLayout uploadLayoutCustomField1;

  @NonNull
  public final LinearLayout uploadLayoutCustomField10;

  @NonNull
  public final LinearLayout uploadLayoutCustomField2;

  @NonNull
  public final LinearLayout uploadLayoutCustomField3;

  @NonNull
  public final LinearLayout uploadLayoutCustomField4;

  @NonNull
  public final LinearLayout uploadLayoutCustomField5;

  @NonNull
  public final LinearLayout uploadLayoutCustomField6;

  @NonNull
  public final LinearLayout uploadLayoutCustomField7;

  @NonNull
  public final LinearLayout uploadLayoutCustomField8;

  @NonNull
  public final LinearLayout uploadLayoutCustomField9;

  /**
   * Only bind calls this, passing views in parameter order. Many parameters share a type, so
   * swapping two arguments of the same type would compile and point one field at another's view;
   * bind's argument list must stay aligned with this one.
   */
  private UploadPodBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout LinearLayout1Upload, @NonNull ConsignmentErrorPhotoUploadBinding errorPhoto,
      @NonNull LinearLayout layoutSignatureUpload, @NonNull ImageView podRecordSignatureUpload,
      @NonNull RobotoMediumTextview textView1, @NonNull RobotoMediumTextview tvRecepientLabelUpload,
      @NonNull RobotoMediumTextview tvUploadCustomField10Expect,
      @NonNull RobotoMediumTextview tvUploadCustomField10Label,
      @NonNull RobotoMediumTextview tvUploadCustomField10Of,
      @NonNull RobotoMediumTextview tvUploadCustomField1Expect,
      @NonNull RobotoMediumTextview tvUploadCustomField1Label,
      @NonNull RobotoMediumTextview tvUploadCustomField1Of,
      @NonNull RobotoMediumTextview tvUploadCustomField2Expect,
      @NonNull RobotoMediumTextview tvUploadCustomField2Label,
      @NonNull RobotoMediumTextview tvUploadCustomField2Of,
      @NonNull RobotoMediumTextview tvUploadCustomField3Expect,
      @NonNull RobotoMediumTextview tvUploadCustomField3Label,
      @NonNull RobotoMediumTextview tvUploadCustomField3Of,
      @NonNull RobotoMediumTextview tvUploadCustomField4Expect,
      @NonNull RobotoMediumTextview tvUploadCustomField4Label,
      @NonNull RobotoMediumTextview tvUploadCustomField4Of,
      @NonNull RobotoMediumTextview tvUploadCustomField5Expect,
      @NonNull RobotoMediumTextview tvUploadCustomField5Label,
      @NonNull RobotoMediumTextview tvUploadCustomField5Of,
      @NonNull RobotoMediumTextview tvUploadCustomField6Expect,
      @NonNull RobotoMediumTextview tvUploadCustomField6Label,
      @NonNull RobotoMediumTextview tvUploadCustomField6Of,
      @NonNull RobotoMediumTextview tvUploadCustomField7Expect,
      @NonNull RobotoMediumTextview tvUploadCustomField7Label,
      @NonNull RobotoMediumTextview tvUploadCustomField7Of,
      @NonNull RobotoMediumTextview tvUploadCustomField8Expect,
      @NonNull RobotoMediumTextview tvUploadCustomField8Label,
      @NonNull RobotoMediumTextview tvUploadCustomField8Of,
      @NonNull RobotoMediumTextview tvUploadCustomField9Expect,
      @NonNull RobotoMediumTextview tvUploadCustomField9Label,
      @NonNull RobotoMediumTextview tvUploadCustomField9Of, @NonNull EditText txtCommentsUpload,
      @NonNull EditText txtRecepientFirstNameUpload, @NonNull EditText txtRecepientLastNameUpload,
      @NonNull EditText txtUploadCustomField1, @NonNull EditText txtUploadCustomField10,
      @NonNull EditText txtUploadCustomField2, @NonNull EditText txtUploadCustomField3,
      @NonNull EditText txtUploadCustomField4, @NonNull EditText txtUploadCustomField5,
      @NonNull EditText txtUploadCustomField6, @NonNull EditText txtUploadCustomField7,
      @NonNull EditText txtUploadCustomField8, @NonNull EditText txtUploadCustomField9,
      @NonNull LinearLayout uploadLayoutCustomField1,
      @NonNull LinearLayout uploadLayoutCustomField10,
      @NonNull LinearLayout uploadLayoutCustomField2,
      @NonNull LinearLayout uploadLayoutCustomField3,
      @NonNull LinearLayout uploadLayoutCustomField4,
      @NonNull LinearLayout uploadLayoutCustomField5,
      @NonNull LinearLayout uploadLayoutCustomField6,
      @NonNull LinearLayout uploadLayoutCustomField7,
      @NonNull LinearLayout uploadLayoutCustomField8,
      @NonNull LinearLayout uploadLayoutCustomField9) {
    // Plain assignment of each argument with no checking, since bind has already rejected every
    // null lookup before calling here.
    this.rootView = rootView;
    this.LinearLayout1Upload = LinearLayout1Upload;
    this.errorPhoto = errorPhoto;
    this.layoutSignatureUpload = layoutSignatureUpload;
    this.podRecordSignatureUpload = podRecordSignatureUpload;
    this.textView1 = textView1;
    this.tvRecepientLabelUpload = tvRecepientLabelUpload;
    this.tvUploadCustomField10Expect = tvUploadCustomField10Expect;
    this.tvUploadCustomField10Label = tvUploadCustomField10Label;
    this.tvUploadCustomField10Of = tvUploadCustomField10Of;
    this.tvUploadCustomField1Expect = tvUploadCustomField1Expect;
    this.tvUploadCustomField1Label = tvUploadCustomField1Label;
    this.tvUploadCustomField1Of = tvUploadCustomField1Of;
    this.tvUploadCustomField2Expect = tvUploadCustomField2Expect;
    this.tvUploadCustomField2Label = tvUploadCustomField2Label;
    this.tvUploadCustomField2Of = tvUploadCustomField2Of;
    this.tvUploadCustomField3Expect = tvUploadCustomField3Expect;
    this.tvUploadCustomField3Label = tvUploadCustomField3Label;
    this.tvUploadCustomField3Of = tvUploadCustomField3Of;
    this.tvUploadCustomField4Expect = tvUploadCustomField4Expect;
    this.tvUploadCustomField4Label = tvUploadCustomField4Label;
    this.tvUploadCustomField4Of = tvUploadCustomField4Of;
    this.tvUploadCustomField5Expect = tvUploadCustomField5Expect;
    this.tvUploadCustomField5Label = tvUploadCustomField5Label;
    this.tvUploadCustomField5Of = tvUploadCustomField5Of;
    this.tvUploadCustomField6Expect = tvUploadCustomField6Expect;
    this.tvUploadCustomField6Label = tvUploadCustomField6Label;
    this.tvUploadCustomField6Of = tvUploadCustomField6Of;
    this.tvUploadCustomField7Expect = tvUploadCustomField7Expect;
    this.tvUploadCustomField7Label = tvUploadCustomField7Label;
    this.tvUploadCustomField7Of = tvUploadCustomField7Of;
    this.tvUploadCustomField8Expect = tvUploadCustomField8Expect;
    this.tvUploadCustomField8Label = tvUploadCustomField8Label;
    this.tvUploadCustomField8Of = tvUploadCustomField8Of;
    this.tvUploadCustomField9Expect = tvUploadCustomField9Expect;
    this.tvUploadCustomField9Label = tvUploadCustomField9Label;
    this.tvUploadCustomField9Of = tvUploadCustomField9Of;
    this.txtCommentsUpload = txtCommentsUpload;
    this.txtRecepientFirstNameUpload = txtRecepientFirstNameUpload;
    this.txtRecepientLastNameUpload = txtRecepientLastNameUpload;
    this.txtUploadCustomField1 = txtUploadCustomField1;
    this.txtUploadCustomField10 = txtUploadCustomField10;
    this.txtUploadCustomField2 = txtUploadCustomField2;
    this.txtUploadCustomField3 = txtUploadCustomField3;
    this.txtUploadCustomField4 = txtUploadCustomField4;
    this.txtUploadCustomField5 = txtUploadCustomField5;
    this.txtUploadCustomField6 = txtUploadCustomField6;
    this.txtUploadCustomField7 = txtUploadCustomField7;
    this.txtUploadCustomField8 = txtUploadCustomField8;
    this.txtUploadCustomField9 = txtUploadCustomField9;
    this.uploadLayoutCustomField1 = uploadLayoutCustomField1;
    this.uploadLayoutCustomField10 = uploadLayoutCustomField10;
    this.uploadLayoutCustomField2 = uploadLayoutCustomField2;
    this.uploadLayoutCustomField3 = uploadLayoutCustomField3;
    this.uploadLayoutCustomField4 = uploadLayoutCustomField4;
    this.uploadLayoutCustomField5 = uploadLayoutCustomField5;
    this.uploadLayoutCustomField6 = uploadLayoutCustomField6;
    this.uploadLayoutCustomField7 = uploadLayoutCustomField7;
    this.uploadLayoutCustomField8 = uploadLayoutCustomField8;
    this.uploadLayoutCustomField9 = uploadLayoutCustomField9;
  }

  /**
   * Returns the view handed to bind, cast to ScrollView, so attaching or removing this root acts
   * on the whole bound tree.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    // The same object for the lifetime of the binding, since the field is final.
    return rootView;
  }

  /**
   * Inflates with no parent, so the result is detached and LayoutInflater builds no LayoutParams
   * from the root's layout_ attributes; callers attach getRoot() themselves.
   */
  @NonNull
  public static UploadPodBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the addView branch in the overload
    // below never runs from here.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true and a null
   * parent, the addView call throws a NullPointerException after inflation has already happened.
   */
  @NonNull
  public static UploadPodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the inflated ScrollView itself rather than the
    // parent, and bind needs that view as its root. Supplying parent still lets the inflater
    // create LayoutParams of the parent's type from the root's layout_ attributes.
    View root = inflater.inflate(R.layout.upload_pod, parent, false);
    if (attachToParent) {
      // The root is attached by hand so that it carries those LayoutParams. This runs before bind,
      // so if a lookup then fails, the tree is already inside the parent when the exception
      // propagates.
      parent.addView(root);
    }
    // Any missing required view surfaces here as the NullPointerException thrown by bind, which
    // neither overload catches.
    return bind(root);
  }

  /**
   * Resolves every required child in a fixed order and builds the binding only if all are found.
   * It accepts a tree from either inflate overload or one inflated elsewhere, as long as the tree
   * holds every id and its root is a ScrollView. On the first null lookup it stops and throws, so
   * it never returns a partial binding.
   */
  @NonNull
  public static UploadPodBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every failed check jumps past the constructor call to the error path below. The block cannot
    // finish normally, because its last statement returns.
    missingId: {
      // id is assigned before each lookup rather than passed inline, so the error path can read
      // the id that just failed. If tv_uploadCustomField1Label and txt_uploadCustomField5 were
      // both absent, the lookups would pass tv_uploadCustomField1Expect, stop at
      // tv_uploadCustomField1Label, and the message would name only that id;
      // txt_uploadCustomField5 would never be searched.
      id = R.id.LinearLayout1_upload;
      // ViewBindings.findChildViewById searches below rootView rather than rootView itself. Its
      // generic result is cast to the declared type on assignment, so a view of another class
      // under this id throws ClassCastException here instead of reaching the missing-id path.
      LinearLayout LinearLayout1Upload = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout1Upload == null) {
        break missingId;
      }

      // The included section is fetched as a plain View because only its id is known at this
      // level; the views inside it are resolved by the nested binding below.
      id = R.id.errorPhoto;
      View errorPhoto = ViewBindings.findChildViewById(rootView, id);
      if (errorPhoto == null) {
        break missingId;
      }
      // The section is bound as soon as it is found, before the remaining lookups. Any exception
      // from the nested bind therefore leaves this method before later ids are checked.
      ConsignmentErrorPhotoUploadBinding binding_errorPhoto = ConsignmentErrorPhotoUploadBinding.bind(errorPhoto);

      // Each remaining step repeats the same pattern: record the id, look it up, and break on
      // null.
      id = R.id.layout_signature_upload;
      LinearLayout layoutSignatureUpload = ViewBindings.findChildViewById(rootView, id);
      if (layoutSignatureUpload == null) {
        break missingId;
      }

      id = R.id.pod_recordSignature_upload;
      ImageView podRecordSignatureUpload = ViewBindings.findChildViewById(rootView, id);
      if (podRecordSignatureUpload == null) {
        break missingId;
      }

      id = R.id.textView1;
      RobotoMediumTextview textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.tv_recepient_label_upload;
      RobotoMediumTextview tvRecepientLabelUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvRecepientLabelUpload == null) {
        break missingId;
      }

      // Lookups follow field order, so custom field 10's text views are checked before field 1's.
      // A failure reported for field 10 says nothing about whether fields 1 to 9 are present.
      id = R.id.tv_uploadCustomField10Expect;
      RobotoMediumTextview tvUploadCustomField10Expect = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadCustomField10Expect == null) {
        break missingId;
      }

      id = R.id.tv_uploadCustomField10Label;
      RobotoMediumTextview tvUploadCustomField10Label = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadCustomField10Label == null) {
        break missingId;
      }

      id = R.id.tv_uploadCustomField10Of;
      RobotoMediumTextview tvUploadCustomField10Of = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadCustomField10Of == null) {
        break missingId;
      }

      id = R.id.tv_uploadCustomField1Expect;
      RobotoMediumTextview tvUploadCustomField1Expect = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadCustomField1Expect == null) {
        break missingId;
      }

      id = R.id.tv_uploadCustomField1Label;
      RobotoMediumTextview tvUploadCustomField1Label = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadCustomField1Label == null) {
        break missingId;
      }

      id = R.id.tv_uploadCustomField1Of;
      RobotoMediumTextview tvUploadCustomField1Of = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadCustomField1Of == null) {
        break missingId;
      }

      id = R.id.tv_uploadCustomField2Expect;
      RobotoMediumTextview tvUploadCustomField2Expect = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadCustomField2Expect == null) {
        break missingId;
      }

      id = R.id.tv_uploadCustomField2Label;
      RobotoMediumTextview tvUploadCustomField2Label = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadCustomField2Label == null) {
        break missingId;
      }

      id = R.id.tv_uploadCustomField2Of;
      RobotoMediumTextview tvUploadCustomField2Of = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadCustomField2Of == null) {
        break missingId;
      }

      id = R.id.tv_uploadCustomField3Expect;
      RobotoMediumTextview tvUploadCustomField3Expect = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadCustomField3Expect == null) {
        break missingId;
      }

      id = R.id.tv_uploadCustomField3Label;
      RobotoMediumTextview tvUploadCustomField3Label = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadCustomField3Label == null) {
        break missingId;
      }

      id = R.id.tv_uploadCustomField3Of;
      RobotoMediumTextview tvUploadCustomField3Of = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadCustomField3Of == null) {
        break missingId;
      }

      id = R.id.tv_uploadCustomField4Expect;
      RobotoMediumTextview tvUploadCustomField4Expect = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadCustomField4Expect == null) {
        break missingId;
      }

      id = R.id.tv_uploadCustomField4Label;
      RobotoMediumTextview tvUploadCustomField4Label = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadCustomField4Label == null) {
        break missingId;
      }

      id = R.id.tv_uploadCustomField4Of;
      RobotoMediumTextview tvUploadCustomField4Of = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadCustomField4Of == null) {
        break missingId;
      }

      id = R.id.tv_uploadCustomField5Expect;
      RobotoMediumTextview tvUploadCustomField5Expect = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadCustomField5Expect == null) {
        break missingId;
      }

      id = R.id.tv_uploadCustomField5Label;
      RobotoMediumTextview tvUploadCustomField5Label = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadCustomField5Label == null) {
        break missingId;
      }

      id = R.id.tv_uploadCustomField5Of;
      RobotoMediumTextview tvUploadCustomField5Of = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadCustomField5Of == null) {
        break missingId;
      }

      id = R.id.tv_uploadCustomField6Expect;
      RobotoMediumTextview tvUploadCustomField6Expect = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadCustomField6Expect == null) {
        break missingId;
      }

      id = R.id.tv_uploadCustomField6Label;
      RobotoMediumTextview tvUploadCustomField6Label = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadCustomField6Label == null) {
        break missingId;
      }

      id = R.id.tv_uploadCustomField6Of;
      RobotoMediumTextview tvUploadCustomField6Of = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadCustomField6Of == null) {
        break missingId;
      }

      id = R.id.tv_uploadCustomField7Expect;
      RobotoMediumTextview tvUploadCustomField7Expect = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadCustomField7Expect == null) {
        break missingId;
      }

      id = R.id.tv_uploadCustomField7Label;
      RobotoMediumTextview tvUploadCustomField7Label = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadCustomField7Label == null) {
        break missingId;
      }

      id = R.id.tv_uploadCustomField7Of;
      RobotoMediumTextview tvUploadCustomField7Of = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadCustomField7Of == null) {
        break missingId;
      }

      id = R.id.tv_uploadCustomField8Expect;
      RobotoMediumTextview tvUploadCustomField8Expect = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadCustomField8Expect == null) {
        break missingId;
      }

      id = R.id.tv_uploadCustomField8Label;
      RobotoMediumTextview tvUploadCustomField8Label = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadCustomField8Label == null) {
        break missingId;
      }

      id = R.id.tv_uploadCustomField8Of;
      RobotoMediumTextview tvUploadCustomField8Of = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadCustomField8Of == null) {
        break missingId;
      }

      id = R.id.tv_uploadCustomField9Expect;
      RobotoMediumTextview tvUploadCustomField9Expect = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadCustomField9Expect == null) {
        break missingId;
      }

      id = R.id.tv_uploadCustomField9Label;
      RobotoMediumTextview tvUploadCustomField9Label = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadCustomField9Label == null) {
        break missingId;
      }

      id = R.id.tv_uploadCustomField9Of;
      RobotoMediumTextview tvUploadCustomField9Of = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadCustomField9Of == null) {
        break missingId;
      }

      // The EditText inputs are looked up from here, comments and recipient names first. An id
      // that exists in the layout on a view that is not an EditText fails at the assignment with
      // ClassCastException, not through the missing-id path.
      id = R.id.txt_comments_upload;
      EditText txtCommentsUpload = ViewBindings.findChildViewById(rootView, id);
      if (txtCommentsUpload == null) {
        break missingId;
      }

      id = R.id.txt_recepient_first_name_upload;
      EditText txtRecepientFirstNameUpload = ViewBindings.findChildViewById(rootView, id);
      if (txtRecepientFirstNameUpload == null) {
        break missingId;
      }

      id = R.id.txt_recepient_last_name_upload;
      EditText txtRecepientLastNameUpload = ViewBindings.findChildViewById(rootView, id);
      if (txtRecepientLastNameUpload == null) {
        break missingId;
      }

      id = R.id.txt_uploadCustomField1;
      EditText txtUploadCustomField1 = ViewBindings.findChildViewById(rootView, id);
      if (txtUploadCustomField1 == null) {
        break missingId;
      }

      // The field 10 input is checked second among the custom inputs, between fields 1 and 2,
      // matching field order rather than numeric order.
      id = R.id.txt_uploadCustomField10;
      EditText txtUploadCustomField10 = ViewBindings.findChildViewById(rootView, id);
      if (txtUploadCustomField10 == null) {
        break missingId;
      }

      id = R.id.txt_uploadCustomField2;
      EditText txtUploadCustomField2 = ViewBindings.findChildViewById(rootView, id);
      if (txtUploadCustomField2 == null) {
        break missingId;
      }

      id = R.id.txt_uploadCustomField3;
      EditText txtUploadCustomField3 = ViewBindings.findChildViewById(rootView, id);
      if (txtUploadCustomField3 == null) {
        break missingId;
      }

      id = R.id.txt_uploadCustomField4;
      EditText txtUploadCustomField4 = ViewBindings.findChildViewById(rootView, id);
      if (txtUploadCustomField4 == null) {
        break missingId;
      }

      id = R.id.txt_uploadCustomField5;
      EditText txtUploadCustomField5 = ViewBindings.findChildViewById(rootView, id);
      if (txtUploadCustomField5 == null) {
        break missingId;
      }

      id = R.id.txt_uploadCustomField6;
      EditText txtUploadCustomField6 = ViewBindings.findChildViewById(rootView, id);
      if (txtUploadCustomField6 == null) {
        break missingId;
      }

      id = R.id.txt_uploadCustomField7;
      EditText txtUploadCustomField7 = ViewBindings.findChildViewById(rootView, id);
      if (txtUploadCustomField7 == null) {
        break missingId;
      }

      id = R.id.txt_uploadCustomField8;
      EditText txtUploadCustomField8 = ViewBindings.findChildViewById(rootView, id);
      if (txtUploadCustomField8 == null) {
        break missingId;
      }

      id = R.id.txt_uploadCustomField9;
      EditText txtUploadCustomField9 = ViewBindings.findChildViewById(rootView, id);
      if (txtUploadCustomField9 == null) {
        break missingId;
      }

      // Container layouts are checked last, so a tree missing a whole custom-field container fails
      // only after every text view and input has been found.
      id = R.id.upload_layout_customField1;
      LinearLayout uploadLayoutCustomField1 = ViewBindings.findChildViewById(rootView, id);
      if (uploadLayoutCustomField1 == null) {
        break missingId;
      }

      id = R.id.upload_layout_customField10;
      LinearLayout uploadLayoutCustomField10 = ViewBindings.findChildViewById(rootView, id);
      if (uploadLayoutCustomField10 == null) {
        break missingId;
      }

      id = R.id.upload_layout_customField2;
      LinearLayout uploadLayoutCustomField2 = ViewBindings.findChildViewById(rootView, id);
      if (uploadLayoutCustomField2 == null) {
        break missingId;
      }

      id = R.id.upload_layout_customField3;
      LinearLayout uploadLayoutCustomField3 = ViewBindings.findChildViewById(rootView, id);
      if (uploadLayoutCustomField3 == null) {
        break missingId;
      }

      id = R.id.upload_layout_customField4;
      LinearLayout uploadLayoutCustomField4 = ViewBindings.findChildViewById(rootView, id);
      if (uploadLayoutCustomField4 == null) {
        break missingId;
      }

      id = R.id.upload_layout_customField5;
      LinearLayout uploadLayoutCustomField5 = ViewBindings.findChildViewById(rootView, id);
      if (uploadLayoutCustomField5 == null) {
        break missingId;
      }

      id = R.id.upload_layout_customField6;
      LinearLayout uploadLayoutCustomField6 = ViewBindings.findChildViewById(rootView, id);
      if (uploadLayoutCustomField6 == null) {
        break missingId;
      }

      id = R.id.upload_layout_customField7;
      LinearLayout uploadLayoutCustomField7 = ViewBindings.findChildViewById(rootView, id);
      if (uploadLayoutCustomField7 == null) {
        break missingId;
      }

      id = R.id.upload_layout_customField8;
      LinearLayout uploadLayoutCustomField8 = ViewBindings.findChildViewById(rootView, id);
      if (uploadLayoutCustomField8 == null) {
        break missingId;
      }

      // After this check passes, every local passed to the constructor is non-null.
      id = R.id.upload_layout_customField9;
      LinearLayout uploadLayoutCustomField9 = ViewBindings.findChildViewById(rootView, id);
      if (uploadLayoutCustomField9 == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast to ScrollView is the final
      // check: a root of another type throws ClassCastException here even though every child was
      // found.
      return new UploadPodBinding((ScrollView) rootView, LinearLayout1Upload, binding_errorPhoto,
          layoutSignatureUpload, podRecordSignatureUpload, textView1, tvRecepientLabelUpload,
          tvUploadCustomField10Expect, tvUploadCustomField10Label, tvUploadCustomField10Of,
          tvUploadCustomField1Expect, tvUploadCustomField1Label, tvUploadCustomField1Of,
          tvUploadCustomField2Expect, tvUploadCustomField2Label, tvUploadCustomField2Of,
          tvUploadCustomField3Expect, tvUploadCustomField3Label, tvUploadCustomField3Of,
          tvUploadCustomField4Expect, tvUploadCustomField4Label, tvUploadCustomField4Of,
          tvUploadCustomField5Expect, tvUploadCustomField5Label, tvUploadCustomField5Of,
          tvUploadCustomField6Expect, tvUploadCustomField6Label, tvUploadCustomField6Of,
          tvUploadCustomField7Expect, tvUploadCustomField7Label, tvUploadCustomField7Of,
          tvUploadCustomField8Expect, tvUploadCustomField8Label, tvUploadCustomField8Of,
          tvUploadCustomField9Expect, tvUploadCustomField9Label, tvUploadCustomField9Of,
          txtCommentsUpload, txtRecepientFirstNameUpload, txtRecepientLastNameUpload,
          txtUploadCustomField1, txtUploadCustomField10, txtUploadCustomField2,
          txtUploadCustomField3, txtUploadCustomField4, txtUploadCustomField5,
          txtUploadCustomField6, txtUploadCustomField7, txtUploadCustomField8,
          txtUploadCustomField9, uploadLayoutCustomField1, uploadLayoutCustomField10,
          uploadLayoutCustomField2, uploadLayoutCustomField3, uploadLayoutCustomField4,
          uploadLayoutCustomField5, uploadLayoutCustomField6, uploadLayoutCustomField7,
          uploadLayoutCustomField8, uploadLayoutCustomField9);
    }
    // Reached only through a break, with id holding the first missing id. getResourceName turns it
    // into the full package, type and entry name, so the message names the layout id instead of a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown without building anything. The inflate overloads do not catch it, so it reaches their
    // callers as well.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
