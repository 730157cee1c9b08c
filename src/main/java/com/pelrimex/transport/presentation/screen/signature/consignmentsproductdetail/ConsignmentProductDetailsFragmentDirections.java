/*
 * Supplies the only navigation action leaving the consignment product detail screen, which wraps
 * the back action id and carries no arguments.
 */
package com.pelrimex.transport.presentation.screen.signature.consignmentsproductdetail;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.pelrimex.transport.R;

public class ConsignmentProductDetailsFragmentDirections {
  @NonNull
  public static NavDirections back() {
    return new ActionOnlyNavDirections(R.id.back);
  }
}
