/*
 * Declares the two views of the contact button layout, a button and a divider, together with
 * static entry points that create a concrete binding through the data binding runtime. Each
 * inflate or bind overload that takes no component passes DataBindingUtil's default component to a
 * deprecated overload. The inflate overloads call inflateInternal with this layout's id, and bind
 * matches an existing view against the same layout.
 */
package com.pelrimex.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.transport.R;

public abstract class ContactButtonViewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContact;

  @NonNull
  public final View layoutContactDivider;

  /**
   * Stores the two views after the superclass has registered the root, the component and the count
   * of tracked observable fields.
   */
  protected ContactButtonViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContact, View layoutContactDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContact = btnContact;
    this.layoutContactDivider = layoutContactDivider;
  }

  @NonNull
  public static ContactButtonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and detached from any container.
    return ViewDataBinding.<ContactButtonViewBinding>inflateInternal(inflater, R.layout.contact_button_view, null, false, component);
  }

  @NonNull
  public static ContactButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactButtonViewBinding>inflateInternal(inflater, R.layout.contact_button_view, root, attachToRoot, component);
  }

  public static ContactButtonViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactButtonViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the concrete class by layout id; the cast relies on the view tree having
    // come from contact_button_view.
    return (ContactButtonViewBinding)bind(component, view, R.layout.contact_button_view);
  }
}
