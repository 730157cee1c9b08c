/*
 * Holds typed references to the views of the server_response layout. inflate builds the view tree
 * from the layout resource and hands the root to bind. bind looks up the list view by id and wraps
 * it and the root in an instance whose fields never change. The root must be a LinearLayout, since
 * bind casts it, and a missing list view ends in a NullPointerException naming the resource.
 */
package com.pelrimex.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrimex.transport.R;

public final class ServerResponseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listviewResponse;

  private ServerResponseBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listviewResponse) {
    this.rootView = rootView;
    this.listviewResponse = listviewResponse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerResponseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the view is added at most once, by the
    // addView call below; with attachToParent true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.server_response, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerResponseBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.listview_response;
      ListView listviewResponse = ViewBindings.findChildViewById(rootView, id);
      if (listviewResponse == null) {
        break missingId;
      }

      return new ServerResponseBinding((LinearLayout) rootView, listviewResponse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
