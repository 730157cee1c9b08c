/*
 * Registers a Dagger subcomponent that injects members into FlutterWavePickModeSelectorActivity
 * through AndroidInjector. Its nested Factory creates the injector for a given activity instance.
 */
package com.pelrimex.transport.core.dagger.modules;

import com.pelrimex.transport.activity.fluttercontainer.FlutterWavePickModeSelectorActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FlutterActivitiesModule_ContributeFlutterWavePickModeSelectorActivity.FlutterWavePickModeSelectorActivitySubcomponent.class)
abstract public class FlutterActivitiesModule_ContributeFlutterWavePickModeSelectorActivity {

    @Subcomponent
    public interface FlutterWavePickModeSelectorActivitySubcomponent extends AndroidInjector<FlutterWavePickModeSelectorActivity> {

        /**
         * Creates the subcomponent for one activity instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FlutterWavePickModeSelectorActivity> {
        }
    }
}
