/*
 * Hosts the Flutter login screen on its own engine and links it to native code through method
 * channels. onCreate runs injection, checks Play Services, builds the engine lazily and opens the
 * navigation, login, user-session and error channels on it, and then looks up pending uploads.
 * Navigation events from Flutter arrive through the event bus only between onStart and onStop. A
 * legacy destination stores the legacy login method and opens LoginActivity. A successful result
 * runs the post-login use case and then routes the user by role, or reports the failure back to
 * Flutter. Every Rx subscription lives in one CompositeDisposable, which is cleared in onDestroy.
 */
package com.pelrimex.transport.presentation.screen.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import com.pelrimex.core_presentation.ui.utils.showAlertDialogWithOneButton
import com.pelrimex.transport.LoginActivity
import com.pelrimex.transport.R
import com.pelrimex.transport.activity.fluttercontainer.custom.helper.FlutterNavigationBridgeEventBus
import com.pelrimex.transport.activity.fluttercontainer.custom.helper.NavigationBridgeDestination
import com.pelrimex.transport.activity.fluttercontainer.data_bridge_channel.ErrorChannel
import com.pelrimex.transport.activity.fluttercontainer.data_bridge_channel.FlutterLoginChannel
import com.pelrimex.transport.activity.fluttercontainer.data_bridge_channel.NavigationChannel
import com.pelrimex.transport.activity.fluttercontainer.data_bridge_channel.UserSessionChannel
import com.pelrimex.transport.activity.fluttercontainer.data_bridge_channel.model.UserSession
import com.pelrimex.transport.activity.fluttercontainer.flutter_engine.FlutterEngineProvider
import com.pelrimex.transport.common.analytics.IAppAnalyticsInteractor
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager
import com.pelrimex.transport.core_domain.usecase.GetLoginMethodUseCase
import com.pelrimex.transport.helper.LogOutConditionChecker
import com.pelrimex.transport.usecase.PostFirebaseLoginUseCase
import com.pelrimex.transport.utils.UserRolesManager
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.newrelic.agent.android.instrumentation.Instrumented
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodChannel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject
import javax.inject.Named

@Instrumented
class LoginFlutterActivity : FlutterActivity(), HasAndroidInjector,
    FlutterNavigationBridgeEventBus.Listener {

    companion object {
        /**
         * Clearing the task makes this screen the only activity in a new task, so Back cannot
         * return to earlier screens.
         */
        @JvmStatic
        fun startActivity(context: Context) {
            val intent = Intent(context, LoginFlutterActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var appAnalyticsInteractor: IAppAnalyticsInteractor

    private lateinit var navigationChannel: MethodChannel

    @Inject
    lateinit var flutterNavigationBridgeEventBus: FlutterNavigationBridgeEventBus

    private lateinit var loginChannel: MethodChannel

    private lateinit var userSessionChannel: MethodChannel

    private lateinit var errorChannel: MethodChannel

    @Inject
    lateinit var logOutConditionChecker: LogOutConditionChecker

    /**
     * Flutter route the engine opens on when it is created.
     */
    private val initialRoute: String = "/firebaseLogin"

    @Named("LOGIN_INFO")
    @Inject
    lateinit var loginSharedPreferences: SharedPreferences

    @Inject
    lateinit var loginSuccessUseCase: PostFirebaseLoginUseCase

    /**
     * Created on first access, so provideFlutterEngine and setupChannels share a single engine;
     * the channels are bound to whichever engine FlutterActivity displays.
     */
    private val engineLazy = lazy {
        FlutterEngineProvider.createFlutterEngine(this, initialRoute, true)
    }
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to come before super.onCreate, because FlutterActivity asks
        // provideFlutterEngine for its engine during onCreate and checkPlayServices logs through
        // the injected analyticsManager.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        checkPlayServices()
        // Channels must exist before observeLogOutCondition, whose callback writes to the lateinit
        // userSessionChannel.
        setupChannels()
        observeLogOutCondition()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing pending subscriptions keeps their callbacks from running against a destroyed
        // activity and its destroyed engine.
        disposables.clear()
        ensureFlutterEngine().destroy()
        navigationChannel.setMethodCallHandler(null)
        loginChannel.setMethodCallHandler(null)
    }

    override fun onNavigationDestinationReceived(
        destination: NavigationBridgeDestination,
        args: Map<String, Any?>?
    ) {
        when {
            destination == NavigationBridgeDestination.LegacyLogin -> {
                // commit writes synchronously, so the legacy choice is on disk before
                // LoginActivity starts and GetLoginMethodUseCase reads it.
                val editor = loginSharedPreferences.edit()
                editor.putString("login_method", GetLoginMethodUseCase.LoginMethod.LEGACY.name)
                editor.commit()
                onLoginComplete()
                LoginActivity.startActivity(this)
            }
            // The safe cast means a missing or non-Boolean isSuccess value does nothing. Any other
            // destination is also ignored.
            destination == NavigationBridgeDestination.NoDestination && (args?.get("isSuccess") as? Boolean) == true -> {
                handleSuccessArgs(args)
                onLoginComplete()
                disposables.add(
                    loginSuccessUseCase.invoke()
                        .subscribe(
                            { proceedAfterLogin() },
                            { onLoginError(it) }
                        )
                )
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The listener is registered only while the activity is visible, so navigation events that
        // arrive after onStop do not reach it.
        flutterNavigationBridgeEventBus.registerListener(this)
    }

    override fun onStop() {
        super.onStop()
        flutterNavigationBridgeEventBus.unregisterListener(this)
    }

    private fun onLoginComplete() {
    }

    private fun handleSuccessArgs(args: Map<String, Any?>?) {
    }

    private fun proceedAfterLogin() {
        // finish removes the login screen once the role-based destination has been opened.
        UserRolesManager.openNextActivityBasedOnRoles(this, analyticsManager, appAnalyticsInteractor)
        finish()
    }

    private fun onLoginError(e: Throwable) {
        FlutterLoginChannel.sendingLoginFailure(
            loginChannel,
            e.message ?: getContext().getString(R.string.login_error)
        )
    }

    private fun checkPlayServices() {
        val apiAvailability = GoogleApiAvailability.getInstance()
        val resultCode = apiAvailability.isGooglePlayServicesAvailable(getContext())
        // Any result other than SUCCESS is logged. The user then sees Google's resolution dialog
        // when the error can be resolved and that dialog can be built, and the app's own alert
        // otherwise.
        if (resultCode != ConnectionResult.SUCCESS) {
            analyticsManager.logEvent("GooglePlayServices", "Not Supported")
            if (apiAvailability.isUserResolvableError(resultCode)) {
                val errorDialog =
                    apiAvailability.getErrorDialog(
                        (getContext() as Activity),
                        resultCode,
                        100
                    )
                if (errorDialog != null) {
                    errorDialog.show()
                } else {
                    showPlayServicesError()
                }
            } else {
                showPlayServicesError()
            }
        }
    }

    private fun showPlayServicesError() {
        getContext().showAlertDialogWithOneButton(
            getContext().getString(R.string.error_label),
            getContext().getString(R.string.msg_play_services_not_supported),
            getContext().getString(R.string.button_ok)
        ) { showPlayServicesError() }
    }

    private fun setupChannels() {
        // Hands the event bus to the navigation channel under its key, so Flutter navigation calls
        // can reach the bus that this activity listens on.
        val listeners = mapOf(
            NavigationChannel.Params.FlutterNavigationBridgeEventBus.key to flutterNavigationBridgeEventBus
        )
        val flutterEngine = ensureFlutterEngine()
        navigationChannel = NavigationChannel.setupChannel(flutterEngine, listeners)
        loginChannel = FlutterLoginChannel.setupChannel(flutterEngine)
        userSessionChannel = UserSessionChannel.setupChannel(flutterEngine)
        errorChannel = ErrorChannel.setupChannel(flutterEngine)
    }

    private fun observeLogOutCondition() {
        disposables.add(
            logOutConditionChecker.invoke()
                .subscribeWith(object : DisposableSingleObserver<LogOutConditionChecker.Result>() {
                    // Only the pending-upload result is forwarded, sending its count to Flutter.
                    // Other results leave the session untouched.
                    override fun onSuccess(t: LogOutConditionChecker.Result) {
                        if (t is LogOutConditionChecker.Result.HasPendingUpload) {
                            UserSessionChannel.setUserSession(
                                userSessionChannel,
                                UserSession(t.numberOfPendingUploads)
                            )
                        }
                    }

                    override fun onError(e: Throwable) {
                        // Errors are ignored
                    }
                })
        )
    }

    private fun ensureFlutterEngine(): FlutterEngine = engineLazy.value

    override fun provideFlutterEngine(context: Context): FlutterEngine = ensureFlutterEngine()

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }
}
