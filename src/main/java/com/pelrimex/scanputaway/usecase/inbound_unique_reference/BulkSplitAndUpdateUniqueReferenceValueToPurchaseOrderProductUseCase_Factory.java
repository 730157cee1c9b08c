/*
 * Builds BulkSplitAndUpdateUniqueReferenceValueToPurchaseOrderProductUseCase objects from eight
 * providers, including an Android Context, a remote API client, a local DAO and two mappers.
 * create keeps the providers. Each get call fetches one value from each provider in constructor
 * order and passes them through newInstance to the constructor. No built use case is cached here,
 * so every get yields a new object while the providers themselves are reused.
 */
package com.pelrimex.scanputaway.usecase.inbound_unique_reference;

import android.content.Context;

import com.pelrimex.scanputaway.domain.repository.local.dao.PurchaseOrderProductsDao;
import com.pelrimex.scanputaway.domain.repository.mapper.PurchaseOrderProductsMapper;
import com.pelrimex.scanputaway.domain.repository.remote.client.PurchaseOrderProductApiClient;
import com.pelrimex.scanputaway.domain.repository.remote.mapper.BulkVerifyUniqueFieldsAndSplitPurchaseOrderProductRequestMapper;
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BulkSplitAndUpdateUniqueReferenceValueToPurchaseOrderProductUseCase_Factory implements Factory<BulkSplitAndUpdateUniqueReferenceValueToPurchaseOrderProductUseCase> {
  /**
   * The Android Context is injected like any other dependency. Which context arrives is decided by
   * the graph's binding for Context, not here.
   */
  private final Provider<Context> contextProvider;

  private final Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider;

  private final Provider<PurchaseOrderProductApiClient> purchaseOrderProductApiClientProvider;

  private final Provider<PurchaseOrderProductsDao> purchaseOrderProductsDaoProvider;

  private final Provider<PurchaseOrderProductsMapper> purchaseOrderProductsMapperProvider;

  /**
   * The field name is shorter than its type name; it is matched to the request mapper only by its
   * position in get and newInstance.
   */
  private final Provider<BulkVerifyUniqueFieldsAndSplitPurchaseOrderProductRequestMapper> bulkVerifyRequestMapperProvider;

  private final Provider<BaseSchedulerProvider> baseSchedulerProviderProvider;

  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  /**
   * Assigns the providers without null checks; a missing one fails only when get dereferences it.
   */
  public BulkSplitAndUpdateUniqueReferenceValueToPurchaseOrderProductUseCase_Factory(
      Provider<Context> contextProvider,
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<PurchaseOrderProductApiClient> purchaseOrderProductApiClientProvider,
      Provider<PurchaseOrderProductsDao> purchaseOrderProductsDaoProvider,
      Provider<PurchaseOrderProductsMapper> purchaseOrderProductsMapperProvider,
      Provider<BulkVerifyUniqueFieldsAndSplitPurchaseOrderProductRequestMapper> bulkVerifyRequestMapperProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProviderProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    this.contextProvider = contextProvider;
    this.tenantSettingsPreferenceProvider = tenantSettingsPreferenceProvider;
    this.purchaseOrderProductApiClientProvider = purchaseOrderProductApiClientProvider;
    this.purchaseOrderProductsDaoProvider = purchaseOrderProductsDaoProvider;
    this.purchaseOrderProductsMapperProvider = purchaseOrderProductsMapperProvider;
    this.bulkVerifyRequestMapperProvider = bulkVerifyRequestMapperProvider;
    this.baseSchedulerProviderProvider = baseSchedulerProviderProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
  }

  @Override
  public BulkSplitAndUpdateUniqueReferenceValueToPurchaseOrderProductUseCase get() {
    // Providers are called left to right, Context first and exception logging helper last. An
    // exception from any of them aborts the call with nothing built, and later providers are
    // skipped.
    return newInstance(contextProvider.get(), tenantSettingsPreferenceProvider.get(), purchaseOrderProductApiClientProvider.get(), purchaseOrderProductsDaoProvider.get(), purchaseOrderProductsMapperProvider.get(), bulkVerifyRequestMapperProvider.get(), baseSchedulerProviderProvider.get(), exceptionLoggingHelperProvider.get());
  }

  /**
   * Static wiring entry. It creates the factory only and fetches no dependency, so it succeeds
   * even if a provider could not yet produce a value.
   */
  public static BulkSplitAndUpdateUniqueReferenceValueToPurchaseOrderProductUseCase_Factory create(
      Provider<Context> contextProvider,
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<PurchaseOrderProductApiClient> purchaseOrderProductApiClientProvider,
      Provider<PurchaseOrderProductsDao> purchaseOrderProductsDaoProvider,
      Provider<PurchaseOrderProductsMapper> purchaseOrderProductsMapperProvider,
      Provider<BulkVerifyUniqueFieldsAndSplitPurchaseOrderProductRequestMapper> bulkVerifyRequestMapperProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProviderProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    return new BulkSplitAndUpdateUniqueReferenceValueToPurchaseOrderProductUseCase_Factory(contextProvider, tenantSettingsPreferenceProvider, purchaseOrderProductApiClientProvider, purchaseOrderProductsDaoProvider, purchaseOrderProductsMapperProvider, bulkVerifyRequestMapperProvider, baseSchedulerProviderProvider, exceptionLoggingHelperProvider);
  }

  /**
   * Parameters follow the constructor's order by position. Because the two mappers have different
   * types, passing them in the wrong slots would not type-check unless those types were related.
   */
  public static BulkSplitAndUpdateUniqueReferenceValueToPurchaseOrderProductUseCase newInstance(
      Context context, TenantSettingsPreference tenantSettingsPreference,
      PurchaseOrderProductApiClient purchaseOrderProductApiClient,
      PurchaseOrderProductsDao purchaseOrderProductsDao,
      PurchaseOrderProductsMapper purchaseOrderProductsMapper,
      BulkVerifyUniqueFieldsAndSplitPurchaseOrderProductRequestMapper bulkVerifyRequestMapper,
      BaseSchedulerProvider baseSchedulerProvider,
      ExceptionLoggingHelper exceptionLoggingHelper) {
    // Arguments go to the constructor unchanged, so any null value from a provider or a direct
    // caller reaches it as is.
    return new BulkSplitAndUpdateUniqueReferenceValueToPurchaseOrderProductUseCase(context, tenantSettingsPreference, purchaseOrderProductApiClient, purchaseOrderProductsDao, purchaseOrderProductsMapper, bulkVerifyRequestMapper, baseSchedulerProvider, exceptionLoggingHelper);
  }
}
