/*
 * Fills the injectable fields of ConsignmentErrorActivity. It sets the Android injector through
 * the DaggerActivity helper, then the analytics manager, the adhoc charge data service and the
 * date-time manager. injectMembers resolves each provider on every call, so calling it again may
 * assign new objects. The static inject methods write the fields directly and can be used one at a
 * time.
 */
package com.pelrimex.transport;

import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.core_domain.datetime.IDateTimeManager;
import com.pelrimex.transport.core_domain.service.AdhocChargeDataService;

import dagger.MembersInjector;
import dagger.android.DaggerActivity_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ConsignmentErrorActivity_MembersInjector implements MembersInjector<ConsignmentErrorActivity> {
  /**
   * Supplies the androidInjector field of the DaggerActivity base class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  private final Provider<AdhocChargeDataService> adhocChargeDataServiceProvider;

  private final Provider<IDateTimeManager> dateTimeManagerProvider;

  public ConsignmentErrorActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<AdhocChargeDataService> adhocChargeDataServiceProvider,
      Provider<IDateTimeManager> dateTimeManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.adhocChargeDataServiceProvider = adhocChargeDataServiceProvider;
    this.dateTimeManagerProvider = dateTimeManagerProvider;
  }

  /**
   * Same as the constructor, but typed as the MembersInjector interface.
   */
  public static MembersInjector<ConsignmentErrorActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<AdhocChargeDataService> adhocChargeDataServiceProvider,
      Provider<IDateTimeManager> dateTimeManagerProvider) {
    return new ConsignmentErrorActivity_MembersInjector(androidInjectorProvider, analyticsManagerProvider, adhocChargeDataServiceProvider, dateTimeManagerProvider);
  }

  @Override
  public void injectMembers(ConsignmentErrorActivity instance) {
    // Uses DaggerActivity's helper rather than DaggerAppCompatActivity's, which requires
    // ConsignmentErrorActivity to extend DaggerActivity.
    DaggerActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectAdhocChargeDataService(instance, adhocChargeDataServiceProvider.get());
    injectDateTimeManager(instance, dateTimeManagerProvider.get());
  }

  /**
   * The annotation string must match the field name exactly, so renaming analyticsManager in the
   * activity means changing it here too.
   */
  @InjectedFieldSignature("com.pelrimex.transport.ConsignmentErrorActivity.analyticsManager")
  public static void injectAnalyticsManager(ConsignmentErrorActivity instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.pelrimex.transport.ConsignmentErrorActivity.adhocChargeDataService")
  public static void injectAdhocChargeDataService(ConsignmentErrorActivity instance,
      AdhocChargeDataService adhocChargeDataService) {
    instance.adhocChargeDataService = adhocChargeDataService;
  }

  /**
   * Assigns the field directly, so dateTimeManager in ConsignmentErrorActivity must stay
   * accessible from this package.
   */
  @InjectedFieldSignature("com.pelrimex.transport.ConsignmentErrorActivity.dateTimeManager")
  public static void injectDateTimeManager(ConsignmentErrorActivity instance,
      IDateTimeManager dateTimeManager) {
    instance.dateTimeManager = dateTimeManager;
  }
}
