/*
 * Sets up the application process. onCreate first builds the Dagger component and fills the
 * @Inject fields, then uses them for feature flags, activity callbacks and the Bugsnag and New
 * Relic clients before the one-off setup steps. Those steps remove legacy data files once, start a
 * headless Flutter engine that gets server and build settings over a channel, and send global
 * RxJava errors to both crash services. The class also acts as Dagger's Android injector and gives
 * WorkManager its configuration with the injected worker factory.
 */
package com.pelrimex.transport.common

import android.app.Application
import android.content.Context
import androidx.multidex.MultiDex
import androidx.work.Configuration
import com.bugsnag.android.Bugsnag
import com.bugsnag.android.performance.BugsnagPerformance
import com.pelrimex.transport.activity.fluttercontainer.data_bridge_channel.AppConfigurationsChannel
import com.pelrimex.transport.activity.fluttercontainer.data_bridge_channel.FlutterIsolateBridge
import com.pelrimex.transport.activity.fluttercontainer.flutter_engine.FlutterEngineProvider
import com.pelrimex.transport.common.activitylifecyclecallback.ActivityLifecyclesCallback
import com.pelrimex.transport.core.dagger.components.PelriMexMainComponent
import com.pelrimex.transport.core.dagger.components.DaggerPelriMexMainComponent
import com.pelrimex.transport.core_domain.feature_flag.IFeatureFlagHandler
import com.pelrimex.transport.core_domain.helper.BuildConfigHelper
import com.pelrimex.transport.service.MessageReceiverService
import com.pelrimex.transport.utils.NetworkDomainHelper
import com.pelrimex.transport.work.PelriMexWorkerFactory
import com.google.firebase.auth.FirebaseAuth
import com.newrelic.agent.android.NewRelic
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.flutter.embedding.engine.FlutterEngine
import io.reactivex.plugins.RxJavaPlugins
import java.io.File
import javax.inject.Inject

class PelriMexApplication: Application(), HasAndroidInjector, Configuration.Provider {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var activityLifecyclesCallback: ActivityLifecyclesCallback

    @Inject
    lateinit var pelriMexWorkerFactory: PelriMexWorkerFactory

    @Inject
    lateinit var bugsnagClient: BugsnagClient

    @Inject
    lateinit var newRelicClient: NewRelicClient

    @Inject
    lateinit var featureFlagHandler: IFeatureFlagHandler

    /**
     * Assigned only in initDaggerComponent; other classes can read it but cannot reassign it.
     */
    lateinit var mainComponent: PelriMexMainComponent
        private set

    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    private lateinit var backgroundFlutterEngine: FlutterEngine

    override fun onCreate() {
        super.onCreate()

        // Must come first, because every @Inject field used below stays uninitialized until
        // mainComponent.inject(this) runs, and reading one earlier throws.
        initDaggerComponent()
        featureFlagHandler.initialize()
        registerActivityLifecycleCallbacks(activityLifecyclesCallback)
        bugsnagClient.init()
        newRelicClient.init()
        deleteLegacyDataFiles()
        MessageReceiverService().subscribeToFCMTopics(this)
        installRxJavaErrorHandler()
        setupBackgroundFlutterEngine()
        configureAppiumFirebaseEmulator()
    }

    private fun setupBackgroundFlutterEngine() {
        backgroundFlutterEngine = FlutterEngineProvider.createFlutterEngine(
            context = this,
            customEntryPoint = "backgroundEntryPoint"
        )

        // Each helper instance reads one URL, and both URLs go into the map the Flutter side
        // receives, together with the two build-environment flags.
        val baseUrl = NetworkDomainHelper(this).getServerDomainUrl()
        val gatewayUrl = NetworkDomainHelper(this).getGatewayDomainUrl()
        val args = mapOf(
            AppConfigurationsChannel.Params.ServerUrl.key to baseUrl,
            AppConfigurationsChannel.Params.GatewayUrl.key to gatewayUrl,
            AppConfigurationsChannel.Params.IsAppiumTestBuild.key to BuildConfigHelper.isAppiumEnvironment(),
            AppConfigurationsChannel.Params.IsLocalEmbeddedBuild.key to BuildConfigHelper.isLocalEnvironment(),
        )
        AppConfigurationsChannel.setupChannel(backgroundFlutterEngine, args)
        FlutterIsolateBridge.initialize(backgroundFlutterEngine)
    }

    private fun deleteLegacyDataFiles() {
        try {
            val sharedPreferences =
                getSharedPreferences("google_bug_154855417", Context.MODE_PRIVATE)
            // Runs once per install, because the "fixed" key is absent until the block completes.
            // File.delete returns false rather than throwing when a file is missing, so absent
            // files still let the flag be written.
            if (!sharedPreferences.contains("fixed")) {
                val file1 = File(filesDir, "ZoomTables.data")
                val file2 = File(filesDir, "SavedClientParameters.data.cs")
                val file3 = File(
                    filesDir,
                    "DATA_ServerControlledParametersManager.data.${baseContext.packageName}",
                )
                val file4 = File(
                    filesDir,
                    "DATA_ServerControlledParametersManager.data.v1.${baseContext.packageName}",
                )
                file1.delete()
                file2.delete()
                file3.delete()
                file4.delete()
                sharedPreferences.edit().putBoolean("fixed", true).apply()
            }
        } catch (ex: Exception) {
            // The original exception is not sent, only a new one with a fixed message. A failure
            // before the flag is saved means the cleanup runs again on the next launch.
            Bugsnag.notify(
                Exception("Google Map SDK bug 154855417 still crashing")
            )
        }
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Runs before onCreate and after super, so the base context already exists when the
        // secondary dex files are loaded.
        MultiDex.install(this)
    }

    private fun installRxJavaErrorHandler() {
        // Replaces RxJava's default handling, which passes undeliverable errors to the thread's
        // uncaught-exception handler and usually crashes the app. Here those errors are only
        // reported.
        RxJavaPlugins.setErrorHandler {
            reportUnhandledError(it)
        }
    }

    private fun reportUnhandledError(throwable: Throwable) {
        Bugsnag.notify(throwable)
        // The throwable is wrapped because this call takes an Exception.
        NewRelic.recordHandledException(Exception(throwable))
    }

    private fun configureAppiumFirebaseEmulator() {
        if (BuildConfigHelper.isAppiumEnvironment()) {
            val authEmulatorHost = "localhost"
            // Here localhost is the device running the app, so the Auth emulator must be reachable
            // on port 9099 there.
            val authEmulatorPort = 9099
            FirebaseAuth.getInstance().useEmulator(authEmulatorHost, authEmulatorPort)
        }
    }

    /**
     * A new Configuration is built on each read, and it uses the injected factory, so it depends
     * on onCreate having injected the fields.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(pelriMexWorkerFactory)
            .build()

    fun initDaggerComponent() {
        mainComponent = DaggerPelriMexMainComponent.builder()
            .application(this)
            .build()

        mainComponent.inject(this)
    }

    companion object {
        init {
            // Runs when the class loads, before attachBaseContext and onCreate, and marks that
            // moment for Bugsnag's performance timing.
            BugsnagPerformance.reportApplicationClassLoaded()
        }
    }
}
