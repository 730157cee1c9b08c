/*
 * Registers and removes this device's push token on the server for the default tenant. Each method
 * builds a map of data[...] form fields, stamps it with the current UTC time and returns the API
 * client's Observable without subscribing. The caller therefore chooses the schedulers and handles
 * the response or error.
 */
package com.pelrimex.transport.network;

import android.content.Context;

import com.pelrimex.transport.core_domain.datetime.DateTimeManager;
import com.pelrimex.transport.core_domain.datetime.IDateTimeManager;
import com.pelrimex.transport.entity.DeviceToken;
import com.pelrimex.transport.entity.deviceToken.DeviceTokenResponse;
import com.pelrimex.transport.retrofit.DeviceTokenApiClient;
import com.pelrimex.transport.retrofit.builder.RetrofitClientBuilder;
import com.pelrimex.transport.utils.SharedPreferenceManager;
import com.pelrimex.transport.utils.StaticUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class DeviceTokenConnection extends GeneralConnection {

    /**
     * Each connection creates its own manager, used only to fill the datetime field of both
     * requests.
     */
    private final IDateTimeManager dateTimeManager = new DateTimeManager();

    @Inject
    public DeviceTokenConnection(Context context) {
        super(context);
    }

    public Observable<DeviceTokenResponse> addToken(Context context, DeviceToken deviceToken) {
        StaticUtils.checkForDemoUserRequest(context);
        // The demo user check runs before any client is built or any preference is read.
        DeviceTokenApiClient apiService = RetrofitClientBuilder.buildClient(context, DeviceTokenApiClient.class);
        String tenantSlag = SharedPreferenceManager.getDefaultTenantSlug(context);

        Map<String, String> params = new HashMap<>();
        params.put("data[device_id]", deviceToken.getToken());
        params.put("data[datetime]", dateTimeManager.getCurrentDateTimeStringInUTC());
        params.put("data[email]", deviceToken.getLogin());
        // Sent as the text of a boolean, "true" or "false", read from preferences at call time.
        params.put("data[enabled]", String.valueOf(SharedPreferenceManager.isEnabled(context)));

        return apiService.addDeviceToken("1", userAgent, tenantSlag, params, "5");
    }

    /**
     * Unlike addToken, this identifies the device only by token and time; no email or enabled flag
     * is sent.
     */
    public Observable<DeviceTokenResponse> deleteToken(Context context, DeviceToken deviceToken) {
        StaticUtils.checkForDemoUserRequest(context);
        DeviceTokenApiClient apiService = RetrofitClientBuilder.buildClient(context, DeviceTokenApiClient.class);
        String tenantSlag = SharedPreferenceManager.getDefaultTenantSlug(context);

        Map<String, String> params = new HashMap<>();
        params.put("data[device_id]", deviceToken.getToken());
        params.put("data[datetime]", dateTimeManager.getCurrentDateTimeStringInUTC());

        return apiService.deleteDeviceToken("1", userAgent, tenantSlag, params, "5");
    }
}
