/*
 * Drives whole packer workflows under Robolectric. Each test signs in through AppStart and picks
 * the "picker" mode, then opens a sale order from the ConsignmentActivity list. It acts through
 * views, dialogs, started intents, React Native module calls or Dart channel calls, then reads the
 * changed records back from ServerStandIn's live data. A ServerStandIn is started from
 * stubs/server/seed.json before each test and stopped after it. openSaleOrder also stores the home
 * screen in the home field, which the React Native label test reuses. The helpers at the end poll
 * with AppStart.settle for up to 20 seconds and throw an AssertionError when nothing comes.
 */
package com.pelrimex.transport;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Instrumentation;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.test.platform.app.InstrumentationRegistry;

import com.facebook.react.bridge.NativeModule;
import com.pelrimex.transport.activity.LabelPrintingActivity;
import com.pelrimex.transport.activity.SerialNumberScanningActivity;
import com.pelrimex.transport.activity.fluttercontainer.FlutterPrintLabelActivity;
import com.pelrimex.transport.activity.saleorderpackeditem.SaleOrderPackedItemsActivity;
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.presentation.screen.consignment.ConsignmentActivity;
import com.pelrimex.transport.presentation.screen.sale_order_detail.ProductPickConfirmationActivity;
import com.pelrimex.transport.presentation.screen.sale_order_detail.SaleOrderDetailActivity;
import com.pelrimex.transport.presentation.screen.sale_order_variable_weight.SaleOrderVariableWeightActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.ref.Reference;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import server.ServerStandIn;

/** The packer's jobs, from the program's start in packer mode against the server stand-in. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w400dp-h1000dp")
public class PackerJobsTest {

    /**
     * The server currently in use; packerPicksAnotherProductAndTheItemTakesItsCustomFieldValues
     * replaces it mid-test, and stopServer then stops the replacement.
     */
    private ServerStandIn server;
    /**
     * Set by openSaleOrder. The React Native label screen is only started as an intent and never
     * created, so its module is called with this screen as host instead.
     */
    private Activity home;

    @Before
    public void startServer() throws Exception {
        // A fresh server per test keeps records changed by one test from showing up in the next.
        server = ServerStandIn.start(0, Paths.get("stubs/server/seed.json"));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void packerOpensASaleOrderFromTheListAndStartsPicking() {
        // The reference HR-10046 opens the record read back below as sale order 8002.
        Activity detail = openSaleOrder("HR-10046");
        assertEquals(SaleOrderDetailActivity.class, detail.getClass());

        // Waiting for the button's new text makes sure the start has been handled before the
        // record is read.
        detail.findViewById(R.id.btnStartPacking).performClick();
        waitForText(detail, "Finish Packing");
        assertEquals("15", saleOrder("8002").get("sale_order_history_status_id").getAsString());
    }

    @Test
    public void packerConfirmsAProductQuantity() throws Exception {
        Activity detail = openSaleOrder("NH-5521");
        // The product text sits inside its row; the click has to reach the row's layout_container,
        // which carries the listener.
        clickAncestor(waitForText(detail, "Carton of 1000"), R.id.layout_container);
        // the flag releaseReplaceReactNativeScreens is off by default: the React Native screen opens
        Intent confirm = nextIntent();
        // The intent is only taken from the started-activity queue;
        // ProductPickConfirmationActivity is never created, so its script's call is made directly
        // below.
        assertEquals(ProductPickConfirmationActivity.class.getName(), confirm.getComponent().getClassName());
        assertEquals("8103", confirm.getStringExtra("saleOrderProductId"));

        // its script confirms 2 more of the 3 cartons (1 was packed) through the screen's native module
        NativeModule module = AppStart.callFromScript(detail, analytics(detail), "ProductPickConfirmationReactModule",
                "updateProductQty", "8103", "8003", confirm.getStringExtra("products"), 2f, 3f, 1f, 3f, "CUP-8OZ", "Paper Cups 8oz (1000)", false);
        AppStart.settle(1500);
        JsonObject product = saleOrder("8003").getAsJsonArray("SaleOrderProduct").get(0).getAsJsonObject();
        // 1 carton already packed plus the 2 confirmed gives the 3 read here.
        assertEquals(3, product.get("packed_qty").getAsDouble(), 0);
        // then the order opens again: a single-top screen, so Android pauses the open detail and hands it the reload
        Intent reopen = nextIntent();
        assertEquals(8003, reopen.getIntExtra("saleOrderId", 0));
        // Checking the manifest's launch mode proves the intent belongs to the existing detail
        // screen, so it is delivered there rather than started as a new screen.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TOP, detail.getPackageManager().getActivityInfo(reopen.getComponent(), 0).launchMode);
        Instrumentation host = InstrumentationRegistry.getInstrumentation();
        // This order follows the platform's single-top delivery: onNewIntent comes only between a
        // pause and a resume.
        host.callActivityOnPause(detail);
        host.callActivityOnNewIntent(detail, reopen);
        host.callActivityOnResume(detail);
        AppStart.settle(1500);
        // all 3 are packed: finishing asks nothing
        clickAncestor(waitForText(detail, "Finish Packing"), View.NO_ID);
        AppStart.settle(1500);
        assertEquals(20, saleOrder("8003").get("sale_order_history_status_id").getAsInt());
        // the scripts' host holds the module, whose answer the connection holds weakly
        Reference.reachabilityFence(module);
    }

    @Test
    public void packerEntersAVariableWeight() {
        // HR-10050 opens the record read back below as sale order 8004.
        Activity detail = openSaleOrder("HR-10050");
        clickAncestor(waitForText(detail, "Each drum"), R.id.layout_container);
        // the order is not being picked yet: the app offers to start
        pressDialogButton(DialogInterface.BUTTON_NEGATIVE);
        Activity weight = AppStart.next();
        assertEquals(SaleOrderVariableWeightActivity.class, weight.getClass());

        ((EditText) weight.findViewById(R.id.total_weight_calculated)).setText("10.4");
        clickAncestor(waitForText(weight, "Confirm"), View.NO_ID);
        AppStart.settle(1500);
        JsonObject product = saleOrder("8004").getAsJsonArray("SaleOrderProduct").get(0).getAsJsonObject();
        // The weight is stored exactly as typed, as the string "10.4".
        assertEquals("10.4", product.get("packed_weight").getAsString());
        assertEquals(2, product.get("packed_qty").getAsDouble(), 0);
    }

    @Test
    public void packerScansASerialNumber() {
        Activity detail = openSaleOrder("HR-10046");
        detail.findViewById(R.id.btnStartPacking).performClick();
        waitForText(detail, "Finish Packing");
        // the customer requires a serial number on outgoing mugs: the scan screen opens first
        clickAncestor(waitForText(detail, "Each mug"), R.id.layout_container);
        Activity scanning = AppStart.next();
        assertEquals(SerialNumberScanningActivity.class, scanning.getClass());

        // Child 1 of the custom-fields container is the field filled; other children are left
        // empty.
        ViewGroup fields = scanning.findViewById(R.id.container_custom_fields_input);
        ((EditText) fields.getChildAt(1).findViewById(R.id.inputScanned)).setText("SN-0001");
        scanning.findViewById(R.id.submit_button).performClick();
        AppStart.settle(1500);
        // The last purchaseOrderProducts entry carrying custom_field_2 is taken. If none has it,
        // split stays null and the asserts fail with a NullPointerException.
        JsonObject split = null;
        for (var e : tenant().getAsJsonArray("purchaseOrderProducts")) {
            if (e.getAsJsonObject().has("custom_field_2")) {
                split = e.getAsJsonObject();
            }
        }
        assertEquals("SN-0001", split.get("custom_field_2").getAsString());
        // The serial number goes to a line of its own with a quantity of 1.
        assertEquals("1", split.get("unit_quantity_initial").getAsString());
    }

    @Test
    public void packerFinishesPickingAndPrintsTheLabels() throws Exception {
        Activity detail = openSaleOrder("NH-5521");
        clickAncestor(waitForText(detail, "Finish Packing"), View.NO_ID);
        // 1 of the 3 cartons is packed: the packer goes home completing the order as it is
        pressDialogButton(DialogInterface.BUTTON_NEGATIVE);
        pressDialogButton(DialogInterface.BUTTON_NEGATIVE);
        // The label intent is taken from the queue before the status check; the screen itself is
        // never created.
        Intent labels = nextIntent();
        assertEquals(20, saleOrder("8003").get("sale_order_history_status_id").getAsInt());
        // the customer has no consignments made for it: the (React Native) label screen opens
        assertEquals(LabelPrintingActivity.class.getName(), labels.getComponent().getClassName());

        // its script prints 2 labels of the order through the screen's native module
        AppStart.callFromScript(home, analytics(home), "LabelPrintingReactModule", "labelPrintingPrintButtonPressed",
                "8003", "0", "2", "[]", "[]", "0");
        AppStart.settle(1500);
        assertEquals(2, saleOrder("8003").get("labels_printed").getAsInt());
    }

    @Test
    public void packerPrintsTheLabelsOnTheFlutterScreen() {
        // the Dart screen prints 2 labels of the order
        List<Object> answers = performOnTheFlutterLabelScreen(Map.of("actionName", "print_label", "args", Map.of("count", 2)));
        assertEquals(2, saleOrder("8003").get("labels_printed").getAsInt());
        // Exactly one reply must reach Dart, and it must be a success.
        assertEquals(List.of(Map.of("success", true)), answers);
    }

    @Test
    public void packerSavesTheConsignmentMeasuresOnTheFlutterScreen() {
        // the Dart screen saves the order's consignment measures
        List<Object> answers = performOnTheFlutterLabelScreen(Map.of("actionName", "save_specifics",
                "args", Map.of("properties", Map.of("measures.weight", "12.5", "measures.pallets", "2"))));
        assertEquals(List.of(Map.of("success", true)), answers);
        JsonObject saved = consignmentOf("8003").getAsJsonObject("label_custom_fields");
        assertEquals("12.5", saved.get("weight").getAsString());
        assertEquals("2", saved.get("pallets").getAsString());
    }

    @Test
    public void packerEditsThePackedItemsAndPrintsTheirLabels() {
        // packedItems packs HR-10046, whose consignment is read back under sale order 8002.
        Activity packed = packedItems();
        // add an item: a carton whose cubic comes from the calculator
        clickAncestor(waitForText(packed, "Add items"), View.NO_ID);
        Activity item = AppStart.next();
        pickProduct(item, "Carton");
        ((EditText) item.findViewById(R.id.so_cons_item_quantity)).setText("2");
        item.findViewById(R.id.so_cons_item_calculator).performClick();
        Activity calculator = AppStart.next();
        ((EditText) calculator.findViewById(R.id.so_ci_cubic_cal_length)).setText("0.5");
        ((EditText) calculator.findViewById(R.id.so_ci_cubic_cal_width)).setText("0.4");
        ((EditText) calculator.findViewById(R.id.so_ci_cubic_cal_height)).setText("0.3");
        calculator.findViewById(R.id.so_ci_cubic_cal_save).performClick();
        // Robolectric does not deliver results between screens by itself, so the calculator's
        // result is handed to the item screen here.
        returnResult(calculator, item);
        item.findViewById(R.id.so_cons_item_add_save).performClick();
        AppStart.settle(1500);
        JsonObject added = consignmentOf("8002").getAsJsonArray("items").get(0).getAsJsonObject();
        assertEquals("CTN", added.getAsJsonObject("details").getAsJsonObject("product").getAsJsonObject("references").get("code").getAsString());
        assertEquals(2, added.getAsJsonObject("measures").get("quantity").getAsDouble(), 0);
        // 0.5 × 0.4 × 0.3 = 0.06 per carton; for a quantity of 2 the stored cubic is 0.12. The
        // 1e-9 tolerance absorbs floating-point rounding.
        assertEquals(0.12, added.getAsJsonObject("measures").get("cubic").getAsDouble(), 1e-9);
        // The item screen's result reaches the packed items screen before printing, as it would on
        // a device.
        returnResult(item, packed);

        // print 2 labels of the consignment
        packed.findViewById(R.id.so_cons_print).performClick();
        // The print button opens a dialog with a dialog_input field for the label count.
        AppStart.settle(500);
        AlertDialog print = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) print.findViewById(R.id.dialog_input)).setText("2");
        print.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppStart.settle(1500);
        assertEquals(2, consignmentOf("8002").get("labels_printed").getAsInt());
    }

    @Test
    public void packerPicksAnotherProductAndTheItemTakesItsCustomFieldValues() throws Exception {
        // the items' Colour is linked to the products' colour, which the carton has and the pallet has not
        Path file = AppStart.seedWith(seed -> {
            JsonObject tenant = seed.getAsJsonArray("tenants").get(0).getAsJsonObject();
            JsonArray fields = tenant.getAsJsonArray("customFields");
            // Both fields are deep copies of the field at index 2, so changing their ids and
            // mappings leaves that field in the list unchanged.
            JsonObject colour = fields.get(2).getAsJsonObject().deepCopy();
            colour.addProperty("id", "cf-colour");
            colour.addProperty("entityType", "TRANSPORT_PRODUCT");
            colour.addProperty("mapFieldName", "colour");
            JsonObject itemColour = fields.get(2).getAsJsonObject().deepCopy();
            itemColour.addProperty("id", "cf-item-colour");
            itemColour.addProperty("mapFieldName", "references.colour");
            // The item field points at the product field through linkedField, so picking a product
            // fills the item's Colour from that product's colour property.
            itemColour.add("linkedField", colour);
            fields.add(colour);
            fields.add(itemColour);
            tenant.getAsJsonArray("transportProducts").get(0).getAsJsonObject().getAsJsonObject("properties").addProperty("colour", "Brown");
        });
        // The server started before the test is replaced with one that loads the changed file.
        server.stop();
        server = ServerStandIn.start(0, file);

        Activity packed = packedItems();
        clickAncestor(waitForText(packed, "Add items"), View.NO_ID);
        Activity item = AppStart.next();
        pickProduct(item, "Carton");
        waitForText(item, "Brown");
        pickProduct(item, "Pallet");
        // Once Pallet is picked, the Brown taken from the carton must be gone, not kept from the
        // earlier product.
        assertEquals(null, AppStart.findText(item.getWindow().getDecorView(), "Brown"));
    }

    // ---- the way there ----

    /** Packs HR-10046 to the end: its customer's packed orders become consignments, whose packed items screen opens. */
    private Activity packedItems() {
        Activity detail = openSaleOrder("HR-10046");
        detail.findViewById(R.id.btnStartPacking).performClick();
        clickAncestor(waitForText(detail, "Finish Packing"), View.NO_ID);
        // The same two negative answers as in packerFinishesPickingAndPrintsTheLabels lead from
        // finishing to the next screen.
        pressDialogButton(DialogInterface.BUTTON_NEGATIVE);
        pressDialogButton(DialogInterface.BUTTON_NEGATIVE);
        Activity packed = AppStart.next();
        assertEquals(SaleOrderPackedItemsActivity.class, packed.getClass());
        return packed;
    }

    /** Picks the transport product of the item in the product picker. */
    private static void pickProduct(Activity item, String name) {
        item.findViewById(R.id.so_cons_transport_product_code).performClick();
        Activity picker = AppStart.next();
        // Clicking the row's main container selects it; the action button then confirms the
        // choice.
        clickAncestor(waitForText(picker, name), R.id.general_search_item_main_container);
        picker.findViewById(R.id.general_search_action_button).performClick();
        returnResult(picker, item);
    }

    /** Signs in, picks packer mode and opens the order with this reference from the sale order list. */
    private Activity openSaleOrder(String reference) {
        AppStart.launch();
        Activity login = AppStart.next();
        // Signing in against this server's base URL makes the app talk to this test's server.
        AppStart.signInAsDart(login, server.baseUrl());
        AppStart.chooseModeAsDart(AppStart.next(), "picker");
        home = AppStart.next();
        assertEquals(ConsignmentActivity.class, home.getClass());
        View row = waitForText(home, reference);
        // The order list's rows use the layoutContainer id, not the layout_container id of the
        // detail's rows.
        clickAncestor(row, R.id.layoutContainer);
        return AppStart.next();
    }

    /** Waits for the next screen the app starts, without starting it. */
    /**
     * Finishes packing NH-5521 with the Flutter screens on, then has the label screen's Dart side perform this
     * action; garbage is collected before the server's answer arrives. Returns the answers that Dart got.
     */
    private List<Object> performOnTheFlutterLabelScreen(Map<String, Object> action) {
        try {
            Activity detail = openSaleOrder("NH-5521");
            // This sets the system property that the finally block clears, which makes finishing
            // open FlutterPrintLabelActivity.
            AppStart.replaceReactNativeScreens(detail);
            clickAncestor(waitForText(detail, "Finish Packing"), View.NO_ID);
            pressDialogButton(DialogInterface.BUTTON_NEGATIVE);
            pressDialogButton(DialogInterface.BUTTON_NEGATIVE);
            Activity labels = AppStart.next();
            assertEquals(FlutterPrintLabelActivity.class, labels.getClass());
            List<Object> answers = AppStart.sendFromDart(labels, "data_bridge/entity", "performAction", action);
            // Two calls, since System.gc only asks the VM to collect.
            System.gc();
            System.gc();
            AppStart.settle(1500);
            return answers;
        } finally {
            // Clearing the property in finally keeps it from reaching later tests in the same JVM
            // even when an assertion fails.
            System.clearProperty(AppStart.REPLACE_REACT_NATIVE_SCREENS);
        }
    }

    private static Intent nextIntent() {
        // Polls Robolectric's queue of started-activity intents every 100 ms for up to 20 seconds.
        // getNextStartedActivity removes the intent it returns, so each intent is seen only once.
        for (long end = System.currentTimeMillis() + 20_000; System.currentTimeMillis() < end; ) {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            AppStart.settle(100);
        }
        throw new AssertionError("no next screen");
    }

    /** The analytics the screen was injected with, as its React Native host hands them to the package. */
    private static IAnalyticsManager analytics(Activity screen) throws Exception {
        // getField finds only public fields; a screen without a public analyticsManager throws
        // NoSuchFieldException.
        return (IAnalyticsManager) screen.getClass().getField("analyticsManager").get(screen);
    }

    private JsonObject tenant() {
        // The first tenant of the server's live data, so reads see what the app has changed.
        return server.data().getAsJsonArray("tenants").get(0).getAsJsonObject();
    }

    private JsonObject consignmentOf(String saleOrderId) {
        // Entries without sale_order_id are skipped; the first consignment of that order is
        // returned.
        for (var e : tenant().getAsJsonArray("consignments")) {
            if (e.getAsJsonObject().has("sale_order_id") && saleOrderId.equals(e.getAsJsonObject().get("sale_order_id").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no consignment of sale order " + saleOrderId);
    }

    private JsonObject saleOrder(String id) {
        for (var e : tenant().getAsJsonArray("saleOrders")) {
            // Every sale order entry needs an id, or getAsString fails on the missing key.
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no sale order " + id);
    }

    private static View waitForText(Activity screen, String text) {
        // Searches the whole decor view every 100 ms for up to 20 seconds; on failure the message
        // lists all the text the screen shows.
        for (long end = System.currentTimeMillis() + 20_000; System.currentTimeMillis() < end; ) {
            View found = AppStart.findText(screen.getWindow().getDecorView(), text);
            if (found != null) {
                return found;
            }
            AppStart.settle(100);
        }
        throw new AssertionError("no '" + text + "' on " + AppStart.screenText(screen));
    }

    /** Hands the result a finished screen set to the screen that started it. */
    private static void returnResult(Activity finished, Activity starter) {
        // Passes the finished screen's own intent, result code and result data, as the platform
        // would on finishing.
        shadowOf(starter).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        AppStart.settle(500);
    }

    private static void pressDialogButton(int which) {
        // The loop's update step settles 100 ms between tries. Only a showing dialog counts,
        // because the latest dialog can be one already dismissed.
        for (long end = System.currentTimeMillis() + 20_000; System.currentTimeMillis() < end; AppStart.settle(100)) {
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            if (dialog != null && dialog.isShowing()) {
                dialog.getButton(which).performClick();
                AppStart.settle(300);
                return;
            }
        }
        throw new AssertionError("no dialog");
    }

    /** Clicks the view, or its nearest ancestor with the id (View.NO_ID: the view itself). */
    private static void clickAncestor(View view, int id) {
        // Walks up through parents while they are Views; the view root above the decor view is not
        // a View, which ends the walk. With View.NO_ID the first view is clicked.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (id == View.NO_ID || v.getId() == id) {
                v.performClick();
                return;
            }
        }
        throw new AssertionError("no ancestor with the id");
    }
}
