/*
 * Binds the four text views of the server_response_item layout so callers reach them as fields
 * instead of repeating lookups. inflate builds the tree from the layout, optionally adds it to the
 * parent, and passes the root to bind. bind looks up each text view in a fixed order and builds
 * the object only once all four are found.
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

public final class ServerResponseItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RobotoMediumTextview tvResponseBarcode;

  @NonNull
  public final RobotoMediumTextview tvResponseContent;

  @NonNull
  public final RobotoMediumTextview tvResponseTime;

  @NonNull
  public final RobotoMediumTextview tvResponseType;

  private ServerResponseItemBinding(@NonNull LinearLayout rootView,
      @NonNull RobotoMediumTextview tvResponseBarcode,
      @NonNull RobotoMediumTextview tvResponseContent,
      @NonNull RobotoMediumTextview tvResponseTime, @NonNull RobotoMediumTextview tvResponseType) {
    this.rootView = rootView;
    this.tvResponseBarcode = tvResponseBarcode;
    this.tvResponseContent = tvResponseContent;
    this.tvResponseTime = tvResponseTime;
    this.tvResponseType = tvResponseType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerResponseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerResponseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the explicit addView below does, so attachToParent true
    // with a null parent throws.
    View root = inflater.inflate(R.layout.server_response_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerResponseItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labelled block lets each failed lookup jump past the constructor with id still holding
    // the view that was missing; for example, if the barcode and content views exist but the time
    // view does not, id is R.id.tv_response_time when the exception is built.
    missingId: {
      id = R.id.tv_response_barcode;
      RobotoMediumTextview tvResponseBarcode = ViewBindings.findChildViewById(rootView, id);
      if (tvResponseBarcode == null) {
        break missingId;
      }

      id = R.id.tv_response_content;
      RobotoMediumTextview tvResponseContent = ViewBindings.findChildViewById(rootView, id);
      if (tvResponseContent == null) {
        break missingId;
      }

      id = R.id.tv_response_time;
      RobotoMediumTextview tvResponseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvResponseTime == null) {
        break missingId;
      }

      id = R.id.tv_response_type;
      RobotoMediumTextview tvResponseType = ViewBindings.findChildViewById(rootView, id);
      if (tvResponseType == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws a ClassCastException here.
      return new ServerResponseItemBinding((LinearLayout) rootView, tvResponseBarcode,
          tvResponseContent, tvResponseTime, tvResponseType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
