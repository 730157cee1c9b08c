/*
 * Creates SaveSaleOrderAndRelatedInformationIntoCacheForDemoUseCase objects for Dagger from four
 * providers: a Context, a SaveSaleOrderAndRelatedInformationIntoCacheUseCase, tenant settings and
 * the sale order service. get() resolves the four providers and passes the values to newInstance.
 * The demo use case therefore receives a ready save use case rather than building one itself.
 */
package com.pelrimex.transport.usecase.sale_order;

import android.content.Context;

import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;
import com.pelrimex.transport.service.SaleOrderService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaveSaleOrderAndRelatedInformationIntoCacheForDemoUseCase_Factory implements Factory<SaveSaleOrderAndRelatedInformationIntoCacheForDemoUseCase> {
  private final Provider<Context> contextProvider;

  /**
   * When this provider is wired to SaveSaleOrderAndRelatedInformationIntoCacheUseCase_Factory,
   * each get() here also triggers that factory's get(). That call resolves its five providers and
   * builds a new save use case.
   */
  private final Provider<SaveSaleOrderAndRelatedInformationIntoCacheUseCase> saveSaleOrderIntoCacheUseCaseProvider;

  private final Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider;

  private final Provider<SaleOrderService> saleOrderServiceProvider;

  /**
   * Stores the four providers only; no dependency is resolved until get() runs.
   */
  public SaveSaleOrderAndRelatedInformationIntoCacheForDemoUseCase_Factory(
      Provider<Context> contextProvider,
      Provider<SaveSaleOrderAndRelatedInformationIntoCacheUseCase> saveSaleOrderIntoCacheUseCaseProvider,
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<SaleOrderService> saleOrderServiceProvider) {
    this.contextProvider = contextProvider;
    this.saveSaleOrderIntoCacheUseCaseProvider = saveSaleOrderIntoCacheUseCaseProvider;
    this.tenantSettingsPreferenceProvider = tenantSettingsPreferenceProvider;
    this.saleOrderServiceProvider = saleOrderServiceProvider;
  }

  @Override
  public SaveSaleOrderAndRelatedInformationIntoCacheForDemoUseCase get() {
    // Resolves the Context first and the sale order service last. All four values exist before the
    // demo use case constructor runs.
    return newInstance(contextProvider.get(), saveSaleOrderIntoCacheUseCaseProvider.get(), tenantSettingsPreferenceProvider.get(), saleOrderServiceProvider.get());
  }

  public static SaveSaleOrderAndRelatedInformationIntoCacheForDemoUseCase_Factory create(
      Provider<Context> contextProvider,
      Provider<SaveSaleOrderAndRelatedInformationIntoCacheUseCase> saveSaleOrderIntoCacheUseCaseProvider,
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<SaleOrderService> saleOrderServiceProvider) {
    return new SaveSaleOrderAndRelatedInformationIntoCacheForDemoUseCase_Factory(contextProvider, saveSaleOrderIntoCacheUseCaseProvider, tenantSettingsPreferenceProvider, saleOrderServiceProvider);
  }

  /**
   * Builds the demo use case from ready objects, including an already constructed save use case,
   * and bypasses all providers.
   */
  public static SaveSaleOrderAndRelatedInformationIntoCacheForDemoUseCase newInstance(
      Context context,
      SaveSaleOrderAndRelatedInformationIntoCacheUseCase saveSaleOrderIntoCacheUseCase,
      TenantSettingsPreference tenantSettingsPreference, SaleOrderService saleOrderService) {
    return new SaveSaleOrderAndRelatedInformationIntoCacheForDemoUseCase(context, saveSaleOrderIntoCacheUseCase, tenantSettingsPreference, saleOrderService);
  }
}
