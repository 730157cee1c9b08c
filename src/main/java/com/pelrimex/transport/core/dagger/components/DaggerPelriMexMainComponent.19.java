package com.pelrimex.transport.core.dagger.components;
import android.content.SharedPreferences;
import com.pelrimex.core_presentation.ui.core.BaseActivity_MembersInjector;
import com.pelrimex.core_presentation.ui.core.BaseViewModelFactory;
import com.pelrimex.core_presentation.ui.dialog.DialogEventBus;
import com.pelrimex.core_presentation.ui.event.FlutterConnectionHelper;
import com.pelrimex.core_presentation.ui.event.UserRolesHelper;
import com.pelrimex.core_presentation.ui.function_binding.IAppActivitiesStarter;
import com.pelrimex.core_presentation.ui.function_binding.IUserLogoutUseCase;
import com.pelrimex.core_presentation.ui.handler.SessionExpiredHandlerFactory;
import com.pelrimex.core_presentation.ui.helper.scanning.BarcodeHandlerFactory;
import com.pelrimex.scanputaway.presentation.screen.purchase_order_product_confirm_quantity.SPAProductConfirmQuantitiesViewModel;
import com.pelrimex.transport.activity.fluttercontainer.FlutterCreateWavePickActivity;
import com.pelrimex.transport.activity.fluttercontainer.FlutterOutboxActivity;
import com.pelrimex.transport.activity.fluttercontainer.FlutterPickToToteActivity;
import com.pelrimex.transport.activity.fluttercontainer.FlutterUserModeActivity;
import com.pelrimex.transport.activity.fluttercontainer.FlutterUserModeActivity_MembersInjector;
import com.pelrimex.transport.activity.fluttercontainer.FlutterWavePickModeSelectorActivity;
import com.pelrimex.transport.activity.fluttercontainer.FlutterWavePickModeSelectorActivity_MembersInjector;
import com.pelrimex.transport.activity.fluttercontainer.base.FlutterContainerActivity_MembersInjector;
import com.pelrimex.transport.activity.fluttercontainer.custom.helper.FlutterNavigationBridgeEventBus;
import com.pelrimex.transport.activity.fluttercontainer.custom.helper.FlutterResetScannerEventBus;
import com.pelrimex.transport.activity.fluttercontainer.custom.helper.FlutterSideDrawerEventBus;
import com.pelrimex.transport.activity.fluttercontainer.viewmodel.FlutterPrintLabelViewModel;
import com.pelrimex.transport.activity.fluttercontainer.viewmodel.FlutterProductConfirmationViewModel;
import com.pelrimex.transport.activity.fluttercontainer.viewmodel.FlutterPurchaseOrderProductConfirmQuantityViewModel;
import com.pelrimex.transport.common.analytics.IAppAnalyticsInteractor;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeFlutterCreateWavePickActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeFlutterMFAEnrolActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeFlutterOutboxActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeFlutterPickToToteActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeFlutterUserModeActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeFlutterWavePickModeSelectorActivity;
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;
import com.pelrimex.transport.core_domain.remote_config.RemoteConfig;
import com.pelrimex.transport.core_domain.repository.TenantRepository;
import com.pelrimex.transport.core_domain.repository.local.dao.WarehousesDao;
import com.pelrimex.transport.core_domain.utils.DispatcherProvider;
import com.pelrimex.transport.presentation.screen.sale_order_detail.SaleOrderDetailViewModel;
import com.pelrimex.transport.usecase.user_mode.GetAvailableUserModeUseCase;
import com.google.common.collect.ImmutableMap;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;

import java.util.Map;

@DaggerGenerated
public final class DaggerPelriMexMainComponent {

  /**
   * Subcomponent that injects FlutterWavePickModeSelectorActivity. It sets the shared BaseActivity
   * and FlutterContainerActivity members, plus the connection helper declared by this activity.
   */
  private static final class FlutterWavePickModeSelectorSubcomponentImpl implements AppAndroidInjectionModule_ContributeFlutterWavePickModeSelectorActivity.FlutterWavePickModeSelectorActivitySubcomponent {
    private final PelriMexMainComponentImpl component;

    /**
     * The activity argument is not stored. Injection works only on the instance later passed to
     * inject.
     */
    private FlutterWavePickModeSelectorSubcomponentImpl(PelriMexMainComponentImpl component,
        FlutterWavePickModeSelectorActivity activity) {
      this.component = component;
    }

    /**
     * Builds a new map on every call, keyed by ViewModel class. ImmutableMap.of throws on a
     * duplicate key or a null key or value, so adding a ViewModel class twice fails as soon as the
     * activity is injected. The of overloads take a fixed number of pairs, so a larger set of
     * entries needs ImmutableMap.builder().
     */
    private Map getMapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.of(SaleOrderDetailViewModel.class, component.saleOrderDetailViewModel, SPAProductConfirmQuantitiesViewModel.class, component.purchaseOrderProductNetworkRequestMapper, FlutterPrintLabelViewModel.class, component.purchaseOrderProductService, FlutterProductConfirmationViewModel.class, component.flutterProductConfirmationViewModel, FlutterPurchaseOrderProductConfirmQuantityViewModel.class, component.flutterPurchaseOrderProductConfirmQuantityViewModel);
    }

    private SessionExpiredHandlerFactory sessionExpiredHandlerFactory() {
      // Creates a new handler factory on every call, so each injected activity gets its own. The
      // logout use case is fetched here and again for the container field. Whether both are the
      // same object depends on how that provider is scoped.
      return new SessionExpiredHandlerFactory((IUserLogoutUseCase) component.userLogoutUseCaseProvider.get(), (IAppActivitiesStarter) component.appActivitiesStarter.get(), (DialogEventBus) component.dialogEventBus.get());
    }

    private FlutterWavePickModeSelectorActivity injectFlutterWavePickModeSelectorActivity(
        FlutterWavePickModeSelectorActivity instance) {
      // Members are set from the outermost type inward: the dagger.android base first, then
      // BaseActivity, then FlutterContainerActivity, then the concrete activity. This follows the
      // javax.inject rule that supertype members are injected before subtype members, so new
      // injector calls belong in the block for the class that declares the field.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, component.buildDispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, baseViewModelFactory());
      // The login-info and tenant-info preferences come from two different providers. Swapping
      // them would make BaseActivity read its keys from the wrong preference file.
      BaseActivity_MembersInjector.injectLoginInfoPreferences(instance, (SharedPreferences) component.defaultSharedPreferences.get());
      BaseActivity_MembersInjector.injectTenantInfoPreferences(instance, (SharedPreferences) component.appSharedPreferences.get());
      // Whatever currentWarehouseId() returns at this moment is what the activity receives. A
      // warehouse change after injection is not seen through this call.
      BaseActivity_MembersInjector.injectCurrentWarehouseId(instance, component.currentWarehouseId());
      BaseActivity_MembersInjector.injectSessionExpiredHandlerFactory(instance, sessionExpiredHandlerFactory());
      // A new BarcodeHandlerFactory is made for each activity, so no scanning state is shared
      // between activities through this factory.
      BaseActivity_MembersInjector.injectBarcodeHandlerFactory(instance, new BarcodeHandlerFactory());
      // Each provider hands back an untyped value that is cast here. A binding of the wrong type
      // fails with ClassCastException during injection, not at startup.
      FlutterContainerActivity_MembersInjector.injectFlutterSideDrawerEventBus(instance, (FlutterSideDrawerEventBus) component.adhocChargeDataLocalProvider.get());
      FlutterContainerActivity_MembersInjector.injectRemoteConfig(instance, (RemoteConfig) component.remoteConfigProvider.get());
      FlutterContainerActivity_MembersInjector.injectIAnalyticsManager(instance, (IAnalyticsManager) component.analyticsManager.get());
      FlutterContainerActivity_MembersInjector.injectUserRolesHelper(instance, (UserRolesHelper) component.userRolesHelper.get());
      FlutterContainerActivity_MembersInjector.injectLeftMenuClickListener(instance, component.buildDrawerLeftMenuClickListener());
      FlutterContainerActivity_MembersInjector.injectFlutterResetScannerEventBus(instance, (FlutterResetScannerEventBus) component.flutterResetScannerEventBus.get());
      FlutterContainerActivity_MembersInjector.injectFlutterNavigationBridgeEventBus(instance, (FlutterNavigationBridgeEventBus) component.flutterNavigationBridgeEventBus.get());
      FlutterContainerActivity_MembersInjector.injectUserLogoutUseCase(instance, (IUserLogoutUseCase) component.userLogoutUseCaseProvider.get());
      FlutterContainerActivity_MembersInjector.injectExceptionLoggingHelper(instance, (ExceptionLoggingHelper) component.exceptionLoggingHelper.get());
      FlutterContainerActivity_MembersInjector.injectTenantRepository(instance, (TenantRepository) component.tenantRepository.get());
      // This is the only activity-specific member. It is set last, after the container members it
      // may rely on.
      FlutterWavePickModeSelectorActivity_MembersInjector.injectFlutterConnectionHelper(instance, (FlutterConnectionHelper) component.flutterConnectionHelper.get());
      return instance;
    }

    @Override
    public void inject(FlutterWavePickModeSelectorActivity instance) {
      injectFlutterWavePickModeSelectorActivity(instance);
    }
  }

  /**
   * Subcomponent that injects FlutterUserModeActivity. On top of the common container members, it
   * also supplies analytics, navigation, the user-mode use case, warehouse access, tenant settings
   * and dispatchers.
   */
  private static final class FlutterUserModeSubcomponentImpl implements AppAndroidInjectionModule_ContributeFlutterUserModeActivity.FlutterUserModeActivitySubcomponent {
    private final FlutterUserModeSubcomponentImpl flutterUserModeSubcomponentImpl = this;

    private final PelriMexMainComponentImpl component;

    private FlutterUserModeSubcomponentImpl(PelriMexMainComponentImpl component,
        FlutterUserModeActivity activity) {
      this.component = component;
    }

    /**
     * Builds a new factory from a new ViewModel map each time, so nothing is shared between
     * activities through this method.
     */
    private BaseViewModelFactory baseViewModelFactory() {
      return new BaseViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private Map getMapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.of(SaleOrderDetailViewModel.class, component.saleOrderDetailViewModel, SPAProductConfirmQuantitiesViewModel.class, component.purchaseOrderProductNetworkRequestMapper, FlutterPrintLabelViewModel.class, component.purchaseOrderProductService, FlutterProductConfirmationViewModel.class, component.flutterProductConfirmationViewModel, FlutterPurchaseOrderProductConfirmQuantityViewModel.class, component.flutterPurchaseOrderProductConfirmQuantityViewModel);
    }

    /**
     * Made per injection from the tenant-info preferences, the same file injected as
     * TenantInfoPreferences below, together with the dispatcher provider.
     */
    private GetAvailableUserModeUseCase getAvailableUserModeUseCase() {
      return new GetAvailableUserModeUseCase((SharedPreferences) component.appSharedPreferences.get(), (DispatcherProvider) component.dispatcherProvider.get());
    }

    private SessionExpiredHandlerFactory sessionExpiredHandlerFactory() {
      return new SessionExpiredHandlerFactory((IUserLogoutUseCase) component.userLogoutUseCaseProvider.get(), (IAppActivitiesStarter) component.appActivitiesStarter.get(), (DialogEventBus) component.dialogEventBus.get());
    }

    private FlutterUserModeActivity injectFlutterUserModeActivity(FlutterUserModeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, component.buildDispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, baseViewModelFactory());
      BaseActivity_MembersInjector.injectLoginInfoPreferences(instance, (SharedPreferences) component.defaultSharedPreferences.get());
      BaseActivity_MembersInjector.injectTenantInfoPreferences(instance, (SharedPreferences) component.appSharedPreferences.get());
      // Read once at injection, as in the other activities.
      BaseActivity_MembersInjector.injectCurrentWarehouseId(instance, component.currentWarehouseId());
      BaseActivity_MembersInjector.injectSessionExpiredHandlerFactory(instance, sessionExpiredHandlerFactory());
      BaseActivity_MembersInjector.injectBarcodeHandlerFactory(instance, new BarcodeHandlerFactory());
      FlutterContainerActivity_MembersInjector.injectFlutterSideDrawerEventBus(instance, (FlutterSideDrawerEventBus) component.adhocChargeDataLocalProvider.get());
      FlutterContainerActivity_MembersInjector.injectRemoteConfig(instance, (RemoteConfig) component.remoteConfigProvider.get());
      FlutterContainerActivity_MembersInjector.injectIAnalyticsManager(instance, (IAnalyticsManager) component.analyticsManager.get());
      FlutterContainerActivity_MembersInjector.injectUserRolesHelper(instance, (UserRolesHelper) component.userRolesHelper.get());
      FlutterContainerActivity_MembersInjector.injectLeftMenuClickListener(instance, component.buildDrawerLeftMenuClickListener());
      FlutterContainerActivity_MembersInjector.injectFlutterResetScannerEventBus(instance, (FlutterResetScannerEventBus) component.flutterResetScannerEventBus.get());
      FlutterContainerActivity_MembersInjector.injectFlutterNavigationBridgeEventBus(instance, (FlutterNavigationBridgeEventBus) component.flutterNavigationBridgeEventBus.get());
      FlutterContainerActivity_MembersInjector.injectUserLogoutUseCase(instance, (IUserLogoutUseCase) component.userLogoutUseCaseProvider.get());
      FlutterContainerActivity_MembersInjector.injectExceptionLoggingHelper(instance, (ExceptionLoggingHelper) component.exceptionLoggingHelper.get());
      FlutterContainerActivity_MembersInjector.injectTenantRepository(instance, (TenantRepository) component.tenantRepository.get());
      // Activity-specific members come after all container members, following the supertype-first
      // order.
      FlutterUserModeActivity_MembersInjector.injectAppAnalyticsInteractor(instance, (IAppAnalyticsInteractor) component.appAnalyticsInteractorProvider.get());
      FlutterUserModeActivity_MembersInjector.injectNavigationHelper(instance, component.navigationHelper());
      FlutterUserModeActivity_MembersInjector.injectGetAvailableUserModeUseCase(instance, getAvailableUserModeUseCase());
      FlutterUserModeActivity_MembersInjector.injectWarehousesDao(instance, (WarehousesDao) component.warehousesDao.get());
      FlutterUserModeActivity_MembersInjector.injectTenantSettingsPreference(instance, (TenantSettingsPreference) component.tenantSettingsPreference.get());
      // The same dispatcher provider is given to the use case above. Whether the two references
      // are identical depends on that provider's scope.
      FlutterUserModeActivity_MembersInjector.injectDispatcherProvider(instance, (DispatcherProvider) component.dispatcherProvider.get());
      return instance;
    }

    @Override
    public void inject(FlutterUserModeActivity instance) {
      injectFlutterUserModeActivity(instance);
    }
  }

  /**
   * Subcomponent that injects FlutterPickToToteActivity. It sets only the BaseActivity and
   * FlutterContainerActivity members and adds nothing of its own.
   */
  private static final class FlutterPickToToteSubcomponentImpl implements AppAndroidInjectionModule_ContributeFlutterPickToToteActivity.FlutterPickToToteActivitySubcomponent {
    private final FlutterPickToToteSubcomponentImpl flutterPickToToteSubcomponentImpl = this;

    private final PelriMexMainComponentImpl component;

    private FlutterPickToToteSubcomponentImpl(PelriMexMainComponentImpl component,
        FlutterPickToToteActivity activity) {
      this.component = component;
    }

    /**
     * Each call yields a new factory backed by a new map.
     */
    private BaseViewModelFactory baseViewModelFactory() {
      return new BaseViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private Map getMapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.of(SaleOrderDetailViewModel.class, component.saleOrderDetailViewModel, SPAProductConfirmQuantitiesViewModel.class, component.purchaseOrderProductNetworkRequestMapper, FlutterPrintLabelViewModel.class, component.purchaseOrderProductService, FlutterProductConfirmationViewModel.class, component.flutterProductConfirmationViewModel, FlutterPurchaseOrderProductConfirmQuantityViewModel.class, component.flutterPurchaseOrderProductConfirmQuantityViewModel);
    }

    private SessionExpiredHandlerFactory sessionExpiredHandlerFactory() {
      return new SessionExpiredHandlerFactory((IUserLogoutUseCase) component.userLogoutUseCaseProvider.get(), (IAppActivitiesStarter) component.appActivitiesStarter.get(), (DialogEventBus) component.dialogEventBus.get());
    }

    /**
     * Runs through the same supertype-first sequence as the other Flutter container activities. A
     * member added to FlutterContainerActivity needs a matching line in every such method.
     */
    private FlutterPickToToteActivity injectFlutterPickToToteActivity(
        FlutterPickToToteActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, component.buildDispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, baseViewModelFactory());
      BaseActivity_MembersInjector.injectLoginInfoPreferences(instance, (SharedPreferences) component.defaultSharedPreferences.get());
      BaseActivity_MembersInjector.injectTenantInfoPreferences(instance, (SharedPreferences) component.appSharedPreferences.get());
      BaseActivity_MembersInjector.injectCurrentWarehouseId(instance, component.currentWarehouseId());
      BaseActivity_MembersInjector.injectSessionExpiredHandlerFactory(instance, sessionExpiredHandlerFactory());
      BaseActivity_MembersInjector.injectBarcodeHandlerFactory(instance, new BarcodeHandlerFactory());
      FlutterContainerActivity_MembersInjector.injectFlutterSideDrawerEventBus(instance, (FlutterSideDrawerEventBus) component.adhocChargeDataLocalProvider.get());
      FlutterContainerActivity_MembersInjector.injectRemoteConfig(instance, (RemoteConfig) component.remoteConfigProvider.get());
      FlutterContainerActivity_MembersInjector.injectIAnalyticsManager(instance, (IAnalyticsManager) component.analyticsManager.get());
      FlutterContainerActivity_MembersInjector.injectUserRolesHelper(instance, (UserRolesHelper) component.userRolesHelper.get());
      FlutterContainerActivity_MembersInjector.injectLeftMenuClickListener(instance, component.buildDrawerLeftMenuClickListener());
      FlutterContainerActivity_MembersInjector.injectFlutterResetScannerEventBus(instance, (FlutterResetScannerEventBus) component.flutterResetScannerEventBus.get());
      FlutterContainerActivity_MembersInjector.injectFlutterNavigationBridgeEventBus(instance, (FlutterNavigationBridgeEventBus) component.flutterNavigationBridgeEventBus.get());
      FlutterContainerActivity_MembersInjector.injectUserLogoutUseCase(instance, (IUserLogoutUseCase) component.userLogoutUseCaseProvider.get());
      FlutterContainerActivity_MembersInjector.injectExceptionLoggingHelper(instance, (ExceptionLoggingHelper) component.exceptionLoggingHelper.get());
      FlutterContainerActivity_MembersInjector.injectTenantRepository(instance, (TenantRepository) component.tenantRepository.get());
      return instance;
    }

    @Override
    public void inject(FlutterPickToToteActivity instance) {
      injectFlutterPickToToteActivity(instance);
    }
  }

  /**
   * Subcomponent type for FlutterMFAEnrolActivity, bound through its own contribution module.
   */
  private static final class FlutterMfaEnrolSubcomponentImpl implements AppAndroidInjectionModule_ContributeFlutterMFAEnrolActivity.FlutterMFAEnrolActivitySubcomponent {
    private final FlutterMfaEnrolSubcomponentImpl flutterMfaEnrolSubcomponentImpl = this;

    private final PelriMexMainComponentImpl component;

    private BaseViewModelFactory baseViewModelFactory() {
      return new BaseViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Subcomponent that injects FlutterOutboxActivity with only the shared BaseActivity and
   * FlutterContainerActivity members.
   */
  private static final class FlutterOutboxSubcomponentImpl implements AppAndroidInjectionModule_ContributeFlutterOutboxActivity.FlutterOutboxActivitySubcomponent {
    private final FlutterOutboxSubcomponentImpl flutterOutboxSubcomponentImpl = this;

    private final PelriMexMainComponentImpl component;

    /**
     * The activity is accepted to match the subcomponent factory but is not kept.
     */
    private FlutterOutboxSubcomponentImpl(PelriMexMainComponentImpl component,
        FlutterOutboxActivity activity) {
      this.component = component;
    }

    private BaseViewModelFactory baseViewModelFactory() {
      return new BaseViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private Map getMapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.of(SaleOrderDetailViewModel.class, component.saleOrderDetailViewModel, SPAProductConfirmQuantitiesViewModel.class, component.purchaseOrderProductNetworkRequestMapper, FlutterPrintLabelViewModel.class, component.purchaseOrderProductService, FlutterProductConfirmationViewModel.class, component.flutterProductConfirmationViewModel, FlutterPurchaseOrderProductConfirmQuantityViewModel.class, component.flutterPurchaseOrderProductConfirmQuantityViewModel);
    }

    private SessionExpiredHandlerFactory sessionExpiredHandlerFactory() {
      return new SessionExpiredHandlerFactory((IUserLogoutUseCase) component.userLogoutUseCaseProvider.get(), (IAppActivitiesStarter) component.appActivitiesStarter.get(), (DialogEventBus) component.dialogEventBus.get());
    }

    /**
     * Field order matches the other container activities: the dagger.android base, then
     * BaseActivity, then FlutterContainerActivity.
     */
    private FlutterOutboxActivity injectFlutterOutboxActivity(FlutterOutboxActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, component.buildDispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, baseViewModelFactory());
      BaseActivity_MembersInjector.injectLoginInfoPreferences(instance, (SharedPreferences) component.defaultSharedPreferences.get());
      BaseActivity_MembersInjector.injectTenantInfoPreferences(instance, (SharedPreferences) component.appSharedPreferences.get());
      BaseActivity_MembersInjector.injectCurrentWarehouseId(instance, component.currentWarehouseId());
      BaseActivity_MembersInjector.injectSessionExpiredHandlerFactory(instance, sessionExpiredHandlerFactory());
      BaseActivity_MembersInjector.injectBarcodeHandlerFactory(instance, new BarcodeHandlerFactory());
      FlutterContainerActivity_MembersInjector.injectFlutterSideDrawerEventBus(instance, (FlutterSideDrawerEventBus) component.adhocChargeDataLocalProvider.get());
      FlutterContainerActivity_MembersInjector.injectRemoteConfig(instance, (RemoteConfig) component.remoteConfigProvider.get());
      FlutterContainerActivity_MembersInjector.injectIAnalyticsManager(instance, (IAnalyticsManager) component.analyticsManager.get());
      FlutterContainerActivity_MembersInjector.injectUserRolesHelper(instance, (UserRolesHelper) component.userRolesHelper.get());
      FlutterContainerActivity_MembersInjector.injectLeftMenuClickListener(instance, component.buildDrawerLeftMenuClickListener());
      FlutterContainerActivity_MembersInjector.injectFlutterResetScannerEventBus(instance, (FlutterResetScannerEventBus) component.flutterResetScannerEventBus.get());
      FlutterContainerActivity_MembersInjector.injectFlutterNavigationBridgeEventBus(instance, (FlutterNavigationBridgeEventBus) component.flutterNavigationBridgeEventBus.get());
      FlutterContainerActivity_MembersInjector.injectUserLogoutUseCase(instance, (IUserLogoutUseCase) component.userLogoutUseCaseProvider.get());
      FlutterContainerActivity_MembersInjector.injectExceptionLoggingHelper(instance, (ExceptionLoggingHelper) component.exceptionLoggingHelper.get());
      FlutterContainerActivity_MembersInjector.injectTenantRepository(instance, (TenantRepository) component.tenantRepository.get());
      return instance;
    }

    @Override
    public void inject(FlutterOutboxActivity instance) {
      injectFlutterOutboxActivity(instance);
    }
  }

  /**
   * Subcomponent that injects FlutterCreateWavePickActivity with only the shared BaseActivity and
   * FlutterContainerActivity members.
   */
  private static final class FlutterCreateWavePickSubcomponentImpl implements AppAndroidInjectionModule_ContributeFlutterCreateWavePickActivity.FlutterCreateWavePickActivitySubcomponent {
    private final FlutterCreateWavePickSubcomponentImpl flutterCreateWavePickSubcomponentImpl = this;

    private final PelriMexMainComponentImpl component;

    private FlutterCreateWavePickSubcomponentImpl(PelriMexMainComponentImpl component,
        FlutterCreateWavePickActivity activity) {
      this.component = component;
    }

    /**
     * Each call yields a new factory. The map handed to it covers the same five ViewModel classes
     * as the other subcomponents.
     */
    private BaseViewModelFactory baseViewModelFactory() {
      return new BaseViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private Map getMapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.of(SaleOrderDetailViewModel.class, component.saleOrderDetailViewModel, SPAProductConfirmQuantitiesViewModel.class, component.purchaseOrderProductNetworkRequestMapper, FlutterPrintLabelViewModel.class, component.purchaseOrderProductService, FlutterProductConfirmationViewModel.class, component.flutterProductConfirmationViewModel, FlutterPurchaseOrderProductConfirmQuantityViewModel.class, component.flutterPurchaseOrderProductConfirmQuantityViewModel);
    }

    private SessionExpiredHandlerFactory sessionExpiredHandlerFactory() {
      return new SessionExpiredHandlerFactory((IUserLogoutUseCase) component.userLogoutUseCaseProvider.get(), (IAppActivitiesStarter) component.appActivitiesStarter.get(), (DialogEventBus) component.dialogEventBus.get());
    }

    /**
     * Same injection sequence as the other container activities. A change to a shared member has
     * to be made in each subcomponent.
     */
    private FlutterCreateWavePickActivity injectFlutterCreateWavePickActivity(
        FlutterCreateWavePickActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, component.buildDispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, baseViewModelFactory());
      BaseActivity_MembersInjector.injectLoginInfoPreferences(instance, (SharedPreferences) component.defaultSharedPreferences.get());
      BaseActivity_MembersInjector.injectTenantInfoPreferences(instance, (SharedPreferences) component.appSharedPreferences.get());
      BaseActivity_MembersInjector.injectCurrentWarehouseId(instance, component.currentWarehouseId());
      BaseActivity_MembersInjector.injectSessionExpiredHandlerFactory(instance, sessionExpiredHandlerFactory());
      BaseActivity_MembersInjector.injectBarcodeHandlerFactory(instance, new BarcodeHandlerFactory());
      FlutterContainerActivity_MembersInjector.injectFlutterSideDrawerEventBus(instance, (FlutterSideDrawerEventBus) component.adhocChargeDataLocalProvider.get());
      FlutterContainerActivity_MembersInjector.injectRemoteConfig(instance, (RemoteConfig) component.remoteConfigProvider.get());
      FlutterContainerActivity_MembersInjector.injectIAnalyticsManager(instance, (IAnalyticsManager) component.analyticsManager.get());
      FlutterContainerActivity_MembersInjector.injectUserRolesHelper(instance, (UserRolesHelper) component.userRolesHelper.get());
      FlutterContainerActivity_MembersInjector.injectLeftMenuClickListener(instance, component.buildDrawerLeftMenuClickListener());
      FlutterContainerActivity_MembersInjector.injectFlutterResetScannerEventBus(instance, (FlutterResetScannerEventBus) component.flutterResetScannerEventBus.get());
      FlutterContainerActivity_MembersInjector.injectFlutterNavigationBridgeEventBus(instance, (FlutterNavigationBridgeEventBus) component.flutterNavigationBridgeEventBus.get());
      FlutterContainerActivity_MembersInjector.injectUserLogoutUseCase(instance, (IUserLogoutUseCase) component.userLogoutUseCaseProvider.get());
      FlutterContainerActivity_MembersInjector.injectExceptionLoggingHelper(instance, (ExceptionLoggingHelper) component.exceptionLoggingHelper.get());
      FlutterContainerActivity_MembersInjector.injectTenantRepository(instance, (TenantRepository) component.tenantRepository.get());
      return instance;
    }

    @Override
    public void inject(FlutterCreateWavePickActivity instance) {
      injectFlutterCreateWavePickActivity(instance);
    }
  }
}
