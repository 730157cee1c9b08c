/*
 * Runs the post-login bootstrap the way the login screen obtains it: the Dagger component is
 * rebuilt, a FlutterLoginActivity is injected, and its login-success use case is subscribed
 * through a TestObserver. signIn saves the server domains, signs in with Firebase and requires the
 * bootstrap to complete. The cache test then reads the Login_Info and default_tenant_info
 * preferences and the Room DAOs. The signed-out test skips the sign-in and checks the error and
 * the session events instead.
 */
package com.pelrimex.transport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.auth.FirebaseAuth;
import com.pelrimex.transport.activity.fluttercontainer.FlutterLoginActivity;
import com.pelrimex.transport.common.PelriMexApplication;
import com.pelrimex.transport.core_domain.event_bus.UserSessionEventBus;
import com.pelrimex.transport.core_domain.repository.local.entity.UserRoles;
import com.pelrimex.transport.core_domain.service.BarcodeExtractor;
import com.pelrimex.transport.db.AppDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import io.reactivex.observers.TestObserver;
import retrofit2.HttpException;
import server.ServerStandIn;

/**
 * The domain layer: the post-login bootstrap, as the app's component builds it for the login
 * screen, caches the user, the tenants, the user's roles and the tenant settings from the server,
 * and ends the session of a user who is not signed in.
 */
@RunWith(AppTestRunner.class)
public class DomainJobsTest {

    /**
     * The demo tenant's id, the same value the other tests store with the slug "demo".
     */
    private static final String DEMO_TENANT_ID = "8d1c4e52-3b7a-4f0e-9c61-2a5b7d9e0f13";

    @Test
    public void postLoginBootstrapCachesUserTenantsRolesAndTenantSettings() throws Exception {
        ServerStandIn server = ServerStandIn.start(0, Paths.get("stubs/server/seed.json"));
        try {
            signIn(server);
            PelriMexApplication app = (PelriMexApplication) RuntimeEnvironment.getApplication();
            SharedPreferences login = app.getSharedPreferences("Login_Info", Context.MODE_PRIVATE);
            SharedPreferences tenant = app.getSharedPreferences("default_tenant_info", Context.MODE_PRIVATE);

            assertEquals("u-7f3a9c21-driver", login.getString("userUUID", ""));
            assertEquals(AppStart.EMAIL, login.getString("username", ""));
            assertTrue(login.getBoolean("autologin", false));
            assertEquals(DEMO_TENANT_ID, tenant.getString("default_tenant_id", ""));
            assertEquals("demo", tenant.getString("default_tenant_slug", ""));
            // The user's roles are cached twice, as a string set in the preferences and as rows in
            // Room; both must hold exactly 2 and 4.
            assertEquals(Set.of("2", "4"), tenant.getStringSet("default_driver_roles", Set.of()));
            assertEquals("Trackables", tenant.getString("default_tenant_trackables", ""));
            assertEquals("1", tenant.getString("default_warehouse_id", ""));
            assertEquals("Sydney DC", tenant.getString("default_warehouse_name", ""));

            AppDatabase db = AppDatabase.Companion.getInstance(app);
            // The DAOs return Rx singles, and blockingGet runs inside offMain so the read happens
            // off the main thread.
            assertEquals(2, (int) offMain(() -> db.getTenantDao().getAllTenants().blockingGet().size()));
            Set<String> roleIds = new HashSet<>();
            for (UserRoles role : offMain(() -> db.getUserRolesDao().getUserRolesByTenantId(DEMO_TENANT_ID).blockingGet())) {
                roleIds.add(role.getRoleId());
            }
            assertEquals(Set.of("2", "4"), roleIds);
            assertEquals("Trackables", offMain(() -> db.getTenantSettingsDao().getTenantSettingsSingle("demo").blockingGet())
                    .getFunctionalityClassName());
        } finally {
            server.stop();
        }
    }

    @Test
    public void bootstrapEndsTheSessionOfASignedOutUserWithoutARequest() throws Exception {
        // a user without a mobile role is turned back in LauncherJobsTest, from the login screen
        ServerStandIn server = ServerStandIn.start(0, Paths.get("stubs/server/seed.json"));
        try {
            // no signed-in Firebase user: the session ends on the device and no request is sent
            saveDomains(server);
            // The domains are saved but nobody is signed in, so the bootstrap has no user to work
            // with.
            FirebaseAuth.getInstance().signOut();
            List<Object> events = new ArrayList<>();
            // The bus is a shared singleton, so the listener is registered only for the length of
            // the bootstrap and removed before the assertions.
            UserSessionEventBus.Listener listener = events::add;
            UserSessionEventBus.INSTANCE.registerListener(listener);
            TestObserver<Void> signedOut = bootstrap();
            UserSessionEventBus.INSTANCE.unregisterListener(listener);
            // The first error must be an HTTP 401. Its raw response has no network response, which
            // shows the refusal was made on the device and never sent.
            HttpException refused = (HttpException) signedOut.errors().get(0);
            assertEquals(401, refused.code());
            assertNull(refused.response().raw().networkResponse());
            // At least one event must arrive, and every one must be a SessionExpiredEvent.
            assertFalse(events.isEmpty());
            for (Object event : events) {
                assertTrue(event instanceof UserSessionEventBus.SessionExpiredEvent);
            }
        } finally {
            server.stop();
        }
    }

    @Test
    public void aBarcodePatternWhoseGroupIsTheWholeCodeMatchesIt() {
        // the scanned code is its own group: it matches once, not again and again
        assertTrue(new BarcodeExtractor("(CN\\d+)").isBarcodeMatch("CN5002", "CN5002"));
    }

    /** Signs the seed user in with Firebase and runs the post-login bootstrap to its end. */
    static void signIn(ServerStandIn server) {
        saveDomains(server);
        assertTrue(FirebaseAuth.getInstance().signInWithEmailAndPassword(AppStart.EMAIL, AppStart.PASSWORD).isSuccessful());
        // assertComplete fails if the bootstrap errored or was still running when the wait in
        // bootstrap ran out.
        bootstrap().assertComplete();
    }

    /** The server the login screen saves once the Dart side has signed in (the auth stand-in uses it too). */
    private static void saveDomains(ServerStandIn server) {
        RuntimeEnvironment.getApplication().getSharedPreferences("Login_Info", Context.MODE_PRIVATE).edit()
                .putString("server_domain", server.baseUrl()).putString("gateway_domain", server.baseUrl()).commit();
    }

    /**
     * As the login screen does next: component rebuilt, then the bootstrap the component gives the
     * login screen, waited for.
     */
    private static TestObserver<Void> bootstrap() {
        PelriMexApplication app = (PelriMexApplication) RuntimeEnvironment.getApplication();
        // The component is rebuilt first, so the use case injected below is built after the
        // domains have been written.
        app.initDaggerComponent();
        // The activity is constructed, never launched. It only serves as the target for injection
        // and as the holder of the use case.
        FlutterLoginActivity loginScreen = new FlutterLoginActivity();
        app.getDispatchingAndroidInjector().inject(loginScreen);

        TestObserver<Void> bootstrap = loginScreen.getLoginSuccessUseCase().invoke().test();
        // Polls for up to 20 seconds, 50 ms at a time, until the observer has completed or failed.
        // On timeout it returns with neither, and the callers' checks fail.
        for (long end = System.currentTimeMillis() + 20_000; bootstrap.completions() + bootstrap.errorCount() == 0
                && System.currentTimeMillis() < end; ) {
            AppStart.settle(50);
        }
        return bootstrap;
    }

    private static <T> T offMain(Callable<T> read) throws Exception {
        return Executors.newSingleThreadExecutor().submit(read).get();
    }
}
