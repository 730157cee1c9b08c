/*
 * Gives typed access to the RelativeLayout root of the app up-to-date layout and to its single
 * text view. inflate builds the view tree and hands it to bind, which finds the text view by id
 * and throws, naming the resource, if it is absent.
 */
package com.pelrimex.core_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrimex.core_presentation.R_2;
import com.pelrimex.core_presentation.ui.custom_views.roboto_textview.RobotoRegularTextView;

public final class AppUpToDateViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final RobotoRegularTextView upToDate;

  private AppUpToDateViewBinding(@NonNull RelativeLayout root,
      @NonNull RobotoRegularTextView upToDate) {
    this.root = root;
    this.upToDate = upToDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static AppUpToDateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppUpToDateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout still gets the parent's layout params while bind
    // receives the layout root rather than the parent. parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R_2.layout.app_up_to_date_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppUpToDateViewBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to report the id it was looking for.
    missingId: {
      id = R_2.id.up_to_date;
      RobotoRegularTextView upToDate = ViewBindings.findChildViewById(rootView, id);
      if (upToDate == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a RelativeLayout.
      return new AppUpToDateViewBinding((RelativeLayout) rootView, upToDate);
    }
    // Turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
