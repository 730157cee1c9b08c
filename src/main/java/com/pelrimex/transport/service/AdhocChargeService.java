/*
 * Keeps ad hoc charge configs, their per-entity links, charge amounts and charge timers in the
 * local database. Each public method opens its own DBManager and closes it. The private
 * addAdhocCharge and storeTimer instead write through the manager the caller has already opened,
 * so a sync can do several writes on one connection. Timers turn elapsed wall-clock seconds into a
 * charge quantity. Server charges are merged by comparing their last_modified dates with the
 * stored charge and the state of its timer.
 */
package com.pelrimex.transport.service;

import android.content.ContentValues;
import android.content.Context;
import android.text.TextUtils;

import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.core_domain.datetime.DateTimeManager;
import com.pelrimex.transport.core_domain.datetime.IDateTimeManager;
import com.pelrimex.transport.core_domain.repository.local.entity.AdhocChargeConfig;
import com.pelrimex.transport.core_domain.service.EntityAdhocChargeConfig;
import com.pelrimex.transport.db.DBManager;
import com.pelrimex.transport.entity.AdhocCharge;
import com.pelrimex.transport.entity.AdhocChargeTimer;
import com.pelrimex.transport.utils.Logger;
import com.pelrimex.transport.utils.SharedPreferenceManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * Adhoc charge configs, charge data and charge timers in the local database.
 * A timer's start date is kept so that "now minus start" is its running total: a timer started
 * with an earlier total is stored as started that many seconds ago.
 */
public class AdhocChargeService {
    private final Context context;
    private final IAnalyticsManager analyticsManager;
    /**
     * Created here rather than injected. It parses server charge dates and formats timer dates in
     * the server time zone.
     */
    private final IDateTimeManager dateTimeManager = new DateTimeManager();

    @Inject
    public AdhocChargeService(Context context, IAnalyticsManager analyticsManager) {
        this.context = context;
        this.analyticsManager = analyticsManager;
    }

    // ---- configs

    public void clearAdhocChargeConfigTable() {
        // Only rows of the current default tenant are deleted; configs of other tenants stay.
        DBManager dbManager = new DBManager(context);
        dbManager.rawDelete("adhoc_charge_configs", "tenant_slug = ?",
                new String[]{SharedPreferenceManager.getDefaultTenantSlug(context)});
        dbManager.closeDB();
    }

    /**
     * Updates the row with the same config id, or adds one.
     */
    public void storeAdhocChargeConfigsToDB(List<AdhocChargeConfig> adhocChargeConfigs) {
        DBManager dbManager = new DBManager(context);
        for (AdhocChargeConfig config : adhocChargeConfigs) {
            ContentValues values = new ContentValues();
            values.put("charge_class_id", config.getChargeClassId());
            values.put("config_id", config.getConfigId());
            values.put("last_modified", config.getLastModified());
            values.put("name", config.getName());
            values.put("question_type_id", config.getQuestionTypeId());
            values.put("rate", config.getRate());
            values.put("tenant_slug", config.getTenantSlug());
            // A zero result from the update means no row had this config id, so the row is
            // inserted instead. The match is on config_id alone, not on the tenant.
            if (dbManager.updateObject(config.getConfigId(), "adhoc_charge_configs", values, "config_id") == 0) {
                dbManager.addObject("adhoc_charge_configs", values);
            }
        }
        dbManager.closeDB();
    }

    public AdhocChargeConfig getAdhocChargeConfigById(int configId, String tenantSlug) {
        DBManager dbManager = new DBManager(context);
        List<AdhocChargeConfig> configs = dbManager.getAdhocChargeConfigsListCore(
                "SELECT * FROM adhoc_charge_configs WHERE config_id = ? AND tenant_slug = ?",
                new String[]{String.valueOf(configId), tenantSlug});
        dbManager.closeDB();
        // Null when no config matches; if several match, the first row returned wins.
        return configs.isEmpty() ? null : configs.get(0);
    }

    /**
     * Configs of the charge class that have charge data for one of the models, linked and enabled
     * for that model.
     */
    public List<AdhocChargeConfig> getAdhocChargeConfigsByModelIds(List<Integer> modelIds, String tenantSlug, int chargeClassId) {
        // The argument order must follow the placeholders: class id, then one per model, then the
        // tenant. For example, models [5, 7], class 3 and tenant t give "?, ?" and the args ["3",
        // "5", "7", "t"].
        List<String> args = new ArrayList<>();
        args.add(String.valueOf(chargeClassId));
        StringBuilder in = new StringBuilder();
        for (Integer modelId : modelIds) {
            in.append(in.length() == 0 ? "?" : ", ?");
            args.add(String.valueOf(modelId));
        }
        args.add(tenantSlug);
        // The WHERE conditions on adhoc_charge_data keep only configs that have a charge row for a
        // listed model linked to that same entity. GROUP BY on config_id returns each config once
        // when several models or charge rows match.
        String query = "SELECT DISTINCT adhoc_charge_configs.* FROM adhoc_charge_configs"
                + " LEFT JOIN adhoc_charge_data ON adhoc_charge_configs.config_id = adhoc_charge_data.default_adhoc_charge_config_id"
                + " INNER JOIN entity_adhoc_charge_configs ON adhoc_charge_data.default_adhoc_charge_config_id = entity_adhoc_charge_configs.default_adhoc_charge_config_id"
                + " WHERE adhoc_charge_configs.charge_class_id = ?"
                + " AND adhoc_charge_data.model_key = entity_adhoc_charge_configs.entity_id"
                + " AND adhoc_charge_data.model_key IN (" + in + ")"
                + " AND adhoc_charge_configs.tenant_slug = ?"
                + " AND entity_adhoc_charge_configs.enabled = '1'"
                + " GROUP BY adhoc_charge_configs.config_id";
        DBManager dbManager = new DBManager(context);
        List<AdhocChargeConfig> configs = dbManager.getAdhocChargeConfigsListCore(query, args.toArray(new String[0]));
        dbManager.closeDB();
        return configs;
    }

    /**
     * Configs of the charge class linked and enabled for the model.
     */
    public List<AdhocChargeConfig> getAdhocChargesByChargeClassId(int chargeClassId, String tenantSlug, int modelId) {
        // Unlike the query by model ids, this one needs no charge data, only an enabled link
        // between the config and the model.
        String query = "SELECT adhoc_charge_configs.* FROM adhoc_charge_configs"
                + " INNER JOIN entity_adhoc_charge_configs ON adhoc_charge_configs.config_id = entity_adhoc_charge_configs.default_adhoc_charge_config_id"
                + " WHERE adhoc_charge_configs.charge_class_id = ?"
                + " AND entity_adhoc_charge_configs.entity_id = ?"
                + " AND entity_adhoc_charge_configs.enabled = '1'"
                + " AND adhoc_charge_configs.tenant_slug = ?";
        DBManager dbManager = new DBManager(context);
        List<AdhocChargeConfig> configs = dbManager.getAdhocChargeConfigsListCore(query,
                new String[]{String.valueOf(chargeClassId), String.valueOf(modelId), tenantSlug});
        dbManager.closeDB();
        return configs;
    }

    /**
     * Links each config to the entity: updates the row of the same entity and config, or adds one.
     */
    public void addEntityAdhocChargeConfigListToDB(List<EntityAdhocChargeConfig> entityAdhocChargeConfigs, String entityId, String entityType) {
        DBManager dbManager = new DBManager(context);
        for (EntityAdhocChargeConfig config : entityAdhocChargeConfigs) {
            if (config == null) {
                continue;
            }
            // The passed objects are changed in place, so after this call they carry the entity id
            // and type.
            config.setEntity_id(entityId);
            config.setEntity_type(entityType);
            ContentValues values = new ContentValues();
            values.put("default_adhoc_charge_config_id", config.getDefault_charge_id());
            // The flag is stored as the text "1" or "0", which is what the enabled = '1' filters
            // in the queries compare against.
            values.put("enabled", config.isEnabled() ? "1" : "0");
            values.put("entity_id", config.getEntity_id());
            values.put("entity_type", config.getEntity_type());
            // A row is identified by the entity id together with the config id; with no match a
            // new link row is inserted.
            if (dbManager.updateObject("entity_adhoc_charge_configs", "entity_id = ? AND default_adhoc_charge_config_id = ?",
                    new String[]{entityId, String.valueOf(config.getDefault_charge_id())}, values) == 0) {
                dbManager.addObject("entity_adhoc_charge_configs", values);
            }
        }
        dbManager.closeDB();
    }

    public void removeEntityAdhocChargeConfig() {
        DBManager dbManager = new DBManager(context);
        dbManager.clearTable("entity_adhoc_charge_configs");
        dbManager.closeDB();
    }

    /**
     * Clears every tenant's rows in all four tables, unlike clearAdhocChargeConfigTable.
     */
    public void clearAdhocChargeTables() {
        DBManager dbManager = new DBManager(context);
        dbManager.clearTable("adhoc_charge_configs");
        dbManager.clearTable("adhoc_charge_data");
        dbManager.clearTable("adhoc_charge_timers");
        dbManager.clearTable("entity_adhoc_charge_configs");
        dbManager.closeDB();
    }

    // ---- charge data

    public boolean hasAdhocChargeDataForModelId(int modelId, int chargeClassId, String tenantSlug) {
        DBManager dbManager = new DBManager(context);
        // Only charges with upload_id 0, which are not yet tied to an upload, are counted.
        int count = dbManager.rawCountQuery("SELECT COUNT(*) FROM adhoc_charge_data"
                        + " INNER JOIN adhoc_charge_configs ON adhoc_charge_configs.config_id = adhoc_charge_data.default_adhoc_charge_config_id"
                        + " WHERE adhoc_charge_data.model_key = ? AND adhoc_charge_configs.charge_class_id = ?"
                        + " AND adhoc_charge_data.tenant_slug = ? AND adhoc_charge_data.upload_id = 0",
                new String[]{String.valueOf(modelId), String.valueOf(chargeClassId), tenantSlug});
        dbManager.closeDB();
        return count > 0;
    }

    /**
     * The model's not yet uploaded charge for the config, latest first; a new charge at the
     * config's rate when there is none.
     */
    public AdhocCharge getAdhocChargeForModelId(int modelId, AdhocChargeConfig adhocChargeConfig) {
        DBManager dbManager = new DBManager(context);
        // The upload id is bound as the string "0". Ordering by last_modified descending makes the
        // first row the latest one.
        List<AdhocCharge> charges = dbManager.getAdhocChargeListCore("SELECT * FROM adhoc_charge_data"
                        + " WHERE model_key = ? AND default_adhoc_charge_config_id = ? AND upload_id = ? AND tenant_slug = ?"
                        + " ORDER BY last_modified DESC",
                new String[]{String.valueOf(modelId), String.valueOf(adhocChargeConfig.getConfigId()), "0", adhocChargeConfig.getTenantSlug()});
        dbManager.closeDB();
        if (!charges.isEmpty()) {
            return charges.get(0);
        }
        // The new charge is not stored. Its id stays 0 until a caller passes it to
        // storeAdhocChargeToDB.
        AdhocCharge adhocCharge = new AdhocCharge();
        adhocCharge.setModelId(modelId);
        adhocCharge.setAdhocChargeConfigId(adhocChargeConfig.getConfigId());
        adhocCharge.setRate(adhocChargeConfig.getRate());
        adhocCharge.setQuantity(0.0);
        adhocCharge.setTenantSlug(adhocChargeConfig.getTenantSlug());
        return adhocCharge;
    }

    /**
     * Returns the charges already tied to the given upload and type, for the same tenant.
     */
    public List<AdhocCharge> getAdhocChargesForUploadId(int uploadId, int uploadType, String tenantSlug) {
        DBManager dbManager = new DBManager(context);
        List<AdhocCharge> charges = dbManager.getAdhocChargeListCore("SELECT * FROM adhoc_charge_data"
                        + " WHERE upload_id = ? AND upload_type = ? AND tenant_slug = ?",
                new String[]{String.valueOf(uploadId), String.valueOf(uploadType), tenantSlug});
        dbManager.closeDB();
        return charges;
    }

    /**
     * Replaces the charge of the same config, model, tenant and upload.
     */
    public long storeAdhocChargeToDB(AdhocCharge adhocCharge) {
        DBManager dbManager = new DBManager(context);
        long rowId = addAdhocCharge(dbManager, adhocCharge);
        dbManager.closeDB();
        return rowId;
    }

    private long addAdhocCharge(DBManager dbManager, AdhocCharge adhocCharge) {
        // Deleting before inserting keeps at most one row per config, model, tenant and upload id.
        // Even a charge with an id is therefore reinserted rather than updated.
        dbManager.rawDelete("adhoc_charge_data", "default_adhoc_charge_config_id = ? AND model_key = ? AND tenant_slug = ? AND upload_id = ?",
                new String[]{String.valueOf(adhocCharge.getAdhocChargeConfigId()), String.valueOf(adhocCharge.getModelId()),
                        adhocCharge.getTenantSlug(), String.valueOf(adhocCharge.getUploadId())});
        ContentValues values = new ContentValues();
        // An id of 0 marks a charge that was never stored, so no id is written and the database
        // picks the row id that is returned.
        if (adhocCharge.getId() != 0) {
            values.put("id", adhocCharge.getId());
        }
        values.put("charge_type_id", adhocCharge.getChargeTypeId());
        values.put("default_adhoc_charge_config_id", adhocCharge.getAdhocChargeConfigId());
        values.put("model_key", adhocCharge.getModelId());
        values.put("quantity", adhocCharge.getQuantity());
        values.put("rate", adhocCharge.getRate());
        values.put("tenant_slug", adhocCharge.getTenantSlug());
        values.put("upload_id", adhocCharge.getUploadId());
        values.put("upload_type", adhocCharge.getUploadType());
        values.put("last_modified", adhocCharge.getLastModified());
        return dbManager.addObject("adhoc_charge_data", values);
    }

    /**
     * Stores the server's charges. The first charge's model loses its not yet uploaded charges
     * that carry no server date; then each server charge replaces the stored one when it is newer
     * (a running or unfinished timer of the charge keeps the stored one).
     */
    public void updateAdhocChargesToDbFromServer(List<AdhocCharge> adhocCharges) {
        // Returns without opening the database when there is nothing to merge.
        if (adhocCharges == null || adhocCharges.isEmpty()) {
            return;
        }
        DBManager dbManager = new DBManager(context);
        // Only the first charge's model is cleared. It loses its pending charges whose date is
        // null or a single space.
        dbManager.rawDelete("adhoc_charge_data", "model_key = ? AND upload_id = ? AND (last_modified IS NULL OR last_modified = ?)",
                new String[]{String.valueOf(adhocCharges.get(0).getModelId()), "0", " "});
        for (AdhocCharge serverCharge : adhocCharges) {
            // The tenant is written back onto the charge so that the stored row and the delete key
            // in addAdhocCharge use the same tenant.
            String tenantSlug = serverCharge.getTenantSlug() != null ? serverCharge.getTenantSlug()
                    : SharedPreferenceManager.getDefaultTenantSlug(context);
            serverCharge.setTenantSlug(tenantSlug);
            // This lookup opens and closes its own DBManager while the sync's manager stays open.
            AdhocChargeConfig config = getAdhocChargeConfigById(serverCharge.getAdhocChargeConfigId(), tenantSlug);
            List<AdhocCharge> stored = dbManager.getAdhocChargeListCore("SELECT * FROM adhoc_charge_data"
                            + " WHERE model_key = ? AND default_adhoc_charge_config_id = ? AND upload_id = ? AND tenant_slug = ?"
                            + " ORDER BY last_modified DESC",
                    new String[]{String.valueOf(serverCharge.getModelId()), String.valueOf(serverCharge.getAdhocChargeConfigId()), "0", tenantSlug});
            // With no pending charge stored for this model and config, the server charge is
            // inserted as it is.
            if (stored.isEmpty()) {
                addAdhocCharge(dbManager, serverCharge);
                continue;
            }
            AdhocCharge storedCharge = stored.get(0);
            // A server charge without a date replaces only a stored charge whose date is null. A
            // stored charge with any date, even an empty string, is kept.
            if (TextUtils.isEmpty(serverCharge.getLastModified())) {
                if (storedCharge.getLastModified() == null) {
                    addAdhocCharge(dbManager, serverCharge);
                }
                continue;
            }
            Date serverDate = dateTimeManager.convertDateTimeStringToDate(serverCharge.getLastModified());
            // When the stored charge is undated or the server date cannot be parsed, the server
            // charge wins.
            if (TextUtils.isEmpty(storedCharge.getLastModified()) || serverDate == null) {
                addAdhocCharge(dbManager, serverCharge);
                continue;
            }
            Date storedDate = dateTimeManager.convertDateTimeStringToDate(storedCharge.getLastModified());
            // An equal or older server date keeps the stored charge, for example server 10:00
            // against stored 10:00. A stored date that cannot be parsed lets the server charge
            // through.
            if (storedDate != null && !serverDate.after(storedDate)) {
                continue;
            }
            // For timer-type configs, the local timer decides whether a newer server charge may
            // replace the stored one.
            if (config != null && config.getQuestionTypeId() == com.pelrimex.transport.constant.Constant.ADHOC_CHARGE_QUESTION_TYPE_TIMER) {
                List<AdhocChargeTimer> timers = getAdhocChargeTimersForModelId(serverCharge.getModelId(), serverCharge.getAdhocChargeConfigId(), tenantSlug);
                if (!timers.isEmpty()) {
                    AdhocChargeTimer timer = timers.get(0);
                    // The stored charge is kept while the timer was never started, is still
                    // running, or ended at or after the server date. For example, with a server
                    // date of 10:00, a timer that ended at 10:05 keeps the stored charge and one
                    // that ended at 09:55 lets the server charge replace it.
                    if (timer.getStartDate() == null || timer.getEndDate() == null || !timer.getEndDate().before(serverDate)) {
                        continue;
                    }
                    // The quantity is read as whole seconds: null becomes 0 and any fraction is
                    // dropped.
                    int seconds = serverCharge.getQuantity() == null ? 0 : serverCharge.getQuantity().intValue();
                    Date now = new Date();
                    timer.setTotalTime(seconds);
                    timer.setEndDate(now);
                    // The timer is rewritten as stopped now with the server total. For example, a
                    // quantity of 90 gives a start 90 seconds before now, so end minus start
                    // equals the total.
                    timer.setStartDate(new Date(now.getTime() - seconds * 1000L));
                    storeTimer(dbManager, timer);
                }
            }
            // Also reached for a newer server charge of a non-timer config, or of a timer config
            // with no timer row.
            addAdhocCharge(dbManager, serverCharge);
        }
        dbManager.closeDB();
    }

    // ---- timers

    public List<AdhocChargeTimer> getAdhocChargeTimersForModelId(int modelId, int configId, String tenantSlug) {
        DBManager dbManager = new DBManager(context);
        // No ORDER BY, so callers that take the first row get whichever row the database returns
        // first.
        List<AdhocChargeTimer> timers = dbManager.getAdhocChargeTimersListCore("SELECT * FROM adhoc_charge_timers"
                        + " WHERE model_key = ? AND default_adhoc_charge_config_id = ? AND tenant_slug = ?",
                new String[]{String.valueOf(modelId), String.valueOf(configId), tenantSlug});
        dbManager.closeDB();
        return timers;
    }

    /**
     * Running timers (started, not ended) of the model whose config is of the charge class.
     */
    private List<AdhocChargeTimer> getActiveTimers(int modelId, int chargeClassId, String tenantSlug) {
        DBManager dbManager = new DBManager(context);
        // The join also matches on tenant, so a config id shared by two tenants does not mix them.
        // A timer counts as running when its end date is null or an empty string.
        List<AdhocChargeTimer> timers = dbManager.getAdhocChargeTimersListCore("SELECT adhoc_charge_timers.* FROM adhoc_charge_timers"
                        + " INNER JOIN adhoc_charge_configs ON adhoc_charge_configs.config_id = adhoc_charge_timers.default_adhoc_charge_config_id"
                        + " AND adhoc_charge_configs.tenant_slug = adhoc_charge_timers.tenant_slug"
                        + " WHERE adhoc_charge_timers.model_key = ? AND adhoc_charge_configs.charge_class_id = ?"
                        + " AND adhoc_charge_timers.tenant_slug = ? AND adhoc_charge_timers.start_date IS NOT NULL"
                        + " AND (adhoc_charge_timers.end_date IS NULL OR adhoc_charge_timers.end_date = '')",
                new String[]{String.valueOf(modelId), String.valueOf(chargeClassId), tenantSlug});
        dbManager.closeDB();
        return timers;
    }

    public boolean hasActiveAdhocChargeTimersForModelId(int modelId, int chargeClassId, String tenantSlug) {
        return !getActiveTimers(modelId, chargeClassId, tenantSlug).isEmpty();
    }

    /**
     * Stops the model's running timers of the charge class and stores each total, in seconds, as
     * the quantity of the model's charge for that config.
     */
    public void saveActiveAdhocChargeTimersForModelId(int modelId, int chargeClassId, String tenantSlug) {
        // Each running timer is stopped by its config. stopTimerForModelId reads the rows again
        // and acts on the first row for that config.
        for (AdhocChargeTimer timer : getActiveTimers(modelId, chargeClassId, tenantSlug)) {
            AdhocChargeTimer stopped = stopTimerForModelId(modelId, timer.getConfigId(), tenantSlug);
            AdhocChargeConfig config = getAdhocChargeConfigById(timer.getConfigId(), tenantSlug);
            if (stopped == null || config == null) {
                continue;
            }
            AdhocCharge adhocCharge = getAdhocChargeForModelId(modelId, config);
            // The stopped total becomes the charge quantity; for example, 1 hour 2 minutes gives
            // 3720.0.
            adhocCharge.setQuantity((double) stopped.getTotalTime());
            storeAdhocChargeToDB(adhocCharge);
        }
    }

    /**
     * Starts the timer so that it continues from totalSeconds; a running timer is returned as it
     * is.
     */
    public AdhocChargeTimer startTimerForModelId(int modelId, int configId, int totalSeconds, String tenantSlug) {
        Logger.printInfo(context, "AdhocChargeService.startTimerForModelId");
        // Reusing the first stored row keeps its id, so storeTimer updates that row rather than
        // adding another.
        List<AdhocChargeTimer> timers = getAdhocChargeTimersForModelId(modelId, configId, tenantSlug);
        AdhocChargeTimer timer = timers.isEmpty() ? new AdhocChargeTimer() : timers.get(0);
        // For a running timer the total is refreshed from start to now but not written, and
        // totalSeconds is ignored.
        if (timer.getStartDate() != null && timer.getEndDate() == null) {
            timer.setTotalTime((int) ((new Date().getTime() - timer.getStartDate().getTime()) / 1000));
            return timer;
        }
        timer.setModelId(modelId);
        timer.setConfigId(configId);
        timer.setTenantSlug(tenantSlug);
        timer.setTotalTime(totalSeconds);
        // The start is moved back by the earlier total. For example, starting at 10:00:00 with 120
        // gives a start of 09:58:00, so a later stop counts the new time plus those 120 seconds.
        timer.setStartDate(new Date(new Date().getTime() - totalSeconds * 1000L));
        timer.setEndDate(null);
        DBManager dbManager = new DBManager(context);
        storeTimer(dbManager, timer);
        dbManager.closeDB();
        return timer;
    }

    /**
     * Ends the running timer; its total becomes the seconds since its start. Null when the model
     * has no timer for the config.
     */
    public AdhocChargeTimer stopTimerForModelId(int modelId, int configId, String tenantSlug) {
        Logger.printInfo(context, "AdhocChargeService.stopTimerForModelId");
        List<AdhocChargeTimer> timers = getAdhocChargeTimersForModelId(modelId, configId, tenantSlug);
        if (timers.isEmpty()) {
            return null;
        }
        AdhocChargeTimer timer = timers.get(0);
        // A timer that is already stopped, or was never started, is returned with its stored
        // values and nothing is written.
        if (timer.getStartDate() != null && timer.getEndDate() == null) {
            Date now = new Date();
            timer.setEndDate(now);
            // Integer division drops partial seconds, so 1999 ms counts as 1.
            timer.setTotalTime((int) ((now.getTime() - timer.getStartDate().getTime()) / 1000));
            DBManager dbManager = new DBManager(context);
            storeTimer(dbManager, timer);
            dbManager.closeDB();
        }
        return timer;
    }

    /**
     * Stores a stopped timer holding the given total.
     */
    public void saveTimerForModelId(int modelId, int configId, int totalSeconds, String tenantSlug) {
        List<AdhocChargeTimer> timers = getAdhocChargeTimersForModelId(modelId, configId, tenantSlug);
        // An existing row is overwritten whether it was running or stopped.
        AdhocChargeTimer timer = timers.isEmpty() ? new AdhocChargeTimer() : timers.get(0);
        Date now = new Date();
        timer.setModelId(modelId);
        timer.setConfigId(configId);
        timer.setTenantSlug(tenantSlug);
        timer.setTotalTime(totalSeconds);
        timer.setEndDate(now);
        // The start is set to the end minus the total, the same rule that startTimerForModelId and
        // the server sync follow.
        timer.setStartDate(new Date(now.getTime() - totalSeconds * 1000L));
        DBManager dbManager = new DBManager(context);
        storeTimer(dbManager, timer);
        dbManager.closeDB();
    }

    public void removeTimerForModelId(int modelId, int configId, String tenantSlug) {
        DBManager dbManager = new DBManager(context);
        // Deletes every timer row for the model, config and tenant, not only the first.
        dbManager.rawDelete("adhoc_charge_timers", "model_key = ? AND default_adhoc_charge_config_id = ? AND tenant_slug = ?",
                new String[]{String.valueOf(modelId), String.valueOf(configId), tenantSlug});
        dbManager.closeDB();
    }

    /**
     * Updates the timer's row, or adds one when it has none yet (its id is then set).
     */
    private void storeTimer(DBManager dbManager, AdhocChargeTimer timer) {
        ContentValues values = new ContentValues();
        values.put("model_key", timer.getModelId());
        values.put("default_adhoc_charge_config_id", timer.getConfigId());
        values.put("tenant_slug", timer.getTenantSlug());
        values.put("total_time", timer.getTotalTime());
        values.put("start_date", dateTimeManager.convertDateToDateTimeStringInServerTimeZone(timer.getStartDate()));
        values.put("end_date", dateTimeManager.convertDateToDateTimeStringInServerTimeZone(timer.getEndDate()));
        // An id of 0 means the timer was never stored. An update that matches no row also falls
        // back to an insert, and the new row id is cast to int and kept on the timer.
        if (timer.getId() == 0 || dbManager.updateObject(timer.getId(), "adhoc_charge_timers", values, "id") == 0) {
            timer.setId((int) dbManager.addObject("adhoc_charge_timers", values));
        }
    }
}
