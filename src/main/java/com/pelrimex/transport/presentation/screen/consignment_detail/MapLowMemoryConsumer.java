/*
 * Raw Consumer that forwards the low-memory callback to the MapView it receives.
 */
package com.pelrimex.transport.presentation.screen.consignment_detail;

import com.google.android.gms.maps.MapView;

import java.util.function.Consumer;

public final class MapLowMemoryConsumer implements Consumer {
    @Override
    public final void accept(Object obj) {
        ((MapView) obj).onLowMemory();
    }
}
