/*
 * Dagger Factory that builds ConsignmentRefSaleOrderProductService from a Context provider. get()
 * takes a Context from the provider on each call and hands it to newInstance, which calls the
 * one-argument constructor.
 */
package com.pelrimex.transport.service;

import android.content.Context;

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
public final class ConsignmentRefSaleOrderProductService_Factory implements Factory<ConsignmentRefSaleOrderProductService> {
  private final Provider<Context> contextProvider;

  public ConsignmentRefSaleOrderProductService_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConsignmentRefSaleOrderProductService get() {
    return newInstance(contextProvider.get());
  }

  // Static counterpart of the constructor, giving the same factory.
  public static ConsignmentRefSaleOrderProductService_Factory create(
      Provider<Context> contextProvider) {
    return new ConsignmentRefSaleOrderProductService_Factory(contextProvider);
  }

  public static ConsignmentRefSaleOrderProductService newInstance(Context context) {
    return new ConsignmentRefSaleOrderProductService(context);
  }
}
