/*
 * Holds typed references to thirty CustomFieldPODView children, a header LinearLayout and a header
 * RobotoMediumTextview that the container_custom_field_view layout places inside a parent. inflate
 * adds the layout's views directly into the given parent and then hands that parent to bind. bind
 * looks up every child by id and builds the immutable holder through the private constructor.
 * Because the views land in the caller's parent, that parent becomes the root returned by getRoot.
 * Any child that cannot be found stops binding with a NullPointerException naming the id, so a
 * caller never receives a holder with some references missing.
 */
package com.pelrimex.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrimex.transport.R;
import com.pelrimex.transport.custom.view.CustomFieldPODView;
import com.pelrimex.transport.utils.RobotoMediumTextview;

/**
 * Every field is final and set once in the private constructor, so a holder's references never
 * change after bind returns; to point at other views, call bind again on their root.
 */
public final class ContainerCustomFieldViewBinding implements ViewBinding {
  /**
   * When the holder comes from inflate, this is the caller's parent rather than a view created
   * from the layout, because the layout's views are added straight into that parent.
   */
  @NonNull
  private final View rootView;

  /**
   * The thirty field views follow the text order of their names, not numeric order: 1, then 10 to
   * 19, then 2, then 20 to 29, then 3, then 30, then 4 to 9. The constructor parameters and bind's
   * lookups use the same order.
   */
  @NonNull
  public final CustomFieldPODView layoutCustomField1;

  @NonNull
  public final CustomFieldPODView layoutCustomField10;

  @NonNull
  public final CustomFieldPODView layoutCustomField11;

  @NonNull
  public final CustomFieldPODView layoutCustomField12;

  @NonNull
  public final CustomFieldPODView layoutCustomField13;

  @NonNull
  public final CustomFieldPODView layoutCustomField14;

  @NonNull
  public final CustomFieldPODView layoutCustomField15;

  @NonNull
  public final CustomFieldPODView layoutCustomField16;

  @NonNull
  public final CustomFieldPODView layoutCustomField17;

  @NonNull
  public final CustomFieldPODView layoutCustomField18;

  @NonNull
  public final CustomFieldPODView layoutCustomField19;

  /**
   * layoutCustomField2 sits twelfth among the field views, right after layoutCustomField19,
   * because "2" sorts after "19" when the names are compared as text.
   */
  @NonNull
  public final CustomFieldPODView layoutCustomField2;

  @NonNull
  public final CustomFieldPODView layoutCustomField20;

  @NonNull
  public final CustomFieldPODView layoutCustomField21;

  @NonNull
  public final CustomFieldPODView layoutCustomField22;

  @NonNull
  public final CustomFieldPODView layoutCustomField23;

  @NonNull
  public final CustomFieldPODView layoutCustomField24;

  @NonNull
  public final CustomFieldPODView layoutCustomField25;

  @NonNull
  public final CustomFieldPODView layoutCustomField26;

  @NonNull
  public final CustomFieldPODView layoutCustomField27;

  @NonNull
  public final CustomFieldPODView layoutCustomField28;

  @NonNull
  public final CustomFieldPODView layoutCustomField29;

  @NonNull
  public final CustomFieldPODView layoutCustomField3;

  /**
   * layoutCustomField30 sorts between layoutCustomField3 and layoutCustomField4, so it is the
   * twenty-fourth field view and not the last one.
   */
  @NonNull
  public final CustomFieldPODView layoutCustomField30;

  @NonNull
  public final CustomFieldPODView layoutCustomField4;

  @NonNull
  public final CustomFieldPODView layoutCustomField5;

  @NonNull
  public final CustomFieldPODView layoutCustomField6;

  @NonNull
  public final CustomFieldPODView layoutCustomField7;

  @NonNull
  public final CustomFieldPODView layoutCustomField8;

  @NonNull
  public final CustomFieldPODView layoutCustomField9;

  /**
   * The header row and its text view are separate from the numbered fields; they are the last two
   * values bind looks up and passes to the constructor.
   */
  @NonNull
  public final LinearLayout layoutCustomFieldsHeader;

  @NonNull
  public final RobotoMediumTextview tvCustomFieldsHeader;

  /**
   * Private, so the only way to get a holder is through bind, which has already checked every
   * argument for null. The parameter list has thirty-three entries, with the root first and the
   * two header views last.
   */
  private ContainerCustomFieldViewBinding(@NonNull View rootView,
      @NonNull CustomFieldPODView layoutCustomField1,
      @NonNull CustomFieldPODView layoutCustomField10,
      @NonNull CustomFieldPODView layoutCustomField11,
      @NonNull CustomFieldPODView layoutCustomField12,
      @NonNull CustomFieldPODView layoutCustomField13,
      @NonNull CustomFieldPODView layoutCustomField14,
      @NonNull CustomFieldPODView layoutCustomField15,
      @NonNull CustomFieldPODView layoutCustomField16,
      @NonNull CustomFieldPODView layoutCustomField17,
      @NonNull CustomFieldPODView layoutCustomField18,
      @NonNull CustomFieldPODView layoutCustomField19,
      @NonNull CustomFieldPODView layoutCustomField2,
      @NonNull CustomFieldPODView layoutCustomField20,
      @NonNull CustomFieldPODView layoutCustomField21,
      @NonNull CustomFieldPODView layoutCustomField22,
      @NonNull CustomFieldPODView layoutCustomField23,
      @NonNull CustomFieldPODView layoutCustomField24,
      @NonNull CustomFieldPODView layoutCustomField25,
      @NonNull CustomFieldPODView layoutCustomField26,
      @NonNull CustomFieldPODView layoutCustomField27,
      @NonNull CustomFieldPODView layoutCustomField28,
      @NonNull CustomFieldPODView layoutCustomField29,
      @NonNull CustomFieldPODView layoutCustomField3,
      @NonNull CustomFieldPODView layoutCustomField30,
      @NonNull CustomFieldPODView layoutCustomField4,
      @NonNull CustomFieldPODView layoutCustomField5,
      @NonNull CustomFieldPODView layoutCustomField6,
      @NonNull CustomFieldPODView layoutCustomField7,
      @NonNull CustomFieldPODView layoutCustomField8,
      @NonNull CustomFieldPODView layoutCustomField9,
      @NonNull LinearLayout layoutCustomFieldsHeader,
      @NonNull RobotoMediumTextview tvCustomFieldsHeader) {
    // The constructor only copies references and does no checks of its own; it relies on bind
    // having rejected every null view before getting here.
    this.rootView = rootView;
    this.layoutCustomField1 = layoutCustomField1;
    this.layoutCustomField10 = layoutCustomField10;
    this.layoutCustomField11 = layoutCustomField11;
    this.layoutCustomField12 = layoutCustomField12;
    this.layoutCustomField13 = layoutCustomField13;
    this.layoutCustomField14 = layoutCustomField14;
    this.layoutCustomField15 = layoutCustomField15;
    this.layoutCustomField16 = layoutCustomField16;
    this.layoutCustomField17 = layoutCustomField17;
    this.layoutCustomField18 = layoutCustomField18;
    this.layoutCustomField19 = layoutCustomField19;
    this.layoutCustomField2 = layoutCustomField2;
    this.layoutCustomField20 = layoutCustomField20;
    this.layoutCustomField21 = layoutCustomField21;
    this.layoutCustomField22 = layoutCustomField22;
    this.layoutCustomField23 = layoutCustomField23;
    this.layoutCustomField24 = layoutCustomField24;
    this.layoutCustomField25 = layoutCustomField25;
    this.layoutCustomField26 = layoutCustomField26;
    this.layoutCustomField27 = layoutCustomField27;
    this.layoutCustomField28 = layoutCustomField28;
    this.layoutCustomField29 = layoutCustomField29;
    this.layoutCustomField3 = layoutCustomField3;
    this.layoutCustomField30 = layoutCustomField30;
    this.layoutCustomField4 = layoutCustomField4;
    this.layoutCustomField5 = layoutCustomField5;
    this.layoutCustomField6 = layoutCustomField6;
    this.layoutCustomField7 = layoutCustomField7;
    this.layoutCustomField8 = layoutCustomField8;
    this.layoutCustomField9 = layoutCustomField9;
    this.layoutCustomFieldsHeader = layoutCustomFieldsHeader;
    this.tvCustomFieldsHeader = tvCustomFieldsHeader;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns exactly the view given to bind; after inflate that is the caller's parent, which now
    // also holds the inflated children.
    return rootView;
  }

  /**
   * A parent is required because inflation attaches the layout's views to parent and binding then
   * searches from parent. No overload works without a parent, and none takes an attachToParent
   * flag.
   */
  @NonNull
  public static ContainerCustomFieldViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced when the method runs, so a null parent is rejected
    // here, before any inflation, with a NullPointerException whose message is just "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
    // parent. The returned view is not needed because binding continues from parent.
    inflater.inflate(R.layout.container_custom_field_view, parent);
    // bind searches all of parent. If parent already holds a view with one of these ids, for
    // instance from an earlier inflate into the same parent, the lookup may return that view
    // instead of the new one.
    return bind(parent);
  }

  /**
   * Accepts any view whose subtree contains all thirty-two required ids. The first absent id, in
   * the lookup order below, aborts binding with an exception and no holder is built.
   */
  @NonNull
  public static ContainerCustomFieldViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // The labelled block lets every failed lookup jump past the return to a single error path.
    // Leaving the block any other way is impossible because the block ends in a return.
    missingId: {
      // id is set before each lookup so that, after a break, it still names the view that was not
      // found; the error message below reads it from there.
      id = R.id.layoutCustomField1;
      CustomFieldPODView layoutCustomField1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomField1 == null) {
        break missingId;
      }

      // Lookups go in the same text order as the fields. If both layoutCustomField2 and
      // layoutCustomField10 are missing, layoutCustomField10 is checked second, so it is the one
      // reported.
      id = R.id.layoutCustomField10;
      CustomFieldPODView layoutCustomField10 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomField10 == null) {
        break missingId;
      }

      id = R.id.layoutCustomField11;
      CustomFieldPODView layoutCustomField11 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomField11 == null) {
        break missingId;
      }

      id = R.id.layoutCustomField12;
      CustomFieldPODView layoutCustomField12 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomField12 == null) {
        break missingId;
      }

      id = R.id.layoutCustomField13;
      CustomFieldPODView layoutCustomField13 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomField13 == null) {
        break missingId;
      }

      id = R.id.layoutCustomField14;
      CustomFieldPODView layoutCustomField14 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomField14 == null) {
        break missingId;
      }

      id = R.id.layoutCustomField15;
      CustomFieldPODView layoutCustomField15 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomField15 == null) {
        break missingId;
      }

      id = R.id.layoutCustomField16;
      CustomFieldPODView layoutCustomField16 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomField16 == null) {
        break missingId;
      }

      id = R.id.layoutCustomField17;
      CustomFieldPODView layoutCustomField17 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomField17 == null) {
        break missingId;
      }

      id = R.id.layoutCustomField18;
      CustomFieldPODView layoutCustomField18 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomField18 == null) {
        break missingId;
      }

      id = R.id.layoutCustomField19;
      CustomFieldPODView layoutCustomField19 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomField19 == null) {
        break missingId;
      }

      id = R.id.layoutCustomField2;
      CustomFieldPODView layoutCustomField2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomField2 == null) {
        break missingId;
      }

      id = R.id.layoutCustomField20;
      CustomFieldPODView layoutCustomField20 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomField20 == null) {
        break missingId;
      }

      id = R.id.layoutCustomField21;
      CustomFieldPODView layoutCustomField21 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomField21 == null) {
        break missingId;
      }

      id = R.id.layoutCustomField22;
      CustomFieldPODView layoutCustomField22 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomField22 == null) {
        break missingId;
      }

      id = R.id.layoutCustomField23;
      CustomFieldPODView layoutCustomField23 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomField23 == null) {
        break missingId;
      }

      id = R.id.layoutCustomField24;
      CustomFieldPODView layoutCustomField24 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomField24 == null) {
        break missingId;
      }

      id = R.id.layoutCustomField25;
      CustomFieldPODView layoutCustomField25 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomField25 == null) {
        break missingId;
      }

      id = R.id.layoutCustomField26;
      CustomFieldPODView layoutCustomField26 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomField26 == null) {
        break missingId;
      }

      id = R.id.layoutCustomField27;
      CustomFieldPODView layoutCustomField27 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomField27 == null) {
        break missingId;
      }

      id = R.id.layoutCustomField28;
      CustomFieldPODView layoutCustomField28 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomField28 == null) {
        break missingId;
      }

      id = R.id.layoutCustomField29;
      CustomFieldPODView layoutCustomField29 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomField29 == null) {
        break missingId;
      }

      id = R.id.layoutCustomField3;
      CustomFieldPODView layoutCustomField3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomField3 == null) {
        break missingId;
      }

      id = R.id.layoutCustomField30;
      CustomFieldPODView layoutCustomField30 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomField30 == null) {
        break missingId;
      }

      id = R.id.layoutCustomField4;
      CustomFieldPODView layoutCustomField4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomField4 == null) {
        break missingId;
      }

      id = R.id.layoutCustomField5;
      CustomFieldPODView layoutCustomField5 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomField5 == null) {
        break missingId;
      }

      id = R.id.layoutCustomField6;
      CustomFieldPODView layoutCustomField6 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomField6 == null) {
        break missingId;
      }

      id = R.id.layoutCustomField7;
      CustomFieldPODView layoutCustomField7 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomField7 == null) {
        break missingId;
      }

      id = R.id.layoutCustomField8;
      CustomFieldPODView layoutCustomField8 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomField8 == null) {
        break missingId;
      }

      id = R.id.layoutCustomField9;
      CustomFieldPODView layoutCustomField9 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomField9 == null) {
        break missingId;
      }

      // The header views are checked only after all thirty field views have been found.
      id = R.id.layoutCustomFieldsHeader;
      LinearLayout layoutCustomFieldsHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomFieldsHeader == null) {
        break missingId;
      }

      id = R.id.tvCustomFieldsHeader;
      RobotoMediumTextview tvCustomFieldsHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomFieldsHeader == null) {
        break missingId;
      }

      // Arguments are positional and thirty of them share the type CustomFieldPODView. Swapping
      // two would still compile but would wire a field to the wrong view, so keep this list in the
      // constructor's order.
      return new ContainerCustomFieldViewBinding(rootView, layoutCustomField1, layoutCustomField10,
          layoutCustomField11, layoutCustomField12, layoutCustomField13, layoutCustomField14,
          layoutCustomField15, layoutCustomField16, layoutCustomField17, layoutCustomField18,
          layoutCustomField19, layoutCustomField2, layoutCustomField20, layoutCustomField21,
          layoutCustomField22, layoutCustomField23, layoutCustomField24, layoutCustomField25,
          layoutCustomField26, layoutCustomField27, layoutCustomField28, layoutCustomField29,
          layoutCustomField3, layoutCustomField30, layoutCustomField4, layoutCustomField5,
          layoutCustomField6, layoutCustomField7, layoutCustomField8, layoutCustomField9,
          layoutCustomFieldsHeader, tvCustomFieldsHeader);
    }
    // Resources.getResourceName returns the full name of the id in the form package:type/entry,
    // which puts a readable name in the message instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException with a message of "Missing required view with ID: "
    // followed by that full name, so callers that catch a different exception type will not see
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
