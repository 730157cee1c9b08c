/*
 * Drives the scan-and-move screen through its real views and checks both what the screen shows and
 * what the server's JSON data holds afterwards. Each test starts its own ServerStandIn from the
 * seed file, reaches the home screen through home(), then types barcodes, presses buttons and
 * reads screen text with small helpers that all end in AppStart.settle, so the app's work can
 * finish before the next step reads anything. The cart tests share putFifteenIntoTheCart and
 * moveTheCart, which must run in that order because the move acts on what the cart holds. Server
 * state is read back through tenant(), lines(), line() and splitOf2001(), all of which look only
 * at the first tenant.
 */
package com.pelrimex.transport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pelrimex.scanmove2.presentation.ScanMove2Activity;
import com.pelrimex.transport.R;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.nio.file.Paths;

import server.ServerStandIn;

/** The SCAN&MOVE 2.0 jobs, each from the program's start in the scan-move user mode. */
@RunWith(AppTestRunner.class)
public class ScanMove2JobsTest {

    /**
     * Signs in against this test's server and picks the scanMove mode. The class assert stops the
     * test early if any screen other than ScanMove2Activity came up, so later lookups by id never
     * run against the wrong activity.
     */
    private static Activity home(ServerStandIn server) {
        AppStart.launch();
        Activity login = AppStart.next();
        AppStart.signInAsDart(login, server.baseUrl());
        AppStart.chooseModeAsDart(AppStart.next(), "scanMove");
        Activity home = AppStart.next();
        assertEquals(ScanMove2Activity.class, home.getClass());
        return home;
    }

    /** Types a barcode into a field and presses the keyboard's Done, as a user does. */
    private static void enter(Activity screen, int field, String barcode) {
        EditText text = screen.findViewById(field);
        text.setText(barcode);
        // Firing IME_ACTION_DONE runs the field's editor-action handling the way the keyboard's
        // Done key does; setText alone only changes the text and would not start the lookup.
        text.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // Every helper ends with this settle, so callers can read the screen or the server data
        // straight after the call.
        AppStart.settle(1500);
    }

    private static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        AppStart.settle(1500);
    }

    /**
     * Turns the screen text into one string, so assertions test substrings and the same string
     * serves as the failure message.
     */
    private static String text(Activity screen) {
        return AppStart.screenText(screen).toString();
    }

    /** Clicks the view with the id inside the list row that shows the text. */
    private static void clickInRow(Activity screen, String rowText, int id) {
        // Searches the whole window from the decor view, so the row can sit in any list on the
        // screen.
        View row = rowWith(screen.getWindow().getDecorView(), rowText);
        row.findViewById(id).performClick();
        AppStart.settle(1500);
    }

    /**
     * Depth-first search for the first view whose parent is a RecyclerView, that is a list row,
     * with the text anywhere inside it. The row is tested before its children, so the row itself
     * is returned rather than the nested TextView. It returns null when no row matches, and
     * clickInRow then fails at that call.
     */
    private static View rowWith(View view, String rowText) {
        if (view.getParent() instanceof RecyclerView && contains(view, rowText)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View row = rowWith(((ViewGroup) view).getChildAt(i), rowText);
                if (row != null) {
                    return row;
                }
            }
        }
        return null;
    }

    private static boolean contains(View view, String text) {
        // Substring match on any TextView below the view, so the row text only has to contain the
        // label, not equal it.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (contains(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Reads the server's live data, so values show what the app's requests changed. Only the first
     * tenant is looked at.
     */
    private static JsonObject tenant(ServerStandIn server) {
        return server.data().getAsJsonArray("tenants").get(0).getAsJsonObject();
    }

    private static JsonArray lines(ServerStandIn server) {
        return tenant(server).getAsJsonArray("purchaseOrderProducts");
    }

    /**
     * Finds a purchase order product by its string id. It returns null when the id is absent,
     * which makes the caller's get() fail.
     */
    private static JsonObject line(ServerStandIn server, String id) {
        for (JsonElement e : lines(server)) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    @Test
    public void searchesABarcode() throws Exception {
        ServerStandIn server = ServerStandIn.start(0, Paths.get("stubs/server/seed.json"));
        try {
            Activity home = home(server);
            // Scanning only the from-location LOC-A0102 must list its line CCPOPBCP2002 and show
            // the location as A-01-02.
            enter(home, R.id.from_location_edit_text, "LOC-A0102");
            String screen = text(home);
            assertTrue(screen, screen.contains("CCPOPBCP2002") && screen.contains("A-01-02"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void movesStockDirectly() throws Exception {
        ServerStandIn server = ServerStandIn.start(0, Paths.get("stubs/server/seed.json"));
        try {
            Activity home = home(server);
            enter(home, R.id.from_location_edit_text, "LOC-A0102");
            enter(home, R.id.to_location_edit_text, "LOC-DISP01");
            click(home, R.id.move_button);
            String screen = text(home);
            assertEquals("605", line(server, "2002").get("warehouse_location_id").getAsString());
            assertTrue(screen, screen.contains("Successfully moved 1 purchase order product"));
        } finally {
            server.stop();
        }
    }

    /** Move cart on, 15 of the 40 units of line 2001 (at A-01-01) into the cart. */
    private static void putFifteenIntoTheCart(Activity home) {
        // The cart switch goes on before the scan so that the scanned rows offer a cart quantity
        // instead of a direct move.
        click(home, R.id.move_cart_switch);
        enter(home, R.id.from_location_edit_text, "LOC-A0101");
        clickInRow(home, "CCPOPBCP2001", R.id.move_cart_quantity);
        // On the keypad, button1 then button5 type 1 and 5, that is 15. layout_add_to_cart then
        // adds those 15 of the line's 40 units.
        click(home, R.id.button1);
        click(home, R.id.button5);
        click(home, R.id.layout_add_to_cart);
    }

    /** Opens the move cart, selects all and moves it to the location. */
    private static void moveTheCart(Activity home, String location) {
        // Opens the cart from the toolbar and selects all before scanning the destination, so the
        // move button acts on the whole selection.
        click(home, R.id.toolbar_move_cart);
        click(home, R.id.select_all_btn);
        enter(home, R.id.to_location_edit_text, location);
        click(home, R.id.move_button);
    }

    /** The line split off line 2001 by a partial move. */
    private static JsonObject splitOf2001(ServerStandIn server) {
        for (JsonElement e : lines(server)) {
            // The split line is the one whose parent_id is 2001. has() is checked first because
            // lines without a parent_id would make get() return null.
            if (e.getAsJsonObject().has("parent_id") && e.getAsJsonObject().get("parent_id").getAsString().equals("2001")) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    @Test
    public void putsAPartialQuantityIntoTheMoveCart() throws Exception {
        ServerStandIn server = ServerStandIn.start(0, Paths.get("stubs/server/seed.json"));
        try {
            Activity home = home(server);
            putFifteenIntoTheCart(home);
            String screen = text(home);
            // Exactly one line is in the cart, and it is shown as 15 of its 40 units.
            assertEquals("1", ((TextView) home.findViewById(R.id.move_cart_item_count)).getText().toString());
            assertTrue(screen, screen.contains("15/40"));
        } finally {
            server.stop();
        }
    }

    /** The quantity screen of a line in the cart opens with its cart quantity, which adds again as it is. */
    @Test
    public void reopensTheQuantityOfALineInTheCart() throws Exception {
        ServerStandIn server = ServerStandIn.start(0, Paths.get("stubs/server/seed.json"));
        try {
            Activity home = home(server);
            putFifteenIntoTheCart(home);
            // Reopening the row's quantity and adding without typing must keep 15 and raise no
            // "Invalid quantity" message.
            clickInRow(home, "CCPOPBCP2001", R.id.move_cart_quantity);
            click(home, R.id.layout_add_to_cart);
            String screen = text(home);
            assertTrue(screen, !screen.contains("Invalid quantity") && screen.contains("15/40"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void movesTheCart() throws Exception {
        ServerStandIn server = ServerStandIn.start(0, Paths.get("stubs/server/seed.json"));
        try {
            Activity home = home(server);
            putFifteenIntoTheCart(home);
            moveTheCart(home, "LOC-DISP01");
            String screen = text(home);
            assertTrue(screen, screen.contains("Successfully moved 1 purchase order product"));
            assertTrue(screen, screen.contains("The move cart is empty"));
            assertEquals("25", line(server, "2001").get("unit_quantity_onhand").getAsString());
            assertEquals("15", splitOf2001(server).get("unit_quantity_onhand").getAsString());
            assertEquals("605", splitOf2001(server).get("warehouse_location_id").getAsString());
        } finally {
            server.stop();
        }
    }

    @Test
    public void printsLabelsForTheCartMove() throws Exception {
        ServerStandIn server = ServerStandIn.start(0, Paths.get("stubs/server/seed.json"));
        try {
            Activity home = home(server);
            putFifteenIntoTheCart(home);
            moveTheCart(home, "LOC-DISP01");
            // two seconds after the move the labels of the moved line are offered
            String label = "CCPOPBCP" + splitOf2001(server).get("id").getAsString();
            // Polls every 100 ms for up to 20 s until the label text and a shown print button are
            // both present. findViewById is null-checked because the button may not exist yet. The
            // loop itself never fails; the assert below does if time runs out.
            for (long end = System.currentTimeMillis() + 20_000; System.currentTimeMillis() < end && !(text(home).contains(label)
                    && home.findViewById(R.id.print_btn) != null && home.findViewById(R.id.print_btn).isShown()); ) {
                AppStart.settle(100);
            }
            assertTrue(text(home), text(home).contains(label));
            click(home, R.id.print_btn);
            assertTrue(text(home).contains("Labels printed"));
            // The first labelPrints entry must name the split line by its uuid, not its id, with a
            // count of one label.
            JsonObject print = tenant(server).getAsJsonArray("labelPrints").get(0).getAsJsonObject();
            JsonObject item = print.getAsJsonArray("items").get(0).getAsJsonObject();
            assertEquals(splitOf2001(server).get("uuid").getAsString(), item.get("id").getAsString());
            assertEquals(1, item.get("count").getAsInt());
        } finally {
            server.stop();
        }
    }

    @Test
    public void seesTheMoveInTheHistory() throws Exception {
        ServerStandIn server = ServerStandIn.start(0, Paths.get("stubs/server/seed.json"));
        try {
            Activity home = home(server);
            enter(home, R.id.from_location_edit_text, "LOC-A0102");
            enter(home, R.id.to_location_edit_text, "LOC-DISP01");
            // Makes the same direct move as movesStockDirectly, then opens the history from the
            // toolbar, which must list the line, the destination and the success status.
            click(home, R.id.move_button);
            click(home, R.id.toolbar_history);
            String screen = text(home);
            assertTrue(screen, screen.contains("Move History") && screen.contains("CCPOPBCP2002") && screen.contains("LOC-DISP01") && screen.contains("Moved successfully"));
        } finally {
            server.stop();
        }
    }

    /** A move the server refuses leaves the line in the cart, with the server's message. */
    @Test
    public void aRefusedCartMoveKeepsTheLineInTheCartWithTheServersMessage() throws Exception {
        ServerStandIn server = ServerStandIn.start(0, Paths.get("stubs/server/seed.json"));
        try {
            Activity home = home(server);
            putFifteenIntoTheCart(home);
            moveTheCart(home, "LOC-NOWHERE");
            String screen = text(home);
            assertTrue(screen, screen.contains("Failed to move 1 purchase order product") && screen.contains("15 Each"));
            assertEquals("40", line(server, "2001").get("unit_quantity_onhand").getAsString());
            // The row's history button shows the message the server sent back for the refused
            // move.
            clickInRow(home, "CCPOPBCP2001", R.id.show_history_image_button);
            screen = text(home);
            assertTrue(screen, screen.contains("No location found for LOC-NOWHERE"));
        } finally {
            server.stop();
        }
    }
}
