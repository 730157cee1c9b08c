/*
 * Downloads pickable run sheets, stores them tagged with the default tenant slug, and reads them
 * back for that tenant as pairs of id and display name. getDisplayableRunSheet chains the network
 * download with a deferred local read, so the pairs reflect what the download just stored. Reads
 * and writes go through RunSheetDBManager, scoped by the slug from SharedPreferenceManager.
 */
package com.pelrimex.transport.service;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.db.RunSheetDBManager;
import com.pelrimex.transport.entity.RunSheet;
import com.pelrimex.transport.network.SaleOrderConnection;
import com.pelrimex.transport.utils.SharedPreferenceManager;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public class RunSheetService {
    private final Context context;
    private final IAnalyticsManager analyticsManager;

    public RunSheetService(Context context, IAnalyticsManager analyticsManager) {
        this.context = context;
        this.analyticsManager = analyticsManager;
    }

    /**
     * A null or empty list yields an empty pair list; otherwise each run sheet becomes a pair of
     * its id and display name, in list order.
     */
    private List<Pair<String, String>> toDisplayPairs(List<RunSheet> runSheets) {
        List<Pair<String, String>> pairs = new ArrayList<>();
        if (runSheets != null && !runSheets.isEmpty()) {
            for (RunSheet runSheet : runSheets) {
                String displayName = runSheet.getDisplayName();

                Pair<String, String> pair = new Pair<>(runSheet.getId(), displayName);
                pairs.add(pair);
            }
        }

        return pairs;
    }

    private SingleSource<List<Pair<String, String>>> getDisplayPairsSingle() {
        List<RunSheet> runSheetList = getRunSheetByTenant();
        // Wraps the synchronous database read in a Single that has already completed.
        return Single.just(toDisplayPairs(runSheetList));
    }

    /**
     * Stamps each run sheet with the current default tenant slug before inserting it, so the
     * tenant-scoped lookups in this class can find it.
     */
    public void addRunSheetList(List<RunSheet> runSheets) {
        String slug = SharedPreferenceManager.getDefaultTenantSlug(context);

        RunSheetDBManager dbManager = new RunSheetDBManager(context);
        for (RunSheet runSheet : runSheets) {
            runSheet.setTenant(slug);
            dbManager.addRunSheetToDB(runSheet);
        }
        dbManager.closeDB();
    }

    public void deleteAllRunSheets() {
        RunSheetDBManager dbManager = new RunSheetDBManager(context);
        // Clears the whole run_sheets table for every tenant, not only the current one.
        dbManager.clearTable("run_sheets");
    }

    public Single<List<Pair<String, String>>> getDisplayableRunSheet() {
        // Single.defer holds off the database read until the download step completes; without it
        // getDisplayPairsSingle would run when the chain is built and read the rows from before
        // the download.
        return SaleOrderConnection.getInstance(context, analyticsManager)
                .getPickableRunSheet(context, 1)
                .andThen(Single.defer(this::getDisplayPairsSingle));
    }

    @Nullable
    public RunSheet getRunSheetByIdAndTenant(@Nullable String id) {
        // A null or empty id returns null without touching the database.
        if (id == null || TextUtils.isEmpty(id)) {
            return null;
        }

        String tenantSlug = SharedPreferenceManager.getDefaultTenantSlug(context);

        RunSheetDBManager dbManager = new RunSheetDBManager(context);
        return dbManager.getRunSheetByIdAndTenant(id, tenantSlug);
    }

    public List<RunSheet> getRunSheetByTenant() {
        // Returns only the run sheets whose tenant_slug equals the current default tenant slug.
        final String query = "SELECT * FROM run_sheets WHERE tenant_slug=?";
        String slug = SharedPreferenceManager.getDefaultTenantSlug(context);

        RunSheetDBManager dbManager = new RunSheetDBManager(context);
        String[] values = {slug};
        List<RunSheet> runSheetList = dbManager.getRunSheetList(query, values);
        dbManager.closeDB();
        return runSheetList;
    }
}
