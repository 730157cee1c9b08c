/*
 * Holds typed references to the switch-mode layout: a back control, a container layout and a React
 * Native root view. inflate builds the layout and passes its root to bind. bind finds the three
 * ids in order and throws NullPointerException naming the first one that is missing. The root must
 * be a LinearLayout.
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
import com.facebook.react.ReactRootView;

public final class ActivitySwitchModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Host view for React Native content; this binding only finds it, and starting the React app is
   * left to the caller.
   */
  @NonNull
  public final ReactRootView reactRoot;

  /**
   * Uses the same id name as the back control in the settings layout, but each binding looks it up
   * only within its own root.
   */
  @NonNull
  public final LinearLayout settingBtnBack;

  @NonNull
  public final LinearLayout switchModeLayout;

  private ActivitySwitchModeBinding(@NonNull LinearLayout rootView,
      @NonNull ReactRootView reactRoot, @NonNull LinearLayout settingBtnBack,
      @NonNull LinearLayout switchModeLayout) {
    this.rootView = rootView;
    this.reactRoot = reactRoot;
    this.settingBtnBack = settingBtnBack;
    this.switchModeLayout = switchModeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySwitchModeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes are not resolved and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwitchModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done explicitly below, and it
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_switch_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySwitchModeBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // A missing id breaks to the throw below, with id still holding that view's id; for example, a
    // missing switch_mode_layout is reported after the first two ids are found.
    missingId: {
      id = R.id.reactRoot;
      ReactRootView reactRoot = ViewBindings.findChildViewById(rootView, id);
      if (reactRoot == null) {
        break missingId;
      }

      id = R.id.setting_btnBack;
      LinearLayout settingBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (settingBtnBack == null) {
        break missingId;
      }

      id = R.id.switch_mode_layout;
      LinearLayout switchModeLayout = ViewBindings.findChildViewById(rootView, id);
      if (switchModeLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivitySwitchModeBinding((LinearLayout) rootView, reactRoot, settingBtnBack,
          switchModeLayout);
    }
    // Resolves the numeric id to its "package:id/entry" name so the exception names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
