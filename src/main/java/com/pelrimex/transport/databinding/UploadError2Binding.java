/*
 * Binds a ScrollView-rooted view tree and gives typed, final access to 42 views: ten
 * LinearLayouts, twenty numbered RobotoMediumTextviews in two sets of ten, one
 * tvErrorTypeForm2Upload label, txtCommentGroup2Upload and ten numbered EditTexts. Both inflate
 * methods inflate the layout and hand its root to bind. bind looks the views up one at a time in a
 * fixed order. If all are found it passes them to the private constructor; otherwise it stops at
 * the first missing one and throws a NullPointerException naming it. The holder keeps no other
 * state, and every field is set once in the constructor.
 */
package com.pelrimex.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrimex.transport.R;
import com.pelrimex.transport.utils.RobotoMediumTextview;

/**
 * Instances come only from bind, since the constructor is private, so once a holder exists every
 * field refers to a view that bind actually found and callers need no null checks.
 */
public final class UploadError2Binding implements ViewBinding {
  /**
   * The outermost view of the bound tree, returned by getRoot; bind casts the passed root to
   * ScrollView, so a root of any other type can never yield a holder.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The ten layout fields follow the names' alphabetical order, which puts field 10 ahead of field
   * 1; the same order is kept for the constructor parameters, the assignments and the lookups in
   * bind.
   */
  @NonNull
  public final LinearLayout layoutError2CustomField10Upload;

  @NonNull
  public final LinearLayout layoutError2CustomField1Upload;

  @NonNull
  public final LinearLayout layoutError2CustomField2Upload;

  @NonNull
  public final LinearLayout layoutError2CustomField3Upload;

  @NonNull
  public final LinearLayout layoutError2CustomField4Upload;

  @NonNull
  public final LinearLayout layoutError2CustomField5Upload;

  @NonNull
  public final LinearLayout layoutError2CustomField6Upload;

  @NonNull
  public final LinearLayout layoutError2CustomField7Upload;

  @NonNull
  public final LinearLayout layoutError2CustomField8Upload;

  @NonNull
  public final LinearLayout layoutError2CustomField9Upload;

  /**
   * First set of ten numbered RobotoMediumTextviews; since findChildViewById is generic, declaring
   * the type here is what makes bind cast each found view to RobotoMediumTextview.
   */
  @NonNull
  public final RobotoMediumTextview tvError2CustomField10Upload;

  @NonNull
  public final RobotoMediumTextview tvError2CustomField1Upload;

  @NonNull
  public final RobotoMediumTextview tvError2CustomField2Upload;

  @NonNull
  public final RobotoMediumTextview tvError2CustomField3Upload;

  @NonNull
  public final RobotoMediumTextview tvError2CustomField4Upload;

  @NonNull
  public final RobotoMediumTextview tvError2CustomField5Upload;

  @NonNull
  public final RobotoMediumTextview tvError2CustomField6Upload;

  @NonNull
  public final RobotoMediumTextview tvError2CustomField7Upload;

  @NonNull
  public final RobotoMediumTextview tvError2CustomField8Upload;

  @NonNull
  public final RobotoMediumTextview tvError2CustomField9Upload;

  /**
   * Second set of ten numbered RobotoMediumTextviews; the constructor takes them right after the
   * first set, again with field 10 before fields 1 through 9.
   */
  @NonNull
  public final RobotoMediumTextview tvError2OfCustomField10Upload;

  @NonNull
  public final RobotoMediumTextview tvError2OfCustomField1Upload;

  @NonNull
  public final RobotoMediumTextview tvError2OfCustomField2Upload;

  @NonNull
  public final RobotoMediumTextview tvError2OfCustomField3Upload;

  @NonNull
  public final RobotoMediumTextview tvError2OfCustomField4Upload;

  @NonNull
  public final RobotoMediumTextview tvError2OfCustomField5Upload;

  @NonNull
  public final RobotoMediumTextview tvError2OfCustomField6Upload;

  @NonNull
  public final RobotoMediumTextview tvError2OfCustomField7Upload;

  @NonNull
  public final RobotoMediumTextview tvError2OfCustomField8Upload;

  @NonNull
  public final RobotoMediumTextview tvError2OfCustomField9Upload;

  /**
   * Not part of either numbered set; bind looks it up after all twenty numbered text views and
   * before any EditText.
   */
  @NonNull
  public final RobotoMediumTextview tvErrorTypeForm2Upload;

  /**
   * All eleven EditText fields are typed as plain EditText, so a view of any EditText subclass
   * with the matching id also binds.
   */
  @NonNull
  public final EditText txtCommentGroup2Upload;

  @NonNull
  public final EditText txtError2CustomField10Upload;

  @NonNull
  public final EditText txtError2CustomField1Upload;

  @NonNull
  public final EditText txtError2CustomField2Upload;

  @NonNull
  public final EditText txtError2CustomField3Upload;

  @NonNull
  public final EditText txtError2CustomField4Upload;

  @NonNull
  public final EditText txtError2CustomField5Upload;

  @NonNull
  public final EditText txtError2CustomField6Upload;

  @NonNull
  public final EditText txtError2CustomField7Upload;

  @NonNull
  public final EditText txtError2CustomField8Upload;

  @NonNull
  public final EditText txtError2CustomField9Upload;

  /**
   * Takes the root and all 42 views positionally. Many parameters share a type, so swapping two of
   * the same type still compiles but wires a field to the wrong view; this list, the assignments
   * and the call in bind must stay in the same order.
   */
  private UploadError2Binding(@NonNull ScrollView rootView,
      @NonNull LinearLayout layoutError2CustomField10Upload,
      @NonNull LinearLayout layoutError2CustomField1Upload,
      @NonNull LinearLayout layoutError2CustomField2Upload,
      @NonNull LinearLayout layoutError2CustomField3Upload,
      @NonNull LinearLayout layoutError2CustomField4Upload,
      @NonNull LinearLayout layoutError2CustomField5Upload,
      @NonNull LinearLayout layoutError2CustomField6Upload,
      @NonNull LinearLayout layoutError2CustomField7Upload,
      @NonNull LinearLayout layoutError2CustomField8Upload,
      @NonNull LinearLayout layoutError2CustomField9Upload,
      @NonNull RobotoMediumTextview tvError2CustomField10Upload,
      @NonNull RobotoMediumTextview tvError2CustomField1Upload,
      @NonNull RobotoMediumTextview tvError2CustomField2Upload,
      @NonNull RobotoMediumTextview tvError2CustomField3Upload,
      @NonNull RobotoMediumTextview tvError2CustomField4Upload,
      @NonNull RobotoMediumTextview tvError2CustomField5Upload,
      @NonNull RobotoMediumTextview tvError2CustomField6Upload,
      @NonNull RobotoMediumTextview tvError2CustomField7Upload,
      @NonNull RobotoMediumTextview tvError2CustomField8Upload,
      @NonNull RobotoMediumTextview tvError2CustomField9Upload,
      @NonNull RobotoMediumTextview tvError2OfCustomField10Upload,
      @NonNull RobotoMediumTextview tvError2OfCustomField1Upload,
      @NonNull RobotoMediumTextview tvError2OfCustomField2Upload,
      @NonNull RobotoMediumTextview tvError2OfCustomField3Upload,
      @NonNull RobotoMediumTextview tvError2OfCustomField4Upload,
      @NonNull RobotoMediumTextview tvError2OfCustomField5Upload,
      @NonNull RobotoMediumTextview tvError2OfCustomField6Upload,
      @NonNull RobotoMediumTextview tvError2OfCustomField7Upload,
      @NonNull RobotoMediumTextview tvError2OfCustomField8Upload,
      @NonNull RobotoMediumTextview tvError2OfCustomField9Upload,
      @NonNull RobotoMediumTextview tvErrorTypeForm2Upload,
      @NonNull EditText txtCommentGroup2Upload, @NonNull EditText txtError2CustomField10Upload,
      @NonNull EditText txtError2CustomField1Upload, @NonNull EditText txtError2CustomField2Upload,
      @NonNull EditText txtError2CustomField3Upload, @NonNull EditText txtError2CustomField4Upload,
      @NonNull EditText txtError2CustomField5Upload, @NonNull EditText txtError2CustomField6Upload,
      @NonNull EditText txtError2CustomField7Upload, @NonNull EditText txtError2CustomField8Upload,
      @NonNull EditText txtError2CustomField9Upload) {
    // Plain assignments with no checks; the constructor relies on bind having rejected every
    // missing view before calling it.
    this.rootView = rootView;
    this.layoutError2CustomField10Upload = layoutError2CustomField10Upload;
    this.layoutError2CustomField1Upload = layoutError2CustomField1Upload;
    this.layoutError2CustomField2Upload = layoutError2CustomField2Upload;
    this.layoutError2CustomField3Upload = layoutError2CustomField3Upload;
    this.layoutError2CustomField4Upload = layoutError2CustomField4Upload;
    this.layoutError2CustomField5Upload = layoutError2CustomField5Upload;
    this.layoutError2CustomField6Upload = layoutError2CustomField6Upload;
    this.layoutError2CustomField7Upload = layoutError2CustomField7Upload;
    this.layoutError2CustomField8Upload = layoutError2CustomField8Upload;
    this.layoutError2CustomField9Upload = layoutError2CustomField9Upload;
    this.tvError2CustomField10Upload = tvError2CustomField10Upload;
    this.tvError2CustomField1Upload = tvError2CustomField1Upload;
    this.tvError2CustomField2Upload = tvError2CustomField2Upload;
    this.tvError2CustomField3Upload = tvError2CustomField3Upload;
    this.tvError2CustomField4Upload = tvError2CustomField4Upload;
    this.tvError2CustomField5Upload = tvError2CustomField5Upload;
    this.tvError2CustomField6Upload = tvError2CustomField6Upload;
    this.tvError2CustomField7Upload = tvError2CustomField7Upload;
    this.tvError2CustomField8Upload = tvError2CustomField8Upload;
    this.tvError2CustomField9Upload = tvError2CustomField9Upload;
    this.tvError2OfCustomField10Upload = tvError2OfCustomField10Upload;
    this.tvError2OfCustomField1Upload = tvError2OfCustomField1Upload;
    this.tvError2OfCustomField2Upload = tvError2OfCustomField2Upload;
    this.tvError2OfCustomField3Upload = tvError2OfCustomField3Upload;
    this.tvError2OfCustomField4Upload = tvError2OfCustomField4Upload;
    this.tvError2OfCustomField5Upload = tvError2OfCustomField5Upload;
    this.tvError2OfCustomField6Upload = tvError2OfCustomField6Upload;
    this.tvError2OfCustomField7Upload = tvError2OfCustomField7Upload;
    this.tvError2OfCustomField8Upload = tvError2OfCustomField8Upload;
    this.tvError2OfCustomField9Upload = tvError2OfCustomField9Upload;
    this.tvErrorTypeForm2Upload = tvErrorTypeForm2Upload;
    this.txtCommentGroup2Upload = txtCommentGroup2Upload;
    this.txtError2CustomField10Upload = txtError2CustomField10Upload;
    this.txtError2CustomField1Upload = txtError2CustomField1Upload;
    this.txtError2CustomField2Upload = txtError2CustomField2Upload;
    this.txtError2CustomField3Upload = txtError2CustomField3Upload;
    this.txtError2CustomField4Upload = txtError2CustomField4Upload;
    this.txtError2CustomField5Upload = txtError2CustomField5Upload;
    this.txtError2CustomField6Upload = txtError2CustomField6Upload;
    this.txtError2CustomField7Upload = txtError2CustomField7Upload;
    this.txtError2CustomField8Upload = txtError2CustomField8Upload;
    this.txtError2CustomField9Upload = txtError2CustomField9Upload;
  }

  /**
   * Narrows the ViewBinding return type to ScrollView, so callers get the scroll container without
   * casting.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so layout attributes on the root element get no
   * parent to build parameters from; the caller must place the returned root into a hierarchy
   * itself.
   */
  @NonNull
  public static UploadError2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadError2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is picked by this numeric resource id. The parent is passed only so the inflater
    // can build matching layout parameters; attachToRoot stays false because attaching is done
    // explicitly below.
    View root = inflater.inflate(2131558820, parent, false);
    // parent must be non-null whenever attachToParent is true, as addView is called on it
    // directly. Attaching happens before bind, so if a view is missing the tree is already inside
    // the parent when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also binds a tree that was inflated elsewhere; rootView must itself be the ScrollView root,
   * since it is cast, and the 42 views are searched for among its descendants.
   */
  @NonNull
  public static UploadError2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error.
    int id;
    // Each failed check breaks out of this labeled block, skipping the return so control falls
    // through to the error below; a full pass never leaves the block normally, because it ends in
    // return.
    missingId: {
      id = R.id.layoutError2CustomField10Upload;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment; a view with this id but another type throws ClassCastException rather than
      // taking the missing-view path.
      LinearLayout layoutError2CustomField10Upload = ViewBindings.findChildViewById(rootView, id);
      if (layoutError2CustomField10Upload == null) {
        break missingId;
      }

      // Lookups stop at the first miss. If layout 10 and layout 1 were both absent, the check
      // above would break first and the message would name layoutError2CustomField10Upload, never
      // field 1.
      id = R.id.layoutError2CustomField1Upload;
      LinearLayout layoutError2CustomField1Upload = ViewBindings.findChildViewById(rootView, id);
      if (layoutError2CustomField1Upload == null) {
        break missingId;
      }

      id = R.id.layoutError2CustomField2Upload;
      LinearLayout layoutError2CustomField2Upload = ViewBindings.findChildViewById(rootView, id);
      if (layoutError2CustomField2Upload == null) {
        break missingId;
      }

      id = R.id.layoutError2CustomField3Upload;
      LinearLayout layoutError2CustomField3Upload = ViewBindings.findChildViewById(rootView, id);
      if (layoutError2CustomField3Upload == null) {
        break missingId;
      }

      id = R.id.layoutError2CustomField4Upload;
      LinearLayout layoutError2CustomField4Upload = ViewBindings.findChildViewById(rootView, id);
      if (layoutError2CustomField4Upload == null) {
        break missingId;
      }

      id = R.id.layoutError2CustomField5Upload;
      LinearLayout layoutError2CustomField5Upload = ViewBindings.findChildViewById(rootView, id);
      if (layoutError2CustomField5Upload == null) {
        break missingId;
      }

      id = R.id.layoutError2CustomField6Upload;
      LinearLayout layoutError2CustomField6Upload = ViewBindings.findChildViewById(rootView, id);
      if (layoutError2CustomField6Upload == null) {
        break missingId;
      }

      id = R.id.layoutError2CustomField7Upload;
      LinearLayout layoutError2CustomField7Upload = ViewBindings.findChildViewById(rootView, id);
      if (layoutError2CustomField7Upload == null) {
        break missingId;
      }

      id = R.id.layoutError2CustomField8Upload;
      LinearLayout layoutError2CustomField8Upload = ViewBindings.findChildViewById(rootView, id);
      if (layoutError2CustomField8Upload == null) {
        break missingId;
      }

      id = R.id.layoutError2CustomField9Upload;
      LinearLayout layoutError2CustomField9Upload = ViewBindings.findChildViewById(rootView, id);
      if (layoutError2CustomField9Upload == null) {
        break missingId;
      }

      // The numbered RobotoMediumTextviews start here as lookups 11 through 20, still in the 10, 1
      // through 9 order, followed by the tvError2OfCustomField set as lookups 21 through 30.
      id = R.id.tvError2CustomField10Upload;
      RobotoMediumTextview tvError2CustomField10Upload = ViewBindings.findChildViewById(rootView, id);
      if (tvError2CustomField10Upload == null) {
        break missingId;
      }

      // As the twelfth lookup, this check runs only when the ten layouts and
      // tvError2CustomField10Upload were all found first.
      id = R.id.tvError2CustomField1Upload;
      RobotoMediumTextview tvError2CustomField1Upload = ViewBindings.findChildViewById(rootView, id);
      if (tvError2CustomField1Upload == null) {
        break missingId;
      }

      id = R.id.tvError2CustomField2Upload;
      RobotoMediumTextview tvError2CustomField2Upload = ViewBindings.findChildViewById(rootView, id);
      if (tvError2CustomField2Upload == null) {
        break missingId;
      }

      id = R.id.tvError2CustomField3Upload;
      RobotoMediumTextview tvError2CustomField3Upload = ViewBindings.findChildViewById(rootView, id);
      if (tvError2CustomField3Upload == null) {
        break missingId;
      }

      id = R.id.tvError2CustomField4Upload;
      RobotoMediumTextview tvError2CustomField4Upload = ViewBindings.findChildViewById(rootView, id);
      if (tvError2CustomField4Upload == null) {
        break missingId;
      }

      id = R.id.tvError2CustomField5Upload;
      RobotoMediumTextview tvError2CustomField5Upload = ViewBindings.findChildViewById(rootView, id);
      if (tvError2CustomField5Upload == null) {
        break missingId;
      }

      id = R.id.tvError2CustomField6Upload;
      RobotoMediumTextview tvError2CustomField6Upload = ViewBindings.findChildViewById(rootView, id);
      if (tvError2CustomField6Upload == null) {
        break missingId;
      }

      id = R.id.tvError2CustomField7Upload;
      RobotoMediumTextview tvError2CustomField7Upload = ViewBindings.findChildViewById(rootView, id);
      if (tvError2CustomField7Upload == null) {
        break missingId;
      }

      id = R.id.tvError2CustomField8Upload;
      RobotoMediumTextview tvError2CustomField8Upload = ViewBindings.findChildViewById(rootView, id);
      if (tvError2CustomField8Upload == null) {
        break missingId;
      }

      id = R.id.tvError2CustomField9Upload;
      RobotoMediumTextview tvError2CustomField9Upload = ViewBindings.findChildViewById(rootView, id);
      if (tvError2CustomField9Upload == null) {
        break missingId;
      }

      id = R.id.tvError2OfCustomField10Upload;
      RobotoMediumTextview tvError2OfCustomField10Upload = ViewBindings.findChildViewById(rootView, id);
      if (tvError2OfCustomField10Upload == null) {
        break missingId;
      }

      id = R.id.tvError2OfCustomField1Upload;
      RobotoMediumTextview tvError2OfCustomField1Upload = ViewBindings.findChildViewById(rootView, id);
      if (tvError2OfCustomField1Upload == null) {
        break missingId;
      }

      id = R.id.tvError2OfCustomField2Upload;
      RobotoMediumTextview tvError2OfCustomField2Upload = ViewBindings.findChildViewById(rootView, id);
      if (tvError2OfCustomField2Upload == null) {
        break missingId;
      }

      id = R.id.tvError2OfCustomField3Upload;
      RobotoMediumTextview tvError2OfCustomField3Upload = ViewBindings.findChildViewById(rootView, id);
      if (tvError2OfCustomField3Upload == null) {
        break missingId;
      }

      id = R.id.tvError2OfCustomField4Upload;
      RobotoMediumTextview tvError2OfCustomField4Upload = ViewBindings.findChildViewById(rootView, id);
      if (tvError2OfCustomField4Upload == null) {
        break missingId;
      }

      // Worked case: a tree lacking only tvError2OfCustomField5Upload passes the first twenty-five
      // lookups and breaks here at the twenty-sixth, so id holds
      // R.id.tvError2OfCustomField5Upload.
      id = R.id.tvError2OfCustomField5Upload;
      RobotoMediumTextview tvError2OfCustomField5Upload = ViewBindings.findChildViewById(rootView, id);
      if (tvError2OfCustomField5Upload == null) {
        break missingId;
      }

      id = R.id.tvError2OfCustomField6Upload;
      RobotoMediumTextview tvError2OfCustomField6Upload = ViewBindings.findChildViewById(rootView, id);
      if (tvError2OfCustomField6Upload == null) {
        break missingId;
      }

      id = R.id.tvError2OfCustomField7Upload;
      RobotoMediumTextview tvError2OfCustomField7Upload = ViewBindings.findChildViewById(rootView, id);
      if (tvError2OfCustomField7Upload == null) {
        break missingId;
      }

      id = R.id.tvError2OfCustomField8Upload;
      RobotoMediumTextview tvError2OfCustomField8Upload = ViewBindings.findChildViewById(rootView, id);
      if (tvError2OfCustomField8Upload == null) {
        break missingId;
      }

      id = R.id.tvError2OfCustomField9Upload;
      RobotoMediumTextview tvError2OfCustomField9Upload = ViewBindings.findChildViewById(rootView, id);
      if (tvError2OfCustomField9Upload == null) {
        break missingId;
      }

      // The lone label is lookup 31, checked only after all twenty numbered text views were found.
      id = R.id.tvErrorTypeForm2Upload;
      RobotoMediumTextview tvErrorTypeForm2Upload = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTypeForm2Upload == null) {
        break missingId;
      }

      // The EditTexts come last: txtCommentGroup2Upload as lookup 32, then the ten numbered fields
      // as 33 through 42, again with field 10 first.
      id = R.id.txtCommentGroup2Upload;
      EditText txtCommentGroup2Upload = ViewBindings.findChildViewById(rootView, id);
      if (txtCommentGroup2Upload == null) {
        break missingId;
      }

      id = R.id.txtError2CustomField10Upload;
      EditText txtError2CustomField10Upload = ViewBindings.findChildViewById(rootView, id);
      if (txtError2CustomField10Upload == null) {
        break missingId;
      }

      id = R.id.txtError2CustomField1Upload;
      EditText txtError2CustomField1Upload = ViewBindings.findChildViewById(rootView, id);
      if (txtError2CustomField1Upload == null) {
        break missingId;
      }

      id = R.id.txtError2CustomField2Upload;
      EditText txtError2CustomField2Upload = ViewBindings.findChildViewById(rootView, id);
      if (txtError2CustomField2Upload == null) {
        break missingId;
      }

      id = R.id.txtError2CustomField3Upload;
      EditText txtError2CustomField3Upload = ViewBindings.findChildViewById(rootView, id);
      if (txtError2CustomField3Upload == null) {
        break missingId;
      }

      id = R.id.txtError2CustomField4Upload;
      EditText txtError2CustomField4Upload = ViewBindings.findChildViewById(rootView, id);
      if (txtError2CustomField4Upload == null) {
        break missingId;
      }

      id = R.id.txtError2CustomField5Upload;
      EditText txtError2CustomField5Upload = ViewBindings.findChildViewById(rootView, id);
      if (txtError2CustomField5Upload == null) {
        break missingId;
      }

      id = R.id.txtError2CustomField6Upload;
      EditText txtError2CustomField6Upload = ViewBindings.findChildViewById(rootView, id);
      if (txtError2CustomField6Upload == null) {
        break missingId;
      }

      id = R.id.txtError2CustomField7Upload;
      EditText txtError2CustomField7Upload = ViewBindings.findChildViewById(rootView, id);
      if (txtError2CustomField7Upload == null) {
        break missingId;
      }

      id = R.id.txtError2CustomField8Upload;
      EditText txtError2CustomField8Upload = ViewBindings.findChildViewById(rootView, id);
      if (txtError2CustomField8Upload == null) {
        break missingId;
      }

      // The last lookup; if txtError2CustomField9Upload is missing, id still holds its id when the
      // block is left, so that is the name reported.
      id = R.id.txtError2CustomField9Upload;
      EditText txtError2CustomField9Upload = ViewBindings.findChildViewById(rootView, id);
      if (txtError2CustomField9Upload == null) {
        break missingId;
      }

      // Reached only after all 42 lookups succeed. The cast runs after the lookups, so a
      // non-ScrollView root that has every child still fails, with a ClassCastException instead of
      // the missing-view error.
      return new UploadError2Binding((ScrollView) rootView, layoutError2CustomField10Upload,
          layoutError2CustomField1Upload, layoutError2CustomField2Upload,
          layoutError2CustomField3Upload, layoutError2CustomField4Upload,
          layoutError2CustomField5Upload, layoutError2CustomField6Upload,
          layoutError2CustomField7Upload, layoutError2CustomField8Upload,
          layoutError2CustomField9Upload, tvError2CustomField10Upload, tvError2CustomField1Upload,
          tvError2CustomField2Upload, tvError2CustomField3Upload, tvError2CustomField4Upload,
          tvError2CustomField5Upload, tvError2CustomField6Upload, tvError2CustomField7Upload,
          tvError2CustomField8Upload, tvError2CustomField9Upload, tvError2OfCustomField10Upload,
          tvError2OfCustomField1Upload, tvError2OfCustomField2Upload,
          tvError2OfCustomField3Upload, tvError2OfCustomField4Upload,
          tvError2OfCustomField5Upload, tvError2OfCustomField6Upload,
          tvError2OfCustomField7Upload, tvError2OfCustomField8Upload,
          tvError2OfCustomField9Upload, tvErrorTypeForm2Upload, txtCommentGroup2Upload,
          txtError2CustomField10Upload, txtError2CustomField1Upload, txtError2CustomField2Upload,
          txtError2CustomField3Upload, txtError2CustomField4Upload, txtError2CustomField5Upload,
          txtError2CustomField6Upload, txtError2CustomField7Upload, txtError2CustomField8Upload,
          txtError2CustomField9Upload);
    }
    // Turns the id left by the failed lookup into a readable name using rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is this prefix followed by the full resource name, in package:type/entry form,
    // such as com.pelrimex.transport:id/txtError2CustomField9Upload.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
