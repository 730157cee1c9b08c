/*
 * Fills the three injected fields of a FlutterPurchaseOrderProductConfirmQuantityFragment from
 * providers stored at construction. injectMembers reads each provider once and assigns from the
 * top of the hierarchy down: the Android injector through DaggerFragment_MembersInjector, the
 * tenant repository through FlutterContainerFragment_MembersInjector, and the view model factory
 * through this class's own setter.
 */
package com.pelrimex.transport.activity.fluttercontainer;

import com.pelrimex.core_presentation.ui.core.BaseViewModelFactory;
import com.pelrimex.transport.activity.fluttercontainer.base.FlutterContainerFragment_MembersInjector;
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
public final class FlutterPurchaseOrderProductConfirmQuantityFragment_MembersInjector implements MembersInjector<FlutterPurchaseOrderProductConfirmQuantityFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<TenantRepository> tenantRepositoryProvider;

    private final Provider<BaseViewModelFactory> viewModelFactoryProvider;

    /**
     * Keeps the providers in the order given, and create passes them through in that same order,
     * so adding a dependency means changing the fields, both parameter lists and injectMembers
     * together.
     */
    public FlutterPurchaseOrderProductConfirmQuantityFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<TenantRepository> tenantRepositoryProvider,
            Provider<BaseViewModelFactory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.tenantRepositoryProvider = tenantRepositoryProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<FlutterPurchaseOrderProductConfirmQuantityFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<TenantRepository> tenantRepositoryProvider,
            Provider<BaseViewModelFactory> viewModelFactoryProvider) {
        return new FlutterPurchaseOrderProductConfirmQuantityFragment_MembersInjector(androidInjectorProvider, tenantRepositoryProvider, viewModelFactoryProvider);
    }

    /**
     * Uses the fragment-side base injectors rather than the activity ones, so the base activity
     * fields such as preferences and warehouse id are never set here.
     */
    @Override
    public void injectMembers(
            FlutterPurchaseOrderProductConfirmQuantityFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        FlutterContainerFragment_MembersInjector.injectTenantRepository(instance, tenantRepositoryProvider.get());
        // viewModelFactory is declared on the fragment itself, so it is the only field set through
        // this class's own static setter, and it is set last.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    @InjectedFieldSignature("com.pelrimex.transport.activity.fluttercontainer.FlutterPurchaseOrderProductConfirmQuantityFragment.viewModelFactory")
    public static void injectViewModelFactory(
            FlutterPurchaseOrderProductConfirmQuantityFragment instance,
            BaseViewModelFactory viewModelFactory) {
        // Writes the field directly and replaces any earlier value; a null argument is stored as
        // is.
        instance.viewModelFactory = viewModelFactory;
    }
}
