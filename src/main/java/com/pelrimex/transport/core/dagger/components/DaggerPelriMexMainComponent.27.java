package com.pelrimex.transport.core.dagger.components;
import com.pelrimex.transport.InvoicePhotoActivity;
import com.pelrimex.transport.MapActivity;
import com.pelrimex.transport.NotificationActivity;
import com.pelrimex.transport.TutorialActivity;
import com.pelrimex.transport.activity.ConsignmentItemAddProductActivity;
import com.pelrimex.transport.activity.LabelPrintingActivity;
import com.pelrimex.transport.activity.SerialNumberScanningActivity;
import com.pelrimex.transport.activity.fluttercontainer.FlutterAssignPalletActivity;
import com.pelrimex.transport.activity.fluttercontainer.FlutterPrintPalletLabelActivity;
import com.pelrimex.transport.activity.fluttercontainer.FlutterTaskListActivity;
import com.pelrimex.transport.activity.fluttercontainer.base.FlutterContainerActivity;
import com.pelrimex.transport.activity.fluttercontainer.custom.helper.FlutterNavigationBridgeEventBus;
import com.pelrimex.transport.activity.fluttercontainer.custom.helper.FlutterSideDrawerEventBus;
import com.pelrimex.transport.activity.reactnative.GeneralReactNativeActivity;
import com.pelrimex.transport.activity.saleorderpackeditem.SaleOrderPackedItemsActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeAdhocChargeActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeConsignmentDetailActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeConsignmentErrorActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeConsignmentItemAddProductActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeConsignmentItemDetailsActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeExperimentalSettingsFragment;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeFlutterAssignPalletActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeFlutterContainerActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeFlutterNavigationBridgeEventBus;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeFlutterPrintPalletLabelActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeFlutterSideDrawerEventBus;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeFlutterTaskListActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeGeneralReactNativeActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeInvoicePhotoActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeLabelPrintingActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeLauncherActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeLocationService;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeMapActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeNotificationActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributePendingUploadWarningDialog;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeProductPickConfirmationActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeSPAProductConfirmQuantitiesActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeSaleOrderConsignmentItemModifyActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeSaleOrderPackedItemsActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeSaleOrderVariableWeightActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeScanMoveActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeSerialNumberScanningActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeSignatureActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeSignatureFragment;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeSoundSettingsFragment;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeTutorialActivity;
import com.pelrimex.transport.dialog.pending_upload_warning.PendingUploadWarningDialog;
import com.pelrimex.transport.feature.scanMove.ScanMoveActivity;
import com.pelrimex.transport.presentation.screen.adhoc_charge.AdhocChargeActivity;
import com.pelrimex.transport.presentation.screen.consignment_detail.ConsignmentDetailActivity;
import com.pelrimex.transport.presentation.screen.consignment_error.ConsignmentErrorActivity;
import com.pelrimex.transport.presentation.screen.consignment_item_detail.ConsignmentItemDetailsActivity;
import com.pelrimex.transport.presentation.screen.purchase_order_product_confirm_quantity.SPAProductConfirmQuantitiesActivity;
import com.pelrimex.transport.presentation.screen.sale_order_consignment_item_modify.SaleOrderConsignmentItemModifyActivity;
import com.pelrimex.transport.presentation.screen.sale_order_detail.ProductPickConfirmationActivity;
import com.pelrimex.transport.presentation.screen.sale_order_variable_weight.SaleOrderVariableWeightActivity;
import com.pelrimex.transport.presentation.screen.setting.ExperimentalSettingsFragment;
import com.pelrimex.transport.presentation.screen.setting.SoundSettingsFragment;
import com.pelrimex.transport.presentation.screen.signature.SignatureActivity;
import com.pelrimex.transport.presentation.screen.signature.SignatureFragment;
import com.pelrimex.transport.presentation.screen.startup.LauncherActivity;
import com.pelrimex.transport.presentation.service.location.LocationService;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

// Factory classes that the main component nests for its subcomponents, each
// creating one subcomponent for a given activity, fragment, dialog or service.
@DaggerGenerated
public final class DaggerPelriMexMainComponent {

  /**
   * Each factory in this class follows one pattern: it keeps a reference to the main component and
   * builds a fresh subcomponent on every create call. The notes on this first factory hold for all
   * the others, which differ only in the target type and the subcomponent class they return.
   */
  private static final class TutorialActivitySubcomponentFactory implements AppAndroidInjectionModule_ContributeTutorialActivity.TutorialActivitySubcomponent.Factory {
    /**
     * Final and assigned once, so every subcomponent this factory makes has the same parent
     * component and shares whatever that parent holds as scoped state; nothing here ever swaps the
     * parent.
     */
    private final PelriMexMainComponentImpl pelriMexMainComponentImpl;

    /**
     * Private, yet the enclosing component can still call it, because nested classes of one
     * top-level class share private access. Only code in this file can make a factory, which keeps
     * the parent reference from being set from outside.
     */
    private TutorialActivitySubcomponentFactory(
        PelriMexMainComponentImpl pelriMexMainComponentImpl) {
      this.pelriMexMainComponentImpl = pelriMexMainComponentImpl;
    }

    /**
     * Called once for each object that needs injecting. Every call returns a new subcomponent, so
     * nothing built inside one subcomponent carries over to another target. For example, two
     * TutorialActivity instances give two separate subcomponents over one shared main component.
     */
    @Override
    public AppAndroidInjectionModule_ContributeTutorialActivity.TutorialActivitySubcomponent create(
        TutorialActivity instance) {
      // A null target fails right here with a NullPointerException, before any subcomponent
      // exists, instead of surfacing later when the subcomponent tries to inject into it.
      Preconditions.checkNotNull(instance);
      // The subcomponent is tied to this exact instance. The parent reference gives it access to
      // the main component's bindings, and the instance is what it will inject into.
      return new TutorialActivitySubcomponentImpl(pelriMexMainComponentImpl, instance);
    }
  }

  /**
   * Builds one subcomponent per MapActivity instance, with the main component as parent.
   */
  private static final class MapActivitySubcomponentFactory implements AppAndroidInjectionModule_ContributeMapActivity.MapActivitySubcomponent.Factory {
    private final PelriMexMainComponentImpl pelriMexMainComponentImpl;

    private MapActivitySubcomponentFactory(
        PelriMexMainComponentImpl pelriMexMainComponentImpl) {
      this.pelriMexMainComponentImpl = pelriMexMainComponentImpl;
    }

    @Override
    public AppAndroidInjectionModule_ContributeMapActivity.MapActivitySubcomponent create(
        MapActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MapActivitySubcomponentImpl(pelriMexMainComponentImpl, instance);
    }
  }

  /**
   * A fragment gets its own factory, just as an activity does. The parent passed on is the main
   * component, not a subcomponent of the activity hosting the fragment, so the fragment cannot see
   * bindings that exist only in an activity's subcomponent.
   */
  private static final class SoundSettingsFragmentSubcomponentFactory implements AppAndroidInjectionModule_ContributeSoundSettingsFragment.SoundSettingsFragmentSubcomponent.Factory {
    private final PelriMexMainComponentImpl pelriMexMainComponentImpl;

    private SoundSettingsFragmentSubcomponentFactory(
        PelriMexMainComponentImpl pelriMexMainComponentImpl) {
      this.pelriMexMainComponentImpl = pelriMexMainComponentImpl;
    }

    @Override
    public AppAndroidInjectionModule_ContributeSoundSettingsFragment.SoundSettingsFragmentSubcomponent create(
        SoundSettingsFragment instance) {
      // Same null rule as the activity factories: a missing fragment is rejected before a
      // subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new SoundSettingsFragmentSubcomponentImpl(pelriMexMainComponentImpl, instance);
    }
  }

  /**
   * Also parented on the main component, with no link to the sound settings subcomponent above;
   * the two settings fragments share only what the main component holds.
   */
  private static final class ExperimentalSettingsFragmentSubcomponentFactory implements AppAndroidInjectionModule_ContributeExperimentalSettingsFragment.ExperimentalSettingsFragmentSubcomponent.Factory {
    private final PelriMexMainComponentImpl pelriMexMainComponentImpl;

    private ExperimentalSettingsFragmentSubcomponentFactory(
        PelriMexMainComponentImpl pelriMexMainComponentImpl) {
      this.pelriMexMainComponentImpl = pelriMexMainComponentImpl;
    }

    @Override
    public AppAndroidInjectionModule_ContributeExperimentalSettingsFragment.ExperimentalSettingsFragmentSubcomponent create(
        ExperimentalSettingsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ExperimentalSettingsFragmentSubcomponentImpl(pelriMexMainComponentImpl, instance);
    }
  }

  /**
   * One subcomponent per ProductPickConfirmationActivity instance, made on demand, never reused.
   */
  private static final class ProductPickConfirmationActivitySubcomponentFactory implements AppAndroidInjectionModule_ContributeProductPickConfirmationActivity.ProductPickConfirmationActivitySubcomponent.Factory {
    private final PelriMexMainComponentImpl pelriMexMainComponentImpl;

    private ProductPickConfirmationActivitySubcomponentFactory(
        PelriMexMainComponentImpl pelriMexMainComponentImpl) {
      this.pelriMexMainComponentImpl = pelriMexMainComponentImpl;
    }

    @Override
    public AppAndroidInjectionModule_ContributeProductPickConfirmationActivity.ProductPickConfirmationActivitySubcomponent create(
        ProductPickConfirmationActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ProductPickConfirmationActivitySubcomponentImpl(pelriMexMainComponentImpl, instance);
    }
  }

  /**
   * Same pattern; the label printing screen gets its own subcomponent for each instance.
   */
  private static final class LabelPrintingActivitySubcomponentFactory implements AppAndroidInjectionModule_ContributeLabelPrintingActivity.LabelPrintingActivitySubcomponent.Factory {
    private final PelriMexMainComponentImpl pelriMexMainComponentImpl;

    private LabelPrintingActivitySubcomponentFactory(
        PelriMexMainComponentImpl pelriMexMainComponentImpl) {
      this.pelriMexMainComponentImpl = pelriMexMainComponentImpl;
    }

    @Override
    public AppAndroidInjectionModule_ContributeLabelPrintingActivity.LabelPrintingActivitySubcomponent create(
        LabelPrintingActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LabelPrintingActivitySubcomponentImpl(pelriMexMainComponentImpl, instance);
    }
  }

  /**
   * The React Native host activity is injected through the same factory contract as native
   * screens.
   */
  private static final class GeneralReactNativeActivitySubcomponentFactory implements AppAndroidInjectionModule_ContributeGeneralReactNativeActivity.GeneralReactNativeActivitySubcomponent.Factory {
    private final PelriMexMainComponentImpl pelriMexMainComponentImpl;

    private GeneralReactNativeActivitySubcomponentFactory(
        PelriMexMainComponentImpl pelriMexMainComponentImpl) {
      this.pelriMexMainComponentImpl = pelriMexMainComponentImpl;
    }

    @Override
    public AppAndroidInjectionModule_ContributeGeneralReactNativeActivity.GeneralReactNativeActivitySubcomponent create(
        GeneralReactNativeActivity instance) {
      Preconditions.checkNotNull(instance);
      return new GeneralReactNativeActivitySubcomponentImpl(pelriMexMainComponentImpl, instance);
    }
  }

  /**
   * Same pattern for the variable weight screen.
   */
  private static final class SaleOrderVariableWeightActivitySubcomponentFactory implements AppAndroidInjectionModule_ContributeSaleOrderVariableWeightActivity.SaleOrderVariableWeightActivitySubcomponent.Factory {
    private final PelriMexMainComponentImpl pelriMexMainComponentImpl;

    private SaleOrderVariableWeightActivitySubcomponentFactory(
        PelriMexMainComponentImpl pelriMexMainComponentImpl) {
      this.pelriMexMainComponentImpl = pelriMexMainComponentImpl;
    }

    @Override
    public AppAndroidInjectionModule_ContributeSaleOrderVariableWeightActivity.SaleOrderVariableWeightActivitySubcomponent create(
        SaleOrderVariableWeightActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SaleOrderVariableWeightActivitySubcomponentImpl(pelriMexMainComponentImpl, instance);
    }
  }

  private static final class SaleOrderPackedItemsActivitySubcomponentFactory implements AppAndroidInjectionModule_ContributeSaleOrderPackedItemsActivity.SaleOrderPackedItemsActivitySubcomponent.Factory {
    private final PelriMexMainComponentImpl pelriMexMainComponentImpl;

    private SaleOrderPackedItemsActivitySubcomponentFactory(
        PelriMexMainComponentImpl pelriMexMainComponentImpl) {
      this.pelriMexMainComponentImpl = pelriMexMainComponentImpl;
    }

    @Override
    public AppAndroidInjectionModule_ContributeSaleOrderPackedItemsActivity.SaleOrderPackedItemsActivitySubcomponent create(
        SaleOrderPackedItemsActivity instance) {
      Preconditions.checkNotNull(instance);
      // The class returned here has no Impl suffix, unlike most of the others, but it must still
      // implement the subcomponent interface named in the signature, or this return will not
      // compile. The same applies to the other factories that return a class named
      // ...Subcomponent.
      return new SaleOrderPackedItemsSubcomponent(pelriMexMainComponentImpl, instance);
    }
  }

  /**
   * SignatureActivity and SignatureFragment each have their own factory. The fragment's
   * subcomponent is not built from the activity's, so the two share bindings only through the main
   * component.
   */
  private static final class SignatureActivitySubcomponentFactory implements AppAndroidInjectionModule_ContributeSignatureActivity.SignatureActivitySubcomponent.Factory {
    private final PelriMexMainComponentImpl pelriMexMainComponentImpl;

    private SignatureActivitySubcomponentFactory(
        PelriMexMainComponentImpl pelriMexMainComponentImpl) {
      this.pelriMexMainComponentImpl = pelriMexMainComponentImpl;
    }

    @Override
    public AppAndroidInjectionModule_ContributeSignatureActivity.SignatureActivitySubcomponent create(
        SignatureActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SignatureActivitySubcomponent(pelriMexMainComponentImpl, instance);
    }
  }

  /**
   * The parent is the main component even when this fragment sits inside SignatureActivity; see
   * the note above the SignatureActivity factory.
   */
  private static final class SignatureFragmentSubcomponentFactory implements AppAndroidInjectionModule_ContributeSignatureFragment.SignatureFragmentSubcomponent.Factory {
    private final PelriMexMainComponentImpl pelriMexMainComponentImpl;

    private SignatureFragmentSubcomponentFactory(
        PelriMexMainComponentImpl pelriMexMainComponentImpl) {
      this.pelriMexMainComponentImpl = pelriMexMainComponentImpl;
    }

    @Override
    public AppAndroidInjectionModule_ContributeSignatureFragment.SignatureFragmentSubcomponent create(
        SignatureFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SignatureFragmentSubcomponent(pelriMexMainComponentImpl, instance);
    }
  }

  /**
   * Same pattern for the consignment detail screen; each instance gets its own subcomponent.
   */
  private static final class ConsignmentDetailActivitySubcomponentFactory implements AppAndroidInjectionModule_ContributeConsignmentDetailActivity.ConsignmentDetailActivitySubcomponent.Factory {
    private final PelriMexMainComponentImpl pelriMexMainComponentImpl;

    private ConsignmentDetailActivitySubcomponentFactory(
        PelriMexMainComponentImpl pelriMexMainComponentImpl) {
      this.pelriMexMainComponentImpl = pelriMexMainComponentImpl;
    }

    @Override
    public AppAndroidInjectionModule_ContributeConsignmentDetailActivity.ConsignmentDetailActivitySubcomponent create(
        ConsignmentDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ConsignmentDetailSubcomponent(pelriMexMainComponentImpl, instance);
    }
  }

  /**
   * Same pattern for the invoice photo screen.
   */
  private static final class InvoicePhotoActivitySubcomponentFactory implements AppAndroidInjectionModule_ContributeInvoicePhotoActivity.InvoicePhotoActivitySubcomponent.Factory {
    private final PelriMexMainComponentImpl pelriMexMainComponentImpl;

    private InvoicePhotoActivitySubcomponentFactory(
        PelriMexMainComponentImpl pelriMexMainComponentImpl) {
      this.pelriMexMainComponentImpl = pelriMexMainComponentImpl;
    }

    @Override
    public AppAndroidInjectionModule_ContributeInvoicePhotoActivity.InvoicePhotoActivitySubcomponent create(
        InvoicePhotoActivity instance) {
      Preconditions.checkNotNull(instance);
      return new InvoicePhotoSubcomponent(pelriMexMainComponentImpl, instance);
    }
  }

  /**
   * Same pattern for the consignment error screen.
   */
  private static final class ConsignmentErrorActivitySubcomponentFactory implements AppAndroidInjectionModule_ContributeConsignmentErrorActivity.ConsignmentErrorActivitySubcomponent.Factory {
    private final PelriMexMainComponentImpl pelriMexMainComponentImpl;

    private ConsignmentErrorActivitySubcomponentFactory(
        PelriMexMainComponentImpl pelriMexMainComponentImpl) {
      this.pelriMexMainComponentImpl = pelriMexMainComponentImpl;
    }

    @Override
    public AppAndroidInjectionModule_ContributeConsignmentErrorActivity.ConsignmentErrorActivitySubcomponent create(
        ConsignmentErrorActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ConsignmentErrorSubcomponent(pelriMexMainComponentImpl, instance);
    }
  }

  /**
   * Same pattern for the ad hoc charge screen.
   */
  private static final class AdhocChargeActivitySubcomponentFactory implements AppAndroidInjectionModule_ContributeAdhocChargeActivity.AdhocChargeActivitySubcomponent.Factory {
    private final PelriMexMainComponentImpl pelriMexMainComponentImpl;

    private AdhocChargeActivitySubcomponentFactory(
        PelriMexMainComponentImpl pelriMexMainComponentImpl) {
      this.pelriMexMainComponentImpl = pelriMexMainComponentImpl;
    }

    @Override
    public AppAndroidInjectionModule_ContributeAdhocChargeActivity.AdhocChargeActivitySubcomponent create(
        AdhocChargeActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AdhocChargeSubcomponent(pelriMexMainComponentImpl, instance);
    }
  }

  /**
   * The subcomponent class name uses different capitalisation from the activity name; only the
   * interface in the signature has to match.
   */
  private static final class SPAProductConfirmQuantitiesActivitySubcomponentFactory implements AppAndroidInjectionModule_ContributeSPAProductConfirmQuantitiesActivity.SPAProductConfirmQuantitiesActivitySubcomponent.Factory {
    private final PelriMexMainComponentImpl pelriMexMainComponentImpl;

    private SPAProductConfirmQuantitiesActivitySubcomponentFactory(
        PelriMexMainComponentImpl pelriMexMainComponentImpl) {
      this.pelriMexMainComponentImpl = pelriMexMainComponentImpl;
    }

    @Override
    public AppAndroidInjectionModule_ContributeSPAProductConfirmQuantitiesActivity.SPAProductConfirmQuantitiesActivitySubcomponent create(
        SPAProductConfirmQuantitiesActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SpaProductConfirmQuantitiesSubcomponent(pelriMexMainComponentImpl, instance);
    }
  }

  /**
   * Same pattern for the serial number scanning screen.
   */
  private static final class SerialNumberScanningActivitySubcomponentFactory implements AppAndroidInjectionModule_ContributeSerialNumberScanningActivity.SerialNumberScanningActivitySubcomponent.Factory {
    private final PelriMexMainComponentImpl pelriMexMainComponentImpl;

    private SerialNumberScanningActivitySubcomponentFactory(
        PelriMexMainComponentImpl pelriMexMainComponentImpl) {
      this.pelriMexMainComponentImpl = pelriMexMainComponentImpl;
    }

    @Override
    public AppAndroidInjectionModule_ContributeSerialNumberScanningActivity.SerialNumberScanningActivitySubcomponent create(
        SerialNumberScanningActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SerialNumberScanningActivitySubcomponentImpl(pelriMexMainComponentImpl, instance);
    }
  }

  /**
   * ScanMoveActivity lives in a feature package rather than the presentation package, but it is
   * injected through the same main component as every other screen here.
   */
  private static final class ScanMoveActivitySubcomponentFactory implements AppAndroidInjectionModule_ContributeScanMoveActivity.ScanMoveActivitySubcomponent.Factory {
    private final PelriMexMainComponentImpl pelriMexMainComponentImpl;

    private ScanMoveActivitySubcomponentFactory(
        PelriMexMainComponentImpl pelriMexMainComponentImpl) {
      this.pelriMexMainComponentImpl = pelriMexMainComponentImpl;
    }

    @Override
    public AppAndroidInjectionModule_ContributeScanMoveActivity.ScanMoveActivitySubcomponent create(
        ScanMoveActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ScanMoveActivitySubcomponentImpl(pelriMexMainComponentImpl, instance);
    }
  }

  /**
   * A dialog is injected like a fragment: one subcomponent per dialog instance, parented on the
   * main component.
   */
  private static final class PendingUploadWarningDialogSubcomponentFactory implements AppAndroidInjectionModule_ContributePendingUploadWarningDialog.PendingUploadWarningDialogSubcomponent.Factory {
    private final PelriMexMainComponentImpl pelriMexMainComponentImpl;

    private PendingUploadWarningDialogSubcomponentFactory(
        PelriMexMainComponentImpl pelriMexMainComponentImpl) {
      this.pelriMexMainComponentImpl = pelriMexMainComponentImpl;
    }

    @Override
    public AppAndroidInjectionModule_ContributePendingUploadWarningDialog.PendingUploadWarningDialogSubcomponent create(
        PendingUploadWarningDialog instance) {
      Preconditions.checkNotNull(instance);
      return new PendingUploadWarningDialogSubcomponentImpl(pelriMexMainComponentImpl, instance);
    }
  }

  /**
   * Same pattern for the sale order item modify screen.
   */
  private static final class SaleOrderConsignmentItemModifyActivitySubcomponentFactory implements AppAndroidInjectionModule_ContributeSaleOrderConsignmentItemModifyActivity.SaleOrderConsignmentItemModifyActivitySubcomponent.Factory {
    private final PelriMexMainComponentImpl pelriMexMainComponentImpl;

    private SaleOrderConsignmentItemModifyActivitySubcomponentFactory(
        PelriMexMainComponentImpl pelriMexMainComponentImpl) {
      this.pelriMexMainComponentImpl = pelriMexMainComponentImpl;
    }

    @Override
    public AppAndroidInjectionModule_ContributeSaleOrderConsignmentItemModifyActivity.SaleOrderConsignmentItemModifyActivitySubcomponent create(
        SaleOrderConsignmentItemModifyActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SaleOrderConsignmentItemModifyActivitySubcomponentImpl(pelriMexMainComponentImpl, instance);
    }
  }

  /**
   * Each Flutter screen has a separate factory and subcomponent type. Which factory runs is set by
   * the type given to create, so this one only ever receives a FlutterAssignPalletActivity.
   */
  private static final class FlutterAssignPalletActivitySubcomponentFactory implements AppAndroidInjectionModule_ContributeFlutterAssignPalletActivity.FlutterAssignPalletActivitySubcomponent.Factory {
    private final PelriMexMainComponentImpl pelriMexMainComponentImpl;

    private FlutterAssignPalletActivitySubcomponentFactory(
        PelriMexMainComponentImpl pelriMexMainComponentImpl) {
      this.pelriMexMainComponentImpl = pelriMexMainComponentImpl;
    }

    @Override
    public AppAndroidInjectionModule_ContributeFlutterAssignPalletActivity.FlutterAssignPalletActivitySubcomponent create(
        FlutterAssignPalletActivity instance) {
      Preconditions.checkNotNull(instance);
      return new FlutterAssignPalletActivitySubcomponentImpl(pelriMexMainComponentImpl, instance);
    }
  }

  /**
   * Separate from the other Flutter factories; builds one subcomponent per FlutterTaskListActivity
   * instance.
   */
  private static final class FlutterTaskListActivitySubcomponentFactory implements AppAndroidInjectionModule_ContributeFlutterTaskListActivity.FlutterTaskListActivitySubcomponent.Factory {
    private final PelriMexMainComponentImpl pelriMexMainComponentImpl;

    private FlutterTaskListActivitySubcomponentFactory(
        PelriMexMainComponentImpl pelriMexMainComponentImpl) {
      this.pelriMexMainComponentImpl = pelriMexMainComponentImpl;
    }

    @Override
    public AppAndroidInjectionModule_ContributeFlutterTaskListActivity.FlutterTaskListActivitySubcomponent create(
        FlutterTaskListActivity instance) {
      Preconditions.checkNotNull(instance);
      return new FlutterTaskListActivitySubcomponentImpl(pelriMexMainComponentImpl, instance);
    }
  }

  /**
   * Same as the other Flutter screen factories.
   */
  private static final class FlutterPrintPalletLabelActivitySubcomponentFactory implements AppAndroidInjectionModule_ContributeFlutterPrintPalletLabelActivity.FlutterPrintPalletLabelActivitySubcomponent.Factory {
    private final PelriMexMainComponentImpl pelriMexMainComponentImpl;

    private FlutterPrintPalletLabelActivitySubcomponentFactory(
        PelriMexMainComponentImpl pelriMexMainComponentImpl) {
      this.pelriMexMainComponentImpl = pelriMexMainComponentImpl;
    }

    @Override
    public AppAndroidInjectionModule_ContributeFlutterPrintPalletLabelActivity.FlutterPrintPalletLabelActivitySubcomponent create(
        FlutterPrintPalletLabelActivity instance) {
      Preconditions.checkNotNull(instance);
      return new FlutterPrintPalletLabelActivitySubcomponentImpl(pelriMexMainComponentImpl, instance);
    }
  }

  /**
   * This factory takes a FlutterContainerActivity and is separate from the three Flutter screen
   * factories above, each of which returns its own subcomponent type.
   */
  private static final class FlutterContainerActivitySubcomponentFactory implements AppAndroidInjectionModule_ContributeFlutterContainerActivity.FlutterContainerActivitySubcomponent.Factory {
    private final PelriMexMainComponentImpl pelriMexMainComponentImpl;

    private FlutterContainerActivitySubcomponentFactory(
        PelriMexMainComponentImpl pelriMexMainComponentImpl) {
      this.pelriMexMainComponentImpl = pelriMexMainComponentImpl;
    }

    @Override
    public AppAndroidInjectionModule_ContributeFlutterContainerActivity.FlutterContainerActivitySubcomponent create(
        FlutterContainerActivity instance) {
      Preconditions.checkNotNull(instance);
      return new FlutterContainerActivitySubcomponentImpl(pelriMexMainComponentImpl, instance);
    }
  }

  /**
   * The target here is an event bus object rather than a screen. The contract is the same, though:
   * each create call builds a new subcomponent bound to the one bus passed in.
   */
  private static final class FlutterNavigationBridgeEventBusSubcomponentFactory implements AppAndroidInjectionModule_ContributeFlutterNavigationBridgeEventBus.FlutterNavigationBridgeEventBusSubcomponent.Factory {
    private final PelriMexMainComponentImpl pelriMexMainComponentImpl;

    private FlutterNavigationBridgeEventBusSubcomponentFactory(
        PelriMexMainComponentImpl pelriMexMainComponentImpl) {
      this.pelriMexMainComponentImpl = pelriMexMainComponentImpl;
    }

    @Override
    public AppAndroidInjectionModule_ContributeFlutterNavigationBridgeEventBus.FlutterNavigationBridgeEventBusSubcomponent create(
        FlutterNavigationBridgeEventBus instance) {
      // A null bus is rejected here, exactly as a null activity would be.
      Preconditions.checkNotNull(instance);
      return new FlutterNavigationBridgeEventBusSubcomponentImpl(pelriMexMainComponentImpl, instance);
    }
  }

  /**
   * Same as the navigation bridge bus factory, but for the side drawer bus; the two buses get
   * unrelated subcomponents and share only the main component.
   */
  private static final class FlutterSideDrawerEventBusSubcomponentFactory implements AppAndroidInjectionModule_ContributeFlutterSideDrawerEventBus.FlutterSideDrawerEventBusSubcomponent.Factory {
    private final PelriMexMainComponentImpl pelriMexMainComponentImpl;

    private FlutterSideDrawerEventBusSubcomponentFactory(
        PelriMexMainComponentImpl pelriMexMainComponentImpl) {
      this.pelriMexMainComponentImpl = pelriMexMainComponentImpl;
    }

    @Override
    public AppAndroidInjectionModule_ContributeFlutterSideDrawerEventBus.FlutterSideDrawerEventBusSubcomponent create(
        FlutterSideDrawerEventBus instance) {
      Preconditions.checkNotNull(instance);
      return new FlutterSideDrawerEventBusSubcomponentImpl(pelriMexMainComponentImpl, instance);
    }
  }

  /**
   * Same pattern for the consignment item details screen.
   */
  private static final class ConsignmentItemDetailsActivitySubcomponentFactory implements AppAndroidInjectionModule_ContributeConsignmentItemDetailsActivity.ConsignmentItemDetailsActivitySubcomponent.Factory {
    private final PelriMexMainComponentImpl pelriMexMainComponentImpl;

    private ConsignmentItemDetailsActivitySubcomponentFactory(
        PelriMexMainComponentImpl pelriMexMainComponentImpl) {
      this.pelriMexMainComponentImpl = pelriMexMainComponentImpl;
    }

    @Override
    public AppAndroidInjectionModule_ContributeConsignmentItemDetailsActivity.ConsignmentItemDetailsActivitySubcomponent create(
        ConsignmentItemDetailsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ConsignmentItemDetailsActivitySubcomponentImpl(pelriMexMainComponentImpl, instance);
    }
  }

  /**
   * A service is injected through the same contract as the screens: one subcomponent per
   * LocationService instance, parented on the main component.
   */
  private static final class LocationServiceSubcomponentFactory implements AppAndroidInjectionModule_ContributeLocationService.LocationServiceSubcomponent.Factory {
    private final PelriMexMainComponentImpl pelriMexMainComponentImpl;

    private LocationServiceSubcomponentFactory(
        PelriMexMainComponentImpl pelriMexMainComponentImpl) {
      this.pelriMexMainComponentImpl = pelriMexMainComponentImpl;
    }

    @Override
    public AppAndroidInjectionModule_ContributeLocationService.LocationServiceSubcomponent create(
        LocationService instance) {
      // The service instance must already exist when create is called; a null instance stops here.
      Preconditions.checkNotNull(instance);
      return new LocationServiceSubcomponentImpl(pelriMexMainComponentImpl, instance);
    }
  }

  /**
   * The launcher activity uses the same factory shape as every other screen; nothing in this
   * factory treats it as special.
   */
  private static final class LauncherActivitySubcomponentFactory implements AppAndroidInjectionModule_ContributeLauncherActivity.LauncherActivitySubcomponent.Factory {
    private final PelriMexMainComponentImpl pelriMexMainComponentImpl;

    private LauncherActivitySubcomponentFactory(
        PelriMexMainComponentImpl pelriMexMainComponentImpl) {
      this.pelriMexMainComponentImpl = pelriMexMainComponentImpl;
    }

    @Override
    public AppAndroidInjectionModule_ContributeLauncherActivity.LauncherActivitySubcomponent create(
        LauncherActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LauncherActivitySubcomponentImpl(pelriMexMainComponentImpl, instance);
    }
  }

  /**
   * Same pattern for the screen that adds a product to a consignment item.
   */
  private static final class ConsignmentItemAddProductActivitySubcomponentFactory implements AppAndroidInjectionModule_ContributeConsignmentItemAddProductActivity.ConsignmentItemAddProductActivitySubcomponent.Factory {
    private final PelriMexMainComponentImpl pelriMexMainComponentImpl;

    private ConsignmentItemAddProductActivitySubcomponentFactory(
        PelriMexMainComponentImpl pelriMexMainComponentImpl) {
      this.pelriMexMainComponentImpl = pelriMexMainComponentImpl;
    }

    @Override
    public AppAndroidInjectionModule_ContributeConsignmentItemAddProductActivity.ConsignmentItemAddProductActivitySubcomponent create(
        ConsignmentItemAddProductActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ConsignmentItemAddProductActivitySubcomponentImpl(pelriMexMainComponentImpl, instance);
    }
  }

  /**
   * Same pattern for the notification screen; the last of the factories this component nests.
   */
  private static final class NotificationActivitySubcomponentFactory implements AppAndroidInjectionModule_ContributeNotificationActivity.NotificationActivitySubcomponent.Factory {
    private final PelriMexMainComponentImpl pelriMexMainComponentImpl;

    private NotificationActivitySubcomponentFactory(
        PelriMexMainComponentImpl pelriMexMainComponentImpl) {
      this.pelriMexMainComponentImpl = pelriMexMainComponentImpl;
    }

    @Override
    public AppAndroidInjectionModule_ContributeNotificationActivity.NotificationActivitySubcomponent create(
        NotificationActivity instance) {
      Preconditions.checkNotNull(instance);
      return new NotificationActivitySubcomponentImpl(pelriMexMainComponentImpl, instance);
    }
  }
}
