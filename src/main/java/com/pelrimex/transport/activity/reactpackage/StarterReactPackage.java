/*
 * Supplies the app's native modules to a React instance. createNativeModules builds three modules
 * and gives the pick-confirmation module the analytics manager received at construction. No view
 * managers are registered.
 */
package com.pelrimex.transport.activity.reactpackage;

import com.pelrimex.transport.activity.reactmodule.LabelPrintingReactModule;
import com.pelrimex.transport.activity.reactmodule.ProductPickConfirmationReactModule;
import com.pelrimex.transport.activity.reactmodule.ProductVerifyConfirmationReactModule;
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class StarterReactPackage implements ReactPackage {

    private final IAnalyticsManager analyticsManager;

    public StarterReactPackage(IAnalyticsManager analyticsManager) {
        this.analyticsManager = analyticsManager;
    }

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        // A new list and new modules are made on each call, so each React context gets its own
        // instances.
        List<NativeModule> nativeModules = new ArrayList<>();

        nativeModules.add(new ProductPickConfirmationReactModule(reactContext, analyticsManager));
        nativeModules.add(new ProductVerifyConfirmationReactModule(reactContext));
        nativeModules.add(new LabelPrintingReactModule(reactContext));

        return nativeModules;
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {

        // Immutable empty list: no custom native views are exposed to JavaScript.
        return Collections.emptyList();
    }
}
