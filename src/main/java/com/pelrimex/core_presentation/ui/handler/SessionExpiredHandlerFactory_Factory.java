/*
 * Supplies SessionExpiredHandlerFactory objects by holding providers for the logout use case, the
 * activities starter and the DialogEventBus. Each get call pulls one value from every provider and
 * passes them to newInstance, which calls the constructor. As a result, repeated get calls return
 * distinct factory objects.
 */
package com.pelrimex.core_presentation.ui.handler;

import com.pelrimex.core_presentation.ui.dialog.DialogEventBus;
import com.pelrimex.core_presentation.ui.function_binding.IAppActivitiesStarter;
import com.pelrimex.core_presentation.ui.function_binding.IUserLogoutUseCase;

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
public final class SessionExpiredHandlerFactory_Factory implements Factory<SessionExpiredHandlerFactory> {
  private final Provider<IUserLogoutUseCase> userLogoutUseCaseProvider;

  private final Provider<IAppActivitiesStarter> appActivitiesStarterProvider;

  private final Provider<DialogEventBus> dialogEventBusProvider;

  // Providers are stored as given and are not invoked until get runs.
  public SessionExpiredHandlerFactory_Factory(
      Provider<IUserLogoutUseCase> userLogoutUseCaseProvider,
      Provider<IAppActivitiesStarter> appActivitiesStarterProvider,
      Provider<DialogEventBus> dialogEventBusProvider) {
    this.userLogoutUseCaseProvider = userLogoutUseCaseProvider;
    this.appActivitiesStarterProvider = appActivitiesStarterProvider;
    this.dialogEventBusProvider = dialogEventBusProvider;
  }

  @Override
  public SessionExpiredHandlerFactory get() {
    // Providers are read in constructor-parameter order: logout use case, activities starter, then
    // event bus.
    return newInstance(userLogoutUseCaseProvider.get(), appActivitiesStarterProvider.get(), dialogEventBusProvider.get());
  }

  // Returns a new wrapper on every call, because each wrapper carries its own providers.
  public static SessionExpiredHandlerFactory_Factory create(
      Provider<IUserLogoutUseCase> userLogoutUseCaseProvider,
      Provider<IAppActivitiesStarter> appActivitiesStarterProvider,
      Provider<DialogEventBus> dialogEventBusProvider) {
    return new SessionExpiredHandlerFactory_Factory(userLogoutUseCaseProvider, appActivitiesStarterProvider, dialogEventBusProvider);
  }

  // Builds the object from ready values without any providers, for callers that already hold the
  // dependencies.
  public static SessionExpiredHandlerFactory newInstance(IUserLogoutUseCase userLogoutUseCase,
      IAppActivitiesStarter appActivitiesStarter, DialogEventBus dialogEventBus) {
    return new SessionExpiredHandlerFactory(userLogoutUseCase, appActivitiesStarter, dialogEventBus);
  }
}
