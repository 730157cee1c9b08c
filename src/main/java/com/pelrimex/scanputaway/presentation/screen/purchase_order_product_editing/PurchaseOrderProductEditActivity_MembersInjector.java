/*
 * Fills the dependency fields of a PurchaseOrderProductEditActivity from fifteen providers held by
 * one injector object. A caller builds the injector through create or the constructor, then calls
 * injectMembers on an activity instance. That call takes one value from every provider and hands
 * it to a setter. The first seven values go through setters owned by the activity's base classes,
 * and the last eight go through the static inject methods here, which assign straight to the
 * activity's fields. The injector keeps no resolved values, so each injectMembers call asks every
 * provider again.
 */
package com.pelrimex.scanputaway.presentation.screen.purchase_order_product_editing;

import android.content.SharedPreferences;

import com.pelrimex.core_presentation.ui.core.BaseActivity_MembersInjector;
import com.pelrimex.core_presentation.ui.core.BaseViewModelFactory;
import com.pelrimex.core_presentation.ui.dialog.DialogEventBus;
import com.pelrimex.core_presentation.ui.event.FlutterConnectionHelper;
import com.pelrimex.core_presentation.ui.handler.SessionExpiredHandlerFactory;
import com.pelrimex.core_presentation.ui.helper.scanning.BarcodeHandlerFactory;
import com.pelrimex.scanputaway.presentation.screen.common.mapper.CustomFieldUIModelMapper;
import com.pelrimex.scanputaway.usecase.CheckCustomFieldAgainstRegexDefinitionThenExtractUseCase;
import com.pelrimex.scanputaway.work.WorkManager;
import com.pelrimex.transport.core_domain.datetime.IDateTimeManager;
import com.pelrimex.transport.core_domain.feature_flag.IFeatureFlagHandler;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * The Named entry records that at least one injection point below carries a javax.inject.Named
 * qualifier, and injectLoginSharedPreferences is one of them.
 */
@DaggerGenerated
@QualifierMetadata({
    "javax.inject.Named"
})
public final class PurchaseOrderProductEditActivity_MembersInjector implements MembersInjector<PurchaseOrderProductEditActivity> {
  // Feeds the Android injector slot, which is set through the DaggerAppCompatActivity injector as
  // the first step of injectMembers.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BaseViewModelFactory> viewModelFactoryProvider;

  // Three providers in this class share the type Provider<SharedPreferences>: this one,
  // tenantInfoPreferencesProvider and loginSharedPreferencesProvider. The compiler cannot tell
  // them apart, so only their position in the constructor decides which preferences reach which
  // field.
  private final Provider<SharedPreferences> loginInfoPreferencesProvider;

  private final Provider<SharedPreferences> tenantInfoPreferencesProvider;

  // A plain String binding, resolved again on every injectMembers call rather than once when the
  // injector is built.
  private final Provider<String> currentWarehouseIdProvider;

  private final Provider<SessionExpiredHandlerFactory> sessionExpiredHandlerFactoryProvider;

  private final Provider<BarcodeHandlerFactory> barcodeHandlerFactoryProvider;

  private final Provider<IDateTimeManager> dateTimeManagerProvider;

  private final Provider<CustomFieldUIModelMapper> customFieldUIModelMapperProvider;

  private final Provider<DialogEventBus> dialogEventBusProvider;

  private final Provider<CheckCustomFieldAgainstRegexDefinitionThenExtractUseCase> checkCustomFieldAgainstRegexDefinitionThenExtractUseCaseProvider;

  private final Provider<FlutterConnectionHelper> flutterConnectionHelperProvider;

  // Supplies the field written by injectLoginSharedPreferences, whose Named("LOGIN_INFO")
  // annotation marks which SharedPreferences binding that field asks for.
  private final Provider<SharedPreferences> loginSharedPreferencesProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<IFeatureFlagHandler> featureFlagHandlerProvider;

  // Stores each provider without calling it, so no dependency is built until injectMembers runs,
  // and a provider that fails only fails at injection time. Keep the parameter order aligned with
  // create and with the field assignments below, because swapping two of the SharedPreferences
  // providers would still compile and would quietly mis-wire the activity.
  public PurchaseOrderProductEditActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferences> loginInfoPreferencesProvider,
      Provider<SharedPreferences> tenantInfoPreferencesProvider,
      Provider<String> currentWarehouseIdProvider,
      Provider<SessionExpiredHandlerFactory> sessionExpiredHandlerFactoryProvider,
      Provider<BarcodeHandlerFactory> barcodeHandlerFactoryProvider,
      Provider<IDateTimeManager> dateTimeManagerProvider,
      Provider<CustomFieldUIModelMapper> customFieldUIModelMapperProvider,
      Provider<DialogEventBus> dialogEventBusProvider,
      Provider<CheckCustomFieldAgainstRegexDefinitionThenExtractUseCase> checkCustomFieldAgainstRegexDefinitionThenExtractUseCaseProvider,
      Provider<FlutterConnectionHelper> flutterConnectionHelperProvider,
      Provider<SharedPreferences> loginSharedPreferencesProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<IFeatureFlagHandler> featureFlagHandlerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loginInfoPreferencesProvider = loginInfoPreferencesProvider;
    this.tenantInfoPreferencesProvider = tenantInfoPreferencesProvider;
    this.currentWarehouseIdProvider = currentWarehouseIdProvider;
    this.sessionExpiredHandlerFactoryProvider = sessionExpiredHandlerFactoryProvider;
    this.barcodeHandlerFactoryProvider = barcodeHandlerFactoryProvider;
    this.dateTimeManagerProvider = dateTimeManagerProvider;
    this.customFieldUIModelMapperProvider = customFieldUIModelMapperProvider;
    this.dialogEventBusProvider = dialogEventBusProvider;
    this.checkCustomFieldAgainstRegexDefinitionThenExtractUseCaseProvider = checkCustomFieldAgainstRegexDefinitionThenExtractUseCaseProvider;
    this.flutterConnectionHelperProvider = flutterConnectionHelperProvider;
    this.loginSharedPreferencesProvider = loginSharedPreferencesProvider;
    this.workManagerProvider = workManagerProvider;
    this.featureFlagHandlerProvider = featureFlagHandlerProvider;
  }

  // Forwards its fifteen arguments positionally to the constructor. It returns the interface type,
  // so callers depend only on MembersInjector.
  public static MembersInjector<PurchaseOrderProductEditActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferences> loginInfoPreferencesProvider,
      Provider<SharedPreferences> tenantInfoPreferencesProvider,
      Provider<String> currentWarehouseIdProvider,
      Provider<SessionExpiredHandlerFactory> sessionExpiredHandlerFactoryProvider,
      Provider<BarcodeHandlerFactory> barcodeHandlerFactoryProvider,
      Provider<IDateTimeManager> dateTimeManagerProvider,
      Provider<CustomFieldUIModelMapper> customFieldUIModelMapperProvider,
      Provider<DialogEventBus> dialogEventBusProvider,
      Provider<CheckCustomFieldAgainstRegexDefinitionThenExtractUseCase> checkCustomFieldAgainstRegexDefinitionThenExtractUseCaseProvider,
      Provider<FlutterConnectionHelper> flutterConnectionHelperProvider,
      Provider<SharedPreferences> loginSharedPreferencesProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<IFeatureFlagHandler> featureFlagHandlerProvider) {
    // Argument order here must match the constructor's parameter order exactly, since same-typed
    // providers would be accepted in the wrong slots.
    return new PurchaseOrderProductEditActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, loginInfoPreferencesProvider, tenantInfoPreferencesProvider, currentWarehouseIdProvider, sessionExpiredHandlerFactoryProvider, barcodeHandlerFactoryProvider, dateTimeManagerProvider, customFieldUIModelMapperProvider, dialogEventBusProvider, checkCustomFieldAgainstRegexDefinitionThenExtractUseCaseProvider, flutterConnectionHelperProvider, loginSharedPreferencesProvider, workManagerProvider, featureFlagHandlerProvider);
  }

  // Base-class fields are set first, starting with the Android injector and then the BaseActivity
  // fields, before the fields declared on the edit activity. The get() calls run in sequence, so
  // if any provider throws, injection stops there and every field after it stays unset.
  @Override
  public void injectMembers(PurchaseOrderProductEditActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectLoginInfoPreferences(instance, loginInfoPreferencesProvider.get());
    BaseActivity_MembersInjector.injectTenantInfoPreferences(instance, tenantInfoPreferencesProvider.get());
    BaseActivity_MembersInjector.injectCurrentWarehouseId(instance, currentWarehouseIdProvider.get());
    BaseActivity_MembersInjector.injectSessionExpiredHandlerFactory(instance, sessionExpiredHandlerFactoryProvider.get());
    BaseActivity_MembersInjector.injectBarcodeHandlerFactory(instance, barcodeHandlerFactoryProvider.get());
    // From here on the setters are this class's own static methods, and they write fields declared
    // on the edit activity itself.
    injectDateTimeManager(instance, dateTimeManagerProvider.get());
    injectCustomFieldUIModelMapper(instance, customFieldUIModelMapperProvider.get());
    injectDialogEventBus(instance, dialogEventBusProvider.get());
    injectCheckCustomFieldAgainstRegexDefinitionThenExtractUseCase(instance, checkCustomFieldAgainstRegexDefinitionThenExtractUseCaseProvider.get());
    injectFlutterConnectionHelper(instance, flutterConnectionHelperProvider.get());
    // Resolves the LOGIN_INFO-qualified preferences, separately from the
    // loginInfoPreferencesProvider value handed to the base class on an earlier line.
    injectLoginSharedPreferences(instance, loginSharedPreferencesProvider.get());
    injectWorkManager(instance, workManagerProvider.get());
    injectFeatureFlagHandler(instance, featureFlagHandlerProvider.get());
  }

  // Writes the field directly rather than through an instance setter. That only compiles because
  // the activity's field is not private and sits in this same package, so making it private would
  // break this method. The signature annotation records the fully qualified name of the field
  // being set.
  @InjectedFieldSignature("com.pelrimex.scanputaway.presentation.screen.purchase_order_product_editing.PurchaseOrderProductEditActivity.dateTimeManager")
  public static void injectDateTimeManager(PurchaseOrderProductEditActivity instance,
      IDateTimeManager dateTimeManager) {
    instance.dateTimeManager = dateTimeManager;
  }

  @InjectedFieldSignature("com.pelrimex.scanputaway.presentation.screen.purchase_order_product_editing.PurchaseOrderProductEditActivity.customFieldUIModelMapper")
  public static void injectCustomFieldUIModelMapper(PurchaseOrderProductEditActivity instance,
      CustomFieldUIModelMapper customFieldUIModelMapper) {
    instance.customFieldUIModelMapper = customFieldUIModelMapper;
  }

  @InjectedFieldSignature("com.pelrimex.scanputaway.presentation.screen.purchase_order_product_editing.PurchaseOrderProductEditActivity.dialogEventBus")
  public static void injectDialogEventBus(PurchaseOrderProductEditActivity instance,
      DialogEventBus dialogEventBus) {
    instance.dialogEventBus = dialogEventBus;
  }

  @InjectedFieldSignature("com.pelrimex.scanputaway.presentation.screen.purchase_order_product_editing.PurchaseOrderProductEditActivity.checkCustomFieldAgainstRegexDefinitionThenExtractUseCase")
  public static void injectCheckCustomFieldAgainstRegexDefinitionThenExtractUseCase(
      PurchaseOrderProductEditActivity instance,
      CheckCustomFieldAgainstRegexDefinitionThenExtractUseCase checkCustomFieldAgainstRegexDefinitionThenExtractUseCase) {
    instance.checkCustomFieldAgainstRegexDefinitionThenExtractUseCase = checkCustomFieldAgainstRegexDefinitionThenExtractUseCase;
  }

  @InjectedFieldSignature("com.pelrimex.scanputaway.presentation.screen.purchase_order_product_editing.PurchaseOrderProductEditActivity.flutterConnectionHelper")
  public static void injectFlutterConnectionHelper(PurchaseOrderProductEditActivity instance,
      FlutterConnectionHelper flutterConnectionHelper) {
    instance.flutterConnectionHelper = flutterConnectionHelper;
  }

  // The Named("LOGIN_INFO") qualifier on this setter records which SharedPreferences binding the
  // loginSharedPreferences field expects. It is the only setter in this class that carries one.
  @Named("LOGIN_INFO")
  @InjectedFieldSignature("com.pelrimex.scanputaway.presentation.screen.purchase_order_product_editing.PurchaseOrderProductEditActivity.loginSharedPreferences")
  public static void injectLoginSharedPreferences(PurchaseOrderProductEditActivity instance,
      SharedPreferences loginSharedPreferences) {
    instance.loginSharedPreferences = loginSharedPreferences;
  }

  @InjectedFieldSignature("com.pelrimex.scanputaway.presentation.screen.purchase_order_product_editing.PurchaseOrderProductEditActivity.workManager")
  public static void injectWorkManager(PurchaseOrderProductEditActivity instance,
      WorkManager workManager) {
    instance.workManager = workManager;
  }

  @InjectedFieldSignature("com.pelrimex.scanputaway.presentation.screen.purchase_order_product_editing.PurchaseOrderProductEditActivity.featureFlagHandler")
  public static void injectFeatureFlagHandler(PurchaseOrderProductEditActivity instance,
      IFeatureFlagHandler featureFlagHandler) {
    // Like the other static setters, this assigns without any check, so whatever
    // featureFlagHandlerProvider returned is stored as is.
    instance.featureFlagHandler = featureFlagHandler;
  }
}
