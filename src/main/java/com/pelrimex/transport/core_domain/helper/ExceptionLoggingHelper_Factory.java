/*
 * Supplies ExceptionLoggingHelper objects that need no dependencies. get() delegates to
 * newInstance, which builds a new helper on every call, so this class never reuses a helper
 * despite the singleton scope recorded in the annotation.
 */
package com.pelrimex.transport.core_domain.helper;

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
public final class ExceptionLoggingHelper_Factory implements Factory<ExceptionLoggingHelper> {
  @Override
  public ExceptionLoggingHelper get() {
    return newInstance();
  }

  public static ExceptionLoggingHelper_Factory create() {
    // Returns one shared factory from the holder class, which the JVM initializes on first access.
    // Sharing works because the factory has no fields.
    return InstanceHolder.INSTANCE;
  }

  public static ExceptionLoggingHelper newInstance() {
    return new ExceptionLoggingHelper();
  }

  private static final class InstanceHolder {
    private static final ExceptionLoggingHelper_Factory INSTANCE = new ExceptionLoggingHelper_Factory();
  }
}
