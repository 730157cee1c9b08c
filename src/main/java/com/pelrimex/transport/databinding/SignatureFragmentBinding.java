/*
 * Abstract data-binding base for the signature_fragment layout, holding final fields for its
 * guidelines, image buttons, button, drawing view and text views. Every static factory funnels
 * into ViewDataBinding's bind or inflateInternal with the signature_fragment layout id. Those
 * calls return the concrete subclass, which is why each result is cast. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.pelrimex.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.transport.R;
import com.pelrimex.transport.utils.PaintDraw;
import com.pelrimex.transport.utils.RobotoMediumTextview;

public abstract class SignatureFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final ImageView btnSave;

  @NonNull
  public final Button btnViewProduct;

  @NonNull
  public final ImageView paintBackgroundImage;

  @NonNull
  public final PaintDraw paintFrame;

  @NonNull
  public final RobotoMediumTextview signatureTitle;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final RobotoMediumTextview txtDeliveredItems;

  /**
   * Subclasses pass views already found in the layout; _localFieldCount, the number of observable
   * fields the binding tracks, goes unchanged to ViewDataBinding.
   */
  protected SignatureFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline bottomGuideline, ImageView btnBack, ImageView btnClear, ImageView btnSave,
      Button btnViewProduct, ImageView paintBackgroundImage, PaintDraw paintFrame,
      RobotoMediumTextview signatureTitle, Guideline topGuideline,
      RobotoMediumTextview txtDeliveredItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGuideline = bottomGuideline;
    this.btnBack = btnBack;
    this.btnClear = btnClear;
    this.btnSave = btnSave;
    this.btnViewProduct = btnViewProduct;
    this.paintBackgroundImage = paintBackgroundImage;
    this.paintFrame = paintFrame;
    this.signatureTitle = signatureTitle;
    this.topGuideline = topGuideline;
    this.txtDeliveredItems = txtDeliveredItems;
  }

  /**
   * Binds to an existing view tree instead of inflating one. The view must come from the
   * signature_fragment layout, since that layout id is what the overload below passes to
   * ViewDataBinding.bind.
   */
  public static SignatureFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SignatureFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignatureFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SignatureFragmentBinding)bind(component, view, R.layout.signature_fragment);
  }

  @Deprecated
  @NonNull
  public static SignatureFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SignatureFragmentBinding)inflateInternal(inflater, R.layout.signature_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SignatureFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through the overload below that passes null
    // and false to inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignatureFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SignatureFragmentBinding)inflateInternal(inflater, R.layout.signature_fragment, null, false, component);
  }
}
