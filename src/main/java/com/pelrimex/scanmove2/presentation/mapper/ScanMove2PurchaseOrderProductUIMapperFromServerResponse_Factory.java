/*
 * Builds ScanMove2PurchaseOrderProductUIMapperFromServerResponse objects from seven dependencies.
 * They are an Android Context, a Gson instance, a tenant settings repository, the inbound
 * serial-number custom-field check use case, a grammatical-form helper, a date-time manager and a
 * dispatcher provider. Each dependency waits behind its own Provider until get runs. get resolves
 * them all in one call and passes them to newInstance, which calls the mapper constructor. The
 * parameter order used by the constructor, create, get and newInstance matches that mapper's
 * constructor. It differs from the order in the from-cache factory, where the dispatcher comes
 * second.
 */
package com.pelrimex.scanmove2.presentation.mapper;

import android.content.Context;

import com.pelrimex.transport.core_domain.datetime.IDateTimeManager;
import com.pelrimex.transport.core_domain.helper.IGrammaticalFormForCount;
import com.pelrimex.transport.core_domain.repository.TenantSettingsRepository;
import com.pelrimex.transport.core_domain.usecase.purchase_order_product_custom_field.CheckSerialNumberCaptureOnInboundCustomFieldUseCase;
import com.pelrimex.transport.core_domain.utils.DispatcherProvider;
import com.google.gson.Gson;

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
public final class ScanMove2PurchaseOrderProductUIMapperFromServerResponse_Factory implements Factory<ScanMove2PurchaseOrderProductUIMapperFromServerResponse> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  // Held as a Provider, like the other fields, so the repository is requested only when a mapper
  // is built and may be a different instance on each build.
  private final Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider;

  private final Provider<CheckSerialNumberCaptureOnInboundCustomFieldUseCase> checkSerialNumberCaptureOnInboundCustomFieldUseCaseProvider;

  private final Provider<IGrammaticalFormForCount> grammaticalFormForCountProvider;

  private final Provider<IDateTimeManager> dateTimeManagerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  // Assigns the seven providers without invoking them, so building the factory costs nothing and
  // checks nothing. A null provider is only noticed when get runs.
  public ScanMove2PurchaseOrderProductUIMapperFromServerResponse_Factory(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider,
      Provider<CheckSerialNumberCaptureOnInboundCustomFieldUseCase> checkSerialNumberCaptureOnInboundCustomFieldUseCaseProvider,
      Provider<IGrammaticalFormForCount> grammaticalFormForCountProvider,
      Provider<IDateTimeManager> dateTimeManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.tenantSettingsRepositoryProvider = tenantSettingsRepositoryProvider;
    this.checkSerialNumberCaptureOnInboundCustomFieldUseCaseProvider = checkSerialNumberCaptureOnInboundCustomFieldUseCaseProvider;
    this.grammaticalFormForCountProvider = grammaticalFormForCountProvider;
    this.dateTimeManagerProvider = dateTimeManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ScanMove2PurchaseOrderProductUIMapperFromServerResponse get() {
    // Java evaluates the arguments left to right, so the context is resolved first and the
    // dispatcher last. If one provider throws, the later providers are not asked and no mapper is
    // returned. Each successful call constructs a new mapper.
    return newInstance(contextProvider.get(), gsonProvider.get(), tenantSettingsRepositoryProvider.get(), checkSerialNumberCaptureOnInboundCustomFieldUseCaseProvider.get(), grammaticalFormForCountProvider.get(), dateTimeManagerProvider.get(), dispatcherProvider.get());
  }

  // Equivalent to the public constructor, taking the same seven providers in the same order.
  public static ScanMove2PurchaseOrderProductUIMapperFromServerResponse_Factory create(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider,
      Provider<CheckSerialNumberCaptureOnInboundCustomFieldUseCase> checkSerialNumberCaptureOnInboundCustomFieldUseCaseProvider,
      Provider<IGrammaticalFormForCount> grammaticalFormForCountProvider,
      Provider<IDateTimeManager> dateTimeManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new ScanMove2PurchaseOrderProductUIMapperFromServerResponse_Factory(contextProvider, gsonProvider, tenantSettingsRepositoryProvider, checkSerialNumberCaptureOnInboundCustomFieldUseCaseProvider, grammaticalFormForCountProvider, dateTimeManagerProvider, dispatcherProvider);
  }

  // Lets callers that already hold concrete dependencies skip the providers. Because every
  // parameter type is distinct, passing them in the wrong order does not compile.
  public static ScanMove2PurchaseOrderProductUIMapperFromServerResponse newInstance(Context context,
      Gson gson, TenantSettingsRepository tenantSettingsRepository,
      CheckSerialNumberCaptureOnInboundCustomFieldUseCase checkSerialNumberCaptureOnInboundCustomFieldUseCase,
      IGrammaticalFormForCount grammaticalFormForCount, IDateTimeManager dateTimeManager,
      DispatcherProvider dispatcherProvider) {
    return new ScanMove2PurchaseOrderProductUIMapperFromServerResponse(context, gson, tenantSettingsRepository, checkSerialNumberCaptureOnInboundCustomFieldUseCase, grammaticalFormForCount, dateTimeManager, dispatcherProvider);
  }
}
