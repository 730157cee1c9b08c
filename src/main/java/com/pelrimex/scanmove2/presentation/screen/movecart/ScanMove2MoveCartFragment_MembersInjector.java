/*
 * Fills the dependency fields of a ScanMove2MoveCartFragment from five javax.inject Providers that
 * it keeps for its whole lifetime. The providers come in through the constructor or the static
 * create method. injectMembers asks each provider for an object, hands the android injector to the
 * DaggerFragment base-class helper, and writes the other four fields through the static inject
 * methods, which can also be called on their own. Nothing is cached here, so each injectMembers
 * call runs get() on every provider again.
 */
package com.pelrimex.scanmove2.presentation.screen.movecart;

import com.pelrimex.scanmove2.usecase.ScanMove2GetProductForLabelPrintOnLastSuccessMoveUseCase;
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

@QualifierMetadata
@DaggerGenerated
public final class ScanMove2MoveCartFragment_MembersInjector implements MembersInjector<ScanMove2MoveCartFragment> {
  /**
   * Supplies the DispatchingAndroidInjector that is stored in the DaggerFragment base class, not
   * in a field the fragment declares itself.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * ScanMove2MoveCartViewModelFactory_Factory in this package is a Factory, and so a Provider, of
   * exactly this type.
   */
  private final Provider<ScanMove2MoveCartViewModelFactory> moveCartViewModelFactoryProvider;

  /**
   * The fragment gets its own CoroutineExceptionHandler here. Whether it is the same object the
   * view-model factory receives depends on the providers passed in.
   */
  private final Provider<CoroutineExceptionHandler> coroutineExceptionHandlerProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  private final Provider<ScanMove2GetProductForLabelPrintOnLastSuccessMoveUseCase> getProductForLabelPrintOnLastSuccessMoveUseCaseProvider;

  public ScanMove2MoveCartFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScanMove2MoveCartViewModelFactory> moveCartViewModelFactoryProvider,
      Provider<CoroutineExceptionHandler> coroutineExceptionHandlerProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<ScanMove2GetProductForLabelPrintOnLastSuccessMoveUseCase> getProductForLabelPrintOnLastSuccessMoveUseCaseProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.moveCartViewModelFactoryProvider = moveCartViewModelFactoryProvider;
    this.coroutineExceptionHandlerProvider = coroutineExceptionHandlerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.getProductForLabelPrintOnLastSuccessMoveUseCaseProvider = getProductForLabelPrintOnLastSuccessMoveUseCaseProvider;
  }

  /**
   * Static entry point equal to the constructor. It returns the object typed only as the
   * MembersInjector interface.
   */
  public static MembersInjector<ScanMove2MoveCartFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScanMove2MoveCartViewModelFactory> moveCartViewModelFactoryProvider,
      Provider<CoroutineExceptionHandler> coroutineExceptionHandlerProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<ScanMove2GetProductForLabelPrintOnLastSuccessMoveUseCase> getProductForLabelPrintOnLastSuccessMoveUseCaseProvider) {
    return new ScanMove2MoveCartFragment_MembersInjector(androidInjectorProvider, moveCartViewModelFactoryProvider, coroutineExceptionHandlerProvider, analyticsManagerProvider, getProductForLabelPrintOnLastSuccessMoveUseCaseProvider);
  }

  /**
   * Each get() runs just before its own assignment. If a provider throws, the fields written above
   * it stay set and the ones below keep their earlier values. The base-class injector is written
   * first, then the four fragment fields in declaration order.
   */
  @Override
  public void injectMembers(ScanMove2MoveCartFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMoveCartViewModelFactory(instance, moveCartViewModelFactoryProvider.get());
    injectCoroutineExceptionHandler(instance, coroutineExceptionHandlerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectGetProductForLabelPrintOnLastSuccessMoveUseCase(instance, getProductForLabelPrintOnLastSuccessMoveUseCaseProvider.get());
  }

  /**
   * Writes the field directly, so the fragment field must be visible to this class from the same
   * package; the annotation records which field that is. A null argument is simply stored as null.
   */
  @InjectedFieldSignature("com.pelrimex.scanmove2.presentation.screen.movecart.ScanMove2MoveCartFragment.moveCartViewModelFactory")
  public static void injectMoveCartViewModelFactory(ScanMove2MoveCartFragment instance,
      ScanMove2MoveCartViewModelFactory moveCartViewModelFactory) {
    instance.moveCartViewModelFactory = moveCartViewModelFactory;
  }

  @InjectedFieldSignature("com.pelrimex.scanmove2.presentation.screen.movecart.ScanMove2MoveCartFragment.coroutineExceptionHandler")
  public static void injectCoroutineExceptionHandler(ScanMove2MoveCartFragment instance,
      CoroutineExceptionHandler coroutineExceptionHandler) {
    instance.coroutineExceptionHandler = coroutineExceptionHandler;
  }

  @InjectedFieldSignature("com.pelrimex.scanmove2.presentation.screen.movecart.ScanMove2MoveCartFragment.analyticsManager")
  public static void injectAnalyticsManager(ScanMove2MoveCartFragment instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * Follows the same direct-assignment pattern as the methods above. It can be called alone to set
   * only this field on a fragment.
   */
  @InjectedFieldSignature("com.pelrimex.scanmove2.presentation.screen.movecart.ScanMove2MoveCartFragment.getProductForLabelPrintOnLastSuccessMoveUseCase")
  public static void injectGetProductForLabelPrintOnLastSuccessMoveUseCase(
      ScanMove2MoveCartFragment instance,
      ScanMove2GetProductForLabelPrintOnLastSuccessMoveUseCase getProductForLabelPrintOnLastSuccessMoveUseCase) {
    instance.getProductForLabelPrintOnLastSuccessMoveUseCase = getProductForLabelPrintOnLastSuccessMoveUseCase;
  }
}
