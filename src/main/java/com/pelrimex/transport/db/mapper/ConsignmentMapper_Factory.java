/*
 * Builds ConsignmentMapper objects for Dagger, each constructed with a TenantSettingsPreference.
 * get() asks the stored provider for a preference at call time and passes it through
 * newInstance(), so each mapper receives whatever the provider yields at that moment.
 */
package com.pelrimex.transport.db.mapper;

import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConsignmentMapper_Factory implements Factory<ConsignmentMapper> {
  // Holding the provider rather than the preference defers the lookup until get() runs.
  private final Provider<TenantSettingsPreference> preferenceProvider;

  public ConsignmentMapper_Factory(Provider<TenantSettingsPreference> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public ConsignmentMapper get() {
    return newInstance(preferenceProvider.get());
  }

  // Each call allocates a new factory. Unlike the argument-free factories, this one keeps a
  // provider, so one shared instance cannot be used.
  public static ConsignmentMapper_Factory create(Provider<TenantSettingsPreference> preferenceProvider) {
    return new ConsignmentMapper_Factory(preferenceProvider);
  }

  public static ConsignmentMapper newInstance(TenantSettingsPreference preference) {
    return new ConsignmentMapper(preference);
  }
}
