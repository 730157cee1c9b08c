/*
 * Offers the signature screen's single navigation action. nextAction wraps the next_action id and
 * attaches no arguments.
 */
package com.pelrimex.transport.presentation.screen.signature;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.pelrimex.transport.R;

public class SignatureFragmentDirections {
  @NonNull
  public static NavDirections nextAction() {
    return new ActionOnlyNavDirections(R.id.next_action);
  }
}
