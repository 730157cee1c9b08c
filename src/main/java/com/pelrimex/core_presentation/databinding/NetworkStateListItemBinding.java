/*
 * Declares the data-binding type for the network state list item: four views (a container, a
 * message text, a progress bar and a retry text) plus one bindable message string. The setter is
 * abstract, so a subclass decides how a new message reaches the views, while getMessage just
 * returns the stored field. The non-deprecated inflate and bind overloads pass DataBindingUtil's
 * default component to the deprecated overloads, which hand this layout's id to ViewDataBinding to
 * build or look up the binding instance.
 */
package com.pelrimex.core_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.core_presentation.R;

public abstract class NetworkStateListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout networkDetailContainer;

  @NonNull
  public final TextView networkMsg;

  @NonNull
  public final ProgressBar networkProgressBar;

  @NonNull
  public final TextView networkRetryButton;

  /**
   * Null until a setter stores a value; getMessage returns it unchanged.
   */
  @Bindable
  protected String mMessage;

  protected NetworkStateListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout networkDetailContainer, TextView networkMsg,
      ProgressBar networkProgressBar, TextView networkRetryButton) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.networkDetailContainer = networkDetailContainer;
    this.networkMsg = networkMsg;
    this.networkProgressBar = networkProgressBar;
    this.networkRetryButton = networkRetryButton;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static NetworkStateListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NetworkStateListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static NetworkStateListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NetworkStateListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; attachToRoot decides whether the inflated view is also added to
    // it.
    return ViewDataBinding.<NetworkStateListItemBinding>inflateInternal(inflater, R.layout.network_state_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NetworkStateListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NetworkStateListItemBinding>inflateInternal(inflater, R.layout.network_state_list_item, null, false, component);
  }

  @Deprecated
  public static NetworkStateListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (NetworkStateListItemBinding)bind(component, view, R.layout.network_state_list_item);
  }
}
