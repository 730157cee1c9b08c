/*
 * Drives the put-away (inbound) workflows under Robolectric. Each test starts its own
 * ServerStandIn from the seed, or from a seed changed through AppStart.seedWith, and stops it in a
 * finally block. It signs in in "putaway" mode and walks the screens with tap, click, type, select
 * and scanBarcode, each of which settles the main looper afterwards. It then asserts on records
 * read from server.data(), on the device's SQLite history table or on shared preferences. Results
 * between screens are handed over by returnResult. The @After method clears both the spinner
 * property and the Flutter-screen property, so neither carries into later tests.
 */
package com.pelrimex.transport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pelrimex.scanputaway.presentation.activity.PurchaseOrderListActivity;
import com.pelrimex.scanputaway.presentation.activity.PurchaseOrderProductSearchToAddActivity;
import com.pelrimex.scanputaway.presentation.screen.purchase_order_detail.PurchaseOrderDetailActivity;
import com.pelrimex.scanputaway.presentation.screen.purchase_order_product_adding.PurchaseOrderProductAddActivity;
import com.pelrimex.scanputaway.presentation.screen.purchase_order_product_confirm_quantity.PurchaseOrderProductConfirmQuantityActivity;
import com.pelrimex.scanputaway.presentation.screen.purchase_order_product_editing.PurchaseOrderProductEditActivity;
import com.pelrimex.scanputaway.presentation.screen.purchase_order_product_locate.PurchaseOrderProductAddLocationActivity;
import com.pelrimex.scanputaway.presentation.screen.unique_reference_scanning.InboundUniqueReferenceScanningActivity;
import com.pelrimex.scanputaway.presentation.ui.listener.ScanInboundUniqueReferenceHandlerImp;
import com.pelrimex.transport.activity.fluttercontainer.FlutterNewDocumentActivity;
import com.pelrimex.transport.common.PelriMexApplication;
import com.pelrimex.transport.presentation.screen.purchase_order_product_confirm_quantity.SPAProductConfirmQuantitiesActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.flutter.embedding.android.FlutterFragment;
import io.flutter.plugin.common.MethodChannel;

import server.ServerStandIn;

/**
 * The put-away jobs, each from the program's start in the put-away user mode, against the backend
 * stand-in: every change is read back from the server's data.
 */
@RunWith(AppTestRunner.class)
public class PutAwayJobsTest {

    /**
     * Robolectric's spinner calls onItemSelected at once from setSelection, with a null view; a
     * device calls it after the next layout, with the selected row's view. This keeps the device's
     * way (a property, not a custom shadow: a shadow added to a sandbox that other test classes
     * already used is not given to the spinner subclasses they created).
     */
    private static final String REAL_SPINNER_SELECTION = "robolectric.useRealSpinnerSelection";

    @Before
    public void deviceSpinners() {
        // Set before any screen exists, so every spinner created in the test sees it.
        System.setProperty(REAL_SPINNER_SELECTION, "true");
    }

    @After
    public void robolectricDefaults() {
        System.clearProperty(REAL_SPINNER_SELECTION);
        // Cleared here because homeWithFlutterScreens sets it and never clears it.
        System.clearProperty(AppStart.REPLACE_REACT_NATIVE_SCREENS);
    }

    @Test
    public void receivesAPurchaseOrderAndAddsALineFoundBySearch() throws Exception {
        // The server is stopped in finally, so a failed assertion does not leave it running into
        // the next test.
        ServerStandIn server = ServerStandIn.start(0, Paths.get("stubs/server/seed.json"));
        try {
            Activity list = home(server);
            assertEquals(PurchaseOrderListActivity.class, list.getClass());
            List<String> orders = AppStart.screenText(list);
            assertTrue(orders.toString(), orders.contains("ID: 7001 REF: PO-HR-300") && orders.contains("ID: 7003 REF: PO-HR-301"));

            tap(list, "ID: 7001 REF: PO-HR-300");
            Activity detail = AppStart.next();
            assertEquals(PurchaseOrderDetailActivity.class, detail.getClass());
            // Receiving moves the order on: the record's status changes, and the detail's action
            // now reads VERIFY.
            tap(detail, "RECEIVE");
            assertEquals("20", record(server, "purchaseOrders", "7001").get("purchase_order_history_status_id").getAsString());
            assertTrue(AppStart.screenText(detail).contains("VERIFY"));

            // Passing "2106" skips the seeded grinder line, so only the line just added is
            // returned.
            JsonObject added = addLineFoundBySearch(server, detail, "grinder", "GRD-01 - Coffee Grinder", "3", "306", "2106");
            assertEquals(3, added.get("unit_quantity_initial").getAsDouble(), 0);
            assertEquals("1", added.get("product_status_id").getAsString());
            // a product whose serial numbers are captured on receipt goes on to its own confirm screen
            assertEquals(PurchaseOrderProductConfirmQuantityActivity.class, AppStart.next().getClass());
        } finally {
            server.stop();
        }
    }

    @Test
    public void addsALineOfAProductWithNoPackaging() throws Exception {
        // the apron has no packaging: its product reply comes without the ProductPackaging key
        ServerStandIn server = ServerStandIn.start(0, AppStart.seedWith(seed -> {
            for (JsonElement e : seed.getAsJsonArray("tenants").get(0).getAsJsonObject().getAsJsonArray("products")) {
                if ("305".equals(e.getAsJsonObject().get("id").getAsString())) {
                    e.getAsJsonObject().remove("ProductPackaging");
                }
            }
        }));
        try {
            Activity list = home(server);
            tap(list, "ID: 7001 REF: PO-HR-300");
            Activity detail = AppStart.next();
            tap(detail, "RECEIVE");
            // With no kept line, every 7001 line of product 305 matches and the last one wins.
            JsonObject added = addLineFoundBySearch(server, detail, "apron", "APR-BLK - Barista Apron", "2", "305", null);
            assertEquals(2, added.get("unit_quantity_initial").getAsDouble(), 0);
        } finally {
            server.stop();
        }
    }

    @Test
    public void findsAnOrderOnTheDeviceBySearchInCapitals() throws Exception {
        ServerStandIn server = ServerStandIn.start(0, Paths.get("stubs/server/seed.json"));
        try {
            Activity list = home(server);
            type(list, R.id.general_search_box_keyword, "BAR-90");
            List<String> shown = AppStart.screenText(list);
            // indexOf gives -1 when the order is missing, which the assert's first condition
            // catches.
            int order = shown.indexOf("ID: 7006 REF: PO-BAR-901");
            // the local matches come before the server's
            assertTrue(shown.toString(), order >= 0 && order < shown.indexOf("Server matches"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void scansTheUniqueReferencesOfALineAndConfirmsItsQuantity() throws Exception {
        ServerStandIn server = ServerStandIn.start(0, Paths.get("stubs/server/seed.json"));
        try {
            Activity confirm = grinderConfirmScreen(server);
            assertTrue(AppStart.screenText(confirm).toString(), AppStart.screenText(confirm).contains("Unconfirmed"));

            click(confirm, R.id.toolbar_scan);
            Activity scan = AppStart.next();
            assertEquals(InboundUniqueReferenceScanningActivity.class, scan.getClass());
            // Each scan settles 1.5 s; after two scans the counter reads 2 against the line's 2
            // units.
            scanBarcode(scan, "SN-0001");
            scanBarcode(scan, "SN-0002");
            assertTrue(AppStart.screenText(scan).contains("2 / 2"));
            tap(scan, "DONE");
            // returnResult also asserts that DONE finished the scan screen.
            returnResult(scan, confirm);
            tap(confirm, "Confirm");
            AppStart.settle(1000);

            // each serial number went to a line of its own, and both lines are confirmed
            List<String> serials = new ArrayList<>();
            // Only product 306's lines are checked; each must hold one unit and be confirmed.
            for (JsonElement e : lines(server)) {
                JsonObject line = e.getAsJsonObject();
                if ("306".equals(line.get("product_id").getAsString())) {
                    assertEquals(1, line.get("unit_quantity_initial").getAsDouble(), 0);
                    assertTrue(line.get("confirmed").getAsBoolean());
                    serials.add(line.get("custom_field_2").getAsString());
                }
            }
            // Sorted because the order of lines in the server's data is not fixed; a null
            // comparator sorts by natural order.
            serials.sort(null);
            assertEquals(List.of("SN-0001", "SN-0002"), serials);
        } finally {
            server.stop();
        }
    }

    @Test
    public void acceptsAUniqueReferenceMatchingTheCustomersPatternWithAnUpperCaseEscape() throws Exception {
        // the customer's serial numbers are anything without spaces: \S is not \s
        ServerStandIn server = ServerStandIn.start(0, seedWithCustomerSetting("201",
                "pop_custom_field_regex_definitions", "{\"custom_field_2\":\"/^SN-\\\\S+$/\"}"));
        try {
            Activity confirm = grinderConfirmScreen(server);
            click(confirm, R.id.toolbar_scan);
            Activity scan = AppStart.next();
            scanBarcode(scan, "SN-0001");
            assertTrue(AppStart.screenText(scan).toString(), AppStart.screenText(scan).contains("1 / 2"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void editsALineFromItsConfirmScreen() throws Exception {
        ServerStandIn server = ServerStandIn.start(0, Paths.get("stubs/server/seed.json"));
        try {
            Activity confirm = grinderConfirmScreen(server);
            click(confirm, R.id.toolbar_edit);
            Activity edit = AppStart.next();
            assertEquals(PurchaseOrderProductEditActivity.class, edit.getClass());
            // select relies on the property set in deviceSpinners, so onItemSelected gets a row
            // view as on a device.
            select(edit, R.id.spa_pop_edit_status, "Quarantine");
            click(edit, R.id.spa_pop_edit_save);
            AppStart.settle(1000);

            // The save closed the edit screen; the line's product_status_id then reads "3".
            assertTrue(edit.isFinishing());
            assertEquals("3", record(server, "purchaseOrderProducts", "2106").get("product_status_id").getAsString());
        } finally {
            server.stop();
        }
    }

    @Test
    public void changesTheProductOfALineOfTheSecondCustomer() throws Exception {
        ServerStandIn server = ServerStandIn.start(0, Paths.get("stubs/server/seed.json"));
        try {
            Activity list = homeWithFlutterScreens(server);
            tap(list, "ID: 7002 REF: PO-NH-120");
            // The second customer's order 7002 opens on its detail, where this row opens the
            // line's confirm screen.
            tap(AppStart.next(), "Carton of 1000");
            Activity confirm = AppStart.next();
            click(confirm, R.id.toolbar_edit);
            Activity edit = AppStart.next();
            // Tapping the product name opens the product search; its result is handed back to the
            // edit screen below.
            click(edit, R.id.spa_pop_edit_product_name);
            Activity search = AppStart.next();
            type(search, R.id.general_search_box_keyword, "lids");
            tap(search, "LID-8OZ - Paper Lids 8oz (1000)");
            click(search, R.id.general_search_action_button);
            returnResult(search, edit);
            click(edit, R.id.spa_pop_edit_save);

            // The line now points at product 307, the LID-8OZ row picked above.
            assertEquals("307", record(server, "purchaseOrderProducts", "2103").get("product_id").getAsString());
        } finally {
            server.stop();
        }
    }

    @Test
    public void locatesALineAndAllocatesTheOrder() throws Exception {
        ServerStandIn server = ServerStandIn.start(0, Paths.get("stubs/server/seed.json"));
        try {
            Activity list = home(server);
            tap(list, "ID: 7003 REF: PO-HR-301");
            Activity detail = AppStart.next();
            // a verified order opens on its locate tab
            tap(detail, "Each apron");
            Activity locate = AppStart.next();
            assertEquals(PurchaseOrderProductAddLocationActivity.class, locate.getClass());
            type(locate, R.id.general_search_box_keyword, "A-01-02");
            // Tapping within the result list avoids the search box, which also shows "A-01-02"
            // after typing.
            tap(locate.findViewById(R.id.general_search_element_list), "A-01-02");
            click(locate, R.id.general_search_action_button);
            AppStart.settle(1000);

            assertTrue(locate.isFinishing());
            assertEquals("602", record(server, "purchaseOrderProducts", "2104").get("warehouse_location_id").getAsString());

            // every line has a location: the order is allocated
            tap(detail, "LOCATE");
            assertEquals("40", record(server, "purchaseOrders", "7003").get("purchase_order_history_status_id").getAsString());
        } finally {
            server.stop();
        }
    }

    @Test
    public void showsAndSubmitsTheAdhocChargesOfAPurchaseOrder() throws Exception {
        ServerStandIn server = ServerStandIn.start(0, Paths.get("stubs/server/seed.json"));
        try {
            Activity list = home(server);
            tap(list, "ID: 7003 REF: PO-HR-301");
            Activity detail = AppStart.next();
            // The charges tab lists the order's ad hoc charges; "1" is a value the tab shows on
            // its own.
            click(detail, R.id.navigation_charges);
            List<String> charges = AppStart.screenText(detail);
            assertTrue(charges.toString(), charges.contains("Container unload") && charges.contains("1"));

            type(detail, R.id.pop_adhoc_value, "2");
            tap(detail, "Submit all");
            AppStart.settle(1000);

            // Submitting stores the typed quantity on the first AdhocChargeData entry of order
            // 7003.
            JsonObject charge = record(server, "purchaseOrders", "7003").getAsJsonArray("AdhocChargeData").get(0).getAsJsonObject();
            assertEquals("16", charge.get("default_adhoc_charge_config_id").getAsString());
            assertEquals(2, charge.get("quantity").getAsDouble(), 0);
        } finally {
            server.stop();
        }
    }

    @Test
    public void workersResetTheDamagedDocumentAnswerAndClearTheScanHistory() throws Exception {
        ServerStandIn server = ServerStandIn.start(0, Paths.get("stubs/server/seed.json"));
        try {
            Activity confirm = grinderConfirmScreen(server);
            Context context = RuntimeEnvironment.getApplication();
            PelriMexApplication app = (PelriMexApplication) context;
            // The test WorkManager runs enqueued work on the calling thread (SynchronousExecutor).
            // The app's own worker factory is used so its workers can be built.
            WorkManagerTestInitHelper.initializeTestWorkManager(context, new Configuration.Builder()
                    .setExecutor(new SynchronousExecutor())
                    .setWorkerFactory(app.getWorkManagerConfiguration().getWorkerFactory())
                    .build());

            // a scanned serial number leaves a history row; finishing a scan opened with clean-up
            // asked for (as SCAN&MOVE opens it) hands the line to the history worker
            new ScanInboundUniqueReferenceHandlerImp().openScanUniqueReferenceScreen(confirm, 2, "2106", "201", "7001", "2", true, false);
            Activity scan = AppStart.next();
            scanBarcode(scan, "SN-0001");
            // With the synchronous executor, the history worker has already run by the time DONE
            // returns, so the table is empty again.
            assertTrue(historyRows(context) > 0);
            tap(scan, "DONE");
            assertEquals(0, historyRows(context));

            // "don't ask again" on the damaged-goods question holds until the midnight clean-up
            returnResult(scan, confirm);
            click(confirm, R.id.toolbar_edit);
            Activity edit = AppStart.next();
            select(edit, R.id.spa_pop_edit_status, "Damaged");
            View question = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            tap(question, "Don't ask again");
            tap(question, "OK");
            // Answering OK opens the new-document screen.
            assertEquals(FlutterNewDocumentActivity.class, AppStart.next().getClass());
            android.content.SharedPreferences login = context.getSharedPreferences("Login_Info", Context.MODE_PRIVATE);
            assertTrue(login.getBoolean("inbound_damaged_document_dont_ask_again", false));
            // The end-of-day clean-up is unique work, so the first entry under that name is the
            // one to run.
            WorkInfo midnight = androidx.work.WorkManager.getInstance(context)
                    .getWorkInfosForUniqueWork("InboundDocumentEndOfDayCleanUp").get().get(0);
            // setInitialDelayMet runs the delayed work at once. Reading with a default of true
            // then proves the flag is stored as false, not just missing.
            WorkManagerTestInitHelper.getTestDriver(context).setInitialDelayMet(midnight.getId());
            assertFalse(login.getBoolean("inbound_damaged_document_dont_ask_again", true));
        } finally {
            server.stop();
        }
    }

    @Test
    public void confirmsALineOnTheSharedConfirmScreenAndVerifiesTheOrder() throws Exception {
        ServerStandIn server = ServerStandIn.start(0, Paths.get("stubs/server/seed.json"));
        try {
            Activity list = homeWithFlutterScreens(server);
            tap(list, "ID: 7002 REF: PO-NH-120");
            Activity detail = AppStart.next();
            tap(detail, "Carton of 1000");
            Activity confirm = AppStart.next();
            assertEquals(SPAProductConfirmQuantitiesActivity.class, confirm.getClass());

            // the Dart screen reads the line, then the user confirms 9 of its 10 cartons
            Fragment screen = ((FragmentActivity) confirm).getSupportFragmentManager()
                    .findFragmentByTag(SPAProductConfirmQuantitiesActivity.FLUTTER_FRAGMENT_TAG);
            List<Object> answers = fromDart(screen, "getEntity", null);
            // Map.toString shows the entity's 10 cartons as pickedQuantity=10.0.
            assertTrue(answers.toString(), answers.toString().contains("pickedQuantity=10.0"));
            answers = fromDart(screen, "performAction", Map.of("actionName", "complete",
                    "args", Map.of("measures", Map.of("pickedQuantity", 9))));
            assertTrue(answers.toString(), answers.toString().contains("success=true"));

            assertTrue(confirm.isFinishing());
            JsonObject line = record(server, "purchaseOrderProducts", "2103");
            assertTrue(line.get("confirmed").getAsBoolean());
            assertEquals(9, line.get("unit_quantity_onhand").getAsDouble(), 0);

            // every line is confirmed: the order is verified
            tap(detail, "VERIFY");
            assertEquals("30", record(server, "purchaseOrders", "7002").get("purchase_order_history_status_id").getAsString());
        } finally {
            server.stop();
        }
    }

    // ---- the way there ----

    /** Signs the seed user in and chooses the put-away mode: its home, the purchase order list. */
    private static Activity home(ServerStandIn server) {
        // Launches the app, signs in against this server and chooses the "putaway" mode; the
        // screen after the mode choice is the home.
        AppStart.launch();
        AppStart.signInAsDart(AppStart.next(), server.baseUrl());
        AppStart.chooseModeAsDart(AppStart.next(), "putaway");
        return AppStart.next();
    }

    /** The home with the shared screens as their Flutter replacements. */
    private static Activity homeWithFlutterScreens(ServerStandIn server) {
        Activity list = home(server);
        // Sets the property that @After clears, so shared screens open as their Flutter versions.
        AppStart.replaceReactNativeScreens(list);
        return list;
    }

    /** Receives PO 7001 and opens its serial-numbered grinder line (2 units). */
    private static Activity grinderConfirmScreen(ServerStandIn server) {
        Activity list = home(server);
        tap(list, "ID: 7001 REF: PO-HR-300");
        Activity detail = AppStart.next();
        tap(detail, "RECEIVE");
        // After receiving, the grinder line's row opens its confirm screen.
        tap(detail, "Each grinder");
        Activity confirm = AppStart.next();
        assertEquals(PurchaseOrderProductConfirmQuantityActivity.class, confirm.getClass());
        return confirm;
    }

    /** The seed with one setting of a customer changed, as a data file of its own. */
    private static Path seedWithCustomerSetting(String customerId, String key, String value) throws Exception {
        return AppStart.seedWith(seed -> {
            for (JsonElement e : seed.getAsJsonArray("tenants").get(0).getAsJsonObject().getAsJsonArray("customers")) {
                // addProperty replaces an existing key, so the chosen setting is overwritten on
                // every customer with this id.
                if (customerId.equals(e.getAsJsonObject().get("id").getAsString())) {
                    e.getAsJsonObject().getAsJsonObject("CustomerWmsSetting").addProperty(key, value);
                }
            }
        });
    }

    // ---- what a user does ----

    /** A call from the Dart side of the screen's entity channel; its answers. */
    private static List<Object> fromDart(Fragment screen, String method, Object arguments) {
        FlutterFragment dart = null;
        // The last FlutterFragment child wins. Without one, dart stays null and the call fails
        // with a NullPointerException.
        for (Fragment child : screen.getChildFragmentManager().getFragments()) {
            if (child instanceof FlutterFragment) {
                dart = (FlutterFragment) child;
            }
        }
        List<Object> answers = new ArrayList<>();
        // Each reply is collected as the Dart side would see it: a result as is, an error as
        // "code: message", and a missing handler as "not implemented".
        dart.getFlutterEngine().getDartExecutor().invokeMethodFromDart("data_bridge/entity", method, arguments, new MethodChannel.Result() {
            @Override
            public void success(Object result) {
                answers.add(result);
            }

            @Override
            public void error(String code, String message, Object details) {
                answers.add(code + ": " + message);
            }

            @Override
            public void notImplemented() {
                answers.add("not implemented");
            }
        });
        // Replies that come later than this settle are not in the list; the list can be empty.
        AppStart.settle(1000);
        return answers;
    }

    /** Taps the view showing the text (exactly, else containing it), or the row around it. */
    private static void tap(Activity screen, String text) {
        tap(screen.getWindow().getDecorView(), text);
    }

    private static void tap(View root, String text) {
        View view = null;
        // a list loaded from the server may show its rows a moment later
        for (long end = System.currentTimeMillis() + 10_000; view == null && System.currentTimeMillis() < end; AppStart.settle(100)) {
            view = find(root, text, true);
            if (view == null) {
                view = find(root, text, false);
            }
        }
        assertNotNull("nothing shows " + text, view);
        // Climbs to the nearest view with a click listener. A CompoundButton (such as the "Don't
        // ask again" check) handles its own click.
        while (!view.hasOnClickListeners() && !(view instanceof CompoundButton)) {
            view = (View) view.getParent();
        }
        view.performClick();
        AppStart.settle(1000);
    }

    private static View find(View view, String text, boolean exact) {
        // isShown is false when the view or any ancestor is hidden, so hidden subtrees are
        // skipped.
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView) {
            // The text is trimmed before comparing, so padding spaces in a label still match.
            String shown = ((TextView) view).getText().toString().trim();
            if (exact ? shown.equals(text) : shown.contains(text)) {
                return view;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text, exact);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        AppStart.settle(1000);
    }

    private static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
        AppStart.settle(800);
    }

    /** Picks the spinner's entry that shows the text. */
    private static void select(Activity screen, int id, String text) {
        Spinner spinner = screen.findViewById(id);
        // The first entry whose toString contains the text is picked, so "Good" would also match a
        // longer name containing it.
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().contains(text)) {
                spinner.setSelection(i);
                AppStart.settle(500);
                return;
            }
        }
        throw new AssertionError("no " + text + " to pick");
    }

    /** A hardware scan on a screen that takes scans in bulk. */
    private static void scanBarcode(Activity screen, String barcode) {
        ((com.pelrimex.core_presentation.ui.helper.scanning.BarcodeScanHandler.HighVolumeBarcodeListener) screen)
                .processHighVolumeBarcode(barcode);
        AppStart.settle(1500);
    }

    /**
     * From PO 7001's detail screen: "+", searches the product by keyword, picks its row, saves the
     * quantity with status Good, and returns the order's new line on the server for that product
     * (other than the line kept, if one is given).
     */
    private static JsonObject addLineFoundBySearch(ServerStandIn server, Activity detail, String keyword, String row,
                                                   String quantity, String productId, String keptLineId) throws Exception {
        tap(detail, "+");
        Activity add = AppStart.next();
        assertEquals(PurchaseOrderProductAddActivity.class, add.getClass());
        // The product name field opens the product search, whose result comes back through
        // returnResult.
        click(add, R.id.spa_pop_add_product_name);
        Activity search = AppStart.next();
        assertEquals(PurchaseOrderProductSearchToAddActivity.class, search.getClass());
        type(search, R.id.general_search_box_keyword, keyword);
        tap(search, row);
        click(search, R.id.general_search_action_button);
        returnResult(search, add);

        // the first status (by name) is Damaged, which asks about a damaged-goods document
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Cancel");
        // "Good" is picked after the dialog is dismissed, so the status saved is Good, not
        // Damaged.
        select(add, R.id.spa_pop_add_status, "Good");
        type(add, R.id.spa_pop_add_product_quantity, quantity);
        click(add, R.id.spa_pop_add_save);
        AppStart.settle(1000);

        JsonObject added = null;
        // The last matching line wins.
        for (JsonElement e : lines(server)) {
            JsonObject line = e.getAsJsonObject();
            if ("7001".equals(line.get("purchase_order_id").getAsString()) && productId.equals(line.get("product_id").getAsString())
                    && !line.get("id").getAsString().equals(keptLineId)) {
                added = line;
            }
        }
        assertNotNull(added);
        return added;
    }

    /** Hands the result the finished screen set back to the screen that started it. */
    private static void returnResult(Activity from, Activity to) {
        // The result is read only after the screen has set it and finished.
        assertTrue(from.isFinishing());
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        AppStart.settle(1000);
    }

    // ---- what the server and the device hold ----

    private static Iterable<JsonElement> lines(ServerStandIn server) {
        // Reads the live data, so it sees lines the app has added or split.
        return server.data().getAsJsonArray("tenants").get(0).getAsJsonObject().getAsJsonArray("purchaseOrderProducts");
    }

    private static JsonObject record(ServerStandIn server, String list, String id) {
        for (JsonElement e : server.data().getAsJsonArray("tenants").get(0).getAsJsonObject().getAsJsonArray(list)) {
            if (id.equals(e.getAsJsonObject().get("id").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("the server has no " + list + " " + id);
    }

    private static int historyRows(Context context) {
        // Opens the app's roving.db read-only. try-with-resources closes the cursor and the
        // database even when the query fails.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("roving.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM inbound_unique_reference_scan_history", null)) {
            // COUNT(*) always returns one row, so moveToFirst always finds it.
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }
}
