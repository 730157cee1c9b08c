/*
 * Supplies four dependencies to a SoundSettingsFragment: the Android injector, two analytics
 * objects and a sound service. injectMembers asks each stored provider once. It sends the Android
 * injector to DaggerFragment_MembersInjector and the other three values to the static setters
 * below, which assign the fragment's fields directly.
 */
package com.pelrimex.transport.presentation.screen.setting;

import com.pelrimex.transport.common.analytics.IAppAnalyticsInteractor;
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.core_domain.service.SoundService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SoundSettingsFragment_MembersInjector implements MembersInjector<SoundSettingsFragment> {
  /**
   * Consumed by the DaggerFragment helper in injectMembers, not by a setter in this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<IAppAnalyticsInteractor> appAnalyticsInteractorProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  private final Provider<SoundService> soundServiceProvider;

  public SoundSettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IAppAnalyticsInteractor> appAnalyticsInteractorProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<SoundService> soundServiceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appAnalyticsInteractorProvider = appAnalyticsInteractorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.soundServiceProvider = soundServiceProvider;
  }

  /**
   * Stores providers only, so nothing is resolved until injectMembers runs. Each call returns a
   * new injector.
   */
  public static MembersInjector<SoundSettingsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IAppAnalyticsInteractor> appAnalyticsInteractorProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<SoundService> soundServiceProvider) {
    return new SoundSettingsFragment_MembersInjector(androidInjectorProvider, appAnalyticsInteractorProvider, analyticsManagerProvider, soundServiceProvider);
  }

  @Override
  public void injectMembers(SoundSettingsFragment instance) {
    // Runs before the three field setters. If any get() throws, the fields on later lines stay
    // unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAppAnalyticsInteractor(instance, appAnalyticsInteractorProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // The sound service is written last. A new dependency needs a provider field, a constructor
    // and create parameter, a setter and a call here, or its field is never set.
    injectSoundService(instance, soundServiceProvider.get());
  }

  @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.setting.SoundSettingsFragment.appAnalyticsInteractor")
  public static void injectAppAnalyticsInteractor(SoundSettingsFragment instance,
      IAppAnalyticsInteractor appAnalyticsInteractor) {
    instance.appAnalyticsInteractor = appAnalyticsInteractor;
  }

  @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.setting.SoundSettingsFragment.analyticsManager")
  public static void injectAnalyticsManager(SoundSettingsFragment instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * The signature string must name the field assigned below, and that field must be visible within
   * this package for the direct write to compile.
   */
  @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.setting.SoundSettingsFragment.soundService")
  public static void injectSoundService(SoundSettingsFragment instance, SoundService soundService) {
    instance.soundService = soundService;
  }
}
