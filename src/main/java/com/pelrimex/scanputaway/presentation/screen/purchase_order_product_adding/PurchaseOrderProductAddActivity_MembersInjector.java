/*
 * Fills the injectable fields of an already constructed PurchaseOrderProductAddActivity from
 * fifteen providers. The constructor or create stores the providers without calling them;
 * injectMembers then calls get on each one once and passes the value to a static setter. The first
 * seven values go to superclass fields, the android injector and six BaseActivity fields, through
 * those classes' injectors. The other eight go to fields declared on the activity itself through
 * this class's static methods: the listener, date-time manager, custom field mapper, dialog bus,
 * regex use case, flutter helper, a Named login preferences object and the WorkManager.
 */
package com.pelrimex.scanputaway.presentation.screen.purchase_order_product_adding;

import android.content.SharedPreferences;

import com.pelrimex.core_presentation.ui.core.BaseActivity_MembersInjector;
import com.pelrimex.core_presentation.ui.core.BaseViewModelFactory;
import com.pelrimex.core_presentation.ui.dialog.DialogEventBus;
import com.pelrimex.core_presentation.ui.event.FlutterConnectionHelper;
import com.pelrimex.core_presentation.ui.handler.SessionExpiredHandlerFactory;
import com.pelrimex.core_presentation.ui.helper.scanning.BarcodeHandlerFactory;
import com.pelrimex.scanputaway.presentation.screen.common.mapper.CustomFieldUIModelMapper;
import com.pelrimex.scanputaway.presentation.ui.listener.PurchaseOrderProductListener;
import com.pelrimex.scanputaway.usecase.CheckCustomFieldAgainstRegexDefinitionThenExtractUseCase;
import com.pelrimex.scanputaway.work.WorkManager;
import com.pelrimex.transport.core_domain.datetime.IDateTimeManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Records that the javax.inject Named qualifier appears among this injector's bindings; it is the
 * one on injectLoginSharedPreferences.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PurchaseOrderProductAddActivity_MembersInjector implements MembersInjector<PurchaseOrderProductAddActivity> {
  // Like every field here, a provider is kept instead of the value, so each dependency is obtained
  // when injectMembers runs, not when this injector is created.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BaseViewModelFactory> viewModelFactoryProvider;

  // Three providers share the type Provider<SharedPreferences>: login info and tenant info feed
  // BaseActivity fields, while namedLoginSharedPreferencesProvider feeds the activity's own
  // loginSharedPreferences field; only argument position separates them, so a reordering compiles
  // but mixes up the preferences.
  private final Provider<SharedPreferences> loginInfoPreferencesProvider;

  private final Provider<SharedPreferences> tenantInfoPreferencesProvider;

  private final Provider<String> currentWarehouseIdProvider;

  private final Provider<SessionExpiredHandlerFactory> sessionExpiredHandlerFactoryProvider;

  private final Provider<BarcodeHandlerFactory> barcodeHandlerFactoryProvider;

  private final Provider<PurchaseOrderProductListener> listenerProvider;

  private final Provider<IDateTimeManager> dateTimeManagerProvider;

  private final Provider<CustomFieldUIModelMapper> customFieldUIModelMapperProvider;

  private final Provider<DialogEventBus> dialogEventBusProvider;

  private final Provider<CheckCustomFieldAgainstRegexDefinitionThenExtractUseCase> checkCustomFieldUseCaseProvider;

  private final Provider<FlutterConnectionHelper> flutterConnectionHelperProvider;

  // Bound under the LOGIN_INFO name, as the annotation on injectLoginSharedPreferences shows; its
  // value lands in a different field from loginInfoPreferencesProvider's even though both hold
  // SharedPreferences.
  private final Provider<SharedPreferences> namedLoginSharedPreferencesProvider;

  // This is the app's com.pelrimex.scanputaway.work.WorkManager type, imported under the same
  // simple name as the AndroidX class.
  private final Provider<WorkManager> workManagerProvider;

  // Argument order must match create and the way injectMembers uses the fields; no provider is
  // called here, so construction only stores references.
  public PurchaseOrderProductAddActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferences> loginInfoPreferencesProvider,
      Provider<SharedPreferences> tenantInfoPreferencesProvider,
      Provider<String> currentWarehouseIdProvider,
      Provider<SessionExpiredHandlerFactory> sessionExpiredHandlerFactoryProvider,
      Provider<BarcodeHandlerFactory> barcodeHandlerFactoryProvider,
      Provider<PurchaseOrderProductListener> listenerProvider,
      Provider<IDateTimeManager> dateTimeManagerProvider,
      Provider<CustomFieldUIModelMapper> customFieldUIModelMapperProvider,
      Provider<DialogEventBus> dialogEventBusProvider,
      Provider<CheckCustomFieldAgainstRegexDefinitionThenExtractUseCase> checkCustomFieldUseCaseProvider,
      Provider<FlutterConnectionHelper> flutterConnectionHelperProvider,
      Provider<SharedPreferences> namedLoginSharedPreferencesProvider,
      Provider<WorkManager> workManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loginInfoPreferencesProvider = loginInfoPreferencesProvider;
    this.tenantInfoPreferencesProvider = tenantInfoPreferencesProvider;
    this.currentWarehouseIdProvider = currentWarehouseIdProvider;
    this.sessionExpiredHandlerFactoryProvider = sessionExpiredHandlerFactoryProvider;
    this.barcodeHandlerFactoryProvider = barcodeHandlerFactoryProvider;
    this.listenerProvider = listenerProvider;
    this.dateTimeManagerProvider = dateTimeManagerProvider;
    this.customFieldUIModelMapperProvider = customFieldUIModelMapperProvider;
    this.dialogEventBusProvider = dialogEventBusProvider;
    this.checkCustomFieldUseCaseProvider = checkCustomFieldUseCaseProvider;
    this.flutterConnectionHelperProvider = flutterConnectionHelperProvider;
    this.namedLoginSharedPreferencesProvider = namedLoginSharedPreferencesProvider;
    this.workManagerProvider = workManagerProvider;
  }

  // Static entry point taking the same fifteen providers in the same order; it builds a new
  // injector on every call.
  public static MembersInjector<PurchaseOrderProductAddActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferences> loginInfoPreferencesProvider,
      Provider<SharedPreferences> tenantInfoPreferencesProvider,
      Provider<String> currentWarehouseIdProvider,
      Provider<SessionExpiredHandlerFactory> sessionExpiredHandlerFactoryProvider,
      Provider<BarcodeHandlerFactory> barcodeHandlerFactoryProvider,
      Provider<PurchaseOrderProductListener> listenerProvider,
      Provider<IDateTimeManager> dateTimeManagerProvider,
      Provider<CustomFieldUIModelMapper> customFieldUIModelMapperProvider,
      Provider<DialogEventBus> dialogEventBusProvider,
      Provider<CheckCustomFieldAgainstRegexDefinitionThenExtractUseCase> checkCustomFieldUseCaseProvider,
      Provider<FlutterConnectionHelper> flutterConnectionHelperProvider,
      Provider<SharedPreferences> namedLoginSharedPreferencesProvider,
      Provider<WorkManager> workManagerProvider) {
    return new PurchaseOrderProductAddActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, loginInfoPreferencesProvider, tenantInfoPreferencesProvider, currentWarehouseIdProvider, sessionExpiredHandlerFactoryProvider, barcodeHandlerFactoryProvider, listenerProvider, dateTimeManagerProvider, customFieldUIModelMapperProvider, dialogEventBusProvider, checkCustomFieldUseCaseProvider, flutterConnectionHelperProvider, namedLoginSharedPreferencesProvider, workManagerProvider);
  }

  // Each call invokes get on all fifteen providers again, so injecting twice writes whatever those
  // providers return at that time; if one throws, the fields set before it stay set and the later
  // ones stay untouched.
  @Override
  public void injectMembers(PurchaseOrderProductAddActivity instance) {
    // Superclass fields are written before the activity's own, so base-class state is already
    // present when the eight subclass fields are assigned.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectLoginInfoPreferences(instance, loginInfoPreferencesProvider.get());
    BaseActivity_MembersInjector.injectTenantInfoPreferences(instance, tenantInfoPreferencesProvider.get());
    BaseActivity_MembersInjector.injectCurrentWarehouseId(instance, currentWarehouseIdProvider.get());
    BaseActivity_MembersInjector.injectSessionExpiredHandlerFactory(instance, sessionExpiredHandlerFactoryProvider.get());
    BaseActivity_MembersInjector.injectBarcodeHandlerFactory(instance, barcodeHandlerFactoryProvider.get());
    // From here on, each field belongs to PurchaseOrderProductAddActivity itself and is set by a
    // static method of this class.
    injectListener(instance, listenerProvider.get());
    injectDateTimeManager(instance, dateTimeManagerProvider.get());
    injectCustomFieldUIModelMapper(instance, customFieldUIModelMapperProvider.get());
    injectDialogEventBus(instance, dialogEventBusProvider.get());
    injectCheckCustomFieldAgainstRegexDefinitionThenExtractUseCase(instance, checkCustomFieldUseCaseProvider.get());
    injectFlutterConnectionHelper(instance, flutterConnectionHelperProvider.get());
    // The LOGIN_INFO preferences go into loginSharedPreferences here, separate from the
    // loginInfoPreferences value BaseActivity received above.
    injectLoginSharedPreferences(instance, namedLoginSharedPreferencesProvider.get());
    // Last write in the sequence, so the WorkManager is assigned only after every other field.
    injectWorkManager(instance, workManagerProvider.get());
  }

  // Each static setter below assigns one field directly with no checks, which requires the field
  // to be non-private and reachable from this package; the annotation string names that exact
  // field.
  @InjectedFieldSignature("com.pelrimex.scanputaway.presentation.screen.purchase_order_product_adding.PurchaseOrderProductAddActivity.checkCustomFieldAgainstRegexDefinitionThenExtractUseCase")
  public static void injectCheckCustomFieldAgainstRegexDefinitionThenExtractUseCase(
      PurchaseOrderProductAddActivity instance,
      CheckCustomFieldAgainstRegexDefinitionThenExtractUseCase checkCustomFieldAgainstRegexDefinitionThenExtractUseCase) {
    instance.checkCustomFieldAgainstRegexDefinitionThenExtractUseCase = checkCustomFieldAgainstRegexDefinitionThenExtractUseCase;
  }

  // Public and static, so any code holding an activity and a mapper can set this field without a
  // full injector.
  @InjectedFieldSignature("com.pelrimex.scanputaway.presentation.screen.purchase_order_product_adding.PurchaseOrderProductAddActivity.customFieldUIModelMapper")
  public static void injectCustomFieldUIModelMapper(PurchaseOrderProductAddActivity instance,
      CustomFieldUIModelMapper customFieldUIModelMapper) {
    instance.customFieldUIModelMapper = customFieldUIModelMapper;
  }

  // Stores the IDateTimeManager exactly as given; whatever its provider returned is written
  // unchanged.
  @InjectedFieldSignature("com.pelrimex.scanputaway.presentation.screen.purchase_order_product_adding.PurchaseOrderProductAddActivity.dateTimeManager")
  public static void injectDateTimeManager(PurchaseOrderProductAddActivity instance,
      IDateTimeManager dateTimeManager) {
    instance.dateTimeManager = dateTimeManager;
  }

  // Writes the activity's dialogEventBus field; calling it again replaces the earlier value.
  @InjectedFieldSignature("com.pelrimex.scanputaway.presentation.screen.purchase_order_product_adding.PurchaseOrderProductAddActivity.dialogEventBus")
  public static void injectDialogEventBus(PurchaseOrderProductAddActivity instance,
      DialogEventBus dialogEventBus) {
    instance.dialogEventBus = dialogEventBus;
  }

  // This class has its own copy of this setter, separate from the one for
  // PurchaseOrderDetailActivity, because each writes a field on a different activity type.
  @InjectedFieldSignature("com.pelrimex.scanputaway.presentation.screen.purchase_order_product_adding.PurchaseOrderProductAddActivity.flutterConnectionHelper")
  public static void injectFlutterConnectionHelper(PurchaseOrderProductAddActivity instance,
      FlutterConnectionHelper flutterConnectionHelper) {
    instance.flutterConnectionHelper = flutterConnectionHelper;
  }

  @InjectedFieldSignature("com.pelrimex.scanputaway.presentation.screen.purchase_order_product_adding.PurchaseOrderProductAddActivity.listener")
  public static void injectListener(PurchaseOrderProductAddActivity instance,
      PurchaseOrderProductListener listener) {
    instance.listener = listener;
  }

  // The Named LOGIN_INFO annotation here matches namedLoginSharedPreferencesProvider and is the
  // qualifier the class-level QualifierMetadata records.
  @Named("LOGIN_INFO")
  @InjectedFieldSignature("com.pelrimex.scanputaway.presentation.screen.purchase_order_product_adding.PurchaseOrderProductAddActivity.loginSharedPreferences")
  public static void injectLoginSharedPreferences(PurchaseOrderProductAddActivity instance,
      SharedPreferences loginSharedPreferences) {
    instance.loginSharedPreferences = loginSharedPreferences;
  }

  @InjectedFieldSignature("com.pelrimex.scanputaway.presentation.screen.purchase_order_product_adding.PurchaseOrderProductAddActivity.workManager")
  public static void injectWorkManager(PurchaseOrderProductAddActivity instance,
      WorkManager workManager) {
    instance.workManager = workManager;
  }
}
