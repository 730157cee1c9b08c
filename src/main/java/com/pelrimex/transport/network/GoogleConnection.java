/*
 * Requests the travel time from the current position to a delivery point through GoogleApiClient
 * and hands the result to a callback. A non-cancellable loading dialog stays on screen meanwhile.
 */
package com.pelrimex.transport.network;

import android.content.Context;
import android.location.Location;

import com.pelrimex.transport.entity.googleETA.TravelTimeResponse;
import com.pelrimex.transport.retrofit.GoogleApiClient;
import com.pelrimex.transport.retrofit.builder.RetrofitClientBuilder;
import com.pelrimex.transport.utils.StaticUtils;

import io.reactivex.observers.DisposableObserver;

public class GoogleConnection extends GeneralConnection {

    public GoogleConnection(Context context) {
        super(context);
    }

    public void getTravelTime(Context context, String loadingMessage, Location myLocation,
                              Location deliveryLocation, final GoogleConnectionResponse callback) {
        StaticUtils.checkForDemoUserRequest(context);
        preValidateConnection(context);
        showLoadingDialog(context, loadingMessage);
        GoogleApiClient apiService = RetrofitClientBuilder.buildClient(context, GoogleApiClient.class);
        DisposableObserver<TravelTimeResponse> subscriber = getSubscriber(callback);
        // Coordinates are passed as "lat,lng" strings. The request runs on IO and reports on the
        // main thread through the inherited subscriber, which closes the dialog on completion or
        // error.
        apiService.getTravelTime("imperial",
                myLocation.getLatitude() + "," + myLocation.getLongitude(),
                deliveryLocation.getLatitude() + "," + deliveryLocation.getLongitude(),
                "YOUR_GOOGLE_API_KEY")
                .compose(applySchedulers())
                .subscribe(subscriber);
    }

    /**
     * Public callbacks interfaces
     */
    public interface GoogleConnectionResponse extends ConnectionResponse {
        /**
         * getSubscriber calls onSuccess(Object), because this interface extends ConnectionResponse
         * raw. This typed overload is reached only if an implementation forwards to it.
         */
        void onSuccess(TravelTimeResponse travelTimeResponse);

        @Override
        void onSuccess(Object response);

        @Override
        void onError(String error);
    }
}
