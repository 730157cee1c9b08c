/*
 * Dagger factory for ConsignmentItemDBManager: create wraps a Context provider, get asks that
 * provider for a Context and passes it to newInstance, which calls the @Inject constructor.
 */
package com.pelrimex.transport.db;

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
public final class ConsignmentItemDBManager_Factory implements Factory<ConsignmentItemDBManager> {
  private final Provider<Context> contextProvider;

  public ConsignmentItemDBManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConsignmentItemDBManager get() {
    // Every get() call builds a new manager; the factory keeps no instance between calls.
    return newInstance(contextProvider.get());
  }

  public static ConsignmentItemDBManager_Factory create(Provider<Context> contextProvider) {
    return new ConsignmentItemDBManager_Factory(contextProvider);
  }

  public static ConsignmentItemDBManager newInstance(Context context) {
    return new ConsignmentItemDBManager(context);
  }
}
