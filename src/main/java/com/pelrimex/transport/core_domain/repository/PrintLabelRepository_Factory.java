/*
 * Builds PrintLabelRepository from three providers: tenant settings preference, network helper and
 * print-label API client. The factory only stores the providers until get(), which resolves them
 * in that order and passes the results to newInstance. A singleton scope is recorded in the
 * annotation, but nothing in this class caches, so each get() constructs a fresh repository.
 */
package com.pelrimex.transport.core_domain.repository;

import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;
import com.pelrimex.transport.core_domain.repository.remote.client.PrintLabelApiClient;
import com.pelrimex.transport.core_domain.repository.remote.helper.NetworkHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrintLabelRepository_Factory implements Factory<PrintLabelRepository> {
  private final Provider<TenantSettingsPreference> preferenceProvider;

  private final Provider<NetworkHelper> helperProvider;

  private final Provider<PrintLabelApiClient> clientProvider;

  public PrintLabelRepository_Factory(Provider<TenantSettingsPreference> preferenceProvider,
      Provider<NetworkHelper> helperProvider, Provider<PrintLabelApiClient> clientProvider) {
    this.preferenceProvider = preferenceProvider;
    this.helperProvider = helperProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public PrintLabelRepository get() {
    // If any provider throws, the later providers are not queried and no repository is created.
    // The exception propagates to whoever asked for the repository.
    return newInstance(preferenceProvider.get(), helperProvider.get(), clientProvider.get());
  }

  public static PrintLabelRepository_Factory create(
      Provider<TenantSettingsPreference> preferenceProvider, Provider<NetworkHelper> helperProvider,
      Provider<PrintLabelApiClient> clientProvider) {
    return new PrintLabelRepository_Factory(preferenceProvider, helperProvider, clientProvider);
  }

  // Bypasses the providers entirely. The positional order is preference, helper, client, matching
  // the repository constructor.
  public static PrintLabelRepository newInstance(TenantSettingsPreference preference,
      NetworkHelper helper, PrintLabelApiClient client) {
    return new PrintLabelRepository(preference, helper, client);
  }
}
