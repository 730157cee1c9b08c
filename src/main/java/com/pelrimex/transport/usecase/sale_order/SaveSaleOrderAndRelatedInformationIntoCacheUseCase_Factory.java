/*
 * Supplies SaveSaleOrderAndRelatedInformationIntoCacheUseCase objects from five providers: a
 * Context, the customer WMS setting DAO, the sale order service, tenant settings and a mapper for
 * customer WMS settings. create or the constructor keeps the providers. Each get() resolves all
 * five and calls newInstance, which runs the use case constructor, so every call yields a separate
 * use case. The demo save factory in this package takes this use case as one of its own inputs.
 */
package com.pelrimex.transport.usecase.sale_order;

import android.content.Context;

import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;
import com.pelrimex.transport.core_domain.repository.local.dao.CustomerWMSSettingDao;
import com.pelrimex.transport.domain.mapper.CustomerWmsSettingsMapper;
import com.pelrimex.transport.service.SaleOrderService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so every request gets a newly built use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaveSaleOrderAndRelatedInformationIntoCacheUseCase_Factory implements Factory<SaveSaleOrderAndRelatedInformationIntoCacheUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<CustomerWMSSettingDao> customerWmsSettingDaoProvider;

  private final Provider<SaleOrderService> saleOrderServiceProvider;

  private final Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider;

  private final Provider<CustomerWmsSettingsMapper> customerWmsSettingsMapperProvider;

  /**
   * Only records the providers; constructing the factory touches no DAO, service or Context.
   */
  public SaveSaleOrderAndRelatedInformationIntoCacheUseCase_Factory(
      Provider<Context> contextProvider,
      Provider<CustomerWMSSettingDao> customerWmsSettingDaoProvider,
      Provider<SaleOrderService> saleOrderServiceProvider,
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<CustomerWmsSettingsMapper> customerWmsSettingsMapperProvider) {
    this.contextProvider = contextProvider;
    this.customerWmsSettingDaoProvider = customerWmsSettingDaoProvider;
    this.saleOrderServiceProvider = saleOrderServiceProvider;
    this.tenantSettingsPreferenceProvider = tenantSettingsPreferenceProvider;
    this.customerWmsSettingsMapperProvider = customerWmsSettingsMapperProvider;
  }

  @Override
  public SaveSaleOrderAndRelatedInformationIntoCacheUseCase get() {
    // The argument order here is Context, DAO, service, preference, mapper, and it must match
    // newInstance's parameter list. Because the five types differ, a mismatch fails at compile
    // time.
    return newInstance(contextProvider.get(), customerWmsSettingDaoProvider.get(), saleOrderServiceProvider.get(), tenantSettingsPreferenceProvider.get(), customerWmsSettingsMapperProvider.get());
  }

  /**
   * Static counterpart of the constructor that returns a new factory on each call.
   */
  public static SaveSaleOrderAndRelatedInformationIntoCacheUseCase_Factory create(
      Provider<Context> contextProvider,
      Provider<CustomerWMSSettingDao> customerWmsSettingDaoProvider,
      Provider<SaleOrderService> saleOrderServiceProvider,
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<CustomerWmsSettingsMapper> customerWmsSettingsMapperProvider) {
    return new SaveSaleOrderAndRelatedInformationIntoCacheUseCase_Factory(contextProvider, customerWmsSettingDaoProvider, saleOrderServiceProvider, tenantSettingsPreferenceProvider, customerWmsSettingsMapperProvider);
  }

  /**
   * Constructs the use case directly when the five dependencies are already at hand, skipping the
   * providers.
   */
  public static SaveSaleOrderAndRelatedInformationIntoCacheUseCase newInstance(Context context,
      CustomerWMSSettingDao customerWmsSettingDao, SaleOrderService saleOrderService,
      TenantSettingsPreference tenantSettingsPreference,
      CustomerWmsSettingsMapper customerWmsSettingsMapper) {
    return new SaveSaleOrderAndRelatedInformationIntoCacheUseCase(context, customerWmsSettingDao, saleOrderService, tenantSettingsPreference, customerWmsSettingsMapper);
  }
}
