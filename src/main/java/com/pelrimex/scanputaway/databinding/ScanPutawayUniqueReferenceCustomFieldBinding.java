/*
 * Holds typed references to the views of the unique-reference custom field layout: a name label, a
 * value area holding an edit field, a status icon and a clear icon, all inside a parent container.
 * Instances come from the static methods. Each inflate overload delegates to
 * ViewDataBinding.inflateInternal and each bind overload to the base bind, always with this
 * layout's resource id, so the library picks the concrete subclass. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(), and the ones that take an explicit component
 * are marked deprecated.
 */
package com.pelrimex.scanputaway.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.core_presentation.ui.RobotoMediumTextView;
import com.pelrimex.scanputaway.ResourceIds;

@SuppressWarnings("unchecked")
public abstract class ScanPutawayUniqueReferenceCustomFieldBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final EditText customFieldEdittext;

  @NonNull
  public final RobotoMediumTextView customFieldName;

  /**
   * This is the layout's root view, because the shown subclass passes slot 0 here.
   */
  @NonNull
  public final ConstraintLayout customFieldParentLayout;

  @NonNull
  public final ConstraintLayout customFieldValueLayout;

  @NonNull
  public final ImageView statusIcon;

  /**
   * Each field is assigned once from views the subclass has already located; if the layout renames
   * or retypes a view, this parameter list must change to match.
   */
  protected ScanPutawayUniqueReferenceCustomFieldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView clearIcon, EditText customFieldEdittext,
      RobotoMediumTextView customFieldName, ConstraintLayout customFieldParentLayout,
      ConstraintLayout customFieldValueLayout, ImageView statusIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearIcon = clearIcon;
    this.customFieldEdittext = customFieldEdittext;
    this.customFieldName = customFieldName;
    this.customFieldParentLayout = customFieldParentLayout;
    this.customFieldValueLayout = customFieldValueLayout;
    this.statusIcon = statusIcon;
  }

  @NonNull
  public static ScanPutawayUniqueReferenceCustomFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScanPutawayUniqueReferenceCustomFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScanPutawayUniqueReferenceCustomFieldBinding>inflateInternal(inflater, ResourceIds.layout.scan_putaway_unique_reference_custom_field, root, attachToRoot, component);
  }

  @NonNull
  public static ScanPutawayUniqueReferenceCustomFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScanPutawayUniqueReferenceCustomFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is neither attached nor given a container's
    // layout parameters.
    return ViewDataBinding.<ScanPutawayUniqueReferenceCustomFieldBinding>inflateInternal(inflater, ResourceIds.layout.scan_putaway_unique_reference_custom_field, null, false, component);
  }

  public static ScanPutawayUniqueReferenceCustomFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScanPutawayUniqueReferenceCustomFieldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (ScanPutawayUniqueReferenceCustomFieldBinding)bind(component, view, ResourceIds.layout.scan_putaway_unique_reference_custom_field);
  }
}
