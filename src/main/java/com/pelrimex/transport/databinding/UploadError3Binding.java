/*
 * Holds typed references to the views of one inflated layout whose root is a ScrollView. The
 * layout has ten numbered custom-field groups, each with a LinearLayout, two text views and an
 * EditText, plus a few other labels and text inputs. Instances come only from the static
 * factories: inflate builds the view tree and hands its root to bind, which looks up each child by
 * id and passes them all to the private constructor. If any required child is absent, bind throws
 * instead of returning, so every public field of a returned binding is non-null. All fields are
 * final, so a binding stays tied to the one view tree it was built from.
 */
package com.pelrimex.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrimex.transport.R;
import com.pelrimex.transport.utils.RobotoMediumTextview;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. The class is final
 * and its constructor private, and bind is where the constructor is called, so every instance
 * passes bind's checks.
 */
public final class UploadError3Binding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind passes the same cast rootView object both
   * here and into ScrollView1.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Refers to the same ScrollView object as rootView, because bind casts rootView itself for this
   * field instead of looking up a child. A change made to the view through either field shows
   * through the other.
   */
  @NonNull
  public final ScrollView ScrollView1;

  /**
   * Container for custom field 10. The ten layoutError3CustomFieldNUpload fields run from 1 to 10,
   * and each shares its number N with one tvError3CustomField, one tvError3OfCustomField and one
   * txtError3CustomField field.
   */
  @NonNull
  public final LinearLayout layoutError3CustomField10Upload;

  @NonNull
  public final LinearLayout layoutError3CustomField1Upload;

  @NonNull
  public final LinearLayout layoutError3CustomField2Upload;

  @NonNull
  public final LinearLayout layoutError3CustomField3Upload;

  @NonNull
  public final LinearLayout layoutError3CustomField4Upload;

  @NonNull
  public final LinearLayout layoutError3CustomField5Upload;

  @NonNull
  public final LinearLayout layoutError3CustomField6Upload;

  @NonNull
  public final LinearLayout layoutError3CustomField7Upload;

  @NonNull
  public final LinearLayout layoutError3CustomField8Upload;

  @NonNull
  public final LinearLayout layoutError3CustomField9Upload;

  /**
   * Labels bound by id like the numbered views. A layout that lacks either one makes bind fail
   * just as a missing numbered view does.
   */
  @NonNull
  public final RobotoMediumTextview textView3;

  @NonNull
  public final RobotoMediumTextview textView6;

  @NonNull
  public final RobotoMediumTextview tvError3CustomField10Upload;

  @NonNull
  public final RobotoMediumTextview tvError3CustomField1Upload;

  @NonNull
  public final RobotoMediumTextview tvError3CustomField2Upload;

  @NonNull
  public final RobotoMediumTextview tvError3CustomField3Upload;

  @NonNull
  public final RobotoMediumTextview tvError3CustomField4Upload;

  @NonNull
  public final RobotoMediumTextview tvError3CustomField5Upload;

  @NonNull
  public final RobotoMediumTextview tvError3CustomField6Upload;

  @NonNull
  public final RobotoMediumTextview tvError3CustomField7Upload;

  @NonNull
  public final RobotoMediumTextview tvError3CustomField8Upload;

  @NonNull
  public final RobotoMediumTextview tvError3CustomField9Upload;

  @NonNull
  public final RobotoMediumTextview tvError3OfCustomField10Upload;

  @NonNull
  public final RobotoMediumTextview tvError3OfCustomField1Upload;

  /**
   * Declared as TextView, unlike the other nine tvError3OfCustomField fields, which are
   * RobotoMediumTextview. Code that reaches this field gets only the TextView API, and bind
   * accepts any TextView subclass for this id.
   */
  @NonNull
  public final TextView tvError3OfCustomField2Upload;

  @NonNull
  public final RobotoMediumTextview tvError3OfCustomField3Upload;

  @NonNull
  public final RobotoMediumTextview tvError3OfCustomField4Upload;

  @NonNull
  public final RobotoMediumTextview tvError3OfCustomField5Upload;

  @NonNull
  public final RobotoMediumTextview tvError3OfCustomField6Upload;

  @NonNull
  public final RobotoMediumTextview tvError3OfCustomField7Upload;

  @NonNull
  public final RobotoMediumTextview tvError3OfCustomField8Upload;

  @NonNull
  public final RobotoMediumTextview tvError3OfCustomField9Upload;

  /**
   * Label outside the numbered groups, looked up right after all the tvError3OfCustomField views.
   */
  @NonNull
  public final RobotoMediumTextview tvErrorTypeForm3Upload;

  /**
   * Free-text input. This class never reads or writes the text of this field or of any other
   * EditText here; it only holds the references.
   */
  @NonNull
  public final EditText txtCommentGroup3Upload;

  @NonNull
  public final EditText txtError3CustomField10Upload;

  @NonNull
  public final EditText txtError3CustomField1Upload;

  @NonNull
  public final EditText txtError3CustomField2Upload;

  @NonNull
  public final EditText txtError3CustomField3Upload;

  @NonNull
  public final EditText txtError3CustomField4Upload;

  @NonNull
  public final EditText txtError3CustomField5Upload;

  @NonNull
  public final EditText txtError3CustomField6Upload;

  @NonNull
  public final EditText txtError3CustomField7Upload;

  @NonNull
  public final EditText txtError3CustomField8Upload;

  @NonNull
  public final EditText txtError3CustomField9Upload;

  /**
   * First-name and last-name inputs are bound separately from the numbered custom fields and are
   * looked up after all of them in bind.
   */
  @NonNull
  public final EditText txtFirstNameErrorUpload;

  @NonNull
  public final EditText txtLastNameErrorUpload;

  @NonNull
  public final EditText txtRejectionReasonUpload;

  /**
   * Stores the views that bind has already found. It does no lookups or null checks of its own, so
   * the non-null guarantee on the fields depends on bind checking each argument first.
   */
  private UploadError3Binding(@NonNull ScrollView rootView, @NonNull ScrollView ScrollView1,
      @NonNull LinearLayout layoutError3CustomField10Upload,
      @NonNull LinearLayout layoutError3CustomField1Upload,
      @NonNull LinearLayout layoutError3CustomField2Upload,
      @NonNull LinearLayout layoutError3CustomField3Upload,
      @NonNull LinearLayout layoutError3CustomField4Upload,
      @NonNull LinearLayout layoutError3CustomField5Upload,
      @NonNull LinearLayout layoutError3CustomField6Upload,
      @NonNull LinearLayout layoutError3CustomField7Upload,
      @NonNull LinearLayout layoutError3CustomField8Upload,
      @NonNull LinearLayout layoutError3CustomField9Upload, @NonNull RobotoMediumTextview textView3,
      @NonNull RobotoMediumTextview textView6,
      @NonNull RobotoMediumTextview tvError3CustomField10Upload,
      @NonNull RobotoMediumTextview tvError3CustomField1Upload,
      @NonNull RobotoMediumTextview tvError3CustomField2Upload,
      @NonNull RobotoMediumTextview tvError3CustomField3Upload,
      @NonNull RobotoMediumTextview tvError3CustomField4Upload,
      @NonNull RobotoMediumTextview tvError3CustomField5Upload,
      @NonNull RobotoMediumTextview tvError3CustomField6Upload,
      @NonNull RobotoMediumTextview tvError3CustomField7Upload,
      @NonNull RobotoMediumTextview tvError3CustomField8Upload,
      @NonNull RobotoMediumTextview tvError3CustomField9Upload,
      @NonNull RobotoMediumTextview tvError3OfCustomField10Upload,
      @NonNull RobotoMediumTextview tvError3OfCustomField1Upload,
      @NonNull TextView tvError3OfCustomField2Upload,
      @NonNull RobotoMediumTextview tvError3OfCustomField3Upload,
      @NonNull RobotoMediumTextview tvError3OfCustomField4Upload,
      @NonNull RobotoMediumTextview tvError3OfCustomField5Upload,
      @NonNull RobotoMediumTextview tvError3OfCustomField6Upload,
      @NonNull RobotoMediumTextview tvError3OfCustomField7Upload,
      @NonNull RobotoMediumTextview tvError3OfCustomField8Upload,
      @NonNull RobotoMediumTextview tvError3OfCustomField9Upload,
      @NonNull RobotoMediumTextview tvErrorTypeForm3Upload,
      @NonNull EditText txtCommentGroup3Upload, @NonNull EditText txtError3CustomField10Upload,
      @NonNull EditText txtError3CustomField1Upload, @NonNull EditText txtError3CustomField2Upload,
      @NonNull EditText txtError3CustomField3Upload, @NonNull EditText txtError3CustomField4Upload,
      @NonNull EditText txtError3CustomField5Upload, @NonNull EditText txtError3CustomField6Upload,
      @NonNull EditText txtError3CustomField7Upload, @NonNull EditText txtError3CustomField8Upload,
      @NonNull EditText txtError3CustomField9Upload, @NonNull EditText txtFirstNameErrorUpload,
      @NonNull EditText txtLastNameErrorUpload, @NonNull EditText txtRejectionReasonUpload) {
    // Plain copies in parameter order. Fields and parameters share names, so the this. prefix is
    // what assigns the fields.
    this.rootView = rootView;
    this.ScrollView1 = ScrollView1;
    this.layoutError3CustomField10Upload = layoutError3CustomField10Upload;
    this.layoutError3CustomField1Upload = layoutError3CustomField1Upload;
    this.layoutError3CustomField2Upload = layoutError3CustomField2Upload;
    this.layoutError3CustomField3Upload = layoutError3CustomField3Upload;
    this.layoutError3CustomField4Upload = layoutError3CustomField4Upload;
    this.layoutError3CustomField5Upload = layoutError3CustomField5Upload;
    this.layoutError3CustomField6Upload = layoutError3CustomField6Upload;
    this.layoutError3CustomField7Upload = layoutError3CustomField7Upload;
    this.layoutError3CustomField8Upload = layoutError3CustomField8Upload;
    this.layoutError3CustomField9Upload = layoutError3CustomField9Upload;
    this.textView3 = textView3;
    this.textView6 = textView6;
    this.tvError3CustomField10Upload = tvError3CustomField10Upload;
    this.tvError3CustomField1Upload = tvError3CustomField1Upload;
    this.tvError3CustomField2Upload = tvError3CustomField2Upload;
    this.tvError3CustomField3Upload = tvError3CustomField3Upload;
    this.tvError3CustomField4Upload = tvError3CustomField4Upload;
    this.tvError3CustomField5Upload = tvError3CustomField5Upload;
    this.tvError3CustomField6Upload = tvError3CustomField6Upload;
    this.tvError3CustomField7Upload = tvError3CustomField7Upload;
    this.tvError3CustomField8Upload = tvError3CustomField8Upload;
    this.tvError3CustomField9Upload = tvError3CustomField9Upload;
    this.tvError3OfCustomField10Upload = tvError3OfCustomField10Upload;
    this.tvError3OfCustomField1Upload = tvError3OfCustomField1Upload;
    this.tvError3OfCustomField2Upload = tvError3OfCustomField2Upload;
    this.tvError3OfCustomField3Upload = tvError3OfCustomField3Upload;
    this.tvError3OfCustomField4Upload = tvError3OfCustomField4Upload;
    this.tvError3OfCustomField5Upload = tvError3OfCustomField5Upload;
    this.tvError3OfCustomField6Upload = tvError3OfCustomField6Upload;
    this.tvError3OfCustomField7Upload = tvError3OfCustomField7Upload;
    this.tvError3OfCustomField8Upload = tvError3OfCustomField8Upload;
    this.tvError3OfCustomField9Upload = tvError3OfCustomField9Upload;
    this.tvErrorTypeForm3Upload = tvErrorTypeForm3Upload;
    this.txtCommentGroup3Upload = txtCommentGroup3Upload;
    this.txtError3CustomField10Upload = txtError3CustomField10Upload;
    this.txtError3CustomField1Upload = txtError3CustomField1Upload;
    this.txtError3CustomField2Upload = txtError3CustomField2Upload;
    this.txtError3CustomField3Upload = txtError3CustomField3Upload;
    this.txtError3CustomField4Upload = txtError3CustomField4Upload;
    this.txtError3CustomField5Upload = txtError3CustomField5Upload;
    this.txtError3CustomField6Upload = txtError3CustomField6Upload;
    this.txtError3CustomField7Upload = txtError3CustomField7Upload;
    this.txtError3CustomField8Upload = txtError3CustomField8Upload;
    this.txtError3CustomField9Upload = txtError3CustomField9Upload;
    this.txtFirstNameErrorUpload = txtFirstNameErrorUpload;
    this.txtLastNameErrorUpload = txtLastNameErrorUpload;
    this.txtRejectionReasonUpload = txtRejectionReasonUpload;
  }

  /**
   * Returns the ScrollView given at construction: the root that inflate created, or the view a
   * caller passed to bind.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached. The caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static UploadError3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent lets the inflater build the root's layout params from it even though the inflater
   * itself never attaches. When attachToParent is true, parent must be non-null because it is
   * dereferenced to add the root.
   */
  @NonNull
  public static UploadError3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // parent; attaching is done by hand below. The literal integer must name a layout whose root
    // is a ScrollView, because bind casts the root to that type.
    View root = inflater.inflate(2131558821, parent, false);
    // The root is attached before binding, so if bind then throws, the tree has already been added
    // to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same lookups run whether or not the root was attached.
    return bind(root);
  }

  /**
   * Works on any view tree built from the matching layout, not only one created by inflate. The
   * root must be a ScrollView and must contain every id looked up below, each with the declared
   * view type; otherwise this method throws.
   */
  @NonNull
  public static UploadError3Binding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it names the view that was not
    // found.
    int id;
    // A break out of this labelled block skips the constructor call and falls through to the error
    // path after the block. The only normal exit is the return at the end of the block.
    missingId: {
      // The cast comes before any lookup, so a root that is not a ScrollView fails with
      // ClassCastException rather than with the missing-id error. This local is the root itself,
      // not a child.
      ScrollView ScrollView1 = (ScrollView) rootView;
      // Lookups run in the order of the id names compared as text, which is why field 10 comes
      // before field 1. That order decides which id is reported when several are missing. For
      // example, if both layoutError3CustomField1Upload and textView3 are absent, the chain stops
      // at the first and the error names layoutError3CustomField1Upload.
      id = R.id.layoutError3CustomField10Upload;
      // findChildViewById searches the root's children rather than the root. Its generic result is
      // cast to the declared variable type, so a view that has this id but a different class
      // throws ClassCastException instead of taking the missing-id path.
      LinearLayout layoutError3CustomField10Upload = ViewBindings.findChildViewById(rootView, id);
      if (layoutError3CustomField10Upload == null) {
        break missingId;
      }

      id = R.id.layoutError3CustomField1Upload;
      LinearLayout layoutError3CustomField1Upload = ViewBindings.findChildViewById(rootView, id);
      if (layoutError3CustomField1Upload == null) {
        break missingId;
      }

      id = R.id.layoutError3CustomField2Upload;
      LinearLayout layoutError3CustomField2Upload = ViewBindings.findChildViewById(rootView, id);
      if (layoutError3CustomField2Upload == null) {
        break missingId;
      }

      id = R.id.layoutError3CustomField3Upload;
      LinearLayout layoutError3CustomField3Upload = ViewBindings.findChildViewById(rootView, id);
      if (layoutError3CustomField3Upload == null) {
        break missingId;
      }

      id = R.id.layoutError3CustomField4Upload;
      LinearLayout layoutError3CustomField4Upload = ViewBindings.findChildViewById(rootView, id);
      if (layoutError3CustomField4Upload == null) {
        break missingId;
      }

      id = R.id.layoutError3CustomField5Upload;
      LinearLayout layoutError3CustomField5Upload = ViewBindings.findChildViewById(rootView, id);
      if (layoutError3CustomField5Upload == null) {
        break missingId;
      }

      id = R.id.layoutError3CustomField6Upload;
      LinearLayout layoutError3CustomField6Upload = ViewBindings.findChildViewById(rootView, id);
      if (layoutError3CustomField6Upload == null) {
        break missingId;
      }

      id = R.id.layoutError3CustomField7Upload;
      LinearLayout layoutError3CustomField7Upload = ViewBindings.findChildViewById(rootView, id);
      if (layoutError3CustomField7Upload == null) {
        break missingId;
      }

      id = R.id.layoutError3CustomField8Upload;
      LinearLayout layoutError3CustomField8Upload = ViewBindings.findChildViewById(rootView, id);
      if (layoutError3CustomField8Upload == null) {
        break missingId;
      }

      id = R.id.layoutError3CustomField9Upload;
      LinearLayout layoutError3CustomField9Upload = ViewBindings.findChildViewById(rootView, id);
      if (layoutError3CustomField9Upload == null) {
        break missingId;
      }

      id = R.id.textView3;
      RobotoMediumTextview textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView6;
      RobotoMediumTextview textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.tvError3CustomField10Upload;
      RobotoMediumTextview tvError3CustomField10Upload = ViewBindings.findChildViewById(rootView, id);
      if (tvError3CustomField10Upload == null) {
        break missingId;
      }

      id = R.id.tvError3CustomField1Upload;
      RobotoMediumTextview tvError3CustomField1Upload = ViewBindings.findChildViewById(rootView, id);
      if (tvError3CustomField1Upload == null) {
        break missingId;
      }

      id = R.id.tvError3CustomField2Upload;
      RobotoMediumTextview tvError3CustomField2Upload = ViewBindings.findChildViewById(rootView, id);
      if (tvError3CustomField2Upload == null) {
        break missingId;
      }

      id = R.id.tvError3CustomField3Upload;
      RobotoMediumTextview tvError3CustomField3Upload = ViewBindings.findChildViewById(rootView, id);
      if (tvError3CustomField3Upload == null) {
        break missingId;
      }

      id = R.id.tvError3CustomField4Upload;
      RobotoMediumTextview tvError3CustomField4Upload = ViewBindings.findChildViewById(rootView, id);
      if (tvError3CustomField4Upload == null) {
        break missingId;
      }

      id = R.id.tvError3CustomField5Upload;
      RobotoMediumTextview tvError3CustomField5Upload = ViewBindings.findChildViewById(rootView, id);
      if (tvError3CustomField5Upload == null) {
        break missingId;
      }

      id = R.id.tvError3CustomField6Upload;
      RobotoMediumTextview tvError3CustomField6Upload = ViewBindings.findChildViewById(rootView, id);
      if (tvError3CustomField6Upload == null) {
        break missingId;
      }

      id = R.id.tvError3CustomField7Upload;
      RobotoMediumTextview tvError3CustomField7Upload = ViewBindings.findChildViewById(rootView, id);
      if (tvError3CustomField7Upload == null) {
        break missingId;
      }

      id = R.id.tvError3CustomField8Upload;
      RobotoMediumTextview tvError3CustomField8Upload = ViewBindings.findChildViewById(rootView, id);
      if (tvError3CustomField8Upload == null) {
        break missingId;
      }

      id = R.id.tvError3CustomField9Upload;
      RobotoMediumTextview tvError3CustomField9Upload = ViewBindings.findChildViewById(rootView, id);
      if (tvError3CustomField9Upload == null) {
        break missingId;
      }

      id = R.id.tvError3OfCustomField10Upload;
      RobotoMediumTextview tvError3OfCustomField10Upload = ViewBindings.findChildViewById(rootView, id);
      if (tvError3OfCustomField10Upload == null) {
        break missingId;
      }

      id = R.id.tvError3OfCustomField1Upload;
      RobotoMediumTextview tvError3OfCustomField1Upload = ViewBindings.findChildViewById(rootView, id);
      if (tvError3OfCustomField1Upload == null) {
        break missingId;
      }

      // The expected type here is TextView, so any TextView subclass passes. The other
      // tvError3OfCustomField lookups require a RobotoMediumTextview.
      id = R.id.tvError3OfCustomField2Upload;
      TextView tvError3OfCustomField2Upload = ViewBindings.findChildViewById(rootView, id);
      if (tvError3OfCustomField2Upload == null) {
        break missingId;
      }

      id = R.id.tvError3OfCustomField3Upload;
      RobotoMediumTextview tvError3OfCustomField3Upload = ViewBindings.findChildViewById(rootView, id);
      if (tvError3OfCustomField3Upload == null) {
        break missingId;
      }

      id = R.id.tvError3OfCustomField4Upload;
      RobotoMediumTextview tvError3OfCustomField4Upload = ViewBindings.findChildViewById(rootView, id);
      if (tvError3OfCustomField4Upload == null) {
        break missingId;
      }

      id = R.id.tvError3OfCustomField5Upload;
      RobotoMediumTextview tvError3OfCustomField5Upload = ViewBindings.findChildViewById(rootView, id);
      if (tvError3OfCustomField5Upload == null) {
        break missingId;
      }

      id = R.id.tvError3OfCustomField6Upload;
      RobotoMediumTextview tvError3OfCustomField6Upload = ViewBindings.findChildViewById(rootView, id);
      if (tvError3OfCustomField6Upload == null) {
        break missingId;
      }

      id = R.id.tvError3OfCustomField7Upload;
      RobotoMediumTextview tvError3OfCustomField7Upload = ViewBindings.findChildViewById(rootView, id);
      if (tvError3OfCustomField7Upload == null) {
        break missingId;
      }

      id = R.id.tvError3OfCustomField8Upload;
      RobotoMediumTextview tvError3OfCustomField8Upload = ViewBindings.findChildViewById(rootView, id);
      if (tvError3OfCustomField8Upload == null) {
        break missingId;
      }

      id = R.id.tvError3OfCustomField9Upload;
      RobotoMediumTextview tvError3OfCustomField9Upload = ViewBindings.findChildViewById(rootView, id);
      if (tvError3OfCustomField9Upload == null) {
        break missingId;
      }

      id = R.id.tvErrorTypeForm3Upload;
      RobotoMediumTextview tvErrorTypeForm3Upload = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTypeForm3Upload == null) {
        break missingId;
      }

      id = R.id.txtCommentGroup3Upload;
      EditText txtCommentGroup3Upload = ViewBindings.findChildViewById(rootView, id);
      if (txtCommentGroup3Upload == null) {
        break missingId;
      }

      // EditText lookups for the numbered fields also follow text order: 10 first, then 1 through
      // 9.
      id = R.id.txtError3CustomField10Upload;
      EditText txtError3CustomField10Upload = ViewBindings.findChildViewById(rootView, id);
      if (txtError3CustomField10Upload == null) {
        break missingId;
      }

      id = R.id.txtError3CustomField1Upload;
      EditText txtError3CustomField1Upload = ViewBindings.findChildViewById(rootView, id);
      if (txtError3CustomField1Upload == null) {
        break missingId;
      }

      id = R.id.txtError3CustomField2Upload;
      EditText txtError3CustomField2Upload = ViewBindings.findChildViewById(rootView, id);
      if (txtError3CustomField2Upload == null) {
        break missingId;
      }

      id = R.id.txtError3CustomField3Upload;
      EditText txtError3CustomField3Upload = ViewBindings.findChildViewById(rootView, id);
      if (txtError3CustomField3Upload == null) {
        break missingId;
      }

      id = R.id.txtError3CustomField4Upload;
      EditText txtError3CustomField4Upload = ViewBindings.findChildViewById(rootView, id);
      if (txtError3CustomField4Upload == null) {
        break missingId;
      }

      id = R.id.txtError3CustomField5Upload;
      EditText txtError3CustomField5Upload = ViewBindings.findChildViewById(rootView, id);
      if (txtError3CustomField5Upload == null) {
        break missingId;
      }

      id = R.id.txtError3CustomField6Upload;
      EditText txtError3CustomField6Upload = ViewBindings.findChildViewById(rootView, id);
      if (txtError3CustomField6Upload == null) {
        break missingId;
      }

      id = R.id.txtError3CustomField7Upload;
      EditText txtError3CustomField7Upload = ViewBindings.findChildViewById(rootView, id);
      if (txtError3CustomField7Upload == null) {
        break missingId;
      }

      id = R.id.txtError3CustomField8Upload;
      EditText txtError3CustomField8Upload = ViewBindings.findChildViewById(rootView, id);
      if (txtError3CustomField8Upload == null) {
        break missingId;
      }

      id = R.id.txtError3CustomField9Upload;
      EditText txtError3CustomField9Upload = ViewBindings.findChildViewById(rootView, id);
      if (txtError3CustomField9Upload == null) {
        break missingId;
      }

      id = R.id.txtFirstNameErrorUpload;
      EditText txtFirstNameErrorUpload = ViewBindings.findChildViewById(rootView, id);
      if (txtFirstNameErrorUpload == null) {
        break missingId;
      }

      id = R.id.txtLastNameErrorUpload;
      EditText txtLastNameErrorUpload = ViewBindings.findChildViewById(rootView, id);
      if (txtLastNameErrorUpload == null) {
        break missingId;
      }

      id = R.id.txtRejectionReasonUpload;
      EditText txtRejectionReasonUpload = ViewBindings.findChildViewById(rootView, id);
      if (txtRejectionReasonUpload == null) {
        break missingId;
      }

      // Reached only when every lookup found its view, so every argument is non-null. The argument
      // order must match the constructor's parameters exactly: many neighbouring parameters share
      // a type, so a swap would still compile and bind the wrong views.
      return new UploadError3Binding((ScrollView) rootView, ScrollView1,
          layoutError3CustomField10Upload, layoutError3CustomField1Upload,
          layoutError3CustomField2Upload, layoutError3CustomField3Upload,
          layoutError3CustomField4Upload, layoutError3CustomField5Upload,
          layoutError3CustomField6Upload, layoutError3CustomField7Upload,
          layoutError3CustomField8Upload, layoutError3CustomField9Upload, textView3, textView6,
          tvError3CustomField10Upload, tvError3CustomField1Upload, tvError3CustomField2Upload,
          tvError3CustomField3Upload, tvError3CustomField4Upload, tvError3CustomField5Upload,
          tvError3CustomField6Upload, tvError3CustomField7Upload, tvError3CustomField8Upload,
          tvError3CustomField9Upload, tvError3OfCustomField10Upload, tvError3OfCustomField1Upload,
          tvError3OfCustomField2Upload, tvError3OfCustomField3Upload, tvError3OfCustomField4Upload,
          tvError3OfCustomField5Upload, tvError3OfCustomField6Upload, tvError3OfCustomField7Upload,
          tvError3OfCustomField8Upload, tvError3OfCustomField9Upload, tvErrorTypeForm3Upload,
          txtCommentGroup3Upload, txtError3CustomField10Upload, txtError3CustomField1Upload,
          txtError3CustomField2Upload, txtError3CustomField3Upload, txtError3CustomField4Upload,
          txtError3CustomField5Upload, txtError3CustomField6Upload, txtError3CustomField7Upload,
          txtError3CustomField8Upload, txtError3CustomField9Upload, txtFirstNameErrorUpload,
          txtLastNameErrorUpload, txtRejectionReasonUpload);
    }
    // getResourceName turns the numeric id into its full name, in the form package:id/entryName,
    // so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned as null, so callers never get a partly filled
    // binding. The message joins the fixed prefix with that name; for example, it ends in
    // id/textView6 when textView6 is the first view missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
