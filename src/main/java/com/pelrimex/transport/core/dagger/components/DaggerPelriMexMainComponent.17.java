package com.pelrimex.transport.core.dagger.components;

import com.pelrimex.core_presentation.common.dagger.module.androidinjector.CorePresentationAndroidInjector_ContributeAdhocChargesActivity;
import com.pelrimex.core_presentation.common.dagger.module.androidinjector.CorePresentationAndroidInjector_ContributeAutoGeneratePalletBarcodeDialogFragment;
import com.pelrimex.core_presentation.common.dagger.module.androidinjector.CorePresentationAndroidInjector_ContributeBaseDialog;
import com.pelrimex.core_presentation.common.dagger.module.androidinjector.CorePresentationAndroidInjector_ContributePelriMexDatePickerDialog;
import com.pelrimex.core_presentation.common.dagger.module.androidinjector.CorePresentationAndroidInjector_ContributePelriMexTimePickerDialog;
import com.pelrimex.core_presentation.common.dagger.module.androidinjector.CorePresentationAndroidInjector_ContributeCustomDialogFragment;
import com.pelrimex.core_presentation.common.dagger.module.androidinjector.CorePresentationAndroidInjector_ContributeCustomFieldsDialog;
import com.pelrimex.core_presentation.common.dagger.module.androidinjector.CorePresentationAndroidInjector_ContributeLocationPermissionDialog;
import com.pelrimex.core_presentation.common.dagger.module.androidinjector.CorePresentationAndroidInjector_ContributePalletLabelPrintingDialog;
import com.pelrimex.core_presentation.common.dagger.module.androidinjector.CorePresentationAndroidInjector_ContributePrintLabelFragment;
import com.pelrimex.core_presentation.common.dagger.module.androidinjector.CorePresentationAndroidInjector_ContributeProductLabelsPrintingDialog;
import com.pelrimex.core_presentation.common.dagger.module.androidinjector.CorePresentationAndroidInjector_ContributePurchaseOrderProductLabelPrintingDialog;
import com.pelrimex.core_presentation.ui.activities.adhoccharge.AdhocChargesActivity;
import com.pelrimex.core_presentation.ui.activities.adhoccharge.AdhocChargesActivity_MembersInjector;
import com.pelrimex.core_presentation.ui.activities.adhoccharge.AdhocChargesViewModelFactory;
import com.pelrimex.core_presentation.ui.core.BaseViewModelFactory;
import com.pelrimex.core_presentation.ui.dialog.BaseDialog;
import com.pelrimex.core_presentation.ui.dialog.custom_dialog_fragment.CustomDialogFragment;
import com.pelrimex.core_presentation.ui.dialog.custom_dialog_fragment.CustomDialogFragment_MembersInjector;
import com.pelrimex.core_presentation.ui.dialog.customfield.CustomFieldsDialog;
import com.pelrimex.core_presentation.ui.dialog.date_picker.PelriMexDatePickerDialog;
import com.pelrimex.core_presentation.ui.dialog.date_picker.PelriMexDatePickerDialog_MembersInjector;
import com.pelrimex.core_presentation.ui.dialog.label_printing.AutoGeneratePalletBarcodeDialog;
import com.pelrimex.core_presentation.ui.dialog.label_printing.AutoGeneratePalletBarcodeDialog_MembersInjector;
import com.pelrimex.core_presentation.ui.dialog.label_printing.LabelPrintingQuantityInputValidationHelper;
import com.pelrimex.core_presentation.ui.dialog.label_printing.PalletLabelPrintingDialog;
import com.pelrimex.core_presentation.ui.dialog.label_printing.PalletLabelPrintingDialog_MembersInjector;
import com.pelrimex.core_presentation.ui.dialog.label_printing.ProductLabelsPrintingDialog;
import com.pelrimex.core_presentation.ui.dialog.label_printing.ProductLabelsPrintingDialog_MembersInjector;
import com.pelrimex.core_presentation.ui.dialog.label_printing.PurchaseOrderProductLabelPrintingDialog;
import com.pelrimex.core_presentation.ui.dialog.label_printing.PurchaseOrderProductLabelPrintingDialog_MembersInjector;
import com.pelrimex.core_presentation.ui.dialog.location_permission.LocationPermissionDialog;
import com.pelrimex.core_presentation.ui.dialog.location_permission.LocationPermissionDialog_MembersInjector;
import com.pelrimex.core_presentation.ui.dialog.time_picker.PelriMexTimePickerDialog;
import com.pelrimex.core_presentation.ui.dialog.time_picker.PelriMexTimePickerDialog_MembersInjector;
import com.pelrimex.core_presentation.ui.screen.print.PrintLabelFragment;
import com.pelrimex.core_presentation.ui.screen.print.PrintLabelFragment_MembersInjector;
import com.pelrimex.core_presentation.ui.screen.print.PrintLabelViewModelFactory;
import com.pelrimex.scanputaway.presentation.screen.purchase_order_product_confirm_quantity.SPAProductConfirmQuantitiesViewModel;
import com.pelrimex.transport.activity.fluttercontainer.FlutterPurchaseOrderProductConfirmQuantityFragment;
import com.pelrimex.transport.activity.fluttercontainer.FlutterPurchaseOrderProductConfirmQuantityFragment_MembersInjector;
import com.pelrimex.transport.activity.fluttercontainer.base.FlutterContainerFragment_MembersInjector;
import com.pelrimex.transport.activity.fluttercontainer.viewmodel.FlutterPrintLabelViewModel;
import com.pelrimex.transport.activity.fluttercontainer.viewmodel.FlutterProductConfirmationViewModel;
import com.pelrimex.transport.activity.fluttercontainer.viewmodel.FlutterPurchaseOrderProductConfirmQuantityViewModel;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeFlutterProductConfirmationActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeFlutterPurchaseOrderProductConfirmQuantityFragment;
import com.pelrimex.transport.core_domain.usecase.GetWarehouseTimezoneBasedOnCurrentSelectedTenantAndWarehouseUseCase;
import com.pelrimex.transport.presentation.screen.sale_order_detail.SaleOrderDetailViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;

import java.util.Map;

/**
 * Each nested class below is the subcomponent for one Android screen or dialog type. It keeps only
 * a reference to the owning PelriMexMainComponentImpl and pulls every dependency from it at
 * injection time.
 */
@DaggerGenerated
public final class DaggerPelriMexMainComponent {
  /**
   * Injects only the Android injector. BaseDialog gets no fields of its own here, so subclasses
   * with extra fields need their own subcomponent.
   */
  private static final class BaseDialogSubcomponentImpl implements CorePresentationAndroidInjector_ContributeBaseDialog.BaseDialogSubcomponent {
    private final BaseDialogSubcomponentImpl self = this;

    private final PelriMexMainComponentImpl component;

    /**
     * The instance passed in at creation is not stored. Only the one later handed to inject() is
     * filled, so the two are expected to be the same object.
     */
    private BaseDialogSubcomponentImpl(PelriMexMainComponentImpl component,
        BaseDialog arg0) {

      this.component = component;


    }

    @Override
    public void inject(BaseDialog arg0) {
      injectBaseDialog(arg0);
    }

    /**
     * Returns the same instance it was given, after setting its fields in place.
     */
    private BaseDialog injectBaseDialog(BaseDialog instance) {
      // Calls buildDispatchingAndroidInjector() on every injection rather than holding a result in
      // this subcomponent. Any child fragments this dialog injects are resolved through the main
      // component's bindings.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, component.buildDispatchingAndroidInjector());
      return instance;
    }
  }

  private static final class CustomFieldsDialogSubcomponentImpl implements CorePresentationAndroidInjector_ContributeCustomFieldsDialog.CustomFieldsDialogSubcomponent {
    private final CustomFieldsDialogSubcomponentImpl self = this;

    private final PelriMexMainComponentImpl component;

    private CustomFieldsDialogSubcomponentImpl(PelriMexMainComponentImpl component,
        CustomFieldsDialog arg0) {

      this.component = component;


    }

    @Override
    public void inject(CustomFieldsDialog arg0) {
      injectCustomFieldsDialog(arg0);
    }

    private CustomFieldsDialog injectCustomFieldsDialog(CustomFieldsDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, component.buildDispatchingAndroidInjector());
      return instance;
    }
  }

  private static final class LocationPermissionDialogSubcomponentImpl implements CorePresentationAndroidInjector_ContributeLocationPermissionDialog.LocationPermissionDialogSubcomponent {
    private final LocationPermissionDialogSubcomponentImpl self = this;

    private final PelriMexMainComponentImpl component;

    private LocationPermissionDialogSubcomponentImpl(PelriMexMainComponentImpl component,
        LocationPermissionDialog arg0) {

      this.component = component;


    }

    @Override
    public void inject(LocationPermissionDialog arg0) {
      injectLocationPermissionDialog(arg0);
    }

    private LocationPermissionDialog injectLocationPermissionDialog(LocationPermissionDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, component.buildDispatchingAndroidInjector());
      // The event bus comes from the main component's provider, the same source every dialog here
      // uses. Dialogs posting to it and screens listening on it stay connected only while they
      // share that source.
      LocationPermissionDialog_MembersInjector.injectDialogEventBus(instance, component.dialogEventBus.get());
      return instance;
    }
  }

  private static final class PelriMexDatePickerDialogSubcomponentImpl implements CorePresentationAndroidInjector_ContributePelriMexDatePickerDialog.PelriMexDatePickerDialogSubcomponent {
    private final PelriMexDatePickerDialogSubcomponentImpl self = this;

    private final PelriMexMainComponentImpl component;

    private PelriMexDatePickerDialogSubcomponentImpl(PelriMexMainComponentImpl component,
        PelriMexDatePickerDialog arg0) {

      this.component = component;


    }

    @Override
    public void inject(PelriMexDatePickerDialog arg0) {
      injectPelriMexDatePickerDialog(arg0);
    }

    /**
     * The base-class Android injector is set first, then the picker's own fields. Every value is
     * resolved before it is assigned, so no field depends on another being set at this point.
     */
    private PelriMexDatePickerDialog injectPelriMexDatePickerDialog(
        PelriMexDatePickerDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, component.buildDispatchingAndroidInjector());
      PelriMexDatePickerDialog_MembersInjector.injectDateTimeManager(instance, component.dateTimeManager.get());
      // Only the date picker receives the tenant settings repository. The time picker below gets
      // the same other dependencies but not this one.
      PelriMexDatePickerDialog_MembersInjector.injectTenantSettingsRepository(instance, component.createTenantSettingsRepository());
      // A new timezone use case is built for each dialog injection, from the main component's
      // providers.
      PelriMexDatePickerDialog_MembersInjector.injectFetchWarehouseTimezoneUseCase(instance, createGetWarehouseTimezoneUseCase());
      PelriMexDatePickerDialog_MembersInjector.injectDialogEventBus(instance, component.dialogEventBus.get());
      PelriMexDatePickerDialog_MembersInjector.injectExceptionHandler(instance, component.coroutineExceptionHandler.get());
      return instance;
    }

    /**
     * This builder is repeated in PelriMexTimePickerDialogSubcomponentImpl. Both must pass the
     * same five providers in the same order to match the use case's constructor.
     */
    private GetWarehouseTimezoneBasedOnCurrentSelectedTenantAndWarehouseUseCase createGetWarehouseTimezoneUseCase(
        ) {
      return new GetWarehouseTimezoneBasedOnCurrentSelectedTenantAndWarehouseUseCase(component.tenantSettingsPreference.get(), component.warehousesDao.get(), component.schedulerProvider.get(), component.exceptionLoggingHelper.get(), component.dispatcherProvider.get());
    }
  }

  private static final class PelriMexTimePickerDialogSubcomponentImpl implements CorePresentationAndroidInjector_ContributePelriMexTimePickerDialog.PelriMexTimePickerDialogSubcomponent {
    private final PelriMexTimePickerDialogSubcomponentImpl self = this;

    private final PelriMexMainComponentImpl component;

    private PelriMexTimePickerDialogSubcomponentImpl(PelriMexMainComponentImpl component,
        PelriMexTimePickerDialog arg0) {

      this.component = component;


    }

    @Override
    public void inject(PelriMexTimePickerDialog arg0) {
      injectPelriMexTimePickerDialog(arg0);
    }

    private PelriMexTimePickerDialog injectPelriMexTimePickerDialog(
        PelriMexTimePickerDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, component.buildDispatchingAndroidInjector());
      PelriMexTimePickerDialog_MembersInjector.injectDateTimeManager(instance, component.dateTimeManager.get());
      // The time picker builds its own timezone use case the same way the date picker does.
      PelriMexTimePickerDialog_MembersInjector.injectFetchWarehouseTimezoneUseCase(instance, createGetWarehouseTimezoneUseCase());
      PelriMexTimePickerDialog_MembersInjector.injectDialogEventBus(instance, component.dialogEventBus.get());
      PelriMexTimePickerDialog_MembersInjector.injectExceptionHandler(instance, component.coroutineExceptionHandler.get());
      return instance;
    }

    /**
     * This copy must stay in step with the date picker's copy of this builder. The constructor
     * arguments are positional: tenant settings, warehouses DAO, scheduler, exception logging,
     * dispatcher.
     */
    private GetWarehouseTimezoneBasedOnCurrentSelectedTenantAndWarehouseUseCase createGetWarehouseTimezoneUseCase(
        ) {
      return new GetWarehouseTimezoneBasedOnCurrentSelectedTenantAndWarehouseUseCase(component.tenantSettingsPreference.get(), component.warehousesDao.get(), component.schedulerProvider.get(), component.exceptionLoggingHelper.get(), component.dispatcherProvider.get());
    }
  }

  private static final class PrintLabelFragmentSubcomponentImpl implements CorePresentationAndroidInjector_ContributePrintLabelFragment.PrintLabelFragmentSubcomponent {
    private final PrintLabelFragmentSubcomponentImpl self = this;

    private final PelriMexMainComponentImpl component;

    private PrintLabelFragmentSubcomponentImpl(PelriMexMainComponentImpl component,
        PrintLabelFragment arg0) {

      this.component = component;


    }

    @Override
    public void inject(PrintLabelFragment arg0) {
      injectPrintLabelFragment(arg0);
    }

    /**
     * Fragments use DaggerFragment_MembersInjector, while dialogs use
     * DaggerDialogFragment_MembersInjector. The call has to match the Dagger base class the screen
     * extends.
     */
    private PrintLabelFragment injectPrintLabelFragment(PrintLabelFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, component.buildDispatchingAndroidInjector());
      PrintLabelFragment_MembersInjector.injectPrintLabelViewModelFactory(instance, createPrintLabelViewModelFactory());
      // createCorePresentationAnalyticsInteractor() is called once for the fragment and again
      // inside the view model factory. The two calls are separate, so the fragment and its factory
      // share an instance only if that method returns a shared one.
      PrintLabelFragment_MembersInjector.injectAnalyticsInteractor(instance, component.createCorePresentationAnalyticsInteractor());
      return instance;
    }

    /**
     * A new factory is built for each fragment injection, taking the context, the print use case
     * and an analytics interactor.
     */
    private PrintLabelViewModelFactory createPrintLabelViewModelFactory() {
      return new PrintLabelViewModelFactory(component.context.get(), component.printPurchaseOrderProductLabelUseCase.get(), component.createCorePresentationAnalyticsInteractor());
    }
  }

  private static final class AutoGeneratePalletBarcodeDialogSubcomponentImpl implements CorePresentationAndroidInjector_ContributeAutoGeneratePalletBarcodeDialogFragment.AutoGeneratePalletBarcodeDialogSubcomponent {
    private final AutoGeneratePalletBarcodeDialogSubcomponentImpl self = this;

    private final PelriMexMainComponentImpl component;

    private AutoGeneratePalletBarcodeDialogSubcomponentImpl(PelriMexMainComponentImpl component,
        AutoGeneratePalletBarcodeDialog arg0) {

      this.component = component;


    }

    @Override
    public void inject(AutoGeneratePalletBarcodeDialog arg0) {
      injectAutoGeneratePalletBarcodeDialog(arg0);
    }

    private AutoGeneratePalletBarcodeDialog injectAutoGeneratePalletBarcodeDialog(
        AutoGeneratePalletBarcodeDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, component.buildDispatchingAndroidInjector());
      AutoGeneratePalletBarcodeDialog_MembersInjector.injectDialogEventBus(instance, component.dialogEventBus.get());
      return instance;
    }
  }

  private static final class AdhocChargesActivitySubcomponentImpl implements CorePresentationAndroidInjector_ContributeAdhocChargesActivity.AdhocChargesActivitySubcomponent {
    private final AdhocChargesActivitySubcomponentImpl self = this;

    private final PelriMexMainComponentImpl component;

    private AdhocChargesActivitySubcomponentImpl(PelriMexMainComponentImpl component,
        AdhocChargesActivity arg0) {

      this.component = component;


    }

    @Override
    public void inject(AdhocChargesActivity arg0) {
      injectAdhocChargesActivity(arg0);
    }

    private AdhocChargesActivity injectAdhocChargesActivity(AdhocChargesActivity instance) {
      // This is an activity, so its Android injector is set through
      // DaggerAppCompatActivity_MembersInjector.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, component.buildDispatchingAndroidInjector());
      AdhocChargesActivity_MembersInjector.injectAdhocChargesHelper(instance, component.adhocChargesHelper.get());
      // The helper comes from a component provider. The factory is built fresh for each activity
      // injection.
      AdhocChargesActivity_MembersInjector.injectAdhocChargesViewModelFactory(instance, createAdhocChargesViewModelFactory());
      return instance;
    }

    private AdhocChargesViewModelFactory createAdhocChargesViewModelFactory() {
      // buildFetchAdhocChargeDataUseCase() is called once per factory, so each activity injection
      // asks the main component for a fetch use case of its own.
      return new AdhocChargesViewModelFactory(component.buildFetchAdhocChargeDataUseCase(), component.schedulerProvider.get());
    }
  }

  private static final class ProductLabelsPrintingDialogSubcomponentImpl implements CorePresentationAndroidInjector_ContributeProductLabelsPrintingDialog.ProductLabelsPrintingDialogSubcomponent {
    private final ProductLabelsPrintingDialogSubcomponentImpl self = this;

    private final PelriMexMainComponentImpl component;

    private ProductLabelsPrintingDialogSubcomponentImpl(PelriMexMainComponentImpl component,
        ProductLabelsPrintingDialog arg0) {

      this.component = component;


    }

    @Override
    public void inject(ProductLabelsPrintingDialog arg0) {
      injectProductLabelsPrintingDialog(arg0);
    }

    private ProductLabelsPrintingDialog injectProductLabelsPrintingDialog(
        ProductLabelsPrintingDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, component.buildDispatchingAndroidInjector());
      ProductLabelsPrintingDialog_MembersInjector.injectDialogEventBus(instance, component.dialogEventBus.get());
      return instance;
    }
  }

  private static final class PalletLabelPrintingDialogSubcomponentImpl implements CorePresentationAndroidInjector_ContributePalletLabelPrintingDialog.PalletLabelPrintingDialogSubcomponent {
    private final PalletLabelPrintingDialogSubcomponentImpl self = this;

    private final PelriMexMainComponentImpl component;

    private PalletLabelPrintingDialogSubcomponentImpl(PelriMexMainComponentImpl component,
        PalletLabelPrintingDialog arg0) {

      this.component = component;


    }

    @Override
    public void inject(PalletLabelPrintingDialog arg0) {
      injectPalletLabelPrintingDialog(arg0);
    }

    private PalletLabelPrintingDialog injectPalletLabelPrintingDialog(
        PalletLabelPrintingDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, component.buildDispatchingAndroidInjector());
      PalletLabelPrintingDialog_MembersInjector.injectDialogEventBus(instance, component.dialogEventBus.get());
      // Each pallet label dialog gets its own validation helper, built from the component's
      // context.
      PalletLabelPrintingDialog_MembersInjector.injectLabelPrintingQuantityInputValidationHelper(instance, createLabelPrintingQuantityInputValidationHelper());
      return instance;
    }

    /**
     * This matches the builder in the purchase order label dialog below. Both construct the helper
     * from the context alone.
     */
    private LabelPrintingQuantityInputValidationHelper createLabelPrintingQuantityInputValidationHelper(
        ) {
      return new LabelPrintingQuantityInputValidationHelper(component.context.get());
    }
  }

  private static final class PurchaseOrderProductLabelPrintingDialogSubcomponentImpl implements CorePresentationAndroidInjector_ContributePurchaseOrderProductLabelPrintingDialog.PurchaseOrderProductLabelPrintingDialogSubcomponent {
    private final PurchaseOrderProductLabelPrintingDialogSubcomponentImpl self = this;

    private final PelriMexMainComponentImpl component;

    private PurchaseOrderProductLabelPrintingDialogSubcomponentImpl(
        PelriMexMainComponentImpl component, PurchaseOrderProductLabelPrintingDialog arg0) {

      this.component = component;


    }

    @Override
    public void inject(PurchaseOrderProductLabelPrintingDialog arg0) {
      injectPurchaseOrderProductLabelPrintingDialog(arg0);
    }

    private PurchaseOrderProductLabelPrintingDialog injectPurchaseOrderProductLabelPrintingDialog(
        PurchaseOrderProductLabelPrintingDialog instance) {
      // Same injection sequence as the pallet label dialog: Android injector, event bus, then a
      // fresh validation helper.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, component.buildDispatchingAndroidInjector());
      PurchaseOrderProductLabelPrintingDialog_MembersInjector.injectDialogEventBus(instance, component.dialogEventBus.get());
      PurchaseOrderProductLabelPrintingDialog_MembersInjector.injectLabelPrintingQuantityInputValidationHelper(instance, createLabelPrintingQuantityInputValidationHelper());
      return instance;
    }

    private LabelPrintingQuantityInputValidationHelper createLabelPrintingQuantityInputValidationHelper(
        ) {
      return new LabelPrintingQuantityInputValidationHelper(component.context.get());
    }
  }

  private static final class CustomDialogFragmentSubcomponentImpl implements CorePresentationAndroidInjector_ContributeCustomDialogFragment.CustomDialogFragmentSubcomponent {
    private final CustomDialogFragmentSubcomponentImpl self = this;

    private final PelriMexMainComponentImpl component;

    private CustomDialogFragmentSubcomponentImpl(PelriMexMainComponentImpl component,
        CustomDialogFragment arg0) {

      this.component = component;


    }

    @Override
    public void inject(CustomDialogFragment arg0) {
      injectCustomDialogFragment(arg0);
    }

    /**
     * This dialog is injected through DaggerFragment_MembersInjector, as PrintLabelFragment is,
     * not through the dialog injector. Changing its base class means changing this call too.
     */
    private CustomDialogFragment injectCustomDialogFragment(CustomDialogFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, component.buildDispatchingAndroidInjector());
      CustomDialogFragment_MembersInjector.injectDialogEventBus(instance, component.dialogEventBus.get());
      return instance;
    }
  }

  private static final class FlutterProductConfirmationActivitySubcomponentImpl implements AppAndroidInjectionModule_ContributeFlutterProductConfirmationActivity.FlutterProductConfirmationActivitySubcomponent {
    private final FlutterProductConfirmationActivitySubcomponentImpl self = this;

    private final PelriMexMainComponentImpl component;

    private BaseViewModelFactory createBaseViewModelFactory() {
      return new BaseViewModelFactory(viewModelMap());
    }
  }

  private static final class FlutterPurchaseOrderProductConfirmQuantityFragmentSubcomponentImpl implements AppAndroidInjectionModule_ContributeFlutterPurchaseOrderProductConfirmQuantityFragment.FlutterPurchaseOrderProductConfirmQuantityFragmentSubcomponent {
    private final FlutterPurchaseOrderProductConfirmQuantityFragmentSubcomponentImpl self = this;

    private final PelriMexMainComponentImpl component;

    private FlutterPurchaseOrderProductConfirmQuantityFragmentSubcomponentImpl(
        PelriMexMainComponentImpl component,
        FlutterPurchaseOrderProductConfirmQuantityFragment arg0) {

      this.component = component;


    }

    @Override
    public void inject(FlutterPurchaseOrderProductConfirmQuantityFragment arg0) {
      injectFlutterPurchaseOrderProductConfirmQuantityFragment(arg0);
    }

    /**
     * The order runs from supertype to subtype. The Android injector is set first, then
     * FlutterContainerFragment's tenant repository, then this fragment's own view model factory.
     */
    private FlutterPurchaseOrderProductConfirmQuantityFragment injectFlutterPurchaseOrderProductConfirmQuantityFragment(
        FlutterPurchaseOrderProductConfirmQuantityFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, component.buildDispatchingAndroidInjector());
      // The tenant repository is declared on the shared Flutter container base, so it is set
      // through that base class's injector rather than this fragment's.
      FlutterContainerFragment_MembersInjector.injectTenantRepository(instance, component.tenantRepository.get());
      FlutterPurchaseOrderProductConfirmQuantityFragment_MembersInjector.injectViewModelFactory(instance, createBaseViewModelFactory());
      return instance;
    }

    /**
     * A new BaseViewModelFactory is made for each fragment injection. All of them are backed by
     * the same component fields through viewModelMap().
     */
    private BaseViewModelFactory createBaseViewModelFactory() {
      return new BaseViewModelFactory(viewModelMap());
    }

    /**
     * Maps each view model class to the component field that supplies it. The factory looks view
     * models up by class, so a class missing here cannot be obtained through this fragment's
     * factory.
     */
    private Map viewModelMap() {
      // ImmutableMap.of throws IllegalArgumentException if a key repeats, so each view model class
      // may appear only once. The map keeps this insertion order. Unlike other component fields in
      // this file, the values are passed without calling get(), so the map holds the field objects
      // themselves rather than resolved view models.
      return ImmutableMap.of(SaleOrderDetailViewModel.class, component.saleOrderDetailViewModel, SPAProductConfirmQuantitiesViewModel.class, component.sPAProductConfirmQuantitiesViewModel, FlutterPrintLabelViewModel.class, component.flutterPrintLabelViewModel, FlutterProductConfirmationViewModel.class, component.flutterProductConfirmationViewModel, FlutterPurchaseOrderProductConfirmQuantityViewModel.class, component.flutterPurchaseOrderProductConfirmQuantityViewModel);
    }
  }
}
