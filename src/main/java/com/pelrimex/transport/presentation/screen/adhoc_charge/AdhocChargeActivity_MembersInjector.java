/*
 * Fills the injected fields of AdhocChargeActivity from five providers. The constructor or create
 * stores the providers; injectMembers then calls each provider once and writes the results into
 * the activity, the base class's Android injector first and the four public fields after. The
 * static inject methods each write one field and can also be called on their own.
 */
package com.pelrimex.transport.presentation.screen.adhoc_charge;

import com.pelrimex.core_presentation.ui.activities.adhoccharge.AdhocChargesViewModelFactory;
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.core_domain.service.AdhocChargeConfigService;
import com.pelrimex.transport.core_domain.service.AdhocChargeDataService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Instances hold nothing but the providers, so one injector can fill any number of activities,
 * asking each provider for a value every time.
 */
@DaggerGenerated
@QualifierMetadata({})
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdhocChargeActivity_MembersInjector implements MembersInjector<AdhocChargeActivity> {
  // Supplies the injector for the DaggerAppCompatActivity base class, not a field declared on
  // AdhocChargeActivity itself.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  private final Provider<AdhocChargeDataService> adhocChargeDataServiceProvider;

  private final Provider<AdhocChargeConfigService> adhocChargeConfigServiceProvider;

  private final Provider<AdhocChargesViewModelFactory> adhocChargeViewModelFactoryProvider;

  public AdhocChargeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<AdhocChargeDataService> adhocChargeDataServiceProvider,
      Provider<AdhocChargeConfigService> adhocChargeConfigServiceProvider,
      Provider<AdhocChargesViewModelFactory> adhocChargeViewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.adhocChargeDataServiceProvider = adhocChargeDataServiceProvider;
    this.adhocChargeConfigServiceProvider = adhocChargeConfigServiceProvider;
    this.adhocChargeViewModelFactoryProvider = adhocChargeViewModelFactoryProvider;
  }

  // Static factory with the same argument order as the constructor; it adds no checks or caching.
  public static MembersInjector<AdhocChargeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<AdhocChargeDataService> adhocChargeDataServiceProvider,
      Provider<AdhocChargeConfigService> adhocChargeConfigServiceProvider,
      Provider<AdhocChargesViewModelFactory> adhocChargeViewModelFactoryProvider) {
    return new AdhocChargeActivity_MembersInjector(androidInjectorProvider, analyticsManagerProvider, adhocChargeDataServiceProvider, adhocChargeConfigServiceProvider, adhocChargeViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AdhocChargeActivity instance) {
    // The base class's injector is set before the subclass fields, and every get() here runs once
    // per injectMembers call.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectAdhocChargeDataService(instance, adhocChargeDataServiceProvider.get());
    injectAdhocChargeConfigService(instance, adhocChargeConfigServiceProvider.get());
    injectAdhocChargeViewModelFactory(instance, adhocChargeViewModelFactoryProvider.get());
  }

  // The annotation names the target field by its full path; the direct assignment below compiles
  // only because that activity field is public.
  @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.adhoc_charge.AdhocChargeActivity.analyticsManager")
  public static void injectAnalyticsManager(AdhocChargeActivity instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.adhoc_charge.AdhocChargeActivity.adhocChargeDataService")
  public static void injectAdhocChargeDataService(AdhocChargeActivity instance,
      AdhocChargeDataService adhocChargeDataService) {
    instance.adhocChargeDataService = adhocChargeDataService;
  }

  @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.adhoc_charge.AdhocChargeActivity.adhocChargeConfigService")
  public static void injectAdhocChargeConfigService(AdhocChargeActivity instance,
      AdhocChargeConfigService adhocChargeConfigService) {
    instance.adhocChargeConfigService = adhocChargeConfigService;
  }

  @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.adhoc_charge.AdhocChargeActivity.adhocChargeViewModelFactory")
  public static void injectAdhocChargeViewModelFactory(AdhocChargeActivity instance,
      AdhocChargesViewModelFactory adhocChargeViewModelFactory) {
    // Like the other three field setters, it stores the value as given, with no null check.
    instance.adhocChargeViewModelFactory = adhocChargeViewModelFactory;
  }
}
