/*
 * Gives a PurchaseOrderChargesFragment its three injected fields, in order from base class to
 * subclass. injectMembers reads each stored Provider once per call. First the Android injector
 * goes to the DaggerFragment base, then the BaseViewModelFactory is set through the BaseFragment
 * injector's static helper, and last the AdhocChargesHelper goes into the fragment's own field.
 * Only that final assignment is written in this class; the first two are delegated to the
 * injectors of the parent classes.
 */
package com.pelrimex.scanputaway.presentation.fragment;

import com.pelrimex.core_presentation.ui.core.BaseFragment_MembersInjector;
import com.pelrimex.core_presentation.ui.core.BaseViewModelFactory;
import com.pelrimex.core_presentation.ui.event.AdhocChargesHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PurchaseOrderChargesFragment_MembersInjector implements MembersInjector<PurchaseOrderChargesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BaseViewModelFactory> baseViewModelFactoryProvider;

  private final Provider<AdhocChargesHelper> adhocChargesHelperProvider;

  public PurchaseOrderChargesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseViewModelFactory> baseViewModelFactoryProvider,
      Provider<AdhocChargesHelper> adhocChargesHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.baseViewModelFactoryProvider = baseViewModelFactoryProvider;
    this.adhocChargesHelperProvider = adhocChargesHelperProvider;
  }

  public static MembersInjector<PurchaseOrderChargesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseViewModelFactory> baseViewModelFactoryProvider,
      Provider<AdhocChargesHelper> adhocChargesHelperProvider) {
    return new PurchaseOrderChargesFragment_MembersInjector(androidInjectorProvider, baseViewModelFactoryProvider, adhocChargesHelperProvider);
  }

  @Override
  public void injectMembers(PurchaseOrderChargesFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The view-model factory is set through BaseFragment's injector helper rather than by a field
    // write here. It is in place before adhocChargesHelper is assigned.
    BaseFragment_MembersInjector.injectBaseViewModelFactory(instance, baseViewModelFactoryProvider.get());
    injectAdhocChargesHelper(instance, adhocChargesHelperProvider.get());
  }

  @InjectedFieldSignature("com.pelrimex.scanputaway.presentation.fragment.PurchaseOrderChargesFragment.adhocChargesHelper")
  public static void injectAdhocChargesHelper(PurchaseOrderChargesFragment instance,
      AdhocChargesHelper adhocChargesHelper) {
    // This is a plain field write with no check, so whatever the provider returned, including
    // null, is stored as is.
    instance.adhocChargesHelper = adhocChargesHelper;
  }
}
