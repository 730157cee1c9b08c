/*
 * Fills the injectable fields of the consignment item modify activity from five providers. A
 * caller hands an already-built activity to injectMembers, which first sets the Android injector
 * through the DaggerAppCompatActivity injector and then writes the four screen fields through this
 * class's static setters. Each provider's get is called once per injectMembers call, so whether
 * the activity shares objects with other screens depends on how those providers are scoped. The
 * static setters can also be called on their own to set a single field without the rest.
 */
package com.pelrimex.transport.presentation.screen.sale_order_consignment_item_modify;

import com.pelrimex.core_presentation.ui.dialog.DialogEventBus;
import com.pelrimex.transport.core_domain.datetime.IDateTimeManager;
import com.pelrimex.transport.service.ConsignmentItemAddEditService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SaleOrderConsignmentItemModifyActivity_MembersInjector implements MembersInjector<SaleOrderConsignmentItemModifyActivity> {
  /**
   * Providers are kept rather than values, so nothing is resolved until injectMembers runs for a
   * concrete activity.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ConsignmentItemAddEditService> consignmentItemAddEditServiceProvider;

  private final Provider<DialogEventBus> dialogEventBusProvider;

  private final Provider<IDateTimeManager> dateTimeManagerProvider;

  private final Provider<SaleOrderConsignmentItemModifyViewModelFactory> saleOrderConsignmentItemModifyViewModelFactoryProvider;

  /**
   * Only stores the five providers and calls none of them, so building the injector cannot fail
   * because a dependency fails to build.
   */
  public SaleOrderConsignmentItemModifyActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ConsignmentItemAddEditService> consignmentItemAddEditServiceProvider,
      Provider<DialogEventBus> dialogEventBusProvider,
      Provider<IDateTimeManager> dateTimeManagerProvider,
      Provider<SaleOrderConsignmentItemModifyViewModelFactory> saleOrderConsignmentItemModifyViewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.consignmentItemAddEditServiceProvider = consignmentItemAddEditServiceProvider;
    this.dialogEventBusProvider = dialogEventBusProvider;
    this.dateTimeManagerProvider = dateTimeManagerProvider;
    this.saleOrderConsignmentItemModifyViewModelFactoryProvider = saleOrderConsignmentItemModifyViewModelFactoryProvider;
  }

  /**
   * Same as the constructor but typed as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<SaleOrderConsignmentItemModifyActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ConsignmentItemAddEditService> consignmentItemAddEditServiceProvider,
      Provider<DialogEventBus> dialogEventBusProvider,
      Provider<IDateTimeManager> dateTimeManagerProvider,
      Provider<SaleOrderConsignmentItemModifyViewModelFactory> saleOrderConsignmentItemModifyViewModelFactoryProvider) {
    return new SaleOrderConsignmentItemModifyActivity_MembersInjector(androidInjectorProvider, consignmentItemAddEditServiceProvider, dialogEventBusProvider, dateTimeManagerProvider, saleOrderConsignmentItemModifyViewModelFactoryProvider);
  }

  /**
   * Order is fixed: the inherited Android injector field first, then the service, dialog bus, date
   * time manager and view model factory. If a provider throws, the exception propagates and fields
   * earlier in this order stay set while later ones stay unset.
   */
  @Override
  public void injectMembers(SaleOrderConsignmentItemModifyActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectConsignmentItemAddEditService(instance, consignmentItemAddEditServiceProvider.get());
    injectDialogEventBus(instance, dialogEventBusProvider.get());
    injectDateTimeManager(instance, dateTimeManagerProvider.get());
    injectSaleOrderConsignmentItemModifyViewModelFactory(instance, saleOrderConsignmentItemModifyViewModelFactoryProvider.get());
  }

  /**
   * Writes the field by plain assignment, so the activity's field must be visible to this package
   * and not private; a null argument is stored as given with no check.
   */
  @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.sale_order_consignment_item_modify.SaleOrderConsignmentItemModifyActivity.consignmentItemAddEditService")
  public static void injectConsignmentItemAddEditService(
      SaleOrderConsignmentItemModifyActivity instance,
      ConsignmentItemAddEditService consignmentItemAddEditService) {
    instance.consignmentItemAddEditService = consignmentItemAddEditService;
  }

  /**
   * Same plain assignment as the service setter, for the dialog event bus field.
   */
  @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.sale_order_consignment_item_modify.SaleOrderConsignmentItemModifyActivity.dialogEventBus")
  public static void injectDialogEventBus(SaleOrderConsignmentItemModifyActivity instance,
      DialogEventBus dialogEventBus) {
    instance.dialogEventBus = dialogEventBus;
  }

  /**
   * Plain assignment of the date time manager field; calling it again on the same activity
   * overwrites the earlier value.
   */
  @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.sale_order_consignment_item_modify.SaleOrderConsignmentItemModifyActivity.dateTimeManager")
  public static void injectDateTimeManager(SaleOrderConsignmentItemModifyActivity instance,
      IDateTimeManager dateTimeManager) {
    instance.dateTimeManager = dateTimeManager;
  }

  /**
   * Sets the view model factory field last in injectMembers, after the three other screen fields
   * are already assigned.
   */
  @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.sale_order_consignment_item_modify.SaleOrderConsignmentItemModifyActivity.saleOrderConsignmentItemModifyViewModelFactory")
  public static void injectSaleOrderConsignmentItemModifyViewModelFactory(
      SaleOrderConsignmentItemModifyActivity instance,
      SaleOrderConsignmentItemModifyViewModelFactory saleOrderConsignmentItemModifyViewModelFactory) {
    instance.saleOrderConsignmentItemModifyViewModelFactory = saleOrderConsignmentItemModifyViewModelFactory;
  }
}
