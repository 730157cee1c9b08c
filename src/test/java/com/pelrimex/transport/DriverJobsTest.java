/*
 * Runs driver jobs end to end under Robolectric, each test starting from a fresh app launch. Each
 * test starts the server from the seed file and signs in through the Dart login with driver mode
 * chosen, then waits for the run sheet. It then works one job through the real screens and checks
 * the outcome in the server's JSON data or the device database. The helpers tap views, find views
 * by their text, pass activity results between screens and call into Flutter channels. waitFor
 * polls each result, settling the main looper between tries. Each test stops the server in
 * finally, so a failed assertion does not leave it running.
 */
package com.pelrimex.transport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import android.app.AlertDialog;

import androidx.fragment.app.FragmentActivity;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.firebase.messaging.RemoteMessage;
import com.pelrimex.transport.db.AppDatabase;
import com.pelrimex.transport.service.MessageReceiverService;
import com.pelrimex.transport.thread.StaticLocationDetectThread;
import com.pelrimex.transport.presentation.screen.consignment.ConsignmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import io.flutter.embedding.android.FlutterFragment;
import io.flutter.plugin.common.MethodChannel;
import server.ServerStandIn;

/** The driver's jobs, each from the program's start in the driver user mode. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w480dp-h1600dp")
public class DriverJobsTest {

    /**
     * AppStart.next hands back the activities in the order they start: login, mode choice, then
     * the list. The list fills from the server after it starts, so the method waits until job
     * 5002's row shows before returning it.
     */
    private static Activity home(ServerStandIn server) {
        AppStart.launch();
        Activity login = AppStart.next();
        AppStart.signInAsDart(login, server.baseUrl());
        AppStart.chooseModeAsDart(AppStart.next(), "driver");
        Activity list = AppStart.next();
        assertEquals(ConsignmentActivity.class, list.getClass());
        // The supplier returns null to keep polling and true to stop, the convention every waitFor
        // call in this class follows.
        waitFor(() -> AppStart.screenText(list).contains("Id: 5002 / Ref: NH-5500") ? true : null, "the run sheet");
        return list;
    }

    @Test
    public void listsTheRunSheetAndClocksTheDriverOn() throws Exception {
        // Port 0 is passed and home reads the real address back through baseUrl, so no test
        // depends on a fixed port.
        ServerStandIn server = ServerStandIn.start(0, Paths.get("stubs/server/seed.json"));
        try {
            Activity list = home(server);
            String screen = AppStart.screenText(list).toString();
            assertTrue(screen, screen.contains("Harbour Retail - Circular Quay") && screen.contains("Northside Hardware"));
            // the clock-on button: the upload queue tells the server the driver is on
            click(list, R.id.ln_clock_on);
            // users[0] is polled until it has an online flag that is true; a missing flag or false
            // keeps waiting.
            waitFor(() -> {
                JsonObject driver = server.data().getAsJsonArray("users").get(0).getAsJsonObject();
                return driver.has("online") && driver.get("online").getAsBoolean() ? true : null;
            }, "the driver clocked on at the server");

            // a refresh deletes the clock-on and location rows older than 7 days and keeps the newer ones
            SupportSQLiteDatabase db = AppDatabase.Companion.getInstance(list).getOpenHelper().getWritableDatabase();
            // Each pass inserts one clock-on row and one location row of the same age, with the
            // age written into user and accuracy so the query can tell them apart: 10 days gives
            // "days 10" and 1010, and 0 days gives "days 0" and 1000.
            for (int days : new int[]{10, 0}) {
                db.execSQL("INSERT INTO clock_ons (user, status, datetime, sent) VALUES (?, 0, datetime('now', ?), 1)",
                        new Object[]{"days " + days, -days + " day"});
                db.execSQL("INSERT INTO geo_location (g_accuracy, g_time) VALUES (?, datetime('now', ?))",
                        new Object[]{1000 + days, -days + " day"});
            }
            list.findViewById(R.id.lv_refresh).performClick();
            // Only rows this test inserted match the filters (users starting "days ", accuracy at
            // least 1000), so seeded rows don't disturb the result; the two surviving lists are
            // joined with " / ".
            String kept = "SELECT (SELECT group_concat(user) FROM clock_ons WHERE user LIKE 'days %') || ' / '"
                    + " || (SELECT group_concat(g_accuracy) FROM geo_location WHERE g_accuracy >= 1000)";
            SwipeRefreshLayout refreshing = list.findViewById(R.id.swipeRefresh);
            // The swipe layout's refreshing flag is the signal that the refresh and its cleanup
            // have run; only then is the table read.
            waitFor(() -> refreshing.isRefreshing() ? null : true, "the refresh");
            try (Cursor rows = db.query(kept)) {
                assertTrue(rows.moveToFirst());
                // Only the 0-day rows may remain; the accuracy comes back as the text 1000.0.
                assertEquals("days 0 / 1000.0", rows.getString(0));
            }
        } finally {
            server.stop();
        }
    }

    @Test
    public void proofOfDeliveryIsSignedItemsConfirmedAndSentToTheServer() throws Exception {
        ServerStandIn server = ServerStandIn.start(0, Paths.get("stubs/server/seed.json"));
        try {
            Activity list = home(server);
            // open taps the row, pauses the list as Android would, and returns the detail screen
            // it started.
            Activity detail = open(list, clickable(list, "Id: 5001 / Ref: HR-10045"));
            click(detail, R.id.btnPODRecord);
            ((EditText) detail.findViewById(R.id.txtRecepientFirstName)).setText("Priya");
            ((EditText) detail.findViewById(R.id.txtRecepientLastName)).setText("Shah");
            // The receiver name input has no id lookup here, so it is found by its hint text.
            field(detail, "Receiver name").setText("Priya Shah");

            // the signature pad: draw a stroke and save it
            Activity signature = openForResult(detail, detail.findViewById(R.id.pod_record_signature));
            View pad = signature.findViewById(R.id.paint_frame);
            // All three events share the down time t; the move and the up come 10 and 20 ms later,
            // drawing one stroke from (10,10) to (60,40).
            long t = SystemClock.uptimeMillis();
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 60, 40, 0));
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 60, 40, 0));
            click(signature, R.id.btn_save);
            // The signature screen must have finished before its result code and intent are
            // delivered to the detail screen's pending request.
            returnResult(detail, signature);

            // the items must be confirmed first: the Dart scan screen confirms every item it is given
            Activity scan = openForResult(detail, detail.findViewById(R.id.btn_PODsave));
            // This acts as the Dart side asking native code for the items to scan; the answer is a
            // map with a consignments list, each entry holding an id and its consignmentItems.
            Map<?, ?> given = (Map<?, ?>) callFromDart(scan, "data_bridge/scan_consignment_item", "getScanConsignmentItemDetails");
            Map<String, Object> confirmations = new HashMap<>();
            // Builds consignment id → item id → {value: the item's reference label, method: SCAN},
            // i.e. every given item marked as scanned.
            for (Object c : (List<?>) given.get("consignments")) {
                Map<String, Object> items = new HashMap<>();
                for (Object item : (List<?>) ((Map<?, ?>) c).get("consignmentItems")) {
                    items.put((String) ((Map<?, ?>) item).get("id"), Map.of("value",
                            ((Map<?, ?>) ((Map<?, ?>) item).get("references")).get("label"), "method", "SCAN"));
                }
                confirmations.put((String) ((Map<?, ?>) c).get("id"), items);
            }
            // The consignment with this id must have had exactly two items to confirm.
            assertEquals(2, ((Map<?, ?>) confirmations.get("0b8c3d5e-7f1a-4c2b-9d3e-5f6a7b8c9d01")).size());
            // The confirmations ride in the args of the navigation call, which finishes the scan
            // screen with them as its result.
            AppStart.sendFromDart(scan, "data_bridge/navigation", "navigateToNativeScreen", Map.of(
                    "destination", "noDestination", "args", Map.of("itemConfirmations", confirmations)));
            returnResult(detail, scan);

            // The second tap on save, now with all items confirmed, stores the POD and closes the
            // detail screen.
            click(detail, R.id.btn_PODsave);
            waitFor(() -> detail.isFinishing() ? true : null, "the POD to be stored");
            // The list was paused when the detail opened, so it is resumed by hand as Android
            // would on return.
            resume(list);

            // Polls until CN5001 carries a ProofOfDelivery object, then returns that object.
            JsonObject pod = waitFor(() -> consignment(server, "CN5001").has("ProofOfDelivery")
                    ? consignment(server, "CN5001").getAsJsonObject("ProofOfDelivery") : null, "the POD on the server");
            assertTrue(pod.get("signature").getAsBoolean());
            // After the POD the consignment's delivery status id must be 100.
            assertEquals(100, consignment(server, "CN5001").get("consignment_history_delivery_status_id").getAsInt());
            // The first POD stored on the tenant must mention item CN5001-002 in its fields.
            JsonObject fields = tenant(server).getAsJsonArray("pods").get(0).getAsJsonObject().getAsJsonObject("fields");
            assertTrue(fields.toString(), fields.toString().contains("CN5001-002"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void itemDetailsListTheConsignmentsItems() throws Exception {
        ServerStandIn server = ServerStandIn.start(0, Paths.get("stubs/server/seed.json"));
        try {
            Activity list = home(server);
            Activity detail = open(list, clickable(list, "Id: 5001 / Ref: HR-10045"));
            // The items button may be missing or hidden until the detail screen has loaded, so it
            // is polled for rather than clicked at once.
            View button = waitFor(() -> {
                View view = detail.findViewById(R.id.trackables_button);
                return view != null && view.isShown() ? view : null;
            }, "the items button");
            Activity items = open(detail, button);
            waitFor(() -> AppStart.screenText(items).toString().contains("Mixed cafe stock") ? true : null, "the consignment's items");
        } finally {
            server.stop();
        }
    }

    @Test
    public void consignmentErrorIsRecordedAndSentToTheServer() throws Exception {
        ServerStandIn server = ServerStandIn.start(0, Paths.get("stubs/server/seed.json"));
        try {
            Activity list = home(server);
            Activity detail = open(list, clickable(list, "Id: 5002 / Ref: NH-5500"));
            click(detail, R.id.btnErrorRecord);
            // Tapping the error type row opens the error screen for a result.
            Activity error = openForResult(detail, listRow(detail, "Address Closed"));
            ((EditText) error.findViewById(R.id.group1_txt_error_group1_comment)).setText("Shop shut at 3pm");
            click(error, R.id.btn_error_save_group_1);
            returnResult(detail, error);
            waitFor(() -> detail.isFinishing() ? true : null, "the detail screen to close");
            resume(list);

            JsonObject recorded = waitFor(() -> consignment(server, "CN5002").has("ConsignmentError")
                    ? consignment(server, "CN5002").getAsJsonArray("ConsignmentError").get(0).getAsJsonObject() : null,
                    "the error on the server");
            // The error type is compared as the string "2", whatever JSON type the server stored.
            assertEquals("2", recorded.get("consignment_error_type_id").getAsString());
            assertTrue(recorded.get("comments").getAsString(), recorded.get("comments").getAsString().contains("Shop shut at 3pm"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void adhocChargeOfAConsignmentIsSavedOnTheServer() throws Exception {
        ServerStandIn server = ServerStandIn.start(0, Paths.get("stubs/server/seed.json"));
        try {
            Activity list = home(server);
            Activity detail = open(list, clickable(list, "Id: 5001 / Ref: HR-10045"));
            click(detail, R.id.btnAdhocCharges);
            // Climbs from the "Hand unload" label to the first ancestor holding a quantity input,
            // which is that charge's row; some ancestor must contain one.
            View row = find(detail.getWindow().getDecorView(), "Hand unload");
            while (row.findViewById(R.id.pop_adhoc_value) == null) {
                row = (View) row.getParent();
            }
            ((EditText) row.findViewById(R.id.pop_adhoc_value)).setText("2");
            click(detail, R.id.btnSaveAll);

            // charge returns null until config 12 has a quantity above 0, so the wait lasts until
            // the save reaches the server.
            JsonObject charge = waitFor(() -> charge(consignment(server, "CN5001"), "12"), "the charge on the server");
            // The quantity is compared with a tolerance of 0.001 because it is read back as a
            // double.
            assertEquals(2.0, charge.get("quantity").getAsDouble(), 0.001);
        } finally {
            server.stop();
        }
    }

    @Test
    public void scannedJobIsAllocatedToTheDriverOnTheServer() throws Exception {
        ServerStandIn server = ServerStandIn.start(0, Paths.get("stubs/server/seed.json"));
        try {
            Activity list = home(server);
            Activity allocate = allocateByScan(list, "CN5005");

            // delivery_id is JSON null until the allocation lands; it must then be 701.
            waitFor(() -> consignment(server, "CN5005").get("delivery_id").isJsonNull() ? null : true, "the allocation on the server");
            assertEquals(701, consignment(server, "CN5005").get("delivery_id").getAsInt());
            waitFor(() -> AppStart.screenText(allocate).toString().contains("CN5005") ? true : null, "the allocation in the history");
            // Going back finishes the allocation screen; its result is handed to the list, which
            // must then show job 5005.
            click(allocate, R.id.btnBackGoBack);
            returnResult(list, allocate);
            waitFor(() -> AppStart.screenText(list).contains("Id: 5005 / Ref: JA-2001") ? true : null, "the allocated job in the list");
        } finally {
            server.stop();
        }
    }

    @Test
    public void unknownJobIsShownAsNotFoundWithoutAConsignmentPicker() throws Exception {
        ServerStandIn server = ServerStandIn.start(0, Paths.get("stubs/server/seed.json"));
        try {
            Activity allocate = allocateByScan(home(server), "CN9999");
            waitFor(() -> AppStart.screenText(allocate).toString().contains("No job found for CN9999") ? true : null, "the server's answer");
            View picker = allocate.findViewById(R.id.showCs);
            // Both outcomes pass, whether no picker view exists or it is hidden.
            assertTrue("a consignment picker is offered", picker == null || !picker.isShown());
        } finally {
            server.stop();
        }
    }

    @Test
    public void invoicePhotoBecomesAConsignmentOnTheServer() throws Exception {
        ServerStandIn server = ServerStandIn.start(0, Paths.get("stubs/server/seed.json"));
        try {
            Activity list = home(server);
            Activity photo = open(list, list.findViewById(R.id.ln_btn_photo));
            // Settling lets the photo screen create its file and start the camera request before
            // the test reads them.
            AppStart.settle(300);
            // the camera writes its picture into the file the screen made for it
            ShadowActivity.IntentForResult camera = shadowOf(photo).getNextStartedActivityForResult();
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
            // Of the files starting with invoice_, the first is taken as the one the screen made;
            // a 40×30 JPEG at quality 90 is written into it.
            File[] files = photo.getExternalFilesDir("/FreightApp/").listFiles((dir, name) -> name.startsWith("invoice_"));
            try (FileOutputStream out = new FileOutputStream(files[0])) {
                Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            // The result carries no data intent, so the picture reaches the screen only through
            // the file.
            shadowOf(photo).receiveResult(camera.intent, Activity.RESULT_OK, null);
            AppStart.settle(300);
            click(photo, R.id.btn_invoice_confirm);
            waitFor(() -> photo.isFinishing() ? true : null, "the photo to be stored");
            resume(list);

            // Polls the tenant's consignments for the first barcode starting with INV, the one the
            // invoice creates.
            JsonObject created = waitFor(() -> {
                for (JsonElement c : tenant(server).getAsJsonArray("consignments")) {
                    if (c.getAsJsonObject().get("barcode_number").getAsString().startsWith("INV")) {
                        return c.getAsJsonObject();
                    }
                }
                return null;
            }, "the invoice's consignment on the server");
            // The new consignment must belong to delivery 701.
            assertEquals(701, created.get("delivery_id").getAsInt());
        } finally {
            server.stop();
        }
    }

    @Test
    public void pushNotificationIsListedAndOpensItsConsignment() throws Exception {
        ServerStandIn server = ServerStandIn.start(0, Paths.get("stubs/server/seed.json"));
        try {
            Activity list = home(server);
            // The push names consignment 5002, which is on the device, so its notification can
            // open a detail screen.
            receiveAddressChangePush("5002", "NH-5500");

            click(list, R.id.btn_left_panel);
            Activity notifications = open(list, list.findViewById(R.id.lv_notifications));
            assertEquals(NotificationActivity.class, notifications.getClass());
            Activity detail = open(notifications, listRow(notifications, "Ref: NH-5500"));
            waitFor(() -> AppStart.screenText(detail).contains("5002") ? true : null, "the consignment's detail");
        } finally {
            server.stop();
        }
    }

    @Test
    public void notificationOfAConsignmentNotOnTheDeviceOpensNoDetail() throws Exception {
        ServerStandIn server = ServerStandIn.start(0, Paths.get("stubs/server/seed.json"));
        try {
            Activity list = home(server);
            receiveAddressChangePush("5900", "NH-5900");

            click(list, R.id.btn_left_panel);
            Activity notifications = open(list, list.findViewById(R.id.lv_notifications));
            // consignment 5900 is not stored on the device, so its notification opens no detail screen
            listRow(notifications, "Ref: NH-5900").performClick();
            AppStart.settle(300);
            // Nothing was started from the notification screen.
            assertNull(shadowOf(notifications).getNextStartedActivity());
        } finally {
            server.stop();
        }
    }

    @Test
    public void mapOptimisesTheRunOnTheServer() throws Exception {
        ServerStandIn server = ServerStandIn.start(0, Paths.get("stubs/server/seed.json"));
        try {
            Activity list = home(server);
            // the device's fix, as the location thread keeps it: Chatswood
            Location here = new Location(LocationManager.NETWORK_PROVIDER);
            here.setLatitude(-33.7969);
            here.setLongitude(151.1803);
            // The fix is static and shared, so finally resets it to null to keep it out of other
            // tests.
            StaticLocationDetectThread.setLocation(here);
            // a point-to-point job (CN5004) stands at its pickup, so an ungeocoded delivery address leaves it on the map
            AppDatabase.Companion.getInstance(list).getOpenHelper().getWritableDatabase()
                    .execSQL("UPDATE consignment SET delivery_geocoded = 0 WHERE id = 5004");
            Activity map = open(list, list.findViewById(R.id.ln_btn_map));
            assertEquals(MapActivity.class, map.getClass());
            TextView notGeocoded = map.findViewById(R.id.tv_no_geo_consignment);
            // The count text is polled until set, and must be 0.
            assertEquals("0", waitFor(() -> notGeocoded.length() > 0 ? notGeocoded.getText().toString() : null, "the jobs without a place"));
            // The first tap asks for optimisation; the second confirms it in the dialog.
            click(map, R.id.btn_optimize);
            click(map, R.id.btn_optimize_dialog);
            // from the current location Chatswood (CN5002) is nearer than Circular Quay (CN5001)
            waitFor(() -> "The run has been optimised.".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()) ? true : null, "the optimised run");
            // A lower order_id means an earlier stop on the run.
            assertTrue(consignment(server, "CN5002").get("order_id").getAsInt() < consignment(server, "CN5001").get("order_id").getAsInt());
        } finally {
            StaticLocationDetectThread.setLocation(null);
            server.stop();
        }
    }

    // ---- driving the screens ----

    /** Opens job allocation from the drawer and enters the job's code in its scan dialog. */
    private static Activity allocateByScan(Activity list, String code) {
        // The allocation entry lives in the side panel, which must be opened first.
        click(list, R.id.btn_left_panel);
        Activity allocate = openForResult(list, list.findViewById(R.id.lv_allocate_jobs));
        click(allocate, R.id.btnScanInputClick);
        // The scan button's tap shows the barcode dialog, taken as the latest dialog.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.txtBarcode)).setText(code);
        // The positive button submits the typed code.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        return allocate;
    }

    private static void click(Activity screen, int id) {
        View view = screen.findViewById(id);
        // Fails with the view's resource name if it is missing or hidden, and only then taps.
        assertTrue("not shown: " + screen.getResources().getResourceEntryName(id), view != null && view.isShown());
        view.performClick();
        // Settling 300 ms lets work the click posted run before the test goes on.
        AppStart.settle(300);
    }

    /** The input whose hint is the given text. */
    private static EditText field(Activity screen, String hint) {
        // Collects the whole view tree, then returns the first shown EditText whose hint equals
        // the text.
        List<View> views = new ArrayList<>();
        all(screen.getWindow().getDecorView(), views);
        for (View view : views) {
            if (view instanceof EditText && view.isShown() && hint.contentEquals(((EditText) view).getHint())) {
                return (EditText) view;
            }
        }
        throw new AssertionError("no input " + hint);
    }

    private static void all(View view, List<View> views) {
        // Adds the view before its children, a depth-first walk in layout order.
        views.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all(((ViewGroup) view).getChildAt(i), views);
            }
        }
    }

    /** The clickable view that holds the text (a list row). */
    private static View clickable(Activity screen, String text) {
        View view = find(screen.getWindow().getDecorView(), text);
        assertTrue("no view shows " + text, view != null);
        // Climbs from the text to the first clickable ancestor, which is the row that takes the
        // tap.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static View find(View view, String text) {
        // Matches only shown TextViews whose whole text equals the given text; contentEquals
        // compares the CharSequence without a conversion to String.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null when no shown view in the subtree matches.
        return null;
    }

    /** The push the server sends when a consignment's address changes, as the messaging service receives it. */
    private static void receiveAddressChangePush(String consignmentId, String consignmentRef) {
        // The title and body go in under the notification keys of the Firebase message bundle, and
        // the app's payload goes in as JSON under data.
        Bundle push = new Bundle();
        push.putString("gcm.n.e", "1");
        push.putString("gcm.n.title", "Job changed");
        push.putString("gcm.n.body", consignmentRef + " has a new address");
        // The id and ref are spliced into a one-entry notifications list with modification type
        // Address.
        push.putString("data", "{\"notifications\": [{\"User\": \"alex.morgan@example.test\", \"Modification\": \"Address\","
                + " \"ConsignmentId\": \"" + consignmentId + "\", \"ConsignmentRef\": \"" + consignmentRef + "\","
                + " \"Datetime\": \"2026-01-05 09:30:00\", \"Type\": 1}]}");
        // A created service receives the message directly, as if delivered by Firebase.
        Robolectric.buildService(MessageReceiverService.class).create().get().onMessageReceived(new RemoteMessage(push));
    }

    /** The row of a list (ListView) that shows the text; a tap on it is the list's item click. */
    private static View listRow(Activity screen, String text) {
        View view = find(screen.getWindow().getDecorView(), text);
        assertTrue("no row shows " + text, view != null);
        // Climbs until the parent is an AdapterView, so the row is the adapter's item view itself.
        while (!(view.getParent() instanceof android.widget.AdapterView)) {
            view = (View) view.getParent();
        }
        View row = view;
        // A plain performClick on a row does not reach the list's item click listener, so the
        // row's click is rerouted to performItemClick with its position and id.
        row.setOnClickListener(v -> {
            android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) v.getParent();
            int position = list.getPositionForView(v);
            list.performItemClick(v, position, list.getItemIdAtPosition(position));
        });
        return row;
    }

    /** Taps the view and starts the screen it opens, as Android would (the opener pauses). */
    private static Activity open(Activity from, View view) {
        // The opener is paused by hand, since Robolectric does not pause it when another activity
        // starts.
        view.performClick();
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(from);
        return AppStart.next();
    }

    private static Activity openForResult(Activity from, View view) {
        view.performClick();
        AppStart.settle(300);
        // peek leaves the request in place for returnResult to take later.
        assertTrue("nothing started for a result", shadowOf(from).peekNextStartedActivityForResult() != null);
        return AppStart.next();
    }

    /** The finished screen's result goes back to the screen that started it for one. */
    private static void returnResult(Activity to, Activity finished) {
        waitFor(() -> finished.isFinishing() ? true : null, "the screen to finish");
        // get consumes the pending request, so each screen's result is delivered once.
        ShadowActivity.IntentForResult request = shadowOf(to).getNextStartedActivityForResult();
        ShadowActivity done = shadowOf(finished);
        shadowOf(to).receiveResult(request.intent, done.getResultCode(), done.getResultIntent());
        AppStart.settle(300);
    }

    private static void resume(Activity screen) {
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        // Settling after the resume lets the work it starts run.
        instrumentation.callActivityOnResume(screen);
        AppStart.settle(300);
    }

    private static Object callFromDart(Activity screen, String channel, String method) {
        // The Flutter fragment is found by its tag; polling waits for it to be attached.
        FlutterFragment fragment = waitFor(() -> (FlutterFragment) ((FragmentActivity) screen).getSupportFragmentManager()
                .findFragmentByTag("flutter_fragment"), "the Flutter fragment");
        List<Object> answer = new ArrayList<>();
        // The method is invoked as if from Dart with no arguments; error and notImplemented fail
        // the test.
        fragment.getFlutterEngine().getDartExecutor().invokeMethodFromDart(channel, method, null, new MethodChannel.Result() {
            @Override
            public void success(Object result) {
                answer.add(result);
            }

            @Override
            public void error(String code, String message, Object details) {
                throw new AssertionError(code + ": " + message);
            }

            @Override
            public void notImplemented() {
                throw new AssertionError("not implemented: " + method);
            }
        });
        // The answer is read at once, so the native handler must reply within the call.
        return answer.get(0);
    }

    // ---- the server's data ----

    private static JsonObject tenant(ServerStandIn server) {
        // Every test uses the first tenant in the server's data.
        return server.data().getAsJsonArray("tenants").get(0).getAsJsonObject();
    }

    private static JsonObject consignment(ServerStandIn server, String barcode) {
        for (JsonElement c : tenant(server).getAsJsonArray("consignments")) {
            if (barcode.equals(c.getAsJsonObject().get("barcode_number").getAsString())) {
                return c.getAsJsonObject();
            }
        }
        // Throwing here, rather than returning null, fails a waitFor at once instead of polling
        // for a barcode that is not there.
        throw new AssertionError("no consignment " + barcode);
    }

    /** The entity's charge of the given config, once it is more than 0. */
    private static JsonObject charge(JsonObject entity, String configId) {
        for (JsonElement c : entity.getAsJsonArray("AdhocChargeData")) {
            JsonObject charge = c.getAsJsonObject();
            // A charge counts only when its config id matches and its quantity is above 0;
            // otherwise null.
            if (configId.equals(charge.get("default_adhoc_charge_config_id").getAsString()) && charge.get("quantity").getAsDouble() > 0) {
                return charge;
            }
        }
        return null;
    }

    private static <T> T waitFor(Supplier<T> value, String what) {
        // The deadline is 60 s of wall time; each miss settles 100 ms of main-looper work before
        // trying again.
        for (long end = System.currentTimeMillis() + 60_000; System.currentTimeMillis() < end; AppStart.settle(100)) {
            T result = value.get();
            if (result != null) {
                return result;
            }
        }
        // The latest toast text is added to the timeout message to show what the app last
        // reported.
        throw new AssertionError("timed out waiting for " + what + " (last toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + ")");
    }
}
