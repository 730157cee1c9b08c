/*
 * Binds the item_name layout, exposing its LinearLayout root both through getRoot and as
 * layoutCustomerName, plus the tvCustomerName text view inside it. inflate creates the root from
 * item_name and passes it to bind, which throws with the view's resource name when tvCustomerName
 * cannot be found.
 */
package com.pelrimex.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrimex.transport.R;
import com.pelrimex.transport.utils.RobotoMediumTextview;

public final class ItemNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutCustomerName;

  @NonNull
  public final RobotoMediumTextview tvCustomerName;

  private ItemNameBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutCustomerName,
      @NonNull RobotoMediumTextview tvCustomerName) {
    this.rootView = rootView;
    this.layoutCustomerName = layoutCustomerName;
    this.tvCustomerName = tvCustomerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the item unattached and without parent layout parameters; the caller adds getRoot()
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the returned view as the item root instead of the parent; with
    // attachToParent true, addView then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNameBinding bind(@NonNull View rootView) {
    // the root view is itself the customer name layout
    LinearLayout layoutCustomerName = (LinearLayout) rootView;

    // The root cast above happens first, so a root of another type fails with ClassCastException
    // before tvCustomerName is looked up.
    int id;
    missingId: {
      id = R.id.tvCustomerName;
      RobotoMediumTextview tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      // rootView and layoutCustomerName point to the same LinearLayout.
      return new ItemNameBinding((LinearLayout) rootView, layoutCustomerName, tvCustomerName);
    }
    // Reached only through the break, with id equal to R.id.tvCustomerName, the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
