/*
 * Fills the injectable fields of a ScanMove2HistoryFragment from three providers held by this
 * injector. create or the constructor stores the providers. injectMembers then takes one value
 * from each provider and writes it into the fragment: first the dispatching Android injector
 * through DaggerFragment_MembersInjector, then the view-model factory and the analytics manager
 * through the two static helpers. Callers may also use those helpers to set one field on its own.
 */
package com.pelrimex.scanmove2.presentation.screen.history;

import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ScanMove2HistoryFragment_MembersInjector implements MembersInjector<ScanMove2HistoryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ScanMove2HistoryViewModelFactory> historyViewModelFactoryProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  public ScanMove2HistoryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScanMove2HistoryViewModelFactory> historyViewModelFactoryProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.historyViewModelFactoryProvider = historyViewModelFactoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<ScanMove2HistoryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScanMove2HistoryViewModelFactory> historyViewModelFactoryProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    return new ScanMove2HistoryFragment_MembersInjector(androidInjectorProvider, historyViewModelFactoryProvider, analyticsManagerProvider);
  }

  /**
   * Passing the fragment to DaggerFragment_MembersInjector compiles only because the fragment is a
   * DaggerFragment. The providers are read in the order written, so if one throws, the earlier
   * fields are already set and the later ones are not.
   */
  @Override
  public void injectMembers(ScanMove2HistoryFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectHistoryViewModelFactory(instance, historyViewModelFactoryProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Writes the field directly, so it must stay non-private on the fragment and reachable from this
   * package. Renaming it means changing both this assignment and the field path in the annotation.
   */
  @InjectedFieldSignature("com.pelrimex.scanmove2.presentation.screen.history.ScanMove2HistoryFragment.historyViewModelFactory")
  public static void injectHistoryViewModelFactory(ScanMove2HistoryFragment instance,
      ScanMove2HistoryViewModelFactory historyViewModelFactory) {
    instance.historyViewModelFactory = historyViewModelFactory;
  }

  @InjectedFieldSignature("com.pelrimex.scanmove2.presentation.screen.history.ScanMove2HistoryFragment.analyticsManager")
  public static void injectAnalyticsManager(ScanMove2HistoryFragment instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
