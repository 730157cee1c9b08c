package com.pelrimex.transport.core.dagger.components;

import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeAllocateJobsActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeConsignmentActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeSaleOrderDetailActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeScanMoveActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeSettingFragment;
import com.pelrimex.transport.presentation.screen.consignment.ConsignmentActivity;
import com.pelrimex.transport.presentation.screen.job_allocation.AllocateJobsActivity;
import com.pelrimex.transport.presentation.screen.sale_order_detail.SaleOrderDetailActivity;
import com.pelrimex.transport.presentation.screen.setting.SettingFragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

// Factories that build the Android injector subcomponents of the main component.
@DaggerGenerated
public final class DaggerPelriMexMainComponent {
  private static final class ScanMoveActivitySubcomponentFactory
      implements AppAndroidInjectionModule_ContributeScanMoveActivity.ScanMoveActivitySubcomponent.Factory {
    /**
     * Holds the parent component passed in at construction; it is final and never replaced.
     */
    private final PelriMexMainComponentImpl component;

    private ScanMoveActivitySubcomponentFactory(PelriMexMainComponentImpl component) {
      this.component = component;
    }
  }

  private static final class SettingFragmentSubcomponentFactory
      implements AppAndroidInjectionModule_ContributeSettingFragment.SettingFragmentSubcomponent.Factory {
    /**
     * The parent component is shared by every subcomponent this factory creates, so their bindings
     * resolve against the same parent instance.
     */
    private final PelriMexMainComponentImpl component;

    private SettingFragmentSubcomponentFactory(PelriMexMainComponentImpl component) {
      this.component = component;
    }

    @Override
    public AppAndroidInjectionModule_ContributeSettingFragment.SettingFragmentSubcomponent create(
        SettingFragment settingfragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built,
      // so a bad call surfaces at the injection site and not later inside the subcomponent.
      Preconditions.checkNotNull(settingfragment);
      // Each call builds a new subcomponent tied to this one fragment instance; nothing is cached,
      // so two fragments never share one.
      return new SettingFragmentSubcomponentImpl(component, settingfragment);
    }
  }

  private static final class SaleOrderDetailActivitySubcomponentFactory
      implements AppAndroidInjectionModule_ContributeSaleOrderDetailActivity.SaleOrderDetailActivitySubcomponent.Factory {
    private final PelriMexMainComponentImpl component;

    private SaleOrderDetailActivitySubcomponentFactory(PelriMexMainComponentImpl component) {
      this.component = component;
    }

    @Override
    public AppAndroidInjectionModule_ContributeSaleOrderDetailActivity.SaleOrderDetailActivitySubcomponent create(
        SaleOrderDetailActivity saleorderdetailactivity) {
      // Null is rejected here, the same way as for the fragment factory.
      Preconditions.checkNotNull(saleorderdetailactivity);
      return new SaleOrderDetailActivitySubcomponentImpl(component, saleorderdetailactivity);
    }
  }

  private static final class AllocateJobsActivitySubcomponentFactory
      implements AppAndroidInjectionModule_ContributeAllocateJobsActivity.AllocateJobsActivitySubcomponent.Factory {
    private final PelriMexMainComponentImpl component;

    private AllocateJobsActivitySubcomponentFactory(PelriMexMainComponentImpl component) {
      this.component = component;
    }

    @Override
    public AppAndroidInjectionModule_ContributeAllocateJobsActivity.AllocateJobsActivitySubcomponent create(
        AllocateJobsActivity allocatejobsactivity) {
      // Null is rejected here, the same way as for the fragment factory.
      Preconditions.checkNotNull(allocatejobsactivity);
      return new AllocateJobsActivitySubcomponentImpl(component, allocatejobsactivity);
    }
  }

  private static final class ConsignmentActivitySubcomponentFactory
      implements AppAndroidInjectionModule_ContributeConsignmentActivity.ConsignmentActivitySubcomponent.Factory {
    private final PelriMexMainComponentImpl component;

    private ConsignmentActivitySubcomponentFactory(PelriMexMainComponentImpl component) {
      this.component = component;
    }

    @Override
    public AppAndroidInjectionModule_ContributeConsignmentActivity.ConsignmentActivitySubcomponent create(
        ConsignmentActivity consignmentactivity) {
      // Null is rejected here, the same way as for the fragment factory.
      Preconditions.checkNotNull(consignmentactivity);
      return new ConsignmentActivitySubcomponentImpl(component, consignmentactivity);
    }
  }
}
