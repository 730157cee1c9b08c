/*
 * Dagger members injector for SerialNumberScanningActivity. It keeps one Provider per dependency
 * and, in injectMembers, asks each provider for a value and stores it on the activity. The first
 * seven values fill the base activity's fields through the DaggerAppCompatActivity and
 * BaseActivity injectors, and the last two fill this activity's analyticsManager and use-case
 * fields. The constructor and create only store the providers, so nothing is resolved until
 * injectMembers runs.
 */
package com.pelrimex.transport.activity;

import android.content.SharedPreferences;

import com.pelrimex.core_presentation.ui.core.BaseActivity_MembersInjector;
import com.pelrimex.core_presentation.ui.core.BaseViewModelFactory;
import com.pelrimex.core_presentation.ui.handler.SessionExpiredHandlerFactory;
import com.pelrimex.core_presentation.ui.helper.scanning.BarcodeHandlerFactory;
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.usecase.serial_number_scanning.SavePurchaseOrderProductCustomFieldToServerUseCase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SerialNumberScanningActivity_MembersInjector implements MembersInjector<SerialNumberScanningActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BaseViewModelFactory> viewModelFactoryProvider;

  /**
   * Login and tenant preferences share the same type. They are told apart only by their position
   * among the constructor arguments, so swapping the two would inject each one into the other's
   * field without any error.
   */
  private final Provider<SharedPreferences> loginPreferencesProvider;

  private final Provider<SharedPreferences> tenantPreferencesProvider;

  /**
   * Supplies the current warehouse id string, which is passed to
   * BaseActivity_MembersInjector.injectCurrentWarehouseId.
   */
  private final Provider<String> warehouseIdProvider;

  private final Provider<SessionExpiredHandlerFactory> sessionHandlerFactoryProvider;

  private final Provider<BarcodeHandlerFactory> barcodeHandlerFactoryProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  private final Provider<SavePurchaseOrderProductCustomFieldToServerUseCase> useCaseProvider;

  /**
   * Only stores the providers, in the same order as create's parameters. No get call happens
   * before injectMembers.
   */
  public SerialNumberScanningActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferences> loginPreferencesProvider,
      Provider<SharedPreferences> tenantPreferencesProvider,
      Provider<String> warehouseIdProvider,
      Provider<SessionExpiredHandlerFactory> sessionHandlerFactoryProvider,
      Provider<BarcodeHandlerFactory> barcodeHandlerFactoryProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<SavePurchaseOrderProductCustomFieldToServerUseCase> useCaseProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loginPreferencesProvider = loginPreferencesProvider;
    this.tenantPreferencesProvider = tenantPreferencesProvider;
    this.warehouseIdProvider = warehouseIdProvider;
    this.sessionHandlerFactoryProvider = sessionHandlerFactoryProvider;
    this.barcodeHandlerFactoryProvider = barcodeHandlerFactoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Static factory that takes the same nine providers, in the same order, and forwards them to the
   * constructor.
   */
  public static MembersInjector<SerialNumberScanningActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferences> loginPreferencesProvider,
      Provider<SharedPreferences> tenantPreferencesProvider,
      Provider<String> warehouseIdProvider,
      Provider<SessionExpiredHandlerFactory> sessionHandlerFactoryProvider,
      Provider<BarcodeHandlerFactory> barcodeHandlerFactoryProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<SavePurchaseOrderProductCustomFieldToServerUseCase> useCaseProvider) {
    return new SerialNumberScanningActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, loginPreferencesProvider, tenantPreferencesProvider, warehouseIdProvider, sessionHandlerFactoryProvider, barcodeHandlerFactoryProvider, analyticsManagerProvider, useCaseProvider);
  }

  /**
   * Assigns the public field directly. Because it is static and takes the instance, it can be
   * called without an injector object.
   */
  @InjectedFieldSignature("com.pelrimex.transport.activity.SerialNumberScanningActivity.analyticsManager")
  public static void injectAnalyticsManager(SerialNumberScanningActivity instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * Same direct field assignment, this time for the upload use case that submitListener calls on
   * each submission.
   */
  @InjectedFieldSignature("com.pelrimex.transport.activity.SerialNumberScanningActivity.savePurchaseOrderProductCustomFieldToServerUseCase")
  public static void injectSavePurchaseOrderProductCustomFieldToServerUseCase(
      SerialNumberScanningActivity instance,
      SavePurchaseOrderProductCustomFieldToServerUseCase savePurchaseOrderProductCustomFieldToServerUseCase) {
    instance.savePurchaseOrderProductCustomFieldToServerUseCase = savePurchaseOrderProductCustomFieldToServerUseCase;
  }

  /**
   * Fills the inherited fields first and this class's two fields last. onCreate passes
   * analyticsManager to SaleOrderService.getInstance, so injection has to finish before onCreate
   * runs.
   */
  @Override
  public void injectMembers(SerialNumberScanningActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectLoginInfoPreferences(instance, loginPreferencesProvider.get());
    BaseActivity_MembersInjector.injectTenantInfoPreferences(instance, tenantPreferencesProvider.get());
    BaseActivity_MembersInjector.injectCurrentWarehouseId(instance, warehouseIdProvider.get());
    BaseActivity_MembersInjector.injectSessionExpiredHandlerFactory(instance, sessionHandlerFactoryProvider.get());
    BaseActivity_MembersInjector.injectBarcodeHandlerFactory(instance, barcodeHandlerFactoryProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectSavePurchaseOrderProductCustomFieldToServerUseCase(instance, useCaseProvider.get());
  }
}
