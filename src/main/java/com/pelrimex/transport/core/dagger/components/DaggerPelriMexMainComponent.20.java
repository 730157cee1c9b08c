package com.pelrimex.transport.core.dagger.components;

import com.pelrimex.core_presentation.ui.core.BaseActivity_MembersInjector;
import com.pelrimex.core_presentation.ui.core.BaseViewModelFactory;
import com.pelrimex.core_presentation.ui.handler.SessionExpiredHandlerFactory;
import com.pelrimex.core_presentation.ui.helper.scanning.BarcodeHandlerFactory;
import com.pelrimex.scanputaway.presentation.screen.purchase_order_product_confirm_quantity.SPAProductConfirmQuantitiesViewModel;
import com.pelrimex.scanputaway.usecase.allocate.SaveBulkMoveResultIntoCacheUseCase;
import com.pelrimex.transport.activity.fluttercontainer.FlutterAssignPalletActivity;
import com.pelrimex.transport.activity.fluttercontainer.FlutterAssignPalletActivity_MembersInjector;
import com.pelrimex.transport.activity.fluttercontainer.FlutterLoginActivity;
import com.pelrimex.transport.activity.fluttercontainer.FlutterLoginActivity_MembersInjector;
import com.pelrimex.transport.activity.fluttercontainer.FlutterMFAEnrolActivity;
import com.pelrimex.transport.activity.fluttercontainer.FlutterNewDocumentActivity;
import com.pelrimex.transport.activity.fluttercontainer.base.FlutterContainerActivity_MembersInjector;
import com.pelrimex.transport.activity.fluttercontainer.viewmodel.FlutterPrintLabelViewModel;
import com.pelrimex.transport.activity.fluttercontainer.viewmodel.FlutterProductConfirmationViewModel;
import com.pelrimex.transport.activity.fluttercontainer.viewmodel.FlutterPurchaseOrderProductConfirmQuantityViewModel;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeFlutterAssignPalletActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeFlutterMFAEnrolActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeFlutterNewDocumentActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeFlutterTaskListActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeLoginFlutterActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributePendingUploadWarningDialog;
import com.pelrimex.transport.core_domain.repository.mapper.CommentsFieldsMapper;
import com.pelrimex.transport.core_domain.repository.mapper.SupportedUserRolesMapper;
import com.pelrimex.transport.core_domain.repository.mapper.TenantMapper;
import com.pelrimex.transport.core_domain.repository.mapper.TenantSettingsMapper;
import com.pelrimex.transport.core_domain.repository.mapper.WarehouseMapper;
import com.pelrimex.transport.core_domain.usecase.FetchTenantListAndSaveIntoCacheUseCase;
import com.pelrimex.transport.core_domain.usecase.FetchTenantSettingAndSaveIntoCacheUseCase;
import com.pelrimex.transport.core_domain.usecase.FetchUserInfoAndSaveIntoCacheUseCase;
import com.pelrimex.transport.core_domain.usecase.FetchUserRolesAndSaveIntoCacheUseCase;
import com.pelrimex.transport.core_domain.usecase.app_version.CheckForAppVersionUpdateUseCase;
import com.pelrimex.transport.dialog.pending_upload_warning.PendingUploadWarningDialog;
import com.pelrimex.transport.dialog.pending_upload_warning.PendingUploadWarningDialog_MembersInjector;
import com.pelrimex.transport.presentation.screen.sale_order_detail.SaleOrderDetailViewModel;
import com.pelrimex.transport.usecase.PostFirebaseLoginUseCase;
import com.google.common.collect.ImmutableMap;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.DaggerGenerated;

import java.util.Map;

/**
 * Dagger-built root component. Each nested class is the subcomponent for one Android screen or
 * dialog, holds the parent component and builds that target's dependencies from it.
 */
@DaggerGenerated
public final class DaggerPelriMexMainComponent {

  /**
   * Injects the MFA enrolment screen with the same BaseActivity and FlutterContainerActivity
   * members as the other Flutter container screens, in the same order.
   */
  private static final class FlutterMfaEnrolSubcomponentImpl
      implements AppAndroidInjectionModule_ContributeFlutterMFAEnrolActivity.FlutterMFAEnrolActivitySubcomponent {
    private final PelriMexMainComponentImpl component;

    /**
     * Members are set from the topmost supertype down: the Dagger activity injector first, then
     * BaseActivity, then FlutterContainerActivity. Subclass members come last, so supertype fields
     * are already set when they are assigned.
     */
    private FlutterMFAEnrolActivity injectActivity(FlutterMFAEnrolActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, component.buildDispatchingAndroidInjector());

      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());

      BaseActivity_MembersInjector.injectLoginInfoPreferences(instance, component.defaultSharedPreferences.get());

      BaseActivity_MembersInjector.injectTenantInfoPreferences(instance, component.appSharedPreferences.get());

      BaseActivity_MembersInjector.injectCurrentWarehouseId(instance, component.currentWarehouseId());

      BaseActivity_MembersInjector.injectSessionExpiredHandlerFactory(instance, createSessionExpiredHandlerFactory());

      // A new BarcodeHandlerFactory is made on every injection, so two screens never share one
      // instance through this path.
      BaseActivity_MembersInjector.injectBarcodeHandlerFactory(instance, new BarcodeHandlerFactory());

      FlutterContainerActivity_MembersInjector.injectFlutterSideDrawerEventBus(instance, component.adhocChargeDataLocalProvider.get());

      FlutterContainerActivity_MembersInjector.injectRemoteConfig(instance, component.remoteConfigProvider.get());

      FlutterContainerActivity_MembersInjector.injectIAnalyticsManager(instance, component.analyticsManager.get());

      FlutterContainerActivity_MembersInjector.injectUserRolesHelper(instance, component.userRolesHelperProvider.get());

      FlutterContainerActivity_MembersInjector.injectLeftMenuClickListener(instance, component.buildDrawerLeftMenuClickListener());

      FlutterContainerActivity_MembersInjector.injectFlutterResetScannerEventBus(instance, component.flutterResetScannerEventBusProvider.get());

      FlutterContainerActivity_MembersInjector.injectFlutterNavigationBridgeEventBus(instance, component.adhocChargeServiceProvider.get());

      FlutterContainerActivity_MembersInjector.injectUserLogoutUseCase(instance, component.userLogoutUseCaseProvider.get());

      FlutterContainerActivity_MembersInjector.injectExceptionLoggingHelper(instance, component.exceptionLoggingHelper.get());

      FlutterContainerActivity_MembersInjector.injectTenantRepository(instance, component.appInfoHelperProvider.get());
      return instance;
    }

    /**
     * ImmutableMap.of rejects null keys, null values and duplicate keys. Each view model class may
     * appear only once, and every component field read here must already be assigned, or building
     * the factory throws.
     */
    private Map viewModelMap() {
      return ImmutableMap.of(SaleOrderDetailViewModel.class, component.saleOrderDetailViewModel, SPAProductConfirmQuantitiesViewModel.class, component.purchaseOrderProductNetworkRequestMapper, FlutterPrintLabelViewModel.class, component.purchaseOrderProductService, FlutterProductConfirmationViewModel.class, component.flutterProductConfirmationViewModel, FlutterPurchaseOrderProductConfirmQuantityViewModel.class, component.flutterPurchaseOrderProductConfirmQuantityViewModel);
    }

    /**
     * A new SessionExpiredHandlerFactory is made per injection. Its three arguments are positional
     * and must follow the constructor's parameter order.
     */
    private SessionExpiredHandlerFactory createSessionExpiredHandlerFactory() {
      return new SessionExpiredHandlerFactory(component.userLogoutUseCaseProvider.get(), component.appActivitiesStarter.get(), component.dialogEventBus.get());
    }

    /**
     * The interface entry point. The Android injector calls this with the screen being created,
     * and the built instance result is not needed here.
     */
    @Override
    public void inject(FlutterMFAEnrolActivity activity) {
      injectActivity(activity);
    }

    private FlutterMfaEnrolSubcomponentImpl(PelriMexMainComponentImpl component, FlutterMFAEnrolActivity activity) {
      this.component = component;
    }
  }

  /**
   * Subcomponent for the new-document Flutter screen. Its injection steps and view model map match
   * the MFA enrolment subcomponent.
   */
  private static final class FlutterNewDocumentSubcomponentImpl
      implements AppAndroidInjectionModule_ContributeFlutterNewDocumentActivity.FlutterNewDocumentActivitySubcomponent {
    private final FlutterNewDocumentSubcomponentImpl self = this;

    private final PelriMexMainComponentImpl component;

    /**
     * A new factory and map are built on each call, so every injected activity gets its own
     * BaseViewModelFactory.
     */
    private BaseViewModelFactory viewModelFactory() {
      return new BaseViewModelFactory(viewModelMap());
    }

    /**
     * Same supertype-first order as the other container screens, and this screen adds no members
     * of its own.
     */
    private FlutterNewDocumentActivity injectActivity(FlutterNewDocumentActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, component.buildDispatchingAndroidInjector());

      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());

      BaseActivity_MembersInjector.injectLoginInfoPreferences(instance, component.defaultSharedPreferences.get());

      BaseActivity_MembersInjector.injectTenantInfoPreferences(instance, component.appSharedPreferences.get());

      BaseActivity_MembersInjector.injectCurrentWarehouseId(instance, component.currentWarehouseId());

      BaseActivity_MembersInjector.injectSessionExpiredHandlerFactory(instance, createSessionExpiredHandlerFactory());

      BaseActivity_MembersInjector.injectBarcodeHandlerFactory(instance, new BarcodeHandlerFactory());

      FlutterContainerActivity_MembersInjector.injectFlutterSideDrawerEventBus(instance, component.adhocChargeDataLocalProvider.get());

      FlutterContainerActivity_MembersInjector.injectRemoteConfig(instance, component.remoteConfigProvider.get());

      FlutterContainerActivity_MembersInjector.injectIAnalyticsManager(instance, component.analyticsManager.get());

      FlutterContainerActivity_MembersInjector.injectUserRolesHelper(instance, component.userRolesHelperProvider.get());

      FlutterContainerActivity_MembersInjector.injectLeftMenuClickListener(instance, component.buildDrawerLeftMenuClickListener());

      FlutterContainerActivity_MembersInjector.injectFlutterResetScannerEventBus(instance, component.flutterResetScannerEventBusProvider.get());

      FlutterContainerActivity_MembersInjector.injectFlutterNavigationBridgeEventBus(instance, component.adhocChargeServiceProvider.get());

      FlutterContainerActivity_MembersInjector.injectUserLogoutUseCase(instance, component.userLogoutUseCaseProvider.get());

      FlutterContainerActivity_MembersInjector.injectExceptionLoggingHelper(instance, component.exceptionLoggingHelper.get());

      FlutterContainerActivity_MembersInjector.injectTenantRepository(instance, component.appInfoHelperProvider.get());
      return instance;
    }

    /**
     * Same five keys as the other Flutter container subcomponents. A screen that needs another
     * view model needs an entry here, or the factory has nothing to create it from.
     */
    private Map viewModelMap() {
      return ImmutableMap.of(SaleOrderDetailViewModel.class, component.saleOrderDetailViewModel, SPAProductConfirmQuantitiesViewModel.class, component.purchaseOrderProductNetworkRequestMapper, FlutterPrintLabelViewModel.class, component.purchaseOrderProductService, FlutterProductConfirmationViewModel.class, component.flutterProductConfirmationViewModel, FlutterPurchaseOrderProductConfirmQuantityViewModel.class, component.flutterPurchaseOrderProductConfirmQuantityViewModel);
    }

    private SessionExpiredHandlerFactory createSessionExpiredHandlerFactory() {
      return new SessionExpiredHandlerFactory(component.userLogoutUseCaseProvider.get(), component.appActivitiesStarter.get(), component.dialogEventBus.get());
    }

    @Override
    public void inject(FlutterNewDocumentActivity activity) {
      injectActivity(activity);
    }

    private FlutterNewDocumentSubcomponentImpl(PelriMexMainComponentImpl component, FlutterNewDocumentActivity activity) {
      this.component = component;
    }
  }

  /**
   * The login screen is injected through its own members injector, not BaseActivity. It gets no
   * view model factory, preferences for tenant info, warehouse id or barcode handler.
   */
  private static final class FlutterLoginActivitySubcomponentImpl
      implements AppAndroidInjectionModule_ContributeLoginFlutterActivity.FlutterLoginActivitySubcomponent {
    private final FlutterLoginActivitySubcomponentImpl self = this;

    private final PelriMexMainComponentImpl component;

    /**
     * Mappers are constructed directly with new, so they need no binding in the component.
     */
    private FetchTenantListAndSaveIntoCacheUseCase createFetchTenantListAndSaveIntoCacheUseCase(
        ) {
      return new FetchTenantListAndSaveIntoCacheUseCase(component.appSharedPreferences.get(), component.tenantApiClientProvider.get(), component.tenantDaoProvider.get(), new TenantMapper(), component.schedulerProvider.get(), component.exceptionLogger.get());
    }

    /**
     * Eleven positional arguments. Reordering the constructor parameters means updating this call
     * in step.
     */
    private FetchTenantSettingAndSaveIntoCacheUseCase createFetchTenantSettingAndSaveIntoCacheUseCase(
        ) {
      return new FetchTenantSettingAndSaveIntoCacheUseCase(component.tenantSettingsApiClientProvider.get(), component.tenantSettingsDaoProvider.get(), component.warehousesDaoProvider.get(), component.commentsFieldDaoProvider.get(), component.tenantDaoProvider.get(), new WarehouseMapper(), new TenantSettingsMapper(), new CommentsFieldsMapper(), component.appSharedPreferences.get(), component.schedulerProvider.get(), component.exceptionLogger.get());
    }

    private FetchUserInfoAndSaveIntoCacheUseCase createFetchUserInfoAndSaveIntoCacheUseCase() {
      return new FetchUserInfoAndSaveIntoCacheUseCase(component.defaultSharedPreferences.get(), component.userInfoApiClientProvider.get(), component.schedulerProvider.get(), component.exceptionLoggingHelper.get());
    }

    private FetchUserRolesAndSaveIntoCacheUseCase createFetchUserRolesAndSaveIntoCacheUseCase() {
      return new FetchUserRolesAndSaveIntoCacheUseCase(component.defaultSharedPreferences.get(), component.tenantDaoProvider.get(), component.userRolesDaoProvider.get(), component.userInfoApiClientProvider.get(), new SupportedUserRolesMapper(), component.schedulerProvider.get(), component.exceptionLogger.get());
    }

    /**
     * The Android injector goes in first, as for the other screens. The remaining members are all
     * login-specific.
     */
    private FlutterLoginActivity injectFlutterLoginActivity(FlutterLoginActivity instance) {
      FlutterLoginActivity_MembersInjector.injectAndroidInjector(instance, component.buildDispatchingAndroidInjector());

      FlutterLoginActivity_MembersInjector.injectFlutterNavigationBridgeEventBus(instance, component.adhocChargeServiceProvider.get());

      FlutterLoginActivity_MembersInjector.injectLoginSharedPreferences(instance, component.defaultSharedPreferences.get());

      FlutterLoginActivity_MembersInjector.injectAnalyticsManager(instance, component.analyticsManager.get());

      // The login success use case is built fresh for each injection, along with the four
      // fetch-and-cache use cases it wraps.
      FlutterLoginActivity_MembersInjector.injectLoginSuccessUseCase(instance, createPostFirebaseLoginUseCase());

      FlutterLoginActivity_MembersInjector.injectLogOutConditionChecker(instance, component.createLogOutConditionChecker());

      FlutterLoginActivity_MembersInjector.injectNavigationHelper(instance, component.navigationHelper());
      return instance;
    }

    /**
     * Each fetch use case passed in is a new instance from the helpers above. Nothing here shares
     * them with other injections or other login attempts.
     */
    private PostFirebaseLoginUseCase createPostFirebaseLoginUseCase() {
      return new PostFirebaseLoginUseCase(component.context.get(), component.appSharedPreferences.get(), component.defaultSharedPreferences.get(), createFetchTenantListAndSaveIntoCacheUseCase(), createFetchUserInfoAndSaveIntoCacheUseCase(), createFetchUserRolesAndSaveIntoCacheUseCase(), createFetchTenantSettingAndSaveIntoCacheUseCase(), component.userRolesDaoProvider.get(), component.warehousesDaoProvider.get(), component.schedulerProvider.get(), component.exceptionLoggingHelper.get(), component.adhocChargeConfigServiceProvider.get(), component.appAnalyticsInteractorProvider.get(), component.authTokenStore.get(), component.buildDeviceTokenService(), component.createFeatureFlagHandler(), component.buildNewRelicClient(), component.createBugsnagClient(), component.analyticsManager.get());
    }

    @Override
    public void inject(FlutterLoginActivity activity) {
      injectFlutterLoginActivity(activity);
    }

    private FlutterLoginActivitySubcomponentImpl(PelriMexMainComponentImpl component, FlutterLoginActivity activity) {
      this.component = component;
    }
  }

  /**
   * Subcomponent for the pending-upload warning dialog. It is a dialog fragment, so it takes the
   * DaggerDialogFragment injector instead of the activity one.
   */
  private static final class PendingUploadWarningDialogSubcomponentImpl
      implements AppAndroidInjectionModule_ContributePendingUploadWarningDialog.PendingUploadWarningDialogSubcomponent {
    private final PendingUploadWarningDialogSubcomponentImpl self = this;

    private final PelriMexMainComponentImpl component;

    /**
     * Only the Android injector and the dialog event bus are set. The dialog receives none of the
     * activity-level members.
     */
    private PendingUploadWarningDialog injectDialog(PendingUploadWarningDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, component.buildDispatchingAndroidInjector());

      PendingUploadWarningDialog_MembersInjector.injectDialogEventBus(instance, component.dialogEventBus.get());
      return instance;
    }

    @Override
    public void inject(PendingUploadWarningDialog dialog) {
      injectDialog(dialog);
    }

    private PendingUploadWarningDialogSubcomponentImpl(PelriMexMainComponentImpl component, PendingUploadWarningDialog dialog) {
      this.component = component;
    }
  }

  /**
   * Subcomponent for the assign-pallet Flutter screen. It gets every container member plus one of
   * its own.
   */
  private static final class FlutterAssignPalletActivitySubcomponentImpl
      implements AppAndroidInjectionModule_ContributeFlutterAssignPalletActivity.FlutterAssignPalletActivitySubcomponent {
    private final FlutterAssignPalletActivitySubcomponentImpl self = this;

    private final PelriMexMainComponentImpl component;

    private BaseViewModelFactory viewModelFactory() {
      return new BaseViewModelFactory(viewModelMap());
    }

    /**
     * Follows the same supertype-first order as the other container screens. The screen's own use
     * case is injected last.
     */
    private FlutterAssignPalletActivity injectActivity(FlutterAssignPalletActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, component.buildDispatchingAndroidInjector());

      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());

      BaseActivity_MembersInjector.injectLoginInfoPreferences(instance, component.defaultSharedPreferences.get());

      BaseActivity_MembersInjector.injectTenantInfoPreferences(instance, component.appSharedPreferences.get());

      BaseActivity_MembersInjector.injectCurrentWarehouseId(instance, component.currentWarehouseId());

      BaseActivity_MembersInjector.injectSessionExpiredHandlerFactory(instance, createSessionExpiredHandlerFactory());

      BaseActivity_MembersInjector.injectBarcodeHandlerFactory(instance, new BarcodeHandlerFactory());

      FlutterContainerActivity_MembersInjector.injectFlutterSideDrawerEventBus(instance, component.adhocChargeDataLocalProvider.get());

      FlutterContainerActivity_MembersInjector.injectRemoteConfig(instance, component.remoteConfigProvider.get());

      FlutterContainerActivity_MembersInjector.injectIAnalyticsManager(instance, component.analyticsManager.get());

      FlutterContainerActivity_MembersInjector.injectUserRolesHelper(instance, component.userRolesHelperProvider.get());

      FlutterContainerActivity_MembersInjector.injectLeftMenuClickListener(instance, component.buildDrawerLeftMenuClickListener());

      FlutterContainerActivity_MembersInjector.injectFlutterResetScannerEventBus(instance, component.flutterResetScannerEventBusProvider.get());

      FlutterContainerActivity_MembersInjector.injectFlutterNavigationBridgeEventBus(instance, component.adhocChargeServiceProvider.get());

      FlutterContainerActivity_MembersInjector.injectUserLogoutUseCase(instance, component.userLogoutUseCaseProvider.get());

      FlutterContainerActivity_MembersInjector.injectExceptionLoggingHelper(instance, component.exceptionLoggingHelper.get());

      FlutterContainerActivity_MembersInjector.injectTenantRepository(instance, component.appInfoHelperProvider.get());

      // Built fresh per injection, so each assign-pallet screen holds its own
      // SaveBulkMoveResultIntoCacheUseCase.
      FlutterAssignPalletActivity_MembersInjector.injectSaveBulkMoveResultIntoCacheUseCase(instance, createSaveBulkMoveResultIntoCacheUseCase());
      return instance;
    }

    private Map viewModelMap() {
      return ImmutableMap.of(SaleOrderDetailViewModel.class, component.saleOrderDetailViewModel, SPAProductConfirmQuantitiesViewModel.class, component.purchaseOrderProductNetworkRequestMapper, FlutterPrintLabelViewModel.class, component.purchaseOrderProductService, FlutterProductConfirmationViewModel.class, component.flutterProductConfirmationViewModel, FlutterPurchaseOrderProductConfirmQuantityViewModel.class, component.flutterPurchaseOrderProductConfirmQuantityViewModel);
    }

    /**
     * Reads tenant settings preferences and the purchase order products DAO from the parent
     * component. The four arguments are positional.
     */
    private SaveBulkMoveResultIntoCacheUseCase createSaveBulkMoveResultIntoCacheUseCase() {
      return new SaveBulkMoveResultIntoCacheUseCase(component.tenantSettingsPreference.get(), component.purchaseOrderProductsDao.get(), component.schedulerProvider.get(), component.exceptionLogger.get());
    }

    private SessionExpiredHandlerFactory createSessionExpiredHandlerFactory() {
      return new SessionExpiredHandlerFactory(component.userLogoutUseCaseProvider.get(), component.appActivitiesStarter.get(), component.dialogEventBus.get());
    }

    @Override
    public void inject(FlutterAssignPalletActivity activity) {
      injectActivity(activity);
    }

    private FlutterAssignPalletActivitySubcomponentImpl(PelriMexMainComponentImpl component, FlutterAssignPalletActivity activity) {
      this.component = component;
    }
  }

  /**
   * Subcomponent for the task list Flutter screen. Unlike the others, its view model map comes
   * from createViewModelMap.
   */
  private static final class FlutterTaskListActivitySubcomponentImpl
      implements AppAndroidInjectionModule_ContributeFlutterTaskListActivity.FlutterTaskListActivitySubcomponent {
    private final FlutterTaskListActivitySubcomponentImpl self = this;

    private final PelriMexMainComponentImpl component;

    /**
     * A new factory is built per call, as in the other subcomponents.
     */
    private BaseViewModelFactory viewModelFactory() {
      return new BaseViewModelFactory(createViewModelMap());
    }

    /**
     * The app info helper is created per call through the parent component, while the DAO,
     * dispatcher provider and logging helper come from its providers.
     */
    private CheckForAppVersionUpdateUseCase createCheckForAppVersionUpdateUseCase() {
      return new CheckForAppVersionUpdateUseCase(component.appConfigDao.get(), component.createAppInfoHelper(), component.dispatcherProvider.get(), component.exceptionLoggingHelper.get());
    }
  }
}
