/*
 * Injects the fields of an InboundUniqueReferenceScanHistoryFragment that it cannot set through a
 * constructor. These are the Android injector, which is handled by DaggerFragment_MembersInjector,
 * and the scan-history view-model factory. The constructor and create only store two providers and
 * call neither of them. Each injectMembers call then asks both providers for a value at that
 * moment and writes the values into the fragment it is given. Whether two fragments end up sharing
 * one object therefore depends on how each provider is bound, not on this class.
 */
package com.pelrimex.scanputaway.presentation.screen.unique_reference_scanning.scan_history;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class InboundUniqueReferenceScanHistoryFragment_MembersInjector implements MembersInjector<InboundUniqueReferenceScanHistoryFragment> {
  /**
   * Supplies the DispatchingAndroidInjector written into the fragment's inherited injector field.
   * It is read once per injectMembers call.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies the view-model factory for the fragment's own field. It is read once per
   * injectMembers call, after the Android injector has been written.
   */
  private final Provider<InboundUniqueReferenceScanHistoryViewModelFactory> viewModelFactoryProvider;

  public InboundUniqueReferenceScanHistoryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InboundUniqueReferenceScanHistoryViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InboundUniqueReferenceScanHistoryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InboundUniqueReferenceScanHistoryViewModelFactory> viewModelFactoryProvider) {
    return new InboundUniqueReferenceScanHistoryFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Sets the inherited androidInjector field first through DaggerFragment_MembersInjector, then
   * the fragment's own factory field. The injected fields must be set before the fragment first
   * uses them.
   */
  @Override
  public void injectMembers(InboundUniqueReferenceScanHistoryFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectInboundUniqueReferenceScanHistoryViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a caller can set the factory field without building an injector. The annotation
   * records the fully qualified field that this method writes.
   */
  @InjectedFieldSignature("com.pelrimex.scanputaway.presentation.screen.unique_reference_scanning.scan_history.InboundUniqueReferenceScanHistoryFragment.inboundUniqueReferenceScanHistoryViewModelFactory")
  public static void injectInboundUniqueReferenceScanHistoryViewModelFactory(
      InboundUniqueReferenceScanHistoryFragment instance,
      InboundUniqueReferenceScanHistoryViewModelFactory inboundUniqueReferenceScanHistoryViewModelFactory) {
    // A plain assignment from another class, so the fragment's field cannot be private. A null
    // argument is stored as given.
    instance.inboundUniqueReferenceScanHistoryViewModelFactory = inboundUniqueReferenceScanHistoryViewModelFactory;
  }
}
