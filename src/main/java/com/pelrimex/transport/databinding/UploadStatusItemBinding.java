/*
 * Declares the base binding for the upload_status_item layout. It exposes the input container, the
 * separator and the result text view, and holds the status view model variable. Its static inflate
 * and bind factories all reach the data binding library with that layout's resource. The concrete
 * class must supply setUploadItemStatusViewModel, which stores the model that the getter returns.
 */
package com.pelrimex.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.transport.R;
import com.pelrimex.transport.model.GeneralUploadItemStatusViewModel;
import com.pelrimex.transport.utils.RobotoMediumTextview;

public abstract class UploadStatusItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout inputContainer;

  @NonNull
  public final View layoutSeparator;

  @NonNull
  public final RobotoMediumTextview operationResult;

  @Bindable
  protected GeneralUploadItemStatusViewModel mUploadItemStatusViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The three views arrive
   * already located, so the public fields can be final.
   */
  protected UploadStatusItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout inputContainer, View layoutSeparator, RobotoMediumTextview operationResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputContainer = inputContainer;
    this.layoutSeparator = layoutSeparator;
    this.operationResult = operationResult;
  }

  public abstract void setUploadItemStatusViewModel(
      @Nullable GeneralUploadItemStatusViewModel uploadItemStatusViewModel);

  @Nullable
  public GeneralUploadItemStatusViewModel getUploadItemStatusViewModel() {
    return mUploadItemStatusViewModel;
  }

  @NonNull
  public static UploadStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters supplied by that component apply during
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UploadStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UploadStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates upload_status_item and picks the concrete binding for it; when
    // attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<UploadStatusItemBinding>inflateInternal(inflater, R.layout.upload_status_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UploadStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UploadStatusItemBinding>inflateInternal(inflater, R.layout.upload_status_item, null, false, component);
  }

  public static UploadStatusItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UploadStatusItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from upload_status_item; a view from another layout
    // would not yield this binding type.
    return (UploadStatusItemBinding)bind(component, view, R.layout.upload_status_item);
  }
}
