/*
 * Fills the two dependency fields of a ScanMove2QuantityFragment. injectMembers first passes the
 * android injector to the DaggerFragment base-class helper, then writes the quantity view-model
 * factory through the static injectQuantityViewModelFactory. Each call fetches fresh objects from
 * both providers.
 */
package com.pelrimex.scanmove2.presentation.screen.quantity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ScanMove2QuantityFragment_MembersInjector implements MembersInjector<ScanMove2QuantityFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ScanMove2QuantityViewModelFactory> quantityViewModelFactoryProvider;

  public ScanMove2QuantityFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScanMove2QuantityViewModelFactory> quantityViewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.quantityViewModelFactoryProvider = quantityViewModelFactoryProvider;
  }

  /**
   * Equal to the constructor, but returned as the MembersInjector interface.
   */
  public static MembersInjector<ScanMove2QuantityFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScanMove2QuantityViewModelFactory> quantityViewModelFactoryProvider) {
    return new ScanMove2QuantityFragment_MembersInjector(androidInjectorProvider, quantityViewModelFactoryProvider);
  }

  /**
   * If the view-model factory provider throws, the base-class android injector has already been
   * set, while quantityViewModelFactory keeps its earlier value.
   */
  @Override
  public void injectMembers(ScanMove2QuantityFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectQuantityViewModelFactory(instance, quantityViewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so the fragment field must be reachable from this class in the same
   * package; the annotation names that field. A null argument is stored as null.
   */
  @InjectedFieldSignature("com.pelrimex.scanmove2.presentation.screen.quantity.ScanMove2QuantityFragment.quantityViewModelFactory")
  public static void injectQuantityViewModelFactory(ScanMove2QuantityFragment instance,
      ScanMove2QuantityViewModelFactory quantityViewModelFactory) {
    instance.quantityViewModelFactory = quantityViewModelFactory;
  }
}
