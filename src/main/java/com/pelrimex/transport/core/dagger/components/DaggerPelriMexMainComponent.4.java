package com.pelrimex.transport.core.dagger.components;

import android.content.Context;
import com.pelrimex.scanputaway.domain.repository.remote.mapper.PurchaseOrderProductBulkDeleteRequestMapper;
import com.pelrimex.scanputaway.usecase.BulkDeletePurchaseOrderProductsUseCase;
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerPelriMexMainComponent {
  /**
   * Every Provider field must be assigned before a build method runs; calling get() on an unset
   * field throws NullPointerException.
   */
  private static final class PelriMexMainComponentImpl implements PelriMexMainComponent {
    private Provider<Context> context;

    private Provider<ExceptionLoggingHelper> exceptionLoggingHelper;

    private Provider<TenantSettingsPreference> tenantSettingsPreference;

    private Provider<BaseSchedulerProvider> schedulerProvider;

    private Provider<BulkDeletePurchaseOrderProductsUseCase>
        bulkDeletePurchaseOrderProductsUseCaseProvider;

    // Builds a new use case instance with a fresh request mapper on each call.
    private BulkDeletePurchaseOrderProductsUseCase bulkDeletePurchaseOrderProducts() {
      // Arguments are passed by position, so their order must match the use case constructor's
      // parameters. Each get() is resolved on every call, so the scoping of those bindings decides
      // whether instances are shared.
      return new BulkDeletePurchaseOrderProductsUseCase(context.get(), tenantSettingsPreference.get(), buildPurchaseOrderProductApiClient(), new PurchaseOrderProductBulkDeleteRequestMapper(), buildPurchaseOrderProductService(), exceptionLoggingHelper.get(), schedulerProvider.get());
    }

  }
}
