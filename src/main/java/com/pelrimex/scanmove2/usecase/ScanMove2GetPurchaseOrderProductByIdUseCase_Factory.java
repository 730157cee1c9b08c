/*
 * Provides ScanMove2GetPurchaseOrderProductByIdUseCase objects built from an Android Context, the
 * ScanMove2Dao, a BaseSchedulerProvider and an ExceptionLoggingHelper. It takes a
 * BaseSchedulerProvider where the other factories in this package take a DispatcherProvider, and
 * it passes a Context into the use case. get() resolves the four providers and forwards them to
 * newInstance().
 */
package com.pelrimex.scanmove2.usecase;

import android.content.Context;

import com.pelrimex.scanmove2.domain.local.dao.ScanMove2Dao;
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ScanMove2GetPurchaseOrderProductByIdUseCase_Factory implements Factory<ScanMove2GetPurchaseOrderProductByIdUseCase> {
  // The factory holds only this provider, not a Context itself; the use case receives whatever
  // Context the provider yields when get() runs.
  private final Provider<Context> contextProvider;

  private final Provider<ScanMove2Dao> daoProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  public ScanMove2GetPurchaseOrderProductByIdUseCase_Factory(Provider<Context> contextProvider,
      Provider<ScanMove2Dao> daoProvider, Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    this.contextProvider = contextProvider;
    this.daoProvider = daoProvider;
    this.schedulerProvider = schedulerProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
  }

  @Override
  public ScanMove2GetPurchaseOrderProductByIdUseCase get() {
    // Resolved in the order context, dao, scheduler, exception helper, matching newInstance();
    // each call produces a new use case.
    return newInstance(contextProvider.get(), daoProvider.get(), schedulerProvider.get(), exceptionLoggingHelperProvider.get());
  }

  public static ScanMove2GetPurchaseOrderProductByIdUseCase_Factory create(
      Provider<Context> contextProvider, Provider<ScanMove2Dao> daoProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    return new ScanMove2GetPurchaseOrderProductByIdUseCase_Factory(contextProvider, daoProvider, schedulerProvider, exceptionLoggingHelperProvider);
  }

  // Builds the use case from ready values without touching any provider.
  public static ScanMove2GetPurchaseOrderProductByIdUseCase newInstance(Context context,
      ScanMove2Dao dao, BaseSchedulerProvider schedulerProvider,
      ExceptionLoggingHelper exceptionLoggingHelper) {
    return new ScanMove2GetPurchaseOrderProductByIdUseCase(context, dao, schedulerProvider, exceptionLoggingHelper);
  }
}
