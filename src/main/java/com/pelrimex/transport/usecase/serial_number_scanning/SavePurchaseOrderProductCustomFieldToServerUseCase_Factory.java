/*
 * Assembles SavePurchaseOrderProductCustomFieldToServerUseCase objects from nine providers. These
 * cover an Android Context, tenant settings from both a preference and a repository, the sale
 * order products DAO, a SaleOrderProductsConnection, exception logging, a scheduler, a date-time
 * manager and the customer-specific custom field use case. create stores the providers. get asks
 * each one once per call and passes the results through newInstance to the use case constructor.
 * No state beyond the final provider references is kept, so get can be called repeatedly.
 */
package com.pelrimex.transport.usecase.serial_number_scanning;

import android.content.Context;

import com.pelrimex.transport.core_domain.datetime.IDateTimeManager;
import com.pelrimex.transport.core_domain.helper.IExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;
import com.pelrimex.transport.core_domain.repository.TenantSettingsRepository;
import com.pelrimex.transport.core_domain.repository.local.dao.SaleOrderProductsDao;
import com.pelrimex.transport.core_domain.usecase.purchase_order_product_custom_field.GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase;
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider;
import com.pelrimex.transport.network.SaleOrderProductsConnection;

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
public final class SavePurchaseOrderProductCustomFieldToServerUseCase_Factory implements Factory<SavePurchaseOrderProductCustomFieldToServerUseCase> {
  // A Provider of Context is held rather than a Context, so no Context is obtained until get runs.
  // Which Context comes back is decided by the binding, not here.
  private final Provider<Context> contextProvider;

  private final Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider;

  private final Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider;

  private final Provider<SaleOrderProductsDao> saleOrderProductsDaoProvider;

  // The network connection is injected alongside the local DAO, so one use case instance gets both
  // the local and the remote sale order product access.
  private final Provider<SaleOrderProductsConnection> saleOrderProductsConnectionProvider;

  private final Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider;

  private final Provider<BaseSchedulerProvider> baseSchedulerProviderProvider;

  private final Provider<IDateTimeManager> dateTimeManagerProvider;

  // This provider returns a use case, so resolving it can in turn resolve that use case's own
  // dependencies on each get call.
  private final Provider<GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase> customFieldByTypeUseCaseProvider;

  public SavePurchaseOrderProductCustomFieldToServerUseCase_Factory(
      Provider<Context> contextProvider,
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider,
      Provider<SaleOrderProductsDao> saleOrderProductsDaoProvider,
      Provider<SaleOrderProductsConnection> saleOrderProductsConnectionProvider,
      Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProviderProvider,
      Provider<IDateTimeManager> dateTimeManagerProvider,
      Provider<GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase> customFieldByTypeUseCaseProvider) {
    // Stored without checks; a null provider surfaces only when get calls it.
    this.contextProvider = contextProvider;
    this.tenantSettingsPreferenceProvider = tenantSettingsPreferenceProvider;
    this.tenantSettingsRepositoryProvider = tenantSettingsRepositoryProvider;
    this.saleOrderProductsDaoProvider = saleOrderProductsDaoProvider;
    this.saleOrderProductsConnectionProvider = saleOrderProductsConnectionProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
    this.baseSchedulerProviderProvider = baseSchedulerProviderProvider;
    this.dateTimeManagerProvider = dateTimeManagerProvider;
    this.customFieldByTypeUseCaseProvider = customFieldByTypeUseCaseProvider;
  }

  @Override
  public SavePurchaseOrderProductCustomFieldToServerUseCase get() {
    // Java's left-to-right argument evaluation fixes the order in which the nine providers are
    // asked: Context first, then tenant settings preference, tenant settings repository, DAO,
    // connection, exception logger, scheduler, date-time manager and the custom field use case.
    // If, say, the connection provider throws, the last four providers are never asked and no use
    // case is built.
    return newInstance(contextProvider.get(), tenantSettingsPreferenceProvider.get(), tenantSettingsRepositoryProvider.get(), saleOrderProductsDaoProvider.get(), saleOrderProductsConnectionProvider.get(), exceptionLoggingHelperProvider.get(), baseSchedulerProviderProvider.get(), dateTimeManagerProvider.get(), customFieldByTypeUseCaseProvider.get());
  }

  // A thin wrapper over the constructor that asks no provider for a value at this point.
  public static SavePurchaseOrderProductCustomFieldToServerUseCase_Factory create(
      Provider<Context> contextProvider,
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider,
      Provider<SaleOrderProductsDao> saleOrderProductsDaoProvider,
      Provider<SaleOrderProductsConnection> saleOrderProductsConnectionProvider,
      Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProviderProvider,
      Provider<IDateTimeManager> dateTimeManagerProvider,
      Provider<GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase> customFieldByTypeUseCaseProvider) {
    return new SavePurchaseOrderProductCustomFieldToServerUseCase_Factory(contextProvider, tenantSettingsPreferenceProvider, tenantSettingsRepositoryProvider, saleOrderProductsDaoProvider, saleOrderProductsConnectionProvider, exceptionLoggingHelperProvider, baseSchedulerProviderProvider, dateTimeManagerProvider, customFieldByTypeUseCaseProvider);
  }

  // The exception logger precedes the scheduler in this parameter list, the reverse of the first
  // factories in the package. Callers passing values directly must follow this order, and so must
  // get.
  public static SavePurchaseOrderProductCustomFieldToServerUseCase newInstance(Context context,
      TenantSettingsPreference tenantSettingsPreference,
      TenantSettingsRepository tenantSettingsRepository,
      SaleOrderProductsDao saleOrderProductsDao,
      SaleOrderProductsConnection saleOrderProductsConnection,
      IExceptionLoggingHelper exceptionLoggingHelper, BaseSchedulerProvider baseSchedulerProvider,
      IDateTimeManager dateTimeManager,
      GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase customFieldByTypeUseCase) {
    return new SavePurchaseOrderProductCustomFieldToServerUseCase(context, tenantSettingsPreference, tenantSettingsRepository, saleOrderProductsDao, saleOrderProductsConnection, exceptionLoggingHelper, baseSchedulerProvider, dateTimeManager, customFieldByTypeUseCase);
  }
}
