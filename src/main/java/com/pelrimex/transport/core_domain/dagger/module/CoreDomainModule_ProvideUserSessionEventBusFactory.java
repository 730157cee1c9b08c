/*
 * Supplies the UserSessionEventBus from CoreDomainModule.provideUserSessionEventBus. The factory
 * needs no other dependencies, so get only forwards to the module through the static helper.
 */
package com.pelrimex.transport.core_domain.dagger.module;

import com.pelrimex.transport.core_domain.event_bus.UserSessionEventBus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreDomainModule_ProvideUserSessionEventBusFactory implements Factory<UserSessionEventBus> {
  private final CoreDomainModule module;

  public CoreDomainModule_ProvideUserSessionEventBusFactory(CoreDomainModule module) {
    this.module = module;
  }

  @Override
  public UserSessionEventBus get() {
    // Each call asks the module again, and any reuse of one bus comes from the module or from
    // whatever holds this factory.
    return provideUserSessionEventBus(module);
  }

  public static CoreDomainModule_ProvideUserSessionEventBusFactory create(CoreDomainModule module) {
    return new CoreDomainModule_ProvideUserSessionEventBusFactory(module);
  }

  public static UserSessionEventBus provideUserSessionEventBus(CoreDomainModule instance) {
    // The module must not return null, or a NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(instance.provideUserSessionEventBus());
  }
}
