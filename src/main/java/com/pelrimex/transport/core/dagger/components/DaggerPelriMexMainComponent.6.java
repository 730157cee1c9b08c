package com.pelrimex.transport.core.dagger.components;

import android.content.Context;
import com.pelrimex.scanputaway.domain.repository.local.dao.PurchaseOrderProductsDao;
import com.pelrimex.scanputaway.domain.repository.local.dao.PurchaseOrdersDao;
import com.pelrimex.scanputaway.usecase.BulkUpdatePurchaseOrderProductToServerUseCase;
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerPelriMexMainComponent {

  /**
   * Private nested implementation of PelriMexMainComponent, reachable only through the
   * enclosing class.
   */
  private static final class PelriMexMainComponentImpl implements PelriMexMainComponent {
    private Provider<PurchaseOrderProductsDao> purchaseOrderProductsDao;
    private Provider<PurchaseOrdersDao> purchaseOrdersDao;

    private Provider<ExceptionLoggingHelper> exceptionLoggingHelper;

    private Provider<TenantSettingsPreference> tenantSettingsPreference;

    private Provider<Context> context;

    private Provider<BaseSchedulerProvider> scheduleProvide;

    private Provider<BulkUpdatePurchaseOrderProductToServerUseCase> bulkUpdatePurchaseOrderProductUseCaseProvider;

    /**
     * Builds a new use case on every call. Each Provider.get() resolves when this runs, so whether
     * the context, DAOs, logger and scheduler are shared or fresh depends on how those providers
     * are scoped. Arguments are positional and must follow the constructor's parameter order.
     */
    private BulkUpdatePurchaseOrderProductToServerUseCase newBulkUpdateUseCase() {
      return new BulkUpdatePurchaseOrderProductToServerUseCase(context.get(),
          tenantSettingsPreference.get(), createTenantSettingsRepository(), purchaseOrdersDao.get(),
          purchaseOrderProductsDao.get(), buildPurchaseOrderProductApiClient(), createGetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase(), createGetPurchaseOrderProductByIdFromCacheUseCase(), createUpdateProductDatePropertiesFollowISO8601StandardHelper(), buildPurchaseOrderProductsMapper(),
          exceptionLoggingHelper.get(), scheduleProvide.get());
    }
  }
}
