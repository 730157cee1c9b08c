/*
 * Runs two maintenance jobs on the app's roving.db database. importDatabase copies a roving.db
 * file from external storage over the app's own database file.
 * checkAndSendRequireEmailDBFromServer asks the server whether the database must be uploaded and
 * runs the diagnostic-sending use case only when the answer is "true". That chain runs
 * fetchForceUploadDBStatus through the token refresh helper, parses the result in
 * checkForceUploadDBFromServer, and then picks a completable in sendDatabaseIfForced. All
 * collaborators arrive through the injected constructor.
 */
package com.pelrimex.transport.service;

import android.content.Context;
import android.os.Environment;

import com.bugsnag.android.Bugsnag;
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.core_domain.repository.remote.helper.RefreshTokenHelper;
import com.pelrimex.transport.core_domain.usecase.SendDiagnosticUseCase;
import com.pelrimex.transport.network.ServerConnection;
import com.pelrimex.transport.parser.JsonParser;
import com.pelrimex.transport.utils.Logger;
import com.pelrimex.transport.utils.SharedPreferenceManager;
import com.pelrimex.transport.utils.StaticUtils;
import com.newrelic.agent.android.NewRelic;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Maybe;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class GeneralService {

    private final IAnalyticsManager analyticsManager;

    @Inject
    public GeneralService(Context context, IAnalyticsManager analyticsManager, RefreshTokenHelper refreshTokenHelper, SendDiagnosticUseCase sendDiagnosticUseCase) {
        this.context = context;
        this.analyticsManager = analyticsManager;
        this.refreshTokenHelper = refreshTokenHelper;
        this.sendDiagnosticUseCase = sendDiagnosticUseCase;
    }

    /**
     * Used for the server request and logging; importDatabase takes its own context argument.
     */
    private final Context context;

    private final RefreshTokenHelper refreshTokenHelper;
    private final SendDiagnosticUseCase sendDiagnosticUseCase;


    public void importDatabase(Context context) {

        try {

            File sd = Environment.getExternalStorageDirectory();
            File data = Environment.getDataDirectory();

            // Nothing is copied when external storage is not writable or holds no roving.db.
            // Otherwise the target file is rewritten from position 0 with the backup's full size.
            if (sd.canWrite()) {
                String currentDBPath = "//data//"
                        + context.getApplicationContext().getPackageName()
                        + "//databases//" + "roving.db";
                String backupDBPath = "roving.db";
                File backupDB = new File(sd, backupDBPath);
                File currentDB = new File(data, currentDBPath);

                if (backupDB.exists()) {
                    FileChannel src = new FileInputStream(backupDB).getChannel();
                    FileChannel dst = new FileOutputStream(currentDB)
                            .getChannel();
                    dst.transferFrom(src, 0, src.size());
                    src.close();

                    dst.close();

                }
            }
        } catch (Exception e) {
            // Failures are reported to Bugsnag and New Relic and printed, never rethrown, so a
            // caller cannot tell a failed import from a skipped one.
            Bugsnag.notify(e);
            NewRelic.recordHandledException(e);
            e.printStackTrace();

        }
    }

    private Map fetchForceUploadDBStatus() throws IOException {
        // Builds the tenant-scoped URL for checkForceUploadDB.json from the default tenant slug
        // and passes the stored access token.
        ServerConnection sc = new ServerConnection(context, StaticUtils.appendTenantSlugToURL(context,
                "/Drivers/checkForceUploadDB.json", SharedPreferenceManager.getDefaultTenantSlug(context)),
                SharedPreferenceManager.getAccessToken(context), false, 12000, analyticsManager);
        return sc.getJsonFromUrl();
    }

    private String checkForceUploadDBFromServer(){

        Logger.printInfo(context, "ConsignmentService.checkAndSendRequireEmailDBFromServer");

        String forceUploadDBStatus = null;

        try {
        // Any exception from the request or the parsing is logged and leaves the status null,
        // which the Rx chain treats as no upload.
        Map<String, String> response = this.refreshTokenHelper.executeWithTokenRefreshLegacy(this::fetchForceUploadDBStatus);
        JsonParser jsonParser = new JsonParser(analyticsManager);
        forceUploadDBStatus = jsonParser.getResponseResult(response);

        Logger.printInfo(context, "/Drivers/checkForceUploadDB.json");
        Logger.printInfo(context, "ConsignmentService.checkAndSendRequireEmailDBFromServer Response= " + forceUploadDBStatus);

        } catch (Exception e) {
            Logger.printInfo(context, "GeneralService.checkAndSendRequireEmailDBFromServer Error " + e.getMessage());
        }


        return forceUploadDBStatus;
    }

    private static CompletableSource ignoreResponseBody(ResponseBody response){
        return Completable.complete();
    }

    private CompletableSource sendDatabaseIfForced(String forceUploadDBStatus){
        // Only the exact string true starts the upload; null, false or any other text completes at
        // once.
        boolean sendDatabase = forceUploadDBStatus != null && forceUploadDBStatus.equals("true");
        if (sendDatabase)
            return sendDiagnosticUseCase.invoke().flatMapCompletable(GeneralService::ignoreResponseBody);
        else
            return Completable.complete();
    }

    public Completable checkAndSendRequireEmailDBFromServer() {

        // Maybe.fromCallable completes empty when the callable returns null, so a failed check
        // skips sendDatabaseIfForced and just completes. subscribeOn moves the blocking network
        // call onto the IO scheduler, and nothing runs until the caller subscribes.
        return Maybe.fromCallable(this::checkForceUploadDBFromServer)
                .flatMapCompletable(this::sendDatabaseIfForced)
                .subscribeOn(Schedulers.io());
    }

}
