/*
 * Fills a ConsignmentErrorActivity's dependency fields for Dagger. It holds one Provider per
 * dependency. injectMembers pulls a value from each provider and hands it to a static setter that
 * writes the matching activity field directly, so those fields cannot be private. The first value
 * goes through DaggerActivity_MembersInjector, which fills the androidInjector inherited from
 * DaggerActivity. Injection must finish before the activity reads any of these fields.
 */
package com.pelrimex.transport.presentation.screen.consignment_error;

import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.core_domain.datetime.IDateTimeManager;
import com.pelrimex.transport.core_domain.service.AdhocChargeDataService;
import com.pelrimex.transport.core_domain.usecase.adhoc_charge.FetchAdhocChargeDataUseCase;
import com.pelrimex.transport.core_domain.usecase.adhoc_charge.UpdateAdhocChargeDataInCacheUseCase;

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
   * One provider per injected field, each queried on every injectMembers call. Whether instances
   * are shared therefore depends on how Dagger binds them, not on this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AdhocChargeDataService> adhocChargeDataServiceProvider;

  private final Provider<FetchAdhocChargeDataUseCase> fetchAdhocChargeDataUseCaseProvider;

  private final Provider<UpdateAdhocChargeDataInCacheUseCase> updateAdhocChargeDataInCacheUseCaseProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  private final Provider<IDateTimeManager> dateTimeManagerProvider;

  /**
   * Arguments are matched by position in this parameter order, which differs from the field
   * declaration order above. Each provider is stored as given, with no null check.
   */
  public ConsignmentErrorActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<AdhocChargeDataService> adhocChargeDataServiceProvider,
      Provider<IDateTimeManager> dateTimeManagerProvider,
      Provider<FetchAdhocChargeDataUseCase> fetchAdhocChargeDataUseCaseProvider,
      Provider<UpdateAdhocChargeDataInCacheUseCase> updateAdhocChargeDataInCacheUseCaseProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.adhocChargeDataServiceProvider = adhocChargeDataServiceProvider;
    this.dateTimeManagerProvider = dateTimeManagerProvider;
    this.fetchAdhocChargeDataUseCaseProvider = fetchAdhocChargeDataUseCaseProvider;
    this.updateAdhocChargeDataInCacheUseCaseProvider = updateAdhocChargeDataInCacheUseCaseProvider;
  }

  /**
   * Forwards to the constructor with the same argument order and returns the result typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<ConsignmentErrorActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<AdhocChargeDataService> adhocChargeDataServiceProvider,
      Provider<IDateTimeManager> dateTimeManagerProvider,
      Provider<FetchAdhocChargeDataUseCase> fetchAdhocChargeDataUseCaseProvider,
      Provider<UpdateAdhocChargeDataInCacheUseCase> updateAdhocChargeDataInCacheUseCaseProvider) {
    return new ConsignmentErrorActivity_MembersInjector(androidInjectorProvider, analyticsManagerProvider, adhocChargeDataServiceProvider, dateTimeManagerProvider, fetchAdhocChargeDataUseCaseProvider, updateAdhocChargeDataInCacheUseCaseProvider);
  }

  /**
   * Fields are assigned in the constructor's parameter order. If a provider throws, fields set
   * before it keep their values and later ones stay unset.
   */
  @Override
  public void injectMembers(ConsignmentErrorActivity instance) {
    // The androidInjector field belongs to DaggerActivity, so setting it is delegated to that
    // class's injector rather than done here.
    DaggerActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each setter overwrites any earlier value, so a second injectMembers call replaces every
    // field with fresh provider results.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectAdhocChargeDataService(instance, adhocChargeDataServiceProvider.get());
    injectDateTimeManager(instance, dateTimeManagerProvider.get());
    injectFetchAdhocChargeDataUseCase(instance, fetchAdhocChargeDataUseCaseProvider.get());
    injectUpdateAdhocChargeDataInCacheUseCase(instance, updateAdhocChargeDataInCacheUseCaseProvider.get());
  }

  /**
   * Assigns one field without checks and can be called on its own to set just that field; the
   * annotation records the fully qualified field it targets.
   */
  @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.consignment_error.ConsignmentErrorActivity.adhocChargeDataService")
  public static void injectAdhocChargeDataService(ConsignmentErrorActivity instance,
      AdhocChargeDataService adhocChargeDataService) {
    instance.adhocChargeDataService = adhocChargeDataService;
  }

  @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.consignment_error.ConsignmentErrorActivity.fetchAdhocChargeDataUseCase")
  public static void injectFetchAdhocChargeDataUseCase(ConsignmentErrorActivity instance,
      FetchAdhocChargeDataUseCase fetchAdhocChargeDataUseCase) {
    instance.fetchAdhocChargeDataUseCase = fetchAdhocChargeDataUseCase;
  }

  @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.consignment_error.ConsignmentErrorActivity.updateAdhocChargeDataInCacheUseCase")
  public static void injectUpdateAdhocChargeDataInCacheUseCase(ConsignmentErrorActivity instance,
      UpdateAdhocChargeDataInCacheUseCase updateAdhocChargeDataInCacheUseCase) {
    instance.updateAdhocChargeDataInCacheUseCase = updateAdhocChargeDataInCacheUseCase;
  }

  @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.consignment_error.ConsignmentErrorActivity.analyticsManager")
  public static void injectAnalyticsManager(ConsignmentErrorActivity instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * Like the other setters, writes the value as given, including null, with no validation.
   */
  @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.consignment_error.ConsignmentErrorActivity.dateTimeManager")
  public static void injectDateTimeManager(ConsignmentErrorActivity instance,
      IDateTimeManager dateTimeManager) {
    instance.dateTimeManager = dateTimeManager;
  }
}
