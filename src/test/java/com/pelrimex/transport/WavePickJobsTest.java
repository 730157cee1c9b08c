package com.pelrimex.transport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pelrimex.transport.presentation.screen.sale_order_detail.SaleOrderDetailActivity;
import com.pelrimex.wavepick.presentation.activity.PickSheetConfirmActivity;
import com.pelrimex.wavepick.presentation.activity.WPPackModeActivity;
import com.pelrimex.wavepick.presentation.activity.WPPickModeActivity;
import com.pelrimex.wavepick.presentation.activity.WPPickSheetActivity;
import com.pelrimex.wavepick.presentation.activity.WavePickListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Paths;
import java.util.Map;
import java.util.function.BooleanSupplier;

import server.ServerStandIn;

/**
 * The wave pick jobs, each from the program's start in the wave pick user mode against the server
 * stand-in. A phone-sized screen, so the details tab has room for its sale order list.
 */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class WavePickJobsTest {

    private ServerStandIn server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the server take a free port, which home() passes on to sign-in through
        // baseUrl(). Reseeding here keeps one test's writes out of the next test.
        server = ServerStandIn.start(0, Paths.get("stubs/server/seed.json"));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void listsTheWavePicksOfTheWarehouse() {
        Activity list = home();
        assertEquals(WavePickListActivity.class, list.getClass());
        waitForText(list, "WP-9001 Harbour Retail");
    }

    /** Stored wave picks stay listed, above the row that tells the list could not be loaded. */
    @Test
    public void aListThatCannotReachTheServerKeepsItsStoredWavePicks() {
        waitForText(home(), "WP-9001 Harbour Retail");
        // The first launch has already loaded WP-9001, so after the stop the relaunch's request
        // fails, and the same row can only come from what the app stored.
        server.stop();
        AppStart.launch();
        Activity list = AppStart.next();
        waitForText(list, "Could not load the wave picks");
        waitForText(list, "WP-9001 Harbour Retail");
    }

    @Test
    public void opensAWavePickInPickMode() {
        Activity pick = open("pick");
        assertEquals(WPPickModeActivity.class, pick.getClass());
        // locations tab: the wave's one location with all its units
        waitForText(pick, "0 / 8 Each");

        click(pick, "A-01-01");
        Activity sheet = AppStart.next();
        assertEquals(WPPickSheetActivity.class, sheet.getClass());
        waitForText(sheet, "0 / 2 Each");
        waitForText(sheet, "0 / 6 Each");
        sheet.finish();

        click(pick, "Products");
        waitForText(pick, "0 / 6 Each");
        click(pick, "Details");
        waitForText(pick, "ID 9001");
        waitForText(pick, "ID: 8005 Ref: HR-10051");
        waitForText(pick, "ID: 8006 Ref: HR-10052");
    }

    @Test
    public void confirmsAPickedQuantityOfAProduct() {
        Activity pick = open("pick");
        Activity confirm = confirmScreenOfTheBags(pick);
        assertEquals(PickSheetConfirmActivity.class, confirm.getClass());
        click(confirm, "5");
        click(confirm, "Save");
        // Saving waits on the server's reply, so the test polls until the screen is finishing
        // before it reads the server's data.
        waitUntil(confirm::isFinishing, "the quantity to be saved");

        // 5 of the bags' 6: the first sale order product takes its 4, the next one 1
        assertEquals("4", saleOrderProduct("8105").get("wave_pick_quantity_picked").getAsString());
        assertEquals("1", saleOrderProduct("8107").get("wave_pick_quantity_picked").getAsString());
        // Robolectric does not deliver the finished screen's result on its own, so the pick screen
        // shows 5 / 6 only after this hand-over.
        returnResult(confirm, pick);
        waitForText(pick, "5 / 6 Each");
    }

    /** A quantity saved while the server cannot be reached says that it could not be updated. */
    @Test
    public void aPickThatCannotReachTheServerSaysItWasNotSaved() {
        Activity confirm = confirmScreenOfTheBags(open("pick"));
        server.stop();
        click(confirm, "5");
        click(confirm, "Save");
        // The toast is polled because the failed request ends asynchronously.
        waitUntil(() -> "Could not update the quantity".equals(ShadowToast.getTextOfLatestToast()), "the failure to be told");
        // The screen stays open after the failure.
        assertTrue(!confirm.isFinishing());
    }

    @Test
    public void completesThePickOfAWave() {
        Activity pick = open("pick");
        waitForText(pick, "0 / 8 Each");
        click(pick, "A-01-01");
        Activity sheet = AppStart.next();
        waitForText(sheet, "0 / 6 Each");

        // the bags through the quantity screen, the aprons by the row's complete action
        click(sheet, "Each bag");
        Activity confirm = AppStart.next();
        click(confirm, "6");
        click(confirm, "Complete");
        waitUntil(confirm::isFinishing, "the quantity screen to close");
        returnResult(confirm, sheet);
        waitForText(sheet, "6 / 6 Each");
        click(sheet, "Complete");
        waitForText(sheet, "2 / 2 Each");
        // picked on the sheet only, until the sheet is completed
        assertEquals("0", saleOrderProduct("8106").get("wave_pick_quantity_picked").getAsString());

        // This second tap on a "Complete" text completes the sheet itself, and only then does the
        // server hold wave_pick_complete, which is checked below for all three products.
        click(sheet, "Complete");
        waitUntil(sheet::isFinishing, "the pick sheet to be saved");
        // The three sale order products of the seed's wave.
        for (String id : new String[]{"8105", "8106", "8107"}) {
            assertEquals(id, "1", saleOrderProduct(id).get("wave_pick_complete").getAsString());
        }
        returnResult(sheet, pick);
        waitForText(pick, "8 / 8 Each");

        click(pick, "Complete wave");
        waitUntil(pick::isFinishing, "the wave to be completed");
        // The seed's wave is the tenant's first wave pick.
        assertTrue(tenant().getAsJsonArray("wavePicks").get(0).getAsJsonObject().get("complete").getAsBoolean());
        assertEquals(WavePickListActivity.class, AppStart.next().getClass());
    }

    @Test
    public void worksAWaveInPackMode() {
        Activity pack = open("pack");
        assertEquals(WPPackModeActivity.class, pack.getClass());
        waitForText(pack, "ID: 8006 Ref: HR-10052");

        // the first order's labels
        click(pack, "Print");
        clickInDialog("Print");
        waitForText(pack, "Labels sent to the printer");
        clickInDialog("OK");
        JsonObject print = tenant().getAsJsonArray("labelPrints").get(0).getAsJsonObject();
        assertEquals("9001", print.get("wavePickId").getAsString());
        // toString gives the array's compact JSON, so this checks both that the ids are numbers
        // and that they are in this order.
        assertEquals("[8105,8106]", print.get("sale_order_product_ids").toString());

        // a scanned apron opens the one order of the wave that holds aprons, which is then started
        scan(pack, "9300000000059");
        Activity order = AppStart.next();
        assertEquals(SaleOrderDetailActivity.class, order.getClass());
        assertEquals("9001", order.getIntent().getStringExtra("wavePickId"));
        assertEquals(8005, order.getIntent().getIntExtra("saleOrderId", 0));
        waitForText(order, "Do you want to start packing this sale order?");
        clickInDialog("Yes");
        // Polls the server's data, since the status is written by a request that ends after the
        // dialog closes.
        waitUntil(() -> saleOrder("8005").get("sale_order_history_status_id").getAsInt() == 15, "the order to be started");
    }

    // ---- the way there ----

    private Activity home() {
        // Launch, sign in as the Dart side would against this test's server, then choose the
        // wavePick mode; the screen after the mode choice is the list.
        AppStart.launch();
        Activity login = AppStart.next();
        AppStart.signInAsDart(login, server.baseUrl());
        AppStart.chooseModeAsDart(AppStart.next(), "wavePick");
        return AppStart.next();
    }

    /** Taps the seed's wave pick and chooses the mode on the Dart mode selector. */
    private Activity open(String mode) {
        Activity list = home();
        waitForText(list, "WP-9001 Harbour Retail");
        click(list, "WP-9001 Harbour Retail");
        Activity selector = AppStart.next();
        // Instead of tapping the selector's UI, sends the navigation message the Dart side sends,
        // with the wave's id and the requested mode as arguments.
        AppStart.sendFromDart(selector, "data_bridge/navigation", "navigateToNativeScreen", Map.of(
                "destination", "wavePickDetails", "args", Map.of("wavePickId", "9001", "mode", mode)));
        return AppStart.next();
    }

    /** Opens the quantity confirmation of the pick sheet's bags, none of them picked yet. */
    private static Activity confirmScreenOfTheBags(Activity pick) {
        waitForText(pick, "0 / 8 Each");
        click(pick, "Products");
        click(pick, "Each bag");
        return AppStart.next();
    }

    /** Taps the nearest clickable holder of the text view whose (first line of) text is the text. */
    private static void click(Activity screen, String text) {
        View view = find(screen.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("no '" + text + "' on " + AppStart.screenText(screen));
        }
        // Text views inside rows are often not clickable themselves, so the tap goes to the
        // nearest clickable ancestor.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        AppStart.settle(300);
    }

    private static void clickInDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A missing dialog fails with the same assertion as a missing text.
        View view = dialog == null ? null : find(dialog.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("no '" + text + "' on a dialog");
        }
        view.performClick();
        AppStart.settle(300);
    }

    private static View find(View view, String text) {
        // isShown also checks the ancestors, so views in a hidden tab and all of their children
        // are skipped.
        if (!view.isShown()) {
            return null;
        }
        // Only the first line of the trimmed text is compared, so a view showing "A\nB" matches
        // "A". The search is depth-first in child order, and the first match wins.
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().split("\n")[0].equals(text)) {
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
        return null;
    }

    /** A hardware scan, as the scanner's broadcast delivers it. */
    private static void scan(Activity screen, String barcode) {
        // The screen only serves as the context that sends the broadcast; the barcode goes in the
        // extra that carries the scanned data.
        screen.sendBroadcast(new Intent("com.pelrimex.transport.SCAN")
                .putExtra("com.symbol.datawedge.data_string", barcode));
        AppStart.settle(300);
    }

    /** Hands the result of a finished screen to the screen that started it. */
    private static void returnResult(Activity finished, Activity caller) {
        // Passes the finished screen's own intent as the request, together with its result code
        // and data, to the caller's result handling.
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
                shadowOf(finished).getResultIntent());
    }

    private static void waitForText(Activity screen, String text) {
        // All of the screen's text is joined and searched as a substring, so partial matches
        // count: "0 / 6 Each" is also found inside "10 / 6 Each".
        waitUntil(() -> String.join("\n", AppStart.screenText(screen)).contains(text),
                "'" + text + "' on " + screen.getClass().getSimpleName());
    }

    private static void waitUntil(BooleanSupplier condition, String what) {
        // Polls every 100 ms for up to 20 seconds of wall time. The condition is checked before
        // the first settle, so one that is already true returns at once.
        for (long end = System.currentTimeMillis() + 20_000; !condition.getAsBoolean(); AppStart.settle(100)) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
        }
    }

    private JsonObject tenant() {
        // data() returns a deep copy, so each call reads the server's state as it is at that
        // moment, taken from the first tenant only.
        return server.data().getAsJsonArray("tenants").get(0).getAsJsonObject();
    }

    private JsonObject saleOrder(String id) {
        for (JsonElement so : tenant().getAsJsonArray("saleOrders")) {
            // Ids are compared as strings, so a numeric id in the JSON matches "8005".
            if (id.equals(so.getAsJsonObject().get("id").getAsString())) {
                return so.getAsJsonObject();
            }
        }
        throw new AssertionError("no sale order " + id);
    }

    private JsonObject saleOrderProduct(String id) {
        for (JsonElement so : tenant().getAsJsonArray("saleOrders")) {
            // Products sit in each order's SaleOrderProduct array, so every order is searched
            // until the id is found.
            for (JsonElement sop : so.getAsJsonObject().getAsJsonArray("SaleOrderProduct")) {
                if (id.equals(sop.getAsJsonObject().get("id").getAsString())) {
                    return sop.getAsJsonObject();
                }
            }
        }
        throw new AssertionError("no sale order product " + id);
    }
}
