/*
 * Fills the injectable fields of a PurchaseOrderVerifyAllocateFragment that already exists, since
 * a fragment is created by the Android framework and cannot take these dependencies through its
 * constructor. injectMembers resolves five providers and writes the results in a fixed order. The
 * Android injector and the base view-model factory go first, through the injectors of the parent
 * fragment classes. The listener, the local purchase-order-product store and the feature-flag
 * handler follow, through this class's static helpers.
 */
package com.pelrimex.scanputaway.presentation.screen.purchase_order_verify_allocate;

import com.pelrimex.core_presentation.ui.core.BaseFragment_MembersInjector;
import com.pelrimex.core_presentation.ui.core.BaseViewModelFactory;
import com.pelrimex.scanputaway.domain.repository.local.PurchaseOrderProductLocal;
import com.pelrimex.scanputaway.presentation.ui.listener.PurchaseOrderProductListener;
import com.pelrimex.transport.core_domain.feature_flag.IFeatureFlagHandler;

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
public final class PurchaseOrderVerifyAllocateFragment_MembersInjector implements MembersInjector<PurchaseOrderVerifyAllocateFragment> {
  // One provider per injected field, resolved on every injectMembers call rather than cached here,
  // so injecting two fragments asks each provider twice.
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<BaseViewModelFactory> baseViewModelFactoryProvider;

  private final Provider<PurchaseOrderProductListener> purchaseOrderProductListenerProvider;

  private final Provider<PurchaseOrderProductLocal> purchaseOrderProductLocalProvider;

  private final Provider<IFeatureFlagHandler> featureFlagHandlerProvider;

  // Keeps the providers as given, so a null one fails only when injectMembers calls it.
  public PurchaseOrderVerifyAllocateFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<BaseViewModelFactory> baseViewModelFactoryProvider,
      Provider<PurchaseOrderProductListener> purchaseOrderProductListenerProvider,
      Provider<PurchaseOrderProductLocal> purchaseOrderProductLocalProvider,
      Provider<IFeatureFlagHandler> featureFlagHandlerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.baseViewModelFactoryProvider = baseViewModelFactoryProvider;
    this.purchaseOrderProductListenerProvider = purchaseOrderProductListenerProvider;
    this.purchaseOrderProductLocalProvider = purchaseOrderProductLocalProvider;
    this.featureFlagHandlerProvider = featureFlagHandlerProvider;
  }

  public static MembersInjector<PurchaseOrderVerifyAllocateFragment> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<BaseViewModelFactory> baseViewModelFactoryProvider,
      Provider<PurchaseOrderProductListener> purchaseOrderProductListenerProvider,
      Provider<PurchaseOrderProductLocal> purchaseOrderProductLocalProvider,
      Provider<IFeatureFlagHandler> featureFlagHandlerProvider) {
    return new PurchaseOrderVerifyAllocateFragment_MembersInjector(dispatchingAndroidInjectorProvider, baseViewModelFactoryProvider, purchaseOrderProductListenerProvider, purchaseOrderProductLocalProvider, featureFlagHandlerProvider);
  }

  @Override
  public void injectMembers(PurchaseOrderVerifyAllocateFragment instance) {
    // Members declared higher in the hierarchy are set before the subclass's own. The first two
    // lines delegate to the injectors of the parent classes, which know those classes' field
    // names.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseFragment_MembersInjector.injectBaseViewModelFactory(instance, baseViewModelFactoryProvider.get());
    injectListener(instance, purchaseOrderProductListenerProvider.get());
    injectPurchaseOrderProductLocal(instance, purchaseOrderProductLocalProvider.get());
    injectFeatureFlagHandler(instance, featureFlagHandlerProvider.get());
  }

  // Assigns the field directly, which requires listener to be visible from this package rather
  // than private. The annotation records the full name of the field this helper targets. Each
  // static helper can also be called alone to set a single field, for example to put a test double
  // in place of the listener.
  @InjectedFieldSignature("com.pelrimex.scanputaway.presentation.screen.purchase_order_verify_allocate.PurchaseOrderVerifyAllocateFragment.listener")
  public static void injectListener(PurchaseOrderVerifyAllocateFragment instance,
      PurchaseOrderProductListener listener) {
    instance.listener = listener;
  }

  // Same direct assignment for purchaseOrderProductLocal, so that field must not be private
  // either.
  @InjectedFieldSignature("com.pelrimex.scanputaway.presentation.screen.purchase_order_verify_allocate.PurchaseOrderVerifyAllocateFragment.purchaseOrderProductLocal")
  public static void injectPurchaseOrderProductLocal(PurchaseOrderVerifyAllocateFragment instance,
      PurchaseOrderProductLocal purchaseOrderProductLocal) {
    instance.purchaseOrderProductLocal = purchaseOrderProductLocal;
  }

  // Sets the feature-flag handler last. Nothing in injectMembers reads it, so its position in the
  // order has no effect on the other fields.
  @InjectedFieldSignature("com.pelrimex.scanputaway.presentation.screen.purchase_order_verify_allocate.PurchaseOrderVerifyAllocateFragment.featureFlagHandler")
  public static void injectFeatureFlagHandler(PurchaseOrderVerifyAllocateFragment instance,
      IFeatureFlagHandler featureFlagHandler) {
    instance.featureFlagHandler = featureFlagHandler;
  }
}
