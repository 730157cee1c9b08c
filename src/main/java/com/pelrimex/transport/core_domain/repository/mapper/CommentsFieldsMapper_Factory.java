/*
 * Dependency-free Dagger factory for CommentsFieldsMapper; create hands back one shared factory
 * and get() delegates to newInstance for a fresh mapper each time.
 */
package com.pelrimex.transport.core_domain.repository.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommentsFieldsMapper_Factory implements Factory<CommentsFieldsMapper> {
  @Override
  public CommentsFieldsMapper get() {
    return newInstance();
  }

  public static CommentsFieldsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommentsFieldsMapper newInstance() {
    return new CommentsFieldsMapper();
  }

  /**
   * Initialised by the JVM on first access, so create() always returns the same factory object.
   */
  private static final class InstanceHolder {
    private static final CommentsFieldsMapper_Factory INSTANCE = new CommentsFieldsMapper_Factory();
  }
}
