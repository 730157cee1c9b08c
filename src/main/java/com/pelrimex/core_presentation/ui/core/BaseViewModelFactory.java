/*
 * Serves view models to ViewModelProvider by looking up the requested class in an injected map of
 * class to provider and calling that provider's get. The injectors in this package hand this
 * factory to activities and fragments.
 */
package com.pelrimex.core_presentation.ui.core;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

public class BaseViewModelFactory extends ViewModelProvider.NewInstanceFactory {
  private final Map viewModelProvidersMap;

  @Inject
  public BaseViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProvidersMap) {
    this.viewModelProvidersMap = viewModelProvidersMap;
  }

  // Only classes that extend ViewModel directly are served from the injected providers.
  @NonNull
  @Override
  public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
    // getGenericSuperclass returns ViewModel.class only when the direct superclass is ViewModel,
    // so a subclass of another view model class goes to the exception.
    if (modelClass.getGenericSuperclass() == ViewModel.class) {
      return ((Provider<T>) viewModelProvidersMap.get(modelClass)).get();
    }
    throw new RuntimeException("unsupported view model class: " + modelClass);
  }
}
