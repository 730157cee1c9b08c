/*
 * Fills the five injectable fields of a SaleOrderPackedItemsActivity from providers. injectMembers
 * sets the android injector through the Dagger activity's injector. It then writes the analytics
 * manager, the consignment item add/edit service, the cache lookup use case and the strategy
 * factory straight into the activity's fields. No BaseActivity injector methods are called here,
 * and each provider's get() runs once per injectMembers call.
 */
package com.pelrimex.transport.activity.saleorderpackeditem;

import com.pelrimex.transport.activity.saleorderpackeditem.strategy.consignmentaddedit.ConsignmentItemAddEditStrategyFactory;
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.service.ConsignmentItemAddEditService;
import com.pelrimex.transport.usecase.consignments.GetConsignmentsByIdsFromCacheUseCase;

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
public final class SaleOrderPackedItemsActivity_MembersInjector implements MembersInjector<SaleOrderPackedItemsActivity> {
  // Providers are stored as given and read only in injectMembers.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  private final Provider<ConsignmentItemAddEditService> consignmentItemAddEditServiceProvider;

  private final Provider<GetConsignmentsByIdsFromCacheUseCase> getConsignmentsByIdsFromCacheUseCaseProvider;

  private final Provider<ConsignmentItemAddEditStrategyFactory> consignmentItemAddEditStrategyFactoryProvider;

  // All five provider types differ, so passing arguments in the wrong order fails to compile
  // rather than crossing values.
  public SaleOrderPackedItemsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<ConsignmentItemAddEditService> consignmentItemAddEditServiceProvider,
      Provider<GetConsignmentsByIdsFromCacheUseCase> getConsignmentsByIdsFromCacheUseCaseProvider,
      Provider<ConsignmentItemAddEditStrategyFactory> consignmentItemAddEditStrategyFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.consignmentItemAddEditServiceProvider = consignmentItemAddEditServiceProvider;
    this.getConsignmentsByIdsFromCacheUseCaseProvider = getConsignmentsByIdsFromCacheUseCaseProvider;
    this.consignmentItemAddEditStrategyFactoryProvider = consignmentItemAddEditStrategyFactoryProvider;
  }

  // Static factory equivalent to the constructor, with the same argument order.
  public static MembersInjector<SaleOrderPackedItemsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<ConsignmentItemAddEditService> consignmentItemAddEditServiceProvider,
      Provider<GetConsignmentsByIdsFromCacheUseCase> getConsignmentsByIdsFromCacheUseCaseProvider,
      Provider<ConsignmentItemAddEditStrategyFactory> consignmentItemAddEditStrategyFactoryProvider) {
    return new SaleOrderPackedItemsActivity_MembersInjector(androidInjectorProvider, analyticsManagerProvider, consignmentItemAddEditServiceProvider, getConsignmentsByIdsFromCacheUseCaseProvider, consignmentItemAddEditStrategyFactoryProvider);
  }

  @Override
  public void injectMembers(SaleOrderPackedItemsActivity instance) {
    // The android injector goes first, then the four own fields in declaration order; if a get()
    // throws, the fields after it stay unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // A new or a shared object comes back depending on the provider's scope.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectConsignmentItemAddEditService(instance, consignmentItemAddEditServiceProvider.get());
    injectGetConsignmentsByIdsFromCacheUseCase(instance, getConsignmentsByIdsFromCacheUseCaseProvider.get());
    injectConsignmentItemAddEditStrategyFactory(instance, consignmentItemAddEditStrategyFactoryProvider.get());
  }

  // Each static injector writes one field directly, so these fields must be visible from this
  // package; the annotation names the field written.
  @InjectedFieldSignature("com.pelrimex.transport.activity.saleorderpackeditem.SaleOrderPackedItemsActivity.analyticsManager")
  public static void injectAnalyticsManager(SaleOrderPackedItemsActivity instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.pelrimex.transport.activity.saleorderpackeditem.SaleOrderPackedItemsActivity.consignmentItemAddEditService")
  public static void injectConsignmentItemAddEditService(SaleOrderPackedItemsActivity instance,
      ConsignmentItemAddEditService consignmentItemAddEditService) {
    // Whatever the provider returned, null included, is stored without a check.
    instance.consignmentItemAddEditService = consignmentItemAddEditService;
  }

  // Can be called on its own to set only this field, as injectMembers does for each field in turn.
  @InjectedFieldSignature("com.pelrimex.transport.activity.saleorderpackeditem.SaleOrderPackedItemsActivity.getConsignmentsByIdsFromCacheUseCase")
  public static void injectGetConsignmentsByIdsFromCacheUseCase(
      SaleOrderPackedItemsActivity instance,
      GetConsignmentsByIdsFromCacheUseCase getConsignmentsByIdsFromCacheUseCase) {
    instance.getConsignmentsByIdsFromCacheUseCase = getConsignmentsByIdsFromCacheUseCase;
  }

  @InjectedFieldSignature("com.pelrimex.transport.activity.saleorderpackeditem.SaleOrderPackedItemsActivity.consignmentItemAddEditStrategyFactory")
  public static void injectConsignmentItemAddEditStrategyFactory(
      SaleOrderPackedItemsActivity instance,
      ConsignmentItemAddEditStrategyFactory consignmentItemAddEditStrategyFactory) {
    // Last field written; after this the activity holds all five values.
    instance.consignmentItemAddEditStrategyFactory = consignmentItemAddEditStrategyFactory;
  }
}
