/*
 * Hosts a Flutter screen inside an Android activity and connects it to native services through
 * method channels on a cached FlutterEngine. onCreate first restores or creates the engine, keyed
 * by an ID that survives recreation through the saved-state bundle. A lifecycle coroutine then
 * runs a subclass hook, builds the tenant-aware channels, lets subclasses add their own channels,
 * and attaches the FlutterFragment once the activity is started. Event buses registered between
 * onStart and onStop deliver scanner-reset, navigation and session events; a session event logs
 * out and opens the login screen. onDestroy clears every channel handler and destroys the engine
 * only when the activity is finishing.
 */
package com.pelrimex.transport.activity.fluttercontainer.base

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.inputmethod.InputMethodManager

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted

import com.pelrimex.core_presentation.ui.core.BaseActivity
import com.pelrimex.core_presentation.ui.event.DrawerLeftMenuClickListener
import com.pelrimex.core_presentation.ui.event.UserRolesHelper
import com.pelrimex.core_presentation.ui.function_binding.IUserLogoutUseCase
import com.pelrimex.transport.R
import com.pelrimex.transport.activity.fluttercontainer.FlutterLoginActivity
import com.pelrimex.transport.activity.fluttercontainer.custom.helper.FlutterNavigationBridgeEventBus
import com.pelrimex.transport.activity.fluttercontainer.custom.helper.FlutterResetScannerEventBus
import com.pelrimex.transport.activity.fluttercontainer.custom.helper.FlutterSideDrawerEventBus
import com.pelrimex.transport.activity.fluttercontainer.custom.helper.NavigationBridgeDestination
import com.pelrimex.transport.activity.fluttercontainer.data_bridge_channel.ActionsChannel
import com.pelrimex.transport.activity.fluttercontainer.data_bridge_channel.AppConfigurationsChannel
import com.pelrimex.transport.activity.fluttercontainer.data_bridge_channel.FirebaseChannel
import com.pelrimex.transport.activity.fluttercontainer.data_bridge_channel.FlutterIsolateBridge
import com.pelrimex.transport.activity.fluttercontainer.data_bridge_channel.ImageConversionChannel
import com.pelrimex.transport.activity.fluttercontainer.data_bridge_channel.KeyboardChannel
import com.pelrimex.transport.activity.fluttercontainer.data_bridge_channel.NavigationChannel
import com.pelrimex.transport.activity.fluttercontainer.data_bridge_channel.NetworkChannel
import com.pelrimex.transport.activity.fluttercontainer.data_bridge_channel.ScannerChannel
import com.pelrimex.transport.activity.fluttercontainer.data_bridge_channel.SettingsChannel
import com.pelrimex.transport.activity.fluttercontainer.data_bridge_channel.SideDrawerChannel
import com.pelrimex.transport.activity.fluttercontainer.data_bridge_channel.SoundAndVibrationChannel
import com.pelrimex.transport.activity.fluttercontainer.data_bridge_channel.UserSessionChannel
import com.pelrimex.transport.activity.fluttercontainer.event_bus.FlutterMethodChannelEventBus
import com.pelrimex.transport.activity.fluttercontainer.event_bus.RestartAppEvent
import com.pelrimex.transport.activity.fluttercontainer.flutter_engine.FlutterEngineProvider
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager
import com.pelrimex.transport.core_domain.event_bus.UserSessionEventBus
import com.pelrimex.transport.core_domain.helper.BuildConfigHelper
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.helper.coroutineExceptionHandler
import com.pelrimex.transport.core_domain.remote_config.RemoteConfig
import com.pelrimex.transport.core_domain.repository.TenantRepository
import com.pelrimex.transport.core_domain.repository.local.entity.Tenant
import com.pelrimex.transport.helper.AppRestartHelper
import com.pelrimex.transport.utils.NetworkDomainHelper
import com.pelrimex.transport.utils.SharedPreferenceManager

import io.flutter.embedding.android.FlutterFragment
import io.flutter.embedding.android.RenderMode
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.plugin.common.MethodChannel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableCompletableObserver

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Subclasses customise the screen by overriding initialRoute, onPreChannelSetup and setupChannels;
 * everything else is driven by the lifecycle methods below.
 */
open class FlutterContainerActivity : BaseActivity(), FlutterResetScannerEventBus.Listener,
    FlutterNavigationBridgeEventBus.Listener,
    SharedPreferences.OnSharedPreferenceChangeListener,
    UserSessionEventBus.Listener, FlutterMethodChannelEventBus.Listener {

    @Inject
    lateinit var exceptionLoggingHelper: ExceptionLoggingHelper

    @Inject
    lateinit var flutterResetScannerEventBus: FlutterResetScannerEventBus

    @Inject
    lateinit var flutterSideDrawerEventBus: FlutterSideDrawerEventBus

    @Inject
    lateinit var iAnalyticsManager: IAnalyticsManager

    @Inject
    lateinit var tenantRepository: TenantRepository

    @Inject
    lateinit var remoteConfig: RemoteConfig

    @Inject
    lateinit var userRolesHelper: UserRolesHelper

    @Inject
    lateinit var userLogoutUseCase: IUserLogoutUseCase

    @Inject
    lateinit var flutterNavigationBridgeEventBus: FlutterNavigationBridgeEventBus

    /**
     * Key into FlutterEngineCache, assigned in restoreFlutterEngine before super.onCreate and
     * written to the bundle in onSaveInstanceState, so a recreated activity finds the same engine.
     */
    private lateinit var flutterEngineId: String
    /**
     * Null until restoreFlutterEngine runs; every later use goes through a safe call.
     */
    private var flutterEngine: FlutterEngine? = null
    private val flutterEngineCache = FlutterEngineCache.getInstance()
    private var flutterFragment: FlutterFragment? = null

    /**
     * These nullable channels are assigned only in setupTenantChannels, so they stay null if the
     * engine was never set; onDestroy detaches their handlers.
     */
    private var networkChannel: MethodChannel? = null
    private var firebaseChannel: MethodChannel? = null
    private var settingsChannel: MethodChannel? = null
    private var keyBoardChannel: MethodChannel? = null
    private var navigationChannel: MethodChannel? = null
    private var actionChannel: MethodChannel? = null
    private var appConfigurationsChannel: MethodChannel? = null
    private var userSessionChannel: MethodChannel? = null
    private var imageConversionChannel: MethodChannel? = null
    private var soundAndVibrationChannel: MethodChannel? = null
    /**
     * Left uninitialized if setupTenantChannels never ran, which is why processBarcode and
     * onDestroy check isInitialized first.
     */
    protected lateinit var scannerChannel: MethodChannel
    protected lateinit var sideDrawerChannel: MethodChannel

    /**
     * Holds the logout subscription from onUserSessionEvent; disposed in onDestroy, so a logout
     * still running when the activity is destroyed never reaches its callbacks.
     */
    protected val compositeDisposable = CompositeDisposable()

    /**
     * Used three ways: as the engine's starting route, as the prefix of the engine ID, and as the
     * fallback route in pushFlutterRoute.
     */
    open val initialRoute: String = "/"

    @Inject
    lateinit var leftMenuClickListener: DrawerLeftMenuClickListener

    /**
     * Suspend hook awaited inside launchChannelSetup before any channel exists, so a subclass can
     * load data that its channels need.
     */
    protected open suspend fun onPreChannelSetup() {
        // No-op
    }

    /**
     * Runs after the tenant channels with the same engine, and only when flutterEngine is
     * non-null.
     */
    open fun setupChannels(flutterEngine: FlutterEngine) {
        // No-op
    }

    /**
     * Reuses a fragment the fragment manager already holds under the tag, for example one restored
     * after recreation, so re-running channel setup never adds a second fragment. A new fragment
     * looks up the engine in the cache by flutterEngineId, which restoreFlutterEngine has already
     * filled.
     */
    private fun attachFlutterFragment() {
        val fragmentManager = supportFragmentManager
        flutterFragment = fragmentManager.findFragmentByTag("flutter_fragment") as FlutterFragment?
        if (flutterFragment == null) {
            // Texture rendering is used, and the fragment pops Flutter routes on back by itself;
            // the activity callback in registerBackPressCallback only sees back once Flutter is at
            // its root.
            flutterFragment = FlutterFragment.withCachedEngine(flutterEngineId)
                .shouldAttachEngineToActivity(true)
                .renderMode(RenderMode.texture)
                .shouldAutomaticallyHandleOnBackPressed(true)
                .build<FlutterFragment>()
            if (flutterFragment != null) {
                // commitNow attaches the fragment synchronously, so flutterFragment is usable by
                // the forwarding methods as soon as this returns.
                fragmentManager.beginTransaction()
                    .add(R.id.fragment_container, flutterFragment!!, "flutter_fragment")
                    .commitNow()
            } else {
                exceptionLoggingHelper.log(IllegalStateException("Failed to add FlutterFragment, it is null"))
            }
        }
    }

    // Create a FlutterEngine
    private fun createFlutterEngine() {
        // The engine is stored in the cache under flutterEngineId because
        // FlutterFragment.withCachedEngine finds it only by that key.
        flutterEngine = FlutterEngineProvider.createFlutterEngine(
            this,
            initialRoute
        )
        flutterEngineCache.put(flutterEngineId, flutterEngine)
    }

    /**
     * With the default route "/", this yields IDs from "/-0" to "/-999".
     */
    private fun generateFlutterEngineId(): String {
        return "$initialRoute-${kotlin.random.Random.nextInt(1000)}"
    }

    private fun registerBackPressCallback() {
        // The Flutter fragment handles back through its own callback. This one is reached when
        // Flutter pops from its root route, and then lets the activity handle back. If no
        // fragment is attached, back does nothing.
        onBackPressedDispatcher.addCallback(this,
            object : OnBackPressedCallback(true) {
                // Disabling this callback before re-dispatching makes the dispatcher skip it and
                // fall through to the next handler, such as finishing the activity; without that,
                // the dispatch would call this method again and loop. It is re-enabled so the next
                // back press at the root is handled the same way.
                override fun handleOnBackPressed() {
                    if (flutterFragment != null) {
                        isEnabled = false
                        onBackPressedDispatcher.onBackPressed()
                        isEnabled = true
                    }
                }
            }
        )
    }

    /**
     * Shows the logout dialog when the logout Completable is subscribed; the dialog is dismissed
     * in both terminal callbacks of onUserSessionEvent.
     */
    private fun showLogoutProgress(disposable: Disposable) {
        showProgressDialog(getString(R.string.message_logging_out))
    }

    // Update Flutter Navigation
    private fun pushFlutterRoute(route: String? = null) {
        // Does nothing until setupTenantChannels has created the navigation channel; a null route
        // falls back to initialRoute.
        navigationChannel?.let {
            NavigationChannel.invokeFlutterNavigation(it, route ?: initialRoute)
        }
    }

    /**
     * The reset call goes out before navigation, so Flutter clears its state first and then lands
     * on initialRoute.
     */
    private fun resetFlutterApp() {
        actionChannel?.let {
            ActionsChannel.invokeResetFlutterAppMethod(it)
        }
        pushFlutterRoute()
    }

    /**
     * Does nothing if the engine is null. Each tenant value prefers the given tenant, then the
     * stored default, then an empty string; the name has no stored default, so a null tenant sends
     * "".
     */
    private fun setupTenantChannels(tenant: Tenant?) {
        flutterEngine?.let { engine ->

            val slug = tenant?.slug ?: SharedPreferenceManager.getDefaultTenantSlug(this) ?: ""
            val id = tenant?.id ?: SharedPreferenceManager.getDefaultTenantId(this) ?: ""
            val name = tenant?.name ?: ""

            val firebaseParams: Map<String, Any> = mapOf(
                FirebaseChannel.Params.RemoteConfig.key to remoteConfig,
                FirebaseChannel.Params.AnalyticsManager.key to iAnalyticsManager
            )

            // The two boolean preferences are sent to Flutter as the strings "1" or "0", not as
            // booleans.
            val settingsParams: Map<String, Any> = mapOf(
                SettingsChannel.Params.WarehouseId.key to SharedPreferenceManager.getDefaultWarehouseId(
                    this
                ),
                SettingsChannel.Params.WarehouseName.key to SharedPreferenceManager.getDefaultWarehouseName(
                    this
                ),
                SettingsChannel.Params.SelectedTenantSlug.key to slug,
                SettingsChannel.Params.SelectedTenantUUID.key to id,
                SettingsChannel.Params.TenantSlugName.key to name,
                SettingsChannel.Params.ShowCompletedSO.key to if (SharedPreferenceManager.geShowCompletedSaleOrders(
                        this
                    )
                ) "1" else "0",
                SettingsChannel.Params.GroupByCustomer.key to if (SharedPreferenceManager.getSOFilterSplitByCustomer(
                        this
                    )
                ) "1" else "0"
            )

            val navigationParams: Map<String, Any> = mapOf(
                NavigationChannel.Params.FlutterNavigationBridgeEventBus.key to flutterNavigationBridgeEventBus
            )

            // The keyboard channel receives the scanner-reset bus under the Visible key;
            // onResetScanner in this class is one listener on that bus.
            val keyboardParams: Map<String, Any> = mapOf(
                KeyboardChannel.Params.Visible.key to flutterResetScannerEventBus
            )

            // Setup the Flutter MethodChannels
            networkChannel = NetworkChannel.setupChannel(engine)
            firebaseChannel = FirebaseChannel.setupChannel(engine, firebaseParams)
            settingsChannel = SettingsChannel.setupChannel(engine, settingsParams)
            keyBoardChannel = KeyboardChannel.setupChannel(engine, keyboardParams)
            navigationChannel = NavigationChannel.setupChannel(engine, navigationParams)
            actionChannel = ActionsChannel.setupChannel(engine)
            // This is the only place scannerChannel is assigned.
            scannerChannel = ScannerChannel.setupChannel(engine)

            val serverDomainUrl = NetworkDomainHelper(this).getServerDomainUrl()
            val gatewayDomainUrl = NetworkDomainHelper(this).getGatewayDomainUrl()

            val appConfigParams = mapOf(
                AppConfigurationsChannel.Params.ServerUrl.key to serverDomainUrl,
                AppConfigurationsChannel.Params.GatewayUrl.key to gatewayDomainUrl,
                AppConfigurationsChannel.Params.IsAppiumTestBuild.key to BuildConfigHelper.isAppiumEnvironment(),
                AppConfigurationsChannel.Params.IsLocalEmbeddedBuild.key to BuildConfigHelper.isLocalEnvironment()
            )

            appConfigurationsChannel =
                AppConfigurationsChannel.setupChannel(engine, appConfigParams)
            userSessionChannel = UserSessionChannel.setupChannel(engine)
            imageConversionChannel = ImageConversionChannel.setupChannel(engine)
            // The activity itself is passed as the Context for the sound and vibration channel.
            val soundAndVibrationParams = mapOf(
                SoundAndVibrationChannel.Params.Context.key to this
            )
            soundAndVibrationChannel =
                SoundAndVibrationChannel.setupChannel(engine, soundAndVibrationParams)
            val sideDrawerParams = mapOf(
                SideDrawerChannel.Params.FlutterSideDrawerEventBus.key to flutterSideDrawerEventBus
            )
            sideDrawerChannel = SideDrawerChannel.setupChannel(engine, sideDrawerParams)

            // Registers this engine with FlutterIsolateBridge; onDestroy passes null to clear it.
            FlutterIsolateBridge.setMainEngine(engine)

        }
    }

    /**
     * Runs in lifecycleScope, so it is cancelled when the activity is destroyed. The order
     * matters: the subclass hook, then the tenant channels, then the subclass channels, and only
     * then the fragment. whenStarted suspends until the activity is at least STARTED, so the
     * fragment transaction never runs before that. When the reset preference calls this again, the
     * channel fields are replaced with new channels on the same engine.
     */
    private fun launchChannelSetup() {
        lifecycleScope.launch(coroutineExceptionHandler) {
            onPreChannelSetup()
            setupTenantChannels(tenantRepository.getCurrentTenant())
            flutterEngine?.let { setupChannels(it) }
            whenStarted { attachFlutterFragment() }
        }
    }

    /**
     * Three cases: a saved ID whose engine is still cached is reused; a saved ID whose engine is
     * gone, as after process death empties the in-memory cache, gets a new engine under that same
     * ID; no saved ID, or a first launch, gets a new ID and a new engine.
     */
    private fun restoreFlutterEngine(savedInstanceState: Bundle?) {
        // Check if the activity is being recreated from a saved state
        if (savedInstanceState != null) {
            // Attempt to retrieve the engine ID and cached engine
            flutterEngineId =
                savedInstanceState.getString("flutter_engine_id", null) ?: generateFlutterEngineId()
            if (flutterEngineCache.contains(flutterEngineId)) {
                flutterEngine = flutterEngineCache.get(flutterEngineId)
            } else {
                createFlutterEngine()
            }
        } else {
            // First launch of the activity
            flutterEngineId = generateFlutterEngineId()
            createFlutterEngine()
        }
    }

    /**
     * Forwards activity results to the fragment so Flutter plugins that started activities receive
     * them.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        flutterFragment?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The engine is restored before super.onCreate because the fragment manager restores a saved
     * FlutterFragment during that call, and the fragment needs the cached engine to exist when it
     * attaches.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        restoreFlutterEngine(savedInstanceState)
        super<BaseActivity>.onCreate(savedInstanceState)
        FlutterMethodChannelEventBus.registerListener(this)
        registerBackPressCallback()
        launchChannelSetup()
        loginInfoPreferences.registerOnSharedPreferenceChangeListener(this)
    }

    /**
     * On a configuration change (not finishing) the engine stays cached so the recreated activity
     * can reattach to it through the saved ID; only a finishing activity removes and destroys it.
     * Channel handlers are detached in both cases.
     */
    override fun onDestroy() {
        super<BaseActivity>.onDestroy()
        FlutterMethodChannelEventBus.unregisterListener(this)
        loginInfoPreferences.unregisterOnSharedPreferenceChangeListener(this)
        compositeDisposable.dispose()
        if (this.isFinishing) {
            FlutterEngineCache.getInstance().remove(flutterEngineId)
            flutterEngine?.destroy()
        }
        networkChannel?.setMethodCallHandler(null)
        firebaseChannel?.setMethodCallHandler(null)
        settingsChannel?.setMethodCallHandler(null)
        keyBoardChannel?.setMethodCallHandler(null)
        navigationChannel?.setMethodCallHandler(null)
        actionChannel?.setMethodCallHandler(null)
        if (::scannerChannel.isInitialized) {
            scannerChannel.setMethodCallHandler(null)
        }
        appConfigurationsChannel?.setMethodCallHandler(null)
        userSessionChannel?.setMethodCallHandler(null)
        imageConversionChannel?.setMethodCallHandler(null)
        soundAndVibrationChannel?.setMethodCallHandler(null)
        if (::sideDrawerChannel.isInitialized) {
            sideDrawerChannel.setMethodCallHandler(null)
        }

        FlutterIsolateBridge.setMainEngine(null)
    }

    /**
     * Only RestartAppEvent is acted on; any other event is ignored.
     */
    override fun onMethodChannelEvent(event: Any) {
        when (event) {
            is RestartAppEvent -> {
                AppRestartHelper().restartApp(this)
            }
        }
    }

    override fun onNavigationDestinationReceived(
        destination: NavigationBridgeDestination,
        args: Map<String, Any?>?
    ) {
        // Settings is the only destination handled here; other destinations and their args are
        // ignored.
        if (destination == NavigationBridgeDestination.Settings) {
            leftMenuClickListener.onSettingsClicked(this)
        }
    }

    /**
     * setIntent makes getIntent return the new intent; after forwarding it, the Flutter app is
     * reset and sent back to initialRoute.
     */
    override fun onNewIntent(intent: Intent) {
        setIntent(intent)
        flutterFragment?.onNewIntent(intent)
        resetFlutterApp()
        super<BaseActivity>.onNewIntent(intent)
    }

    override fun onPostResume() {
        super.onPostResume()
        flutterFragment?.onPostResume()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        flutterFragment?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Hides the keyboard using both the application window token and the view's own token, then
     * restarts input on the Flutter view. If no fragment or view exists, each call receives null.
     */
    override fun onResetScanner() {
        val inputMethodManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(
            flutterFragment?.view?.applicationWindowToken,
            0
        )
        inputMethodManager.hideSoftInputFromWindow(flutterFragment?.view?.windowToken, 0)
        inputMethodManager.restartInput(flutterFragment?.view)
    }

    /**
     * Makes the engine ID available to restoreFlutterEngine when the activity is recreated.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Save the FlutterEngine ID in the bundle
        outState.putString("flutter_engine_id", flutterEngineId)
    }

    /**
     * Channel setup re-runs only when the reset_flutter_app key changes and its stored value is
     * true; a change to false does nothing, and the flag is not cleared here.
     */
    override fun onSharedPreferenceChanged(prefs: SharedPreferences?, key: String?) {
        if (key == "reset_flutter_app") {
            if (loginInfoPreferences.getBoolean("reset_flutter_app", false)) {
                launchChannelSetup()
            }
        }
    }

    /**
     * The bus listeners are active only between onStart and onStop, paired with the unregistration
     * there.
     */
    override fun onStart() {
        super.onStart()
        flutterResetScannerEventBus.registerListener(this)
        flutterNavigationBridgeEventBus.registerListener(this)
        UserSessionEventBus.registerListener(this)
    }

    override fun onStop() {
        super<BaseActivity>.onStop()
        flutterResetScannerEventBus.unregisterListener(this)
        flutterNavigationBridgeEventBus.unregisterListener(this)
        UserSessionEventBus.unregisterListener(this)
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        flutterFragment?.onTrimMemory(level)
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        flutterFragment?.onUserLeaveHint()
    }

    /**
     * Both session-expired and forced-login events trigger the same flow: subscribing shows the
     * progress dialog; on completion the dialog closes and the login activity starts; on error the
     * dialog closes and the user stays on this screen.
     */
    override fun onUserSessionEvent(event: Any) {
        if (event is UserSessionEventBus.SessionExpiredEvent ||
            event is UserSessionEventBus.ForceUserLoginWithVersionTwoEvent
        ) {
            val logoutNotifier = userLogoutUseCase.invoke()
            compositeDisposable.add(
                logoutNotifier
                    .doOnSubscribe { disposable: Disposable ->
                        this.showLogoutProgress(
                            disposable
                        )
                    }
                    .subscribeWith(object : DisposableCompletableObserver() {
                        override fun onComplete() {

                            dismissProgressDialog()

                            FlutterLoginActivity.startActivity(this@FlutterContainerActivity)
                        }

                        override fun onError(e: Throwable) {
                            dismissProgressDialog()
                        }
                    })
            )
        }
    }

    /**
     * A barcode arriving before channel setup has finished, or after setup was skipped because the
     * engine was null, is logged as an exception and not delivered to Flutter.
     */
    override fun processBarcode(barcode: String) {
        if (::scannerChannel.isInitialized) {
            // If the scanner channel is initialized, invoke the scanner method
            ScannerChannel.invokeScannerMethod(scannerChannel, barcode)
        } else {
            exceptionLoggingHelper.log(IllegalStateException("Scanner channel is not initialized when processing barcode: $barcode"))
        }
    }

    /**
     * Wraps the given [result] such that upon a successful completion, the activity is finished and
     * the result is propagated to the caller
     */
    protected fun wrapResultWithAutoClose(result: MethodChannel.Result): MethodChannel.Result {
        // Only success finishes the activity, and only after the result has been passed on; error
        // and notImplemented are forwarded and leave the activity open.
        return object : MethodChannel.Result {
            override fun success(successResult: Any?) {
                result.success(successResult)
                this@FlutterContainerActivity.finish()
            }

            override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) {
                result.error(errorCode, errorMessage, errorDetails)
            }

            override fun notImplemented() {
                result.notImplemented()
            }
        }
    }

    companion object {
        const val PARAMS_KEY = "params"
    }
}
