/*
 * Supplies the DrawerLeftMenuClickListener binding by resolving four dependencies, logout
 * condition checking, the logout use case, the dialog event bus and navigation, and passing them
 * to the module's provideLeftMenuClickImpl. Construction only stores the providers. get() resolves
 * them in field order and delegates to the static helper, which calls the module and rejects a
 * null listener. The binding is unscoped, so each get() produces whatever the module returns on a
 * fresh call.
 */
package com.pelrimex.transport.core.dagger.modules;

import com.pelrimex.core_presentation.ui.dialog.DialogEventBus;
import com.pelrimex.core_presentation.ui.event.DrawerLeftMenuClickListener;
import com.pelrimex.transport.helper.LogOutConditionChecker;
import com.pelrimex.transport.helper.NavigationHelper;
import com.pelrimex.transport.usecase.setting.UserLogoutUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope value is recorded, so this factory does not make the listener a single shared instance;
 * each consumer's request runs the module method again.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class PelriMexAppModule_ProvideLeftMenuClickImplFactory implements Factory<DrawerLeftMenuClickListener> {
  /**
   * Module instance that actually builds the listener implementation. This factory only forwards
   * to it.
   */
  private final PelriMexAppModule module;

  private final Provider<LogOutConditionChecker> logOutConditionCheckerProvider;

  private final Provider<UserLogoutUseCase> userLogoutUseCaseProvider;

  private final Provider<DialogEventBus> dialogEventBusProvider;

  private final Provider<NavigationHelper> navigationHelperProvider;

  /**
   * Stores the four providers and the module without resolving anything, so dependencies that are
   * expensive to create are not built until a listener is requested.
   */
  public PelriMexAppModule_ProvideLeftMenuClickImplFactory(PelriMexAppModule module,
      Provider<LogOutConditionChecker> logOutConditionCheckerProvider,
      Provider<UserLogoutUseCase> userLogoutUseCaseProvider,
      Provider<DialogEventBus> dialogEventBusProvider,
      Provider<NavigationHelper> navigationHelperProvider) {
    this.module = module;
    this.logOutConditionCheckerProvider = logOutConditionCheckerProvider;
    this.userLogoutUseCaseProvider = userLogoutUseCaseProvider;
    this.dialogEventBusProvider = dialogEventBusProvider;
    this.navigationHelperProvider = navigationHelperProvider;
  }

  public static PelriMexAppModule_ProvideLeftMenuClickImplFactory create(
      PelriMexAppModule module,
      Provider<LogOutConditionChecker> logOutConditionCheckerProvider,
      Provider<UserLogoutUseCase> userLogoutUseCaseProvider,
      Provider<DialogEventBus> dialogEventBusProvider,
      Provider<NavigationHelper> navigationHelperProvider) {
    return new PelriMexAppModule_ProvideLeftMenuClickImplFactory(module, logOutConditionCheckerProvider, userLogoutUseCaseProvider, dialogEventBusProvider, navigationHelperProvider);
  }

  /**
   * Static path that takes resolved instances. checkNotNullFromProvides throws
   * NullPointerException when the module returns null, so a null listener never reaches a
   * consumer.
   */
  public static DrawerLeftMenuClickListener provideLeftMenuClickImpl(PelriMexAppModule instance,
      LogOutConditionChecker logOutConditionChecker, UserLogoutUseCase userLogoutUseCase,
      DialogEventBus dialogEventBus, NavigationHelper navigationHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideLeftMenuClickImpl(logOutConditionChecker, userLogoutUseCase, dialogEventBus, navigationHelper));
  }

  @Override
  public DrawerLeftMenuClickListener get() {
    // Resolves the four providers left to right; an exception from any of them stops the call
    // before the module method runs.
    return provideLeftMenuClickImpl(module, logOutConditionCheckerProvider.get(), userLogoutUseCaseProvider.get(), dialogEventBusProvider.get(), navigationHelperProvider.get());
  }
}
