/*
 * Wraps a layout whose ScrollView root holds a TableLayout and a warning text view. inflate builds
 * alert_dialog_incorrect_group_master and passes the root to bind. bind takes ScrollViewAlert
 * straight from the root and finds the table and the warning text by id. Both looked-up children
 * must be present, or a NullPointerException naming the first missing id is thrown.
 */
package com.pelrimex.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrimex.transport.R;
import com.pelrimex.transport.utils.RobotoMediumTextview;

public final class AlertDialogIncorrectGroupMasterBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Holds the same object as rootView, exposed publicly under its own name.
   */
  @NonNull
  public final ScrollView ScrollViewAlert;

  @NonNull
  public final TableLayout tableLayoutAlert;

  @NonNull
  public final RobotoMediumTextview tvGroupMasterWarning;

  private AlertDialogIncorrectGroupMasterBinding(@NonNull ScrollView rootView,
      @NonNull ScrollView ScrollViewAlert, @NonNull TableLayout tableLayoutAlert,
      @NonNull RobotoMediumTextview tvGroupMasterWarning) {
    this.rootView = rootView;
    this.ScrollViewAlert = ScrollViewAlert;
    this.tableLayoutAlert = tableLayoutAlert;
    this.tvGroupMasterWarning = tvGroupMasterWarning;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogIncorrectGroupMasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogIncorrectGroupMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.alert_dialog_incorrect_group_master, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogIncorrectGroupMasterBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Not searched for, because findChildViewById only examines views below the root. The cast
      // means a root that is not a ScrollView fails with ClassCastException before any lookup
      // runs.
      ScrollView ScrollViewAlert = (ScrollView) rootView;

      id = R.id.tableLayoutAlert;
      TableLayout tableLayoutAlert = ViewBindings.findChildViewById(rootView, id);
      if (tableLayoutAlert == null) {
        break missingId;
      }

      id = R.id.tvGroupMasterWarning;
      RobotoMediumTextview tvGroupMasterWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupMasterWarning == null) {
        break missingId;
      }

      return new AlertDialogIncorrectGroupMasterBinding((ScrollView) rootView, ScrollViewAlert,
          tableLayoutAlert, tvGroupMasterWarning);
    }
    // For example, a missing table gives Missing required view with ID:
    // com.pelrimex.transport:id/tableLayoutAlert.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
