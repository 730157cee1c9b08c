/*
 * Copies four dependencies into a MapActivity's fields from Dagger providers. The component gets
 * an instance through create, passing one provider per dependency, and calls injectMembers on each
 * new activity. injectMembers calls get() on every provider and passes each value to its static
 * inject method, which assigns the field directly. The static methods can also be called on their
 * own to set one field. Each @InjectedFieldSignature string names the field its method writes.
 */
package com.pelrimex.transport;

import com.pelrimex.core_presentation.ui.dialog.DialogEventBus;
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.core_domain.repository.remote.helper.RefreshTokenHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MapActivity_MembersInjector implements MembersInjector<MapActivity> {
  /**
   * Providers are kept instead of values, so nothing is resolved until injectMembers runs, and
   * each injection calls get() again.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  private final Provider<RefreshTokenHelper> refreshTokenHelperProvider;

  private final Provider<DialogEventBus> dialogEventBusProvider;

  public MapActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<RefreshTokenHelper> refreshTokenHelperProvider,
      Provider<DialogEventBus> dialogEventBusProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.refreshTokenHelperProvider = refreshTokenHelperProvider;
    this.dialogEventBusProvider = dialogEventBusProvider;
  }

  public static MembersInjector<MapActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<RefreshTokenHelper> refreshTokenHelperProvider,
      Provider<DialogEventBus> dialogEventBusProvider) {
    return new MapActivity_MembersInjector(androidInjectorProvider, analyticsManagerProvider, refreshTokenHelperProvider, dialogEventBusProvider);
  }

  @Override
  public void injectMembers(MapActivity instance) {
    // The fields are written in this fixed order, and each provider is asked exactly once per
    // injectMembers call.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectRefreshTokenHelper(instance, refreshTokenHelperProvider.get());
    injectDialogEventBus(instance, dialogEventBusProvider.get());
  }

  @InjectedFieldSignature("com.pelrimex.transport.MapActivity.androidInjector")
  public static void injectAndroidInjector(MapActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // Direct assignment means MapActivity must declare this field, and the three below, as
    // non-private and visible from this package.
    instance.androidInjector = androidInjector;
  }

  @InjectedFieldSignature("com.pelrimex.transport.MapActivity.analyticsManager")
  public static void injectAnalyticsManager(MapActivity instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.pelrimex.transport.MapActivity.refreshTokenHelper")
  public static void injectRefreshTokenHelper(MapActivity instance,
      RefreshTokenHelper refreshTokenHelper) {
    instance.refreshTokenHelper = refreshTokenHelper;
  }

  @InjectedFieldSignature("com.pelrimex.transport.MapActivity.dialogEventBus")
  public static void injectDialogEventBus(MapActivity instance, DialogEventBus dialogEventBus) {
    instance.dialogEventBus = dialogEventBus;
  }
}
