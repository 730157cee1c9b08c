/*
 * Builds PostFirebaseLoginUseCase objects for Dagger from nineteen providers. They cover an
 * Android Context, two SharedPreferences, four use cases that fetch tenant lists, user info, user
 * roles and tenant settings into a cache, the user-role and warehouse DAOs, a scheduler provider,
 * exception logging, a work manager, an analytics interactor, a Firebase auth wrapper, the device
 * token service, feature flags, two client objects and an analytics manager. create() stores the
 * providers in a new factory. get() resolves all of them and hands the values to newInstance(),
 * which calls the constructor. Two parameters share the SharedPreferences type and Named qualifier
 * metadata is recorded, so which preferences land where depends only on argument position.
 */
package com.pelrimex.transport.usecase;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelrimex.transport.common.BugsnagClient;
import com.pelrimex.transport.common.NewRelicClient;
import com.pelrimex.transport.common.analytics.IAppAnalyticsInteractor;
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.core_domain.feature_flag.IFeatureFlagHandler;
import com.pelrimex.transport.core_domain.firebase.IFirebaseAuthWrapper;
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.repository.local.dao.UserRolesDao;
import com.pelrimex.transport.core_domain.repository.local.dao.WarehousesDao;
import com.pelrimex.transport.core_domain.usecase.FetchTenantListAndSaveIntoCacheUseCase;
import com.pelrimex.transport.core_domain.usecase.FetchTenantSettingAndSaveIntoCacheUseCase;
import com.pelrimex.transport.core_domain.usecase.FetchUserInfoAndSaveIntoCacheUseCase;
import com.pelrimex.transport.core_domain.usecase.FetchUserRolesAndSaveIntoCacheUseCase;
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider;
import com.pelrimex.transport.service.DeviceTokenService;
import com.pelrimex.transport.work.PelriMexWorkManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PostFirebaseLoginUseCase_Factory implements Factory<PostFirebaseLoginUseCase> {
  /**
   * Context comes first in every argument list; each provider field keeps the type of the
   * constructor parameter it feeds.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  /**
   * A second provider of the same SharedPreferences type. Java cannot flag a swap with
   * preferencesProvider, so every edit must keep it in third position in each argument list.
   */
  private final Provider<SharedPreferences> secondPreferencesProvider;

  /**
   * The four fetch-and-save use cases arrive as providers like everything else, so each is
   * resolved only when get() runs, together with whatever it depends on.
   */
  private final Provider<FetchTenantListAndSaveIntoCacheUseCase> tenantListUseCaseProvider;

  private final Provider<FetchUserInfoAndSaveIntoCacheUseCase> userInfoUseCaseProvider;

  private final Provider<FetchUserRolesAndSaveIntoCacheUseCase> userRolesUseCaseProvider;

  private final Provider<FetchTenantSettingAndSaveIntoCacheUseCase> tenantSettingUseCaseProvider;

  /**
   * The two DAOs reach the use case as resolved objects, not providers, so the use case cannot
   * re-resolve them later.
   */
  private final Provider<UserRolesDao> userRolesDaoProvider;

  private final Provider<WarehousesDao> warehousesDaoProvider;

  private final Provider<BaseSchedulerProvider> baseSchedulerProvider;

  /**
   * Requests the concrete ExceptionLoggingHelper class, while another factory in this package
   * takes the IExceptionLoggingHelper interface; a binding for the concrete type has to exist.
   */
  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  /**
   * Supplies the work manager object that newInstance() receives as its twelfth argument.
   */
  private final Provider<PelriMexWorkManager> workManagerProvider;

  private final Provider<IAppAnalyticsInteractor> appAnalyticsInteractorProvider;

  /**
   * Typed as the IFirebaseAuthWrapper interface, so any binding of that interface in the graph can
   * be supplied.
   */
  private final Provider<IFirebaseAuthWrapper> firebaseAuthWrapperProvider;

  private final Provider<DeviceTokenService> deviceTokenServiceProvider;

  private final Provider<IFeatureFlagHandler> featureFlagHandlerProvider;

  private final Provider<NewRelicClient> newRelicClientProvider;

  private final Provider<BugsnagClient> bugsnagClientProvider;

  /**
   * The last of the nineteen. Adding a dependency means adding a field, a constructor parameter, a
   * create() parameter, a get() argument and a newInstance() parameter, all in matching positions.
   */
  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  /**
   * Only keeps the nineteen providers; resolving nothing here means building the factory does not
   * touch preferences, DAOs or the nested use cases.
   */
  public PostFirebaseLoginUseCase_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<SharedPreferences> secondPreferencesProvider,
      Provider<FetchTenantListAndSaveIntoCacheUseCase> tenantListUseCaseProvider,
      Provider<FetchUserInfoAndSaveIntoCacheUseCase> userInfoUseCaseProvider,
      Provider<FetchUserRolesAndSaveIntoCacheUseCase> userRolesUseCaseProvider,
      Provider<FetchTenantSettingAndSaveIntoCacheUseCase> tenantSettingUseCaseProvider,
      Provider<UserRolesDao> userRolesDaoProvider, Provider<WarehousesDao> warehousesDaoProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider,
      Provider<PelriMexWorkManager> workManagerProvider,
      Provider<IAppAnalyticsInteractor> appAnalyticsInteractorProvider,
      Provider<IFirebaseAuthWrapper> firebaseAuthWrapperProvider,
      Provider<DeviceTokenService> deviceTokenServiceProvider,
      Provider<IFeatureFlagHandler> featureFlagHandlerProvider,
      Provider<NewRelicClient> newRelicClientProvider,
      Provider<BugsnagClient> bugsnagClientProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.secondPreferencesProvider = secondPreferencesProvider;
    this.tenantListUseCaseProvider = tenantListUseCaseProvider;
    this.userInfoUseCaseProvider = userInfoUseCaseProvider;
    this.userRolesUseCaseProvider = userRolesUseCaseProvider;
    this.tenantSettingUseCaseProvider = tenantSettingUseCaseProvider;
    this.userRolesDaoProvider = userRolesDaoProvider;
    this.warehousesDaoProvider = warehousesDaoProvider;
    this.baseSchedulerProvider = baseSchedulerProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
    this.workManagerProvider = workManagerProvider;
    this.appAnalyticsInteractorProvider = appAnalyticsInteractorProvider;
    this.firebaseAuthWrapperProvider = firebaseAuthWrapperProvider;
    this.deviceTokenServiceProvider = deviceTokenServiceProvider;
    this.featureFlagHandlerProvider = featureFlagHandlerProvider;
    this.newRelicClientProvider = newRelicClientProvider;
    this.bugsnagClientProvider = bugsnagClientProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public PostFirebaseLoginUseCase get() {
    // Each call resolves all nineteen providers left to right in constructor order and returns a
    // new use case. Any provider that throws aborts construction before the use case exists, and
    // values resolved earlier are simply discarded.
    return newInstance(contextProvider.get(), preferencesProvider.get(), secondPreferencesProvider.get(), tenantListUseCaseProvider.get(), userInfoUseCaseProvider.get(), userRolesUseCaseProvider.get(), tenantSettingUseCaseProvider.get(), userRolesDaoProvider.get(), warehousesDaoProvider.get(), baseSchedulerProvider.get(), exceptionLoggingHelperProvider.get(), workManagerProvider.get(), appAnalyticsInteractorProvider.get(), firebaseAuthWrapperProvider.get(), deviceTokenServiceProvider.get(), featureFlagHandlerProvider.get(), newRelicClientProvider.get(), bugsnagClientProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * The entry point the component uses. The argument order here, in the constructor and in get()
   * must stay identical, because the two SharedPreferences arguments are told apart only by
   * position.
   */
  public static PostFirebaseLoginUseCase_Factory create(Provider<Context> contextProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<SharedPreferences> secondPreferencesProvider,
      Provider<FetchTenantListAndSaveIntoCacheUseCase> tenantListUseCaseProvider,
      Provider<FetchUserInfoAndSaveIntoCacheUseCase> userInfoUseCaseProvider,
      Provider<FetchUserRolesAndSaveIntoCacheUseCase> userRolesUseCaseProvider,
      Provider<FetchTenantSettingAndSaveIntoCacheUseCase> tenantSettingUseCaseProvider,
      Provider<UserRolesDao> userRolesDaoProvider, Provider<WarehousesDao> warehousesDaoProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider,
      Provider<PelriMexWorkManager> workManagerProvider,
      Provider<IAppAnalyticsInteractor> appAnalyticsInteractorProvider,
      Provider<IFirebaseAuthWrapper> firebaseAuthWrapperProvider,
      Provider<DeviceTokenService> deviceTokenServiceProvider,
      Provider<IFeatureFlagHandler> featureFlagHandlerProvider,
      Provider<NewRelicClient> newRelicClientProvider,
      Provider<BugsnagClient> bugsnagClientProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    return new PostFirebaseLoginUseCase_Factory(contextProvider, preferencesProvider, secondPreferencesProvider, tenantListUseCaseProvider, userInfoUseCaseProvider, userRolesUseCaseProvider, tenantSettingUseCaseProvider, userRolesDaoProvider, warehousesDaoProvider, baseSchedulerProvider, exceptionLoggingHelperProvider, workManagerProvider, appAnalyticsInteractorProvider, firebaseAuthWrapperProvider, deviceTokenServiceProvider, featureFlagHandlerProvider, newRelicClientProvider, bugsnagClientProvider, analyticsManagerProvider);
  }

  /**
   * Some parameter names differ from the provider names: firebaseAuthInteractor receives the
   * IFirebaseAuthWrapper, and pelriMexWorkManager receives the value from workManagerProvider.
   * Only type position matters.
   */
  public static PostFirebaseLoginUseCase newInstance(Context context,
      SharedPreferences preferences, SharedPreferences secondPreferences,
      FetchTenantListAndSaveIntoCacheUseCase fetchTenantLIstAndSaveIntoCacheUseCase,
      FetchUserInfoAndSaveIntoCacheUseCase fetchUserInfoAndSaveIntoCacheUseCase,
      FetchUserRolesAndSaveIntoCacheUseCase fetchUserRolesAndSaveIntoCacheUseCase,
      FetchTenantSettingAndSaveIntoCacheUseCase fetchTenantSettingAndSaveIntoCacheUseCase,
      UserRolesDao userRolesDao, WarehousesDao warehousesDao,
      BaseSchedulerProvider baseSchedulerProvider,
      ExceptionLoggingHelper exceptionLoggingHelper, PelriMexWorkManager pelriMexWorkManager,
      IAppAnalyticsInteractor appAnalyticsInteractor,
      IFirebaseAuthWrapper firebaseAuthInteractor, DeviceTokenService deviceTokenService,
      IFeatureFlagHandler featureFlagHandler, NewRelicClient newRelicClient,
      BugsnagClient bugsnagClient, IAnalyticsManager analyticsManager) {
    // Values go to the use case constructor in the same order they arrive, with no mapping in
    // between; a reorder in the constructor needs the same reorder here, in get() and in create().
    return new PostFirebaseLoginUseCase(context, preferences, secondPreferences, fetchTenantLIstAndSaveIntoCacheUseCase, fetchUserInfoAndSaveIntoCacheUseCase, fetchUserRolesAndSaveIntoCacheUseCase, fetchTenantSettingAndSaveIntoCacheUseCase, userRolesDao, warehousesDao, baseSchedulerProvider, exceptionLoggingHelper, pelriMexWorkManager, appAnalyticsInteractor, firebaseAuthInteractor, deviceTokenService, featureFlagHandler, newRelicClient, bugsnagClient, analyticsManager);
  }
}
