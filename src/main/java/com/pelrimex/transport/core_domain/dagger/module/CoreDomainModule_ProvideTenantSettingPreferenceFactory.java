/*
 * Builds the TenantRepository binding from SharedPreferences, a TenantDao and a
 * DispatcherProvider, handing all three to the module's provideTenantSettingPreference. get()
 * resolves the three providers in declaration order and then calls the static helper, which
 * null-checks the module's result. The repository is given both preference storage and the DAO,
 * and the module, not this factory, decides how they are used. Nothing is cached in the factory,
 * so each get() yields whatever a fresh module call returns.
 */
package com.pelrimex.transport.core_domain.dagger.module;

import android.content.SharedPreferences;

import com.pelrimex.transport.core_domain.repository.TenantRepository;
import com.pelrimex.transport.core_domain.repository.local.dao.TenantDao;
import com.pelrimex.transport.core_domain.utils.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreDomainModule_ProvideTenantSettingPreferenceFactory implements Factory<TenantRepository> {
  private final CoreDomainModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<TenantDao> daoProvider;

  // Despite its name, this field is the Provider wrapping the DispatcherProvider, and get()
  // unwraps it once per call.
  private final Provider<DispatcherProvider> dispatcherProvider;

  public CoreDomainModule_ProvideTenantSettingPreferenceFactory(CoreDomainModule module,
      Provider<SharedPreferences> preferencesProvider, Provider<TenantDao> daoProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.daoProvider = daoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public TenantRepository get() {
    // If any provider throws, the ones to its right are not resolved and the module is not called.
    return provideTenantSettingPreference(module, preferencesProvider.get(), daoProvider.get(), dispatcherProvider.get());
  }

  public static CoreDomainModule_ProvideTenantSettingPreferenceFactory create(
      CoreDomainModule module, Provider<SharedPreferences> preferencesProvider,
      Provider<TenantDao> daoProvider, Provider<DispatcherProvider> dispatcherProvider) {
    return new CoreDomainModule_ProvideTenantSettingPreferenceFactory(module, preferencesProvider, daoProvider, dispatcherProvider);
  }

  public static TenantRepository provideTenantSettingPreference(CoreDomainModule instance,
      SharedPreferences preferences, TenantDao dao, DispatcherProvider dispatcherProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideTenantSettingPreference(preferences, dao, dispatcherProvider));
  }
}
