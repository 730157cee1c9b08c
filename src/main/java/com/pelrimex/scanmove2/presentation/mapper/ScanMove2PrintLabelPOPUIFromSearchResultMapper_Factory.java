/*
 * Creates ScanMove2PrintLabelPOPUIFromSearchResultMapper objects from six dependencies: an Android
 * Context, a Gson instance, a grammatical-form helper, a date-time manager, a tenant settings
 * repository and a dispatcher provider. One Provider per dependency sits in a final field. get
 * resolves all six and passes them to newInstance, which calls the mapper constructor. create
 * wraps the public constructor for static callers.
 */
package com.pelrimex.scanmove2.presentation.mapper;

import android.content.Context;

import com.pelrimex.transport.core_domain.datetime.IDateTimeManager;
import com.pelrimex.transport.core_domain.helper.IGrammaticalFormForCount;
import com.pelrimex.transport.core_domain.repository.TenantSettingsRepository;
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
public final class ScanMove2PrintLabelPOPUIFromSearchResultMapper_Factory implements Factory<ScanMove2PrintLabelPOPUIFromSearchResultMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<IGrammaticalFormForCount> grammaticalFormForCountProvider;

  private final Provider<IDateTimeManager> dateTimeManagerProvider;

  private final Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  // The order is context, Gson, grammatical form, date time, tenant settings, dispatcher. This
  // differs from the move-result print-label factory, where the dispatcher comes second. create,
  // get and newInstance all keep the order used here.
  public ScanMove2PrintLabelPOPUIFromSearchResultMapper_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider,
      Provider<IGrammaticalFormForCount> grammaticalFormForCountProvider,
      Provider<IDateTimeManager> dateTimeManagerProvider,
      Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.grammaticalFormForCountProvider = grammaticalFormForCountProvider;
    this.dateTimeManagerProvider = dateTimeManagerProvider;
    this.tenantSettingsRepositoryProvider = tenantSettingsRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ScanMove2PrintLabelPOPUIFromSearchResultMapper get() {
    // All six providers are asked on every call, in parameter order. If an earlier provider
    // throws, the later ones are never asked and no mapper is built. The returned mapper is not
    // kept or reused by this factory.
    return newInstance(contextProvider.get(), gsonProvider.get(), grammaticalFormForCountProvider.get(), dateTimeManagerProvider.get(), tenantSettingsRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static ScanMove2PrintLabelPOPUIFromSearchResultMapper_Factory create(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<IGrammaticalFormForCount> grammaticalFormForCountProvider,
      Provider<IDateTimeManager> dateTimeManagerProvider,
      Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new ScanMove2PrintLabelPOPUIFromSearchResultMapper_Factory(contextProvider, gsonProvider, grammaticalFormForCountProvider, dateTimeManagerProvider, tenantSettingsRepositoryProvider, dispatcherProvider);
  }

  // Entry point for callers that already hold all six dependencies; no Provider is involved. The
  // arguments go straight to the constructor in the same order.
  public static ScanMove2PrintLabelPOPUIFromSearchResultMapper newInstance(Context context,
      Gson gson, IGrammaticalFormForCount grammaticalFormForCount, IDateTimeManager dateTimeManager,
      TenantSettingsRepository tenantSettingsRepository, DispatcherProvider dispatcherProvider) {
    return new ScanMove2PrintLabelPOPUIFromSearchResultMapper(context, gson, grammaticalFormForCount, dateTimeManager, tenantSettingsRepository, dispatcherProvider);
  }
}
