/*
 * Builds the launch properties for a mode-switching screen from intent extras, stored roles and
 * tenant settings, and blocks leaving the screen before a mode exists. initProps reads the user's
 * role strings into two flags and maps the numeric mode and sub mode extras to a mode name. It
 * then passes everything to launchActivity under the name UserModeSwitcher. onCreate shows the
 * back button only when the intent carries a mode and is not an initial login. onBackPressed makes
 * a similar check against the mode stored in shared preferences.
 */
package com.pelrimex.transport;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.transport.activity.reactnative.GeneralReactNativeActivity;
import com.pelrimex.transport.constant.Constant;
import com.pelrimex.transport.utils.SharedPreferenceManager;
import com.pelrimex.transport.utils.StaticUtils;

public class SwitchModeActivity extends GeneralReactNativeActivity {

    /**
     * Set to true by loadRoleFlags and never reset to false within this object, so repeated loads
     * can only add roles.
     */
    private boolean hasDriverRole;
    private boolean hasPackerRole;

    /**
     * Each stored role string must parse as an integer, otherwise Integer.parseInt throws
     * NumberFormatException.
     */
    private void loadRoleFlags() {
        for (String role : SharedPreferenceManager.getDefaultRoles(SwitchModeActivity.this)) {
            if (Integer.parseInt(role) == Constant.USER_ROLE_DRIVER) {
                hasDriverRole = true;
            }
            if (Integer.parseInt(role) == Constant.USER_ROLE_PACKER) {
                hasPackerRole = true;
            }
        }
    }

    @Override
    protected View getMainViewResource() {
        // Passing a null parent with attachToParent false inflates a detached root view, and the
        // lint suppression covers that null parent.
        @SuppressLint("InflateParams") ViewDataBinding binding = DataBindingUtil
                .inflate(getLayoutInflater(), R.layout.activity_general_react_native, null, false);
        return binding.getRoot();
    }

    @Override
    protected void initProps() {
        loadRoleFlags();

        Intent intent = getIntent();
        boolean isLogin = intent.getBooleanExtra("log", false);
        int userMode = intent.getIntExtra("user_mode", 0);
        int userSubMode = intent.getIntExtra("user_sub_mode", 0);
        boolean isInitialLogin = intent.getBooleanExtra("initial_login", false);

        Bundle properties = new Bundle();
        properties.putBoolean("log", isLogin);
        String currentMode = null;
        // For example, user_mode 2 with user_sub_mode 7 falls to the inner default and gives
        // picker, while user_mode 0 or 3 leaves currentMode null, so no currentMode key is put.
        switch (userMode) {
            case 1: // driver mode
                currentMode = "driver";
                break;
            case 2: // packing mode
                switch (userSubMode) {
                    case 3:
                        currentMode = "scanMove";
                        break;
                    case 4:
                        currentMode = "putaway";
                        break;
                    case 5:
                        currentMode = "wavePick";
                        break;
                    case 6:
                        currentMode = "taskPicker";
                        break;
                    default:
                        currentMode = "picker";
                }
                break;
            default:
                // other modes pass no current mode
        }
        if (currentMode != null) {
            properties.putString("currentMode", currentMode);
        }
        boolean isDemo = StaticUtils.isDemo(SwitchModeActivity.this);
        // Case is ignored, so a stored value of trackables also counts.
        boolean isTrackableTenant = SharedPreferenceManager.getTenantTrackables(SwitchModeActivity.this).equalsIgnoreCase("Trackables");
        boolean canUseLegacyPickingMode = SharedPreferenceManager.getDisplayLegacyPickingMode(SwitchModeActivity.this);

        properties.putBoolean("initial_login", isInitialLogin);
        properties.putBoolean("isDriver", hasDriverRole);
        // The packer role alone enables none of the four packing flags; each adds its own tenant
        // or demo condition, and putaway and wave picking share the same one.
        properties.putBoolean("isPicker", hasPackerRole && canUseLegacyPickingMode);
        properties.putBoolean("isTaskPicker", hasPackerRole && isTrackableTenant);
        properties.putBoolean("isPutaway", hasPackerRole && !isDemo);
        properties.putBoolean("isWavePicker", hasPackerRole && !isDemo);
        launchActivity("UserModeSwitcher", properties);
    }

    @Override
    public void processBarcode(String barcode) { }

    @Override
    public void onBackPressed() {
        int userMode = SharedPreferenceManager.getUserMode(SwitchModeActivity.this);
        int userSubMode = SharedPreferenceManager.getUserSubMode(SwitchModeActivity.this);
        // Unlike onCreate, this reads the mode from preferences, not from the intent, so the two
        // checks can disagree when the stored mode differs from the extras.
        if (userMode == 0 && userSubMode == 0) {
            // no mode chosen yet, so going back is not allowed
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setMainWindowTitle(getString(R.string.label_switch_mode));
        View btnBack = findViewById(R.id.setting_btn_back);
        View button = findViewById(R.id.cancel_button);
        // The cancel button is hidden in every case.
        button.setVisibility(View.GONE);

        Intent intent = getIntent();
        boolean hasInitialLogin = intent.getBooleanExtra("initial_login", false);
        // An initial login hides back whatever the mode extras say.
        if (hasInitialLogin) {
            btnBack.setVisibility(View.GONE);
        } else {
            int userMode = intent.getIntExtra("user_mode", 0);
            int userSubMode = intent.getIntExtra("user_sub_mode", 0);
            if (userMode == 0 && userSubMode == 0) {
                // no mode chosen yet, so the back button is hidden
                btnBack.setVisibility(View.GONE);
            } else {
                btnBack.setVisibility(View.VISIBLE);
            }
        }
    }
}
