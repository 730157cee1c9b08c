/*
 * Binds one row of the invoice consignment selection list, exposing two data text views, a
 * custom-fields text view and the three LinearLayouts for custom fields, customer name and
 * reference. inflate creates the row from invoice_consignment_selection_row and passes it to bind.
 * bind looks up six views by id and throws with the name of the first missing one. The row's root
 * must be a LinearLayout, since getRoot and the constructor call both rely on that type.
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

public final class InvoiceConsignmentSelectionRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RobotoMediumTextview invoiceCustomFields;

  @NonNull
  public final LinearLayout layoutInvoiceCustomFields;

  @NonNull
  public final LinearLayout layoutInvoiceCustomerName;

  @NonNull
  public final LinearLayout layoutInvoiceReference;

  @NonNull
  public final RobotoMediumTextview textDataOne;

  @NonNull
  public final RobotoMediumTextview textDataTwo;

  private InvoiceConsignmentSelectionRowBinding(@NonNull LinearLayout rootView,
      @NonNull RobotoMediumTextview invoiceCustomFields,
      @NonNull LinearLayout layoutInvoiceCustomFields,
      @NonNull LinearLayout layoutInvoiceCustomerName,
      @NonNull LinearLayout layoutInvoiceReference, @NonNull RobotoMediumTextview textDataOne,
      @NonNull RobotoMediumTextview textDataTwo) {
    this.rootView = rootView;
    this.invoiceCustomFields = invoiceCustomFields;
    this.layoutInvoiceCustomFields = layoutInvoiceCustomFields;
    this.layoutInvoiceCustomerName = layoutInvoiceCustomerName;
    this.layoutInvoiceReference = layoutInvoiceReference;
    this.textDataOne = textDataOne;
    this.textDataTwo = textDataTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceConsignmentSelectionRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the row gets no layout parameters from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceConsignmentSelectionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterwards, so the returned root
    // is the row itself rather than the parent; attachToParent true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.invoice_consignment_selection_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceConsignmentSelectionRowBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error
    int id;
    // A break from any check skips the return and falls through to the throw; with
    // invoiceCustomFields present but layoutInvoiceCustomFields absent, the message names
    // layoutInvoiceCustomFields.
    missingId: {
      id = R.id.invoiceCustomFields;
      RobotoMediumTextview invoiceCustomFields = ViewBindings.findChildViewById(rootView, id);
      if (invoiceCustomFields == null) {
        break missingId;
      }

      id = R.id.layoutInvoiceCustomFields;
      LinearLayout layoutInvoiceCustomFields = ViewBindings.findChildViewById(rootView, id);
      if (layoutInvoiceCustomFields == null) {
        break missingId;
      }

      id = R.id.layoutInvoiceCustomerName;
      LinearLayout layoutInvoiceCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (layoutInvoiceCustomerName == null) {
        break missingId;
      }

      id = R.id.layoutInvoiceReference;
      LinearLayout layoutInvoiceReference = ViewBindings.findChildViewById(rootView, id);
      if (layoutInvoiceReference == null) {
        break missingId;
      }

      id = R.id.textDataOne;
      RobotoMediumTextview textDataOne = ViewBindings.findChildViewById(rootView, id);
      if (textDataOne == null) {
        break missingId;
      }

      id = R.id.textDataTwo;
      RobotoMediumTextview textDataTwo = ViewBindings.findChildViewById(rootView, id);
      if (textDataTwo == null) {
        break missingId;
      }

      // The cast is made only after all six lookups succeed, so a root that is not a LinearLayout
      // but holds every id fails here with ClassCastException instead of the missing-view message.
      return new InvoiceConsignmentSelectionRowBinding((LinearLayout) rootView, invoiceCustomFields,
          layoutInvoiceCustomFields, layoutInvoiceCustomerName, layoutInvoiceReference, textDataOne,
          textDataTwo);
    }
    // The error is a plain NullPointerException carrying the full resource name of the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
