/*
 * Holds direct references to the three child views of a purchase order custom field row, a
 * guideline plus name and value text views, with no binding variables. inflate creates the row and
 * hands it to bind. bind looks up each child by id and either builds the holder or throws, naming
 * the first id it could not find.
 */
package com.pelrimex.scanputaway.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrimex.scanputaway.ResourceIds;

public final class PurchaseOrderDetailsCustomFieldsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline spaPoSpecificsInnerCenterGuideline;

  @NonNull
  public final TextView tvCustomFieldName;

  @NonNull
  public final TextView tvCustomFieldValue;

  private PurchaseOrderDetailsCustomFieldsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline spaPoSpecificsInnerCenterGuideline, @NonNull TextView tvCustomFieldName,
      @NonNull TextView tvCustomFieldValue) {
    this.rootView = rootView;
    this.spaPoSpecificsInnerCenterGuideline = spaPoSpecificsInnerCenterGuideline;
    this.tvCustomFieldName = tvCustomFieldName;
    this.tvCustomFieldValue = tvCustomFieldValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseOrderDetailsCustomFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseOrderDetailsCustomFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so bind always receives the row
    // itself; attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(ResourceIds.layout.purchase_order_details_custom_fields, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseOrderDetailsCustomFieldsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    // Lookups stop at the first null; when all three are found the method returns from inside the
    // block, so the code after it runs only when a view is missing.
    missingId: {
      id = ResourceIds.id.spa_po_specifics_inner_center_guideline;
      Guideline spaPoSpecificsInnerCenterGuideline = ViewBindings.findChildViewById(rootView, id);
      if (spaPoSpecificsInnerCenterGuideline == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_custom_field_name;
      TextView tvCustomFieldName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomFieldName == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_custom_field_value;
      TextView tvCustomFieldValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomFieldValue == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a row with a different root type throws
      // ClassCastException.
      return new PurchaseOrderDetailsCustomFieldsBinding((ConstraintLayout) rootView,
          spaPoSpecificsInnerCenterGuideline, tvCustomFieldName, tvCustomFieldValue);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
