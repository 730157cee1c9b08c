/*
 * Uploads a batch of recorded positions for the default tenant in one request. Each GeoLocation
 * becomes a group of form fields indexed by its place in the list. The API client's Observable is
 * returned without subscribing.
 */
package com.pelrimex.transport.network;

import android.content.Context;
import android.os.Build;

import com.pelrimex.transport.entity.GeoLocation;
import com.pelrimex.transport.entity.geolocation.GeoLocationResponse;
import com.pelrimex.transport.retrofit.GeoLocationApiClient;
import com.pelrimex.transport.retrofit.builder.RetrofitClientBuilder;
import com.pelrimex.transport.utils.SharedPreferenceManager;
import com.pelrimex.transport.utils.StaticUtils;

import io.reactivex.Observable;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class GeoLocationConnection extends GeneralConnection {

    public GeoLocationConnection(Context context) {
        super(context);
    }

    public Observable<GeoLocationResponse> sendGeoLocations(Context context, List<GeoLocation> geoLocations) {
        StaticUtils.checkForDemoUserRequest(context);
        GeoLocationApiClient apiService = RetrofitClientBuilder.buildClient(context, GeoLocationApiClient.class);
        String tenantSlag = SharedPreferenceManager.getDefaultTenantSlug(context);

        Map<String, String> params = new HashMap<>();
        int index = 0;
        // English symbols force a dot as the decimal separator whatever the device locale. At most
        // six decimals are kept and trailing zeros are dropped, so 52.1234567 becomes "52.123457"
        // and 10.50 becomes "10.5".
        NumberFormat df = new DecimalFormat("#.######", new DecimalFormatSymbols(Locale.ENGLISH));
        for (GeoLocation geoLocation : geoLocations) {
            // Keys run from data[GeoLocation][0] upward in list order; an empty list sends an
            // empty map.
            String paramsKey = String.format(Locale.ENGLISH, "data[GeoLocation][%d]", index++);
            params.put(paramsKey + "[latitude]", df.format(geoLocation.getLatitude()));
            params.put(paramsKey + "[longitude]", df.format(geoLocation.getLongitude()));
            params.put(paramsKey + "[time]", geoLocation.getTime());
            params.put(paramsKey + "[accuracy]", df.format(geoLocation.getAccuracy()));
            // The platform fields carry the same values for every point in the batch.
            params.put(paramsKey + "[platformName]", "ANDROID");
            params.put(paramsKey + "[platformVersion]", String.valueOf(Build.VERSION.RELEASE));
        }

        return apiService.addGeoLocation("1", userAgent, tenantSlag, params, "5");
    }
}
