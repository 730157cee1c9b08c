/*
 * Raw Consumer that forwards the resume lifecycle callback to the MapView it receives.
 */
package com.pelrimex.transport.presentation.screen.consignment_detail;

import com.google.android.gms.maps.MapView;

import java.util.function.Consumer;

public final class MapResumeConsumer implements Consumer {
    @Override
    public final void accept(Object obj) {
        ((MapView) obj).onResume();
    }
}
