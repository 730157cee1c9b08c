/*
 * Produces EntityDefinitionCache objects from a Context provider. The Context is resolved only
 * when get() is called, and get() then delegates to newInstance. The singleton scope in the
 * annotation is metadata only, and get() here still constructs a new cache on every call.
 */
package com.pelrimex.transport.core_domain.repository;

import android.content.Context;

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
public final class EntityDefinitionCache_Factory implements Factory<EntityDefinitionCache> {
  private final Provider<Context> contextProvider;

  public EntityDefinitionCache_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EntityDefinitionCache get() {
    return newInstance(contextProvider.get());
  }

  public static EntityDefinitionCache_Factory create(Provider<Context> contextProvider) {
    return new EntityDefinitionCache_Factory(contextProvider);
  }

  public static EntityDefinitionCache newInstance(Context context) {
    return new EntityDefinitionCache(context);
  }
}
