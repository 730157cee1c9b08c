/*
 * Fills the injectable fields of AdhocChargeActivity. injectMembers resolves each provider on
 * every call. It first sets the Android injector through the DaggerAppCompatActivity helper, then
 * the analytics manager, data service, config service and view-model factory in that order. The
 * static inject methods assign the activity's public fields directly and can also be called one at
 * a time. The activity's onCreate reads adhocChargeViewModelFactory right after injection to build
 * its view model.
 */
package com.pelrimex.transport;

import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.core_domain.service.AdhocChargeConfigService;
import com.pelrimex.transport.core_domain.service.AdhocChargeDataService;
import com.pelrimex.transport.viewmodel.AdhocCharge.AdhocChargeViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AdhocChargeActivity_MembersInjector implements MembersInjector<AdhocChargeActivity> {
  /**
   * Feeds the androidInjector field of the DaggerAppCompatActivity base class, not a field of
   * AdhocChargeActivity itself.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  private final Provider<AdhocChargeDataService> adhocChargeDataServiceProvider;

  private final Provider<AdhocChargeConfigService> adhocChargeConfigServiceProvider;

  private final Provider<AdhocChargeViewModelFactory> adhocChargeViewModelFactoryProvider;

  public AdhocChargeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<AdhocChargeDataService> adhocChargeDataServiceProvider,
      Provider<AdhocChargeConfigService> adhocChargeConfigServiceProvider,
      Provider<AdhocChargeViewModelFactory> adhocChargeViewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.adhocChargeDataServiceProvider = adhocChargeDataServiceProvider;
    this.adhocChargeConfigServiceProvider = adhocChargeConfigServiceProvider;
    this.adhocChargeViewModelFactoryProvider = adhocChargeViewModelFactoryProvider;
  }

  /**
   * Same as the constructor, but typed as the MembersInjector interface.
   */
  public static MembersInjector<AdhocChargeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<AdhocChargeDataService> adhocChargeDataServiceProvider,
      Provider<AdhocChargeConfigService> adhocChargeConfigServiceProvider,
      Provider<AdhocChargeViewModelFactory> adhocChargeViewModelFactoryProvider) {
    return new AdhocChargeActivity_MembersInjector(androidInjectorProvider, analyticsManagerProvider, adhocChargeDataServiceProvider, adhocChargeConfigServiceProvider, adhocChargeViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AdhocChargeActivity instance) {
    // The base class field is set first; the four assignments after it do not depend on one
    // another.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectAdhocChargeDataService(instance, adhocChargeDataServiceProvider.get());
    injectAdhocChargeConfigService(instance, adhocChargeConfigServiceProvider.get());
    injectAdhocChargeViewModelFactory(instance, adhocChargeViewModelFactoryProvider.get());
  }

  /**
   * The annotation names the exact field this method writes, so renaming the field in
   * AdhocChargeActivity means changing this string with it.
   */
  @InjectedFieldSignature("com.pelrimex.transport.AdhocChargeActivity.analyticsManager")
  public static void injectAnalyticsManager(AdhocChargeActivity instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.pelrimex.transport.AdhocChargeActivity.adhocChargeDataService")
  public static void injectAdhocChargeDataService(AdhocChargeActivity instance,
      AdhocChargeDataService adhocChargeDataService) {
    instance.adhocChargeDataService = adhocChargeDataService;
  }

  @InjectedFieldSignature("com.pelrimex.transport.AdhocChargeActivity.adhocChargeConfigService")
  public static void injectAdhocChargeConfigService(AdhocChargeActivity instance,
      AdhocChargeConfigService adhocChargeConfigService) {
    instance.adhocChargeConfigService = adhocChargeConfigService;
  }

  /**
   * onCreate reads this field to build the view model, so it must be set before that code runs.
   */
  @InjectedFieldSignature("com.pelrimex.transport.AdhocChargeActivity.adhocChargeViewModelFactory")
  public static void injectAdhocChargeViewModelFactory(AdhocChargeActivity instance,
      AdhocChargeViewModelFactory adhocChargeViewModelFactory) {
    instance.adhocChargeViewModelFactory = adhocChargeViewModelFactory;
  }
}
