package com.pelrimex.transport.core.dagger.components;

import com.pelrimex.core_presentation.ui.activities.adhoccharge.AdhocChargesViewModelFactory;
import com.pelrimex.core_presentation.ui.core.BaseActivity_MembersInjector;
import com.pelrimex.core_presentation.ui.core.BaseViewModelFactory;
import com.pelrimex.core_presentation.ui.handler.SessionExpiredHandlerFactory;
import com.pelrimex.core_presentation.ui.helper.scanning.BarcodeHandlerFactory;
import com.pelrimex.scanputaway.presentation.screen.purchase_order_product_confirm_quantity.SPAProductConfirmQuantitiesViewModel;
import com.pelrimex.scanputaway.usecase.PrepareDataForBulkAssignPalletUseCase;
import com.pelrimex.transport.InvoicePhotoActivity;
import com.pelrimex.transport.InvoicePhotoActivity_MembersInjector;
import com.pelrimex.transport.activity.fluttercontainer.viewmodel.FlutterPrintLabelViewModel;
import com.pelrimex.transport.activity.fluttercontainer.viewmodel.FlutterProductConfirmationViewModel;
import com.pelrimex.transport.activity.fluttercontainer.viewmodel.FlutterPurchaseOrderProductConfirmQuantityViewModel;
import com.pelrimex.transport.activity.reactnative.GeneralReactNativeActivity_MembersInjector;
import com.pelrimex.transport.activity.saleorderpackeditem.SaleOrderPackedItemsActivity;
import com.pelrimex.transport.activity.saleorderpackeditem.SaleOrderPackedItemsActivity_MembersInjector;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeAdhocChargeActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeConsignmentDetailActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeConsignmentErrorActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeInvoicePhotoActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeSPAProductConfirmQuantitiesActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeSaleOrderPackedItemsActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeSerialNumberScanningActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeSignatureActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeSignatureFragment;
import com.pelrimex.transport.core_domain.usecase.adhoc_charge.UpdateAdhocChargeDataInCacheUseCase;
import com.pelrimex.transport.db.mapper.ConsignmentFromUnSubmittedConsignmentMapper;
import com.pelrimex.transport.db.mapper.UnSubmittedConsignmentMapper;
import com.pelrimex.transport.presentation.mapper.CommentMapper;
import com.pelrimex.transport.presentation.screen.adhoc_charge.AdhocChargeActivity;
import com.pelrimex.transport.presentation.screen.adhoc_charge.AdhocChargeActivity_MembersInjector;
import com.pelrimex.transport.presentation.screen.consignment_detail.ConsignmentDetailActivity;
import com.pelrimex.transport.presentation.screen.consignment_detail.ConsignmentDetailActivity_MembersInjector;
import com.pelrimex.transport.presentation.screen.consignment_error.ConsignmentErrorActivity;
import com.pelrimex.transport.presentation.screen.consignment_error.ConsignmentErrorActivity_MembersInjector;
import com.pelrimex.transport.presentation.screen.purchase_order_product_confirm_quantity.SPAProductConfirmQuantitiesActivity;
import com.pelrimex.transport.presentation.screen.purchase_order_product_confirm_quantity.SPAProductConfirmQuantitiesActivity_MembersInjector;
import com.pelrimex.transport.presentation.screen.sale_order_detail.SaleOrderDetailViewModel;
import com.pelrimex.transport.presentation.screen.signature.SignatureActivity;
import com.pelrimex.transport.presentation.screen.signature.SignatureActivity_MembersInjector;
import com.pelrimex.transport.presentation.screen.signature.SignatureFragment;
import com.pelrimex.transport.presentation.screen.signature.SignatureFragment_MembersInjector;
import com.pelrimex.transport.service.ConsignmentItemAddEditService;
import com.pelrimex.transport.usecase.CalculateConsignmentItemMeasuresUseCase;
import com.pelrimex.transport.usecase.consignments.GetCommentsFromCacheUseCase;
import com.pelrimex.transport.usecase.consignments.GetConsignmentsByIdsFromCacheUseCase;
import com.pelrimex.transport.usecase.pod.CheckAllItemsConfirmedUseCase;
import com.pelrimex.transport.usecase.pod.UpdatePODItemConfirmationsWithPODIdUseCase;
import com.google.common.collect.ImmutableMap;

import dagger.android.DaggerActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;

import java.util.Map;

/**
 * Outer holder for the per-screen subcomponents. Each one keeps a reference to
 * PelriMexMainComponentImpl and reads all shared bindings through it with get(). Objects built
 * with new inside a subcomponent are fresh on every call and are not shared between screens.
 */
@DaggerGenerated
public final class DaggerPelriMexMainComponent {

  /**
   * Injects SaleOrderPackedItemsActivity. The activity passed to the constructor is not kept, so
   * one subcomponent can inject any SaleOrderPackedItemsActivity instance handed to inject().
   */
  private static final class SaleOrderPackedItemsSubcomponent
      implements AppAndroidInjectionModule_ContributeSaleOrderPackedItemsActivity.SaleOrderPackedItemsActivitySubcomponent {
    private final SaleOrderPackedItemsSubcomponent self = this;

    /**
     * Parent component; the source of every binding this subcomponent does not build itself.
     */
    private final PelriMexMainComponentImpl component;

    private SaleOrderPackedItemsSubcomponent(PelriMexMainComponentImpl component,
        SaleOrderPackedItemsActivity saleOrderPackedItemsActivity) {
        this.component = component;
    }

    @Override
    public void inject(SaleOrderPackedItemsActivity activity) {
      injectActivityMembers(activity);
    }

    /**
     * Returns the same instance so calls can be chained; inject() ignores the result. Supertype
     * members are set before the activity's own fields.
     */
    private SaleOrderPackedItemsActivity injectActivityMembers(
        SaleOrderPackedItemsActivity instance) {
      // The injector type must match the Dagger base class the activity extends. This one needs a
      // DaggerAppCompatActivity subclass, otherwise the call does not compile. A new dispatching
      // injector is requested from the component on each injection.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, component.buildDispatchingAndroidInjector());
      SaleOrderPackedItemsActivity_MembersInjector.injectAnalyticsManager(instance, component.analyticsManager.get());
      SaleOrderPackedItemsActivity_MembersInjector.injectConsignmentItemAddEditService(instance, consignmentItemAddEditService());
      SaleOrderPackedItemsActivity_MembersInjector.injectGetConsignmentsByIdsFromCacheUseCase(instance, consignmentsByIdsUseCase());
      SaleOrderPackedItemsActivity_MembersInjector.injectConsignmentItemAddEditStrategyFactory(instance, component.consignmentItemAddEditStrategyFactory.get());
      return instance;
    }

    /**
     * Builds a new service per injection. The DAOs, upload service and tenant settings come from
     * the component, while the two mappers and the measures use case are new instances owned by
     * this service alone.
     */
    private ConsignmentItemAddEditService consignmentItemAddEditService(
        ) {
      return new ConsignmentItemAddEditService(component.consignmentDao.get(), component.consignmentItemsDao.get(), component.unSubmittedConsignmentsDao.get(), component.unSubmittedConsignmentItemsDao.get(), component.uploadService.get(), component.tenantSettingsPreference.get(), new UnSubmittedConsignmentMapper(), new ConsignmentFromUnSubmittedConsignmentMapper(), new CalculateConsignmentItemMeasuresUseCase());
    }

    /**
     * Same argument list as ConsignmentDetailSubcomponent.consignmentsByIdsUseCase. If the use
     * case constructor changes, both copies must be updated.
     */
    private GetConsignmentsByIdsFromCacheUseCase consignmentsByIdsUseCase(
        ) {
      return new GetConsignmentsByIdsFromCacheUseCase(component.tenantSettingsPreference.get(), component.createTenantSettingsRepository(), component.consignmentDao.get(), component.customFieldsDao.get(), component.consignmentMapper.get(), component.schedulerProvider.get(), component.exceptionLogger.get());
    }
  }

  /**
   * Injects SignatureActivity with only the Android injector and the analytics manager.
   */
  private static final class SignatureActivitySubcomponent
      implements AppAndroidInjectionModule_ContributeSignatureActivity.SignatureActivitySubcomponent {
    private final SignatureActivitySubcomponent self = this;

    private final PelriMexMainComponentImpl component;

    private SignatureActivitySubcomponent(PelriMexMainComponentImpl component,
        SignatureActivity signatureActivity) {
        this.component = component;
    }

    @Override
    public void inject(SignatureActivity activity) {
      injectActivityMembers(activity);
    }

    private SignatureActivity injectActivityMembers(SignatureActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, component.buildDispatchingAndroidInjector());
      SignatureActivity_MembersInjector.injectAnalyticsManager(instance, component.analyticsManager.get());
      return instance;
    }
  }

  /**
   * Fragment variant. It uses DaggerFragment_MembersInjector, so SignatureFragment must extend the
   * support DaggerFragment.
   */
  private static final class SignatureFragmentSubcomponent
      implements AppAndroidInjectionModule_ContributeSignatureFragment.SignatureFragmentSubcomponent {
    private final SignatureFragmentSubcomponent self = this;

    private final PelriMexMainComponentImpl component;

    private SignatureFragmentSubcomponent(PelriMexMainComponentImpl component,
        SignatureFragment signatureFragment) {
        this.component = component;
    }

    @Override
    public void inject(SignatureFragment fragment) {
      injectFragmentMembers(fragment);
    }

    /**
     * Both exceptionLogger and dateTimeManager come from the component, so the fragment shares
     * them with every other screen.
     */
    private SignatureFragment injectFragmentMembers(SignatureFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, component.buildDispatchingAndroidInjector());
      SignatureFragment_MembersInjector.injectAnalyticsManager(instance, component.analyticsManager.get());
      SignatureFragment_MembersInjector.injectDateTimeManager(instance, component.dateTimeManager.get());
      SignatureFragment_MembersInjector.injectExceptionLoggingHelper(instance, component.exceptionLogger.get());
      return instance;
    }
  }

  /**
   * Injects ConsignmentDetailActivity. Every helper below builds a new object, so each injection
   * gets its own use case instances on top of the shared DAOs.
   */
  private static final class ConsignmentDetailSubcomponent
      implements AppAndroidInjectionModule_ContributeConsignmentDetailActivity.ConsignmentDetailActivitySubcomponent {
    private final ConsignmentDetailSubcomponent self = this;

    private final PelriMexMainComponentImpl component;

    private ConsignmentDetailSubcomponent(PelriMexMainComponentImpl component,
        ConsignmentDetailActivity consignmentDetailActivity) {
        this.component = component;
    }

    @Override
    public void inject(ConsignmentDetailActivity activity) {
      injectActivityMembers(activity);
    }

    /**
     * Uses DaggerActivity_MembersInjector rather than the AppCompat one, so this activity must
     * extend DaggerActivity.
     */
    private ConsignmentDetailActivity injectActivityMembers(ConsignmentDetailActivity instance) {
      DaggerActivity_MembersInjector.injectAndroidInjector(instance, component.buildDispatchingAndroidInjector());
      ConsignmentDetailActivity_MembersInjector.injectAnalyticsManager(instance, component.analyticsManager.get());
      // createAdhocChargeDataService() is called here and again inside
      // updateAdhocChargeDataUseCase. Whether the two calls return the same instance depends on
      // the component.
      ConsignmentDetailActivity_MembersInjector.injectAdhocChargeDataService(instance, component.createAdhocChargeDataService());
      ConsignmentDetailActivity_MembersInjector.injectRemoteConfig(instance, component.remoteConfigProvider.get());
      ConsignmentDetailActivity_MembersInjector.injectDateTimeManager(instance, component.dateTimeManager.get());
      ConsignmentDetailActivity_MembersInjector.injectGetConsignmentsByIdsFromCacheUsecase(instance, consignmentsByIdsUseCase());
      ConsignmentDetailActivity_MembersInjector.injectGetCommentsFromCacheUseCase(instance, commentsFromCacheUseCase());
      ConsignmentDetailActivity_MembersInjector.injectCustomFieldService(instance, component.buildCustomFieldService());
      ConsignmentDetailActivity_MembersInjector.injectFetchAdhocChargeDataUseCase(instance, component.buildFetchAdhocChargeDataUseCase());
      // Built through a local helper rather than from the component, so a new
      // UpdateAdhocChargeDataInCacheUseCase is made for each injection.
      ConsignmentDetailActivity_MembersInjector.injectUpdateAdhocChargeDataInCacheUseCase(instance, updateAdhocChargeDataUseCase());
      ConsignmentDetailActivity_MembersInjector.injectFeatureFlagHandler(instance, component.createFeatureFlagHandler());
      ConsignmentDetailActivity_MembersInjector.injectUpdatePODItemConfirmationsUseCase(instance, updatePodItemConfirmationsUseCase());
      ConsignmentDetailActivity_MembersInjector.injectCheckAllItemsConfirmedUseCase(instance, checkAllItemsConfirmedUseCase());
      ConsignmentDetailActivity_MembersInjector.injectEntityDefinitionRepository(instance, component.entityDefinitionRepository.get());
      return instance;
    }

    private GetConsignmentsByIdsFromCacheUseCase consignmentsByIdsUseCase() {
      return new GetConsignmentsByIdsFromCacheUseCase(component.tenantSettingsPreference.get(), component.createTenantSettingsRepository(), component.consignmentDao.get(), component.customFieldsDao.get(), component.consignmentMapper.get(), component.schedulerProvider.get(), component.exceptionLogger.get());
    }

    /**
     * A new mapper per use case, wrapping the shared DateTimeManager.
     */
    private CommentMapper commentMapper() {
      return new CommentMapper(component.dateTimeManager.get());
    }

    /**
     * This use case takes exceptionLoggingHelper, while the consignment use cases here take
     * exceptionLogger. These are two separate component fields.
     */
    private GetCommentsFromCacheUseCase commentsFromCacheUseCase() {
      return new GetCommentsFromCacheUseCase(component.tenantSettingsPreference.get(), component.createTenantSettingsRepository(), component.commentDao.get(), commentMapper(), component.dateTimeManager.get(), component.schedulerProvider.get(), component.exceptionLoggingHelper.get());
    }

    /**
     * Duplicated in ConsignmentErrorSubcomponent with the same arguments. Both copies must follow
     * any change to the constructor.
     */
    private UpdateAdhocChargeDataInCacheUseCase updateAdhocChargeDataUseCase(
        ) {
      return new UpdateAdhocChargeDataInCacheUseCase(component.createAdhocChargeConfigService(), component.createAdhocChargeDataService(), component.schedulerProvider.get(), component.exceptionLogger.get());
    }

    /**
     * Writes to podItemConfirmationsDao. CheckAllItemsConfirmedUseCase reads the same DAO, so both
     * see the same confirmation rows.
     */
    private UpdatePODItemConfirmationsWithPODIdUseCase updatePodItemConfirmationsUseCase(
        ) {
      return new UpdatePODItemConfirmationsWithPODIdUseCase(component.podItemConfirmationsDao.get(), component.dateTimeManager.get(), component.schedulerProvider.get(), component.exceptionLogger.get());
    }

    /**
     * Combines items, sub-item references and POD confirmations. The three DAOs come from the
     * component, not from per-screen copies.
     */
    private CheckAllItemsConfirmedUseCase checkAllItemsConfirmedUseCase() {
      return new CheckAllItemsConfirmedUseCase(component.consignmentItemsDao.get(), component.consignmentSubItemReferencesDao.get(), component.podItemConfirmationsDao.get(), component.schedulerProvider.get(), component.exceptionLogger.get());
    }
  }

  /**
   * Injects InvoicePhotoActivity, which needs a DaggerActivity base for the injector call below.
   */
  private static final class InvoicePhotoSubcomponent
      implements AppAndroidInjectionModule_ContributeInvoicePhotoActivity.InvoicePhotoActivitySubcomponent {
    private final InvoicePhotoSubcomponent self = this;

    private final PelriMexMainComponentImpl component;

    private InvoicePhotoSubcomponent(PelriMexMainComponentImpl component,
        InvoicePhotoActivity invoicePhotoActivity) {
        this.component = component;
    }

    @Override
    public void inject(InvoicePhotoActivity activity) {
      injectActivityMembers(activity);
    }

    private InvoicePhotoActivity injectActivityMembers(InvoicePhotoActivity instance) {
      DaggerActivity_MembersInjector.injectAndroidInjector(instance, component.buildDispatchingAndroidInjector());
      InvoicePhotoActivity_MembersInjector.injectAnalyticsManager(instance, component.analyticsManager.get());
      InvoicePhotoActivity_MembersInjector.injectDateTimeManager(instance, component.dateTimeManager.get());
      return instance;
    }
  }

  /**
   * Injects ConsignmentErrorActivity. It takes the same adhoc charge bindings as the detail screen
   * but none of the consignment or POD use cases.
   */
  private static final class ConsignmentErrorSubcomponent
      implements AppAndroidInjectionModule_ContributeConsignmentErrorActivity.ConsignmentErrorActivitySubcomponent {
    private final ConsignmentErrorSubcomponent self = this;

    private final PelriMexMainComponentImpl component;

    private ConsignmentErrorSubcomponent(PelriMexMainComponentImpl component,
        ConsignmentErrorActivity consignmentErrorActivity) {
        this.component = component;
    }

    @Override
    public void inject(ConsignmentErrorActivity activity) {
      injectActivityMembers(activity);
    }

    private ConsignmentErrorActivity injectActivityMembers(ConsignmentErrorActivity instance) {
      DaggerActivity_MembersInjector.injectAndroidInjector(instance, component.buildDispatchingAndroidInjector());
      ConsignmentErrorActivity_MembersInjector.injectAnalyticsManager(instance, component.analyticsManager.get());
      ConsignmentErrorActivity_MembersInjector.injectAdhocChargeDataService(instance, component.createAdhocChargeDataService());
      ConsignmentErrorActivity_MembersInjector.injectDateTimeManager(instance, component.dateTimeManager.get());
      ConsignmentErrorActivity_MembersInjector.injectFetchAdhocChargeDataUseCase(instance, component.buildFetchAdhocChargeDataUseCase());
      ConsignmentErrorActivity_MembersInjector.injectUpdateAdhocChargeDataInCacheUseCase(instance, updateAdhocChargeDataUseCase());
      return instance;
    }

    private UpdateAdhocChargeDataInCacheUseCase updateAdhocChargeDataUseCase(
        ) {
      return new UpdateAdhocChargeDataInCacheUseCase(component.createAdhocChargeConfigService(), component.createAdhocChargeDataService(), component.schedulerProvider.get(), component.exceptionLogger.get());
    }
  }

  /**
   * Injects AdhocChargeActivity. The data and config services are requested from the component
   * once for the activity and again inside the use cases the component builds.
   */
  private static final class AdhocChargeSubcomponent
      implements AppAndroidInjectionModule_ContributeAdhocChargeActivity.AdhocChargeActivitySubcomponent {
    private final AdhocChargeSubcomponent self = this;

    private final PelriMexMainComponentImpl component;

    private AdhocChargeSubcomponent(PelriMexMainComponentImpl component,
        AdhocChargeActivity adhocChargeActivity) {
        this.component = component;
    }

    @Override
    public void inject(AdhocChargeActivity activity) {
      injectActivityMembers(activity);
    }

    private AdhocChargeActivity injectActivityMembers(AdhocChargeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, component.buildDispatchingAndroidInjector());
      AdhocChargeActivity_MembersInjector.injectAnalyticsManager(instance, component.analyticsManager.get());
      AdhocChargeActivity_MembersInjector.injectAdhocChargeDataService(instance, component.createAdhocChargeDataService());
      AdhocChargeActivity_MembersInjector.injectAdhocChargeConfigService(instance, component.createAdhocChargeConfigService());
      AdhocChargeActivity_MembersInjector.injectAdhocChargeViewModelFactory(instance, adhocChargesViewModelFactory());
      return instance;
    }

    /**
     * A new factory per injection. The fetch use case comes from
     * component.buildFetchAdhocChargeDataUseCase(), and the scheduler provider is shared.
     */
    private AdhocChargesViewModelFactory adhocChargesViewModelFactory() {
      return new AdhocChargesViewModelFactory(component.buildFetchAdhocChargeDataUseCase(), component.schedulerProvider.get());
    }
  }

  /**
   * Injects SPAProductConfirmQuantitiesActivity through three layers: BaseActivity,
   * GeneralReactNativeActivity, then the activity itself.
   */
  private static final class SpaProductConfirmQuantitiesSubcomponent
      implements AppAndroidInjectionModule_ContributeSPAProductConfirmQuantitiesActivity.SPAProductConfirmQuantitiesActivitySubcomponent {
    private final SpaProductConfirmQuantitiesSubcomponent self = this;

    private final PelriMexMainComponentImpl component;

    private SpaProductConfirmQuantitiesSubcomponent(PelriMexMainComponentImpl component,
        SPAProductConfirmQuantitiesActivity spaProductConfirmQuantitiesActivity) {
        this.component = component;
    }

    @Override
    public void inject(SPAProductConfirmQuantitiesActivity activity) {
      injectActivityMembers(activity);
    }

    /**
     * Order follows the class hierarchy. BaseActivity fields are set first, then
     * GeneralReactNativeActivity, then the activity's own fields, so subclass fields are set last.
     */
    private SPAProductConfirmQuantitiesActivity injectActivityMembers(
        SPAProductConfirmQuantitiesActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, component.buildDispatchingAndroidInjector());
      // A new BaseViewModelFactory per injection, backed by the five view model entries in
      // viewModelMap().
      BaseActivity_MembersInjector.injectViewModelFactory(instance, baseViewModelFactory());
      BaseActivity_MembersInjector.injectLoginInfoPreferences(instance, component.defaultSharedPreferences.get());
      BaseActivity_MembersInjector.injectTenantInfoPreferences(instance, component.appSharedPreferences.get());
      // Taken from a component method call rather than a field, so the value is read at injection
      // time.
      BaseActivity_MembersInjector.injectCurrentWarehouseId(instance, component.currentWarehouseId());
      BaseActivity_MembersInjector.injectSessionExpiredHandlerFactory(instance, sessionExpiredHandlerFactory());
      // A new BarcodeHandlerFactory with no dependencies is created for each activity instance.
      BaseActivity_MembersInjector.injectBarcodeHandlerFactory(instance, new BarcodeHandlerFactory());
      GeneralReactNativeActivity_MembersInjector.injectAnalyticsManager(instance, component.analyticsManager.get());
      SPAProductConfirmQuantitiesActivity_MembersInjector.injectDialogEventBus(instance, component.dialogEventBus.get());
      SPAProductConfirmQuantitiesActivity_MembersInjector.injectFlutterConnectionHelper(instance, component.flutterConnectionHelper.get());
      SPAProductConfirmQuantitiesActivity_MembersInjector.injectPrepareDataForBulkAssignPalletUseCase(instance, prepareDataForBulkAssignPalletUseCase());
      SPAProductConfirmQuantitiesActivity_MembersInjector.injectFeatureFlagHandler(instance, component.createFeatureFlagHandler());
      return instance;
    }

    /**
     * The factory holds the map only. Which view model it returns depends on the class it is asked
     * for.
     */
    private BaseViewModelFactory baseViewModelFactory() {
      return new BaseViewModelFactory(viewModelMap());
    }

    /**
     * Keys are view model classes, and ImmutableMap.of throws IllegalArgumentException if two keys
     * are equal. Iteration follows the listed order. The values are component fields passed
     * without get(), unlike the other component fields used here.
     */
    private Map viewModelMap() {
      return ImmutableMap.of(SaleOrderDetailViewModel.class, component.saleOrderDetailViewModel, SPAProductConfirmQuantitiesViewModel.class, component.spaProductConfirmQuantitiesViewModel, FlutterPrintLabelViewModel.class, component.flutterPrintLabelViewModel, FlutterProductConfirmationViewModel.class, component.flutterProductConfirmationViewModel, FlutterPurchaseOrderProductConfirmQuantityViewModel.class, component.flutterPurchaseOrderProductConfirmQuantityViewModel);
    }

    /**
     * Session expiry handling combines the logout use case, the activity starter and the dialog
     * event bus. All three are shared component bindings.
     */
    private SessionExpiredHandlerFactory sessionExpiredHandlerFactory() {
      return new SessionExpiredHandlerFactory(component.userLogoutUseCaseProvider.get(), component.appActivitiesStarter.get(), component.dialogEventBus.get());
    }

    /**
     * Reads purchaseOrderProductsDao with tenant settings. Errors go to exceptionLoggingHelper,
     * not exceptionLogger.
     */
    private PrepareDataForBulkAssignPalletUseCase prepareDataForBulkAssignPalletUseCase() {
      return new PrepareDataForBulkAssignPalletUseCase(component.tenantSettingsPreference.get(), component.purchaseOrderProductsDao.get(), component.schedulerProvider.get(), component.exceptionLoggingHelper.get());
    }
  }

  /**
   * Subcomponent for SerialNumberScanningActivity. Like the others, it holds the parent component
   * for shared bindings.
   */
  private static final class SerialNumberScanningActivitySubcomponentImpl
      implements AppAndroidInjectionModule_ContributeSerialNumberScanningActivity.SerialNumberScanningActivitySubcomponent {
    private final SerialNumberScanningActivitySubcomponentImpl self = this;

    private final PelriMexMainComponentImpl component;

    private BaseViewModelFactory baseViewModelFactory() {
      return new BaseViewModelFactory(viewModelsMap());
    }
  }
}
