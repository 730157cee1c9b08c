/*
 * Hosts a Flutter login screen in an Android activity and wires method channels between a lazily
 * built Flutter engine and native services. On create it injects dependencies and checks Google
 * Play services. It then opens the channels and pushes any pending-upload count to Flutter.
 * Flutter reports the login result through the navigation event bus, which the activity listens to
 * only between onStart and onStop. A success saves the server and gateway domains, rebuilds the
 * injection graph, runs the post-login use case and moves to the next screen. Hardware key presses
 * feed a barcode handler whose scans go back to Flutter over the scanner channel. onDestroy
 * releases the subscriptions, the engine and the engine reference held for isolate use.
 */
package com.pelrimex.transport.activity.fluttercontainer

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.KeyEvent

import com.pelrimex.core_presentation.ui.helper.scanning.BarcodeScanHandler
import com.pelrimex.core_presentation.ui.utils.showAlertDialogWithOneButton
import com.pelrimex.transport.R
import com.pelrimex.transport.activity.fluttercontainer.custom.helper.FlutterNavigationBridgeEventBus
import com.pelrimex.transport.activity.fluttercontainer.custom.helper.NavigationBridgeDestination
import com.pelrimex.transport.activity.fluttercontainer.data_bridge_channel.AppConfigurationsChannel
import com.pelrimex.transport.activity.fluttercontainer.data_bridge_channel.FlutterIsolateBridge
import com.pelrimex.transport.activity.fluttercontainer.data_bridge_channel.FlutterLoginChannel
import com.pelrimex.transport.activity.fluttercontainer.data_bridge_channel.NavigationChannel
import com.pelrimex.transport.activity.fluttercontainer.data_bridge_channel.NetworkChannel
import com.pelrimex.transport.activity.fluttercontainer.data_bridge_channel.ScannerChannel
import com.pelrimex.transport.activity.fluttercontainer.data_bridge_channel.UserSessionChannel
import com.pelrimex.transport.activity.fluttercontainer.data_bridge_channel.model.UserSession
import com.pelrimex.transport.activity.fluttercontainer.flutter_engine.FlutterEngineProvider
import com.pelrimex.transport.common.PelriMexApplication
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager
import com.pelrimex.transport.core_domain.helper.BuildConfigHelper
import com.pelrimex.transport.helper.LogOutConditionChecker
import com.pelrimex.transport.helper.NavigationHelper
import com.pelrimex.transport.usecase.PostFirebaseLoginUseCase
import com.pelrimex.transport.utils.NetworkDomainHelper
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
class FlutterLoginActivity : FlutterActivity(),
        HasAndroidInjector, FlutterNavigationBridgeEventBus.Listener, BarcodeScanHandler.Listener {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var logOutConditionChecker: LogOutConditionChecker

    @Inject
    @Named("LOGIN_INFO")
    lateinit var loginSharedPreferences: SharedPreferences

    @Inject
    lateinit var flutterNavigationBridgeEventBus: FlutterNavigationBridgeEventBus

    @Inject
    lateinit var loginSuccessUseCase: PostFirebaseLoginUseCase

    @Inject
    lateinit var navigationHelper: NavigationHelper
    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    private lateinit var barcodeScanHandler: BarcodeScanHandler


    private val initialRoute = "/firebaseLogin"

    private lateinit var navigationChannel: MethodChannel
    private lateinit var loginChannel: MethodChannel
    private lateinit var userSessionChannel: MethodChannel
    private lateinit var networkChannel: MethodChannel
    private lateinit var appConfigurationsChannel: MethodChannel
    private lateinit var scannerChannel: MethodChannel

    /**
     * The engine is built on the first read of lazyEngine and uses the Flutter login route as its
     * initial route. provideFlutterEngine and setupChannels both read it, so they share one engine
     * instance, and onDestroy destroys that same instance.
     */
    private val engineLazy = lazy { FlutterEngineProvider.createFlutterEngine(this@FlutterLoginActivity, initialRoute) }

    private val disposables = CompositeDisposable()

    /**
     * When the status is not SUCCESS, the method logs an analytics event. For a user-resolvable
     * status it shows the library's dialog with request code 100. It falls back to the app's own
     * dialog when getErrorDialog returns null or the error can't be resolved by the user.
     */
    private fun checkGooglePlayServices() {
        GoogleApiAvailability.getInstance().apply {
            val status = isGooglePlayServicesAvailable(context)
            if (status != ConnectionResult.SUCCESS) {
                analyticsManager.logEvent("GooglePlayServices", "Not Supported")
                if (isUserResolvableError(status)) {
                    getErrorDialog(context as Activity, status, 100)?.show()
                            ?: showPlayServicesErrorDialog()
                } else {
                    showPlayServicesErrorDialog()
                }
            }
        }
    }

    private fun observeLogOutCondition() {
        // Only a HasPendingUpload result reaches Flutter, and it sends the sum of both counts as
        // the session value. For example, 2 pending uploads and 3 pending documents send 5. Every
        // other result is dropped.
        val disposable = logOutConditionChecker().subscribeWith(object : DisposableSingleObserver<LogOutConditionChecker.Result>() {
            override fun onSuccess(result: LogOutConditionChecker.Result) {
                when (result) {
                    is LogOutConditionChecker.Result.HasPendingUpload -> {
                        UserSessionChannel.setUserSession(userSessionChannel, UserSession(result.numberOfPendingUploads + result.numberOfPendingDocuments))
                    }
                    else -> {}
                }
            }

            // Errors are ignored.
            override fun onError(e: Throwable) {
            }

        })

        // The subscription is kept so that onDestroy can clear it together with the login
        // subscription.
        disposables.add(disposable)
    }

    private val lazyEngine get() = engineLazy.value


    /**
     * This runs in the success path right after saveDomainSettings, so the component is rebuilt
     * and the fields are re-injected after the new domains are stored.
     */
    private fun injectDependencies() {
        (application as PelriMexApplication).initDaggerComponent()
        AndroidInjection.inject(this)
    }

    /**
     * Both values are cast with a non-null String cast, so a missing or non-string serverUrl or
     * gatewayUrl throws here. commit() writes synchronously, so the domains are stored before the
     * component is rebuilt.
     */
    private fun saveDomainSettings(args: Map<String, Any?>?) {
        (args?.get("serverUrl") as String).apply {
            loginSharedPreferences.edit().putString("server_domain", this).commit()

        }

        (args?.get("gatewayUrl") as String).apply {
            loginSharedPreferences.edit().putString("gateway_domain", this).commit()
        }
    }

    private fun setupChannels() {
        // The navigation channel gets the event bus through this extras map, which is how Flutter
        // navigation calls reach onNavigationDestinationReceived.
        val extras = mapOf(
            NavigationChannel.Params.FlutterNavigationBridgeEventBus.key to flutterNavigationBridgeEventBus
        )

        navigationChannel = NavigationChannel.setupChannel(lazyEngine, extras)
        loginChannel = FlutterLoginChannel.setupChannel(lazyEngine)
        userSessionChannel = UserSessionChannel.setupChannel(lazyEngine)

        val serverUrl = NetworkDomainHelper(this).getServerDomainUrl()
        val gatewayURL = NetworkDomainHelper(this).getGatewayDomainUrl()

        // The stored server and gateway domains and the two build-environment flags are passed to
        // the configuration channel as its initial parameters.
        val initialParams = mapOf(
            AppConfigurationsChannel.Params.ServerUrl.key to serverUrl,
            AppConfigurationsChannel.Params.GatewayUrl.key to gatewayURL,
            AppConfigurationsChannel.Params.IsAppiumTestBuild.key to BuildConfigHelper.isAppiumEnvironment(),
            AppConfigurationsChannel.Params.IsLocalEmbeddedBuild.key to BuildConfigHelper.isLocalEnvironment(),
        )

        appConfigurationsChannel = AppConfigurationsChannel.setupChannel(lazyEngine, initialParams)
        networkChannel = NetworkChannel.setupChannel(lazyEngine)
        scannerChannel = ScannerChannel.setupChannel(lazyEngine)
    }

    // The dialog shows itself again each time its button is pressed.
    private fun showPlayServicesErrorDialog() {
        context.showAlertDialogWithOneButton(getString(R.string.prompt_update_google_play_services),
            getString(R.string.message_unsupported_google_play_services),
            getString(R.string.button_update)) {
            showPlayServicesErrorDialog()
        }
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate so that the injected fields exist before the
        // rest of onCreate and the channel setup use them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        checkGooglePlayServices()
        // Channels must exist before observeLogOutCondition, because its success callback writes
        // to userSessionChannel.
        setupChannels()
        observeLogOutCondition()

        // The handler is created after the channels, since each scan it reports is sent through
        // scannerChannel.
        barcodeScanHandler = BarcodeScanHandler(this, this)

        // save engine for isolate entry point use
        FlutterIsolateBridge.setMainEngine(lazyEngine)
    }

    override fun onDestroy() {
        super.onDestroy()
        barcodeScanHandler.onDestroy()
        disposables.clear()
        // The engine was created by this activity, not taken from a cache, so the activity
        // destroys it when it is destroyed.
        lazyEngine.destroy()
        navigationChannel.setMethodCallHandler(null)
        loginChannel.setMethodCallHandler(null)

        // clear the engine kept for isolate entry point use
        FlutterIsolateBridge.setMainEngine(null)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The key event is still passed to super, so the Flutter view receives it as well as the
        // scan handler.
        barcodeScanHandler.onKeyDown(keyCode, event)
        return super.onKeyDown(keyCode, event)
    }

    override fun onNavigationDestinationReceived(
        destination: NavigationBridgeDestination,
        args: Map<String, Any?>?
    ) {
        when (destination) {
            NavigationBridgeDestination.NoDestination -> {
                // Comparing with == true treats a null args map, a missing key or a non-boolean
                // value as failure, and failure does nothing here.
                val isSuccess = args?.get("isSuccess") == true
                if (isSuccess) {
                    saveDomainSettings(args)
                    injectDependencies()
                    // On success the activity navigates to the next screen and then finishes, so
                    // login is not left on the back stack. On error, Flutter receives the
                    // throwable's message, or a fixed connection-error string when the message is
                    // null.
                    val disposable = loginSuccessUseCase.invoke()
                        .subscribe({
                            navigationHelper.navigateSwitchModeOrFeatureScreenOnLogin(this)
                            finish()
                        }, {
                            FlutterLoginChannel.sendingLoginFailure(loginChannel,  it.message ?: getString(R.string.error_connecting_to_cc_server))
                        })

                    disposables.add(disposable)
                }

            }

            else -> {}

        }
    }

    override fun onPause() {
        super.onPause()
        barcodeScanHandler.onPause()
    }

    override fun onResume() {
        super.onResume()
        barcodeScanHandler.onResume()
    }

    override fun onStart() {
        super.onStart()
        // Registration follows the visible lifecycle, so results posted while the activity is
        // stopped are not handled by it.
        flutterNavigationBridgeEventBus.registerListener(this)
    }

    override fun onStop() {
        super.onStop()
        flutterNavigationBridgeEventBus.unregisterListener(this)
    }

    override fun processBarcode(barcode: String) {
        // Each scanned barcode is forwarded to Flutter unchanged through the scanner channel.
        ScannerChannel.invokeScannerMethod(scannerChannel, barcode)
    }

    override fun provideFlutterEngine(context: Context): FlutterEngine {
        return lazyEngine
    }

    companion object {

        @JvmStatic
        fun startActivity(context: Context) {
            val intent = Intent(context, FlutterLoginActivity::class.java)
            // NEW_TASK lets callers without an activity context start this screen. Combined with
            // CLEAR_TASK, it removes the task's existing activities, leaving login as the only
            // one.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            context.startActivity(intent)
        }
    }
}
