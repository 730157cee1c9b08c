package com.pelrimex.transport.core.dagger.components;
import android.content.SharedPreferences;
import com.pelrimex.core_presentation.ui.core.BaseActivity_MembersInjector;
import com.pelrimex.core_presentation.ui.core.BaseFragment_MembersInjector;
import com.pelrimex.core_presentation.ui.core.BaseViewModelFactory;
import com.pelrimex.core_presentation.ui.dialog.DialogEventBus;
import com.pelrimex.core_presentation.ui.event.AdhocChargesHelper;
import com.pelrimex.core_presentation.ui.event.FlutterConnectionHelper;
import com.pelrimex.core_presentation.ui.function_binding.IAppActivitiesStarter;
import com.pelrimex.core_presentation.ui.function_binding.IUserLogoutUseCase;
import com.pelrimex.core_presentation.ui.handler.SessionExpiredHandlerFactory;
import com.pelrimex.core_presentation.ui.helper.scanning.BarcodeHandlerFactory;
import com.pelrimex.scanputaway.presentation.activity.PurchaseOrderProductSearchToAddActivity;
import com.pelrimex.scanputaway.presentation.dagger.component.SPAPurchaseOrderAdhocChargesFragmentComponent;
import com.pelrimex.scanputaway.presentation.dagger.component.SPAPurchaseOrderDetailFragmentComponent;
import com.pelrimex.scanputaway.presentation.dagger.component.SPAPurchaseOrderProductAddComponent;
import com.pelrimex.scanputaway.presentation.dagger.component.SPAPurchaseOrderProductEditComponent;
import com.pelrimex.scanputaway.presentation.dagger.component.SPAPurchaseOrderProductSearchToAddComponent;
import com.pelrimex.scanputaway.presentation.dagger.component.SPAPurchaseOrderVerifyFragmentComponent;
import com.pelrimex.scanputaway.presentation.dagger.module.SPAPurchaseOrderAdhocChargesFragmentModule_Companion_ProvidePurchaseOrderAdhocChargesViewModelFactory;
import com.pelrimex.scanputaway.presentation.dagger.module.SPAPurchaseOrderProductAddActivityModule_ProvidePurchaseOrderProductAddViewModelFactory;
import com.pelrimex.scanputaway.presentation.dagger.module.SPAPurchaseOrderProductEditActivityModule_ProvidePurchaseOrderProductEditViewModelFactory;
import com.pelrimex.scanputaway.presentation.dagger.module.SPAPurchaseOrderVerifyFragmentModule_ProvidePurchaseOrderVerifyFragmentViewModelFactory;
import com.pelrimex.scanputaway.presentation.fragment.PurchaseOrderChargesFragment;
import com.pelrimex.scanputaway.presentation.fragment.PurchaseOrderChargesFragment_MembersInjector;
import com.pelrimex.scanputaway.presentation.mapper.PurchaseOrderProductListItemUIMapper_Factory;
import com.pelrimex.scanputaway.presentation.screen.common.mapper.CustomFieldUIModelMapper;
import com.pelrimex.scanputaway.presentation.screen.purchase_order_product_adding.PurchaseOrderProductAddActivity;
import com.pelrimex.scanputaway.presentation.screen.purchase_order_product_adding.PurchaseOrderProductAddActivity_MembersInjector;
import com.pelrimex.scanputaway.presentation.screen.purchase_order_product_adding.PurchaseOrderProductAddViewModel;
import com.pelrimex.scanputaway.presentation.screen.purchase_order_product_confirm_quantity.SPAProductConfirmQuantitiesViewModel;
import com.pelrimex.scanputaway.presentation.screen.purchase_order_product_editing.PurchaseOrderProductEditActivity;
import com.pelrimex.scanputaway.presentation.screen.purchase_order_product_editing.PurchaseOrderProductEditActivity_MembersInjector;
import com.pelrimex.scanputaway.presentation.screen.purchase_order_product_editing.PurchaseOrderProductEditViewModel;
import com.pelrimex.scanputaway.presentation.screen.purchase_order_verify_allocate.PurchaseOrderVerifyAllocateFragment;
import com.pelrimex.scanputaway.presentation.screen.purchase_order_verify_allocate.PurchaseOrderVerifyAllocateFragment_MembersInjector;
import com.pelrimex.scanputaway.presentation.screen.purchase_order_verify_allocate.PurchaseOrderVerifyAllocateViewModel;
import com.pelrimex.scanputaway.presentation.ui.listener.PurchaseOrderProductListener;
import com.pelrimex.scanputaway.presentation.viewmodel.PurchaseOrderAdhocChargesViewModel;
import com.pelrimex.scanputaway.usecase.AddPurchaseOrderProductToServerUseCase_Factory;
import com.pelrimex.scanputaway.usecase.CheckCustomFieldAgainstRegexDefinitionThenExtractUseCase;
import com.pelrimex.scanputaway.usecase.GetPurchaseOrderProductByPurchaseOrderFromCacheAndGroupByPalletUseCase_Factory;
import com.pelrimex.scanputaway.usecase.SearchPurchaseOrderProductByPOPLabelUseCase_Factory;
import com.pelrimex.scanputaway.usecase.SearchPurchaseOrderProductByPalletLabelUseCase_Factory;
import com.pelrimex.scanputaway.usecase.SearchPurchaseOrderProductByProductUnitOfMeasureUseCase_Factory;
import com.pelrimex.scanputaway.usecase.SearchPurchaseOrderProductByUniqueReferenceUseCase_Factory;
import com.pelrimex.scanputaway.usecase.SearchPurchaseOrderProductByWarehouseLocationUserCase_Factory;
import com.pelrimex.scanputaway.usecase.inbound_unique_reference.CheckProductThatMeetUniqueReferenceRequirementUseCase_Factory;
import com.pelrimex.scanputaway.work.WorkManager;
import com.pelrimex.transport.activity.fluttercontainer.viewmodel.FlutterPrintLabelViewModel;
import com.pelrimex.transport.activity.fluttercontainer.viewmodel.FlutterProductConfirmationViewModel;
import com.pelrimex.transport.activity.fluttercontainer.viewmodel.FlutterPurchaseOrderProductConfirmQuantityViewModel;
import com.pelrimex.transport.core_domain.datetime.IDateTimeManager;
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;
import com.pelrimex.transport.core_domain.repository.local.dao.CustomerWMSSettingDao;
import com.pelrimex.transport.core_domain.repository.mapper.PurchaseOrderProductCustomFieldOptionMapper;
import com.pelrimex.transport.core_domain.usecase.barcode_extractor.CheckBarcodeAgainstRegexDefinitionUseCase;
import com.pelrimex.transport.core_domain.usecase.barcode_extractor.ExtractBarcodeUsingRegexUseCase;
import com.pelrimex.transport.core_domain.usecase.purchase_order_product_custom_field.CheckCustomFieldIsSSCCUseCase;
import com.pelrimex.transport.core_domain.usecase.purchase_order_product_custom_field.GetCustomFieldRegexDefinitionFromCustomerSettingUseCase;
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider;
import com.pelrimex.transport.presentation.screen.sale_order_detail.SaleOrderDetailViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds one nested subcomponent per purchase-order screen. Each subcomponent borrows shared
 * providers from the PelriMexMainComponentImpl it is built with and adds only the bindings that
 * belong to its own screen.
 */
@DaggerGenerated
public final class DaggerPelriMexMainComponent {
  /**
   * Subcomponent for PurchaseOrderProductSearchToAddActivity. Like the others, it must keep its
   * reference to the parent before any per-screen setup runs.
   */
  private static final class ProductSearchToAddSubcomponent implements SPAPurchaseOrderProductSearchToAddComponent {
    private final ProductSearchToAddSubcomponent self = this;

    private final PelriMexMainComponentImpl pelriMexMainComponentImpl;

    private ProductSearchToAddSubcomponent(PelriMexMainComponentImpl pelriMexMainComponentImpl,
        PurchaseOrderProductSearchToAddActivity activity) {
      // This must be assigned before initialize, because every per-screen provider is built from
      // providers read off this field.
      this.pelriMexMainComponentImpl = pelriMexMainComponentImpl;
      initialize(activity);
    }
  }

  /**
   * Subcomponent for PurchaseOrderProductAddActivity. It builds its own providers for the
   * add-to-server use case, the unique-reference requirement check and the list-item mapper, and
   * feeds all three into the add screen's view model.
   */
  private static final class ProductAddSubcomponent implements SPAPurchaseOrderProductAddComponent {
    private final ProductAddSubcomponent self = this;

    /**
     * Every shared dependency is reached through this parent reference. A new subcomponent
     * therefore sees the same parent providers as every other screen built from that parent.
     */
    private final PelriMexMainComponentImpl pelriMexMainComponentImpl;

    /**
     * Raw Provider fields stay null until initialize runs. Anything that reads them before then
     * gets null, and ImmutableMap.build rejects null values.
     */
    private Provider addPurchaseOrderProductToServerUseCaseProvider;

    private Provider checkProductThatMeetUniqueReferenceRequirementUseCaseProvider;

    private Provider purchaseOrderProductListItemUIMapperProvider;

    private Provider purchaseOrderProductAddViewModelProvider;

    private ProductAddSubcomponent(PelriMexMainComponentImpl pelriMexMainComponentImpl,
        PurchaseOrderProductAddActivity activity) {
      // The parent must be stored before initialize, which dereferences it on every line.
      this.pelriMexMainComponentImpl = pelriMexMainComponentImpl;
      initialize(activity);
    }

    /**
     * The order of assignment matters. Each Factory.create call captures the current value of the
     * fields it is given, so a provider must be assigned before any later line passes it on. The
     * view model line reads the three providers set above it, and moving it up would hand it
     * nulls.
     */
    private void initialize(final PurchaseOrderProductAddActivity activity) {
      this.addPurchaseOrderProductToServerUseCaseProvider = AddPurchaseOrderProductToServerUseCase_Factory.create(pelriMexMainComponentImpl.purchaseOrderRepositoryProvider, pelriMexMainComponentImpl.dateTimeManagerProvider, pelriMexMainComponentImpl.purchaseOrdersDaoProvider, pelriMexMainComponentImpl.purchaseOrderProductServiceProvider, pelriMexMainComponentImpl.purchaseOrderProductOperationServiceProvider, pelriMexMainComponentImpl.customFieldByTypeUseCaseProvider, pelriMexMainComponentImpl.purchaseOrderProductByIdFromCacheUseCaseProvider, pelriMexMainComponentImpl.exceptionLoggingHelperProvider, pelriMexMainComponentImpl.schedulerProvider);
      this.checkProductThatMeetUniqueReferenceRequirementUseCaseProvider = CheckProductThatMeetUniqueReferenceRequirementUseCase_Factory.create(pelriMexMainComponentImpl.uniqueReferenceRequiredCustomFieldUseCaseProvider, pelriMexMainComponentImpl.schedulerProvider, pelriMexMainComponentImpl.exceptionLoggingHelperProvider);
      this.purchaseOrderProductListItemUIMapperProvider = PurchaseOrderProductListItemUIMapper_Factory.create(pelriMexMainComponentImpl.purchaseOrdersDaoProvider, pelriMexMainComponentImpl.uniqueReferenceRequiredCustomFieldUseCaseProvider, pelriMexMainComponentImpl.schedulerProvider, pelriMexMainComponentImpl.exceptionLoggerProvider);
      // The view model is given the provider objects, not built instances. Each use case is
      // produced only when the view model factory pulls it.
      this.purchaseOrderProductAddViewModelProvider = SPAPurchaseOrderProductAddActivityModule_ProvidePurchaseOrderProductAddViewModelFactory.create(pelriMexMainComponentImpl.defaultSharedPreferencesProvider, pelriMexMainComponentImpl.purchaseOrderProductServiceProvider, addPurchaseOrderProductToServerUseCaseProvider, pelriMexMainComponentImpl.purchaseOrderRepositoryProvider, pelriMexMainComponentImpl.customFieldByTypeUseCaseProvider, pelriMexMainComponentImpl.uniqueReferenceRequiredCustomFieldUseCaseProvider, checkProductThatMeetUniqueReferenceRequirementUseCaseProvider, purchaseOrderProductListItemUIMapperProvider, pelriMexMainComponentImpl.schedulerProvider, pelriMexMainComponentImpl.adhocChargeDbManagerProvider);
    }

    /**
     * Fills every injectable field of one activity instance. Base-activity fields come first, then
     * the fields declared by the add screen. Values fetched with get() are resolved here at
     * injection time, not when the subcomponent is built.
     */
    private PurchaseOrderProductAddActivity injectPurchaseOrderProductAddActivity(
        PurchaseOrderProductAddActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, pelriMexMainComponentImpl.buildDispatchingAndroidInjector());
      // A fresh map and BaseViewModelFactory are built for each injected activity. The view model
      // providers inside them are the ones this subcomponent created once in initialize.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      // Login preferences come from defaultSharedPreferencesProvider and tenant preferences from
      // appSharedPreferencesProvider. Swapping the two would make the base activity read login and
      // tenant data from the wrong store.
      BaseActivity_MembersInjector.injectLoginInfoPreferences(instance, (SharedPreferences) pelriMexMainComponentImpl.defaultSharedPreferencesProvider.get());
      BaseActivity_MembersInjector.injectTenantInfoPreferences(instance, (SharedPreferences) pelriMexMainComponentImpl.appSharedPreferencesProvider.get());
      BaseActivity_MembersInjector.injectCurrentWarehouseId(instance, pelriMexMainComponentImpl.currentWarehouseId());
      BaseActivity_MembersInjector.injectSessionExpiredHandlerFactory(instance, createSessionExpiredHandlerFactory());
      // A new BarcodeHandlerFactory is made for every injection, so it is never shared between
      // activities.
      BaseActivity_MembersInjector.injectBarcodeHandlerFactory(instance, new BarcodeHandlerFactory());
      PurchaseOrderProductAddActivity_MembersInjector.injectListener(instance, (PurchaseOrderProductListener) pelriMexMainComponentImpl.purchaseOrderProductListenerProvider.get());
      PurchaseOrderProductAddActivity_MembersInjector.injectDateTimeManager(instance, (IDateTimeManager) pelriMexMainComponentImpl.dateTimeManagerProvider.get());
      PurchaseOrderProductAddActivity_MembersInjector.injectCustomFieldUIModelMapper(instance, (CustomFieldUIModelMapper) pelriMexMainComponentImpl.customFieldUIModelMapperProvider.get());
      PurchaseOrderProductAddActivity_MembersInjector.injectDialogEventBus(instance, (DialogEventBus) pelriMexMainComponentImpl.dialogEventBusProvider.get());
      // This builds a complete regex-check-then-extract chain for this activity alone (see the
      // create methods below).
      PurchaseOrderProductAddActivity_MembersInjector.injectCheckCustomFieldAgainstRegexDefinitionThenExtractUseCase(instance, createCheckCustomFieldAgainstRegexDefinitionThenExtractUseCase());
      PurchaseOrderProductAddActivity_MembersInjector.injectFlutterConnectionHelper(instance, (FlutterConnectionHelper) pelriMexMainComponentImpl.flutterConnectionHelperProvider.get());
      // The same default preferences provider also backs injectLoginInfoPreferences above, so both
      // fields read from one source.
      PurchaseOrderProductAddActivity_MembersInjector.injectLoginSharedPreferences(instance, (SharedPreferences) pelriMexMainComponentImpl.defaultSharedPreferencesProvider.get());
      PurchaseOrderProductAddActivity_MembersInjector.injectWorkManager(instance, (WorkManager) pelriMexMainComponentImpl.workManagerProvider.get());
      return instance;
    }

    /**
     * Maps each ViewModel class to its provider. Five entries are shared with the parent and the
     * last is specific to this screen. The expected size of 6 is only a capacity hint, but
     * ImmutableMap.build throws if two entries use the same class key. A screen view model must
     * therefore not repeat one of the five shared classes.
     */
    private Map mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.builderWithExpectedSize(6).put(SaleOrderDetailViewModel.class, pelriMexMainComponentImpl.saleOrderDetailViewModelProvider).put(SPAProductConfirmQuantitiesViewModel.class, pelriMexMainComponentImpl.sPAProductConfirmQuantitiesViewModelProvider).put(FlutterPrintLabelViewModel.class, pelriMexMainComponentImpl.flutterPrintLabelViewModelProvider).put(FlutterProductConfirmationViewModel.class, pelriMexMainComponentImpl.flutterProductConfirmationViewModelProvider).put(FlutterPurchaseOrderProductConfirmQuantityViewModel.class, pelriMexMainComponentImpl.flutterPurchaseOrderProductConfirmQuantityViewModelProvider).put(PurchaseOrderProductAddViewModel.class, purchaseOrderProductAddViewModelProvider).build();
    }

    private BaseViewModelFactory createViewModelFactory() {
      return new BaseViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Built fresh for each injection from the parent's logout use case, activity starter and
     * dialog event bus.
     */
    private SessionExpiredHandlerFactory createSessionExpiredHandlerFactory() {
      return new SessionExpiredHandlerFactory((IUserLogoutUseCase) pelriMexMainComponentImpl.userLogoutUseCaseProvider.get(), (IAppActivitiesStarter) pelriMexMainComponentImpl.appActivitiesStarterProvider.get(), (DialogEventBus) pelriMexMainComponentImpl.dialogEventBusProvider.get());
    }

    /**
     * Combines a regex definition lookup, a barcode regex check, an extractor and an SSCC check.
     * The check and extractor are created with no arguments. The other two pull tenant settings
     * and the customer WMS setting DAO from the parent.
     */
    private CheckCustomFieldAgainstRegexDefinitionThenExtractUseCase createCheckCustomFieldAgainstRegexDefinitionThenExtractUseCase(
        ) {
      return new CheckCustomFieldAgainstRegexDefinitionThenExtractUseCase(createGetCustomFieldRegexDefinitionFromCustomerSettingUseCase(), new CheckBarcodeAgainstRegexDefinitionUseCase(), new ExtractBarcodeUsingRegexUseCase(), createCheckCustomFieldIsSSCCUseCase(), (ExceptionLoggingHelper) pelriMexMainComponentImpl.exceptionLoggingHelperProvider.get(), (BaseSchedulerProvider) pelriMexMainComponentImpl.schedulerProvider.get());
    }

    /**
     * Reads regex definitions from tenant settings and the customer WMS setting DAO, on the
     * parent's scheduler and logging helper.
     */
    private GetCustomFieldRegexDefinitionFromCustomerSettingUseCase createGetCustomFieldRegexDefinitionFromCustomerSettingUseCase(
        ) {
      return new GetCustomFieldRegexDefinitionFromCustomerSettingUseCase((TenantSettingsPreference) pelriMexMainComponentImpl.tenantSettingsPreferenceProvider.get(), (CustomerWMSSettingDao) pelriMexMainComponentImpl.customerWmsSettingDaoProvider.get(), (BaseSchedulerProvider) pelriMexMainComponentImpl.schedulerProvider.get(), (ExceptionLoggingHelper) pelriMexMainComponentImpl.exceptionLoggingHelperProvider.get());
    }

    /**
     * Uses the same tenant settings and customer WMS setting DAO as the regex lookup, plus the
     * custom field option mapper.
     */
    private CheckCustomFieldIsSSCCUseCase createCheckCustomFieldIsSSCCUseCase() {
      return new CheckCustomFieldIsSSCCUseCase((TenantSettingsPreference) pelriMexMainComponentImpl.tenantSettingsPreferenceProvider.get(), (CustomerWMSSettingDao) pelriMexMainComponentImpl.customerWmsSettingDaoProvider.get(), (PurchaseOrderProductCustomFieldOptionMapper) pelriMexMainComponentImpl.purchaseOrderProductCustomFieldOptionMapperProvider.get(), (BaseSchedulerProvider) pelriMexMainComponentImpl.schedulerProvider.get());
    }

    @Override
    public void inject(PurchaseOrderProductAddActivity activity) {
      injectPurchaseOrderProductAddActivity(activity);
    }
  }

  /**
   * Subcomponent for PurchaseOrderProductEditActivity. Unlike the add screen, it takes its edit
   * use case provider directly from the parent and builds no local use-case providers.
   */
  private static final class ProductEditSubcomponent implements SPAPurchaseOrderProductEditComponent {
    private final ProductEditSubcomponent self = this;

    private final PelriMexMainComponentImpl pelriMexMainComponentImpl;

    private Provider purchaseOrderProductEditViewModelProvider;

    private ProductEditSubcomponent(PelriMexMainComponentImpl pelriMexMainComponentImpl,
        PurchaseOrderProductEditActivity activity) {
      // Must precede initialize, which reads parent providers through this field.
      this.pelriMexMainComponentImpl = pelriMexMainComponentImpl;
      initialize(activity);
    }

    private void initialize(final PurchaseOrderProductEditActivity activity) {
      // Only parent providers are passed here, so the order of this line relative to other setup
      // does not matter within this class.
      this.purchaseOrderProductEditViewModelProvider = SPAPurchaseOrderProductEditActivityModule_ProvidePurchaseOrderProductEditViewModelFactory.create(pelriMexMainComponentImpl.defaultSharedPreferencesProvider, pelriMexMainComponentImpl.purchaseOrderProductServiceProvider, pelriMexMainComponentImpl.editPurchaseOrderProductUseCaseProvider, pelriMexMainComponentImpl.purchaseOrderRepositoryProvider, pelriMexMainComponentImpl.customFieldByTypeUseCaseProvider, pelriMexMainComponentImpl.uniqueReferenceRequiredCustomFieldUseCaseProvider, pelriMexMainComponentImpl.schedulerProvider, pelriMexMainComponentImpl.adhocChargeDbManagerProvider);
    }

    /**
     * Injects the same base-activity fields as the add screen. The edit screen also receives a
     * feature flag handler but no PurchaseOrderProductListener.
     */
    private PurchaseOrderProductEditActivity injectPurchaseOrderProductEditActivity(
        PurchaseOrderProductEditActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, pelriMexMainComponentImpl.buildDispatchingAndroidInjector());
      // A new factory and map are built for each injected activity, wrapping the single edit view
      // model provider held by this subcomponent.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      BaseActivity_MembersInjector.injectLoginInfoPreferences(instance, (SharedPreferences) pelriMexMainComponentImpl.defaultSharedPreferencesProvider.get());
      BaseActivity_MembersInjector.injectTenantInfoPreferences(instance, (SharedPreferences) pelriMexMainComponentImpl.appSharedPreferencesProvider.get());
      BaseActivity_MembersInjector.injectCurrentWarehouseId(instance, pelriMexMainComponentImpl.currentWarehouseId());
      BaseActivity_MembersInjector.injectSessionExpiredHandlerFactory(instance, createSessionExpiredHandlerFactory());
      // A new barcode handler factory is made for each injection.
      BaseActivity_MembersInjector.injectBarcodeHandlerFactory(instance, new BarcodeHandlerFactory());
      PurchaseOrderProductEditActivity_MembersInjector.injectDateTimeManager(instance, (IDateTimeManager) pelriMexMainComponentImpl.dateTimeManagerProvider.get());
      PurchaseOrderProductEditActivity_MembersInjector.injectCustomFieldUIModelMapper(instance, (CustomFieldUIModelMapper) pelriMexMainComponentImpl.customFieldUIModelMapperProvider.get());
      PurchaseOrderProductEditActivity_MembersInjector.injectDialogEventBus(instance, (DialogEventBus) pelriMexMainComponentImpl.dialogEventBusProvider.get());
      PurchaseOrderProductEditActivity_MembersInjector.injectCheckCustomFieldAgainstRegexDefinitionThenExtractUseCase(instance, createCheckCustomFieldAgainstRegexDefinitionThenExtractUseCase());
      PurchaseOrderProductEditActivity_MembersInjector.injectFlutterConnectionHelper(instance, (FlutterConnectionHelper) pelriMexMainComponentImpl.flutterConnectionHelperProvider.get());
      PurchaseOrderProductEditActivity_MembersInjector.injectLoginSharedPreferences(instance, (SharedPreferences) pelriMexMainComponentImpl.defaultSharedPreferencesProvider.get());
      PurchaseOrderProductEditActivity_MembersInjector.injectWorkManager(instance, (WorkManager) pelriMexMainComponentImpl.workManagerProvider.get());
      // A feature flag handler is created on every injection by calling the parent's create
      // method.
      PurchaseOrderProductEditActivity_MembersInjector.injectFeatureFlagHandler(instance, pelriMexMainComponentImpl.createFeatureFlagHandler());
      return instance;
    }

    /**
     * The five shared view model entries plus the edit view model. A duplicate class key would
     * make build throw.
     */
    private Map mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.builderWithExpectedSize(6).put(SaleOrderDetailViewModel.class, pelriMexMainComponentImpl.saleOrderDetailViewModelProvider).put(SPAProductConfirmQuantitiesViewModel.class, pelriMexMainComponentImpl.sPAProductConfirmQuantitiesViewModelProvider).put(FlutterPrintLabelViewModel.class, pelriMexMainComponentImpl.flutterPrintLabelViewModelProvider).put(FlutterProductConfirmationViewModel.class, pelriMexMainComponentImpl.flutterProductConfirmationViewModelProvider).put(FlutterPurchaseOrderProductConfirmQuantityViewModel.class, pelriMexMainComponentImpl.flutterPurchaseOrderProductConfirmQuantityViewModelProvider).put(PurchaseOrderProductEditViewModel.class, purchaseOrderProductEditViewModelProvider).build();
    }

    private BaseViewModelFactory createViewModelFactory() {
      return new BaseViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Rebuilt for each injection from the parent's logout use case, activity starter and dialog
     * event bus.
     */
    private SessionExpiredHandlerFactory createSessionExpiredHandlerFactory() {
      return new SessionExpiredHandlerFactory((IUserLogoutUseCase) pelriMexMainComponentImpl.userLogoutUseCaseProvider.get(), (IAppActivitiesStarter) pelriMexMainComponentImpl.appActivitiesStarterProvider.get(), (DialogEventBus) pelriMexMainComponentImpl.dialogEventBusProvider.get());
    }

    /**
     * A per-call chain, the same as on the add screen, so each injected activity gets its own use
     * case objects.
     */
    private CheckCustomFieldAgainstRegexDefinitionThenExtractUseCase createCheckCustomFieldAgainstRegexDefinitionThenExtractUseCase(
        ) {
      return new CheckCustomFieldAgainstRegexDefinitionThenExtractUseCase(createGetCustomFieldRegexDefinitionFromCustomerSettingUseCase(), new CheckBarcodeAgainstRegexDefinitionUseCase(), new ExtractBarcodeUsingRegexUseCase(), createCheckCustomFieldIsSSCCUseCase(), (ExceptionLoggingHelper) pelriMexMainComponentImpl.exceptionLoggingHelperProvider.get(), (BaseSchedulerProvider) pelriMexMainComponentImpl.schedulerProvider.get());
    }

    /**
     * Draws on tenant settings and the customer WMS setting DAO from the parent.
     */
    private GetCustomFieldRegexDefinitionFromCustomerSettingUseCase createGetCustomFieldRegexDefinitionFromCustomerSettingUseCase(
        ) {
      return new GetCustomFieldRegexDefinitionFromCustomerSettingUseCase((TenantSettingsPreference) pelriMexMainComponentImpl.tenantSettingsPreferenceProvider.get(), (CustomerWMSSettingDao) pelriMexMainComponentImpl.customerWmsSettingDaoProvider.get(), (BaseSchedulerProvider) pelriMexMainComponentImpl.schedulerProvider.get(), (ExceptionLoggingHelper) pelriMexMainComponentImpl.exceptionLoggingHelperProvider.get());
    }

    /**
     * The same settings and DAO as the regex lookup, plus the custom field option mapper.
     */
    private CheckCustomFieldIsSSCCUseCase createCheckCustomFieldIsSSCCUseCase() {
      return new CheckCustomFieldIsSSCCUseCase((TenantSettingsPreference) pelriMexMainComponentImpl.tenantSettingsPreferenceProvider.get(), (CustomerWMSSettingDao) pelriMexMainComponentImpl.customerWmsSettingDaoProvider.get(), (PurchaseOrderProductCustomFieldOptionMapper) pelriMexMainComponentImpl.purchaseOrderProductCustomFieldOptionMapperProvider.get(), (BaseSchedulerProvider) pelriMexMainComponentImpl.schedulerProvider.get());
    }

    @Override
    public void inject(PurchaseOrderProductEditActivity activity) {
      injectPurchaseOrderProductEditActivity(activity);
    }
  }

  /**
   * Subcomponent for PurchaseOrderChargesFragment. The only local binding is the adhoc charges
   * view model, built from the parent's fetch use case and scheduler.
   */
  private static final class AdhocChargesSubcomponent implements SPAPurchaseOrderAdhocChargesFragmentComponent {
    private final AdhocChargesSubcomponent self = this;

    private final PelriMexMainComponentImpl pelriMexMainComponentImpl;

    private Provider purchaseOrderAdhocChargesViewModelProvider;

    private AdhocChargesSubcomponent(PelriMexMainComponentImpl pelriMexMainComponentImpl,
        PurchaseOrderChargesFragment fragment) {
      // Must be set before initialize reads the parent's providers.
      this.pelriMexMainComponentImpl = pelriMexMainComponentImpl;
      initialize(fragment);
    }

    private void initialize(final PurchaseOrderChargesFragment fragment) {
      this.purchaseOrderAdhocChargesViewModelProvider = SPAPurchaseOrderAdhocChargesFragmentModule_Companion_ProvidePurchaseOrderAdhocChargesViewModelFactory.create(pelriMexMainComponentImpl.fetchAdhocChargeDataUseCaseProvider, pelriMexMainComponentImpl.schedulerProvider);
    }

    /**
     * Fragment injection goes through the fragment member injectors rather than the activity ones.
     * Only the android injector, the view model factory and the adhoc charges helper are set.
     */
    private PurchaseOrderChargesFragment injectPurchaseOrderChargesFragment(
        PurchaseOrderChargesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, pelriMexMainComponentImpl.buildDispatchingAndroidInjector());
      // A new factory is created on every injection, wrapping this subcomponent's single adhoc
      // charges provider.
      BaseFragment_MembersInjector.injectBaseViewModelFactory(instance, createViewModelFactory());
      PurchaseOrderChargesFragment_MembersInjector.injectAdhocChargesHelper(instance, (AdhocChargesHelper) pelriMexMainComponentImpl.adhocChargesHelperProvider.get());
      return instance;
    }

    /**
     * The five shared entries plus the adhoc charges view model. A duplicate class key would make
     * build throw.
     */
    private Map mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.builderWithExpectedSize(6).put(SaleOrderDetailViewModel.class, pelriMexMainComponentImpl.saleOrderDetailViewModelProvider).put(SPAProductConfirmQuantitiesViewModel.class, pelriMexMainComponentImpl.sPAProductConfirmQuantitiesViewModelProvider).put(FlutterPrintLabelViewModel.class, pelriMexMainComponentImpl.flutterPrintLabelViewModelProvider).put(FlutterProductConfirmationViewModel.class, pelriMexMainComponentImpl.flutterProductConfirmationViewModelProvider).put(FlutterPurchaseOrderProductConfirmQuantityViewModel.class, pelriMexMainComponentImpl.flutterPurchaseOrderProductConfirmQuantityViewModelProvider).put(PurchaseOrderAdhocChargesViewModel.class, purchaseOrderAdhocChargesViewModelProvider).build();
    }

    private BaseViewModelFactory createViewModelFactory() {
      return new BaseViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(PurchaseOrderChargesFragment fragment) {
      injectPurchaseOrderChargesFragment(fragment);
    }
  }

  /**
   * Subcomponent for PurchaseOrderVerifyAllocateFragment. It assembles the search use cases, the
   * list-item mapper and the cache grouping use case that the verify/allocate view model needs.
   */
  private static final class VerifyAllocateSubcomponent implements SPAPurchaseOrderVerifyFragmentComponent {
    private final VerifyAllocateSubcomponent self = this;

    private final PelriMexMainComponentImpl pelriMexMainComponentImpl;

    private Provider searchPurchaseOrderProductByUniqueReferenceUseCaseProvider;

    private Provider purchaseOrderProductListItemUIMapperProvider;

    private Provider getPurchaseOrderProductByPurchaseOrderFromCacheAndGroupByPalletUseCaseProvider;

    private Provider purchaseOrderVerifyAllocateViewModelProvider;

    private VerifyAllocateSubcomponent(PelriMexMainComponentImpl pelriMexMainComponentImpl,
        PurchaseOrderVerifyAllocateFragment fragment) {
      // Assigned before initialize, which builds every local provider from the parent's.
      this.pelriMexMainComponentImpl = pelriMexMainComponentImpl;
      initialize(fragment);
    }

    /**
     * The order is required. The mapper provider is passed to the group-by-pallet use case and
     * also to the view model, and the search and grouping providers are passed to the view model.
     * Each must be assigned before the line that uses it, or a null would be captured.
     */
    private void initialize(final PurchaseOrderVerifyAllocateFragment fragment) {
      this.searchPurchaseOrderProductByUniqueReferenceUseCaseProvider = SearchPurchaseOrderProductByUniqueReferenceUseCase_Factory.create(pelriMexMainComponentImpl.customerWmsSettingLocalProvider);
      // This mapper provider is separate from the one in ProductAddSubcomponent, even though it is
      // built from the same parent providers.
      this.purchaseOrderProductListItemUIMapperProvider = PurchaseOrderProductListItemUIMapper_Factory.create(pelriMexMainComponentImpl.purchaseOrdersDaoProvider, pelriMexMainComponentImpl.uniqueReferenceRequiredCustomFieldUseCaseProvider, pelriMexMainComponentImpl.schedulerProvider, pelriMexMainComponentImpl.exceptionLoggerProvider);
      this.getPurchaseOrderProductByPurchaseOrderFromCacheAndGroupByPalletUseCaseProvider = GetPurchaseOrderProductByPurchaseOrderFromCacheAndGroupByPalletUseCase_Factory.create(pelriMexMainComponentImpl.purchaseOrderProductCacheProvider, purchaseOrderProductListItemUIMapperProvider, pelriMexMainComponentImpl.exceptionLoggingHelperProvider, pelriMexMainComponentImpl.schedulerProvider);
      // Four of the search factories take no arguments and are created inline. The
      // unique-reference search depends on customerWmsSettingLocalProvider, so it is held in a
      // field above.
      this.purchaseOrderVerifyAllocateViewModelProvider = SPAPurchaseOrderVerifyFragmentModule_ProvidePurchaseOrderVerifyFragmentViewModelFactory.create(pelriMexMainComponentImpl.purchaseOrderProductServiceProvider, pelriMexMainComponentImpl.purchaseOrderRepositoryProvider, SearchPurchaseOrderProductByWarehouseLocationUserCase_Factory.create(), SearchPurchaseOrderProductByProductUnitOfMeasureUseCase_Factory.create(), SearchPurchaseOrderProductByPOPLabelUseCase_Factory.create(), SearchPurchaseOrderProductByPalletLabelUseCase_Factory.create(), searchPurchaseOrderProductByUniqueReferenceUseCaseProvider, pelriMexMainComponentImpl.purchaseOrderProductAllocationUseCaseProvider, getPurchaseOrderProductByPurchaseOrderFromCacheAndGroupByPalletUseCaseProvider, purchaseOrderProductListItemUIMapperProvider, pelriMexMainComponentImpl.schedulerProvider, pelriMexMainComponentImpl.exceptionLoggingHelperProvider);
    }

    /**
     * Sets the fragment's android injector and view model factory, then the listener, a
     * PurchaseOrderProductLocal and a feature flag handler. The last two are built by parent
     * methods on each injection.
     */
    private PurchaseOrderVerifyAllocateFragment injectPurchaseOrderVerifyAllocateFragment(
        PurchaseOrderVerifyAllocateFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, pelriMexMainComponentImpl.buildDispatchingAndroidInjector());
      // A new factory is made for each injected fragment, wrapping the verify/allocate provider
      // created once in initialize.
      BaseFragment_MembersInjector.injectBaseViewModelFactory(instance, createViewModelFactory());
      PurchaseOrderVerifyAllocateFragment_MembersInjector.injectListener(instance, (PurchaseOrderProductListener) pelriMexMainComponentImpl.purchaseOrderProductListenerProvider.get());
      PurchaseOrderVerifyAllocateFragment_MembersInjector.injectPurchaseOrderProductLocal(instance, pelriMexMainComponentImpl.buildPurchaseOrderProductLocal());
      PurchaseOrderVerifyAllocateFragment_MembersInjector.injectFeatureFlagHandler(instance, pelriMexMainComponentImpl.createFeatureFlagHandler());
      return instance;
    }

    /**
     * The five shared entries plus the verify/allocate view model. A duplicate class key would
     * make build throw.
     */
    private Map mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.builderWithExpectedSize(6).put(SaleOrderDetailViewModel.class, pelriMexMainComponentImpl.saleOrderDetailViewModelProvider).put(SPAProductConfirmQuantitiesViewModel.class, pelriMexMainComponentImpl.sPAProductConfirmQuantitiesViewModelProvider).put(FlutterPrintLabelViewModel.class, pelriMexMainComponentImpl.flutterPrintLabelViewModelProvider).put(FlutterProductConfirmationViewModel.class, pelriMexMainComponentImpl.flutterProductConfirmationViewModelProvider).put(FlutterPurchaseOrderProductConfirmQuantityViewModel.class, pelriMexMainComponentImpl.flutterPurchaseOrderProductConfirmQuantityViewModelProvider).put(PurchaseOrderVerifyAllocateViewModel.class, purchaseOrderVerifyAllocateViewModelProvider).build();
    }

    private BaseViewModelFactory createViewModelFactory() {
      return new BaseViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(PurchaseOrderVerifyAllocateFragment fragment) {
      injectPurchaseOrderVerifyAllocateFragment(fragment);
    }
  }

  /**
   * Subcomponent for the purchase order detail fragment. It holds providers for the detail use
   * case, its list-item mapper and its view model.
   */
  private static final class DetailSubcomponent implements SPAPurchaseOrderDetailFragmentComponent {
    private Provider purchaseOrderDetailUseCaseProvider;

    private Provider purchaseOrderDetailListItemUIMapperProvider;

    private Provider purchaseOrderDetailViewModelProvider;

    private final DetailSubcomponent self = this;

    private final PelriMexMainComponentImpl pelriMexMainComponentImpl;

    /**
     * Every call wraps a newly built class-to-provider map in a new BaseViewModelFactory.
     */
    private BaseViewModelFactory createViewModelFactory() {
      return new BaseViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }
}
