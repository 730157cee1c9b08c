/*
 * Checks two things on the real application. The first is the start from the launcher through the
 * Flutter sign-in and mode choice to the driver home, including a second launch that goes straight
 * there. The second is that dagger-android fills every @Inject field of every class its injectors
 * hold factories for. The second test follows injectors down recursively through screens that
 * carry their own.
 */
package com.pelrimex.transport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.pelrimex.transport.activity.fluttercontainer.FlutterLoginActivity;
import com.pelrimex.transport.activity.fluttercontainer.FlutterUserModeActivity;
import com.pelrimex.transport.common.PelriMexApplication;
import com.pelrimex.transport.presentation.screen.consignment.ConsignmentActivity;
import com.pelrimex.transport.presentation.screen.startup.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import server.ServerStandIn;

/**
 * The program's start: the application from the manifest, the launcher from its MAIN/LAUNCHER
 * intent, and the real component behind every screen.
 */
@RunWith(AppTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherSendsANewUserToSignInAndASignedInUserToTheSavedModeHome() throws Exception {
        // Starts on a free port, and the server is stopped in finally whatever assertion fails.
        ServerStandIn server = ServerStandIn.start(0, Paths.get("stubs/server/seed.json"));
        try {
            assertEquals(LauncherActivity.class, AppStart.launch().getClass());
            Activity login = AppStart.next();
            assertEquals(FlutterLoginActivity.class, login.getClass());

            AppStart.signInAsDart(login, server.baseUrl());
            // the seed user may pack, so the user picks a mode
            Activity modes = AppStart.next();
            assertEquals(FlutterUserModeActivity.class, modes.getClass());
            AppStart.chooseModeAsDart(modes, "driver");
            assertEquals(ConsignmentActivity.class, AppStart.next().getClass());

            // started again, the launcher takes the signed-in user straight to the mode's home
            assertEquals(LauncherActivity.class, AppStart.launch().getClass());
            // If the launcher showed sign-in again instead, this assertion would fail on the
            // class.
            assertEquals(ConsignmentActivity.class, AppStart.next().getClass());
        } finally {
            server.stop();
        }
    }

    @Test
    public void componentInjectsTheFieldsOfEveryActivityFragmentServiceAndDialog() throws Exception {
        PelriMexApplication app = (PelriMexApplication) RuntimeEnvironment.getApplication();
        Set<String> done = new HashSet<>();
        List<String> uninjected = new ArrayList<>();
        injectAll(app.getDispatchingAndroidInjector(), done, uninjected);
        // Comparing with an empty list makes a failure print every uninjected field as
        // Class.field.
        assertEquals(new ArrayList<String>(), uninjected);
        // A lower bound on the number of distinct classes visited, so a factory map that shrinks
        // is caught.
        assertTrue(done.size() >= 91);
    }

    /** Injects an instance of each class the injector has a factory for, then its own injector's. */
    @SuppressWarnings("unchecked")
    private static void injectAll(DispatchingAndroidInjector<Object> injector, Set<String> done,
                                  List<String> uninjected) throws Exception {
        // Reads dagger-android's private injectorFactories map by reflection, so the test depends
        // on that field's name; its keys are class names.
        Field factories = DispatchingAndroidInjector.class.getDeclaredField("injectorFactories");
        factories.setAccessible(true);
        for (String name : ((Map<String, ?>) factories.get(injector)).keySet()) {
            // done is shared across the recursion, so a class reached through several injectors is
            // injected only once.
            if (!done.add(name)) {
                continue;
            }
            Class<?> type = Class.forName(name);
            // Modifier.isAbstract also holds for interfaces, so those are skipped too.
            if (Modifier.isAbstract(type.getModifiers())) {
                // no instance of its own (GeneralReactNativeActivity); the injector finds a class by its exact name
                continue;
            }
            // Needs an accessible no-argument constructor. The instance is never attached or
            // created as a component; it is only injected.
            Object target = type.getDeclaredConstructor().newInstance();
            injector.inject(target);
            // Walks up to Object so inherited @Inject fields count. Static fields are left out,
            // since member injection does not set them.
            for (Class<?> owner = type; owner != Object.class; owner = owner.getSuperclass()) {
                for (Field field : owner.getDeclaredFields()) {
                    if (field.isAnnotationPresent(Inject.class) && !Modifier.isStatic(field.getModifiers())) {
                        field.setAccessible(true);
                        // A field still null after injection is recorded. A primitive field is
                        // never null, so it cannot show up here.
                        if (field.get(target) == null) {
                            uninjected.add(name + "." + field.getName());
                        }
                    }
                }
            }
            // a screen's own injector reaches its fragments
            if (target instanceof HasAndroidInjector
                    && ((HasAndroidInjector) target).androidInjector() instanceof DispatchingAndroidInjector) {
                // Recursion uses the screen's own dispatching injector, which holds the factories
                // its subcomponent contributes.
                injectAll((DispatchingAndroidInjector<Object>) ((HasAndroidInjector) target).androidInjector(),
                        done, uninjected);
            }
        }
    }
}
