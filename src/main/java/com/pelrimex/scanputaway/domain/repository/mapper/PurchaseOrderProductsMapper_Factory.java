/*
 * Builds a PurchaseOrderProductsMapper for Dagger from a TenantSettingsPreference. get() asks the
 * provider for a preference on every call and passes it to newInstance, which only calls the
 * constructor. create only wraps the provider and resolves nothing. The empty ScopeMetadata marks
 * the binding as unscoped, so every get() makes a new mapper.
 */
package com.pelrimex.scanputaway.domain.repository.mapper;

import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PurchaseOrderProductsMapper_Factory implements Factory<PurchaseOrderProductsMapper> {
  private final Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider;

  public PurchaseOrderProductsMapper_Factory(Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider) {
    this.tenantSettingsPreferenceProvider = tenantSettingsPreferenceProvider;
  }

  @Override
  public PurchaseOrderProductsMapper get() {
    // The provider is read here, not in the constructor, so the mapper gets whatever preference
    // the provider hands out when the mapper is built.
    return newInstance(tenantSettingsPreferenceProvider.get());
  }

  public static PurchaseOrderProductsMapper_Factory create(Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider) {
    return new PurchaseOrderProductsMapper_Factory(tenantSettingsPreferenceProvider);
  }

  public static PurchaseOrderProductsMapper newInstance(TenantSettingsPreference tenantSettingsPreference) {
    return new PurchaseOrderProductsMapper(tenantSettingsPreference);
  }
}
