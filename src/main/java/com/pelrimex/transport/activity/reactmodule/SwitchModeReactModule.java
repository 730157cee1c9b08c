/*
 * Exposes two methods to React Native JavaScript, both keyed by a mode string that is matched
 * case-insensitively. The selector method opens the screen for the chosen mode from the current
 * activity. The switcher method stores the mode as a user-mode and sub-mode pair in shared
 * preferences and sets a matching analytics property. Both read the current activity when called
 * and skip their activity work when none is attached.
 */
package com.pelrimex.transport.activity.reactmodule;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.pelrimex.scanmove2.presentation.ScanMove2Activity;
import com.pelrimex.scanputaway.presentation.activity.PurchaseOrderListActivity;
import com.pelrimex.transport.activity.fluttercontainer.FlutterTaskListActivity;
import com.pelrimex.transport.common.analytics.IAppAnalyticsInteractor;
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.feature.scanMove.ScanMoveActivity;
import com.pelrimex.transport.presentation.screen.consignment.ConsignmentActivity;
import com.pelrimex.transport.service.AdhocChargeService;
import com.pelrimex.transport.utils.SharedPreferenceManager;
import com.pelrimex.transport.utils.StaticUtils;
import com.pelrimex.wavepick.presentation.activity.WavePickListActivity;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class SwitchModeReactModule extends ReactContextBaseJavaModule {

    private final IAnalyticsManager analyticsManager;
    private final IAppAnalyticsInteractor appAnalyticsInteractor;

    public SwitchModeReactModule(ReactApplicationContext context, IAnalyticsManager analyticsManager, IAppAnalyticsInteractor appAnalyticsInteractor) {
        super(context);
        this.analyticsManager = analyticsManager;
        this.appAnalyticsInteractor = appAnalyticsInteractor;
    }

    @Override
    @NonNull
    public String getName() {
        // JavaScript finds the module by this string, so changing it breaks callers on the React
        // side.
        return "ReactNativeManager";
    }

    private void navigateToConsignmentActivity() {
        Activity activity = getCurrentActivity();
        if (activity != null) {
            SharedPreferences.Editor editor = activity
                    .getSharedPreferences("Login_Info",
                            Context.MODE_PRIVATE).edit();
            // Clears force_no_refresh and sets refresh in Login_Info before the consignment screen
            // starts. apply makes the values visible in memory at once and writes them to disk
            // later.
            editor.putBoolean("force_no_refresh", false);
            editor.putBoolean("refresh", true);
            editor.apply();
            // The first flag copies the boolean extra log from the current activity's intent, and
            // is false when the intent or the extra is absent. The other two flags are fixed.
            ConsignmentActivity.startActivity(activity,
                    activity.getIntent()!=null && activity.getIntent().getBooleanExtra("log", false),
                    true,
                    false);
        }
    }

    @ReactMethod
    void userModeSelectorButtonPressed(String mode) {
        // The ad hoc charge config removal comes before the null check, so it is requested on
        // every press, even for an unmatched mode or when no activity is attached.
        AdhocChargeService adhocChargeService = new AdhocChargeService(getCurrentActivity(), analyticsManager);
        adhocChargeService.removeEntityAdhocChargeConfig();
        Activity activity = getCurrentActivity();
        if (activity == null) {
            return;
        }
        // mode must be non-null because equalsIgnoreCase is called on it. picker and driver open
        // the same consignment screen, and an unmatched mode starts nothing.
        if (mode.equalsIgnoreCase("picker")) {
            navigateToConsignmentActivity();
        } else if (mode.equalsIgnoreCase("taskPicker")) {
            Intent intent = new Intent(activity, FlutterTaskListActivity.class);
            // If FlutterTaskListActivity is already in the task, the activities above it are
            // finished and the existing instance receives the intent instead of a new one being
            // created.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            activity.startActivity(intent);
        } else if (mode.equalsIgnoreCase("driver")) {
            navigateToConsignmentActivity();
        } else if (mode.equalsIgnoreCase("scanMove")) {
            // Demo sessions, as judged by StaticUtils.isDemo, open ScanMoveActivity, and all
            // others open ScanMove2Activity.
            Intent intent = StaticUtils.isDemo(activity) ? new Intent(activity, ScanMoveActivity.class) : new Intent(activity, ScanMove2Activity.class);
            activity.startActivity(intent);
        } else if (mode.equalsIgnoreCase("putaway")) {
            Intent intent = new Intent(activity, PurchaseOrderListActivity.class);
            activity.startActivity(intent);
        } else if (mode.equalsIgnoreCase("wavePick")) {
            Intent intent = new Intent(activity, WavePickListActivity.class);
            activity.startActivity(intent);
        }
    }

    /**
     * @param mode The selected user mode: 'picker', 'taskPicker', 'driver', 'scanMove',
     *             'putaway' or 'wavePick'
     */
    @ReactMethod
    void userModeSwitcherButtonPressed(String mode) {
        // A branch that leaves a value untouched keeps these defaults. Only wavePick keeps subMode
        // 5, so "wavePick" stores userMode 2 and subMode 5.
        int userMode = 1;
        int subMode = 5;

        if (mode.equalsIgnoreCase("picker")) {
            userMode = 2;
            subMode = 0;
            // The analytics value equals subMode in each branch except picker, which sends 2 while
            // storing subMode 0, and driver and the fallback, which send 1 with subMode 0.
            appAnalyticsInteractor.setUserModeProperty(2);
        } else if (mode.equalsIgnoreCase("taskPicker")) {
            userMode = 2;
            subMode = 6;
            appAnalyticsInteractor.setUserModeProperty(6);
        } else if (mode.equalsIgnoreCase("driver")) {
            appAnalyticsInteractor.setUserModeProperty(1);
            userMode = 1;
            subMode = 0;
        } else if (mode.equalsIgnoreCase("scanMove")) {
            appAnalyticsInteractor.setUserModeProperty(3);
            userMode = 2;
            subMode = 3;
        } else if (mode.equalsIgnoreCase("putaway")) {
            appAnalyticsInteractor.setUserModeProperty(4);
            userMode = 2;
            subMode = 4;
        } else if (mode.equalsIgnoreCase("wavePick")) {
            appAnalyticsInteractor.setUserModeProperty(5);
            userMode = 2;
        } else {
            appAnalyticsInteractor.setUserModeProperty(1);
            userMode = 1;
            subMode = 0;
        }

        // The analytics property is set even when no activity is attached. Only the preference
        // writes need one.
        final Activity activity = getCurrentActivity();
        if(activity != null) {
            SharedPreferenceManager.setUserMode(activity, userMode);
            SharedPreferenceManager.setUserSubMode(activity, subMode);
        }
    }
}
