package com.pelrimex.transport.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pelrimex.transport.AppTestRunner;
import com.pelrimex.transport.core_domain.analytics.DefaultAnalyticsManager;
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.entity.COD;
import com.pelrimex.transport.entity.Upload;
import com.pelrimex.transport.utils.SharedPreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Paths;

import server.ServerStandIn;

/**
 * The upload queue: a cash-on-delivery record queued on the device reaches the server stand-in
 * and leaves the queue.
 */
@RunWith(AppTestRunner.class)
public class UploadServiceTest {

    @Test
    public void queuedCashOnDeliveryIsSentToTheServer() throws Exception {
        ServerStandIn server = ServerStandIn.start(0, Paths.get("stubs/server/seed.json"));
        try {
            Context context = RuntimeEnvironment.getApplication();
            context.getSharedPreferences("Login_Info", Context.MODE_PRIVATE).edit()
                    .putString("server_domain", server.baseUrl())
                    .putString("gateway_domain", server.baseUrl())
                    .commit();
            SharedPreferenceManager.setDefaultTenantIdAndSlug(context, "8d1c4e52-3b7a-4f0e-9c61-2a5b7d9e0f13", "demo");
            // the auth stand-in signs in at server_domain and answers at once
            assertTrue(FirebaseAuth.getInstance().signInWithEmailAndPassword("alex.morgan@example.test", "Driver#2025").isSuccessful());
            IAnalyticsManager analyticsManager = new DefaultAnalyticsManager(context);

            COD cod = new COD();
            cod.setBarcode("CN5002");
            cod.setAmount_value(150f);
            cod.setPayment_type_id("1");
            cod.setDate_time("2026-12-14 10:00:00");
            cod.setComments("Paid in cash");
            new CODService(context, analyticsManager).saveCODtoDB(cod);

            UploadService uploadService = new UploadService(context, analyticsManager);
            Upload upload = uploadService.getOneUploadWithNoFails(new int[]{2});
            assertTrue(uploadService.postUploadToServer(upload));

            JsonObject received = null;
            for (JsonElement consignment : server.data().getAsJsonArray("tenants").get(0).getAsJsonObject().getAsJsonArray("consignments")) {
                if ("CN5002".equals(consignment.getAsJsonObject().get("barcode_number").getAsString())) {
                    received = consignment.getAsJsonObject().getAsJsonObject("ConsignmentCashOnDelivery");
                }
            }
            assertEquals("Paid in cash", received.get("comments").getAsString());
            assertNull(uploadService.getOneUploadWithNoFails(new int[]{2}));
        } finally {
            server.stop();
        }
    }
}
