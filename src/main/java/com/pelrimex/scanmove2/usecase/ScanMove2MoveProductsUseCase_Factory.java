/*
 * Builds ScanMove2MoveProductsUseCase objects for Dagger. It holds one javax.inject Provider for
 * each of the use case's eight constructor dependencies and resolves them only when asked. The
 * constructor or the static create() stores the providers. get() asks every provider for a value
 * and passes the results to newInstance(), which calls the use case constructor. Callers that
 * already hold the dependency objects can call newInstance() directly and skip the providers
 * entirely. Nothing is cached here, so each get() call returns a new use case object.
 */
package com.pelrimex.scanmove2.usecase;

import com.pelrimex.scanmove2.domain.local.dao.ScanMove2Dao;
import com.pelrimex.scanmove2.domain.mapper.ScanMove2HistoryRecordWithMoveResponseWithPurchaseOrderProductWithAllChildrenMapper;
import com.pelrimex.scanmove2.domain.mapper.ScanMove2NetworkRequestMapper;
import com.pelrimex.scanmove2.domain.remote.ScanMove2Api;
import com.pelrimex.scanmove2.presentation.mapper.ScanMove2MoveResultUIMapper;
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;
import com.pelrimex.transport.core_domain.repository.remote.helper.NetworkHelper;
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
    "KotlinInternalInJava"
})
public final class ScanMove2MoveProductsUseCase_Factory implements Factory<ScanMove2MoveProductsUseCase> {
  // Providers are stored instead of resolved objects, so no dependency is looked up before get()
  // runs. A null provider is accepted here and only fails with a NullPointerException once get()
  // calls it.
  private final Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider;

  private final Provider<ScanMove2Api> scanMove2ApiProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<ScanMove2Dao> scanMove2DaoProvider;

  private final Provider<ScanMove2HistoryRecordWithMoveResponseWithPurchaseOrderProductWithAllChildrenMapper> historyRecordMapperProvider;

  private final Provider<ScanMove2NetworkRequestMapper> networkRequestMapperProvider;

  private final Provider<ScanMove2MoveResultUIMapper> moveResultUIMapperProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  // The parameters arrive in the same order that get() and newInstance() use. Each one is copied
  // into its matching field without any check.
  public ScanMove2MoveProductsUseCase_Factory(
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<ScanMove2Api> scanMove2ApiProvider, Provider<NetworkHelper> networkHelperProvider,
      Provider<ScanMove2Dao> scanMove2DaoProvider,
      Provider<ScanMove2HistoryRecordWithMoveResponseWithPurchaseOrderProductWithAllChildrenMapper> historyRecordMapperProvider,
      Provider<ScanMove2NetworkRequestMapper> networkRequestMapperProvider,
      Provider<ScanMove2MoveResultUIMapper> moveResultUIMapperProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.tenantSettingsPreferenceProvider = tenantSettingsPreferenceProvider;
    this.scanMove2ApiProvider = scanMove2ApiProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.scanMove2DaoProvider = scanMove2DaoProvider;
    this.historyRecordMapperProvider = historyRecordMapperProvider;
    this.networkRequestMapperProvider = networkRequestMapperProvider;
    this.moveResultUIMapperProvider = moveResultUIMapperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ScanMove2MoveProductsUseCase get() {
    // Java evaluates these provider calls left to right, so if one throws, the providers after it
    // are never asked. Every get() call queries all eight providers again. Whether the use case
    // shares a dependency with other objects therefore depends only on what each provider hands
    // back.
    return newInstance(tenantSettingsPreferenceProvider.get(), scanMove2ApiProvider.get(), networkHelperProvider.get(), scanMove2DaoProvider.get(), historyRecordMapperProvider.get(), networkRequestMapperProvider.get(), moveResultUIMapperProvider.get(), dispatcherProvider.get());
  }

  // Static counterpart of the constructor that takes the same eight providers in the same order.
  // It returns a new factory on every call, so two factories built from the same providers still
  // produce separate use case objects.
  public static ScanMove2MoveProductsUseCase_Factory create(
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<ScanMove2Api> scanMove2ApiProvider, Provider<NetworkHelper> networkHelperProvider,
      Provider<ScanMove2Dao> scanMove2DaoProvider,
      Provider<ScanMove2HistoryRecordWithMoveResponseWithPurchaseOrderProductWithAllChildrenMapper> historyRecordMapperProvider,
      Provider<ScanMove2NetworkRequestMapper> networkRequestMapperProvider,
      Provider<ScanMove2MoveResultUIMapper> moveResultUIMapperProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new ScanMove2MoveProductsUseCase_Factory(tenantSettingsPreferenceProvider, scanMove2ApiProvider, networkHelperProvider, scanMove2DaoProvider, historyRecordMapperProvider, networkRequestMapperProvider, moveResultUIMapperProvider, dispatcherProvider);
  }

  // The arguments must follow the use case constructor's parameter order. All eight parameter
  // types differ from one another, so swapping two of them is a compile error and cannot silently
  // mix up dependencies.
  public static ScanMove2MoveProductsUseCase newInstance(
      TenantSettingsPreference tenantSettingsPreference, ScanMove2Api scanMove2Api,
      NetworkHelper networkHelper, ScanMove2Dao scanMove2Dao,
      ScanMove2HistoryRecordWithMoveResponseWithPurchaseOrderProductWithAllChildrenMapper historyRecordMapper,
      ScanMove2NetworkRequestMapper networkRequestMapper,
      ScanMove2MoveResultUIMapper moveResultUIMapper, DispatcherProvider dispatcherProvider) {
    return new ScanMove2MoveProductsUseCase(tenantSettingsPreference, scanMove2Api, networkHelper, scanMove2Dao, historyRecordMapper, networkRequestMapper, moveResultUIMapper, dispatcherProvider);
  }
}
