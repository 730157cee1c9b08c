/*
 * Creates the scan-move screen's ViewModel for the Dagger graph. Four dependencies each come from
 * their own Provider: the cart product count use case, the analytics interactor, tenant settings
 * and the app version check use case. They are passed in that order to
 * ScanMove2Module.provideScanMove2ViewModel. The result is typed only as androidx ViewModel, so a
 * caller that needs the concrete class must cast it.
 */
package com.pelrimex.scanmove2.di;

import androidx.lifecycle.ViewModel;

import com.pelrimex.scanmove2.analytics.IScanMove2AnalyticsInteractor;
import com.pelrimex.scanmove2.usecase.ScanMove2GetProductCountInCartUseCase;
import com.pelrimex.transport.core_domain.repository.TenantSettingsRepository;
import com.pelrimex.transport.core_domain.usecase.app_version.CheckForAppVersionUpdateUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScanMove2Module_ProvideScanMove2ViewModelFactory implements Factory<ViewModel> {
  /**
   * Module whose provide method actually builds the ViewModel; this factory only gathers its
   * arguments.
   */
  private final ScanMove2Module module;

  private final Provider<ScanMove2GetProductCountInCartUseCase> productCountInCartUseCaseProvider;

  private final Provider<IScanMove2AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider;

  private final Provider<CheckForAppVersionUpdateUseCase> appVersionUpdateUseCaseProvider;

  public ScanMove2Module_ProvideScanMove2ViewModelFactory(ScanMove2Module module,
      Provider<ScanMove2GetProductCountInCartUseCase> productCountInCartUseCaseProvider,
      Provider<IScanMove2AnalyticsInteractor> analyticsInteractorProvider,
      Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider,
      Provider<CheckForAppVersionUpdateUseCase> appVersionUpdateUseCaseProvider) {
    this.module = module;
    this.productCountInCartUseCaseProvider = productCountInCartUseCaseProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.tenantSettingsRepositoryProvider = tenantSettingsRepositoryProvider;
    this.appVersionUpdateUseCaseProvider = appVersionUpdateUseCaseProvider;
  }

  @Override
  public ViewModel get() {
    // All four providers are resolved on each call, in argument order, before the module method
    // runs. A provider that throws stops construction before the module is reached.
    return provideScanMove2ViewModel(module, productCountInCartUseCaseProvider.get(), analyticsInteractorProvider.get(), tenantSettingsRepositoryProvider.get(), appVersionUpdateUseCaseProvider.get());
  }

  /**
   * Wraps the five inputs in a new factory without resolving any provider, so dependencies are
   * fetched only later, when get() is called.
   */
  public static ScanMove2Module_ProvideScanMove2ViewModelFactory create(ScanMove2Module module,
      Provider<ScanMove2GetProductCountInCartUseCase> productCountInCartUseCaseProvider,
      Provider<IScanMove2AnalyticsInteractor> analyticsInteractorProvider,
      Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider,
      Provider<CheckForAppVersionUpdateUseCase> appVersionUpdateUseCaseProvider) {
    return new ScanMove2Module_ProvideScanMove2ViewModelFactory(module, productCountInCartUseCaseProvider, analyticsInteractorProvider, tenantSettingsRepositoryProvider, appVersionUpdateUseCaseProvider);
  }

  public static ViewModel provideScanMove2ViewModel(ScanMove2Module instance,
      ScanMove2GetProductCountInCartUseCase productCountInCartUseCase,
      IScanMove2AnalyticsInteractor analyticsInteractor,
      TenantSettingsRepository tenantSettingsRepository,
      CheckForAppVersionUpdateUseCase appVersionUpdateUseCase) {
    // The module method must not return null; checkNotNullFromProvides throws a
    // NullPointerException if it does. Otherwise the module's return value passes through
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideScanMove2ViewModel(productCountInCartUseCase, analyticsInteractor, tenantSettingsRepository, appVersionUpdateUseCase));
  }
}
