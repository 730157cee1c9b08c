/*
 * Fills the injectable fields of an ExperimentalSettingsFragment from three stored providers.
 * injectMembers asks each provider once and passes on the value: the Android injector goes to
 * DaggerFragment_MembersInjector, and the two analytics objects go to the static setters below,
 * which write the fragment's fields directly.
 */
package com.pelrimex.transport.presentation.screen.setting;

import com.pelrimex.transport.common.analytics.IAppAnalyticsInteractor;
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ExperimentalSettingsFragment_MembersInjector implements MembersInjector<ExperimentalSettingsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<IAppAnalyticsInteractor> appAnalyticsInteractorProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  public ExperimentalSettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IAppAnalyticsInteractor> appAnalyticsInteractorProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appAnalyticsInteractorProvider = appAnalyticsInteractorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Only wraps the constructor. Providers are stored, not queried, so nothing is resolved until
   * injectMembers runs.
   */
  public static MembersInjector<ExperimentalSettingsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IAppAnalyticsInteractor> appAnalyticsInteractorProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    return new ExperimentalSettingsFragment_MembersInjector(androidInjectorProvider, appAnalyticsInteractorProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(ExperimentalSettingsFragment instance) {
    // The Android injector is set before the fragment's own fields. If any get() throws, the
    // fields on later lines stay unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAppAnalyticsInteractor(instance, appAnalyticsInteractorProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * The string names the field written below. That field must be visible within this package for
   * the direct write to compile, and renaming it means changing both the string and the
   * assignment.
   */
  @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.setting.ExperimentalSettingsFragment.appAnalyticsInteractor")
  public static void injectAppAnalyticsInteractor(ExperimentalSettingsFragment instance,
      IAppAnalyticsInteractor appAnalyticsInteractor) {
    instance.appAnalyticsInteractor = appAnalyticsInteractor;
  }

  /**
   * Stores the manager as given and replaces any value already in the field.
   */
  @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.setting.ExperimentalSettingsFragment.analyticsManager")
  public static void injectAnalyticsManager(ExperimentalSettingsFragment instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
