/*
 * Builds MarkPurchaseOrderCompleteSubmittingAdhocChargeBeforeLocateUseCase objects from tenant
 * settings, the purchase orders DAO, a scheduler provider and an exception logging helper. The
 * constructor keeps the four providers. get resolves them in constructor order and passes the
 * values to newInstance, which calls the use case constructor. No instance is retained, so each
 * get returns a new one.
 */
package com.pelrimex.scanputaway.usecase.purchase_order_detail;

import com.pelrimex.scanputaway.domain.repository.local.dao.PurchaseOrdersDao;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MarkPurchaseOrderCompleteSubmittingAdhocChargeBeforeLocateUseCase_Factory implements Factory<MarkPurchaseOrderCompleteSubmittingAdhocChargeBeforeLocateUseCase> {
  // Providers are held rather than values, so tenant settings are fetched fresh from their binding
  // on each get.
  private final Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider;

  private final Provider<PurchaseOrdersDao> purchaseOrdersDaoProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  // No null checks; a null provider surfaces as a NullPointerException only when get is called.
  public MarkPurchaseOrderCompleteSubmittingAdhocChargeBeforeLocateUseCase_Factory(
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<PurchaseOrdersDao> purchaseOrdersDaoProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    this.tenantSettingsPreferenceProvider = tenantSettingsPreferenceProvider;
    this.purchaseOrdersDaoProvider = purchaseOrdersDaoProvider;
    this.schedulerProvider = schedulerProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
  }

  @Override
  public MarkPurchaseOrderCompleteSubmittingAdhocChargeBeforeLocateUseCase get() {
    // Each call produces a distinct use case object, though its dependencies may be shared if
    // their bindings are scoped.
    return newInstance(tenantSettingsPreferenceProvider.get(), purchaseOrdersDaoProvider.get(), schedulerProvider.get(), exceptionLoggingHelperProvider.get());
  }

  public static MarkPurchaseOrderCompleteSubmittingAdhocChargeBeforeLocateUseCase_Factory create(
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<PurchaseOrdersDao> purchaseOrdersDaoProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    // Equivalent to calling the constructor; create adds no behaviour of its own.
    return new MarkPurchaseOrderCompleteSubmittingAdhocChargeBeforeLocateUseCase_Factory(tenantSettingsPreferenceProvider, purchaseOrdersDaoProvider, schedulerProvider, exceptionLoggingHelperProvider);
  }

  public static MarkPurchaseOrderCompleteSubmittingAdhocChargeBeforeLocateUseCase newInstance(
      TenantSettingsPreference tenantSettingsPreference, PurchaseOrdersDao purchaseOrdersDao,
      BaseSchedulerProvider schedulerProvider, ExceptionLoggingHelper exceptionLoggingHelper) {
    // Direct construction with resolved arguments, in the same order get supplies them; any new
    // constructor parameter must be threaded through create, get and this method.
    return new MarkPurchaseOrderCompleteSubmittingAdhocChargeBeforeLocateUseCase(tenantSettingsPreference, purchaseOrdersDao, schedulerProvider, exceptionLoggingHelper);
  }
}
