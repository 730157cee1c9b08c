package com.pelrimex.transport.core.dagger.components;

import com.pelrimex.core_presentation.ui.core.BaseActivity_MembersInjector;
import com.pelrimex.core_presentation.ui.core.BaseViewModelFactory;
import com.pelrimex.core_presentation.ui.handler.SessionExpiredHandlerFactory;
import com.pelrimex.core_presentation.ui.helper.scanning.BarcodeHandlerFactory;
import com.pelrimex.scanputaway.presentation.screen.purchase_order_product_confirm_quantity.SPAProductConfirmQuantitiesViewModel;
import com.pelrimex.transport.MapActivity;
import com.pelrimex.transport.MapActivity_MembersInjector;
import com.pelrimex.transport.NotificationActivity;
import com.pelrimex.transport.NotificationActivity_MembersInjector;
import com.pelrimex.transport.TutorialActivity;
import com.pelrimex.transport.TutorialActivity_MembersInjector;
import com.pelrimex.transport.activity.ConsignmentItemAddProductActivity;
import com.pelrimex.transport.activity.ConsignmentItemAddProductActivity_MembersInjector;
import com.pelrimex.transport.activity.LabelPrintingActivity;
import com.pelrimex.transport.activity.fluttercontainer.viewmodel.FlutterPrintLabelViewModel;
import com.pelrimex.transport.activity.fluttercontainer.viewmodel.FlutterProductConfirmationViewModel;
import com.pelrimex.transport.activity.fluttercontainer.viewmodel.FlutterPurchaseOrderProductConfirmQuantityViewModel;
import com.pelrimex.transport.activity.reactnative.GeneralReactNativeActivity;
import com.pelrimex.transport.activity.reactnative.GeneralReactNativeActivity_MembersInjector;
import com.pelrimex.transport.activity.viewmodel.ConsignmentItemAddProductViewModelFactory;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeConsignmentItemAddProductActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeExperimentalSettingsFragment;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeGeneralReactNativeActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeLabelPrintingActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeLauncherActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeMapActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeNotificationActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeProductPickConfirmationActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeSaleOrderVariableWeightActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeSoundSettingsFragment;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeTutorialActivity;
import com.pelrimex.transport.core_domain.repository.remote.helper.RefreshTokenHelper;
import com.pelrimex.transport.domain.mapper.TransportProductMapper;
import com.pelrimex.transport.presentation.screen.sale_order_detail.ProductPickConfirmationActivity;
import com.pelrimex.transport.presentation.screen.sale_order_detail.ProductPickConfirmationActivity_MembersInjector;
import com.pelrimex.transport.presentation.screen.sale_order_detail.SaleOrderDetailViewModel;
import com.pelrimex.transport.presentation.screen.sale_order_detail.helper.ScanToVerifyUniqueCustomFieldProcess;
import com.pelrimex.transport.presentation.screen.sale_order_variable_weight.SaleOrderVariableWeightActivity;
import com.pelrimex.transport.presentation.screen.sale_order_variable_weight.SaleOrderVariableWeightActivity_MembersInjector;
import com.pelrimex.transport.presentation.screen.setting.ExperimentalSettingsFragment;
import com.pelrimex.transport.presentation.screen.setting.ExperimentalSettingsFragment_MembersInjector;
import com.pelrimex.transport.presentation.screen.setting.SoundSettingsFragment;
import com.pelrimex.transport.presentation.screen.setting.SoundSettingsFragment_MembersInjector;
import com.pelrimex.transport.presentation.screen.startup.LaunchViewModelFactory;
import com.pelrimex.transport.presentation.screen.startup.LauncherActivity;
import com.pelrimex.transport.presentation.screen.startup.LauncherActivity_MembersInjector;
import com.pelrimex.transport.usecase.GetEnabledTransportProductFromCacheUseCase;
import com.pelrimex.transport.usecase.OnBoardingCompletedUseCase;
import com.pelrimex.transport.usecase.sale_order.SearchSaleOrderProductByUniqueReferenceUseCase;
import com.pelrimex.transport.usecase.sale_order.SearchSaleOrderProductByUnitOfMeasureBarcodeUseCase;
import com.google.common.collect.ImmutableMap;

import dagger.android.DaggerActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;

import java.util.Map;

/**
 * Holds one injector per screen. Each one keeps only the parent PelriMexMainComponentImpl and
 * fills a screen's fields from it: shared objects come from the parent's fields and builders, and
 * screen-only objects are built by the injector itself.
 */
@DaggerGenerated
public final class DaggerPelriMexMainComponent {
  /**
   * Injector for LauncherActivity. The activity passed to the constructor is not stored, so one
   * instance never holds on to a screen after injection.
   */
  private static final class LauncherActivitySubcomponentImpl implements AppAndroidInjectionModule_ContributeLauncherActivity.LauncherActivitySubcomponent {
    private final PelriMexMainComponentImpl component;

    private LauncherActivitySubcomponentImpl(PelriMexMainComponentImpl component,
        LauncherActivity activity) {
      this.component = component;
    }

    @Override
    public void inject(LauncherActivity activity) {
      injectLauncherActivity(activity);
    }

    /**
     * The Dagger base-class injector goes first and the LauncherActivity members follow. The
     * return value is not used by inject, and the call is what fills the fields.
     */
    private LauncherActivity injectLauncherActivity(LauncherActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, component.buildDispatchingAndroidInjector());
      // A new LaunchViewModelFactory, with a new OnBoardingCompletedUseCase inside it, is built on
      // every injection. Two launches never share that use case even when the parent's providers
      // do.
      LauncherActivity_MembersInjector.injectViewModelFactoty(instance, createLaunchViewModelFactory());
      LauncherActivity_MembersInjector.injectAppAnalyticsInteractor(instance, component.appAnalyticsInteractorProvider.get());
      LauncherActivity_MembersInjector.injectNewRelicClient(instance, component.buildNewRelicClient());
      LauncherActivity_MembersInjector.injectBugsnagClient(instance, component.createBugsnagClient());
      LauncherActivity_MembersInjector.injectNavigationHelper(instance, component.createNavigationHelper());
      return instance;
    }

    /**
     * This use case draws on the parent's context, the default shared preferences, the app config
     * DAO and the dispatcher provider. Only the roles-fetch use case and the app info helper are
     * made fresh for this call.
     */
    private OnBoardingCompletedUseCase createOnBoardingCompletedUseCase() {
      return new OnBoardingCompletedUseCase(component.context.get(), component.defaultSharedPreferences.get(), component.appConfigDao.get(), createAssureUserInfoAndRolesAreFetchedUseCase(), component.createAppInfoHelper(), component.dispatcherProvider.get());
    }

    private LaunchViewModelFactory createLaunchViewModelFactory() {
      return new LaunchViewModelFactory(component.context.get(), createOnBoardingCompletedUseCase(), component.pelriMexWorkManagerProvider.get());
    }
  }

  /**
   * Injector for ConsignmentItemAddProductActivity. Its view-model factory is rebuilt for each
   * activity that gets injected.
   */
  private static final class ConsignmentItemAddProductActivitySubcomponentImpl implements AppAndroidInjectionModule_ContributeConsignmentItemAddProductActivity.ConsignmentItemAddProductActivitySubcomponent {
    private final PelriMexMainComponentImpl component;

    private final ConsignmentItemAddProductActivitySubcomponentImpl self = this;

    private ConsignmentItemAddProductActivitySubcomponentImpl(PelriMexMainComponentImpl component,
        ConsignmentItemAddProductActivity activity) {
      this.component = component;
    }

    @Override
    public void inject(ConsignmentItemAddProductActivity activity) {
      injectConsignmentItemAddProductActivity(activity);
    }

    private ConsignmentItemAddProductActivity injectConsignmentItemAddProductActivity(
        ConsignmentItemAddProductActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, component.buildDispatchingAndroidInjector());
      ConsignmentItemAddProductActivity_MembersInjector.injectConsignmentItemAddProductViewModelFactory(instance, createConsignmentItemAddProductViewModelFactory());
      return instance;
    }

    private ConsignmentItemAddProductViewModelFactory createConsignmentItemAddProductViewModelFactory(
        ) {
      return new ConsignmentItemAddProductViewModelFactory(createGetEnabledTransportProductFromCacheUseCase(), component.buildFetchTransportProductThenSaveIntoCacheUseCase(), component.exceptionLoggingHelper.get());
    }

    /**
     * Each call makes a new TransportProductMapper. Only the DAO, scheduler provider and logging
     * helper come from the parent.
     */
    private GetEnabledTransportProductFromCacheUseCase createGetEnabledTransportProductFromCacheUseCase(
        ) {
      return new GetEnabledTransportProductFromCacheUseCase(component.transportProductsDao.get(), new TransportProductMapper(), component.schedulerProvider.get(), component.exceptionLoggingHelper.get());
    }
  }

  /**
   * Injector for NotificationActivity. It fills only the base Android injector and the analytics
   * manager.
   */
  private static final class NotificationActivitySubcomponentImpl implements AppAndroidInjectionModule_ContributeNotificationActivity.NotificationActivitySubcomponent {
    private final PelriMexMainComponentImpl component;

    private final NotificationActivitySubcomponentImpl self = this;

    private NotificationActivitySubcomponentImpl(PelriMexMainComponentImpl component,
        NotificationActivity activity) {
      this.component = component;
    }

    @Override
    public void inject(NotificationActivity activity) {
      injectNotificationActivity(activity);
    }

    private NotificationActivity injectNotificationActivity(NotificationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, component.buildDispatchingAndroidInjector());
      NotificationActivity_MembersInjector.injectAnalyticsManager(instance, component.analyticsManager.get());
      return instance;
    }
  }

  private static final class TutorialActivitySubcomponentImpl implements AppAndroidInjectionModule_ContributeTutorialActivity.TutorialActivitySubcomponent {
    private final PelriMexMainComponentImpl component;

    private final TutorialActivitySubcomponentImpl self = this;

    private TutorialActivitySubcomponentImpl(PelriMexMainComponentImpl component,
        TutorialActivity activity) {
      this.component = component;
    }

    @Override
    public void inject(TutorialActivity activity) {
      injectTutorialActivity(activity);
    }

    /**
     * TutorialActivity sets its Android injector through its own members injector, not
     * DaggerAppCompatActivity's. Changing its base class means changing this call to match.
     */
    private TutorialActivity injectTutorialActivity(TutorialActivity instance) {
      TutorialActivity_MembersInjector.injectAndroidInjector(instance, component.buildDispatchingAndroidInjector());
      TutorialActivity_MembersInjector.injectAnalyticsManager(instance, component.analyticsManager.get());
      return instance;
    }
  }

  private static final class MapActivitySubcomponentImpl implements AppAndroidInjectionModule_ContributeMapActivity.MapActivitySubcomponent {
    private final PelriMexMainComponentImpl component;

    private final MapActivitySubcomponentImpl self = this;

    private MapActivitySubcomponentImpl(PelriMexMainComponentImpl component,
        MapActivity activity) {
      this.component = component;
    }

    @Override
    public void inject(MapActivity activity) {
      injectMapActivity(activity);
    }

    /**
     * MapActivity sets its Android injector through its own members injector as well. The
     * RefreshTokenHelper below is new for each MapActivity, while the dialog event bus is taken
     * from the parent.
     */
    private MapActivity injectMapActivity(MapActivity instance) {
      MapActivity_MembersInjector.injectAndroidInjector(instance, component.buildDispatchingAndroidInjector());
      MapActivity_MembersInjector.injectAnalyticsManager(instance, component.analyticsManager.get());
      MapActivity_MembersInjector.injectRefreshTokenHelper(instance, createRefreshTokenHelper());
      MapActivity_MembersInjector.injectDialogEventBus(instance, component.dialogEventBus.get());
      return instance;
    }

    /**
     * A new RefreshTokenHelper is built on every MapActivity injection. It uses the parent's
     * default preferences, auth token store, user session event bus and exception logger.
     */
    private RefreshTokenHelper createRefreshTokenHelper() {
      return new RefreshTokenHelper(component.defaultSharedPreferences.get(), component.authTokenStore.get(), component.userSessionEventBus.get(), component.exceptionLogger.get());
    }
  }

  /**
   * Injector for SoundSettingsFragment. It goes through DaggerFragment's members injector because
   * the target is a fragment, not an activity.
   */
  private static final class SoundSettingsFragmentSubcomponentImpl implements AppAndroidInjectionModule_ContributeSoundSettingsFragment.SoundSettingsFragmentSubcomponent {
    private final PelriMexMainComponentImpl component;

    private final SoundSettingsFragmentSubcomponentImpl self = this;

    private SoundSettingsFragmentSubcomponentImpl(PelriMexMainComponentImpl component,
        SoundSettingsFragment fragment) {
      this.component = component;
    }

    @Override
    public void inject(SoundSettingsFragment fragment) {
      injectSoundSettingsFragment(fragment);
    }

    /**
     * The base fragment's Android injector is set before the screen-specific analytics and sound
     * service fields.
     */
    private SoundSettingsFragment injectSoundSettingsFragment(SoundSettingsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, component.buildDispatchingAndroidInjector());
      SoundSettingsFragment_MembersInjector.injectAppAnalyticsInteractor(instance, component.appAnalyticsInteractorProvider.get());
      SoundSettingsFragment_MembersInjector.injectAnalyticsManager(instance, component.analyticsManager.get());
      SoundSettingsFragment_MembersInjector.injectSoundService(instance, component.soundServiceProvider.get());
      return instance;
    }
  }

  /**
   * Injector for ExperimentalSettingsFragment. It fills the same base and analytics fields as the
   * sound settings fragment, but no sound service.
   */
  private static final class ExperimentalSettingsFragmentSubcomponentImpl implements AppAndroidInjectionModule_ContributeExperimentalSettingsFragment.ExperimentalSettingsFragmentSubcomponent {
    private final PelriMexMainComponentImpl component;

    private final ExperimentalSettingsFragmentSubcomponentImpl self = this;

    private ExperimentalSettingsFragmentSubcomponentImpl(PelriMexMainComponentImpl component,
        ExperimentalSettingsFragment fragment) {
      this.component = component;
    }

    @Override
    public void inject(ExperimentalSettingsFragment fragment) {
      injectExperimentalSettingsFragment(fragment);
    }

    private ExperimentalSettingsFragment injectExperimentalSettingsFragment(
        ExperimentalSettingsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, component.buildDispatchingAndroidInjector());
      ExperimentalSettingsFragment_MembersInjector.injectAppAnalyticsInteractor(instance, component.appAnalyticsInteractorProvider.get());
      ExperimentalSettingsFragment_MembersInjector.injectAnalyticsManager(instance, component.analyticsManager.get());
      return instance;
    }
  }

  /**
   * Injector for ProductPickConfirmationActivity. It fills fields in hierarchy order: the Dagger
   * base injector, then BaseActivity, then GeneralReactNativeActivity, then the activity's own
   * search and verify helpers.
   */
  private static final class ProductPickConfirmationActivitySubcomponentImpl implements AppAndroidInjectionModule_ContributeProductPickConfirmationActivity.ProductPickConfirmationActivitySubcomponent {
    private final PelriMexMainComponentImpl component;

    private final ProductPickConfirmationActivitySubcomponentImpl self = this;

    private ProductPickConfirmationActivitySubcomponentImpl(PelriMexMainComponentImpl component,
        ProductPickConfirmationActivity activity) {
      this.component = component;
    }

    @Override
    public void inject(ProductPickConfirmationActivity activity) {
      injectProductPickConfirmationActivity(activity);
    }

    /**
     * Every BaseActivity field is set here: the view-model factory, the login and tenant
     * preferences, the current warehouse id, the session-expired handler factory and a new
     * BarcodeHandlerFactory. An activity built on BaseActivity that skips one of these is left
     * with that field unset.
     */
    private ProductPickConfirmationActivity injectProductPickConfirmationActivity(
        ProductPickConfirmationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, component.buildDispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, createBaseViewModelFactory());
      BaseActivity_MembersInjector.injectLoginInfoPreferences(instance, component.defaultSharedPreferences.get());
      BaseActivity_MembersInjector.injectTenantInfoPreferences(instance, component.appSharedPreferences.get());
      BaseActivity_MembersInjector.injectCurrentWarehouseId(instance, component.createCurrentWarehouseId());
      BaseActivity_MembersInjector.injectSessionExpiredHandlerFactory(instance, createSessionExpiredHandlerFactory());
      BaseActivity_MembersInjector.injectBarcodeHandlerFactory(instance, new BarcodeHandlerFactory());
      GeneralReactNativeActivity_MembersInjector.injectAnalyticsManager(instance, component.analyticsManager.get());
      ProductPickConfirmationActivity_MembersInjector.injectSearchSaleOrderProductByUOMBarcodeUseCase(instance, createSearchSaleOrderProductByUnitOfMeasureBarcodeUseCase());
      ProductPickConfirmationActivity_MembersInjector.injectSearchSaleOrderProductByUniqueReferenceUseCase(instance, createSearchSaleOrderProductByUniqueReferenceUseCase());
      ProductPickConfirmationActivity_MembersInjector.injectScanToVerifyUniqueCustomFieldProcess(instance, createScanToVerifyUniqueCustomFieldProcess());
      return instance;
    }

    /**
     * Each injection builds a new BaseViewModelFactory around a new map. The map's values are the
     * parent's fields, so the entries are shared between activities.
     */
    private BaseViewModelFactory createBaseViewModelFactory() {
      return new BaseViewModelFactory(createViewModelMap());
    }

    /**
     * Guava's ImmutableMap.of rejects duplicate keys and null keys or values, and it throws when
     * the map is built. Adding a view model means adding a new, distinct class key, and the parent
     * field must be set first. The same five entries are repeated in the label printing and React
     * Native injectors, so they must be kept in step.
     */
    private Map createViewModelMap() {
      return ImmutableMap.of(SaleOrderDetailViewModel.class, component.saleOrderDetailViewModel ,
          SPAProductConfirmQuantitiesViewModel.class, component.spaProductConfirmQuantitiesViewModel ,
          FlutterPrintLabelViewModel.class, component.flutterPrintLabelViewModel ,
          FlutterProductConfirmationViewModel.class, component.flutterProductConfirmationViewModel ,
          FlutterPurchaseOrderProductConfirmQuantityViewModel.class, component.flutterPurchaseOrderProductConfirmQuantityViewModel );
    }

    /**
     * The logout use case, activity starter and dialog event bus all come from the parent, so the
     * handler built here acts on shared app state rather than per-screen copies.
     */
    private SessionExpiredHandlerFactory createSessionExpiredHandlerFactory() {
      return new SessionExpiredHandlerFactory(component.userLogoutUseCaseProvider.get(), component.appActivitiesStarter.get(), component.dialogEventBus.get());
    }

    /**
     * This use case searches by unit-of-measure barcode. It combines tenant settings, the sale
     * order service and the regex-based barcode extractor built from customer settings.
     */
    private SearchSaleOrderProductByUnitOfMeasureBarcodeUseCase createSearchSaleOrderProductByUnitOfMeasureBarcodeUseCase(
        ) {
      return new SearchSaleOrderProductByUnitOfMeasureBarcodeUseCase(component.context.get(), component.tenantSettingsPreference.get(), component.createSaleOrderService(), component.buildExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase(), component.schedulerProvider.get(), component.exceptionLoggingHelper.get());
    }

    /**
     * This use case searches by unique reference. It reads tenant settings and the customer WMS
     * setting DAO, the app database and sale order product DAO, and uses the parent's mapper and
     * matcher.
     */
    private SearchSaleOrderProductByUniqueReferenceUseCase createSearchSaleOrderProductByUniqueReferenceUseCase(
        ) {
      return new SearchSaleOrderProductByUniqueReferenceUseCase(component.tenantSettingsPreference.get(), component.createTenantSettingsRepository(), component.customerWmsSettingDao.get(), component.appDatabaseProvider.get(), component.saleOrderProductDaoProvider.get(), component.buildSaleOrderDetailMapper(), component.schedulerProvider.get(), component.exceptionLogger.get(), component.buildSaleOrderProductMatcher());
    }

    /**
     * A new ScanToVerifyUniqueCustomFieldProcess is made per activity, so any state it holds does
     * not outlive that screen.
     */
    private ScanToVerifyUniqueCustomFieldProcess createScanToVerifyUniqueCustomFieldProcess() {
      return new ScanToVerifyUniqueCustomFieldProcess(component.context.get(), component.tenantSettingsPreference.get(), component.analyticsManager.get());
    }
  }

  /**
   * Injector for LabelPrintingActivity. It fills the same BaseActivity and
   * GeneralReactNativeActivity fields as the pick confirmation injector, without the sale order
   * helpers.
   */
  private static final class LabelPrintingActivitySubcomponentImpl implements AppAndroidInjectionModule_ContributeLabelPrintingActivity.LabelPrintingActivitySubcomponent {
    private final PelriMexMainComponentImpl component;

    private final LabelPrintingActivitySubcomponentImpl self = this;

    private LabelPrintingActivitySubcomponentImpl(PelriMexMainComponentImpl component,
        LabelPrintingActivity activity) {
      this.component = component;
    }

    @Override
    public void inject(LabelPrintingActivity activity) {
      injectLabelPrintingActivity(activity);
    }

    /**
     * The order matches the other BaseActivity screens: the Dagger base injector, then
     * BaseActivity, then the analytics manager from GeneralReactNativeActivity.
     */
    private LabelPrintingActivity injectLabelPrintingActivity(LabelPrintingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, component.buildDispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, createBaseViewModelFactory());
      BaseActivity_MembersInjector.injectLoginInfoPreferences(instance, component.defaultSharedPreferences.get());
      BaseActivity_MembersInjector.injectTenantInfoPreferences(instance, component.appSharedPreferences.get());
      BaseActivity_MembersInjector.injectCurrentWarehouseId(instance, component.createCurrentWarehouseId());
      BaseActivity_MembersInjector.injectSessionExpiredHandlerFactory(instance, createSessionExpiredHandlerFactory());
      BaseActivity_MembersInjector.injectBarcodeHandlerFactory(instance, new BarcodeHandlerFactory());
      GeneralReactNativeActivity_MembersInjector.injectAnalyticsManager(instance, component.analyticsManager.get());
      return instance;
    }

    private BaseViewModelFactory createBaseViewModelFactory() {
      return new BaseViewModelFactory(createViewModelMap());
    }

    /**
     * This repeats the five view-model entries used by the other BaseActivity injectors, and the
     * same rules on duplicate keys and null values apply.
     */
    private Map createViewModelMap() {
      return ImmutableMap.of(SaleOrderDetailViewModel.class, component.saleOrderDetailViewModel ,
          SPAProductConfirmQuantitiesViewModel.class, component.spaProductConfirmQuantitiesViewModel ,
          FlutterPrintLabelViewModel.class, component.flutterPrintLabelViewModel ,
          FlutterProductConfirmationViewModel.class, component.flutterProductConfirmationViewModel ,
          FlutterPurchaseOrderProductConfirmQuantityViewModel.class, component.flutterPurchaseOrderProductConfirmQuantityViewModel );
    }

    private SessionExpiredHandlerFactory createSessionExpiredHandlerFactory() {
      return new SessionExpiredHandlerFactory(component.userLogoutUseCaseProvider.get(), component.appActivitiesStarter.get(), component.dialogEventBus.get());
    }
  }

  /**
   * Injector for GeneralReactNativeActivity itself. It fills the shared BaseActivity fields and
   * then its own analytics manager.
   */
  private static final class GeneralReactNativeActivitySubcomponentImpl implements AppAndroidInjectionModule_ContributeGeneralReactNativeActivity.GeneralReactNativeActivitySubcomponent {
    private final PelriMexMainComponentImpl component;

    private final GeneralReactNativeActivitySubcomponentImpl self = this;

    private GeneralReactNativeActivitySubcomponentImpl(PelriMexMainComponentImpl component,
        GeneralReactNativeActivity activity) {
      this.component = component;
    }

    @Override
    public void inject(GeneralReactNativeActivity activity) {
      injectGeneralReactNativeActivity(activity);
    }

    private GeneralReactNativeActivity injectGeneralReactNativeActivity(
        GeneralReactNativeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, component.buildDispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, createBaseViewModelFactory());
      BaseActivity_MembersInjector.injectLoginInfoPreferences(instance, component.defaultSharedPreferences.get());
      BaseActivity_MembersInjector.injectTenantInfoPreferences(instance, component.appSharedPreferences.get());
      BaseActivity_MembersInjector.injectCurrentWarehouseId(instance, component.createCurrentWarehouseId());
      BaseActivity_MembersInjector.injectSessionExpiredHandlerFactory(instance, createSessionExpiredHandlerFactory());
      BaseActivity_MembersInjector.injectBarcodeHandlerFactory(instance, new BarcodeHandlerFactory());
      GeneralReactNativeActivity_MembersInjector.injectAnalyticsManager(instance, component.analyticsManager.get());
      return instance;
    }

    private BaseViewModelFactory createBaseViewModelFactory() {
      return new BaseViewModelFactory(createViewModelMap());
    }

    /**
     * This repeats the five view-model entries used by the other BaseActivity injectors, and the
     * same rules on duplicate keys and null values apply.
     */
    private Map createViewModelMap() {
      return ImmutableMap.of(SaleOrderDetailViewModel.class, component.saleOrderDetailViewModel ,
          SPAProductConfirmQuantitiesViewModel.class, component.spaProductConfirmQuantitiesViewModel ,
          FlutterPrintLabelViewModel.class, component.flutterPrintLabelViewModel ,
          FlutterProductConfirmationViewModel.class, component.flutterProductConfirmationViewModel ,
          FlutterPurchaseOrderProductConfirmQuantityViewModel.class, component.flutterPurchaseOrderProductConfirmQuantityViewModel );
    }

    private SessionExpiredHandlerFactory createSessionExpiredHandlerFactory() {
      return new SessionExpiredHandlerFactory(component.userLogoutUseCaseProvider.get(), component.appActivitiesStarter.get(), component.dialogEventBus.get());
    }
  }

  /**
   * Injector for SaleOrderVariableWeightActivity. It uses DaggerActivity's members injector, not
   * the AppCompat one, so the activity's base type and this call have to agree.
   */
  private static final class SaleOrderVariableWeightActivitySubcomponentImpl implements AppAndroidInjectionModule_ContributeSaleOrderVariableWeightActivity.SaleOrderVariableWeightActivitySubcomponent {
    private final PelriMexMainComponentImpl component;

    private final SaleOrderVariableWeightActivitySubcomponentImpl self = this;

    private SaleOrderVariableWeightActivitySubcomponentImpl(
        PelriMexMainComponentImpl component, SaleOrderVariableWeightActivity activity) {
      this.component = component;
    }

    @Override
    public void inject(SaleOrderVariableWeightActivity activity) {
      injectSaleOrderVariableWeightActivity(activity);
    }

    private SaleOrderVariableWeightActivity injectSaleOrderVariableWeightActivity(
        SaleOrderVariableWeightActivity instance) {
      // Only the Android injector and the analytics manager are filled. No BaseActivity fields are
      // set for this screen.
      DaggerActivity_MembersInjector.injectAndroidInjector(instance, component.buildDispatchingAndroidInjector());
      SaleOrderVariableWeightActivity_MembersInjector.injectAnalyticsManager(instance, component.analyticsManager.get());
      return instance;
    }
  }
}
