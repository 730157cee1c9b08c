/*
 * Declares the data-binding type for the main unique reference scanning screen, exposing its
 * twenty-one views as final fields and holding a view model that the layout can read. setViewModel
 * is abstract, and getViewModel returns whatever mViewModel currently holds. The static factories
 * without a component argument forward to the deprecated overloads with DataBindingUtil's default
 * component. Those overloads pass this layout's id to ViewDataBinding's internal inflate and bind
 * helpers, which return the concrete subclass as this type.
 */
package com.pelrimex.scanputaway.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pelrimex.core_presentation.ui.GeneralToolbarView;
import com.pelrimex.core_presentation.ui.RobotoMediumTextView;
import com.pelrimex.scanputaway.ResourceIds;
import com.pelrimex.scanputaway.presentation.screen.unique_reference_scanning.InboundUniqueReferenceScanningViewModel;
import com.pelrimex.scanputaway.presentation.ui.custom.UniqueReferenceCustomFieldView;
import com.google.android.material.tabs.TabLayout;

public abstract class UniqueReferenceScanningMainLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout customDialogFragmentContainer;

  @NonNull
  public final UniqueReferenceCustomFieldView customFieldsView;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final SwitchCompat enableMultiCaptureSwitch;

  @NonNull
  public final RobotoMediumTextView enableMultiCaptureSwitchLabel;

  @NonNull
  public final RobotoMediumTextView palletBarcode;

  @NonNull
  public final RobotoMediumTextView palletLabel;

  @NonNull
  public final RobotoMediumTextView productDescription;

  @NonNull
  public final ConstraintLayout productGeneralInformationLayout;

  @NonNull
  public final RobotoMediumTextView productId;

  @NonNull
  public final RobotoMediumTextView productIdLabel;

  @NonNull
  public final RobotoMediumTextView productStatus;

  @NonNull
  public final RobotoMediumTextView productStatusLabel;

  @NonNull
  public final RobotoMediumTextView scanningQuantity;

  @NonNull
  public final NestedScrollView scrollableSection;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final GeneralToolbarView toolbar;

  @NonNull
  public final ConstraintLayout uniqueReferenceScanningViewMain;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final RobotoMediumTextView warehouseLocation;

  /**
   * Null until a view model is set; the Bindable mark exposes this property to data binding as an
   * observable property.
   */
  @Bindable
  protected InboundUniqueReferenceScanningViewModel mViewModel;

  /**
   * Receives the views already resolved; _localFieldCount is passed on so that ViewDataBinding
   * knows how many observable fields to track.
   */
  protected UniqueReferenceScanningMainLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout customDialogFragmentContainer,
      UniqueReferenceCustomFieldView customFieldsView, View dividerOne,
      SwitchCompat enableMultiCaptureSwitch, RobotoMediumTextView enableMultiCaptureSwitchLabel,
      RobotoMediumTextView palletBarcode, RobotoMediumTextView palletLabel,
      RobotoMediumTextView productDescription,
      ConstraintLayout productGeneralInformationLayout, RobotoMediumTextView productId,
      RobotoMediumTextView productIdLabel, RobotoMediumTextView productStatus,
      RobotoMediumTextView productStatusLabel, RobotoMediumTextView scanningQuantity,
      NestedScrollView scrollableSection, AppCompatButton submitButton, TabLayout tabs,
      GeneralToolbarView toolbar, ConstraintLayout uniqueReferenceScanningViewMain,
      ViewPager2 viewPager, RobotoMediumTextView warehouseLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customDialogFragmentContainer = customDialogFragmentContainer;
    this.customFieldsView = customFieldsView;
    this.dividerOne = dividerOne;
    this.enableMultiCaptureSwitch = enableMultiCaptureSwitch;
    this.enableMultiCaptureSwitchLabel = enableMultiCaptureSwitchLabel;
    this.palletBarcode = palletBarcode;
    this.palletLabel = palletLabel;
    this.productDescription = productDescription;
    this.productGeneralInformationLayout = productGeneralInformationLayout;
    this.productId = productId;
    this.productIdLabel = productIdLabel;
    this.productStatus = productStatus;
    this.productStatusLabel = productStatusLabel;
    this.scanningQuantity = scanningQuantity;
    this.scrollableSection = scrollableSection;
    this.submitButton = submitButton;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.uniqueReferenceScanningViewMain = uniqueReferenceScanningViewMain;
    this.viewPager = viewPager;
    this.warehouseLocation = warehouseLocation;
  }

  /**
   * Returns null before any view model has been set, so callers must check the result.
   */
  @Nullable
  public InboundUniqueReferenceScanningViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract here, so how the model is stored and whether views are refreshed is decided by the
   * concrete subclass.
   */
  public abstract void setViewModel(
      @Nullable InboundUniqueReferenceScanningViewModel viewModel);

  /**
   * With a non-null root, the layout takes that container's layout parameters; attachToRoot
   * decides whether it is also added to it.
   */
  @NonNull
  public static UniqueReferenceScanningMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UniqueReferenceScanningMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static UniqueReferenceScanningMainLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UniqueReferenceScanningMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the caller's component in place of the default one for this binding.
    return ViewDataBinding.<UniqueReferenceScanningMainLayoutBinding>inflateInternal(inflater, ResourceIds.layout.unique_reference_scanning_main_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UniqueReferenceScanningMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null root and a false flag, so the view tree is created
    // detached.
    return ViewDataBinding.<UniqueReferenceScanningMainLayoutBinding>inflateInternal(inflater, ResourceIds.layout.unique_reference_scanning_main_layout, null, false, component);
  }

  @Deprecated
  public static UniqueReferenceScanningMainLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from this layout, because the helper resolves the
    // binding class from the layout id.
    return (UniqueReferenceScanningMainLayoutBinding)bind(component, view, ResourceIds.layout.unique_reference_scanning_main_layout);
  }
}
