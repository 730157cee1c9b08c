/*
 * Keeps an outbox of pending server posts in the local "upload" table and sends them one row at a
 * time. Each row holds a type code, the id of the record to send, a retry count and a tenant slug.
 * postUploadToServer loads that record through the matching service and posts it, either through a
 * ServerConnection wrapped by the token-refresh helper or through an RxJava connection it blocks
 * on. It then saves a Response for some types, and deletes the row on success or adds one to its
 * retry count on failure. Rows with fewer than 3 retries count as pending and the rest as failed;
 * the reset methods put failed rows back to 0. The postSuccess field is shared by every branch and
 * callback of the post in progress.
 */
package com.pelrimex.transport.service;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.bugsnag.android.Bugsnag;
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.core_domain.datetime.DateTimeManager;
import com.pelrimex.transport.core_domain.datetime.IDateTimeManager;
import com.pelrimex.transport.core_domain.event_bus.UserSessionEventBus;
import com.pelrimex.transport.core_domain.firebase.FirebaseAuthWrapperProvider;
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.repository.remote.helper.RefreshTokenHelper;
import com.pelrimex.transport.core_domain.utils.SchedulerProvider;
import com.pelrimex.transport.db.AppDatabase;
import com.pelrimex.transport.db.DBManager;
import com.pelrimex.transport.entity.COD;
import com.pelrimex.transport.entity.ClockOnItem;
import com.pelrimex.transport.entity.Consignment;
import com.pelrimex.transport.entity.ConsignmentError;
import com.pelrimex.transport.entity.ConsignmentOrder;
import com.pelrimex.transport.entity.ContactDetail;
import com.pelrimex.transport.entity.DeviceToken;
import com.pelrimex.transport.entity.InvoicePhoto;
import com.pelrimex.transport.entity.POD;
import com.pelrimex.transport.entity.PushNotificationStatus;
import com.pelrimex.transport.entity.Response;
import com.pelrimex.transport.entity.Upload;
import com.pelrimex.transport.entity.UploadData;
import com.pelrimex.transport.entity.UploadListViewItem;
import com.pelrimex.transport.entity.deviceToken.DeviceTokenResponse;
import com.pelrimex.transport.entity.geolocation.GeoLocationResponse;
import com.pelrimex.transport.network.ConsignmentConnection;
import com.pelrimex.transport.network.DeviceTokenConnection;
import com.pelrimex.transport.network.GeoLocationConnection;
import com.pelrimex.transport.network.ServerConnection;
import com.pelrimex.transport.parser.JsonParser;
import com.pelrimex.transport.presentation.mapper.ConsignmentItemUIModelMapper;
import com.pelrimex.transport.thread.StaticLocationDetectThread;
import com.pelrimex.transport.usecase.outbox.UploadConsignmentItemFromOutBoxUseCase;
import com.pelrimex.transport.utils.Logger;
import com.pelrimex.transport.utils.SDCardManager;
import com.pelrimex.transport.utils.SharedPreferenceManager;
import com.pelrimex.transport.utils.StaticUtils;
import com.google.gson.Gson;
import com.newrelic.agent.android.NewRelic;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.HttpException;

/**
 * One instance is shared under injection, so the lazily built collaborators and the postSuccess
 * flag are shared by every caller of this object.
 */
@Singleton
@Instrumented
public class UploadService {
    private final Context context;
    private final Gson gson = new Gson();
    private final IDateTimeManager dateTimeManager;
    private final IAnalyticsManager analyticsManager;
    /**
     * Outcome of the current postUploadToServer call. It is cleared at the start of each call, set
     * by whichever branch or observer callback sees a successful reply, and read at the end to
     * choose between deleting the row and counting a retry. It only describes the most recent
     * call.
     */
    private volatile boolean postSuccess;
    /**
     * The three fields below stay null until their getter first runs; after that the same instance
     * is reused.
     */
    private ConsignmentConnection consignmentConnection;
    private PhotoPodItemService photoPodItemService;
    private UploadConsignmentItemFromOutBoxUseCase uploadConsignmentItemUseCase = null;
    /**
     * Every ServerConnection post below runs through this helper as a lambda, so token handling
     * happens in one place instead of in each private post method.
     */
    private final RefreshTokenHelper refreshTokenHelper;

    /**
     * The helper gets the "Login_Info" preferences, which is where it reads the stored login
     * state. The date-time manager is created here rather than injected.
     */
    @Inject
    public UploadService(Context context, IAnalyticsManager analyticsManager) {
        this.context = context;
        this.analyticsManager = analyticsManager;
        SharedPreferences preferences = context.getSharedPreferences("Login_Info", Context.MODE_PRIVATE);
        this.dateTimeManager = new DateTimeManager();
        this.refreshTokenHelper = new RefreshTokenHelper(
                preferences,
                FirebaseAuthWrapperProvider.INSTANCE.provideFirebaseAuthWrapper(),
                UserSessionEventBus.INSTANCE,
                new ExceptionLoggingHelper()
        );
    }

    /**
     * Built on first use and kept. The same connection is also passed into the outbox use case, so
     * both share it.
     */
    private ConsignmentConnection getConsignmentConnection() {
        if (consignmentConnection == null) {
            consignmentConnection = new ConsignmentConnection(context);
        }
        return consignmentConnection;
    }

    /**
     * Lazy getter that creates the photo POD item service once; postUploadToServer uses it both to
     * list a POD's photos and to pull file paths out of that list.
     */
    private PhotoPodItemService getPhotoPodItemService() {
        if (photoPodItemService == null) {
            photoPodItemService = new PhotoPodItemService(context);
        }
        return photoPodItemService;
    }

    /**
     * Builds the consignment-item upload use case (type 14 rows) on first use. It wires in fresh
     * consignment services, the app database's custom-fields DAO, a mapper and a scheduler
     * provider, and reuses getConsignmentConnection so the use case and this service share one
     * connection.
     */
    private UploadConsignmentItemFromOutBoxUseCase getUploadConsignmentItemUseCase() {
        if (uploadConsignmentItemUseCase == null) {
            ConsignmentService consignmentService = new ConsignmentService(context, analyticsManager);
            ConsignmentItemService consignmentItemService = new ConsignmentItemService(context);
            AppDatabase appDatabase = AppDatabase.Companion.getInstance(context);
            ConsignmentItemUIModelMapper consignmentItemUIModelMapper = new ConsignmentItemUIModelMapper(
                    gson,
                    new DateTimeManager(),
                    new ExceptionLoggingHelper()
            );
            uploadConsignmentItemUseCase = new UploadConsignmentItemFromOutBoxUseCase(
                    context,
                    gson,
                    consignmentService,
                    consignmentItemService,
                    getConsignmentConnection(),
                    appDatabase.getCustomFieldsDao(),
                    consignmentItemUIModelMapper,
                    new SchedulerProvider()
            );
        }
        return uploadConsignmentItemUseCase;
    }

    /**
     * Turns upload rows into an UploadData grouped by kind, fetching each referenced record by
     * object id. Only POD types 1, 7 and 8, COD type 2, invoice photo type 6 and error type 3 are
     * collected; every other type falls to the empty default and is left out. Example: rows (type
     * 2, id 5), (type 9, id 3), (type 7, id 8) give one COD and, if it exists, one POD; the type 9
     * row contributes nothing.
     */
    private UploadData buildUploadData(final List<Upload> uploadList) {
        Logger.printInfo(context, "UploadService.getUploadDataDetails");
        PODService podService = new PODService(context, analyticsManager);
        CODService CODService = new CODService(context, analyticsManager);
        ConsignmentErrorService consignmentErrorService = new ConsignmentErrorService(context, analyticsManager);
        InvoicePhotoService invoicePhotoService = new InvoicePhotoService(context, analyticsManager);

        UploadData data = new UploadData();
        for (Upload upload : uploadList) {
            switch (upload.getUpload_type()) {
                case 1:
                case 7:
                case 8:
                    // A POD is added only when the lookup finds it, so the list never holds null
                    // PODs. The COD, invoice photo and error branches add whatever their lookup
                    // returns, with no such check.
                    if (podService.getPODbyId(upload.getObject_id()) != null) {
                        data.getPods().add(podService.getPODbyId(upload.getObject_id()));
                    }
                    Logger.printInfo(context, "UploadService.getUploadDataDetails RESPONSE_TYPE_POD");
                    break;
                case 2:
                    data.getCods().add(CODService.getCODById(upload.getObject_id()));
                    Logger.printInfo(context, "UploadService.getUploadDataDetails RESPONSE_TYPE_COD");
                    break;
                case 6:
                    data.getInvoicePhotos().add(invoicePhotoService.getInvoicePhotoById(upload.getObject_id()));
                    Logger.printInfo(context, "UploadService.getUploadDataDetails RESPONSE_TYPE_INVOICE_PHOTO");
                    break;
                case 3:
                    data.getConsignmentErrors().add(consignmentErrorService.getConsignmentErrorById(upload.getObject_id()));
                    Logger.printInfo(context, "UploadService.getUploadDataDetails RESPONSE_TYPE_ERROR");
                    break;
                default:
            }
        }
        return data;
    }

    /**
     * Sends a failure from an Rx callback to Bugsnag and the analytics breadcrumb log. For an HTTP
     * error the server's error body text is put into the breadcrumb. Other Exceptions use their
     * message and are also recorded in New Relic. Any other Throwable goes only to Bugsnag and the
     * breadcrumb, because recordHandledException takes an Exception.
     */
    private void reportError(Throwable throwable, String logMessage) {
        try {
            if (throwable instanceof HttpException) {
                HttpException httpException = (HttpException) throwable;
                // requireNonNull throws when the HTTP reply has no error body, and string() can
                // throw IOException. Either one jumps to the catch before the original exception
                // is reported, so only the secondary exception reaches Bugsnag and New Relic.
                String error = Objects.requireNonNull(httpException.response().errorBody()).string();
                Bugsnag.notify(httpException);
                NewRelic.recordHandledException(httpException);
                analyticsManager.logEvent("Breadcrumb", logMessage + " Response " + error);
            } else if (throwable instanceof Exception) {
                Exception exception = (Exception) throwable;
                Bugsnag.notify(exception);
                NewRelic.recordHandledException(exception);
                analyticsManager.logEvent("Breadcrumb", logMessage + " Response " + throwable.getMessage());
            } else {
                Bugsnag.notify(throwable);
                analyticsManager.logEvent("Breadcrumb", logMessage + " Response " + throwable.getMessage());
            }
        } catch (IOException | NullPointerException e) {
            Bugsnag.notify(e);
            NewRelic.recordHandledException(e);
        }
    }

    // True as soon as one consignment of the POD still has a consignment item upload with retries left
    private Boolean hasRetryableConsignments(POD pod) {
        boolean hasRetryableItems = false;
        for (Consignment consignment : pod.getConsignments()) {
            // Consignment item uploads are stored as type 14 rows whose object id is the
            // consignment id. The lookup returns the first matching row, or null when none exists.
            Upload uploadConsignments = getUploadWithTypeAndObjectId(14, consignment.getId());
            // A retry count below 3 means the row is still pending. Example: consignment A has no
            // row and consignment B has a row with 1 retry, so the loop returns true at B. An
            // empty consignment list returns false.
            if (uploadConsignments != null && uploadConsignments.getRetry_times() < 3) {
                hasRetryableItems = true;
            } else {
                hasRetryableItems = false;
            }
            if (hasRetryableItems) {
                break;
            }
        }
        return hasRetryableItems;
    }

    /**
     * Each post method builds a new ServerConnection with the tenant-specific URL, a 60000 timeout
     * and the access token read from preferences at the moment it runs. When the refresh helper
     * calls the lambda again after the stored token changes, the new token is used.
     */
    private Map postInvoicePhoto(Upload upload, InvoicePhoto invoicePhoto) throws Exception {
        ServerConnection serverConnection = new ServerConnection(context, StaticUtils.appendTenantSlugToURL(context, "/Consignments/createConsignmentFromInvoicePhoto.json?version=5", upload.getTenant_slug()), SharedPreferenceManager.getAccessToken(context), true, 60000, analyticsManager);
        return serverConnection.postInvoicePhotoToServer(invoicePhoto);
    }

    /**
     * The URL is passed in because postUploadToServer adds the consignment ids to it. The photo
     * item list is handed to the connection as it is, alongside the POD.
     */
    private Map postPod(String postPodURL, Upload upload, POD pod, ArrayList<String> photoPodItemList) throws IOException {
        ServerConnection serverConnection = new ServerConnection(context, StaticUtils.appendTenantSlugToURL(context, postPodURL, upload.getTenant_slug()), SharedPreferenceManager.getAccessToken(context), true, 60000, analyticsManager);
        return serverConnection.postPODToServer(pod, context, photoPodItemList);
    }

    /**
     * Shrinks in place only the images the SD card manager reports as needing it. A
     * FileNotFoundException stops the loop at the first missing file. In postUploadToServer it is
     * thrown inside the same try as the post, so the POD is then not sent and the attempt counts
     * as no response.
     */
    private void compressPodPhotos(List<String> photoPodItemList) throws FileNotFoundException {
        for(String filePath : photoPodItemList){
            if (SDCardManager.Companion.checkImageShouldBeCompressed(context, filePath)) {
                SDCardManager.Companion.compressImageInPlace(context, filePath);
            }
        }
    }

    private Map postCod(Upload upload, COD cod) throws IOException {
        ServerConnection serverConnection = new ServerConnection(context, StaticUtils.appendTenantSlugToURL(context, "/Consignments/setConsignmentCashOnDelivery.json?version=5", upload.getTenant_slug()), SharedPreferenceManager.getAccessToken(context), true, 60000, analyticsManager);
        return serverConnection.postCODToServer(cod);
    }

    private Map postConsignmentError(Upload upload, ConsignmentError consignmentError) throws Exception {
        ServerConnection serverConnection = new ServerConnection(context, StaticUtils.appendTenantSlugToURL(context, "/Consignments/setConsignmentError.json?version=5", upload.getTenant_slug()), SharedPreferenceManager.getAccessToken(context), true, 60000, analyticsManager);
        return serverConnection.postErrorToServer(consignmentError);
    }

    private Map postConsignmentOrder(Upload upload, ConsignmentOrder consignmentOrder) throws IOException {
        ServerConnection serverConnection = new ServerConnection(context, StaticUtils.appendTenantSlugToURL(context, "/Consignments/setConsignmentsOrder.json?version=5", upload.getTenant_slug()), SharedPreferenceManager.getAccessToken(context), true, 60000, analyticsManager);
        return serverConnection.postConsignmentOrderToServer(consignmentOrder);
    }

    private Map postClockOn(Upload upload, ClockOnItem clockOnItem) throws IOException {
        ServerConnection serverConnection = new ServerConnection(context, StaticUtils.appendTenantSlugToURL(context, "/Drivers/online.json?version=5", upload.getTenant_slug()), SharedPreferenceManager.getAccessToken(context), true, 60000, analyticsManager);
        return serverConnection.postClockOnToServer(clockOnItem);
    }

    /**
     * This is the only post that takes no Upload. It passes an empty tenant slug and a path
     * without a leading slash, so its URL never depends on the row's own slug.
     */
    private Map postContactDetail(ContactDetail contactDetail) throws IOException {
        ServerConnection serverConnection = new ServerConnection(context, StaticUtils.appendTenantSlugToURL(context, "contact.json?version=5", ""), SharedPreferenceManager.getAccessToken(context), true, 60000, analyticsManager);
        return serverConnection.postContactDetailToServer(contactDetail);
    }

    private Map postPushNotificationStatus(Upload upload, PushNotificationStatus pushNotificationStatus) throws IOException {
        ServerConnection serverConnection = new ServerConnection(context, StaticUtils.appendTenantSlugToURL(context, "/Drivers/enable.json?version=5", upload.getTenant_slug()), SharedPreferenceManager.getAccessToken(context), true, 60000, analyticsManager);
        return serverConnection.postPushNotificationStatusToServer(pushNotificationStatus);
    }

    /**
     * Inserts a row with the four upload columns and returns the new row id narrowed to int. The
     * id is not written back onto the Upload object, so callers that need it must use the return
     * value.
     */
    public int addUploadToDB(Upload upload) {
        Logger.printInfo(context, "UploadService.addUploadToDB");
        ContentValues values = new ContentValues();
        values.put("u_type", upload.getUpload_type());
        values.put("u_object_id", upload.getObject_id());
        values.put("u_retry_times", upload.getRetry_times());
        values.put("u_tenant_slug", upload.getTenant_slug());

        DBManager manager = new DBManager(context);
        int id = (int) manager.addObject("upload", values);
        manager.closeDB();
        return id;
    }

    /**
     * Queues a new row for a record. It always starts at 0 retries and takes the user's default
     * tenant slug. Example: objectId 42 with type 2 inserts (u_type 2, u_object_id 42,
     * u_retry_times 0, default slug) and returns the new row id.
     */
    public int createAndSaveUploadByObjectIdAndType(int objectId, int type) {
        Logger.printInfo(context, "UploadService.createAndSaveUploadByObjectIdAndType");
        Upload upload = new Upload();
        upload.setObject_id(objectId);
        upload.setUpload_type(type);
        upload.setRetry_times(0);
        upload.setTenant_slug(SharedPreferenceManager.getDefaultTenantSlug(context));
        return addUploadToDB(upload);
    }

    /**
     * Deletes every row that matches both the type and the object id, so duplicate rows queued for
     * the same record are removed together.
     */
    public void deleteUploadWithTypeAndObjectId(int type, int objectId) {
        Logger.printInfo(context, "UploadService.deleteUploadWithTypeAndObjectId");
        DBManager manager = new DBManager(context);
        manager.deleteObject("upload", new String[]{"u_type", "u_object_id"}, new String[]{Integer.toString(type), Integer.toString(objectId)});
        manager.closeDB();
    }

    /**
     * Clears the outbox of every row except type 13. For each row it first deletes all rows with
     * that type and object id, then looks up the referenced record, converts it into a list item
     * for the caller and deletes the record. Rows of types other than 1, 2, 3, 6, 7 and 8 only
     * lose their upload row and add nothing to the result.
     */
    public List<UploadListViewItem> deleteUploadsForDemo() {
        Logger.printInfo(context, "UploadService.deleteUploadsForDemo");
        StringBuffer selectAutoItemsQuery = new StringBuffer();
        selectAutoItemsQuery.append("SELECT * FROM ").append("upload").append(" WHERE ").append("u_type").append(" != 13");
        DBManager manager = new DBManager(context);
        // The row list is read once, before any delete, so a later delete does not change the rows
        // the loop walks through.
        List<Upload> uploads = manager.getUploadListCore(selectAutoItemsQuery.toString(), null);
        manager.closeDB();
        List<UploadListViewItem> result = new ArrayList<>();
        for (int i = 0; i < uploads.size(); i++) {
            Upload upload = uploads.get(i);
            deleteUploadWithTypeAndObjectId(upload.getUpload_type(), upload.getObject_id());
            POD pod;
            switch (upload.getUpload_type()) {
                case 1:
                case 7:
                case 8:
                    PODService PODService = new PODService(context, analyticsManager);
                    pod = PODService.getPODbyId(upload.getObject_id());
                    // Only PODs are null-checked before conversion and deletion; the COD, error
                    // and invoice photo branches below pass their lookup result straight to the
                    // converters.
                    if (pod != null) {
                        result.add(StaticUtils.convertPODToUploadListViewItem(pod, context, analyticsManager));
                        PODService.deletePODbyID(pod.getId());
                    }
                    break;
                case 2:
                    CODService CODService = new CODService(context, analyticsManager);
                    result.add(StaticUtils.convertCODToUploadListViewItem(CODService.getCODById(upload.getObject_id()), context, analyticsManager));
                    CODService.deleteCODbyID(upload.getObject_id());
                    break;
                case 3:
                    ConsignmentErrorService consignmentErrorService = new ConsignmentErrorService(context, analyticsManager);
                    result.add(StaticUtils.convertConsignmentErrorToUploadListViewItem(consignmentErrorService.getConsignmentErrorById(upload.getObject_id()), context, analyticsManager));
                    consignmentErrorService.deleteConsignmentErrorById(upload.getObject_id());
                    break;
                case 6:
                    InvoicePhotoService invoicePhotoService = new InvoicePhotoService(context, analyticsManager);
                    result.add(StaticUtils.convertInvoicePhotoToUploadListViewItem(invoicePhotoService.getInvoicePhotoById(upload.getObject_id()), context));
                    invoicePhotoService.deleteInvoicePhotoById(upload.getObject_id());
                    break;
            }
        }
        return result;
    }

    /**
     * Removes every row of one type, whatever its retry count.
     */
    public void deleteUploadsWithType(int type) {
        Logger.printInfo(context, "UploadService.deleteUploadsWithType");
        DBManager manager = new DBManager(context);
        manager.deleteObject("upload", new String[]{"u_type"}, new String[]{Integer.toString(type)});
        manager.closeDB();
    }

    /**
     * Calls deleteUploadsWithType once per entry, so each type costs its own database open and
     * close. An empty list deletes nothing.
     */
    public void deleteUploadsWithTypes(List<Integer> types) {
        Logger.printInfo(context, "UploadService.deleteUploadsWithTypes");
        for (int i = 0; i < types.size(); i++) {
            deleteUploadsWithType(types.get(i));
        }
    }

    /**
     * Returns one row with fewer than 3 retries, limited to the given types, or null when none
     * match. A null or empty array leaves out the type filter, so any pending row can be returned.
     * There is no ORDER BY, so the database decides which matching row comes back.
     */
    public Upload getOneUploadWithNoFails(int[] types) {
        Logger.printInfo(context, "UploadService.getOneUploadWithNoFails");
        if (types != null) {
            for (int i = 0; i < types.length; i++) {
                Logger.printInfo(context, "UploadService.getOneUploadWithNoFails Upload type= " + types[i]);
            }
        } else {
            Logger.printInfo(context, "UploadService.getOneUploadWithNoFails Upload types= null");
        }

        StringBuffer selectionQuery = new StringBuffer();
        selectionQuery.append("SELECT * FROM ");
        selectionQuery.append("upload");
        selectionQuery.append(" WHERE ");
        selectionQuery.append("u_retry_times");
        selectionQuery.append("<3");

        String[] selectionArgs = null;
        // Builds one placeholder per type joined by OR and fills the arguments in the same order.
        // Example: {1, 7} gives "SELECT * FROM upload WHERE u_retry_times<3 AND (u_type=? OR
        // u_type=?) LIMIT 1" with the arguments "1" and "7".
        if (types != null && types.length > 0) {
            selectionArgs = new String[types.length];
            selectionQuery.append(" AND (");
            for (int i = 0; i < types.length; i++) {
                selectionArgs[i] = "" + types[i];
                if (i == 0) {
                    selectionQuery.append("u_type");
                    selectionQuery.append("=?");
                } else {
                    selectionQuery.append(" OR ");
                    selectionQuery.append("u_type");
                    selectionQuery.append("=?");
                }
            }
            selectionQuery.append(")");
        }
        selectionQuery.append(" LIMIT 1");

        DBManager manager = new DBManager(context);
        Logger.printInfo(context, "UploadService.getOneUploadWithNoFails Query= " + selectionQuery);
        List<Upload> uploads = manager.getUploadListCore(selectionQuery.toString(), selectionArgs);
        manager.closeDB();

        if (uploads.size() > 0) {
            return uploads.get(0);
        } else {
            return null;
        }
    }

    /**
     * Uses the same filter as getOneUploadWithNoFails but without the limit, then hands every
     * matching row to buildUploadData. Requested types that buildUploadData does not collect, such
     * as 4 or 9, are found but end up missing from the result.
     */
    public UploadData getPendingUploads(int[] types) {
        Logger.printInfo(context, "UploadService.getPendingUploads");
        StringBuffer selectionQuery = new StringBuffer();
        selectionQuery.append("SELECT * FROM ");
        selectionQuery.append("upload");
        selectionQuery.append(" WHERE ");
        selectionQuery.append("u_retry_times");
        selectionQuery.append("<3");

        String[] selectionArgs = null;
        if (types != null && types.length > 0) {
            selectionArgs = new String[types.length];
            selectionQuery.append(" AND (");
            for (int i = 0; i < types.length; i++) {
                selectionArgs[i] = "" + types[i];
                if (i == 0) {
                    selectionQuery.append("u_type");
                    selectionQuery.append("=?");
                } else {
                    selectionQuery.append(" OR ");
                    selectionQuery.append("u_type");
                    selectionQuery.append("=?");
                }
            }
            selectionQuery.append(")");
        }

        DBManager manager = new DBManager(context);
        List<Upload> uploads = manager.getUploadListCore(selectionQuery.toString(), selectionArgs);
        manager.closeDB();

        return buildUploadData(uploads);
    }

    /**
     * Rows at 3 or more retries are the ones postUploadToServer has given up on. They are grouped
     * through buildUploadData the same way as the pending ones.
     */
    public UploadData getUnsuccessfulUploads() {
        Logger.printInfo(context, "UploadService.getUnsuccessfulUploads");
        StringBuffer selectionQuery = new StringBuffer();
        selectionQuery.append("SELECT * FROM ");
        selectionQuery.append("upload");
        selectionQuery.append(" WHERE ");
        selectionQuery.append("u_retry_times");
        selectionQuery.append(">=3");

        DBManager manager = new DBManager(context);
        List<Upload> uploads = manager.getUploadListCore(selectionQuery.toString(), null);
        Logger.printInfo(context, "UploadService.getUnsuccessfulUploads UploadSize= " + uploads.size());
        manager.closeDB();

        return buildUploadData(uploads);
    }

    /**
     * Returns nothing. It resets to 0 the retry count of every failed row whose type is in the
     * list, which makes those rows pending again. The type values are written straight into the
     * SQL as quoted literals. Example: [2, 6] gives "... u_retry_times>=3 AND (u_type = '2' OR
     * u_type = '6')". A null or empty list resets every failed row.
     */
    public void getUnsuccessfulUploadsRetryTypes(List<Integer> retryTypes) {
        Logger.printInfo(context, "UploadService.getUnsuccessfulUploadsToRetryAll");

        StringBuffer selectionQuery = new StringBuffer();
        selectionQuery.append("SELECT * FROM ");
        selectionQuery.append("upload");
        selectionQuery.append(" WHERE ");
        selectionQuery.append("u_retry_times");
        selectionQuery.append(">=3");

        if (retryTypes != null && retryTypes.size() > 0) {
            selectionQuery.append(" AND (");
            for(int i = 0; i < retryTypes.size(); i++) {
                if(i == 0) {
                    selectionQuery.append("u_type");
                    selectionQuery.append(" = '");
                    selectionQuery.append(retryTypes.get(i));
                    selectionQuery.append("'");
                } else {
                    selectionQuery.append(" OR ");
                    selectionQuery.append("u_type");
                    selectionQuery.append(" = '");
                    selectionQuery.append(retryTypes.get(i));
                    selectionQuery.append("'");
                }
            }
            selectionQuery.append(")");
        }

        DBManager manager = new DBManager(context);
        List<Upload> uploads = manager.getUploadListCore(selectionQuery.toString(), null);
        manager.closeDB();

        for (int i = 0; i < uploads.size(); i++) {
            // Reset retry times
            updateUploadToDBRetryToAll(uploads.get(i));
        }
    }

    /**
     * Resets every failed row to 0 retries, whatever its type, so all of them are picked up again
     * by the pending queries.
     */
    public void getUnsuccessfulUploadsToRetryAll() {
        Logger.printInfo(context, "UploadService.getUnsuccessfulUploadsToRetryAll");

        StringBuffer selectionQuery = new StringBuffer();
        selectionQuery.append("SELECT * FROM ");
        selectionQuery.append("upload");
        selectionQuery.append(" WHERE ");
        selectionQuery.append("u_retry_times");
        selectionQuery.append(">=3");

        DBManager manager = new DBManager(context);
        List<Upload> uploads = manager.getUploadListCore(selectionQuery.toString(), null);
        manager.closeDB();

        for (int i = 0; i < uploads.size(); i++) {
            // Reset retry times
            updateUploadToDBRetryToAll(uploads.get(i));
        }
    }

    /**
     * The id is an int, so the concatenated WHERE clause can only ever contain a number. Returns
     * the first row found, or null.
     */
    public Upload getUploadById(int id) {
        Logger.printInfo(context, "UploadService.getUploadById");
        String selectionQuery = "SELECT * FROM upload WHERE u_id=" + id;

        DBManager manager = new DBManager(context);
        List<Upload> uploads = manager.getUploadListCore(selectionQuery, null);
        manager.closeDB();

        if (uploads.size() > 0) {
            return uploads.get(0);
        } else {
            return null;
        }
    }

    /**
     * Looks up a row by type and object id with bound arguments. When duplicates exist only the
     * first row found is returned; null when none exists.
     */
    public Upload getUploadWithTypeAndObjectId(int type, int objectId) {
        Logger.printInfo(context, "UploadService.getUploadWithTypeAndObjectId");
        StringBuffer selectionQuery = new StringBuffer();
        selectionQuery.append("SELECT * FROM ");
        selectionQuery.append("upload");
        selectionQuery.append(" WHERE ");
        selectionQuery.append("u_type");
        selectionQuery.append("=? AND ");
        selectionQuery.append("u_object_id");
        selectionQuery.append("=?");
        Logger.printInfo(context, "UploadService.getUploadWithTypeAndObjectId Query= " + selectionQuery.toString());

        String[] selectionArgs = new String[]{Integer.toString(type), Integer.toString(objectId)};
        DBManager manager = new DBManager(context);
        List<Upload> uploads = manager.getUploadListCore(selectionQuery.toString(), selectionArgs);
        manager.closeDB();

        if (uploads.size() > 0) {
            return uploads.get(0);
        } else {
            return null;
        }
    }

    /**
     * Counts rows still under the 3-retry limit. Failed rows are not counted, so this can return
     * false while failed uploads still sit in the table.
     */
    public boolean hasUnsentUpload() {
        DBManager manager = new DBManager(context);
        int count = manager.getObjectCountWithConditions("upload", "u_retry_times<?", new String[]{Integer.toString(3)});
        manager.closeDB();
        Logger.printInfo(context, "UploadService.hasUnsentUpload count= " + count);
        return count > 0;
    }

    /**
     * Reads the row again from the database and adds one to the stored count, so the caller's
     * in-memory Upload has no effect on the result. A missing row is ignored. Example: stored 2
     * becomes 3, and the row then drops out of every pending query.
     */
    public void incrementRetryTimesByUploadId(int id) {
        Logger.printInfo(context, "UploadService.incrementRetryTimesByUploadId");
        Upload upload = getUploadById(id);
        if (upload != null) {
            upload.setRetry_times(upload.getRetry_times() + 1);
            updateUploadToDB(upload);
        }
    }

    /**
     * Sends one queued row and returns whether it succeeded. The record is loaded and posted
     * according to the type code, postSuccess is set from the reply, a Response is saved for types
     * 1, 2, 3, 6, 7, 8 and 14, and the row is then deleted or its retry count raised. The two
     * early returns, for a missing POD and a missing invoice photo, skip that final bookkeeping.
     */
    public boolean postUploadToServer(Upload upload) {
        Logger.printInfo(context, "UploadService.postUploadToServer");
        // Must be cleared before any branch runs. Branches that never reach a success path, such
        // as a held-back POD or a null consignment order, depend on this false value.
        postSuccess = false;
        Response response = new Response();
        response.setObject_id(upload.getObject_id());
        response.setType(upload.getUpload_type());

        ResponseService responseService = new ResponseService(context);

        StaticUtils.checkForDemoUserRequest(context);

        // When offline, no branch runs and postSuccess stays false. The connectivity check at the
        // end then also fails, so an offline attempt does not use up any of the 3 retries.
        if (StaticUtils.isNetworkConnected(context)) {
            JsonParser jsonParser = new JsonParser(analyticsManager);
            // Only the clock-on, push-status and contact branches store a parser result here, and
            // the consignment-order branch resets it to null; it is used only for the log line
            // after the switch.
            String result = null;

            try {
                switch (upload.getUpload_type()) {
                    case 1:
                        // Fall through
                    case 7:
                        // Fall through
                    case 8:
                        PODService PODService = new PODService(context, analyticsManager);
                        POD pod = PODService.getPODbyId(upload.getObject_id());
                        // While any consignment of the POD still has a pending type 14 row, the
                        // POD is not sent and postSuccess stays false. The reset touches only this
                        // in-memory object. The end of the method reads the stored row, so an
                        // online attempt still raises its retry count.
                        if (pod != null && this.hasRetryableConsignments(pod)) {
                            upload.setRetry_times(0);
                            break;
                        }

                        Bugsnag.leaveBreadcrumb("Start uploading POD");

                        Map<String, String> jsonMap = null;

                        Logger.printInfo(context, "UploadService.postUploadToServer RESPONSE_TYPE_POD");

                        // A missing POD is reported to Bugsnag with its row id, object id and a
                        // label for the type. The method then returns true straight away, so no
                        // Response is saved and no retry is counted.
                        if (pod == null) {
                            String uploadType = "";
                            switch (upload.getUpload_type()) {
                                case 1:
                                    uploadType = "TYPE_POD";
                                    break;
                                case 7:
                                    uploadType = "TYPE_POD_PTP_1";
                                    break;
                                case 8:
                                    uploadType = "TYPE_POD_PTP_2";
                                    break;
                            }

                            String errorMsg = String.format(Locale.getDefault(),
                                    "Upload POD is null: Upload_Id: %d / UploadObject_Id: %d / UploadType: %s ",
                                    upload.getId(),
                                    upload.getObject_id(),
                                    uploadType
                            );

                            Bugsnag.notify(new Exception(errorMsg));

                            // Only rows whose object id is -1 are deleted by their row id. For any
                            // other id the row stays with its retry count unchanged and can be
                            // picked up again.
                            if (-1 == upload.getObject_id()) {
                                try {
                                    DBManager db = new DBManager(context);
                                    db.deleteObject(upload.getId(), "upload", "u_id");
                                    db.closeDB();
                                    LogInstrumentation.v("PelriMex", "Successfully deleted from database Upload object id: " + upload.getId());
                                } catch (Exception e) {
                                    LogInstrumentation.v("PelriMex", "Failed deletion from database Upload object id: " + upload.getId());
                                }
                            }

                            return true;
                        }

                        // Whatever string the POD returns for its consignment ids is added to the
                        // query as it is. When that string is empty the parameter is left out
                        // entirely.
                        String consignmentIdList = pod.getConsignmentListIdAsString();
                        String API = !TextUtils.isEmpty(consignmentIdList)
                                ? "/Consignments/setConsignmentProofOfDelivery.json?version=5&consignment_ids=" + consignmentIdList
                                : "/Consignments/setConsignmentProofOfDelivery.json?version=5";

                        // Starts as an empty list, so a failure while reading photo items is only
                        // logged and the POD is still posted, just without photos.
                        ArrayList<String> list = new ArrayList<>();
                        try {
                            list = getPhotoPodItemService().getPhotoItemByConsignmentPodId2(pod.getId());
                        } catch (Exception e) {
                            Logger.printInfo(context, "UploadService.postUploadToServer RESPONSE_TYPE_POD Exception: " + e.getMessage());
                        }

                        // The POD's child records are loaded onto it before the post, so the
                        // connection gets them with the POD.
                        pod.setPost_children(PODService.getPostChildrenById(pod.getId()));

                        try {
                            // The lambda needs an effectively final variable, and list was
                            // reassigned in the try above, so this copy is what the lambda
                            // captures.
                            ArrayList<String> photoItemList = list;
                            this.compressPodPhotos(getPhotoPodItemService().extractPhotosPathFromPhotoItemList(photoItemList));
                            // Compression and the post share this try. If either throws, the error
                            // is reported, jsonMap stays null and the branch below records "No
                            // response from the server!".
                            jsonMap = this.refreshTokenHelper.executeWithTokenRefreshLegacy(() -> postPod(API, upload, pod, photoItemList));
                        } catch (Exception e) {
                            Bugsnag.notify(e);
                            NewRelic.recordHandledException(e);
                        }

                        response.setDatetime(dateTimeManager.getCurrentDateTimeString());
                        if (jsonMap != null && !jsonMap.isEmpty()) {
                            analyticsManager.logEvent("Breadcrumb", pod.getBarcode() + "  --  "
                                    + dateTimeManager.getCurrentDateTimeString() + "  --  "
                                    + jsonMap.get("json"));

                            response.setContent(jsonParser.getResponseResultString(jsonMap));

                            // Only a reply the parser reads as success marks the POD as sent,
                            // saves it and deletes its files. Any other reply keeps the files so a
                            // retry can send them again.
                            if (jsonParser.isResponseValueSuccess(jsonMap)) {
                                pod.setSent(true);
                                postSuccess = true;
                                PODService.updatePODtoDB(pod);

                                String signatureImagePath = pod.getSignature_image();
                                // A signature path containing "Roving" switches from deleting
                                // individual files to clearing the whole /PelriMex/ folder. A
                                // null signature path takes the per-file branch.
                                if (signatureImagePath == null || signatureImagePath.contains("Roving") == false) {
                                    if(!list.isEmpty()){
                                        for (String p : list) {
                                            // entries may carry a suffix after "::"; only the part before it is the file path
                                            String path;
                                            if (p.contains("::")) {
                                                String[] split = p.split("::");
                                                path = split[0];
                                                SDCardManager.Companion.deleteFile(path, "uploadService_RESPONSE_TYPE_POD");
                                            } else {
                                                SDCardManager.Companion.deleteFile(p, "uploadService_RESPONSE_TYPE_POD");
                                            }
                                        }
                                    }

                                    // The signature file is deleted after the photo files on the
                                    // per-file branch. A null path reaches this call whenever the
                                    // condition above took the per-file route because the
                                    // signature was null.
                                    SDCardManager.Companion.deleteFile(signatureImagePath, "uploadService_RESPONSE_TYPE_POD_signature");

                                    Logger.printInfo(context, "UploadService.postUploadToServer RESPONSE_TYPE_POD deleted old signature");
                                } else {
                                    if (SDCardManager.Companion.deleteAllFilesInFolder("/PelriMex/")) {
                                        Logger.printInfo(context, "UploadService.postUploadToServer RESPONSE_TYPE_POD deleting old signature");
                                    }
                                }

                                // Runs after both branches above and deletes each raw list entry
                                // again, including entries with a "::" suffix, this time passing
                                // the whole string as the path.
                                for (int i = 0; i < list.size(); i++) {
                                    Logger.printInfo(context, "UploadService.postUploadToServer RESPONSE_TYPE_POD Deleting from sqlite");
                                    SDCardManager.Companion.deleteFile(list.get(i), "uploadService_RESPONSE_TYPE_POD");
                                }
                            }
                        } else {
                            // A null or empty map covers both a thrown post and an empty reply.
                            // Only a breadcrumb and the message are recorded; postSuccess stays
                            // false, so the retry count goes up at the end.
                            analyticsManager.logEvent("Breadcrumb", pod.getBarcode() + "  --  " + dateTimeManager.getCurrentDateTimeString() + "  --  null response");
                            response.setContent("No response from the server!");
                        }

                        response.setContent(response.getContent());

                        break;
                    // COD rows follow the common pattern: post through the refresh helper, store
                    // the parser's result string, and on success mark the COD as sent and save it.
                    case 2:
                        Logger.printInfo(context, "UploadService.postUploadToServer RESPONSE_TYPE_COD");
                        CODService CODService = new CODService(context, analyticsManager);
                        COD cod = CODService.getCODById(upload.getObject_id());

                        jsonMap = this.refreshTokenHelper.executeWithTokenRefreshLegacy(() -> postCod(upload, cod));

                        response.setDatetime(dateTimeManager.getCurrentDateTimeString());
                        if (jsonMap != null && !jsonMap.isEmpty()) {
                            response.setContent(jsonParser.getResponseResultString(jsonMap));

                            if (jsonParser.isResponseValueSuccess(jsonMap)) {
                                postSuccess = true;
                                cod.setSent(true);
                                CODService.updateCODtoDB(cod);
                            }
                        } else {
                            response.setContent("No response from the server!");
                        }

                        response.setContent(response.getContent());
                        break;
                    // Error rows are marked as sent and saved again through
                    // saveConsigmentErrorToDB on success; the error record itself is kept.
                    case 3:
                        Logger.printInfo(context, "UploadService.postUploadToServer RESPONSE_TYPE_ERROR");
                        ConsignmentErrorService consignmentErrorService = new ConsignmentErrorService(context, analyticsManager);
                        ConsignmentError consignmentError = consignmentErrorService.getConsignmentErrorById(upload.getObject_id());

                        jsonMap = this.refreshTokenHelper.executeWithTokenRefreshLegacy(() -> postConsignmentError(upload, consignmentError));

                        response.setDatetime(dateTimeManager.getCurrentDateTimeString());
                        if (jsonMap != null && !jsonMap.isEmpty()) {
                            response.setContent(jsonParser.getResponseResultString(jsonMap));

                            if (jsonParser.isResponseValueSuccess(jsonMap)) {
                                postSuccess = true;
                                consignmentError.setSent(true);
                                consignmentErrorService.saveConsigmentErrorToDB(consignmentError);
                            }
                        } else {
                            response.setContent("No response from the server!");
                        }

                        response.setContent(response.getContent());
                        break;
                    // A missing order posts nothing and leaves postSuccess false, so the row loses
                    // one retry per online attempt. On success the order record is deleted instead
                    // of being kept and marked. Type 4 is not in the Response list at the end, so
                    // the content set here is never stored.
                    case 4:
                        Logger.printInfo(context, "UploadService.postUploadToServer RESPONSE_TYPE_CONSIGNMENT_ORDER");
                        ConsignmentOrderService consignmentOrderService = new ConsignmentOrderService(context, analyticsManager);
                        ConsignmentOrder consignmentOrder = consignmentOrderService.getConsignmentOrderById(upload.getObject_id());

                        if (consignmentOrder != null) {
                            jsonMap = this.refreshTokenHelper.executeWithTokenRefreshLegacy(() -> postConsignmentOrder(upload, consignmentOrder));

                            response.setDatetime(dateTimeManager.getCurrentDateTimeString());
                            if (jsonMap != null && !jsonMap.isEmpty()) {
                                result = null;
                                response.setContent(result);

                                if (jsonParser.isResponseValueSuccess(jsonMap)) {
                                    postSuccess = true;
                                    consignmentOrder.setSent(true);
                                    consignmentOrderService.deleteConsignmentOrderById(upload.getObject_id());
                                }
                            } else {
                                response.setContent("No response from the server!");
                            }
                        }
                        break;
                    // Geo locations ignore the row's object id and send whatever batch
                    // getPartialGeoLocation returns. blockingSubscribe keeps this thread waiting
                    // until the request ends, so postSuccess is final before the checks below. An
                    // empty batch leaves postSuccess false and costs a retry.
                    case 5:
                        Logger.printInfo(context, "UploadService.postUploadToServer RESPONSE_TYPE_GEO_LOCATION");
                        final GeoLocationService geoLocationService = new GeoLocationService(context, analyticsManager);
                        final List geoLocations = geoLocationService.getPartialGeoLocation();

                        if (geoLocations != null && geoLocations.size() > 0) {
                            GeoLocationConnection geoLocationConnection = new GeoLocationConnection(context);
                            geoLocationConnection.sendGeoLocations(context, geoLocations)
                                    .subscribeOn(Schedulers.io())
                                    .doFinally(StaticLocationDetectThread::resetSleepCounter)
                                    .blockingSubscribe(new DisposableObserver<GeoLocationResponse>() {
                                        @Override
                                        public void onNext(GeoLocationResponse geoLocationResponse) {
                                            postSuccess = true;
                                            if (context != null) {
                                                // Deletes exactly the batch that was sent, not the
                                                // current contents of the table, so locations stored
                                                // during the request are kept for the next send.
                                                geoLocationService.deleteSelectedGeoLocation(geoLocations);
                                            }
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            postSuccess = false;
                                            String logMessage = dateTimeManager.getCurrentDateTimeStringInServerTimeZone() + "  -- postGeoLocation : " +
                                                    GsonInstrumentation.toJson(new Gson(), geoLocations);
                                            reportError(e, logMessage);
                                        }

                                        @Override
                                        public void onComplete() {

                                        }
                                    });
                        }
                        break;
                    case 6:
                        Logger.printInfo(context, "UploadService.postUploadToServer RESPONSE_TYPE_INVOICE_PHOTO");
                        InvoicePhotoService invoicePhotoService = new InvoicePhotoService(context, analyticsManager);
                        InvoicePhoto invoicePhoto = invoicePhotoService.getInvoicePhotoById(upload.getObject_id());

                        if (invoicePhoto == null) {
                            deleteUploadWithTypeAndObjectId(upload.getUpload_type(), upload.getObject_id());
                            return true;
                        }

                        jsonMap = this.refreshTokenHelper.executeWithTokenRefreshLegacy(() -> postInvoicePhoto(upload, invoicePhoto));

                        response.setDatetime(dateTimeManager.getCurrentDateTimeString());
                        if (jsonMap != null && !jsonMap.isEmpty()) {
                            response.setContent(jsonParser.getResponseResultString(jsonMap));

                            if (jsonParser.isResponseValueSuccess(jsonMap)) {
                                postSuccess = true;
                                invoicePhotoService.deleteInvoicePhotoById(upload.getObject_id());
                                SDCardManager.Companion.deleteFile(invoicePhoto.getPath(), "uploadService_RESPONSE_TYPE_INVOICE_PHOTO");
                            }
                        } else {
                            response.setContent("No response from the server!");
                        }

                        response.setContent(response.getContent());
                        break;
                    // Registers a device token and blocks until the reply arrives. Success marks
                    // the token as sent and saves it; an error goes through reportError with the
                    // token serialized for the breadcrumb.
                    case 9:
                        DeviceTokenService deviceTokenService_add = new DeviceTokenService(analyticsManager);
                        // Unlike the delete branch below, a missing token is not checked for here
                        // before it is passed to addToken.
                        final DeviceToken deviceToken = deviceTokenService_add.getDeviceTokenById(context, upload.getObject_id());
                        DeviceTokenConnection connection = new DeviceTokenConnection(context);
                        connection.addToken(context, deviceToken)
                                .subscribeOn(Schedulers.io())
                                .blockingSubscribe(new DisposableObserver<DeviceTokenResponse>() {
                                    @Override
                                    public void onNext(DeviceTokenResponse tokenResponse) {
                                        postSuccess = true;
                                        if (context != null) {
                                            deviceToken.setSent(true);
                                            deviceTokenService_add.updateDeviceTokenToDB(context, deviceToken);
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        postSuccess = false;
                                        String logMessage = dateTimeManager.getCurrentDateTimeStringInServerTimeZone() + "  -- postDeviceTokenAddToServer : " +
                                                GsonInstrumentation.toJson(new Gson(), deviceToken);
                                        reportError(e, logMessage);
                                    }

                                    @Override
                                    public void onComplete() {

                                    }
                                });
                        break;
                    // Unregisters a device token. The token's time is stamped with the current UTC
                    // time before sending, and a missing token skips the call, leaving postSuccess
                    // false.
                    case 10:
                        DeviceTokenService deviceTokenService_delete = new DeviceTokenService(analyticsManager);
                        final DeviceToken deleteDeviceToken = deviceTokenService_delete.getDeviceTokenById(context, upload.getObject_id());
                        if (deleteDeviceToken != null) {
                            deleteDeviceToken.setDate_time(dateTimeManager.getCurrentDateTimeStringInUTC());
                            DeviceTokenConnection connectiondelete = new DeviceTokenConnection(context);
                            connectiondelete.deleteToken(context, deleteDeviceToken)
                                    .observeOn(Schedulers.io())
                                    .blockingSubscribe(new DisposableObserver<DeviceTokenResponse>() {
                                        @Override
                                        public void onNext(DeviceTokenResponse deleteResponse) {
                                            postSuccess = true;
                                            if (context != null) {
                                                deleteDeviceToken.setSent(true);
                                                deviceTokenService_delete.updateDeviceTokenToDB(context, deleteDeviceToken);
                                            }
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            postSuccess = false;
                                            String logMessage = dateTimeManager.getCurrentDateTimeStringInServerTimeZone() + "  -- postDeviceTokenDeleteToServer : " +
                                                    GsonInstrumentation.toJson(new Gson(), deleteDeviceToken);
                                            reportError(e, logMessage);
                                        }

                                        @Override
                                        public void onComplete() {

                                        }
                                    });
                        }
                        break;
                    // The clock-on record's fields and location access are each logged as
                    // breadcrumbs before the post, and the raw map is logged after it, whatever
                    // the outcome.
                    case 11:
                        ClockOnService clockOnService = new ClockOnService(context, analyticsManager);
                        ClockOnItem clockOnItem = clockOnService.getClockOnById(upload.getObject_id());

                        Logger.printInfo(context, "UploadService.postUploadToServer RESPONSE_TYPE_CLOCK_ON " + clockOnItem.isClockOn());

                        analyticsManager.logEvent("Breadcrumb", dateTimeManager.getCurrentDateTimeStringInServerTimeZone()
                                + "  -- postClockOnToServer -- dateTime: " + clockOnItem.getDate_time() + " device Id: " + clockOnItem.getDeviceId());
                        analyticsManager.logEvent("Breadcrumb", dateTimeManager.getCurrentDateTimeStringInServerTimeZone()
                                + "  -- postClockOnToServer -- dateTime: " + clockOnItem.getDate_time() + " login: " + clockOnItem.getLogin());
                        analyticsManager.logEvent("Breadcrumb", dateTimeManager.getCurrentDateTimeStringInServerTimeZone()
                                + "  -- postClockOnToServer -- dateTime: " + clockOnItem.getDate_time() + " id: " + clockOnItem.getId());
                        analyticsManager.logEvent("Breadcrumb", dateTimeManager.getCurrentDateTimeStringInServerTimeZone()
                                + "  -- postClockOnToServer -- dateTime: " + clockOnItem.getDate_time() + " isClockOn: " + clockOnItem.isClockOn());
                        analyticsManager.logEvent("Breadcrumb", dateTimeManager.getCurrentDateTimeStringInServerTimeZone()
                                + "  -- postClockOnToServer -- dateTime: " + clockOnItem.getDate_time() + " isSent: " + clockOnItem.isSent());
                        analyticsManager.logEvent("Breadcrumb", dateTimeManager.getCurrentDateTimeStringInServerTimeZone()
                                + "  -- postClockOnToServer -- dateTime: " + clockOnItem.getDate_time() + " location_available: " + StaticUtils.hasLocationAccess(context));

                        jsonMap = this.refreshTokenHelper.executeWithTokenRefreshLegacy(() -> postClockOn(upload, clockOnItem));

                        analyticsManager.logEvent("Breadcrumb", dateTimeManager.getCurrentDateTimeStringInServerTimeZone()
                                + "  -- postClockOnToServer -- dateTime: " + clockOnItem.getDate_time() + " device Id: " + clockOnItem.getDeviceId() +
                                "Response: " + jsonMap);

                        response.setDatetime(dateTimeManager.getCurrentDateTimeString());
                        if (jsonMap != null && !jsonMap.isEmpty()) {
                            result = jsonParser.getResponseResultString(jsonMap);
                            response.setContent(result);

                            if (jsonParser.isResponseValueSuccess(jsonMap)) {
                                postSuccess = true;
                                clockOnItem.setSent(true);
                                clockOnService.updateClockOnToDB(clockOnItem);
                            }
                        } else {
                            response.setContent("No response from the server!");
                        }
                        break;
                    // Push-notification status follows the common pattern; on success the status
                    // is marked as sent and saved.
                    case 12:
                        PushNotificationService pushNotificationService = new PushNotificationService(context, analyticsManager);
                        PushNotificationStatus pushNotificationStatus = pushNotificationService.getPushNotificationStatusById(upload.getObject_id());

                        Logger.printInfo(context, "UploadService.postUploadToServer RESPONSE_TYPE_PN_STATUS " + pushNotificationStatus.isEnabled());

                        jsonMap = this.refreshTokenHelper.executeWithTokenRefreshLegacy(() -> postPushNotificationStatus(upload, pushNotificationStatus));

                        response.setDatetime(dateTimeManager.getCurrentDateTimeString());
                        if (jsonMap != null && !jsonMap.isEmpty()) {
                            result = jsonParser.getResponseResultString(jsonMap);
                            response.setContent(result);

                            if (jsonParser.isResponseValueSuccess(jsonMap)) {
                                postSuccess = true;
                                pushNotificationStatus.setSent(true);
                                pushNotificationService.updatePushNotificationStatusToDB(pushNotificationStatus);
                            }
                        } else {
                            response.setContent("No response from the server!");
                        }
                        break;
                    // On success only the in-memory detail is flagged as sent and nothing is
                    // saved. The row is still deleted at the end, so this queue does not post the
                    // detail again.
                    case 13:
                        ContactDetailService contactDetailService = new ContactDetailService(context, analyticsManager);
                        ContactDetail contactDetail = contactDetailService.getContactDetailById(upload.getObject_id());

                        Logger.printInfo(context, "UploadService.postUploadToServer RESPONSE_TYPE_CONTACT_DETAILS");

                        jsonMap = this.refreshTokenHelper.executeWithTokenRefreshLegacy(() -> postContactDetail(contactDetail));

                        response.setDatetime(dateTimeManager.getCurrentDateTimeString());
                        if (jsonMap != null && !jsonMap.isEmpty()) {
                            result = jsonParser.getResponseResultString(jsonMap);
                            response.setContent(result);

                            if (jsonParser.isResponseValueSuccess(jsonMap)) {
                                postSuccess = true;
                                contactDetail.setSent(true);
                            }
                        } else {
                            response.setContent("No response from the server!");
                        }
                        break;
                    // Type 14 sends one consignment item through the use case, and its boolean
                    // result becomes postSuccess directly. blockingGet waits for it here, and any
                    // error it throws ends up in the catch below.
                    case 14:
                        this.postSuccess = this.getUploadConsignmentItemUseCase().invoke(upload.getObject_id()).blockingGet();
                        break;
                }
                Logger.printInfo(context, "UploadService.postUploadToServer Result= " + result);
            } catch (Exception e) {
                Bugsnag.notify(e);
                NewRelic.recordHandledException(e);
                response.setDatetime(dateTimeManager.getCurrentDateTimeString());
                response.setContent(e.getMessage());
            }
        } else {
            response.setContent("No internet connection!");
            response.setDatetime(dateTimeManager.getCurrentDateTimeString());
        }

        // Responses are stored only for the POD, COD, error, invoice photo and consignment item
        // types; other types leave no Response record.
        if (upload.getUpload_type() == 2 ||
                upload.getUpload_type() == 1 ||
                upload.getUpload_type() == 7 ||
                upload.getUpload_type() == 8 ||
                upload.getUpload_type() == 3 ||
                upload.getUpload_type() == 6 ||
                upload.getUpload_type() == 14) {
            responseService.saveResponseToDB(response);
        }

        Logger.printInfo(context, "UploadService.postUploadToServer postSuccess= " + postSuccess);
        // Success deletes every row with this type and object id. Failure raises the stored retry
        // count only if the device is online at this moment, so losing the connection during the
        // post does not count. Example: a row at 2 that fails online moves to 3 and then shows up
        // in getUnsuccessfulUploads.
        if (postSuccess) {
            deleteUploadWithTypeAndObjectId(upload.getUpload_type(), upload.getObject_id());
        } else {
            if (StaticUtils.isNetworkConnected(context)) {
                incrementRetryTimesByUploadId(upload.getId());
            }
        }

        return postSuccess;
    }

    /**
     * Stores a Response for a row with the caller's text and the current time, without sending
     * anything or changing the row.
     */
    public void saveUploadResponseForUpload(String content, Upload upload) {
        ResponseService responseService = new ResponseService(context);
        Response response = new Response();
        response.setObject_id(upload.getObject_id());
        response.setType(upload.getUpload_type());
        response.setDatetime(dateTimeManager.getCurrentDateTimeString());
        response.setContent(content);
        responseService.saveResponseToDB(response);
    }

    /**
     * Rewrites the object id, retry count and type of the row with this Upload's id. The tenant
     * slug is not written, so it keeps its stored value.
     */
    public void updateUploadToDB(Upload upload) {
        Logger.printInfo(context, "UploadService.updateUploadToDB");
        ContentValues values = new ContentValues();
        values.put("u_object_id", upload.getObject_id());
        values.put("u_retry_times", upload.getRetry_times());
        values.put("u_type", upload.getUpload_type());

        Logger.printInfo(context, "UploadService.updateUploadToDB.ObjectId= " + upload.getObject_id());
        Logger.printInfo(context, "UploadService.updateUploadToDB.RetryTimes= " + upload.getRetry_times());
        Logger.printInfo(context, "UploadService.updateUploadToDB.KeyType= " + upload.getUpload_type());

        DBManager manager = new DBManager(context);
        manager.updateObject(upload.getId(), "upload", values, "u_id");
        manager.closeDB();
    }

    /**
     * Same update as updateUploadToDB except the retry count is forced to 0, which moves a failed
     * row back into the pending queries.
     */
    public void updateUploadToDBRetryToAll(Upload upload) {
        Logger.printInfo(context, "UploadService.updateUploadToDBRetryToAll");
        ContentValues values = new ContentValues();
        values.put("u_object_id", upload.getObject_id());
        values.put("u_retry_times", "0");
        values.put("u_type", upload.getUpload_type());

        DBManager manager = new DBManager(context);
        manager.updateObject(upload.getId(), "upload", values, "u_id");
        manager.closeDB();
    }
}
