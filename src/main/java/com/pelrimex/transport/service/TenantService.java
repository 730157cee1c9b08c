/*
 * Reads and writes tenants, their user roles and tenant settings in the local database. Lookups by
 * id, name or slug each run a parameterised query on the tenant table and return the first match
 * or null, and the id, slug and name helpers build on them. Two checks read a single stored value
 * for a tenant slug and turn it into a boolean, reporting any failure to Bugsnag and New Relic and
 * returning false. Each call creates a DBManager and closes it before returning.
 */
package com.pelrimex.transport.service;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import androidx.annotation.Nullable;

import com.bugsnag.android.Bugsnag;
import com.pelrimex.transport.constant.Constant;
import com.pelrimex.transport.db.DBManager;
import com.pelrimex.transport.entity.Tenant;
import com.pelrimex.transport.entity.UserRoles;
import com.pelrimex.transport.utils.StaticUtils;
import com.newrelic.agent.android.NewRelic;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Instrumented
@Deprecated
public class TenantService {
    private final Context context;

    @Inject
    public TenantService(Context context) {
        this.context = context;
    }

    /**
     * Maps the six tenant columns, including tenant_feature_ids, and returns the new row id. The
     * caller owns dbManager and must close it.
     */
    private long insertTenant(DBManager dbManager, Tenant tenant) {
        ContentValues values = new ContentValues();
        values.put("id", tenant.getId());
        values.put("name", tenant.getName());
        values.put("nickname", tenant.getNickname());
        values.put("slug", tenant.getSlug());
        values.put("subscription_id", tenant.getSubscription_id());
        values.put("tenant_feature_ids", tenant.getTenantFeatureId());
        return dbManager.addObject("tenant", values);
    }

    /**
     * Returns the inserted tenant's row id narrowed to int.
     */
    public int addTenantToDB(Tenant tenant) {
        DBManager dbManager = new DBManager(context);
        final Long rSeqNo = insertTenant(dbManager, tenant);
        dbManager.closeDB();
        return rSeqNo.intValue();
    }

    /**
     * Deletes every row in the tenant table.
     */
    public void clearnTenantTable() {
        DBManager dbManager = new DBManager(context);
        dbManager.clearTable("tenant");
        dbManager.closeDB();
    }

    /**
     * Returns the names of tenants in which a user holds the driver or packer role, in the order
     * the join query returns them.
     */
    public String[] getAllTenantsName() {
        List<Tenant> tenants = getAllTenantsWithValidUserRoles();
        List<String> tenantsName = new ArrayList<>();
        for (Tenant t : tenants) {
            tenantsName.add(t.getName());
        }
        return tenantsName.toArray(new String[tenantsName.size()]);
    }

    public List<Tenant> getAllTenantsWithValidUserRoles() {
        // The INNER JOIN drops tenants that have no matching role rows, and GROUP BY tenant.id
        // collapses a tenant that holds both roles into a single row. Because tenant_feature_ids
        // is not selected, the tenants returned here lack that column.
        String query = "SELECT tenant.id, tenant.name, tenant.nickname, tenant.slug, tenant.subscription_id FROM tenant INNER JOIN user_roles ON tenant.id = user_roles.tenant_id WHERE user_roles.role_id IN ( " + Constant.USER_ROLE_DRIVER + ", " + Constant.USER_ROLE_PACKER + " ) GROUP BY tenant.id";
        DBManager dbManager = new DBManager(context);
        List<Tenant> tenants = dbManager.getTenantListCore(query, null);
        dbManager.closeDB();
        return tenants;
    }

    /**
     * Returns null when no tenant has that name; with duplicate names, the first row returned
     * wins.
     */
    public String getIdByName(String name) {
        Tenant tenant = getTenantByName(name);
        if (tenant == null) {
            return null;
        } else {
            return tenant.getId();
        }
    }

    /**
     * Returns null when no tenant has that slug.
     */
    public String getIdBySlug(String slug) {
        Tenant tenant = getTenantBySlug(slug);
        if (tenant == null) {
            return null;
        } else {
            return tenant.getId();
        }
    }

    /**
     * Uses the Context passed in rather than the field. The column name from tenantSettingConfig
     * is inserted into the SQL text, while only the slug is bound as an argument.
     */
    public boolean getScanConfigurationByOption(Context context, String tenantSlug, String tenantSettingConfig) {
        final String sql;
        boolean result = false;
        DBManager dbManager = new DBManager(context);
        Cursor cursor = null;
        StringBuffer query = new StringBuffer();
        query.append("SELECT ").append(tenantSettingConfig).append(" FROM ").append("tenant_settings").append(" WHERE ").append("tenant_slug").append("=?");
        try {
            sql = query.toString();
            cursor = dbManager.rawQuery(sql, new String[]{tenantSlug});
            // The result is true only when the first row's value is exactly "1"; no row, a null
            // value or any exception leaves it false.
            if (cursor.moveToFirst()) {
                if (cursor.getString(0) != null) {
                    result = cursor.getString(0).equals("1");
                }
            }
        } catch (Exception e) {
            Bugsnag.notify(e);
            NewRelic.recordHandledException(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // Runs after the cursor has been closed in the finally block.
        dbManager.closeDB();
        return result;
    }

    /**
     * Returns null when no tenant has that id.
     */
    public String getSlugByTenantId(String tenantId) {
        Tenant tenant = getTenantById(tenantId);
        if (tenant == null) {
            return null;
        } else {
            return tenant.getSlug();
        }
    }

    @Nullable
    public Tenant getTenantById(String id) {
        String query = "SELECT * FROM tenant where id=?";
        DBManager dbManager = new DBManager(context);
        // Returns the first tenant with that id, or null.
        List<Tenant> tenants = dbManager.getTenantListCore(query, new String[]{id});
        dbManager.closeDB();
        if (tenants.size() > 0) {
            return tenants.get(0);
        } else {
            return null;
        }
    }

    @Nullable
    public Tenant getTenantByName(String name) {
        String query = "SELECT * FROM tenant where name=?";
        DBManager dbManager = new DBManager(context);
        List<Tenant> tenants = dbManager.getTenantListCore(query, new String[]{name});
        dbManager.closeDB();
        if (tenants.size() > 0) {
            return tenants.get(0);
        } else {
            return null;
        }
    }

    public Tenant getTenantBySlug(String slug) {
        String query = "SELECT * FROM tenant where slug=?";
        DBManager dbManager = new DBManager(context);
        // Returns the first tenant with that slug, or null.
        List<Tenant> tenants = dbManager.getTenantListCore(query, new String[]{slug});
        dbManager.closeDB();
        if (tenants.size() > 0) {
            return tenants.get(0);
        } else {
            return null;
        }
    }

    /**
     * Returns every user role row for the tenant id, or an empty list if there are none.
     */
    public List<UserRoles> getUserRolesByTenantId(String id) {
        String query = "SELECT * FROM user_roles WHERE tenant_id=?";
        DBManager dbManager = new DBManager(context);
        List<UserRoles> userRoles = dbManager.getUserRoles(query, new String[]{id});
        dbManager.closeDB();
        return userRoles;
    }

    /**
     * Uses the Context passed in rather than the field. Reads tenant_feature_ids for the slug,
     * converts it with StaticUtils.getBigDecimalValue to an int, and tests positions 1 to 3 with
     * StaticUtils.isBitSet. The result is true only when config is 1, 2 or 3 and that position is
     * set, so any other config returns false, as do a missing row and any exception.
     */
    public boolean isTenantFeatureEnabled(Context context, String tenantSlug, int config) {
        DBManager dbManager = new DBManager(context);
        boolean result = false;
        String sql = "SELECT tenant_feature_ids FROM tenant WHERE slug= ?";
        Cursor cursor = dbManager.rawQuery(sql, new String[]{tenantSlug});

        try  {
            if (cursor.moveToFirst()) {
                String bitList = cursor.getString(0);
                // The stored value is re-parsed on each pass, and the loop stops once the set
                // position equal to config is found.
                for (int i=1; i<4; i++) {
                    BigDecimal value = StaticUtils.getBigDecimalValue(bitList);
                    boolean isBitSet = StaticUtils.isBitSet(value.intValue(), i);
                    if (isBitSet) {
                        if (i == config) {
                            result = true;
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            Bugsnag.notify(e);
            NewRelic.recordHandledException(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        dbManager.closeDB();
        return result;
    }

}
