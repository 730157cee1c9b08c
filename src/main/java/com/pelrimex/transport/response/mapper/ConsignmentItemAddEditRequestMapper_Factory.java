/*
 * Creates ConsignmentItemAddEditRequestMapper objects, which need no inputs. create() returns one
 * shared factory, and both get() and newInstance() build a fresh mapper on each call because no
 * scope is declared.
 */
package com.pelrimex.transport.response.mapper;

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
public final class ConsignmentItemAddEditRequestMapper_Factory implements Factory<ConsignmentItemAddEditRequestMapper> {
  @Override
  public ConsignmentItemAddEditRequestMapper get() {
    return newInstance();
  }

  public static ConsignmentItemAddEditRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConsignmentItemAddEditRequestMapper newInstance() {
    return new ConsignmentItemAddEditRequestMapper();
  }

  // The JVM initialises the holder class once, on first access from create(), so the shared
  // factory is built only then.
  private static final class InstanceHolder {
    private static final ConsignmentItemAddEditRequestMapper_Factory INSTANCE = new ConsignmentItemAddEditRequestMapper_Factory();
  }
}
