/*
 * Declares the application-wide Dagger object graph. The @Component lists every module whose
 * bindings it merges, and the builder takes the PelriMexApplication as a bound instance. The
 * AndroidInjector supertype supplies inject(PelriMexApplication), which fills that application's
 * fields. Callers go through the builder, call application(...) and build(), then inject the
 * application. The one extra method injects the members of a ProductVerifyConfirmationReactModule
 * that is passed in.
 */
package com.pelrimex.transport.core.dagger.components;

import com.pelrimex.core_presentation.common.dagger.module.CorePresentationModule;
import com.pelrimex.core_presentation.common.dagger.module.androidinjector.CorePresentationAndroidInjector;
import com.pelrimex.scanmove2.di.ScanMove2ActivityModule;
import com.pelrimex.scanputaway.presentation.dagger.module.SPAPurchaseOrderAdhocChargesFragmentInjectionModule;
import com.pelrimex.scanputaway.presentation.dagger.module.SPAPurchaseOrderDetailFragmentInjectionModule;
import com.pelrimex.scanputaway.presentation.dagger.module.SPAPurchaseOrderDetailInjectionModule;
import com.pelrimex.scanputaway.presentation.dagger.module.SPAPurchaseOrderListInjectionModule;
import com.pelrimex.scanputaway.presentation.dagger.module.SPAPurchaseOrderProductAddInjectionModule;
import com.pelrimex.scanputaway.presentation.dagger.module.SPAPurchaseOrderProductAddLocationInjectionModule;
import com.pelrimex.scanputaway.presentation.dagger.module.SPAPurchaseOrderProductEditInjectionModule;
import com.pelrimex.scanputaway.presentation.dagger.module.SPAPurchaseOrderProductSearchToAddInjectionModule;
import com.pelrimex.scanputaway.presentation.dagger.module.SPAPurchaseOrderProductVerifyListenerModule;
import com.pelrimex.scanputaway.presentation.dagger.module.SPAPurchaseOrderVerifyFragmentInjectionModule;
import com.pelrimex.scanputaway.presentation.dagger.module.ScanPutAwayModule;
import com.pelrimex.scanputaway.presentation.dagger.module.android_injector.ScanPutAwayAndroidInjector;
import com.pelrimex.transport.activity.reactmodule.ProductVerifyConfirmationReactModule;
import com.pelrimex.transport.common.PelriMexApplication;
import com.pelrimex.transport.core.dagger.modules.PelriMexAppModule;
import com.pelrimex.transport.core.dagger.modules.DatabaseModule;
import com.pelrimex.transport.core.dagger.modules.ExternalProjectDependenciesModule;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule;
import com.pelrimex.transport.core.dagger.modules.network.NetworkModule;
import com.pelrimex.transport.core_domain.dagger.module.CoreDomainModule;
import com.pelrimex.wavepick.presentation.dagger.module.WPSaleOrderListFragmentInjectorModule;
import com.pelrimex.wavepick.presentation.dagger.module.WPWavePickListInjectorModule;
import com.pelrimex.wavepick.presentation.dagger.module.WavePickModule;
import com.pelrimex.wavepick.presentation.dagger.module.pack_mode.WPPackActivityInjector;
import com.pelrimex.wavepick.presentation.dagger.module.pick_mode.WPLocationListFragmentInjectorModule;
import com.pelrimex.wavepick.presentation.dagger.module.pick_mode.WPPickModeActivityInjectorModule;
import com.pelrimex.wavepick.presentation.dagger.module.pick_mode.WPPickModeDetailsFragmentInjectorModule;
import com.pelrimex.wavepick.presentation.dagger.module.pick_mode.WPPickSheetActivityInjector;
import com.pelrimex.wavepick.presentation.dagger.module.pick_mode.WPPickSheetConfirmActivityInjector;
import com.pelrimex.wavepick.presentation.dagger.module.pick_mode.WPProductListFragmentInjectorModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(
    modules = {
        AndroidSupportInjectionModule.class,
        PelriMexAppModule.class,
        NetworkModule.class,
        DatabaseModule.class,
        CoreDomainModule.class,
        CorePresentationModule.class,
        AppAndroidInjectionModule.class,
        CorePresentationAndroidInjector.class,
        ExternalProjectDependenciesModule.class,

        // Scan Put Away Module
        SPAPurchaseOrderProductVerifyListenerModule.class,
        SPAPurchaseOrderListInjectionModule.class,
        SPAPurchaseOrderDetailInjectionModule.class,
        SPAPurchaseOrderDetailFragmentInjectionModule.class,
        SPAPurchaseOrderVerifyFragmentInjectionModule.class,
        SPAPurchaseOrderAdhocChargesFragmentInjectionModule.class,
        SPAPurchaseOrderProductEditInjectionModule.class,
        SPAPurchaseOrderProductAddInjectionModule.class,
        SPAPurchaseOrderProductSearchToAddInjectionModule.class,
        SPAPurchaseOrderProductAddLocationInjectionModule.class,
        ScanPutAwayAndroidInjector.class,
        ScanPutAwayModule.class,

        // Wave Pick Module
        WavePickModule.class,
        WPWavePickListInjectorModule.class,
        WPPickModeActivityInjectorModule.class,
        WPPickModeDetailsFragmentInjectorModule.class,
        WPSaleOrderListFragmentInjectorModule.class,
        WPLocationListFragmentInjectorModule.class,
        WPProductListFragmentInjectorModule.class,
        WPPickSheetActivityInjector.class,
        WPPickSheetConfirmActivityInjector.class,
        WPPackActivityInjector.class,

        // ScanMove2 Module
        ScanMove2ActivityModule.class
    }
)
public interface PelriMexMainComponent extends AndroidInjector<PelriMexApplication> {

    // The builder has no setter for any module, so each listed module that holds instance state
    // must be creatable by Dagger through a visible no-argument constructor; build() fails with an
    // IllegalStateException if application(...) was never called.
    @Component.Builder
    interface Builder {
        /**
         * Binds the passed PelriMexApplication so it can be injected. The parameter is not
         * marked nullable, so a null is rejected.
         */
        @BindsInstance
        Builder application(PelriMexApplication application);
        /**
         * Each call returns a new component with its own singleton instances, and the application
         * bound earlier becomes the source of the Context binding in PelriMexAppModule.
         */
        PelriMexMainComponent build();
    }

    // Although it is named like a provider, a void method with one parameter is a
    // members-injection method: it fills the @Inject fields and methods of the passed reactModule
    // from this graph and returns nothing.
    void provideProductVerifyConfirmationListener(ProductVerifyConfirmationReactModule reactModule);
}
