package com.pelrimex.transport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactMethod;
import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelrimex.transport.activity.reactpackage.StarterReactPackage;
import com.pelrimex.transport.common.PelriMexApplication;
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.core_domain.feature_flag.IFeatureFlagHandler;
import com.pelrimex.transport.presentation.service.location.LocationService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Supplier;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.android.FlutterFragment;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;

/**
 * The program's start as Android does it, for the start test and the README's start run: the
 * launcher from the manifest's MAIN/LAUNCHER intent, then each screen from the intent the app
 * started; what a screen shows; and the Dart side of the Flutter screens (sign-in, mode choice).
 */
final class AppStart {

    static final String EMAIL = "alex.morgan@example.test";
    static final String PASSWORD = "Driver#2025";
    /** The flag that turns on the Flutter screens replacing the React Native ones, which do not load on the JVM. */
    static final String REPLACE_REACT_NATIVE_SCREENS = "launchdarkly.flag.release-mobile-replace-react-native-screens";
    private static final long TIMEOUT_MILLIS = 20_000;
    private static Application servedBinds;

    private AppStart() {
    }

    /** The server stand-in's seed with a change, as a data file of its own. */
    static Path seedWith(Consumer<JsonObject> change) throws IOException {
        JsonObject seed = JsonParser.parseString(Files.readString(Paths.get("stubs/server/seed.json"))).getAsJsonObject();
        change.accept(seed);
        Path file = Files.createTempFile("seed", ".json");
        Files.writeString(file, seed.toString());
        return file;
    }

    /** Starts the activity the home screen starts: the one the manifest names MAIN/LAUNCHER. */
    static Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        if (servedBinds != app) {
            // Android creates the app's bound service on the first bindService (the driver's screens
            // bind LocationService); Robolectric answers a bind only with a binder given beforehand
            Intent bind = new Intent(app, LocationService.class);
            LocationService service = Robolectric.buildService(LocationService.class, bind).create().get();
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                    bind, new ComponentName(app, LocationService.class), service.onBind(bind));
            servedBinds = app;
        }
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Waits (running the main looper) for the next activity the app starts, and starts it. */
    static Activity next() {
        return start(waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), "a next screen"));
    }

    private static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity screen = Robolectric.buildActivity(type, intent).setup().get();
            // let the screen's own start-up work (channels, first loads) finish
            settle(500);
            return screen;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The Dart login screen: signs in with Firebase Auth, then tells the app the login succeeded. */
    static void signInAsDart(Activity login, String serverUrl) {
        // the auth stand-in signs in at the server the Dart side chose
        login.getSharedPreferences("Login_Info", Context.MODE_PRIVATE).edit()
                .putString("server_domain", serverUrl).commit();
        Task<AuthResult> signIn = FirebaseAuth.getInstance().signInWithEmailAndPassword(EMAIL, PASSWORD);
        if (!signIn.isSuccessful()) {
            throw new IllegalStateException(signIn.getException());
        }
        sendFromDart(login, "data_bridge/navigation", "navigateToNativeScreen", Map.of(
                "destination", "noDestination",
                "args", Map.of("isSuccess", true, "serverUrl", serverUrl, "gatewayUrl", serverUrl)));
    }

    /** The Dart user-mode screen: the user picks a mode (its value, e.g. "driver"). */
    static void chooseModeAsDart(Activity modes, String mode) {
        sendFromDart(modes, "data_bridge/navigation", "navigateToNativeScreen", Map.of(
                "destination", "noDestination", "args", Map.of("selectedMode", mode)));
    }

    /**
     * Serves the Flutter replacements of the React Native screens (the caller clears the property).
     * The sign-in rebuilt the component, whose flags the next start of the app initializes: they
     * are initialized here.
     */
    static void replaceReactNativeScreens(Activity screen) {
        System.setProperty(REPLACE_REACT_NATIVE_SCREENS, "true");
        IFeatureFlagHandler flags = ((PelriMexApplication) screen.getApplication()).featureFlagHandler;
        flags.initialize();
        waitFor(() -> flags.getReleaseReplaceReactNativeScreens() ? true : null, "the Flutter screens flag");
    }

    /** Calls the app's handler of a channel of the screen's Flutter engine, as Dart would; its answers come into the list. */
    static List<Object> sendFromDart(Activity screen, String channel, String method, Object arguments) {
        List<Object> answers = new ArrayList<>();
        List<String> failure = new ArrayList<>();
        messenger(screen).invokeMethodFromDart(channel, method, arguments, new MethodChannel.Result() {
            @Override
            public void success(Object result) {
                answers.add(result);
            }

            @Override
            public void error(String code, String message, Object details) {
                failure.add(code + ": " + message);
            }

            @Override
            public void notImplemented() {
                failure.add("not implemented");
            }
        });
        if (!failure.isEmpty()) {
            throw new IllegalStateException(channel + " " + method + ": " + failure);
        }
        return answers;
    }

    private static BinaryMessenger messenger(Activity screen) {
        if (screen instanceof FlutterActivity) {
            return ((FlutterActivity) screen).getFlutterEngine().getDartExecutor();
        }
        // a FlutterContainerActivity adds its FlutterFragment once its channels are set up
        Fragment fragment = waitFor(() -> ((FragmentActivity) screen).getSupportFragmentManager()
                .findFragmentByTag("flutter_fragment"), "the Flutter fragment");
        return ((FlutterFragment) fragment).getFlutterEngine().getDartExecutor();
    }

    /** The visible text of the screen's view tree, and of a dialog it shows. */
    /**
     * Calls a React Native module's method as the screen's script would: the app's package, given the
     * analytics its host hands it, makes the modules, with the screen that is showing as the current
     * activity. The module is returned, as the scripts' host holds it.
     */
    static NativeModule callFromScript(Activity screen, IAnalyticsManager analytics, String module, String method,
            Object... args) throws Exception {
        ReactApplicationContext context = new ReactApplicationContext(screen.getApplication());
        context.onHostResume(screen);
        for (NativeModule m : new StarterReactPackage(analytics).createNativeModules(context)) {
            if (m.getName().equals(module)) {
                for (Method candidate : m.getClass().getDeclaredMethods()) {
                    if (candidate.getName().equals(method) && candidate.isAnnotationPresent(ReactMethod.class)) {
                        candidate.setAccessible(true);
                        candidate.invoke(m, args);
                        return m;
                    }
                }
            }
        }
        throw new AssertionError("no " + module + "." + method);
    }

    /** The first shown text view under the view whose text holds the text. */
    static View findText(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static List<String> screenText(Activity screen) {
        List<String> lines = new ArrayList<>();
        collectText(screen.getWindow().getDecorView(), lines);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && ownedBy(dialog.getContext(), screen)) {
            lines.add("[dialog]");
            collectText(dialog.getWindow().getDecorView(), lines);
        }
        return lines;
    }

    private static boolean ownedBy(Context context, Activity screen) {
        for (; context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
            if (context == screen) {
                return true;
            }
        }
        return false;
    }

    private static void collectText(View view, List<String> lines) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            String text = ((TextView) view).getText().toString().trim();
            if (!text.isEmpty()) {
                lines.add(text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectText(group.getChildAt(i), lines);
            }
        }
    }

    private static <T> T waitFor(Supplier<T> value, String what) {
        long end = System.currentTimeMillis() + TIMEOUT_MILLIS;
        for (T result = value.get(); ; result = value.get()) {
            if (result != null) {
                return result;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            idle();
        }
    }

    /** Runs the main looper for a while, so work the app has in flight can show. */
    static void settle(long millis) {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            idle();
        }
    }

    private static void idle() {
        // the main looper's clock moves with the real one, so delayed work (frames, timers) runs too
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
