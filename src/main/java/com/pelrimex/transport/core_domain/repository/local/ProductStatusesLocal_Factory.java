/*
 * Builds ProductStatusesLocal objects for Dagger from providers of the product-status database
 * manager and the tenant settings preference. get pulls one value from each and passes them
 * through newInstance to the constructor; create just stores the providers in a new factory.
 * Because the factory holds no built instance, every get call constructs a separate repository.
 */
package com.pelrimex.transport.core_domain.repository.local;

import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;
import com.pelrimex.transport.core_domain.repository.local.manager.ProductStatusesDBManager;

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
public final class ProductStatusesLocal_Factory implements Factory<ProductStatusesLocal> {
  private final Provider<ProductStatusesDBManager> dbManagerProvider;

  private final Provider<TenantSettingsPreference> preferenceProvider;

  public ProductStatusesLocal_Factory(Provider<ProductStatusesDBManager> dbManagerProvider,
      Provider<TenantSettingsPreference> preferenceProvider) {
    this.dbManagerProvider = dbManagerProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public ProductStatusesLocal get() {
    return newInstance(dbManagerProvider.get(), preferenceProvider.get());
  }

  public static ProductStatusesLocal_Factory create(
      Provider<ProductStatusesDBManager> dbManagerProvider,
      Provider<TenantSettingsPreference> preferenceProvider) {
    return new ProductStatusesLocal_Factory(dbManagerProvider, preferenceProvider);
  }

  // Lets callers that already hold both dependencies build the repository directly, bypassing the
  // providers.
  public static ProductStatusesLocal newInstance(ProductStatusesDBManager dbManager,
      TenantSettingsPreference preference) {
    return new ProductStatusesLocal(dbManager, preference);
  }
}
