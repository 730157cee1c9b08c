/*
 * Binds the dialog_message_option_list layout, a LinearLayout root holding a ListView of items and
 * a message text view, to typed fields. Both inflate overloads end in bind, which checks lvItems
 * first and tvMsg second and throws for the first one it cannot find.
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
import com.pelrimex.transport.utils.RobotoMediumTextview;

public final class DialogMessageOptionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvItems;

  @NonNull
  public final RobotoMediumTextview tvMsg;

  private DialogMessageOptionListBinding(@NonNull LinearLayout rootView, @NonNull ListView lvItems,
      @NonNull RobotoMediumTextview tvMsg) {
    this.rootView = rootView;
    this.lvItems = lvItems;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMessageOptionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMessageOptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets parent shape the root's layout params and
    // leaves attaching to the explicit addView below. That call fails on a null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_message_option_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMessageOptionListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.lvItems;
      ListView lvItems = ViewBindings.findChildViewById(rootView, id);
      if (lvItems == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      RobotoMediumTextview tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      return new DialogMessageOptionListBinding((LinearLayout) rootView, lvItems, tvMsg);
    }
    // If lvItems and tvMsg are both absent, only lvItems is reported, because the search stops at
    // the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
