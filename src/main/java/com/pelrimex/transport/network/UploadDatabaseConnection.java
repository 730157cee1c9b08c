/*
 * Builds and sends a multipart request carrying the local database file to the tenant's log
 * endpoint. uploadDatabase assembles the parts, then calls StaticUtils.checkForDemoUserRequest and
 * the inherited preValidateConnection. It then shows a loading dialog and subscribes an observer,
 * built from the caller's UploadDatabaseResponse, to the Retrofit observable.
 */
package com.pelrimex.transport.network;

import android.content.Context;

import com.pelrimex.transport.R;
import com.pelrimex.transport.retrofit.UploadDatabaseApiClient;
import com.pelrimex.transport.retrofit.builder.RetrofitClientBuilder;
import com.pelrimex.transport.utils.SharedPreferenceManager;
import com.pelrimex.transport.utils.StaticUtils;

import io.reactivex.observers.DisposableObserver;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class UploadDatabaseConnection extends GeneralConnection {

    public interface UploadDatabaseResponse extends ConnectionResponse {
        void onSuccess(ResponseBody responseBody);

        // Routes the untyped result to the typed callback.
        @Override
        default void onSuccess(Object responseData) {
            // The result delivered here must be a ResponseBody, or the cast throws
            // ClassCastException.
            onSuccess((ResponseBody) responseData);
        }
    }

    public UploadDatabaseConnection(Context context) {
        super(context);
    }

    public void uploadDatabase(Context context, final UploadDatabaseResponse response) {
        UploadDatabaseApiClient client = RetrofitClientBuilder.buildClient(context,
                UploadDatabaseApiClient.class);
        String tenantSlug = SharedPreferenceManager.getDefaultTenantSlug(context);
        Map<String, RequestBody> map = new HashMap<>();
        File file = new File(StaticUtils.getDBFilePath(context));
        RequestBody requestBody1 = RequestBody.create(MediaType.parse("text/plain"), "3");
        map.put("data[android_history_type_id]", requestBody1);
        // OkHttp reads the file only when the request body is written, so the file must still
        // exist when the request is sent.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        // PartMap puts the key inside name="..." of the part's Content-Disposition, so the
        // embedded quotes end the name at data[message] and add filename="roving.db".
        map.put("data[message]\"; filename=\"roving.db\"", requestBody);

        StaticUtils.checkForDemoUserRequest(context);
        preValidateConnection(context);

        showLoadingDialog(context, context.getString(R.string.label_sending_database_cc));

        DisposableObserver subscriber = getSubscriber(response);
        client.uploadDB("1", userAgent, tenantSlug, map)
                .compose(applySchedulers())
                .subscribe(subscriber);
    }
}
