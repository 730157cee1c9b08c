/*
 * Builds GetPurchaseOrderDetailFromCacheUseCase objects for Dagger from eight stored providers.
 * The dependencies include a local purchase order repository, tenant settings, a custom field DAO,
 * a date-time manager and a use case that gets the warehouse timezone. The constructor and create
 * only store the providers. get() resolves all eight once per call and hands them to newInstance,
 * which calls the use case constructor. Of the six factories here, only this one records a scope
 * name.
 */
package com.pelrimex.scanputaway.usecase;

import com.pelrimex.scanputaway.domain.repository.local.PurchaseOrderLocal;
import com.pelrimex.transport.core_domain.datetime.IDateTimeManager;
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;
import com.pelrimex.transport.core_domain.repository.TenantSettingsRepository;
import com.pelrimex.transport.core_domain.repository.local.dao.CustomFieldsDao;
import com.pelrimex.transport.core_domain.usecase.GetWarehouseTimezoneBasedOnCurrentSelectedTenantAndWarehouseUseCase;
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The binding is tied to SPAPurchaseOrderDetailScope, but this class still builds a new object on
 * every get(). Any reuse within that scope has to come from whatever wraps this factory, not from
 * the factory itself.
 */
@ScopeMetadata("com.pelrimex.scanputaway.presentation.dagger.component.SPAPurchaseOrderDetailScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetPurchaseOrderDetailFromCacheUseCase_Factory implements Factory<GetPurchaseOrderDetailFromCacheUseCase> {
  // Each field holds a provider, not a value. That lets scoped and unscoped dependencies be mixed
  // without this class knowing which is which.
  private final Provider<PurchaseOrderLocal> localRepositoryProvider;

  private final Provider<TenantSettingsPreference> preferenceProvider;

  private final Provider<TenantSettingsRepository> repositoryProvider;

  private final Provider<CustomFieldsDao> customFieldsDaoProvider;

  private final Provider<IDateTimeManager> dateTimeManagerProvider;

  // Supplies another use case, resolved again through its own binding each time this use case is
  // built.
  private final Provider<GetWarehouseTimezoneBasedOnCurrentSelectedTenantAndWarehouseUseCase> warehouseTimezoneUseCaseProvider;

  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  // Stores the providers as given. A null provider is only detected when get() dereferences it.
  public GetPurchaseOrderDetailFromCacheUseCase_Factory(
      Provider<PurchaseOrderLocal> localRepositoryProvider,
      Provider<TenantSettingsPreference> preferenceProvider,
      Provider<TenantSettingsRepository> repositoryProvider,
      Provider<CustomFieldsDao> customFieldsDaoProvider,
      Provider<IDateTimeManager> dateTimeManagerProvider,
      Provider<GetWarehouseTimezoneBasedOnCurrentSelectedTenantAndWarehouseUseCase> warehouseTimezoneUseCaseProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
    this.preferenceProvider = preferenceProvider;
    this.repositoryProvider = repositoryProvider;
    this.customFieldsDaoProvider = customFieldsDaoProvider;
    this.dateTimeManagerProvider = dateTimeManagerProvider;
    this.warehouseTimezoneUseCaseProvider = warehouseTimezoneUseCaseProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetPurchaseOrderDetailFromCacheUseCase get() {
    // Providers are called in this order. An exception from any of them aborts the build before
    // the constructor runs. For example, two get() calls without scoping make 16 provider calls.
    return newInstance(localRepositoryProvider.get(), preferenceProvider.get(), repositoryProvider.get(), customFieldsDaoProvider.get(), dateTimeManagerProvider.get(), warehouseTimezoneUseCaseProvider.get(), exceptionLoggingHelperProvider.get(), schedulerProvider.get());
  }

  // Static constructor wrapper that defers all dependency resolution to get().
  public static GetPurchaseOrderDetailFromCacheUseCase_Factory create(
      Provider<PurchaseOrderLocal> localRepositoryProvider,
      Provider<TenantSettingsPreference> preferenceProvider,
      Provider<TenantSettingsRepository> repositoryProvider,
      Provider<CustomFieldsDao> customFieldsDaoProvider,
      Provider<IDateTimeManager> dateTimeManagerProvider,
      Provider<GetWarehouseTimezoneBasedOnCurrentSelectedTenantAndWarehouseUseCase> warehouseTimezoneUseCaseProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    return new GetPurchaseOrderDetailFromCacheUseCase_Factory(localRepositoryProvider, preferenceProvider, repositoryProvider, customFieldsDaoProvider, dateTimeManagerProvider, warehouseTimezoneUseCaseProvider, exceptionLoggingHelperProvider, schedulerProvider);
  }

  // Accepts already built dependencies. All eight types are distinct, so the compiler checks that
  // the argument order on the next line matches the use case constructor.
  public static GetPurchaseOrderDetailFromCacheUseCase newInstance(
      PurchaseOrderLocal localRepository, TenantSettingsPreference preference,
      TenantSettingsRepository repository, CustomFieldsDao customFieldsDao,
      IDateTimeManager dateTimeManager,
      GetWarehouseTimezoneBasedOnCurrentSelectedTenantAndWarehouseUseCase warehouseTimezoneUseCase,
      ExceptionLoggingHelper exceptionLoggingHelper, BaseSchedulerProvider schedulerProvider) {
    return new GetPurchaseOrderDetailFromCacheUseCase(localRepository, preference, repository, customFieldsDao, dateTimeManager, warehouseTimezoneUseCase, exceptionLoggingHelper, schedulerProvider);
  }
}
