/*
 * Sets the four injectable fields of a LocationService: the geo-location save use case, a
 * coroutine exception handler, the LocationServiceEventBus and the exception logging helper.
 * Android creates services itself, so the fields are filled after construction by injectMembers.
 * That method reads each provider once, in the order above, and writes each value through a
 * matching public static helper. The helpers can also be called alone to set a single field.
 */
package com.pelrimex.transport.presentation.service.location;

import com.pelrimex.transport.core_domain.helper.IExceptionLoggingHelper;
import com.pelrimex.transport.usecase.SaveUpdatedGeoLocationUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationService_MembersInjector implements MembersInjector<LocationService> {
  // Feeds the field saveUpdatedLocationUseCase; the provider name and the field name differ, so
  // match them by the helper rather than by name.
  private final Provider<SaveUpdatedGeoLocationUseCase> saveUpdatedGeoLocationUseCaseProvider;

  private final Provider<CoroutineExceptionHandler> coroutineExceptionHandlerProvider;

  private final Provider<LocationServiceEventBus> locationServiceEventBusProvider;

  // Feeds the field exceptionLoggerHelper, whose name differs from this provider's name.
  private final Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider;

  public LocationService_MembersInjector(
      Provider<SaveUpdatedGeoLocationUseCase> saveUpdatedGeoLocationUseCaseProvider,
      Provider<CoroutineExceptionHandler> coroutineExceptionHandlerProvider,
      Provider<LocationServiceEventBus> locationServiceEventBusProvider,
      Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    this.saveUpdatedGeoLocationUseCaseProvider = saveUpdatedGeoLocationUseCaseProvider;
    this.coroutineExceptionHandlerProvider = coroutineExceptionHandlerProvider;
    this.locationServiceEventBusProvider = locationServiceEventBusProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
  }

  public static MembersInjector<LocationService> create(
      Provider<SaveUpdatedGeoLocationUseCase> saveUpdatedGeoLocationUseCaseProvider,
      Provider<CoroutineExceptionHandler> coroutineExceptionHandlerProvider,
      Provider<LocationServiceEventBus> locationServiceEventBusProvider,
      Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    return new LocationService_MembersInjector(saveUpdatedGeoLocationUseCaseProvider, coroutineExceptionHandlerProvider, locationServiceEventBusProvider, exceptionLoggingHelperProvider);
  }

  // Unlike the activity injector, there is no base-class step here, and only fields declared in
  // LocationService are set. A provider that throws stops the sequence and leaves the later fields
  // unset.
  @Override
  public void injectMembers(LocationService instance) {
    injectSaveUpdatedLocationUseCase(instance, saveUpdatedGeoLocationUseCaseProvider.get());
    injectCoroutineExceptionHandler(instance, coroutineExceptionHandlerProvider.get());
    injectLocationServiceEventBus(instance, locationServiceEventBusProvider.get());
    injectExceptionLoggerHelper(instance, exceptionLoggingHelperProvider.get());
  }

  // The signature string must match the declared field name, saveUpdatedLocationUseCase, not the
  // type name.
  @InjectedFieldSignature("com.pelrimex.transport.presentation.service.location.LocationService.saveUpdatedLocationUseCase")
  public static void injectSaveUpdatedLocationUseCase(LocationService instance,
      SaveUpdatedGeoLocationUseCase saveUpdatedLocationUseCase) {
    instance.saveUpdatedLocationUseCase = saveUpdatedLocationUseCase;
  }

  @InjectedFieldSignature("com.pelrimex.transport.presentation.service.location.LocationService.coroutineExceptionHandler")
  public static void injectCoroutineExceptionHandler(LocationService instance,
      CoroutineExceptionHandler coroutineExceptionHandler) {
    // The value is stored as given, with no null check. Because the field is written directly, it
    // must be non-private in LocationService.
    instance.coroutineExceptionHandler = coroutineExceptionHandler;
  }

  @InjectedFieldSignature("com.pelrimex.transport.presentation.service.location.LocationService.locationServiceEventBus")
  public static void injectLocationServiceEventBus(LocationService instance,
      LocationServiceEventBus locationServiceEventBus) {
    instance.locationServiceEventBus = locationServiceEventBus;
  }

  // The helper and the field are named exceptionLoggerHelper, while the injected type is
  // IExceptionLoggingHelper.
  @InjectedFieldSignature("com.pelrimex.transport.presentation.service.location.LocationService.exceptionLoggerHelper")
  public static void injectExceptionLoggerHelper(LocationService instance,
      IExceptionLoggingHelper exceptionLoggerHelper) {
    instance.exceptionLoggerHelper = exceptionLoggerHelper;
  }
}
