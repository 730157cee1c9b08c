/*
 * Supplies ScanMove2GetProductListInCartUseCase objects from six dependencies: the ScanMove2Dao, a
 * ScanMove2PurchaseOrderProductWithMoveResponseUIMapper, an IGrammaticalFormForCount helper, the
 * TenantSettingsRepository, a DispatcherProvider and an ExceptionLoggingHelper. The constructor
 * and the static create() only record the providers. get() resolves each one in declaration order
 * and passes the results to newInstance(), the single point that calls the use case constructor.
 * Nothing is cached, so every get() produces a new use case.
 */
package com.pelrimex.scanmove2.usecase;

import com.pelrimex.scanmove2.domain.local.dao.ScanMove2Dao;
import com.pelrimex.scanmove2.presentation.mapper.ScanMove2PurchaseOrderProductWithMoveResponseUIMapper;
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.helper.IGrammaticalFormForCount;
import com.pelrimex.transport.core_domain.repository.TenantSettingsRepository;
import com.pelrimex.transport.core_domain.utils.DispatcherProvider;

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
public final class ScanMove2GetProductListInCartUseCase_Factory implements Factory<ScanMove2GetProductListInCartUseCase> {
  private final Provider<ScanMove2Dao> daoProvider;

  private final Provider<ScanMove2PurchaseOrderProductWithMoveResponseUIMapper> mapperProvider;

  private final Provider<IGrammaticalFormForCount> grammaticalFormProvider;

  private final Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  // Stores the six providers without resolving or null-checking them, so a missing binding only
  // shows when get() runs.
  public ScanMove2GetProductListInCartUseCase_Factory(Provider<ScanMove2Dao> daoProvider,
      Provider<ScanMove2PurchaseOrderProductWithMoveResponseUIMapper> mapperProvider,
      Provider<IGrammaticalFormForCount> grammaticalFormProvider,
      Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    this.daoProvider = daoProvider;
    this.mapperProvider = mapperProvider;
    this.grammaticalFormProvider = grammaticalFormProvider;
    this.tenantSettingsRepositoryProvider = tenantSettingsRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
  }

  @Override
  public ScanMove2GetProductListInCartUseCase get() {
    // Resolution order is dao, mapper, grammatical form, tenant settings, dispatcher, then
    // exception logging. It must stay aligned with newInstance()'s parameter list, since position
    // is how each value reaches the matching constructor argument.
    return newInstance(daoProvider.get(), mapperProvider.get(), grammaticalFormProvider.get(), tenantSettingsRepositoryProvider.get(), dispatcherProvider.get(), exceptionLoggingHelperProvider.get());
  }

  // Static equivalent of the constructor, taking the same providers in the same order.
  public static ScanMove2GetProductListInCartUseCase_Factory create(Provider<ScanMove2Dao> daoProvider,
      Provider<ScanMove2PurchaseOrderProductWithMoveResponseUIMapper> mapperProvider,
      Provider<IGrammaticalFormForCount> grammaticalFormProvider,
      Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    return new ScanMove2GetProductListInCartUseCase_Factory(daoProvider, mapperProvider, grammaticalFormProvider, tenantSettingsRepositoryProvider, dispatcherProvider, exceptionLoggingHelperProvider);
  }

  // Direct construction path for callers that already hold all six values. It performs no checks
  // of its own and returns whatever the use case constructor produces.
  public static ScanMove2GetProductListInCartUseCase newInstance(ScanMove2Dao dao,
      ScanMove2PurchaseOrderProductWithMoveResponseUIMapper mapper,
      IGrammaticalFormForCount grammaticalForm,
      TenantSettingsRepository tenantSettingsRepository, DispatcherProvider dispatcherProvider,
      ExceptionLoggingHelper exceptionLoggingHelper) {
    return new ScanMove2GetProductListInCartUseCase(dao, mapper, grammaticalForm, tenantSettingsRepository, dispatcherProvider, exceptionLoggingHelper);
  }
}
