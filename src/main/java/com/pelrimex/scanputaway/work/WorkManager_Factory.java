/*
 * Dagger factory that builds this package's WorkManager from a Context. get() resolves the context
 * provider and calls the constructor through newInstance each time. The Singleton scope in
 * ScopeMetadata is applied by the component, which keeps the first instance instead of calling
 * get() again.
 */
package com.pelrimex.scanputaway.work;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class WorkManager_Factory implements Factory<WorkManager> {
  private final Provider<Context> contextProvider;

  public WorkManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkManager get() {
    return newInstance(contextProvider.get());
  }

  public static WorkManager_Factory create(Provider<Context> contextProvider) {
    return new WorkManager_Factory(contextProvider);
  }

  public static WorkManager newInstance(Context context) {
    return new WorkManager(context);
  }
}
