/*
 * Fills the injected fields of a SPAProductConfirmQuantitiesActivity from twelve providers. The
 * constructor, or the static create, stores the providers. injectMembers then calls get on each
 * one and passes the value to a static setter. The setters of the DaggerAppCompatActivity,
 * BaseActivity and GeneralReactNativeActivity injectors run first, then the four setters declared
 * here. Providers are asked again on every injectMembers call, so whether a value is new or shared
 * depends on each provider's binding.
 */
package com.pelrimex.transport.presentation.screen.purchase_order_product_confirm_quantity;

import android.content.SharedPreferences;

import com.pelrimex.core_presentation.ui.core.BaseActivity_MembersInjector;
import com.pelrimex.core_presentation.ui.core.BaseViewModelFactory;
import com.pelrimex.core_presentation.ui.dialog.DialogEventBus;
import com.pelrimex.core_presentation.ui.event.FlutterConnectionHelper;
import com.pelrimex.core_presentation.ui.handler.SessionExpiredHandlerFactory;
import com.pelrimex.core_presentation.ui.helper.scanning.BarcodeHandlerFactory;
import com.pelrimex.scanputaway.usecase.PrepareDataForBulkAssignPalletUseCase;
import com.pelrimex.transport.activity.reactnative.GeneralReactNativeActivity_MembersInjector;
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.core_domain.feature_flag.IFeatureFlagHandler;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SPAProductConfirmQuantitiesActivity_MembersInjector implements MembersInjector<SPAProductConfirmQuantitiesActivity> {
  /**
   * Supplies the dispatching injector that DaggerAppCompatActivity's injector sets on the
   * activity.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BaseViewModelFactory> viewModelFactoryProvider;

  /**
   * This and the next provider share the SharedPreferences type and are told apart only by their
   * argument position. Swapping them would still compile but would inject the wrong preferences.
   */
  private final Provider<SharedPreferences> loginInfoPreferencesProvider;

  private final Provider<SharedPreferences> tenantInfoPreferencesProvider;

  /**
   * A plain String provider, so only argument order keeps it from being confused with any other
   * String.
   */
  private final Provider<String> currentWarehouseIdProvider;

  private final Provider<SessionExpiredHandlerFactory> sessionExpiredHandlerFactoryProvider;

  private final Provider<BarcodeHandlerFactory> barcodeHandlerFactoryProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  private final Provider<DialogEventBus> dialogEventBusProvider;

  private final Provider<FlutterConnectionHelper> flutterConnectionHelperProvider;

  private final Provider<PrepareDataForBulkAssignPalletUseCase> prepareDataForBulkAssignPalletUseCaseProvider;

  private final Provider<IFeatureFlagHandler> featureFlagHandlerProvider;

  /**
   * Each argument is stored unchanged in the field of the same name. Callers must pass them in
   * this exact order.
   */
  public SPAProductConfirmQuantitiesActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferences> loginInfoPreferencesProvider,
      Provider<SharedPreferences> tenantInfoPreferencesProvider,
      Provider<String> currentWarehouseIdProvider,
      Provider<SessionExpiredHandlerFactory> sessionExpiredHandlerFactoryProvider,
      Provider<BarcodeHandlerFactory> barcodeHandlerFactoryProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<DialogEventBus> dialogEventBusProvider,
      Provider<FlutterConnectionHelper> flutterConnectionHelperProvider,
      Provider<PrepareDataForBulkAssignPalletUseCase> prepareDataForBulkAssignPalletUseCaseProvider,
      Provider<IFeatureFlagHandler> featureFlagHandlerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loginInfoPreferencesProvider = loginInfoPreferencesProvider;
    this.tenantInfoPreferencesProvider = tenantInfoPreferencesProvider;
    this.currentWarehouseIdProvider = currentWarehouseIdProvider;
    this.sessionExpiredHandlerFactoryProvider = sessionExpiredHandlerFactoryProvider;
    this.barcodeHandlerFactoryProvider = barcodeHandlerFactoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.dialogEventBusProvider = dialogEventBusProvider;
    this.flutterConnectionHelperProvider = flutterConnectionHelperProvider;
    this.prepareDataForBulkAssignPalletUseCaseProvider = prepareDataForBulkAssignPalletUseCaseProvider;
    this.featureFlagHandlerProvider = featureFlagHandlerProvider;
  }

  /**
   * Static factory with the same parameters in the same order as the constructor. It only forwards
   * them to the constructor.
   */
  public static MembersInjector<SPAProductConfirmQuantitiesActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferences> loginInfoPreferencesProvider,
      Provider<SharedPreferences> tenantInfoPreferencesProvider,
      Provider<String> currentWarehouseIdProvider,
      Provider<SessionExpiredHandlerFactory> sessionExpiredHandlerFactoryProvider,
      Provider<BarcodeHandlerFactory> barcodeHandlerFactoryProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<DialogEventBus> dialogEventBusProvider,
      Provider<FlutterConnectionHelper> flutterConnectionHelperProvider,
      Provider<PrepareDataForBulkAssignPalletUseCase> prepareDataForBulkAssignPalletUseCaseProvider,
      Provider<IFeatureFlagHandler> featureFlagHandlerProvider) {
    return new SPAProductConfirmQuantitiesActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, loginInfoPreferencesProvider, tenantInfoPreferencesProvider, currentWarehouseIdProvider, sessionExpiredHandlerFactoryProvider, barcodeHandlerFactoryProvider, analyticsManagerProvider, dialogEventBusProvider, flutterConnectionHelperProvider, prepareDataForBulkAssignPalletUseCaseProvider, featureFlagHandlerProvider);
  }

  /**
   * Assigns the activity's field directly, so that field must be accessible from this package. The
   * InjectedFieldSignature names the field being set.
   */
  @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.purchase_order_product_confirm_quantity.SPAProductConfirmQuantitiesActivity.dialogEventBus")
  public static void injectDialogEventBus(SPAProductConfirmQuantitiesActivity instance,
      DialogEventBus dialogEventBus) {
    instance.dialogEventBus = dialogEventBus;
  }

  /**
   * Same direct field assignment as above, for the feature flag handler.
   */
  @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.purchase_order_product_confirm_quantity.SPAProductConfirmQuantitiesActivity.featureFlagHandler")
  public static void injectFeatureFlagHandler(SPAProductConfirmQuantitiesActivity instance,
      IFeatureFlagHandler featureFlagHandler) {
    instance.featureFlagHandler = featureFlagHandler;
  }

  /**
   * Same direct field assignment, for the Flutter connection helper.
   */
  @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.purchase_order_product_confirm_quantity.SPAProductConfirmQuantitiesActivity.flutterConnectionHelper")
  public static void injectFlutterConnectionHelper(SPAProductConfirmQuantitiesActivity instance,
      FlutterConnectionHelper flutterConnectionHelper) {
    instance.flutterConnectionHelper = flutterConnectionHelper;
  }

  /**
   * Same direct field assignment, for the bulk pallet assignment use case.
   */
  @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.purchase_order_product_confirm_quantity.SPAProductConfirmQuantitiesActivity.prepareDataForBulkAssignPalletUseCase")
  public static void injectPrepareDataForBulkAssignPalletUseCase(
      SPAProductConfirmQuantitiesActivity instance,
      PrepareDataForBulkAssignPalletUseCase prepareDataForBulkAssignPalletUseCase) {
    instance.prepareDataForBulkAssignPalletUseCase = prepareDataForBulkAssignPalletUseCase;
  }

  @Override
  public void injectMembers(SPAProductConfirmQuantitiesActivity instance) {
    // Fields inherited from the activity's superclasses are set first, through their own
    // injectors' static setters. The activity's own fields follow.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Six BaseActivity setters run in sequence, each taking a fresh get from its provider.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectLoginInfoPreferences(instance, loginInfoPreferencesProvider.get());
    BaseActivity_MembersInjector.injectTenantInfoPreferences(instance, tenantInfoPreferencesProvider.get());
    BaseActivity_MembersInjector.injectCurrentWarehouseId(instance, currentWarehouseIdProvider.get());
    BaseActivity_MembersInjector.injectSessionExpiredHandlerFactory(instance, sessionExpiredHandlerFactoryProvider.get());
    BaseActivity_MembersInjector.injectBarcodeHandlerFactory(instance, barcodeHandlerFactoryProvider.get());
    // The analytics manager goes through GeneralReactNativeActivity's injector, which accepts this
    // activity as its instance.
    GeneralReactNativeActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // The four setters declared in this class run last, in a different order from their
    // declarations.
    injectDialogEventBus(instance, dialogEventBusProvider.get());
    injectFlutterConnectionHelper(instance, flutterConnectionHelperProvider.get());
    injectPrepareDataForBulkAssignPalletUseCase(instance, prepareDataForBulkAssignPalletUseCaseProvider.get());
    injectFeatureFlagHandler(instance, featureFlagHandlerProvider.get());
  }
}
