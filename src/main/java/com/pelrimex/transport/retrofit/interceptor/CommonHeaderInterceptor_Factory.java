/*
 * Dagger factory for CommonHeaderInterceptor, which needs no dependencies. create always returns
 * the single factory kept in the lazily loaded holder class, while get and newInstance each
 * construct a fresh interceptor, so callers never share an instance. The empty scope metadata
 * marks the binding as unscoped.
 */
package com.pelrimex.transport.retrofit.interceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonHeaderInterceptor_Factory implements Factory<CommonHeaderInterceptor> {
  @Override
  public CommonHeaderInterceptor get() {
    return newInstance();
  }

  public static CommonHeaderInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommonHeaderInterceptor newInstance() {
    return new CommonHeaderInterceptor();
  }

  private static final class InstanceHolder {
    private static final CommonHeaderInterceptor_Factory INSTANCE = new CommonHeaderInterceptor_Factory();
  }
}
