/*
 * Fills the injectable fields of a PrintLabelFragment from three providers stored at construction.
 * injectMembers asks each provider for one value per call. It sets the Android injector first,
 * through the DaggerFragment members injector, then the view-model factory, then the analytics
 * interactor. The two static inject methods each assign a single field directly, so a caller that
 * already holds the dependency can set it without going through a provider.
 */
package com.pelrimex.core_presentation.ui.screen.print;

import com.pelrimex.core_presentation.common.analytics.ICorePresentationAnalyticsInteractor;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PrintLabelFragment_MembersInjector implements MembersInjector<PrintLabelFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PrintLabelViewModelFactory> printLabelViewModelFactoryProvider;

  private final Provider<ICorePresentationAnalyticsInteractor> analyticsInteractorProvider;

  /**
   * Only stores the providers; none of them is called until injectMembers runs.
   */
  public PrintLabelFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PrintLabelViewModelFactory> printLabelViewModelFactoryProvider,
      Provider<ICorePresentationAnalyticsInteractor> analyticsInteractorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.printLabelViewModelFactoryProvider = printLabelViewModelFactoryProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static MembersInjector<PrintLabelFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PrintLabelViewModelFactory> printLabelViewModelFactoryProvider,
      Provider<ICorePresentationAnalyticsInteractor> analyticsInteractorProvider) {
    return new PrintLabelFragment_MembersInjector(androidInjectorProvider, printLabelViewModelFactoryProvider, analyticsInteractorProvider);
  }

  @InjectedFieldSignature("com.pelrimex.core_presentation.ui.screen.print.PrintLabelFragment.analyticsInteractor")
  public static void injectAnalyticsInteractor(PrintLabelFragment instance,
      ICorePresentationAnalyticsInteractor analyticsInteractor) {
    // Assigns the field from another class in the same package, so
    // PrintLabelFragment.analyticsInteractor cannot be private.
    instance.analyticsInteractor = analyticsInteractor;
  }

  @InjectedFieldSignature("com.pelrimex.core_presentation.ui.screen.print.PrintLabelFragment.printLabelViewModelFactory")
  public static void injectPrintLabelViewModelFactory(PrintLabelFragment instance,
      PrintLabelViewModelFactory printLabelViewModelFactory) {
    // Same direct assignment as above, so printLabelViewModelFactory must also be visible within
    // this package.
    instance.printLabelViewModelFactory = printLabelViewModelFactory;
  }

  @Override
  public void injectMembers(PrintLabelFragment instance) {
    // Providers are queried here, at each injection, rather than in the constructor. The Android
    // injector is set before the fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPrintLabelViewModelFactory(instance, printLabelViewModelFactoryProvider.get());
    injectAnalyticsInteractor(instance, analyticsInteractorProvider.get());
  }
}
