/*
 * Produces the sale order detail ViewModel, typed only as the androidx ViewModel base class, from
 * ten dependencies: a Context, tenant settings, four sale order and outbound use cases, the adhoc
 * charge fetch use case, a TenantService, a scheduler provider and an exception logging helper.
 * The constructor stores one provider per dependency. get() resolves all of them and passes them,
 * with the module, to the static provide method. That method calls PelriMexAppModule and
 * null-checks the ViewModel it returns.
 */
package com.pelrimex.transport.core.dagger.modules;

import android.content.Context;

import androidx.lifecycle.ViewModel;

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
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty ScopeMetadata means this binding is unscoped, unlike the singleton-scoped factories
 * here, so each get() calls the module again for a new result.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PelriMexAppModule_ProvideSaleOrderDetailViewModelFactory implements Factory<ViewModel> {
  private final PelriMexAppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider;

  private final Provider<GetSaleOrderDetailFromCacheUseCase> getSaleOrderDetailFromCacheUseCaseProvider;

  private final Provider<GetSaleOrderProductsFromCacheUseCase> getSaleOrderProductsFromCacheUseCaseProvider;

  private final Provider<GetOutBoundRequireScanningForCustomerUseCase> getOutBoundRequireScanningForCustomerUseCaseProvider;

  private final Provider<GetAllowForceCompleteOnWavePickUseCase> getAllowForceCompleteOnWavePickUseCaseProvider;

  private final Provider<FetchAdhocChargeDataUseCase> fetchAdhocChargeDataUseCaseProvider;

  private final Provider<TenantService> tenantServiceProvider;

  /**
   * This field holds a javax.inject Provider of BaseSchedulerProvider, not the scheduler object
   * itself. It is resolved only inside get().
   */
  private final Provider<BaseSchedulerProvider> baseSchedulerProviderProvider;

  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  public PelriMexAppModule_ProvideSaleOrderDetailViewModelFactory(PelriMexAppModule module,
      Provider<Context> contextProvider,
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<GetSaleOrderDetailFromCacheUseCase> getSaleOrderDetailFromCacheUseCaseProvider,
      Provider<GetSaleOrderProductsFromCacheUseCase> getSaleOrderProductsFromCacheUseCaseProvider,
      Provider<GetOutBoundRequireScanningForCustomerUseCase> getOutBoundRequireScanningForCustomerUseCaseProvider,
      Provider<GetAllowForceCompleteOnWavePickUseCase> getAllowForceCompleteOnWavePickUseCaseProvider,
      Provider<FetchAdhocChargeDataUseCase> fetchAdhocChargeDataUseCaseProvider,
      Provider<TenantService> tenantServiceProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProviderProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    // The constructor only assigns fields. No provider is called during construction, so building
    // the factory instantiates none of the use cases or services.
    this.module = module;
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

  @Override
  public ViewModel get() {
    // All ten providers are resolved on every call, left to right in argument order, even if the
    // ViewModel uses only some of them. An exception from any provider ends the call before the
    // module is reached.
    return provideSaleOrderDetailViewModel(module, contextProvider.get(), tenantSettingsPreferenceProvider.get(), getSaleOrderDetailFromCacheUseCaseProvider.get(), getSaleOrderProductsFromCacheUseCaseProvider.get(), getOutBoundRequireScanningForCustomerUseCaseProvider.get(), getAllowForceCompleteOnWavePickUseCaseProvider.get(), fetchAdhocChargeDataUseCaseProvider.get(), tenantServiceProvider.get(), baseSchedulerProviderProvider.get(), exceptionLoggingHelperProvider.get());
  }

  public static PelriMexAppModule_ProvideSaleOrderDetailViewModelFactory create(
      PelriMexAppModule module, Provider<Context> contextProvider,
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<GetSaleOrderDetailFromCacheUseCase> getSaleOrderDetailFromCacheUseCaseProvider,
      Provider<GetSaleOrderProductsFromCacheUseCase> getSaleOrderProductsFromCacheUseCaseProvider,
      Provider<GetOutBoundRequireScanningForCustomerUseCase> getOutBoundRequireScanningForCustomerUseCaseProvider,
      Provider<GetAllowForceCompleteOnWavePickUseCase> getAllowForceCompleteOnWavePickUseCaseProvider,
      Provider<FetchAdhocChargeDataUseCase> fetchAdhocChargeDataUseCaseProvider,
      Provider<TenantService> tenantServiceProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProviderProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    // create takes the same eleven arguments in the same order as the constructor and adds nothing
    // else.
    return new PelriMexAppModule_ProvideSaleOrderDetailViewModelFactory(module, contextProvider, tenantSettingsPreferenceProvider, getSaleOrderDetailFromCacheUseCaseProvider, getSaleOrderProductsFromCacheUseCaseProvider, getOutBoundRequireScanningForCustomerUseCaseProvider, getAllowForceCompleteOnWavePickUseCaseProvider, fetchAdhocChargeDataUseCaseProvider, tenantServiceProvider, baseSchedulerProviderProvider, exceptionLoggingHelperProvider);
  }

  public static ViewModel provideSaleOrderDetailViewModel(PelriMexAppModule instance,
      Context context, TenantSettingsPreference tenantSettingsPreference,
      GetSaleOrderDetailFromCacheUseCase getSaleOrderDetailFromCacheUseCase,
      GetSaleOrderProductsFromCacheUseCase getSaleOrderProductsFromCacheUseCase,
      GetOutBoundRequireScanningForCustomerUseCase getOutBoundRequireScanningForCustomerUseCase,
      GetAllowForceCompleteOnWavePickUseCase getAllowForceCompleteOnWavePickUseCase,
      FetchAdhocChargeDataUseCase fetchAdhocChargeDataUseCase, TenantService tenantService,
      BaseSchedulerProvider baseSchedulerProvider,
      ExceptionLoggingHelper exceptionLoggingHelper) {
    // The arguments are positional and follow the module method's parameter list. The result is
    // null-checked, so a null ViewModel surfaces as a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSaleOrderDetailViewModel(context, tenantSettingsPreference, getSaleOrderDetailFromCacheUseCase, getSaleOrderProductsFromCacheUseCase, getOutBoundRequireScanningForCustomerUseCase, getAllowForceCompleteOnWavePickUseCase, fetchAdhocChargeDataUseCase, tenantService, baseSchedulerProvider, exceptionLoggingHelper));
  }
}
