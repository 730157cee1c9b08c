/*
 * Declares a Dagger module that registers a subcomponent able to inject a
 * PurchaseOrderProductConfirmQuantityActivity, so the component installing this module becomes the
 * subcomponent's parent.
 */
package com.pelrimex.scanputaway.presentation.dagger.module.android_injector;

import com.pelrimex.scanputaway.presentation.screen.purchase_order_product_confirm_quantity.PurchaseOrderProductConfirmQuantityActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents =
        ScanPutAwayAndroidInjector_ContributePurchaseOrderProductConfirmQuantityActivity.PurchaseOrderProductConfirmQuantityActivitySubcomponent.class)
public abstract class ScanPutAwayAndroidInjector_ContributePurchaseOrderProductConfirmQuantityActivity {
  /**
   * Lists no modules, so the activity's dependencies must come from the parent component.
   */
  @Subcomponent
  public interface PurchaseOrderProductConfirmQuantityActivitySubcomponent extends AndroidInjector<PurchaseOrderProductConfirmQuantityActivity> {
    /**
     * Dagger implements create, which receives the activity and returns its injector.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PurchaseOrderProductConfirmQuantityActivity> {
    }
  }
}
