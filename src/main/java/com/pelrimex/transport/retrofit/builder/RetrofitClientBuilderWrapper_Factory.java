/*
 * Dagger factory that hands out RetrofitClientBuilderWrapper objects through the no-argument
 * constructor. create returns one shared factory held in a nested holder class, which is created
 * lazily on first use. get and newInstance build a new wrapper on every call, so the factory
 * itself keeps no wrapper.
 */
package com.pelrimex.transport.retrofit.builder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitClientBuilderWrapper_Factory implements Factory<RetrofitClientBuilderWrapper> {
  @Override
  public RetrofitClientBuilderWrapper get() {
    return newInstance();
  }

  public static RetrofitClientBuilderWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RetrofitClientBuilderWrapper newInstance() {
    return new RetrofitClientBuilderWrapper();
  }

  private static final class InstanceHolder {
    private static final RetrofitClientBuilderWrapper_Factory INSTANCE = new RetrofitClientBuilderWrapper_Factory();
  }
}
