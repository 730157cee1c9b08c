package com.pelrimex.transport.core.dagger.components;

import android.content.Context;
import com.pelrimex.scanputaway.domain.repository.local.dao.InboundUniqueReferenceScanHistoryDao;
import com.pelrimex.scanputaway.domain.repository.local.dao.PurchaseOrderProductsDao;
import com.pelrimex.scanputaway.domain.repository.local.dao.PurchaseOrdersDao;
import com.pelrimex.scanputaway.usecase.ConfirmPurchaseOrderProductToServerUseCase;
import com.pelrimex.scanputaway.usecase.inbound_unique_reference.CleanUpScanHistoryByPurchaseOrderProductIdsUseCase;
import com.pelrimex.scanputaway.usecase.inbound_unique_reference.ConfirmAPalletGroupOfPurchaseOrderProductToServerUseCase;
import com.pelrimex.transport.activity.reactmodule.ProductVerifyConfirmationReactModule;
import com.pelrimex.transport.activity.reactmodule.ProductVerifyConfirmationReactModule_MembersInjector;
import com.pelrimex.transport.common.PelriMexApplication;
import com.pelrimex.transport.common.PelriMexApplication_MembersInjector;
import com.pelrimex.transport.common.activitylifecyclecallback.ActivityLifecyclesCallback;
import com.pelrimex.transport.common.activitylifecyclecallback.ActivityLifecyclesCallback_MembersInjector;
import com.pelrimex.transport.common.analytics.IAppAnalyticsInteractor;
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;
import com.pelrimex.transport.core_domain.remote_config.RemoteConfig;
import com.pelrimex.transport.core_domain.repository.local.dao.CustomerWMSSettingDao;
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider;
import com.pelrimex.transport.db.dao.ConsignmentDao;
import com.pelrimex.transport.db.dao.ConsignmentItemsDao;
import com.pelrimex.transport.db.dao.UnSubmittedConsignmentItemsDao;
import com.pelrimex.transport.db.dao.UnSubmittedConsignmentsDao;
import com.pelrimex.transport.db.mapper.ConsignmentFromUnSubmittedConsignmentMapper;
import com.pelrimex.transport.db.mapper.UnSubmittedConsignmentMapper;
import com.pelrimex.transport.helper.LogOutConditionChecker;
import com.pelrimex.transport.presentation.service.location.LocationServiceHelper;
import com.pelrimex.transport.retrofit.builder.RetrofitClientBuilderWrapper;
import com.pelrimex.transport.service.ClockOnService;
import com.pelrimex.transport.service.ConsignmentItemAddEditService;
import com.pelrimex.transport.service.UploadService;
import com.pelrimex.transport.usecase.CalculateConsignmentItemMeasuresUseCase;
import com.pelrimex.transport.work.PelriMexWorkerFactory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Component entry type; the implementation below builds each object graph by hand from its
 * Provider fields.
 */
@DaggerGenerated
public final class DaggerPelriMexMainComponent  {

  /**
   * Holds one Provider per binding. The create methods ask these for dependencies and construct
   * the consumer with new, so every create call yields a fresh object.
   */
  private static final class PelriMexMainComponentImpl implements PelriMexMainComponent {
    /**
     * The Provider fields are raw, so each get() result is cast to the constructor parameter type.
     * A provider wired to the wrong type compiles but throws ClassCastException when the create
     * method runs.
     */
    private Provider consignmentDao;

    private Provider unSubmittedConsignmentsDao;

    private Provider unSubmittedConsignmentItemsDao;

    private Provider context;

    private Provider exceptionLoggingHelper;

    private Provider remoteConfigProvider;

    private Provider locationServiceHelperProvider;

    private Provider consignmentItemsDao;

    private Provider analyticsManager;

    private Provider appAnalyticsInteractorProvider;

    private Provider tenantSettingsPreference;

    private Provider activityLifecyclesCallbackProvider;

    private Provider inboundScanHistoryDaoProvider;

    private Provider uploadService;

    private Provider schedulerProvider;

    private Provider retrofitClientBuilderWrapper;

    private Provider purchaseOrderProductsDao;

    private Provider bugsnagClientProvider;

    private Provider bulkDeletePurchaseOrderProductsUseCaseProvider;

    private Provider bulkUpdatePurchaseOrderProductUseCaseProvider;

    private Provider adhocChargesHelper;

    private Provider cleanUpScanHistoryUseCaseProvider;

    private Provider clockOnServiceProvider;

    private Provider confirmPalletGroupUseCaseProvider;

    private Provider purchaseOrdersDao;

    private Provider confirmPurchaseOrderProductUseCaseProvider;

    private Provider customerWmsSettingDao;

    private Provider consignmentItemAddEditServiceProvider;

    /**
     * Each call builds a new CleanUpScanHistoryByPurchaseOrderProductIdsUseCase. Only the
     * provider-supplied arguments can be shared between factories.
     */
    private PelriMexWorkerFactory createPelriMexWorkerFactory() {
      return new PelriMexWorkerFactory(((IAppAnalyticsInteractor) appAnalyticsInteractorProvider.get()), createCleanUpScanHistoryUseCase(), buildFetchFirebaseTokenThenRegisterToServerUseCase(), ((RetrofitClientBuilderWrapper) retrofitClientBuilderWrapper.get()), createGetAppStoreVersionThenSaveIntoCacheUseCase(), ((ExceptionLoggingHelper) exceptionLoggingHelper.get()));
    }

    /**
     * Needs the tenant settings, scan history dao, schedulers and exception helper; all four come
     * from providers on every call.
     */
    private CleanUpScanHistoryByPurchaseOrderProductIdsUseCase createCleanUpScanHistoryUseCase(
        ) {
      return new CleanUpScanHistoryByPurchaseOrderProductIdsUseCase(((TenantSettingsPreference) tenantSettingsPreference.get()), ((InboundUniqueReferenceScanHistoryDao) inboundScanHistoryDaoProvider.get()), ((BaseSchedulerProvider) schedulerProvider.get()), ((ExceptionLoggingHelper) exceptionLoggingHelper.get()));
    }

    /**
     * Sets the two fields on the given instance and returns that same instance. No new callback
     * object is created here.
     */
    private ActivityLifecyclesCallback injectActivityLifecyclesCallback(ActivityLifecyclesCallback instance) {
      ActivityLifecyclesCallback_MembersInjector.injectRemoteConfig(instance, ((RemoteConfig) remoteConfigProvider.get()));
      ActivityLifecyclesCallback_MembersInjector.injectLocationServiceHelper(instance, ((LocationServiceHelper) locationServiceHelperProvider.get()));
      return instance;
    }

    /**
     * Each member is built right before it is set. So the worker factory and its use cases are
     * created once per application injection, not reused from an earlier graph.
     */
    private PelriMexApplication injectPelriMexApplication(PelriMexApplication instance) {
      PelriMexApplication_MembersInjector.injectDispatchingAndroidInjector(instance, buildDispatchingAndroidInjector());
      PelriMexApplication_MembersInjector.injectActivityLifecyclesCallback(instance, createActivityLifecyclesCallback());
      PelriMexApplication_MembersInjector.injectPelriMexWorkerFactory(instance, createPelriMexWorkerFactory());
      PelriMexApplication_MembersInjector.injectFeatureFlagHandler(instance, createFeatureFlagHandler());
      PelriMexApplication_MembersInjector.injectBugsnagClient(instance, createBugsnagClient());
      PelriMexApplication_MembersInjector.injectNewRelicClient(instance, buildNewRelicClient());
      return instance;
    }

    /**
     * Gives the React module its own new confirm use case on every injection. Two modules never
     * share one through this path.
     */
    private ProductVerifyConfirmationReactModule injectProductVerifyConfirmationReactModule(
        ProductVerifyConfirmationReactModule instance) {
      ProductVerifyConfirmationReactModule_MembersInjector.injectConfirmPurchaseOrderProductToServerUseCase(instance, createConfirmPurchaseOrderProductUseCase());
      return instance;
    }

    /**
     * Also builds a nested update use case inline, so that use case is fresh per confirm use case.
     */
    private ConfirmPurchaseOrderProductToServerUseCase createConfirmPurchaseOrderProductUseCase() {
      return new ConfirmPurchaseOrderProductToServerUseCase(((TenantSettingsPreference) tenantSettingsPreference.get()), ((PurchaseOrderProductsDao) purchaseOrderProductsDao.get()), createUpdatePurchaseOrderProductToServerUseCase(), ((BaseSchedulerProvider) schedulerProvider.get()), ((ExceptionLoggingHelper) exceptionLoggingHelper.get()));
    }

    /**
     * The bulk update and bulk delete use cases are built per call. The daos and settings come
     * from providers.
     */
    private ConfirmAPalletGroupOfPurchaseOrderProductToServerUseCase createConfirmPalletGroupUseCase(
        ) {
      return new ConfirmAPalletGroupOfPurchaseOrderProductToServerUseCase(((TenantSettingsPreference) tenantSettingsPreference.get()), ((CustomerWMSSettingDao) customerWmsSettingDao.get()), ((PurchaseOrdersDao) purchaseOrdersDao.get()), newBulkUpdateUseCase(), bulkDeletePurchaseOrderProducts(), ((ExceptionLoggingHelper) exceptionLoggingHelper.get()), ((BaseSchedulerProvider) schedulerProvider.get()));
    }

    /**
     * Built on demand; holds the upload service so logout checks can see its state.
     */
    private LogOutConditionChecker createLogOutConditionChecker() {
      return new LogOutConditionChecker(((UploadService) uploadService.get()), ((ExceptionLoggingHelper) exceptionLoggingHelper.get()), ((BaseSchedulerProvider) schedulerProvider.get()));
    }

    /**
     * Uses the provider's Context and analytics manager. Nothing is cached in this component.
     */
    private ClockOnService createClockOnService() {
      return new ClockOnService(((Context) context.get()), ((IAnalyticsManager) analyticsManager.get()));
    }

    /**
     * Both mappers and the measures use case are created with new here, so each service gets its
     * own copies, while the daos and upload service come from providers.
     */
    private ConsignmentItemAddEditService createConsignmentItemAddEditService() {
      return new ConsignmentItemAddEditService(((ConsignmentDao) consignmentDao.get()), ((ConsignmentItemsDao) consignmentItemsDao.get()), ((UnSubmittedConsignmentsDao) unSubmittedConsignmentsDao.get()), ((UnSubmittedConsignmentItemsDao) unSubmittedConsignmentItemsDao.get()), ((UploadService) uploadService.get()), ((TenantSettingsPreference) tenantSettingsPreference.get()), new UnSubmittedConsignmentMapper(), new ConsignmentFromUnSubmittedConsignmentMapper(), new CalculateConsignmentItemMeasuresUseCase());
    }
  }
}
