/*
 * Stores scanned allocation jobs in the job_allocations table and sends each one to the server in
 * the background. The screen first inserts a row with addJobAllocationToDB, then calls
 * startPutJobAllocationTask with that same allocation. putJobAllocation runs on an io thread and
 * PUTs the job to a URL built from its mode and tenant. It turns the reply into a status and
 * response text and writes them back into the same row by id. The screen learns of the result
 * through EventBus. ReturnMultiConsignments is posted mid-way when several consignments match, and
 * RefreshJobAllocations is posted once the row is saved.
 */
package com.pelrimex.transport.service;

import android.content.ContentValues;
import android.content.Context;

import com.pelrimex.transport.constant.Constant;
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.repository.remote.helper.RefreshTokenHelper;
import com.pelrimex.transport.db.DBManager;
import com.pelrimex.transport.entity.Consignment;
import com.pelrimex.transport.entity.JobAllocationTaskParams;
import com.pelrimex.transport.eventbus.RefreshJobAllocations;
import com.pelrimex.transport.eventbus.ReturnMultiConsignments;
import com.pelrimex.transport.network.ServerConnection;
import com.pelrimex.transport.parser.JsonParser;
import com.pelrimex.transport.presentation.screen.job_allocation.JobAllocation;
import com.pelrimex.transport.utils.Logger;
import com.pelrimex.transport.utils.SharedPreferenceManager;
import com.pelrimex.transport.utils.StaticUtils;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

/**
 * Scanned jobs to allocate, unallocate or mark in warehouse: stored in job_allocations and sent
 * with PUT {slug}/Drivers/jobAllocation/{mode}. A first attempt names the job by its scanned
 * barcode; a repeat after the user picked one of several matching consignments names it by id.
 */
public class JobAllocationService {
    /**
     * Several consignments matched: the row offers them to choose from.
     */
    private static final int JOB_ALLOCATION_STATUS_CHOOSE_CONSIGNMENT = 4;
    /**
     * The status that marks an ambiguous match; it is compared as text with the result map's
     * status entry.
     */
    private static final int HTTP_MULTIPLE_CHOICES = 300;

    private final Context context;
    private final IAnalyticsManager analyticsManager;
    private final ExceptionLoggingHelper exceptionLoggingHelper;
    private final RefreshTokenHelper refreshTokenHelper;

    @Inject
    public JobAllocationService(Context context, IAnalyticsManager analyticsManager,
                                ExceptionLoggingHelper exceptionLoggingHelper, RefreshTokenHelper refreshTokenHelper) {
        this.context = context;
        this.analyticsManager = analyticsManager;
        this.exceptionLoggingHelper = exceptionLoggingHelper;
        this.refreshTokenHelper = refreshTokenHelper;
    }

    /**
     * The row id is not put, so an insert gets a fresh id and an update keeps the existing one.
     */
    private ContentValues toContentValues(JobAllocation jobAllocation) {
        ContentValues values = new ContentValues();
        values.put("job_id", jobAllocation.getJobId());
        values.put("status", jobAllocation.getStatus());
        values.put("response", jobAllocation.getResponse());
        values.put("mode", jobAllocation.getMode());
        values.put("address", jobAllocation.getAddress());
        values.put("name", jobAllocation.getName());
        values.put("date", jobAllocation.getDate());
        values.put("custom_fields", jobAllocation.getCustomFields());
        values.put("tenant_slug", jobAllocation.getTenantSlug());
        return values;
    }

    /**
     * Returns the new row id narrowed to int. The allocation must carry this id before it is sent,
     * because the later update and the multi-consignment event both key on it.
     */
    public int addJobAllocationToDB(JobAllocation jobAllocation) {
        DBManager dbManager = new DBManager(context);
        long id = dbManager.addObject("job_allocations", toContentValues(jobAllocation));
        dbManager.closeDB();
        return (int) id;
    }

    public void updateJobAllocationToDb(JobAllocation jobAllocation) {
        DBManager dbManager = new DBManager(context);
        // Changes the row whose id column equals the allocation's id, so an allocation that was
        // never added updates nothing.
        dbManager.updateObject(jobAllocation.getId(), "job_allocations", toContentValues(jobAllocation), "id");
        dbManager.closeDB();
    }

    public JobAllocation getJobAllocationbyId(int id, String tenantSlug) {
        DBManager dbManager = new DBManager(context);
        // Filters by tenant as well, so an id stored under another tenant slug gives null.
        List<JobAllocation> jobAllocations = dbManager.getJobAllocationListCore(
                "SELECT * FROM job_allocations WHERE id = ? AND tenant_slug = ?",
                new String[]{String.valueOf(id), tenantSlug});
        dbManager.closeDB();
        return jobAllocations.isEmpty() ? null : jobAllocations.get(0);
    }

    /**
     * Sends the allocation in the background, stores the outcome on it and asks the screen to
     * reload.
     */
    public void startPutJobAllocationTask(JobAllocationTaskParams params) {
        JobAllocation jobAllocation = params.getJobAllocation();
        // The first-attempt flag goes into the request body builder, which decides between the
        // barcode and the chosen id. The refresh is posted only when the whole put completes. Any
        // exception goes to the logger with no refresh, and this includes a JSON error while
        // reading matches, which is thrown before the row is updated and so leaves the stored row
        // unchanged.
        Completable.fromAction(() -> putJobAllocation(jobAllocation, params.getFirstAttempt()))
                .subscribeOn(Schedulers.io())
                .subscribe(() -> EventBus.getDefault().post(new RefreshJobAllocations()), exceptionLoggingHelper::log);
    }

    private void putJobAllocation(JobAllocation jobAllocation, boolean isFirstAttempt) throws Exception {
        Logger.printInfo(context, "JobAllocationService.putJobAllocation");
        // For example, an unallocate job gives /Drivers/jobAllocation/unallocate, with the job's
        // tenant slug added by StaticUtils.
        String url = StaticUtils.appendTenantSlugToURL(context,
                "/Drivers/jobAllocation/" + getModePath(jobAllocation.getMode()), jobAllocation.getTenantSlug());
        // The access token is read inside the lambda, so any run of it after a token refresh picks
        // up the new token from preferences.
        Map<String, String> resultMap = refreshTokenHelper.executeWithTokenRefreshLegacy(() -> {
            ServerConnection serverConnection = new ServerConnection(context, url,
                    SharedPreferenceManager.getAccessToken(context), "PUT", 30000, 30000, true, analyticsManager);
            return serverConnection.postJobAllocationToServer(context, jobAllocation, isFirstAttempt);
        });

        JsonParser jsonParser = new JsonParser(analyticsManager);
        // No map, or a map with no json entry, counts as no consignments; the response text is
        // still taken from whatever map came back.
        if (resultMap == null || !resultMap.containsKey("json")) {
            jobAllocation.setStatus(Constant.JOB_ALLOCATION_STATUS_NO_CONSIGNMENTS);
            jobAllocation.setResponse(jsonParser.getResponseResultString(resultMap));
        } else if (jsonParser.isResponseValueSuccess(resultMap)) {
            jobAllocation.setStatus(Constant.JOB_ALLOCATION_STATUS_SUCCESS);
            jobAllocation.setResponse(jsonParser.getResponseResultString(resultMap));
        } else {
            jobAllocation.setResponse(jsonParser.getResponseResultString(resultMap));
            // Status 300 means several consignments fit: the row is marked for choosing and the
            // candidates go to the screen. Any other failure counts as no consignments.
            if (String.valueOf(HTTP_MULTIPLE_CHOICES).equals(resultMap.get("status"))) {
                jobAllocation.setStatus(JOB_ALLOCATION_STATUS_CHOOSE_CONSIGNMENT);
                postMatchingConsignments(jobAllocation, resultMap.get("json"));
            } else {
                jobAllocation.setStatus(Constant.JOB_ALLOCATION_STATUS_NO_CONSIGNMENTS);
            }
        }
        // Every outcome that reaches this point is saved, so the screen's refresh shows the new
        // status and response.
        updateJobAllocationToDb(jobAllocation);
    }

    /**
     * Hands the consignments of the answer's "Consignment" list to the screen, keyed by the
     * allocation id.
     */
    private void postMatchingConsignments(JobAllocation jobAllocation, String json) throws Exception {
        // Throws if the reply has no Consignment array or an entry has no integer id. A missing
        // customer_reference becomes an empty string through optString.
        JSONArray matches = new JSONObject(json).getJSONArray("Consignment");
        List<Consignment> consignments = new ArrayList<>();
        for (int i = 0; i < matches.length(); i++) {
            JSONObject match = matches.getJSONObject(i);
            // Only the id and customer reference are filled, which is what the user needs to pick
            // one.
            Consignment consignment = new Consignment();
            consignment.setId(match.getInt("id"));
            consignment.setCustomer_reference(match.optString("customer_reference"));
            consignments.add(consignment);
        }
        Map<String, List<Consignment>> consignmentsByAllocationId = new HashMap<>();
        // The map holds a single key, the allocation id as text, so the screen can tell which row
        // the choices belong to.
        consignmentsByAllocationId.put(String.valueOf(jobAllocation.getId()), consignments);
        EventBus.getDefault().post(new ReturnMultiConsignments(consignmentsByAllocationId));
    }

    /**
     * Any mode other than unallocate or in-warehouse, including unknown values, is sent as
     * allocate.
     */
    private String getModePath(int mode) {
        switch (mode) {
            case Constant.JOB_ALLOCATION_MODE_UNALLOCATE:
                return "unallocate";
            case Constant.JOB_ALLOCATION_MODE_IN_WAREHOUSE:
                return "inWarehouse";
            default:
                return "allocate";
        }
    }
}
