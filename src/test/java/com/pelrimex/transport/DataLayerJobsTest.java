/*
 * Exercises the Room database and the services that write to it, using the app's own singleton
 * from AppDatabase.Companion.getInstance. The schema test downgrades a live database by hand and
 * makes the singleton open it again, so the migration and Room's validation run. The upload test
 * pushes a cash-on-delivery record through UploadService to a ServerStandIn, then stops the server
 * to count failed tries and retries. The other two check that saving or fetching again replaces
 * rows rather than duplicating or dropping them. The server-backed tests write the Login_Info
 * domains from server.baseUrl() and sign in with Firebase before any request, and blocking DAO
 * reads go through offMain.
 */
package com.pelrimex.transport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.net.ConnectivityManager;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pelrimex.transport.core_domain.analytics.DefaultAnalyticsManager;
import com.pelrimex.transport.db.AppDatabase;
import com.pelrimex.transport.db.entity.COD;
import com.pelrimex.transport.db.entity.Upload;
import com.pelrimex.transport.entity.Consignment;
import com.pelrimex.transport.entity.RunSheet;
import com.pelrimex.transport.network.ConsignmentItemConnection;
import com.pelrimex.transport.service.ConsignmentItemService;
import com.pelrimex.transport.service.RunSheetService;
import com.pelrimex.transport.service.CODService;
import com.pelrimex.transport.service.UploadService;
import com.pelrimex.transport.utils.SharedPreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import server.ServerStandIn;

/**
 * The data layer: the app's database, upgraded from the schema before the last step, passes Room's
 * own schema check, and the checked-in DAOs read back what the app's services write; the upload
 * queue: a queued record reaches the server, and a failed one's tries.
 */
@RunWith(AppTestRunner.class)
public class DataLayerJobsTest {

    @Test
    public void databaseUpgradedFrom101PassesRoomsSchemaCheckAndDaosReadTheServicesWrites() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // a device still on 101: sale_order_products without product_code
        SupportSQLiteDatabase old = AppDatabase.Companion.getInstance(app).getOpenHelper().getWritableDatabase();
        // Dropping the column and stamping version 101 reproduces the older schema inside the file
        // the app already created.
        old.execSQL("ALTER TABLE sale_order_products DROP COLUMN product_code");
        old.setVersion(101);
        // The old instance is closed, and the private static database field is cleared through
        // reflection, so the next getInstance builds a new database object over the same file.
        // That reopening is what runs the upgrade.
        AppDatabase.Companion.getInstance(app).close();
        Field instance = AppDatabase.class.getDeclaredField("database");
        instance.setAccessible(true);
        instance.set(null, null);

        // the app opens it again: SaleOrderProductCodeMigration, then onValidateSchema over every table
        AppDatabase database = AppDatabase.Companion.getInstance(app);
        SupportSQLiteDatabase upgraded = database.getOpenHelper().getWritableDatabase();
        // 102 shows the migration ran, and the query only succeeds if product_code exists again.
        // The count is 0 because nothing was ever written to that table in this test.
        assertEquals(102, upgraded.getVersion());
        try (Cursor cursor = upgraded.query("SELECT product_code FROM sale_order_products")) {
            assertEquals(0, cursor.getCount());
        }

        // The tenant slug is stored before saving, because the queued upload carries it, as the
        // "demo" check at the end shows.
        SharedPreferenceManager.setDefaultTenantIdAndSlug(app, "8d1c4e52-3b7a-4f0e-9c61-2a5b7d9e0f13", "demo");
        com.pelrimex.transport.entity.COD cod = new com.pelrimex.transport.entity.COD();
        cod.setBarcode("CN5002");
        cod.setAmount_value(150f);
        cod.setPayment_type_id("1");
        cod.setDate_time("2026-12-14 10:00:00");
        cod.setComments("Paid in cash");
        // saveCODtoDB returns the new row's id, and the upload row must point back to it through
        // u_object_id.
        int codId = new CODService(app, new DefaultAnalyticsManager(app)).saveCODtoDB(cod);

        List<COD> cods = offMain(() -> database.getCODDao().getAll());
        assertEquals(1, cods.size());
        assertEquals("CN5002", cods.get(0).getBarcode());
        assertEquals(150f, cods.get(0).getAmount_value(), 0f);
        assertEquals("Paid in cash", cods.get(0).getComments());
        // A fresh record is unsent, and its single upload row has type 2, the id of the saved
        // record, no tries used and the tenant slug.
        assertEquals(Integer.valueOf(0), cods.get(0).getSent());
        List<Upload> uploads = offMain(() -> database.getUploadDao().getAll());
        assertEquals(1, uploads.size());
        assertEquals(Integer.valueOf(2), uploads.get(0).getU_type());
        assertEquals(Integer.valueOf(codId), uploads.get(0).getU_object_id());
        assertEquals(Integer.valueOf(0), uploads.get(0).getU_retry_times());
        assertEquals("demo", uploads.get(0).getU_tenant_slug());
    }

    @Test
    public void queuedUploadReachesTheServerAndFailedSendsUseUpThreeTriesOnlyWhileOnlineUntilRetried() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Declared outside the try block because the failure half of the test runs after the
        // server has been stopped.
        UploadService uploads;
        ServerStandIn server = ServerStandIn.start(0, Paths.get("stubs/server/seed.json"));
        try {
            // Both domains point at the server, so every request the services make goes to it.
            app.getSharedPreferences("Login_Info", Context.MODE_PRIVATE).edit()
                    .putString("server_domain", server.baseUrl()).putString("gateway_domain", server.baseUrl()).commit();
            SharedPreferenceManager.setDefaultTenantIdAndSlug(app, "8d1c4e52-3b7a-4f0e-9c61-2a5b7d9e0f13", "demo");
            assertTrue(FirebaseAuth.getInstance().signInWithEmailAndPassword(AppStart.EMAIL, AppStart.PASSWORD).isSuccessful());
            CODService cods = new CODService(app, new DefaultAnalyticsManager(app));
            uploads = new UploadService(app, new DefaultAnalyticsManager(app));

            // a queued cash-on-delivery record reaches the server and leaves the queue
            com.pelrimex.transport.entity.COD cod = new com.pelrimex.transport.entity.COD();
            cod.setBarcode("CN5002");
            cod.setAmount_value(150f);
            cod.setPayment_type_id("1");
            cod.setDate_time("2026-12-14 10:00:00");
            cod.setComments("Paid in cash");
            cods.saveCODtoDB(cod);
            // getOneUploadWithNoFails with type 2 picks the pending cash-on-delivery upload just
            // queued, and postUploadToServer reports whether the server took it.
            assertTrue(uploads.postUploadToServer(uploads.getOneUploadWithNoFails(new int[]{2})));
            JsonObject received = null;
            // The server stores the posted record under the consignment with the same barcode, in
            // its ConsignmentCashOnDelivery object.
            for (JsonElement consignment : server.data().getAsJsonArray("tenants").get(0).getAsJsonObject().getAsJsonArray("consignments")) {
                if ("CN5002".equals(consignment.getAsJsonObject().get("barcode_number").getAsString())) {
                    received = consignment.getAsJsonObject().getAsJsonObject("ConsignmentCashOnDelivery");
                }
            }
            assertEquals("Paid in cash", received.get("comments").getAsString());
            // A successful send leaves no pending upload of that type.
            assertNull(uploads.getOneUploadWithNoFails(new int[]{2}));

            // A second record is queued while the server is still up but is not sent, so it is
            // waiting when the server goes away.
            cod = new com.pelrimex.transport.entity.COD();
            cod.setBarcode("CN5002");
            cod.setAmount_value(20f);
            cods.saveCODtoDB(cod);
        } finally {
            server.stop();
        }

        // the server cannot be reached: each try counts, and the third moves the upload to the failed ones
        for (int tries = 1; tries <= 3; tries++) {
            assertFalse(uploads.postUploadToServer(uploads.getOneUploadWithNoFails(new int[]{2})));
        }
        assertNull(uploads.getOneUploadWithNoFails(new int[]{2}));
        assertEquals("CN5002", uploads.getUnsuccessfulUploads().getCods().get(0).getBarcode());

        // the user retries the failed uploads of that type: pending again, with its tries back
        uploads.getUnsuccessfulUploadsRetryTypes(List.of(6));
        assertNull(uploads.getOneUploadWithNoFails(new int[]{2}));
        uploads.getUnsuccessfulUploadsRetryTypes(List.of(2));
        assertEquals(0, uploads.getOneUploadWithNoFails(new int[]{2}).getRetry_times());

        // without a network a try is not counted
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertFalse(uploads.postUploadToServer(uploads.getOneUploadWithNoFails(new int[]{2})));
        assertEquals(0, uploads.getOneUploadWithNoFails(new int[]{2}).getRetry_times());
    }

    @Test
    public void runSheetSavedAgainIsUpdatedInPlace() {
        Context app = RuntimeEnvironment.getApplication();
        SharedPreferenceManager.setDefaultTenantIdAndSlug(app, "8d1c4e52-3b7a-4f0e-9c61-2a5b7d9e0f13", "demo");
        RunSheetService runSheets = new RunSheetService(app, new DefaultAnalyticsManager(app));
        // Both saves use id 31, so the second must update the first row. The result is one run
        // sheet for the tenant, named after the second save.
        for (String name : new String[]{"North run", "North run (late)"}) {
            RunSheet runSheet = new RunSheet();
            runSheet.setId("31");
            runSheet.setName(name);
            runSheets.addRunSheetList(List.of(runSheet));
        }
        assertEquals(1, runSheets.getRunSheetByTenant().size());
        assertEquals("North run (late)", runSheets.getRunSheetByIdAndTenant("31").getName());
    }

    @Test
    public void refreshingOneConsignmentsItemsKeepsTheOtherConsignmentsItems() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ServerStandIn server = ServerStandIn.start(0, Paths.get("stubs/server/seed.json"));
        try {
            app.getSharedPreferences("Login_Info", Context.MODE_PRIVATE).edit()
                    .putString("server_domain", server.baseUrl()).putString("gateway_domain", server.baseUrl()).commit();
            SharedPreferenceManager.setDefaultTenantIdAndSlug(app, "8d1c4e52-3b7a-4f0e-9c61-2a5b7d9e0f13", "demo");
            // Sets the tenant's trackables value to the one the post-login bootstrap caches, as
            // DomainJobsTest checks.
            app.getSharedPreferences("default_tenant_info", Context.MODE_PRIVATE).edit()
                    .putString("default_tenant_trackables", "Trackables").commit();
            assertTrue(FirebaseAuth.getInstance().signInWithEmailAndPassword(AppStart.EMAIL, AppStart.PASSWORD).isSuccessful());
            ConsignmentItemConnection connection = new ConsignmentItemConnection(app);
            Consignment cn5001 = new Consignment();
            cn5001.setUUID("0b8c3d5e-7f1a-4c2b-9d3e-5f6a7b8c9d01");
            Consignment cn5002 = new Consignment();
            cn5002.setUUID("0b8c3d5e-7f1a-4c2b-9d3e-5f6a7b8c9d02");

            // CN5001's items are fetched once and CN5002's twice. The counts of 2 and 1 show that
            // fetching CN5002 left CN5001's rows alone and that the repeat did not duplicate
            // CN5002's.
            connection.getBulkConsignmentItems(app, List.of(cn5001)).blockingGet();
            connection.getBulkConsignmentItems(app, List.of(cn5002)).blockingGet();
            connection.getBulkConsignmentItems(app, List.of(cn5002)).blockingGet();

            ConsignmentItemService items = new ConsignmentItemService(app);
            assertEquals(2, items.getConsignmentItemsSizeByConsignmentUUID(cn5001.getUUID()));
            assertEquals(1, items.getConsignmentItemsSizeByConsignmentUUID(cn5002.getUUID()));
        } finally {
            server.stop();
        }
    }

    /** Room refuses blocking DAO reads on the main thread, as on a device. */
    private static <T> T offMain(Callable<T> read) throws Exception {
        // Each call runs the read on a new single-thread executor. get() blocks until the read
        // ends and wraps any exception it throws in an ExecutionException.
        return Executors.newSingleThreadExecutor().submit(read).get();
    }
}
