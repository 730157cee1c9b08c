/*
 * Builds InboundActivityDefinitionPurchaseOrderProductCustomFieldMapper objects from a Gson
 * provider and an ExceptionLoggingHelper provider. create() and the constructor just keep the
 * providers. Each get() resolves both and passes them to newInstance. No scope is recorded, so
 * every get() call yields a new mapper.
 */
package com.pelrimex.transport.core_domain.mapper;

import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper;
import com.google.gson.Gson;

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
    "rawtypes"
})
public final class InboundActivityDefinitionPurchaseOrderProductCustomFieldMapper_Factory implements Factory<InboundActivityDefinitionPurchaseOrderProductCustomFieldMapper> {
  private final Provider<Gson> gsonProvider;

  private final Provider<ExceptionLoggingHelper> helperProvider;

  public InboundActivityDefinitionPurchaseOrderProductCustomFieldMapper_Factory(
      Provider<Gson> gsonProvider, Provider<ExceptionLoggingHelper> helperProvider) {
    this.gsonProvider = gsonProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public InboundActivityDefinitionPurchaseOrderProductCustomFieldMapper get() {
    // Gson is resolved before the helper. If either provider throws, the exception reaches the
    // caller and no mapper is built.
    return newInstance(gsonProvider.get(), helperProvider.get());
  }

  public static InboundActivityDefinitionPurchaseOrderProductCustomFieldMapper_Factory create(
      Provider<Gson> gsonProvider, Provider<ExceptionLoggingHelper> helperProvider) {
    return new InboundActivityDefinitionPurchaseOrderProductCustomFieldMapper_Factory(gsonProvider, helperProvider);
  }

  // Lets a caller that already holds a Gson and a helper build the mapper directly, bypassing the
  // providers, with arguments in constructor order.
  public static InboundActivityDefinitionPurchaseOrderProductCustomFieldMapper newInstance(
      Gson gson, ExceptionLoggingHelper helper) {
    return new InboundActivityDefinitionPurchaseOrderProductCustomFieldMapper(gson, helper);
  }
}
