/*
 * Dagger Factory that builds an AdhocChargeViewModelFactory from an AdhocChargeConfigService taken
 * from its provider. The static create wraps a provider, while newInstance builds straight from a
 * ready service without any provider.
 */
package com.pelrimex.transport.viewmodel.AdhocCharge;

import com.pelrimex.transport.core_domain.service.AdhocChargeConfigService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdhocChargeViewModelFactory_Factory implements Factory<AdhocChargeViewModelFactory> {
  private final Provider<AdhocChargeConfigService> configServiceProvider;

  public AdhocChargeViewModelFactory_Factory(
      Provider<AdhocChargeConfigService> configServiceProvider) {
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public AdhocChargeViewModelFactory get() {
    // Each call looks up the provider again and returns a new factory, and this class caches no
    // instance.
    return newInstance(configServiceProvider.get());
  }

  public static AdhocChargeViewModelFactory_Factory create(
      Provider<AdhocChargeConfigService> configServiceProvider) {
    return new AdhocChargeViewModelFactory_Factory(configServiceProvider);
  }

  public static AdhocChargeViewModelFactory newInstance(AdhocChargeConfigService configService) {
    return new AdhocChargeViewModelFactory(configService);
  }
}
