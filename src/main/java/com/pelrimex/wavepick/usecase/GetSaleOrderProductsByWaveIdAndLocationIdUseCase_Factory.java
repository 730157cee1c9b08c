/*
 * Supplies GetSaleOrderProductsByWaveIdAndLocationIdUseCase to a Dagger graph by keeping one
 * javax.inject Provider per constructor dependency and resolving them only when an instance is
 * requested. The graph calls create once with the seven providers, then calls get whenever it
 * needs a use case. get pulls a value from every provider and forwards them to newInstance, which
 * runs the use case constructor. The fields are final and set only in the constructor, so the
 * factory keeps no other state between calls.
 */
package com.pelrimex.wavepick.usecase;

import com.pelrimex.transport.core_domain.datetime.IDateTimeManager;
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.repository.TenantSettingsRepository;
import com.pelrimex.transport.core_domain.repository.local.CustomerWmsSettingLocal;
import com.pelrimex.transport.core_domain.usecase.purchase_order_product_custom_field.GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase;
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider;
import com.pelrimex.wavepick.domain.repository.local.WavePickLocal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope and qualifier metadata are empty, so the binding has no scope annotation and none of
 * the seven parameters is qualified. Each get call therefore builds a fresh use case, and any
 * sharing of the dependencies themselves is decided by the providers passed in.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetSaleOrderProductsByWaveIdAndLocationIdUseCase_Factory implements Factory<GetSaleOrderProductsByWaveIdAndLocationIdUseCase> {
  private final Provider<WavePickLocal> wavePickLocalProvider;

  private final Provider<CustomerWmsSettingLocal> customerWmsSettingLocalProvider;

  private final Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider;

  private final Provider<IDateTimeManager> dateTimeManagerProvider;

  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  // Despite the name, this field is a Provider whose get yields the BaseSchedulerProvider
  // dependency.
  private final Provider<BaseSchedulerProvider> baseSchedulerProvider;

  private final Provider<GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase> customFieldByTypeUseCaseProvider;

  public GetSaleOrderProductsByWaveIdAndLocationIdUseCase_Factory(
      Provider<WavePickLocal> wavePickLocalProvider,
      Provider<CustomerWmsSettingLocal> customerWmsSettingLocalProvider,
      Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider,
      Provider<IDateTimeManager> dateTimeManagerProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProvider,
      Provider<GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase> customFieldByTypeUseCaseProvider) {
    this.wavePickLocalProvider = wavePickLocalProvider;
    this.customerWmsSettingLocalProvider = customerWmsSettingLocalProvider;
    this.tenantSettingsRepositoryProvider = tenantSettingsRepositoryProvider;
    this.dateTimeManagerProvider = dateTimeManagerProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
    this.baseSchedulerProvider = baseSchedulerProvider;
    this.customFieldByTypeUseCaseProvider = customFieldByTypeUseCaseProvider;
  }

  // Java evaluates arguments left to right, so the providers are queried in field order,
  // wavePickLocal first and customFieldByTypeUseCase last. If one throws, the later providers are
  // never called and no use case is built.
  @Override
  public GetSaleOrderProductsByWaveIdAndLocationIdUseCase get() {
    return newInstance(wavePickLocalProvider.get(), customerWmsSettingLocalProvider.get(), tenantSettingsRepositoryProvider.get(), dateTimeManagerProvider.get(), exceptionLoggingHelperProvider.get(), baseSchedulerProvider.get(), customFieldByTypeUseCaseProvider.get());
  }

  // The graph uses this static entry point instead of the constructor. It only wraps the seven
  // providers and calls none of them, so no dependency is resolved until get.
  public static GetSaleOrderProductsByWaveIdAndLocationIdUseCase_Factory create(
      Provider<WavePickLocal> wavePickLocalProvider,
      Provider<CustomerWmsSettingLocal> customerWmsSettingLocalProvider,
      Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider,
      Provider<IDateTimeManager> dateTimeManagerProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProvider,
      Provider<GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase> customFieldByTypeUseCaseProvider) {
    return new GetSaleOrderProductsByWaveIdAndLocationIdUseCase_Factory(wavePickLocalProvider, customerWmsSettingLocalProvider, tenantSettingsRepositoryProvider, dateTimeManagerProvider, exceptionLoggingHelperProvider, baseSchedulerProvider, customFieldByTypeUseCaseProvider);
  }

  // Callers that already hold the dependencies can use this directly and skip the providers. All
  // seven parameter types differ, so passing arguments out of order fails to compile rather than
  // silently mixing values.
  public static GetSaleOrderProductsByWaveIdAndLocationIdUseCase newInstance(
      WavePickLocal wavePickLocal, CustomerWmsSettingLocal customerWmsSettingLocal,
      TenantSettingsRepository tenantSettingsRepository, IDateTimeManager dateTimeManager,
      ExceptionLoggingHelper exceptionLoggingHelper, BaseSchedulerProvider baseSchedulerProvider,
      GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase customFieldByTypeUseCase) {
    return new GetSaleOrderProductsByWaveIdAndLocationIdUseCase(wavePickLocal, customerWmsSettingLocal, tenantSettingsRepository, dateTimeManager, exceptionLoggingHelper, baseSchedulerProvider, customFieldByTypeUseCase);
  }
}
