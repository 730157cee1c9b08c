/*
 * Robolectric tests that start the app through AppStart, sign in against a local ServerStandIn,
 * and drive the launcher's native screens and the method channels between the app and its Dart
 * screens. Every test gets a fresh server in the setup and stops it afterwards, and signIn and
 * home chain AppStart.next() calls so each step takes the next activity the app starts. Channel
 * calls are made as Dart would, through invokeMethodFromDart on the screen's engine, with the
 * answer caught in a one-element array by reply(). Helpers poll with AppStart.settle under
 * wall-clock deadlines because screens, dialogs and server writes land asynchronously.
 */
package com.pelrimex.transport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pelrimex.transport.activity.fluttercontainer.DocumentType;
import com.pelrimex.transport.activity.fluttercontainer.FlutterAssignPalletActivity;
import com.pelrimex.transport.activity.fluttercontainer.FlutterNewDocumentActivity;
import com.pelrimex.transport.activity.fluttercontainer.FlutterPickToToteActivity;
import com.pelrimex.transport.activity.fluttercontainer.FlutterPrintLabelActivity;
import com.pelrimex.transport.activity.fluttercontainer.FlutterWavePickModeSelectorActivity;
import com.pelrimex.transport.activity.saleorderpackeditem.SaleOrderPackedItemsActivity;
import com.pelrimex.transport.presentation.screen.startup.LauncherActivity;
import com.pelrimex.transport.activity.fluttercontainer.FlutterBarcodeTesterActivity;
import com.pelrimex.transport.activity.fluttercontainer.FlutterLoginActivity;
import com.pelrimex.transport.activity.fluttercontainer.FlutterMFAEnrolActivity;
import com.pelrimex.transport.activity.fluttercontainer.FlutterTaskListActivity;
import com.pelrimex.transport.common.PelriMexApplication;
import com.pelrimex.transport.core_domain.analytics.DefaultAnalyticsManager;
import com.pelrimex.transport.entity.COD;
import com.pelrimex.transport.presentation.screen.setting.SettingsActivity;
import com.pelrimex.transport.presentation.screen.setting.SoundSettingsFragment;
import com.pelrimex.transport.service.CODService;
import com.pelrimex.transport.utils.NetworkDomainHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.android.FlutterFragment;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodChannel;
import server.ServerStandIn;

/**
 * The launcher part's jobs from the program's start: sign-in, the drawer, settings, logout, the
 * Flutter data-bridge channels and the React Native modules the app's package registers. Each user
 * mode's home is asserted by its part's tests, push notifications by DriverJobsTest, the session
 * ending on the server's 401 by CorePresentationJobsTest.
 */
@RunWith(AppTestRunner.class)
public class LauncherJobsTest {

    /**
     * Replaced before each test, so records one test writes, such as a confirmed quantity, never
     * reach the next.
     */
    private ServerStandIn server;

    /**
     * Also gives every media source a 300 ms length with no prepare delay, so the app's sounds can
     * be prepared and played under the media player shadow.
     */
    @Before
    public void startServer() throws Exception {
        // Seeded from the JSON file; tests reach it only through baseUrl() and data(), never
        // through a fixed address.
        server = ServerStandIn.start(0, Paths.get("stubs/server/seed.json"));
        // the sounds the app plays
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
    }

    @After
    public void stopServer() {
        // Releases the server even when the test failed, since @After runs either way.
        server.stop();
    }

    private Activity signIn() {
        AppStart.launch();
        Activity login = AppStart.next();
        AppStart.signInAsDart(login, server.baseUrl());
        return AppStart.next();
    }

    /**
     * The mode name is handed to the chooser as Dart would send it; "taskPicker" yields
     * FlutterTaskListActivity, as the first test asserts.
     */
    private Activity home(String mode) {
        Activity modes = signIn();
        AppStart.chooseModeAsDart(modes, mode);
        return AppStart.next();
    }

    @Test
    public void drawerSwitchesModeAndOpensSettingsWhereSettingsChangeAndTheirScreensOpen() throws Exception {
        // Covers the drawer's three paths in one session: mode switch, settings with its sound and
        // keyboard options, and the settings screen's links to other screens.
        Activity tasks = home("taskPicker");
        assertEquals(FlutterTaskListActivity.class, tasks.getClass());
        // switching mode offers the modes with the current one chosen
        chooseInDrawer(tasks, R.id.switch_role);
        // Asked from the screen the switch started; contrast with the first sign-in, where
        // currentMode is "" and isCancelable false.
        Map<?, ?> modes = (Map<?, ?>) callFromDart(AppStart.next(), "data_bridge/usermode", "getUserModeDetails", null);
        assertEquals("taskPicker", modes.get("currentMode"));
        assertEquals(true, modes.get("isCancelable"));

        chooseInDrawer(tasks, R.id.settings);
        FragmentActivity settings = (FragmentActivity) AppStart.next();
        assertEquals(SettingsActivity.class, settings.getClass());
        List<String> shown = AppStart.screenText(settings);
        // The screen text is the failure message, so a miss shows what was on screen; the update
        // banner must be absent.
        assertTrue(shown.toString(), shown.contains("Demo Freight") && !shown.contains("New version available"));

        // sound: a tap on a sound keeps it
        settings.findViewById(R.id.sound_settings_text_view_item).performClick();
        // Lets the fragment transaction commit before the container is read.
        AppStart.settle(300);
        Fragment sound = settings.getSupportFragmentManager().findFragmentById(R.id.settings_container);
        assertEquals(SoundSettingsFragment.class, sound.getClass());
        ListView sounds = sound.requireView().findViewById(R.id.notification_sound_listview);
        // Picks the second row (position 1); the chosen row's item must then be stored under the
        // error-sound key.
        sounds.performItemClick(sounds.getChildAt(1), 1, 1);
        AppStart.settle(300);
        assertEquals(sounds.getItemAtPosition(1), settings.getSharedPreferences("Debug_Info", Context.MODE_PRIVATE)
                .getString("selected_sound_error_notification", null));
        // Back returns to the settings views, which the following findViewById calls need.
        sound.requireView().findViewById(R.id.setting_btn_back).performClick();
        AppStart.settle(300);

        settings.findViewById(R.id.setting_btn_barcode_tester).performClick();
        assertEquals(FlutterBarcodeTesterActivity.class, AppStart.next().getClass());
        CheckBox mfa = settings.findViewById(R.id.setting_chk_enable_multifactor_authentication);
        // The checkbox is marked pressed first, as a user's touch would leave it, before the click
        // that opens MFA enrolment.
        mfa.setPressed(true);
        mfa.performClick();
        assertEquals(FlutterMFAEnrolActivity.class, AppStart.next().getClass());

        // the hardware keyboard setting is kept on save
        settings.findViewById(R.id.setting_hardware_keyboard).performClick();
        // Saving stores the toggled keyboard flag, then finishes the screen with RESULT_OK.
        settings.findViewById(R.id.setting_btn_save).performClick();
        AppStart.settle(300);
        assertTrue(settings.getSharedPreferences("Debug_Info", Context.MODE_PRIVATE)
                .getBoolean("enable_hard_keyboard", false));
        assertTrue(settings.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(settings).getResultCode());
    }

    @Test
    public void taskListHandsAConsignmentsItemsToThePackedItemsScreen() {
        Activity tasks = home("taskPicker");
        // The items screen is opened through the navigation channel with a consignment, its
        // order's UUID and its order id as arguments.
        AppStart.sendFromDart(tasks, "data_bridge/navigation", "navigateToNativeScreen", Map.of(
                "destination", "consignmentItemsAddEdit", "args", Map.of("consignment_uuid", "0b8c3d5e-7f1a-4c2b-9d3e-5f6a7b8c9d01",
                        "order_uuid", "9f3a4b5c-6d7e-4f80-b1c2-d3e4f5a68001", "order_id", "8001")));
        Activity packed = AppStart.next();
        assertEquals(SaleOrderPackedItemsActivity.class, packed.getClass());
        for (long end = System.currentTimeMillis() + 20_000; AppStart.findText(packed.getWindow().getDecorView(), "Mixed cafe stock") == null
                && System.currentTimeMillis() < end; ) {
            AppStart.settle(100);
        }
        List<String> shown = AppStart.screenText(packed);
        assertTrue(shown.toString(), shown.contains("Espresso Beans 1kg x6") && shown.contains("Mixed cafe stock") && shown.contains("CONSIGNMENT 5001"));
        // The photo button only needs a listener here; nothing is tapped.
        assertTrue(shadowOf(packed.<View>findViewById(R.id.photo_button)).getOnClickListener() != null);
    }

    @Test
    public void logoutWithAndWithoutPendingUploadsReturnsToSignIn() throws Exception {
        Activity tasks = home("taskPicker");
        // The background engine answers zero pending documents, so the only thing waiting can be
        // local data.
        answerPendingDocumentsAsDart(0);

        // nothing pending: a plain confirmation
        chooseInDrawer(tasks, R.id.logout);
        ((AlertDialog) shownDialog(tasks)).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppStart.settle(500);
        Activity login = AppStart.next();
        assertEquals(FlutterLoginActivity.class, login.getClass());

        // signed in again, a cash-on-delivery record waits for upload: the warning offers logout
        AppStart.signInAsDart(login, server.baseUrl());
        AppStart.chooseModeAsDart(AppStart.next(), "taskPicker");
        tasks = AppStart.next();
        // Set again after the new sign-in so the Dart side still reports zero; the pending upload
        // then comes from the saved cash-on-delivery record alone.
        answerPendingDocumentsAsDart(0);
        COD cod = new COD();
        cod.setBarcode("CN5002");
        cod.setAmount_value(150f);
        cod.setPayment_type_id("1");
        cod.setDate_time("2026-12-14 10:00:00");
        cod.setComments("Paid in cash");
        // Stores the record in the local database; its presence makes logout show the
        // pending-uploads dialog instead of the plain confirmation.
        new CODService(tasks, new DefaultAnalyticsManager(tasks)).saveCODtoDB(cod);
        chooseInDrawer(tasks, R.id.logout);
        shownDialog(tasks).findViewById(R.id.pending_uploads_logout_btn).performClick();
        AppStart.settle(500);
        assertEquals(FlutterLoginActivity.class, AppStart.next().getClass());
        // Logout clears the stored username, so the next start asks for sign-in.
        assertEquals("", tasks.getSharedPreferences("Login_Info", Context.MODE_PRIVATE).getString("username", ""));
    }

    @Test
    public void signInChannelsAnswerAndASignInWithoutAMobileRoleIsTurnedBack() throws Exception {
        AppStart.launch();
        Activity login = AppStart.next();
        // before sign-in the Dart screen is given the app's own servers
        NetworkDomainHelper domains = new NetworkDomainHelper(login);
        // Before any sign-in the configuration names the app's own server and gateway from
        // NetworkDomainHelper, with both build flags false.
        assertEquals(Map.of("serverUrl", domains.getServerDomainUrl(), "gatewayUrl", domains.getGatewayDomainUrl(),
                        "isAppiumTestBuild", false, "isLocalEmbeddedBuild", false),
                callFromDart(login, "data_bridge/app_configurations", "appConfigurations", null));
        // No handler on this side answers afterLoginFailed, so the reply is the notImplemented
        // marker.
        assertEquals(NOT_IMPLEMENTED, callFromDart(login, "data_bridge/firebase_login", "afterLoginFailed", null));

        // a user with no mobile role: the Dart login screen is told why
        List<Object> failures = new ArrayList<>();
        // Replaces the Dart side of the login channel so every call the app sends into Dart is
        // recorded as "method arguments".
        engine(login).getDartExecutor().setDartMethodCallHandler("data_bridge/firebase_login",
                (call, result) -> failures.add(call.method + " " + call.arguments));
        // commit writes before returning, unlike apply, so the domain is stored before the
        // navigation message below is sent.
        login.getSharedPreferences("Login_Info", Context.MODE_PRIVATE).edit()
                .putString("server_domain", server.baseUrl()).commit();
        // This user holds no mobile role; the sign-in task is already complete when returned.
        assertTrue(FirebaseAuth.getInstance().signInWithEmailAndPassword("sam.viewer@example.test", "Viewer#2025").isSuccessful());
        AppStart.sendFromDart(login, "data_bridge/navigation", "navigateToNativeScreen", Map.of(
                "destination", "noDestination",
                "args", Map.of("isSuccess", true, "serverUrl", server.baseUrl(), "gatewayUrl", server.baseUrl())));
        // Gives the role check time to answer before the recorded calls are read.
        AppStart.settle(1500);
        // Exactly one call reaches Dart, carrying the no-role message as its error, and the login
        // screen stays open.
        assertEquals(List.of("afterLoginFailed {error=" + login.getString(R.string.no_role_error_msg) + "}"), failures);
        assertFalse(login.isFinishing());

        // the seed user signs in and chooses among the modes the mode screen is given
        AppStart.signInAsDart(login, server.baseUrl());
        Activity modes = AppStart.next();
        Map<?, ?> details = (Map<?, ?>) callFromDart(modes, "data_bridge/usermode", "getUserModeDetails", null);
        // On a first sign-in there is no current mode and the chooser cannot be dismissed.
        assertEquals("", details.get("currentMode"));
        assertEquals(false, details.get("isCancelable"));
        assertTrue(details.toString(), ((List<?>) details.get("availableModes")).contains("driver"));
    }

    @Test
    public void containerChannelsAnswerThroughTheirHandlers() throws Exception {
        Activity tasks = home("taskPicker");
        // The scanner handler acknowledges with a fixed text whatever barcode it is given.
        assertEquals("Received barcode from Android",
                callFromDart(tasks, "data_bridge/scanner", "scannerBridgeBarcodeReceived", Map.of("scannedBarcode", "CN5002")));
        Map<?, ?> settings = (Map<?, ?>) callFromDart(tasks, "data_bridge/settings", "userSettings", null);
        assertEquals("demo", settings.get("selectedTenantSlug"));
        assertEquals("Demo Freight", settings.get("tenantSlugName"));
        assertEquals(server.baseUrl(), ((Map<?, ?>) callFromDart(tasks, "data_bridge/app_configurations",
                "appConfigurations", null)).get("serverUrl"));
        // A null result means the handler answered success with no value, which differs from
        // NO_REPLY, where it never answered.
        assertEquals(null, callFromDart(tasks, "data_bridge/firebase", "logEvent",
                Map.of("category", "TaskList", "action", "open")));
        assertEquals(null, callFromDart(tasks, "data_bridge/firebase", "logScreen",
                Map.of("name", "Tasks", "className", "TaskListScreen")));
        assertEquals(null, callFromDart(tasks, "data_bridge/sound_and_vibration", "playSuccessSound", null));
        // handlers that answer no value
        assertEquals(NO_REPLY, callFromDart(tasks, "data_bridge/network", "recordNetworkActivity",
                Map.of("urlString", server.baseUrl() + "tasks", "statusCode", 200)));
        assertEquals(NO_REPLY, callFromDart(tasks, "data_bridge/keyboard", "keyboardVisibilityChange", Map.of("visible", false)));

        // a photo is converted to JPEG off the main thread
        File png = new File(tasks.getCacheDir(), "label.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        String jpeg = new File(tasks.getCacheDir(), "label.jpg").getPath();
        // The conversion answers later on another thread, so the reply is polled for up to 5 s
        // instead of read at once as callFromDart does.
        Object[] converted = {NO_REPLY};
        engine(tasks).getDartExecutor().invokeMethodFromDart("data_bridge/image_conversion", "convertImageToJpeg",
                Map.of("path", png.getPath(), "output", jpeg), reply(converted));
        for (long end = System.currentTimeMillis() + 5000; converted[0] == NO_REPLY && System.currentTimeMillis() < end; ) {
            AppStart.settle(50);
        }
        // The reply names the output path and the JPEG file must be non-empty.
        assertEquals(Map.of("output", jpeg), converted[0]);
        assertTrue(new File(jpeg).length() > 0);

        // the background isolate's outbox answers through the main engine
        answerPendingDocumentsAsDart(3);
        assertEquals(Map.of("count", 3), callFromDart(tasks, "data_bridge/relay_message",
                "getNumberOfPendingOrFailedDocuments", null));

        // Navigation, restart and session expiry each start their own screen; the expiry needs
        // time before the login screen is started.
        AppStart.sendFromDart(tasks, "data_bridge/navigation", "navigateToNativeScreen", Map.of("destination", "settings"));
        assertEquals(SettingsActivity.class, AppStart.next().getClass());
        AppStart.sendFromDart(tasks, "data_bridge/actions", "restartApp", null);
        assertEquals(LauncherActivity.class, AppStart.next().getClass());
        AppStart.sendFromDart(tasks, "data_bridge/user_session", "userSessionExpired", null);
        AppStart.settle(500);
        assertEquals(FlutterLoginActivity.class, AppStart.next().getClass());
    }

    @Test
    public void screensOpenedWithDetailsHandTheirDetailsToDart() throws Exception {
        Activity orders = home("picker");
        // Loads the order list, which the later tap on an order needs.
        orders.findViewById(R.id.lv_refresh).performClick();

        // A mutable HashMap because the starter takes one; the channel must hand back an equal
        // map.
        HashMap<String, Object> pallet = new HashMap<>(Map.of("purchaseOrderId", "7001", "quantity", 12));
        FlutterAssignPalletActivity.Companion.startActivityForResult(orders, 7, pallet);
        assertEquals(pallet, callFromDart(AppStart.next(), "data_bridge/assign_pallet", "assignPallet", null));

        HashMap<String, Object> tote = new HashMap<>(Map.of("wavePickId", "9001", "wavePickProcessType", "1"));
        FlutterPickToToteActivity.Companion.startActivity(orders, tote, 5);
        assertEquals(tote, callFromDart(AppStart.next(), "data_bridge/pick_to_tote_details", "pickToToteDetails", null));

        // The two null arguments do not appear in the reply: Map.of holds no nulls, and map
        // equality demands exactly these four keys, with INBOUND_RECEIVAL sent as
        // "inboundReceival".
        FlutterNewDocumentActivity.Companion.startActivity(orders, 3, DocumentType.INBOUND_RECEIVAL, null,
                "po-uuid-7001", true, "Crushed carton", null);
        assertEquals(Map.of("documentType", "inboundReceival", "orderUUID", "po-uuid-7001", "isDamaged", true,
                        "description", "Crushed carton"),
                callFromDart(AppStart.next(), "data_bridge/document_details", "getDocumentDetails", null));

        // The reply keeps the id, name and both type values, but not the UUID passed in.
        FlutterWavePickModeSelectorActivity.Companion.startActivity(orders, 4, "9001",
                "aa3b4c5d-6e7f-4a8b-9c0d-1e2f3a4b9001", "WP-9001 Harbour Retail", "1", "1");
        assertEquals(Map.of("wavePickId", "9001", "wavePickName", "WP-9001 Harbour Retail", "wavePickType", "1",
                        "wavePickProcessTypeId", "1"),
                callFromDart(AppStart.next(), "data_bridge/wave_pick_mode_selector", "wavePickModeSelectorDetails", null));

        // the label screen of an opened sale order gets the order as its entity
        tapText(orders, "HR-10046");
        Activity order = AppStart.next();
        AppStart.settle(1000);
        FlutterPrintLabelActivity.startActivity(order, "8002", 2, 5.0);
        Activity labels = AppStart.next();
        Map<?, ?> entity = (Map<?, ?>) callFromDart(labels, "data_bridge/entity", "getEntity", null);
        // The entity arrives as JSON text, so the check looks for the order's name inside it.
        assertTrue(String.valueOf(entity), String.valueOf(entity.get("entityJson")).contains("HR-10046"));
    }

    @Test
    public void putAwayQuantityScriptSavesTheCountedQuantity() throws Exception {
        // the app's package makes the modules the scripts call (the packer's: PackerJobsTest)
        Activity purchaseOrders = home("putaway");
        tapText(purchaseOrders, "ID: 7002");
        Activity purchaseOrder = AppStart.next();
        AppStart.settle(1500);
        // Calls the module method the script would call, with the order id, product id and
        // quantities; the arguments pass as given.
        AppStart.callFromScript(purchaseOrder, new DefaultAnalyticsManager(purchaseOrder),
                "ProductVerifyConfirmationReactModule", "productQuantitySaveButtonPressed",
                7002, 2103, 8f, 0f, "false", "1");
        waitForServer("8", "purchaseOrderProducts", "2103", "unit_quantity_confirmed");
    }

    /** Waits until the server holds the value: path is list, id, (list, id, ...) field of the tenant. */
    private void waitForServer(String value, String... path) {
        String seen = null;
        for (long end = System.currentTimeMillis() + 20_000; System.currentTimeMillis() < end; AppStart.settle(100)) {
            JsonObject record = server.data().getAsJsonArray("tenants").get(0).getAsJsonObject();
            for (int i = 0; record != null && i < path.length - 1; i += 2) {
                JsonObject found = null;
                for (JsonElement e : record.getAsJsonArray(path[i])) {
                    found = e.getAsJsonObject().get("id").getAsString().equals(path[i + 1]) ? e.getAsJsonObject() : found;
                }
                record = found;
            }
            seen = record != null && record.has(path[path.length - 1]) ? record.get(path[path.length - 1]).getAsString() : null;
            if (value.equals(seen)) {
                return;
            }
        }
        throw new AssertionError(String.join("/", path) + " = " + seen);
    }

    /**
     * Distinct marker objects: NO_REPLY stays when a handler never answers, NOT_IMPLEMENTED is set
     * when it calls notImplemented; loops compare them by identity.
     */
    private static final Object NO_REPLY = "no reply";
    private static final Object NOT_IMPLEMENTED = "not implemented";

    /** Calls the app's handler of a channel of the screen's engine, as Dart would; returns its reply. */
    private static Object callFromDart(Activity screen, String channel, String method, Object arguments) {
        // The reply is read right after the call, so this works for handlers that answer
        // synchronously; late answers leave NO_REPLY.
        Object[] reply = {NO_REPLY};
        engine(screen).getDartExecutor().invokeMethodFromDart(channel, method, arguments, reply(reply));
        return reply[0];
    }

    /**
     * Errors become "error code: message" text, so a test can compare them like any other answer.
     */
    private static MethodChannel.Result reply(Object[] into) {
        return new MethodChannel.Result() {
            @Override
            public void success(Object result) {
                into[0] = result;
            }

            @Override
            public void error(String code, String message, Object details) {
                into[0] = "error " + code + ": " + message;
            }

            @Override
            public void notImplemented() {
                into[0] = NOT_IMPLEMENTED;
            }
        };
    }

    private static FlutterEngine engine(Activity screen) {
        // A FlutterActivity owns its engine; other screens host a fragment tagged
        // "flutter_fragment", added after the activity starts, so it is polled for up to 20 s.
        if (screen instanceof FlutterActivity) {
            return ((FlutterActivity) screen).getFlutterEngine();
        }
        for (long end = System.currentTimeMillis() + 20_000; System.currentTimeMillis() < end; AppStart.settle(20)) {
            Fragment fragment = ((FragmentActivity) screen).getSupportFragmentManager().findFragmentByTag("flutter_fragment");
            if (fragment != null) {
                return ((FlutterFragment) fragment).getFlutterEngine();
            }
        }
        throw new AssertionError("no Flutter fragment on " + screen);
    }

    /** Waits for a text on the screen and taps the row that shows it. */
    private static void tapText(Activity screen, String text) {
        for (long end = System.currentTimeMillis() + 20_000; System.currentTimeMillis() < end; AppStart.settle(100)) {
            View view = AppStart.findText(screen.getWindow().getDecorView(), text);
            if (view != null) {
                while (!view.isClickable()) {
                    view = (View) view.getParent();
                }
                view.performClick();
                return;
            }
        }
        throw new AssertionError("no '" + text + "' on " + AppStart.screenText(screen));
    }

    /** The dialog the screen shows. */
    private static Dialog shownDialog(Activity screen) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            Context owner = dialog.getContext();
            while (owner instanceof ContextWrapper && owner != screen) {
                owner = ((ContextWrapper) owner).getBaseContext();
            }
            if (owner == screen && dialog.isShowing()) {
                return dialog;
            }
        }
        throw new AssertionError("no dialog on " + screen);
    }

    /** Taps a drawer item of the task list; its action runs once the drawer has closed. */
    private static void chooseInDrawer(Activity tasks, int item) {
        // the Dart screen's menu button opens the drawer
        AppStart.sendFromDart(tasks, "data_bridge/side_drawer", "openSideDrawer", null);
        frames(tasks);
        assertTrue(((DrawerLayout) tasks.findViewById(R.id.drawer_layout)).isDrawerOpen(GravityCompat.START));
        tasks.findViewById(item).performClick();
        frames(tasks);
    }

    /** Draws the screen for a while, as the display would, so the drawer's slide runs. */
    private static void frames(Activity screen) {
        View root = screen.getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 40; i++) {
            root.draw(canvas);
            AppStart.settle(20);
        }
    }

    /** The background Dart isolate's outbox: it answers how many documents wait for upload. */
    private static void answerPendingDocumentsAsDart(int count) throws Exception {
        Field field = PelriMexApplication.class.getDeclaredField("backgroundFlutterEngine");
        field.setAccessible(true);
        FlutterEngine background = (FlutterEngine) field.get(RuntimeEnvironment.getApplication());
        background.getDartExecutor().setDartMethodCallHandler("data_bridge/relay_message", (call, result) -> {
            if (call.method.equals("getNumberOfPendingOrFailedDocuments")) {
                result.success(Map.of("count", count));
            } else {
                result.notImplemented();
            }
        });
    }
}
