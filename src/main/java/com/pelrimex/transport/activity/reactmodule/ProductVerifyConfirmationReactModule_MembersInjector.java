/*
 * Fills the confirmPurchaseOrderProductToServerUseCase field of a
 * ProductVerifyConfirmationReactModule for Dagger field injection. create wraps a Provider, and
 * each injectMembers call asks that Provider for an instance and hands it to the static inject
 * method, which assigns the field directly. Direct assignment requires the field to be visible
 * from this package.
 */
package com.pelrimex.transport.activity.reactmodule;

import com.pelrimex.scanputaway.usecase.ConfirmPurchaseOrderProductToServerUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ProductVerifyConfirmationReactModule_MembersInjector implements MembersInjector<ProductVerifyConfirmationReactModule> {
  /**
   * A Provider rather than an instance, so each injection gets whatever the Provider supplies at
   * that moment.
   */
  private final Provider<ConfirmPurchaseOrderProductToServerUseCase> confirmPurchaseOrderProductToServerUseCaseProvider;

  public ProductVerifyConfirmationReactModule_MembersInjector(
      Provider<ConfirmPurchaseOrderProductToServerUseCase> confirmPurchaseOrderProductToServerUseCaseProvider) {
    this.confirmPurchaseOrderProductToServerUseCaseProvider = confirmPurchaseOrderProductToServerUseCaseProvider;
  }

  public static MembersInjector<ProductVerifyConfirmationReactModule> create(
      Provider<ConfirmPurchaseOrderProductToServerUseCase> confirmPurchaseOrderProductToServerUseCaseProvider) {
    return new ProductVerifyConfirmationReactModule_MembersInjector(confirmPurchaseOrderProductToServerUseCaseProvider);
  }

  @Override
  public void injectMembers(ProductVerifyConfirmationReactModule instance) {
    injectConfirmPurchaseOrderProductToServerUseCase(instance, confirmPurchaseOrderProductToServerUseCaseProvider.get());
  }

  /**
   * Can also be called on its own to set the field without going through a Provider; the
   * annotation names the exact target field.
   */
  @InjectedFieldSignature("com.pelrimex.transport.activity.reactmodule.ProductVerifyConfirmationReactModule.confirmPurchaseOrderProductToServerUseCase")
  public static void injectConfirmPurchaseOrderProductToServerUseCase(
      ProductVerifyConfirmationReactModule instance,
      ConfirmPurchaseOrderProductToServerUseCase confirmPurchaseOrderProductToServerUseCase) {
    instance.confirmPurchaseOrderProductToServerUseCase = confirmPurchaseOrderProductToServerUseCase;
  }
}
