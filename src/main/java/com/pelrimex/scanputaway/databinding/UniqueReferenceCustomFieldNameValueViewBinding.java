/*
 * Gives typed access to the name, separator and value text views and the vertical guideline of a
 * name–value row layout for unique-reference custom fields. Callers get an instance through the
 * static methods. The inflate overloads call ViewDataBinding.inflateInternal and the bind
 * overloads call the base bind, each with this layout's resource id, so the library selects the
 * concrete subclass. The overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent(), and those taking one are deprecated.
 */
package com.pelrimex.scanputaway.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.core_presentation.ui.RobotoMediumTextView;
import com.pelrimex.scanputaway.ResourceIds;

@SuppressWarnings("unchecked")
public abstract class UniqueReferenceCustomFieldNameValueViewBinding extends ViewDataBinding {
  @NonNull
  public final RobotoMediumTextView customFieldName;

  @NonNull
  public final RobotoMediumTextView customFieldSeparator;

  @NonNull
  public final RobotoMediumTextView customFieldValue;

  /**
   * A ConstraintLayout Guideline shows no content; it is kept as a field only as a constraint
   * anchor for the other views.
   */
  @NonNull
  public final Guideline guidelineVertical;

  /**
   * The subclass supplies these from its mapped view slots, and the fields never change
   * afterwards.
   */
  protected UniqueReferenceCustomFieldNameValueViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RobotoMediumTextView customFieldName,
      RobotoMediumTextView customFieldSeparator, RobotoMediumTextView customFieldValue,
      Guideline guidelineVertical) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customFieldName = customFieldName;
    this.customFieldSeparator = customFieldSeparator;
    this.customFieldValue = customFieldValue;
    this.guidelineVertical = guidelineVertical;
  }

  @NonNull
  public static UniqueReferenceCustomFieldNameValueViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UniqueReferenceCustomFieldNameValueViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<UniqueReferenceCustomFieldNameValueViewBinding>inflateInternal(inflater, ResourceIds.layout.unique_reference_custom_field_name_value_view, root, attachToRoot, component);
  }

  @NonNull
  public static UniqueReferenceCustomFieldNameValueViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UniqueReferenceCustomFieldNameValueViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the row is created detached and without container layout parameters.
    return ViewDataBinding.<UniqueReferenceCustomFieldNameValueViewBinding>inflateInternal(inflater, ResourceIds.layout.unique_reference_custom_field_name_value_view, null, false, component);
  }

  public static UniqueReferenceCustomFieldNameValueViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UniqueReferenceCustomFieldNameValueViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (UniqueReferenceCustomFieldNameValueViewBinding)bind(component, view, ResourceIds.layout.unique_reference_custom_field_name_value_view);
  }
}
