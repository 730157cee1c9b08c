/*
 * Dagger factory that builds BaseViewModelFactory from a provider of the class-to-provider map.
 * get resolves the map at call time and passes it to newInstance, and create only wraps the
 * provider.
 */
package com.pelrimex.core_presentation.ui.core;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseViewModelFactory_Factory implements Factory<BaseViewModelFactory> {
  // The map's values are themselves providers, so building the factory creates no view model. Each
  // one is made only when create is asked for its class.
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProvidersMapProvider;

  public BaseViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProvidersMapProvider) {
    this.viewModelProvidersMapProvider = viewModelProvidersMapProvider;
  }

  @Override
  public BaseViewModelFactory get() {
    // The map is fetched on every call, so each factory returned holds whatever map the binding
    // yields at that moment.
    return newInstance(viewModelProvidersMapProvider.get());
  }

  public static BaseViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProvidersMapProvider) {
    return new BaseViewModelFactory_Factory(viewModelProvidersMapProvider);
  }

  // Static so a caller that already has the map can build the factory without a provider.
  public static BaseViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProvidersMap) {
    return new BaseViewModelFactory(viewModelProvidersMap);
  }
}
