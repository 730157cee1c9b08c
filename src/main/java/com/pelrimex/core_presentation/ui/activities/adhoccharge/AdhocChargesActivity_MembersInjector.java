/*
 * Fills the injectable fields of an AdhocChargesActivity through Dagger members injection. Three
 * providers are captured at construction. On each injectMembers call, one value is drawn from each
 * provider and written into the activity, first the android injector field on the
 * DaggerAppCompatActivity superclass and then the helper and view model factory fields. The static
 * inject methods can also be called directly with values already in hand.
 */
package com.pelrimex.core_presentation.ui.activities.adhoccharge;

import com.pelrimex.core_presentation.ui.event.AdhocChargesHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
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
public final class AdhocChargesActivity_MembersInjector implements MembersInjector<AdhocChargesActivity> {
  // Supplies the DispatchingAndroidInjector that is stored in the superclass field, not in a field
  // of AdhocChargesActivity itself.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AdhocChargesHelper> adhocChargesHelperProvider;

  private final Provider<AdhocChargesViewModelFactory> adhocChargesViewModelFactoryProvider;

  public AdhocChargesActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AdhocChargesHelper> adhocChargesHelperProvider,
      Provider<AdhocChargesViewModelFactory> adhocChargesViewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.adhocChargesHelperProvider = adhocChargesHelperProvider;
    this.adhocChargesViewModelFactoryProvider = adhocChargesViewModelFactoryProvider;
  }

  // This only wraps the constructor; no provider is queried here, because values are pulled only
  // when injectMembers runs.
  public static MembersInjector<AdhocChargesActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AdhocChargesHelper> adhocChargesHelperProvider,
      Provider<AdhocChargesViewModelFactory> adhocChargesViewModelFactoryProvider) {
    return new AdhocChargesActivity_MembersInjector(androidInjectorProvider, adhocChargesHelperProvider, adhocChargesViewModelFactoryProvider);
  }

  @InjectedFieldSignature("com.pelrimex.core_presentation.ui.activities.adhoccharge.AdhocChargesActivity.adhocChargesHelper")
  public static void injectAdhocChargesHelper(AdhocChargesActivity instance,
      AdhocChargesHelper adhocChargesHelper) {
    // Plain assignment from another class in the same package, so the activity field must not be
    // private; a null argument is stored as given.
    instance.adhocChargesHelper = adhocChargesHelper;
  }

  @InjectedFieldSignature("com.pelrimex.core_presentation.ui.activities.adhoccharge.AdhocChargesActivity.adhocChargesViewModelFactory")
  public static void injectAdhocChargesViewModelFactory(AdhocChargesActivity instance,
      AdhocChargesViewModelFactory adhocChargesViewModelFactory) {
    instance.adhocChargesViewModelFactory = adhocChargesViewModelFactory;
  }

  @Override
  public void injectMembers(AdhocChargesActivity instance) {
    // The superclass field is filled before the subclass fields. Each injection calls get on every
    // provider again, so whether two activities share a helper or factory depends on how those
    // providers are scoped.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAdhocChargesHelper(instance, adhocChargesHelperProvider.get());
    injectAdhocChargesViewModelFactory(instance, adhocChargesViewModelFactoryProvider.get());
  }
}
