/*
 * Creates LocationServiceHelper objects from a Context provider. The provider is stored at
 * construction and read only when get() runs, which passes the context to newInstance. create()
 * returns a new factory on each call, unlike the input-free factories that reuse one instance.
 */
package com.pelrimex.transport.presentation.service.location;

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
public final class LocationServiceHelper_Factory implements Factory<LocationServiceHelper> {
  private final Provider<Context> contextProvider;

  public LocationServiceHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationServiceHelper get() {
    // Despite the Singleton scope metadata, this method builds a new helper on every call.
    return newInstance(contextProvider.get());
  }

  public static LocationServiceHelper_Factory create(Provider<Context> contextProvider) {
    return new LocationServiceHelper_Factory(contextProvider);
  }

  public static LocationServiceHelper newInstance(Context context) {
    return new LocationServiceHelper(context);
  }
}
