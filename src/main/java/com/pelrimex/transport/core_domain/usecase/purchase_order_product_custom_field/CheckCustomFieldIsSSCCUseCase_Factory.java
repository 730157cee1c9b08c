/*
 * Builds CheckCustomFieldIsSSCCUseCase objects for Dagger from four providers: tenant settings
 * preference, customer WMS setting DAO, custom field option mapper and scheduler provider. The
 * constructor only stores the providers. Each get() then pulls one value from every provider and
 * passes them, in constructor order, to newInstance, which calls the use case constructor.
 */
package com.pelrimex.transport.core_domain.usecase.purchase_order_product_custom_field;

import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;
import com.pelrimex.transport.core_domain.repository.local.dao.CustomerWMSSettingDao;
import com.pelrimex.transport.core_domain.repository.mapper.PurchaseOrderProductCustomFieldOptionMapper;
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Both metadata annotations carry no values, so no scope or qualifier is recorded. This factory
 * caches nothing, and each get() yields a new use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckCustomFieldIsSSCCUseCase_Factory implements Factory<CheckCustomFieldIsSSCCUseCase> {
  // The four provider fields are final and set once. They are not null-checked, so a null provider
  // fails with a NullPointerException only when get() calls it.
  private final Provider<TenantSettingsPreference> preferenceProvider;

  private final Provider<CustomerWMSSettingDao> daoProvider;

  private final Provider<PurchaseOrderProductCustomFieldOptionMapper> mapperProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  public CheckCustomFieldIsSSCCUseCase_Factory(
      Provider<TenantSettingsPreference> preferenceProvider,
      Provider<CustomerWMSSettingDao> daoProvider,
      Provider<PurchaseOrderProductCustomFieldOptionMapper> mapperProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    this.preferenceProvider = preferenceProvider;
    this.daoProvider = daoProvider;
    this.mapperProvider = mapperProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CheckCustomFieldIsSSCCUseCase get() {
    // Providers are asked in the same order as the constructor parameters. Whether each one
    // returns a shared or a fresh object depends on its own binding, not on this factory.
    return newInstance(preferenceProvider.get(), daoProvider.get(), mapperProvider.get(), schedulerProvider.get());
  }

  public static CheckCustomFieldIsSSCCUseCase_Factory create(
      Provider<TenantSettingsPreference> preferenceProvider,
      Provider<CustomerWMSSettingDao> daoProvider,
      Provider<PurchaseOrderProductCustomFieldOptionMapper> mapperProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    return new CheckCustomFieldIsSSCCUseCase_Factory(preferenceProvider, daoProvider, mapperProvider, schedulerProvider);
  }

  // Callers that already hold the four dependencies can build the use case here without any
  // provider.
  public static CheckCustomFieldIsSSCCUseCase newInstance(TenantSettingsPreference preference,
      CustomerWMSSettingDao dao, PurchaseOrderProductCustomFieldOptionMapper mapper,
      BaseSchedulerProvider schedulerProvider) {
    return new CheckCustomFieldIsSSCCUseCase(preference, dao, mapper, schedulerProvider);
  }
}
