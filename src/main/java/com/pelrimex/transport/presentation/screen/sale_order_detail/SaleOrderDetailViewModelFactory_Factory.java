/*
 * Builds SaleOrderDetailViewModelFactory objects for dependency injection. It keeps one Provider
 * for each of the factory's ten constructor arguments. get() asks each Provider for a value and
 * passes them in order to newInstance, which calls the constructor. No result is cached here, so
 * every get() call makes a new factory object. Whether its dependencies are shared depends on the
 * Providers given. create and newInstance let callers build from Providers or from values they
 * already have.
 */
package com.pelrimex.transport.presentation.screen.sale_order_detail;

import android.content.Context;

import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;
import com.pelrimex.transport.core_domain.usecase.adhoc_charge.FetchAdhocChargeDataUseCase;
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider;
import com.pelrimex.transport.service.TenantService;
import com.pelrimex.transport.usecase.GetAllowForceCompleteOnWavePickUseCase;
import com.pelrimex.transport.usecase.GetOutBoundRequireScanningForCustomerUseCase;
import com.pelrimex.transport.usecase.sale_order.GetSaleOrderDetailFromCacheUseCase;
import com.pelrimex.transport.usecase.sale_order.GetSaleOrderProductsFromCacheUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * ScopeMetadata with no value means this binding is unscoped, and QualifierMetadata with none
 * listed means no constructor argument has a qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaleOrderDetailViewModelFactory_Factory implements Factory<SaleOrderDetailViewModelFactory> {
  /**
   * This field and the nine after it are read only inside get(). A dependency is therefore
   * resolved each time a factory object is built, not when this class is created.
   */
  private final Provider<Context> contextProvider;

  private final Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider;

  private final Provider<GetSaleOrderDetailFromCacheUseCase> getSaleOrderDetailFromCacheUseCaseProvider;

  private final Provider<GetSaleOrderProductsFromCacheUseCase> getSaleOrderProductsFromCacheUseCaseProvider;

  private final Provider<GetOutBoundRequireScanningForCustomerUseCase> getOutBoundRequireScanningForCustomerUseCaseProvider;

  private final Provider<GetAllowForceCompleteOnWavePickUseCase> getAllowForceCompleteOnWavePickUseCaseProvider;

  private final Provider<FetchAdhocChargeDataUseCase> fetchAdhocChargeDataUseCaseProvider;

  private final Provider<TenantService> tenantServiceProvider;

  /**
   * The double "Provider" in the name is there because the injected type is itself named
   * BaseSchedulerProvider.
   */
  private final Provider<BaseSchedulerProvider> baseSchedulerProviderProvider;

  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  /**
   * Stores the Providers without calling any of them and without a null check. A null Provider
   * fails only when get() runs.
   */
  public SaleOrderDetailViewModelFactory_Factory(Provider<Context> contextProvider,
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<GetSaleOrderDetailFromCacheUseCase> getSaleOrderDetailFromCacheUseCaseProvider,
      Provider<GetSaleOrderProductsFromCacheUseCase> getSaleOrderProductsFromCacheUseCaseProvider,
      Provider<GetOutBoundRequireScanningForCustomerUseCase> getOutBoundRequireScanningForCustomerUseCaseProvider,
      Provider<GetAllowForceCompleteOnWavePickUseCase> getAllowForceCompleteOnWavePickUseCaseProvider,
      Provider<FetchAdhocChargeDataUseCase> fetchAdhocChargeDataUseCaseProvider,
      Provider<TenantService> tenantServiceProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProviderProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    this.contextProvider = contextProvider;
    this.tenantSettingsPreferenceProvider = tenantSettingsPreferenceProvider;
    this.getSaleOrderDetailFromCacheUseCaseProvider = getSaleOrderDetailFromCacheUseCaseProvider;
    this.getSaleOrderProductsFromCacheUseCaseProvider = getSaleOrderProductsFromCacheUseCaseProvider;
    this.getOutBoundRequireScanningForCustomerUseCaseProvider = getOutBoundRequireScanningForCustomerUseCaseProvider;
    this.getAllowForceCompleteOnWavePickUseCaseProvider = getAllowForceCompleteOnWavePickUseCaseProvider;
    this.fetchAdhocChargeDataUseCaseProvider = fetchAdhocChargeDataUseCaseProvider;
    this.tenantServiceProvider = tenantServiceProvider;
    this.baseSchedulerProviderProvider = baseSchedulerProviderProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
  }

  /**
   * Calls each Provider once, in constructor order, from context to the exception helper. If any
   * Provider throws, no factory is built and the Providers after it are not called. Ten get()
   * calls on this object give ten separate factory objects.
   */
  @Override
  public SaleOrderDetailViewModelFactory get() {
    return newInstance(contextProvider.get(), tenantSettingsPreferenceProvider.get(), getSaleOrderDetailFromCacheUseCaseProvider.get(), getSaleOrderProductsFromCacheUseCaseProvider.get(), getOutBoundRequireScanningForCustomerUseCaseProvider.get(), getAllowForceCompleteOnWavePickUseCaseProvider.get(), fetchAdhocChargeDataUseCaseProvider.get(), tenantServiceProvider.get(), baseSchedulerProviderProvider.get(), exceptionLoggingHelperProvider.get());
  }

  /**
   * Static wrapper around the constructor with the same ten Providers in the same order. It adds
   * no caching and no checks.
   */
  public static SaleOrderDetailViewModelFactory_Factory create(Provider<Context> contextProvider,
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<GetSaleOrderDetailFromCacheUseCase> getSaleOrderDetailFromCacheUseCaseProvider,
      Provider<GetSaleOrderProductsFromCacheUseCase> getSaleOrderProductsFromCacheUseCaseProvider,
      Provider<GetOutBoundRequireScanningForCustomerUseCase> getOutBoundRequireScanningForCustomerUseCaseProvider,
      Provider<GetAllowForceCompleteOnWavePickUseCase> getAllowForceCompleteOnWavePickUseCaseProvider,
      Provider<FetchAdhocChargeDataUseCase> fetchAdhocChargeDataUseCaseProvider,
      Provider<TenantService> tenantServiceProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProviderProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    return new SaleOrderDetailViewModelFactory_Factory(contextProvider, tenantSettingsPreferenceProvider, getSaleOrderDetailFromCacheUseCaseProvider, getSaleOrderProductsFromCacheUseCaseProvider, getOutBoundRequireScanningForCustomerUseCaseProvider, getAllowForceCompleteOnWavePickUseCaseProvider, fetchAdhocChargeDataUseCaseProvider, tenantServiceProvider, baseSchedulerProviderProvider, exceptionLoggingHelperProvider);
  }

  /**
   * Passes values through by position. Because all ten argument types differ, the compiler catches
   * a wrong order. A new constructor argument means changing this method, get(), create, the
   * constructor and the fields together.
   */
  public static SaleOrderDetailViewModelFactory newInstance(Context context,
      TenantSettingsPreference tenantSettingsPreference,
      GetSaleOrderDetailFromCacheUseCase getSaleOrderDetailFromCacheUseCase,
      GetSaleOrderProductsFromCacheUseCase getSaleOrderProductsFromCacheUseCase,
      GetOutBoundRequireScanningForCustomerUseCase getOutBoundRequireScanningForCustomerUseCase,
      GetAllowForceCompleteOnWavePickUseCase getAllowForceCompleteOnWavePickUseCase,
      FetchAdhocChargeDataUseCase fetchAdhocChargeDataUseCase, TenantService tenantService,
      BaseSchedulerProvider baseSchedulerProvider,
      ExceptionLoggingHelper exceptionLoggingHelper) {
    return new SaleOrderDetailViewModelFactory(context, tenantSettingsPreference, getSaleOrderDetailFromCacheUseCase, getSaleOrderProductsFromCacheUseCase, getOutBoundRequireScanningForCustomerUseCase, getAllowForceCompleteOnWavePickUseCase, fetchAdhocChargeDataUseCase, tenantService, baseSchedulerProvider, exceptionLoggingHelper);
  }
}
