/*
 * Binds the dialog_server_error layout to its OK button, the layout around it and a response
 * ListView, all under a LinearLayout root. The one-argument inflate calls the three-argument one,
 * which calls bind. bind looks up the three views in order and either returns a binding that holds
 * all of them or throws, naming the first one missing.
 */
package com.pelrimex.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrimex.transport.R;

public final class DialogServerErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOkResponse;

  @NonNull
  public final LinearLayout layoutResponseOk;

  @NonNull
  public final ListView lvResponse;

  private DialogServerErrorBinding(@NonNull LinearLayout rootView, @NonNull Button btnOkResponse,
      @NonNull LinearLayout layoutResponseOk, @NonNull ListView lvResponse) {
    this.rootView = rootView;
    this.btnOkResponse = btnOkResponse;
    this.layoutResponseOk = layoutResponseOk;
    this.lvResponse = lvResponse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogServerErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // With parent null and attach false, the root is created detached, and the inflater does not
    // build layout params for it from the XML root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogServerErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_server_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogServerErrorBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btnOkResponse;
      Button btnOkResponse = ViewBindings.findChildViewById(rootView, id);
      if (btnOkResponse == null) {
        break missingId;
      }

      id = R.id.layoutResponseOk;
      LinearLayout layoutResponseOk = ViewBindings.findChildViewById(rootView, id);
      if (layoutResponseOk == null) {
        break missingId;
      }

      id = R.id.lvResponse;
      ListView lvResponse = ViewBindings.findChildViewById(rootView, id);
      if (lvResponse == null) {
        break missingId;
      }

      // Casting the root to LinearLayout is what lets getRoot return that type. A root of another
      // class fails here with ClassCastException.
      return new DialogServerErrorBinding((LinearLayout) rootView, btnOkResponse, layoutResponseOk,
          lvResponse);
    }
    // getResourceName turns the stored int id back into its package:type/entry name, so the
    // exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
