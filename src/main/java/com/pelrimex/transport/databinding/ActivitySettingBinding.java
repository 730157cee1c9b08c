/*
 * Holds typed references to the views of the settings layout, so callers reach each view through a
 * field instead of searching the view tree. An instance is made in one of two ways: inflate builds
 * the layout and hands its root to bind, or a caller passes an already inflated root to bind
 * directly. bind looks up twenty-two required ids in a fixed order. It either builds the object
 * with all of them or throws NullPointerException naming the first id it could not find. The root
 * must be a LinearLayout, because bind casts it.
 */
package com.pelrimex.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrimex.transport.R;
import com.pelrimex.transport.custom.view.ContactButtonView;
import com.pelrimex.transport.utils.RobotoMediumTextview;
import com.pelrimex.transport.utils.RobotoRegularTextView;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Top view of the layout, kept private so it is reached only through getRoot; bind fills it with
   * the cast rootView.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RobotoRegularTextView aboutUrlInfo;

  @NonNull
  public final LinearLayout aboutUrlSection;

  @NonNull
  public final RobotoRegularTextView aboutVersionInfo;

  @NonNull
  public final ContactButtonView layoutContactButton;

  @NonNull
  public final LinearLayout rapidPackingInfo;

  /**
   * Back control is typed as a LinearLayout rather than a Button, so callers attach click handling
   * through View methods.
   */
  @NonNull
  public final LinearLayout settingBtnBack;

  /**
   * Save control is also a LinearLayout, so it has only View and LinearLayout methods.
   */
  @NonNull
  public final LinearLayout settingBtnSave;

  @NonNull
  public final Button settingBtnSendDiagnostics;

  @NonNull
  public final CheckBox settingChkEnablePushNotifications;

  @NonNull
  public final CheckBox settingChkPickupInfo;

  @NonNull
  public final CheckBox settingChkRapidPacking;

  /**
   * Despite the chk prefix this is a LinearLayout, not a CheckBox; settingChkRapidPacking holds
   * the actual CheckBox.
   */
  @NonNull
  public final LinearLayout settingChkRapidPackingLayout;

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
  public final LinearLayout tenantSelectionLayout;

  /**
   * Plain Spinner; this binding sets no adapter or selection, so callers must supply both.
   */
  @NonNull
  public final Spinner tenantSelectionSpinner;

  @NonNull
  public final LinearLayout warehouseLabel;

  @NonNull
  public final LinearLayout warehouseSelectionLayout;

  @NonNull
  public final Spinner warehouseSelectionSpinner;

  /**
   * Private, so bind is the only way to get an instance; every public field is therefore non-null
   * once an object exists.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull RobotoRegularTextView aboutUrlInfo, @NonNull LinearLayout aboutUrlSection,
      @NonNull RobotoRegularTextView aboutVersionInfo,
      @NonNull ContactButtonView layoutContactButton, @NonNull LinearLayout rapidPackingInfo,
      @NonNull LinearLayout settingBtnBack, @NonNull LinearLayout settingBtnSave,
      @NonNull Button settingBtnSendDiagnostics,
      @NonNull CheckBox settingChkEnablePushNotifications,
      @NonNull CheckBox settingChkPickupInfo, @NonNull CheckBox settingChkRapidPacking,
      @NonNull LinearLayout settingChkRapidPackingLayout,
      @NonNull CheckBox settingHardwareKeyboard,
      @NonNull LinearLayout settingHardwareKeyboardContainer,
      @NonNull LinearLayout settingHardwareKeyboardInfo,
      @NonNull RobotoMediumTextview singleTenantName,
      @NonNull RobotoMediumTextview singleWarehouseName, @NonNull LinearLayout tenantSelectionLayout,
      @NonNull Spinner tenantSelectionSpinner, @NonNull LinearLayout warehouseLabel,
      @NonNull LinearLayout warehouseSelectionLayout,
      @NonNull Spinner warehouseSelectionSpinner) {
    this.rootView = rootView;
    this.aboutUrlInfo = aboutUrlInfo;
    this.aboutUrlSection = aboutUrlSection;
    this.aboutVersionInfo = aboutVersionInfo;
    this.layoutContactButton = layoutContactButton;
    this.rapidPackingInfo = rapidPackingInfo;
    this.settingBtnBack = settingBtnBack;
    this.settingBtnSave = settingBtnSave;
    this.settingBtnSendDiagnostics = settingBtnSendDiagnostics;
    this.settingChkEnablePushNotifications = settingChkEnablePushNotifications;
    this.settingChkPickupInfo = settingChkPickupInfo;
    this.settingChkRapidPacking = settingChkRapidPacking;
    this.settingChkRapidPackingLayout = settingChkRapidPackingLayout;
    this.settingHardwareKeyboard = settingHardwareKeyboard;
    this.settingHardwareKeyboardContainer = settingHardwareKeyboardContainer;
    this.settingHardwareKeyboardInfo = settingHardwareKeyboardInfo;
    this.singleTenantName = singleTenantName;
    this.singleWarehouseName = singleWarehouseName;
    this.tenantSelectionLayout = tenantSelectionLayout;
    this.tenantSelectionSpinner = tenantSelectionSpinner;
    this.warehouseLabel = warehouseLabel;
    this.warehouseSelectionLayout = warehouseSelectionLayout;
    this.warehouseSelectionSpinner = warehouseSelectionSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no parent to resolve the root's layout_ attributes
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; false keeps the inflater from attaching, since
    // attaching is done explicitly below.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the throw. Suppose about_url_info is found but about_url_section is not: id still holds
    // about_url_section, lookups stop there, and the error names that id.
    missingId: {
      id = R.id.about_url_info;
      // findChildViewById searches under rootView, and a view with the id but of a different class
      // would fail at this assignment, not with null.
      RobotoRegularTextView aboutUrlInfo = ViewBindings.findChildViewById(rootView, id);
      if (aboutUrlInfo == null) {
        break missingId;
      }

      id = R.id.about_url_section;
      LinearLayout aboutUrlSection = ViewBindings.findChildViewById(rootView, id);
      if (aboutUrlSection == null) {
        break missingId;
      }

      id = R.id.about_version_info;
      RobotoRegularTextView aboutVersionInfo = ViewBindings.findChildViewById(rootView, id);
      if (aboutVersionInfo == null) {
        break missingId;
      }

      id = R.id.layout_contact_button;
      ContactButtonView layoutContactButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutContactButton == null) {
        break missingId;
      }

      id = R.id.rapid_packing_info;
      LinearLayout rapidPackingInfo = ViewBindings.findChildViewById(rootView, id);
      if (rapidPackingInfo == null) {
        break missingId;
      }

      id = R.id.setting_btnBack;
      LinearLayout settingBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (settingBtnBack == null) {
        break missingId;
      }

      id = R.id.setting_btnSave;
      LinearLayout settingBtnSave = ViewBindings.findChildViewById(rootView, id);
      if (settingBtnSave == null) {
        break missingId;
      }

      id = R.id.setting_btnSendDiagnostics;
      Button settingBtnSendDiagnostics = ViewBindings.findChildViewById(rootView, id);
      if (settingBtnSendDiagnostics == null) {
        break missingId;
      }

      id = R.id.setting_chkEnablePushNotifications;
      CheckBox settingChkEnablePushNotifications = ViewBindings.findChildViewById(rootView, id);
      if (settingChkEnablePushNotifications == null) {
        break missingId;
      }

      id = R.id.setting_chkPickupInfo;
      CheckBox settingChkPickupInfo = ViewBindings.findChildViewById(rootView, id);
      if (settingChkPickupInfo == null) {
        break missingId;
      }

      id = R.id.setting_chkRapidPacking;
      CheckBox settingChkRapidPacking = ViewBindings.findChildViewById(rootView, id);
      if (settingChkRapidPacking == null) {
        break missingId;
      }

      id = R.id.setting_chkRapidPackingLayout;
      LinearLayout settingChkRapidPackingLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingChkRapidPackingLayout == null) {
        break missingId;
      }

      id = R.id.setting_hardwareKeyboard;
      CheckBox settingHardwareKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (settingHardwareKeyboard == null) {
        break missingId;
      }

      id = R.id.setting_hardwareKeyboardContainer;
      LinearLayout settingHardwareKeyboardContainer = ViewBindings.findChildViewById(rootView, id);
      if (settingHardwareKeyboardContainer == null) {
        break missingId;
      }

      id = R.id.setting_hardwareKeyboardInfo;
      LinearLayout settingHardwareKeyboardInfo = ViewBindings.findChildViewById(rootView, id);
      if (settingHardwareKeyboardInfo == null) {
        break missingId;
      }

      id = R.id.single_tenant_name;
      RobotoMediumTextview singleTenantName = ViewBindings.findChildViewById(rootView, id);
      if (singleTenantName == null) {
        break missingId;
      }

      id = R.id.single_warehouse_name;
      RobotoMediumTextview singleWarehouseName = ViewBindings.findChildViewById(rootView, id);
      if (singleWarehouseName == null) {
        break missingId;
      }

      id = R.id.tenantSelectionLayout;
      LinearLayout tenantSelectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (tenantSelectionLayout == null) {
        break missingId;
      }

      id = R.id.tenantSelectionSpinner;
      Spinner tenantSelectionSpinner = ViewBindings.findChildViewById(rootView, id);
      if (tenantSelectionSpinner == null) {
        break missingId;
      }

      id = R.id.warehouseLabel;
      LinearLayout warehouseLabel = ViewBindings.findChildViewById(rootView, id);
      if (warehouseLabel == null) {
        break missingId;
      }

      id = R.id.warehouseSelectionLayout;
      LinearLayout warehouseSelectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (warehouseSelectionLayout == null) {
        break missingId;
      }

      id = R.id.warehouseSelectionSpinner;
      Spinner warehouseSelectionSpinner = ViewBindings.findChildViewById(rootView, id);
      if (warehouseSelectionSpinner == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the inflated layout is not a
      // LinearLayout.
      return new ActivitySettingBinding((LinearLayout) rootView, aboutUrlInfo, aboutUrlSection,
          aboutVersionInfo, layoutContactButton, rapidPackingInfo, settingBtnBack, settingBtnSave,
          settingBtnSendDiagnostics, settingChkEnablePushNotifications, settingChkPickupInfo,
          settingChkRapidPacking, settingChkRapidPackingLayout, settingHardwareKeyboard,
          settingHardwareKeyboardContainer, settingHardwareKeyboardInfo, singleTenantName,
          singleWarehouseName, tenantSelectionLayout, tenantSelectionSpinner, warehouseLabel,
          warehouseSelectionLayout, warehouseSelectionSpinner);
    }
    // getResourceName gives the full "package:id/entry" form, for example
    // "com.pelrimex.transport:id/setting_btnSave", which makes the message name the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers are not forced to catch it; a missing view fails as soon as the
    // binding is made, not later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
