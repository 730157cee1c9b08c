/*
 * Supplies DialogEventBus objects to the dependency graph. create() returns one shared factory
 * kept in a holder class, and get() and newInstance() both build a new DialogEventBus on each
 * call.
 */
package com.pelrimex.core_presentation.ui.dialog;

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
public final class DialogEventBus_Factory implements Factory<DialogEventBus> {
  @Override
  public DialogEventBus get() {
    // A new bus on every call; a single shared bus comes only from the singleton scope recorded in
    // @ScopeMetadata.
    return newInstance();
  }

  public static DialogEventBus_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DialogEventBus newInstance() {
    return new DialogEventBus();
  }

  // The holder's INSTANCE is created when the class is first initialised, on the first create()
  // call.
  private abstract static class InstanceHolder {
    private static final DialogEventBus_Factory INSTANCE = new DialogEventBus_Factory();
  }
}
