/*
 * Builds OnBoardingCompletedUseCase objects for Dagger from six providers: an Android Context,
 * SharedPreferences, the app config DAO, the AssureUserInfoAndRolesAreFetchedUseCase, an
 * AppInfoHelper and a DispatcherProvider. create() stores the providers, get() resolves all six,
 * and newInstance() calls the constructor with the results. One dependency is itself a use case,
 * so resolving it also resolves whatever that use case depends on. The Named qualifier metadata
 * records that at least one binding is selected by name.
 */
package com.pelrimex.transport.usecase;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelrimex.transport.core_domain.helper.AppInfoHelper;
import com.pelrimex.transport.core_domain.repository.local.dao.AppConfigDao;
import com.pelrimex.transport.core_domain.utils.DispatcherProvider;
import com.pelrimex.transport.usecase.setting.AssureUserInfoAndRolesAreFetchedUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class OnBoardingCompletedUseCase_Factory implements Factory<OnBoardingCompletedUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<AppConfigDao> appConfigDaoProvider;

  private final Provider<AssureUserInfoAndRolesAreFetchedUseCase> assureUserInfoAndRolesAreFetchedUseCaseProvider;

  private final Provider<AppInfoHelper> appInfoHelperProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Holds only providers; none of the six dependencies, including the nested use case, is created
   * before get().
   */
  public OnBoardingCompletedUseCase_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<AppConfigDao> appConfigDaoProvider,
      Provider<AssureUserInfoAndRolesAreFetchedUseCase> assureUserInfoAndRolesAreFetchedUseCaseProvider,
      Provider<AppInfoHelper> appInfoHelperProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.appConfigDaoProvider = appConfigDaoProvider;
    this.assureUserInfoAndRolesAreFetchedUseCaseProvider = assureUserInfoAndRolesAreFetchedUseCaseProvider;
    this.appInfoHelperProvider = appInfoHelperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public OnBoardingCompletedUseCase get() {
    // On every call, resolves the six providers in constructor order and returns a new
    // OnBoardingCompletedUseCase; no instance is reused by the factory.
    return newInstance(contextProvider.get(), preferencesProvider.get(), appConfigDaoProvider.get(), assureUserInfoAndRolesAreFetchedUseCaseProvider.get(), appInfoHelperProvider.get(), dispatcherProvider.get());
  }

  /**
   * Returns a new factory per call; the component keeps it and calls get() when the use case is
   * requested.
   */
  public static OnBoardingCompletedUseCase_Factory create(Provider<Context> contextProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<AppConfigDao> appConfigDaoProvider,
      Provider<AssureUserInfoAndRolesAreFetchedUseCase> assureUserInfoAndRolesAreFetchedUseCaseProvider,
      Provider<AppInfoHelper> appInfoHelperProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new OnBoardingCompletedUseCase_Factory(contextProvider, preferencesProvider, appConfigDaoProvider, assureUserInfoAndRolesAreFetchedUseCaseProvider, appInfoHelperProvider, dispatcherProvider);
  }

  /**
   * The parameter named preferencesProvider receives the resolved SharedPreferences value, not a
   * Provider; its position, second, decides where it goes in the constructor.
   */
  public static OnBoardingCompletedUseCase newInstance(Context context,
      SharedPreferences preferencesProvider, AppConfigDao appConfigDao,
      AssureUserInfoAndRolesAreFetchedUseCase assureUserInfoAndRolesAreFetchedUseCase,
      AppInfoHelper appInfoHelper, DispatcherProvider dispatcherProvider) {
    return new OnBoardingCompletedUseCase(context, preferencesProvider, appConfigDao, assureUserInfoAndRolesAreFetchedUseCase, appInfoHelper, dispatcherProvider);
  }
}
