/*
 * Builds SaveUpdatedGeoLocationUseCase objects for Dagger from three providers: a
 * GeoLocationService, a DispatcherProvider and an IDateTimeManager. create() stores the providers
 * in a new factory. get() resolves them and calls newInstance(), which runs the constructor.
 */
package com.pelrimex.transport.usecase;

import com.pelrimex.transport.core_domain.datetime.IDateTimeManager;
import com.pelrimex.transport.core_domain.utils.DispatcherProvider;
import com.pelrimex.transport.service.GeoLocationService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaveUpdatedGeoLocationUseCase_Factory implements Factory<SaveUpdatedGeoLocationUseCase> {
  private final Provider<GeoLocationService> geoLocationServiceProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<IDateTimeManager> dateTimeManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public SaveUpdatedGeoLocationUseCase_Factory(
      Provider<GeoLocationService> geoLocationServiceProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<IDateTimeManager> dateTimeManagerProvider) {
    this.geoLocationServiceProvider = geoLocationServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.dateTimeManagerProvider = dateTimeManagerProvider;
  }

  @Override
  public SaveUpdatedGeoLocationUseCase get() {
    // Every call resolves the three providers in constructor order and returns a new use case; the
    // factory holds no instance between calls.
    return newInstance(geoLocationServiceProvider.get(), dispatcherProvider.get(), dateTimeManagerProvider.get());
  }

  public static SaveUpdatedGeoLocationUseCase_Factory create(
      Provider<GeoLocationService> geoLocationServiceProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<IDateTimeManager> dateTimeManagerProvider) {
    return new SaveUpdatedGeoLocationUseCase_Factory(geoLocationServiceProvider, dispatcherProvider, dateTimeManagerProvider);
  }

  /**
   * Takes resolved values rather than providers, so callers can pass their own service, dispatcher
   * or date-time manager without going through the graph.
   */
  public static SaveUpdatedGeoLocationUseCase newInstance(
      GeoLocationService geoLocationService, DispatcherProvider dispatcherProvider,
      IDateTimeManager dateTimeManager) {
    return new SaveUpdatedGeoLocationUseCase(geoLocationService, dispatcherProvider, dateTimeManager);
  }
}
