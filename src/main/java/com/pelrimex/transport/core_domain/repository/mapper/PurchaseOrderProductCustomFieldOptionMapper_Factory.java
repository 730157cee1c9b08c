/*
 * Dagger factory for PurchaseOrderProductCustomFieldOptionMapper, which is built from a Gson
 * instance and an IExceptionLoggingHelper, each drawn from a Provider. Its scope metadata names
 * javax.inject.Singleton, marking the mapper as singleton-scoped.
 */
package com.pelrimex.transport.core_domain.repository.mapper;

import com.pelrimex.transport.core_domain.helper.IExceptionLoggingHelper;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PurchaseOrderProductCustomFieldOptionMapper_Factory implements Factory<PurchaseOrderProductCustomFieldOptionMapper> {
  private final Provider<Gson> gsonProvider;

  private final Provider<IExceptionLoggingHelper> helperProvider;

  public PurchaseOrderProductCustomFieldOptionMapper_Factory(Provider<Gson> gsonProvider,
      Provider<IExceptionLoggingHelper> helperProvider) {
    this.gsonProvider = gsonProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public PurchaseOrderProductCustomFieldOptionMapper get() {
    // This method holds no cache and constructs a new mapper on each call, so single-instance
    // reuse under that scope has to come from outside this factory.
    return newInstance(gsonProvider.get(), helperProvider.get());
  }

  public static PurchaseOrderProductCustomFieldOptionMapper_Factory create(
      Provider<Gson> gsonProvider, Provider<IExceptionLoggingHelper> helperProvider) {
    return new PurchaseOrderProductCustomFieldOptionMapper_Factory(gsonProvider, helperProvider);
  }

  /**
   * Builds the mapper directly when Gson and the helper are already available.
   */
  public static PurchaseOrderProductCustomFieldOptionMapper newInstance(Gson gson,
      IExceptionLoggingHelper helper) {
    return new PurchaseOrderProductCustomFieldOptionMapper(gson, helper);
  }
}
