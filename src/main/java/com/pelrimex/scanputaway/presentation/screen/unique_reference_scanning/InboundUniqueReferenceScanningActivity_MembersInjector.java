/*
 * Fills the dependency fields of an InboundUniqueReferenceScanningActivity through Dagger's
 * MembersInjector contract. The constructor, or the equivalent static create, only stores six
 * Providers. When injectMembers runs, it pulls one value from each Provider and passes it to a
 * static inject method, which assigns the matching field directly, so those fields must be
 * reachable from this package. The Android injector on the superclass is set first, then the five
 * activity fields in a fixed order. The static inject methods can also be called alone to set one
 * field from an existing value, without any Provider.
 */
package com.pelrimex.scanputaway.presentation.screen.unique_reference_scanning;

import com.pelrimex.core_presentation.ui.dialog.DialogEventBus;
import com.pelrimex.core_presentation.ui.helper.scanning.BarcodeHandlerFactory;
import com.pelrimex.scanputaway.usecase.PrintPalletLabelUseCase;
import com.pelrimex.scanputaway.work.WorkManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class InboundUniqueReferenceScanningActivity_MembersInjector implements MembersInjector<InboundUniqueReferenceScanningActivity> {
  /**
   * Feeds the androidInjector field declared on the DaggerAppCompatActivity superclass rather than
   * on this activity, so it is set through that class's injector and has no static inject method
   * here.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DialogEventBus> dialogEventBusProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<PrintPalletLabelUseCase> printPalletLabelUseCaseProvider;

  private final Provider<InboundUniqueReferenceScanningViewModelFactory> viewModelFactoryProvider;

  private final Provider<BarcodeHandlerFactory> barcodeHandlerFactoryProvider;

  /**
   * Only stores the Providers; no dependency is resolved until injectMembers runs, so a Provider
   * that throws fails at injection time, not at construction.
   */
  public InboundUniqueReferenceScanningActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DialogEventBus> dialogEventBusProvider, Provider<WorkManager> workManagerProvider,
      Provider<PrintPalletLabelUseCase> printPalletLabelUseCaseProvider,
      Provider<InboundUniqueReferenceScanningViewModelFactory> viewModelFactoryProvider,
      Provider<BarcodeHandlerFactory> barcodeHandlerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.dialogEventBusProvider = dialogEventBusProvider;
    this.workManagerProvider = workManagerProvider;
    this.printPalletLabelUseCaseProvider = printPalletLabelUseCaseProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.barcodeHandlerFactoryProvider = barcodeHandlerFactoryProvider;
  }

  /**
   * Same parameter order as the constructor; it returns a new injector on every call and caches
   * nothing.
   */
  public static MembersInjector<InboundUniqueReferenceScanningActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DialogEventBus> dialogEventBusProvider, Provider<WorkManager> workManagerProvider,
      Provider<PrintPalletLabelUseCase> printPalletLabelUseCaseProvider,
      Provider<InboundUniqueReferenceScanningViewModelFactory> viewModelFactoryProvider,
      Provider<BarcodeHandlerFactory> barcodeHandlerFactoryProvider) {
    return new InboundUniqueReferenceScanningActivity_MembersInjector(androidInjectorProvider, dialogEventBusProvider, workManagerProvider, printPalletLabelUseCaseProvider, viewModelFactoryProvider, barcodeHandlerFactoryProvider);
  }

  /**
   * The annotation records the fully qualified target field; the assignment does no null check, so
   * a null argument leaves the field null.
   */
  @InjectedFieldSignature("com.pelrimex.scanputaway.presentation.screen.unique_reference_scanning.InboundUniqueReferenceScanningActivity.barcodeHandlerFactory")
  public static void injectBarcodeHandlerFactory(
      InboundUniqueReferenceScanningActivity instance, BarcodeHandlerFactory barcodeHandlerFactory) {
    instance.barcodeHandlerFactory = barcodeHandlerFactory;
  }

  @InjectedFieldSignature("com.pelrimex.scanputaway.presentation.screen.unique_reference_scanning.InboundUniqueReferenceScanningActivity.dialogEventBus")
  public static void injectDialogEventBus(InboundUniqueReferenceScanningActivity instance,
      DialogEventBus dialogEventBus) {
    instance.dialogEventBus = dialogEventBus;
  }

  @InjectedFieldSignature("com.pelrimex.scanputaway.presentation.screen.unique_reference_scanning.InboundUniqueReferenceScanningActivity.printPalletLabelUseCase")
  public static void injectPrintPalletLabelUseCase(InboundUniqueReferenceScanningActivity instance,
      PrintPalletLabelUseCase printPalletLabelUseCase) {
    instance.printPalletLabelUseCase = printPalletLabelUseCase;
  }

  @InjectedFieldSignature("com.pelrimex.scanputaway.presentation.screen.unique_reference_scanning.InboundUniqueReferenceScanningActivity.viewModelFactory")
  public static void injectViewModelFactory(InboundUniqueReferenceScanningActivity instance,
      InboundUniqueReferenceScanningViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.pelrimex.scanputaway.presentation.screen.unique_reference_scanning.InboundUniqueReferenceScanningActivity.workManager")
  public static void injectWorkManager(InboundUniqueReferenceScanningActivity instance,
      WorkManager workManager) {
    instance.workManager = workManager;
  }

  /**
   * Calls get() on every Provider each time it runs; whether the activity receives the same
   * objects as earlier injections depends on how those Providers are scoped.
   */
  @Override
  public void injectMembers(InboundUniqueReferenceScanningActivity instance) {
    // The superclass field goes first, so base-class state is in place before any subclass field
    // is assigned.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectDialogEventBus(instance, dialogEventBusProvider.get());
    injectWorkManager(instance, workManagerProvider.get());
    injectPrintPalletLabelUseCase(instance, printPalletLabelUseCaseProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBarcodeHandlerFactory(instance, barcodeHandlerFactoryProvider.get());
  }
}
