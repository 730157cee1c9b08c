/*
 * Builds FlutterPrintLabelViewModel objects for Dagger from five dependency providers captured at
 * construction. The constructor or create() stores the providers, and each get() pulls one value
 * from every provider and passes them to newInstance(). newInstance() calls the view model
 * constructor with the same five arguments in the same order. No view model is cached; the empty
 * ScopeMetadata marks it unscoped, so every get() yields a new one.
 */
package com.pelrimex.transport.activity.fluttercontainer.viewmodel;

import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;
import com.pelrimex.transport.core_domain.usecase.CheckAutoGenerateConsignmentEnabledUseCase;
import com.pelrimex.transport.network.PrintLabelsConnection;
import com.pelrimex.transport.service.CustomFieldService;
import com.pelrimex.transport.usecase.sale_order.GetSaleOrderDetailFromCacheUseCase;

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
    "rawtypes"
})
public final class FlutterPrintLabelViewModel_Factory implements Factory<FlutterPrintLabelViewModel> {
  // Providers are kept instead of resolved values so that each get() asks them again; whether that
  // returns a shared or a fresh dependency depends on how each provider is bound.
  private final Provider<CustomFieldService> customFieldServiceProvider;

  private final Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider;

  private final Provider<PrintLabelsConnection> printLabelsConnectionProvider;

  private final Provider<CheckAutoGenerateConsignmentEnabledUseCase> checkAutoGenerateEnabledUseCaseProvider;

  private final Provider<GetSaleOrderDetailFromCacheUseCase> getSaleOrderDetailFromCacheUseCaseProvider;

  // Stores the providers without null checks; a null provider only fails, with a
  // NullPointerException, when get() calls it.
  public FlutterPrintLabelViewModel_Factory(
      Provider<CustomFieldService> customFieldServiceProvider,
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<PrintLabelsConnection> printLabelsConnectionProvider,
      Provider<CheckAutoGenerateConsignmentEnabledUseCase> checkAutoGenerateEnabledUseCaseProvider,
      Provider<GetSaleOrderDetailFromCacheUseCase> getSaleOrderDetailFromCacheUseCaseProvider) {
    this.customFieldServiceProvider = customFieldServiceProvider;
    this.tenantSettingsPreferenceProvider = tenantSettingsPreferenceProvider;
    this.printLabelsConnectionProvider = printLabelsConnectionProvider;
    this.checkAutoGenerateEnabledUseCaseProvider = checkAutoGenerateEnabledUseCaseProvider;
    this.getSaleOrderDetailFromCacheUseCaseProvider = getSaleOrderDetailFromCacheUseCaseProvider;
  }

  @Override
  public FlutterPrintLabelViewModel get() {
    // Providers are called left to right in constructor order. If one throws, the exception
    // propagates, no view model is built, and values already fetched from earlier providers are
    // dropped.
    return newInstance(customFieldServiceProvider.get(), tenantSettingsPreferenceProvider.get(), printLabelsConnectionProvider.get(), checkAutoGenerateEnabledUseCaseProvider.get(), getSaleOrderDetailFromCacheUseCaseProvider.get());
  }

  public static FlutterPrintLabelViewModel_Factory create(
      Provider<CustomFieldService> customFieldServiceProvider,
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<PrintLabelsConnection> printLabelsConnectionProvider,
      Provider<CheckAutoGenerateConsignmentEnabledUseCase> checkAutoGenerateEnabledUseCaseProvider,
      Provider<GetSaleOrderDetailFromCacheUseCase> getSaleOrderDetailFromCacheUseCaseProvider) {
    return new FlutterPrintLabelViewModel_Factory(customFieldServiceProvider, tenantSettingsPreferenceProvider, printLabelsConnectionProvider, checkAutoGenerateEnabledUseCaseProvider, getSaleOrderDetailFromCacheUseCaseProvider);
  }

  // Takes ready objects instead of providers, so a view model can be built outside the injection
  // graph; all five argument types differ, so a wrong order would not compile.
  public static FlutterPrintLabelViewModel newInstance(CustomFieldService customFieldService,
      TenantSettingsPreference tenantSettingPreference, PrintLabelsConnection printLabelsConnection,
      CheckAutoGenerateConsignmentEnabledUseCase checkAutoGenerateConsignmentEnabledUseCase,
      GetSaleOrderDetailFromCacheUseCase getSaleOrderDetailFromCacheUseCase) {
    return new FlutterPrintLabelViewModel(customFieldService, tenantSettingPreference, printLabelsConnection, checkAutoGenerateConsignmentEnabledUseCase, getSaleOrderDetailFromCacheUseCase);
  }
}
