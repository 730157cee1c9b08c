/*
 * Supplies a ViewModel for Dagger by delegating to the static
 * providePurchaseOrderAdhocChargesViewModel of SPAPurchaseOrderAdhocChargesFragmentModule. get()
 * resolves the config service and the data service from their providers at call time and hands
 * both to the static method here. That method forwards to the module and rejects a null result
 * through Preconditions.checkNotNullFromProvides. The result is typed only as ViewModel, so
 * callers see no concrete view model class.
 */
package com.pelrimex.scanputaway.presentation.dagger.module;

import androidx.lifecycle.ViewModel;

import com.pelrimex.transport.core_domain.service.AdhocChargeConfigService;
import com.pelrimex.transport.core_domain.service.AdhocChargeDataService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SPAPurchaseOrderAdhocChargesFragmentModule_ProvidePurchaseOrderAdhocChargesViewModelFactory implements Factory<ViewModel> {
  private final Provider<AdhocChargeConfigService> configServiceProvider;

  private final Provider<AdhocChargeDataService> dataServiceProvider;

  public SPAPurchaseOrderAdhocChargesFragmentModule_ProvidePurchaseOrderAdhocChargesViewModelFactory(
      Provider<AdhocChargeConfigService> configServiceProvider,
      Provider<AdhocChargeDataService> dataServiceProvider) {
    this.configServiceProvider = configServiceProvider;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public ViewModel get() {
    // Both providers are read on every call, config first and then data, and the module method
    // runs again each time.
    return providePurchaseOrderAdhocChargesViewModel(configServiceProvider.get(), dataServiceProvider.get());
  }

  public static SPAPurchaseOrderAdhocChargesFragmentModule_ProvidePurchaseOrderAdhocChargesViewModelFactory create(
      Provider<AdhocChargeConfigService> configServiceProvider,
      Provider<AdhocChargeDataService> dataServiceProvider) {
    return new SPAPurchaseOrderAdhocChargesFragmentModule_ProvidePurchaseOrderAdhocChargesViewModelFactory(configServiceProvider, dataServiceProvider);
  }

  public static ViewModel providePurchaseOrderAdhocChargesViewModel(
      AdhocChargeConfigService configService, AdhocChargeDataService dataService) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing view model
    // fails here at provision rather than later, wherever the ViewModel is first used.
    return Preconditions.checkNotNullFromProvides(SPAPurchaseOrderAdhocChargesFragmentModule.providePurchaseOrderAdhocChargesViewModel(configService, dataService));
  }
}
