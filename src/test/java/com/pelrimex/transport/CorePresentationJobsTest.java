/*
 * Four end-to-end tests on the put-away screens. Each starts its own server from the seed file,
 * drives the app through launch, sign-in and mode choice to the purchase order list, and stops the
 * server in a finally block. Steps act on real views and then wait by running the main looper
 * through AppStart.settle in short loops with a deadline. The tests cover the session-expired
 * dialog, the editing of a charge quantity, a toast's life after a cancelled touch, and the
 * custom-fields pop-up surviving a recreate.
 */
package com.pelrimex.transport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pelrimex.scanputaway.presentation.activity.PurchaseOrderListActivity;
import com.pelrimex.transport.activity.fluttercontainer.FlutterLoginActivity;
import com.pelrimex.transport.utils.SharedPreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.nio.file.Paths;

import server.ServerStandIn;

/**
 * The shared UI library, from the program's start: a screen's SessionExpiredHandler shows the
 * session-expired dialog when the server refuses the session, and its OK signs the user out to the
 * login screen.
 */
@RunWith(AppTestRunner.class)
public class CorePresentationJobsTest {

    @Test
    public void refusedSessionShowsTheSessionExpiredDialogAndOkSignsOut() throws Exception {
        // Each test has its own server, stopped in the finally block even when an assertion fails.
        ServerStandIn server = ServerStandIn.start(0, Paths.get("stubs/server/seed.json"));
        try {
            Activity list = putAwayList(server);
            assertEquals(PurchaseOrderListActivity.class, list.getClass());

            // the session ends on the server; the user refreshes the put-away list from its drawer
            server.revokeTokens();
            // After the tokens are revoked, this refresh is the request the server refuses.
            list.findViewById(R.id.scan_putaway_refresh).performClick();
            Dialog dialog = null;
            // Polls for up to 20 seconds in 50 ms steps for a showing dialog that has a
            // content_text view; other dialogs lack it. If none appears in time, the assertions
            // below fail on a null dialog.
            for (long end = System.currentTimeMillis() + 20_000; dialog == null && System.currentTimeMillis() < end; ) {
                AppStart.settle(50);
                for (Dialog shown : ShadowDialog.getShownDialogs()) {
                    if (shown.isShowing() && shown.findViewById(R.id.content_text) != null) {
                        dialog = shown;
                    }
                }
            }
            assertEquals("Session expired", ((TextView) dialog.findViewById(R.id.title_text)).getText().toString());
            assertEquals("Your session has expired. Please log in again.",
                    ((TextView) dialog.findViewById(R.id.content_text)).getText().toString());

            // OK must start the login screen, leave auto-login off and clear the Firebase user.
            dialog.findViewById(R.id.ok_button).performClick();
            assertEquals(FlutterLoginActivity.class, AppStart.next().getClass());
            assertFalse(SharedPreferenceManager.getAutoLogin(list));
            assertNull(FirebaseAuth.getInstance().getCurrentUser());
        } finally {
            server.stop();
        }
    }

    /**
     * Checks that a quantity that already has three decimals still accepts a new digit in front
     * and is sent to the server unchanged.
     */
    @Test
    public void aChargeQuantityTypedToItsThreeDecimalsCanStillBeEdited() throws Exception {
        ServerStandIn server = ServerStandIn.start(0, Paths.get("stubs/server/seed.json"));
        try {
            Activity list = putAwayList(server);
            tap(list, "ID: 7003 REF: PO-HR-301");
            Activity detail = AppStart.next();
            detail.findViewById(R.id.navigation_charges).performClick();
            AppStart.settle(1000);

            // the user types 2.125 key by key, then puts a 1 in front of it
            EditText quantity = detail.findViewById(R.id.pop_adhoc_value);
            // Each key is inserted at the cursor as typing would, so any input filter sees one
            // character at a time. The final insert at index 0 turns "2.125" into "12.125".
            quantity.requestFocus();
            quantity.getText().clear();
            for (char key : "2.125".toCharArray()) {
                quantity.getText().insert(quantity.getSelectionEnd(), String.valueOf(key));
            }
            quantity.getText().insert(0, "1");
            assertEquals("12.125", quantity.getText().toString());

            tap(detail, "Submit all");
            // Looks through the first tenant's purchase orders on the server for id 7003 and
            // checks its first ad hoc charge; the delta of 0 requires exactly 12.125.
            for (JsonElement order : server.data().getAsJsonArray("tenants").get(0).getAsJsonObject().getAsJsonArray("purchaseOrders")) {
                if ("7003".equals(order.getAsJsonObject().get("id").getAsString())) {
                    JsonObject charge = order.getAsJsonObject().getAsJsonArray("AdhocChargeData").get(0).getAsJsonObject();
                    assertEquals(12.125, charge.get("quantity").getAsDouble(), 0);
                }
            }
        } finally {
            server.stop();
        }
    }

    /**
     * Checks that a toast whose touch is cancelled still times out, and that work posted on its
     * window keeps running.
     */
    @Test
    public void aToastWhoseTouchIsCancelledStillGoesAndLeavesItsWindowsOtherWork() throws Exception {
        ServerStandIn server = ServerStandIn.start(0, Paths.get("stubs/server/seed.json"));
        try {
            Activity list = putAwayList(server);
            // the network goes; the user refreshes the list, whose failure shows in a toast
            server.stop();
            list.findViewById(R.id.scan_putaway_refresh).performClick();
            View toast = null;
            // Searches every window the window manager holds for the toast layout, keeping the
            // first match; it gives up after 20 seconds.
            for (long end = System.currentTimeMillis() + 20_000; toast == null && System.currentTimeMillis() < end; AppStart.settle(50)) {
                for (View window : ((ShadowWindowManagerImpl) Shadow.extract(list.getWindowManager())).getViews()) {
                    toast = toast != null ? toast : window.findViewById(R.id.toast_layout);
                }
            }
            // work of the toast's window, and a touch on the toast that the system cancels
            boolean[] ran = new boolean[2];
            toast.getRootView().postDelayed(() -> ran[0] = true, 100);
            toast.getRootView().postDelayed(() -> ran[1] = true, 5_500);
            // A down at (10, 10) followed by a cancel, as when the system takes a touch away.
            toast.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
            toast.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 10, 10, 0));
            AppStart.settle(300);
            assertTrue(ran[0]);
            // the toast's time runs out: it goes, and the window's later work still runs
            AppStart.settle(6_000);
            assertFalse(toast.isAttachedToWindow());
            assertTrue(ran[1]);
        } finally {
            server.stop();
        }
    }

    /**
     * Checks that the custom-fields pop-up is shown again after its screen is recreated.
     */
    @Test
    public void theCustomFieldsPopUpShowsAgainWhenItsScreenIsRecreated() throws Exception {
        ServerStandIn server = ServerStandIn.start(0, Paths.get("stubs/server/seed.json"));
        try {
            Activity list = putAwayList(server);
            tap(list, "ID: 7001 REF: PO-HR-300");
            Activity detail = AppStart.next();
            tap(detail, "RECEIVE");
            tap(detail, "Each grinder");
            Activity confirm = AppStart.next();
            confirm.findViewById(R.id.tv_show_custom_fields).performClick();
            AppStart.settle(500);

            // the screen turns: Android recreates it with its fragments and the pop-up
            confirm.recreate();
            AppStart.settle(500);
            assertNotNull(AppStart.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Expiry date"));
        } finally {
            server.stop();
        }
    }

    /** Starts the app, signs in and chooses put-away, as Dart would: the purchase order list. */
    private static Activity putAwayList(ServerStandIn server) {
        AppStart.launch();
        AppStart.signInAsDart(AppStart.next(), server.baseUrl());
        AppStart.chooseModeAsDart(AppStart.next(), "putaway");
        Activity list = AppStart.next();
        AppStart.settle(1000);
        return list;
    }

    /** Taps the view showing the text, or the row around it, once it shows. */
    private static void tap(Activity screen, String text) {
        // Polls for up to 10 seconds for a shown view containing the text, settling 100 ms between
        // tries.
        View view = null;
        for (long end = System.currentTimeMillis() + 10_000; view == null && System.currentTimeMillis() < end; AppStart.settle(100)) {
            view = AppStart.findText(screen.getWindow().getDecorView(), text);
        }
        // Walks up from the text to the nearest ancestor that has a click listener, since the row
        // rather than its label usually handles the tap.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        AppStart.settle(1000);
    }
}
