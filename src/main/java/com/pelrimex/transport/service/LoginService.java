/*
 * Logs a user in against the server's login endpoint and, on success, refreshes local state from
 * the response. loginUser drives the whole flow and returns an integer status code. The small
 * helpers each open their own DBManager, run one query or clear, and close it again. Default
 * tenant, warehouse, roles and user info are stored through SharedPreferenceManager. Tenant
 * settings, user info and feature flags are then refreshed before success is reported.
 */
package com.pelrimex.transport.service;

import android.content.Context;

import androidx.annotation.WorkerThread;

import com.pelrimex.transport.constant.Constant;
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.core_domain.feature_flag.IFeatureFlagHandler;
import com.pelrimex.transport.core_domain.repository.TenantSettingsRepository;
import com.pelrimex.transport.db.DBManager;
import com.pelrimex.transport.entity.LoginObject;
import com.pelrimex.transport.entity.Tenant;
import com.pelrimex.transport.entity.UserRoles;
import com.pelrimex.transport.entity.Warehouse;
import com.pelrimex.transport.network.ServerConnection;
import com.pelrimex.transport.parser.JsonParser;
import com.pelrimex.transport.usecase.setting.AssureUserInfoAndRolesAreFetchedUseCase;
import com.pelrimex.transport.utils.Logger;
import com.pelrimex.transport.utils.NetworkDomainHelper;
import com.pelrimex.transport.utils.SharedPreferenceManager;
import com.pelrimex.transport.utils.UserRolesManager;
import com.google.gson.Gson;
import com.newrelic.agent.android.NewRelic;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import okhttp3.Credentials;

@Instrumented
public class LoginService {
    /**
     * Injected collaborators, used only by loginUser: the analytics manager for networking and
     * parsing, and the others for the post-login refresh steps.
     */
    private final IAnalyticsManager analyticsManager;
    private final TenantSettingsRepository tenantSettingsRepository;
    private final AssureUserInfoAndRolesAreFetchedUseCase assureUserInfoUseCase;
    private final IFeatureFlagHandler featureFlagHandler;

    @Inject
    public LoginService(
            IAnalyticsManager analyticsManager,
            TenantSettingsRepository tenantSettingsRepository,
            AssureUserInfoAndRolesAreFetchedUseCase assureUserInfoUseCase,
            IFeatureFlagHandler featureFlagHandler
    ) {
        this.analyticsManager = analyticsManager;
        this.tenantSettingsRepository = tenantSettingsRepository;
        this.assureUserInfoUseCase = assureUserInfoUseCase;
        this.featureFlagHandler = featureFlagHandler;
    }

    /**
     * Deletes every row of user_roles. Each helper opens and closes its own DBManager, so repeated
     * calls are separate database sessions.
     */
    public void clearUserRolesTable(Context context) {
        DBManager dbManager = new DBManager(context);
        dbManager.clearTable("user_roles");
        dbManager.closeDB();
    }

    public void clearWarehousesTable(Context context) {
        DBManager dbManager = new DBManager(context);
        dbManager.clearTable("warehouses");
        dbManager.closeDB();
    }

    /**
     * Returns at most one warehouse for the slug, bound as a query parameter. With LIMIT 1 and no
     * ORDER BY, which matching row comes back is up to the database.
     */
    public Warehouse getFirstWarehouseFound(Context context, String tenantSlug) {
        String query = "SELECT * FROM warehouses"
                + " WHERE tenant_slug=?"
                + " LIMIT 1";
        DBManager dbManager = new DBManager(context);
        Warehouse warehouse = dbManager.getFirstWarehouseFound(query, new String[]{tenantSlug});
        dbManager.closeDB();
        return warehouse;
    }

    /**
     * Only packer and driver roles are returned, across all tenants. The role ids are concatenated
     * into the SQL, so no selection arguments are passed.
     */
    public List<UserRoles> getUserRoles(Context context) {
        String selectionClause = "SELECT * FROM user_roles"
                + " WHERE role_id=" + Constant.USER_ROLE_PACKER
                + " OR role_id=" + Constant.USER_ROLE_DRIVER;
        DBManager dbManager = new DBManager(context);
        List<UserRoles> userRoles = dbManager.getUserRoles(selectionClause, null);
        dbManager.closeDB();
        return userRoles;
    }

    /**
     * Returns every warehouse row stored for the given tenant slug, with the slug bound as a
     * parameter.
     */
    public List<Warehouse> getWarehouses(Context context, String tenantSlug) {
        String query = "SELECT * FROM warehouses"
                + " WHERE tenant_slug=?";
        DBManager dbManager = new DBManager(context);
        List<Warehouse> warehouses = dbManager.getWarehouses(query, new String[]{tenantSlug});
        dbManager.closeDB();
        return warehouses;
    }

    /**
     * Blocks on network I/O and Rx completables, so it must run off the main thread. Return codes:
     * 0 for no body or any exception, 1 for a body without "LOGIN OK", 2 for full success, 3 for
     * no tenants, 4 for no custom fields and 5 for no usable role. Codes 3, 4 and 5 come back
     * after local tables have already been cleared or partly rewritten.
     */
    @WorkerThread
    public int loginUser(final Context context, String username, String password) {
        Logger.printInfo(context, "LoginService.loginUser");
        String urlString = (new NetworkDomainHelper(context).getServerDomainUrl()) + "login.json?version=5";
        // Username and password travel as an HTTP Basic Authorization value rather than in the
        // URL.
        String authString = Credentials.basic(username, password);
        try {
            ServerConnection serverConnection = new ServerConnection(context, urlString, authString,
                    false, 12000, this.analyticsManager);
            Map<?, ?> resultMap = serverConnection.getResponseStringFromUrl();
            // The body is read from the "json" entry of the result map. If that value is not a
            // String, the cast throws and the catch below turns it into 0.
            String stringResult = (String) resultMap.get("json");
            Logger.printInfo(context, "Login response length= "
                    + (stringResult == null ? "null" : String.valueOf(stringResult.length())));
            if (stringResult == null) {
                return 0;
            }
            // Success is detected by substring match on the raw body, before any JSON parsing.
            if (stringResult.contains("LOGIN OK")) {
                // Roles and warehouses are wiped before the response is parsed, so a later early
                // return leaves them empty.
                clearUserRolesTable(context);
                clearWarehousesTable(context);

                LoginObject loginObject = GsonInstrumentation.fromJson(new Gson(), stringResult, LoginObject.class);
                String tenantId = loginObject.getResult().getDefaultTenantId();
                SharedPreferenceManager.setUserInfo(context,
                        loginObject.getResult().getName(),
                        loginObject.getResult().getEmail());

                // add all tenant(s) received
                JsonParser jsonParser = new JsonParser(this.analyticsManager);
                // The default tenant id from the response is handed to the parser alongside the
                // raw body.
                List<Tenant> tenants = jsonParser.parseTenantListFromString(context, stringResult, tenantId);
                if (tenants.size() <= 0) {
                    return 3;
                }

                TenantService tenantService = new TenantService(context);
                // Collects the role ids stored for the default tenant, to check whether they
                // already grant access.
                String[] savedRolesId = tenantService.getUserRolesByTenantId(tenantId).stream().map(UserRoles::getRoleId).toArray(String[]::new);

                // The fallback runs only when the default tenant's roles grant no access. It then
                // picks a tenant from the stored packer or driver roles instead.
                if (!UserRolesManager.hasAccessRoles(savedRolesId)) {
                    List<UserRoles> userRoles = getUserRoles(context);
                    Iterator<UserRoles> iter = userRoles.iterator();
                    while (iter.hasNext()) {
                        UserRoles currentUserRole = iter.next();
                        // Drops roles with an empty tenant slug or that UserRolesManager rejects,
                        // so index 0 below is always a usable role.
                        if (currentUserRole.getTenantSlug().equals("")
                                || !UserRolesManager.validRole(currentUserRole)) {
                            iter.remove();
                        }
                    }
                    if (userRoles.size() <= 0) {
                        return 5;
                    }
                    // Set default tenantId as the first tenantId in userRoles info and save it to SharedPreferences first
                    tenantId = userRoles.get(0).getTenantId();
                    String tenantSlug = userRoles.get(0).getTenantSlug();
                    SharedPreferenceManager.setDefaultTenantIdAndSlug(context, tenantId, tenantSlug);

                    List<Warehouse> warehouses = getWarehouses(context, tenantSlug);
                    // A default warehouse is set only if that tenant has one. Otherwise the stored
                    // warehouse preference is left unchanged.
                    if (warehouses.size() > 0) {
                        SharedPreferenceManager.setDefaultWarehouseInfo(context,
                                warehouses.get(0).getWarehouseId(),
                                warehouses.get(0).getName());
                    }

                    // The HashSet removes duplicate role ids. For example, driver roles in two
                    // tenants are stored once.
                    Set<String> defaultRoles = new HashSet<>();
                    for (UserRoles currentUserRole : userRoles) {
                        defaultRoles.add(currentUserRole.getRoleId());
                    }
                    SharedPreferenceManager.setDefaultRoles(context, defaultRoles);
                }

                // The tenant table is fully replaced by the tenants from this response.
                tenantService.clearnTenantTable();
                for (Tenant tenant : tenants) {
                    tenantService.addTenantToDB(tenant);
                }

                List customFields = loginObject.getResult().getCustomFields();
                // Returns 4 after tenants are already saved, so tenant data persists even though
                // login reports failure.
                if (customFields.size() <= 0) {
                    return 4;
                }
                CustomFieldService customFieldService = new CustomFieldService(context);
                customFieldService.clearCustomFieldTable();
                customFieldService.addCustomFieldsToDB(customFields);

                // This is either the response's default tenant or, after the fallback, the first
                // valid role's tenant.
                SharedPreferenceManager.setDefaultTenantId(context, tenantId);

                CommentFieldService commentFieldService = new CommentFieldService(context);
                commentFieldService.clearCommentFieldTable();
                commentFieldService.addCommentFieldToDB(loginObject.getResult().getCommentFields());

                SharedPreferenceManager.getDefaultTenantSlug(context);
                tenantSettingsRepository.saveTenantSettingsFromRemoteToCache(loginObject.getResult().getTenantSettings());
                // blockingAwait rethrows any error from the completable. The catch below then
                // turns it into 0 even though local data was already written.
                assureUserInfoUseCase.invoke()
                        .blockingAwait();
                featureFlagHandler.onContextChanged()
                        .blockingAwait();
                return 2;
            } else {
                return 1;
            }
        } catch (Exception e) {
            // Every exception is reported to New Relic as handled and mapped to 0, the same code
            // as an empty response.
            NewRelic.recordHandledException(e);
            Logger.printInfo(context, "LoginService.loginUser Exception: " + e.getMessage());
            return 0;
        }
    }
}
