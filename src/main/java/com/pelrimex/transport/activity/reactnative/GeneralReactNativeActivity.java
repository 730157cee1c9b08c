/*
 * Hosts a React Native screen inside an activity. onCreate sets the content view supplied by the
 * subclass, binds views with ButterKnife and calls initProps. launchActivity, when called, builds
 * a ReactInstanceManager for the bundled index.android script with the main and starter packages,
 * then starts the given module in the bound root view. Back, pause, resume and destroy are
 * forwarded to that manager once it exists. mLifecycleState carries the last pause or resume state
 * into any manager built later.
 */
package com.pelrimex.transport.activity.reactnative;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.pelrimex.core_presentation.ui.core.BaseActivity;
import com.pelrimex.core_presentation.ui.helper.scanning.BarcodeScanHandler;
import com.pelrimex.transport.R;
import com.pelrimex.transport.activity.reactpackage.StarterReactPackage;
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.utils.StaticUtils;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactRootView;
import com.facebook.react.common.LifecycleState;
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler;
import com.facebook.react.shell.MainReactPackage;

import javax.annotation.Nullable;
import javax.inject.Inject;

public abstract class GeneralReactNativeActivity extends BaseActivity
        implements DefaultHardwareBackBtnHandler, BarcodeScanHandler.Listener {

    protected ReactInstanceManager mReactInstanceManager;
    /**
     * launchActivity passes this as the initial state, so a manager built after onResume starts
     * RESUMED.
     */
    protected LifecycleState mLifecycleState = LifecycleState.BEFORE_RESUME;

    @BindView(R.id.main_title)
    @Nullable
    TextView mainTitle;

    @BindView(R.id.react_native_view)
    public ReactRootView mReactRootView;

    @Inject
    public IAnalyticsManager analyticsManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(getMainViewResource());

        // Must follow setContentView so the views exist, and must come before initProps, which may
        // need mReactRootView.
        ButterKnife.bind(this);

        initProps();
    }

    @Override
    public void onBackPressed() {
        // Null until launchActivity runs; once it is set, JavaScript sees the back press first.
        if (mReactInstanceManager != null) {
            mReactInstanceManager.onBackPressed();
        } else {
            // Without a React instance, falls through to the platform back handling.
            super.onBackPressed();
        }
    }

    /**
     * React Native calls this when JavaScript does not handle back. It hands back to the
     * platform back handling.
     */
    @Override
    public void invokeDefaultOnBackPressed() {
        // Calls super rather than onBackPressed, which would hand the press back to React again.
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 1212 is the overlay permission request
        if (requestCode == 1212 && Build.VERSION.SDK_INT >= 23) {
            if (!Settings.canDrawOverlays(this)) {
                // Tell the user the overlay permission was not granted
                StaticUtils.displayToastMessage(this, getString(R.string.need_overlay_permission), Toast.LENGTH_SHORT);
            } else {
                // Reinitialize the react native component
                initProps();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        mReactRootView.unmountReactApplication();
        mReactRootView = null;
        if (mReactInstanceManager != null) {
            mReactInstanceManager.destroy();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        mLifecycleState = LifecycleState.BEFORE_RESUME;

        if (mReactInstanceManager != null) {
            mReactInstanceManager.onHostPause(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        mLifecycleState = LifecycleState.RESUMED;

        if (mReactInstanceManager != null) {
            // Passing this as the back handler is what routes unhandled back presses to
            // invokeDefaultOnBackPressed.
            mReactInstanceManager.onHostResume(this, this);
        }
    }

    @OnClick({R.id.back_btn, R.id.back_btn_alt})
    @Optional
    public void pressBackBtn(View view) {
        onBackPressed();
    }

    /**
     * Returns a View, not a layout id; it must contain react_native_view, which the binding
     * requires.
     */
    protected abstract View getMainViewResource();

    protected abstract void initProps();

    protected void launchActivity(final String moduleName, final Bundle props) {
        // Each call replaces the field with a new manager; analyticsManager must already be
        // injected, because StarterReactPackage receives it here.
        mReactInstanceManager = ReactInstanceManager.builder()
                .setApplication(getApplication())
                .setBundleAssetName("index.android.bundle")
                .setJSMainModulePath("index.android")
                .addPackage(new MainReactPackage())
                .addPackage(new StarterReactPackage(analyticsManager))
                .setInitialLifecycleState(mLifecycleState)
                .build();

        mReactRootView.startReactApplication(mReactInstanceManager, moduleName, props);
    }

    protected void setMainWindowTitle(final String title) {
        // Layouts without main_title leave the optional binding null, which makes this a no-op.
        if (mainTitle != null) {
            mainTitle.setText(title);
        }
    }
}
