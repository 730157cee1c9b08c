/*
 * Builds AppInfoHelper objects for injection. create() and the constructor only store the Context
 * provider, and no Context is fetched until get() runs. get() then passes that Context to
 * newInstance, so every call yields a fresh helper.
 */
package com.pelrimex.transport.core_domain.helper;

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
public final class AppInfoHelper_Factory implements Factory<AppInfoHelper> {
  private final Provider<Context> contextProvider;

  public AppInfoHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppInfoHelper get() {
    return newInstance(contextProvider.get());
  }

  public static AppInfoHelper_Factory create(Provider<Context> contextProvider) {
    return new AppInfoHelper_Factory(contextProvider);
  }

  public static AppInfoHelper newInstance(Context context) {
    return new AppInfoHelper(context);
  }
}
