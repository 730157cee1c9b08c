/*
 * Fills the injectable fields of PurchaseOrderProductConfirmQuantityActivity after the activity
 * exists, since Android instantiates activities itself and they take no constructor arguments.
 * create bundles six providers, and injectMembers then pulls one value from each and writes it
 * into the activity. It starts with the Android injector held by the DaggerAppCompatActivity base
 * class and continues with this activity's own five fields through the static inject methods. Each
 * static method can also be called alone to set a single field.
 */
package com.pelrimex.scanputaway.presentation.screen.purchase_order_product_confirm_quantity;

import com.pelrimex.core_presentation.ui.dialog.DialogEventBus;
import com.pelrimex.core_presentation.ui.event.FlutterConnectionHelper;
import com.pelrimex.scanputaway.usecase.PrepareDataForBulkAssignPalletUseCase;
import com.pelrimex.transport.core_domain.feature_flag.IFeatureFlagHandler;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * The empty qualifier metadata means none of the injected fields carries a qualifier annotation,
 * so each is matched by type alone.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PurchaseOrderProductConfirmQuantityActivity_MembersInjector implements MembersInjector<PurchaseOrderProductConfirmQuantityActivity> {
  // This yields the dispatching injector stored by the DaggerAppCompatActivity base class rather
  // than by this activity, which is why it is written through that class's own injector.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // SPAProductConfirmQuantitiesViewModelFactory_Factory implements Factory of this type, and
  // Factory extends Provider, so an instance of it can be passed here.
  private final Provider<SPAProductConfirmQuantitiesViewModelFactory> viewModelFactoryProvider;

  private final Provider<DialogEventBus> dialogEventBusProvider;

  private final Provider<FlutterConnectionHelper> flutterConnectionHelperProvider;

  private final Provider<PrepareDataForBulkAssignPalletUseCase> prepareDataForBulkAssignPalletUseCaseProvider;

  private final Provider<IFeatureFlagHandler> featureFlagHandlerProvider;

  public PurchaseOrderProductConfirmQuantityActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SPAProductConfirmQuantitiesViewModelFactory> viewModelFactoryProvider,
      Provider<DialogEventBus> dialogEventBusProvider,
      Provider<FlutterConnectionHelper> flutterConnectionHelperProvider,
      Provider<PrepareDataForBulkAssignPalletUseCase> prepareDataForBulkAssignPalletUseCaseProvider,
      Provider<IFeatureFlagHandler> featureFlagHandlerProvider) {
    // Providers are only stored here, and none is called until injectMembers runs.
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dialogEventBusProvider = dialogEventBusProvider;
    this.flutterConnectionHelperProvider = flutterConnectionHelperProvider;
    this.prepareDataForBulkAssignPalletUseCaseProvider = prepareDataForBulkAssignPalletUseCaseProvider;
    this.featureFlagHandlerProvider = featureFlagHandlerProvider;
  }

  // The injector is returned as the MembersInjector interface, so callers depend only on
  // injectMembers.
  public static MembersInjector<PurchaseOrderProductConfirmQuantityActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SPAProductConfirmQuantitiesViewModelFactory> viewModelFactoryProvider,
      Provider<DialogEventBus> dialogEventBusProvider,
      Provider<FlutterConnectionHelper> flutterConnectionHelperProvider,
      Provider<PrepareDataForBulkAssignPalletUseCase> prepareDataForBulkAssignPalletUseCaseProvider,
      Provider<IFeatureFlagHandler> featureFlagHandlerProvider) {
    return new PurchaseOrderProductConfirmQuantityActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, dialogEventBusProvider, flutterConnectionHelperProvider, prepareDataForBulkAssignPalletUseCaseProvider, featureFlagHandlerProvider);
  }

  @Override
  public void injectMembers(PurchaseOrderProductConfirmQuantityActivity instance) {
    // The base-class field is set first, so the inherited Android injector is in place before any
    // of this activity's own fields. The remaining fields then follow in the order the providers
    // are listed.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each provider is asked once per injectMembers call. Calling injectMembers again on the same
    // activity replaces every field with whatever its provider returns at that time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDialogEventBus(instance, dialogEventBusProvider.get());
    injectFlutterConnectionHelper(instance, flutterConnectionHelperProvider.get());
    injectPrepareDataForBulkAssignPalletUseCase(instance, prepareDataForBulkAssignPalletUseCaseProvider.get());
    injectFeatureFlagHandler(instance, featureFlagHandlerProvider.get());
  }

  // The signature string names the exact field written, so renaming or moving that field in the
  // activity must be matched here. The plain assignment also needs the field to be visible from
  // this package, so it cannot be private.
  @InjectedFieldSignature("com.pelrimex.scanputaway.presentation.screen.purchase_order_product_confirm_quantity.PurchaseOrderProductConfirmQuantityActivity.viewModelFactory")
  public static void injectViewModelFactory(PurchaseOrderProductConfirmQuantityActivity instance,
      SPAProductConfirmQuantitiesViewModelFactory viewModelFactory) {
    // There is no null check, so a null factory is stored as null.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.pelrimex.scanputaway.presentation.screen.purchase_order_product_confirm_quantity.PurchaseOrderProductConfirmQuantityActivity.dialogEventBus")
  public static void injectDialogEventBus(PurchaseOrderProductConfirmQuantityActivity instance,
      DialogEventBus dialogEventBus) {
    instance.dialogEventBus = dialogEventBus;
  }

  @InjectedFieldSignature("com.pelrimex.scanputaway.presentation.screen.purchase_order_product_confirm_quantity.PurchaseOrderProductConfirmQuantityActivity.flutterConnectionHelper")
  public static void injectFlutterConnectionHelper(
      PurchaseOrderProductConfirmQuantityActivity instance,
      FlutterConnectionHelper flutterConnectionHelper) {
    instance.flutterConnectionHelper = flutterConnectionHelper;
  }

  @InjectedFieldSignature("com.pelrimex.scanputaway.presentation.screen.purchase_order_product_confirm_quantity.PurchaseOrderProductConfirmQuantityActivity.prepareDataForBulkAssignPalletUseCase")
  public static void injectPrepareDataForBulkAssignPalletUseCase(
      PurchaseOrderProductConfirmQuantityActivity instance,
      PrepareDataForBulkAssignPalletUseCase prepareDataForBulkAssignPalletUseCase) {
    instance.prepareDataForBulkAssignPalletUseCase = prepareDataForBulkAssignPalletUseCase;
  }

  @InjectedFieldSignature("com.pelrimex.scanputaway.presentation.screen.purchase_order_product_confirm_quantity.PurchaseOrderProductConfirmQuantityActivity.featureFlagHandler")
  public static void injectFeatureFlagHandler(PurchaseOrderProductConfirmQuantityActivity instance,
      IFeatureFlagHandler featureFlagHandler) {
    instance.featureFlagHandler = featureFlagHandler;
  }
}
