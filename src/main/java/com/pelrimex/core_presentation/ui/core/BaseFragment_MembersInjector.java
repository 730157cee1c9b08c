/*
 * Fills the two injectable fields of a BaseFragment through Dagger members injection: the android
 * injector defined by DaggerFragment and the BaseViewModelFactory. The class is generic over the
 * fragment's view model type T only to match BaseFragment<T>. Neither provider depends on T, so
 * the same providers serve fragments of any view model type.
 */
package com.pelrimex.core_presentation.ui.core;

import androidx.lifecycle.ViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseFragment_MembersInjector<T extends ViewModel> implements MembersInjector<BaseFragment<T>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // One factory type serves every fragment subclass, since it looks view models up by class at
  // creation time rather than by T.
  private final Provider<BaseViewModelFactory> baseViewModelFactoryProvider;

  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseViewModelFactory> baseViewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.baseViewModelFactoryProvider = baseViewModelFactoryProvider;
  }

  // T is fixed by the caller's target type. The providers passed in are the same whatever T is.
  public static <T extends ViewModel> MembersInjector<BaseFragment<T>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseViewModelFactory> baseViewModelFactoryProvider) {
    return new BaseFragment_MembersInjector<T>(androidInjectorProvider, baseViewModelFactoryProvider);
  }

  @InjectedFieldSignature("com.pelrimex.core_presentation.ui.core.BaseFragment.baseViewModelFactory")
  public static <T extends ViewModel> void injectBaseViewModelFactory(
      BaseFragment<T> instance, BaseViewModelFactory baseViewModelFactory) {
    // Writes the field directly, so BaseFragment must declare it non-private and visible in this
    // package.
    instance.baseViewModelFactory = baseViewModelFactory;
  }

  @Override
  public void injectMembers(BaseFragment<T> instance) {
    // The DaggerFragment field is set before the subclass field. Each call queries both providers
    // again.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectBaseViewModelFactory(instance, baseViewModelFactoryProvider.get());
  }
}
