/*
 * Produces ScanMove2PurchaseOrderProductUIMapperFromCache objects from five dependencies: an
 * Android Context, a dispatcher provider, a use case for the inbound serial-number custom-field
 * check, a grammatical-form helper and a date-time manager. The factory stores a Provider for each
 * and resolves them only inside get. get then passes the results to newInstance, the single place
 * where the mapper constructor is called.
 */
package com.pelrimex.scanmove2.presentation.mapper;

import android.content.Context;

import com.pelrimex.transport.core_domain.datetime.IDateTimeManager;
import com.pelrimex.transport.core_domain.helper.IGrammaticalFormForCount;
import com.pelrimex.transport.core_domain.usecase.purchase_order_product_custom_field.CheckSerialNumberCaptureOnInboundCustomFieldUseCase;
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
    "rawtypes"
})
public final class ScanMove2PurchaseOrderProductUIMapperFromCache_Factory implements Factory<ScanMove2PurchaseOrderProductUIMapperFromCache> {
  private final Provider<Context> contextProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  // Only the Provider is held, so the use case is requested anew on every get rather than once per
  // factory.
  private final Provider<CheckSerialNumberCaptureOnInboundCustomFieldUseCase> checkSerialNumberCaptureOnInboundCustomFieldUseCaseProvider;

  private final Provider<IGrammaticalFormForCount> grammaticalFormForCountProvider;

  private final Provider<IDateTimeManager> dateTimeManagerProvider;

  // Stores the five providers in constructor order without calling them, so no dependency is
  // created or checked here. A null argument fails only on the first get.
  public ScanMove2PurchaseOrderProductUIMapperFromCache_Factory(Provider<Context> contextProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<CheckSerialNumberCaptureOnInboundCustomFieldUseCase> checkSerialNumberCaptureOnInboundCustomFieldUseCaseProvider,
      Provider<IGrammaticalFormForCount> grammaticalFormForCountProvider,
      Provider<IDateTimeManager> dateTimeManagerProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.checkSerialNumberCaptureOnInboundCustomFieldUseCaseProvider = checkSerialNumberCaptureOnInboundCustomFieldUseCaseProvider;
    this.grammaticalFormForCountProvider = grammaticalFormForCountProvider;
    this.dateTimeManagerProvider = dateTimeManagerProvider;
  }

  @Override
  public ScanMove2PurchaseOrderProductUIMapperFromCache get() {
    // Resolution order is context, dispatcher, use case, grammatical form, date time. An exception
    // from any provider stops the call before the mapper is constructed.
    return newInstance(contextProvider.get(), dispatcherProvider.get(), checkSerialNumberCaptureOnInboundCustomFieldUseCaseProvider.get(), grammaticalFormForCountProvider.get(), dateTimeManagerProvider.get());
  }

  // Same result as the public constructor. The providers are passed through unchanged.
  public static ScanMove2PurchaseOrderProductUIMapperFromCache_Factory create(
      Provider<Context> contextProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<CheckSerialNumberCaptureOnInboundCustomFieldUseCase> checkSerialNumberCaptureOnInboundCustomFieldUseCaseProvider,
      Provider<IGrammaticalFormForCount> grammaticalFormForCountProvider,
      Provider<IDateTimeManager> dateTimeManagerProvider) {
    return new ScanMove2PurchaseOrderProductUIMapperFromCache_Factory(contextProvider, dispatcherProvider, checkSerialNumberCaptureOnInboundCustomFieldUseCaseProvider, grammaticalFormForCountProvider, dateTimeManagerProvider);
  }

  // Mirrors the mapper constructor's parameter order. Each parameter has a distinct type, so a
  // mismatch with that constructor shows up as a compile error here.
  public static ScanMove2PurchaseOrderProductUIMapperFromCache newInstance(Context context,
      DispatcherProvider dispatcherProvider,
      CheckSerialNumberCaptureOnInboundCustomFieldUseCase checkSerialNumberCaptureOnInboundCustomFieldUseCase,
      IGrammaticalFormForCount grammaticalFormForCount, IDateTimeManager dateTimeManager) {
    return new ScanMove2PurchaseOrderProductUIMapperFromCache(context, dispatcherProvider, checkSerialNumberCaptureOnInboundCustomFieldUseCase, grammaticalFormForCount, dateTimeManager);
  }
}
