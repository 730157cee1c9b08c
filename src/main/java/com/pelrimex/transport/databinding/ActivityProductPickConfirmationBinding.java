/*
 * Binds activity_product_pick_confirmation, whose root is a LinearLayout, to six children: a
 * cancel text view, a quantity-confirm layout, a keyboard-preferences image, a FrameLayout
 * container, a ReactRootView and a back layout. inflate builds the tree detached, attaches it only
 * when asked, and delegates to bind. bind resolves the ids in order and throws a
 * NullPointerException on the first one absent. It shares the cancel_button, reactRoot and
 * setting_btn_back ids with activity_general_react_native, but finds them by lookups rather than
 * through a fixed id table.
 */
package com.pelrimex.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrimex.transport.R;
import com.pelrimex.transport.utils.RobotoMediumTextview;
import com.facebook.react.ReactRootView;

public final class ActivityProductPickConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RobotoMediumTextview cancelButton;

  @NonNull
  public final LinearLayout confirmQtyLayout;

  @NonNull
  public final AppCompatImageView ivKeyboardPrefs;

  @NonNull
  public final FrameLayout mainContainer;

  /**
   * Only stores the view; nothing in this class starts or attaches any React application to it.
   */
  @NonNull
  public final ReactRootView reactRoot;

  @NonNull
  public final LinearLayout settingBtnBack;

  /**
   * Private; bind calls it only when all six children were found, so every field is non-null.
   */
  private ActivityProductPickConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull RobotoMediumTextview cancelButton, @NonNull LinearLayout confirmQtyLayout,
      @NonNull AppCompatImageView ivKeyboardPrefs, @NonNull FrameLayout mainContainer,
      @NonNull ReactRootView reactRoot, @NonNull LinearLayout settingBtnBack) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmQtyLayout = confirmQtyLayout;
    this.ivKeyboardPrefs = ivKeyboardPrefs;
    this.mainContainer = mainContainer;
    this.reactRoot = reactRoot;
    this.settingBtnBack = settingBtnBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductPickConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller gets a detached tree to place itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductPickConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent takes part in inflation only; attaching is done separately so bind always
    // receives the inflated root.
    View root = inflater.inflate(R.layout.activity_product_pick_confirmation, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductPickConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // The first failed lookup exits this block with id naming the missing view, so later ids are
    // not checked.
    missingId: {
      id = R.id.cancel_button;
      RobotoMediumTextview cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirmQtyLayout;
      LinearLayout confirmQtyLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmQtyLayout == null) {
        break missingId;
      }

      id = R.id.ivKeyboardPrefs;
      // Assigning to AppCompatImageView casts the found view; a plain view of another class under
      // this id throws ClassCastException.
      AppCompatImageView ivKeyboardPrefs = ViewBindings.findChildViewById(rootView, id);
      if (ivKeyboardPrefs == null) {
        break missingId;
      }

      id = R.id.mainContainer;
      FrameLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.reactRoot;
      ReactRootView reactRoot = ViewBindings.findChildViewById(rootView, id);
      if (reactRoot == null) {
        break missingId;
      }

      id = R.id.setting_btn_back;
      LinearLayout settingBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (settingBtnBack == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout.
      return new ActivityProductPickConfirmationBinding((LinearLayout) rootView, cancelButton,
          confirmQtyLayout, ivKeyboardPrefs, mainContainer, reactRoot, settingBtnBack);
    }
    // For example, if mainContainer is absent, id still holds R.id.mainContainer and the message
    // ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
