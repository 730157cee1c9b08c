/*
 * Exposes BaseSchedulerProvider by running a concrete SchedulerProvider through the module's
 * provideRxSchedulerProvider. Code that depends on the base type therefore gets the module's
 * result for that concrete instance. The concrete provider is resolved lazily in get(), and no
 * qualifier applies to this binding.
 */
package com.pelrimex.transport.core_domain.dagger.module;

import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider;
import com.pelrimex.transport.core_domain.utils.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class CoreDomainModule_ProvideRxSchedulerProviderFactory implements Factory<BaseSchedulerProvider> {
  private final CoreDomainModule module;

  // The doubled name marks a provider of the SchedulerProvider type. Calling get() on it yields
  // the concrete scheduler provider, not a scheduler.
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public CoreDomainModule_ProvideRxSchedulerProviderFactory(CoreDomainModule module,
      Provider<SchedulerProvider> schedulerProviderProvider) {
    this.module = module;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public BaseSchedulerProvider get() {
    return provideRxSchedulerProvider(module, schedulerProviderProvider.get());
  }

  public static CoreDomainModule_ProvideRxSchedulerProviderFactory create(CoreDomainModule module,
      Provider<SchedulerProvider> schedulerProviderProvider) {
    return new CoreDomainModule_ProvideRxSchedulerProviderFactory(module, schedulerProviderProvider);
  }

  public static BaseSchedulerProvider provideRxSchedulerProvider(CoreDomainModule instance,
      SchedulerProvider schedulerProvider) {
    // A null from the module is rejected here with an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideRxSchedulerProvider(schedulerProvider));
  }
}
