/*
 * Supplies the TenantSettingsApiClient binding, which the module's provideTenantSettingApiService
 * builds from a Retrofit instance. The Named qualifier recorded above means a type in this binding
 * carries a name, and Dagger matches it by that name rather than by type alone. get() resolves
 * Retrofit each time and delegates to the static helper.
 */
package com.pelrimex.transport.core_domain.dagger.module;

import com.pelrimex.transport.core_domain.repository.remote.client.TenantSettingsApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreDomainModule_ProvideTenantSettingApiServiceFactory implements Factory<TenantSettingsApiClient> {
  private final CoreDomainModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CoreDomainModule_ProvideTenantSettingApiServiceFactory(CoreDomainModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TenantSettingsApiClient get() {
    return provideTenantSettingApiService(module, retrofitProvider.get());
  }

  public static CoreDomainModule_ProvideTenantSettingApiServiceFactory create(
      CoreDomainModule module, Provider<Retrofit> retrofitProvider) {
    return new CoreDomainModule_ProvideTenantSettingApiServiceFactory(module, retrofitProvider);
  }

  public static TenantSettingsApiClient provideTenantSettingApiService(CoreDomainModule instance,
      Retrofit retrofit) {
    // Returns the module's client only after a null check, which throws if the module gave back
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideTenantSettingApiService(retrofit));
  }
}
