/*
 * Fills the injectable fields of a WPWavePickDetailFragment through Dagger. It holds three
 * providers. On each injectMembers call it takes one value from each provider and passes them on
 * in a fixed order: first to the Android injector setter of the DaggerFragment base, then to the
 * view-model factory setter of the BaseFragment base, and last to this class's own dateTimeManager
 * setter. The static create method only forwards its providers to the constructor.
 */
package com.pelrimex.wavepick.presentation.fragment.pick_mode;

import com.pelrimex.core_presentation.ui.core.BaseFragment_MembersInjector;
import com.pelrimex.core_presentation.ui.core.BaseViewModelFactory;
import com.pelrimex.transport.core_domain.datetime.IDateTimeManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WPWavePickDetailFragment_MembersInjector implements MembersInjector<WPWavePickDetailFragment> {
  // Supplies the injector that is stored in the fragment's DaggerFragment part.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BaseViewModelFactory> viewModelFactoryProvider;

  private final Provider<IDateTimeManager> dateTimeManagerProvider;

  public WPWavePickDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseViewModelFactory> viewModelFactoryProvider,
      Provider<IDateTimeManager> dateTimeManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dateTimeManagerProvider = dateTimeManagerProvider;
  }

  public static MembersInjector<WPWavePickDetailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseViewModelFactory> viewModelFactoryProvider,
      Provider<IDateTimeManager> dateTimeManagerProvider) {
    return new WPWavePickDetailFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, dateTimeManagerProvider);
  }

  @Override
  public void injectMembers(WPWavePickDetailFragment instance) {
    // Base class fields are set before the fragment's own field. Each get() call returns whatever
    // the binding behind that provider gives, either a fresh object or a shared one.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectBaseViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDateTimeManager(instance, dateTimeManagerProvider.get());
  }

  // Assigns the field directly, so the field cannot be private. The annotation names the exact
  // field that this setter fills.
  @InjectedFieldSignature("com.pelrimex.wavepick.presentation.fragment.pick_mode.WPWavePickDetailFragment.dateTimeManager")
  public static void injectDateTimeManager(WPWavePickDetailFragment instance,
      IDateTimeManager dateTimeManager) {
    instance.dateTimeManager = dateTimeManager;
  }
}
