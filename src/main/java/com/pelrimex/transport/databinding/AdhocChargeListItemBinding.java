/*
 * Wraps one charge row: a name label, a quantity EditText, a Chronometer with start and reset
 * buttons, and three LinearLayout sections for detail, text and timer. inflate builds
 * adhoc_charge_list_item and passes the root to bind. bind resolves all eight children before any
 * instance is made. A caller gets either a fully populated holder or a NullPointerException naming
 * the first absent id. The class sets no values and attaches no listeners; callers work with the
 * public fields directly.
 */
package com.pelrimex.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrimex.transport.R;
import com.pelrimex.transport.utils.RobotoMediumTextview;

public final class AdhocChargeListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdhocChargeReset;

  @NonNull
  public final Button btnAdhocChargeStart;

  /**
   * Chronometer is a TextView that counts up from a base time. This class only finds it and
   * neither sets the base nor starts it.
   */
  @NonNull
  public final Chronometer chrTimer;

  @NonNull
  public final LinearLayout layoutDetail;

  @NonNull
  public final LinearLayout layoutText;

  @NonNull
  public final LinearLayout layoutTimer;

  @NonNull
  public final RobotoMediumTextview tvAdhocChargeName;

  @NonNull
  public final EditText txtAdhocChargeQuantity;

  private AdhocChargeListItemBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAdhocChargeReset, @NonNull Button btnAdhocChargeStart,
      @NonNull Chronometer chrTimer, @NonNull LinearLayout layoutDetail,
      @NonNull LinearLayout layoutText, @NonNull LinearLayout layoutTimer,
      @NonNull RobotoMediumTextview tvAdhocChargeName,
      @NonNull EditText txtAdhocChargeQuantity) {
    this.rootView = rootView;
    this.btnAdhocChargeReset = btnAdhocChargeReset;
    this.btnAdhocChargeStart = btnAdhocChargeStart;
    this.chrTimer = chrTimer;
    this.layoutDetail = layoutDetail;
    this.layoutText = layoutText;
    this.layoutTimer = layoutTimer;
    this.tvAdhocChargeName = tvAdhocChargeName;
    this.txtAdhocChargeQuantity = txtAdhocChargeQuantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdhocChargeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the row stays detached, and the root's own layout_ attributes are not resolved
    // against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdhocChargeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with false sizes the root for that parent without attaching it. The
    // addView below attaches it, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.adhoc_charge_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdhocChargeListItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // The order of these checks decides which id is reported. With chrTimer and
      // txtAdhocChargeQuantity both absent, only chrTimer is named.
      id = R.id.btnAdhocChargeReset;
      Button btnAdhocChargeReset = ViewBindings.findChildViewById(rootView, id);
      if (btnAdhocChargeReset == null) {
        break missingId;
      }

      id = R.id.btnAdhocChargeStart;
      Button btnAdhocChargeStart = ViewBindings.findChildViewById(rootView, id);
      if (btnAdhocChargeStart == null) {
        break missingId;
      }

      id = R.id.chrTimer;
      Chronometer chrTimer = ViewBindings.findChildViewById(rootView, id);
      if (chrTimer == null) {
        break missingId;
      }

      id = R.id.layoutDetail;
      LinearLayout layoutDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetail == null) {
        break missingId;
      }

      id = R.id.layoutText;
      LinearLayout layoutText = ViewBindings.findChildViewById(rootView, id);
      if (layoutText == null) {
        break missingId;
      }

      id = R.id.layoutTimer;
      LinearLayout layoutTimer = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimer == null) {
        break missingId;
      }

      id = R.id.tvAdhocChargeName;
      RobotoMediumTextview tvAdhocChargeName = ViewBindings.findChildViewById(rootView, id);
      if (tvAdhocChargeName == null) {
        break missingId;
      }

      id = R.id.txtAdhocChargeQuantity;
      EditText txtAdhocChargeQuantity = ViewBindings.findChildViewById(rootView, id);
      if (txtAdhocChargeQuantity == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. A root of another type throws ClassCastException after
      // all lookups succeed.
      return new AdhocChargeListItemBinding((LinearLayout) rootView, btnAdhocChargeReset,
          btnAdhocChargeStart, chrTimer, layoutDetail, layoutText, layoutTimer, tvAdhocChargeName,
          txtAdhocChargeQuantity);
    }
    // Yields a message such as Missing required view with ID: com.pelrimex.transport:id/chrTimer,
    // naming the view by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
