/*
 * Retrofit interface that asks the Google Distance Matrix service for travel times between origins
 * and destinations.
 */
package com.pelrimex.transport.retrofit;

import com.pelrimex.transport.entity.googleETA.TravelTimeResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface GoogleApiClient {
    /**
     * An absolute URL overrides the client's base URL for this call only, and the four query
     * parameters are appended to it. Unlike the tenant calls, it takes no version or user-agent
     * header parameters.
     */
    @GET("https://maps.googleapis.com/maps/api/distancematrix/json?")
    Observable<TravelTimeResponse> getTravelTime(
            @Query("units") String units,
            @Query("origins") String origins,
            @Query("destinations") String destinations,
            @Query("key") String key);
}
