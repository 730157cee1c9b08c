/*
 * Produces WavePickRemote objects for Dagger from a provider of the WavePickApiClient and a
 * provider of the TenantSettingsPreference. Each get() resolves both and passes them positionally
 * to newInstance, which calls the WavePickRemote constructor, so every call returns a new object;
 * create() is a static alias for the constructor used by wiring code.
 */
package com.pelrimex.wavepick.domain.repository.remote;

import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;
import com.pelrimex.wavepick.domain.repository.remote.client.WavePickApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WavePickRemote_Factory implements Factory<WavePickRemote> {
  private final Provider<WavePickApiClient> apiClientProvider;

  private final Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider;

  public WavePickRemote_Factory(Provider<WavePickApiClient> apiClientProvider,
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider) {
    this.apiClientProvider = apiClientProvider;
    this.tenantSettingsPreferenceProvider = tenantSettingsPreferenceProvider;
  }

  @Override
  public WavePickRemote get() {
    // Argument order must match newInstance's parameters, API client first; the two types differ,
    // so a swap would fail to compile rather than wire the wrong object.
    return newInstance(apiClientProvider.get(), tenantSettingsPreferenceProvider.get());
  }

  public static WavePickRemote_Factory create(Provider<WavePickApiClient> apiClientProvider,
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider) {
    return new WavePickRemote_Factory(apiClientProvider, tenantSettingsPreferenceProvider);
  }

  public static WavePickRemote newInstance(WavePickApiClient apiClient,
      TenantSettingsPreference tenantSettingsPreference) {
    return new WavePickRemote(apiClient, tenantSettingsPreference);
  }
}
