/*
 * Declares the view holder for the fragment_setting layout: one final field per exposed view, a
 * bindable SettingFragmentViewModel slot, and static factories that inflate or bind that layout.
 * The constructor receives every view already located, so a subclass such as
 * FragmentSettingBindingImpl does the lookup and passes the views in a fixed order. The
 * non-deprecated inflate and bind overloads only add DataBindingUtil's default component and
 * forward to the deprecated overloads, which hand R.layout.fragment_setting to ViewDataBinding.
 * The view model is written only through the abstract setViewModel and read back through
 * getViewModel.
 */
package com.pelrimex.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.core_presentation.ui.RobotoMediumTextView;
import com.pelrimex.core_presentation.ui.custom_views.app_update.AppUpToDateView;
import com.pelrimex.core_presentation.ui.custom_views.app_update.NewVersionAvailableChip;
import com.pelrimex.transport.R;
import com.pelrimex.transport.custom.view.ContactButtonView;
import com.pelrimex.transport.presentation.screen.setting.SettingFragmentViewModel;
import com.pelrimex.transport.utils.RobotoMediumTextview;
import com.pelrimex.transport.utils.RobotoRegularTextView;

public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final RobotoRegularTextView aboutUrlInfo;

  @NonNull
  public final LinearLayout aboutUrlSection;

  @NonNull
  public final RobotoRegularTextView aboutVersionInfo;

  /**
   * Its text is set once from a string resource on the first full bind in
   * FragmentSettingBindingImpl; later rebinds leave it alone.
   */
  @NonNull
  public final AppUpToDateView appUpToDateView;

  @NonNull
  public final FrameLayout customDialogFragmentContainer;

  @NonNull
  public final LinearLayout errorNotificationTitle;

  /**
   * FragmentSettingBindingImpl shows or hides this item from the view model's experimental-feature
   * LiveData; a null view model or a null value hides it.
   */
  @NonNull
  public final RobotoMediumTextView experimentalTextViewItem;

  @NonNull
  public final FrameLayout flutterFragment;

  @NonNull
  public final View headerSeparator;

  /**
   * Visible only while the view model's demo-mode LiveData holds true; with a null view model or
   * value it is gone.
   */
  @NonNull
  public final ContactButtonView layoutContactButton;

  /**
   * Its notification icon is switched off on the first full bind only.
   */
  @NonNull
  public final NewVersionAvailableChip newVersionAvailableChip;

  @NonNull
  public final LinearLayout rapidPackingInfo;

  @NonNull
  public final ScrollView scrollViewLayout;

  @NonNull
  public final LinearLayout settingBtnBack;

  @NonNull
  public final Button settingBtnBarcodeTester;

  @NonNull
  public final LinearLayout settingBtnSave;

  @NonNull
  public final Button settingBtnSendDiagnostics;

  @NonNull
  public final CheckBox settingChkEnableMultifactorAuthentication;

  /**
   * Enabled only when demo mode is false, and always toggled together with
   * settingEnableVibrationNotificationCheckBox on any rebind that touches demo mode or the view
   * model.
   */
  @NonNull
  public final CheckBox settingChkEnablePushNotifications;

  @NonNull
  public final CheckBox settingChkPickupInfo;

  @NonNull
  public final CheckBox settingChkRapidPacking;

  @NonNull
  public final LinearLayout settingChkRapidPackingLayout;

  @NonNull
  public final CheckBox settingEnableVibrationNotificationCheckBox;

  @NonNull
  public final RobotoMediumTextview settingFragmentTittleTextView;

  @NonNull
  public final CheckBox settingHardwareKeyboard;

  @NonNull
  public final LinearLayout settingHardwareKeyboardContainer;

  @NonNull
  public final LinearLayout settingHardwareKeyboardInfo;

  @NonNull
  public final RobotoMediumTextview singleTenantName;

  @NonNull
  public final RobotoMediumTextview singleWarehouseName;

  @NonNull
  public final RobotoMediumTextView soundSettingsTextViewItem;

  @NonNull
  public final LinearLayout tenantSelectionLayout;

  @NonNull
  public final Spinner tenantSelectionSpinner;

  @NonNull
  public final LinearLayout topBarLayout;

  @NonNull
  public final RobotoRegularTextView versionLabel;

  @NonNull
  public final LinearLayout warehouseLabel;

  @NonNull
  public final LinearLayout warehouseSelectionLayout;

  @NonNull
  public final Spinner warehouseSelectionSpinner;

  /**
   * Backing field for getViewModel, null until setViewModel runs; FragmentSettingBindingImpl reads
   * it on every executeBindings, so assigning it directly would skip the dirty bit and the rebind
   * that setViewModel requests.
   */
  @Bindable
  protected SettingFragmentViewModel mViewModel;

  /**
   * Takes views already found by a subclass; the argument order must match the field list one for
   * one, because FragmentSettingBindingImpl fills it from an index array and a shifted cast would
   * put a wrong view into a field or fail with ClassCastException. _localFieldCount is the number
   * of observable slots the subclass uses, two there.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RobotoRegularTextView aboutUrlInfo, LinearLayout aboutUrlSection,
      RobotoRegularTextView aboutVersionInfo, AppUpToDateView appUpToDateView,
      FrameLayout customDialogFragmentContainer, LinearLayout errorNotificationTitle,
      RobotoMediumTextView experimentalTextViewItem, FrameLayout flutterFragment,
      View headerSeparator, ContactButtonView layoutContactButton,
      NewVersionAvailableChip newVersionAvailableChip, LinearLayout rapidPackingInfo,
      ScrollView scrollViewLayout, LinearLayout settingBtnBack, Button settingBtnBarcodeTester,
      LinearLayout settingBtnSave, Button settingBtnSendDiagnostics,
      CheckBox settingChkEnableMultifactorAuthentication,
      CheckBox settingChkEnablePushNotifications, CheckBox settingChkPickupInfo,
      CheckBox settingChkRapidPacking, LinearLayout settingChkRapidPackingLayout,
      CheckBox settingEnableVibrationNotificationCheckBox,
      RobotoMediumTextview settingFragmentTittleTextView, CheckBox settingHardwareKeyboard,
      LinearLayout settingHardwareKeyboardContainer, LinearLayout settingHardwareKeyboardInfo,
      RobotoMediumTextview singleTenantName, RobotoMediumTextview singleWarehouseName,
      RobotoMediumTextView soundSettingsTextViewItem, LinearLayout tenantSelectionLayout,
      Spinner tenantSelectionSpinner, LinearLayout topBarLayout,
      RobotoRegularTextView versionLabel, LinearLayout warehouseLabel,
      LinearLayout warehouseSelectionLayout, Spinner warehouseSelectionSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUrlInfo = aboutUrlInfo;
    this.aboutUrlSection = aboutUrlSection;
    this.aboutVersionInfo = aboutVersionInfo;
    this.appUpToDateView = appUpToDateView;
    this.customDialogFragmentContainer = customDialogFragmentContainer;
    this.errorNotificationTitle = errorNotificationTitle;
    this.experimentalTextViewItem = experimentalTextViewItem;
    this.flutterFragment = flutterFragment;
    this.headerSeparator = headerSeparator;
    this.layoutContactButton = layoutContactButton;
    this.newVersionAvailableChip = newVersionAvailableChip;
    this.rapidPackingInfo = rapidPackingInfo;
    this.scrollViewLayout = scrollViewLayout;
    this.settingBtnBack = settingBtnBack;
    this.settingBtnBarcodeTester = settingBtnBarcodeTester;
    this.settingBtnSave = settingBtnSave;
    this.settingBtnSendDiagnostics = settingBtnSendDiagnostics;
    this.settingChkEnableMultifactorAuthentication = settingChkEnableMultifactorAuthentication;
    this.settingChkEnablePushNotifications = settingChkEnablePushNotifications;
    this.settingChkPickupInfo = settingChkPickupInfo;
    this.settingChkRapidPacking = settingChkRapidPacking;
    this.settingChkRapidPackingLayout = settingChkRapidPackingLayout;
    this.settingEnableVibrationNotificationCheckBox = settingEnableVibrationNotificationCheckBox;
    this.settingFragmentTittleTextView = settingFragmentTittleTextView;
    this.settingHardwareKeyboard = settingHardwareKeyboard;
    this.settingHardwareKeyboardContainer = settingHardwareKeyboardContainer;
    this.settingHardwareKeyboardInfo = settingHardwareKeyboardInfo;
    this.singleTenantName = singleTenantName;
    this.singleWarehouseName = singleWarehouseName;
    this.soundSettingsTextViewItem = soundSettingsTextViewItem;
    this.tenantSelectionLayout = tenantSelectionLayout;
    this.tenantSelectionSpinner = tenantSelectionSpinner;
    this.topBarLayout = topBarLayout;
    this.versionLabel = versionLabel;
    this.warehouseLabel = warehouseLabel;
    this.warehouseSelectionLayout = warehouseSelectionLayout;
    this.warehouseSelectionSpinner = warehouseSelectionSpinner;
  }

  /**
   * FragmentSettingBindingImpl stores the model, marks it dirty and schedules a rebind; null is
   * accepted and makes the bound views fall back to defaults: experimental item hidden, contact
   * button gone, notification checkboxes enabled.
   */
  public abstract void setViewModel(@Nullable SettingFragmentViewModel viewModel);

  @Nullable
  public SettingFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated hierarchy is added to root; otherwise root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated fragment_setting view instead of inflating a new one.
   */
  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form that the overloads above end up calling; it passes
   * R.layout.fragment_setting so ViewDataBinding builds the binding for that layout.
   */
  @Deprecated
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  /**
   * Casts the binding that ViewDataBinding.bind returns for fragment_setting to this type.
   */
  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
