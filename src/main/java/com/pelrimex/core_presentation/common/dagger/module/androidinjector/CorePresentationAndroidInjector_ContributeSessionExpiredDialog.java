/*
 * Registers a Dagger subcomponent that injects SessionExpiredDialog. A component installing this
 * module creates the dialog's injector through the nested Factory, which receives the
 * SessionExpiredDialog instance to populate.
 */
package com.pelrimex.core_presentation.common.dagger.module.androidinjector;

import com.pelrimex.core_presentation.ui.dialog.session_expired.SessionExpiredDialog;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents = CorePresentationAndroidInjector_ContributeSessionExpiredDialog.SessionExpiredDialogSubcomponent.class
)
public abstract class CorePresentationAndroidInjector_ContributeSessionExpiredDialog {
  @Subcomponent
  public interface SessionExpiredDialogSubcomponent extends AndroidInjector<SessionExpiredDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SessionExpiredDialog> {}
  }
}
