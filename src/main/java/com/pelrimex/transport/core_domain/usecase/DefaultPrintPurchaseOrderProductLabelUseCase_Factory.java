/*
 * Builds DefaultPrintPurchaseOrderProductLabelUseCase objects for Dagger from a single
 * PrintLabelRepository. create wraps the repository provider. get resolves it and constructs a new
 * use case on each call. newInstance builds the use case from a repository the caller already
 * holds.
 */
package com.pelrimex.transport.core_domain.usecase;

import com.pelrimex.transport.core_domain.repository.PrintLabelRepository;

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
public final class DefaultPrintPurchaseOrderProductLabelUseCase_Factory implements Factory<DefaultPrintPurchaseOrderProductLabelUseCase> {
  private final Provider<PrintLabelRepository> repositoryProvider;

  public DefaultPrintPurchaseOrderProductLabelUseCase_Factory(
      Provider<PrintLabelRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DefaultPrintPurchaseOrderProductLabelUseCase get() {
    // The repository is resolved per call. Whether calls share one repository depends on its
    // binding, not on this factory.
    return newInstance(repositoryProvider.get());
  }

  public static DefaultPrintPurchaseOrderProductLabelUseCase_Factory create(
      Provider<PrintLabelRepository> repositoryProvider) {
    return new DefaultPrintPurchaseOrderProductLabelUseCase_Factory(repositoryProvider);
  }

  public static DefaultPrintPurchaseOrderProductLabelUseCase newInstance(
      PrintLabelRepository repository) {
    // Constructing here bypasses Dagger, so the caller must supply the repository the use case
    // should print through.
    return new DefaultPrintPurchaseOrderProductLabelUseCase(repository);
  }
}
