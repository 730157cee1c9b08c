/*
 * Supplies RemoveDeviceTokenFromServerUseCase objects for Dagger from seven providers: the Android
 * context, shared preferences, the device token service and connection, the date-time manager, the
 * scheduler provider and the exception logging helper. The constructor only stores the providers.
 * Each get() resolves all seven in that order and passes the values to newInstance, which calls
 * the use case constructor. UserLogoutUseCase takes this use case as one of its constructor
 * dependencies.
 */
package com.pelrimex.transport.usecase.setting;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelrimex.transport.core_domain.datetime.IDateTimeManager;
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider;
import com.pelrimex.transport.network.DeviceTokenConnection;
import com.pelrimex.transport.service.DeviceTokenService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RemoveDeviceTokenFromServerUseCase_Factory implements Factory<RemoveDeviceTokenFromServerUseCase> {
  // The field holds a Provider of the Context rather than a Context, so the factory itself keeps
  // no Context value. One is fetched only when get() runs.
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<DeviceTokenService> deviceTokenServiceProvider;

  private final Provider<DeviceTokenConnection> deviceTokenConnectionProvider;

  private final Provider<IDateTimeManager> dateTimeManagerProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  public RemoveDeviceTokenFromServerUseCase_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<DeviceTokenService> deviceTokenServiceProvider,
      Provider<DeviceTokenConnection> deviceTokenConnectionProvider,
      Provider<IDateTimeManager> dateTimeManagerProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceTokenServiceProvider = deviceTokenServiceProvider;
    this.deviceTokenConnectionProvider = deviceTokenConnectionProvider;
    this.dateTimeManagerProvider = dateTimeManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
  }

  // Each call makes seven provider lookups, left to right. A failure in any lookup stops the build
  // before the use case constructor runs.
  @Override
  public RemoveDeviceTokenFromServerUseCase get() {
    return newInstance(contextProvider.get(), preferencesProvider.get(), deviceTokenServiceProvider.get(), deviceTokenConnectionProvider.get(), dateTimeManagerProvider.get(), schedulerProvider.get(), exceptionLoggingHelperProvider.get());
  }

  public static RemoveDeviceTokenFromServerUseCase_Factory create(
      Provider<Context> contextProvider, Provider<SharedPreferences> preferencesProvider,
      Provider<DeviceTokenService> deviceTokenServiceProvider,
      Provider<DeviceTokenConnection> deviceTokenConnectionProvider,
      Provider<IDateTimeManager> dateTimeManagerProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    return new RemoveDeviceTokenFromServerUseCase_Factory(contextProvider, preferencesProvider, deviceTokenServiceProvider, deviceTokenConnectionProvider, dateTimeManagerProvider, schedulerProvider, exceptionLoggingHelperProvider);
  }

  // Callers that already hold every dependency can construct the use case here directly. The
  // parameter order must match the use case constructor, and get() relies on that order.
  public static RemoveDeviceTokenFromServerUseCase newInstance(Context context,
      SharedPreferences preferences, DeviceTokenService deviceTokenService,
      DeviceTokenConnection deviceTokenConnection, IDateTimeManager dateTimeManager,
      BaseSchedulerProvider schedulerProvider,
      ExceptionLoggingHelper exceptionLoggingHelper) {
    return new RemoveDeviceTokenFromServerUseCase(context, preferences, deviceTokenService, deviceTokenConnection, dateTimeManager, schedulerProvider, exceptionLoggingHelper);
  }
}
