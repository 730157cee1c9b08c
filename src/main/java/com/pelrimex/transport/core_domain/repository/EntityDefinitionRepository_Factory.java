/*
 * Wires EntityDefinitionRepository from an API client and an EntityDefinitionCache, both fetched
 * from providers when get() runs. create() reaches the constructor, which stores the providers.
 * get() then resolves the client before the cache and hands both to newInstance. The recorded
 * singleton scope is not enforced here, so each get() constructs another repository.
 */
package com.pelrimex.transport.core_domain.repository;

import com.pelrimex.transport.core_domain.repository.remote.client.EntityDefinitionApiClient;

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
public final class EntityDefinitionRepository_Factory implements Factory<EntityDefinitionRepository> {
  private final Provider<EntityDefinitionApiClient> clientProvider;

  private final Provider<EntityDefinitionCache> cacheProvider;

  public EntityDefinitionRepository_Factory(Provider<EntityDefinitionApiClient> clientProvider,
      Provider<EntityDefinitionCache> cacheProvider) {
    this.clientProvider = clientProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public EntityDefinitionRepository get() {
    return newInstance(clientProvider.get(), cacheProvider.get());
  }

  public static EntityDefinitionRepository_Factory create(
      Provider<EntityDefinitionApiClient> clientProvider,
      Provider<EntityDefinitionCache> cacheProvider) {
    return new EntityDefinitionRepository_Factory(clientProvider, cacheProvider);
  }

  // Offers a direct construction path for a caller holding a client and a cache, with arguments in
  // the repository constructor's order.
  public static EntityDefinitionRepository newInstance(EntityDefinitionApiClient client,
      EntityDefinitionCache cache) {
    return new EntityDefinitionRepository(client, cache);
  }
}
