/*
 * Fills the injectable fields of an already constructed PurchaseOrderDetailActivity. The
 * constructor or create stores ten providers without calling them; injectMembers then calls get on
 * each one exactly once and hands the value to a static setter. Base-class fields are written
 * first: the android injector, then the six BaseActivity fields through
 * BaseActivity_MembersInjector. The three fields the activity declares itself follow, through this
 * class's own static inject methods, each of which assigns one field directly and can also be
 * called on its own.
 */
package com.pelrimex.scanputaway.presentation.screen.purchase_order_detail;

import android.content.SharedPreferences;

import com.pelrimex.core_presentation.ui.core.BaseActivity_MembersInjector;
import com.pelrimex.core_presentation.ui.core.BaseViewModelFactory;
import com.pelrimex.core_presentation.ui.event.FlutterConnectionHelper;
import com.pelrimex.core_presentation.ui.handler.SessionExpiredHandlerFactory;
import com.pelrimex.core_presentation.ui.helper.scanning.BarcodeHandlerFactory;
import com.pelrimex.scanputaway.anatytics.IScanPutAwayAnalyticsInteractor;
import com.pelrimex.transport.core_domain.feature_flag.IFeatureFlagHandler;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PurchaseOrderDetailActivity_MembersInjector implements MembersInjector<PurchaseOrderDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BaseViewModelFactory> viewModelFactoryProvider;

  // The login and tenant preferences share the type Provider<SharedPreferences>, so only their
  // position in the constructor and create argument lists tells them apart; swapping those two
  // arguments still compiles but writes each preferences object into the other field.
  private final Provider<SharedPreferences> loginInfoPreferencesProvider;

  private final Provider<SharedPreferences> tenantInfoPreferencesProvider;

  // Held as a provider, so the warehouse id string is read when injectMembers runs, not when this
  // injector is built.
  private final Provider<String> currentWarehouseIdProvider;

  private final Provider<SessionExpiredHandlerFactory> sessionExpiredHandlerFactoryProvider;

  private final Provider<BarcodeHandlerFactory> barcodeHandlerFactoryProvider;

  private final Provider<IScanPutAwayAnalyticsInteractor> scanPutAwayAnalyticsInteractorProvider;

  private final Provider<FlutterConnectionHelper> flutterConnectionHelperProvider;

  private final Provider<IFeatureFlagHandler> featureFlagHandlerProvider;

  // Stores the providers only and resolves nothing, so no provider is called until injectMembers.
  // Argument order must match create and the assignments below.
  public PurchaseOrderDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferences> loginInfoPreferencesProvider,
      Provider<SharedPreferences> tenantInfoPreferencesProvider,
      Provider<String> currentWarehouseIdProvider,
      Provider<SessionExpiredHandlerFactory> sessionExpiredHandlerFactoryProvider,
      Provider<BarcodeHandlerFactory> barcodeHandlerFactoryProvider,
      Provider<IScanPutAwayAnalyticsInteractor> scanPutAwayAnalyticsInteractorProvider,
      Provider<FlutterConnectionHelper> flutterConnectionHelperProvider,
      Provider<IFeatureFlagHandler> featureFlagHandlerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loginInfoPreferencesProvider = loginInfoPreferencesProvider;
    this.tenantInfoPreferencesProvider = tenantInfoPreferencesProvider;
    this.currentWarehouseIdProvider = currentWarehouseIdProvider;
    this.sessionExpiredHandlerFactoryProvider = sessionExpiredHandlerFactoryProvider;
    this.barcodeHandlerFactoryProvider = barcodeHandlerFactoryProvider;
    this.scanPutAwayAnalyticsInteractorProvider = scanPutAwayAnalyticsInteractorProvider;
    this.flutterConnectionHelperProvider = flutterConnectionHelperProvider;
    this.featureFlagHandlerProvider = featureFlagHandlerProvider;
  }

  // Static entry point taking the same ten arguments in the same order; it returns a fresh
  // injector on each call, typed as the MembersInjector interface.
  public static MembersInjector<PurchaseOrderDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferences> loginInfoPreferencesProvider,
      Provider<SharedPreferences> tenantInfoPreferencesProvider,
      Provider<String> currentWarehouseIdProvider,
      Provider<SessionExpiredHandlerFactory> sessionExpiredHandlerFactoryProvider,
      Provider<BarcodeHandlerFactory> barcodeHandlerFactoryProvider,
      Provider<IScanPutAwayAnalyticsInteractor> scanPutAwayAnalyticsInteractorProvider,
      Provider<FlutterConnectionHelper> flutterConnectionHelperProvider,
      Provider<IFeatureFlagHandler> featureFlagHandlerProvider) {
    return new PurchaseOrderDetailActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, loginInfoPreferencesProvider, tenantInfoPreferencesProvider, currentWarehouseIdProvider, sessionExpiredHandlerFactoryProvider, barcodeHandlerFactoryProvider, scanPutAwayAnalyticsInteractorProvider, flutterConnectionHelperProvider, featureFlagHandlerProvider);
  }

  // Each call invokes get on all ten providers again, so the fields receive whatever those
  // providers return at that moment rather than values cached by this injector; if one throws,
  // fields set before it stay set and later ones stay untouched.
  @Override
  public void injectMembers(PurchaseOrderDetailActivity instance) {
    // The DaggerAppCompatActivity field goes first and the BaseActivity fields next, so superclass
    // state is in place before the activity's own fields are written.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectLoginInfoPreferences(instance, loginInfoPreferencesProvider.get());
    BaseActivity_MembersInjector.injectTenantInfoPreferences(instance, tenantInfoPreferencesProvider.get());
    BaseActivity_MembersInjector.injectCurrentWarehouseId(instance, currentWarehouseIdProvider.get());
    BaseActivity_MembersInjector.injectSessionExpiredHandlerFactory(instance, sessionExpiredHandlerFactoryProvider.get());
    BaseActivity_MembersInjector.injectBarcodeHandlerFactory(instance, barcodeHandlerFactoryProvider.get());
    // The remaining three fields are declared on PurchaseOrderDetailActivity itself, so they are
    // written through the static methods below rather than through a base-class injector.
    injectScanPutAwayAnalyticsInteractor(instance, scanPutAwayAnalyticsInteractorProvider.get());
    injectFlutterConnectionHelper(instance, flutterConnectionHelperProvider.get());
    injectFeatureFlagHandler(instance, featureFlagHandlerProvider.get());
  }

  // Assigns the field directly, which requires it to be non-private and reachable from this
  // package; the annotation string names the exact member being set.
  @InjectedFieldSignature("com.pelrimex.scanputaway.presentation.screen.purchase_order_detail.PurchaseOrderDetailActivity.featureFlagHandler")
  public static void injectFeatureFlagHandler(PurchaseOrderDetailActivity instance,
      IFeatureFlagHandler featureFlagHandler) {
    instance.featureFlagHandler = featureFlagHandler;
  }

  // Same direct assignment as the other setters, with no check on the value, so whatever the
  // provider returned is stored as is.
  @InjectedFieldSignature("com.pelrimex.scanputaway.presentation.screen.purchase_order_detail.PurchaseOrderDetailActivity.flutterConnectionHelper")
  public static void injectFlutterConnectionHelper(PurchaseOrderDetailActivity instance,
      FlutterConnectionHelper flutterConnectionHelper) {
    instance.flutterConnectionHelper = flutterConnectionHelper;
  }

  // Public and static, so other code can set this one field without building a full
  // PurchaseOrderDetailActivity_MembersInjector.
  @InjectedFieldSignature("com.pelrimex.scanputaway.presentation.screen.purchase_order_detail.PurchaseOrderDetailActivity.scanPutAwayAnalyticsInteractor")
  public static void injectScanPutAwayAnalyticsInteractor(PurchaseOrderDetailActivity instance,
      IScanPutAwayAnalyticsInteractor scanPutAwayAnalyticsInteractor) {
    instance.scanPutAwayAnalyticsInteractor = scanPutAwayAnalyticsInteractor;
  }
}
