/*
 * Raw Consumer that passes a GoogleMap to ConsignmentDetailListAdapter.resetMap; any other object
 * fails with ClassCastException.
 */
package com.pelrimex.transport.presentation.screen.consignment_detail;

import com.google.android.gms.maps.GoogleMap;

import java.util.function.Consumer;

public final class GoogleMapInitConsumer implements Consumer {
    @Override
    public final void accept(Object obj) {
        ConsignmentDetailListAdapter.resetMap((GoogleMap) obj);
    }
}
