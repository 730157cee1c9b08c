/*
 * Base for a vertical side-menu view. Construction inflates a header showing the signed-in user's
 * full name and username from the "Login_Info" preferences, then passes the item container to a
 * subclass's attachDrawerItems. Subclass items call the protected click handlers, each of which
 * first tells the optional MenuSelectedListener and then logs, navigates or both. Logout goes
 * through a confirmation dialog whose accept path stops background work, resets stored session
 * values, clears cached connections and reopens login. The listener and navigation helper are set
 * after construction, and either may be absent.
 */
package com.pelrimex.transport.custom.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.pelrimex.core_presentation.ui.constant.ActivityRequestCodeConstant;
import com.pelrimex.transport.NotificationActivity;
import com.pelrimex.transport.R;
import com.pelrimex.transport.activity.fluttercontainer.FlutterLoginActivity;
import com.pelrimex.transport.common.analytics.DefaultAppAnalyticsInteractor;
import com.pelrimex.transport.common.analytics.IAppAnalyticsInteractor;
import com.pelrimex.transport.core_domain.analytics.DefaultAnalyticsManager;
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.databinding.ContainerDrawerMenuBinding;
import com.pelrimex.transport.helper.NavigationHelper;
import com.pelrimex.transport.network.AdhocChargesConfigConnection;
import com.pelrimex.transport.network.PurchaseOrderProductsConnection;
import com.pelrimex.transport.network.SaleOrderConnection;
import com.pelrimex.transport.network.SaleOrderProductsConnection;
import com.pelrimex.transport.presentation.screen.setting.SettingsActivity;
import com.pelrimex.transport.service.ClockOnService;
import com.pelrimex.transport.service.DeviceTokenService;
import com.pelrimex.transport.thread.StaticClockOnScheduledExecutor;
import com.pelrimex.transport.thread.StaticConsignmentSortDetectThread;
import com.pelrimex.transport.thread.StaticLocationDetectThread;
import com.pelrimex.transport.utils.DialogUtils;
import com.pelrimex.transport.utils.SharedPreferenceManager;
import com.pelrimex.transport.utils.StaticUtils;

import javax.annotation.Nullable;

@Deprecated
public abstract class GeneralDrawerMenu extends LinearLayout {
    /**
     * Built after init in every constructor, so init and attachDrawerItems run before it exists;
     * only the click handlers, which run later, use it.
     */
    private final IAnalyticsManager analyticsManager;
    private final IAppAnalyticsInteractor appAnalyticsInteractor;
    /**
     * Optional; when null, switch-mode clicks only notify the listener.
     */
    @Nullable
    private NavigationHelper navigationHelper;

    /**
     * Called with this menu before each handler does its own work, so the host can react to any
     * menu action.
     */
    public interface MenuSelectedListener {
        void onHandleActionClicked(View view);
    }

    ContainerDrawerMenuBinding binding;
    protected MenuSelectedListener listener;

    public GeneralDrawerMenu(Context context) {
        super(context);
        // In edit mode (layout preview) nothing is inflated and binding stays null, but the
        // analytics objects are still created.
        if (!isInEditMode()) {
            init(context);
        }
        analyticsManager = new DefaultAnalyticsManager(context);
        appAnalyticsInteractor = new DefaultAppAnalyticsInteractor(analyticsManager);
    }

    public GeneralDrawerMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            init(context);
        }
        analyticsManager = new DefaultAnalyticsManager(context);
        appAnalyticsInteractor = new DefaultAppAnalyticsInteractor(analyticsManager);
    }

    public GeneralDrawerMenu(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (!isInEditMode()) {
            init(context);
        }
        analyticsManager = new DefaultAnalyticsManager(context);
        appAnalyticsInteractor = new DefaultAppAnalyticsInteractor(analyticsManager);
    }

    /**
     * Inflates the layout attached to this view and fills the header before subclass items are
     * added. Missing preference values show as empty text. In demo mode the full name is hidden
     * and the username is shown in capitals.
     */
    protected void init(Context context) {
        setOrientation(LinearLayout.VERTICAL);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.container_drawer_menu, this, true);

        SharedPreferences sharedPreferences = context.getSharedPreferences("Login_Info", 0);
        binding.txtUserFullName.setText(sharedPreferences.getString("user_full_name", ""));
        binding.txtUserId.setText(sharedPreferences.getString("username", ""));
        if (StaticUtils.isDemo(context)) {
            binding.txtUserFullName.setVisibility(View.GONE);
            binding.txtUserId.setAllCaps(true);
        }

        // Called from this class's constructor, so a subclass's own fields are not yet initialised
        // when its attachDrawerItems runs.
        attachDrawerItems(binding.mainContainerLayoutMenu);
    }

    protected abstract void attachDrawerItems(ViewGroup container);

    /**
     * The listener is notified before the dialog appears, so it fires even if the user then
     * cancels.
     */
    protected void onLogoutClicked() {
        if (listener != null) {
            listener.onHandleActionClicked(this);
        }
        analyticsManager.logEvent("SlideMenu", "logout");
        DialogUtils.showLogoutDialog(getContext(), new DialogUtils.GeneralDialogButtonPressedListener() {
            @Override
            public void onAcceptButtonPressed(int which) {
                // User mode 2 clears the two sale order caches up front; they are cleared again
                // further down for every mode.
                if (SharedPreferenceManager.getUserMode(getContext()) == 2) {
                    SaleOrderConnection.clearInstance();
                    SaleOrderProductsConnection.clearInstance();
                }
                // Device token, clock-on state and its scheduler are only touched for a non-demo
                // user, while the two detection threads below are stopped in every case.
                if (!StaticUtils.isDemo(getContext())) {
                    DeviceTokenService deviceTokenService = new DeviceTokenService(analyticsManager);
                    deviceTokenService.deregisterDeviceTokenForLogout(getContext());
                    ClockOnService clockOnService = new ClockOnService(getContext(), analyticsManager);
                    clockOnService.clockOffWithoutServerNotification();
                    StaticClockOnScheduledExecutor.endExecution();
                }
                StaticConsignmentSortDetectThread.stopDetectionProcess();
                StaticLocationDetectThread.stopLocationDetectThread();

                // Session reset: both modes go back to 0 in storage and in analytics, the login
                // flags are rewritten, first-time login is marked "1" and the access token is
                // emptied.
                SharedPreferenceManager.setUserMode(getContext(), 0);
                SharedPreferenceManager.setUserSubMode(getContext(), 0);
                appAnalyticsInteractor.setUserModeProperty(0);

                // Same "Login_Info" file that init reads the header from; apply writes it
                // asynchronously.
                SharedPreferences.Editor editor = getContext().getSharedPreferences("Login_Info", 0).edit();
                editor.putBoolean("autologin", false);
                editor.putBoolean("is_demo", false);
                editor.putBoolean("showCompletedSO", true);
                editor.apply();
                appAnalyticsInteractor.setUserDemoProperty(false);
                SharedPreferenceManager.setFirstTimeLogin(getContext(), "1");
                SharedPreferenceManager.setAccessToken(getContext(), "");//Reset user token

                //Clear consignment data cache
                PurchaseOrderProductsConnection.clearInstance();
                AdhocChargesConfigConnection.clearInstance();
                SaleOrderConnection.clearInstance();
                SaleOrderProductsConnection.clearInstance();

                // Login opens before this screen closes, and the screen is finished only when the
                // view's context is an Activity.
                FlutterLoginActivity.startActivity(getContext());
                if (getContext() instanceof Activity) {
                    ((Activity) getContext()).finish();
                }
            }

            // Cancel does nothing; the listener was already notified.
            @Override
            public void onCancelButtonPressed(int which) {

            }
        });

    }

    protected void onNotificationsClicked() {
        analyticsManager.logEvent("SlideMenu", "notifications");
        if (listener != null) {
            listener.onHandleActionClicked(this);
        }
        Intent intent = new Intent(getContext(), NotificationActivity.class);
        getContext().startActivity(intent);
    }

    /**
     * Passes the current user mode to settings. The view's context must be an Activity, since it
     * is cast and receives the result under SETTINGS_ACTIVITY_REQUEST.
     */
    protected void onSettingsClicked() {
        analyticsManager.logEvent("SlideMenu", "settings");
        if (listener != null) {
            listener.onHandleActionClicked(this);
        }
        Intent intent = new Intent(getContext(), SettingsActivity.class);
        intent.putExtra("user_mode", SharedPreferenceManager.getUserMode(getContext()));
        ((Activity) getContext()).startActivityForResult(intent, ActivityRequestCodeConstant.SETTINGS_ACTIVITY_REQUEST);
    }

    /**
     * Logs no analytics event, unlike the other handlers.
     */
    protected void onSwitchModeClicked() {
        if (listener != null) {
            listener.onHandleActionClicked(this);
        }
        if (navigationHelper != null) {
            navigationHelper.navigateToSwitchModeScreen(getContext());
        }
    }

    /**
     * Replaces any earlier listener; null turns notifications off because every handler checks for
     * null.
     */
    public void setListener(MenuSelectedListener listener) {
        this.listener = listener;
    }

    public void setNavigationHelper(@Nullable NavigationHelper navigationHelper) {
        this.navigationHelper = navigationHelper;
    }
}
