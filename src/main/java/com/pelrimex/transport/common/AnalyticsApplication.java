/*
 * Sets up process-wide services when the app starts. onCreate builds the Dagger main component and
 * fills the @Inject fields. It then registers the injected lifecycle callback, starts Bugsnag
 * error and performance reporting, deletes a set of stale files once, subscribes to FCM topics and
 * routes uncaught RxJava errors to Bugsnag and New Relic. The constructor stores the instance in a
 * static field. The instance also serves as the AndroidInjector source and as the WorkManager
 * configuration provider.
 */
package com.pelrimex.transport.common;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.multidex.MultiDex;
import androidx.work.Configuration;

import com.bugsnag.android.Bugsnag;
import com.bugsnag.android.okhttp.BugsnagOkHttpPlugin;
import com.bugsnag.android.performance.BugsnagPerformance;
import com.pelrimex.transport.common.activitylifecyclecallback.ActivityLifecyclesCallback;
import com.pelrimex.transport.core.dagger.components.PelriMexMainComponent;
import com.pelrimex.transport.core.dagger.components.DaggerPelriMexMainComponent;
import com.pelrimex.transport.core.factory.BugsnagOkHttpPluginFactory;
import com.pelrimex.transport.core_domain.feature_flag.FeatureFlagHandler;
import com.pelrimex.transport.service.MessageReceiverService;
import com.pelrimex.transport.work.PelriMexWorkerFactory;
import com.newrelic.agent.android.NewRelic;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import io.reactivex.plugins.RxJavaPlugins;

import java.io.File;
import java.util.HashSet;

import javax.inject.Inject;

@SuppressWarnings({"WeakerAccess", "unused"})
public class AnalyticsApplication extends Application implements HasAndroidInjector, Configuration.Provider {
    static {
        // Runs once, when the class is loaded, before the constructor.
        BugsnagPerformance.reportApplicationClassLoaded();
    }
    // Set in the constructor, so getInstance returns null only before the Application object
    // exists.
    static AnalyticsApplication instance;

    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    @Inject
    ActivityLifecyclesCallback activityLifecyclesCallback;

    @Inject
    PelriMexWorkerFactory pelriMexWorkerFactory;

    @Inject
    FeatureFlagHandler featureFlagHandler;

    private PelriMexMainComponent mainComponent;

    public AnalyticsApplication() {
        instance = this;
    }

    private static void recordException(Throwable ex) throws Exception {
        Bugsnag.notify(ex);
        // Bugsnag receives the original throwable, while New Relic receives a new Exception whose
        // cause is the original.
        NewRelic.recordHandledException(new Exception(ex));
    }


    private void clearLegacyMapCache() {
        try {
            SharedPreferences prefs =
                    getSharedPreferences("google_bug_154855417", Context.MODE_PRIVATE);
            // Once the flag is stored, later launches skip the deletion. If an exception occurs
            // before the flag is stored, the flag stays unset and the deletion is tried again on
            // the next launch.
            if (!prefs.contains("fixed")) {
                File corruptedZoomTables = new File(getFilesDir(), "ZoomTables.data");
                File corruptedSavedClientParams = new File(getFilesDir(), "SavedClientParameters.data.cs");
                File corruptedServerParams =
                    new File(getFilesDir(),
                        "DATA_ServerControlledParametersManager.data." + getBaseContext().getPackageName());
                File corruptedServerParamsV1 =
                    new File(getFilesDir(),
                        "DATA_ServerControlledParametersManager.data.v1." + getBaseContext().getPackageName());

                // The delete results are ignored, so a file that is already missing does not stop
                // the flag from being written.
                corruptedZoomTables.delete();
                corruptedSavedClientParams.delete();
                corruptedServerParams.delete();
                corruptedServerParamsV1.delete();
                prefs.edit().putBoolean("fixed", true).apply();
            }
        } catch (Exception ex) {
            // Any exception is reported to Bugsnag as a new Exception with a fixed message, and
            // the original exception is not attached.
            Bugsnag.notify(new Exception("Google Map SDK bug 154855417 still crashing"));
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);

        // MultiDex.install has to run here, after the base context is attached and before
        // onCreate, so that classes in secondary dex files can be loaded.
        MultiDex.install(this);
    }

    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {

        // Workers are created through pelriMexWorkerFactory. That field stays null until
        // onCreate has run initDaggerComponent.
        return new Configuration.Builder()
                .setWorkerFactory(pelriMexWorkerFactory)
                .build();
    }

    public void initBugSnag() {
        // Creating the OkHttp plugin
        final BugsnagOkHttpPlugin okhttpPlugin = BugsnagOkHttpPluginFactory.Companion.getInstance().create();
        // Applying the plugin
        com.bugsnag.android.Configuration config = com.bugsnag.android.Configuration.load(this);
        config.addPlugin(okhttpPlugin);
        // Bugsnag sends error reports only when the release stage is production.
        HashSet<String> enabledReleaseStages = new HashSet<String>(){{add("production");}};
        config.setEnabledReleaseStages(enabledReleaseStages);
        Bugsnag.start(this, config);
        BugsnagPerformance.start(this);
    }

    @SuppressWarnings("ResultOfMethodCallIgnored")
    public void initDaggerComponent() {

        mainComponent = DaggerPelriMexMainComponent.builder()
                .application(this)
                .build();
        // Fills dispatchingAndroidInjector, activityLifecyclesCallback, pelriMexWorkerFactory and
        // featureFlagHandler, which all stay null until this call.
        mainComponent.inject(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must come before registerActivityLifecycleCallbacks, because that call passes the
        // injected callback field, which would still be null if injection came later.
        initDaggerComponent();


        registerActivityLifecycleCallbacks(activityLifecyclesCallback);
        initBugSnag();
        clearLegacyMapCache();
        new MessageReceiverService().subscribeToFCMTopics(this);
        // RxJava errors raised before this line still go to RxJava's default handling.
        setupRxJavaErrorHandler();
    }

    @SuppressWarnings("CheckResult")
    private void setupRxJavaErrorHandler() {
        // setErrorHandler is the global exception handler for any uncaught RxJava exceptions
        RxJavaPlugins.setErrorHandler(AnalyticsApplication::recordException);
    }

    public static synchronized AnalyticsApplication getInstance() {
        return instance;
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }


    public PelriMexMainComponent getMainComponent() {
        // Null until onCreate has run initDaggerComponent.
        return mainComponent;
    }
}
