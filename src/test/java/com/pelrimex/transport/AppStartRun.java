/*
 * Walks the full start on the seed data and prints each screen's class, a finished mark and its
 * visible text: launcher, sign-in, mode choice, the mode's home, then a second launch and the
 * screen it leads to. The server is stopped in finally even when a step fails.
 */
package com.pelrimex.transport;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.nio.file.Paths;
import java.util.List;

import server.ServerStandIn;

/**
 * The README's start: the server stand-in, then the app from its launcher, printing what each
 * screen shows as the run signs in through the Flutter login screen (playing the Dart side), picks
 * the user mode and starts the app again. Its name keeps it out of the default test run; start it
 * with `mvn -B test -Dtest=AppStartRun` (-Dapp.mode=driver|picker|scanMove|putaway|wavePick|taskPicker,
 * -Dapp.port=N for a fixed port).
 */
@RunWith(AppTestRunner.class)
public class AppStartRun {

    @Test
    public void run() throws Exception {
        // Port 0, the default of app.port, lets the system pick a free port; baseUrl then gives
        // the address used for sign-in.
        ServerStandIn server = ServerStandIn.start(Integer.getInteger("app.port", 0),
                Paths.get("stubs/server/seed.json"));
        try {
            System.out.println("server stand-in: " + server.baseUrl());
            Activity screen = show(AppStart.launch());
            screen = show(AppStart.next());
            System.out.println("-- Dart: sign in as " + AppStart.EMAIL);
            AppStart.signInAsDart(screen, server.baseUrl());
            screen = show(AppStart.next());
            String mode = System.getProperty("app.mode", "driver");
            System.out.println("-- Dart: choose mode " + mode);
            AppStart.chooseModeAsDart(screen, mode);
            show(AppStart.next());
            System.out.println("-- started again from the launcher");
            show(AppStart.launch());
            show(AppStart.next());
        } finally {
            server.stop();
        }
    }

    /**
     * settle(1000) gives the screen a second of looper work before its text is read; every line of
     * multi-line text is indented.
     */
    private static Activity show(Activity screen) {
        AppStart.settle(1000);
        List<String> text = AppStart.screenText(screen);
        System.out.println("== " + screen.getClass().getName() + (screen.isFinishing() ? " (finished)" : ""));
        for (String line : text) {
            System.out.println("   " + line.replace("\n", "\n   "));
        }
        return screen;
    }
}
