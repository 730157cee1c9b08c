/*
 * Gives typed references to four views in the consignment_details_items_part_two layout, so
 * callers skip repeated lookups. bind searches a root view for each required ID in a fixed order
 * and either returns a binding holding all four or throws, naming the first ID it could not find.
 * inflate adds the layout's views straight into a required parent and then binds that parent, so
 * the parent becomes the binding's root and getRoot returns it.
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
import com.pelrimex.transport.utils.RobotoMediumTextview;

public final class ConsignmentDetailsItemsPartTwoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout layoutGroupChildren;

  @NonNull
  public final LinearLayout layoutNoDetail;

  @NonNull
  public final RobotoMediumTextview textView1;

  @NonNull
  public final RobotoMediumTextview tvGroupChildren;

  /**
   * Private, so bind is the only caller, and every reference has already been checked non-null by
   * the time it is stored here.
   */
  private ConsignmentDetailsItemsPartTwoBinding(@NonNull View rootView,
      @NonNull LinearLayout layoutGroupChildren, @NonNull LinearLayout layoutNoDetail,
      @NonNull RobotoMediumTextview textView1, @NonNull RobotoMediumTextview tvGroupChildren) {
    this.rootView = rootView;
    this.layoutGroupChildren = layoutGroupChildren;
    this.layoutNoDetail = layoutNoDetail;
    this.textView1 = textView1;
    this.tvGroupChildren = tvGroupChildren;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsignmentDetailsItemsPartTwoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup so that a break leaves it holding the ID that was missing.
    // The lines after this block run only after such a break, because success returns from inside
    // it.
    missingId: {
      id = R.id.layout_group_children;
      LinearLayout layoutGroupChildren = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroupChildren == null) {
        break missingId;
      }

      id = R.id.layout_no_detail;
      LinearLayout layoutNoDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoDetail == null) {
        break missingId;
      }

      id = R.id.textView1;
      RobotoMediumTextview textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.tv_group_children;
      RobotoMediumTextview tvGroupChildren = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupChildren == null) {
        break missingId;
      }

      return new ConsignmentDetailsItemsPartTwoBinding(rootView, layoutGroupChildren, layoutNoDetail,
          textView1, tvGroupChildren);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ConsignmentDetailsItemsPartTwoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout's views are attached to it and it becomes the
    // root. A null parent fails here, before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent and no attach flag, the inflated views are added to parent and parent
    // itself is returned, so the result is not kept and bind searches the parent instead.
    inflater.inflate(R.layout.consignment_details_items_part_two, parent);
    return bind(parent);
  }
}
