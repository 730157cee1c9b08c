/*
 * Fills the injectable fields of a ScanMove2SearchFragment from four providers stored by create or
 * the constructor. For each fragment, injectMembers takes one value from every provider and writes
 * them in a fixed order. The dispatching Android injector goes in first through
 * DaggerFragment_MembersInjector. The search view-model factory, the analytics manager and the
 * scan inbound unique reference handler follow through the static helpers below, and each helper
 * can also set its one field alone.
 */
package com.pelrimex.scanmove2.presentation.screen.home;

import com.pelrimex.core_presentation.ui.event.ScanInboundUniqueReferenceHandler;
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
public final class ScanMove2SearchFragment_MembersInjector implements MembersInjector<ScanMove2SearchFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ScanMove2SearchViewModelFactory> searchViewModelFactoryProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  /**
   * Supplies the handler that is written into the fragment last. It is the one dependency here
   * that the history screen's injector does not also take.
   */
  private final Provider<ScanInboundUniqueReferenceHandler> scanInboundUniqueReferenceHandlerProvider;

  public ScanMove2SearchFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScanMove2SearchViewModelFactory> searchViewModelFactoryProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<ScanInboundUniqueReferenceHandler> scanInboundUniqueReferenceHandlerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.searchViewModelFactoryProvider = searchViewModelFactoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scanInboundUniqueReferenceHandlerProvider = scanInboundUniqueReferenceHandlerProvider;
  }

  public static MembersInjector<ScanMove2SearchFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScanMove2SearchViewModelFactory> searchViewModelFactoryProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<ScanInboundUniqueReferenceHandler> scanInboundUniqueReferenceHandlerProvider) {
    return new ScanMove2SearchFragment_MembersInjector(androidInjectorProvider, searchViewModelFactoryProvider, analyticsManagerProvider, scanInboundUniqueReferenceHandlerProvider);
  }

  /**
   * The first call compiles only because the fragment is a DaggerFragment. Each get runs once per
   * call, so injecting two fragments reads every provider twice. If a provider throws, the fields
   * assigned before it keep their new values.
   */
  @Override
  public void injectMembers(ScanMove2SearchFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSearchViewModelFactory(instance, searchViewModelFactoryProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectScanInboundUniqueReferenceHandler(instance, scanInboundUniqueReferenceHandlerProvider.get());
  }

  /**
   * Assigns the fragment field directly, which needs it to be non-private and reachable from this
   * package. The annotation names the same field by its full path, so the two change together.
   */
  @InjectedFieldSignature("com.pelrimex.scanmove2.presentation.screen.home.ScanMove2SearchFragment.searchViewModelFactory")
  public static void injectSearchViewModelFactory(ScanMove2SearchFragment instance,
      ScanMove2SearchViewModelFactory searchViewModelFactory) {
    instance.searchViewModelFactory = searchViewModelFactory;
  }

  @InjectedFieldSignature("com.pelrimex.scanmove2.presentation.screen.home.ScanMove2SearchFragment.analyticsManager")
  public static void injectAnalyticsManager(ScanMove2SearchFragment instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * Runs last in injectMembers, so once that method returns normally, code reading this field can
   * rely on the other three having been set first.
   */
  @InjectedFieldSignature("com.pelrimex.scanmove2.presentation.screen.home.ScanMove2SearchFragment.scanInboundUniqueReferenceHandler")
  public static void injectScanInboundUniqueReferenceHandler(ScanMove2SearchFragment instance,
      ScanInboundUniqueReferenceHandler scanInboundUniqueReferenceHandler) {
    instance.scanInboundUniqueReferenceHandler = scanInboundUniqueReferenceHandler;
  }
}
