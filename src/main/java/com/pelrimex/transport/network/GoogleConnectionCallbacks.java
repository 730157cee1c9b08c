package com.pelrimex.transport.network;

import com.pelrimex.transport.entity.googleETA.TravelTimeResponse;

public abstract class GoogleConnectionCallbacks {

    /**
     * Forwards an untyped success result to the typed travel time callback.
     */
    public static void onTravelTimeSuccess(GoogleConnection.GoogleConnectionResponse callback,
                                           Object response) {
        // The cast throws ClassCastException unless response is a TravelTimeResponse, so only
        // travel time results may be passed here.
        callback.onSuccess((TravelTimeResponse) response);
    }

}
