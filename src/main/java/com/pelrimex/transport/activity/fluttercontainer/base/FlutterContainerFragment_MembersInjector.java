/*
 * Fills a FlutterContainerFragment's two injected fields: first the Android injector through
 * DaggerFragment's helper, then the fragment's own tenantRepository. The providers are stored at
 * construction and asked for values only when injectMembers runs, once per call.
 */
package com.pelrimex.transport.activity.fluttercontainer.base;

import com.pelrimex.transport.core_domain.repository.TenantRepository;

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
public final class FlutterContainerFragment_MembersInjector implements MembersInjector<FlutterContainerFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // The single fragment-specific dependency. The fragment's injector is separate from the
  // activity's, so the fragment's field is set only when this injector runs on it.
  private final Provider<TenantRepository> tenantRepositoryProvider;

  public FlutterContainerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TenantRepository> tenantRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.tenantRepositoryProvider = tenantRepositoryProvider;
  }

  public static MembersInjector<FlutterContainerFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TenantRepository> tenantRepositoryProvider) {
    return new FlutterContainerFragment_MembersInjector(androidInjectorProvider, tenantRepositoryProvider);
  }

  // Writes the superclass field first, then the fragment's own. Each get() is made per call, so
  // the scope of the binding decides whether instances are shared.
  @Override
  public void injectMembers(FlutterContainerFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectTenantRepository(instance, tenantRepositoryProvider.get());
  }

  // Public static helper with a plain assignment, so a null value is stored without complaint.
  @InjectedFieldSignature("com.pelrimex.transport.activity.fluttercontainer.base.FlutterContainerFragment.tenantRepository")
  public static void injectTenantRepository(FlutterContainerFragment instance,
      TenantRepository tenantRepository) {
    instance.tenantRepository = tenantRepository;
  }
}
