/*
 * Gives typed access to the single fragment container inside the
 * fragment_flutter_purchase_order_product_confirm_quantity layout, whose root is a FrameLayout.
 * inflate builds the layout and passes the root to bind, which finds the container by id and fails
 * at once if it is absent.
 */
package com.pelrimex.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrimex.transport.R;

public final class FragmentFlutterPurchaseOrderProductConfirmQuantityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView flutterFragmentContainer;

  private FragmentFlutterPurchaseOrderProductConfirmQuantityBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView flutterFragmentContainer) {
    this.rootView = rootView;
    this.flutterFragmentContainer = flutterFragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFlutterPurchaseOrderProductConfirmQuantityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlutterPurchaseOrderProductConfirmQuantityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so bind runs on a standalone root; when attachToParent is
    // true the view is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_flutter_purchase_order_product_confirm_quantity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFlutterPurchaseOrderProductConfirmQuantityBinding bind(
      @NonNull View rootView) {
    // Remembers the id being looked up so a missing view can be reported by name.
    int id;
    // Leaving the block by break skips the constructor and falls through to the error that names
    // the missing id.
    missingId: {
      id = R.id.flutter_fragment_container;
      FragmentContainerView flutterFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (flutterFragmentContainer == null) {
        break missingId;
      }

      // The cast needs the root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new FragmentFlutterPurchaseOrderProductConfirmQuantityBinding((FrameLayout) rootView,
          flutterFragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
