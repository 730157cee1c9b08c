/*
 * Connects a GeneralReactNativeActivity to its views. The constructor looks up the title, the
 * React root view and two back buttons, and unbind clears those references and listeners. Only the
 * root view is required; optional views that are absent are skipped.
 */
package com.pelrimex.transport.activity.reactnative;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrimex.transport.R;
import com.facebook.react.ReactRootView;

public class GeneralReactNativeActivity_ViewBinding implements Unbinder {
  private GeneralReactNativeActivity target;

  private View backBtnAltView;

  private View backBtnView;

  @UiThread
  public GeneralReactNativeActivity_ViewBinding(GeneralReactNativeActivity target) {
    // Searches the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GeneralReactNativeActivity_ViewBinding(final GeneralReactNativeActivity target,
      View source) {
    this.target = target;

    View view;
    target.mainTitle = Utils.findOptionalViewAsType(source, R.id.main_title, "field 'mainTitle'", TextView.class);
    // Throws if react_native_view is missing or is not a ReactRootView.
    target.mReactRootView = Utils.findRequiredViewAsType(source, R.id.react_native_view, "field 'mReactRootView'", ReactRootView.class);
    view = source.findViewById(R.id.back_btn);
    if (view != null) {
      backBtnView = view;
      // The debouncing listener merges near-simultaneous taps into one pressBackBtn call.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.pressBackBtn(clickedView);
        }
      });
    }
    view = source.findViewById(R.id.back_btn_alt);
    if (view != null) {
      backBtnAltView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.pressBackBtn(clickedView);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    GeneralReactNativeActivity target = this.target;
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainTitle = null;
    target.mReactRootView = null;

    // Only buttons found at bind time are cleared.
    if (backBtnView != null) {
      backBtnView.setOnClickListener(null);
      backBtnView = null;
    }
    if (backBtnAltView != null) {
      backBtnAltView.setOnClickListener(null);
      backBtnAltView = null;
    }
  }
}
