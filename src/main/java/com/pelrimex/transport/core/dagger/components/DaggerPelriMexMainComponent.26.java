package com.pelrimex.transport.core.dagger.components;
import com.pelrimex.scanmove2.di.ScanMove2ActivitySubcomponent;
import com.pelrimex.scanmove2.di.ScanMove2HistoryFragmentSubcomponent;
import com.pelrimex.scanmove2.di.ScanMove2Module;
import com.pelrimex.scanmove2.di.ScanMove2SearchFragmentSubcomponent;
import com.pelrimex.scanmove2.presentation.ScanMove2Activity;
import com.pelrimex.scanmove2.presentation.screen.home.ScanMove2SearchFragment;
import com.pelrimex.scanputaway.presentation.activity.PurchaseOrderListActivity;
import com.pelrimex.scanputaway.presentation.activity.PurchaseOrderProductSearchToAddActivity;
import com.pelrimex.scanputaway.presentation.dagger.component.SPAPurchaseOrderAdhocChargesFragmentComponent;
import com.pelrimex.scanputaway.presentation.dagger.component.SPAPurchaseOrderDetailComponent;
import com.pelrimex.scanputaway.presentation.dagger.component.SPAPurchaseOrderDetailFragmentComponent;
import com.pelrimex.scanputaway.presentation.dagger.component.SPAPurchaseOrderListComponent;
import com.pelrimex.scanputaway.presentation.dagger.component.SPAPurchaseOrderProductAddComponent;
import com.pelrimex.scanputaway.presentation.dagger.component.SPAPurchaseOrderProductAddLocationComponent;
import com.pelrimex.scanputaway.presentation.dagger.component.SPAPurchaseOrderProductEditComponent;
import com.pelrimex.scanputaway.presentation.dagger.component.SPAPurchaseOrderProductSearchToAddComponent;
import com.pelrimex.scanputaway.presentation.dagger.component.SPAPurchaseOrderVerifyFragmentComponent;
import com.pelrimex.scanputaway.presentation.dagger.module.android_injector.ScanPutAwayAndroidInjector_ContributeBulkSplittingDialog;
import com.pelrimex.scanputaway.presentation.dagger.module.android_injector.ScanPutAwayAndroidInjector_ContributeDamageDocumentDialog;
import com.pelrimex.scanputaway.presentation.dagger.module.android_injector.ScanPutAwayAndroidInjector_ContributeInboundUniqueReferenceScanConfirmationFragment;
import com.pelrimex.scanputaway.presentation.dagger.module.android_injector.ScanPutAwayAndroidInjector_ContributeInboundUniqueReferenceScanHistoryFragment;
import com.pelrimex.scanputaway.presentation.dagger.module.android_injector.ScanPutAwayAndroidInjector_ContributeInboundUniqueReferenceScanningActivity;
import com.pelrimex.scanputaway.presentation.dagger.module.android_injector.ScanPutAwayAndroidInjector_ContributeMultipleCaptureAlertWarningDialog;
import com.pelrimex.scanputaway.presentation.dagger.module.android_injector.ScanPutAwayAndroidInjector_ContributePurchaseOrderProductConfirmQuantityActivity;
import com.pelrimex.scanputaway.presentation.dagger.module.android_injector.ScanPutAwayAndroidInjector_ContributeSplitWarningDialog;
import com.pelrimex.scanputaway.presentation.dagger.module.android_injector.ScanPutAwayAndroidInjector_ContributeUniqueReferenceEditingDialog;
import com.pelrimex.scanputaway.presentation.dialog.bulk_splitting.BulkSplittingDialog;
import com.pelrimex.scanputaway.presentation.dialog.damaged_document.DamagedDocumentDialog;
import com.pelrimex.scanputaway.presentation.dialog.mutiple_capture_alert_warning.MultipleCaptureAlertWarningDialog;
import com.pelrimex.scanputaway.presentation.dialog.splitting_warning.SplittingWarningDialog;
import com.pelrimex.scanputaway.presentation.dialog.unique_reference_editing.UniqueReferenceEditingDialog;
import com.pelrimex.scanputaway.presentation.fragment.PurchaseOrderChargesFragment;
import com.pelrimex.scanputaway.presentation.fragment.PurchaseOrdersDetailsFragment;
import com.pelrimex.scanputaway.presentation.screen.purchase_order_detail.PurchaseOrderDetailActivity;
import com.pelrimex.scanputaway.presentation.screen.purchase_order_product_adding.PurchaseOrderProductAddActivity;
import com.pelrimex.scanputaway.presentation.screen.purchase_order_product_confirm_quantity.PurchaseOrderProductConfirmQuantityActivity;
import com.pelrimex.scanputaway.presentation.screen.purchase_order_product_editing.PurchaseOrderProductEditActivity;
import com.pelrimex.scanputaway.presentation.screen.purchase_order_product_locate.PurchaseOrderProductAddLocationActivity;
import com.pelrimex.scanputaway.presentation.screen.purchase_order_verify_allocate.PurchaseOrderVerifyAllocateFragment;
import com.pelrimex.scanputaway.presentation.screen.unique_reference_scanning.InboundUniqueReferenceScanningActivity;
import com.pelrimex.scanputaway.presentation.screen.unique_reference_scanning.scan_confirmation.InboundUniqueReferenceScanConfirmationFragment;
import com.pelrimex.scanputaway.presentation.screen.unique_reference_scanning.scan_history.InboundUniqueReferenceScanHistoryFragment;
import com.pelrimex.wavepick.presentation.activity.PickSheetConfirmActivity;
import com.pelrimex.wavepick.presentation.activity.WPPackModeActivity;
import com.pelrimex.wavepick.presentation.activity.WPPickModeActivity;
import com.pelrimex.wavepick.presentation.activity.WPPickSheetActivity;
import com.pelrimex.wavepick.presentation.activity.WavePickListActivity;
import com.pelrimex.wavepick.presentation.dagger.component.WPSaleOrderListFragmentComponent;
import com.pelrimex.wavepick.presentation.dagger.component.WPWavePickListComponent;
import com.pelrimex.wavepick.presentation.dagger.component.pack_mode.WPPackModeActivityComponent;
import com.pelrimex.wavepick.presentation.dagger.component.pick_mode.WPLocationListFragmentComponent;
import com.pelrimex.wavepick.presentation.dagger.component.pick_mode.WPPickModeActivityComponent;
import com.pelrimex.wavepick.presentation.dagger.component.pick_mode.WPPickModeDetailsFragmentComponent;
import com.pelrimex.wavepick.presentation.dagger.component.pick_mode.WPPickSheetComfirmComponent;
import com.pelrimex.wavepick.presentation.dagger.component.pick_mode.WPPickSheetComponent;
import com.pelrimex.wavepick.presentation.dagger.component.pick_mode.WPProductListFragmentComponent;
import com.pelrimex.wavepick.presentation.fragment.WPSaleOrderListFragment;
import com.pelrimex.wavepick.presentation.fragment.pick_mode.WPWavePickDetailFragment;
import com.pelrimex.wavepick.presentation.fragment.pick_mode.WPWavePickLocationListFragment;
import com.pelrimex.wavepick.presentation.fragment.pick_mode.WPWavePickProductListFragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Top-level holder for the factories and builders that create per-screen components. Every one of
 * them keeps the same PelriMexMainComponentImpl, so screen components resolve their shared
 * bindings from that one parent.
 */
@DaggerGenerated
public final class DaggerPelriMexMainComponent {

  private static final class ScanMove2HistoryFragmentFactory
      implements ScanMove2HistoryFragmentSubcomponent.Factory {
    private final PelriMexMainComponentImpl mainComponent;

    private final ScanMove2ActivitySubcomponentImpl activitySubcomponent;

    private ScanMove2HistoryFragmentFactory(PelriMexMainComponentImpl mainComponent,
        ScanMove2ActivitySubcomponentImpl activitySubcomponent) {
      this.mainComponent = mainComponent;
      this.activitySubcomponent = activitySubcomponent;
    }
  }

  /**
   * Creates the search fragment's component inside an activity component, so the fragment sees
   * both main-level and activity-level bindings.
   */
  private static final class ScanMove2SearchFragmentFactory
      implements ScanMove2SearchFragmentSubcomponent.Factory {
    private final PelriMexMainComponentImpl mainComponent;

    /**
     * The parent activity component this factory belongs to. Every fragment component it creates
     * is tied to that activity's graph, not to a fresh one.
     */
    private final ScanMove2ActivitySubcomponentImpl activitySubcomponent;

    private ScanMove2SearchFragmentFactory(PelriMexMainComponentImpl mainComponent,
        ScanMove2ActivitySubcomponentImpl activitySubcomponent) {
      this.mainComponent = mainComponent;
      this.activitySubcomponent = activitySubcomponent;
    }

    /**
     * Each call returns a new component. Two calls for the same fragment give two separate
     * components that share only the main and activity parents.
     */
    @Override
    public ScanMove2SearchFragmentSubcomponent create(ScanMove2SearchFragment fragment) {
      // A null fragment throws NullPointerException here, before any component is created.
      Preconditions.checkNotNull(fragment);
      return new ScanMove2SearchFragmentSubcomponentImpl(mainComponent, activitySubcomponent, fragment);
    }
  }

  /**
   * Creates one activity component per ScanMove2Activity. Its fragment factories are expected to
   * take the result as their parent.
   */
  private static final class ScanMove2ActivityFactory
      implements ScanMove2ActivitySubcomponent.Factory {
    private final PelriMexMainComponentImpl mainComponent;

    private ScanMove2ActivityFactory(PelriMexMainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public ScanMove2ActivitySubcomponent create(ScanMove2Activity activity) {
      // Rejects a null activity with NullPointerException, so the component never holds a null
      // seed.
      Preconditions.checkNotNull(activity);
      // A new ScanMove2Module is made for every activity component. Module state is therefore
      // never shared between two activities through this path.
      return new ScanMove2ActivitySubcomponentImpl(mainComponent, new ScanMove2Module(), activity);
    }
  }

  /**
   * Two-step builder: seedInstance must be called before build. The same pattern is used by every
   * Builder class in this file.
   */
  private static final class WPPackModeActivityComponentBuilder
      extends WPPackModeActivityComponent.Builder {
    private final PelriMexMainComponentImpl mainComponent;

    /**
     * Left unset until seedInstance runs. build relies on this null to detect a missing seed.
     */
    private WPPackModeActivity activity;

    private WPPackModeActivityComponentBuilder(PelriMexMainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    /**
     * Each build call makes a new component around the current seed. Calling it twice gives two
     * components over the same activity.
     */
    @Override
    public WPPackModeActivityComponent build() {
      // Throws IllegalStateException if seedInstance was never called, instead of building a
      // component with no activity.
      Preconditions.checkBuilderRequirement(activity, WPPackModeActivity.class);
      return new WPPackModeActivityComponentImpl(mainComponent, activity);
    }

    /**
     * A second call replaces the earlier seed. Only the last instance passed before build is used.
     */
    @Override
    public void seedInstance(WPPackModeActivity instance) {
      // A null instance throws NullPointerException at seeding time, so build never sees a null
      // that was set on purpose.
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seed-then-build rule as the pack mode builder. The built type is
   * WPPickSheetComfirmComponent, spelled as it is declared.
   */
  private static final class WPPickSheetConfirmComponentBuilder
      extends WPPickSheetComfirmComponent.Builder {
    private final PelriMexMainComponentImpl mainComponent;

    private PickSheetConfirmActivity activity;

    private WPPickSheetConfirmComponentBuilder(PelriMexMainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public WPPickSheetComfirmComponent build() {
      // Building without seeding throws IllegalStateException naming PickSheetConfirmActivity.
      Preconditions.checkBuilderRequirement(activity, PickSheetConfirmActivity.class);
      return new WPPickSheetConfirmComponentImpl(mainComponent, activity);
    }

    @Override
    public void seedInstance(PickSheetConfirmActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Seed-then-build builder for the pick sheet screen. Each component holds its own activity and
   * the shared main component.
   */
  private static final class WPPickSheetComponentBuilder extends WPPickSheetComponent.Builder {
    private final PelriMexMainComponentImpl mainComponent;

    private WPPickSheetActivity activity;

    private WPPickSheetComponentBuilder(PelriMexMainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public WPPickSheetComponent build() {
      // Throws IllegalStateException if no WPPickSheetActivity was seeded.
      Preconditions.checkBuilderRequirement(activity, WPPickSheetActivity.class);
      return new WPPickSheetComponentImpl(mainComponent, activity);
    }

    @Override
    public void seedInstance(WPPickSheetActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Fragment-level builder. It parents only on the main component, not on an activity component,
   * so the fragment gets no activity-scoped bindings through it.
   */
  private static final class WPProductListFragmentComponentBuilder
      extends WPProductListFragmentComponent.Builder {
    private final PelriMexMainComponentImpl mainComponent;

    private WPWavePickProductListFragment fragment;

    private WPProductListFragmentComponentBuilder(PelriMexMainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public WPProductListFragmentComponent build() {
      // Fails with IllegalStateException when build runs before seedInstance.
      Preconditions.checkBuilderRequirement(fragment, WPWavePickProductListFragment.class);
      return new WPProductListFragmentComponentImpl(mainComponent, fragment);
    }

    @Override
    public void seedInstance(WPWavePickProductListFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same fragment builder shape as the product list builder: main component as the only parent.
   */
  private static final class WPLocationListFragmentComponentBuilder
      extends WPLocationListFragmentComponent.Builder {
    private final PelriMexMainComponentImpl mainComponent;

    private WPWavePickLocationListFragment fragment;

    private WPLocationListFragmentComponentBuilder(PelriMexMainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public WPLocationListFragmentComponent build() {
      // Unseeded build throws IllegalStateException naming WPWavePickLocationListFragment.
      Preconditions.checkBuilderRequirement(fragment, WPWavePickLocationListFragment.class);
      return new WPLocationListFragmentComponentImpl(mainComponent, fragment);
    }

    @Override
    public void seedInstance(WPWavePickLocationListFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the sale order list fragment. It follows the same seed-then-build rule.
   */
  private static final class WPSaleOrderListFragmentComponentBuilder
      extends WPSaleOrderListFragmentComponent.Builder {
    private final PelriMexMainComponentImpl mainComponent;

    private WPSaleOrderListFragment fragment;

    private WPSaleOrderListFragmentComponentBuilder(PelriMexMainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public WPSaleOrderListFragmentComponent build() {
      // Throws IllegalStateException if the fragment was never seeded.
      Preconditions.checkBuilderRequirement(fragment, WPSaleOrderListFragment.class);
      return new WPSaleOrderListFragmentComponentImpl(mainComponent, fragment);
    }

    @Override
    public void seedInstance(WPSaleOrderListFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the wave pick detail fragment, parented on the main component only.
   */
  private static final class WPPickModeDetailsFragmentComponentBuilder
      extends WPPickModeDetailsFragmentComponent.Builder {
    private final PelriMexMainComponentImpl mainComponent;

    private WPWavePickDetailFragment fragment;

    private WPPickModeDetailsFragmentComponentBuilder(PelriMexMainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public WPPickModeDetailsFragmentComponent build() {
      // Throws IllegalStateException when no WPWavePickDetailFragment was seeded.
      Preconditions.checkBuilderRequirement(fragment, WPWavePickDetailFragment.class);
      return new WPPickModeDetailsFragmentComponentImpl(mainComponent, fragment);
    }

    @Override
    public void seedInstance(WPWavePickDetailFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the pick mode activity. The returned type implements WPPickModeActivityComponent.
   */
  private static final class WPPickModeActivityComponentBuilder
      extends WPPickModeActivityComponent.Builder {
    private final PelriMexMainComponentImpl mainComponent;

    private WPPickModeActivity activity;

    private WPPickModeActivityComponentBuilder(PelriMexMainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public WPPickModeActivityComponent build() {
      // Throws IllegalStateException if seedInstance was skipped.
      Preconditions.checkBuilderRequirement(activity, WPPickModeActivity.class);
      return new PickModeActivityComponentImpl(mainComponent, activity);
    }

    @Override
    public void seedInstance(WPPickModeActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the wave pick list activity, using the same seed-then-build contract.
   */
  private static final class WavePickListComponentBuilder extends WPWavePickListComponent.Builder {
    private final PelriMexMainComponentImpl mainComponent;

    private WavePickListActivity activity;

    private WavePickListComponentBuilder(PelriMexMainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public WPWavePickListComponent build() {
      // Throws IllegalStateException naming WavePickListActivity if it was never seeded.
      Preconditions.checkBuilderRequirement(activity, WavePickListActivity.class);
      return new WavePickListComponentImpl(mainComponent, activity);
    }

    @Override
    public void seedInstance(WavePickListActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Single-step factory: the activity is passed straight to create, so there is no unseeded state
   * to check.
   */
  private static final class PurchaseOrderProductConfirmQuantityActivityFactory
      implements ScanPutAwayAndroidInjector_ContributePurchaseOrderProductConfirmQuantityActivity.PurchaseOrderProductConfirmQuantityActivitySubcomponent.Factory {
    private final PelriMexMainComponentImpl mainComponent;

    private PurchaseOrderProductConfirmQuantityActivityFactory(
        PelriMexMainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public ScanPutAwayAndroidInjector_ContributePurchaseOrderProductConfirmQuantityActivity.PurchaseOrderProductConfirmQuantityActivitySubcomponent create(
        PurchaseOrderProductConfirmQuantityActivity activity) {
      // A null activity throws NullPointerException here rather than inside the component.
      Preconditions.checkNotNull(activity);
      return new PurchaseOrderProductConfirmQuantityActivitySubcomponentImpl(mainComponent, activity);
    }
  }

  /**
   * Factory for the damaged document dialog's component. Each create call yields a new component
   * tied to that dialog.
   */
  private static final class DamagedDocumentDialogFactory
      implements ScanPutAwayAndroidInjector_ContributeDamageDocumentDialog.DamagedDocumentDialogSubcomponent.Factory {
    private final PelriMexMainComponentImpl mainComponent;

    private DamagedDocumentDialogFactory(PelriMexMainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public ScanPutAwayAndroidInjector_ContributeDamageDocumentDialog.DamagedDocumentDialogSubcomponent create(
        DamagedDocumentDialog dialog) {
      // Null dialogs are rejected with NullPointerException.
      Preconditions.checkNotNull(dialog);
      return new DamagedDocumentDialogSubcomponentImpl(mainComponent, dialog);
    }
  }

  /**
   * Creates one component per multiple capture warning dialog, parented on the main component.
   */
  private static final class MultipleCaptureAlertWarningDialogFactory
      implements ScanPutAwayAndroidInjector_ContributeMultipleCaptureAlertWarningDialog.MultipleCaptureAlertWarningDialogSubcomponent.Factory {
    private final PelriMexMainComponentImpl mainComponent;

    private MultipleCaptureAlertWarningDialogFactory(
        PelriMexMainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public ScanPutAwayAndroidInjector_ContributeMultipleCaptureAlertWarningDialog.MultipleCaptureAlertWarningDialogSubcomponent create(
        MultipleCaptureAlertWarningDialog dialog) {
      // Throws NullPointerException on a null dialog before construction.
      Preconditions.checkNotNull(dialog);
      return new MultipleCaptureAlertWarningDialogSubcomponentImpl(mainComponent, dialog);
    }
  }

  /**
   * Creates one component per bulk splitting dialog, parented on the main component.
   */
  private static final class BulkSplittingDialogFactory
      implements ScanPutAwayAndroidInjector_ContributeBulkSplittingDialog.BulkSplittingDialogSubcomponent.Factory {
    private final PelriMexMainComponentImpl mainComponent;

    private BulkSplittingDialogFactory(PelriMexMainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public ScanPutAwayAndroidInjector_ContributeBulkSplittingDialog.BulkSplittingDialogSubcomponent create(
        BulkSplittingDialog dialog) {
      // Null dialogs fail with NullPointerException.
      Preconditions.checkNotNull(dialog);
      return new BulkSplittingDialogSubcomponentImpl(mainComponent, dialog);
    }
  }

  /**
   * Creates one component per unique reference editing dialog.
   */
  private static final class UniqueReferenceEditingDialogFactory
      implements ScanPutAwayAndroidInjector_ContributeUniqueReferenceEditingDialog.UniqueReferenceEditingDialogSubcomponent.Factory {
    private final PelriMexMainComponentImpl mainComponent;

    private UniqueReferenceEditingDialogFactory(PelriMexMainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public ScanPutAwayAndroidInjector_ContributeUniqueReferenceEditingDialog.UniqueReferenceEditingDialogSubcomponent create(
        UniqueReferenceEditingDialog dialog) {
      // Throws NullPointerException on a null dialog.
      Preconditions.checkNotNull(dialog);
      return new UniqueReferenceEditingDialogSubcomponentImpl(mainComponent, dialog);
    }
  }

  /**
   * Creates one component per scan history fragment, parented on the main component only.
   */
  private static final class InboundUniqueReferenceScanHistoryFragmentFactory
      implements ScanPutAwayAndroidInjector_ContributeInboundUniqueReferenceScanHistoryFragment.InboundUniqueReferenceScanHistoryFragmentSubcomponent.Factory {
    private final PelriMexMainComponentImpl mainComponent;

    private InboundUniqueReferenceScanHistoryFragmentFactory(
        PelriMexMainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public ScanPutAwayAndroidInjector_ContributeInboundUniqueReferenceScanHistoryFragment.InboundUniqueReferenceScanHistoryFragmentSubcomponent create(
        InboundUniqueReferenceScanHistoryFragment fragment) {
      // A null fragment throws NullPointerException here.
      Preconditions.checkNotNull(fragment);
      return new InboundUniqueReferenceScanHistoryFragmentSubcomponentImpl(mainComponent, fragment);
    }
  }

  /**
   * Creates one component per scan confirmation fragment. The implementation class name differs
   * from the interface name, so search by the Impl name when tracing it.
   */
  private static final class InboundUniqueReferenceScanConfirmationFragmentFactory
      implements ScanPutAwayAndroidInjector_ContributeInboundUniqueReferenceScanConfirmationFragment.InboundUniqueReferenceScanConfirmationFragmentSubcomponent.Factory {
    private final PelriMexMainComponentImpl mainComponent;

    private InboundUniqueReferenceScanConfirmationFragmentFactory(
        PelriMexMainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public ScanPutAwayAndroidInjector_ContributeInboundUniqueReferenceScanConfirmationFragment.InboundUniqueReferenceScanConfirmationFragmentSubcomponent create(
        InboundUniqueReferenceScanConfirmationFragment fragment) {
      // A null fragment throws NullPointerException before the component is built.
      Preconditions.checkNotNull(fragment);
      return new ScanConfirmationFragmentSubcomponentImpl(mainComponent, fragment);
    }
  }

  /**
   * Creates one component per unique reference scanning activity.
   */
  private static final class InboundUniqueReferenceScanningActivityFactory
      implements ScanPutAwayAndroidInjector_ContributeInboundUniqueReferenceScanningActivity.InboundUniqueReferenceScanningActivitySubcomponent.Factory {
    private final PelriMexMainComponentImpl mainComponent;

    private InboundUniqueReferenceScanningActivityFactory(
        PelriMexMainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public ScanPutAwayAndroidInjector_ContributeInboundUniqueReferenceScanningActivity.InboundUniqueReferenceScanningActivitySubcomponent create(
        InboundUniqueReferenceScanningActivity activity) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new ScanningActivitySubcomponentImpl(mainComponent, activity);
    }
  }

  /**
   * Implements the SplitWarning contribution's factory for SplittingWarningDialog. The two names
   * differ, so look for both when tracing this binding.
   */
  private static final class SplittingWarningDialogFactory
      implements ScanPutAwayAndroidInjector_ContributeSplitWarningDialog.SplittingWarningDialogSubcomponent.Factory {
    private final PelriMexMainComponentImpl mainComponent;

    private SplittingWarningDialogFactory(PelriMexMainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public ScanPutAwayAndroidInjector_ContributeSplitWarningDialog.SplittingWarningDialogSubcomponent create(
        SplittingWarningDialog dialog) {
      // A null dialog throws NullPointerException.
      Preconditions.checkNotNull(dialog);
      return new SplittingWarningDialogSubcomponentImpl(mainComponent, dialog);
    }
  }

  /**
   * Seed-then-build builder for the add location activity.
   */
  private static final class SPAPurchaseOrderProductAddLocationComponentBuilder
      extends SPAPurchaseOrderProductAddLocationComponent.Builder {
    private final PelriMexMainComponentImpl mainComponent;

    private PurchaseOrderProductAddLocationActivity activity;

    private SPAPurchaseOrderProductAddLocationComponentBuilder(
        PelriMexMainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public SPAPurchaseOrderProductAddLocationComponent build() {
      // Throws IllegalStateException if no PurchaseOrderProductAddLocationActivity was seeded.
      Preconditions.checkBuilderRequirement(activity, PurchaseOrderProductAddLocationActivity.class);
      return new PurchaseOrderProductAddLocationSubcomponentImpl(mainComponent, activity);
    }

    @Override
    public void seedInstance(PurchaseOrderProductAddLocationActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Seed-then-build builder for the product search-to-add activity.
   */
  private static final class SPAPurchaseOrderProductSearchToAddComponentBuilder
      extends SPAPurchaseOrderProductSearchToAddComponent.Builder {
    private final PelriMexMainComponentImpl mainComponent;

    private PurchaseOrderProductSearchToAddActivity activity;

    private SPAPurchaseOrderProductSearchToAddComponentBuilder(
        PelriMexMainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public SPAPurchaseOrderProductSearchToAddComponent build() {
      // Throws IllegalStateException when build runs before seedInstance.
      Preconditions.checkBuilderRequirement(activity, PurchaseOrderProductSearchToAddActivity.class);
      return new ProductSearchToAddSubcomponent(mainComponent, activity);
    }

    @Override
    public void seedInstance(PurchaseOrderProductSearchToAddActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Seed-then-build builder for the product add activity.
   */
  private static final class SPAPurchaseOrderProductAddComponentBuilder
      extends SPAPurchaseOrderProductAddComponent.Builder {
    private final PelriMexMainComponentImpl mainComponent;

    private PurchaseOrderProductAddActivity activity;

    private SPAPurchaseOrderProductAddComponentBuilder(PelriMexMainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public SPAPurchaseOrderProductAddComponent build() {
      // Unseeded build throws IllegalStateException naming PurchaseOrderProductAddActivity.
      Preconditions.checkBuilderRequirement(activity, PurchaseOrderProductAddActivity.class);
      return new ProductAddSubcomponent(mainComponent, activity);
    }

    @Override
    public void seedInstance(PurchaseOrderProductAddActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Seed-then-build builder for the product edit activity.
   */
  private static final class SPAPurchaseOrderProductEditComponentBuilder
      extends SPAPurchaseOrderProductEditComponent.Builder {
    private final PelriMexMainComponentImpl mainComponent;

    private PurchaseOrderProductEditActivity activity;

    private SPAPurchaseOrderProductEditComponentBuilder(
        PelriMexMainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public SPAPurchaseOrderProductEditComponent build() {
      // Throws IllegalStateException if seedInstance was skipped.
      Preconditions.checkBuilderRequirement(activity, PurchaseOrderProductEditActivity.class);
      return new SPAPurchaseOrderProductEditComponentImpl(mainComponent, activity);
    }

    @Override
    public void seedInstance(PurchaseOrderProductEditActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builds the component for PurchaseOrderChargesFragment through the adhoc charges component
   * interface.
   */
  private static final class SPAPurchaseOrderAdhocChargesFragmentComponentBuilder
      extends SPAPurchaseOrderAdhocChargesFragmentComponent.Builder {
    private final PelriMexMainComponentImpl mainComponent;

    private PurchaseOrderChargesFragment fragment;

    private SPAPurchaseOrderAdhocChargesFragmentComponentBuilder(
        PelriMexMainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public SPAPurchaseOrderAdhocChargesFragmentComponent build() {
      // Throws IllegalStateException if the charges fragment was never seeded.
      Preconditions.checkBuilderRequirement(fragment, PurchaseOrderChargesFragment.class);
      return new AdhocChargesSubcomponent(mainComponent, fragment);
    }

    @Override
    public void seedInstance(PurchaseOrderChargesFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builds the component for PurchaseOrderVerifyAllocateFragment through the verify fragment
   * interface.
   */
  private static final class SPAPurchaseOrderVerifyFragmentComponentBuilder
      extends SPAPurchaseOrderVerifyFragmentComponent.Builder {
    private final PelriMexMainComponentImpl mainComponent;

    private PurchaseOrderVerifyAllocateFragment fragment;

    private SPAPurchaseOrderVerifyFragmentComponentBuilder(
        PelriMexMainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public SPAPurchaseOrderVerifyFragmentComponent build() {
      // Unseeded build throws IllegalStateException.
      Preconditions.checkBuilderRequirement(fragment, PurchaseOrderVerifyAllocateFragment.class);
      return new VerifyAllocateSubcomponent(mainComponent, fragment);
    }

    @Override
    public void seedInstance(PurchaseOrderVerifyAllocateFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builds the component for the purchase order details fragment, parented on the main component
   * only.
   */
  private static final class SPAPurchaseOrderDetailFragmentComponentBuilder
      extends SPAPurchaseOrderDetailFragmentComponent.Builder {
    private final PelriMexMainComponentImpl mainComponent;

    private PurchaseOrdersDetailsFragment fragment;

    private SPAPurchaseOrderDetailFragmentComponentBuilder(
        PelriMexMainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public SPAPurchaseOrderDetailFragmentComponent build() {
      // Throws IllegalStateException naming PurchaseOrdersDetailsFragment if it was never seeded.
      Preconditions.checkBuilderRequirement(fragment, PurchaseOrdersDetailsFragment.class);
      return new DetailSubcomponent(mainComponent, fragment);
    }

    @Override
    public void seedInstance(PurchaseOrdersDetailsFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Seed-then-build builder for the purchase order detail activity.
   */
  private static final class SPAPurchaseOrderDetailComponentBuilder
      extends SPAPurchaseOrderDetailComponent.Builder {
    private final PelriMexMainComponentImpl mainComponent;

    private PurchaseOrderDetailActivity activity;

    private SPAPurchaseOrderDetailComponentBuilder(PelriMexMainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public SPAPurchaseOrderDetailComponent build() {
      // Throws IllegalStateException if no PurchaseOrderDetailActivity was seeded.
      Preconditions.checkBuilderRequirement(activity, PurchaseOrderDetailActivity.class);
      return new SPAPurchaseOrderDetailSubcomponentImpl(mainComponent, activity);
    }

    @Override
    public void seedInstance(PurchaseOrderDetailActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds the main component and the list activity for the purchase order list component.
   */
  private static final class PurchaseOrderListComponentBuilder
      extends SPAPurchaseOrderListComponent.Builder {
    private final PelriMexMainComponentImpl mainComponent;

    private PurchaseOrderListActivity activity;
  }
}
