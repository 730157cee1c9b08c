/*
 * Builds PrintLabelViewModelFactory objects from a Context, the purchase-order product label
 * printing use case and the analytics interactor. get() asks each of the three stored providers
 * for a value, in order, and passes them to newInstance, which calls the constructor. create only
 * wraps the providers and calls none of them, so no dependency is resolved until get() runs.
 */
package com.pelrimex.core_presentation.ui.screen.print;

import android.content.Context;

import com.pelrimex.core_presentation.common.analytics.ICorePresentationAnalyticsInteractor;
import com.pelrimex.transport.core_domain.usecase.IPrintPurchaseOrderProductLabelUseCase;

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
    "rawtypes"
})
public final class PrintLabelViewModelFactory_Factory implements Factory<PrintLabelViewModelFactory> {
  // Each provider is queried anew on every get(), not once at construction.
  private final Provider<Context> contextProvider;

  private final Provider<IPrintPurchaseOrderProductLabelUseCase> printPurchaseOrderProductLabelUseCaseProvider;

  private final Provider<ICorePresentationAnalyticsInteractor> analyticsInteractorProvider;

  public PrintLabelViewModelFactory_Factory(Provider<Context> contextProvider,
      Provider<IPrintPurchaseOrderProductLabelUseCase> printPurchaseOrderProductLabelUseCaseProvider,
      Provider<ICorePresentationAnalyticsInteractor> analyticsInteractorProvider) {
    this.contextProvider = contextProvider;
    this.printPurchaseOrderProductLabelUseCaseProvider = printPurchaseOrderProductLabelUseCaseProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
  }

  @Override
  public PrintLabelViewModelFactory get() {
    // Each call builds a new PrintLabelViewModelFactory; nothing is cached here. The argument
    // order must match the constructor's parameter order.
    return newInstance(contextProvider.get(), printPurchaseOrderProductLabelUseCaseProvider.get(), analyticsInteractorProvider.get());
  }

  public static PrintLabelViewModelFactory_Factory create(Provider<Context> contextProvider,
      Provider<IPrintPurchaseOrderProductLabelUseCase> printPurchaseOrderProductLabelUseCaseProvider,
      Provider<ICorePresentationAnalyticsInteractor> analyticsInteractorProvider) {
    return new PrintLabelViewModelFactory_Factory(contextProvider, printPurchaseOrderProductLabelUseCaseProvider, analyticsInteractorProvider);
  }

  // Lets callers that already hold all three dependencies build the factory without any providers.
  public static PrintLabelViewModelFactory newInstance(Context context,
      IPrintPurchaseOrderProductLabelUseCase printPurchaseOrderProductLabelUseCase,
      ICorePresentationAnalyticsInteractor analyticsInteractor) {
    return new PrintLabelViewModelFactory(context, printPurchaseOrderProductLabelUseCase, analyticsInteractor);
  }
}
