/*
 * Fills the injectable fields of ConsignmentItemAddProductActivity from two Providers.
 * injectMembers first sets the androidInjector field declared in DaggerAppCompatActivity by
 * delegating to that class's injector. It then sets the view model factory through this class's
 * static method, which writes the field directly. The constructor and create only store the
 * providers, and each injectMembers call fetches the values again.
 */
package com.pelrimex.transport.activity;

import com.pelrimex.transport.activity.viewmodel.ConsignmentItemAddProductViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ConsignmentItemAddProductActivity_MembersInjector implements MembersInjector<ConsignmentItemAddProductActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ConsignmentItemAddProductViewModelFactory> viewModelFactoryProvider;

  public ConsignmentItemAddProductActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ConsignmentItemAddProductViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ConsignmentItemAddProductActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ConsignmentItemAddProductViewModelFactory> viewModelFactoryProvider) {
    return new ConsignmentItemAddProductActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ConsignmentItemAddProductActivity instance) {
    // The inherited field is set through the superclass's injector because it is declared there,
    // not in this activity.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectConsignmentItemAddProductViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.pelrimex.transport.activity.ConsignmentItemAddProductActivity.consignmentItemAddProductViewModelFactory")
  public static void injectConsignmentItemAddProductViewModelFactory(
      ConsignmentItemAddProductActivity instance,
      ConsignmentItemAddProductViewModelFactory consignmentItemAddProductViewModelFactory) {
    // The activity's own field has package access, which lets this injector in the same package
    // assign it directly.
    instance.consignmentItemAddProductViewModelFactory = consignmentItemAddProductViewModelFactory;
  }
}
