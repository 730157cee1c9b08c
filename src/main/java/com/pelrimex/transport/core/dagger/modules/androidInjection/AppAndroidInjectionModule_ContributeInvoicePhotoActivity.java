/*
 * Declares a Dagger subcomponent for InvoicePhotoActivity, so that a component that includes this
 * module becomes its parent and builds one injector per activity.
 */
package com.pelrimex.transport.core.dagger.modules.androidInjection;

import com.pelrimex.transport.InvoicePhotoActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs a subcomponent that performs member injection on InvoicePhotoActivity instances.
 */
@Module(
  subcomponents = AppAndroidInjectionModule_ContributeInvoicePhotoActivity.InvoicePhotoActivitySubcomponent.class
)
public abstract class AppAndroidInjectionModule_ContributeInvoicePhotoActivity {
  /**
   * Private constructor, so the module is never instantiated. It only declares the subcomponent.
   */
  private AppAndroidInjectionModule_ContributeInvoicePhotoActivity() {}

  @Subcomponent
  public interface InvoicePhotoActivitySubcomponent extends AndroidInjector<InvoicePhotoActivity> {
    /**
     * Takes the activity instance and returns its injector.
     */
    @Subcomponent.Factory
     interface Factory extends AndroidInjector.Factory<InvoicePhotoActivity> {}
  }
}
