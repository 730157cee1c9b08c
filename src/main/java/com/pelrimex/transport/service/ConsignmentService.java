/*
 * Keeps the device's consignment table in step with the driver's deliveries on the server and
 * answers local queries and single-column updates against it. A full refresh fetches every page of
 * deliveries and merges their data arrays into one parse. storeAndRefreshConsignments then wipes
 * the tenant's rows, enriches the new list from local POD, upload, error and lock records, inserts
 * it, and prunes those side tables to the new barcodes and ids. A single consignment is fetched by
 * uuid together with the tenant's custom fields, and is inserted or updated with its items and
 * totals through consignmentDao. Most other methods open a fresh DBManager per call for one raw
 * query or update, and network calls run through refreshTokenHelper.
 */
package com.pelrimex.transport.service;

import android.content.ContentValues;
import android.content.Context;
import android.location.Location;
import android.util.Pair;

import androidx.annotation.VisibleForTesting;

import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.core_domain.datetime.DateTimeManager;
import com.pelrimex.transport.core_domain.datetime.IDateTimeManager;
import com.pelrimex.transport.core_domain.event_bus.UserSessionEventBus;
import com.pelrimex.transport.core_domain.firebase.FirebaseAuthWrapperProvider;
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;
import com.pelrimex.transport.core_domain.repository.local.dao.CustomFieldsDao;
import com.pelrimex.transport.core_domain.repository.local.entity.CustomFields;
import com.pelrimex.transport.core_domain.repository.remote.helper.RefreshTokenHelper;
import com.pelrimex.transport.core_domain.repository.remote.model.CustomFieldEntityType;
import com.pelrimex.transport.db.AppDatabase;
import com.pelrimex.transport.db.DBManager;
import com.pelrimex.transport.db.dao.ConsignmentDao;
import com.pelrimex.transport.db.mapper.ConsignmentItemTotalsMapper;
import com.pelrimex.transport.db.mapper.ConsignmentMapper;
import com.pelrimex.transport.entity.Consignment;
import com.pelrimex.transport.entity.LockConsignmentId;
import com.pelrimex.transport.entity.POD;
import com.pelrimex.transport.entity.Upload;
import com.pelrimex.transport.entity.UserAddress;
import com.pelrimex.transport.entity.consignment.item.ConsignmentItem;
import com.pelrimex.transport.entity.consignment.linkedSaleOrderProduct.ConsignmentRefSaleOrderProductMapper;
import com.pelrimex.transport.network.ConsignmentConnection;
import com.pelrimex.transport.network.ServerConnection;
import com.pelrimex.transport.parser.JsonParser;
import com.pelrimex.transport.presentation.model.ConsignmentItemTotalMeasures;
import com.pelrimex.transport.response.consignment.ConsignmentItemAddEditResponse;
import com.pelrimex.transport.response.mapper.ConsignmentItemAddEditResponseMapper;
import com.pelrimex.transport.thread.StaticLocationDetectThread;
import com.pelrimex.transport.usecase.CalculateConsignmentItemMeasuresUseCase;
import com.pelrimex.transport.utils.Logger;
import com.pelrimex.transport.utils.SharedPreferenceManager;
import com.pelrimex.transport.utils.StaticUtils;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.jetbrains.annotations.TestOnly;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The current tenant slug comes from two sources here: tenantSettingsPreference for the uuid
 * fetch, the sale-order delete and the tenant setting options, and
 * SharedPreferenceManager.getDefaultTenantSlug for most local lookups and the optimize request.
 */
public class ConsignmentService {

    private final Context context;
    private final IAnalyticsManager analyticsManager;
    private final ConsignmentDao consignmentDao;
    private final ConsignmentConnection consignmentConnection;
    private final RefreshTokenHelper refreshTokenHelper;
    private final ConsignmentRefSaleOrderProductService consignmentRefSaleOrderProductService;
    private final ConsignmentItemService consignmentItemService;
    private final ConsignmentMapper consignmentMapper;
    /**
     * Created inline rather than injected, so both constructors get the same kind of stateless
     * mapper instance.
     */
    private final ConsignmentItemAddEditResponseMapper consignmentItemAddEditResponseMapper = new ConsignmentItemAddEditResponseMapper();
    private final ConsignmentItemTotalsMapper consignmentItemTotalsMapper = new ConsignmentItemTotalsMapper();
    /**
     * Supplies the tenant slug for fetched consignments and is also handed to consignmentMapper in
     * the injected constructor.
     */
    private final TenantSettingsPreference tenantSettingsPreference;
    private final IDateTimeManager dateTimeManager;

    /**
     * Takes every collaborator from the caller; the two inline mappers above are still created
     * here, not passed in.
     */
    @TestOnly
    public ConsignmentService(
            Context context,
            ConsignmentDao consignmentDao,
            ConsignmentConnection consignmentConnection,
            ConsignmentRefSaleOrderProductService consignmentRefSaleOrderProductService,
            ConsignmentItemService consignmentItemService,
            IAnalyticsManager analyticsManager,
            ConsignmentMapper consignmentMapper,
            TenantSettingsPreference tenantSettingsPreference,
            IDateTimeManager dateTimeManager,
            RefreshTokenHelper refreshTokenHelper) {
        this.context = context;
        this.consignmentDao = consignmentDao;
        this.consignmentConnection = consignmentConnection;
        this.consignmentRefSaleOrderProductService = consignmentRefSaleOrderProductService;
        this.consignmentItemService = consignmentItemService;
        this.analyticsManager = analyticsManager;
        this.consignmentMapper = consignmentMapper;
        this.tenantSettingsPreference = tenantSettingsPreference;
        this.dateTimeManager = dateTimeManager;
        this.refreshTokenHelper = refreshTokenHelper;
    }

    /**
     * Builds each collaborator from the context, reaching the consignment DAO through the
     * AppDatabase singleton.
     */
    @Inject
    public ConsignmentService(Context context, IAnalyticsManager analyticsManager) {
        this.context = context;
        this.consignmentRefSaleOrderProductService = new ConsignmentRefSaleOrderProductService(context);
        this.consignmentDao = AppDatabase.Companion.getInstance(context).getConsignmentDao();
        this.consignmentItemService = new ConsignmentItemService(context);
        this.consignmentConnection = new ConsignmentConnection(context);
        this.analyticsManager = analyticsManager;
        // Tenant settings are read from the "default_tenant_info" preferences file, and the mapper
        // built next shares this same instance.
        this.tenantSettingsPreference = new TenantSettingsPreference(context.getSharedPreferences("default_tenant_info", Context.MODE_PRIVATE));
        this.consignmentMapper = new ConsignmentMapper(tenantSettingsPreference);
        this.dateTimeManager = new DateTimeManager();
        // The token helper reads its login state from the separate "Login_Info" preferences file.
        this.refreshTokenHelper = new RefreshTokenHelper(context.getSharedPreferences("Login_Info", Context.MODE_PRIVATE),
                FirebaseAuthWrapperProvider.INSTANCE.provideFirebaseAuthWrapper(),
                UserSessionEventBus.INSTANCE,
                new ExceptionLoggingHelper());
    }

    /**
     * Empties the whole consignment table for every tenant, unlike clearTenantConsignmentRecords,
     * which deletes only one tenant's rows.
     */
    public void clearConsignmentTable() {
        DBManager dm = new DBManager(context);
        dm.clearTable("consignment");
        dm.closeDB();
    }

    /**
     * Prunes the side tables to the given list: PODs, CODs and consignment errors are kept only
     * for these barcodes, and lock rows only for these ids. For an empty list the barcode and id
     * arrays have length zero.
     */
    public void clearOtherTableHistoryRecords(List<Consignment> consignments) {

        int j, k;
        String[] barcode = new String[consignments.size()];
        int[] ids = new int[consignments.size()];

        for (j = 0; j < consignments.size(); j++)
            barcode[j] = consignments.get(j).getBarcode_number();

        PODService podService = new PODService(context, analyticsManager);
        // Barcodes are collected first because the POD, COD and error records are matched by
        // barcode, while lock rows are matched by consignment id.
        podService.deletePODNotInBarcodes(barcode);

        CODService codService = new CODService(context, analyticsManager);
        codService.deleteCODNotInBarcode(barcode);

        ConsignmentErrorService consignmentErrorService = new ConsignmentErrorService(context, analyticsManager);
        consignmentErrorService.deleteConsignmentErrorNotInBarcodes(barcode);

        for (k = 0; k < consignments.size(); k++)
            ids[k] = consignments.get(k).getId();

        // Runs last, after ids has been filled by the second loop.
        deleteLockedConsignmentsNotIn(ids);

    }

    /**
     * Removes every consignment row whose tenant_slug equals the given slug; rows of other tenants
     * stay.
     */
    public void clearTenantConsignmentRecords(String tenantSlug) {
        DBManager dm = new DBManager(context);
        dm.deleteObject("consignment", new String[]{"tenant_slug"}, new String[]{tenantSlug});
        dm.closeDB();
    }

    /**
     * Matches on both the sale order id, turned into a string, and the tenant slug held by
     * tenantSettingsPreference.
     */
    public synchronized void deleteConsignmentWithSaleOrderID(int sale_order_id) {
        DBManager dm = new DBManager(context);
        dm.deleteObject("consignment", new String[]{"sale_order_id", "tenant_slug"}, new String[]{String.valueOf(sale_order_id), tenantSettingsPreference.getTenantSlug()});
    }

    /**
     * Fetches one consignment by uuid and stores it, so that the local row, its items and its item
     * totals match the server.
     */
    public Completable fetchAndUpdateConsignmentFromServerByUuid(String uuid) {
        Logger.printInfo(context, "ConsignmentService.fetchAndUpdateConsignmentFromServer");

        final CustomFieldsDao customFieldsDao = AppDatabase.Companion.getInstance(context).getCustomFieldsDao();
        final String tenantSlug = tenantSettingsPreference.getTenantSlug();

        // Pairs the server response with the tenant's custom field list, so the save step has both
        // inputs at once.
        return Observable.zip(
                consignmentConnection.getConsignmentsFromServerByUUID(context, uuid),
                customFieldsDao.getAllCustomFields(tenantSlug).toObservable(),
                Pair::new
        ).flatMapCompletable(consignmentItemAddEditResponseListPair ->
                saveFetchedConsignment(uuid, tenantSlug, consignmentItemAddEditResponseListPair)
        );
    }

    /**
     * Chooses update or insert by whether a row with this uuid already exists for the default
     * tenant. When the mapper returns null, nothing is written and an already-completed
     * Completable is returned.
     */
    private Completable saveFetchedConsignment(String uuid, String tenantSlug, Pair<ConsignmentItemAddEditResponse, List<CustomFields>> consignmentItemAddEditResponseListPair) {
        ConsignmentItemAddEditResponse consignmentItemAddEditResponse = consignmentItemAddEditResponseListPair.first;
        List<CustomFields> customFields = consignmentItemAddEditResponseListPair.second;

        // The lookup must happen before mapping, because an existing row is merged by the update
        // mapper rather than mapped from scratch.
        final Consignment previousConsignment = getConsignmentByUUID(uuid);
        boolean isConsignmentRecordAlreadyExist = previousConsignment != null;
        final Consignment mappedConsignment;

        if (isConsignmentRecordAlreadyExist) {
            mappedConsignment = consignmentItemAddEditResponseMapper.updateConsignmentAddEditResponseToConsignment(consignmentItemAddEditResponse, previousConsignment, customFields);
        } else {
            mappedConsignment = consignmentItemAddEditResponseMapper.mapConsignmentAddEditResponseToConsignment(tenantSlug, consignmentItemAddEditResponse, customFields);
        }

        if (mappedConsignment != null) {
            // Old items are deleted even when the response has no item list, so a response with
            // null items leaves the consignment with no stored items.
            consignmentItemService.deleteConsignmentItemsByConsignmentUUID(uuid);

            if (consignmentItemAddEditResponse.getItems() != null) {

                // Item properties are trimmed to the known consignment-item custom fields before
                // saving, as filterOutNonexistentConsignmentItemCustomField explains.
                List<ConsignmentItem> consignmentItemsWithCustomField = filterOutNonexistentConsignmentItemCustomField(consignmentItemAddEditResponse.getItems(), customFields);

                consignmentItemService.saveConsignmentItems(consignmentItemsWithCustomField);

                // Totals are computed from the response items and set on the consignment before it
                // is mapped to its database form on the next write.
                ConsignmentItemTotalMeasures totalMeasures =
                        new CalculateConsignmentItemMeasuresUseCase().invoke(consignmentItemAddEditResponse.getItems());
                mappedConsignment.setConsignmentItemTotals(consignmentItemTotalsMapper.map(totalMeasures));
            }

            // The item deletion and save above have already run, but the consignment row itself is
            // written only when the returned Completable is subscribed.
            if (isConsignmentRecordAlreadyExist) {
                return consignmentDao.updateConsignment(consignmentMapper.map(mappedConsignment));
            } else {
                return consignmentDao.insertConsignment(consignmentMapper.map(mappedConsignment));
            }

        }

        return Completable.complete();
    }

    /**
     * Returns the raw server response without saving anything. A new ConsignmentConnection is made
     * per call instead of using the field.
     */
    public Observable<ConsignmentItemAddEditResponse> fetchConsignmentFromServerByUuid(String uuid) {
        Logger.printInfo(context, "ConsignmentService.fetchConsignmentFromServer");

        final ConsignmentConnection consignmentConnection = new ConsignmentConnection(context);

        return consignmentConnection.getConsignmentsFromServerByUUID(context, uuid);
    }

    /**
     * @param tenantSlug The tenant slug
     * @return The consignment list from server, or null when a page cannot be fetched
     */
    public List<Consignment> fetchConsignments(String tenantSlug) {
        // Holds one JSON object per fetched page, in page order, for parseMergedDeliveries.
        final List<JSONObject> jsonObjectList = new ArrayList<>();

        try {
            JSONObject jsonObject = fetchConsignmentsPayload(tenantSlug, null);
            jsonObjectList.add(jsonObject);

            // The first response, fetched with no page parameter, reports the current page and the
            // total page count.
            final int totalPages = jsonObject.getInt("pages");
            int pageNumber = jsonObject.getInt("page");

            // Fetches the remaining pages in turn: for page 1 of 3 the loop requests pages 2 and 3
            // and stops when pageNumber becomes 4. When page is not below pages, only the first
            // response is used.
            if (pageNumber < totalPages) {
                while (++pageNumber <= totalPages) {
                    jsonObjectList.add(fetchConsignmentsPayload(tenantSlug, pageNumber));
                }
            }
        } catch (Exception e) {
            Logger.logConsignmentFetchException(e, "Fetching consignments failed");
            // Any failure on any page, including a missing "page" or "pages" key, discards every
            // page fetched so far and returns null.
            return null;
        }

        // A parse failure is logged and yields this empty list instead of null, so callers can
        // tell a failed fetch (null) from a failed parse (empty).
        List<Consignment> consignmentList = Collections.emptyList();

        try {
            consignmentList = parseMergedDeliveries(jsonObjectList, tenantSlug);
        } catch (Exception e) {
            Logger.logConsignmentFetchException(e, "Parsing consignments failed");
        }

        return consignmentList;
    }

    /**
     * Builds the deliveries query and returns the parsed body. For page 2 outside demo mode the
     * path is "/Drivers/deliveries?date=<today>&all_incomplete=1&charges=all&page=2&version=5",
     * after which the tenant slug is appended.
     */
    public JSONObject fetchConsignmentsPayload(String tenantSlug, Integer pageNumber) throws Exception {
        StringBuilder url = new StringBuilder("/Drivers/deliveries?");
        //get today date
        String date = dateTimeManager.getCurrentDateString();

        url.append("date=");
        url.append(date);
        url.append("&all_incomplete=");
        url.append(1);
        url.append("&charges=");
        url.append("all");

        // A null pageNumber leaves out the page parameter, which is how fetchConsignments asks for
        // the first page.
        if (pageNumber != null) {
            url.append("&page=");
            url.append(pageNumber);
        }

        url.append("&version=5");

        // Only demo mode sends the driver's last known position; with no fix yet, both parameters
        // are sent empty.
        if (StaticUtils.isDemo(context)) {
            Location lastLocation = StaticLocationDetectThread.getLastLocation();
            if (lastLocation != null) {
                url.append("&latitude=");
                url.append(lastLocation.getLatitude());
                url.append("&longitude=");
                url.append(lastLocation.getLongitude());
            } else {
                url.append("&latitude=&longitude=");
            }
        }

        // The tenant slug is added after every query parameter, so the finished string is fixed
        // before the request runs.
        final String urlWithQuery = StaticUtils.appendTenantSlugToURL(context, url.toString(), tenantSlug);
        // The lambda calls fetchResponseFromUrl, which reads the access token each time it runs
        // rather than once here.
        final Map<String, String> resultMap = refreshTokenHelper.executeWithTokenRefreshLegacy(() -> fetchResponseFromUrl(urlWithQuery));

        Logger.printInfo(context, "ConsignmentService Url = " + urlWithQuery);
        Logger.printInfo(context, "ConsignmentService Response status = " + resultMap.get("status"));
        Logger.printInfo(context, "ConsignmentService Response = " + resultMap.get("json"));

        // The body is taken from the "json" entry of the result map; a body that is not a JSON
        // object makes this constructor throw, and fetchConsignments catches it.
        return new JSONObject(resultMap.get("json"));
    }

    /**
     * Counts rows for the default tenant read from the given context, not from the field.
     */
    public int getConsignmentByTenantCount(Context context) {
        String[] selectionArgs = new String[1];

        selectionArgs[0] = SharedPreferenceManager.getDefaultTenantSlug(context);
        String selectionQuery = "SELECT COUNT(*) FROM consignment WHERE tenant_slug=? ";

        DBManager dm = new DBManager(context);
        return dm.getCount(selectionQuery, selectionArgs);
    }

    /**
     * Returns the first row matching the uuid within the default tenant, or null when there is
     * none.
     */
    public Consignment getConsignmentByUUID(String uuid) {
        Consignment consignment = null;
        String[] selectionArgs = new String[2];
        selectionArgs[0] = uuid;
        selectionArgs[1] = SharedPreferenceManager.getDefaultTenantSlug(context);
        String selectionQuery = "SELECT * FROM consignment WHERE uuid=? AND tenant_slug=?";
        DBManager dm = new DBManager(context);
        List<Consignment> reply = dm.getConsignmentListCore(selectionQuery, selectionArgs);

        if (reply.size() > 0) consignment = reply.get(0);
        return consignment;
    }

    /**
     * Selects rows whose error_status equals any of the given values, across all tenants. For
     * {"A","B"} the condition becomes " (error_status=? OR error_status=?)" with the values bound
     * in the same order.
     */
    public List<Consignment> getConsignmentFromDBByErrorStatus(String[] statuses) {
        String selectQuery = "SELECT * FROM consignment WHERE " + buildErrorStatusClause(statuses);
        String[] selectionArgs = new String[statuses.length];
        // The arguments are copied in array order, which matches the placeholder order that
        // buildErrorStatusClause produces.
        System.arraycopy(statuses, 0, selectionArgs, 0, statuses.length);
        DBManager dm = new DBManager(context);
        List<Consignment> reply = dm.getConsignmentListCore(selectQuery, selectionArgs);
        dm.closeDB();
        return reply;
    }

    /**
     * The arguments are ordered tenant slug first and id second, matching the placeholders in the
     * query.
     */
    public Consignment getConsignmentFromDBById(int c_id) {
        Consignment consignment = null;

        String[] selectionArgs = {SharedPreferenceManager.getDefaultTenantSlug(context), Integer.toString(c_id)};

        DBManager dm = new DBManager(context);
        List<Consignment> reply = dm.getConsignmentListCore("SELECT * FROM consignment where tenant_slug =? AND id=?",
                selectionArgs);
        dm.closeDB();

        if (reply.size() > 0) consignment = reply.get(0);
        return consignment;
    }

    /**
     * Matches on barcode alone, with no tenant filter, and returns the first row found or null.
     */
    public Consignment getConsignmentFromDBbyBarcode(String barcode) {
        Consignment consignment = null;
        String selectQuery = "SELECT * FROM consignment WHERE barcode_number=?";
        DBManager dm = new DBManager(context);
        List<Consignment> reply = dm.getConsignmentListCore(selectQuery, new String[]{String.valueOf(barcode)});
        dm.closeDB();

        if (reply.size() > 0) consignment = reply.get(0);
        return consignment;
    }

    /**
     * The status flag picks geocoded or not-geocoded rows. Types 5 and 8 are tested on
     * pickup_geocoded, on-forwarder rows on of_geocoded, and every other row on delivery_geocoded.
     * A type 5 on-forwarder row matches if either of its two flags fits.
     */
    public List<Consignment> getConsignmentFromDBbyGeoCode(boolean status, String[] statuses, String[] PTPstatuses) {
        Logger.printInfo(context, "ConsignmentService.getConsignmentFromDBbyGeoCode");
        // Becomes a literal comparison, for example "pickup_geocoded=1" when status is true.
        String geocoded = status ? "=1" : "=0";

        String selectQuery = "SELECT * FROM consignment"
                + " WHERE ("
                + "(consignment_type_id = 5 AND pickup_geocoded" + geocoded + ")" + " OR "
                + "(consignment_type_id = 8 AND pickup_geocoded" + geocoded + ")" + " OR "
                + "(is_onforwarder = 1 AND of_geocoded" + geocoded + ")" + " OR "
                + "(consignment_type_id NOT IN (5, 8) AND is_onforwarder = 0 AND delivery_geocoded" + geocoded
                + ")" + ")"
                + " AND "
                + "tenant_slug"
                + " = "
                + "'" + SharedPreferenceManager.getDefaultTenantSlug(context) + "'"
                + buildStatusClause(statuses, PTPstatuses);
        // The bound values list statuses first, then PTP statuses, the same order in which
        // buildStatusClause writes the status and ptp_status placeholders. For the optimize call
        // this is " AND (status=? OR status=? OR ptp_status=? OR ptp_status=?)".
        String[] selectionArgs = new String[statuses.length + PTPstatuses.length];
        System.arraycopy(statuses, 0, selectionArgs, 0, statuses.length);
        System.arraycopy(PTPstatuses, 0, selectionArgs, statuses.length, PTPstatuses.length);
        selectQuery += " order by " + "order_id" + " ASC";

        DBManager dm = new DBManager(context);
        List<Consignment> reply = dm.getConsignmentListCore(selectQuery, selectionArgs);
        dm.closeDB();
        // Returns null rather than an empty list when nothing matches.
        return reply.isEmpty() ? null : reply;
    }

    /**
     * The local-changes flag is kept as the string "1" or "0"; see setConsignmentLocalChanges.
     */
    public Single<String> getConsignmentLocalChanges(String uuid) {
        return consignmentDao.getConsignmentLocalChanges(uuid);
    }

    /**
     * Returns the uuid of the single row selected by tenant and sale order id, or whatever
     * rawSingleSelectQuery yields when no row matches.
     */
    public String getConsignmentUUIDBySaleOrderId(Context context, String tenantSlug, String saleOrderId) {
        String result = null;
        String query = "SELECT uuid FROM "
                +
                "consignment"
                +
                " WHERE tenant_slug= ?  AND sale_order_id= ?";
        String[] selectionArgs = new String[]{tenantSlug, saleOrderId};

        DBManager dm = new DBManager(context);
        result = dm.rawSingleSelectQuery(query, selectionArgs);
        dm.closeDB();

        return result;
    }

    /**
     * This and the next two options are read from the tenant settings DAO, keyed by the slug held
     * in tenantSettingsPreference.
     */
    public Single<String> getAllowDriverConsignmentItemEditOption(Context context) {
        return AppDatabase.Companion.getInstance(context).getTenantSettingsDao()
                .getAllowDriverConsignmentItemEditOption(tenantSettingsPreference.getTenantSlug());
    }

    public Single<Boolean> getItemLevelScanningEnabledOption(Context context) {
        return AppDatabase.Companion.getInstance(context).getTenantSettingsDao()
                .getItemLevelScanningEnabledOption(tenantSettingsPreference.getTenantSlug());
    }

    public Single<Boolean> getProofOfDeliveryV2Option(Context context) {
        return AppDatabase.Companion.getInstance(context).getTenantSettingsDao()
                .getProofOfDeliveryV2Option(tenantSettingsPreference.getTenantSlug());
    }

    /**
     * Sends the geocoded consignments still waiting or awaiting POD, along with the start and end
     * addresses and the chosen ids, to the optimize endpoint. The optimize body is used only as a
     * success check; the list returned is a fresh full fetch.
     */
    public List<Consignment> getOptimizedConsignmentListFromServer(String startStartLatitude, UserAddress startEndAddress, String endRange4, UserAddress endEndAddress, List<Integer> consignmentIdList) throws Exception {
        final List<Consignment> consignmentList = getConsignmentFromDBbyGeoCode(true, new String[]{"POD_NOT_SENT", "WAITING"}, new String[]{"PTP_POD_NOT_SENT", "PTP_WAITING"});
        // The same waiting and POD-not-sent statuses are used for both the status and ptp_status
        // columns.
        Map<String, String> resultMap = refreshTokenHelper.executeWithTokenRefreshLegacy(() -> postOptimizeRoute(startStartLatitude, startEndAddress, endRange4, endEndAddress, consignmentList, consignmentIdList));

        String optimized_result_consignment_json = resultMap.get("json");

        // An empty or missing body returns an empty list without refetching.
        if (optimized_result_consignment_json == null || optimized_result_consignment_json.isEmpty())
            return Collections.emptyList();

        // Can return null when that refetch fails, as fetchConsignments does.
        return fetchConsignments(SharedPreferenceManager.getDefaultTenantSlug(context));
    }

    /**
     * Checks the consignment_lock table by id only; a lock row counts for any tenant.
     */
    public boolean isConsignmentLockInDB(int consignmentId) {
        String selectQuery = "SELECT COUNT(*) FROM "
                +
                "consignment_lock"
                +
                " WHERE lock_consignment_id= ?";

        String[] selectionArgs = new String[1];
        selectionArgs[0] = String.valueOf(consignmentId);

        DBManager dminstance = new DBManager(context);
        int count = dminstance.rawCountQuery(selectQuery, selectionArgs);
        dminstance.closeDB();

        return count > 0;
    }

    /**
     * Locking sets the lock column and makes sure there is a lock row; unlocking clears the column
     * and deletes the lock row. The result reports only whether the consignment row itself was
     * updated.
     */
    public boolean lockConsignment(int consignmentId, boolean isLock) {
        DBManager dm = new DBManager(context);
        ContentValues entityData = new ContentValues();
        entityData.put("lock", isLock ? 1 : 0);
        Long rowsAffected = dm.updateObject(consignmentId, "consignment", entityData, "id");
        // The lock row is deleted through the same DBManager, which is closed before
        // isConsignmentLockInDB opens its own.
        if (!isLock)
            dm.deleteObject(consignmentId, "consignment_lock", "lock_consignment_id");
        dm.closeDB();

        // The existence check keeps locking twice from adding a second lock row.
        if (isLock && !isConsignmentLockInDB(consignmentId)) {
            DBManager dmLock = new DBManager(context);
            ContentValues entityDataLock = new ContentValues();
            entityDataLock.put("lock_consignment_id", consignmentId);
            dmLock.addObject("consignment_lock", entityDataLock);
            dmLock.closeDB();
        }

        // True when at least one consignment row has this id.
        return (rowsAffected.intValue() > 0);
    }

    /**
     * Writes only order_id for each consignment, matched by id, through one shared DBManager.
     */
    public void saveConsignmentsOrders(List<Consignment> consignmentList) {
        DBManager dm = new DBManager(context);

        // One ContentValues is reused; each put replaces the single order_id entry, so only that
        // column is ever updated.
        ContentValues entityData = new ContentValues();
        for (Consignment consignment : consignmentList) {
            entityData.put("order_id", consignment.getOrder_id());
            dm.updateObject(consignment.getId(), "consignment", entityData, "id");
        }
        dm.closeDB();
    }

    /**
     * Looks up rows with this id and inserts or updates to match, with the lookup and write
     * subscribed on the io scheduler.
     */
    public Completable saveSaleOrderConsignment(Consignment consignment) {
        return consignmentDao.getConsignmentByIdSingle(consignment.getId())
                .flatMapCompletable(consignment1 -> saveOrUpdateConsignment(consignment, consignment1))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Any non-empty result from the id lookup means the row exists and is updated; an empty result
     * means insert.
     */
    private Completable saveOrUpdateConsignment(Consignment consignment, List<?> consignment1) {
        if (consignment1.size() > 0) {
            return consignmentDao.updateConsignment(consignmentMapper.map(consignment));
        } else {
            return consignmentDao.insertConsignment(consignmentMapper.map(consignment));
        }
    }

    /**
     * This and the other setters update one column by key and return true when updateObject
     * reports at least one affected row.
     */
    public boolean setConsignmentCommentCount(int c_id, int comment_count) {
        DBManager dm = new DBManager(context);
        ContentValues entityData = new ContentValues();
        entityData.put("comment_count", comment_count);
        Long rowsAffected = dm.updateObject(c_id, "consignment", entityData, "id");
        dm.closeDB();
        return (rowsAffected.intValue() > 0);
    }

    /**
     * Keyed on barcode_number, so every row with this barcode gets the new error status.
     */
    public boolean setConsignmentErrorStatusByBarcode(String barcode, String errorStatus) {
        DBManager dm = new DBManager(context);
        ContentValues entityData = new ContentValues();
        entityData.put("error_status", errorStatus);
        Long rowsAffected = dm.updateObject(barcode, "consignment", entityData, "barcode_number");
        dm.closeDB();
        return (rowsAffected.intValue() > 0);
    }

    /**
     * The boolean is stored as the string "1" or "0".
     */
    public Completable setConsignmentLocalChanges(String uuid, boolean status) {
        return consignmentDao.setConsignmentLocalChanges(uuid, status ? "1" : "0");
    }

    public boolean setConsignmentPTPStatus(int c_id, String status) {
        DBManager dm = new DBManager(context);
        ContentValues entityData = new ContentValues();
        entityData.put("ptp_status", status);
        Long rowsAffected = dm.updateObject(c_id, "consignment", entityData, "id");
        dm.closeDB();
        return (rowsAffected.intValue() > 0);
    }

    public boolean setConsignmentPTPStatusByBarcode(String barcode, String status) {
        DBManager dm = new DBManager(context);
        ContentValues entityData = new ContentValues();
        entityData.put("ptp_status", status);
        Long rowsAffected = dm.updateObject(barcode, "consignment", entityData, "barcode_number");
        dm.closeDB();
        return (rowsAffected.intValue() > 0);
    }

    public boolean setConsignmentStatus(int c_id, String status) {
        DBManager dm = new DBManager(context);
        ContentValues entityData = new ContentValues();
        entityData.put("status", status);
        Long rowsAffected = dm.updateObject(c_id, "consignment", entityData, "id");
        dm.closeDB();
        return (rowsAffected.intValue() > 0);
    }

    public boolean setConsignmentStatusByBarcode(String barcode, String status) {
        DBManager dm = new DBManager(context);
        ContentValues entityData = new ContentValues();
        entityData.put("status", status);
        Long rowsAffected = dm.updateObject(barcode, "consignment", entityData, "barcode_number");
        dm.closeDB();
        return (rowsAffected.intValue() > 0);
    }

    /**
     * Changes the list entries in place and returns the same list. For each consignment, every
     * unsent POD is checked against upload records of type 1, then 7, then 8, taking the first
     * type found. With fewer than 3 retries the POD counts as sent, otherwise as not sent. Error
     * and lock flags are then set from the local tables.
     */
    public List<Consignment> setConsignmentStatusByCheckingStatus(List<Consignment> complete_consignment_list) {
        Logger.printInfo(context, "ConsignmentService.setConsignmentStatusByCheckingStatus");
        // check each consignment contain pod or not
        PODService p_service = new PODService(context, analyticsManager);
        ConsignmentErrorService ce_service = new ConsignmentErrorService(context, analyticsManager);
        List<POD> pod_list;
        UploadService upload_service = new UploadService(context, analyticsManager);
        for (int i = 0; i < complete_consignment_list.size(); i++) {
            // check pod
            pod_list = p_service.getAllPODbyContainBarcode(complete_consignment_list.get(i).getBarcode_number());
            for (int j = 0; j < pod_list.size(); j++) {
                POD tem_pod = pod_list.get(j);
                // Null entries in the POD list are skipped.
                if (tem_pod == null)
                    continue;
                if (!tem_pod.isSent()) {
                    // pod not sent
                    Upload pod_upload = upload_service.getUploadWithTypeAndObjectId(1, tem_pod.getId());
                    if (pod_upload != null) {
                        // it has pod upload object and it is under uploading
                        if (pod_upload.getRetry_times() < 3) {
                            complete_consignment_list.get(i).setStatus("POD_SENT");
                        } else {
                            complete_consignment_list.get(i).setStatus("POD_NOT_SENT");
                        }
                    } else {
                        pod_upload = upload_service.getUploadWithTypeAndObjectId(7, tem_pod.getId());
                        if (pod_upload != null) {
                            // if the pod upload is not exceed 3 retry time
                            if (pod_upload.getRetry_times() < 3) {
                                complete_consignment_list.get(i).setStatus("POD_SENT");
                            } else {
                                complete_consignment_list.get(i).setStatus("POD_NOT_SENT");
                            }
                        } else {
                            // A type 8 upload sets ptp_status instead of status, using the same
                            // threshold of 3.
                            pod_upload = upload_service.getUploadWithTypeAndObjectId(8, tem_pod.getId());
                            if (pod_upload != null)
                                // if the upload is not exceed 3 retry time
                                if (pod_upload.getRetry_times() < 3) {
                                    complete_consignment_list.get(i).setPTPStatus("PTP_POD_SENT");
                                } else {
                                    complete_consignment_list.get(i).setPTPStatus("PTP_POD_NOT_SENT");
                                }

                        }
                    }
                }
            }
            // check error status
            if (ce_service.getConsignmentErrorByBarcode(complete_consignment_list.get(i).getBarcode_number()) != null) {
                complete_consignment_list.get(i).setErrorStatus("ERROR");
            }
            // check Lock status
            if (isConsignmentLockInDB(complete_consignment_list.get(i).getId())) {
                complete_consignment_list.get(i).setLock(true);
            }
        }

        return complete_consignment_list;
    }

    /**
     * Updates every consignment that shares this delivery address id.
     */
    public boolean setDeliveryAddressCommentCount(int da_id, int delivery_address_comment_count) {
        DBManager dm = new DBManager(context);
        ContentValues entityData = new ContentValues();
        entityData.put("delivery_address_comment_count", delivery_address_comment_count);
        Long rowsAffected = dm.updateObject(da_id, "consignment", entityData, "delivery_address_id");
        dm.closeDB();
        return (rowsAffected.intValue() > 0);
    }

    /**
     * Updates every consignment that shares this pickup address id.
     */
    public boolean setPickupAddressCommentCount(int pa_id, int pickup_address_comment_count) {
        DBManager dm = new DBManager(context);
        ContentValues entityData = new ContentValues();
        entityData.put("pickup_address_comment_count", pickup_address_comment_count);
        Long rowsAffected = dm.updateObject(pa_id, "consignment", entityData, "pickup_address_id");
        dm.closeDB();
        return (rowsAffected.intValue() > 0);
    }

    /**
     * Order matters here. The tenant's rows are wiped first, so the server list is enriched from
     * local POD, upload, error and lock tables before it is inserted, and only afterwards are
     * those tables pruned to the new list. A null list leaves the tenant's rows and the other
     * tables in place.
     */
    public void storeAndRefreshConsignments(List<Consignment> consignmentList, String tenantSlug) {
        if (consignmentList != null) {
            //Maybe we don't need to clear it here as we update the entire consignment list with the ones fetched from the server
            clearTenantConsignmentRecords(tenantSlug);
            consignmentRefSaleOrderProductService.deleteAllLinkedSOPByTenantFromCache(tenantSlug);
            // if the app is demo site do not check any status
            if (!StaticUtils.isDemo(context))
                setConsignmentStatusByCheckingStatus(consignmentList);

        } else {
            consignmentList = new ArrayList<>();
            return;
        }
        storeConsignmentToDB(consignmentList, tenantSlug);
        clearOtherTableHistoryRecords(consignmentList);

    }

    /**
     * Inserts each consignment and then caches its linked sale-order products under the given
     * tenant. A null list does nothing.
     */
    public void storeConsignmentToDB(List<Consignment> consignmentList, String tenantSlug) {
        if (consignmentList == null) return;

        final ConsignmentRefSaleOrderProductMapper consignmentRefSaleOrderProductMapper = new ConsignmentRefSaleOrderProductMapper();
        for (Consignment consignment : consignmentList) {
            // blockingAwait makes each insert finish before the linked products are cached, and it
            // blocks the calling thread until it does.
            consignmentDao.insertConsignment(consignmentMapper.map(consignment)).blockingAwait();

            consignmentRefSaleOrderProductService.saveLinkedSOPIntoCache(consignmentRefSaleOrderProductMapper.mapToEntityList(tenantSlug, consignment));
        }
    }

    /**
     * Builds an OR group with one placeholder per status, wrapped in parentheses with a leading
     * space; empty or null input gives an empty string.
     */
    private String buildErrorStatusClause(String[] statuses) {
        if (statuses == null || statuses.length == 0)
            return "";

        StringBuffer errorStatusClause = new StringBuffer();
        errorStatusClause.append(" (");

        for (int k = 0; k < statuses.length; k++) {
            if (k == 0) {
                errorStatusClause.append("error_status").append("=?");
            } else {
                errorStatusClause.append(" OR ").append("error_status").append("=?");
            }
        }

        errorStatusClause.append(")");
        return errorStatusClause.toString();
    }

    /**
     * Keeps only the item properties whose keys are names of consignment-item custom fields, plus
     * "description". For example, with fields weight (item) and colour (another entity),
     * properties {weight, colour, description, foo} become {weight, description}. The items are
     * changed in place and the same list is returned.
     */
    @VisibleForTesting
    public List<ConsignmentItem> filterOutNonexistentConsignmentItemCustomField(List<ConsignmentItem> consignmentItems, List<CustomFields> customFieldList) {
        final List<String> validFieldNames = new ArrayList<>();

        //Filter out the custom fields for consignment items
        for (CustomFields customField : customFieldList) {
            // Custom fields are matched by comparing the entity type string with the enum
            // constant's name.
            if (Objects.equals(customField.getEntityType(), CustomFieldEntityType.CONSIGNMENT_ITEM.name())) {
                validFieldNames.add(customField.getMapFieldName());
            }
        }

        for (ConsignmentItem consignmentItem : consignmentItems) {
            final Map<String, Object> properties = consignmentItem.getPropertiesMap();

            // Removing through the iterator lets entries be dropped while the map is being walked.
            final Iterator<Map.Entry<String, Object>> iterator = properties.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, Object> customFieldKeyValue = iterator.next();

                // "description" is always kept, even when no custom field defines it.
                if (!validFieldNames.contains(customFieldKeyValue.getKey()) && !customFieldKeyValue.getKey().equals("description")) {
                    iterator.remove();
                }
            }

            // The trimmed map is written back as the item's properties JSON, so the saved item
            // reflects the filtering.
            consignmentItem.setPropertiesJson(properties);
        }

        return consignmentItems;
    }

    /**
     * Writes " AND (" plus one status placeholder per status and then one ptp_status placeholder
     * per PTP status, all joined by OR. An empty or null statuses array returns an empty string
     * before any PTP status is added.
     */
    private String buildStatusClause(String[] statuses, String[] PTPstatuses) {
        if (statuses == null || statuses.length == 0)
            return "";

        StringBuffer statusClause = new StringBuffer();
        statusClause.append(" AND (");
        int k;
        for (k = 0; k < statuses.length; k++) {
            if (k == 0) {
                statusClause.append("status").append("=?");
            } else
                statusClause.append(" OR ").append("status").append("=?");
        }

        // Because statuses is not empty by this point, each PTP placeholder is added with a
        // leading " OR ".
        for (k = 0; k < PTPstatuses.length; k++) {
            if (statuses.length == 0) {
                statusClause.append("ptp_status").append("=?");
            } else
                statusClause.append(" OR ").append("ptp_status").append("=?");
        }

        statusClause.append(")");
        return statusClause.toString();
    }

    /**
     * Deletes the lock records of all consignments whose ids are not in the given list.
     */
    private void deleteLockedConsignmentsNotIn(int[] consignmentsIds) {

        // The ids are written into the SQL text as quoted literals, so the query runs with no
        // bound arguments.
        StringBuffer selectQuery = new StringBuffer();

        selectQuery
                .append("SELECT * FROM ")
                .append("consignment_lock")
                .append(" WHERE ")
                .append("lock_consignment_id")
                .append(" NOT IN (");

        for (int i = 0; i < consignmentsIds.length; i++) {
            if (i != 0) {
                selectQuery.append(",");
            }
            // For ids [4, 9] the condition becomes "lock_consignment_id NOT IN ('4','9')".
            selectQuery.append("'" + consignmentsIds[i] + "'");
        }

        selectQuery.append(")");
        String selectionArgs = selectQuery.toString();

        DBManager dm = new DBManager(context);

        // Each lock row found is then deleted one by one by its consignment id, using the same
        // DBManager.
        List<LockConsignmentId> lockConsignmentIdList = dm.getLockConsignmentIdsListCore(selectionArgs, null);
        for (LockConsignmentId lockConsignmentId : lockConsignmentIdList) {

            dm.deleteObject(
                    lockConsignmentId.getConsignmentId(),
                    "consignment_lock",
                    "lock_consignment_id");
        }

        dm.closeDB();
    }

    /**
     * Reads the access token each time it is called, so every run of the request uses the token
     * currently stored.
     */
    private Map<String, String> fetchResponseFromUrl(String url) throws Exception {
        final ServerConnection serverConnection = new ServerConnection(
                context,
                url,
                SharedPreferenceManager.getAccessToken(context),
                false,
                12000,
                analyticsManager
        );

        return serverConnection.getResponseStringFromUrl();
    }

    /**
     * Posts the optimize request to the tenant's "/Drivers/optimize.json?version=5" URL, with the
     * current access token and different connection settings from the GET fetch.
     */
    private Map<String, String> postOptimizeRoute(
            String startStartLatitude,
            UserAddress startEndAddress,
            String endRange4,
            UserAddress endEndAddress,
            List<Consignment> consignmentList,
            List<Integer> consignmentIdList
    ) throws Exception {
        final String url = StaticUtils.appendTenantSlugToURL(context,
                "/Drivers" + "/optimize.json?version=5",
                SharedPreferenceManager.getDefaultTenantSlug(context));

        final ServerConnection serverConnection = new ServerConnection(
                context,
                url,
                SharedPreferenceManager.getAccessToken(
                        context),
                true,
                30000,
                analyticsManager);

        return serverConnection.postOptimizeRequest(
                startStartLatitude,
                startEndAddress,
                endRange4,
                endEndAddress,
                consignmentList,
                consignmentIdList)
                ;
    }

    /**
     * Concatenates the "data" arrays of all pages into one {"data": [...]} object so that a single
     * parseDeliveries call handles every page.
     */
    private List<Consignment> parseMergedDeliveries(List<JSONObject> jsonObjectList, String tenantSlug) throws Exception {
        if (jsonObjectList == null || jsonObjectList.isEmpty())
            return Collections.emptyList();

        final JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();

        for (JSONObject jsonObject1 : jsonObjectList) {
            // Null pages are skipped.
            if (jsonObject1 == null)
                continue;

            try {
                JSONArray consignmentJSONArray = jsonObject1.getJSONArray("data");

                for (int i = 0; i < consignmentJSONArray.length(); i++) {
                    jsonArray.put(consignmentJSONArray.getJSONObject(i));
                }
            } catch (Exception e) {
                // A page without a valid data array is logged and skipped, and the other pages are
                // still merged.
                Logger.logConsignmentFetchException(e, "Merging consignments payload failed");
            }

        }

        // When no page contributed any entries, an empty list is returned and the parser is never
        // called.
        if (jsonArray.length() == 0)
            return Collections.emptyList();

        jsonObject.put("data", jsonArray);
        return new JsonParser(analyticsManager).parseDeliveries(context, jsonObject, tenantSlug);
    }

}
