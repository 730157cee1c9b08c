/*
 * A Robolectric runner that starts each test like a fresh process. Before a test it turns on
 * content provider installation, clears FirebaseApp instances and resets the app's static
 * singletons, all by reflection through the sandbox class loader, where the app's classes live.
 * After the test it turns provider installation back off for the rest of the JVM.
 */
package com.pelrimex.transport;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Set;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * Starts the app as Android does: the manifest's content providers (FirebaseInitProvider, which
 * makes the default FirebaseApp) are created before Application.onCreate. Robolectric leaves them
 * out unless its test environment is told otherwise, and keeps the FirebaseApp of an earlier test
 * in the same JVM, so each test starts with none. Tests that start the app run with this runner.
 */
public class AppTestRunner extends RobolectricTestRunner {

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        // a crash on a background thread is logged as Android's runtime logs it; without a default
        // handler, Crashlytics' handler ends the whole JVM instead
        System.setProperty("robolectric.installDefaultUncaughtExceptionHandler", "true");
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        // Providers are enabled and statics cleared before super.beforeTest sets up the
        // application, so FirebaseInitProvider runs against an empty FirebaseApp registry.
        setInstallContentProviders(sandbox, true);
        // clearInstancesForTest is static, hence invoke on null.
        sandbox.getRobolectricClassLoader().loadClass("com.google.firebase.FirebaseApp")
                .getMethod("clearInstancesForTest").invoke(null);
        resetAppStatics(sandbox.getRobolectricClassLoader());
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }

    /**
     * A new process starts without the app's own singletons too: the database an earlier test's
     * app opened (in that test's files), and the listeners its screens left on the static buses.
     */
    private static void resetAppStatics(ClassLoader app) throws ReflectiveOperationException, InterruptedException {
        Field database = app.loadClass("com.pelrimex.transport.db.AppDatabase").getDeclaredField("database");
        database.setAccessible(true);
        // Nulls the static database field, dropping the earlier test's instance.
        database.set(null, null);
        Field listeners = app.loadClass("com.pelrimex.transport.core_domain.common.BaseObservable")
                .getDeclaredField("listenerSet");
        listeners.setAccessible(true);
        // Each bus is a Kotlin object reached through its static INSTANCE. listenerSet is declared
        // on BaseObservable, so one Field is read on each bus.
        for (String bus : new String[]{"com.pelrimex.transport.core_domain.event_bus.UserSessionEventBus",
                "com.pelrimex.transport.activity.fluttercontainer.event_bus.FlutterMethodChannelEventBus"}) {
            ((Set<?>) listeners.get(app.loadClass(bus).getField("INSTANCE").get(null))).clear();
        }
        // and without the upload thread an earlier test's list started (it would keep that test's
        // context, so a later test's queued uploads would wait in a database it never reads)
        Class<?> uploads = app.loadClass("com.pelrimex.transport.thread.StaticUploadThread");
        // Start is disallowed first, then the thread is stopped. If the field still holds a
        // thread, it is interrupted, given up to five seconds to end, and cleared whether or not
        // it ended.
        uploads.getMethod("allowUploadThreadStart", boolean.class).invoke(null, false);
        uploads.getMethod("stopUploadThread").invoke(null);
        Field thread = uploads.getDeclaredField("uploadThread");
        thread.setAccessible(true);
        if (thread.get(null) != null) {
            ((Thread) thread.get(null)).interrupt();
            ((Thread) thread.get(null)).join(5000);
            thread.set(null, null);
        }
    }

    @Override
    protected void afterTest(FrameworkMethod method, Method bootstrappedMethod) {
        super.afterTest(method, bootstrappedMethod);
        // the sandbox is shared with the other tests of this JVM, which run with Robolectric's default
        setInstallContentProviders(getSandbox(method), false);
    }

    private static void setInstallContentProviders(Sandbox sandbox, boolean install) {
        // The method is looked up by name on the environment's runtime class, which lives in the
        // sandbox loader; a lookup or call failure becomes an IllegalStateException.
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        try {
            environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, install);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
