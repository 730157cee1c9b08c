/*
 * Wraps a layout with a save-all button inside its own container, a contact button view, a
 * LinearLayout meant to hold charge rows, and a surrounding scroll view. inflate builds
 * adhoc_charge_list and passes the root to bind. bind finds five children by id and reuses the
 * root itself as tabAdhocCharges. listviewAdhocCharges is a LinearLayout, not an adapter-backed
 * list, so its contents are child views added directly.
 */
package com.pelrimex.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrimex.transport.R;
import com.pelrimex.transport.custom.view.ContactButtonView;

public final class AdhocChargeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSaveAll;

  @NonNull
  public final ContactButtonView layoutContactButtonAdhoc;

  @NonNull
  public final LinearLayout layoutSaveAll;

  @NonNull
  public final LinearLayout listviewAdhocCharges;

  @NonNull
  public final ScrollView svTabAdhocCharges;

  @NonNull
  public final LinearLayout tabAdhocCharges;

  private AdhocChargeListBinding(@NonNull LinearLayout rootView, @NonNull Button btnSaveAll,
      @NonNull ContactButtonView layoutContactButtonAdhoc, @NonNull LinearLayout layoutSaveAll,
      @NonNull LinearLayout listviewAdhocCharges, @NonNull ScrollView svTabAdhocCharges,
      @NonNull LinearLayout tabAdhocCharges) {
    this.rootView = rootView;
    this.btnSaveAll = btnSaveAll;
    this.layoutContactButtonAdhoc = layoutContactButtonAdhoc;
    this.layoutSaveAll = layoutSaveAll;
    this.listviewAdhocCharges = listviewAdhocCharges;
    this.svTabAdhocCharges = svTabAdhocCharges;
    this.tabAdhocCharges = tabAdhocCharges;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdhocChargeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdhocChargeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is left to the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adhoc_charge_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdhocChargeListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Children are checked in this order. If btnSaveAll and svTabAdhocCharges were both absent,
      // the exception would name btnSaveAll only.
      id = R.id.btnSaveAll;
      Button btnSaveAll = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveAll == null) {
        break missingId;
      }

      id = R.id.layoutContactButtonAdhoc;
      ContactButtonView layoutContactButtonAdhoc = ViewBindings.findChildViewById(rootView, id);
      if (layoutContactButtonAdhoc == null) {
        break missingId;
      }

      id = R.id.layoutSaveAll;
      LinearLayout layoutSaveAll = ViewBindings.findChildViewById(rootView, id);
      if (layoutSaveAll == null) {
        break missingId;
      }

      id = R.id.listviewAdhocCharges;
      LinearLayout listviewAdhocCharges = ViewBindings.findChildViewById(rootView, id);
      if (listviewAdhocCharges == null) {
        break missingId;
      }

      id = R.id.svTabAdhocCharges;
      ScrollView svTabAdhocCharges = ViewBindings.findChildViewById(rootView, id);
      if (svTabAdhocCharges == null) {
        break missingId;
      }

      // Not looked up, because ViewBindings.findChildViewById searches only below the root. This
      // field and getRoot() therefore return the same object, and a non-LinearLayout root fails
      // here with ClassCastException.
      LinearLayout tabAdhocCharges = (LinearLayout) rootView;

      return new AdhocChargeListBinding((LinearLayout) rootView, btnSaveAll,
          layoutContactButtonAdhoc, layoutSaveAll, listviewAdhocCharges, svTabAdhocCharges,
          tabAdhocCharges);
    }
    // The message carries the full resource name, such as com.pelrimex.transport:id/layoutSaveAll,
    // rather than the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
