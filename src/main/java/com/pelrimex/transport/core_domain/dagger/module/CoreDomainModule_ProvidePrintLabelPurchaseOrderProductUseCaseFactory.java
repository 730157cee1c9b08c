/*
 * Binds the IPrintPurchaseOrderProductLabelUseCase interface by passing a
 * DefaultPrintPurchaseOrderProductLabelUseCase through the module's provide method, whose result
 * is exposed as the interface type. Consumers that ask for the interface receive whatever the
 * module returns for that concrete object. No network or config input is involved. The only
 * dependency is the concrete use case, which is obtained from its own provider when get() runs.
 */
package com.pelrimex.transport.core_domain.dagger.module;

import com.pelrimex.transport.core_domain.usecase.DefaultPrintPurchaseOrderProductLabelUseCase;
import com.pelrimex.transport.core_domain.usecase.IPrintPurchaseOrderProductLabelUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreDomainModule_ProvidePrintLabelPurchaseOrderProductUseCaseFactory implements Factory<IPrintPurchaseOrderProductLabelUseCase> {
  private final CoreDomainModule module;

  // Supplies the concrete use case. Its own construction and scoping are decided by the provider
  // it comes from, not by this factory.
  private final Provider<DefaultPrintPurchaseOrderProductLabelUseCase> printUseCaseProvider;

  public CoreDomainModule_ProvidePrintLabelPurchaseOrderProductUseCaseFactory(
      CoreDomainModule module,
      Provider<DefaultPrintPurchaseOrderProductLabelUseCase> printUseCaseProvider) {
    this.module = module;
    this.printUseCaseProvider = printUseCaseProvider;
  }

  @Override
  public IPrintPurchaseOrderProductLabelUseCase get() {
    return providePrintLabelPurchaseOrderProductUseCase(module, printUseCaseProvider.get());
  }

  public static CoreDomainModule_ProvidePrintLabelPurchaseOrderProductUseCaseFactory create(
      CoreDomainModule module,
      Provider<DefaultPrintPurchaseOrderProductLabelUseCase> printUseCaseProvider) {
    return new CoreDomainModule_ProvidePrintLabelPurchaseOrderProductUseCaseFactory(module, printUseCaseProvider);
  }

  public static IPrintPurchaseOrderProductLabelUseCase providePrintLabelPurchaseOrderProductUseCase(
      CoreDomainModule instance, DefaultPrintPurchaseOrderProductLabelUseCase printUseCase) {
    // A null from the module triggers an exception here, so consumers of the interface never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.providePrintLabelPurchaseOrderProductUseCase(printUseCase));
  }
}
