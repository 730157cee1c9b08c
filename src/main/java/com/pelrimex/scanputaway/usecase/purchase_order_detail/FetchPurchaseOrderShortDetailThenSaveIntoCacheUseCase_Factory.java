/*
 * Supplies FetchPurchaseOrderShortDetailThenSaveIntoCacheUseCase instances, with the widest set of
 * dependencies among these factories. It draws on tenant settings, the purchase order product API
 * client, and DAOs for purchase orders, purchase order products, adhoc charge data and customer
 * WMS settings. A purchase order mapper, a scheduler provider and an exception logging helper
 * complete the set. The nine providers are stored by the constructor and resolved together inside
 * get, which forwards them positionally to newInstance and then to the use case constructor. Each
 * get creates a new use case. Unlike the neighbouring factories, the logging dependency is typed
 * as IExceptionLoggingHelper, so the component needs a binding for that interface.
 */
package com.pelrimex.scanputaway.usecase.purchase_order_detail;

import com.pelrimex.scanputaway.domain.repository.local.dao.PurchaseOrderProductsDao;
import com.pelrimex.scanputaway.domain.repository.local.dao.PurchaseOrdersDao;
import com.pelrimex.scanputaway.domain.repository.mapper.PurchaseOrderMapper;
import com.pelrimex.scanputaway.domain.repository.remote.client.PurchaseOrderProductApiClient;
import com.pelrimex.transport.core_domain.helper.IExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;
import com.pelrimex.transport.core_domain.repository.local.dao.AdhocChargeDataDao;
import com.pelrimex.transport.core_domain.repository.local.dao.CustomerWMSSettingDao;
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FetchPurchaseOrderShortDetailThenSaveIntoCacheUseCase_Factory implements Factory<FetchPurchaseOrderShortDetailThenSaveIntoCacheUseCase> {
  // Every field is a provider; none is resolved until get runs.
  private final Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider;

  private final Provider<PurchaseOrderProductApiClient> purchaseOrderProductApiClientProvider;

  private final Provider<PurchaseOrdersDao> purchaseOrdersDaoProvider;

  private final Provider<PurchaseOrderProductsDao> purchaseOrderProductsDaoProvider;

  // These two DAOs come from the core_domain package rather than the scanputaway one, so their
  // bindings must be available in whatever component builds this factory.
  private final Provider<AdhocChargeDataDao> adhocChargeDataDaoProvider;

  private final Provider<CustomerWMSSettingDao> customerWMSSettingDaoProvider;

  private final Provider<PurchaseOrderMapper> purchaseOrderMapperProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  // Typed against the interface, so the concrete helper is whichever implementation the component
  // binds to IExceptionLoggingHelper.
  private final Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider;

  public FetchPurchaseOrderShortDetailThenSaveIntoCacheUseCase_Factory(
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<PurchaseOrderProductApiClient> purchaseOrderProductApiClientProvider,
      Provider<PurchaseOrdersDao> purchaseOrdersDaoProvider,
      Provider<PurchaseOrderProductsDao> purchaseOrderProductsDaoProvider,
      Provider<AdhocChargeDataDao> adhocChargeDataDaoProvider,
      Provider<CustomerWMSSettingDao> customerWMSSettingDaoProvider,
      Provider<PurchaseOrderMapper> purchaseOrderMapperProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    this.tenantSettingsPreferenceProvider = tenantSettingsPreferenceProvider;
    this.purchaseOrderProductApiClientProvider = purchaseOrderProductApiClientProvider;
    this.purchaseOrdersDaoProvider = purchaseOrdersDaoProvider;
    this.purchaseOrderProductsDaoProvider = purchaseOrderProductsDaoProvider;
    this.adhocChargeDataDaoProvider = adhocChargeDataDaoProvider;
    this.customerWMSSettingDaoProvider = customerWMSSettingDaoProvider;
    this.purchaseOrderMapperProvider = purchaseOrderMapperProvider;
    this.schedulerProvider = schedulerProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
  }

  @Override
  public FetchPurchaseOrderShortDetailThenSaveIntoCacheUseCase get() {
    // Runs nine lookups per call in declaration order. If any lookup throws, no use case is built
    // and the exception propagates to the caller.
    return newInstance(tenantSettingsPreferenceProvider.get(), purchaseOrderProductApiClientProvider.get(), purchaseOrdersDaoProvider.get(), purchaseOrderProductsDaoProvider.get(), adhocChargeDataDaoProvider.get(), customerWMSSettingDaoProvider.get(), purchaseOrderMapperProvider.get(), schedulerProvider.get(), exceptionLoggingHelperProvider.get());
  }

  public static FetchPurchaseOrderShortDetailThenSaveIntoCacheUseCase_Factory create(
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<PurchaseOrderProductApiClient> purchaseOrderProductApiClientProvider,
      Provider<PurchaseOrdersDao> purchaseOrdersDaoProvider,
      Provider<PurchaseOrderProductsDao> purchaseOrderProductsDaoProvider,
      Provider<AdhocChargeDataDao> adhocChargeDataDaoProvider,
      Provider<CustomerWMSSettingDao> customerWMSSettingDaoProvider,
      Provider<PurchaseOrderMapper> purchaseOrderMapperProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    return new FetchPurchaseOrderShortDetailThenSaveIntoCacheUseCase_Factory(tenantSettingsPreferenceProvider, purchaseOrderProductApiClientProvider, purchaseOrdersDaoProvider, purchaseOrderProductsDaoProvider, adhocChargeDataDaoProvider, customerWMSSettingDaoProvider, purchaseOrderMapperProvider, schedulerProvider, exceptionLoggingHelperProvider);
  }

  public static FetchPurchaseOrderShortDetailThenSaveIntoCacheUseCase newInstance(
      TenantSettingsPreference tenantSettingsPreference,
      PurchaseOrderProductApiClient purchaseOrderProductApiClient,
      PurchaseOrdersDao purchaseOrdersDao, PurchaseOrderProductsDao purchaseOrderProductsDao,
      AdhocChargeDataDao adhocChargeDataDao, CustomerWMSSettingDao customerWMSSettingDao,
      PurchaseOrderMapper purchaseOrderMapper, BaseSchedulerProvider schedulerProvider,
      IExceptionLoggingHelper exceptionLoggingHelper) {
    // Nine positional arguments. The four DAO parameters all have distinct types, so a misordering
    // among them fails compilation instead of passing the wrong DAO.
    return new FetchPurchaseOrderShortDetailThenSaveIntoCacheUseCase(tenantSettingsPreference, purchaseOrderProductApiClient, purchaseOrdersDao, purchaseOrderProductsDao, adhocChargeDataDao, customerWMSSettingDao, purchaseOrderMapper, schedulerProvider, exceptionLoggingHelper);
  }
}
