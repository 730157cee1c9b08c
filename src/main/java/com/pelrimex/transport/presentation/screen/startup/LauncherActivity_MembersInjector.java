/*
 * Fills the injectable fields of a LauncherActivity after the activity exists, because Android
 * creates activities itself and constructor injection is not possible. Six providers are held.
 * injectMembers first passes the dispatching injector to the base-class injector for
 * DaggerAppCompatActivity. It then reads one value from each remaining provider and writes it
 * straight into the matching activity field through a static helper. Each helper is public and can
 * be called alone to set one field, and each is tagged with the fully qualified name of the field
 * it writes.
 */
package com.pelrimex.transport.presentation.screen.startup;

import com.pelrimex.transport.common.BugsnagClient;
import com.pelrimex.transport.common.NewRelicClient;
import com.pelrimex.transport.common.analytics.IAppAnalyticsInteractor;
import com.pelrimex.transport.helper.NavigationHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LauncherActivity_MembersInjector implements MembersInjector<LauncherActivity> {
  // This value goes to the base-class injector rather than to a field declared in
  // LauncherActivity.
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<LaunchViewModelFactory> viewModelFactoryProvider;

  private final Provider<IAppAnalyticsInteractor> appAnalyticsInteractorProvider;

  private final Provider<NewRelicClient> newRelicClientProvider;

  private final Provider<BugsnagClient> bugsnagClientProvider;

  private final Provider<NavigationHelper> navigationHelperProvider;

  public LauncherActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<LaunchViewModelFactory> viewModelFactoryProvider,
      Provider<IAppAnalyticsInteractor> appAnalyticsInteractorProvider,
      Provider<NewRelicClient> newRelicClientProvider, Provider<BugsnagClient> bugsnagClientProvider,
      Provider<NavigationHelper> navigationHelperProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appAnalyticsInteractorProvider = appAnalyticsInteractorProvider;
    this.newRelicClientProvider = newRelicClientProvider;
    this.bugsnagClientProvider = bugsnagClientProvider;
    this.navigationHelperProvider = navigationHelperProvider;
  }

  public static MembersInjector<LauncherActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<LaunchViewModelFactory> viewModelFactoryProvider,
      Provider<IAppAnalyticsInteractor> appAnalyticsInteractorProvider,
      Provider<NewRelicClient> newRelicClientProvider, Provider<BugsnagClient> bugsnagClientProvider,
      Provider<NavigationHelper> navigationHelperProvider) {
    return new LauncherActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, appAnalyticsInteractorProvider, newRelicClientProvider, bugsnagClientProvider, navigationHelperProvider);
  }

  // The base-class field is set before the LauncherActivity fields, and the five later writes
  // touch separate fields that do not depend on each other. Each provider is read during this
  // method, so a provider that throws leaves every field after it unset.
  @Override
  public void injectMembers(LauncherActivity instance) {
    // Delegates to the injector of DaggerAppCompatActivity, which writes the field declared by
    // that class.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactoty(instance, viewModelFactoryProvider.get());
    injectAppAnalyticsInteractor(instance, appAnalyticsInteractorProvider.get());
    injectNewRelicClient(instance, newRelicClientProvider.get());
    injectBugsnagClient(instance, bugsnagClientProvider.get());
    injectNavigationHelper(instance, navigationHelperProvider.get());
  }

  // The signature string must name the field exactly as LauncherActivity declares it, spelled
  // viewModelFactoty.
  @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.startup.LauncherActivity.viewModelFactoty")
  public static void injectViewModelFactoty(LauncherActivity instance,
      LaunchViewModelFactory viewModelFactoty) {
    instance.viewModelFactoty = viewModelFactoty;
  }

  @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.startup.LauncherActivity.appAnalyticsInteractor")
  public static void injectAppAnalyticsInteractor(LauncherActivity instance,
      IAppAnalyticsInteractor appAnalyticsInteractor) {
    // The direct write needs the field to be non-private in LauncherActivity, which shares this
    // package.
    instance.appAnalyticsInteractor = appAnalyticsInteractor;
  }

  @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.startup.LauncherActivity.newRelicClient")
  public static void injectNewRelicClient(LauncherActivity instance, NewRelicClient newRelicClient) {
    instance.newRelicClient = newRelicClient;
  }

  @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.startup.LauncherActivity.bugsnagClient")
  public static void injectBugsnagClient(LauncherActivity instance, BugsnagClient bugsnagClient) {
    instance.bugsnagClient = bugsnagClient;
  }

  @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.startup.LauncherActivity.navigationHelper")
  public static void injectNavigationHelper(LauncherActivity instance,
      NavigationHelper navigationHelper) {
    // No null check is made, so whatever the provider returned, null included, is stored.
    instance.navigationHelper = navigationHelper;
  }
}
