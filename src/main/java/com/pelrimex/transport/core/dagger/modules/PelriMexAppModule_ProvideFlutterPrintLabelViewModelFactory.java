/*
 * Creates the print-label ViewModel, which the graph exposes under the plain ViewModel type. The
 * factory feeds PelriMexAppModule.provideFlutterPrintLabelViewModel five dependencies: a custom
 * field service, tenant settings, a print labels connection and two use cases. Unlike the other
 * PelriMexAppModule factories here, it records no scope, so each get() asks every provider again
 * and calls the module method anew. The static create() and provideFlutterPrintLabelViewModel()
 * offer the provider-wrapping path and the direct-call path.
 */
package com.pelrimex.transport.core.dagger.modules;

import androidx.lifecycle.ViewModel;

import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;
import com.pelrimex.transport.core_domain.usecase.CheckAutoGenerateConsignmentEnabledUseCase;
import com.pelrimex.transport.network.PrintLabelsConnection;
import com.pelrimex.transport.service.CustomFieldService;
import com.pelrimex.transport.usecase.sale_order.GetSaleOrderDetailFromCacheUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class PelriMexAppModule_ProvideFlutterPrintLabelViewModelFactory implements Factory<ViewModel> {
  private final PelriMexAppModule module;

  private final Provider<CustomFieldService> customFieldServiceProvider;

  private final Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider;

  private final Provider<PrintLabelsConnection> printLabelsConnectionProvider;

  private final Provider<CheckAutoGenerateConsignmentEnabledUseCase> checkAutoGenerateConsignmentEnabledUseCaseProvider;

  private final Provider<GetSaleOrderDetailFromCacheUseCase> getSaleOrderDetailFromCacheUseCaseProvider;

  public PelriMexAppModule_ProvideFlutterPrintLabelViewModelFactory(
      PelriMexAppModule module, Provider<CustomFieldService> customFieldServiceProvider,
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<PrintLabelsConnection> printLabelsConnectionProvider,
      Provider<CheckAutoGenerateConsignmentEnabledUseCase> checkAutoGenerateConsignmentEnabledUseCaseProvider,
      Provider<GetSaleOrderDetailFromCacheUseCase> getSaleOrderDetailFromCacheUseCaseProvider) {
    this.module = module;
    this.customFieldServiceProvider = customFieldServiceProvider;
    this.tenantSettingsPreferenceProvider = tenantSettingsPreferenceProvider;
    this.printLabelsConnectionProvider = printLabelsConnectionProvider;
    this.checkAutoGenerateConsignmentEnabledUseCaseProvider = checkAutoGenerateConsignmentEnabledUseCaseProvider;
    this.getSaleOrderDetailFromCacheUseCaseProvider = getSaleOrderDetailFromCacheUseCaseProvider;
  }

  @Override
  public ViewModel get() {
    // Providers are called left to right in the module method's parameter order: custom field
    // service, tenant settings, print labels connection, the auto-generate consignment check and
    // the cached sale order lookup. A failure in any one of them stops the rest, and no ViewModel
    // is returned.
    return provideFlutterPrintLabelViewModel(module, customFieldServiceProvider.get(), tenantSettingsPreferenceProvider.get(), printLabelsConnectionProvider.get(), checkAutoGenerateConsignmentEnabledUseCaseProvider.get(), getSaleOrderDetailFromCacheUseCaseProvider.get());
  }

  public static PelriMexAppModule_ProvideFlutterPrintLabelViewModelFactory create(
      PelriMexAppModule module, Provider<CustomFieldService> customFieldServiceProvider,
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<PrintLabelsConnection> printLabelsConnectionProvider,
      Provider<CheckAutoGenerateConsignmentEnabledUseCase> checkAutoGenerateConsignmentEnabledUseCaseProvider,
      Provider<GetSaleOrderDetailFromCacheUseCase> getSaleOrderDetailFromCacheUseCaseProvider) {
    return new PelriMexAppModule_ProvideFlutterPrintLabelViewModelFactory(module, customFieldServiceProvider, tenantSettingsPreferenceProvider, printLabelsConnectionProvider, checkAutoGenerateConsignmentEnabledUseCaseProvider, getSaleOrderDetailFromCacheUseCaseProvider);
  }

  // Lets a caller that already holds the five dependencies build the ViewModel without providers;
  // the result is typed only as ViewModel, so users need a cast to reach the concrete class.
  public static ViewModel provideFlutterPrintLabelViewModel(PelriMexAppModule instance,
      CustomFieldService customFieldService,
      TenantSettingsPreference tenantSettingsPreference,
      PrintLabelsConnection printLabelsConnection,
      CheckAutoGenerateConsignmentEnabledUseCase checkAutoGenerateConsignmentEnabledUseCase,
      GetSaleOrderDetailFromCacheUseCase getSaleOrderDetailFromCacheUseCase) {
    // A null from the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFlutterPrintLabelViewModel(customFieldService, tenantSettingsPreference, printLabelsConnection, checkAutoGenerateConsignmentEnabledUseCase, getSaleOrderDetailFromCacheUseCase));
  }
}
