/*
 * Starts the upload of the app's database file and reports the outcome to the user in a dialog.
 * One shared instance holds the analytics manager. uploadDatabase logs an analytics event, hands
 * the work to UploadDatabaseConnection, and turns its success or error callback into a result
 * message.
 */
package com.pelrimex.transport.model;

import android.app.Activity;
import android.content.Context;

import com.pelrimex.transport.R;
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.network.UploadDatabaseConnection;
import com.pelrimex.transport.utils.DialogUtils;
import com.pelrimex.transport.utils.Logger;

import okhttp3.ResponseBody;

public class SaveDatabaseViewModel {

    public static final int ACCESS_EXTERNAL_STORAGE = 2021;

    private final IAnalyticsManager analyticsManager;

    private static SaveDatabaseViewModel instance;

    private SaveDatabaseViewModel(IAnalyticsManager analyticsManager) {
        this.analyticsManager = analyticsManager;
    }

    /**
     * Lazily creates the shared instance; the analytics manager from the first call is kept, and
     * the argument on any later call is ignored.
     */
    public static SaveDatabaseViewModel getInstance(IAnalyticsManager analyticsManager) {
        if (instance == null) {
            instance = new SaveDatabaseViewModel(analyticsManager);
        }
        return instance;
    }

    public void uploadDatabase(Activity activity) {
        Logger.printInfo(activity, "SaveDatabaseViewModel.showSaveDatabaseDialog");
        analyticsManager.logEvent("saveDB", "uploadDatabase");

        UploadDatabaseConnection connection = new UploadDatabaseConnection(activity);
        // Both callbacks show the same dialog with a different string resource, and the msg text
        // passed to onError is not displayed.
        connection.uploadDatabase(activity, new UploadDatabaseConnection.UploadDatabaseResponse() {
            @Override
            public void onSuccess(ResponseBody responseBody) {
                Context context = activity;
                DialogUtils.showDBUploadResultDialog(context,
                        context.getString(R.string.label_database_uploaded_success));
            }

            @Override
            public void onError(String msg) {
                Context context = activity;
                DialogUtils.showDBUploadResultDialog(context,
                        context.getString(R.string.label_database_uploaded_general_failed));
            }
        });
    }
}
