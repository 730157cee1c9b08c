package com.pelrimex.transport.presentation.screen.startup

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.pelrimex.transport.R
import com.pelrimex.transport.activity.fluttercontainer.FlutterLoginActivity
import com.pelrimex.transport.common.BugsnagClient
import com.pelrimex.transport.common.FirebaseCrashlyticsClient
import com.pelrimex.transport.common.NewRelicClient
import com.pelrimex.transport.common.analytics.IAppAnalyticsInteractor
import com.pelrimex.transport.core_domain.utils.LiveEvent
import com.pelrimex.transport.helper.NavigationHelper
import com.pelrimex.transport.usecase.LaunchNavigationAction
import com.pelrimex.transport.utils.SharedPreferenceManager
import com.pelrimex.transport.utils.StaticUtils
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

/** The activity providing only logic of directing users to the screen based on
 * whether the user has completed onboarding
 */
@SuppressLint("CustomSplashScreen")
class LauncherActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var navigationHelper: NavigationHelper

    @Inject
    lateinit var viewModelFactoty: LaunchViewModelFactory

    @Inject
    lateinit var bugsnagClient: BugsnagClient

    @Inject
    lateinit var newRelicClient: NewRelicClient

    @Inject
    lateinit var appAnalyticsInteractor: IAppAnalyticsInteractor

    /**
     * The view model is created lazily, on first access in observeLaunchDestination. Its init work
     * then runs once and survives configuration changes.
     */
    private val launchViewModel: LaunchViewModel by viewModels { viewModelFactoty }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash theme must be set before super.onCreate so it applies when the window is
        // created.
        setTheme(R.style.Theme_Pelrimex_SplashScreen)
        super.onCreate(savedInstanceState)
        installSplashScreenIfSupported()
        // This is the first access to launchViewModel, so observing here is also what starts the
        // destination lookup.
        observeLaunchDestination()
        setAnalyticsUserData()
        handlePushNotificationIntent()
    }

    /**
     * If the intent carries a push message id, the launch came from a tapped notification.
     * In that case the shared preferences are set so that the sync is delayed and the token refreshed.
     */
    private fun handlePushNotificationIntent() {
        if (intent.extras != null) {
            // Firebase Messaging adds this extra to the launch intent when a notification is
            // tapped.
            if (intent.hasExtra("google.message_id")) {
                val editor = getSharedPreferences("Login_Info", MODE_PRIVATE).edit()
                editor.putBoolean("is_pn_delayed_trigger", true)
                editor.putBoolean("refresh", true)
                editor.putBoolean("refresh_from_db", false)
                editor.apply()
            }
        }
    }

    /**
     * Sets the user's analytical data upon launch in NewRelic, Bugsnag and Crashlytics
     */
    private fun setAnalyticsUserData() {
        // A missing slug or username is reported as an empty string, so each client always
        // receives both values.
        val customerId = SharedPreferenceManager.getDefaultTenantSlug(this) ?: ""
        val userId = SharedPreferenceManager.getUsername(this) ?: ""

        newRelicClient.setUserData(userId, customerId)
        bugsnagClient.setUserData(userId, customerId)
        FirebaseCrashlyticsClient.setUserData(userId, customerId)

        // Setting a demo property on App Open - Only set if the UI is "Demo"
        if (StaticUtils.isDemo(this)) {
            appAnalyticsInteractor.setUserDemoProperty(true)
        }
    }

    private fun observeLaunchDestination() {
        launchViewModel.launchDestination.observe(
            this,
            ::handleLaunchNavigation
        )
    }

    /**
     * Install Android 12's splash screen only if API level >= 31
     */
    private fun installSplashScreenIfSupported() {
        // On API levels below 31 the splash screen is not installed, and only the splash theme is
        // shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            installSplashScreen()
        }
    }

    /**
     * Navigates to the destination specified in the [LiveEvent] and finishes the activity
     * without a transition animation.
     *
     * @param event The [LiveEvent] containing the navigation action.
     */
    private fun handleLaunchNavigation(
        event: LiveEvent<LaunchNavigationAction>,
    ) {
        // Content that was already handled yields null, so a redelivered event navigates nothing.
        event.getContentIfNotHandled()?.let { destination ->
            when (destination) {
                is LaunchNavigationAction.NavigateToFirebaseLoginActivityAction -> {
                    FlutterLoginActivity.startActivity(this)
                }
                is LaunchNavigationAction.NavigateToFeatureScreenAction -> {
                    navigationHelper.navigateSwitchModeOrFeatureScreenOnStartUp(this)
                }
            }
            // Finishing keeps the launcher out of the back stack.
            finish()
            // Called after finish() with zero animations, this removes the exit transition.
            overridePendingTransition(0, 0)
        }
    }
}
