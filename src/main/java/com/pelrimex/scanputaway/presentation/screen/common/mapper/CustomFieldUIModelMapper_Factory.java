/*
 * Supplies CustomFieldUIModelMapper instances. get delegates to newInstance, which calls the
 * no-argument constructor, so each get returns a new mapper; this class keeps no mapper between
 * calls even though its ScopeMetadata records Singleton.
 */
package com.pelrimex.scanputaway.presentation.screen.common.mapper;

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
public final class CustomFieldUIModelMapper_Factory implements Factory<CustomFieldUIModelMapper> {
  @Override
  public CustomFieldUIModelMapper get() {
    return newInstance();
  }

  public static CustomFieldUIModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomFieldUIModelMapper newInstance() {
    return new CustomFieldUIModelMapper();
  }

  // The JVM runs this holder's static initializer once, on first use from create, so every create
  // call returns the same factory object.
  private abstract static class InstanceHolder {
    private static final CustomFieldUIModelMapper_Factory INSTANCE = new CustomFieldUIModelMapper_Factory();
  }
}
