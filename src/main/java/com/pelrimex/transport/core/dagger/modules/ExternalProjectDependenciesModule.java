/*
 * Creates the implementations for the scanputaway and wavepick listener interfaces. Each method
 * returns a new object on every call, and the two ExternalProjectDependenciesModule factories call
 * these methods.
 */
package com.pelrimex.transport.core.dagger.modules;

import com.pelrimex.scanputaway.presentation.ui.listener.PurchaseOrderProductListener;
import com.pelrimex.transport.utils.SCAPurchaseOrderProductListenerImpl;
import com.pelrimex.transport.utils.WPWavePickModeSelectorBridgeListenerImpl;
import com.pelrimex.wavepick.presentation.ui.listener.WavePickModeSelectorBridgeListener;

import dagger.Module;

@Module
public class ExternalProjectDependenciesModule {

    PurchaseOrderProductListener createPurchaseOrderProductListener() {
        return new SCAPurchaseOrderProductListenerImpl();
    }

    WavePickModeSelectorBridgeListener createWavePickModeSelectorListener() {
        return new WPWavePickModeSelectorBridgeListenerImpl();
    }
}
