/*
 * Gives typed, final references to every view of the activity_login layout, so callers reach them
 * without looking up ids. Each inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.activity_login, and uses DataBindingUtil's default
 * component when the caller passes none. A concrete subclass such as ActivityLoginBindingImpl
 * fills the fields through the protected constructor, so a binding keeps pointing at the view tree
 * it was built from.
 */
package com.pelrimex.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.core_presentation.ui.RobotoMediumTextView;
import com.pelrimex.transport.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDemo;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final CheckBox qaEnvironmentCheckbox;

  @NonNull
  public final EditText qaEnvironmentEditText;

  @NonNull
  public final ConstraintLayout qaEnvironmentLayout;

  @NonNull
  public final ImageView showPassImageView;

  @NonNull
  public final RobotoMediumTextView textViewEnd;

  @NonNull
  public final RobotoMediumTextView textViewQA;

  @NonNull
  public final RobotoMediumTextView textViewQA1;

  @NonNull
  public final RobotoMediumTextView textViewStart;

  @NonNull
  public final RobotoMediumTextView tvTryNewLogin;

  /**
   * The parameter order here is a contract with subclasses, which pass their mapped views in
   * exactly this order. _localFieldCount goes to ViewDataBinding as the number of observable
   * fields the subclass tracks; the Impl passes 0.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDemo, Button btnLogin, EditText edtEmail, EditText edtPassword,
      ImageView imageView1, CheckBox qaEnvironmentCheckbox, EditText qaEnvironmentEditText,
      ConstraintLayout qaEnvironmentLayout, ImageView showPassImageView,
      RobotoMediumTextView textViewEnd, RobotoMediumTextView textViewQA,
      RobotoMediumTextView textViewQA1, RobotoMediumTextView textViewStart,
      RobotoMediumTextView tvTryNewLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDemo = btnDemo;
    this.btnLogin = btnLogin;
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
    this.imageView1 = imageView1;
    this.qaEnvironmentCheckbox = qaEnvironmentCheckbox;
    this.qaEnvironmentEditText = qaEnvironmentEditText;
    this.qaEnvironmentLayout = qaEnvironmentLayout;
    this.showPassImageView = showPassImageView;
    this.textViewEnd = textViewEnd;
    this.textViewQA = textViewQA;
    this.textViewQA1 = textViewQA1;
    this.textViewStart = textViewStart;
    this.tvTryNewLogin = tvTryNewLogin;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container. This goes
    // through the component-taking overload using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root, and the binding still wraps
    // the inflated layout's views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_login and returns the binding that the data
    // binding mapper creates for that layout, cast to this type.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root's layout params are not resolved
    // against any container.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an activity_login inflation, because the mapper picks the binding
    // class by the layout id passed here.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
