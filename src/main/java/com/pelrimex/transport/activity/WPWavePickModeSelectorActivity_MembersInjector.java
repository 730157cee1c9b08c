package com.pelrimex.transport.activity;

import com.pelrimex.core_presentation.ui.handler.SessionExpiredHandlerFactory;
import com.pelrimex.transport.activity.reactnative.GeneralReactNativeActivity_MembersInjector;
import com.pelrimex.transport.common.analytics.IAppAnalyticsInteractor;
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.core_domain.feature_flag.FeatureFlagHandler;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Fills five members of WPWavePickModeSelectorActivity. One comes from DaggerAppCompatActivity,
 * three are declared on GeneralReactNativeActivity, and featureFlagHandler is declared on the
 * activity itself.
 */
@QualifierMetadata
@DaggerGenerated
public final class WPWavePickModeSelectorActivity_MembersInjector implements MembersInjector<WPWavePickModeSelectorActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  private final Provider<IAppAnalyticsInteractor> appAnalyticsInteractorProvider;

  private final Provider<SessionExpiredHandlerFactory> sessionExpiredHandlerFactoryProvider;

  private final Provider<FeatureFlagHandler> featureFlagHandlerProvider;

  /**
   * Arguments are Providers, so no dependency is resolved until injectMembers calls get(); whether
   * instances are shared depends on each provider's scope.
   */
  public WPWavePickModeSelectorActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IAppAnalyticsInteractor> appAnalyticsInteractorProvider,
      Provider<SessionExpiredHandlerFactory> sessionExpiredHandlerFactoryProvider,
      Provider<FeatureFlagHandler> featureFlagHandlerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.appAnalyticsInteractorProvider = appAnalyticsInteractorProvider;
    this.sessionExpiredHandlerFactoryProvider = sessionExpiredHandlerFactoryProvider;
    this.featureFlagHandlerProvider = featureFlagHandlerProvider;
  }

  public static MembersInjector<WPWavePickModeSelectorActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IAppAnalyticsInteractor> appAnalyticsInteractorProvider,
      Provider<SessionExpiredHandlerFactory> sessionExpiredHandlerFactoryProvider,
      Provider<FeatureFlagHandler> featureFlagHandlerProvider) {
    return new WPWavePickModeSelectorActivity_MembersInjector(androidInjectorProvider, analyticsManagerProvider, appAnalyticsInteractorProvider, sessionExpiredHandlerFactoryProvider, featureFlagHandlerProvider);
  }

  @Override
  public void injectMembers(WPWavePickModeSelectorActivity instance) {
    // Members are set superclass first: DaggerAppCompatActivity, then GeneralReactNativeActivity,
    // then this activity.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The three inherited fields are set through GeneralReactNativeActivity_MembersInjector's
    // static methods, not assigned here.
    GeneralReactNativeActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    GeneralReactNativeActivity_MembersInjector.injectAppAnalyticsInteractor(instance, appAnalyticsInteractorProvider.get());
    GeneralReactNativeActivity_MembersInjector.injectSessionExpiredHandlerFactory(instance, sessionExpiredHandlerFactoryProvider.get());
    // Only featureFlagHandler belongs to this activity and is assigned last, after every inherited
    // member is in place.
    injectFeatureFlagHandler(instance, featureFlagHandlerProvider.get());
  }

  /**
   * The annotation names the exact field; renaming or moving featureFlagHandler means changing
   * this string too.
   */
  @InjectedFieldSignature("com.pelrimex.transport.activity.WPWavePickModeSelectorActivity.featureFlagHandler")
  public static void injectFeatureFlagHandler(WPWavePickModeSelectorActivity instance,
      FeatureFlagHandler featureFlagHandler) {
    // Direct assignment, so featureFlagHandler must stay visible to this class.
    instance.featureFlagHandler = featureFlagHandler;
  }
}
