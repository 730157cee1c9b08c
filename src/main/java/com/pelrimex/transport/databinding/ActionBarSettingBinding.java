/*
 * Inflates the action_bar_setting layout and holds typed references to its back and save buttons,
 * both LinearLayout children of a LinearLayout root. Callers either use inflate, which builds the
 * view tree and hands it to bind, or call bind on a tree that already exists. bind resolves every
 * required child before it constructs the object, so a binding never exists with a child missing.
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

public final class ActionBarSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout settingBtnBack;

  @NonNull
  public final LinearLayout settingBtnSave;

  private ActionBarSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout settingBtnBack, @NonNull LinearLayout settingBtnSave) {
    this.rootView = rootView;
    this.settingBtnBack = settingBtnBack;
    this.settingBtnSave = settingBtnSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionBarSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionBarSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater take layout params from the
    // parent without adding the view. Attaching is done in the next step, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.action_bar_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionBarSettingBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.setting_btnBack;
      LinearLayout settingBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (settingBtnBack == null) {
        break missingId;
      }

      id = R.id.setting_btnSave;
      LinearLayout settingBtnSave = ViewBindings.findChildViewById(rootView, id);
      if (settingBtnSave == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActionBarSettingBinding((LinearLayout) rootView, settingBtnBack, settingBtnSave);
    }
    // id still holds the identifier whose lookup failed. For example, if the back button is found
    // but the save button is not, the message carries the full resource name of setting_btnSave.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
