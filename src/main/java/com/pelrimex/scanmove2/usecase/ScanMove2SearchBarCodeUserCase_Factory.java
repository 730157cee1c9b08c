/*
 * Builds ScanMove2SearchBarCodeUserCase objects from four dependencies: tenant settings, a
 * NetworkHelper, the ScanMove2Api and a network request mapper. Each dependency is held as a
 * Provider and resolved when get() runs. get() passes the resolved objects to newInstance(), which
 * calls the constructor. No instance is cached, so each get() call produces a new use case.
 */
package com.pelrimex.scanmove2.usecase;

import com.pelrimex.scanmove2.domain.mapper.ScanMove2NetworkRequestMapper;
import com.pelrimex.scanmove2.domain.remote.ScanMove2Api;
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;
import com.pelrimex.transport.core_domain.repository.remote.helper.NetworkHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ScanMove2SearchBarCodeUserCase_Factory implements Factory<ScanMove2SearchBarCodeUserCase> {
  private final Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider;

  // Here the NetworkHelper comes before the ScanMove2Api, the reverse of the move-products
  // factory. This order must match this use case's own constructor, not that other class.
  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<ScanMove2Api> scanMove2ApiProvider;

  private final Provider<ScanMove2NetworkRequestMapper> networkRequestMapperProvider;

  public ScanMove2SearchBarCodeUserCase_Factory(
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<NetworkHelper> networkHelperProvider, Provider<ScanMove2Api> scanMove2ApiProvider,
      Provider<ScanMove2NetworkRequestMapper> networkRequestMapperProvider) {
    this.tenantSettingsPreferenceProvider = tenantSettingsPreferenceProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.scanMove2ApiProvider = scanMove2ApiProvider;
    this.networkRequestMapperProvider = networkRequestMapperProvider;
  }

  @Override
  public ScanMove2SearchBarCodeUserCase get() {
    // The providers are called left to right, beginning with tenant settings. A provider that
    // throws stops the later ones from running and leaves no use case built.
    return newInstance(tenantSettingsPreferenceProvider.get(), networkHelperProvider.get(), scanMove2ApiProvider.get(), networkRequestMapperProvider.get());
  }

  // Static counterpart of the constructor that takes the same four providers in the same order. It
  // returns a new factory each time it is called.
  public static ScanMove2SearchBarCodeUserCase_Factory create(
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<NetworkHelper> networkHelperProvider, Provider<ScanMove2Api> scanMove2ApiProvider,
      Provider<ScanMove2NetworkRequestMapper> networkRequestMapperProvider) {
    return new ScanMove2SearchBarCodeUserCase_Factory(tenantSettingsPreferenceProvider, networkHelperProvider, scanMove2ApiProvider, networkRequestMapperProvider);
  }

  public static ScanMove2SearchBarCodeUserCase newInstance(
      TenantSettingsPreference tenantSettingsPreference, NetworkHelper networkHelper,
      ScanMove2Api scanMove2Api, ScanMove2NetworkRequestMapper networkRequestMapper) {
    // All four parameter types are distinct, so the compiler rejects any argument order that does
    // not fit the constructor.
    return new ScanMove2SearchBarCodeUserCase(tenantSettingsPreference, networkHelper, scanMove2Api, networkRequestMapper);
  }
}
